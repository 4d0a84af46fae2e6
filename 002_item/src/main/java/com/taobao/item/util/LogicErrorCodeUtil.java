/*
 * Loads two error-message tables from the classpath files /errors_zh_CN.xml and /errors_zh_HK.xml
 * into static Properties objects. The load runs once at class initialisation and again on every
 * later init call. A byte-array lock serialises reloads, and the volatile inited flag makes the
 * getters wait for the first load.
 */
package com.taobao.item.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * a util for errors_zh_CN.xml and errors_zh_HK.xml
 * 
 */
public class LogicErrorCodeUtil {
    private static Properties         resource_CN     = new Properties();
    private static Properties         resource_HK     = new Properties();
    private static volatile boolean   inited          = false;
    private final static Logger       logger          = Logger
                                                          .getLogger(LogicErrorCodeUtil.class);
    private static byte[]             lock            = new byte[0];

    static {
        init();
    }

    public static void init() {
        synchronized (lock) {
            // Both tables are cleared and refilled in place, so references handed out earlier see
            // a reload. An IOException on the CN file skips the HK file.
            resource_CN.clear();
            resource_HK.clear();
            InputStream is = null;
            try {
                is = LogicErrorCodeUtil.class
                        .getResourceAsStream("/errors_zh_CN.xml");
                resource_CN.loadFromXML(is);
                is = LogicErrorCodeUtil.class
                        .getResourceAsStream("/errors_zh_HK.xml");
                resource_HK.loadFromXML(is);
            } catch (IOException e) {
                logger.warn("load logic error_msg failed!", e);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
                // Set in finally so waiting getters return even after a failed load, possibly with
                // empty tables.
                inited = true;
            }
        }
    }

    public static boolean isInited() {
        return inited;
    }

    public static Properties getResource_CN() {
        // Yields until inited is true, then returns the shared object itself.
        while (!inited) {
            Thread.yield();
        }
        return resource_CN;
    }

    public static Properties getResource_HK() {
        while (!inited) {
            Thread.yield();
        }
        return resource_HK;
    }

}
