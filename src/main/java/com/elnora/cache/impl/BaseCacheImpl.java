/*
 * Base for caches: get, put, del and putAll sit on three storage hooks (getCache, putCache,
 * delCache) that subclasses supply. Reads go through the entry's expiry and class check. Each of
 * the four public methods catches exceptions, so callers get null, false or nothing instead of a
 * throw.
 */
package com.elnora.cache.impl;

import android.content.Context;
import android.util.Log;

import com.elnora.cache.ICache;
import com.elnora.cache.R;
import com.elnora.cache.domain.Cache;
import com.elnora.cache.utils.CacheUtils;
import com.elnora.cache.utils.StringUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * 所有缓存的基本类，所有缓存实现都必须继承自这个类
 *
 */
public abstract class BaseCacheImpl implements ICache {
    protected static final String TAG = "Cache";
    private Context context;

    protected BaseCacheImpl(Context context) {
    	this.context = context;
	}

    public Context getContext() {
		return context;
	}

	/**
	 * A failure anywhere, including in the storage hook, is logged and returns null, the same
	 * result as a missing, expired or wrong-class entry.
	 */
	public <T extends Serializable> T get(String key, Class<T> clazz) {
    	try {
	    	Cache entry = getCache(key);
	    	if (entry == null) {
				return null;
			}
	        return entry.getValueNotExpires(clazz);
		} catch (Exception e) {
			Log.e(TAG, context.getString(R.string.log_message_cache_exception, "从缓存读取数据"), e);
			e.printStackTrace();
			return null;
		}
    }

    public void put(String key, Serializable value) {
        // Null createTime and expires give an entry that never expires.
        put(key, value, null, null);
    }
    public void put(String key, Serializable value, Date createTime, Long expires) {
    	try {
            // An entry is stored only for a key that passes hasText and a non-null value;
            // otherwise the call does nothing.
            if (StringUtils.hasText(key) && value != null) {
                Cache entry = new Cache();
                entry.setKey(key);
                entry.setValue(value);
                entry.setCreateTime(createTime);
                entry.setExpires(expires);

                putCache(entry);
            }

		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public void del(String key) {
    	try {
    		delCache(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public boolean putAll(Map<String, Serializable> values) {
        try {
            // Returns true unless CacheUtils.putAll throws.
            CacheUtils.putAll(this, values);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 根据key获取缓存实体
     * @param key
     * @return
     */
    protected abstract Cache getCache(String key);

    protected abstract void putCache(Cache cache);

    protected abstract void delCache(String key);
}
