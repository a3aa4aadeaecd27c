/*
 * Plays the videos of one type from the video database. It loads that type's list into a
 * horizontal episode strip, plays the entry at the requested position, and lets the user switch
 * entries, mark the current video as a favourite, or reopen the screen for type 2 or 3. The
 * favourite flag is read and written through VideoDao on the io scheduler, with UI updates back on
 * the main thread, and each subscription is added to the base class's disposables. The position
 * field ties the strip's highlight to the playing entry, and currentVideo is what the favourite
 * button acts on.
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
import com.symerel.videolib.databinding.VidVideo2ActivityBinding;
import com.symerel.videolib.db.VideoDao;
import com.symerel.videolib.db.VideoDatabase2;
import com.symerel.videolib.db.VideoEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import xyz.doikki.videocontroller.StandardVideoController;

public class Video2Activity extends BaseActivity<VidVideo2ActivityBinding> {

  /**
   * Index of the selected entry in the list; convert compares it with each row to highlight one
   * number.
   */
  private int position;
  //当前播放的视频
  private VideoEntity currentVideo;

  /**
   * Set in onCreate before init runs, since init and both Rx chains query it.
   */
  private VideoDao db;

  private BaseQuickAdapter<VideoEntity, BaseViewHolder> adapter;

  public static void start(@NonNull Context context, int type) {
    // Opens at the first entry.
    start(context, type, 0);
  }

  /**
   * @param type 类型
   */
  public static void start(@NonNull Context context, int type, int position) {
    Intent intent = new Intent(context, Video2Activity.class);
    intent.putExtra("type", type);
    intent.putExtra("position", position);
    context.startActivity(intent);
  }

  private void init() {
    // With no extras, the type falls back to 1 and the position to 0.
    int type = getIntent().getIntExtra("type", 1);
    position = getIntent().getIntExtra("position", 0);
    // This query runs synchronously on the main thread, unlike the ones in loadVideo and
    // saveRecordAsync.
    List<VideoEntity> list = db.getVideos(type);
    adapter.setList(list);
    // A position past the end shows the list without playing anything.
    if (list.size() > position) {
      loadVideo(list.get(position));
    }
  }

  //加载视频
  private void loadVideo(final VideoEntity video) {
    // If the url already has a stored row, its isShou flag overwrites the passed entity's flag on
    // the io thread; the icon, title and playback are then set on the main thread.
    Observable.just(1)
        .doOnNext((Integer integer) -> {
          VideoEntity rec = db.query(video.url);
          if (rec != null) {
            video.isShou = rec.isShou;
          }
        })
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Integer>() {
          @Override
          public void onNext(Integer s) {
            if (video.isShou == 1) {
              binding.ivShou.setImageResource(R.mipmap.vid_video_2_shou_checked);
            } else {
              binding.ivShou.setImageResource(R.mipmap.vid_video_2_shou_normal);
            }
            binding.tvVideoName.setText(video.title);
            // currentVideo is set only here, so the favourite button does nothing until a video
            // has loaded.
            currentVideo = video;
            playUrl(currentVideo.url);
          }

          @Override
          public void onError(Throwable t) {
            showToast(t.getMessage());
          }

          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onComplete() {
          }
        });
  }

  @Override
  public void onBackPressed() {
    // The player gets the back press first; the activity only closes when the player does not
    // handle it.
    if (!binding.videoView.onBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the player before the activity is torn down.
    binding.videoView.release();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    binding.videoView.pause();
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    binding.videoView.resume();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLightStatusBar(false);
    db = VideoDatabase2.getInstance(this).getDatabase().videoDao();
    binding.ivBack.setOnClickListener((View view) -> onBackClick(view));
    adapter = new BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.vid_video_2_item, null) {
      @Override
      protected void convert(@NotNull BaseViewHolder baseViewHolder, VideoEntity videoEntity) {
        TextView tv = baseViewHolder.getView(R.id.tv_index);
        tv.setText((baseViewHolder.getAdapterPosition() + 1) + "");
        // Only the row whose adapter position equals the field is marked selected; the number
        // shown is that position plus 1.
        tv.setSelected(position == baseViewHolder.getAdapterPosition());
      }
    };
    // The lambda's position parameter is the tapped row, separate from the field of the same name.
    adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) ->
        onItemClick(adapter, view, position));
    binding.rvSelect.setAdapter(adapter);
    binding.rvSelect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    binding.ivShou.setOnClickListener((View v) -> onFavoriteClick(v));
    StandardVideoController controller = new StandardVideoController(this);
    controller.addDefaultControlComponent("", false);
    binding.videoView.setVideoController(controller);
    binding.ivZhong.setOnClickListener((View view) -> onTypeTwoClick(view));
    binding.ivGao.setOnClickListener((View view) -> onTypeThreeClick(view));
    // Runs last because it needs db and the adapter set above.
    init();
  }

  private void onTypeThreeClick(View ivGao) {
    // Starts this activity again through start, for type 3 at position 0.
    Video2Activity.start(this, 3);
  }

  private void onTypeTwoClick(View view) {
    Video2Activity.start(this, 2);
  }

  /**
   * Flips isShou between 1 and 0, updates the icon, then writes the whole entity back.
   */
  private void onFavoriteClick(View v) {
    if (currentVideo != null) {
      if (currentVideo.isShou == 1) {
        currentVideo.isShou = 0;
      } else {
        currentVideo.isShou = 1;
      }
      if (currentVideo.isShou == 1) {
        binding.ivShou.setImageResource(R.mipmap.vid_video_2_shou_checked);
      } else {
        binding.ivShou.setImageResource(R.mipmap.vid_video_2_shou_normal);
      }
      //保存
      saveRecordAsync(currentVideo);
    }
  }

  private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
    // The field is updated before notifyDataSetChanged so that rebinding moves the highlight to
    // the tapped row.
    this.position = position;
    adapter.notifyDataSetChanged();
    loadVideo((VideoEntity) adapter.getItem(position));
  }

  private void onBackClick(View view) {
    onBackPressed();
  }

  private void playUrl(String url) {
    // The URL is routed through the cache manager's proxy server, and the previous playback is
    // released before the new URL starts.
    String proxyUrl = VideoCacheManager.getInstance(this).getProxyServer().getProxyUrl(url);
    binding.videoView.release();
    binding.videoView.setUrl(proxyUrl);
    binding.videoView.start();
  }

  private void saveRecordAsync(VideoEntity video) {
    // Errors from the insert are dropped; the icon already shows the new state.
    Observable.just(1)
        .doOnNext((Integer integer) -> insertRecord(video, integer))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Integer>() {
          @Override
          public void onNext(Integer s) {
          }

          @Override
          public void onError(Throwable t) {
          }

          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onComplete() {
          }
        });
  }

  private void insertRecord(VideoEntity video, Integer integer) throws Exception {
    // Runs on the io thread when called from saveRecordAsync.
    db.insert(video);
  }
}
