/*
 * Shows a list of FeaturesModel rows, each with a text label and an image that Glide loads from
 * whatever setFlags returns for the model's nameIV value. The whole list is swapped in through
 * updateList, and taps on a row go back through the itemClick callback that the host assigns;
 * while that callback is null, taps do nothing.
 */
package com.seldarix.translator.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldarix.translator.databinding.FeaturesItemLayoutBinding
import com.seldarix.translator.ui.models.FeaturesModel
import com.seldarix.translator.utils.setFlags

class FeaturesAdapter : RecyclerView.Adapter<FeaturesAdapter.ViewHolder>() {

    var itemList: ArrayList<FeaturesModel> = ArrayList()
    var itemClick: ((FeaturesModel) -> Unit)? = null

    inner class ViewHolder(private val binding: FeaturesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
        fun bindData(featuresModel: FeaturesModel) {
            val flag = featuresModel.nameIV
            binding.itemTV.text = featuresModel.nameTV
            val resource = setFlags(context, flag)
            Glide.with(context)
                .load(resource)
                .into(binding.itemIV)
            // The listener is set again on each bind so that a recycled holder reports the model
            // it shows now, not one it showed before.
            binding.root.setOnClickListener {
                itemClick?.invoke(featuresModel)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FeaturesItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(list: ArrayList<FeaturesModel>) {
        itemList = list
        notifyDataSetChanged()
    }
}
