package com.taobao.item.service.client;

import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** What the client tests share: calls that must be rejected, a server counting its calls, the error texts. */
final class ClientTests {

    interface Call {
        void run() throws Exception;
    }

    /** Each call must throw an IllegalArgumentException; returns them. */
    static List<IllegalArgumentException> rejected(Call... calls) throws Exception {
        List<IllegalArgumentException> thrown = new ArrayList<IllegalArgumentException>();
        for (int i = 0; i < calls.length; i++) {
            try {
                calls[i].run();
                fail("call " + i + " passed");
            } catch (IllegalArgumentException expected) {
                thrown.add(expected);
            }
        }
        return thrown;
    }

    /** The server, counting the calls that reach it. */
    static <T> T counted(Class<T> type, final T server, final AtomicInteger calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            calls.incrementAndGet();
            try {
                return method.invoke(server, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }

    static LogicErrorCodeServiceClient errorTexts() throws Exception {
        LogicErrorCodeServiceClient errorTexts = new LogicErrorCodeServiceClient();
        errorTexts.afterPropertiesSet();
        return errorTexts;
    }
}
