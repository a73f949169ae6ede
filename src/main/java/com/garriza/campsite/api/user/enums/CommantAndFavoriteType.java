/*
 * Gives Tour the code 1 and Commodity the code 2, both read through getValue.
 */
package com.garriza.campsite.api.user.enums;

public enum CommantAndFavoriteType {
    Commodity(2),
    Tour(1);

    private int value;

    CommantAndFavoriteType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
