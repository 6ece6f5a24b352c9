// Stand-in for androidx.camera:camera-lifecycle (not served; the camera is a device): each bound camera "sees" the image
// file named by the system property "camera.frame" (no frame when unset) while its lifecycle is started.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<BoundCamera> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The context is ignored and the future is already done; CameraX completes it after
        // initialising in the background.
        return Futures.immediateFuture(INSTANCE);
    }

    /** Streams to useCases while lifecycleOwner is started; unbinds them when it is destroyed. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // There are no checks here, while CameraX throws if a use case is already bound to another
        // lifecycle.
        BoundCamera camera = new BoundCamera(lifecycleOwner, cameraSelector, useCases);
        bound.add(camera);
        lifecycleOwner.getLifecycle().addObserver(camera);
        return camera;
    }

    public void unbindAll() {
        for (BoundCamera camera : new ArrayList<>(bound)) camera.unbind();
    }

    private final class BoundCamera implements Camera, CameraControl, CameraInfo, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final CameraSelector selector;
        private final UseCase[] useCases;

        BoundCamera(LifecycleOwner owner, CameraSelector selector, UseCase[] useCases) {
            this.owner = owner;
            this.selector = selector;
            this.useCases = useCases;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                String path = System.getProperty("camera.frame");
                send(path == null ? null : decode(path));
            } else if (event == Lifecycle.Event.ON_STOP) {
                send(null);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind();
            }
        }

        // A plain stream, as decodeFile's own close needs java.io opened to Robolectric on JDK 17; null when unreadable.
        private Bitmap decode(String path) {
            try (FileInputStream in = new FileInputStream(path)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }

        void unbind() {
            owner.getLifecycle().removeObserver(this);
            bound.remove(this);
            send(null);
        }

        private void send(Bitmap frame) {
            for (UseCase useCase : useCases) useCase.onFrame(frame);
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        /** Like most phones: the back camera has a flash unit, the front one has none. */
        @Override
        public boolean hasFlashUnit() {
            return selector == CameraSelector.DEFAULT_BACK_CAMERA;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // Only the outcome is imitated: no torch is lit and no torch state is kept.
            return hasFlashUnit() ? Futures.immediateFuture(null)
                    : Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        }
    }
}
