/*
 * Wraps Glide for the app's image work: static helpers load URLs into views with shared
 * placeholder, error and disk-cache settings, fetch images as Drawable, Bitmap or bytes, and write
 * bitmaps to external storage and the gallery. The save paths chain together:
 * downloadImageUrlToBitmap fetches on a new thread, downloadBitmapToFile asks for storage
 * permission and writes a timestamped JPEG under FILE_PATH, and saveImageFileToGallery inserts
 * that file into MediaStore. Results reach callers through callback interfaces, some on a worker
 * thread and some posted back to the activity's UI thread. The class keeps no instance state, and
 * FILE_PATH is its only mutable shared value.
 */
package com.teldezo.juanwu.lib.img;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.teldezo.juanwu.lib.base.utils.AppCache;
import com.teldezo.juanwu.lib.base.utils.file.CommFileUtil;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToBitmapCallback;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToByteArrayCallback;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToDrawableCallback;
import com.teldezo.juanwu.lib.img.callback.DownloadImageToFileCallback;
import com.teldezo.juanwu.lib.img.callback.LoadImageTargetCallback;
import com.teldezo.juanwu.lib.img.callback.SaveToGalleryCallback;
import com.teldezo.juanwu.lib.img.loader.CustomPopupImageLoader;
import com.teldezo.juanwu.lib.img.transform.RoundedCornersTransformation;
import com.teldezo.juanwu.lib.img.utils.FileUtils;
import com.teldezo.juanwu.lib.permission.PermissionManager;
import com.teldezo.juanwu.lib.permission.callback.OnCheckPermissionCallback;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.List;

public class ImageManager {
    /**
     * Folder name created under the external storage root by downloadBitmapToFile; it is public
     * and not final, so any caller can change where later saves go.
     */
    public static String FILE_PATH = "juanwu_shop";

    //加载中显示的图片
    public static final int placeholderSoWhite = R.drawable.lib_img_glide_placeholder;
    //加载错误显示的图片
    public static final int errorSoWhite = R.drawable.lib_img_glide_placeholder;
    //背景
    public static final int soWhite = R.color.lib_img_color_white;

