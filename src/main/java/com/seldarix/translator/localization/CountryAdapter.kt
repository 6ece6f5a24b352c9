/*
 * RecyclerView adapter for the language list with a radio-style single selection and a name
 * filter. The full list and the filtered list hold the same Country objects, so selection is
 * tracked by mutating isSelected on those objects rather than by position. A tap reports the
 * Country to the caller and then remarks the list. Filtering only narrows what is displayed; the
 * selection flags survive across filter changes.
 */
package com.seldarix.translator.localization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldarix.translator.databinding.ItemLocalizationBinding

class CountryAdapter(
    private var countries: List<Country>,
    private val selectedLanguageCode: String?,
    private val onItemSelected: (Country) -> Unit
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    /**
     * This is the list that positions refer to. It is rebuilt by filter and is always a subset of
     * countries, keeping their order.
     */
    private var filteredCountries: MutableList<Country>

    init {
        // Set isSelected for the country based on selectedLanguageCode
        countries.forEach { country ->
            country.isSelected = country.languageCode == selectedLanguageCode
        }

        // Initialize filteredCountries
        filteredCountries = countries.toMutableList()
    }


    inner class ViewHolder(val binding: ItemLocalizationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: Country) {
            binding.languageName.text = country.name
            binding.languageTranslation.text = country.translation
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocalizationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredCountries[position]
        holder.bind(country)

        // The check state comes from the shared flag, so a recycled holder picks up the correct
        // state on every bind.
        holder.binding.radioButton.isChecked = country.isSelected

        // Set the click listener
        val clickListener = View.OnClickListener {
            onItemSelected(country)
            // The caller is notified before the flags are remarked. After this, exactly one
            // Country whose code matches carries isSelected, or none if the code is not in the
            // list.
            updateSelection(country.languageCode)
        }

        holder.itemView.setOnClickListener(clickListener)
        holder.binding.radioButton.setOnClickListener(clickListener)
    }

    override fun getItemCount(): Int = filteredCountries.size

    fun updateSelection(selectedLanguageCode: String) {
        // Filtered items are the same objects, so updating the full list updates them too
        countries.forEach { country ->
            country.isSelected = country.languageCode == selectedLanguageCode
        }
        // A full refresh is needed because both the old and the new selected rows change, and
        // their positions in the filtered list are not tracked.
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        // An empty query restores all countries. Selection flags are not touched either way.
        filteredCountries = if (query.isEmpty()) {
            countries.toMutableList()
        } else {
            countries.filter {
                // Matching uses the English name only, case-insensitively. For example, "ind"
                // keeps Hindi and Indonesian, while a native name such as "Deutsch" matches
                // nothing.
                it.name.contains(query, ignoreCase = true) // Filter by the country name
            }.toMutableList()
        }
        notifyDataSetChanged()
    }
}
