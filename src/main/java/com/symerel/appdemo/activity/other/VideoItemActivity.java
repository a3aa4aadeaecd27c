/*
 * Shows a numbered list of video titles, chosen from SheetCatalog by an integer type passed in the
 * launching Intent. launch() puts the type extra. onCreate reads it, builds the adapter, lets
 * loadVideos pick the header text and the list, and then hands the list to the adapter. A tap
 * forwards the same type and the tapped row index to VideoActivity.start, so that index refers to
 * the catalog list the type selected.
 */
package com.symerel.appdemo.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.VideoActBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.videolib.SheetCatalog;
import com.symerel.videolib.VideoActivity;
import com.symerel.videolib.VideoItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideoItemActivity extends BaseActivity<VideoActBinding> {

    private BaseQuickAdapter<VideoItem, BaseViewHolder> videoAdapter;

    List<VideoItem> videoList;
    /**
     * Kept after onCreate so that onVideoClick can pass it on.
     */
    int type;

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initAdapter() {

        videoAdapter = new BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.video_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, VideoItem item) {

                // The number comes from the holder's adapter position, so the first row shows "1".
                helper.setText(R.id.number, (helper.getAdapterPosition() + 1) + "");
                helper.setText(R.id.name, item.title);
            }
        };

        videoAdapter.setOnItemClickListener(this::onVideoClick);
        binding.recyclerView.setAdapter(videoAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));


    }

    /**
     * Types 1 to 3 and 5 to 8 each set a header text and a catalog list. Type 4, or any other
     * value, matches no case and leaves the header unchanged and videoList null.
     */
    private void loadVideos(int type) {
        switch (type) {
            case 1: {
                binding.titleText.setText("前奏曲演奏");
                videoList = SheetCatalog.getPianoPreludes();
                break;
            }
            case 2: {
                binding.titleText.setText("名曲名家演奏");
                videoList = SheetCatalog.getFamousPianoPreludes();
                break;
            }
            case 3: {
                binding.titleText.setText("独奏曲演奏");
                videoList = SheetCatalog.getPianoSoloPieces();
                break;
            }
            case 5: {
                binding.titleText.setText("【小提琴】什洛莫·敏茨 帕格尼尼随想曲");
                videoList = SheetCatalog.getPaganiniCapriccios();
                break;
            }
            case 6: {
                binding.titleText.setText("【小提琴】舒伯特-恩斯特《魔王大随想曲》");
                videoList = SheetCatalog.getViolinFantasiaPieces();
                break;
            }
            case 7: {
                binding.titleText.setText("【小提琴】帕格尼尼第24首随想曲");
                videoList = SheetCatalog.getPaganiniCapriccioCovers();
                break;
            }
            case 8: {
                binding.titleText.setText("高水准《红色小提琴随想曲》");
                videoList = SheetCatalog.getIntroRondoPieces();
                break;
            }
        }
    }

    private void onVideoClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only these two ints reach VideoActivity, so it must resolve the same list from the type
        // for the position to match.
        VideoActivity.start(this, type, position);
    }


    private void onBackClick(View view) {
        onBackPressed();

    }

    /**
     * The only extra written is "type", which onCreate reads back.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, VideoItemActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClick);
        // A missing extra falls back to type 1, which loads SheetCatalog.getPianoPreludes().
        type = getIntent().getIntExtra("type", 1);

        // The adapter must be created and the list loaded before setList is called below.
        initAdapter();

        loadVideos(type);

        videoAdapter.setList(videoList);

    }
}
