/*
 * Holds chat translation history for the UI. insertData translates the input on the IO dispatcher,
 * and in the translation callback it builds a ChatModel that goes into both temporaryList and the
 * repository. getAllChatHistory exposes the repository's stored chats as LiveData. Deletes also
 * run on IO in viewModelScope.
 */
package com.seldarix.translator.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldarix.translator.mvvm.repository.ChatRepository
import com.seldarix.translator.roomdatabase.model.ChatModel
import com.seldarix.translator.translation.Translation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(private var chatRepository: ChatRepository) : ViewModel() {

    /**
     * Read from the repository once at construction, so observers see the stored chats, not
     * temporaryList.
     */
    var getAllChatHistory: LiveData<List<ChatModel>> = chatRepository.getAllChatData()

    var temporaryList: MutableList<ChatModel>

    init {
        // Synchronized: translation callbacks add to it while deleteAllData clears it on another thread.
        temporaryList = Collections.synchronizedList(mutableListOf())
    }

    fun insertData(
        inputText: String,
        inputLanguageName: String,
        outPutLanguageName: String,
        inputLanguageCode: String,
        outPutLanguageCode: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            Translation.runTranslation(inputText, outPutLanguageCode, inputLanguageCode) {

                val model = ChatModel(
                    inputText,
                    it,
                    inputLanguageName,
                    outPutLanguageName,
                    inputLanguageCode,
                    outPutLanguageCode
                )
                // The list is added to before the repository insert, and both happen only inside
                // the callback, so nothing is kept if the callback never runs.
                temporaryList.add(model)
                chatRepository.insertChatData(model)
            }

        }
    }

    fun deleteAllData() {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.deleteAllChat()
            // The in-memory list is cleared only after the repository delete call returns.
            temporaryList.clear()

        }

    }

    fun deleteItem(position: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.deleteItem(position)
        }
    }
}
