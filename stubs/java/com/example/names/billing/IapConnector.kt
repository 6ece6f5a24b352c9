// Stand-in for the in-app billing connector (no store here): it always answers unpaid; only a test may report a restore.
package com.example.names.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import java.util.Locale

class IapConnector(
    context: Context,
    private val consumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
    key: String
) {
    private val handler = Handler(context.mainLooper)
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        handler.post { listener.onConnected(true, OK) }
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
        handler.post {
            listener.onPricesUpdated(prices(consumableKeys + subscriptionKeys))
            if (restoredForTest) {
                listener.onSubscriptionRestored(
                    DataWrappers.PurchaseInfo(subscriptionKeys.first(), "TEST-ORDER", "test-token", System.currentTimeMillis(), true)
                )
            } else {
                listener.onEmptyPurchasedList()
            }
        }
    }

    /** There is no store to pay: the flow always ends unpaid (ITEM_UNAVAILABLE). */
    fun subscribe(activity: Activity, sku: String) {
        handler.post { subscriptionListeners.forEach { it.onPurchaseFailed(null, ITEM_UNAVAILABLE) } }
    }

    /** A one-time product (consumableKeys): ends unpaid in the same way. */
    fun purchase(activity: Activity, sku: String) = subscribe(activity, sku)

    private fun prices(keys: List<String>) = keys.associateWith { sku ->
        val (price, period) = when {
            "week" in sku -> 1.99 to "P1W"
            "month" in sku -> 4.99 to "P1M"
            "year" in sku -> 29.99 to "P1Y"
            else -> 49.99 to null
        }
        listOf(DataWrappers.ProductDetails(sku, "\$%.2f".format(Locale.US, price), price, "USD", period))
    }

    companion object {
        const val OK = 0
        const val ITEM_UNAVAILABLE = 4

        /** Test hook only (nothing in src/main sets it): while true, subscription listeners hear a restored purchase. */
        @JvmStatic
        var restoredForTest: Boolean = false
    }
}
