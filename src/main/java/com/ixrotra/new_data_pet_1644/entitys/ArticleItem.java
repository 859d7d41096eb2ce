/*
 * One article block: type 0 carries text in ct; other types are images.
 */
package com.ixrotra.new_data_pet_1644.entitys;

public class ArticleItem {
    private int type;
    private String ct;

    public int getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
