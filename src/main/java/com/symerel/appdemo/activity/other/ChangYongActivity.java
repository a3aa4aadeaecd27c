/*
 * Shows a fixed palette of twelve colours in a three-column grid, each cell a rounded swatch
 * labelled with its hex code. Tapping a cell passes that code to CommonUtil.copyText. onCreate
 * builds the list, the adapter and the spacing decoration. The click handler reads the item back
 * through the colorAdapter field, which is assigned inside the same expression that registers the
 * listener.
 */
package com.symerel.appdemo.activity.other;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.ChangyongActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChangYongActivity extends BaseActivity<ChangyongActivityBinding> {
    private BaseQuickAdapter<Integer, BaseViewHolder> colorAdapter;

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onColorItemClick(BaseQuickAdapter adapter, View v, int position) {
        // This is the same text the cell displays, including the alpha byte, so tapping #99CCCC
        // copies "#ff99cccc".
        CommonUtil.copyText(this, "color", "#" + Integer.toHexString(colorAdapter.getItem(position)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClick);

        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#99CCCC"));
        colorList.add(Color.parseColor("#FFCC99"));
        colorList.add(Color.parseColor("#FFCCCC"));
        colorList.add(Color.parseColor("#FF9999"));
        colorList.add(Color.parseColor("#996699"));
        // #FFCCCC appears three times in the list. Each copy is its own cell and copies the same
        // code.
        colorList.add(Color.parseColor("#FFCCCC"));
        colorList.add(Color.parseColor("#CC9999"));
        colorList.add(Color.parseColor("#FFFFCC"));
        colorList.add(Color.parseColor("#CCCC99"));
        colorList.add(Color.parseColor("#FFCCCC"));
        colorList.add(Color.parseColor("#FFFF99"));
        colorList.add(Color.parseColor("#CCCCFF"));
        (colorAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.secai_item_1, colorList) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, Integer color) {
                // A new drawable is created for every bind, because setColor mutates the drawable
                // and a shared instance would recolour every swatch.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(CommonUtil.dpToPx(getContext(), 5));
                gradientDrawable.setColor(color);
                // Color.parseColor returns an opaque ARGB int, so toHexString produces eight
                // lowercase digits: #99CCCC is shown as "#ff99cccc".
                baseViewHolder.setText(R.id.tv_hex, "#" + Integer.toHexString(color));
                baseViewHolder.setImageDrawable(R.id.iv_image, gradientDrawable);
            }
        }).setOnItemClickListener(this::onColorItemClick);
        binding.recyclerView.setAdapter(colorAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The spacing is converted from dp once and captured by the decoration below.
        int spacing = CommonUtil.dpToPx(this, 15);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // With three columns, positions 0 to 5 make up the first two rows. Those items get
                // 15 dp above and below, and every later item gets 15 dp below only.
                if (parent.getChildAdapterPosition(view) <= 5) {
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });
    }
}
