// Stand-in for androidx.camera:camera-core (not served): ImageInfo.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
