/*
 * Shows a full-height bottom sheet for picking a language, with a searchable list of all languages
 * and a list of suggested ones. A pick from either list is saved through LanguageViewModel, its
 * name is stored in ConstantsClass.selectedLanguageName, name and code go to the ViewClickListener
 * given to the constructor, and the sheet is dismissed. onCreateDialog runs before the view
 * exists, so the dialog field is already set when onViewCreated attaches listeners that dismiss
 * it. The suggested list starts from a fixed set and is replaced by stored languages once the view
 * model emits some.
 */
package com.seldarix.translator.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldarix.translator.databinding.LanguagesBottomSheetBinding
import com.seldarix.translator.mvvm.viewmodel.LanguageViewModel
import com.seldarix.translator.ui.adapter.LanguagesAdapter
import com.seldarix.translator.ui.adapter.SuggestedLanguageAdapter
import com.seldarix.translator.ui.models.LanguageModel
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.SpinnerLanguages
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class BottomSheetDialoge(private val itemViewClicked: ViewClickListener) : Hilt_BottomSheetDialoge() {

    /**
     * Both lists are loaded once per fragment instance. filterData always searches loadLanguages,
     * so each query starts from the full list rather than from the previous result.
     */
    private val loadLanguages = SpinnerLanguages.loadAllLanguages()
    private val loadSuggestedLanguages = SpinnerLanguages.loadSuggestedLanguages()
    private var viewBinding: LanguagesBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction, because the non-null assertion
     * throws while viewBinding is null.
     */
    private val binding get() = viewBinding!!
    private val languageViewModel : LanguageViewModel by viewModels()
    private var languagesAdapter: LanguagesAdapter? = null
    private var suggestedLanguageAdapter:SuggestedLanguageAdapter?=null
    /**
     * Set in onCreateDialog. The selection, back and dismiss listeners all reach the sheet through
     * this field.
     */
    var dialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = LanguagesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.suggesstedLanguagesRV.layoutManager = linearLayoutManager
        languagesAdapter = LanguagesAdapter(loadLanguages)
        suggestedLanguageAdapter = SuggestedLanguageAdapter(loadSuggestedLanguages)
        binding.suggesstedLanguagesRV.adapter = suggestedLanguageAdapter
        // The search, dismiss and selection listeners are attached before the observer starts, and
        // onViewCreated reaches both calls only after binding has been set in onCreateView.
        showLanguagesDialog()
        showSuggestedLanguages()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container view can only be looked up once the dialog is showing, so resizing
        // happens in this listener rather than right after construction.
        dialog?.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val design_bottom_sheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (design_bottom_sheet != null) {
                BottomSheetBehavior.from(design_bottom_sheet)
                setupFullHeight(design_bottom_sheet)
            }
        }

        return dialog!!
    }

    /**
     * Replacing the height with MATCH_PARENT and assigning the params back makes the sheet fill
     * the screen instead of wrapping its content.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun showLanguagesDialog() {
        binding.searchItem.clearFocus()
        binding.searchItem.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling. Filtering already
            // happens on every keystroke below.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                filterData(text)
                return true
            }
        })
        // Clears the search text whenever the sheet is closed, then lets the fragment go with it.
        dialog?.setOnDismissListener {
            binding.searchItem.setQuery("", false)
            onDismiss(it)
        }
        binding.toolbarBack.setOnClickListener {
            dialog?.dismiss()
        }
        binding.languagesRV.adapter = languagesAdapter
        // Order on a pick: save through the view model, set the shared name, notify the listener,
        // then dismiss, which also clears the query through the dismiss listener.
        languagesAdapter?.selectedLanguage = {
            val languageText = it.languageName
            val languageShortCode = it.languageCode
            languageViewModel.insertData(languageText,languageShortCode)
            ConstantsClass.selectedLanguageName = languageText
            itemViewClicked.onItemClick(languageText, languageShortCode)
            dialog?.dismiss()
        }
        // Guards against calling show on a dialog that is already on screen.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    fun showSuggestedLanguages(){
        val suggestedLanguages= languageViewModel.getSuggestedLanguages
        // The observer is bound to the view lifecycle. The stored languages, once there are any,
        // replace the fixed suggestions, and the click callback is set again on every emission.
        suggestedLanguages.observe(viewLifecycleOwner){ stored ->
            if (stored.isNotEmpty()) {
                // Each stored row is mapped to a LanguageModel with only name and code. A new
                // adapter is created, so any callback on the previous one does not carry over.
                suggestedLanguageAdapter = SuggestedLanguageAdapter(stored.map { LanguageModel(it.languageName, it.languageCode) })
                binding.suggesstedLanguagesRV.adapter = suggestedLanguageAdapter
            }
            // When the stored list is empty, the callback lands on the fixed-suggestions adapter
            // from onViewCreated.
            suggestedLanguageAdapter?.suggestedLanguage = {languageModel ->
                val languageText = languageModel.languageName
                val languageShortCode = languageModel.languageCode
                languageViewModel.insertData(languageText,languageShortCode)
                ConstantsClass.selectedLanguageName = languageText
                itemViewClicked.onItemClick(languageText, languageShortCode)
                dialog?.dismiss()
            }
        }

    }

    /**
     * Matching lowercases both sides with Locale.ROOT, so a query of "EN" matches a name like
     * "English". An empty query matches every item, and a null query yields an empty list.
     */
    private fun filterData(text: String?) {
        val filteredList = ArrayList<LanguageModel>()
        for (item in loadLanguages) {
            if (text != null && item.languageName.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            }
        }
        // A new list is handed over on each call, so the adapter never shares the filtered list
        // with later calls.
        languagesAdapter?.updateList(filteredList)
    }

    interface ViewClickListener {
        /**
         * Both the name and the code are non-null.
         */
        fun onItemClick(languageName: String, languageCode: String)
    }

    /**
     * Pausing removes this fragment from the parent manager through a transaction, so a sheet that
     * loses the foreground is not restored later.
     */
    override fun onPause() {
        super.onPause()
        // The sheet is discarded as soon as it leaves the foreground
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
