package com.elnora.ydh.agents.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnora.ydh.agents.data.bean.WxResponse;
import com.elnora.ydh.agents.data.event.WxResponseEvent;
import com.elnora.ydh.agents.utils.event.BusFactory;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns here after the CPCN cashier mini program (CPCNWeiXinPay). The answer goes to the
 * page that started the payment as a WxResponseEvent; one that cannot be read goes as an empty
 * event, so the page still gets an answer.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id string as UmengSocialShareUtil.WECHAT_APP_ID.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the latest callback.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // false means the intent is not a WeChat callback. An empty event is posted so the page
        // waiting for the payment still gets an answer.
        if (!api.handleIntent(intent, this)) {
            BusFactory.getEventBus().post(new WxResponseEvent(null));
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only mini program launch responses carry extMsg.
        String extMsg = resp instanceof WXLaunchMiniProgram.Resp ? ((WXLaunchMiniProgram.Resp) resp).extMsg : null;
        BusFactory.getEventBus().post(new WxResponseEvent(new WxResponse(resp.getType(), extMsg, resp.errCode, resp.errStr)));
        finish();
    }
}