    /**
     * Hands the decoded Bitmap to the callback instead of a view; onLoadCleared is empty, so the
     * callback is not told if Glide later clears the resource.
     */
    public static void loadTarget(Context context, String url, final LoadImageTargetCallback callback){
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onResourceReady(resource,transition);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 普通加载
     *
     * @param context
     * @param url
     * @param imageview
     */
    public static void loadImage(final Context context, String url, ImageView imageview) {

        // Disk strategy ALL caches both the downloaded data and the decoded result, so reloading
        // the same URL can skip the network.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)     //加载成功之前占位图
                .error(soWhite)                //加载错误之后的错误图
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageview);
    }
    public static void loadImageNoOption(final Context context, String url, ImageView imageview) {

        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)     //加载成功之前占位图
                .error(soWhite)                //加载错误之后的错误图
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .into(imageview);
    }

    /**
     * 指定大小加载
     *
     * @param context
     * @param url
     * @param width
     * @param height
     */
    public static void loadImageSize(Context context, String url, ImageView imageview, int width, int height) {

        // override fixes the decode size at width x height pixels whatever the view's size,
        // centerCrop fills that box, and HIGH priority moves this request ahead of normal-priority
        // ones.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(soWhite)     //加载成功之前占位图
                .error(soWhite)                //加载错误之后的错误图
                .override(width, height)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageview);
    }

    /**
     * Sets the image as the view's background and resizes the view to the full screen width, with
     * the height scaled by the image's aspect ratio. Example: on a screen 1080 px wide, a 600x400
     * drawable gives a layout of 1080 x 1080*400/600 = 720. Multiplying before dividing keeps
     * integer precision. The new LinearLayout.LayoutParams replace whatever params the view had.
     */
    public static void setGlideim(final Context context,final View imageview,String url){
        Glide.with( context )
                .load( url )
                .into( new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        int w= resource.getMinimumWidth();
                        int h= resource.getMinimumHeight();

                        imageview.setLayoutParams(new LinearLayout.LayoutParams(getScreenWidth(context), ImageManager.getScreenWidth(context)*h/w));

                        imageview.setBackground(resource);
                    }
                } );
    }

    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    /**
     * 不缓存
     *
     * @param context
     * @param url
     * @param imageview
     */
    public static void loadImageSkipMemoryCache(Context context, String url, ImageView imageview) {

        // skipMemoryCache forces a fresh decode on each call, while the disk cache still keeps the
        // downloaded data.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)     //加载成功之前占位图
                .error(soWhite)                //加载错误之后的错误图
                .skipMemoryCache(true)      //跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageview);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageview) {

        // Falls back to errorSoWhite on failure, where loadImage uses the white colour instead.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderSoWhite)     //加载成功之前占位图
                .error(errorSoWhite)                 //加载错误之后的错误图
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageview);
    }

    /**
     * 预加载
     *
     * @param context
     * @param url
     */
    public static void preloadImage(Context context, String url) {

        // preload fetches and caches the image without any target, so a later load of the same URL
        // can be served from cache.
        Glide.with(context)
                .load(url)
                .preload();
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageview
     * @param radius
     */
    public static void loadRoundImage(Context context, String url, ImageView imageview, int radius) {


        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCornersTransformation(radius, 0));
        // dontAnimate turns off the fade, so the rounded bitmap appears at once.
        options.dontAnimate();

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageview);
    }

    /**
     * 加载指定圆角图片
     */
    public static void loadRoundImageWithCornerType(Context context, String url, ImageView imageview, int radius, RoundedCornersTransformation.CornerType cornerType) {
        RequestOptions options = new RequestOptions();
        // Same as loadRoundImage, but rounds only the corners named by cornerType.
        options.transform(new RoundedCornersTransformation(radius, 0, cornerType));
        options.dontAnimate();
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageview);
    }


    public static void cacheImage(final FragmentActivity activity, String imgurl) {
        // Empty or null URLs are ignored; otherwise the file is saved into the app cache dir under
        // the name from getUrlName, the same name isCache later looks up.
        if (TextUtils.isEmpty(imgurl)) {
            return;
        }

        CommFileUtil.saveFile(activity, imgurl, getUrlName(imgurl), null, CommFileUtil.getCacheDir(AppCache.getContext()).getPath());
    }


    public static boolean isCache(String imageurl) {

        try {
            // Checks only that a file with the URL's derived name exists in the cache dir; any
            // exception during the lookup is reported as not cached.
            File file = new File(CommFileUtil.getCacheDir(AppCache.getContext()), getUrlName(imageurl));
            return file.exists();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 截取图片url的名字，取最后一个"/"之后的字符串
     *
     * @param url
     * @return
     */
    public static String getUrlName(String url) {
        try {


            // Decodes percent-escapes, then keeps what follows the last slash. Example:
            // a/b/pic%20one.jpg becomes a/b/pic one.jpg, then pic one.jpg. A string with no slash
            // is returned whole, because lastIndexOf gives -1 and substring starts at 0.
            String url_string = URLDecoder.decode(url, "UTF-8");

            String newurl = url_string.trim();

            return newurl.substring(url_string.lastIndexOf("/") + 1);
        } catch (Exception e) {
            e.printStackTrace();

            // Any decoding failure, including a null url, falls back to the current time in
            // milliseconds as the name.
            return System.currentTimeMillis() + "";
        }
    }

    private void loadGif(Context context, String url, ImageView imageview) {

        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)     //加载成功之前占位图
                .error(errorSoWhite);                //加载错误之后的错误图

        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // Both listener methods return false, so Glide still sets the placeholder,
                        // error or loaded drawable on the view itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                })
                .into(imageview);
    }


    /**
     * 将网络图片下载为Drawable
     *
     * @param context
     * @param url
     * @param callback
     */
    public static void downloadImageUrlToDrawable(Context context, String url, final DownloadImageToDrawableCallback callback) {
        // DATA caches only the original downloaded bytes, not the decoded result. submit() runs
        // the request without a view, so the listener is the only route to the caller; both
        // branches return false, letting Glide finish the request normally.
        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA);

        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        callback.onError(e.getMessage());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onSuccess(resource);
                        return false;
                    }
                })
                .submit();
    }

    /**
     * 将bitmap保存称为file
     *
     * @param activity
     * @param bitmap
     * @param callback
     */
    public static void downloadBitmapToFile(final FragmentActivity activity, final Bitmap bitmap, final DownloadImageToFileCallback callback) {
        // All work happens only after storage permission is granted; on denial neither callback
        // method is called.
        PermissionManager.with(activity).checkStorePermission("保存图片", new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                // The folder is made at the top of external storage; mkdir's result is not
                // checked, so a failure to create it shows up as the FileOutputStream exception
                // below.
                File appDir = new File(Environment.getExternalStorageDirectory(), FILE_PATH);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // Millisecond timestamps keep the names of successive saves distinct; the same
                // name is passed on to the callback.
                String fileName = System.currentTimeMillis() + ".jpg";
                final File file = new File(appDir, fileName);
                try {
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // Quality 100 asks for the highest JPEG setting; try-with-resources closes
                        // the stream even if compress throws.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    }

                    // Both outcomes are posted to the UI thread, so callers may touch views in the
                    // callback even when this runs from downloadImageUrlToBitmap's worker thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            callback.onSuccess(file.getAbsolutePath(), fileName);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            callback.onError(e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onDenied() {

            }
        });

    }

    /**
     * 如果需要获取Bitmap对象，
     * 请注意不要在主线程中进行调用，
     * 否则会导致UI线程阻塞。
     * 在获取Bitmap对象的时候，
     * 建议开启子线程来进行获取操作。
     *
     * @param context
     * @param imgUrl
     * @param callback
     */
    public static void downloadImageUrlToBitmap(final Context context, final String imgUrl, final DownloadImageToBitmapCallback callback) {
        // Runs the blocking get() on a new thread; onSuccess and onError are called on that worker
        // thread, not on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // SIZE_ORIGINAL asks Glide for the full-resolution bitmap rather than one
                    // sized to a view.
                    FutureTarget<Bitmap> futureTarget = Glide.with(context)
                            .asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                            .submit();

                    // Blocks until the image is decoded or the load fails; a failure surfaces as
                    // the exception handled below.
                    Bitmap bitmap = futureTarget.get();

                    callback.onSuccess(bitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e.getMessage());
                }
            }
        }).start();

    }

    /**
     * 指定文件大小
     *
     * @param context
     * @param url
     * @param maxKiloByteSize
     * @param callback
     */
    public static void downloadImageUrlToByteArray(final Context context, String url, final int maxKiloByteSize, final DownloadImageToByteArrayCallback callback) {

        // Both callbacks here run on the worker thread from downloadImageUrlToBitmap, so the
        // compression and the caller's callback both stay off the main thread.
        downloadImageUrlToBitmap(context, url, new DownloadImageToBitmapCallback() {
            @Override
            public void onError(String errMsg) {
                callback.onError(errMsg);
            }

            @Override
            public void onSuccess(Bitmap data) {

                // The limit is converted to bytes; for example, maxKiloByteSize 200 gives 204800.
                byte[] bytes = FileUtils.bmpToByteArray(data,false,maxKiloByteSize*1024); // Glide owns the bitmap: not recycled

                callback.onSuccess(bytes);

            }
        });

    }


    /**
     * 获取网络图片保存成文件，并本地路径回调出来。
     *
     * @param activity
     * @param url
     * @param callback
     */
    public static void downloadImageUrlToFile(final FragmentActivity activity, String url, final DownloadImageToFileCallback callback) {
        downloadImageUrlToBitmap(activity, url, new DownloadImageToBitmapCallback() {
            @Override
            public void onError(String errMsg) {

                // Errors are moved to the UI thread here; success needs no post because
                // downloadBitmapToFile posts its own results.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(errMsg);
                    }
                });

            }

            @Override
            public void onSuccess(Bitmap data) {

                downloadBitmapToFile(activity, data, callback);
            }
        });
    }

    /**
     * 插入相册
     *
     * @param activity
     * @param imagePath
     * @param fileName
     * @param callback
     */
    public static void saveImageFileToGallery(FragmentActivity activity, String imagePath, String fileName, SaveToGalleryCallback callback) {
        // insertImage copies the file into the media store and returns a content URI string; a
        // null or empty result is reported as failure.
        try {
            // Save the image file to gallery and get the path(Uri)
            String uriString = MediaStore.Images.Media.insertImage(activity.getContentResolver(), imagePath, fileName, null);

            // Parse the gallery image url to uri
            if (TextUtils.isEmpty(uriString)) {
                callback.onError("insert into gallery failed");
                return;
            }
            // Success is reported as soon as the insert returns a URI; the scan broadcast that
            // follows runs after the caller has been told.
            callback.onSuccess();
            Uri uri = Uri.parse(uriString);

            // Update MediaStore by sending broadcast
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(uri);
            activity.sendBroadcast(scannerIntent);

        } catch (Exception e) {
            callback.onError(e.getMessage());
        }

    }


    public static void saveBitmapToGallery(final FragmentActivity activity, Bitmap bitmap, final SaveToGalleryCallback callback) {

        // Writes the bitmap to external storage first, then inserts that file into the gallery; if
        // storage permission is denied, the chain stops with no callback.
        downloadBitmapToFile(activity, bitmap, new DownloadImageToFileCallback() {
            @Override
            public void onError(String errMsg) {
                callback.onError(errMsg);
            }

            @Override
            public void onSuccess(String imgPath, String fileName) {
                saveImageFileToGallery(activity, imgPath, fileName, callback);

            }
        });

    }

    public static void saveImageUrlToGallery(final FragmentActivity activity, String url, final SaveToGalleryCallback callback) {

        // The chain runs download bitmap on a worker thread, write a JPEG file, insert it into the
        // gallery; the gallery step runs on the UI thread because downloadBitmapToFile posts its
        // success there.
        downloadImageUrlToFile(activity, url, new DownloadImageToFileCallback() {
            @Override
            public void onError(String errMsg) {
                callback.onError(errMsg);

            }

            @Override
            public void onSuccess(String imgPath, String fileName) {
                saveImageFileToGallery(activity, imgPath, fileName, callback);
            }


        });
    }

    public static void previewImage(final Context context,final ImageView imageView,final int position,final List<?> urls){
        // Opens the XPopup full-screen viewer at position, with imageView as its source view; the
        // list is cast unchecked to List<Object>, and CustomPopupImageLoader loads each entry.
        new XPopup.Builder(context)
                .asImageViewer(imageView,position,(List<Object>) urls,null,new CustomPopupImageLoader())
                .show();

    }
}
