// Stand-in for the maker's billing callback (com.lafonapps.paycommon.aliPay).
package com.lafonapps.paycommon.aliPay;

public interface PayCallBack {
    void paySuccess();
    void payFailure(String errorCode);
}
