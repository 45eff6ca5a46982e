/*
 * Process-wide registry that lets activity code reach Cordova plugins by a string key and forward
 * events to them. Plugins register themselves and unregister when destroyed; BarcodePlugin uses
 * its simple class name as the key. The map is static, so it is shared through the single
 * instance. Each forwarding method looks up the key and casts only when the stored plugin has the
 * expected type. Otherwise it returns a neutral default: null for data, false for booleans, or no
 * action.
 */
package com.elnora.ydh.hybrid.observer;

import com.elnora.ydh.hybrid.plugins.BarcodePlugin;
import com.elnora.ydh.hybrid.plugins.TestPlugin;

import java.util.HashMap;

import org.apache.cordova.CordovaPlugin;

public class PluginObserver {

    private static final String TAG = "PluginObserver";

    private static final int CAPACITY = 8;
    private static final float LOAD_FACTOR = 0.75f;

    /**
     * Static, so entries belong to the class rather than an instance, and release empties the map
     * for every caller.
     */
    private static HashMap<String, CordovaPlugin> mPlugins = new HashMap<String, CordovaPlugin>(CAPACITY, LOAD_FACTOR);

    // 单例
    private static final class PluginHolder {
        /**
         * The holder class is initialized on the first getInstance call, and the JVM does this
         * once, giving a lazy single instance without explicit locking.
         */
        private static final PluginObserver instance = new PluginObserver();
    }

    public static PluginObserver getInstance() {
        return PluginHolder.instance;
    }

    /**
     * 注册插件监听器
     * @param plugin 当前插件
     */
    public void registerPluginListener(String key, CordovaPlugin plugin) {
        // A null plugin is ignored, and putting an existing key replaces the plugin registered
        // earlier.
        if(plugin == null) {
            return;
        }
        mPlugins.put(key, plugin);
    }

    /**
     * 解注册插件监听器
     */
    public void unregisterPluginListener(String key) {
        mPlugins.remove(key);
    }

    public void release() {
        mPlugins.clear();
    }

    /*----------------------- 将Activity中的某些回调，通知注册过的插件进行处理 ---------------------------*/

    public void updateBarcode(String key, String barcode) {
        // Nothing happens when the key is unknown or maps to a plugin other than TestPlugin.
        CordovaPlugin plugin = mPlugins.get(key);
        if(plugin != null && plugin instanceof TestPlugin) {
            ((TestPlugin) plugin).update(barcode);
        }
    }

    public String getTestData(String key) {
        String data = null;

        CordovaPlugin plugin = mPlugins.get(key);
        if(plugin != null && plugin instanceof TestPlugin) {
            data = ((TestPlugin) plugin).getOtherData();
        }

        return data;
    }

    public boolean onCameraPermissionGranted(String key) {
        boolean result = false;

        CordovaPlugin plugin = mPlugins.get(key);
        // Returns false when no BarcodePlugin is stored under the key, and also when that plugin
        // fails to send its result.
        if(plugin != null && plugin instanceof BarcodePlugin) {
            result = ((BarcodePlugin) plugin).onPermissionGranted();
        }

        return result;
    }

    public boolean goBack(String key) {
        boolean result = false;

        CordovaPlugin plugin = mPlugins.get(key);
        if(plugin != null && plugin instanceof BarcodePlugin) {
            result = ((BarcodePlugin) plugin).goBack();
        }

        return result;
    }

}
