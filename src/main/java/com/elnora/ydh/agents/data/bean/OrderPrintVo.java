package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * An order laid out for the receipt printer: title lines, header rows, the item table (its column
 * titles and rows) and the closing rows.
 */
public class OrderPrintVo extends BaseVo {
    /**
     * There are no setters, so these fields are filled only by parsing. An absent key leaves its
     * field null.
     */
    private String[] title;
    private String[][] head;
    private String[] middleTitle;
    private String[][] middleList;
    private String[][] bottom;

    public String[] getTitle() {
        return title;
    }

    public String[][] getHead() {
        return head;
    }

    public String[] getMiddleTitle() {
        return middleTitle;
    }

    public String[][] getMiddleList() {
        return middleList;
    }

    public String[][] getBottom() {
        return bottom;
    }
}
