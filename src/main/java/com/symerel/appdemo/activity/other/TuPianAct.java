/*
 * Lists entries stored with Paper under the key "Pudan" in a two-column grid, showing each entry's
 * label. The stored list is read and handed to the adapter both in onCreate and in onResume.
 * Returning from another screen therefore shows whatever is stored at that moment. The add button
 * opens NewPudanAct with tp=1. Tapping an entry opens pudanItemAct with its label, its value and
 * type 1.
 */
package com.symerel.appdemo.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.TupianActBinding;
import com.symerel.appdemo.model.LabelValue;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TuPianAct extends BaseActivity<TupianActBinding> {

    private BaseQuickAdapter<LabelValue, BaseViewHolder> pudanAdapter;

    /**
     * Replaced by every Paper read, so the initial empty list is discarded in onCreate and the
     * field may end up null.
     */
    List<LabelValue> pudanList = new ArrayList<>();

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(TuPianAct.this, NewPudanAct.class);
        intent.putExtra("tp", 1);
        startActivity(intent);
    }

    private void onPudanClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        LabelValue pudan = (LabelValue) baseQuickAdapter.getItem(position);

        // The label goes out as "puname" and the value as "title". WenjianAct sends the same
        // extras with type 2.
        Intent intent = new Intent(TuPianAct.this, pudanItemAct.class);
        intent.putExtra("puname", pudan.label);
        intent.putExtra("title", pudan.value);
        intent.putExtra("type", 1);
        startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(this::onBackClick);
        // Whatever was stored under "Pudan" must be a List<LabelValue>. The read
        // yields null if nothing has been saved yet.
        pudanList = Paper.book().read("Pudan");

        binding.qcText.setOnClickListener(this::onAddClick);

        pudanAdapter = new BaseQuickAdapter<LabelValue, BaseViewHolder>(R.layout.tuppdf_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, LabelValue item) {
                helper.setText(R.id.pudanname, item.label);
            }
        };

        pudanAdapter.setOnItemClickListener(this::onPudanClick);
        binding.rvList.setAdapter(pudanAdapter);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));

        // onResume follows onCreate, so on first display the key is read and the list set twice.
        pudanAdapter.setList(pudanList);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading again on each return to the foreground picks up entries written while this
        // screen was hidden.
        pudanList = Paper.book().read("Pudan");
        pudanAdapter.setList(pudanList);
    }
}
