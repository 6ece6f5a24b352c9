// Stand-in for com.github.zagum:speechrecognitionview (not served): RecognitionProgressView draws five dots, which turn
// into bars that follow the voice level while playing, and forwards the SpeechRecognizer's callbacks to its listener.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View implements RecognitionListener {
    private static final int[] COLORS = {0xFF4285F4, 0xFFEA4335, 0xFFFBBC05, 0xFF4285F4, 0xFF34A853};
    private static final int[] BAR_HEIGHTS_DP = {60, 46, 70, 54, 64};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecognitionListener recognitionListener;
    private boolean playing;
    private float level;

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes this view the recognizer's listener; it passes every callback on to the recognition listener. */
    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener listener) {
        recognitionListener = listener;
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public void stop() {
        playing = false;
        level = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bars are drawn straight from the last level on each redraw, with no animation in
        // between, unlike the library, which animates its dots and bars; for example, at density 1
        // and level 0.5 the first bar's half height is 5 + 0.5 × (30 − 5) = 17.5.
        float density = getResources().getDisplayMetrics().density;
        float radius = 5 * density, step = 2 * radius + 11 * density;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < COLORS.length; i++) {
            float centerX = getWidth() / 2f + (i - 2) * step;
            float half = playing ? radius + level * (BAR_HEIGHTS_DP[i] * density / 2 - radius) : radius;
            paint.setColor(COLORS[i]);
            canvas.drawRoundRect(centerX - radius, centerY - half, centerX + radius, centerY + half, radius, radius, paint);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) recognitionListener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        if (recognitionListener != null) recognitionListener.onBeginningOfSpeech();
    }

    /** Scales the bars with the level (about 0 to 10 dB from the recognizer). */
    @Override
    public void onRmsChanged(float rmsdB) {
        if (recognitionListener != null) recognitionListener.onRmsChanged(rmsdB);
        level = Math.max(0f, Math.min(1f, rmsdB / 10f));
        invalidate();
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) recognitionListener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        if (recognitionListener != null) recognitionListener.onEndOfSpeech();
        level = 0;
        invalidate();
    }

    @Override
    public void onError(int error) {
        if (recognitionListener != null) recognitionListener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        if (recognitionListener != null) recognitionListener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) recognitionListener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) recognitionListener.onEvent(eventType, params);
    }
}
