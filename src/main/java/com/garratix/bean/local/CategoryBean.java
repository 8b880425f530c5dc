/*
 * Serializable category holding id, name and tag strings, with no behaviour.
 */
package com.garratix.bean.local;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    public String id;
    public String name;
    public String tag;
}
