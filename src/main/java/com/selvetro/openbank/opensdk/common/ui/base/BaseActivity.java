/*
 * A base Activity that gives subclasses a loading dialog built on first use, short toasts from
 * string resources, and a way to hide the soft keyboard.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.loadingview.CommonProgressDialog;

/**
 * Base screen of the SDK: loading dialog, toasts and the soft keyboard.
 */
public class BaseActivity extends Activity {

    protected Dialog mLoadingDialog;

    public void showLoadingDialog() {
        // Built once and then reused, so repeated show calls share the same dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new CommonProgressDialog(this, getString(R.string.loading_tips));
            // Not cancelable, so the back key cannot close it; hideLoadingDialog is what dismisses
            // it.
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Skipped while the activity is finishing, and when the dialog was never made or is
        // already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void hideSoftKeyboard() {
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
