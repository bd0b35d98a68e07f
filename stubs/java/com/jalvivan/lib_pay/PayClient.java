/*
 * Stand-in for the payment SDK behind the VIP page (the app store's and the payment providers'
 * services are not here): every purchase answers unpaid.
 */
package com.jalvivan.lib_pay;

import android.app.Activity;

public class PayClient {

    public interface PayCallback {
        void onResult(boolean paid, String message);
    }

    public static void pay(Activity activity, String goodsId, PayCallback callback) {
        callback.onResult(false, "支付未完成");
    }
}
