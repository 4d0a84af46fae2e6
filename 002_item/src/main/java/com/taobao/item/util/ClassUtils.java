/*
 * Reads and writes fields by name through reflection, searching from the object's runtime class up
 * through its superclasses, so inherited private fields are reachable. The first class that
 * declares the name wins, so a subclass field hides a same-named superclass field. The typed
 * getter and the setter log a warning for each class that lacks the field and throw if none has
 * it. The untyped getter returns null without logging.
 */
package com.taobao.item.util;

import com.alibaba.common.logging.Logger;
import com.alibaba.common.logging.LoggerFactory;

import java.lang.reflect.Field;

public class ClassUtils {

    private static Logger logger = LoggerFactory.getLogger(ClassUtils.class);

    /**
     * 得到类中的field的value
     *
     * @param object    实例对象
     * @param fieldName 域名
     * @param type      返回类型
     * @return T field的值
     */
    public static <T> T getValue(Object object, String fieldName, Class<T> type) {
        // A null object throws NullPointerException here, outside the try, so it is not wrapped.
        Class<?> clazz = object.getClass();
        try {
            Class<?> useClazz = clazz;
            do {
                Field field = null;
                try {
                    field = useClazz.getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    logger.warn("field[" + fieldName + "] in class[" + useClazz.getName() + "] is not exist");
                }
                if (field != null) {
                    field.setAccessible(true);
                    // setAccessible lets private fields be read. A value of the wrong type makes
                    // type.cast throw, and the outer catch wraps that in a RuntimeException.
                    return type.cast(field.get(object));
                }

                useClazz = useClazz.getSuperclass();
            } while (useClazz != null);
        } catch (Exception e) {
            throw new RuntimeException("don't get " + clazz.getName() + "." + fieldName, e);
        }

        // Reached only after the search passes Object, whose superclass is null.
        throw new RuntimeException("don't get " + clazz.getName() + "." + fieldName);
    }

    /**
     * 设置类中的field的value
     *
     * @param object    实例对象
     * @param fieldName 域名
     * @param value     值
     */
    public static void setValue(Object object, String fieldName, Object value) {
        Class<?> clazz = object.getClass();

        try {
            Class<?> useClazz = clazz;
            do {
                Field field = null;
                try {
                    field = useClazz.getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    logger.warn("field[" + fieldName + "] in class[" + useClazz.getName() + "] is not exist");
                }
                if (field != null) {
                    field.setAccessible(true);
                    field.set(object, value);
                    return;
                }

                useClazz = useClazz.getSuperclass();
            } while (useClazz != null);
        } catch (Exception e) {
            throw new RuntimeException("don't set " + clazz.getName() + "." + fieldName + " =" + value, e);
        }

        throw new RuntimeException("don't set " + object + "." + fieldName + " =" + value);
    }

    /**
     * 得到类中的field的value
     *
     * @param object  可能有继承关系的对象
     * @param name    域名
     * @return 值，找不到该域时返回null
     */
    public static Object getValue(Object object, String name) {
        Class<?> clazz = object.getClass();
        
        try {
            do {
                Field field = null;
                
                try {
                    field = clazz.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    // continue in a do-while jumps to the loop condition, so reaching the top of
                    // the hierarchy ends the search and null is returned.
                    clazz = clazz.getSuperclass(); //如果出现异常，则获取父类的字段属性，再次判断
                    continue;
                }
                
                if (field != null) {
                    field.setAccessible(true);
                    return field.get(object);
                }

                clazz = clazz.getSuperclass();
            } while (clazz != null);
        } catch (Exception e) {
            throw new RuntimeException("don't get " + name + " field's value in " + clazz.getName(), e);
        }

        return null;
    }
}
