package com.quavenia.im.util.cache;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * 估算对象尺寸
 */
public final class SizeEstimator {

    /**
     * 估算字符串尺寸
     * @param str 字符串
     * @return 字节数
     */
    public static int sizeOfString(String str) {
        if (str == null) {
            return 0;
        }
        // Four bytes of length overhead plus the bytes in the platform default charset; "abc"
        // gives 7.
        return 4+str.getBytes().length;
    }

    /**
     * 估算Map的尺寸
     * @param map 容器
     * @return Map的尺寸
     * @throws SizeException 估算出错
     */
    public static int sizeOfMap(Map map) throws SizeException {
        if (map == null) {
            return 0;
        }
        // A fixed 36-byte container overhead, so an empty map counts 36.
        int size = 4 * 9;
        Set<Map.Entry<Object, Object>> entries = map.entrySet();
        for (Map.Entry<Object, Object> entry : entries) {
            size += sizeOf(entry.getKey());
            size += sizeOf(entry.getValue());
        }
        return size;
    }

    /**
     * 估算Collection的尺寸
     * @param collection 容器
     * @return Collection的尺寸
     * @throws SizeException 估算出错
     */
    public static int sizeOfCollection(Collection collection) throws SizeException {
        if (collection == null) {
            return 0;
        }
        // Same 36-byte overhead as a map; each element is sized by sizeOf.
        int size = 4 * 9;
        Object[] entries = collection.toArray();
        for (Object entry : entries) {
            size += sizeOf(entry);
        }
        return size;
    }

	/**
	 * 估算尺寸
	 * 
	 * @param obj 对象
	 * @return 字节数
	 */
	public static int sizeOf(Object obj) throws SizeException {
		if (obj == null) {
			return 0;
		}

		// CachedSizeable is checked first so its own figure wins over the type rules below. Nested
		// maps and collections recurse, so one that contains itself ends in StackOverflowError.
		if (obj instanceof CachedSizeable) {
			return ((CachedSizeable) obj).getCachedSize();
		}
		else if (obj instanceof String) {
			return sizeOfString((String) obj);
		}
		else if (obj instanceof Long) {
			return 8;
		}
		else if (obj instanceof Integer) {
			// Integer counts 8 bytes, the same as Long.
			return 8;
		}
		else if (obj instanceof Double) {
			// Doubles take up 12 bytes: 1 byte type, 8 bytes data,
			// plus 3 pad bytes.
			return 12;
		}
		else if (obj instanceof Boolean) {
			return 5;
		}
		else if (obj instanceof Map) {
			return sizeOfMap((Map) obj);
		}
		else if (obj instanceof long[]) {
			long[] array = (long[])obj;
			// A long[3] counts 8 * 3 + 4 = 28.
			return (8*array.length) + 4;
		}
		else if (obj instanceof Collection) {
			return sizeOfCollection((Collection) obj);
		}
		else if (obj instanceof byte[]) {
			// A byte[10] counts 14.
			return ((byte[]) obj).length + 4;
		}
		else {
			// Estimate the size of the object using serialization to a byte
			// array.
			try {
				// The count includes the serialization stream header and class descriptors. A
				// value that is not Serializable makes writeObject throw, reported as
				// SizeException.
				CountingOutputStream out = new CountingOutputStream();
				ObjectOutputStream outObj = new ObjectOutputStream(out);
				outObj.writeObject(obj);
				return out.count;
			}
			catch (IOException ioe) {
				throw new SizeException(obj);
			}
		}
	}

    /**
     * 只统计写入的字节数
     */
    private static final class CountingOutputStream extends OutputStream {
        /**
         * Discards all bytes and only counts them.
         */
        int count = 0;

        @Override
        public final void write(int b) throws IOException {
            ++count;
        }

        @Override
        public final void write(byte[] b) throws IOException {
            count += b.length;
        }

        @Override
        public final void write(byte[] b, int off, int len) {
            //don't call super.write here as it calls the write(int) method repeatedly
            count += len;
        }
    }
}
