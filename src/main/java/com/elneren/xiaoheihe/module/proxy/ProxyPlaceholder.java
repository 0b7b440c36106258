package com.elneren.xiaoheihe.module.proxy;

/**
 * Has no members.
 */
public class ProxyPlaceholder {
}
