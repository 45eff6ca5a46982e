package com.elnora.ydh.agents.base;

import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;

/**
 * A screen with the title bar (layout_title_bar): back closes it, the text is the screen's label.
 */
public abstract class BaseTitleActivity extends BaseSimpleActivity {

    @Override
    protected void initView() {
        super.initView();
        // The null checks let layouts without the title bar use this base.
        View back = findViewById(R.id.title_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        TextView title = (TextView) findViewById(R.id.title_text);
        if (title != null) {
            // The manifest label of the screen, unless setTitle changed it.
            title.setText(getTitle());
        }
    }
}
