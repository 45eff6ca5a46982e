/*
 * Fetches the current user's customer-service credentials from the app's server, logs into the JX
 * IM SDK with them, then opens JXChatUIActivity for a workgroup. initData works out the suborg id
 * and stores it in JXUiHelper before getJiaXinUser starts. The login callback reads that id back
 * to find a cached workgroup or fetch the list. It enters at once when exactly one workgroup
 * exists, and otherwise lists them until onEnter is called. The fetched user is kept because
 * requestCustomerService builds the chat's extend data from it. Message-box counts and push events
 * are also listened for, and the listeners are released in onDestroy.
 */
package com.elnora.ydh.agents.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.bean.JiaXingUser;
import com.elnora.ydh.agents.data.bean.JiaXingUserSo;
import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.http.HttpConstants;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.JsonUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.quavenia.im.callback.JXEventListner;
import com.quavenia.im.callback.JXLoginCallback;
import com.quavenia.im.chat.manager.JXEventNotifier;
import com.quavenia.im.chat.manager.JXImManager;
import com.quavenia.im.chat.mcs.entity.JXWorkgroup;
import com.quavenia.im.exception.JXException;
import com.quavenia.ui.JXAccountHelper;
import com.quavenia.ui.JXUiHelper;
import com.quavenia.ui.service.JXMessageBoxService;
import com.quavenia.ui.view.JXChatUIActivity;
import com.quavenia.ui.view.JXLeaveMsgActivity;
import com.quavenia.ui.view.adapter.JXWorkGroupAdapter;

import java.util.List;

