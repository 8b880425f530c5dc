/*
 * Serializable goods type entry that also tracks whether it is selected.
 */
package com.garratix.bean;

import java.io.Serializable;

public class TypeBean implements Serializable {

    /**
     * tag : 商品类型标签	String
     * id : 商品类型id（前端拼接路由使用）	String
     */

    public String tag;
    public String id;
    public String name;
    public boolean isSelect;

    /**
     * Sets only name, so tag and id stay null and isSelect false.
     */
    public TypeBean(String name) {
        this.name = name;
    }
}
