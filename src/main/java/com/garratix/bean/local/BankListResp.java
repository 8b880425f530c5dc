/*
 * Same shape as BankListBean, but the list is named rows and starts empty.
 */
package com.garratix.bean.local;

import com.garratix.bean.BankCardBean;

import java.util.ArrayList;
import java.util.List;

//银行卡列表 请求参数
public class BankListResp {
    public int total;
    public List<BankCardBean> rows = new ArrayList<>();
}
