// Stand-in for androidx.camera:camera-core (not served): AspectRatio.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
