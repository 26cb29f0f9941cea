// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions), which no registry serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the denied permissions; never is true when one of them may not be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
