/*
 * Runs a camera screen that feeds images and text into translation, using CameraX for a preview
 * and the gallery as a second image source. A frame captured from the preview, or a picked gallery
 * image, is put in ConstantsClass.bitmapImage before moving to the edit-image destination. The
 * second tab binds an ImageAnalysis whose TextAnalyzer results collect in scannedText and show in
 * a bottom sheet, and from there the text is sent to the result destination. The output language
 * is stored in SharefPreferences under the camera-specific keys and is mirrored into
 * ConstantsClass. The camera only starts after the CAMERA permission is granted.
 */
package com.seldarix.translator.ui.fragments.ocr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.util.concurrent.ListenableFuture
import com.seldarix.translator.R
import com.seldarix.translator.databinding.FragmentOcrBinding
import com.seldarix.translator.databinding.LiveScanBottomsheetBinding
import com.seldarix.translator.ui.dialog.BottomSheetDialoge
import com.seldarix.translator.ui.fragments.BaseFragment
import com.seldarix.translator.utils.ConstantsClass
import com.seldarix.translator.utils.SharefPreferences
import com.seldarix.translator.utils.customDelay
import com.seldarix.translator.utils.permissionsDenied
import com.seldarix.translator.utils.setFlags
import com.seldarix.translator.utils.showToast
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

@Suppress("DEPRECATION")
class FragmentOcr : BaseFragment() {

