/*
 * Binds the dialog_normal layout, whose root must be a RelativeLayout. bind requires tv_agree,
 * tv_content and tv_disagree1 to be present, but the binding keeps only the root. Callers reach
 * those views through getRoot. Both inflate overloads delegate to bind.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class DialogNormalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private DialogNormalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvContent, @NonNull TextView tvDisagree1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's own root; addView attaches it
        // afterwards when asked. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNormalBinding bind(@NonNull View rootView) {
        // Each assignment precedes its lookup, so after a break this still holds the id that
        // failed. For example, a missing tv_content is reported even if tv_disagree1 is also
        // absent.
        int id;
        missingId: {
            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_disagree1;
            TextView tvDisagree1 = rootView.findViewById(id);
            if (tvDisagree1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. The three
            // text views are checked but not stored.
            return new DialogNormalBinding((RelativeLayout) rootView, tvAgree, tvContent,
                    tvDisagree1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
