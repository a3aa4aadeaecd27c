// Stand-in for androidx.viewbinding:viewbinding (the Android Gradle plugin's ViewBinding runtime),
// which Maven Central does not serve: the one interface every binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
