// Stand-in for androidx.camera:camera-view (not served): PreviewView shows the frame of a bound Preview.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView image;
    private Bitmap frame;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this::show;
    }

    /** A copy of the frame being shown, or null while no preview streams here. */
    @Nullable
    public Bitmap getBitmap() {
        // This returns the whole camera frame at its own size; CameraX returns what the view
        // displays, at the view's size.
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }

    private void show(Bitmap frame) {
        this.frame = frame;
        image.setImageBitmap(frame);
    }
}
