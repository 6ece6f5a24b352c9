// Stand-in for androidx.camera:camera-core (not served): ImageProxy, one camera frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    /** Releases the frame; the analysis delivers its next frame only after this. */
    @Override
    void close();

    ImageInfo getImageInfo();

    Bitmap toBitmap();
}
