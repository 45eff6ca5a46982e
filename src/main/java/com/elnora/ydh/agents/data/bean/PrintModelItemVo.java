package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * A print template: id, name, and whether it is the chosen one on the settings screen.
 */
public class PrintModelItemVo extends BaseVo {
    private Long id;
    private String name;
    /**
     * Being transient keeps the selection out of serialization, so a copy read back is unselected.
     */
    private transient boolean selected;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
