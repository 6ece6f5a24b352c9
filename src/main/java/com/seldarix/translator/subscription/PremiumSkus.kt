/*
 * Holds the store product IDs. SUBS_SKUS lists all four, lifetime included, and
 * NON_CONSUMABLE_SKUS is that same list object.
 */
package com.seldarix.translator.subscription

object PremiumSkus {
    const val weeklysubtranslator = "weekly_sub_translator"
    const val monthlySubscriptionId = "monthly_sub_translator"
    const val yearlySubscriptionId = "yearly_sub_translator"
    const val lifetime = "sku_lifetime_translator"

    val SUBS_SKUS = listOf(
        weeklysubtranslator,
        monthlySubscriptionId,
        yearlySubscriptionId,
        lifetime
    )

    val NON_CONSUMABLE_SKUS = SUBS_SKUS
}
