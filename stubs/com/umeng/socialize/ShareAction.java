package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.OutputStream;
import java.util.function.BiConsumer;

/** Stand-in for the share SDK's ShareAction: a dialog board, and ACTION_SEND to the app. */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA[] mDisplayList;
    private BiConsumer<String, SHARE_MEDIA> mBoardListener;
    private AlertDialog mBoard;
    private UMImage mMedia;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mCallback;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        mDisplayList = displayList;
        return this;
    }

    public ShareAction setShareboardclickCallback(BiConsumer<String, SHARE_MEDIA> listener) {
        mBoardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        mCallback = callback;
        return this;
    }

    public void open(String title) {
        mBoard = new AlertDialog.Builder(mActivity).setTitle(title)
                .setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mDisplayList),
                        (dialog, which) -> mBoardListener.accept(mDisplayList[which].name(), mDisplayList[which])).show();
    }

    public void close() {
        if (mBoard != null) {
            mBoard.dismiss();
        }
    }

    /**
     * Unlike the share SDK, which passes content to the platform through its own integration, this
     * writes the image as a PNG into MediaStore. It then starts an ACTION_SEND limited to the
     * platform's package.
     */
    public void share() {
        mCallback.onStart(mPlatform);
        Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (OutputStream out = mActivity.getContentResolver().openOutputStream(uri)) {
            mMedia.mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            mActivity.startActivity(new Intent(Intent.ACTION_SEND).setType("image/png")
                    .setPackage(mPlatform.getPackageName()).putExtra(Intent.EXTRA_STREAM, uri));
            mCallback.onResult(mPlatform);
        } catch (Exception e) {
            mCallback.onError(mPlatform, e);
        }
    }
}
