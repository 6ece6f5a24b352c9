/*
 * Lists saved favorite translations in a RecyclerView, with a small native ad slot wherever a
 * FavoriteModel has isAdd set. Each content row shows both texts, loads a flag for each language
 * through setFlags and Glide, and reports its four action buttons through itemClick with an
 * ItemClicksEnum. updateList replaces the list, and sendNativeAd stores one NativeAd shared by all
 * ad rows; both calls redraw every row. Ad rows fill in only when adsRemote is true and
 * isSubscribed reports false. Otherwise they stay in the list as rows with both of their views
 * hidden.
 */
package com.seldarix.translator.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.R
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.FavoriteItemLayoutBinding
import com.seldarix.translator.databinding.IncludeSmallNativeAdBinding
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import com.seldarix.translator.utils.ItemClicksEnum
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.setFlags

/**
 * Ads show only when adsRemote is true and the user is not subscribed. When adsRemote is false, ad
 * rows still take up their positions, but their views are gone.
 */
class FavoriteAdapter (var adsRemote:Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList = ArrayList<FavoriteModel>()
    /**
     * These type codes connect getItemViewType to the branches in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var IsAdType = 0
    private var IsContentType = 1
    var itemClick: ((favoriteModel: FavoriteModel, type:ItemClicksEnum) -> Unit)? = null
    /**
     * Shared by every ad row; while it is null, ad rows show the shimmer placeholder.
     */
    private var nativeAd: NativeAd? = null

    inner class ViewHolder(private val binding: FavoriteItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
          val context: Context = binding.root.context
        fun bindData(favoriteModel: FavoriteModel) {
            binding.favInputTV.text = favoriteModel.inputText
            binding.favOutPutTV.text = favoriteModel.outPutText
            // The flags come from the language names, one for the input side and one for the
            // output side, and Glide loads each one into its own view.
            val inputFlag = context.setFlags(favoriteModel.inputtLanguageName)
            val outputFlag = context.setFlags(favoriteModel.outputLanguageName)
            Glide.with(context).load(inputFlag).into(binding.favInputFlag)
            Glide.with(context).load(outputFlag).into(binding.favOutPutFlag)
            // All four buttons pass the same model with a different ItemClicksEnum, so the caller
            // decides whether to delete, share, copy or speak; while itemClick is null, taps do
            // nothing.
            binding.deleteFavItem.setOnClickListener {
                itemClick?.invoke(favoriteModel, ItemClicksEnum.DELETE)
            }
            binding.shareFavItem.setOnClickListener {
                itemClick?.invoke(favoriteModel, ItemClicksEnum.SHARE)
            }
            binding.copyFavItem.setOnClickListener {
                itemClick?.invoke(favoriteModel, ItemClicksEnum.COPY)
            }
            binding.speakFavItem.setOnClickListener {
                itemClick?.invoke(favoriteModel, ItemClicksEnum.SPEAK)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IsContentType) {
            val binding =FavoriteItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)

        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdsViewHolder(binding)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reading the type again from isAdd makes the cast match the holder that
        // onCreateViewHolder made for this position.
        if (getItemViewType(position) == IsContentType) {
            val viewHolder = holder as ViewHolder
            viewHolder.bindData(itemList[position])
        }else{
            val adsViewHolder = holder as AdsViewHolder
            adsViewHolder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of favorite, favorite, ad yields the types 1, 1, 0.
        return if (itemList[position].isAdd) IsAdType else IsContentType
    }

    fun sendNativeAd(nativeAd: NativeAd) {
        // Rebinding every row lets ad rows already on screen swap their placeholder for this ad.
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(favoriteList: ArrayList<FavoriteModel>) {
        // The caller's list is kept by reference, not copied, so changes made to it later show
        // only after another update call.
        itemList = favoriteList
        notifyDataSetChanged()
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // For example, with adsRemote false and no subscription the else branch runs, and both
            // views are hidden.
            if (!isSubscribed(binding.frameLayoutSmall.context) && adsRemote) {
                binding.frameLayoutSmall.visibility = View.VISIBLE
                binding.shimmerContainerSmall.startShimmer()
                // When an ad is present, NativeAdsHelper places it into frameLayoutSmall using
                // small_native_ad_layout and is given the shimmer container. When there is none,
                // the frame is hidden while the shimmer started above stays visible.
                nativeAd?.let { nativeAd ->
                    // set native ad
                    val nativeAdsHelper = NativeAdsHelper(binding.root.context)
                    nativeAdsHelper.setLoadedNativeAd(binding.frameLayoutSmall, R.layout.small_native_ad_layout, nativeAd, binding.shimmerContainerSmall)
                } ?: run {
                    // no ad available yet
                    binding.shimmerContainerSmall.visibility = View.VISIBLE
                    binding.frameLayoutSmall.visibility = View.GONE
                }
            } else {
                binding.frameLayoutSmall.visibility = View.GONE
                binding.shimmerContainerSmall.visibility = View.GONE
            }
        }
    }
}
