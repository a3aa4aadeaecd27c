/*
 * Lets the user enter a name, an English name and a composer, pick a cover from three built-in
 * pictures or one chosen from the gallery, toggle any of thirteen tag icons and choose one label
 * from a stored "Pudan" list. It then appends all of this as an ImportData to the list stored
 * under "Image" with Paper. onCreate reads both stored lists, turns the Pudan labels into the
 * pudanNames array, and then builds the cover row, the spinner and the click handlers. Those
 * handlers fill selectedItem, selectedIndexes and pudan, and saveImport reads them at the moment
 * of the tap. The imagePath extra from the launching Intent is carried unchanged into the saved
 * entry.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.ImportactBinding;
import com.symerel.appdemo.model.ImportData;
import com.symerel.appdemo.model.WcaoData;
import com.symerel.appdemo.model.LabelValue;
import com.symerel.pictureselectorlib.GlideImageEngine;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class ImportAct extends BaseActivity<ImportactBinding> {
    /**
     * Adapter position of the highlighted cover. It starts at 0, so the first built-in cover is
     * drawn as selected before any tap, which matches the bgg1 fallback in saveImport.
     */
    private int selectedPosition;
    /**
     * Shared by setupImageList, which builds it, and onImageItemClick, which refreshes it after
     * the selection moves.
     */
    private BaseQuickAdapter<WcaoData, BaseViewHolder> adapter;
    /**
     * Indexes 0 to 12 of the tag icons currently switched on. saveImport assigns this Set object
     * itself to the entry's bq field.
     */
    Set<Integer> selectedIndexes = new HashSet<>();
    /**
     * Backing list of the cover row: the three built-in covers first, then one entry per picture
     * picked from the gallery.
     */
    List<WcaoData> imageItems = new ArrayList<>();
    /**
     * Every import stored so far. onCreate replaces it with the stored list; saveImport appends
     * one entry and writes the whole list back.
     */
    List<ImportData> savedImports = new ArrayList<>();
    /**
     * Cover chosen by tapping a row; null until the first tap.
     */
    WcaoData selectedItem;
    List<LabelValue> pudanList = new ArrayList<>();
    String imagePath;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the empty list as default, the first save starts a new list and later saves append
        // to what earlier visits stored.
        savedImports = Paper.book().read("Image", savedImports);

        // Options saved elsewhere under "Pudan"; an empty list while none has been saved yet.
        pudanList = Paper.book().read("Pudan", pudanList);
        if (pudanList != null) {
            pudanNames = new String[pudanList.size()];

            // Labels are copied in list order, so a spinner position indexes pudanNames and
            // pudanList alike.
            for (int i = 0; i < pudanList.size(); i++) {
                pudanNames[i]=pudanList.get(i).label;
            }
        }

        binding.ivBack.setOnClickListener(this::onBackClick);
        // getStringExtra returns null when the Intent has no such extra; the value is stored as it
        // is either way.
        imagePath = getIntent().getStringExtra("imagePath");


        setupImageList();
        // The Paper reads above must run first, because the spinner's adapter is built directly on
        // the pudanNames array.
        setupPudanSpinner();


        binding.btnOk.setOnClickListener(this::onSaveClick);

        bindClickListeners();
    }


    private void onBackClick(View view) {
        onBackPressed(); // 返回上一页
    }


    private void onSaveClick(View view) {
        saveImport();
    }

    private void saveImport() {
        String name = binding.etName.getText().toString();
        String enName = binding.etEnname.getText().toString();
        String composer = binding.etZuoqujia.getText().toString();

        // All three fields must be non-empty, though a string of only spaces still passes. On
        // failure only the toast is shown, nothing is written, and the screen stays open.
        if (name.isEmpty() || enName.isEmpty() || composer.isEmpty()) {
            showToast("中文名-英文名-作曲家不能为空");

            return;
        }
        // 获取所有需要的信息
        ImportData entry = new ImportData();
        entry.name=name;
        entry.enname=enName;
        entry.zq=composer;
        // With no cover tapped, this falls back to the first built-in cover, the one drawn as
        // selected at position 0.
        if (selectedItem == null) {
            selectedItem = new WcaoData(1,R.mipmap.bgg1,"");
        }
        entry.s=selectedItem;
        entry.bq = selectedIndexes;
        // Holds whatever label the spinner last reported, or null if it never reported one.
        entry.pudan=pudan;
        entry.path=imagePath;

        // Appending to the list read in onCreate and then writing the whole list back keeps the
        // earlier imports under "Image".
        savedImports.add(entry);
        Paper.book().write("Image",savedImports);
        showToast("添加成功");
        // The activity closes only after the write, so the caller's screen comes back once the
        // entry is stored.
        finish();
    }




    /**
     * Spinner entries come from pudanNames; when "Pudan" was never written that array is empty.
     */
    private void setupPudanSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, pudanNames);
        // The dropdown layout serves both the closed spinner and its open list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.etPdan.setAdapter(adapter);

        binding.etPdan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position can index pudanNames directly because the adapter was built on that
                // same array. A Spinner also reports its initial selection, so with a non-empty
                // list pudan holds the first label even if the user never opens the spinner.
                pudan = pudanNames[position];   // 直接使用数组获取选中项
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    String pudan;
    String[] pudanNames;

    /**
     * setOnClickListener only passes the View, so each of the thirteen icons gets its own method
     * reference, and each one forwards a fixed index from 0 to 12 to toggleSlot.
     */
    private void bindClickListeners() {


        binding.imageB1.setOnClickListener(this::toggleSlot0);
        binding.imageB2.setOnClickListener(this::toggleSlot1);
        binding.imageB3.setOnClickListener(this::toggleSlot2);
        binding.imageB4.setOnClickListener(this::toggleSlot3);
        binding.imageB5.setOnClickListener(this::toggleSlot4);
        binding.imageB6.setOnClickListener(this::toggleSlot5);
        binding.imageB7.setOnClickListener(this::toggleSlot6);
        binding.imageB8.setOnClickListener(this::toggleSlot7);
        binding.imageB9.setOnClickListener(this::toggleSlot8);
        binding.imageB10.setOnClickListener(this::toggleSlot9);
        binding.imageB11.setOnClickListener(this::toggleSlot10);
        binding.imageB12.setOnClickListener(this::toggleSlot11);
        binding.imageB13.setOnClickListener(this::toggleSlot12);
    }
    private void toggleSlot0(View v) {
        toggleSlot(0);
    }
    private void toggleSlot1(View v) {
        toggleSlot(1);
    }
    private void toggleSlot2(View v) {
        toggleSlot(2);
    }
    private void toggleSlot3(View v) {
        toggleSlot(3);
    }
    private void toggleSlot4(View v) {
        toggleSlot(4);
    }
    private void toggleSlot5(View v) {
        toggleSlot(5);
    }
    private void toggleSlot6(View v) {
        toggleSlot(6);
    }
    private void toggleSlot7(View v) {
        toggleSlot(7);
    }
    private void toggleSlot8(View v) {
        toggleSlot(8);
    }
    private void toggleSlot9(View v) {
        toggleSlot(9);
    }
    private void toggleSlot10(View v) {
        toggleSlot(10);
    }
    private void toggleSlot11(View v) {
        toggleSlot(11);
    }
    private void toggleSlot12(View v) {
        toggleSlot(12);
    }
    /**
     * Flips one tag. An index not yet in the set is added and drawn with its bbqq icon; one
     * already present is removed and drawn with its bbq icon. On a Set, remove(index) boxes the
     * int and removes that value, not a position.
     */
    private void toggleSlot(int index) {
        if (!selectedIndexes.contains(index)) {
            selectedIndexes.add(index);
            showSelectedIcon(index);
        } else {
            selectedIndexes.remove(index);
            showUnselectedIcon(index);
        }
    }

    /**
     * Index n maps to view imageB(n+1) and icon bbqq(n+1). An index outside 0 to 12 matches no
     * case and changes nothing.
     */
    private void showSelectedIcon(int index) {
        switch (index) {
            case 0: binding.imageB1.setImageResource(R.mipmap.bbqq1); break;
            case 1: binding.imageB2.setImageResource(R.mipmap.bbqq2); break;
            case 2: binding.imageB3.setImageResource(R.mipmap.bbqq3); break;
            case 3: binding.imageB4.setImageResource(R.mipmap.bbqq4); break;
            case 4: binding.imageB5.setImageResource(R.mipmap.bbqq5); break;
            case 5: binding.imageB6.setImageResource(R.mipmap.bbqq6); break;
            case 6: binding.imageB7.setImageResource(R.mipmap.bbqq7); break;
            case 7: binding.imageB8.setImageResource(R.mipmap.bbqq8); break;
            case 8: binding.imageB9.setImageResource(R.mipmap.bbqq9); break;
            case 9: binding.imageB10.setImageResource(R.mipmap.bbqq10); break;
            case 10: binding.imageB11.setImageResource(R.mipmap.bbqq11); break;
            case 11: binding.imageB12.setImageResource(R.mipmap.bbqq12); break;
            case 12: binding.imageB13.setImageResource(R.mipmap.bbqq13); break;
        }
    }

    /**
     * Mirrors showSelectedIcon with the bbq icons. Both switches must keep the same index-to-view
     * mapping, or a toggle would redraw the wrong icon.
     */
    private void showUnselectedIcon(int index) {
        switch (index) {
            case 0: binding.imageB1.setImageResource(R.mipmap.bbq1); break;
            case 1: binding.imageB2.setImageResource(R.mipmap.bbq2); break;
            case 2: binding.imageB3.setImageResource(R.mipmap.bbq3); break;
            case 3: binding.imageB4.setImageResource(R.mipmap.bbq4); break;
            case 4: binding.imageB5.setImageResource(R.mipmap.bbq5); break;
            case 5: binding.imageB6.setImageResource(R.mipmap.bbq6); break;
            case 6: binding.imageB7.setImageResource(R.mipmap.bbq7); break;
            case 7: binding.imageB8.setImageResource(R.mipmap.bbq8); break;
            case 8: binding.imageB9.setImageResource(R.mipmap.bbq9); break;
            case 9: binding.imageB10.setImageResource(R.mipmap.bbq10); break;
            case 10: binding.imageB11.setImageResource(R.mipmap.bbq11); break;
            case 11: binding.imageB12.setImageResource(R.mipmap.bbq12); break;
            case 12: binding.imageB13.setImageResource(R.mipmap.bbq13); break;
        }
    }

    /**
     * Only add appends to this list, so positions 0 to 2 are the built-in covers and gallery
     * pictures follow from position 3 on.
     */
    private void setupImageList() {
        imageItems.add(new WcaoData(1, R.mipmap.bgg1,""));
        imageItems.add(new WcaoData(1, R.mipmap.bgg2,""));
        imageItems.add(new WcaoData(1, R.mipmap.bgg3,""));

        adapter = new BaseQuickAdapter<WcaoData, BaseViewHolder>(R.layout.bgg_item, imageItems) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, WcaoData cover) {
                ImageView imageView = baseViewHolder.getView(R.id.riv1);
                // A ty of 1 means mim holds a drawable resource id. Any other ty loads the file
                // path; gallery entries use ty 2 with mim 0.
                if(cover.ty==1)
                Glide.with(getContext()).load(cover.mim).into(imageView);
                else
                    Glide.with(getContext()).load(cover.path).into(imageView);

                // Rows other than selectedPosition are reset explicitly, because a recycled holder
                // would otherwise keep the selected background from its earlier row.
                if (baseViewHolder.getBindingAdapterPosition() == selectedPosition) {
                    baseViewHolder.setBackgroundResource(R.id.iv111,R.drawable.xzj_photo_2_edit_item_photo_selected); // 添加选中背景
                } else {
                    baseViewHolder.setBackgroundResource(R.id.iv111,R.drawable.xzj_all_input_bg); // 移除选中这底色
                }
            }
        };
        adapter.setOnItemClickListener((baseQuickAdapter,view,i)->{
            onImageItemClick(baseQuickAdapter,view,i);
        });


        // The gallery entry is inflated as a footer, so it sits after all covers and is not an
        // entry of imageItems.
        View view = getLayoutInflater().inflate(R.layout.xxx_item, null);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(ImportAct.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine.getInstance())
                        .isCamera(true)	// 是否开启点击相机按钮
                        .selectionMode(PictureConfig.SINGLE)// 默认单选or多选
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single selection mode, so only the first result is used. An empty result
                        // leaves the row unchanged.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String uriPath = localMedia.getRealPath();
                            // ty 2 tells convert to load this entry from uriPath instead of a
                            // resource.
                            imageItems.add(new WcaoData(2,0,uriPath));
                            // After the refresh the new cover appears at the end of the row. The
                            // highlight does not move to it until the user taps it.
                            adapter.setList(imageItems);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        // 选图入口加入列表
        adapter.addFooterView(view);

        binding.rvfm.setAdapter(adapter);
        // Horizontal, not reversed: the covers read left to right with the gallery footer last.
        binding.rvfm.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }
    /**
     * position is the data index, which matches the binding position checked in convert because no
     * header is added. The full refresh redraws both the old and the new highlighted rows.
     */
    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        selectedItem = (WcaoData) adapter.getItem(position);
        this.adapter.notifyDataSetChanged();
    }
}
