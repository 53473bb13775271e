package com.umeng.socialize.bean;

/** Stand-in for the share SDK's platforms. */
public enum SHARE_MEDIA {
    /**
     * Only two platforms exist here, unlike the share SDK's enum, which lists many more.
     */
    WEIXIN("com.tencent.mm"), QQ("com.tencent.mobileqq");

    private final String mPackageName;

    SHARE_MEDIA(String packageName) {
        mPackageName = packageName;
    }

    public String getPackageName() {
        return mPackageName;
    }
}
