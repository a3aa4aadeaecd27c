/*
 * Lists entries stored with Paper under the key "PDFPudan" in a two-column grid, showing each
 * entry's label. The stored list is read and handed to the adapter in onCreate and again in every
 * onResume, so returning from another screen shows the current contents. The add button opens
 * NewPudanAct with tp=2. Tapping an entry opens pudanItemAct with its label, its value and type 2,
 * the same extras TuPianAct sends with type 1.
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
import com.symerel.appdemo.databinding.WenjianActBinding;
import com.symerel.appdemo.model.LabelValue;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WenjianAct extends BaseActivity<WenjianActBinding> {

    private BaseQuickAdapter<LabelValue, BaseViewHolder> fileAdapter;

    /**
     * Replaced by every Paper read, so the initial empty list is discarded in onCreate and the
     * field may end up null.
     */
    List<LabelValue> fileList = new ArrayList<>();

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(WenjianAct.this, NewPudanAct.class);
        intent.putExtra("tp", 2);
        startActivity(intent);
    }

    private void onFileClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        LabelValue file = (LabelValue) baseQuickAdapter.getItem(position);
        // The label goes out as "puname" and the value as "title". Type 2 tells this launch apart
        // from the one in TuPianAct.
        Intent intent = new Intent(WenjianAct.this, pudanItemAct.class);
        intent.putExtra("puname", file.label);
        intent.putExtra("title", file.value);
        intent.putExtra("type", 2);
        startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(this::onBackClick);
        // The stored value is a List<LabelValue>. The read is null until something has been saved
        // under "PDFPudan".
        fileList = Paper.book().read("PDFPudan");

        binding.qcText.setOnClickListener(this::onAddClick);

        fileAdapter = new BaseQuickAdapter<LabelValue, BaseViewHolder>(R.layout.tuppdf_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, LabelValue item) {
                helper.setText(R.id.pudanname, item.label);
            }
        };

        fileAdapter.setOnItemClickListener(this::onFileClick);
        binding.rvList.setAdapter(fileAdapter);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));

        // onResume follows onCreate, so on first display the key is read and the list set twice.
        fileAdapter.setList(fileList);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading again picks up entries saved while another screen, such as NewPudanAct, was in
        // front.
        fileList = Paper.book().read("PDFPudan");
        fileAdapter.setList(fileList);
        // Forces every visible row to rebind after the list has been replaced.
        fileAdapter.notifyDataSetChanged();
    }
}
