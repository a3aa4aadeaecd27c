/*
 * Connects the importact2 layout to code. inflate builds the view tree and hands its root to bind.
 * bind looks up 31 child views one at a time in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds is the private constructor called; it receives all of
 * them and fills the final fields. getRoot returns the ConstraintLayout root.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

/**
 * Binds importact2. Twenty child views are exposed as fields. The remaining views (the title
 * bar, the linear layouts, rv, and tv1 to tv3) must exist for bind to succeed but are not kept.
 */
public final class Importact2Binding implements ViewBinding {
    /**
     * The top view of the bound tree, taken from the argument to bind by a cast and returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * ImageView found under R.id.b1. The thirteen imageB fields map one-to-one to ids b1 through
     * b13 with the same number.
     */
    @NonNull
    public final ImageView imageB1;

    /**
     * Found under R.id.b10. bind takes the b ids in name order, so b10 through b13 are checked
     * before b2.
     */
    @NonNull
    public final ImageView imageB10;

    @NonNull
    public final ImageView imageB11;

    @NonNull
    public final ImageView imageB12;

    @NonNull
    public final ImageView imageB13;

    /**
     * Found under R.id.b2, the sixth lookup in bind, after b1 and b10 to b13.
     */
    @NonNull
    public final ImageView imageB2;

    @NonNull
    public final ImageView imageB3;

    @NonNull
    public final ImageView imageB4;

    @NonNull
    public final ImageView imageB5;

    @NonNull
    public final ImageView imageB6;

    @NonNull
    public final ImageView imageB7;

    @NonNull
    public final ImageView imageB8;

    /**
     * Found under R.id.b9, the last of the thirteen image lookups; btnOk is searched right after
     * it.
     */
    @NonNull
    public final ImageView imageB9;

    /**
     * A TextView bound under R.id.btnOk. The id is used exactly as written, without the et_ or iv_
     * prefixes the other ids carry.
     */
    @NonNull
    public final TextView btnOk;

    /**
     * EditText under R.id.et_enname. The field name drops the et_ prefix, as name, pdan and
     * zuoQuJia also do.
     */
    @NonNull
    public final EditText enName;

    /**
     * EditText under R.id.et_name.
     */
    @NonNull
    public final EditText name;

    /**
     * Typed as a Spinner even though its id, R.id.et_pdan, has the same et_ prefix as the EditText
     * ids. findViewById casts to the declared type, so the layout must hold a Spinner under that
     * id or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Spinner pdan;

    /**
     * EditText under R.id.et_zuoqujia.
     */
    @NonNull
    public final EditText zuoQuJia;

    /**
     * ImageView under R.id.iv_back.
     */
    @NonNull
    public final ImageView back;

    /**
     * RecyclerView under R.id.rvfm. It is distinct from the view with id rv, which bind looks up
     * as a ConstraintLayout.
     */
    @NonNull
    public final RecyclerView rvFm;

