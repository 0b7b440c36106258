// Stand-in for the Umeng share SDK (com.umeng.socialize), which Maven Central does not serve.
package com.umeng.socialize.bean;

/**
 * The platforms a share can go to.
 */
public enum SHARE_MEDIA {
    /**
     * Unlike Umeng's SHARE_MEDIA, which lists many more platforms, this stub has only these five.
     */
    QQ, QZONE, SINA, WEIXIN, WEIXIN_CIRCLE
}
