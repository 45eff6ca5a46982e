package com.elnora.ydh.hybrid.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sharing a link through the Umeng share board, and opening a WeChat mini program.
 */
public class UmengSocialShareUtil {
    /**
     * Same app id string as WXEntryActivity uses.
     */
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Opens the share board for the link with its title, text and thumbnail. platforms names the
     * boards' platforms (e.g. "WEIXIN,WEIXIN_CIRCLE"); blank or none known offers them all.
     */
    public static void shareContentHasBoard(Activity activity, String title, String text, String img, String link, String platforms) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        web.setDescription(text);
        // With no image the share goes out without a thumbnail.
        if (!TextUtils.isEmpty(img)) {
            web.setThumb(new UMImage(activity, img));
        }
        ShareAction action = new ShareAction(activity).withMedia(web);
        List<SHARE_MEDIA> list = parsePlatforms(platforms);
        // An empty list leaves the board's own platform list.
        if (!list.isEmpty()) {
            action.setDisplayList(list.toArray(new SHARE_MEDIA[0]));
        }
        action.open();
    }

    private static List<SHARE_MEDIA> parsePlatforms(String platforms) {
        List<SHARE_MEDIA> list = new ArrayList<>();
        if (TextUtils.isEmpty(platforms)) {
            return list;
        }
        // Splits on commas, semicolons, whitespace, brackets and quotes. So ["weixin", "qq"] gives
        // weixin and qq. A leading separator yields an empty first piece, which is skipped below.
        for (String name : platforms.split("[,;\\s\\[\\]\"]+")) {
            if (name.isEmpty()) {
                continue;
            }
            try {
                // Unknown names are logged and skipped, so one bad entry does not drop the rest.
                list.add(SHARE_MEDIA.valueOf(name.toUpperCase(Locale.ROOT)));
            } catch (IllegalArgumentException e) {
                YDHLog.Logd("UmengSocialShareUtil", "unknown platform " + name);
            }
        }
        return list;
    }

    /** Opens the mini program (its original id, page path and release/test/preview type) in WeChat. */
    public static boolean launchMiniProgram(Activity activity, String userName, String path, int type) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = type;
        // true means only that the request was handed to WeChat, not that the mini program opened.
        return api.sendReq(req);
    }
}
