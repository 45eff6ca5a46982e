/*
 * Stand-in for the Matisse fork's OnResultListener (com.zhihu.matisse.listener): receives the
 * chosen items as content URIs and as local file paths.
 */
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnResultListener {
    void onHandleResult(List<Uri> result, List<String> resultPath);
}
