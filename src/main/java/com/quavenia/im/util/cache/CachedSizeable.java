package com.quavenia.im.util.cache;

import java.io.Serializable;

/**
 * 可获取尺寸的能力
 */
public interface CachedSizeable extends Serializable {

    /**
     * 获取尺寸
     * 
     * @return 字节数
     * @throws SizeException 估算出错
     */
    int getCachedSize() throws SizeException;
}
