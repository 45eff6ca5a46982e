/*
 * Bottom dialog with a save row and a cancel row; the caller supplies the save action through
 * setOnSaveImageListener.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.elnora.ydh.agents.R;

/**
 * Bottom sheet offering to save the long-pressed image.
 */
public class SaveImageDialog extends BaseDialog implements View.OnClickListener {
    private OnSaveImageListener mListener;

    public SaveImageDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_image;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initLayout(View layout) {
        layout.findViewById(R.id.tv_save_image).setOnClickListener(this);
        layout.findViewById(R.id.tv_cancle).setOnClickListener(this);
    }

    /**
     * Can be set or replaced after construction; a click uses whichever listener is current at
     * that moment.
     */
    public void setOnSaveImageListener(OnSaveImageListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both rows close the dialog first; only the save row then calls the listener, and nothing
        // more happens when none was set.
        dismiss();
        if (v.getId() == R.id.tv_save_image && mListener != null) {
            mListener.saveImage();
        }
    }

    public interface OnSaveImageListener {
        void saveImage();
    }
}
