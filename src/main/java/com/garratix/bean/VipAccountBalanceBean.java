package com.garratix.bean;

import java.io.Serializable;

/**
 * VIP 账户余额
 */
public class VipAccountBalanceBean implements Serializable {
    /**
     * amount : 陵钱币,String,元
     * frozenAmount : 待冻存数目,String
     * usableAmount : 冻存数目,String
     * usableAmountStr : 冻存数目,String
     */

    public String amount;
    /**
     * All balances are Strings. amount is in yuan according to the field notes.
     */
    public String frozenAmount;
    public String usableAmount;
    public String usableAmountStr;


}
