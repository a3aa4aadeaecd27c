/*
 * A form that adds one entry, made of a Chinese name, an English name and a remark, to a list
 * stored with Paper. The "tp" extra picks the key: 1 uses "Pudan" and any other value "PDFPudan".
 * onCreate loads the list under that key, and save appends to it, writes the whole list back and
 * closes the screen.
 */
package com.symerel.appdemo.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.symerel.appdemo.databinding.NewpudanActBinding;
import com.symerel.appdemo.model.LabelValue;
import com.symerel.utillib.activity.BaseActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class NewPudanAct extends BaseActivity<NewpudanActBinding> {
	List<LabelValue> entries = new ArrayList<>();
	/**
	 * Set from "tp" with a default of 1; both onCreate and save use it to choose the storage key.
	 */
	int pudanType;
	
	private void onBackClick(View view){
		onBackPressed();
	}
	
	private void onSaveClick(View view){
		save();
	}
	
	private void save(){
		String name = binding.chineseNameEdit.getText().toString();
		String enname = binding.englishNameEdit.getText().toString();
		String remark = binding.remarkEdit.getText().toString();
		// The remark may be empty, but both names are required; otherwise a toast appears and the
		// screen stays open.
		if (!name.isEmpty() && !enname.isEmpty()){
			entries.add(new LabelValue(name, enname, remark) );
			if (pudanType == 1){
				// Writes the whole list, replacing the value stored under the key.
				Paper.book().write("Pudan", entries);
			}
			else{
				Paper.book().write("PDFPudan", entries);
			}
			showToast("新建成功");
			finish();
		}
		else{
			showToast("中文名或英文名不能为空");
		}
	}
	
	@Override
	protected void onCreate (@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.backImage.setOnClickListener(v -> onBackClick(v));
		pudanType = getIntent().getIntExtra("tp", 1);
		if (pudanType == 1){
			// The stored list is loaded here so a save appends to earlier entries; the empty list
			// stands in while none has been saved.
			entries = Paper.book().read("Pudan", entries);
		}
		else{
			entries = Paper.book().read("PDFPudan", entries);
		}
		binding.saveButton.setOnClickListener(v -> onSaveClick(v));
	}
}
