// Stand-in for the Paytm PG SDK (not served by any registry): only the members this app calls. No payment is made: every
// transaction is reported as cancelled, unless a test sets testResponse, which is then handed to onTransactionResponse.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

public class PaytmPGService {
    /** Test hook: the gateway result to report (e.g. STATUS=TXN_SUCCESS); null means "not paid". */
    public static Bundle testResponse;
    /** The order last passed to initialize(), for tests. */
    public static PaytmOrder lastOrder;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
        lastOrder = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        // Reports at once, without the SDK's payment screen.
        if (testResponse != null) {
            callback.onTransactionResponse(testResponse);
        } else {
            callback.onTransactionCancel("Transaction cancelled", null);
        }
    }
}