    private lateinit var binding: FragmentOcrBinding
    /**
     * Only bindPreview assigns this; the live-scan bind does not, so the flash button works on the
     * camera from the last preview-only binding.
     */
    private var camera: Camera? = null
    /**
     * Set in initialization; startCamera uses it through a safe call, so calling startCamera
     * before initialization does nothing.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var cameraProvider: ProcessCameraProvider? = null
    var outPutLanguageName: String? = null
    var outPutLanguageCode: String? = null
    /**
     * One background thread runs the text analyzer, so frames are analysed one after another; it
     * is shut down in onDestroy.
     */
    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }
    /**
     * Holds the next action, not the torch state: true means the next tap turns the torch on.
     * First tap enables the torch and sets this false; the second tap disables it and sets it
     * true.
     */
    private var isFlashOn = true

    private var lensFacing = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Assigned in openBottomSheet; the sheet's button listeners dismiss whichever instance was
     * last assigned.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Stays null until the live-scan sheet opens, so analyzer results that arrive earlier only
     * update scannedText.
     */
    var bottomBinding: LiveScanBottomsheetBinding? = null

    //for OCR
    var scannedText = ""

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Only the CAMERA entry of the result map is checked.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
            if (grantResults[Manifest.permission.CAMERA] == true) {
                startCamera()
            } else {
                requireActivity().permissionsDenied()
            }
        }


    /**
     * Lazy, so one ImageAnalysis and one analyzer are built and reused each time live scanning
     * restarts.
     */
    private val imageAnalysis: ImageAnalysis by lazy {
        ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build().also {
                it.setAnalyzer(
                    executor, TextAnalyzer { text ->
                        bottomBinding?.textBottomsheetCam?.text = text
                        // Written on the executor thread; the sheet's translate button reads it,
                        // and an empty value means nothing was recognised.
                        scannedText = text
                    }
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOcrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        clickListeners()
    }

    private fun initialization() {
        // Falls back to French and fr-FR when no camera output language has been stored yet.
        outPutLanguageName = SharefPreferences.getString("outputLanguageNameCamera", "French")
        outPutLanguageCode = SharefPreferences.getString("outputLanguageCodeCamera", "fr-FR")

        // Only the output side is chosen on this screen, so the swap control is hidden and the
        // arrow is removed.
        binding.includeLanguages.swapLanguage.visibility = View.INVISIBLE
        binding.includeLanguages.arrow.visibility = View.GONE
        binding.includeLanguages.outPutLanguageTV.text = outPutLanguageName
        context?.let {
            Glide.with(it).load(it.setFlags(outPutLanguageName))
                .into(binding.includeLanguages.outPutLanguageFlag)
        }
        // Fetched before the permission check so that startCamera, called either directly or from
        // the permission callback, has a future to listen on.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())


        // When activity is null the let yields null, which is not PERMISSION_GRANTED, so the
        // permission request is launched.
        if (activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                )
            } == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        permissionRequest.launch(
            arrayOf(
                Manifest.permission.CAMERA
            )
        )
    }

    private fun startCamera() {
        val mainExecutor = ContextCompat.getMainExecutor(requireContext())
        // Copied to a local so the listener lambda uses one fixed reference even if the field
        // changes later.
        val cameraProviderFuture = this.cameraProviderFuture

        // The listener runs on the main thread once the provider is ready; if the future has
        // already completed, it runs right away.
        cameraProviderFuture?.addListener({
            // used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            bindPreview(cameraProvider)

        }, mainExecutor)
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider) {
        // Clearing earlier bindings first means flipping the lens or leaving live mode replaces
        // the use cases instead of adding to them.
        cameraProvider.unbindAll()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        // Binds the preview only, with no ImageAnalysis, so text analysis stops whenever this path
        // runs, for example on tab 0.
        camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, lensFacing, preview)
    }

    private fun cameraFlash() {
        // code responsible to flash light
        if (isFlashOn) {
            camera?.cameraControl?.enableTorch(true)
        } else {
            camera?.cameraControl?.enableTorch(false)
        }
        isFlashOn = !isFlashOn
    }

    private fun clickListeners() {

        binding.galleryIV.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            galleryLauncher.launch(intent)
        }

        binding.flashIV.setOnClickListener {
            // A null camera counts as having no flash, so the toast is shown.
            val hasFlash = camera?.cameraInfo?.hasFlashUnit() == true
            if (hasFlash) {
                cameraFlash()
            } else {
                context?.showToast(getString(R.string.sorry_your_device_don_t_have_any_flash))
            }
        }

        binding.cameraToolBar.setNavigationOnClickListener {
            // Navigates to the home destination explicitly instead of popping the back stack.
            findNavController().navigate(R.id.navigation_home)
        }

        binding.captureImgIV.setOnClickListener {
            if (activity?.let { it1 ->
                    ContextCompat.checkSelfPermission(
                        it1,
                        Manifest.permission.CAMERA
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                // PreviewView.getBitmap returns null when the preview is not streaming yet, and
                // that null is stored as it is.
                ConstantsClass.bitmapImage = binding.cameraPreview.bitmap
                try {
                    // The destination check stops a second navigation when the user taps quickly;
                    // any navigation exception is printed and then ignored.
                    if (findNavController().currentDestination?.id == R.id.navigation_ocr) {
                        findNavController().navigate(FragmentOcrDirections.actionNavigationOcrToEditImageFragment())
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                android.widget.Toast.makeText(
                    this@FragmentOcr.context,
                    "allow permission first",
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }


        }

        binding.flipCamera.setOnClickListener {
            // Switches between the back and front selectors; only the startCamera path reads this
            // value.
            lensFacing = if (lensFacing ==
                CameraSelector.DEFAULT_BACK_CAMERA
            ) CameraSelector.DEFAULT_FRONT_CAMERA
            else CameraSelector.DEFAULT_BACK_CAMERA

            startCamera()
        }

        binding.includeLanguages.outPutSpinnerContainer.setOnClickListener {
            // Ignores taps less than 2000 ms apart. A tap at 10,000 ms followed by one at 11,500
            // ms gives a difference of 1,500, so the second tap returns early.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
                return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            // The name is re-read from preferences so that ConstantsClass.selectedLanguageName
            // matches the stored choice.
            outPutLanguageName = SharefPreferences.getString("outputLanguageNameCamera", "French")
            ConstantsClass.selectedLanguageName = outPutLanguageName.toString()
            showBottomSheetDialoge()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 returns to preview-only mode. Tab 1 passes 2000 to customDelay and then
                // binds the analyzer and opens the scan sheet.
                when (tab.position) {
                    0 -> {
                        startCamera()
                    }
                    1 -> {
                        activity?.customDelay(2000) {
                            startLiveCamera()
                            openBottomSheet()
                        }

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    internal fun startLiveCamera() {
        // Calls getInstance again here rather than reusing the stored future.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val preview = Preview.Builder()
                .build()

            preview.setSurfaceProvider(
                binding.cameraPreview.surfaceProvider
            )
            val cameraProvider = cameraProviderFuture.get()
            bind(cameraProvider, preview, imageAnalysis)

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bind(
        provider: ProcessCameraProvider,
        preview: Preview,
        imageAnalyzer: ImageAnalysis
    ) {
        // An IllegalStateException from binding is caught and ignored, so a failed bind is not
        // reported anywhere.
        try {
            provider.unbindAll()
            // This binding follows the view's lifecycle and always uses the back camera,
            // whatever lensFacing holds.
            provider.bindToLifecycle(
                viewLifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalyzer
            )
        } catch (e: IllegalStateException) {

        }
    }


    internal fun openBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(requireContext())

        // This themed dialog is the one that is configured and shown.
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
        bottomBinding = LiveScanBottomsheetBinding.inflate(layoutInflater)
        // bottomBinding was assigned on the line above, so the non-null assertion holds here.
        bottomSheetDialog.setContentView(bottomBinding!!.root)

        bottomBinding?.translationBtn?.setOnClickListener {
            // The camera is unbound before navigating, which stops the analyzer from feeding
            // frames.
            unbindCamera()
            bottomSheetDialog.dismiss()
            // With no text, the sheet shows a toast and then, after customDelay(1000), restarts
            // the analyzer and reopens the sheet. This loop repeats until text is found or the
            // user cancels.
            if (scannedText.isNotEmpty()) {
                try {
                    if (findNavController().currentDestination?.id == R.id.navigation_ocr) {
                        findNavController().navigate(
                            FragmentOcrDirections.actionNavigationOcrToResultFragment(
                                scannedText
                            )
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                requireContext().showToast(getString(R.string.no_text_found))
                activity?.customDelay(1000) {
                    startLiveCamera()
                    openBottomSheet()
                }
            }
        }

        bottomBinding?.cancelBottom?.setOnClickListener {
            // Returns to preview-only binding but does not change the selected tab, so tapping tab
            // 1 again triggers onTabReselected, which does nothing.
            startCamera()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun unbindCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Future.get blocks the calling thread, here the main thread from a click, until the
        // provider is available.
        cameraProvider = cameraProviderFuture.get()
        cameraProvider?.unbindAll()
    }

    private fun showBottomSheetDialoge() {
        BottomSheetDialoge(object : BottomSheetDialoge.ViewClickListener {
            override fun onItemClick(languageName: String, languageCode: String) {
                // The name and code fields change only in the completion handler. The code after
                // launch therefore sees the new values only if the job has already completed;
                // otherwise it sees the previous ones.
                lifecycleScope.launch {
                    SharefPreferences.putString("outputLanguageNameCamera", languageName)
                    SharefPreferences.putString("outputLanguageCodeCamera", languageCode)
                }.invokeOnCompletion {
                    // These reads default to an empty string, unlike the French default used in
                    // initialization.
                    outPutLanguageName =
                        SharefPreferences.getString("outputLanguageNameCamera", "")
                    outPutLanguageCode =
                        SharefPreferences.getString("outputLanguageCodeCamera", "")
                }
                binding.includeLanguages.outPutLanguageTV.text = outPutLanguageName
                // ConstantsClass holds these values outside the fragment so that later screens can
                // read the chosen OCR language.
                ConstantsClass.ocrTranslatedLngName = outPutLanguageName.toString()
                ConstantsClass.ocrTranslatedLngCode = outPutLanguageCode.toString()
                context?.let {
                    Glide.with(it).load(it.setFlags(outPutLanguageName))
                        .into(binding.includeLanguages.outPutLanguageFlag)
                }
            }
        }).show(requireActivity().supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume of this screen.
        ConstantsClass.fromSplash = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because executor is lazy, touching it here creates it if it was never used, and then
        // shuts it down.
        executor.shutdown()
    }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // A cancelled pick has no data Uri, so nothing happens and no toast is shown.
                val imageUri: Uri? = result.data?.data

                if (imageUri != null) {
                    val parcelFileDescriptor =
                        context?.contentResolver?.openFileDescriptor(imageUri, "r")
                    val fileDescriptor = parcelFileDescriptor?.fileDescriptor

                    // BitmapFactory returns null for content it cannot decode, and the let below
                    // then skips navigation silently.
                    val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
                    // The descriptor is closed only after decoding, because the decoder reads from
                    // it.
                    parcelFileDescriptor?.close()
                    image?.let {
                        ConstantsClass.bitmapImage = image
                        try {
                            if (findNavController().currentDestination?.id == R.id.navigation_ocr) {
                                findNavController().navigate(FragmentOcrDirections.actionNavigationOcrToEditImageFragment())
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                context?.showToast(getString(R.string.sorry_there_is_a_problem_while_getting_image_please_try_again))
            }
        }

}
