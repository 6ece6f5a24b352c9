// Stand-in for androidx.camera:camera-core (not served): Preview, which hands the camera's frame to its SurfaceProvider.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private Bitmap frame;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null && frame != null) surfaceProvider.onFrame(frame);
    }

    @Override
    public void onFrame(Bitmap frame) {
        this.frame = frame;
        if (surfaceProvider != null) surfaceProvider.onFrame(frame);
    }

    /** Receives the frame to show, or null when the camera stops streaming. */
    public interface SurfaceProvider {
        /**
         * CameraX's SurfaceProvider gets a SurfaceRequest to fill; this one is handed a decoded
         * bitmap.
         */
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
