/*
 * Centred dialog with a title, a message and one or two text buttons, each tied to an optional
 * click callback. The first constructor builds a single right-button dialog with caller-chosen
 * cancel behaviour. The second builds a two-button dialog and keeps the base defaults. Each
 * constructor stores its texts and listeners before calling initView, which binds the views and
 * hides the left button and its divider when no left text was given.
 */
package com.elnora.ydh.hybrid.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.common.R;

public class PermissionDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTitleView;
    private TextView msgView;
    private View lineView;
    private TextView leftBtn;
    private TextView rightBtn;
    String title;
    String message;
    /**
     * positive is the right button's text and negative is the left's. negative stays null in the
     * single-button constructor, which is what hides the left button.
     */
    private String positive, negative;
    private onBtnClickListener leftListener, rightListener;

    public interface onBtnClickListener {
        void onBtnClick(View view);
    }

    public PermissionDialog(Activity context, String title, String message, String right,
                            onBtnClickListener rightListener, boolean cancelable, boolean cancelOnTouchOut) {
        // The base constructor has already inflated the layout, so the views exist when initView
        // runs below.
        super(context);

        this.positive = right;
        this.title = title;
        this.message = message;
        // Sets the outside-touch and back-key flags separately, unlike setCancelableEvent.
        setCanceledOnTouchOutside(cancelOnTouchOut);
        setCancelable(cancelable);
        this.rightListener = rightListener;
        initView();
    }

    public PermissionDialog(Activity context, String title, String message, String left,
                            onBtnClickListener leftListener, String right, onBtnClickListener rightListener) {
        super(context);
        this.positive = right;
        this.negative = left;
        this.title = title;
        this.message = message;
        this.rightListener = rightListener;
        this.leftListener = leftListener;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_permission;
    }

    private void initView() {
        leftBtn = (TextView) findViewById(R.id.tv_btn_one);
        rightBtn = (TextView) findViewById(R.id.tv_btn_two);
        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);

        msgView = (TextView) findViewById(R.id.msgView);
        mTitleView = (TextView) findViewById(R.id.title);
        lineView = findViewById(R.id.tv_btn_line);
        // TextUtils.isEmpty treats null and an empty string alike, so single-button construction
        // and an empty left label both give one button.
        if (TextUtils.isEmpty(negative)) {
            lineView.setVisibility(View.GONE);
            leftBtn.setVisibility(View.GONE);
        }
        msgView.setText(message);
        mTitleView.setText(title);
        leftBtn.setText(negative);
        rightBtn.setText(positive);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_btn_one) {
            // Dismissing comes first, so the dialog closes even if the callback throws.
            dismiss();
            if (leftListener != null)
                leftListener.onBtnClick(v);
        } else if (id == R.id.tv_btn_two) {
            dismiss();

            if (rightListener != null)
                rightListener.onBtnClick(v);
        }
    }

    @Override
    protected int getGravity() {
        // Read by the base constructor when it configures the window.
        return Gravity.CENTER;
    }


}
