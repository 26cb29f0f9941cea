/*
 * Starts camera capture for photos or videos, and gallery picks, through startActivityForResult,
 * and turns the later results into a Uri or a file path. Each capture makes a name token, keeps it
 * in cameraImageAddress and in a KV store, and points the camera's output at image<token>.jpg or
 * video<token>.mp4 in CommFileUtil's media folder; the matching response method rebuilds that same
 * file from the token. Gallery responses instead read the picked item from the returned Intent.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.teldezo.juanwu.lib.base.utils.file.CommFileUtil;
import com.teldezo.juanwu.lib.cache.mmkv.KVFactory;
import com.teldezo.juanwu.lib.permission.PermissionManager;
import com.teldezo.juanwu.lib.permission.callback.OnCheckPermissionCallback;

import java.io.File;
import java.util.List;

/**
 * 拍照/相册
 */
public class PhoneUtil {

    /**
     * This is shared by every capture call. Each open* call overwrites it, and the get*Response
     * methods rebuild the file name from it, so a response must be read before the next capture
     * starts. It is also stored, so a response that comes after a process restart finds it again.
     */
    private static String cameraImageAddress;
    /**
     * KV store id and key under which the last capture token is saved for the response methods.
     */
    private static final String CAMERA_MMAP_ID = "kv_mmapID_camera";
    private static final String KEY_CAMERA_IMAGE_ADDRESS = "cameraImageAddress";


    /**
     * 打开相机
     * @param activity
     * @param requestCode 请求code
     */
    public static void openCamera(final FragmentActivity activity, final int requestCode){
        // Camera permission is asked first, and storage write permission only after it is granted;
        // the camera opens only when both are granted, and a denial ends the flow with no callback
        // to the caller.
        PermissionManager.with(activity)
                .checkCameraPermission("拍照", new OnCheckPermissionCallback() {
                    @Override
                    public void onGranted() {
                        PermissionManager.with(activity)
                                .checkWriteStorePermission("拍照",
                                        new OnCheckPermissionCallback() {
                                            @Override
                                            public void onGranted() {
                                                initCamera(activity, requestCode);
                                            }

                                            @Override
                                            public void onDenied() {
                                            }
                                        });
                    }

                    @Override
                    public void onDenied() {
                    }
                });
    }

