// Stand-in for the in-app billing connector (no store here): it always answers unpaid; only a test may report a restore.
package com.example.names.billing

class DataWrappers {
    data class ProductDetails(
        val productId: String,
        val price: String,
        val priceAmount: Double,
        val priceCurrencyCode: String,
        val billingPeriod: String?
    )

    data class PurchaseInfo(
        val sku: String,
        val orderId: String,
        val purchaseToken: String,
        val purchaseTime: Long,
        val isAutoRenewing: Boolean
    )
}

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    /** A purchase flow ended without a purchase (billingResponseCode as in Play Billing). */
    fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?) {}
}

interface SubscriptionServiceListener : BillingServiceListener {
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onEmptyPurchasedList()
}
