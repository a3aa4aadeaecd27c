/*
 * Binds the privacy_activity layout and exposes its ConstraintLayout root, the back image and the
 * content text. Both inflate methods inflate the layout and pass it to bind. bind checks four ids
 * in order (back image, title bar, content text, title text) and constructs the object only when
 * all four resolve. The title bar and title text must be present but are not kept as fields.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class PrivacyActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView contentText;

    private PrivacyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
                                   @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvContent,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backImage = ivBack;
        this.contentText = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.privacy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyActivityBinding bind(@NonNull View rootView) {
        // Holds whichever id was looked up last, and after a null result that is the missing one.
        // With iv_back and layout_title found but tv_content missing, the exception names
        // tv_content.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack != null) {
                id = R.id.layout_title;
                ConstraintLayout layoutTitle = rootView.findViewById(id);
                if (layoutTitle != null) {
                    id = R.id.tv_content;
                    TextView tvContent = rootView.findViewById(id);
                    if (tvContent != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            return new PrivacyActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle,
                                    tvContent, tvTitle);
                        }
                    }
                }
            }
            // The block is left this way only after a null lookup, which leads into the throw
            // below.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
