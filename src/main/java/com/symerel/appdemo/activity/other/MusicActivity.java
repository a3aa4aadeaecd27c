/*
 * Plays a list of tracks for one category. onCreate reads the category from the "type" extra,
 * fills the list from MusicCatalog and prepares the first track without starting it. Tapping a row
 * sends that track's URL to playUrl, which reloads the one shared MediaPlayer. The play button,
 * the seek bar and onPause all act on that same player. A one-second RxJava ticker copies the
 * position into the time label and seek bar while playing, and stopProgress disposes it before a
 * new ticker starts or the player is released.
 */
package com.symerel.appdemo.activity.other;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.MusicActBinding;
import com.symerel.appdemo.model.MusicCatalog;
import com.symerel.appdemo.model.StringPair;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class MusicActivity  extends BaseActivity<MusicActBinding> {
	
	/**
	 * Filled by showCategory; it stays null for a category other than 1 to 4.
	 */
	List<StringPair> musicList;
	/**
	 * Shared by initPlayer and playUrl. It writes the formatted track length into the end-time
	 * label when preparation finishes but does not start playback, so the first track waits for
	 * the play button.
	 */
	private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			binding.songLrcTimeEnd.setText(CommonUtil.formatDuration(mp.getDuration()));
		}
	};
	
	/**
	 * Null before onCreate, after a failed source in initPlayer and after onDestroy, so every
	 * handler checks it before use.
	 */
	private MediaPlayer player;
	/**
	 * Releases any earlier player and prepares url asynchronously with looping on; because looping
	 * is on, a track restarts at its end instead of completing.
	 */
	@RequiresApi(api = Build.VERSION_CODES.N)
	private void initPlayer(String url)  {
		// The ticker reads the player on every tick, so it is stopped before the player is
		// released.
		stopProgress();

		if (player != null){player.release();}
		player = null;
		if (!TextUtils.isEmpty(url)) {
			player = new MediaPlayer();
		}
		player.setLooping(true);
		player.setOnPreparedListener(preparedListener);
		try {
			player.setDataSource(url);
			player.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
			// With the reference dropped, the play button and seek bar do nothing; playUrl builds
			// a new player on the next row tap.
			player = null;
		}
	}
	
	/**
	 * Each row's first value is the URL passed to playUrl and its second is the name shown in the
	 * list and title.
	 */
	private BaseQuickAdapter<StringPair, BaseViewHolder> adapter;
	
	@RequiresApi(api = Build.VERSION_CODES.N)
	private void setupList(){
		adapter = new BaseQuickAdapter<StringPair, BaseViewHolder>(R.layout.new_qu_item,null) {
			@Override
			protected void convert(@NotNull BaseViewHolder holder, StringPair item) {
				// Row numbers are 1-based: the item at position 0 shows "1".
				holder.setText(R.id.number, ""+(holder.getAdapterPosition()+1));
				holder.setText(R.id.name, item.second);
			}
		};
		// The lambda's adapter parameter shadows the field; onItemClick reads the field.
		adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
		binding.recycler.setAdapter(adapter);
		binding.recycler.setLayoutManager(new LinearLayoutManager(this));
	}
	
	
	/**
	 * Maps category 1 to 4 to a title and a catalog list; any other value leaves both the title
	 * and musicList unchanged.
	 */
	private void showCategory(int category) {
		switch (category){
			case 1:{
				binding.tvTitle.setText("钢琴曲轻音乐");
				musicList = MusicCatalog.getArtistPianoTracks();
				break;
			}
			case 2:{
				binding.tvTitle.setText("催眠音乐盒-钢琴曲");
				musicList = MusicCatalog.getSleepMusicBoxTracks();
				break;
			}
			case 3:{
				binding.tvTitle.setText("轻松音乐-轻音乐钢琴曲");
				musicList = MusicCatalog.getLightPianoTracks();
				break;
			}
			case 4:{
				binding.tvTitle.setText("轻音乐馆-放松减压");
				musicList = MusicCatalog.getMusicHallTracks();
				break;
			}
			
		}
	}
	
	private void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
		StringPair pair = this.adapter.getItem(position);
		binding.musicname.setText(pair.second);
		// The ticker stops while the track buffers and starts again with playback in playUrl.
		stopProgress();
		playUrl(pair.first);
	}
	
	private void onBackClick(View view){
		onBackPressed();
	}
	
	/**
	 * Does nothing until a player exists; the icon shows zanting when paused and bofanging when
	 * playing.
	 */
	private void onPlayClick(View view){
		if (player != null){
			if (player.isPlaying()){
				player.pause();
				binding.songLrcBottomPlay.setImageResource(R.mipmap.zanting);
				stopProgress();
			}
			else{
				player.start();
				binding.songLrcBottomPlay.setImageResource(R.mipmap.bofanging);
				startProgress();
			}
		}
	}
	
	/**
	 * onCreate falls back to category 1 when the extra is missing.
	 */
	public static void start(Context context, int category){
		Intent intent = new Intent(context,MusicActivity.class);
		intent.putExtra("type",category);
		context.startActivity(intent);
	}
	/**
	 * Null whenever no ticker is running.
	 */
	private Disposable progressTask;
	private void startProgress(){
		// Disposing first keeps at most one ticker alive, so repeated starts never stack updates.
		stopProgress();
		// The first tick comes at once and then one per second; ticks are computed off the main
		// thread but handled on it because they touch views.
		progressTask = Observable.interval(0,1, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<Long>() {
			@Override
			public void accept(Long aLong) throws Exception {
				if (player != null){
					binding.songLrcTimeStart.setText(CommonUtil.formatDuration(player.getCurrentPosition()));
					// Float division keeps the fraction: position 45000 ms of 180000 ms gives 0.25
					// * 100 = 25.
					binding.songLrcBar.setProgress((int) ((float)player.getCurrentPosition()/player.getDuration()*100));
				}
			}
		});
		// Every caller that starts the ticker gets the playing icon from here.
		binding.songLrcBottomPlay.setImageResource(R.mipmap.bofanging);
	}
	private void stopProgress(){
		if (progressTask != null && !progressTask.isDisposed()){
			progressTask.dispose();
		}
		progressTask = null;
	}
	
	@RequiresApi(api = Build.VERSION_CODES.N)
	@Override
	protected void onCreate (@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.ivBack.setOnClickListener(v -> onBackClick(v));
		binding.songLrcBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only a paused player updates the label here, so the ticker's own setProgress
				// calls during playback are ignored. Example: progress 30 of a 200000 ms track
				// shows 60000 ms.
				if (player != null && !player.isPlaying()){
					long time = (long)((float)player.getDuration()* seekBar.getProgress()/100.0f);
					binding.songLrcTimeStart.setText(CommonUtil.formatDuration(time));
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				if (player != null){
					player.pause();
					// The ticker stops during the drag, so it can't move the thumb back.
					stopProgress();
				}
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				if (player != null){
					// Uses the same percent mapping as the label: progress 50 of a 240000 ms track
					// seeks to 120000 ms.
					int time = (int)((float)player.getDuration()* seekBar.getProgress()/100.0f);
					player.seekTo(time);
					// Playback restarts after the seek even if the player was paused before the
					// drag, so the icon and the ticker follow it.
					player.start();
					startProgress();
				}
			}
		});
		binding.songLrcBottomPlay.setOnClickListener(v -> onPlayClick(v));
		int category = getIntent().getIntExtra("type",1);
		// Must run before adapter.setList, since it creates the adapter.
		setupList();
		showCategory(category);
		adapter.setList(musicList);
		// The first track is only prepared, not started; this call and the next need musicList to
		// hold at least one entry.
		initPlayer( musicList.get(0).first);
		binding.musicname.setText( musicList.get(0).second);
	}
	@Override
	protected void onDestroy () {
		// The ticker is disposed before release so no tick can read a released player.
		stopProgress();
		if (player != null) player.release();
		player = null;
		super.onDestroy();
	}
	
	@Override
	protected void onPause () {
		// Playback does not resume on return; the user presses play again.
		if (player != null && player.isPlaying()){
			player.pause();
			binding.songLrcBottomPlay.setImageResource(R.mipmap.zanting);
			stopProgress();
		}
		super.onPause();
	}
	
	/**
	 * Reuses the one player through reset (a new one if the first source failed) and prepares off
	 * the main thread; playback and the ticker start once the track is ready, if the screen is
	 * still in front.
	 */
	public void playUrl(String url){
		try {
			if (player == null) player = new MediaPlayer();
			player.reset();
			// reset clears looping; the tapped track repeats like the first one.
			player.setLooping(true);
			player.setDataSource(url);
			// The listener is replaced on each call; the wrapper still runs preparedListener so
			// the end-time label updates.
			player.setOnPreparedListener(mp -> {
				preparedListener.onPrepared(mp);
				if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
					mp.start();
					startProgress();
				}
			});
			// prepareAsync returns at once; the catch only sees an IOException thrown by
			// setDataSource.
			player.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
