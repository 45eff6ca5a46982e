/*
 * Stand-in for the JiaXin customer-service SDK's chat screen (com.quavenia.ui.view). With
 * "jx_chatType" 32 it is the message box: it lists the pushed messages and marks them read.
 * Otherwise it is the chat with skill group "jx_username" ("jx_skills_displayName" as title, the
 * JSON "jx_extend_data" sent along); that group stays the one to request until the chat is closed.
 */
package com.quavenia.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.im.chat.mcs.entity.JXWorkgroup;
import com.quavenia.ui.JXUiHelper;

public class JXChatUIActivity extends Activity {

    public static final int CHAT_TYPE_MESSAGE_BOX = 32;

    private String suborgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("jx_skills_displayName"));
        root.addView(title);
        TextView body = new TextView(this);
        root.addView(body);
        setContentView(root);

        if (getIntent().getIntExtra("jx_chatType", 0) == CHAT_TYPE_MESSAGE_BOX) {
            body.setText(TextUtils.join("\n", JXImManager.Message.getInstance().getMessages()));
            JXImManager.Message.getInstance().markAllRead();
            JXUiHelper.getInstance().setMessageBoxUnreadCount(0);
        } else {
            String mcsId = getIntent().getStringExtra("jx_username");
            suborgId = JXUiHelper.getInstance().getSuborgId();
            JXImManager.McsUser.getInstance().setRequesting(suborgId,
                    new JXWorkgroup(mcsId, getIntent().getStringExtra("jx_skills_displayName")));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (suborgId != null && isFinishing()) {
            JXImManager.McsUser.getInstance().setRequesting(suborgId, null);
        }
    }
}
