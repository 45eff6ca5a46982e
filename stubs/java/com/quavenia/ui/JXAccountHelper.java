/*
 * Stand-in for the JiaXin customer-service SDK's JXAccountHelper (com.quavenia.ui): keeps the UI's
 * background tasks so cancelTask can stop those still running.
 */
package com.quavenia.ui;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class JXAccountHelper {

    private static final JXAccountHelper INSTANCE = new JXAccountHelper();

    private final List<AsyncTask<?, ?, ?>> tasks = new ArrayList<>();

    public static JXAccountHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void addTask(AsyncTask<?, ?, ?> task) {
        tasks.add(task);
    }

    public synchronized void cancelTask() {
        for (AsyncTask<?, ?, ?> task : tasks) {
            task.cancel(true);
        }
        tasks.clear();
    }
}
