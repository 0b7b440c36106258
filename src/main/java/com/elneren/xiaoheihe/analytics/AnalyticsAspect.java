/*
 * Holds the single aspect instance, built in the static initializer. If building it fails, the
 * error is kept and becomes the cause of the NoAspectBoundException that getInstance then throws,
 * while isLoaded reports false.
 */
package com.elneren.xiaoheihe.analytics;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AnalyticsAspect {

  public static AnalyticsAspect INSTANCE = null;

  private static Throwable initError;

  static {
    try {
      init();
    } catch(Throwable e) {
      initError = e;
    }
  }

  private static void init() {
    INSTANCE = new AnalyticsAspect();
  }

  public static AnalyticsAspect getInstance() {
    if(INSTANCE == null) throw new NoAspectBoundException("com.elneren.xiaoheihe.module.analytics.TestAnnoAspect", initError);
    return INSTANCE;
  }

  public static boolean isLoaded() {
    return INSTANCE != null;
  }
}
