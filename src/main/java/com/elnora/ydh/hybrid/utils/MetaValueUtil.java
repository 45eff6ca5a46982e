/*
 * Maps channel key strings to RegisterUrlVo values, each built from an id string and a short
 * label. The table is built on the first call and then shared with every later caller.
 */
package com.elnora.ydh.hybrid.utils;

import com.elnora.ydh.agents.data.bean.RegisterUrlVo;

import java.util.HashMap;

public class MetaValueUtil {
    /**
     * Stays null until getChannelData first runs. After that it is the one map handed to every
     * caller, so a put or remove by one caller is seen by all later ones.
     */
    static HashMap<String, RegisterUrlVo> map;

    public static HashMap<String, RegisterUrlVo> getChannelData() {
        // A non-null field means the table is already filled, so later calls skip rebuilding and
        // return the existing map.
        if (map != null) {
            return map;
        }
        // The 18 keys below are all distinct, so each put adds a new entry. A lookup with a key
        // that is not listed gets null from HashMap.get.
        map = new HashMap<>();
        map.put("UMENG_360_CHANNEL", new RegisterUrlVo("601100100010100001", "360sc"));
        map.put("UMENG_ANZHI_CHANNEL", new RegisterUrlVo("602100100010100001", "anzhisc"));
        map.put("UMENG_APPTAOBAO_CHANNEL", new RegisterUrlVo("605100100010100001", "TAOBAOsc"));
        map.put("UMENG_APPXIAOMI_CHANNEL", new RegisterUrlVo("606100100010100001", "xiaomisc"));
        map.put("UMENG_ASBAIDU_CHANNEL", new RegisterUrlVo("607100100010100001", "baidusc"));
        map.put("UMENG_BRAND_CHANNEL", new RegisterUrlVo("608100100010100001", " "));
        map.put("UMENG_DEVELOPMENT_CHANNEL", new RegisterUrlVo("609100100010100001", "DEVELOPMENT"));
        map.put("UMENG_DINGHUO123_CHANNEL", new RegisterUrlVo("610100100010100001", "dinghuo123"));
        map.put("UMENG_HUAWEI_CHANNEL", new RegisterUrlVo("612100100010100001", "huaweisc"));
        map.put("UMENG_MEIZU_CHANNEL", new RegisterUrlVo("613100100010100001", "meizusc"));
        map.put("UMENG_MYAPP_CHANNEL", new RegisterUrlVo("614100100010100001", "myappsc"));
        map.put("UMENG_TEST_CHANNEL", new RegisterUrlVo("615100100010100001", "test"));
        map.put("UMENG_SIMULATION_CHANNEL", new RegisterUrlVo("617100100010100001", "moni"));
        map.put("UMENG_SUNMI_CHANNEL", new RegisterUrlVo("618100100010100001", "shangmisc"));
        map.put("UMENG_OPPO_CHANNEL", new RegisterUrlVo("619100100010100001", "OPPOsc"));
        map.put("UMENG_VIVO_CHANNEL", new RegisterUrlVo("620100100010100001", "VIVOsc"));
        map.put("UMENG_LENOVO_CHANNEL", new RegisterUrlVo("621100100010100001", "lianxiangsc"));
        map.put("UMENG_MYAPP_AD_CHANNEL", new RegisterUrlVo("614100100010100002", "myapp_ad"));
        return map;
    }
}
