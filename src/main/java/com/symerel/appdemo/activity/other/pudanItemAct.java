/*
 * Lists, in a two-column grid, the saved imports that belong to the 谱单 named by the "puname"
 * extra. onCreate reads the stored list from the Paper book under "Image" when type is 1, or under
 * "PDF" for any other type. It copies the entries whose pudan equals puname into filteredItems and
 * gives that list to the adapter. Tapping a cell opens PuInfoAct with the tapped ImportData and
 * the same type value.
 */
package com.symerel.appdemo.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.PudanItemActBinding;
import com.symerel.appdemo.model.ImportData;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class pudanItemAct extends BaseActivity<PudanItemActBinding> {

    private BaseQuickAdapter<ImportData, BaseViewHolder> adapter;
    /**
     * Passed as the default to the Paper read, so a missing key yields this empty list; the read
     * result then replaces the field.
     */
    List<ImportData> items = new ArrayList<>();
    /**
     * Built once in onCreate and used as the adapter's data. Nothing rebuilds it afterwards,
     * onResume included, so edits elsewhere appear only when the activity is created again.
     */
    List<ImportData> filteredItems = new ArrayList<>();

    private void onBackClick(View view) {
        onBackPressed();

    }

    private void onItemClick(int type,BaseQuickAdapter adapter, View view, int position) {

        // The parameter is a raw BaseQuickAdapter, so getItem returns Object and needs the cast.
        ImportData item = (ImportData) adapter.getItem(position);

        Intent intent = new Intent(this, PuInfoAct.class);
        intent.putExtra("info", item);
        // The type is forwarded unchanged so the detail screen knows which stored list the item
        // came from.
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.backIcon.setOnClickListener(view -> onBackClick(view));


        String puname = getIntent().getStringExtra("puname");
        String title = getIntent().getStringExtra("title");
        binding.titleView.setText(title);

        int type = getIntent().getIntExtra("type", 1);

        binding.nameView.setText(puname);

        if (type == 1) {
            items = Paper.book().read("Image", items);
        } else {
            items = Paper.book().read("PDF", items);
        }
        // Guards against the read yielding null; with null, filteredItems stays empty and the grid
        // shows nothing.
        if (items != null) {
            items.forEach(data -> {
                // Matching is exact and case-sensitive; a null puname or an entry saved with no
                // 谱单 matches nothing.
                if (data.pudan != null && data.pudan.equals(puname)) {
                    filteredItems.add(data);
                }
            });
        }

        adapter = new BaseQuickAdapter<ImportData, BaseViewHolder>(R.layout.pudan_item, null) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ImportData item) {
                holder.setText(R.id.pudanname, item.name);
                ImageView imageView = holder.getView(R.id.vv);
                // The Glide source depends on item.s.ty: 1 loads item.s.mim, and every other value
                // loads item.s.path.
                if(item.s.ty ==1) {
                    Glide.with(getContext()).load(item.s.mim).into(imageView);
                } else {
                    Glide.with(getContext()).load(item.s.path).into(imageView);
                }
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(type,adapter, view, position);
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.setList(filteredItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
