/*
 * Shows a dialog with cancel, redownload and open actions, built directly on Dialog. The
 * constructors inflate the layout and wire the views, onCreate attaches the layout on the first
 * show, and Builder.show() creates, fills and displays an instance. Cancel calls its listener
 * before dismissing; redownload and open dismiss first and then call their listener. After
 * showing, the width goes through DialogUtils with 0.75 and 1.0.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.utils.simple.DialogUtils;

public class DownloadActionDialog extends Dialog {

    private TextView mCancle;
    private TextView mRedownload;
    private TextView mOpen;

    private TextView mMsg;

    private View mRootView;
    private OnClickRedownloadListener mOnClickRedownloadListener;
    private OnClickOpenListener mOnClickOpenListener;
    private OnClickCancleListener mOnClickCancleListener;
    /**
     * Assigned by Builder.show and read in show() for the width adjustment.
     */
    private Context mContext;

    public DownloadActionDialog(Context context) {
        this(context, R.style.CustomDialogStyle);
    }

    public DownloadActionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public DownloadActionDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * Views are found on mRootView, not on the dialog, so Builder.show can change texts before the
     * content view is attached.
     */
    protected void init(Context context) {
        mRootView = getLayoutInflater().inflate(R.layout.dialog_download_action, null);
        initView();
        initListener();
    }


    /**
     * No super.onCreate call; the inflated root becomes the content on the first show.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(mRootView);
    }

    protected void initView() {
        mCancle = (TextView) mRootView.findViewById(R.id.tv_cancle);
        mRedownload = (TextView) mRootView.findViewById(R.id.tv_redownload);
        mOpen = (TextView) mRootView.findViewById(R.id.tv_open);

        mMsg = (TextView) mRootView.findViewById(R.id.tv_msg);
    }

    protected void initListener() {

        mCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel listener runs before dismiss, while the redownload and open handlers
                // below dismiss first.
                if (mOnClickCancleListener != null) {
                    mOnClickCancleListener.onClickCancle();
                }
                dismiss();
            }
        });
        mRedownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnClickRedownloadListener != null) {
                    mOnClickRedownloadListener.onClickRedownload();
                }
            }
        });
        mOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnClickOpenListener != null) {
                    mOnClickOpenListener.onClickopen();
                }
            }
        });
    }

    @Override
    public void show() {
        // Sizing follows super.show(), after onCreate has attached the content.
        super.show();
        DialogUtils.setDialogWidthSize(mContext, this, 0.75f, 1.0f);
    }

    /**
     * Works before or after showing, because mMsg is bound in the constructor.
     */
    public void setMsg(String msg) {
        mMsg.setText(msg);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * False by default, so built dialogs ignore back presses unless setCancleable(true) is
         * called.
         */
        private boolean isCancleable = false;
        private OnClickRedownloadListener mOnClickRedownloadListener;
        private OnClickOpenListener mOnClickOpenListener;
        private OnClickCancleListener mOnClickCancleListener;
        private String mMsg, mCancleText;
        private Context mContext;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Each setter returns this for chaining; nothing reaches a dialog until show() is called.
         */
        public Builder setOnClickOpenListener(OnClickOpenListener mlistener) {
            this.mOnClickOpenListener = mlistener;
            return this;
        }

        public Builder setOnClickRedownloadListener(OnClickRedownloadListener mOnClickRedownloadListener) {
            this.mOnClickRedownloadListener = mOnClickRedownloadListener;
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

        public Builder setCancleable(boolean isCancleable) {
            this.isCancleable = isCancleable;
            return this;
        }

        public DownloadActionDialog show() {
            // The listeners, the cancelable flag and any message or cancel text that was set are
            // applied here.
            DownloadActionDialog mConfirmDialog = new DownloadActionDialog(mContext);
            mConfirmDialog.mContext = mContext;
            mConfirmDialog.mOnClickRedownloadListener = mOnClickRedownloadListener;
            mConfirmDialog.mOnClickCancleListener = mOnClickCancleListener;
            mConfirmDialog.mOnClickOpenListener = mOnClickOpenListener;
            // Only null is skipped here, so an empty string still replaces the layout's text.
            if (mMsg != null) {
                mConfirmDialog.setMsg(mMsg);
            }
            if (mCancleText != null) {
                mConfirmDialog.mCancle.setText(mCancleText);
            }
            mConfirmDialog.setCancelable(isCancleable);
            mConfirmDialog.show();
            return mConfirmDialog;
        }
    }

    /**
     * Every listener is optional; with a null listener its button only dismisses the dialog.
     */
    public interface OnClickRedownloadListener {
        void onClickRedownload();
    }

    public interface OnClickOpenListener {
        void onClickopen();
    }

    public interface OnClickCancleListener {
        void onClickCancle();
    }
}
