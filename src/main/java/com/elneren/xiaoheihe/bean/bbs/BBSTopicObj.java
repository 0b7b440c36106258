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

    public String getTopic_id() {
        return topic_id;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BBSTopicObj)) return false;
        return topic_id != null && topic_id.equals(((BBSTopicObj) o).topic_id);
    }

    @Override
    public int hashCode() {
        return topic_id != null ? topic_id.hashCode() : 0;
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
