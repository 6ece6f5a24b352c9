package com.seldarix.translator.ui.pronouncation

import android.Manifest
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.seldarix.translator.R
import com.seldarix.translator.databinding.PracticeFragmentBinding
import com.seldarix.translator.ui.fragments.BaseFragment
import com.seldarix.translator.ui.pronouncation.practice.PracticeSpeechRecognizer
import com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel
import com.seldarix.translator.utils.isNetworkAvailable
import com.seldarix.translator.utils.isSubscribed
import com.seldarix.translator.utils.loadBanner
import com.seldarix.translator.utils.showToast
import pub.devrel.easypermissions.EasyPermissions

/** Practice screen: the phrases of one level in a pager, spoken by TTS and checked by speech. */
class PracticeFragment : BaseFragment() {
    private lateinit var binding: PracticeFragmentBinding
    private val args: PracticeFragmentArgs by navArgs()
    private val viewModel: PracticeViewModel by viewModels()
    private var mediaPlayer: MediaPlayer? = null

    private val speechRecognizer: PracticeSpeechRecognizer by lazy {
        PracticeSpeechRecognizer(
            requireContext().applicationContext,
            speechRecognitionResultListener = { showResult(viewModel.checkPronunciation(it)) },
            onNotAvailable = { showToast(requireContext(), getString(R.string.speech_not_supported)) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PracticeFragmentBinding.inflate(inflater, container, false)
        binding.model = viewModel
        speechRecognizer.setupViews(binding.recognitionProgressView, binding.btnSpeakPhrase)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same gate as the voice screen: a non-subscriber, online, with the remote flag at 1.
        if (!requireContext().isSubscribed() && requireContext().isNetworkAvailable()) {
            val remoteConfigData = remoteConfigViewModel.getRemoteConfig(requireContext())
            if (remoteConfigData?.ad_banner_pronunciation_detail?.value == 1) {
                activity?.loadBanner(
                    binding.bannerAdContainer,
                    true,
                    getString(R.string.ad_banner_pronunciation_detail)
                )
            }
        }

        binding.tvTitle.setText(
            when (args.level.lowercase()) {
                "all" -> R.string.all
                "intermediate" -> R.string.intermediate
                "advanced" -> R.string.advance
                else -> R.string.beginner
            }
        )
        val exercises = viewModel.getExercises(args.level)
        binding.progressBar.max = exercises.size
        binding.viewPager.adapter = PracticeAdapter(exercises, viewModel)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectExercise(position)
                binding.progressBar.progress = position + 1
                resetFeedback()
            }
        })

        binding.toolbarBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnListenPhrase.setOnClickListener {
            viewModel.currentExercise?.let { speakText.speak(it.phrase) }
        }
        binding.btnSpeakPhrase.setOnClickListener {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.RECORD_AUDIO)) {
                speakText.stopSpeaking()
                speechRecognizer.startListening("en-US")
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.msg_rationale_permission_record_audio),
                    101,
                    Manifest.permission.RECORD_AUDIO
                )
            }
        }
    }

    private fun resetFeedback() {
        binding.lottieView.cancelAnimation()
        binding.lottieView.visibility = View.INVISIBLE
        binding.circularProgressbar.visibility = View.INVISIBLE
        binding.tvExerciseStatus.setText(R.string.your_sound_status)
        binding.tvExerciseDescription.setText(R.string.tap_to_speak)
    }

    /** Feedback for a score of 0 to 100: all words said is excellent, 60 or more almost correct. */
    private fun showResult(score: Int) {
        val (status, animation, sound) = when {
            score == 100 -> Triple(R.string.excellent, R.raw.anim_excellent, R.raw.sound_exercise_correct)
            score >= 60 -> Triple(R.string.almost_correct, R.raw.anim_correct, R.raw.sound_exercise_correct)
            else -> Triple(R.string.try_again, R.raw.anim_try_again, R.raw.sound_exercise_incorrect)
        }
        binding.tvExerciseStatus.setText(status)
        binding.tvExerciseDescription.text = viewModel.recognizedText
        binding.circularProgressbar.progress = score
        binding.circularProgressbar.visibility = View.VISIBLE
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.setAnimation(animation)
        binding.lottieView.playAnimation()
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(requireContext(), sound)
        mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
        speechRecognizer.destroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
