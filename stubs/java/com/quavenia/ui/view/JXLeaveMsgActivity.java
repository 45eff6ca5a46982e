/*
 * Stand-in for the JiaXin customer-service SDK's leave-a-message screen (com.quavenia.ui.view):
 * a text field and a submit button that leaves the message for skill group "skillId".
 */
package com.quavenia.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quavenia.im.chat.manager.JXImManager;

public class JXLeaveMsgActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        root.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        root.addView(submit);
        setContentView(root);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean left = JXImManager.McsUser.getInstance()
                        .leaveMessage(getIntent().getStringExtra("skillId"), input.getText().toString());
                if (left) {
                    finish();
                } else {
                    Toast.makeText(JXLeaveMsgActivity.this, "留言失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
