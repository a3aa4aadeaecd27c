/*
 * Converts one color, typed in any of eight notations, into all eight at once. The mode tabs work
 * as a radio group: each select method marks one tab, shows the input fields that notation needs,
 * sets their keyboard type and resets the screen to black. Convert reads the fields for the
 * selected tab, builds an int color and passes it to showColor. showColor keeps that color in the
 * color field and writes the eight labelled output views. The copy, save and share handlers then
 * read only those views and that field: the save inserts through the DAO on the io scheduler, and
 * the share writes a JPEG snapshot.
 */
package com.symerel.colorpickerlib.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.colorpickerlib.data.database.ColorDao;
import com.symerel.colorpickerlib.data.database.DatabaseHolder;
import com.symerel.colorpickerlib.databinding.CpActivityConvertColorBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The click handlers run on the main thread; only the database insert and the JPEG write move to
 * the io scheduler.
 */
public class ConvertColorActivity extends BaseActivity<CpActivityConvertColorBinding> {

    /**
     * Fetched once in onCreate and then used on the io thread inside insertColorRecord.
     */
    private ColorDao colorDao;
    /**
     * Last color passed to showColor, and 0 until the first call; insertColorRecord reads it when
     * a save is clicked.
     */
    private int color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding used below comes from BaseActivity and is touched only after super.onCreate
        // returns.
        super.onCreate(savedInstanceState);

        colorDao = DatabaseHolder.getInstance(this).getDatabase().colorDao();

        // Each method reference adapts a private handler to View.OnClickListener; none of these
        // handlers look at the View argument.
        binding.ivBack.setOnClickListener(this::onBackClick);
        // Tapping an output line copies that one notation without its label.
        binding.tvDec.setOnClickListener(this::copyDecValue);
        binding.tvLab.setOnClickListener(this::copyLabValue);
        binding.tvHex.setOnClickListener(this::copyHexValue);
        binding.tvHsv.setOnClickListener(this::copyHsvValue);
        binding.tvArgb.setOnClickListener(this::copyArgbValue);
        binding.tvHsl.setOnClickListener(this::copyHslValue);
        binding.tvCmyk.setOnClickListener(this::copyCmykValue);
        binding.tvXyz.setOnClickListener(this::copyXyzValue);

        // Save, copy-all and share each return early while tvArgb holds no text.
        binding.ivSave.setOnClickListener(this::saveColor);
        binding.ivCopy.setOnClickListener(this::copyAllValues);
        binding.ivShare.setOnClickListener(this::shareColor);

