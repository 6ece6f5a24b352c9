// Stand-in for androidx.camera:camera-core (not served): CameraControl.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /** Completes when the torch is set; fails with IllegalStateException on a camera without a flash unit. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
