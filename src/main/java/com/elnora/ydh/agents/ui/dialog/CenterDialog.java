/*
 * Shows a centered two-button message dialog. BaseDialog's constructor calls initLayout(View),
 * which binds the buttons and the message view, switches to a fade animation and makes the dialog
 * non-cancelable. The constructor then copies the Builder's text and sets the message. Only OK
 * notifies the OnCenterClickListner; Cancel only dismisses.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnora.ydh.agents.R;

public class CenterDialog extends BaseDialog implements View.OnClickListener {
    private Button btnCancel;
    private Button btnOK;
    private TextView msgView;
    private TextView titleView;
    OnCenterClickListner mlistner;
    String title;
    String message;

    public CenterDialog(Builder builder) {
        super(builder.context);
        this.title = builder.title;
        this.message = builder.message;
        // Must come after super(), because msgView is bound only inside initLayout(View) during
        // BaseDialog's constructor. A null message keeps the layout's own text.
        initView();
    }

    public CenterDialog(Context context, int theme,Builder builder) {
        super(context, theme);
        this.title = builder.title;
        this.message = builder.message;
        initView();
    }

    private void initView() {
        if (message !=null)
         msgView.setText(message);
    }

    /**
     * Usable any time after construction, since msgView is bound in the constructor.
     */
    public void setMessage(String text){
        msgView.setText(text);
    }
    /**
     * Called from BaseDialog's constructor before this class assigns its fields. The view fields
     * have no initializers, so the values set here survive.
     */
    @Override
    protected void initLayout(View layout) {
        btnCancel = (Button) layout.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        btnOK = (Button) layout.findViewById(R.id.btnOK);
        btnOK.setOnClickListener(this);

        msgView= (TextView) layout.findViewById(R.id.msgView);
        // Replaces the base_dialog_animation that BaseDialog's init applied just before calling
        // this hook.
        setAnimationStyle(R.style.PopupAnimaFade);
        // Neither the back key nor an outside tap closes the dialog; only the buttons do.
        setCancelableEvent(false);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnOK) {
            dismiss();
            if (mlistner !=null)
            mlistner.onConfirm();

        } else if (i == R.id.btnCancel) {
            dismiss();
        }
    }

    /**
     * The Builder carries no listener, so this setter is the only way to receive onConfirm.
     */
    public void setOnCenterClickListner(OnCenterClickListner mlistner) {
        this.mlistner = mlistner;
    }

    public interface OnCenterClickListner {
        public void onConfirm();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center;
    }

    public static class Builder {
        Context context;
        String title;
        String message;
        String message2;
        String positive;
        String negative;
        boolean isSingleButton;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CenterDialog build() {
            return new CenterDialog(this);
        }
    }
}
