// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): only the members the app
// calls. The builder hands the custom popup back; the popup shows itself over the activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class XPopup {

    public static class Builder {
        public Builder(Context context) {
        }

        public CenterPopupView asCustom(CenterPopupView popupView) {
            return popupView;
        }
    }
}
