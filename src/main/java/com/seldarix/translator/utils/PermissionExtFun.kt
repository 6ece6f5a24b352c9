/*
 * Shows a dialog after a permission is refused, offering either to open this app's system settings
 * page or just to close.
 */
package com.seldarix.translator.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Activity.permissionsDenied() {
        MaterialAlertDialogBuilder(this).setTitle("Permission Denied")
            .setMessage("In order to work properly we need this Permission").setNegativeButton(
                "Settings"
            ) { dialog, which ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package-scheme URI carrying this app's package name points the settings intent
                // at this app's own details page.
                val uri = Uri.fromParts(
                    "package", applicationContext.packageName, null
                )
                intent.data = uri
                startActivity(intent)
            }.setPositiveButton(
                "Ok"
            ) { dialog, which -> }.show()
    }
