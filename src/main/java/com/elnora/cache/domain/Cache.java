/*
 * Cache entry stored by ORMLite in the "cache" table, keyed by its string key, with a serialized
 * value plus an optional create time and lifetime. The expiry moment is createTime plus expires
 * milliseconds, and it is absent if either part is null. Readers call getValueNotExpires, which
 * returns the value only when it exists, has exactly the requested class and has not yet expired.
 */
package com.elnora.cache.domain;

import com.elnora.cache.utils.BaseModel;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * 缓存实体，需要使用ormlite进行持久化
 *
 */
@DatabaseTable(tableName = Cache.T_NAME)
public class Cache extends BaseModel {
    private static final long serialVersionUID = 1L;
    /** 缓存表名 */
    public static final String T_NAME = "cache";
    /** 唯一键 */
    public static final String KEY = "key";
    /** 缓存值 */
    private static final String VALUE = "value";
    /** 过期时间 */
    private static final String EXPIRES = "expires";
    /** 创建时间 */
    private static final String CREATE_TIME = "create_time";



    /** 唯一键 */
    @DatabaseField(id = true, columnName = KEY)
    private String key;
    /** 缓存值 */
    @DatabaseField(canBeNull = false, dataType = DataType.SERIALIZABLE, columnName = VALUE)
    private Serializable value;
    /** 过期时间 */
    @DatabaseField(dataType = DataType.LONG_OBJ, columnName = EXPIRES)
    private Long expires;
    /** 创建时间 */
    @DatabaseField(dataType = DataType.DATE_LONG, columnName = CREATE_TIME)
    private Date createTime;



    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public Serializable getValue() {
        return value;
    }
    public void setValue(Serializable value) {
        this.value = value;
    }
    /**
     * 过期时间.过期时间
     * @return
     */
    public Long getExpires() {
        return expires;
    }
    /**
     * 过期时间.时间+expires毫秒后过期
     * @param expires
     */
    public void setExpires(Long expires) {
        this.expires = expires;
    }
    public Date getCreateTime() {
        return createTime;
    }
    /**
     * 保存创建缓存的时间.过期时间为createTime + expires 毫秒后
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Absolute expiry in epoch milliseconds, or null when either part is missing, which
     * getValueNotExpires treats as never expiring.
     */
    public Long getExpiresTime() {
        if (getExpires() == null) {
            return null;
        }
        if (getCreateTime() == null) {
            return null;
        }
        // Example: createTime 1,000,000 ms and expires 60,000 give 1,060,000.
        return getCreateTime().getTime() + getExpires();
    }

    /**
     * 获取未过期，且值为指定class的缓存。
     * @param clazz
     * @return 没有缓存或过期，则返回null
     */
    @SuppressWarnings("unchecked")
    public <T> T getValueNotExpires(Class<T> clazz) {
        Serializable value = this.getValue();
        if (value == null) {
            return null;
        }

        // 类型检查
        if (!value.getClass().equals(clazz)) {
            // The match is exact class equality, so a value whose class is a subclass of clazz
            // also yields null.
            return null;
        }
        Long expiresTime = getExpiresTime();
        // The test is strictly greater, so an entry is still returned at exactly its expiry
        // millisecond.
        if (expiresTime != null && System.currentTimeMillis() > expiresTime) {
            // 过期
            return null;
        }

        return (T) value;
    }
}
