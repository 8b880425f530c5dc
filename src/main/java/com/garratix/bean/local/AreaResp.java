/*
 * Paged area list: a total plus rows, which start as an empty list.
 */
package com.garratix.bean.local;

import com.garratix.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class AreaResp {
    public int total;
    public List<AreaBean> rows = new ArrayList<>();
}
