/*
 * Wraps the inflated feedback_activity layout and exposes its root, the content edit field, the
 * back image and the done text as typed fields. Both inflate methods end in bind, and bind can
 * also be called on a view that is already inflated. bind looks up eight views by id in a fixed
 * order and builds the object only when every one is found; otherwise it throws, naming the first
 * id that is absent.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class FeedbackActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView doneText;

    /**
     * Receives all eight looked-up views but keeps only the root and three of them, so bind
     * insists that the rest exist without exposing them.
     */
    private FeedbackActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
                                    @NonNull EditText etQq, @NonNull ImageView ivBack,
                                    @NonNull ConstraintLayout layoutTitle, @NonNull TextView tv1,
                                    @NonNull TextView tv2, @NonNull TextView tvDone,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentEdit = etContent;
        this.backImage = ivBack;
        this.doneText = tvDone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and addView below does the attaching. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.feedback_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackActivityBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a failed check it names the
        // first view that was not found. For example, if et_content is found but et_qq is not, id
        // stays R.id.et_qq.
        int id;
        missingId:
        {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent != null) {
                id = R.id.et_qq;
                EditText etQq = rootView.findViewById(id);
                if (etQq != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = rootView.findViewById(id);
                    if (ivBack != null) {
                        id = R.id.layout_title;
                        ConstraintLayout layoutTitle = rootView.findViewById(id);
                        if (layoutTitle != null) {
                            id = R.id.tv_1;
                            TextView tv1 = rootView.findViewById(id);
                            if (tv1 != null) {
                                id = R.id.tv_2;
                                TextView tv2 = rootView.findViewById(id);
                                if (tv2 != null) {
                                    id = R.id.tv_done;
                                    TextView tvDone = rootView.findViewById(id);
                                    if (tvDone != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = rootView.findViewById(id);
                                        if (tvTitle != null) {
                                            // The cast assumes the layout's root is a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            return new FeedbackActivityBinding((ConstraintLayout) rootView, etContent,
                                                    etQq, ivBack, layoutTitle, tv1, tv2, tvDone, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, so the throw below never runs on
            // success.
            break missingId;
        }
        // Turns the numeric id back into its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
