// Stand-in for Umeng share's SHARE_MEDIA: the platforms shared to.
package com.umeng.socialize.bean;

/**
 * Umeng's enum lists many more platforms than this one.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
