// Stand-in for androidx.camera:camera-core (not served): CameraInfo.
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
