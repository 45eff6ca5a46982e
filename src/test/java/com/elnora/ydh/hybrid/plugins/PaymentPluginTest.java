/*
 * Drives the payment actions of the main Cordova screen as the page would call them, and checks
 * two things: the answer each bridge call returns at once, and the messages queued to the page
 * afterwards. setUp builds a fresh CordovaMainActivity for each test. exec calls an action, poll
 * runs the main looper and collects queued messages, and shadowed intents show which screen each
 * action opened. install registers a package so the code takes its installed-app branch. tearDown
 * sets the static outcomes of ABCOpenSdk, CPCNPay and PayTask back to cancel, so a result set in
 * one test does not carry into the next.
 */
package com.elnora.ydh.hybrid.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.cpcn.cpcn_pay_sdk.CPCNPay;
import com.cpcn.cpcn_pay_sdk.PayResult;
import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.wxapi.WXEntryActivity;
import com.selvetro.openbank.opensdk.ABCOpenSDKPayResult;
import com.selvetro.openbank.opensdk.ABCOpenSdk;

import org.apache.cordova.CordovaWebView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Payments: each plug-in action the page calls, through its SDK stand-in, to the page's answer. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPluginTest {
    /**
     * Kept so a test can deliver newIntent to the same activity instance.
     */
    private ActivityController<CordovaMainActivity> controller;
    private CordovaMainActivity activity;
    private CordovaWebView appView;

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(CordovaMainActivity.class).setup();
        activity = controller.get();
        // Every exec and messages call goes through this web view.
        appView = AppTestSupport.appView(activity.getWebViewFragment());
    }

    @After
    public void tearDown() {
        // Tests change these static outcomes (SUCCESS, FAILURE, 9000), and static state outlives
        // the test instance.
        ABCOpenSdk.setOutcome(ABCOpenSdk.Outcome.CANCEL, null);
        CPCNPay.setAlipayOutcome(new PayResult("6001", "", "用户中途取消"));
        PayTask.setOutcome("6001", "用户中途取消", "");
    }

    private String exec(String service, String action, String args) throws Exception {
        // The callback id is the action plus "1", so answers look like "CMBPay1 {...}" in the
        // strings the tests match.
        return AppTestSupport.jsExec(appView, service, action, action + "1", args);
    }

    /** What reached the page later, through the message queue. */
    private String poll() throws Exception {
        // Answers posted to the main thread reach the page only once the looper runs; null becomes
        // "" so callers can use contains.
        shadowOf(Looper.getMainLooper()).idle();
        String messages = AppTestSupport.messages(appView);
        return messages == null ? "" : messages;
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // After this the plug-in's installed-app check finds the package.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void cmbPayThroughBankAppAnswersTheBankCode() throws Exception {
        install("cmb.pb");
        // args is a JSON array whose info field is itself a JSON string, hence the double
        // escaping; the immediate answer carries an empty code.
        String first = exec("BizPayPlugin", "CMBPay", "[{\"info\":\"{\\\"orderNo\\\":\\\"A1\\\"}\"}]");
        assertTrue(first, first.contains("CMBPay1 {\"code\":\"\"}"));
        // The started intent's URI carries the order JSON unchanged as jsonRequestData, plus
        // method=pay.
        Uri sent = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("cmbmobilebank", sent.getScheme());
        assertEquals("{\"orderNo\":\"A1\"}", sent.getQueryParameter("jsonRequestData"));
        assertEquals("pay", sent.getQueryParameter("method"));

        // the bank app comes back to the (single-task) main screen with its answer
        controller.newIntent(new Intent().putExtra("cmb_resp_code", 0).putExtra("cmb_resp_msg", "ok"));
        // The int extra cmb_resp_code 0 comes back to the page as the string "0" under the same
        // callback id.
        assertTrue(poll().contains("CMBPay1 {\"code\":\"0\"}"));

        // refused: neither the app link nor the H5 page
        activity.cmbPay("{}", "", "", "pay");
        // Calling cmbPay directly with an empty jump URL and an empty H5 URL only shows this
        // toast.
        assertEquals("cmbJumpUrl,h5Url不能同时为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cmbPayWithoutBankAppOffersH5PayOrTheMarket() throws Exception {
        // Without cmb.pb installed the action opens a choice dialog instead of launching the bank
        // app.
        exec("BizPayPlugin", "CMBPay", "[{\"info\":\"{}\"}]");
        // Cancel opens the H5 pay page with the order JSON as jsonRequestData.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelView).performClick();
        Uri h5 = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("netpay.cmbchina.com", h5.getHost());
        assertEquals("{}", h5.getQueryParameter("jsonRequestData"));

        // A second call is needed because the first dialog was dismissed by the click.
        exec("BizPayPlugin", "CMBPay", "[{\"info\":\"{}\"}]");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmView).performClick();
        // Confirm opens the market entry for the bank app's package.
        assertEquals("market://details?id=cmb.pb", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void cpcnWeiXinPayAnswersWeChatResult() throws Exception {
        // refused while WeChat is missing
        String refused = exec("BizPayPlugin", "CPCNWeiXinPay", "[{\"authCode\":\"W1\"}]");
        // While com.tencent.mm is absent, the call is answered at once with an error.
        assertTrue(refused, refused.contains("CPCNWeiXinPay1 s参数错误或入网配置不正确"));

        install("com.tencent.mm");
        // Once WeChat is installed the call returns null: the answer comes later through the
        // queue.
        assertNull(exec("BizPayPlugin", "CPCNWeiXinPay", "[{\"authCode\":\"W1\"}]"));
        Intent toWeChat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getPackage());
        // The authCode from the arguments ends the mini program path.
        assertTrue(toWeChat.getStringExtra("wx_mini_path").endsWith("authCode=W1"));

        // WeChat comes back to its entry screen with the mini program's answer
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("wx_type", 19)
                .putExtra("wx_resp_err_code", -2).putExtra("wx_resp_err_str", "cancel")
                .putExtra("wx_mini_ext_msg", "{\"status\":\"cancel\"}")).setup();
        // The extras of the WXEntryActivity intent become type, extMsg, errCode and errStr; extMsg
        // stays a string, so its quotes are escaped.
        String answer = poll();
        assertTrue(answer, answer.contains("{\"type\":19,\"extMsg\":\"{\\\"status\\\":\\\"cancel\\\"}\",\"errCode\":-2,\"errStr\":\"cancel\"}"));

        // an answer the entry screen cannot read gives the page an error
        exec("BizPayPlugin", "CPCNWeiXinPay", "[{\"authCode\":\"W2\"}]");
        // An intent with no extras still settles the pending call, here the one for W2, with an
        // error.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup();
        assertTrue(poll().contains("CPCNWeiXinPay1 s返回数据异常"));
    }

    @Test
    public void cpcnAlipayAnswersThePayResult() throws Exception {
        // The answer comes only through the queue, as the cancel PayResult serialised as memo,
        // result and resultStatus.
        assertNull(exec("BizPayPlugin", "CPCNAlipay", "[{\"authCode\":\"Z1\"}]"));
        String cancelled = poll();
        assertTrue(cancelled, cancelled.contains("{\"memo\":\"用户中途取消\",\"result\":\"\",\"resultStatus\":\"6001\"}"));

        // An empty authCode is refused at once.
        String refused = exec("BizPayPlugin", "CPCNAlipay", "[{\"authCode\":\"\"}]");
        assertTrue(refused, refused.contains("CPCNAlipay1 s参数错误或入网配置不正确"));
    }

    @Test
    public void abcPayAnswersSuccessCancelAndFailure() throws Exception {
        // All six fields are present; the call at the end shows that appid alone is refused.
        String args = "[{\"appid\":\"a\",\"random\":\"r\",\"timestamp\":\"1\",\"sign\":\"s\",\"channel\":\"c\",\"rst\":\"t\"}]";
        assertNull(exec("BizPayPlugin", "ABCPay", args));
        // The cancel outcome maps to resultType 2, SUCCESS to 1, and FAILURE to 0 with the SDK's
        // code and message.
        assertTrue(poll().contains("ABCPay1 {\"resultType\":2}"));

        ABCOpenSdk.setOutcome(ABCOpenSdk.Outcome.SUCCESS, null);
        exec("BizPayPlugin", "ABCPay", args);
        assertTrue(poll().contains("ABCPay1 {\"resultType\":1}"));

        ABCOpenSdk.setOutcome(ABCOpenSdk.Outcome.FAILURE, new ABCOpenSDKPayResult("E01", "余额不足"));
        exec("BizPayPlugin", "ABCPay", args);
        assertTrue(poll().contains("{\"resultType\":0,\"errCode\":\"E01\",\"errMessage\":\"余额不足\"}"));

        String missing = exec("BizPayPlugin", "ABCPay", "[{\"appid\":\"a\"}]");
        assertTrue(missing, missing.contains("ABCPay1 s调用农行支付异常"));
    }

    @Test
    public void alipayPayAnswersMemoResultAndStatus() throws Exception {
        // the order string of the newer SDK goes to payV2; the answer here is the stand-in's cancel
        String cancelled = waitForAnswer(exec("BizAlipayPlugin", "pay", "[{\"info\":\"alipay_sdk%3Djava%26app_id%3D1\"}]"));
        // The order string is URL-encoded. waitForAnswer covers both ways the answer can arrive.
        assertTrue(cancelled, cancelled.contains("{\"memo\":\"用户中途取消\",\"result\":\"\",\"resultStatus\":\"6001\"}"));

        // any other string goes to pay, whose "key={value};..." answer is taken apart
        PayTask.setOutcome("9000", "ok", "{\"out_trade_no\":\"P1\"}");
        // Outcome 9000, "ok" and the JSON result come back as resultStatus, memo and result, with
        // result kept as an escaped string.
        String paid = waitForAnswer(exec("BizAlipayPlugin", "pay", "[{\"info\":\"partner%3D%22p1%22%26total_fee%3D%221.00%22\"}]"));
        assertTrue(paid, paid.contains("{\"memo\":\"ok\",\"result\":\"{\\\"out_trade_no\\\":\\\"P1\\\"}\",\"resultStatus\":\"9000\"}"));
    }

    /**
     * BizAlipayPlugin pays on its own thread: the answer comes with the bridge call's own return
     * when the thread is done by then, else through the queue.
     */
    private String waitForAnswer(String atOnce) throws Exception {
        // The worker thread finished before the bridge call returned.
        if (atOnce != null) {
            return atOnce;
        }
        // Polls up to 100 times, 50 ms apart (about 5 s), then gives "", which fails the caller's
        // contains check.
        for (int i = 0; i < 100; i++) {
            String messages = poll();
            if (!messages.isEmpty()) {
                return messages;
            }
            // Idling the looper does not advance the plug-in's own thread; the sleep gives it
            // time.
            Thread.sleep(50);
        }
        return "";
    }
}
