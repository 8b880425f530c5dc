/*
 * Request body carrying a single id for the VIP account balance lookup.
 */
package com.garratix.bean.http;

/**
 * VIP 账户余额
 */
public class VipAccountBalanceRqst {

    public String id;
}
