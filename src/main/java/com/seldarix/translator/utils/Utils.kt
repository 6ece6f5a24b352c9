/*
 * Top-level app helpers: subscription and network checks that read preferences or the Ads class,
 * toast, clipboard and email actions, a confirm-delete dialog, the store link, the mapping from
 * language names and feature keys to drawables, and the home feature list. fromHome is a global
 * flag that Java reads through getFromHome. setFlags and getFeaturesList share the feature keys,
 * so a key added to the list needs a matching branch in setFlags, or it gets the generic icon.
 */
package com.seldarix.translator.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.speechtotext.util.preferences.Preferences
import com.seldarix.translator.R
import com.seldarix.translator.ads.Ads
import com.seldarix.translator.databinding.DialogDeleteBinding
import com.seldarix.translator.ui.models.FeaturesModel

/**
 * Set true when favourites are opened from home, so their back button returns there.
 */
var fromHome = false

/**
 * The JVM name lets Java call this as fromHomeValue, because getFromHome would clash with the
 * getter Kotlin generates for the fromHome property.
 */
@JvmName("fromHomeValue")
fun getFromHome(): Boolean = fromHome

/**
 * The purchase flag the billing listener in SplashActivity writes.
 */
fun isSubscribed(context: Context): Boolean = Preferences.prefsInstance.purchased

/**
 * Both network checks defer to Ads.isNetworkAvailable, so they always give the same answer.
 */
fun isNetworkAvailable(context: Context): Boolean = Ads.isNetworkAvailable(context)

fun verifyAvailableNetwork(context: Context): Boolean = Ads.isNetworkAvailable(context)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label "text" only describes the clip to the system; pasting uses the text itself.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * Okay calls onDelete(true) and then closes the dialog; cancel only closes it.
 */
fun showDeleteDialog(context: Context, onDelete: (Boolean) -> Unit) {
    // Each call builds and inflates a new dialog, and only its okay and cancel listeners close it.
    val dialog = Dialog(context)
    val binding = DialogDeleteBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    binding.tvOkay.setOnClickListener {
        // onDelete runs before the dialog closes and always receives true; cancel never calls it.
        onDelete(true)
        dialog.dismiss()
    }
    binding.tvCancel.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Drawable for a language display name (case ignored) or a feature key; anything else gets the
 * generic language icon.
 */
fun setFlags(context: Context, languageName: String?): Int = when (languageName?.lowercase()) {
    "afrikaans" -> R.drawable.afrikaans
    "amharic" -> R.drawable.amharic
    "arabic" -> R.drawable.arabic
    "armenian" -> R.drawable.armenian
    "azerbaijan" -> R.drawable.azerbaijan
    "basque" -> R.drawable.basque
    "bengali" -> R.drawable.bengali
    "bulgarian" -> R.drawable.bulgarian
    "catalan" -> R.drawable.catalan
    "croatian" -> R.drawable.croatian
    "czech" -> R.drawable.czech
    "cantonese" -> R.drawable.cantonese
    "chinese" -> R.drawable.chinese
    "danish" -> R.drawable.danish
    "dutch" -> R.drawable.dutch
    "english" -> R.drawable.english
    "filipino" -> R.drawable.filipino
    "french" -> R.drawable.french
    "finnish" -> R.drawable.finnish
    "galician" -> R.drawable.galician
    "georgian" -> R.drawable.georgian
    "gujarati" -> R.drawable.gujarati
    "german" -> R.drawable.german
    "greek" -> R.drawable.greek
    "hebrew" -> R.drawable.hebrew
    "hindi" -> R.drawable.hindi
    "hungarian" -> R.drawable.hungarian
    "indonesian" -> R.drawable.indonesian
    "icelandic" -> R.drawable.icelandic
    "italian" -> R.drawable.italian
    "javanese" -> R.drawable.javanese
    "japanese" -> R.drawable.japanese
    "kannada" -> R.drawable.kannada
    "khmer" -> R.drawable.khmer
    "korean" -> R.drawable.korean
    "latvian" -> R.drawable.latvian
    "lao" -> R.drawable.lao
    "lithuanian" -> R.drawable.lithuanian
    "macedonian" -> R.drawable.macedonian
    "malay" -> R.drawable.malay
    "malayalam" -> R.drawable.malayalam
    "maltese" -> R.drawable.maltese
    "maori" -> R.drawable.maori
    "marathi" -> R.drawable.marathi
    "nepali" -> R.drawable.nepali
    "norwegian" -> R.drawable.norwegian
    "oriya" -> R.drawable.oriya
    "persian" -> R.drawable.persian
    "polish" -> R.drawable.polish
    "portuguese" -> R.drawable.portuguese
    "romanian" -> R.drawable.romanian
    "russian" -> R.drawable.russian
    "sinhala" -> R.drawable.sinhala
    "slovak" -> R.drawable.slovak
    "slovenian" -> R.drawable.slovenian
    "spanish" -> R.drawable.spanish
    "sundanese" -> R.drawable.sundanese
    "swahili" -> R.drawable.swahili
    "swedish" -> R.drawable.swedish
    "serbian" -> R.drawable.serbian
    "tamil" -> R.drawable.tamil
    "telugu" -> R.drawable.telugu
    "thai" -> R.drawable.thai
    "turkish" -> R.drawable.turkish
    "urdu" -> R.drawable.urdu
    "ukrainian" -> R.drawable.ukrainian
    "vietnamese" -> R.drawable.vietnamese
    "zulu" -> R.drawable.zulu
    "voice" -> R.drawable.mic
    "camera" -> R.drawable.camera
    "pronunciation" -> R.drawable.pronunciation
    "favorite" -> R.drawable.heart
    "history" -> R.drawable.history
    else -> R.drawable.language
}

/**
 * Function form of Context.openActivity, so the same new-task rule for non-activity contexts
 * applies here.
 */
fun openActivity(context: Context, cls: Class<*>, block: Intent.() -> Unit) {
    context.openActivity(cls, block)
}

fun sendEmail(context: Context) {
    // A mailto URI with ACTION_SENDTO limits the chooser to email apps, and because it has no
    // address, the user fills in the recipient.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback))
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.feedback)))
}

/**
 * Opens the store app's page for this package, or the store web page when no store app answers.
 */
fun rateUs(activity: Activity) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        )
    }
}

/**
 * Private preferences file named MyPreferences, shared by every caller of this helper.
 */
fun getMyPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

fun updateStatusBar(activity: Activity) {
    // Resolves the screen background colour for the activity and paints the status bar with it.
    activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.screen_bg)
}

/**
 * Home's feature row; nameIV is the key HomeFragment switches on and setFlags maps to an icon.
 */
fun getFeaturesList(context: Context): ArrayList<FeaturesModel> = arrayListOf(
    FeaturesModel("voice", context.getString(R.string.speak)),
    FeaturesModel("camera", context.getString(R.string.camera)),
    FeaturesModel("pronunciation", context.getString(R.string.pronunciation)),
    FeaturesModel("favorite", context.getString(R.string.favorite)),
    FeaturesModel("history", context.getString(R.string.history)),
)
