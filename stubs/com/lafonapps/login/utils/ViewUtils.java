// Stand-in for the maker's sign-in library helpers (com.lafonapps.login.utils): no account service here, so no VIP.
package com.lafonapps.login.utils;

import android.app.Activity;
import android.content.Context;

public class ViewUtils {
    private static boolean canUseVip;

    /** False (not VIP) unless a test has called setCanUseVip(true). */
    public static boolean isCanUseVip(Context context) { return canUseVip; }

    /** Only tests call this. */
    public static void setCanUseVip(boolean b) { canUseVip = b; }

    /** The maker's notice service: nothing to show here. */
    public static void initNotice(Activity activity) { }
}
