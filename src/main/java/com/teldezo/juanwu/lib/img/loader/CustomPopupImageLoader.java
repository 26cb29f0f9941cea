package com.teldezo.juanwu.lib.img.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.io.File;

/**
 * Loads the images of the XPopup image viewer with Glide.
 */
public class CustomPopupImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(ImageManager.placeholderSoWhite).into(imageView);
    }

    /**
     * Blocks until Glide has the original file (from its cache or downloaded); null on failure.
     * Not for the main thread. XPopup's loader asks for it to save an image; the stand-in's
     * interface may not declare it, hence no @Override.
     */
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
