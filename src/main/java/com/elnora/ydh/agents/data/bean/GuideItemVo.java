/*
 * Holds two int resource ids, one for a title image and one for an image, plus a click listener
 * for a begin action. The fields are package-private, so code in the same package can read or
 * change them without the getters and setters.
 */
package com.elnora.ydh.agents.data.bean;

import android.view.View;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class GuideItemVo extends BaseVo {
    int imageTitleRes;
    int imageRes;
    /**
     * Only stored and may be null; this class never attaches it to a View.
     */
    View.OnClickListener onClickBeginListener;

    public GuideItemVo(int imageTitleRes, int imageRes, View.OnClickListener onClickBeginListener) {
        this.imageTitleRes = imageTitleRes;
        this.imageRes = imageRes;
        this.onClickBeginListener = onClickBeginListener;
    }

    public int getImageTitleRes() {
        return imageTitleRes;
    }

    public void setImageTitleRes(int imageTitleRes) {
        this.imageTitleRes = imageTitleRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public View.OnClickListener getOnClickBeginListener() {
        return onClickBeginListener;
    }

    public void setOnClickBeginListener(View.OnClickListener onClickBeginListener) {
        this.onClickBeginListener = onClickBeginListener;
    }
}
