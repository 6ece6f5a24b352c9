// Stand-in for androidx.camera:camera-core (not served): UseCase. No camera here: see ProcessCameraProvider for the frames.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    /** Called by ProcessCameraProvider on the main thread: the camera's frame when it starts, null when it stops. */
    public abstract void onFrame(Bitmap frame);
}
