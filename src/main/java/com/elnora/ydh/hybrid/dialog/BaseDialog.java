/*
 * Abstract dialog base that inflates a subclass layout, sizes the window to full width and
 * wrap-content height, and applies the common animation and a subclass-chosen gravity. All setup
 * runs in the constructor: init inflates getLayoutId, adds it as content, configures the window,
 * then passes the inflated view to initLayout. Because this happens during superclass
 * construction, subclass overrides of getLayoutId, getGravity and initLayout run before the
 * subclass's own fields are assigned.
 */
package com.elnora.ydh.hybrid.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elnora.ydh.common.R;

public abstract class BaseDialog extends Dialog{

    protected Context mContext;

    private View contentLayout;

    /**
     * 使用默认样式
     */
    public BaseDialog(Context context) {
        this(context, R.style.Alert_Dialog_Style);
    }

    /**
     * 可自定义样式
     *
     * @param themeResId 样式 R.style.xxxxx
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflated with a null parent, so layout attributes on the root are ignored and the
        // explicit MATCH_PARENT and WRAP_CONTENT params below apply instead.
        contentLayout = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getLayoutId(), null);
        addContentView(contentLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = getWindow();
        window.setGravity(getGravity());
        window.setWindowAnimations(R.style.base_dialog_animation);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width and height are edited on the attributes object from getAttributes, then handed to
        // onWindowAttributesChanged to push them to the window.
        onWindowAttributesChanged(lp);

        initLayout(contentLayout);

    }

    /**
     * No-op hook that receives the inflated root, so subclasses can look up their views here.
     */
    protected void initLayout(View contentLayout) {

    }

    protected abstract int getLayoutId();

    /**
     * Gravity constant for the window, such as Gravity.CENTER, applied during construction.
     */
    protected abstract int getGravity();

    /**
     * 设置对话框可取消性
     */
    public void setCancelableEvent(boolean cancel) {
        // Sets both flags together, so through this method back-key and outside-touch cancelling
        // always match.
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
    }

    /**
     * 设置动画
     *
     * @param themeId 样式 R.style.xxxxx
     */
    public void setAnimationStyle(int themeId) {
        getWindow().setWindowAnimations(themeId);
    }

    /**
     * 设置返回事件监听
     */
    public void setKeyBackListener() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {

                // Only an event with repeat count 0 dismisses, so holding the key does not act
                // repeatedly. Returning false leaves the event unconsumed, so the dialog's default
                // back handling still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                }
                return false;
            }
        });
    }

}
