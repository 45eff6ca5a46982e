/*
 * Cordova plugin that runs an Alipay payment for the web page and returns the outcome. execute
 * accepts only the pay action. It reads a URL-encoded info string from the first argument, decodes
 * it, and starts a background thread that calls the SDK's PayTask. execute returns true at once,
 * and the page's callback is completed later from that thread. The SDK result, either a map or a
 * string, is normalized by the inner PayResult into memo, result and resultStatus, which are sent
 * back as one JSON object.
 */
package com.elnora.ydh.hybrid.plugins;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.net.URLDecoder;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BizAlipayPlugin extends CordovaPlugin {

    private static final int SDK_PAY_FLAG = 1;

    private Context context;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        // Keeps the application context; the pay thread asks cordova for the activity when it
        // runs.
        context = this.cordova.getActivity().getApplicationContext();
    }

    @Override
    public boolean execute(String action, JSONArray rawArgs, CallbackContext callbackContext) throws JSONException {

        if ("pay".equals(action)) {
            return executeAlipay(rawArgs, callbackContext);
        } else {
            // Any other action gets an error, and execute returns false.
            callbackContext.error("发生异常，请检查API使用是否正确");
        }

        return false;
    }

    /**
     * call bizAlipay
     */
    private boolean executeAlipay(JSONArray rawArgs, final CallbackContext callbackContext) {

        CordovaArgs cordovaArgs = new CordovaArgs(rawArgs);

        try {
            JSONObject jsonObject = cordovaArgs.getJSONObject(0);
            // A missing first argument or info key throws JSONException, which is caught below and
            // reported as a payment error.
            final String info = jsonObject.getString("info");

            // url解码
            final String decode = URLDecoder.decode(info, "utf-8");

            // 在子线程中调用支付
			Runnable payRunnable = new Runnable() {

				@Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());

					// A decoded string starting with alipay_sdk goes to payV2, which is given the
					// original info and returns a map. Anything else goes to pay, which is given
					// the decoded string and returns a single string.
					boolean isExpPay = !TextUtils.isEmpty(decode) && decode.startsWith("alipay_sdk");
					PayResult result;
					if (isExpPay) {
						Map<String,String> resultMap = alipay.payV2(info, true);
						result = new PayResult(resultMap);
					}else{
						String resultInfo = alipay.pay(decode, true);
						result = new PayResult(resultInfo);
					}

                    try {
                        JSONObject backObj = new JSONObject();
                        // Null fields are left out of the JSON, because put with a null value
                        // removes the key.
                        backObj.put("memo", result.getMemo());
                        backObj.put("result", result.getResult());
                        backObj.put("resultStatus", result.getResultStatus());
                        callbackContext.success(backObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
						callbackContext.error("调用支付宝异常");
                    }
				}
			};

			Thread payThread = new Thread(payRunnable);
			payThread.start();

            // True tells Cordova the action was taken; the actual answer comes later from the pay
            // thread.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        callbackContext.error("调用支付宝异常");
        return false;
    }

    public Activity getActivity() {
        return cordova.getActivity();
    }

	class PayResult {
		private String resultStatus;
		private String result;
		private String memo;


		public PayResult(String rawResult) {

			// A null or empty string leaves all three fields null.
			if (TextUtils.isEmpty(rawResult))
				return;

			// Each ;-separated part is read as key={value} and matched by its leading key name.
			String[] resultParams = rawResult.split(";");
			for (String resultParam : resultParams) {
				if (resultParam.startsWith("resultStatus")) {
					resultStatus = getValue(resultParam, "resultStatus");
				}
				if (resultParam.startsWith("result")) {
					result = getValue(resultParam, "result");
				}
				if (resultParam.startsWith("memo")) {
					memo = getValue(resultParam, "memo");
				}
			}
		}

		public PayResult(Map<String, String> rawResult) {

			if (rawResult == null) {
				return;
			}

			// Keys other than the three known ones are ignored, and a null map leaves every field
			// null.
			for (String key : rawResult.keySet()) {
				if (TextUtils.equals(key, "resultStatus")) {
					resultStatus = rawResult.get(key);
				} else if (TextUtils.equals(key, "result")) {
					result = rawResult.get(key);
				} else if (TextUtils.equals(key, "memo")) {
					memo = rawResult.get(key);
				}
			}
		}

		@Override
		public String toString() {
			return "resultStatus={" + resultStatus + "};memo={" + memo
					+ "};result={" + result + "}";
		}

		/**
		 * Takes the text between the first key={ and the last }. For memo={ok}, the prefix memo={
		 * ends at index 6 and } is at index 8, giving ok.
		 */
		private String getValue(String content, String key) {
			String prefix = key + "={";
			return content.substring(content.indexOf(prefix) + prefix.length(),
					content.lastIndexOf("}"));
		}

		/**
		 * @return the resultStatus
		 */
		public String getResultStatus() {
			return resultStatus;
		}

		/**
		 * @return the memo
		 */
		public String getMemo() {
			return memo;
		}

		/**
		 * @return the result
		 */
		public String getResult() {
			return result;
		}
	}

}
