package com.taobao.item.util;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

/**
 * Deep copies through Java serialization.
 */
public class CloneUtil {

    /**
     * Writes the object graph out and reads it back (commons-lang SerializationUtils), so the copy
     * shares no mutable state with the original. null gives null; a part of the graph that cannot
     * be serialized throws SerializationException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepCloneBySerialize(T obj) {
        return (T) SerializationUtils.clone(obj);
    }
}
