/*
 * Runtime-visible marker annotation for classes and methods, with a single boolean element ingore
 * that defaults to false.
 */
package com.taobao.item.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE,
        ElementType.METHOD
})
public @interface Monitor {
    boolean ingore() default false;
}
