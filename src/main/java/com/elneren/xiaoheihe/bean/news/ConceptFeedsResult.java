package com.elneren.xiaoheihe.bean.news;

import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.bbs.FeedsContentRecSwitchObj;
import com.elneren.xiaoheihe.view.ApiModule;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the news feed: its cards, each read as the class of its content type, and the
 * lastval that asks for the page after it.
 */
public class ConceptFeedsResult implements Serializable {
    private List<JsonObject> links;
    private String lastval;

    public List<FeedsContentBaseObj> getLinks() {
        List<FeedsContentBaseObj> cards = new ArrayList<>();
        if (links != null) {
            for (JsonObject link : links) {
                cards.add(ApiModule.getInstance().getGson().fromJson(link, classOf(link)));
            }
        }
        return cards;
    }

    public String getLastval() {
        return lastval;
    }

    /**
     * Posts and news (1, 2, 4, 14, 15, 16, 19, 20) are BBSLinkObj; a type with no card class of
     * its own is read as the base card.
     */
    private static Class<? extends FeedsContentBaseObj> classOf(JsonObject link) {
        String type = link.has("content_type") && !link.get("content_type").isJsonNull() ? link.get("content_type").getAsString() : "";
        switch (type) {
            case "1": case "2": case "4": case "14": case "15": case "16": case "19": case "20":
                return BBSLinkObj.class;
            case "7":
                return FeedsContentNewsTopicObj.class;
            case "10":
                return FeedsContentEntryObj.class;
            case "12": case "13":
                return FeedsContentGameObj.class;
            case "18":
                return FeedsContentLoginObj.class;
            case "21":
                return FeedsContentRecNewsObj.class;
            case "22":
                return FeedsContentRecSwitchObj.class;
            case "23":
                return FeedsContentBannerObj.class;
            default:
                return FeedsContentBaseObj.class;
        }
    }
}
