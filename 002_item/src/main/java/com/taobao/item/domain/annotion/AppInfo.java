/*
 * Marker annotation for method parameters, kept at runtime so it can be read through reflection.
 */
package com.taobao.item.domain.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface AppInfo {
}
