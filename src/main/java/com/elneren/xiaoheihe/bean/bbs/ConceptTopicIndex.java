/*
 * Wraps the category list; the getter returns the held list itself, which is null when no
 * categories were assigned.
 */
package com.elneren.xiaoheihe.bean.bbs;

import java.io.Serializable;
import java.util.List;

/**
 * All communities, by category, as the news home's community grid shows them.
 */
public class ConceptTopicIndex implements Serializable {
    private List<BBSTopicCategoryObj> categories;

    public List<BBSTopicCategoryObj> getCategories() {
        return categories;
    }
}