    /**
     * Parameters follow bind's lookup order after the root, which is why imageB10 to imageB13 come
     * before imageB2. bind passes every view it found, in the same order.
     */
    private Importact2Binding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageB1,
                              @NonNull ImageView imageB10, @NonNull ImageView imageB11,
                              @NonNull ImageView imageB12, @NonNull ImageView imageB13,
                              @NonNull ImageView imageB2, @NonNull ImageView imageB3,
                              @NonNull ImageView imageB4, @NonNull ImageView imageB5,
                              @NonNull ImageView imageB6, @NonNull ImageView imageB7,
                              @NonNull ImageView imageB8, @NonNull ImageView imageB9,
                              @NonNull TextView btnOk, @NonNull EditText enName,
                              @NonNull EditText name, @NonNull Spinner pdan,
                              @NonNull EditText zuoQuJia, @NonNull ImageView back,
                              @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayout ly1,
                              @NonNull LinearLayout lyy1, @NonNull LinearLayout lyy2,
                              @NonNull LinearLayout lyy3, @NonNull LinearLayout lyy4,
                              @NonNull ConstraintLayout rv, @NonNull RecyclerView rvFm,
                              @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
                              @NonNull TextView tvTitle) {
        // Every field is final, so each one must be definitely assigned in this constructor or the
        // class does not compile.
        this.rootLayout = rootLayout;
        this.imageB1 = imageB1;
        this.imageB10 = imageB10;
        this.imageB11 = imageB11;
        this.imageB12 = imageB12;
        this.imageB13 = imageB13;
        this.imageB2 = imageB2;
        this.imageB3 = imageB3;
        this.imageB4 = imageB4;
        this.imageB5 = imageB5;
        this.imageB6 = imageB6;
        this.imageB7 = imageB7;
        this.imageB8 = imageB8;
        this.imageB9 = imageB9;
        this.btnOk = btnOk;
        this.enName = enName;
        this.name = name;
        this.pdan = pdan;
        this.zuoQuJia = zuoQuJia;
        this.back = back;
        this.rvFm = rvFm;
    }

    /**
     * Each lookup sets id first, then searches view and its descendants. A null result skips every
     * deeper block and falls through to the single throw, with id still holding the missing view's
     * id.
     */
    @NonNull
    public static Importact2Binding bind(@NonNull View view) {
        // Example: if b1 and b10 are present but b11 is missing, id is R.id.b11 when control
        // leaves the nesting. The message names b11, and no later view is searched.
        int id = R.id.b1;
        ImageView imageB1 = view.findViewById(id);
        if (imageB1 != null) {
            id = R.id.b10;
            ImageView imageB10 = view.findViewById(id);
            if (imageB10 != null) {
                id = R.id.b11;
                ImageView imageB11 = view.findViewById(id);
                if (imageB11 != null) {
                    id = R.id.b12;
                    ImageView imageB12 = view.findViewById(id);
                    if (imageB12 != null) {
                        id = R.id.b13;
                        ImageView imageB13 = view.findViewById(id);
                        if (imageB13 != null) {
                            // b2 follows b13 because of name order. A layout missing both b2 and
                            // b10 is reported as missing b10.
                            id = R.id.b2;
                            ImageView imageB2 = view.findViewById(id);
                            if (imageB2 != null) {
                                id = R.id.b3;
                                ImageView imageB3 = view.findViewById(id);
                                if (imageB3 != null) {
                                    id = R.id.b4;
                                    ImageView imageB4 = view.findViewById(id);
                                    if (imageB4 != null) {
                                        id = R.id.b5;
                                        ImageView imageB5 = view.findViewById(id);
                                        if (imageB5 != null) {
                                            id = R.id.b6;
                                            ImageView imageB6 = view.findViewById(id);
                                            if (imageB6 != null) {
                                                id = R.id.b7;
                                                ImageView imageB7 = view.findViewById(id);
                                                if (imageB7 != null) {
                                                    id = R.id.b8;
                                                    ImageView imageB8 = view.findViewById(id);
                                                    if (imageB8 != null) {
                                                        id = R.id.b9;
                                                        ImageView imageB9 = view.findViewById(id);
                                                        if (imageB9 != null) {
                                                            // findViewById returns whatever view has this id,
                                                            // and the assignment casts it. A view of an
                                                            // unrelated class here fails with ClassCastException
                                                            // rather than reaching the throw below.
                                                            id = R.id.btnOk;
                                                            TextView btnOk = view.findViewById(id);
                                                            if (btnOk != null) {
                                                                // The four form views come next, in this order:
                                                                // et_enname, et_name, et_pdan and et_zuoqujia.
                                                                id = R.id.et_enname;
                                                                EditText enName = view.findViewById(id);
                                                                if (enName != null) {
                                                                    id = R.id.et_name;
                                                                    EditText name = view.findViewById(id);
                                                                    if (name != null) {
                                                                        id = R.id.et_pdan;
                                                                        // A Spinner here, unlike the EditText lookups around
                                                                        // it.
                                                                        Spinner pdan = view.findViewById(id);
                                                                        if (pdan != null) {
                                                                            id = R.id.et_zuoqujia;
                                                                            EditText zuoQuJia = view.findViewById(id);
                                                                            if (zuoQuJia != null) {
                                                                                // After iv_back, rvfm is the only view the
                                                                                // constructor stores in a field.
                                                                                id = R.id.iv_back;
                                                                                ImageView back = view.findViewById(id);
                                                                                if (back != null) {
                                                                                    // layout_title is a ConstraintLayout inside the
                                                                                    // root, separate from rootLayout.
                                                                                    id = R.id.layout_title;
                                                                                    ConstraintLayout layoutTitle = view.findViewById(id);
                                                                                    if (layoutTitle != null) {
                                                                                        // ly1 and lyy1 to lyy4 are all required
                                                                                        // LinearLayouts, and a missing one stops bind.
                                                                                        id = R.id.ly1;
                                                                                        LinearLayout ly1 = view.findViewById(id);
                                                                                        if (ly1 != null) {
                                                                                            id = R.id.lyy1;
                                                                                            LinearLayout lyy1 = view.findViewById(id);
                                                                                            if (lyy1 != null) {
                                                                                                id = R.id.lyy2;
                                                                                                LinearLayout lyy2 = view.findViewById(id);
                                                                                                if (lyy2 != null) {
                                                                                                    id = R.id.lyy3;
                                                                                                    LinearLayout lyy3 = view.findViewById(id);
                                                                                                    if (lyy3 != null) {
                                                                                                        id = R.id.lyy4;
                                                                                                        LinearLayout lyy4 = view.findViewById(id);
                                                                                                        if (lyy4 != null) {
                                                                                                            id = R.id.rv;
                                                                                                            // rv is looked up as a ConstraintLayout, not a
                                                                                                            // RecyclerView; the RecyclerView is the next lookup,
                                                                                                            // rvfm.
                                                                                                            ConstraintLayout rv = view.findViewById(id);
                                                                                                            if (rv != null) {
                                                                                                                id = R.id.rvfm;
                                                                                                                RecyclerView rvFm = view.findViewById(id);
                                                                                                                if (rvFm != null) {
                                                                                                                    // tv1, tv2 and tv3 are checked in numeric order, so
                                                                                                                    // a missing tv2 is reported only if tv1 exists.
                                                                                                                    id = R.id.tv1;
                                                                                                                    TextView tv1 = view.findViewById(id);
                                                                                                                    if (tv1 != null) {
                                                                                                                        id = R.id.tv2;
                                                                                                                        TextView tv2 = view.findViewById(id);
                                                                                                                        if (tv2 != null) {
                                                                                                                            id = R.id.tv3;
                                                                                                                            TextView tv3 = view.findViewById(id);
                                                                                                                            if (tv3 != null) {
                                                                                                                                // tv_title is the 31st and last lookup. Reaching the
                                                                                                                                // return below means every required view was found.
                                                                                                                                id = R.id.tv_title;
                                                                                                                                TextView tvTitle = view.findViewById(id);
                                                                                                                                if (tvTitle != null) {
                                                                                                                                    // The root is cast to ConstraintLayout. A tree whose
                                                                                                                                    // top view is another type fails here with
                                                                                                                                    // ClassCastException, even after all 31 lookups
                                                                                                                                    // succeed.
                                                                                                                                    return new Importact2Binding((ConstraintLayout) view,
                                                                                                                                            imageB1, imageB10, imageB11,
                                                                                                                                            imageB12, imageB13, imageB2,
                                                                                                                                            imageB3, imageB4, imageB5,
                                                                                                                                            imageB6, imageB7, imageB8,
                                                                                                                                            imageB9, btnOk, enName,
                                                                                                                                            name, pdan, zuoQuJia,
                                                                                                                                            back, layoutTitle, ly1,
                                                                                                                                            lyy1, lyy2, lyy3,
                                                                                                                                            lyy4, rv, rvFm,
                                                                                                                                            tv1, tv2, tv3,
                                                                                                                                            tvTitle);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A single throw covers all 31 failure branches. getResourceName turns the numeric id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment, so the layout's root gets no parent layout params
     * and stays detached.
     */
    @NonNull
    public static Importact2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Importact2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // inflate is told not to attach so that it returns the layout's root instead of parent,
        // which is what bind needs. Attaching, when asked, is done afterwards with addView.
        View root = inflater.inflate(R.layout.importact2, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it. With
        // false, parent only shapes the root's layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. A missing view therefore throws with the root already added
        // to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root captured in bind, the same object that was passed in as view.
        return rootLayout;
    }
}
