/*
 * Builds the favorites screen: it shows saved translations in a list, speaks, copies, shares or
 * deletes them, and can put one native ad into the list. onViewCreated decides whether ads are
 * allowed and passes that choice to initialization. initialization creates the speech engine and
 * adapter, then observes the favorites from the view model and rebuilds the list on every change.
 * clickListeners must run after initialization because it sets a callback on the adapter that
 * initialization creates. The speech engine and the ad are released when the view is destroyed.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.R
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.FragmentFavoriteBinding
import com.seldarix.translator.mvvm.viewmodel.FavoriteViewModel
import com.seldarix.translator.roomdatabase.model.FavoriteModel
import com.seldarix.translator.ui.adapter.FavoriteAdapter
import com.seldarix.translator.utils.ItemClicksEnum
import com.seldarix.translator.utils.copyText
import com.seldarix.translator.utils.getFromHome
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.shareText
import com.seldarix.translator.utils.showDeleteDialog
import com.seldarix.translator.utils.showToast
import com.seldarix.translator.utils.verifyAvailableNetwork
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(), TextToSpeech.OnInitListener {
    /**
     * Kept only so the loaded ad can be destroyed in onDestroyView.
     */
    private var nativeAd : NativeAd? = null
    private lateinit var binding: FragmentFavoriteBinding
    /**
     * Assigned in initialization, which every branch of onViewCreated calls, so onStop, onPause
     * and onDestroyView can use it.
     */
    private lateinit var textToSpeech: TextToSpeech
    private lateinit var favoriteAdapter: FavoriteAdapter
    private val favoriteViewModel: FavoriteViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ads are enabled only when the user is not subscribed, a network is available and the
        // remote ad_native_favorite value is exactly 1; every other case calls
        // initialization(false) and loads no ad.
        if (!context?.let { isSubscribed(it) }!!) {
            if (context?.let { isNetworkAvailable(it) } == true) {
                val adsRemote = remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_favorite
                if (adsRemote?.value == 1) {
                    initialization(true)
                    loadNativeAd()
                } else {
                    initialization(false)
                }
            }else{
                initialization(false)
            }
        }else{
            initialization(false)
        }
        // Must follow initialization, since it sets itemClick on favoriteAdapter.
        clickListeners()
    }

    @Suppress("DEPRECATION")
    private fun clickListeners() {
        binding.toolbarBack.setOnClickListener {
            // The back button returns to the home screen or the more screen, depending on
            // getFromHome.
            if (getFromHome()) {
                findNavController().navigate(R.id.navigation_home)
            } else {
                findNavController().navigate(R.id.navigation_more)
            }
        }
        binding.deleteAllFavData.setOnClickListener {
            // Everything is deleted only after the user confirms the dialog.
            showDeleteDialog(requireContext()) {
                favoriteViewModel.deleteAllData()
            }
        }
        // The adapter reports which favorite was tapped and which action was chosen; other actions
        // are ignored.
        favoriteAdapter.itemClick = { favObj, itemClicked ->
            when (itemClicked) {
                ItemClicksEnum.SPEAK -> {
                    if (favObj.outPutText.isNotEmpty()) {
                        // The output language code may or may not carry a region: "en-US" gives
                        // the language "en" and the country "US", "zh" only the language.
                        textToSpeech.language = Locale.forLanguageTag(favObj.outPutLanguageCode)
                        // QUEUE_FLUSH drops any speech still queued, so a new tap replaces the
                        // phrase being spoken.
                        textToSpeech.speak(favObj.outPutText, TextToSpeech.QUEUE_FLUSH, null, null)
                    } else {
                        context?.showToast(getString(R.string.there_is_no_text_to_speak))
                    }
                }

                ItemClicksEnum.DELETE -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main){
                            showDeleteDialog(requireContext()) {
                                // The dialog calls this only on confirmation; the id is converted
                                // to Long for the view model.
                                favoriteViewModel.deleteFavData(favObj.id.toLong())
                                context?.showToast(getString(R.string.item_deleted))
                            }
                        }
                    }
                }

                ItemClicksEnum.COPY -> {
                    // Copy and share use the same text: the input, then the output on a new line.
                    var textData = "Input Text : ${favObj.inputText} \n Output Text : ${favObj.outPutText}"
                    context?.copyText(textData)

                }

                ItemClicksEnum.SHARE -> {
                    var textData = "Input Text : ${favObj.inputText} \n Output Text : ${favObj.outPutText}"
                    context?.shareText(textData)
                }

                else -> {}
            }

        }

    }

    @Suppress("DEPRECATION")
    private fun initialization(adsRemote: Boolean) {
        // Asks for the engine with the package name com.google.android.tts; this fragment is
        // passed as the init listener.
        textToSpeech = TextToSpeech(context, this, "com.google.android.tts")
        favoriteAdapter = FavoriteAdapter(adsRemote)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and each change
        // rebuilds the whole list.
        favoriteViewModel.getAllFavorites.observe(viewLifecycleOwner) { favList ->
            val newFavList = ArrayList<FavoriteModel>()
                // With three favorites and a network, the list becomes [fav0, ad, fav1, fav2];
                // offline it stays at three entries.
                for ((index, fav) in favList.withIndex()) {
                    newFavList.add(fav)
                    // When online, an ad slot follows the first item
                    if (context?.verifyAvailableNetwork() == true && index == 0) {
                        newFavList.add(
                            FavoriteModel(
                                isAdd = true
                            )
                        )
                    }
                }
            favoriteAdapter.updateList(newFavList)
            // The list is empty only when there are no favorites, because the ad row is added only
            // after item 0. The delete-all button is hidden then.
            if (newFavList.isEmpty()) {
                binding.deleteAllFavData.visibility = View.GONE
                binding.favoriteRV.visibility = View.GONE
                binding.emptyFavIV.visibility = View.VISIBLE
                binding.emptyFavTV.visibility = View.VISIBLE
            } else {
                binding.deleteAllFavData.visibility = View.VISIBLE
                binding.favoriteRV.visibility = View.VISIBLE
                binding.emptyFavIV.visibility = View.GONE
                binding.emptyFavTV.visibility = View.GONE
            }
        }
        // The adapter is attached after the observer is registered, in the same call.
        binding.favoriteRV.adapter = favoriteAdapter
    }

    override fun onInit(status: Int) {
    }

    override fun onStop() {
        super.onStop()
        // Speech stops whenever the screen leaves the foreground.
        textToSpeech.stop()
    }

    override fun onPause() {
        super.onPause()
        textToSpeech.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engine created in initialization; a new one is created when the view is
        // rebuilt.
        textToSpeech.shutdown()
        nativeAd?.destroy()
    }

    private fun loadNativeAd() {
        activity?.let {
            val adsHelper = NativeAdsHelper(it)
            // The callback may deliver null. The result is stored for later destroy, and only a
            // non-null ad is given to the adapter.
            adsHelper.loadNativeAdss(resources.getString(R.string.ad_native_favorite),{ nativeAdss ->
                nativeAd = nativeAdss
                nativeAdss?.let {
                    favoriteAdapter.sendNativeAd(it)
                }
            })
        }
    }
}
