/*
 * Paged address list: a total count plus rows, which start as an empty list.
 */
package com.garratix.bean.local;

import com.garratix.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressResp {
    public int total;
    public List<AddressBean> rows = new ArrayList<>();
}
