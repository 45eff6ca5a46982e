package com.elnora.ydh.agents.ui.activity;

import android.view.View;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseTitleActivity;
import com.elnora.ydh.agents.data.event.UpdateStatusBarColorEvent;
import com.elnora.ydh.agents.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A title-bar screen whose bar takes the page's colour and, when isSaveEnable, has a save button
 * (onSelectedSave).
 */
public abstract class BaseTitleMainActivity extends BaseTitleActivity {

    @Override
    protected boolean isUseImmersion() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // The bar colour comes from Utils.getStatusBarColor: the stored page colour, or the brand
        // colour.
        initActionBarBackground();
        View save = findViewById(R.id.title_save);
        // Layouts without a title_save view get no button; a subclass shows it by overriding
        // isSaveEnable.
        if (save != null) {
            save.setVisibility(isSaveEnable() ? View.VISIBLE : View.GONE);
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectedSave();
                }
            });
        }
    }

    /** Colours the title bar like the status bar. */
    protected void initActionBarBackground() {
        View bar = findViewById(R.id.title_bar);
        if (bar != null) {
            bar.setBackgroundColor(Utils.getStatusBarColor(this));
        }
    }

    protected boolean isSaveEnable() {
        return false;
    }

    /** The save button; by default it closes the screen. */
    protected void onSelectedSave() {
        finish();
    }

    /**
     * Views are repainted, so this runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusBarColorEvent(UpdateStatusBarColorEvent event) {
        // The status bar and the title bar are both re-read from the stored colour so they stay
        // the same.
        initStatusBarColor();
        initActionBarBackground();
    }
}
