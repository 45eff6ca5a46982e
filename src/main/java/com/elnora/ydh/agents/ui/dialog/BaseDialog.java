/*
 * Supplies the shared setup for dialogs: the constructor inflates the subclass layout, adds it as
 * content, applies the gravity and an enter/exit animation, makes the window full width with
 * wrapped height, and passes the inflated root to initLayout. All of this runs inside the super
 * constructor, so getLayoutId, getGravity and initLayout execute before any subclass constructor
 * body or field initializer.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elnora.ydh.agents.R;

public abstract class BaseDialog extends Dialog {


    protected Context mContext;
    private View layout;

    public BaseDialog(Context context) {
        this(context, R.style.Alert_Dialog_Style);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected abstract int getLayoutId();

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout params are dropped; addContentView
        // supplies the match-parent width and wrap-content height instead.
        layout = inflater.inflate(getLayoutId(), null);
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setGravity(getGravity());
        window.setWindowAnimations(R.style.base_dialog_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // lp is the window's own attribute object, edited in place; passing it to
        // onWindowAttributesChanged applies the new width and height.
        onWindowAttributesChanged(lp);
        initLayout(layout);
    }

    protected abstract int getGravity();

    /**
     * Hook that receives the inflated root. A subclass field assigned here keeps its value only if
     * it has no initializer, because initializers run after this super-constructor call.
     */
    protected void initLayout(View layout) {
    }

    /**
     * One flag controls both back-key cancel and cancel on a touch outside the dialog.
     */
    public void setCancelableEvent(boolean flag) {
        setCancelable(flag);
        setCanceledOnTouchOutside(flag);
    }

    public void setAnimationStyle(int style) {
        getWindow().setWindowAnimations(style);
    }


    /**
     * 监听返加键事件
     */
    public void setKeyBackListener() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checking for a repeat count of 0 dismisses once per press. Returning false
                // leaves the event unconsumed, so default key handling still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                }
                return false;
            }
        });
    }

}
