/*
 * Article model that pairs a title with its ordered list of content items; only the title has a
 * setter.
 */
package com.ixrotra.new_data_pet_1644.entitys;

import java.util.List;

public class ArticleEntity {
    private String title;
    private List<ArticleItem> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ArticleItem> getContent() {
        return content;
    }
}
