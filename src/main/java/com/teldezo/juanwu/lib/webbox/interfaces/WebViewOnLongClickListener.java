/*
 * Handles long presses on a WebView by checking whether the press landed on an image, turning that
 * image into a Bitmap, and offering a one-entry bottom menu that saves it to the gallery.
 * onLongClick reads the hit-test result. It fetches remote images asynchronously through
 * ImageManager and decodes inline Base64 data directly, and both paths end in showSaveImgPop.
 * Failures at either stage are reported with a toast instead of being thrown.
 */
package com.teldezo.juanwu.lib.webbox.interfaces;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToBitmapCallback;
import com.teldezo.juanwu.lib.img.callback.SaveToGalleryCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class WebViewOnLongClickListener implements View.OnLongClickListener {
    /**
     * Used as the context for the download, for the popup and for the gallery save.
     */
    private FragmentActivity mActivity;
    private WebView mWebView;

    public WebViewOnLongClickListener(FragmentActivity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    @Override
    public boolean onLongClick(View v) {
        // The hit-test result describes what was under the last touch; when it is null, returning
        // false leaves the long press unconsumed.
        WebView.HitTestResult result = mWebView.getHitTestResult();
        if (null == result)
            return false;
        int type = result.getType();
        // Only plain images and images inside links are handled; any other hit type returns false.
        if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // For these two hit types the extra holds the image source, either a URL or a data
            // URI.
            String savePath = result.getExtra();

            if (savePath != null) {
                try {
                    if (URLUtil.isValidUrl(savePath)) {
                        ImageManager.downloadImageUrlToBitmap(mActivity, savePath, new DownloadImageToBitmapCallback() {
                            @Override
                            public void onError(String error) {
                                ToastUtils.show(String.format("图片保存失败:%s", error));
                            }

                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                showSaveImgPop(bitmap);
                            }
                        });
                    } else {
                        // data URI: decode the Base64 part after the comma
                        byte[] bitmapArray = Base64.decode(savePath.split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                        showSaveImgPop(bitmap);
                    }
                } catch (Exception e) {
                    // Also catches decode-path errors, such as a data string with no comma, where
                    // index 1 of the split is out of range, or malformed Base64.
                    ToastUtils.show(String.format("图片保存失败:%s", e.getMessage()));
                }
            }
            // Image hits are consumed even when the extra was null, so the press ends without a
            // menu.
            return true;
        }
        return false;
    }

    /**
     * The menu has an empty title and a single entry, so any selection saves the bitmap captured
     * from the caller.
     */
    private void showSaveImgPop(Bitmap bitmap){
        new XPopup.Builder(mActivity)
                .asBottomList("", new String[]{"保存图片"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                ImageManager.saveBitmapToGallery(mActivity, bitmap, new SaveToGalleryCallback() {
                                    @Override
                                    public void onError(String message) {
                                        ToastUtils.show(String.format("图片保存失败:%s", message));
                                    }

                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.show("图片保存成功");
                                    }
                                });
                            }
                        }).show();
    }
}
