/*
 * Renders saved ChatModel entries in two row types, picked by each entry's isAdd flag: content
 * rows show input and output text, two flags and four action buttons, while ad rows inflate a
 * small native ad layout. getItemViewType chooses the type, onCreateViewHolder inflates the
 * matching binding and onBindViewHolder casts back to that holder, so the three must stay in step.
 * Taps leave through itemClick together with an ItemClicksEnum that names the action.
 */
package com.seldarix.translator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.databinding.FavoriteItemLayoutBinding
import com.seldarix.translator.databinding.IncludeSmallNativeAdBinding
import com.seldarix.translator.roomdatabase.model.ChatModel
import com.seldarix.translator.utils.ItemClicksEnum
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.setFlags

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: ArrayList<ChatModel> = ArrayList()
    private val IsContentType: Int = 1
    private val IsAdType: Int = 0

    private var nativeAd: NativeAd? = null
    var itemClick: ((ChatModel, ItemClicksEnum) -> Unit)? = null

    inner class ViewHolder(private val binding: FavoriteItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
        fun bindData(chatModel: ChatModel) {
            binding.favInputTV.text = chatModel.inputText
            binding.favOutPutTV.text = chatModel.outPutText

            val resourceInput = setFlags(context, chatModel.inputLanguageName)
            val resourceOutPut = setFlags(context, chatModel.outputLanguageName)

            Glide.with(context)
                .load(resourceInput)
                .into(binding.favInputFlag)
            Glide.with(context)
                .load(resourceOutPut)
                .into(binding.favOutPutFlag)

            // One callback serves all four buttons, so the enum value passed here is the only
            // thing that tells the host which button was tapped; each listener captures the
            // chatModel from this bind.
            binding.deleteFavItem.setOnClickListener {
                itemClick?.invoke(chatModel, ItemClicksEnum.DELETE)
            }
            binding.shareFavItem.setOnClickListener {
                itemClick?.invoke(chatModel, ItemClicksEnum.SHARE)
            }
            binding.copyFavItem.setOnClickListener {
                itemClick?.invoke(chatModel, ItemClicksEnum.COPY)

            }
            binding.speakFavItem.setOnClickListener {
                itemClick?.invoke(chatModel, ItemClicksEnum.SPEAK)

            }
        }
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val context = binding.frameLayoutSmall.context
            if (!context.isSubscribed()) {
                binding.frameLayoutSmall.visibility = View.GONE
                binding.shimmerContainerSmall.visibility = View.GONE
            } else {
                binding.frameLayoutSmall.visibility = View.GONE
                binding.shimmerContainerSmall.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IsContentType) {
            val binding =
                FavoriteItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolder(binding)
        } else {
            val binding =
                IncludeSmallNativeAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            AdsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on getItemViewType giving the same answer for this position as it did
        // when the holder was created; if an entry's isAdd changes without a notify call, the
        // holder can be of the other class and the cast throws ClassCastException.
        if (getItemViewType(position) == IsContentType) {
            val viewHolder = holder as ViewHolder
            viewHolder.bindData(itemList[position])
        } else {
            val adsViewHolder = holder as AdsViewHolder
            adsViewHolder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An entry with isAdd set to true maps to 0 and gets the ad layout, and any other entry
        // maps to 1; for example, the list [chat, ad, chat] yields the types 1, 0, 1.
        return if (itemList[position].isAdd) {
            IsAdType
        } else {
            IsContentType
        }
    }

    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The caller's list is kept by reference, not copied, and notifyDataSetChanged then rebinds
     * every row.
     */
    fun updateList(historyList: ArrayList<ChatModel>) {
        itemList = historyList
        notifyDataSetChanged()
    }
}
