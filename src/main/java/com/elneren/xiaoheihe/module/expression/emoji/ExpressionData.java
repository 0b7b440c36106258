/*
 * Holds the app's built-in expression catalogue and derives lookup maps from it. A static
 * initializer fills the lists with name/drawable entries: bracketed "[cube_…]" and "[heygirl_…]"
 * tags, plus stickers that also carry an image address. The map getters flatten those lists into
 * name, address or resource-id lookups, and getServerEmojiMap reads server emojis from EmojiCache.
 * The class also owns the shared recent-expressions array, which ExpressionInputHelper reorders in
 * place, and the lazily built tab-name array.
 */
package com.elneren.xiaoheihe.module.expression.emoji;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.expression.EmojiGroupObj;
import com.elneren.xiaoheihe.bean.expression.EmojiItemtObj;
import com.elneren.xiaoheihe.bean.expression.EmojisListResultObj;
import com.elneren.xiaoheihe.module.expression.ExpressionObj;
import com.elneren.xiaoheihe.module.expression.EmojiCache;
import com.elneren.xiaoheihe.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static-only holder whose state is filled once, when the class is initialized. The lists stay
 * public and mutable, so anything added to them later shows up in every map built after that.
 */
public class ExpressionData {
    /**
     * Cube tags split across two pages: 20 entries in the first and 16 in the second. Each entry
     * has only a name and a drawable, so these entries feed getNameToResIdMap but not the address
     * maps.
     */
    public static List<ExpressionObj> cubeExpressionsFirst = new ArrayList();
    public static List<ExpressionObj> cubeExpressionsSecond = new ArrayList();
    /**
     * Sticker pages hold 8 entries each and are declared out of numeric order. Their names are
     * plain words with no brackets, so the bracket pattern in applyExpressionSpans never looks
     * them up; they are found by address or resource id instead.
     */
    public static List<ExpressionObj> stickerExpressionsFirst = new ArrayList();
    public static List<ExpressionObj> stickerExpressionsFourth = new ArrayList();
    public static List<ExpressionObj> stickerExpressionsSecond = new ArrayList();
    public static List<ExpressionObj> stickerExpressionsThird = new ArrayList();
    /**
     * Heygirl tags: 20 on the first page and 4 on the second, keyed by name like the cube tags.
     */
    public static List<ExpressionObj> heygirlExpressionsFirst = new ArrayList();
    public static List<ExpressionObj> heygirlExpressionsSecond = new ArrayList();

    /**
     * Left null until getTabNames first builds it.
     */
    private static String[] tabNames = null;
    /**
     * Static field initializers and the static block run in source order, so this null is assigned
     * first and then replaced by the array created at the end of the block. Moving this
     * declaration below the block would reset the array to null.
     */
    private static String[] recentExpressions = null;

