/*
 * Plays one list of videos, chosen by an integer type passed in the launch intent, with a
 * horizontal strip of numbered buttons for switching between entries. start packs the type and a
 * start position into the intent. onCreate wires the back button, the strip adapter and the player
 * controller, then init picks the list, selects the start entry and plays it. currentPosition is
 * shared by the strip's row binding and the click handler, so each change to it is followed by a
 * full adapter refresh to move the highlight. Playback always goes through the shared caching
 * proxy, and the player is paused, resumed and released along with the activity lifecycle.
 */
package com.symerel.videolib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.videolib.databinding.VidVideoActivityBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import xyz.doikki.videocontroller.StandardVideoController;

public class VideoActivity extends BaseActivity<VidVideoActivityBinding> {

    /**
     * Strip adapter created in onCreate; init and onItemClick both use it, so they must only run
     * after onCreate has built it.
     */
    private BaseQuickAdapter<VideoItem, BaseViewHolder> videoAdapter;

    /**
     * Zero-based index of the entry being played; each row compares its adapter position with it
     * to decide whether it is drawn as selected.
     */
    private int currentPosition;


    /**
     * The extras keys "type" and "position" must match those read in init; position is zero-based,
     * so 0 opens the first entry.
     */
    public static void start(@NonNull Context context, int type, int position){
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave full screen, and the activity
        // closes only when the player reports it did not consume it.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Pausing before the superclass call stops playback as soon as the activity leaves the
        // foreground.
        binding.videoView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releasing the player here frees its media resources before the activity is destroyed;
        // playVideo also releases before each new source.
        binding.videoView.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClick);
        videoAdapter = new BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.vid_video_2_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, VideoItem item) {
                TextView tvIndex = holder.getView(R.id.tv_index);
                // Labels are one-based, so the row at position 0 shows "1"; concatenating with an
                // empty string turns the number into text.
                tvIndex.setText(holder.getAdapterPosition() + 1 + "");
                // Every bind sets the selected state explicitly, so a recycled row never keeps a
                // stale highlight; only the row equal to currentPosition is selected.
                tvIndex.setSelected(currentPosition == holder.getAdapterPosition());
            }
        };
        videoAdapter.setOnItemClickListener(this::onItemClick);
        binding.rvSelect.setAdapter(videoAdapter);
        binding.rvSelect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        // Adds the library's default set of control components with an empty title.
        controller.addDefaultControlComponent("", false);
        binding.videoView.setVideoController(controller);
        // init comes last because it fills the adapter and starts playback, which needs the
        // adapter, layout manager and controller set up above.
        init();
    }

    /**
     * Records the tapped position, redraws the strip so the highlight moves, then shows that
     * entry's title and count and plays its url.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            currentPosition = position;
            // A full refresh rebinds every row, so the previously selected row loses its highlight
            // and the tapped one gains it.
            videoAdapter.notifyDataSetChanged();
            VideoItem item = videoAdapter.getItem(position);
            showVideoInfo(item);
            playVideo(item.url);
        } else {
            currentPosition = position;
            videoAdapter.notifyDataSetChanged();
            VideoItem item = videoAdapter.getItem(position);
            showVideoInfo(item);
            playVideo(item.url);
        }
    }

    private void init() {

        List<VideoItem> videoItemList = null;
        // A missing type extra reads as 1.
        int type = getIntent().getIntExtra("type", 1);
        switch (type){
            // default sits before case 1 with no break, so it falls through and any type outside 1
            // to 10 loads the same list as type 1.
            default:
            case 1:
                videoItemList = SheetCatalog.getPianoPreludes();
                break;
            case 2:
                videoItemList = SheetCatalog.getFamousPianoPreludes();
                break;
            case 3:
                videoItemList = SheetCatalog.getPianoSoloPieces();
                break;
            case 4:
                videoItemList = SheetCatalog.getPianoQuartetPieces();
                break;
            case 5:
                videoItemList = SheetCatalog.getPaganiniCapriccios();
                break;
            case 6:
                videoItemList = SheetCatalog.getViolinFantasiaPieces();
                break;
            case 7:
                videoItemList = SheetCatalog.getPaganiniCapriccioCovers();
                break;
            case 8:
                videoItemList = SheetCatalog.getIntroRondoPieces();
                break;
            case 9:
                videoItemList = SheetCatalog.getViolinLightSonatas();
                break;
            case 10:
                videoItemList = SheetCatalog.getViolinSeasonsQuartets();
                break;
        }

        // The start position defaults to 0 and is checked against the list size below before use.
        currentPosition = getIntent().getIntExtra("position", 0);

        // The strip is filled before playback so the row matching currentPosition is highlighted
        // from the first draw.
        videoAdapter.setList(videoItemList);




        // Plays only when the list is longer than the position; with 5 entries and position 5 the
        // strip shows but nothing plays and the title is left unset.
        if (videoItemList.size() > currentPosition) {
            VideoItem item = videoItemList.get(currentPosition);
            showVideoInfo(item);
            playVideo(item.url);
        }
    }

    private void playVideo(String url) {
        // Routes the remote url through the shared caching proxy, so the player reads from the
        // proxy and the data it fetches can be kept in the disk cache.
        String proxyUrl = VideoCacheManager.getInstance(this).getProxyServer().getProxyUrl(url);
        // Releasing first drops the previous source so switching entries restarts the player on
        // the new url.
        binding.videoView.release();
        binding.videoView.setUrl(proxyUrl);
        binding.videoView.start();
    }

    private void showVideoInfo(VideoItem item) {
        binding.tvVideoName.setText(item.title);
        // Appends the label to the count, so a count of 7342 shows as "7342观看".
        binding.tvWatched.setText(item.viewCount + "观看");
    }
}
