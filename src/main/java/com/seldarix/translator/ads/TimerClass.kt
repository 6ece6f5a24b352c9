/*
 * Runs one app-wide countdown that passes the remaining time as mm:ss text to the caller's
 * callbacks. startTimer stops any earlier countdown through dismissTimer and builds a new one that
 * ticks every second. It then starts the countdown from a coroutine after a short delay.
 * dismissTimer cancels both the pending start and the running countdown.
 */
package com.seldarix.translator.ads

import android.os.CountDownTimer
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimerClass {

    /**
     * Only the latest timer and start job are held; startTimer replaces both.
     */
    private var countdownTimer: CountDownTimer? = null
    private var startJob: Job? = null
    var TAG= "timerLog"
    fun startTimer(
        millisInFuture: Long,
        onTick: (String) -> Unit,
        onFinish: (String) -> Unit,
    ) {
        dismissTimer()
        countdownTimer = object : CountDownTimer(millisInFuture,  1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives 125 s, which is 2 minutes and 5 seconds, shown
                // as 02:05.
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                val formattedTime = "%02d:%02d".format(minutes, seconds)
                Log.e(TAG, "onTick:$formattedTime ")
                onTick.invoke(formattedTime)
            }

            override fun onFinish() {
                // The final value is fixed at 00:00, since the last onTick may still report a
                // second or more left.
                onFinish.invoke("00:00")
                Log.e(TAG, "onTick:onFinish")
            }

        }
        // The countdown starts 500 ms after the call, not immediately, unless dismissed before.
        startJob = CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            countdownTimer?.start()
        }
    }

    fun dismissTimer() {
        startJob?.cancel()
        // The reference is never set back to null, so the else branch runs only before the first
        // startTimer call.
        if (countdownTimer != null) {
            countdownTimer?.cancel()

            Log.e(TAG, "on destroy if block")

        } else {
            Log.e(TAG, "on destroy else block")
        }
    }
}
