/*
 * Binds the color_selection_activity layout, whose root must be a ConstraintLayout. It exposes
 * three ImageViews (back, background, more) and five TextViews (cmyk, eng, hex, name, rgb) as
 * final public fields. bind looks each one up by id in a fixed order and throws on the first one
 * that is absent, so a binding object only exists when all eight views are present. Both inflate
 * overloads end in bind.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class ColorSelectionActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvCmyk;

    @NonNull
    public final TextView tvEng;

    @NonNull
    public final TextView tvHex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRgb;

    /**
     * Stores every looked-up view, unlike bindings whose constructors keep only the root.
     */
    private ColorSelectionActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivMore,
            @NonNull TextView tvCmyk, @NonNull TextView tvEng, @NonNull TextView tvHex,
            @NonNull TextView tvName, @NonNull TextView tvRgb) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivMore = ivMore;
        this.tvCmyk = tvCmyk;
        this.tvEng = tvEng;
        this.tvHex = tvHex;
        this.tvName = tvName;
        this.tvRgb = tvRgb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root; addView attaches it
        // afterwards when asked. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.color_selection_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorSelectionActivityBinding bind(@NonNull View rootView) {
        // Set before each lookup so that breaking out of missingId leaves the id of the view that
        // was not found. The order is iv_back, iv_bg, iv_more, tv_cmyk, tv_eng, tv_hex, tv_name,
        // tv_rgb, so the message names the first absent one in that order.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_cmyk;
            TextView tvCmyk = rootView.findViewById(id);
            if (tvCmyk == null) {
                break missingId;
            }

            id = R.id.tv_eng;
            TextView tvEng = rootView.findViewById(id);
            if (tvEng == null) {
                break missingId;
            }

            id = R.id.tv_hex;
            TextView tvHex = rootView.findViewById(id);
            if (tvHex == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rgb;
            TextView tvRgb = rootView.findViewById(id);
            if (tvRgb == null) {
                break missingId;
            }

            return new ColorSelectionActivityBinding((ConstraintLayout) rootView, ivBack, ivBg,
                    ivMore, tvCmyk, tvEng, tvHex, tvName, tvRgb);
        }
        // getResourceName turns the numeric id into its resource name for the message. The failure
        // is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
