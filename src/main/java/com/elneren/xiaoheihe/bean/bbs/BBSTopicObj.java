/*
 * Describes a community topic with its names, pictures, game and style data, and its identity
 * rests on topic_id alone. equals and hashCode both read only that field, so hash sets and list
 * contains treat two topics with the same id as one, whatever their other fields hold. Only the
 * id, name and virtual_topic_tag can be changed after creation.
 */
package com.elneren.xiaoheihe.bean.bbs;

import com.elneren.xiaoheihe.bean.game.GameObj;

import java.io.Serializable;

/**
 * A community topic (forum section); topics with the same id are equal, so selections can be
 * checked with contains.
 */
public class BBSTopicObj implements Serializable {
    private String topic_id;
    private String name;
    private String pic_url;
    private String h_src;
    private String from_scheme;
    private GameObj game;
    private HotObj hot;
    private String bg_pic_url;
    private String small_pic_url;
    // "more" marks the client-made "all communities" tile of the horizontal list.
    private String virtual_topic_tag;
    private Hb3StyleObj hb3style;

    public String getTopic_id() {
        return topic_id;
    }

    /**
     * Changing the id changes the hash code, so a topic must not be re-keyed while it sits in a
     * HashSet or HashMap, or lookups will miss it.
     */
    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getH_src() {
        return h_src;
    }

    public String getFrom_scheme() {
        return from_scheme;
    }

    public GameObj getGame() {
        return game;
    }

    public HotObj getHot() {
        return hot;
    }

    public String getBg_pic_url() {
        return bg_pic_url;
    }

    public String getSmall_pic_url() {
        return small_pic_url;
    }

    public String getVirtual_topic_tag() {
        return virtual_topic_tag;
    }

    public void setVirtual_topic_tag(String virtual_topic_tag) {
        this.virtual_topic_tag = virtual_topic_tag;
    }

    public Hb3StyleObj getHb3style() {
        return hb3style;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BBSTopicObj)) return false;
        // A null id never matches another object, so two distinct topics without ids are unequal;
        // two topics with id "12" and different names are equal.
        return topic_id != null && topic_id.equals(((BBSTopicObj) o).topic_id);
    }

    @Override
    public int hashCode() {
        // Null ids hash to 0, which keeps equal objects on equal hash codes.
        return topic_id != null ? topic_id.hashCode() : 0;
    }

    /**
     * The topic's card style: the corner badge image.
     */
    public static class Hb3StyleObj implements Serializable {
        private String corner_img;

        public String getCorner_img() {
            return corner_img;
        }
    }

    /**
     * How hot the topic is: a level ("1" to "3") and a short description.
     */
    public static class HotObj implements Serializable {
        private String level;
        private String desc;

        public String getLevel() {
            return level;
        }

        public String getDesc() {
            return desc;
        }
    }
}
