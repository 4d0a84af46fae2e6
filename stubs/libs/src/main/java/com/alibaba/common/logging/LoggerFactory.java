/* Stand-in for the maker's com.alibaba.common.logging.LoggerFactory (not available here): written from its callers in this project. */
package com.alibaba.common.logging;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Hands out Loggers that pass every call on to the commons-logging Log of the same name.
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return wrap(LogFactory.getLog(clazz));
    }

    public static Logger getLogger(String name) {
        return wrap(LogFactory.getLog(name));
    }

    private static Logger wrap(final Log log) {
        return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            return method.invoke(log, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }
}