public class ToolJiaXinInitActivity extends BaseSimpleActivity implements
        JXWorkGroupAdapter.OnEnterGroupListener, JXMessageBoxService.MessageBoxListener, JXEventListner {

    private ListView groupListView;
    /**
     * Kept so that onResume can cancel an earlier load and onDestroy can detach this activity as
     * its listener.
     */
    private JXMessageBoxService currentMessageBoxService;
    /**
     * Set in the user request callback and read later on the UI thread by requestCustomerService,
     * so it must be non-null before any workgroup is entered.
     */
    private JiaXingUser jiaXingUser;

    @Override
    protected boolean isUseImmersion() {
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tool_jia_xin_init;
    }

    @Override
    protected void initView() {
        groupListView = (ListView) findViewById(R.id.lv_groups);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered before login so that push events reach onEvent; it is removed in onDestroy.
        JXImManager.Message.getInstance().registerEventListener(this);
        // 获取intent中传递的参数，配置当前接入的suborgId
        String suborgId = getIntent().getStringExtra("EXTRA_SUBORG_ID_KEY");
        // Without the intent extra, the app key's part before '#' is used; for example "abc#def"
        // gives "abc", and a key with no '#' is used whole.
        if (TextUtils.isEmpty(suborgId)) {
            String appkey = JXImManager.getInstance().getAppKey();
            int pos = appkey.indexOf("#");
            if (pos > -1) {
                suborgId = appkey.substring(0, pos);
            } else {
                suborgId = appkey;
            }
        }
        Log.d(TAG, "initData: suborgId=" + suborgId);
        JXUiHelper.getInstance().setSuborgId(suborgId);
        getJiaXinUser();
    }

    private void getJiaXinUser() {
        // The dialog is dismissed only in the login success callback; failure paths close the
        // screen instead.
        toShowDialogProgress("获取客服类型");
        String url = HttpConstants.getJiaXinUserUrl(UserDataManager.getInstance(AppApplication.getAppApplication()).getAccessToken());
        HttpUtil.getInstance().get(url, null, 5, JiaXingUserSo.class, new HttpUtil.NetResponseListener() {
            @Override
            public void onSuccess(MResponse mResponse, int requestCode) {
                // The response is parsed as JiaXingUserSo and its data field is cast to
                // JiaXingUser; loginJiaXing handles a null payload.
                jiaXingUser = (JiaXingUser) mResponse.data;
                loginJiaXing(jiaXingUser);
            }

            @Override
            public void onFailed(int requestCode) {
                ToastUtils.showLongToastSafe(getString(R.string.jx_request_customerFailed));
                finish();
            }
        });
    }

    private void loginJiaXing(JiaXingUser jiaXingUser) {
        // No payload (e.g. a token the server does not know) fails like the request itself.
        if (jiaXingUser == null) {
            ToastUtils.showLongToastSafe(getString(R.string.jx_request_customerFailed));
            finish();
            return;
        }
        // Logs in with the IM user name, user name and token from the server payload.
        JXImManager.Login.getInstance().loginByToken(jiaXingUser.jiaXinUserName,jiaXingUser.userName,jiaXingUser.token, new JXLoginCallback() {
            @Override
            public void onSuccess() {
                // 登录成功后看缓存是否有需要申请的技能组
                JXWorkgroup workgroup = JXImManager.McsUser.getInstance()
                        .isNeedRequest(JXUiHelper.getInstance().getSuborgId());
                // A null result means no workgroup request is cached for this suborg, so the full
                // list is fetched.
                if (workgroup == null) {
                    fetchWorkgroupFromServer();
                } else {
                    requestCustomerService(workgroup.getMcsId(), workgroup.getDisplayName());
                }
                // Dismissed through runOnUiThread because this callback is treated as off the main
                // thread, as are the UI steps of requestCustomerService and
                // fetchWorkgroupFromServer.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toDismissDialogProgress();
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Error code 1013 gets the app-key message and every other code the generic
                // failure; both close the screen.
                if (errorCode == 1013) {
                    ToastUtils.showLongToastSafe(R.string.jx_appkey_not_exist);
                    finish();
                } else {
                    ToastUtils.showLongToastSafe(R.string.jx_request_customerFailed);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpBadgeUnread(JXUiHelper.getInstance().getMessageBoxUnreadCount());

        // Each resume starts a fresh message-box load. On later resumes the earlier load is
        // detached and cancelled before the new one is created, so its result cannot reach this
        // activity.
        synchronized (JXMessageBoxService.class) {
            if (null == currentMessageBoxService) {
                currentMessageBoxService = new JXMessageBoxService();
                currentMessageBoxService.setMessageBoxListener(this);
            } else {
                // 重新加载
                currentMessageBoxService.setMessageBoxListener(null);
                currentMessageBoxService.cancel(true);
                currentMessageBoxService = new JXMessageBoxService();
            }
            currentMessageBoxService.execute();
        }
    }

    /**
     * Posts to the UI thread because it is reached from SDK callbacks. It passes the workgroup's
     * mcs id as jx_username and the serialized ExtendData as jx_extend_data, then finishes so that
     * going back skips this screen.
     */
    private void requestCustomerService(final String imUserId, final String displayName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ToolJiaXinInitActivity.ExtendData data = new ToolJiaXinInitActivity.ExtendData(jiaXingUser.sign,jiaXingUser.dbid, jiaXingUser.userName, jiaXingUser.userType);
                Intent intent = new Intent();
                intent.setClass(ToolJiaXinInitActivity.this, JXChatUIActivity.class);
                intent.putExtra("jx_username", imUserId);
                intent.putExtra("jx_skills_displayName", displayName);
                // 扩展项
                intent.putExtra("jx_extend_data", JsonUtils.toJson(data));
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Calls getCustomerServices synchronously inside the login callback. Exactly one workgroup
     * opens chat at once, while zero or several fill the list view. A null result leaves the
     * screen as it is, and a JXException shows a toast and closes the screen.
     */
    private void fetchWorkgroupFromServer() {
        List<JXWorkgroup> workgroups;
        try {
            workgroups = JXImManager.McsUser.getInstance()
                    .getCustomerServices(JXUiHelper.getInstance().getSuborgId());
            if (workgroups != null) {
                if (workgroups.size() == 1) { //唯一组直接进入会话
                    requestCustomerService(workgroups.get(0).getMcsId(), workgroups.get(0).getDisplayName());
                } else {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            JXWorkGroupAdapter adapter = new JXWorkGroupAdapter(ToolJiaXinInitActivity.this, workgroups);
                            adapter.setOnEnterGroupListener(ToolJiaXinInitActivity.this);
                            groupListView.setAdapter(adapter);
                        }
                    });
                }
            }
        } catch (JXException e) {
            e.printStackTrace();
            ToastUtils.showLongToastSafe(R.string.jx_loadin_groups_failed);
            finish();
        }
    }

    @Override
    public void onEnter(String mcsId, String displayName) {
        requestCustomerService(mcsId, displayName);
    }

    public void onClickMessageBox(View v) {
        Intent intent = new Intent();
        intent.setClass(this, JXChatUIActivity.class);
        // Opens the chat screen with chat type 32 and the message-center title instead of a
        // workgroup.
        intent.putExtra("jx_chatType", 32);
        intent.putExtra("jx_skills_displayName", getString(R.string.jx_message_center));
        startActivity(intent);
    }


    public void onClickLeaveMessage(View v ){
        // An empty skillId is passed, so the message is not tied to any workgroup.
        Intent intent = new Intent(this, JXLeaveMsgActivity.class).putExtra("skillId","");
        startActivity(intent);
    }

    public void onClickBack(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the message-box listener is detached; the event listener is then removed and the
        // account helper's task cancelled.
        if (null != currentMessageBoxService) {
            currentMessageBoxService.setMessageBoxListener(null);
        }
        JXImManager.Message.getInstance().removeEventListener(this);
        JXAccountHelper.getInstance().cancelTask();
    }


    /**
     * Stores the count in JXUiHelper so that onResume and onEvent can read it back.
     */
    @Override
    public void onGetMessageCount(final int count) {
        // 消息盒子未读数
        JXUiHelper.getInstance().setMessageBoxUnreadCount(count);
        setUpBadgeUnread(count);
    }

    /**
     * Empty, so the unread counts passed in from onResume, onGetMessageCount and onEvent have no
     * visible effect here.
     */
    private void setUpBadgeUnread(int unreadCount){
    }

    @Override
    public void onEvent(JXEventNotifier jxEventNotifier) {
        // Only MESSAGE_PUSH is handled; the count is read from JXUiHelper on the UI thread rather
        // than taken from the event.
        if (jxEventNotifier.getEvent() == JXEventNotifier.Event.MESSAGE_PUSH) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int unreadCount = JXUiHelper.getInstance().getMessageBoxUnreadCount();
                    setUpBadgeUnread(unreadCount);
                }
            });
        }
    }

    /**
     * Serialized to JSON by JsonUtils for the chat screen. client is fixed to "Android" and
     * pageTitle to an empty string, and the rest comes from the fetched user.
     */
    public static class ExtendData {
        public String client;
        public String sign;
        public String pageTitle;
        public long dbid;
        public String userName;
        public long userType;

        public ExtendData(String sign, long dbid, String userName, long userType) {
            this.client = "Android";
            this.pageTitle = "";
            this.sign = sign;
            this.dbid = dbid;
            this.userName = userName;
            this.userType = userType;
        }
    }
}
