/*
 * Immutable pairing of an int resource id with a display name, both fixed in the constructor.
 */
package com.ixrotra.new_data_pet_1644.entitys;

public class IconEntity {
    private final int resId;
    private final String name;

    public IconEntity(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
