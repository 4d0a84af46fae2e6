/*
 * Calls a no-argument method by name through reflection. A nested Test class and main exercise it
 * with a public, a private and a protected method.
 */
package com.taobao.item.util;

import java.lang.reflect.Method;

public class ObjectInvokeUtil {
    public static Object invoke(Object o, String method) {

        if (null == o) {
            return null;
        }

        Class<?> c = o.getClass();

        Method m = null;
        try {
            // getDeclaredMethod sees only methods declared on the runtime class itself, not
            // inherited ones, so an unknown name leaves m null.
            m = c.getDeclaredMethod(method);
        } catch (Exception e) {
            // ignore
        }
        if (null != m) {
            try {
                // setAccessible allows private and protected methods. Any exception from the call
                // gives null, and so does a void method.
                if (!m.isAccessible()) {
                    m.setAccessible(true);
                }
                return m.invoke(o);
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }


    public static class Test {
        public String test1() {
          String abc = test2();

            return "abcdefg " + abc;
        }


        private String test2() {
            return "1234567";
        }


        protected String test3() {
            return "ABCDEFG";
        }

    }



    public static void main(String[] args) {
        Test t = new Test();
        // Prints abcdefg 1234567, then 1234567, then ABCDEFG.
        System.out.println(invoke(t, "test1"));
        System.out.println(invoke(t, "test2"));
        System.out.println(invoke(t, "test3"));
    }

}
