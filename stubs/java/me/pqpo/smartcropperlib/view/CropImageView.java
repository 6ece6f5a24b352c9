// Stand-in for SmartCropper's CropImageView (not served; the real one finds the document edges natively): the crop
// points cover the whole image, and crop() straightens the quadrilateral they span.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No crop frame is drawn and the points cannot be dragged here, while SmartCropper's view draws
 * them over the image and lets the user move them.
 */
public class CropImageView extends ImageView {
    // Left-top, right-top, right-bottom, left-bottom corners as x, y pairs, in image pixels.
    private float[] cropPoints;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageToCrop(Bitmap bmp) {
        setImageBitmap(bmp);
        setFullImgCrop();
    }

    public void setFullImgCrop() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        cropPoints = new float[] {0, 0, w, 0, w, h, 0, h};
        invalidate();
    }

    public Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** A new bitmap with the area inside the crop points, as wide as its longer horizontal edge and as high as its longer vertical one. */
    public Bitmap crop() {
        float[] p = cropPoints;
        int width = Math.round(Math.max(edge(p, 0, 1), edge(p, 3, 2)));
        int height = Math.round(Math.max(edge(p, 0, 3), edge(p, 1, 2)));
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(p, 0, new float[] {0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(getBitmap(), matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return cropped;
    }

    private static float edge(float[] p, int from, int to) {
        return (float) Math.hypot(p[2 * to] - p[2 * from], p[2 * to + 1] - p[2 * from + 1]);
    }
}
