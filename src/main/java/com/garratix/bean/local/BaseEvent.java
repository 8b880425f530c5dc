/*
 * Generic event pairing an int type with an optional payload; the constants mark bank or address
 * selection.
 */
package com.garratix.bean.local;

public class BaseEvent<T> {
    public static final int TYPE_SELECT_BANK = 1;
    public static final int TYPE_SELECT_SEND_ADDRESS = 2;
    public static final int TYPE_SELECT_RECEIVE_ADDRESS = 3;
    public T data;
    public int type;

    /**
     * The payload stays null when this constructor is used.
     */
    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }
}
