/*
 * Shows a fixed list of Meaning objects in a RecyclerView, one row each. The list is taken at
 * construction and never changed here, so getItemCount is its size. onCreateViewHolder inflates
 * the row without attaching it to the parent, and onBindViewHolder passes the meaning at that
 * position to ViewHolder.bindData.
 */
package com.seldarix.translator.ui.dictionary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.translator.databinding.DictionaryItemLayoutBinding
import com.seldarix.translator.ui.dictionary.model.Meaning

/**
 * One row per meaning: its first definition and example, and the synonyms of the meaning and of
 * that definition. The fragment's header shows the first meaning's part of speech.
 */
class DictionaryAdapter(private val meanings: List<Meaning>) :
    RecyclerView.Adapter<DictionaryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: DictionaryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(meaning: Meaning) {
            // A meaning with no definitions gives null here, which clears the definition and
            // example and hides the example.
            val first = meaning.definitions.firstOrNull()
            binding.definition.text = first?.definition
            binding.example.text = first?.example
            binding.example.visibility = if (first?.example.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Meaning-level synonyms come first, then the definition's, with repeats dropped:
            // [big, large] and [large, huge] give "big, large, huge".
            val synonyms = (meaning.synonyms.orEmpty() + first?.synonyms.orEmpty()).distinct().joinToString(", ")
            binding.synonyms.text = synonyms
            binding.synonyms.visibility = if (synonyms.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DictionaryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(meanings[position])
    }

    override fun getItemCount(): Int = meanings.size
}
