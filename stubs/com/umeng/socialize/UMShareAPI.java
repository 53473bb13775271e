package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the share SDK's entry point. */
public class UMShareAPI {

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
