package com.teldezo.juanwu.lib.img.callback;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.teldezo.juanwu.lib.img.photoview.select.adapter.GridImageAdapter;

import java.util.List;

/**
 * Puts the images picked in PictureSelector into the grid; a cancel keeps the grid as it is.
 */
public class PictureSelectorCallback implements OnResultCallbackListener<LocalMedia> {

    private GridImageAdapter mAdapter;

    public PictureSelectorCallback(GridImageAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        mAdapter.setList(result);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancel() {
    }
}
