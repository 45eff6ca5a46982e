/*
 * Shows a confirm/cancel dialog built directly on Dialog. The constructors inflate the layout and
 * wire the clicks, but the content view is attached only in onCreate, which the framework calls on
 * the first show. Builder collects the message, button texts, listeners and cancelability, and its
 * show() creates, fills and displays the dialog in one call. Cancel notifies its listener before
 * dismissing; OK dismisses before notifying. After showing, the width is adjusted through
 * DialogUtils.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.utils.simple.DialogUtils;

public class ConfirmDialog extends Dialog {

    private TextView mCancle;
    private TextView mOk;
    private TextView mMsg;

    private View mRootView;
    private OnClickConfirmListener mOnClickConfirmListener;
    private OnClickCancleListener mOnClickCancleListener;
    /**
     * Assigned by Builder.show and read by show() for the width adjustment.
     */
    private Context mContext;

    public ConfirmDialog(Context context) {
        this(context, R.style.CustomDialogStyle);
    }

    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * Views are looked up on mRootView rather than on the dialog, so they exist before
     * setContentView; Builder.show relies on this to set texts before showing.
     */
    protected void init(Context context) {
        mRootView = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        initView();
        initListener();
    }


    /**
     * super.onCreate is not called; the inflated root becomes the content once per instance, on
     * the first show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(mRootView);
    }

    protected void initView() {
        mCancle = (TextView) mRootView.findViewById(R.id.tv_cancle);
        mOk = (TextView) mRootView.findViewById(R.id.tv_ok);
        mMsg = (TextView) mRootView.findViewById(R.id.tv_msg);
    }

    protected void initListener() {

        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first and the dialog is dismissed afterwards, the reverse of
                // the OK handler below.
                if (mOnClickCancleListener != null) {
                    mOnClickCancleListener.onClickCancle();
                }
                dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the confirm callback, so the callback runs with the dismiss
                // already requested.
                dismiss();
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.onClickConfirm();
                }
            }
        });
    }

    @Override
    public void show() {
        // The width adjustment follows super.show(), by which point onCreate has attached the
        // content view.
        super.show();
        DialogUtils.setDialogWidthSize(mContext, this, 0.75f, 1.0f);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener mOnClickConfirmListener) {
        this.mOnClickConfirmListener = mOnClickConfirmListener;
    }

    public void setOnClickCancleListener(OnClickCancleListener mOnClickCancleListener) {
        this.mOnClickCancleListener = mOnClickCancleListener;
    }

    public void setMsg(String msg) {
        mMsg.setText(msg);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * False by default, so a built dialog ignores the back key unless setCancleable(true) is
         * called.
         */
        private boolean isCancleable = false;
        private OnClickConfirmListener mOnClickConfirmListener;
        private OnClickCancleListener mOnClickCancleListener;
        private String mMsg, mCancleText, mOkText;
        private Context mContext;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setOnClickConfirmListener(OnClickConfirmListener mOnClickConfirmListener) {
            this.mOnClickConfirmListener = mOnClickConfirmListener;
            return this;
        }

        public Builder setOnClickCancleListener(OnClickCancleListener mOnClickCancleListener) {
            this.mOnClickCancleListener = mOnClickCancleListener;
            return this;
        }

        public Builder setMsg(String msg) {
            this.mMsg = msg;
            return this;
        }

        public Builder setCancleText(String cancleText) {
            this.mCancleText = cancleText;
            return this;
        }

        public Builder setOkText(String okText) {
            this.mOkText = okText;
            return this;
        }

        public Builder setCancleable(boolean isCancleable) {
            this.isCancleable = isCancleable;
            return this;
        }

        /**
         * Listeners are copied into the dialog's fields, which the click handlers read at click
         * time. The returned dialog is already showing and can later be dismissed or given a new
         * message.
         */
        public ConfirmDialog show() {
            ConfirmDialog mConfirmDialog = new ConfirmDialog(mContext);
            mConfirmDialog.mContext = mContext;
            mConfirmDialog.mOnClickConfirmListener = mOnClickConfirmListener;
            mConfirmDialog.mOnClickCancleListener = mOnClickCancleListener;
            // isEmpty skips both null and empty strings, so the layout's own button text stays
            // unless real text was given.
            if (!TextUtils.isEmpty(mCancleText)) {
                mConfirmDialog.mCancle.setText(mCancleText);
            }
            if (!TextUtils.isEmpty(mOkText)) {
                mConfirmDialog.mOk.setText(mOkText);
            }
            mConfirmDialog.setCancelable(isCancleable);
            // Applied even when no message was set on the Builder.
            mConfirmDialog.setMsg(mMsg);
            mConfirmDialog.show();
            return mConfirmDialog;
        }
    }

    public interface OnClickConfirmListener {
        void onClickConfirm();
    }

    public interface OnClickCancleListener {
        void onClickCancle();
    }
}