    static {
        // Insertion order here fixes the iteration order of each map builder. When two entries
        // share a key, the one added later wins.
        cubeExpressionsFirst.add(new ExpressionObj("[cube_闭嘴]", R.drawable.expression_cube_bizui));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_并不简单]", R.drawable.expression_cube_bingbujiandan));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_沧桑]", R.drawable.expression_cube_cangsang));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_打脸]", R.drawable.expression_cube_dalian));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_感动]", R.drawable.expression_cube_gandong));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_咕咕]", R.drawable.expression_cube_gugu));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_乖]", R.drawable.expression_cube_guai));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_汗]", R.drawable.expression_cube_han));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_黑人问号]", R.drawable.expression_cube_heirenwenhao));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_滑稽]", R.drawable.expression_cube_huaji));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_加油]", R.drawable.expression_cube_jiayou));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_惊讶]", R.drawable.expression_cube_jingya));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_开心]", R.drawable.expression_cube_kaixin));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_哭泣]", R.drawable.expression_cube_kuqi));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_酷]", R.drawable.expression_cube_ku));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_困]", R.drawable.expression_cube_kun));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_怒]", R.drawable.expression_cube_nu));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_喷水]", R.drawable.expression_cube_penshui));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_凄凉]", R.drawable.expression_cube_qiliang));
        cubeExpressionsFirst.add(new ExpressionObj("[cube_生气]", R.drawable.expression_cube_shengqi));
        // Entries from here on belong to the second cube page. getNameToResIdMap merges both pages
        // into one map.
        cubeExpressionsSecond.add(new ExpressionObj("[cube_睡觉]", R.drawable.expression_cube_shuijiao));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_摊手]", R.drawable.expression_cube_tanshou));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_叹气]", R.drawable.expression_cube_tanqi));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_吐]", R.drawable.expression_cube_tu));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_哇]", R.drawable.expression_cube_wa));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_微笑]", R.drawable.expression_cube_weixiao));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_委屈]", R.drawable.expression_cube_weiqu));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_捂脸哭]", R.drawable.expression_cube_wulianku));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_喜欢]", R.drawable.expression_cube_xihuan));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_吓]", R.drawable.expression_cube_xia));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_笑cry]", R.drawable.expression_cube_xiaocry));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_学习]", R.drawable.expression_cube_xuexi));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_晕]", R.drawable.expression_cube_yun));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_赞]", R.drawable.expression_cube_zan));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_doge]", R.drawable.expression_cube_doge));
        cubeExpressionsSecond.add(new ExpressionObj("[cube_H币]", R.drawable.expression_cube_hbi));
        // The three-argument form adds an image address. getUrlToResIdMap and getResIdToUrlMap use
        // that address to convert a sticker between its remote and local forms.
        stickerExpressionsFirst.add(new ExpressionObj("比心", R.drawable.expression_heziji_1, "https://cdn.example/stickers/girl/1.png"));
        stickerExpressionsFirst.add(new ExpressionObj("暗中观察", R.drawable.expression_heziji_2, "https://cdn.example/stickers/girl/2.png"));
        stickerExpressionsFirst.add(new ExpressionObj("滑稽", R.drawable.expression_heziji_3, "https://cdn.example/stickers/girl/3.png"));
        stickerExpressionsFirst.add(new ExpressionObj("疑问", R.drawable.expression_heziji_4, "https://cdn.example/stickers/girl/4.png"));
        stickerExpressionsFirst.add(new ExpressionObj("呲牙", R.drawable.expression_heziji_5, "https://cdn.example/stickers/girl/5.png"));
        stickerExpressionsFirst.add(new ExpressionObj("委屈", R.drawable.expression_heziji_6, "https://cdn.example/stickers/girl/6.png"));
        stickerExpressionsFirst.add(new ExpressionObj("厉害", R.drawable.expression_heziji_7, "https://cdn.example/stickers/girl/7.png"));
        stickerExpressionsFirst.add(new ExpressionObj("羡慕", R.drawable.expression_heziji_8, "https://cdn.example/stickers/girl/8.png"));
        stickerExpressionsSecond.add(new ExpressionObj("摔", R.drawable.expression_heziji_9, "https://cdn.example/stickers/girl/9.png"));
        stickerExpressionsSecond.add(new ExpressionObj("做梦", R.drawable.expression_heziji_10, "https://cdn.example/stickers/girl/10.png"));
        stickerExpressionsSecond.add(new ExpressionObj("吃瓜", R.drawable.expression_heziji_11, "https://cdn.example/stickers/girl/11.png"));
        stickerExpressionsSecond.add(new ExpressionObj("求带", R.drawable.expression_heziji_12, "https://cdn.example/stickers/girl/12.png"));
        stickerExpressionsSecond.add(new ExpressionObj("打折", R.drawable.expression_heziji_13, "https://cdn.example/stickers/girl/13.png"));
        stickerExpressionsSecond.add(new ExpressionObj("喜加一", R.drawable.expression_heziji_14, "https://cdn.example/stickers/girl/14.png"));
        stickerExpressionsSecond.add(new ExpressionObj("风纪委员", R.drawable.expression_heziji_15, "https://cdn.example/stickers/girl/15.png"));
        stickerExpressionsSecond.add(new ExpressionObj("开可乐", R.drawable.expression_heziji_16, "https://cdn.example/stickers/girl/16.png"));
        stickerExpressionsThird.add(new ExpressionObj("痴", R.drawable.expression_heziji_17, "https://cdn.example/stickers/girl/17.png"));
        stickerExpressionsThird.add(new ExpressionObj("我很可爱", R.drawable.expression_heziji_18, "https://cdn.example/stickers/girl/18.png"));
        stickerExpressionsThird.add(new ExpressionObj("缩", R.drawable.expression_heziji_19, "https://cdn.example/stickers/girl/19.png"));
        stickerExpressionsThird.add(new ExpressionObj("做个好梦", R.drawable.expression_heziji_20, "https://cdn.example/stickers/girl/20.png"));
        stickerExpressionsThird.add(new ExpressionObj("啥玩意", R.drawable.expression_heziji_21, "https://cdn.example/stickers/girl/21.png"));
        stickerExpressionsThird.add(new ExpressionObj("盒蛋来袭", R.drawable.expression_heziji_22, "https://cdn.example/stickers/girl/22.png"));
        stickerExpressionsThird.add(new ExpressionObj("躺平", R.drawable.expression_heziji_23, "https://cdn.example/stickers/girl/23.png"));
        stickerExpressionsThird.add(new ExpressionObj("爬", R.drawable.expression_heziji_24, "https://cdn.example/stickers/girl/24.png"));
        stickerExpressionsFourth.add(new ExpressionObj("万能盒娘", R.drawable.expression_heziji_25, "https://cdn.example/stickers/girl/25.png"));
        stickerExpressionsFourth.add(new ExpressionObj("mur化", R.drawable.expression_heziji_26, "https://cdn.example/stickers/girl/26.png"));
        stickerExpressionsFourth.add(new ExpressionObj("呀嘞呀嘞", R.drawable.expression_heziji_27, "https://cdn.example/stickers/girl/27.png"));
        stickerExpressionsFourth.add(new ExpressionObj("awsl", R.drawable.expression_heziji_28, "https://cdn.example/stickers/girl/28.png"));
        stickerExpressionsFourth.add(new ExpressionObj("爬了", R.drawable.expression_heziji_29, "https://cdn.example/stickers/girl/29.png"));
        stickerExpressionsFourth.add(new ExpressionObj("摸不着头脑", R.drawable.expression_heziji_30, "https://cdn.example/stickers/girl/30.png"));
        stickerExpressionsFourth.add(new ExpressionObj("整挺好", R.drawable.expression_heziji_31, "https://cdn.example/stickers/girl/31.png"));
        stickerExpressionsFourth.add(new ExpressionObj("交个朋友", R.drawable.expression_heziji_32, "https://cdn.example/stickers/girl/32.png"));
        // Heygirl tags use the same bracketed form as cube tags, so one pattern in
        // applyExpressionSpans matches both families.
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_痴]", R.drawable.expression_heygirl_chi));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_喜欢]", R.drawable.expression_heygirl_xihuan));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_捏脸]", R.drawable.expression_heygirl_nielian));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_害羞]", R.drawable.expression_heygirl_haixiu));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_苦酒入喉]", R.drawable.expression_heygirl_kujiuruhou));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_秃]", R.drawable.expression_heygirl_tu));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_rua!]", R.drawable.expression_heygirl_rua));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_吃瓜]", R.drawable.expression_heygirl_chigua));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_茄化]", R.drawable.expression_heygirl_qiehua));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_无语]", R.drawable.expression_heygirl_wuyu));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_这…]", R.drawable.expression_heygirl_zhe));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_敲开心]", R.drawable.expression_heygirl_qiaokaixin));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_开可乐]", R.drawable.expression_heygirl_kaikele));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_哈哈]", R.drawable.expression_heygirl_haha));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_滑稽]", R.drawable.expression_heygirl_huaji));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_偷看]", R.drawable.expression_heygirl_toukan));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_喝奶茶]", R.drawable.expression_heygirl_henaicha));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_惊]", R.drawable.expression_heygirl_jing));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_记下来]", R.drawable.expression_heygirl_jixialai));
        heygirlExpressionsFirst.add(new ExpressionObj("[heygirl_挨刀]", R.drawable.expression_heygirl_aidao));
        heygirlExpressionsSecond.add(new ExpressionObj("[heygirl_诶嘿]", R.drawable.expression_heygirl_eihei));
        heygirlExpressionsSecond.add(new ExpressionObj("[heygirl_哭]", R.drawable.expression_heygirl_ku));
        heygirlExpressionsSecond.add(new ExpressionObj("[heygirl_白嫖怪]", R.drawable.expression_heygirl_baipiaoguai));
        heygirlExpressionsSecond.add(new ExpressionObj("[heygirl_疑问]", R.drawable.expression_heygirl_yiwen));
        // 21 slots, all null at first. ExpressionInputHelper fills them from index 0, and a null
        // slot marks free space.
        recentExpressions = new String[21];
    }

    /**
     * Builds a new map on every call by walking the two cube pages and then the two heygirl pages.
     * It maps each full bracketed name, such as "[cube_汗]", to its drawable. Stickers are left
     * out, so a sticker name returns null.
     */
    public static HashMap<String, Integer> getNameToResIdMap() {
        HashMap<String, Integer> map = new HashMap();
        for (ExpressionObj expressionObj : cubeExpressionsFirst) {
            map.put(expressionObj.getName(), Integer.valueOf(expressionObj.getResId()));
        }
        for (ExpressionObj expressionObj : cubeExpressionsSecond) {
            map.put(expressionObj.getName(), Integer.valueOf(expressionObj.getResId()));
        }
        for (ExpressionObj expressionObj : heygirlExpressionsFirst) {
            map.put(expressionObj.getName(), Integer.valueOf(expressionObj.getResId()));
        }
        for (ExpressionObj expressionObj : heygirlExpressionsSecond) {
            map.put(expressionObj.getName(), Integer.valueOf(expressionObj.getResId()));
        }
        return map;
    }

    /**
     * Maps each sticker's image address to its local drawable, in page order first to fourth. Only
     * the sticker lists are read, because cube and heygirl entries are built without an address.
     */
    public static HashMap<String, Integer> getUrlToResIdMap() {
        HashMap<String, Integer> map = new HashMap();
        for (ExpressionObj expressionObj : stickerExpressionsFirst) {
            map.put(expressionObj.getUrl(), Integer.valueOf(expressionObj.getResId()));
        }
        for (ExpressionObj expressionObj : stickerExpressionsSecond) {
            map.put(expressionObj.getUrl(), Integer.valueOf(expressionObj.getResId()));
        }
        for (ExpressionObj expressionObj : stickerExpressionsThird) {
            map.put(expressionObj.getUrl(), Integer.valueOf(expressionObj.getResId()));
        }
        for (ExpressionObj expressionObj : stickerExpressionsFourth) {
            map.put(expressionObj.getUrl(), Integer.valueOf(expressionObj.getResId()));
        }
        return map;
    }

    /**
     * Inverse of getUrlToResIdMap over the same four sticker pages: it maps each drawable id back
     * to its address. If two stickers shared a drawable, the later page's address would be kept.
     */
    public static HashMap<Integer, String> getResIdToUrlMap() {
        HashMap<Integer, String> map = new HashMap();
        for (ExpressionObj expressionObj : stickerExpressionsFirst) {
            map.put(Integer.valueOf(expressionObj.getResId()), expressionObj.getUrl());
        }
        for (ExpressionObj expressionObj : stickerExpressionsSecond) {
            map.put(Integer.valueOf(expressionObj.getResId()), expressionObj.getUrl());
        }
        for (ExpressionObj expressionObj : stickerExpressionsThird) {
            map.put(Integer.valueOf(expressionObj.getResId()), expressionObj.getUrl());
        }
        for (ExpressionObj expressionObj : stickerExpressionsFourth) {
            map.put(Integer.valueOf(expressionObj.getResId()), expressionObj.getUrl());
        }
        return map;
    }

    /**
     * Builds a fresh map from the cached server emoji list held in EmojiCache.cachedEmojis. When
     * nothing is cached, or the cache has no group list, the result is an empty map rather than
     * null.
     */
    public static HashMap<String, String> getServerEmojiMap() {
        HashMap<String, String> map = new HashMap();
        EmojisListResultObj emojisListResultObj = EmojiCache.cachedEmojis;
        // Guards both the cached object and its group list before iterating, so calling this
        // before the cache loads is harmless.
        if (!(emojisListResultObj == null || emojisListResultObj.getEmoji_groups() == null)) {
            for (EmojiGroupObj emojiGroupObj : EmojiCache.cachedEmojis.getEmoji_groups()) {
                // only groups of type "2" that contain emojis
                if (!(StringUtils.isEmpty(emojiGroupObj.getEmojis()) || !"2".equals(emojiGroupObj.getType()))) {
                    for (EmojiItemtObj emojiItemtObj : emojiGroupObj.getEmojis()) {
                        // The key is the value returned by EmojiCache.getEmojiPath for the image,
                        // and the value is the image string itself. When two emojis yield the same
                        // path, the last one read wins.
                        map.put(EmojiCache.getEmojiPath(emojiItemtObj.getImg()), emojiItemtObj.getImg());
                    }
                }
            }
        }
        return map;
    }

    /**
     * Creates the four tab labels on first call and then returns that same array instance each
     * time. A caller that writes into it changes the labels for every later caller.
     */
    public static String[] getTabNames() {
        if (tabNames == null) {
            tabNames = new String[]{"最近", "表情", "表二", "表三"};
        }
        return tabNames;
    }

    /**
     * Returns the live array rather than a copy. ExpressionInputHelper writes into it directly, so
     * the recent list lives only in this static field.
     */
    public static String[] getRecentExpressions() {
        return recentExpressions;
    }
}
