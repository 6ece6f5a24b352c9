/*
 * Lets the user crop or rotate the bitmap held in ConstantsClass.bitmapImage, then runs ML Kit
 * Latin text recognition on the cropped image and opens the result screen with the text.
 * onViewCreated loads the shared bitmap into the cropper and wires the buttons. The done button
 * crops, shows the preview and starts recognition. On success the recognized Text goes to
 * extractText in lifecycleScope, which joins every line and navigates on. Rotation replaces the
 * shared bitmap itself, so the rotated image stays stored in ConstantsClass.bitmapImage.
 */
package com.seldarix.translator.ui.fragments.ocr

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.seldarix.translator.R
import com.seldarix.translator.databinding.FragmentEditImageBinding
import com.seldarix.translator.ui.fragments.BaseFragment
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.rotateBitmap
import com.seldarix.translator.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditImageFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditImageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()
    }


    private fun initialization() {
        // If no bitmap is stored, nothing is loaded into the cropper.
        ConstantsClass.bitmapImage?.let {
            binding.imageCropper.setImageToCrop(it)
            binding.imageCropper.setFullImgCrop()
        }
    }

    private fun clickListeners() {
        binding.done.setOnClickListener {
            // Cropping runs only when the cropper holds a bitmap; the cropper is hidden and the
            // cropped image shown before recognition starts.
            binding.imageCropper.bitmap?.let {
                val croppedBitmap = binding.imageCropper.crop()
                binding.resultImage.setImageBitmap(croppedBitmap)
                binding.imageCropper.visibility = View.GONE
                binding.resultImage.visibility = View.VISIBLE
                getTextFromImage(croppedBitmap)
            }
        }

        // Navigates to the OCR destination rather than popping the back stack.
        binding.editImageBack.setOnClickListener { findNavController().navigate(R.id.navigation_ocr) }

        binding.rotateButton.setOnClickListener {
            ConstantsClass.bitmapImage?.let {
                // The rotated result overwrites the shared bitmap, so later crop presses reload
                // the rotated image.
                ConstantsClass.bitmapImage = it.rotateBitmap()
                binding.imageCropper.setImageToCrop(ConstantsClass.bitmapImage)
            }
        }

        binding.cropButton.setOnClickListener {
            ConstantsClass.bitmapImage?.let {
                // Reloads the current shared bitmap, with any rotation already applied, into the
                // cropper.
                binding.imageCropper.setImageToCrop(it)
            }
        }
    }

    private fun getTextFromImage(bitmapImage: Bitmap) {
        // A new recognizer is created on each call and closed in the complete listener, which runs
        // after either success or failure.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val img = InputImage.fromBitmap(bitmapImage, 0)
        recognizer.process(img)
            .addOnSuccessListener { visionText ->
                lifecycleScope.launch {
                    // extractText suspends, so it needs a coroutine; lifecycleScope cancels it if
                    // the fragment's lifecycle is destroyed.
                    extractText(visionText)
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                // If the fragment has no context when the failure arrives, no toast is shown.
                context?.showToast(getString(R.string.sorry_there_is_a_problem_while_getting_image_please_try_again))
            }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * Reads blocks, then lines, in order; an image with no text gives an empty string, which is
     * still passed to the result screen.
     */
    suspend fun extractText(text: Text) {
        val resultResText: StringBuilder = StringBuilder()
        // The join runs on the main dispatcher and is awaited, so the builder is complete before
        // it is read below.
        CoroutineScope(Dispatchers.Main).async {
            for (block in text.textBlocks) {
                for (line in block.lines) {
                    val lineText = line.text
                    // Lines are joined with "\n", so "Hello" and "World" become "Hello\nWorld".
                    if (resultResText.isNotEmpty()) resultResText.append("\n")
                    resultResText.append(lineText)
                }
            }
        }.await()

            try {
                val direction =
                    EditImageFragmentDirections.actionEditImageFragmentToResultFragment(
                        resultResText.toString()
                    )
                // Navigates only while still on this destination, so a late second result cannot
                // navigate again after leaving.
                findNavController().apply {
                    if (currentDestination?.id == R.id.editImageFragment) navigate(direction)
                }

            } catch (e: IllegalStateException) {
                // findNavController throws IllegalStateException when no NavController is found;
                // the text is then dropped.
                e.printStackTrace()
            }
    }

}
