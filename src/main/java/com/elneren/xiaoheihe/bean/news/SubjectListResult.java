/*
 * Wrapper around a list of NewsSubjectObj; the getter returns it as stored, null if unset.
 */
package com.elneren.xiaoheihe.bean.news;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the news subjects.
 */
public class SubjectListResult implements Serializable {
    private List<NewsSubjectObj> list;

    public List<NewsSubjectObj> getList() {
        return list;
    }
}
