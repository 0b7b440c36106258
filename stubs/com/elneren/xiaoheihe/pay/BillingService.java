// Stands in for the payment provider that takes the money for VIP orders, which cannot be had:
// a plain stand-in that never takes a payment, so every order answers unpaid. Only a test's own
// call to setPaidForTest changes that; nothing in the app calls it.
package com.elneren.xiaoheihe.pay;

import android.app.Activity;

import com.elneren.xiaoheihe.bean.account.VipSepositObj;

/**
 * Pays a VIP deposit; answers whether the order was paid.
 */
public final class BillingService {
    private static boolean paid;

    private BillingService() {
    }

    public static boolean pay(Activity activity, VipSepositObj deposit) {
        return paid;
    }

    /**
     * For tests only: makes every later order answer paid (true) or unpaid (false).
     */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
