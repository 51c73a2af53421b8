// Stand-in for XXPermissions (com.hjq.permissions), which no reachable registry serves.
package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermission {
    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean quick);
}
