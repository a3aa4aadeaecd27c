/*
 * Shows a palette screen with five lists: a six-column grid of plain swatches, three single-column
 * lists of named colors built from hardcoded values, and a two-column grid of images copied from
 * bundled assets. onCreate builds every adapter, its layout manager and its spacing, and only then
 * calls init(), which writes into imageAdapter. Tapping a swatch or a named color copies its hex
 * code through CommonUtil.copyText. Each click handler reads the tapped item back from its own
 * adapter field. Tapping an image hands its file path to ImageColorPickerActivity. The adapter
 * fields are the only state that the handlers and init() share.
 */
package com.symerel.appdemo.activity.other;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.SecaiActivityBinding;
import com.symerel.appdemo.model.ColorItem;
import com.symerel.appdemo.model.NamedCount;
import com.symerel.colorpickerlib.activity.ImageColorPickerActivity;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SecaiActivity extends BaseActivity<SecaiActivityBinding> {


    /**
     * Each adapter is assigned in onCreate before its click listener is registered, so a handler
     * can always read its own field.
     */
    private BaseQuickAdapter<Integer, BaseViewHolder> colorAdapter;
    private BaseQuickAdapter<ColorItem, BaseViewHolder> namedColorAdapter;
    private BaseQuickAdapter<NamedCount, BaseViewHolder> warmColorAdapter;
    private BaseQuickAdapter<NamedCount, BaseViewHolder> orangeColorAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Integer.toHexString keeps the alpha byte of the ARGB int. For example, #99CCCC parses to
     * 0xFF99CCCC and is copied as "#ff99cccc", the same text the cell shows.
     */
    private void onColorClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        CommonUtil.copyText(this, "color", "#" + Integer.toHexString(colorAdapter.getItem(position)));

    }

    /**
     * Copies the bundled images of assets/symerel/yanse into files/symerel/yanse, then collects
     * absolute paths of the entries there. listFiles() returns null when the directory is absent
     * or unreadable, so that case yields an empty list. The order of entries is not guaranteed.
     */
    private void init() {
        CommonUtil.copyAssetDir(this, "symerel/yanse", getFilesDir().getAbsolutePath() + "/symerel");
        String path = getFilesDir().getAbsolutePath() + "/symerel/yanse";
        File dir = new File(path);
        List<String> resList = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String absPath = file.getAbsolutePath();
                resList.add(absPath);
            }
        }

        imageAdapter.setList(resList);
    }

    /**
     * Copies in the same lowercase eight-digit form as onColorClick, although the row itself shows
     * the value uppercased.
     */
    private void onNamedColorClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        CommonUtil.copyText(this, "color", "#" + Integer.toHexString(namedColorAdapter.getItem(position).color));

    }

    private void onWarmColorClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        CommonUtil.copyText(this, "color", "#" + Integer.toHexString(warmColorAdapter.getItem(position).color));

    }

    private void onOrangeColorClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        CommonUtil.copyText(this, "color", "#" + Integer.toHexString(orangeColorAdapter.getItem(position).color));

    }

    /**
     * The item is the absolute path that init() collected from the files directory, not an asset
     * name.
     */
    private void onImageClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        ImageColorPickerActivity.launch(this, imageAdapter.getItem(position));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(this::onBackClick);

        // Twelve swatches fill exactly two rows of the six-column grid set below. #FFCCCC appears
        // three times, so different cells can copy the same text.
        List<Integer> colorData = new ArrayList<>();
        colorData.add(Color.parseColor("#99CCCC"));
        colorData.add(Color.parseColor("#FFCC99"));
        colorData.add(Color.parseColor("#FFCCCC"));
        colorData.add(Color.parseColor("#FF9999"));
        colorData.add(Color.parseColor("#996699"));
        colorData.add(Color.parseColor("#FFCCCC"));

        colorData.add(Color.parseColor("#CC9999"));
        colorData.add(Color.parseColor("#FFFFCC"));
        colorData.add(Color.parseColor("#CCCC99"));
        colorData.add(Color.parseColor("#FFCCCC"));
        colorData.add(Color.parseColor("#FFFF99"));
        colorData.add(Color.parseColor("#CCCCFF"));

        // Each bind builds its own rounded drawable and labels it with the same lowercase
        // alpha-prefixed hex that a tap copies.
        colorAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.secai_item_1, colorData) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, Integer item) {

                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(CommonUtil.dpToPx(getContext(), 5.0F));
                drawable.setColor(item);

                helper.setText(R.id.tv_hex, "#" + Integer.toHexString(item));
                helper.setImageDrawable(R.id.iv_image, drawable);

            }
        };

        colorAdapter.setOnItemClickListener(this::onColorClick);
        binding.rvColors.setAdapter(colorAdapter);
        binding.rvColors.setLayoutManager(new GridLayoutManager(this, 6));

        // 15 dp is converted to pixels once and captured by the decoration below.
        int padding = CommonUtil.dpToPx(this, 15);
        binding.rvColors.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 to 5 fill the first row of the six-column grid and get 15 dp above
                // and below. For example, position 6 starts row two and gets only the bottom gap,
                // so the rows never double up their spacing.
                int position = parent.getChildAdapterPosition(view);
                // first row of the 6-column grid also gets top spacing
                if (position <= 5) {
                    outRect.set(0, padding, 0, padding);
                } else {
                    outRect.set(0, 0, 0, padding);
                }
            }
        });

        // Each ColorItem carries a Chinese name, its pinyin in capitals and an ARGB value. The
        // order of the adds is the display order.
        List<ColorItem> namedColorList = new ArrayList<>();
        namedColorList.add(new ColorItem("香叶红", "XIANGYEHONG", Color.parseColor("#F07B81")));
        namedColorList.add(new ColorItem("艳红", "YANHONG", Color.parseColor("#EE5A66")));
        namedColorList.add(new ColorItem("玉红", "YUHONG", Color.parseColor("#C04851")));

        namedColorAdapter = new BaseQuickAdapter<ColorItem, BaseViewHolder>(R.layout.secai_item_2, namedColorList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, ColorItem item) {

                helper.setBackgroundColor(R.id.layout_item, item.color);
                helper.setText(R.id.tv_title, item.name);
                helper.setText(R.id.tv_pinyin, item.pinyin);
                // rgbToCmyk fills the four-slot array in place. The slots are read back in C, M,
                // Y, K order, and each is rounded to one decimal place for the label.
                double[] cmyk = new double[4];
                CommonUtil.rgbToCmyk(item.color, cmyk);
                helper.setText(R.id.tv_cmyk, "CMYK:" + CommonUtil.roundDouble(cmyk[0], 1) + "," + CommonUtil.roundDouble(cmyk[1], 1) + "," + CommonUtil.roundDouble(cmyk[2], 1) + "," + CommonUtil.roundDouble(cmyk[3], 1));
                // Uppercasing keeps the alpha prefix, so #F07B81 shows as HEX:#FFF07B81.
                helper.setText(R.id.tv_hex, "HEX:#" + Integer.toHexString(item.color).toUpperCase());

            }
        };

        namedColorAdapter.setOnItemClickListener(this::onNamedColorClick);
        binding.rvNamedColors.setAdapter(namedColorAdapter);
        binding.rvNamedColors.setLayoutManager(new LinearLayoutManager(this));


        // 10 dp spacing is shared by the three single-column lists below. The first row gets it
        // above and below, and every later row only below, so the gaps between rows stay even.
        int smallPadding = CommonUtil.dpToPx(this, 10);
        binding.rvNamedColors.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, smallPadding, 0, smallPadding);
                } else {
                    outRect.set(0, 0, 0, smallPadding);
                }
            }
        });


        // Rows of this list show the hex without uppercasing, for example HEX:#fff8b862 for
        // #F8B862.
        List<NamedCount> warmColorList = new ArrayList<>();
        warmColorList.add(new NamedCount("萱草色", Color.parseColor("#F8B862")));
        warmColorList.add(new NamedCount("金茶", Color.parseColor("#F39800")));
        warmColorList.add(new NamedCount("黄丹", Color.parseColor("#EE7948")));

        warmColorAdapter = new BaseQuickAdapter<NamedCount, BaseViewHolder>(R.layout.secai_item_3, warmColorList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, NamedCount item) {

                helper.setBackgroundColor(R.id.layout_item, item.color);
                helper.setText(R.id.tv_title, item.name);
                helper.setText(R.id.tv_hex, "HEX:#" + Integer.toHexString(item.color));

            }
        };

        warmColorAdapter.setOnItemClickListener(this::onWarmColorClick);
        binding.rvWarmColors.setAdapter(warmColorAdapter);
        binding.rvWarmColors.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWarmColors.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, smallPadding, 0, smallPadding);
                } else {
                    outRect.set(0, 0, 0, smallPadding);
                }
            }
        });


        List<NamedCount> orangeColorList = new ArrayList<>();
        orangeColorList.add(new NamedCount("杏黄", Color.parseColor("#FFA631")));
        orangeColorList.add(new NamedCount("橘黄", Color.parseColor("#FF8936")));
        orangeColorList.add(new NamedCount("橘红", Color.parseColor("#FF7500")));

        orangeColorAdapter = new BaseQuickAdapter<NamedCount, BaseViewHolder>(R.layout.secai_item_4, orangeColorList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, NamedCount item) {

                helper.setText(R.id.tv_title, item.name);
                helper.setBackgroundColor(R.id.v_color, item.color);
                // Channels are split from the int, so #FF7500 shows as RGB:255,117,0. The CMYK
                // text is built the same way as in the named-color rows.
                helper.setText(R.id.tv_rgb, "RGB:" + Color.red(item.color) + "," + Color.green(item.color) + "," + Color.blue(item.color));
                double[] cmyk = new double[4];
                CommonUtil.rgbToCmyk(item.color, cmyk);
                helper.setText(R.id.tv_cmyk, "CMYK:" + CommonUtil.roundDouble(cmyk[0], 1) + "," + CommonUtil.roundDouble(cmyk[1], 1) + "," + CommonUtil.roundDouble(cmyk[2], 1) + "," + CommonUtil.roundDouble(cmyk[3], 1));

            }
        };

        orangeColorAdapter.setOnItemClickListener(this::onOrangeColorClick);
        binding.rvOrangeColors.setAdapter(orangeColorAdapter);
        binding.rvOrangeColors.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrangeColors.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, smallPadding, 0, smallPadding);
                } else {
                    outRect.set(0, 0, 0, smallPadding);
                }
            }
        });


        // Created with no data, because init() supplies the file paths after the asset copy.
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.secai_item_5, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_image);
                // Glide takes the absolute file path directly as its load source.
                Glide.with(getContext()).load(item).into(imageView);
            }
        };

        imageAdapter.setOnItemClickListener(this::onImageClick);
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvImages.setAdapter(imageAdapter);


        // Must stay after imageAdapter is created, since init() copies the assets and then calls
        // imageAdapter.setList.
        init();


    }
}
