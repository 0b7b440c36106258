/*
 * Plain mutable holder of six strings (type, score, rank, icon, v and k), with one getter and one
 * setter each and no validation; unlike the config classes it is not Serializable.
 */
package com.elneren.xiaoheihe.bean.game.fn;

public class FnKVObj {
    private String type;

    /**
     * score and rank stay strings here, so code that uses them as numbers must parse them and
     * handle null or non-numeric text.
     */
    private String score;

    private String rank;

    private String icon;

    private String v;

    private String k;

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getRank() {
        return rank;
    }

    public String getIcon() {
        return icon;
    }

    public String getV() {
        return v;
    }

    public String getK() {
        return k;
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setV(String v) {
        this.v = v;
    }

    public void setK(String k) {
        this.k = k;
    }

}
