// Stand-in for ML Kit language identification (com.google.mlkit:language-id, not served): hands on to the
// optimaize language-detector; answers its language code, or "und" below ML Kit's default confidence of 0.5.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LanguageIdentifier {
    // One thread, which alone builds and uses the detector.
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "language-id");
        thread.setDaemon(true);
        return thread;
    });
    private static LanguageDetector detector;

    LanguageIdentifier() {
    }

    public Task<String> identifyLanguage(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                List<DetectedLanguage> found = detector().getProbabilities(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
                source.setResult(found.isEmpty() || found.get(0).getProbability() < 0.5
                        ? "und" : found.get(0).getLocale().getLanguage());
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Built on first use: reading the 71 built-in profiles takes seconds. */
    private static LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
