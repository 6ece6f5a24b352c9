// Stand-in for androidx.camera:camera-core (not served): Camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
