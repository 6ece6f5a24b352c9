/*
 * Shows the saved translation history in a list, inserts an ad placeholder after the first entry
 * when a network is available, and switches between the list and the empty-state views. Per-item
 * actions (delete, copy, share, speak) arrive through the adapter's itemClick callback.
 * onViewCreated must call initialization before clickListeners, because the adapter that
 * clickListeners wires up is created in initialization. A text-to-speech engine is built along
 * with each view, stopped when the screen pauses or stops, and shut down with the view.
 */
package com.seldarix.translator.ui.fragments

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.translator.R
import com.seldarix.translator.databinding.FragmentChatHistoryBinding
import com.seldarix.translator.mvvm.viewmodel.ChatViewModel
import com.seldarix.translator.roomdatabase.model.ChatModel
import com.seldarix.translator.ui.adapter.HistoryAdapter
import com.seldarix.translator.utils.copyText
import com.seldarix.translator.utils.ItemClicksEnum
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
class ChatHistoryFragment : Hilt_ChatHistoryFragment(), TextToSpeech.OnInitListener {

    private lateinit var binding: FragmentChatHistoryBinding
    private val chatViewModel: ChatViewModel by viewModels()
    /**
     * Set in initialization. Reading it before that throws, so clickListeners must run afterwards.
     */
    lateinit var historyAdapter: HistoryAdapter
    private var nativeAd: NativeAd? = null
    /**
     * A new engine is created for each view in initialization and released in onDestroyView, so
     * its life follows the view, not the fragment.
     */
    private lateinit var textToSpeech: TextToSpeech


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChatHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()

    }

    private fun initialization() {
        // Asks for a specific engine package and registers this fragment as the listener for the
        // init callback.
        textToSpeech = TextToSpeech(context, this, "com.google.android.tts")
        historyAdapter = HistoryAdapter()
        // The observer is bound to viewLifecycleOwner, so it stops before the binding's views go
        // away. The display list is rebuilt on every emission.
        chatViewModel.getAllChatHistory.observe(viewLifecycleOwner) {
            val list = ArrayList<ChatModel>()
            // With three entries and a network, the list becomes [e0, ad, e1, e2]. Without a
            // network it stays [e0, e1, e2].
            it.forEachIndexed { index, chatModel ->
                list.add(chatModel)
                // An ad item follows the first entry when the network is available
                if (context?.verifyAvailableNetwork() == true && index == 0) {
                    list.add(ChatModel(isAdd = true))
                }
            }
            historyAdapter.updateList(list)
            // The ad row is only added after a real entry, so this list is empty exactly when the
            // history is empty.
            if (list.isEmpty()) {
                binding.deleteAllChat.visibility = View.GONE
                binding.emptyHistoryIV.visibility = View.VISIBLE
                binding.emptyHistoryTV.visibility = View.VISIBLE
                binding.historyRV.visibility = View.GONE
            } else {
                binding.deleteAllChat.visibility = View.VISIBLE
                binding.emptyHistoryIV.visibility = View.GONE
                binding.emptyHistoryTV.visibility = View.GONE
                binding.historyRV.visibility = View.VISIBLE
            }
        }
        binding.historyRV.adapter = historyAdapter
    }

    private fun clickListeners() {
        binding.deleteAllChat.setOnClickListener {
            // Every row is cleared only after the user confirms the dialog.
            requireContext().showDeleteDialog {
                chatViewModel.deleteAllData()
            }
        }
        binding.toolbarBack.setOnClickListener {
            findNavController().navigate(R.id.navigation_more)
        }
        historyAdapter.itemClick = { chatModel, itemClicksEnum ->
            when (itemClicksEnum) {
                ItemClicksEnum.DELETE -> {
                    // The work starts on IO but switches straight to Main, because the dialog must
                    // be shown on the UI thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            requireContext().showDeleteDialog {
                                // The model's id is converted to Long for the delete call. The
                                // toast appears only on confirmation.
                                chatViewModel.deleteItem(chatModel.id.toLong())
                                context?.showToast(getString(R.string.item_deleted1))
                            }
                        }
                    }
                }

                ItemClicksEnum.COPY -> {
                    // Copy and share build the same two-line text from the input and output.
                    val textToCopy =
                        "Input Text : ${chatModel.inputText} \n Output Text : ${chatModel.outPutText}"
                    context?.copyText(textToCopy)
                }

                ItemClicksEnum.SHARE -> {
                    val textToShare =
                        "Input Text : ${chatModel.inputText} \n Output Text : ${chatModel.outPutText}"
                    context?.shareText(textToShare)
                }

                ItemClicksEnum.SPEAK -> {
                    // An empty output shows a toast instead of sending nothing to the engine.
                    if (chatModel.outPutText.isNotEmpty()) {
                        // The code may or may not carry a region: "en-US" gives Locale("en", "US")
                        // and "zh" gives Locale("zh").
                        textToSpeech.language = Locale.forLanguageTag(chatModel.outPutLanguageCode)
                        // QUEUE_FLUSH drops any speech in progress, so tapping another item speaks
                        // it at once.
                        textToSpeech.speak(chatModel.outPutText, TextToSpeech.QUEUE_FLUSH, null, null)
                    } else {
                        context?.showToast(getString(R.string.there_is_no_text_to_speak))
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The init status is not checked.
     */
    override fun onInit(status: Int) {}

    override fun onStop() {
        super.onStop()
        // onPause already stops speech. This call covers reaching onStop by itself.
        textToSpeech.stop()
    }

    override fun onPause() {
        super.onPause()
        textToSpeech.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engine, and the next view creates a new one in initialization.
        textToSpeech.shutdown()
    }
}
