/*
 * Shows a two-column grid of sheet images bundled in the app's assets, choosing the asset folder
 * and the title from the integer "type" extra. onCreate must call setupRecyclerView before
 * showSheetType, because loadSheetFiles hands its path list to the adapter that setup creates.
 * Each cell loads its image through Glide from an android_asset URL and is labelled with the bare
 * file name. A tap opens a one-image external preview of that same asset.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.YuepuActBinding;
import com.symerel.pictureselectorlib.GlideImageEngine;
import com.symerel.utillib.activity.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YuePuActivity extends BaseActivity<YuepuActBinding>{

    /**
     * Holds asset paths relative to the asset root. It is created in setupRecyclerView with no
     * data and gets its list only when loadSheetFiles succeeds.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    /**
     * Paths stay relative to the asset root, so "symerel/吉他乐谱" plus "a.png" gives
     * "symerel/吉他乐谱/a.png". On IOException the adapter is not given new data.
     */
    private void loadSheetFiles(String sheetType) {
        try {
            String[] files = getAssets().list(sheetType);
            List<String> imagePaths = new ArrayList<>();
            for (String fileName : files) {
                imagePaths.add(sheetType + "/" + fileName);
            }
            adapter.setList(imagePaths);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setupRecyclerView() {
        (this.adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_er_er2_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, String item) {
                ImageView imageView = holder.getView(R.id.iv_image);
                Glide.with(this.getContext()).load("file:///android_asset/" + item).into(imageView);
                // The title is the text between the last slash and the last dot, so
                // "symerel/钢琴乐谱/a.b.png" shows "a.b". A name with no dot gives an end index of -1,
                // and substring throws.
                holder.setText(R.id.tv_title, item.substring(item.lastIndexOf("/") + 1, item.lastIndexOf(".")));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });

        binding.recyclerView.setAdapter(this.adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * Types 1 to 4 each set a title and load one folder. Any other value matches no case, which
     * leaves the title as laid out and the grid empty.
     */
    private void showSheetType(int type) {
        switch (type) {
            case 1:
                binding.titleView.setText("吉他乐谱");
                loadSheetFiles("symerel/吉他乐谱");
                break;
            case 2:
                binding.titleView.setText("钢琴乐谱");
                loadSheetFiles("symerel/钢琴乐谱");
                break;
            case 3:
                binding.titleView.setText("古筝乐谱");
                loadSheetFiles("symerel/古筝乐谱");
                break;
            case 4:
                binding.titleView.setText("尤克里里乐谱");
                loadSheetFiles("symerel/尤克里里乐谱");
                break;
        }
    }

    /**
     * Reads the item through the field rather than the parameter; both are the adapter the
     * listener was registered on. The list holds one entry, so preview index 0 is the tapped
     * image.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String item = this.adapter.getItem(position);

        List<LocalMedia> imgList= new ArrayList<>();
        LocalMedia lm = new LocalMedia( );
        lm.setPath("file:///android_asset/" + item);
        imgList.add(lm);
        PictureSelector.create(YuePuActivity.this)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)
                .imageEngine(GlideImageEngine.getInstance())
                .openExternalPreview(0,imgList);

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backIcon.setOnClickListener(view -> onBackClick(view));

        // When the extra is absent, the value is 1, the first case in showSheetType.
        int type = getIntent().getIntExtra("type", 1);

        setupRecyclerView();
        showSheetType(type);


    }

}
