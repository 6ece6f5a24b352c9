/*
 * Shows a fixed list of suggested LanguageModel entries using the same row layout as the full
 * language picker: the name, a flag that Glide loads from setFlags, and a selector icon. The list
 * is given only at construction and there is no update method, so showing a new list needs a new
 * adapter. Taps are reported through suggestedLanguage, which does nothing while it is unset.
 */
package com.seldarix.translator.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldarix.translator.R
import com.seldarix.translator.databinding.LanguageBottomSheetLayoutBinding
import com.seldarix.translator.ui.models.LanguageModel
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.setFlags

class SuggestedLanguageAdapter(private var itemList: List<LanguageModel>) :
    RecyclerView.Adapter<SuggestedLanguageAdapter.RecentlyUsedLang>() {

    var suggestedLanguage: ((LanguageModel) -> Unit)? = null

    inner class RecentlyUsedLang(val binding: LanguageBottomSheetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LanguageModel) {
            val context = binding.root.context
            val resource = setFlags(context, model.languageName)

            binding.lngTV.text = model.languageName
            Glide.with(context).load(resource).centerCrop().into(binding.lngInputFlg)
            binding.languageContainer.setOnClickListener {
                suggestedLanguage?.invoke(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyUsedLang {
        val inflater = LayoutInflater.from(parent.context)
        return RecentlyUsedLang(
            LanguageBottomSheetLayoutBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecentlyUsedLang, position: Int) {

        // The selected mark comes from the shared ConstantsClass.selectedLanguageName, so a change
        // to that value does not redraw rows here until they are bound again; both branches reset
        // the icon so recycled holders show the right state.
        if(ConstantsClass.selectedLanguageName == itemList[position].languageName) {
            holder.binding.lngSelector.setImageResource(R.drawable.filled_icon)
        } else {
            holder.binding.lngSelector.setImageResource(R.drawable.unchecked)
        }

        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
