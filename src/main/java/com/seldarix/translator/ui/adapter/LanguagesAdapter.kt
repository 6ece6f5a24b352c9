/*
 * Lists LanguageModel entries in a picker, where each row has the language name, a flag image that
 * Glide loads from setFlags, and a selector icon. onBindViewHolder marks as selected the row whose
 * name equals the shared ConstantsClass.selectedLanguageName, then bindData fills the row and
 * wires its tap to the selectedLanguage callback. updateList replaces the list on screen, for
 * example with a filtered one.
 */
package com.seldarix.translator.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldarix.translator.R
import com.seldarix.translator.databinding.LanguageBottomSheetLayoutBinding
import com.seldarix.translator.ui.models.LanguageModel
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.setFlags

class LanguagesAdapter(private var itemList: ArrayList<LanguageModel>) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    var selectedLanguage: ((LanguageModel) -> Unit)? = null

    inner class ViewHolder(var binding: LanguageBottomSheetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context: Context = binding.root.context
        fun bindData(languageModel: LanguageModel) {
            binding.lngTV.text = languageModel.languageName

            val resource = setFlags(context, languageModel.languageName)

            Log.d("**TAG", "bindData: $resource")
            Glide.with(context).load(resource).centerCrop().into(binding.lngInputFlg)

            binding.languageContainer.setOnClickListener {
                selectedLanguage?.invoke(languageModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguageBottomSheetLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches set the icon because holders are recycled; without the else, a row once
        // shown as selected would keep the filled icon after scrolling. Only an exact string match
        // counts, so a name that differs only in case stays unchecked.
        if(ConstantsClass.selectedLanguageName == itemList[position].languageName) {
            holder.binding.lngSelector.setImageResource(R.drawable.filled_icon)
        } else {
            holder.binding.lngSelector.setImageResource(R.drawable.unchecked)
        }


        holder.bindData(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(filterList: ArrayList<LanguageModel>) {
        itemList = filterList
        notifyDataSetChanged()
    }
}
