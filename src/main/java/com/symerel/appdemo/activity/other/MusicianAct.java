/*
 * Shows a picture and one text entry for a category taken from the "type" extra. onCreate reads
 * the category, and loadMusicians keeps only the entries of the asset JSON array whose "type"
 * equals it. showIcon picks the picture for categories 1 to 13, and the text of the first matching
 * entry goes into the ciju view.
 */
package com.symerel.appdemo.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.MusicianActBinding;
import com.symerel.appdemo.model.TaggedText;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MusicianAct extends BaseActivity<MusicianActBinding> {
	
	/**
	 * Holds only entries of the requested category and is rebuilt on each loadMusicians call.
	 */
	List<TaggedText> musicians;
	
	/**
	 * A value outside 1 to 13 leaves the image the layout already shows.
	 */
	private void showIcon(int musicCategory) {
		switch (musicCategory){
			case 1:{
				binding.img.setImageResource(R.mipmap.bbdf); break;
			}
			case 2:{
				binding.img.setImageResource(R.mipmap.bbh); break;
			}
			case 3:{
				binding.img.setImageResource(R.mipmap.bblym); break;
			}
			
			case 4:{
				binding.img.setImageResource(R.mipmap.bhwwc); break;
			}
			
			case 5:{
				binding.img.setImageResource(R.mipmap.blst); break;
			}
			
			case 6:{
				binding.img.setImageResource(R.mipmap.bmzt); break;
			}
			
			case 7:{
				binding.img.setImageResource(R.mipmap.bsbt); break;
			}
			
			case 8:{
				binding.img.setImageResource(R.mipmap.bxb); break;
			}
			
			case 9:{
				binding.img.setImageResource(R.mipmap.ae); break;
			}
			
			case 10:{
				binding.img.setImageResource(R.mipmap.kll); break;
			}
			
			case 11:{
				binding.img.setImageResource(R.mipmap.bklsl); break;
			}
			
			case 12:{
				binding.img.setImageResource(R.mipmap.bpgnn); break;
			}
			
			case 13:{
				binding.img.setImageResource(R.mipmap.ysy); break;
			}
			
		}
	}
	
	/**
	 * Each element needs a string "title" and an int "type". A JSONException at any element ends
	 * the loop and keeps the matches found before it. Example: types 2, 1, 1 with category 1 keep
	 * the last two entries, in order.
	 */
	private void loadMusicians(int musicCategory){
	    musicians = new ArrayList<>();
		
		try {
			String jsonFile = "symerel/kouyu.json";
			String jsonText = CommonUtil.readAssetText(this, jsonFile);
			JSONArray jsonArray = new JSONArray(jsonText);
			for (int i = 0; i < jsonArray.length(); i ++){
				JSONObject obj = jsonArray.getJSONObject(i);
				String text = obj.getString("title");
				int type = obj.getInt("type");
				if (type == musicCategory){
					musicians.add(new TaggedText(text, type));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void onBackClick(View view){
		onBackPressed();
	}
	
	public static void start(@NonNull Context context, int type) {
		Intent intent = new Intent(context, MusicianAct.class);
		intent.putExtra("type",type);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate (@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.ivBack.setOnClickListener(v -> onBackClick(v));
		// Falls back to category 1 when the extra is missing.
		int musicCategory = getIntent().getIntExtra("type", 1);
		loadMusicians(musicCategory);
		showIcon(musicCategory);
		// Only the first matching entry is shown, and the category needs at least one match.
		binding.ciju.setText(musicians.get(0).text);
	}
}
