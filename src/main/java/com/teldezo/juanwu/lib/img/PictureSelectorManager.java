/*
 * Launches the PictureSelector camera or gallery for image-only picking after runtime permission
 * checks, and turns the returned media back into file paths. Each method first asks
 * PermissionManager, and only on a grant builds a PictureSelector request using the Glide engine
 * with compression on; on denial nothing happens and no result is delivered. The overloads taking
 * x and y also lock portrait orientation, select single mode and open a free-style cropper with an
 * x:y starting ratio. Results come back either through onActivityResult with the given
 * requestCode, to be read with obtainImgPathList, or directly through a PictureSelectorCallback.
 */
package com.teldezo.juanwu.lib.img;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.FragmentActivity;

import com.teldezo.juanwu.lib.img.callback.PictureSelectorCallback;
import com.teldezo.juanwu.lib.img.utils.GlideEngine;
import com.teldezo.juanwu.lib.permission.PermissionManager;
import com.teldezo.juanwu.lib.permission.callback.OnCheckPermissionCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorManager {

    public static void openCamera(final FragmentActivity fragmentActivity, final int requestCode) {
        // Camera permission is checked first, and storage only inside its grant, so both must be
        // granted before the camera opens; the photo returns to onActivityResult under
        // requestCode.
        PermissionManager.with(fragmentActivity).checkCameraPermission("拍照",new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                PermissionManager.with(fragmentActivity).checkStorePermission("拍照", new OnCheckPermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(fragmentActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .forResult(requestCode);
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


    /**
     * Crop variant: for example, x=1 and y=1 open the cropper at a square ratio, which
     * freeStyleCropEnabled still lets the user drag to other shapes.
     */
    public static void openCamera(final FragmentActivity fragmentActivity,final int requestCode, final int x,final int y) {

        PermissionManager.with(fragmentActivity).checkCameraPermission("拍照",new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                PermissionManager.with(fragmentActivity).checkStorePermission("拍照", new OnCheckPermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(fragmentActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .selectionMode(PictureConfig.SINGLE)
                                .isPreviewImage(true)
                                .isEnableCrop(true)
                                .freeStyleCropEnabled(true)
                                .withAspectRatio(x,y)
                                .isCompress(true)// 是否压缩图片
                                .forResult(requestCode);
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


    public static void openGallery(final FragmentActivity fragmentActivity, final int requestCode, final int minSelectNum, final int maxSelectNum) {

        // Only write-storage permission is checked here, since the camera icon is hidden;
        // minSelectNum and maxSelectNum bound how many images the user may pick.
        PermissionManager.with(fragmentActivity).checkWriteStorePermission("选择图片", new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                PictureSelector.create(fragmentActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)// 是否显示拍照图标
                        .isCompress(true)// 是否压缩图片
                        .minSelectNum(minSelectNum)  //最小选择数量
                        .maxSelectNum(maxSelectNum)  //最大图片选择数量
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {

            }
        });

    }


    public static void openGallery(final FragmentActivity fragmentActivity, final int requestCode, final int minSelectNum, final int maxSelectNum, final int x, final int y) {
        PermissionManager.with(fragmentActivity).checkWriteStorePermission("选择图片", new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                // Single selection mode is set here together with the min and max counts, and the
                // chosen image goes through the free-style cropper.
                PictureSelector.create(fragmentActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)// 是否显示拍照图标
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .withAspectRatio(x,y)
                        .isCompress(true)// 是否压缩图片
                        .minSelectNum(minSelectNum)  //最小选择数量
                        .maxSelectNum(maxSelectNum)  //最大图片选择数量
                        .forResult(requestCode);
            }

            @Override
            public void onDenied() {

            }
        });

    }

    public static void openGalleryWithCallback(final FragmentActivity fragmentActivity, final PictureSelectorCallback callback,final int minSelectNum,final int maxSelectNum){

        PermissionManager.with(fragmentActivity).checkWriteStorePermission("选择图片", new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                // Same as the plain gallery overload, but the result goes to callback instead of
                // onActivityResult, so no request code is needed.
                PictureSelector.create(fragmentActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)// 是否显示拍照图标
                        .isCompress(true)// 是否压缩图片
                        .minSelectNum(minSelectNum)  //最小选择数量
                        .maxSelectNum(maxSelectNum)  //最大图片选择数量
                        .forResult(callback);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    public static void openGalleryWithCallback(final FragmentActivity fragmentActivity,final PictureSelectorCallback callback,final int minSelectNum,final int maxSelectNum, final int x, final int y){
        PermissionManager.with(fragmentActivity).checkWriteStorePermission("选择图片", new OnCheckPermissionCallback() {
            @Override
            public void onGranted() {
                // Callback counterpart of the cropping gallery overload, with the same
                // orientation, single-mode and x:y crop settings.
                PictureSelector.create(fragmentActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)// 是否显示拍照图标
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .withAspectRatio(x,y)
                        .isCompress(true)// 是否压缩图片
                        .minSelectNum(minSelectNum)  //最小选择数量
                        .maxSelectNum(maxSelectNum)  //最大图片选择数量
                        .forResult(callback);
            }

            @Override
            public void onDenied() {

            }
        });

    }

    /**
     * Reads the selection from a result Intent and returns one path per item, in selection order;
     * an empty selection gives an empty list. Compressed items give their compressed path and all
     * others give the crop path, so the original path is never returned.
     */
    public static List<String> obtainImgPathList(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        List<String> imgList = new ArrayList<>();
        String imgPath = "";
        if (!selectList.isEmpty()) {
            for (LocalMedia selectInfo : selectList) {
                if (selectInfo.isCompressed()){
                    imgPath = selectInfo.getCompressPath();
                }else {
                    imgPath = selectInfo.getCutPath();
                }

                imgList.add(imgPath);
            }
        }
        return imgList;
    }

}
