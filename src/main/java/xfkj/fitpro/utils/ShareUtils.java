/*
 * Finds the platforms that can share by keeping each SHARE_MEDIA value whose package AppUtils
 * reports as installed, in enum order. None installed gives an empty array.
 */
package xfkj.fitpro.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import xfkj.fitpro.R;

public class ShareUtils {

    public static SHARE_MEDIA[] getCanShareApps() {
        return CollectionUtils.select(CollectionUtils.newArrayList(SHARE_MEDIA.values()),
                media -> AppUtils.isAppInstalled(media.getPackageName())).toArray(new SHARE_MEDIA[0]);
    }

    public static String getShareConfig() {
        return StringUtils.getString(R.string.share);
    }
}
