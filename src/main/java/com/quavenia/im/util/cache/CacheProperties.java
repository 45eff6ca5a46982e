package com.quavenia.im.util.cache;

import java.util.Properties;

/**
 * Cache settings ("cache.<name>.size", "cache.<name>.maxLifetime"), kept in memory.
 */
public final class CacheProperties {

    private static final CacheProperties instance = new CacheProperties();
    /**
     * java.util.Properties is a synchronized Hashtable. Settings live only as long as the process.
     * A null key or value makes setProperty throw.
     */
    private final Properties properties = new Properties();

    private CacheProperties() {
    }

    public static CacheProperties getInstance() {
        return instance;
    }

    /** null when the setting is absent. */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }
}
