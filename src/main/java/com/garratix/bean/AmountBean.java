package com.garratix.bean;

/**
 * Preset top-up amount shown as a selectable chip on the charge screen.
 */
public class AmountBean {

    public int id;
    /**
     * The amount as text, e.g. "100".
     */
    public String name;
    public boolean isSelected;

    public AmountBean(int id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }
}