    private static void initCamera(Activity activity, int requestCode) {
        // The token is the hash code of the current millisecond time written as text; it can be
        // negative, which just puts a minus sign in the file name.
        cameraImageAddress = String.valueOf(String.valueOf(System.currentTimeMillis()).hashCode());
        KVFactory.getSp(CAMERA_MMAP_ID).setString(KEY_CAMERA_IMAGE_ADDRESS, cameraImageAddress);
        Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String mediaFile = CommFileUtil.getMediaFile();
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                MediaUtil.parUri(activity, new File(mediaFile, "image" + cameraImageAddress + ".jpg")));
        // Read and write URI grants let the camera app write the full-size photo into the Uri
        // built by MediaUtil.parUri.
        getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(getImageByCamera, requestCode);
    }

    /**
     * 打开相机照拍照
     */
    public static void openCameraForImage(final Fragment fragment, final int requestCode){
        // Same token and output setup as initCamera, but with no permission checks and only a read
        // grant on the Intent; the result arrives in the fragment's onActivityResult.
        cameraImageAddress = String.valueOf(String.valueOf(System.currentTimeMillis()).hashCode());
        KVFactory.getSp(CAMERA_MMAP_ID).setString(KEY_CAMERA_IMAGE_ADDRESS, cameraImageAddress);
        Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String mediaFile = CommFileUtil.getMediaFile();
        getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                MediaUtil.parUri(fragment.getActivity(), new File(mediaFile, "image" + cameraImageAddress + ".jpg")));
        fragment.startActivityForResult(getImageByCamera, requestCode);
    }

    /**
     * 打开相机照拍视频
     */
    public static void openCameraForVideo(final Fragment fragment, final int requestCode, int videoLengthLimit){
        cameraImageAddress = String.valueOf(String.valueOf(System.currentTimeMillis()).hashCode());
        KVFactory.getSp(CAMERA_MMAP_ID).setString(KEY_CAMERA_IMAGE_ADDRESS, cameraImageAddress);
        Intent videoCapture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        videoCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // EXTRA_DURATION_LIMIT is given in seconds, and quality 1 asks for high quality, where 0
        // would be low.
        videoCapture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoLengthLimit);
        videoCapture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        String mediaFile = CommFileUtil.getMediaFile();
        videoCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                MediaUtil.parUri(fragment.getActivity(), new File(mediaFile, "video" + cameraImageAddress + ".mp4")));
        fragment.startActivityForResult(videoCapture, requestCode);
    }

    /**
     * 打开相机拍照后 返回的img的uri
     * @param context
     * @return
     */
    public static Uri getCameraUriResponse(Context context) {
        String mediaFile = CommFileUtil.getMediaFile();
        // The field is reloaded from the KV store only when it is null, as in a fresh process; if
        // nothing was saved either, the file name is built with the text "null".
        if (cameraImageAddress == null) {
            cameraImageAddress = KVFactory.getSp(CAMERA_MMAP_ID).getString(KEY_CAMERA_IMAGE_ADDRESS, null);
        }
        File file=new File(mediaFile,"image" + cameraImageAddress+".jpg");
        Uri uri;
        int sdkVersion = Build.VERSION.SDK_INT;
        // From Android 6.0 the photo is copied into the system image collection with insertImage
        // and that content Uri is returned; insertImage gives null on failure, Uri.parse then
        // throws, and the catch turns that into a null result. Below 6.0 a file Uri for the raw
        // path is returned.
        if (sdkVersion >= Build.VERSION_CODES.M){
            try {
                //适配安卓6.0
                String url = MediaStore.Images.Media.insertImage(context.getContentResolver(),file.getAbsolutePath(),"image" + cameraImageAddress+".jpg", null);
                uri = Uri.parse(url);
            } catch (Exception e) {
                e.printStackTrace();
                uri = null;
            }
        }else{
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 打开相机拍视频后 返回的视频的uri
     * @param context
     * @return
     */
    public static Uri getCameraVideoUriResponse(Context context) {
        String mediaFile = CommFileUtil.getMediaFile();
        if (cameraImageAddress == null) {
            cameraImageAddress = KVFactory.getSp(CAMERA_MMAP_ID).getString(KEY_CAMERA_IMAGE_ADDRESS, null);
        }
        File file=new File(mediaFile,"video" + cameraImageAddress+".mp4");
        Uri uri;
        // 这是单独处理视频，这里要通知下系统
        Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        // The media scanner broadcast asks the system to index the new video so it shows up in the
        // gallery; the Uri sent with the broadcast is the one returned, without checking that the
        // file exists.
        Uri contentUri=   MediaUtil.parUri(context,file);
        localIntent.setData(contentUri);
        context.sendBroadcast(localIntent);
        uri=contentUri;

        return uri;
    }

    /**
     * 打开相册
     * @param activity
     * @param requestCode
     */
    public static void openAlbum(Activity activity, int requestCode){

        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 兼容没有安装本地相册的情况
        List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(photoPickerIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // Checking for a handler first keeps startActivityForResult from throwing
        // ActivityNotFoundException when no gallery app is installed; in that case the call does
        // nothing.
        if (activity.getPackageManager() == null || resolveInfoList == null || resolveInfoList.size() <= 0){
            // 没有支持访问本地相册的应用
        }else{
            activity.startActivityForResult(photoPickerIntent, requestCode);
        }
    }

    /**
     * 打开相册
     * @param fragment
     * @param requestCode
     */
    public static void openAlbum(Fragment fragment, int requestCode){
        // These fragment versions start the pick Intent directly, with no handler check.
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }

    public static void openAlbumForVideo(Fragment fragment, int requestCode){
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), requestCode);
    }


    // 获取真实的本地相册的绝对路径
    public static String getAlbumeResponse(Intent data, Activity activity) {
        String picturePath = null;
        if (data != null && data.getData() != null){
            Uri selectedImage = data.getData();
            // The DATA column holds the file path of the picked image; the result is null when
            // there is no Intent data, no cursor, no row or no such column.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };

            Cursor cursor = activity.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor == null){
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor.close();
            }
        }
        return picturePath;
    }
    // 获取真实的本地相册的视频
    public static Uri getAlbumVideoResponse(Intent data, Activity activity) {
        if (data == null){
            return null;
        }
        // Returns the picked Uri itself rather than a file path; null comes back when data is null
        // or the query gives no cursor.
        Uri selectedImage = data.getData();
        String picturePath;
        String[] filePathColumn = { MediaStore.Video.Media.DATA };
        Cursor cursor = activity.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        if (cursor == null){
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                int  columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    picturePath = cursor.getString(columnIndex);
                }
            }
        } finally {
            cursor.close();
        }
        return selectedImage;
    }
}
