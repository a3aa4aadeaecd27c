/*
 * Holds the views of yinsi_guanli_activity, whose root is a LinearLayout: an image with ID icon
 * and two TextViews with IDs content_layout and title_layout. The inflate overloads end in bind.
 * bind resolves the three IDs in order and throws NullPointerException carrying the first missing
 * ID's resource name.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

/**
 * View binding for yinsi_guanli_activity: the back icon and the two rows of the privacy page.
 */
public final class YinsiGuanliActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * If the view under content_layout is not a TextView, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView contentLayout;

    @NonNull
    public final TextView titleLayout;

    private YinsiGuanliActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView contentLayout, @NonNull TextView titleLayout) {
        this.rootView = rootView;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YinsiGuanliActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YinsiGuanliActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.yinsi_guanli_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YinsiGuanliActivityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to that ID. For example, if title_layout is
        // absent, icon and content_layout resolve and the message names title_layout.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.content_layout;
            TextView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TextView titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout.
            return new YinsiGuanliActivityBinding((LinearLayout) rootView, icon, contentLayout,
                    titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
