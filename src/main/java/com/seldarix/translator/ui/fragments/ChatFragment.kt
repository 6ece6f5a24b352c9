/*
 * Runs a two-language voice conversation screen. Each side has its own language label and
 * microphone. A mic tap launches the system speech recognizer, and the result callback stores the
 * recognized phrase through ChatViewModel, putting the spoken language first. The history LiveData
 * drives the RecyclerView: each emission rebuilds the rows newest-first, inserts an ad placeholder
 * row and switches between the empty-state and list views. isLeftMic is the state shared by the
 * language picker, the mics, the result callback and the highlight backgrounds. Users who are not
 * subscribed may see native and interstitial ads, depending on network state and remote config
 * values.
 */
package com.seldarix.translator.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.R
import com.seldarix.translator.ads.InterstitialAdClass
import com.seldarix.translator.ads.NativeAdsHelper
import com.seldarix.translator.databinding.FragmentChatBinding
import com.seldarix.translator.mvvm.viewmodel.ChatViewModel
import com.seldarix.translator.roomdatabase.model.ChatModel
import com.seldarix.translator.ui.adapter.ChatAdapter
import com.seldarix.translator.ui.dialog.BottomSheetDialoge
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.setFlags
import com.seldarix.translator.utils.showDeleteDialog
import com.seldarix.translator.utils.showToast
import com.seldarix.translator.utils.verifyAvailableNetwork
import java.util.Locale
import javax.inject.Inject

/**
 * Implements TextToSpeech.OnInitListener so the engine created in initialization reports back
 * through onInit once it is ready.
 */
class ChatFragment : BaseFragment(), TextToSpeech.OnInitListener {

