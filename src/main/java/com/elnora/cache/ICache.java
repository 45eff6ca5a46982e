package com.elnora.cache;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * 缓存接口
 *
 */
public interface ICache {
    /**
     * 根据key获取对象
     * @param key
     * @return
     */
    public <T extends Serializable> T get(String key, Class<T> clazz);

    /**
     * 根据key设置值
     * @param key
     * @param value
     */
    public void put(String key, Serializable value);

    /**
     * 根据key设置值
     * @param key
     * @param value
     * @param createTime 创建时间
     * @param expires 过期时间。time + expires毫秒后过期
     */
    public void put(String key, Serializable value, Date createTime, Long expires);

    /**
     * 根据key删除值
     * @param key
     */
    public void del(String key);

    /**
     * 批量保存缓存
     * @param values
     * @return
     */
    public boolean putAll(Map<String, Serializable> values);
}
