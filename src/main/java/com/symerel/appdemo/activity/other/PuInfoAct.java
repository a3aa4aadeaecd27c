/*
 * A detail screen for an ImportData passed as the Serializable extra "info". The "type" extra
 * picks the mode: 1 shows data.path as an image through Glide, and any other value shows a button
 * that opens data.path in PDFActivity. The keys in data.bq become drawable ids shown in a
 * three-column grid. Without data, only the mode's empty view appears.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.PuinfoAcrBinding;
import com.symerel.appdemo.model.ImportData;
import com.symerel.doclib.PDFActivity;
import com.symerel.utillib.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class PuInfoAct extends BaseActivity<PuinfoAcrBinding> {

	/**
	 * Items are drawable ids, and convert sets each one into img1.
	 */
	private BaseQuickAdapter<Integer, BaseViewHolder> adapter;
	
	/**
	 * Images appear in the order the set iterates its keys.
	 */
	private void showImages(Set<Integer> keys) {
		List<Integer> res = new ArrayList<>();
		for(Integer key: keys){
			res.add(getImageRes(key));
		}
		adapter.setList(res);
	}
	/**
	 * Keys 0 to 12 map in order to bbqq1 through bbqq13; for example, key 4 gives bbqq5. Any other
	 * key returns 0.
	 */
	private int getImageRes(int key) {
		int res = 0;
		switch (key) {
		case 0:
			res = R.mipmap.bbqq1;
			break;
		case 1:
			res = R.mipmap.bbqq2;
			break;
		case 2:
			res = R.mipmap.bbqq3;
			break;
		case 3:
			res = R.mipmap.bbqq4;
			break;
		case 4:
			res = R.mipmap.bbqq5;
			break;
		case 5:
			res = R.mipmap.bbqq6;
			break;
		case 6:
			res = R.mipmap.bbqq7;
			break;
		case 7:
			res = R.mipmap.bbqq8;
			break;
		case 8:
			res = R.mipmap.bbqq9;
			break;
		case 9:
			res = R.mipmap.bbqq10;
			break;
		case 10:
			res = R.mipmap.bbqq11;
			break;
		case 11:
			res = R.mipmap.bbqq12;
			break;
		case 12:
			res = R.mipmap.bbqq13;
			break;
		}

		return res;
	}
	private void onBackClick(View view){
		onBackPressed();
	}
	
	private void onOpenPdf(ImportData info, View view){
		PDFActivity.start(this, info.path);
	}
	
	@Override
	protected void onCreate (@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.backImage.setOnClickListener(v -> onBackClick(v));
		// Null when the extra is missing; the text fields and grid then stay empty.
		ImportData data = (ImportData) getIntent().getSerializableExtra("info");
		int tp = getIntent().getIntExtra("type",1);
		if (tp == 1){
			binding.imageView.setVisibility( View.VISIBLE);
		}
		else{
			binding.pdfButton.setVisibility(View.VISIBLE);
		}
		
		// Created before showImages runs, since showImages calls adapter.setList.
		adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.puinfo_item,null) {
			@Override
			protected void convert(@NotNull BaseViewHolder holder, Integer item) {
				holder.setImageResource(R.id.img1, item);
			}
		};
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		if (data != null){
			binding.nameText.setText(data.name);
			binding.enNameText.setText(data.enname);
			binding.zqText.setText(data.zq);
			showImages(data.bq);
			// The toast shows only for an exception thrown while the load is started or the
			// listener is set.
			try {
				if (tp == 1){
					Glide.with(this).load(data.path).into(binding.imageView);
				}
				else{
					// The lambda captures data, so the path is read when the button is tapped.
					binding.pdfButton.setOnClickListener(v -> onOpenPdf(data, v));
				}
			}
			catch (Exception e){
				showToast("无法加载资源或资源已被删除");
			}
		}
	}
}
