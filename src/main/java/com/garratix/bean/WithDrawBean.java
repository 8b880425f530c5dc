package com.garratix.bean;

/**
 * 提现
 */
public class WithDrawBean {
}
