package com.seldarix.translator.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldarix.translator.databinding.AppLanguageItemLayoutBinding
import com.seldarix.translator.ui.models.LanguageModel
import com.seldarix.translator.utils.setFlags

/**
 * Rows are checked by position, so the selection points at whatever item sits at
 * appLanguagePosition in itemList; updateList moves it to where the picked item now sits.
 */
class AppLanguagesAdapter (var itemList: ArrayList<LanguageModel>) : RecyclerView.Adapter<AppLanguagesAdapter.ViewHolder>() {
    var appLanguagePosition = 0
    private var appLanguage: LanguageModel? = null
    var selectedLanguage: ((languageModel: LanguageModel) -> Unit)? = null

    inner class ViewHolder(var binding: AppLanguageItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(languageModel: LanguageModel, position: Int) {
            Glide.with(context).load(context.setFlags(languageModel.languageName)).into(binding.lngInputFlg)
            binding.lngTV.text = languageModel.languageName
         binding.languageContainer.setOnClickListener {
             // Records the tapped row, reports its item, then rebinds every row so the old row
             // clears and the new one shows checked.
             appLanguagePosition = position
             appLanguage = languageModel
             selectedLanguage?.invoke(languageModel)
             notifyDataSetChanged()
         }
            // Set on every bind because recycled holders keep the checked state of the row they
            // showed before.
            binding.appLngSelector.isChecked = appLanguagePosition == position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
     val binding= AppLanguageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position],position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(filterList: ArrayList<LanguageModel>) {
        // The caller's list itself is kept; a picked language keeps its mark (-1 when filtered out).
        appLanguage?.let { appLanguagePosition = filterList.indexOf(it) }
        itemList=filterList
        notifyDataSetChanged()
    }

}
