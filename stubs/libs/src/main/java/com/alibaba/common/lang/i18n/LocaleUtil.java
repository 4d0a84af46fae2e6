/* Stand-in for the maker's com.alibaba.common.lang.i18n.LocaleUtil (not available here): written from its callers in this project. */
package com.alibaba.common.lang.i18n;

/**
 * The locale context of the current thread; here always the default one, with charset UTF-8.
 */
public final class LocaleUtil {

    private static final Context DEFAULT = new Context("UTF-8");

    private LocaleUtil() {
    }

    public static Context getContext() {
        return DEFAULT;
    }

    /** The charset of a locale context. */
    public static final class Context {
        private final String charset;

        private Context(String charset) {
            this.charset = charset;
        }

        public String getCharset() {
            return charset;
        }
    }
}
