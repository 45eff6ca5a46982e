package com.elnora.ydh.agents.utils.simple;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

public class IntentUtils {
    /** Opens the file in an app that views its type, through the app's FileProvider. */
    public static void openFile(Activity activity, File file) {
        String ext = CommonUtils.getFileSuffixNameNoDot(file.getName());
        String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        // The authority must match the FileProvider declared by the app. A file outside its
        // configured paths makes this throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // Without this grant the viewer cannot read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the type, the user sees a toast instead of a crash.
            AndroidUtils.showMsg(activity, "没有可打开此文件的应用");
        }
    }
}
