package com.elneren.xiaoheihe.analytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 埋点统计注解
 */
@Retention(RetentionPolicy.CLASS)
@Target(value={ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface TrackedMethod {

}
