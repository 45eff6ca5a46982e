package com.elnora.ydh.agents.service;

import android.content.Context;

import com.elnora.ydh.agents.data.bean.push.BusinessMessageType;
import com.elnora.ydh.agents.data.bean.push.CordovaPushVo;
import com.elnora.ydh.agents.data.bean.push.PushCustomContentVo;
import com.elnora.ydh.agents.data.bean.push.PushVo;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.utils.manager.UserDataManager;
import com.elnora.ydh.agents.utils.simple.JsonUtils;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

/**
 * Receives push events: the client id is kept on the account; a pass-through message (JSON of a
 * PushVo) whose type names a page opens the main page at the message's route.
 */
public class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // The id is kept only when an account is already stored; before the first sign-in it is
        // not saved anywhere.
        UserDataManager.getInstance(context).setPushClientId(clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        byte[] payload = message.getPayload();
        if (payload == null) {
            return;
        }
        // The payload is decoded as UTF-8 text before being parsed as the JSON of a PushVo.
        PushVo pushVo = JsonUtils.object(new String(payload, StandardCharsets.UTF_8), PushVo.class);
        if (pushVo == null) {
            LogUtils.e("GetuiIntentService: unreadable push " + message.getMessageId());
            return;
        }
        PushCustomContentVo content = pushVo.getCustomContentNotNull();
        Integer type = content.getType();
        // Only the pages BusinessMessageType names have a route on the main page.
        if (type == null || type < BusinessMessageType.TO_ORDER_LIST || type > BusinessMessageType.SYSTEM_NOTICE) {
            LogUtils.e("GetuiIntentService: push type " + type + " has no page, message " + message.getMessageId());
            return;
        }
        CordovaPushVo cordovaPushVo = new CordovaPushVo();
        cordovaPushVo.setJtype(type);
        // A feedback reply opens its conversation, named by the parent message when it has one.
        boolean feedbackReply = content.isMessageFeedbackReply() || content.isMessageCorpFeedbackReply()
                || content.isMessageRetailerFeedback();
        // Every other type opens the message's own object id; the feedback detail id is turned
        // into text with String.valueOf.
        cordovaPushVo.setJid(feedbackReply ? String.valueOf(content.getFeedbackDetailId()) : content.getObjectId());
        // When "appMainUrl" was never stored, an empty url is passed on as it is.
        String url = SharedPrefUtils.getInstance(context).getString("appMainUrl", "");
        CordovaMainActivity.toHere(context, url, cordovaPushVo, false);
    }
}
