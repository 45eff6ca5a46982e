/*
 * Shows fixed tip text with one colored span and reports the user's choice to an OnCMBPayListener.
 * The Builder supplies the context and listener. The constructor runs BaseDialog's setup, then
 * reads a 6dp pixel offset and binds the views in initLayout(); that order matters because the
 * confirm background uses the offset as its corner radius. Every click dismisses first; confirm
 * then calls gotoInstall, cancel calls h5Pay, and close only dismisses.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.utils.Utils;

public class CMBTipsDialog extends BaseDialog implements View.OnClickListener {
    OnCMBPayListener mListener;
    private final static String TAG = "ShareDialog";
    private int dp6;


    public CMBTipsDialog(Builder builder) {
        super(builder.context);
        this.mListener = builder.listener;
        dp6 = mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_6dp);
        initLayout();
    }

    public CMBTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    private TextView titleView, msgView, hintView;

    /**
     * The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
     * the bottom-right corner is rounded, by dp6.
     */
    private void drawabelBg(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(new float[]{0, 0, 0, 0, dp6, dp6, 0, 0});
        drawable.setColor(Utils.getStatusBarColor(mContext));
        view.setBackgroundDrawable(drawable);
    }

    /**
     * Not the initLayout(View) hook of BaseDialog, which this class leaves empty. It runs after
     * the super constructor, so findViewById finds the content added there.
     */
    protected void initLayout() {
        titleView= (TextView) findViewById(R.id.titleView);
        msgView= (TextView) findViewById(R.id.msgView);
        hintView= (TextView) findViewById(R.id.hintView);
        View confirmView=findViewById(R.id.confirmView);
        drawabelBg(confirmView);
        String string = "为提升您的支付体验，建议您下载并安装“招商银行”APP，下次支付将关联您的一网通账号，可直接使用绑定的银行卡支付。";
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f12023"));
        // INCLUSIVE_EXCLUSIVE over 10 to 27 colors characters 10 through 26, which is 17
        // characters; the indices must stay inside the string if the text changes.
        builder.setSpan(colorSpan, 10, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msgView.setText(builder);

        hintView.setText("如不选择安装，您也可使用网页版一网通支付，但每次支付都需输入一网通账号。");
        confirmView.setOnClickListener(this);
        findViewById(R.id.cancelView).setOnClickListener(this);
        findViewById(R.id.closeView).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Applies to every button, including closeView, which has no callback.
        dismiss();
        if (id == R.id.confirmView) {
            if (mListener != null)
                mListener.gotoInstall();
        } else if (id == R.id.cancelView) {
            if (mListener != null)
                mListener.h5Pay();
        }
    }


    /**
     * Replaces the listener taken from the Builder; null is allowed because onClick checks for it.
     */
    public void setOnCMBPayListener(OnCMBPayListener mListener) {
        this.mListener = mListener;
    }


    public interface OnCMBPayListener {
        void gotoInstall();
        void h5Pay();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips;
    }

    public static class Builder {
        OnCMBPayListener listener;
        Context context;
        String content;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setOnCMBPayListener(OnCMBPayListener listener) {
            this.listener = listener;
            return this;
        }


        public CMBTipsDialog build() {
            return new CMBTipsDialog(this);
        }
    }
}
