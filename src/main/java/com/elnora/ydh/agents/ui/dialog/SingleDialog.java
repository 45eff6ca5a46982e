/*
 * Builds the first-use terms dialog on WebDialog's layout and buttons, replacing its HTML message
 * with a formatted resource text that names the app. The two document titles are found in that
 * text and made into clickable spans that open PrivacyAndServiceActivity at the Builder's URLs;
 * agree and decline still reach WebDialog's listener.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.PrivacyContent;
import com.elnora.ydh.agents.ui.activity.login.PrivacyAndServiceActivity;

/**
 * The terms dialog shown before first use: the service terms and privacy policy as links, agree or
 * decline. It cannot be dismissed any other way.
 */
public class SingleDialog extends WebDialog {

    public SingleDialog(Builder builder) {
        super(builder.context);
        // The name from the privacy content wins only when it is present and non-empty; otherwise
        // the brand app name resource is used.
        String appName = builder.privacyContent != null && !TextUtils.isEmpty(builder.privacyContent.getName())
                ? builder.privacyContent.getName() : mContext.getString(R.string.brand_app_name);
        String text = mContext.getString(R.string.msg_privacy_dialog, appName);
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // Positions found in the plain string hold in the builder, since both carry the same text.
        addLink(sb, text, "《服务协议》", builder.serviceTermsUrl);
        addLink(sb, text, "《隐私政策》", builder.privacyPolicyUrl);
        msgView.setText(sb);
        msgView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addLink(SpannableStringBuilder sb, String text, String title, final String url) {
        int start = text.indexOf(title);
        // A title absent from the text or an empty URL leaves that title as plain text instead of
        // failing.
        if (start < 0 || TextUtils.isEmpty(url)) {
            return;
        }
        // The span covers exactly the title: found at index 10, a title of length 6 spans 10 to
        // 16, end exclusive.
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Starting the page needs an Activity, so with any other context a tap on the link
                // does nothing.
                if (mContext instanceof Activity) {
                    PrivacyAndServiceActivity.start((Activity) mContext, url);
                }
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        Context context;
        String serviceTermsUrl;
        String privacyPolicyUrl;
        PrivacyContent privacyContent;

        public Builder(Context context) {
            this.context = context;
        }

        /** The service terms page. */
        public Builder setServiceTermsUrl(String url) {
            this.serviceTermsUrl = url;
            return this;
        }

        /** The privacy policy page. */
        public Builder setPrivacyPolicyUrl(String url) {
            this.privacyPolicyUrl = url;
            return this;
        }

        public Builder setPrivacyContent(PrivacyContent content) {
            this.privacyContent = content;
            return this;
        }

        /**
         * No field is required; URLs left unset just leave their titles unlinked.
         */
        public SingleDialog build() {
            return new SingleDialog(this);
        }
    }
}
