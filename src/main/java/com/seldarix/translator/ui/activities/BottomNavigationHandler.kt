/*
 * Connects a bottom navigation bar to a NavController, and constructing the object installs the
 * listener. Home and More navigate directly. The OCR tab opens PremiumActivity instead when the
 * user is not subscribed. The pronunciation tab first sets shared ConstantsClass flags and then
 * navigates. Any navigation is skipped when the tapped item matches the bar's current selection.
 */
package com.seldarix.translator.ui.activities

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seldarix.translator.R
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.openActivity

class BottomNavigationHandler(
    private val context: Context,
    private val bottomNavView: BottomNavigationView,
    private val navController: NavController
) {

    init {
        setupNavigation()
    }

    private fun setupNavigation() {
        bottomNavView.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> navigateTo(R.id.navigation_home).let { true }
                R.id.navigation_more -> navigateTo(R.id.navigation_more).let { true }
                // This branch returns true even when PremiumActivity opens, and that value tells
                // the bar to treat OCR as the selected item.
                R.id.navigation_ocr -> {
                    if (!context.isSubscribed()) {
                        context.openActivity(PremiumActivity::class.java) {
                            ConstantsClass.fromMain = true
                        }
                    } else {
                        navigateTo(R.id.navigation_ocr)
                    }
                    true
                }
                R.id.navigation_pronunciation -> {
                    ConstantsClass.fromMain = true
                    ConstantsClass.fromSplashSecond = false
                    navigateTo(R.id.navigation_pronunciation).let { true }
                }
                else -> false
            }
        }
    }

    private fun navigateTo(destinationId: Int) {
        // A tap on the tab already shown is ignored here, and single-top stops a duplicate copy of
        // the destination from stacking.
        if (bottomNavView.selectedItemId != destinationId) {
            navController.navigate(
                destinationId,
                null,
                NavOptions.Builder().setLaunchSingleTop(true).build()
            )
        }
    }
}
