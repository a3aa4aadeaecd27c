/*
 * Shows the favourited videos from the video database in a two-column grid. Each card's icon
 * toggles isShou on the entity, redraws the grid, saves the entity through VideoDao and then
 * reloads the list. Tapping a card opens Video2Activity on that video's type and rank. Queries and
 * writes run on the io scheduler with results applied on the main thread, and each subscription is
 * added to the base class's disposables.
 */
package com.symerel.videolib;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.videolib.databinding.VidVideo2ShouActivityBinding;
import com.symerel.videolib.db.VideoDao;
import com.symerel.videolib.db.VideoDatabase2;
import com.symerel.videolib.db.VideoEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Video2ShouActivity extends BaseActivity<VidVideo2ShouActivityBinding> {

  private BaseQuickAdapter<VideoEntity, BaseViewHolder> adapter;
  private VideoDao db;

  private void onShouClick(View v) {
    // The shared listener is only attached to iv_shou views, and the id check keeps its work to
    // that view.
    if (v.getId() == R.id.iv_shou) {
      // The tag holds the row's adapter position at bind time, set in convert below.
      int position = (int) v.getTag();
      VideoEntity item = adapter.getItem(position);
      // Flips the flag in place on the adapter's entity, so the grid shows the new icon before the
      // save finishes.
      if (item.isShou == 1) {
        item.isShou = 0;
      } else {
        item.isShou = 1;
      }
      adapter.notifyDataSetChanged();
      //保存
      toggleFavorite(item);
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLightStatusBar(false);
    binding.ivBack.setOnClickListener((View v) -> onBackClick(v));
    db = VideoDatabase2.getInstance(this).getDatabase().videoDao();
    adapter = new BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.vid_video_2_shou_item,
        null) {
      @Override
      protected void convert(@NotNull BaseViewHolder baseViewHolder, VideoEntity videoEntity) {
        baseViewHolder.setText(R.id.tv_title, videoEntity.title);
        // rank is shown as text; it is also the 1-based index used to open the player.
        baseViewHolder.setText(R.id.tv_watched, videoEntity.rank + "");
        ImageView ivShou = baseViewHolder.getView(R.id.iv_shou);
        ivShou.setImageResource(videoEntity.isShou == 1 ?
            R.mipmap.vid_video_2_shou_item_shou_checked : R.mipmap.vid_video_2_shou_item_shou_normal);
        // Storing the position in the tag lets one listener serve every row.
        ivShou.setTag(baseViewHolder.getAdapterPosition());
        // The listener field is assigned when the activity is constructed, so it is ready before
        // any row binds.
        ivShou.setOnClickListener(shouClickListener);
      }
    };
    adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter1, View view, int position) ->
        onItemClick(adapter1, view, position));
    binding.rvList.setAdapter(adapter);
    // Lays the cards out in two columns.
    binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
    // Runs last because it needs db and the adapter.
    init();
  }

  private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
    VideoEntity video = adapter.getItem(position);
    // Opens the player on this video: rank is its number in the type's list, counted from 1.
    Video2Activity.start(this, video.type, video.rank - 1);
  }

  private void onBackClick(View view) {
    onBackPressed();
  }

  //取消和收藏
  private void toggleFavorite(VideoEntity video) {
    // After the insert succeeds, init fetches the list again so the grid reflects the stored
    // flags; a failure shows the error text.
    Observable.just(1)
        .doOnNext(s -> insertRecord(video, s))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Integer>() {
          @Override
          public void onNext(Integer integer) {
            init();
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

  private void insertRecord(VideoEntity video, Integer integer) throws Exception {
    db.insert(video);
  }

  private void init() {
    // map runs getShouVideos on the io thread, then setList replaces the grid's contents on the
    // main thread.
    Observable.just(1)
        .map(new Function<Integer, List<VideoEntity>>() {
          @Override
          public List<VideoEntity> apply(Integer s) throws Exception {
            return db.getShouVideos();
          }
        })
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<VideoEntity>>() {
          @Override
          public void onNext(List<VideoEntity> value) {
            adapter.setList(value);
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

  /**
   * One listener for all the favourite icons; onShouClick reads the row position from the clicked
   * view's tag.
   */
  private final View.OnClickListener shouClickListener = (View v) -> onShouClick(v);
}
