/*
 * Stand-in for the JiaXin customer-service SDK's JXMessageBoxService (com.quavenia.ui.service): a
 * background task that reads the message box's unread count and reports it to its listener.
 */
package com.quavenia.ui.service;

import android.os.AsyncTask;

import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.ui.JXAccountHelper;

public class JXMessageBoxService extends AsyncTask<Void, Void, Integer> {

    public interface MessageBoxListener {
        void onGetMessageCount(int count);
    }

    private volatile MessageBoxListener listener;

    public JXMessageBoxService() {
        JXAccountHelper.getInstance().addTask(this);
    }

    public void setMessageBoxListener(MessageBoxListener listener) {
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        return JXImManager.Message.getInstance().getUnreadCount();
    }

    @Override
    protected void onPostExecute(Integer count) {
        MessageBoxListener l = listener;
        if (l != null) {
            l.onGetMessageCount(count);
        }
    }
}
