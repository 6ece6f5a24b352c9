/*
 * Describes one onboarding page, where every field is optional and defaults to null.
 */
package com.seldarix.translator.localization.model

data class OnBoardingItem(
    val animationResId: Int? = null,
    val title: String? = null,
    val description: String? = null
)
