/*
 * Stores the subject's news as BBSLinkObj directly, with no content_type dispatch as in
 * ConceptFeedsResult.
 */
package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the news of a subject, as feed cards.
 */
public class SubjectDetailResultOjb implements Serializable {
    private List<BBSLinkObj> news;

    public List<BBSLinkObj> getNews() {
        return news;
    }
}
