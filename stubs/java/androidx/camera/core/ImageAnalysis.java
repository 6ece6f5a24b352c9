// Stand-in for androidx.camera:camera-core (not served): ImageAnalysis, which streams the camera's frame to its analyzer.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private volatile Bitmap frame;

    private ImageAnalysis() {
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onFrame(Bitmap frame) {
        this.frame = frame;
        deliver(frame);
    }

    /** As with STRATEGY_KEEP_ONLY_LATEST, the next frame goes out when the analyzer closes the last one. */
    private void deliver(Bitmap delivered) {
        Analyzer current = analyzer;
        // A frame of an earlier start (or of a stopped camera) ends its stream.
        if (delivered == null || current == null || delivered != frame) return;
        executor.execute(() -> current.analyze(new ImageProxy() {
            private boolean closed;

            @Override
            public synchronized void close() {
                if (closed) return;
                closed = true;
                // Closing re-sends the same bitmap, so the analyzer sees one still image again and
                // again; CameraX sends each new camera frame.
                deliver(delivered);
            }

            @Override
            public ImageInfo getImageInfo() {
                // Rotation is always 0 here; CameraX reports each frame's rotation.
                return () -> 0;
            }

            @Override
            public Bitmap toBitmap() {
                return delivered;
            }
        }));
    }

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    public static final class Builder {
        /** Frames keep the size of the image file, so the ratio changes nothing here. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
