/*
 * Shows a chat history in a RecyclerView in which each ChatModel appears either as an input and
 * output text pair with two speaker buttons or, when its isAdd flag is set, as a small native ad
 * slot. updateList replaces the whole list, and sendNativeAd stores one NativeAd that every ad row
 * shares. Both calls redraw all rows, so an ad that arrives after the list is shown still reaches
 * the ad rows already on screen. Speaker taps go back to the caller through itemClick.
 */
package com.seldarix.translator.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.R
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.ChatItemLayoutBinding
import com.seldarix.translator.databinding.IncludeSmallNativeAdBinding
import com.seldarix.translator.roomdatabase.model.ChatModel
import com.seldarix.translator.utils.isSubscribed
import javax.inject.Inject

class ChatAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemList: List<ChatModel> = ArrayList()
    /**
     * These are the row type codes: getItemViewType returns one of them, and both
     * onCreateViewHolder and onBindViewHolder branch on them, so the two values must stay
     * distinct.
     */
    private var IsAdType = 0
    private var IsContentType = 1
    /**
     * Every ad row shows this one ad; until sendNativeAd is called it is null, and ad rows show
     * the shimmer placeholder instead.
     */
    private var nativeAd: NativeAd? = null
    /**
     * The second argument is true for the input speaker and false for the output speaker; while
     * this is null, taps do nothing.
     */
    var itemClick: ((chatModel: ChatModel, isInput:Boolean) -> Unit)? = null

    inner class ViewHolder(private val binding: ChatItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        fun bindData(chatModel: ChatModel) {
            binding.chatInputTV.text = chatModel.inputText
            binding.chatOutPutTV.text = chatModel.outPutText
            binding.outPutSpeaker.setOnClickListener {
                itemClick?.invoke(chatModel,false)
            }
            binding.inputSpeaker.setOnClickListener {
                itemClick?.invoke(chatModel,true)
            }
        }
    }

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than IsContentType inflates the ad layout.
        return if (viewType == IsContentType) {
            val binding = ChatItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)

        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdsViewHolder(binding)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from the same isAdd flag that picked the holder at creation, so
        // the cast matches the holder's class.
        if (getItemViewType(position) == IsContentType) {
            val viewHolder = holder as ViewHolder
            viewHolder.bindData(itemList[position])
        }else{
            val adsViewHolder = holder as AdsViewHolder
            adsViewHolder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of chat, ad, chat yields the types 1, 0, 1.
        return if (itemList[position].isAdd) IsAdType else IsContentType
    }

    fun sendNativeAd(nativeAd: NativeAd) {
        // notifyDataSetChanged rebinds every row, so ad rows already visible replace their
        // placeholder with this ad.
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(chatList: List<ChatModel>) {
        // The caller's list is held by reference, not copied, so later edits to it show only after
        // another update call.
        itemList = chatList
        notifyDataSetChanged()
    }


    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // For subscribers, both the ad frame and the shimmer are hidden, leaving an empty row.
            if (!isSubscribed(binding.frameLayoutSmall.context)) {
                binding.frameLayoutSmall.visibility = View.VISIBLE
                binding.shimmerContainerSmall.startShimmer()
                // When an ad is present, NativeAdsHelper fills frameLayoutSmall from
                // small_native_ad_layout and also receives the shimmer container. When there is
                // none, the frame is hidden and the shimmer started above keeps running as a
                // placeholder.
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
