// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served by Maven Central).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions held now; all: every requested one is held. */
    void onGranted(List<String> granted, boolean all);

    /** never: at least one of them was refused for good (the system will not ask again). */
    default void onDenied(List<String> denied, boolean never) {
    }
}
