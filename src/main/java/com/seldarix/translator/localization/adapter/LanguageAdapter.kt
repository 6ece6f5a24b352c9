/*
 * Shows a list of LanguageData rows as a single-choice list and copies the chosen row into an
 * image view and a text view that the caller owns. The selection lives only in selectLanguageCode.
 * onBindViewHolder compares each row's code with it to set the radio button and the background. A
 * row click rewrites the two outside views, stores the new code and rebinds every row. Rows appear
 * only after setList is called, because the list starts empty.
 */
package com.seldarix.translator.localization.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.seldarix.translator.R
import com.seldarix.translator.databinding.LanguageAdapterBinding
import com.seldarix.translator.localization.model.LanguageData

/**
 * imageView and languageNameView are the caller's views, not views inside a row, and every row
 * click writes to them.
 */
class LanguageAdapter(
    var context: Context,
    var imageView: ImageView,
    var languageNameView: TextView,
) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * A row counts as selected only when its code equals this string exactly. Assigning it
     * directly does not redraw the list, so a caller who preselects a language this way has to
     * refresh the rows itself.
     */
    var selectLanguageCode: String =
        " BaseActivity.selectLanguage"
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var langList = ArrayList<LanguageData>()

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach langRb, mainconstraint, langImg
     * and langTxt directly.
     */
    inner class ViewHolder(var binding: LanguageAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(langList: ArrayList<LanguageData>) {
        // Stores the caller's list object itself, not a copy. Changes the caller makes to it later
        // are drawn only after another notify.
        this.langList = langList
        // A full refresh is used because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguageAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = langList[position]
        // The checked state and the background are set on every bind, in both branches, because a
        // recycled holder still carries whatever its previous row left.
        holder.binding.langRb.isChecked = selectLanguageCode == data.code

        holder.binding.mainconstraint.background = if (selectLanguageCode == data.code) {
            // bgshape marks the selected row, and bgshape1 marks every other row.
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.bgshape)
        } else {
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bgshape1
            )
        }

        holder.binding.langImg.setImageResource(data.drawable)
        holder.binding.langTxt.text = data.LanguageName

        // The listener captures this row's data. Rebinding replaces the listener, so a recycled
        // holder never acts for its old row.
        holder.itemView.setOnClickListener {

            // Maps the code to a fixed flag drawable and display name for the outside views. For
            // example, tapping a row whose code is "fr" sets the french drawable and the text
            // "French". Any code not listed here falls to the else branch and shows the English
            // flag.
            when (data.code) {
                "ar" -> {
                    imageView.setImageResource(R.drawable.arabic)
                    languageNameView.text =
                        "Arabic"
                }

                "da" -> {
                    imageView.setImageResource(R.drawable.danish)
                    languageNameView.text =
                        "Danish"
                }

                "de" -> {
                    imageView.setImageResource(R.drawable.german)
                    languageNameView.text =
                        "German"
                }

                "en" -> {
                    imageView.setImageResource(R.drawable.english)
                    languageNameView.text =
                        "English"
                }

                "es" -> {
                    imageView.setImageResource(R.drawable.spanish)
                    languageNameView.text =
                        "Spanish"
                }

                "fr" -> {
                    imageView.setImageResource(R.drawable.french)
                    languageNameView.text =
                        "French"
                }

                "hi" -> {
                    imageView.setImageResource(R.drawable.hindi)
                    languageNameView.text =
                        "Hindi"
                }

                "in" -> {
                    imageView.setImageResource(R.drawable.indonesian)
                    languageNameView.text =
                        "Indonesian"
                }

                "it" -> {
                    imageView.setImageResource(R.drawable.italian)
                    languageNameView.text =
                        "Italian"
                }

                "ja" -> {
                    imageView.setImageResource(R.drawable.japanese)
                    languageNameView.text =
                        "Japanese"
                }

                "ko" -> {
                    imageView.setImageResource(R.drawable.korean)
                    languageNameView.text =
                        "Korean"
                }

                "pl" -> {
                    imageView.setImageResource(R.drawable.polish)
                    languageNameView.text =
                        "Polish"
                }

                "pt" -> {
                    imageView.setImageResource(R.drawable.portuguese)
                    languageNameView.text =
                        "Portuguese"
                }

                "rn" -> {
                    imageView.setImageResource(R.drawable.russian)
                    languageNameView.text =
                        "Russian"
                }

                "si" -> {
                    imageView.setImageResource(R.drawable.sinhala)
                    languageNameView.text =
                        "Sinhala"
                }

                "th" -> {
                    imageView.setImageResource(R.drawable.thai)
                    languageNameView.text =
                        "Thai"
                }

                "tr" -> {
                    imageView.setImageResource(R.drawable.turkish)
                    languageNameView.text =
                        "Turkish"
                }

                "uk" -> {
                    imageView.setImageResource(R.drawable.ukrainian)
                    languageNameView.text =
                        "Ukrainian"
                }

                "ur" -> {
                    imageView.setImageResource(R.drawable.urdu)
                    languageNameView.text =
                        "Urdu"
                }

                "vi" -> {
                    imageView.setImageResource(R.drawable.vietnamese)
                    languageNameView.text =
                        "Vietnamese"
                }

                "zh" -> {
                    imageView.setImageResource(R.drawable.chinese)
                    languageNameView.text =
                        "Chinese"
                }

                else -> {
                    imageView.setImageResource(R.drawable.english)
                    languageNameView.text = "english"

                }
            }

            // The code is stored after the outside views change. Then every row rebinds: the
            // previous row loses its check and bgshape, and the tapped row gains them. The adapter
            // keeps no index of the previously selected row, so it refreshes every row rather than
            // just the two that changed.
            selectLanguageCode = data.code
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return langList.size
    }
}
