/*
 * Bank card list whose list field is named result, unlike BankListResp's rows.
 */
package com.garratix.bean.local;

import com.garratix.bean.BankCardBean;

import java.util.ArrayList;
import java.util.List;

public class BankListBean {

    public int total;
    public List<BankCardBean> result = new ArrayList<>();
}
