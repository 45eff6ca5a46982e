/*
 * Stand-in for the JiaXin customer-service SDK's JXImManager (com.quavenia.im.chat.manager) and
 * its nested managers, with no vendor server: the app key comes from init; login checks that it
 * is a key the vendor console issued (issueAppKey; else error 1013, "app key does not exist") and
 * that user and token are given (else 1001), and answers on the caller's thread. The skill groups
 * of a sub-organisation are what the vendor console would configure (setCustomerServices); a chat
 * screen left open keeps its group as the one still to be requested. Pushed messages (receive)
 * raise MESSAGE_PUSH events and count as unread until the message box is opened.
 */
package com.quavenia.im.chat.manager;

import android.content.Context;
import android.text.TextUtils;

import com.quavenia.im.callback.JXEventListner;
import com.quavenia.im.callback.JXLoginCallback;
import com.quavenia.im.chat.mcs.entity.JXWorkgroup;
import com.quavenia.im.exception.JXException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class JXImManager {

    public static final int ERROR_APPKEY_NOT_EXIST = 1013;
    public static final int ERROR_INVALID_USER = 1001;

    private static final JXImManager INSTANCE = new JXImManager();

    private static final Set<String> ISSUED_APP_KEYS = new HashSet<>();

    private String appKey;
    private boolean debugMode;

    /** Stands in for the vendor console issuing an app key to a customer. */
    public static synchronized void issueAppKey(String appKey) {
        ISSUED_APP_KEYS.add(appKey);
    }

    private static synchronized boolean isIssued(String appKey) {
        return ISSUED_APP_KEYS.contains(appKey);
    }

    public static JXImManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getAppKey() {
        return appKey;
    }

    public static class Login {
        private static final Login INSTANCE = new Login();
        private volatile String userName;

        public static Login getInstance() {
            return INSTANCE;
        }

        public void loginByToken(String jxUserName, String userName, String token, JXLoginCallback callback) {
            if (!isIssued(JXImManager.getInstance().appKey)) {
                callback.onError(ERROR_APPKEY_NOT_EXIST, "appkey not exist");
            } else if (TextUtils.isEmpty(jxUserName) || TextUtils.isEmpty(token)) {
                callback.onError(ERROR_INVALID_USER, "invalid user or token");
            } else {
                this.userName = jxUserName;
                callback.onSuccess();
            }
        }

        public boolean isLoggedIn() {
            return userName != null;
        }
    }

    public static class McsUser {
        private static final McsUser INSTANCE = new McsUser();
        private final Map<String, List<JXWorkgroup>> workgroups = new HashMap<>();
        private final Map<String, JXWorkgroup> pending = new HashMap<>();
        private final List<String> leftMessages = new ArrayList<>();

        public static McsUser getInstance() {
            return INSTANCE;
        }

        /** The skill groups the vendor console offers to a sub-organisation. */
        public synchronized void setCustomerServices(String suborgId, List<JXWorkgroup> groups) {
            workgroups.put(suborgId, new ArrayList<>(groups));
        }

        public synchronized List<JXWorkgroup> getCustomerServices(String suborgId) throws JXException {
            if (!Login.getInstance().isLoggedIn()) {
                throw new JXException("not logged in");
            }
            List<JXWorkgroup> groups = workgroups.get(suborgId);
            return groups == null ? new ArrayList<JXWorkgroup>() : new ArrayList<>(groups);
        }

        public synchronized JXWorkgroup isNeedRequest(String suborgId) {
            return pending.get(suborgId);
        }

        /** A chat with the group was opened and not yet ended. */
        public synchronized void setRequesting(String suborgId, JXWorkgroup workgroup) {
            if (workgroup == null) {
                pending.remove(suborgId);
            } else {
                pending.put(suborgId, workgroup);
            }
        }

        public synchronized boolean leaveMessage(String skillId, String text) {
            if (TextUtils.isEmpty(text) || !Login.getInstance().isLoggedIn()) {
                return false;
            }
            leftMessages.add(skillId + ":" + text);
            return true;
        }
    }

    public static class Message {
        private static final Message INSTANCE = new Message();
        private final List<JXEventListner> listeners = new CopyOnWriteArrayList<>();
        private final List<String> messages = new ArrayList<>();
        private int unread;

        public static Message getInstance() {
            return INSTANCE;
        }

        public void registerEventListener(JXEventListner listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void removeEventListener(JXEventListner listener) {
            listeners.remove(listener);
        }

        /** A message pushed by the service (see JXCustomerService). */
        public void receive(String text) {
            synchronized (this) {
                messages.add(text);
                unread++;
            }
            JXEventNotifier notifier = new JXEventNotifier(JXEventNotifier.Event.MESSAGE_PUSH, text);
            for (JXEventListner listener : listeners) {
                listener.onEvent(notifier);
            }
        }

        public synchronized int getUnreadCount() {
            return unread;
        }

        public synchronized List<String> getMessages() {
            return new ArrayList<>(messages);
        }

        public synchronized void markAllRead() {
            unread = 0;
        }
    }
}
