/*
 * Drives a home screen whose spinner switches between a piano and a violin set of content. The
 * switch changes the header image, three section titles and the data of four horizontal lists.
 * initAdapters creates the adapters once, and loadPianoData and loadViolinData only replace their
 * lists, so the adapters must exist before either load runs. Each item's type number, sometimes
 * together with its row position, chooses which activity opens and what it receives.
 * isPianoSelected is written by the spinner and read by the button handlers. Four score images
 * open YuePuActivity with fixed types 1 to 4.
 */
package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.activity.other.MusicActivity;
import com.symerel.appdemo.activity.other.MusicianAct;
import com.symerel.appdemo.activity.other.VideoItemActivity;
import com.symerel.appdemo.activity.other.YuePuActivity;
import com.symerel.appdemo.databinding.MainHomeFragmentBinding;
import com.symerel.appdemo.model.CountedItem;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.videolib.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment<MainHomeFragmentBinding> {

    // 各个RecyclerView的数据适配器
    private BaseQuickAdapter<CountedItem, BaseViewHolder> lightMusicAdapter;  // 用于"轻音乐"列表
    private BaseQuickAdapter<CountedItem, BaseViewHolder> preludeAdapter;     // 用于"前奏曲"列表
    private BaseQuickAdapter<CountedItem, BaseViewHolder> quartetAdapter;     // 用于"四重奏"列表
    private BaseQuickAdapter<CountedItem, BaseViewHolder> musicianAdapter;    // 用于"音乐家"列表

    // 当前选中的是钢琴（true）还是小提琴（false）
    private boolean isPianoSelected = true;

    // 打开视频列表 9，从 3 开始
    private void onVideoButtonClick(View v) {
        // This handler is attached to siczText, which the spinner makes visible only for violin.
        VideoActivity.start(requireContext(), 9, 3);
    }

    // 根据当前乐器打开不同的视频列表
    private void onVideoPlayClick(View v) {
        // Opens the quartet video list for the current instrument at position 3, using the same
        // types the quartet rows carry (4 for piano, 10 for violin).
        if(isPianoSelected){
            VideoActivity.start(requireContext(), 4, 3);
        } else {
            VideoActivity.start(requireContext(), 10, 3);
        }
    }

    /**
     * Each adapter starts with null data and gets its rows later from setList. The three music
     * sections share main_home_adaitem, while musicians use guantou_item. Each adapter is assigned
     * inside parentheses so its click listener can be set in the same expression.
     */
    private void initAdapters() {
        (lightMusicAdapter = new BaseQuickAdapter<CountedItem, BaseViewHolder>(R.layout.main_home_adaitem, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, CountedItem item) {
                // item.id is a drawable resource shown as the row image, not a lookup key;
                // item.label is the visible title.
                holder.setImageResource(R.id.image, item.id);
                holder.setText(R.id.title, item.label);
            }
        }).setOnItemClickListener(this::onLightMusicItemClick);
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        binding.horizontalRecycler1.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.horizontalRecycler1.setAdapter(lightMusicAdapter);

        (preludeAdapter = new BaseQuickAdapter<CountedItem, BaseViewHolder>(R.layout.main_home_adaitem, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, CountedItem item) {
                holder.setImageResource(R.id.image,item.id);
                holder.setText(R.id.title, item.label);
            }
        }).setOnItemClickListener(this::onPreludeItemClick);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.recycler.setAdapter(preludeAdapter);

        (quartetAdapter = new BaseQuickAdapter<CountedItem, BaseViewHolder>(R.layout.main_home_adaitem, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, CountedItem item) {
                holder.setImageResource(R.id.image,item.id);
                holder.setText(R.id.title,item.label);
            }
        }).setOnItemClickListener(this::onQuartetItemClick);
        binding.recycler2.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.recycler2.setAdapter(quartetAdapter);

        (musicianAdapter = new BaseQuickAdapter<CountedItem, BaseViewHolder>(R.layout.guantou_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, CountedItem item) {
                holder.setImageResource(R.id.image,item.id);
                holder.setText(R.id.title,item.label);
            }
        }).setOnItemClickListener(this::onMusicianItemClick);
        binding.horizontalRecycler2.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.horizontalRecycler2.setAdapter(musicianAdapter);
    }
    /**
     * Restores the piano header and titles, then replaces the data of all four lists, so nothing
     * from the violin set remains.
     */
    private void loadPianoData() {
        binding.lishiImage.setImageResource(R.mipmap.gq);
        binding.tvTitle2Text.setText("轻音乐");
        binding.tv1Text.setText("前奏曲");
        binding.tv4Text.setText("四重奏");

        List<CountedItem> dataList1 = new ArrayList<>();
        // Light-music types 1 to 3 stay below 5, so these open MusicActivity.
        dataList1.add(new CountedItem(R.mipmap.qyy1, "【宁静、舒缓】钢琴曲轻音乐", 1));
        dataList1.add(new CountedItem(R.mipmap.qyy2, "催眠音乐盒-钢琴曲", 2));
        dataList1.add(new CountedItem(R.mipmap.qyy3, "轻松音乐-轻音乐钢琴曲", 3));
        // setList replaces the adapter's whole list and refreshes the RecyclerView.
        lightMusicAdapter.setList(dataList1);

        List<CountedItem> dataList2 = new ArrayList<>();
        // Piano prelude types 1 to 3 are not 9, so onPreludeItemClick sends them to
        // VideoItemActivity.launch with the type alone.
        dataList2.add(new CountedItem(R.mipmap.qz1, "前奏曲演奏", 1));
        dataList2.add(new CountedItem(R.mipmap.qz2, "名曲名家演奏", 2));
        dataList2.add(new CountedItem(R.mipmap.qz3, "独奏曲演奏", 3));
        preludeAdapter.setList(dataList2);

        List<CountedItem> dataList3 = new ArrayList<>();
        // All quartet items share type 4; the click handler also passes the row position to tell
        // them apart.
        dataList3.add(new CountedItem(R.mipmap.sizou1, "长笛、双簧管、单簧管和钢琴的四重奏", 4));
        dataList3.add(new CountedItem(R.mipmap.szou2, "a小调钢琴四重奏", 4));
        dataList3.add(new CountedItem(R.mipmap.szou3, "c小调第一首钢琴四重奏", 4));
        quartetAdapter.setList(dataList3);

        List<CountedItem> dataList4 = new ArrayList<>();
        // Piano musician types run 1 to 8 and are passed unchanged to MusicianAct.start.
        dataList4.add(new CountedItem(R.mipmap.bdf, "贝多芬", 1));
        dataList4.add(new CountedItem(R.mipmap.bh, "巴赫", 2));
        dataList4.add(new CountedItem(R.mipmap.blbym, "巴伦博伊姆", 3));
        dataList4.add(new CountedItem(R.mipmap.hlwz, "霍洛维茨", 4));
        dataList4.add(new CountedItem(R.mipmap.lst, "李斯特", 5));
        dataList4.add(new CountedItem(R.mipmap.mzt, "莫扎特", 6));
        dataList4.add(new CountedItem(R.mipmap.sbt, "舒伯特", 7));
        dataList4.add(new CountedItem(R.mipmap.xb, "肖邦", 8));
        musicianAdapter.setList(dataList4);
    }

    /**
     * Same lists for violin; the types here pick video screens in the click handlers.
     */
    private void loadViolinData() {
        // Swaps the header image and section titles to the violin wording before the lists are
        // replaced.
        binding.lishiImage.setImageResource(R.mipmap.xtq);
        binding.tvTitle2Text.setText("随想曲");
        binding.tv1Text.setText("小提琴奏鸣曲");
        binding.tv4Text.setText("小提琴四重奏");

        List<CountedItem> dataList1 = new ArrayList<>();
        // Types 5 to 7 are at least 5, so these open VideoItemActivity.
        dataList1.add(new CountedItem(R.mipmap.sxq, "【小提琴】什洛莫·敏茨 帕格尼尼随想曲", 5));
        dataList1.add(new CountedItem(R.mipmap.sxq2, "【小提琴】舒伯特-恩斯特《魔王大随想曲》", 6));
        dataList1.add(new CountedItem(R.mipmap.sxq3, "【小提琴】帕格尼尼第24首随想曲", 7));
        lightMusicAdapter.setList(dataList1);

        List<CountedItem> dataList2 = new ArrayList<>();
        // Type 9 makes onPreludeItemClick open VideoActivity with the row position.
        dataList2.add(new CountedItem(R.mipmap.xtqqz, "贝多芬 A大调小提琴奏鸣曲 Op.30 No.1", 9));
        dataList2.add(new CountedItem(R.mipmap.xtqqz1, "贝多芬 F大调小提琴奏鸣曲", 9));
        dataList2.add(new CountedItem(R.mipmap.xtqqz2, "【室内乐】德彪西 - 小提琴奏鸣曲", 9));
        preludeAdapter.setList(dataList2);

        List<CountedItem> dataList3 = new ArrayList<>();
        // All violin quartets share type 10, so onQuartetItemClick tells them apart by row
        // position.
        dataList3.add(new CountedItem(R.mipmap.siji1, "String Quartet Cover 权力的游戏 弦乐四重奏", 10));
        dataList3.add(new CountedItem(R.mipmap.siji2, "「弦乐四重奏」violin_小提琴", 10));
        dataList3.add(new CountedItem(R.mipmap.siji3, "【小提琴】一步之遥 附四重奏乐谱", 10));
        quartetAdapter.setList(dataList3);

        List<CountedItem> dataList4 = new ArrayList<>();
        // Violin musician types 9 to 13 do not overlap the piano range 1 to 8, so each opens its
        // own musician page.
        dataList4.add(new CountedItem(R.mipmap.aez, "奥尔", 9));
        dataList4.add(new CountedItem(R.mipmap.kll, "科雷利", 10));
        dataList4.add(new CountedItem(R.mipmap.klsl, "克莱斯勒", 11));
        dataList4.add(new CountedItem(R.mipmap.pgnn, "帕格尼尼", 12));
        dataList4.add(new CountedItem(R.mipmap.ysy, "伊萨伊", 13));
        // Type 2 matches the piano entry of the same name, so both open the same musician page.
        dataList4.add(new CountedItem(R.mipmap.bh1, "巴赫", 2));
        musicianAdapter.setList(dataList4);
    }
    /**
     * Opens the musician page for the tapped item's type.
     */
    private void onMusicianItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 获取被点击位置的数据项。
        CountedItem item = musicianAdapter.getItem(position);

        // 打开音乐家页面，传入该项的编号。
        MusicianAct.start(requireContext(), item.type);
    }

    private void onLightMusicItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read through the field rather than the adapter parameter; both refer to the
        // same adapter, since this listener is only set on lightMusicAdapter.
        CountedItem item = lightMusicAdapter.getItem(position);
        // The threshold splits piano types (1 to 3, music) from violin types (5 to 7, video);
        // changing types in the lists moves items across it.
        if (item.type >= 5) {  // 如果是视频类型
            VideoItemActivity.launch(requireContext(), item.type);
        } else {
            MusicActivity.start(requireContext(), item.type);
        }
    }

    private void onPreludeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: the second violin sonata (type 9, row 1) calls VideoActivity.start(ctx, 9, 1),
        // while the piano row "名曲名家演奏" (type 2) calls VideoItemActivity.launch(ctx, 2).
        CountedItem item = preludeAdapter.getItem(position);
        // Only violin sonatas use type 9; piano preludes (1 to 3) go to VideoItemActivity.
        if(item.type == 9){
            VideoActivity.start(requireContext(),item.type,position);
        } else {
            VideoItemActivity.launch(requireContext(), item.type);
        }
    }

    private void onQuartetItemClick(BaseQuickAdapter adapter, View view, int position) {
        CountedItem item = quartetAdapter.getItem(position);
        // Passes type and row together. Example: the third piano quartet gives (4, 2) and the
        // first violin quartet gives (10, 0).
        VideoActivity.start(requireContext(),item.type,position);
    }

    // 点击悦谱图片1时调用

    private void onYuePuOneClick(View v) {
        // Each of the four score images passes its own fixed type, 1 to 4, under the "type" extra.
        Intent intent = new Intent(requireActivity(), YuePuActivity.class);

        // 通过 "type" 告诉 YuePuActivity 要显示哪一类乐谱。
        intent.putExtra("type", 1);

        // 执行启动新页面的操作。
        startActivity(intent);
    }

    private void onYuePuTwoClick(View v) {
        Intent intent = new Intent(requireActivity(), YuePuActivity.class);
        intent.putExtra("type", 2);
        // 目的：执行跳转。
        startActivity(intent);
    }

    private void onYuePuThreeClick(View v) {
        Intent intent = new Intent(requireActivity(), YuePuActivity.class);
        intent.putExtra("type", 3);
        // 目的：执行跳转。
        startActivity(intent);
    }

    private void onYuePuFourClick(View v) {
        Intent intent = new Intent(requireActivity(), YuePuActivity.class);
        intent.putExtra("type", 4);
        // 目的：执行跳转。
        startActivity(intent);
    }

    /**
     * Piano uses MusicActivity type 4, one past the light-music types 1 to 3. Violin uses
     * VideoItemActivity type 8, one past the caprice types 5 to 7.
     */
    private void onMusicButtonClick(View v) {
        if(isPianoSelected){
            MusicActivity.start(requireContext(),4);
        } else {
            VideoItemActivity.launch(requireContext(),8);
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // initAdapters must come before loadPianoData, or the adapters would still be null; the
        // spinner may call loadPianoData as soon as its selection is set below.
        initAdapters();

        // The spinner's entries come from R.array.languages; only position 0 means piano, and any
        // other position means violin.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.languages, R.layout.custom_spinner_text_item);
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        binding.spinner1.setAdapter(adapter);

        binding.spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // INVISIBLE, rather than GONE, hides the violin-only entry while keeping its
                // layout space.
                if (position == 0) {
                    loadPianoData();
                    isPianoSelected = true;
                    binding.siczText.setVisibility(View.INVISIBLE);
                } else {
                    loadViolinData();
                    isPianoSelected = false;
                    binding.siczText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Makes piano the starting selection so the spinner and isPianoSelected's initial true
        // agree.
        binding.spinner1.setSelection(0);

        binding.yuepu1Image.setOnClickListener(this::onYuePuOneClick);
        binding.yuepu2Image.setOnClickListener(this::onYuePuTwoClick);
        binding.yuepu3Image.setOnClickListener(this::onYuePuThreeClick);
        binding.yuepu4Image.setOnClickListener(this::onYuePuFourClick);
        binding.qcText.setOnClickListener(this::onMusicButtonClick);

        binding.qzText.setOnClickListener(this::onVideoPlayClick);

        binding.siczText.setOnClickListener(this::onVideoButtonClick);

        // Fills the lists directly, without waiting for the spinner listener, so piano data may be
        // loaded twice on startup.
        loadPianoData();
    }
}