    private lateinit var binding: FragmentChatBinding
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Each name must stay paired with the code below it. swapLanguages and the bottom sheet
     * callback always change a name and its code together.
     */
    private var inputLanguageName = "English"
    private var outPutLanguageName = "French"
    /**
     * Codes are split on "-" into a language and a country part, so "en-GB" becomes Locale("en",
     * "GB").
     */
    private var inputLanguageCode = "en-GB"
    private var outPutLanguageCode = "fr-FR"
    /**
     * True when the left (input) side is active. It is set by label and mic taps and read by the
     * bottom sheet callback, the speech result callback and the inputBg/outPutBg toggling.
     */
    private var isLeftMic = true
    private val chatViewModel: ChatViewModel by viewModels()
    /**
     * Holds the newest-first copy from the last history emission. deleteAllChat checks it to
     * decide whether there is anything to delete.
     */
    private var chatList: MutableList<ChatModel> = mutableListOf()
    @Inject
    lateinit var chatAdapter: ChatAdapter
    private var nativeAd: NativeAd? = null
    private var adCounter = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every other method relies on this running first.
        binding = FragmentChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()
        // The !! throws if the fragment has no context here. A native ad is requested only when
        // the user is not subscribed, is online and the remote config ad_native_chat value equals
        // 1.
        val result = context?.isSubscribed()
        if (result!!.not()) {
            if (context?.isNetworkAvailable() == true) {
                if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_native_chat?.value==1){
                    loadNativeAd()
                }
            }
        }
    }


    private fun initialization() {
        // The engine package is requested explicitly. Initialization is asynchronous, and onInit
        // later applies the output language.
        textToSpeech = TextToSpeech(context, this@ChatFragment, "com.google.android.tts")
        // Must run before clickListeners: getAllChat installs the adapter on which clickListeners
        // then sets itemClick. In the opposite order the handler would sit on the discarded
        // adapter.
        getAllChat()
    }

    private fun clickListeners() {
        binding.apply {
            chatInputLanguageTV1.setOnClickListener {
                // isSingleClick shares one timestamp across all buttons, so a tap on any throttled
                // button within two seconds blocks the others too.
                if (isSingleClick()) {
                    isLeftMic = true
                    // The side is recorded before the sheet opens, because the sheet's callback
                    // uses isLeftMic to decide which name, code and flag to overwrite.
                    ConstantsClass.selectedLanguageName = inputLanguageName
                    showBottomSheetDialogue()
                }

            }
            chatOutputLanguageTV1.setOnClickListener {
                if (isSingleClick()) {
                    isLeftMic = false
                    ConstantsClass.selectedLanguageName = outPutLanguageName
                    showBottomSheetDialogue()
                }

            }
            deleteChat.setOnClickListener {
                if (textToSpeech.isSpeaking) {
                    textToSpeech.stop()
                }
                deleteAllChat()
            }
            // isInputText picks which stored text and code to speak. QUEUE_FLUSH cuts off any
            // phrase still playing.
            chatAdapter.itemClick = { chatModel, isInputText ->
                if (isInputText) {
                    // A code with a country part, such as "fr-FR", gives Locale("fr", "FR"). A
                    // bare "fr" gives Locale("fr").
                    val language = chatModel.inputLanguageCode.split("-")
                    if (language.size > 1) {
                        textToSpeech.language = Locale(language[0], language[1])
                    } else textToSpeech.language = Locale(language[0])
                    textToSpeech.speak(chatModel.inputText, TextToSpeech.QUEUE_FLUSH, null, null)
                } else {
                    val language = chatModel.outPutLanguageCode.split("-")
                    if (language.size > 1) {
                        textToSpeech.language = Locale(language[0], language[1])
                    } else textToSpeech.language = Locale(language[0])
                    textToSpeech.speak(chatModel.outPutText, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }
            // Unlike the label and mic taps, swapping is not throttled by isSingleClick.
            swapLanguage.setOnClickListener {
                swapLanguages()
            }
        }


        binding.apply {
            toolbarBack.setOnClickListener {
                // Navigates to the home destination instead of popping the back stack.
                findNavController().navigate(R.id.navigation_home)
            }
        }

        binding.micInput.setOnClickListener {
            if (isSingleClick()) {
                isLeftMic = true
                promptSpeechInput(inputLanguageCode)
            }

        }

        binding.micOutput.setOnClickListener {
            if (isSingleClick()) {
                isLeftMic = false
                promptSpeechInput(outPutLanguageCode)
            }

        }


    }

    private fun deleteAllChat() {
        // Emptiness reflects the last history emission, not a fresh database read.
        if (chatList.isNotEmpty()) {
            // Deletion only happens after the user confirms in the dialog.
            requireContext().showDeleteDialog { it ->
                chatViewModel.deleteAllData()
                chatAdapter.notifyDataSetChanged()
            }
        } else {
            context?.showToast(getString(R.string.there_is_no_data_to_delete))
        }

    }


    private fun showBottomSheetDialogue() {
        // Any speech in progress is stopped first. The chosen language then replaces only the side
        // marked by isLeftMic.
        val bottomSheetDialoge = BottomSheetDialoge(object : BottomSheetDialoge.ViewClickListener {
            override fun onItemClick(languageName: String, languageCode: String) {
                if (textToSpeech.isSpeaking) {
                    textToSpeech.stop()
                }
                if (isLeftMic) {
                    inputLanguageName = languageName
                    inputLanguageCode = languageCode
                    binding.chatInputLanguageTV1.setText(inputLanguageName)
                    // Flag loading is skipped when the fragment is no longer attached to a
                    // context.
                    context?.let {
                        Glide.with(it)
                            .load(setFlags(it, inputLanguageName))
                            .into(binding.chatInputLanguageFlag1)
                    }

                } else {
                    outPutLanguageName = languageName
                    outPutLanguageCode = languageCode
                    binding.chatOutputLanguageTV1.setText(outPutLanguageName)
                    context?.let {
                        Glide.with(it)
                            .load(setFlags(it, outPutLanguageName))
                            .into(binding.chatOutputLanguageFlag1)
                    }
                }
            }
        })
        bottomSheetDialoge.show(requireActivity().supportFragmentManager, "")
    }

    private fun promptSpeechInput(inputCode: String) {
        // These literals are the standard RecognizerIntent action and extras: free-form model, the
        // recognition language code and the prompt text. The recognized phrases come back to
        // resultLauncher.
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.LANGUAGE", inputCode)
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speech_prompt))
        // launch can throw when no activity handles the recognizer intent. The exception is caught
        // and a toast is shown instead.
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            context?.showToast(getString(R.string.speech_prompt))
        }
    }

    private fun getAllChat() {
        // Creating and attaching the adapter here is why initialization must precede
        // clickListeners and loadNativeAd, which both use the current chatAdapter.
        chatAdapter = ChatAdapter()
        binding.chatRV.adapter = chatAdapter
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed. The
        // rows are rebuilt from chatViewModel.temporaryList rather than the emitted list.
        chatViewModel.getAllChatHistory.observe(viewLifecycleOwner) { list ->

            val result = context?.isSubscribed()
            if (result!!.not()) {
                if (requireContext().isNetworkAvailable()) {
                    if (remoteConfigViewModel.getRemoteConfig(requireContext())?.ad_interstitial_inner?.value == 1) {
                        InterstitialAdClass.showInterstitialAd(
                            requireActivity(),
                            requireContext().getString(R.string.ad_interstitial_inner),
                            {},
                            {},
                            {},
                        )


                        // chatList is a copy of temporaryList, so reverse() leaves the view model's list
                        // in arrival order and each emission shows the newest first.
                        chatList = chatViewModel.temporaryList.toMutableList()
                        chatList.reverse()
                        val viewList = mutableListOf<ChatModel>()
                        // The placeholder is inserted after the first row only when
                        // verifyAvailableNetwork passes. For example, temporaryList [A, B, C] is
                        // reversed to [C, B, A] and becomes [C, ad, B, A]. An empty history adds
                        // no placeholder.
                        for ((index, item) in chatList.withIndex()) {
                            viewList.add(item)

                            if (context != null && context!!.verifyAvailableNetwork()) {
                                if (index == 0) {
                                    val model = ChatModel(isAdd = true)
                                    viewList.add(model)
                                }
                            }


                        }
                        chatAdapter.updateList(viewList)
                        // With no rows, the instructions are shown and the delete button and both
                        // side highlights are hidden.
                        if (chatAdapter.itemCount <= 0) {
                            binding.chatRV.visibility = View.GONE
                            binding.instruction1.visibility = View.VISIBLE
                            binding.instruction2.visibility = View.INVISIBLE
                            binding.deleteChat.visibility = View.INVISIBLE
                            binding.inputBg.visibility = View.GONE
                            binding.outPutBg.visibility = View.GONE
                        } else {
                            binding.chatRV.visibility = View.VISIBLE
                            binding.instruction1.visibility = View.GONE
                            binding.instruction2.visibility = View.GONE
                            binding.deleteChat.visibility = View.VISIBLE

                            // The highlighted background follows whichever mic was used last.
                            if (isLeftMic) {

                                binding.inputBg.visibility = View.VISIBLE
                                binding.outPutBg.visibility = View.GONE
                            } else {
                                binding.inputBg.visibility = View.GONE
                                binding.outPutBg.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        // Same rebuild as the ad branch above, taken when remote config disables
                        // the interstitial.
                        chatList = chatViewModel.temporaryList.toMutableList()
                        chatList.reverse()
                        val viewList = mutableListOf<ChatModel>()
                        for ((index, item) in chatList.withIndex()) {
                            viewList.add(item)

                            if (context != null && context!!.verifyAvailableNetwork()) {
                                if (index == 0) {
                                    val model = ChatModel(isAdd = true)
                                    viewList.add(model)
                                }
                            }


                        }
                        chatAdapter.updateList(viewList)
                        if (chatAdapter.itemCount <= 0) {
                            binding.chatRV.visibility = View.GONE
                            binding.instruction1.visibility = View.VISIBLE
                            binding.instruction2.visibility = View.INVISIBLE
                            binding.deleteChat.visibility = View.INVISIBLE
                            binding.inputBg.visibility = View.GONE
                            binding.outPutBg.visibility = View.GONE
                        } else {
                            binding.chatRV.visibility = View.VISIBLE
                            binding.instruction1.visibility = View.GONE
                            binding.instruction2.visibility = View.GONE
                            binding.deleteChat.visibility = View.VISIBLE

                            if (isLeftMic) {

                                binding.inputBg.visibility = View.VISIBLE
                                binding.outPutBg.visibility = View.GONE
                            } else {
                                binding.inputBg.visibility = View.GONE
                                binding.outPutBg.visibility = View.VISIBLE
                            }
                        }
                    }
                }else{
                    // Same rebuild, taken when the user is not subscribed but is offline.
                    chatList = chatViewModel.temporaryList.toMutableList()
                    chatList.reverse()
                    val viewList = mutableListOf<ChatModel>()
                    for ((index, item) in chatList.withIndex()) {
                        viewList.add(item)

                        if (context != null && context!!.verifyAvailableNetwork()) {
                            if (index == 0) {
                                val model = ChatModel(isAdd = true)
                                viewList.add(model)
                            }
                        }


                    }
                    chatAdapter.updateList(viewList)
                    if (chatAdapter.itemCount <= 0) {
                        binding.chatRV.visibility = View.GONE
                        binding.instruction1.visibility = View.VISIBLE
                        binding.instruction2.visibility = View.INVISIBLE
                        binding.deleteChat.visibility = View.INVISIBLE
                        binding.inputBg.visibility = View.GONE
                        binding.outPutBg.visibility = View.GONE
                    } else {
                        binding.chatRV.visibility = View.VISIBLE
                        binding.instruction1.visibility = View.GONE
                        binding.instruction2.visibility = View.GONE
                        binding.deleteChat.visibility = View.VISIBLE

                        if (isLeftMic) {

                            binding.inputBg.visibility = View.VISIBLE
                            binding.outPutBg.visibility = View.GONE
                        } else {
                            binding.inputBg.visibility = View.GONE
                            binding.outPutBg.visibility = View.VISIBLE
                        }
                    }
                }

            }else{
                // Same rebuild, taken for subscribed users, who never see the interstitial.
                chatList = chatViewModel.temporaryList.toMutableList()
                chatList.reverse()
                val viewList = mutableListOf<ChatModel>()
                for ((index, item) in chatList.withIndex()) {
                    viewList.add(item)

                    if (context != null && context!!.verifyAvailableNetwork()) {
                        if (index == 0) {
                            val model = ChatModel(isAdd = true)
                            viewList.add(model)
                        }
                    }


                }
                chatAdapter.updateList(viewList)
                if (chatAdapter.itemCount <= 0) {
                    binding.chatRV.visibility = View.GONE
                    binding.instruction1.visibility = View.VISIBLE
                    binding.instruction2.visibility = View.INVISIBLE
                    binding.deleteChat.visibility = View.INVISIBLE
                    binding.inputBg.visibility = View.GONE
                    binding.outPutBg.visibility = View.GONE
                } else {
                    binding.chatRV.visibility = View.VISIBLE
                    binding.instruction1.visibility = View.GONE
                    binding.instruction2.visibility = View.GONE
                    binding.deleteChat.visibility = View.VISIBLE

                    if (isLeftMic) {

                        binding.inputBg.visibility = View.VISIBLE
                        binding.outPutBg.visibility = View.GONE
                    } else {
                        binding.inputBg.visibility = View.GONE
                        binding.outPutBg.visibility = View.VISIBLE
                    }
                }
            }



        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK response is assumed to carry a data Intent with at least one result.
                // Element 0 is the recognizer's top candidate.
                val data = result.data!!
                val voiceResult = data.getStringArrayListExtra("android.speech.extra.RESULTS")!!
                val message = voiceResult[0]

                // The spoken side's language is always passed first. For example, with English
                // (en-GB) on the left and French (fr-FR) on the right, a right-mic phrase is
                // stored with French and fr-FR in the first slots.
                if (isLeftMic) {
                    chatViewModel.insertData(
                        message,
                        inputLanguageName,
                        outPutLanguageName,
                        inputLanguageCode,
                        outPutLanguageCode
                    )

                } else {
                    chatViewModel.insertData(
                        message,
                        outPutLanguageName,
                        inputLanguageName,
                        outPutLanguageCode,
                        inputLanguageCode
                    )
                }


            }
        }


    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Expects the output code to contain a country part, such as "fr-FR", because both
            // halves are used.
            val language = outPutLanguageCode.split("-")
            val result = textToSpeech.setLanguage(Locale(language[0], language[1]))

            // An unsupported language is only logged, and later speak calls still run.
            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                Log.d("TTS", "The Language not supported!")
            } else {
                Log.d("TTS", "The Language supported!")
            }

        }
    }

    override fun onStop() {
        super.onStop()
        // Stops audio while the screen is not visible but keeps the engine for when the user
        // returns.
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engine and any loaded native ad. onViewCreated creates a new engine when
        // the view is rebuilt.
        textToSpeech.shutdown()
        nativeAd?.destroy()
    }

    private fun swapLanguages() {
        // Labels are swapped from their displayed text. The names, flags and codes below are
        // swapped too, so each pairing stays intact, while isLeftMic is left unchanged.
        val languageOne = binding.chatInputLanguageTV1.text.toString()
        val languageTwo = binding.chatOutputLanguageTV1.text.toString()
        binding.chatInputLanguageTV1.setText(languageTwo)
        binding.chatOutputLanguageTV1.setText(languageOne)

        /* -------------- for flages------------- */
        val inputName = inputLanguageName
        inputLanguageName = outPutLanguageName
        outPutLanguageName = inputName

        // setFlags yields a drawable resource id, which is applied directly here rather than
        // through Glide as the bottom sheet callback does.
        val inputFlag = context?.let { setFlags(it, inputLanguageName) }
        val outputFlag = context?.let { setFlags(it, outPutLanguageName) }

        inputFlag?.let { binding.chatInputLanguageFlag1.setImageResource(it) }
        outputFlag?.let { binding.chatOutputLanguageFlag1.setImageResource(it) }

        // Swap language codes
        val inputCode = inputLanguageCode
        inputLanguageCode = outPutLanguageCode
        outPutLanguageCode = inputCode
    }


    private fun loadNativeAd() {
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            // The result is stored even when null so onDestroyView can destroy whatever was
            // loaded. Only a non-null ad is handed to the adapter.
            nativeAdsHelper.loadNativeAdss(resources.getString(R.string.ad_native_chat), { ad ->
                nativeAd = ad
                if (ad != null) {
                    chatAdapter.sendNativeAd(ad)
                }
            })
        }
    }

    // Ignores taps that come within two seconds of the last accepted one
    fun isSingleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
            return false
        }
        // The time is recorded only on an accepted tap. With one accepted at 10000 ms, a tap at
        // 11500 ms is rejected and a tap at 12100 ms is accepted.
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

}
