// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written from the app's callers.
// Billing is a service that is not rebuilt here: no payment ever happens, so every call answers
// "not paid" (resultStatus 6001, cancelled). Only a test's own call to answerPaidForTests(true)
// makes it answer paid (9000); the server still decides the order's state.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid;
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: makes the following payV2/pay calls answer paid (true) or not paid (false). */
    public static void answerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    /** Blocks like the SDK (call it off the main thread) and returns resultStatus/result/memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean paid = answerPaid && orderInfo != null && !orderInfo.isEmpty();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "支付未完成");
        return result;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> r = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={" + r.get("result") + "}";
    }

    /**
     * This stub returns fixed text, while the real PayTask returns the SDK's version.
     */
    public String getVersion() {
        return "stand-in";
    }
}
