/*
 * Base class for request parameter objects. Gson serializes the subclass's fields into a JSON
 * string, a JSON request body, or a flat query map. toQueryMap parses that JSON again with
 * org.json and flattens nested objects into keys joined by dots.
 */
package com.selvetro.openbank.opensdk.common.network;

import android.text.TextUtils;

import com.selvetro.openbank.opensdk.common.util.GsonUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础请求参数类
 */
public class Request implements Serializable {

    /**
     * 将请求的标识参数转换为JSON
     */
    public String toJson() {
        return GsonUtils.toJson(this);
    }

    /**
     * Recursive. A value whose text starts with '{' and ends with '}' is descended into with the
     * prefix extended, so {"a":{"b":1},"c":"x"} gives a.b=1 and c=x. Arrays and all other values
     * are stored as their toString text, and a plain string shaped like {...} is also parsed.
     */
    private void Json2Map(String key, Map<String, String> map, String str) {
        try {
            JSONObject jsonobj = new JSONObject(str);
            Iterator<String> iters = jsonobj.keys();
            while (iters.hasNext()) {
                String childKey = iters.next();
                String value = jsonobj.get(childKey).toString();
                if (value.startsWith("{") && value.endsWith("}")) {
                    if (TextUtils.isEmpty(key)) {
                        Json2Map(childKey, map, value);
                    } else {
                        Json2Map(key + "." + childKey, map, value);
                    }
                } else {
                    if (TextUtils.isEmpty(key)) {
                        map.put(childKey, value);
                    } else {
                        map.put(key + "." + childKey, value);
                    }
                }
            }
        } catch (JSONException e) {
            // On invalid JSON, the entries added so far stay in the map and the rest are lost.
            e.printStackTrace();
        }

    }

    /**
     * 通过反射将请求的标识参数转换为Map，非public变量也参与转换
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> map = null;

        map = new HashMap<>();
        // The empty prefix makes top-level keys go in unchanged.
        Json2Map("", map, GsonUtils.toJson(this));

        return map;
    }

    public RequestBody toRequestBody() {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        String json = toJson();
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, json);
        return requestBody;
    }


}
