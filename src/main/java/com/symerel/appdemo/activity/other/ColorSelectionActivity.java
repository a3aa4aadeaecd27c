/*
 * Displays one colour at a time as a full background, with its name, English name, and HEX, RGB
 * and CMYK values, and lets the user switch colours from a popup grid at the bottom. The palette
 * is chosen once in onCreate from the intent's "id" extra and kept in the colors field, which both
 * the first display and every popup read. The popup opens from the more icon or from an upward
 * swipe on the background. Picking a name updates every text view and dismisses the popup through
 * the popupDialog field, which is reassigned each time the popup opens.
 */
package com.symerel.appdemo.activity.other;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sheet.luhua.R;
import com.symerel.appdemo.helper.CustomPopup;
import com.symerel.appdemo.databinding.ColorSelectionActivityBinding;
import com.symerel.appdemo.model.ColorItem;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ColorSelectionActivity extends BaseActivity<ColorSelectionActivityBinding> {
    List<ColorItem> colors = new ArrayList<>();
    BaseQuickAdapter popupAdapter;
    View popupView;
    CustomPopup popupDialog;
    /**
     * These hold the latest MOVE coordinates; only lastY is used by the swipe test.
     */
    float lastX, lastY;
    /**
     * These hold the touch-down point of the current gesture.
     */
    float downX, downY;

    private List<ColorItem> loadColors() {
        // A missing extra reads as 0. Ids 0, 1, 3 and 4 give five colours, id 2 gives three, and
        // any other value returns an empty list. onCreate reads element 0, so it relies on an id
        // from 0 to 4.
        int id = getIntent().getIntExtra("id", 0);
        List<ColorItem> colors = new ArrayList<>();
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id == 4) {

                            colors.add(new ColorItem("樱桃红", "Cherry", Color.parseColor("#F09199")));
                            colors.add(new ColorItem("桑茶", "Mulberry tea", Color.parseColor("#956F29")));
                            colors.add(new ColorItem("山鸠色", "Dove color", Color.parseColor("#767C6B")));
                            colors.add(new ColorItem("水浅葱", "Shallot in water", Color.parseColor("#80ABA9")));
                            colors.add(new ColorItem("藤鼠", "Rattan rat", Color.parseColor("#A6A5C4")));
                        }
                    } else {
                        colors.add(new ColorItem("魔力黑", "Magic black", Color.parseColor("#363C3F")));
                        colors.add(new ColorItem("烟草黄", "Tobacco yellow", Color.parseColor("#806C4B")));
                        colors.add(new ColorItem("高丽红参", "Korean red ginseng", Color.parseColor("#875F5E")));
                        colors.add(new ColorItem("空谷幽兰", "Secluded orchid in a deserted valley", Color.parseColor("#D79DA4")));
                        colors.add(new ColorItem("夜巴黎", "Night Paris", Color.parseColor("#465169")));
                    }
                } else {
                    colors.add(new ColorItem("香叶红", "XIANGYEHONG", Color.parseColor("#F07B81")));
                    colors.add(new ColorItem("艳红", "YANHONG", Color.parseColor("#EE5A66")));
                    colors.add(new ColorItem("玉红", "YUHONG", Color.parseColor("#C04851")));
                }
            } else {
                colors.add(new ColorItem("玛瑙色", "Agate", Color.parseColor("#493131")));
                colors.add(new ColorItem("棕黑", "Dark brown", Color.parseColor("#7C4B00")));
                colors.add(new ColorItem("墨灰", "Ink grey", Color.parseColor("#758A99")));
                colors.add(new ColorItem("绯红", "Crimson", Color.parseColor("#C83C23")));
                colors.add(new ColorItem("琥珀", "Amber", Color.parseColor("#CA6924")));
            }
        } else {
            colors.add(new ColorItem("胭脂", "RouGe", Color.parseColor("#9D2933")));
            colors.add(new ColorItem("黄栌", "Cotinus coggygria", Color.parseColor("#E29C45")));
            colors.add(new ColorItem("黛", "Dai", Color.parseColor("#4A4266")));
            colors.add(new ColorItem("秋色", "Autumn scenery", Color.parseColor("#896C39")));
            colors.add(new ColorItem("竹青", "Bamboo bark", Color.parseColor("#789262")));
        }
        return colors;
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onPickColorClick(View v) {
        showColorPopup();
    }

    private void initSwipeGesture() {
        binding.ivBg.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        // lastY is reset to the down point so that a tap with no MOVE measures
                        // zero and opens nothing, instead of reusing the previous gesture's last
                        // position.
                        lastY = downY;
                        break;
                    case MotionEvent.ACTION_UP:
                        // A negative difference means the finger moved up, because y grows
                        // downward; more than 25 px opens the popup. For example, down at 500 with
                        // the last move at 460 gives -40 and opens it, while a last move at 490
                        // gives -10 and is ignored. The UP event's own position is not used.
                        if (lastY - downY < 0) {
                            if (Math.abs(lastY - downY) > 25) {
                                showColorPopup();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        lastX = event.getX();
                        lastY = event.getY();
                        break;
                }
                // Returning true on ACTION_DOWN is what makes the view deliver the later MOVE and
                // UP events of the gesture to this listener.
                return true;
            }
        });
    }

    private void showColorPopup() {
        // With an empty palette there is nothing to pick, so no popup is built.
        if (colors.isEmpty()) {
            return;
        }
        // A fresh adapter and popup are built on every call, both over the same colors list.
        popupAdapter = new BaseQuickAdapter<ColorItem, BaseViewHolder>(R.layout.item_home_device_move, colors) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, ColorItem colorItem) {
                // The position is captured at bind time for the click closure. The list is only
                // replaced in onCreate, so the index still points at the same colour when tapped.
                int position = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tv1, colorItem.name);
                View nameView = baseViewHolder.getView(R.id.tv1);
                nameView.setTag(position);
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These steps match the display code in onCreate, so change both together.
                        // For #F09199 this shows "HEX:#FFF09199" (alpha included) and "RGB:
                        // 240,145,153".
                        binding.ivBg.setBackgroundColor(colors.get(position).color);
                        binding.tvName.setText(colors.get(position).name);
                        binding.tvEng.setText(colors.get(position).englishName);
                        binding.tvHex.setText("HEX:#" + Integer.toHexString(colors.get(position).color).toUpperCase());
                        int red = Color.red(colors.get(position).color);
                        int green = Color.green(colors.get(position).color);
                        int blue = Color.blue(colors.get(position).color);
                        binding.tvRgb.setText("RGB: " + red + "," + green + "," + blue);
                        double[] cmyk = new double[4];
                        // rgbToCmyk fills the four array slots in place. Each value is then passed
                        // through roundDouble with 1 before being joined.
                        CommonUtil.rgbToCmyk(colors.get(position).color, cmyk);
                        binding.tvCmyk.setText("CMYK: " + CommonUtil.roundDouble(cmyk[0], 1) + "," + CommonUtil.roundDouble(cmyk[1], 1) + "," + CommonUtil.roundDouble(cmyk[2], 1) + "," + CommonUtil.roundDouble(cmyk[3], 1));
                        // popupDialog is assigned before the popup is shown, so it is set by the
                        // time any item can be tapped.
                        popupDialog.dismiss();
                    }
                });
            }
        };

        popupView = View.inflate(this, R.layout.file_selection_dialog, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.rv_content);
        TextView tvCancel = popupView.findViewById(R.id.tv_cancel1);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });
        // The layout is three columns, the same as the swatch grid, which matches the name-only
        // cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(popupAdapter);

        CustomPopup.Builder builder = new CustomPopup.Builder(this);
        builder.setContentView(popupView);
        // The popup spans the full width and takes its content's height; 0.5 is passed as the
        // background alpha while it is open.
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setBackgroundAlpha(0.5f);
        builder.setOnInflateListener(new CustomPopup.OnInflateListener() {
            @Override
            public void onInflate(View view, int layoutResId) {
            }
        });
        builder.setAnimationStyle(R.style.main_menu_animstyle);
        builder.setFocusable(true);
        // The popup is kept in the field because the cancel and item listeners, created earlier,
        // dismiss it later.
        popupDialog = builder.build();
        //底部弹出
        popupDialog.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClick);
        colors = loadColors();
        // The screen opens on palette entry 0. For the default palette that is #9D2933, shown as
        // "HEX:#FF9D2933" and "RGB: 157,41,51".
        binding.ivBg.setBackgroundColor(colors.get(0).color);
        binding.tvName.setText(colors.get(0).name);
        binding.tvEng.setText(colors.get(0).englishName);
        binding.tvHex.setText("HEX:#" + Integer.toHexString(colors.get(0).color).toUpperCase());
        int red = Color.red(colors.get(0).color);
        int green = Color.green(colors.get(0).color);
        int blue = Color.blue(colors.get(0).color);
        binding.tvRgb.setText("RGB: " + red + "," + green + "," + blue);
        double[] cmyk = new double[4];
        CommonUtil.rgbToCmyk(colors.get(0).color, cmyk);
        binding.tvCmyk.setText("CMYK: " + CommonUtil.roundDouble(cmyk[0], 1) + "," + CommonUtil.roundDouble(cmyk[1], 1) + "," + CommonUtil.roundDouble(cmyk[2], 1) + "," + CommonUtil.roundDouble(cmyk[3], 1));
        binding.ivMore.setOnClickListener(this::onPickColorClick);
        // Both ways of opening the popup, the more icon and the swipe, are registered only after
        // colors is loaded, since showColorPopup reads that list.
        initSwipeGesture();
    }
}
