/*
 * Lists the kinds of guide content block, each tied to the integer code that TourContentModel
 * stores as its mode.
 */
package com.garriza.campsite.api.travel.enums;

public enum TourContentMode {
    Text(1),
    Title(2),
    Image(3),
    Project(4),
    Topic(5),
    KeyboardHeight(100);

    private int value;
    TourContentMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() for a matching code and falls back to Text when none matches, so get(7)
     * returns Text rather than null.
     */
    public static TourContentMode get(int value){
        for (TourContentMode type : TourContentMode.values()) {
            if (type.value == value){
                return type;
            }
        }

        return Text;
    }
}
