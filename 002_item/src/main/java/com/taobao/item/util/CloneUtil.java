package com.taobao.item.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Deep copies through Java serialization.
 */
public class CloneUtil {

    /**
     * Writes the object graph out and reads it back, so the copy shares no mutable state with the
     * original. null gives null; a part of the graph that cannot be serialized throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepCloneBySerialize(T obj) {
        if (obj == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            try {
                return (T) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("deep clone failed: " + obj.getClass().getName(), e);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("deep clone failed: " + obj.getClass().getName(), e);
        }
    }
}
