// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, native code): runs Debian's tesseract
// (English data) on the image, off the main thread.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextRecognizer {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    TextRecognizer() {
    }

    /** Nothing native to release here. */
    public void close() {
    }

    /** The task's listeners without an executor run on the main thread. */
    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                source.setResult(new Text(tesseract(image)));
            } catch (IOException | InterruptedException e) {
                // Failures arrive here as IOException or InterruptedException, while ML Kit
                // reports an MlKitException.
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static String tesseract(InputImage image) throws IOException, InterruptedException {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Tesseract runs with its default English data here, while ML Kit's Latin recognizer
            // also reads other Latin-script languages.
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("tesseract exited with " + process.exitValue());
            return output;
        } finally {
            png.delete();
        }
    }
}
