/* Stand-in for the maker's com.alibaba.common.lang.i18n.LocaleUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang.i18n;

import java.util.Locale;

/**
 * The locale and charset of the current thread: UTF-8 and the JVM's default locale unless
 * setContext has been called on this thread.
 */
public final class LocaleUtil {

    private static final Context DEFAULT = new Context(Locale.getDefault(), "UTF-8");

    private static final ThreadLocal<Context> CONTEXT = new ThreadLocal<Context>();

    private LocaleUtil() {
    }

    public static Context getContext() {
        Context context = CONTEXT.get();
        return context == null ? DEFAULT : context;
    }

    public static void setContext(Locale locale, String charset) {
        CONTEXT.set(new Context(locale, charset));
    }

    public static void resetContext() {
        CONTEXT.remove();
    }

    /** A locale and the charset that goes with it. */
    public static final class Context {
        private final Locale locale;
        private final String charset;

        public Context(Locale locale, String charset) {
            this.locale = locale;
            this.charset = charset;
        }

        public Locale getLocale() {
            return locale;
        }

        public String getCharset() {
            return charset;
        }
    }
}
