// Stand-in for the maker's billing library (com.lafonapps.paycommon): prices only; no payment can succeed, so no VIP.
package com.lafonapps.paycommon;

import android.app.Activity;
import android.content.Context;
import com.lafonapps.paycommon.aliPay.PayCallBack;

public class PayCommonConfig {
    public static final String ONEMONTH_PRICE = "12", THREEMONTH_PRICE = "30", ONEYEAR_PRICE = "98";
    public static PayCommonConfig sharedCommonConfig = new PayCommonConfig();

    public boolean getProductIsValid(Context context) { return false; }

    /** Expiry of the purchase; there is none. */
    public String getDeadTime(Context context) { return ""; }

    /** No payment service: always reports failure (Alipay's "order failed" code). */
    public void alipay(String buyType, Activity activity, PayCallBack callBack) {
        if (callBack != null) callBack.payFailure("4000");
    }
}