        // These eight tabs act as one radio group through setSelected, because each select method
        // clears the other seven.
        binding.tvRbDec.setOnClickListener(this::selectDecimalMode);
        binding.tvRbHex.setOnClickListener(this::selectHexMode);
        binding.tvRbArgb.setOnClickListener(this::selectArgbMode);
        binding.tvRbCmyk.setOnClickListener(this::selectCmykMode);
        binding.tvRbLab.setOnClickListener(this::selectLabMode);
        binding.tvRbHsv.setOnClickListener(this::selectHsvMode);
        binding.tvRbHsl.setOnClickListener(this::selectHslMode);
        binding.tvRbXyz.setOnClickListener(this::selectXyzMode);
        // The click comes after the listener is set, so it runs selectArgbMode: unless that tab is
        // already selected, the screen starts with the four ARGB fields empty and black shown.
        binding.tvRbArgb.performClick();
        binding.tvClear.setOnClickListener(this::resetInputs);
        binding.tvConvert.setOnClickListener(this::applyInputColor);
    }

    /**
     * Decimal mode uses a single field that holds the whole packed ARGB int.
     */
    private void selectDecimalMode(View view) {
        // Tapping the active tab again returns here, so values already typed are not cleared.
        if (binding.tvRbDec.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(true);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.GONE);
        binding.etValue3.setVisibility(View.GONE);
        binding.etValue4.setVisibility(View.GONE);
        // The reset comes before setInputType and clears all four fields, hidden ones included, so
        // stale text from another mode never reaches a later parse.
        resetInputs();
        // Signed, because colors with alpha of 128 or more are negative ints: opaque black,
        // 0xFF000000, is typed as -16777216.
        binding.etValue1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    /**
     * Hex mode shows the pound sign before one text field; the sign is only a label, and
     * applyInputColor adds the real '#' itself.
     */
    private void selectHexMode(View view) {
        if (binding.tvRbHex.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(true);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.VISIBLE);
        binding.etValue2.setVisibility(View.GONE);
        binding.etValue3.setVisibility(View.GONE);
        binding.etValue4.setVisibility(View.GONE);
        resetInputs();
        // Plain text rather than a number keyboard, since hex digits include a to f.
        binding.etValue1.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * ARGB mode uses all four fields, in the order alpha, red, green, blue.
     */
    private void selectArgbMode(View view) {
        if (binding.tvRbArgb.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(true);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.VISIBLE);
        binding.etValue3.setVisibility(View.VISIBLE);
        binding.etValue4.setVisibility(View.VISIBLE);
        resetInputs();
        // Whole numbers only, matching the Integer.parseInt calls in applyInputColor.
        binding.etValue1.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
        );
        binding.etValue2.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
        );
        binding.etValue3.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
        );
        binding.etValue4.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
        );
    }

    /**
     * CMYK mode takes four decimals, c, m, y and k, which go to CommonUtil.cmykToRgb.
     */
    private void selectCmykMode(View view) {
        if (binding.tvRbCmyk.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(true);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.VISIBLE);
        binding.etValue3.setVisibility(View.VISIBLE);
        binding.etValue4.setVisibility(View.VISIBLE);
        resetInputs();
        binding.etValue1.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue2.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue3.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue4.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }

    /**
     * LAB mode shows three fields, with L first and then a and b; the fourth field is hidden and
     * keeps whatever input type it had.
     */
    private void selectLabMode(View view) {
        if (binding.tvRbLab.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(true);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.VISIBLE);
        binding.etValue3.setVisibility(View.VISIBLE);
        binding.etValue4.setVisibility(View.GONE);
        resetInputs();
        binding.etValue1.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        // a and b run from -128 to 127, so their fields take a sign.
        binding.etValue2.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        );
        binding.etValue3.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        );
    }

    /**
     * HSV mode takes hue, saturation and value as decimals in the first three fields.
     */
    private void selectHsvMode(View view) {
        if (binding.tvRbHsv.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(true);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.VISIBLE);
        binding.etValue3.setVisibility(View.VISIBLE);
        binding.etValue4.setVisibility(View.GONE);
        resetInputs();
        binding.etValue1.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue2.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue3.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }

    /**
     * HSL mode takes hue, saturation and lightness as decimals in the first three fields.
     */
    private void selectHslMode(View view) {
        if (binding.tvRbHsl.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(true);
        binding.tvRbXyz.setSelected(false);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.VISIBLE);
        binding.etValue3.setVisibility(View.VISIBLE);
        binding.etValue4.setVisibility(View.GONE);
        resetInputs();
        binding.etValue1.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue2.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue3.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }

    /**
     * XYZ mode takes the three X, Y and Z values as decimals in the first three fields.
     */
    private void selectXyzMode(View view) {
        if (binding.tvRbXyz.isSelected()) {
            return;
        }
        binding.tvRbDec.setSelected(false);
        binding.tvRbHex.setSelected(false);
        binding.tvRbArgb.setSelected(false);
        binding.tvRbCmyk.setSelected(false);
        binding.tvRbLab.setSelected(false);
        binding.tvRbHsv.setSelected(false);
        binding.tvRbHsl.setSelected(false);
        binding.tvRbXyz.setSelected(true);
        binding.tvPound.setVisibility(View.GONE);
        binding.etValue2.setVisibility(View.VISIBLE);
        binding.etValue3.setVisibility(View.VISIBLE);
        binding.etValue4.setVisibility(View.GONE);
        resetInputs();
        binding.etValue1.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue2.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
        binding.etValue3.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }

    /**
     * Adapter that gives the clear button the click-listener signature.
     */
    private void resetInputs(View view) {
        resetInputs();
    }

    /**
     * Dispatches on the selected tab; once any select method has run, exactly one tab is selected.
     */
    private void applyInputColor(View view) {
        if (binding.tvRbDec.isSelected()) {
            try {
                // The decimal value is the ARGB color int itself
                int color = Integer.parseInt(binding.etValue1.getText().toString());
                showColor(color);
            } catch (Exception e) {
                e.printStackTrace();
                // Every branch catches bad input, such as the NumberFormatException from parsing
                // an empty field, so showColor is skipped and the outputs keep the last color.
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbHex.isSelected()) {
            try {
                // Color.parseColor needs six or eight hex digits after '#': "ff0000" gives opaque
                // red and "80ff0000" a semi-transparent red; an empty field becomes "#" and throws
                // IllegalArgumentException.
                showColor(Color.parseColor("#" + binding.etValue1.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbArgb.isSelected()) {
            try {
                // The fields map in order to alpha, red, green and blue; 255, 255, 0, 0 gives
                // 0xFFFF0000, whose DEC value is -65536.
                int a = Integer.parseInt(binding.etValue1.getText().toString());
                int r = Integer.parseInt(binding.etValue2.getText().toString());
                int g = Integer.parseInt(binding.etValue3.getText().toString());
                int b = Integer.parseInt(binding.etValue4.getText().toString());
                showColor(Color.argb(a, r, g, b));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbCmyk.isSelected()) {
            try {
                float c = Float.parseFloat(binding.etValue1.getText().toString());
                float m = Float.parseFloat(binding.etValue2.getText().toString());
                float y = Float.parseFloat(binding.etValue3.getText().toString());
                float k = Float.parseFloat(binding.etValue4.getText().toString());
                showColor(CommonUtil.cmykToRgb(c, m, y, k));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbLab.isSelected()) {
            try {
                float l = Float.parseFloat(binding.etValue1.getText().toString());
                float a = Float.parseFloat(binding.etValue2.getText().toString());
                float b = Float.parseFloat(binding.etValue3.getText().toString());
                // LABToColor converts through XYZ and returns an opaque color; L 0, a 0, b 0 gives
                // opaque black.
                showColor(ColorUtils.LABToColor(l, a, b));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbHsv.isSelected()) {
            try {
                float h = Float.parseFloat(binding.etValue1.getText().toString());
                float s = Float.parseFloat(binding.etValue2.getText().toString());
                float v = Float.parseFloat(binding.etValue3.getText().toString());
                // HSVToColor always returns alpha 255, so alpha cannot be set in this mode; hue
                // 120, saturation 1, value 1 gives 0xFF00FF00.
                showColor(Color.HSVToColor(new float[]{h, s, v}));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbHsl.isSelected()) {
            try {
                float h = Float.parseFloat(binding.etValue1.getText().toString());
                float s = Float.parseFloat(binding.etValue2.getText().toString());
                float l = Float.parseFloat(binding.etValue3.getText().toString());
                // HSLToColor also returns an opaque color; hue 0, saturation 1, lightness 0.5
                // gives opaque red.
                showColor(ColorUtils.HSLToColor(new float[]{h, s, l}));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        } else if (binding.tvRbXyz.isSelected()) {
            try {
                float x = Float.parseFloat(binding.etValue1.getText().toString());
                float y = Float.parseFloat(binding.etValue2.getText().toString());
                float z = Float.parseFloat(binding.etValue3.getText().toString());
                // XYZToColor returns an opaque color as well; 0, 0, 0 gives black.
                showColor(ColorUtils.XYZToColor(x, y, z));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("您输入的数值有误");
            }
        }
    }

    private void copyDecValue(View view) {
        String decStr = binding.tvDec.getText().toString();
        if (!TextUtils.isEmpty(decStr)) {
            // The label is stripped and the rest copied, so "DEC:-16777216" puts -16777216 on the
            // clipboard; replaceAll takes a regex, but these prefixes hold no special characters
            // and match literally.
            CommonUtil.copyText(this, "color", decStr.replaceAll("DEC:", ""));
        }
    }

    private void copyLabValue(View view) {
        String labStr = binding.tvLab.getText().toString();
        if (!TextUtils.isEmpty(labStr)) {
            CommonUtil.copyText(this, "color", labStr.replaceAll("LAB:", ""));
        }
    }

    private void copyHexValue(View view) {
        String hexStr = binding.tvHex.getText().toString();
        if (!TextUtils.isEmpty(hexStr)) {
            // The '#' comes after the label, so "HEX:#ff000000" copies "#ff000000".
            CommonUtil.copyText(this, "color", hexStr.replaceAll("HEX:", ""));
        }
    }

    private void copyHsvValue(View view) {
        String hsvStr = binding.tvHsv.getText().toString();
        if (!TextUtils.isEmpty(hsvStr)) {
            CommonUtil.copyText(this, "color", hsvStr.replaceAll("HSV:", ""));
        }
    }

    private void copyArgbValue(View view) {
        String argbStr = binding.tvArgb.getText().toString();
        if (!TextUtils.isEmpty(argbStr)) {
            CommonUtil.copyText(this, "color", argbStr.replaceAll("ARGB:", ""));
        }
    }

    private void copyHslValue(View view) {
        String hslStr = binding.tvHsl.getText().toString();
        if (!TextUtils.isEmpty(hslStr)) {
            CommonUtil.copyText(this, "color", hslStr.replaceAll("HSL:", ""));
        }
    }

    private void copyCmykValue(View view) {
        String cmykStr = binding.tvCmyk.getText().toString();
        if (!TextUtils.isEmpty(cmykStr)) {
            // The four CMYK numbers stay together, comma-separated, as one clip.
            CommonUtil.copyText(this, "color", cmykStr.replaceAll("CMYK:", ""));
        }
    }

    private void copyXyzValue(View view) {
        String xyzStr = binding.tvXyz.getText().toString();
        if (!TextUtils.isEmpty(xyzStr)) {
            CommonUtil.copyText(this, "color", xyzStr.replaceAll("XYZ:", ""));
        }
    }

    private void saveColor(View view) {
        // Saving needs a shown color; any mode switch or clear has already filled tvArgb through
        // resetInputs.
        if (TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            return;
        }
        String title = binding.etTitle.getText().toString();
        // An empty title stops the save with a prompt toast, so a record is written only when it
        // has a title.
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        insertColorRecord(title);
    }

    private void copyAllValues(View view) {
        if (TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            return;
        }
        // Labels are kept, with one notation per line and a newline after the last line too.
        String values = binding.tvArgb.getText().toString() + "\n" +
                binding.tvHex.getText().toString() + "\n" +
                binding.tvDec.getText().toString() + "\n" +
                binding.tvLab.getText().toString() + "\n" +
                binding.tvHsv.getText().toString() + "\n" +
                binding.tvHsl.getText().toString() + "\n" +
                binding.tvCmyk.getText().toString() + "\n" +
                binding.tvXyz.getText().toString() + "\n";
        CommonUtil.copyText(this, "color", values);
    }

    private void shareColor(View view) {
        if (TextUtils.isEmpty(binding.tvArgb.getText().toString())) {
            return;
        }
        shareColorImage();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void showColor(int color) {
        this.color = color;
        // The title field's background doubles as the preview swatch for the color.
        binding.etTitle.setBackgroundColor(color);
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        // Each channel is shown as 0 to 255; opaque black reads "ARGB:255,0,0,0".
        binding.tvArgb.setText("ARGB:" + a + "," + r + "," + g + "," + b);
        // Always eight digits: 0xFF00FF00 gives "ff00ff00" and the transparent 0x0000FF00 gives
        // "0000ff00", which the HEX mode reads back.
        binding.tvHex.setText("HEX:#" + String.format("%08x", color));
        // DEC is the signed int, negative whenever alpha is 128 or more, and it can be pasted back
        // into DEC mode.
        binding.tvDec.setText("DEC:" + color);

        double[] labArray = new double[3];
        // The LAB, HSV, HSL and XYZ conversions read only red, green and blue, so two colors that
        // differ only in alpha show the same values there.
        ColorUtils.colorToLAB(color, labArray);
        // Each component goes through CommonUtil.roundDouble with 3 before the parts are joined
        // with commas.
        binding.tvLab.setText("LAB:" + CommonUtil.roundDouble(labArray[0], 3) + "," + CommonUtil.roundDouble(labArray[1], 3) + "," + CommonUtil.roundDouble(labArray[2], 3));

        float[] hsvArray = new float[3];
        Color.colorToHSV(color, hsvArray);
        binding.tvHsv.setText("HSV:" + CommonUtil.roundFloat(hsvArray[0], 3) + "," + CommonUtil.roundFloat(hsvArray[1], 3) + "," + CommonUtil.roundFloat(hsvArray[2], 3));

        float[] hslArray = new float[3];
        ColorUtils.colorToHSL(color, hslArray);
        binding.tvHsl.setText("HSL:" + CommonUtil.roundFloat(hslArray[0], 3) + "," + CommonUtil.roundFloat(hslArray[1], 3) + "," + CommonUtil.roundFloat(hslArray[2], 3));

        double[] cmykArray = new double[4];
        // CommonUtil.rgbToCmyk fills the four slots of cmykArray, which are then shown in the
        // order c, m, y, k.
        CommonUtil.rgbToCmyk(color, cmykArray);
        binding.tvCmyk.setText("CMYK:" + CommonUtil.roundDouble(cmykArray[0], 3) + "," + CommonUtil.roundDouble(cmykArray[1], 3) + "," + CommonUtil.roundDouble(cmykArray[2], 3) + "," + CommonUtil.roundDouble(cmykArray[3], 3));

        double[] xyzArray = new double[3];
        ColorUtils.colorToXYZ(color, xyzArray);
        binding.tvXyz.setText("XYZ:" + CommonUtil.roundDouble(xyzArray[0], 3) + "," + CommonUtil.roundDouble(xyzArray[1], 3) + "," + CommonUtil.roundDouble(xyzArray[2], 3));
    }

    /**
     * The insert runs on the io scheduler, so the database is not touched on the main thread. The
     * toast comes back on the main thread. color is read when the save button is clicked, not
     * when the insert runs.
     */
    private void insertColorRecord(String title) {
        int saved = color;
        // The 1 is only a trigger item. Because the insert sits in doOnNext, onNext fires only
        // after the insert has returned, and any exception it throws goes to onError, whose
        // message is shown as a toast.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        ColorData colorData = new ColorData();
                        colorData.title = title;
                        colorData.color = saved;
                        colorDao.insert(colorData);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes into the disposables container inherited from
                        // BaseActivity.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        showToast("保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Renders layoutColor on the main thread, writes it to a JPEG in the cache directory on the io
     * scheduler and hands the file to the share helper.
     */
    private void shareColorImage() {
        // There is no subscribeOn, so the chain runs on the clicking main thread: onSubscribe
        // shows the loading view first, then the first map draws the view on that thread, where
        // Android views are drawn.
        Observable.just(1)
                .map(integer -> {
                    // Render the color card on a white background
                    Bitmap bitmap = Bitmap.createBitmap(binding.layoutColor.getWidth(), binding.layoutColor.getHeight(), Bitmap.Config.ARGB_8888);
                    // If layoutColor had zero width or height, createBitmap above would already
                    // have thrown IllegalArgumentException, and that reaches onError.
                    Canvas canvas = new Canvas(bitmap);

                    // JPEG keeps no alpha, so this white fill decides how any transparent part of
                    // layoutColor looks in the file.
                    canvas.drawColor(Color.WHITE);
                    binding.layoutColor.draw(canvas);
                    return bitmap;
                })
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    // Each share writes a new file in the app cache directory, named from the
                    // current time in milliseconds.
                    File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(file);
                        // Quality 100 is the highest JPEG quality. A failed open or write ends in
                        // onError, so no broken file is shared.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                            throw new IOException("图片保存失败");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrowing is what sends the failure to onError, which this lambda may
                        // do with a checked exception; the finally block still closes the stream.
                        throw e;
                    } finally {
                        if (fos != null) {
                            try {
                                // A failed close is only logged, so the file is still returned and
                                // shared.
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return file;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(File file) {
                        // Both onNext and onError hide the loading view that onSubscribe showed.
                        hideLoading();
                        CommonUtil.shareFile(ConvertColorActivity.this, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears all four fields, whatever their visibility, and shows opaque black so the output
     * views always describe a color; every select method and the clear button call it.
     */
    private void resetInputs() {
        binding.etValue1.setText("");
        binding.etValue2.setText("");
        binding.etValue3.setText("");
        binding.etValue4.setText("");
        showColor(Color.BLACK);
    }

}
