/*
 * Produces an ImageView holding a bitmap snapshot of a view, placed where that view appears
 * relative to a ViewGroup, and merges two optional animators. snapshotView builds the transform
 * and bounds, then calls write to render the view through a recorded Picture turned into a bitmap
 * by the nested read class. write may move a detached view into the ViewGroup's overlay while
 * drawing and puts it back afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class findPropertyFormat {
    // Selects rendering through a Picture instead of drawing straight into a bitmap
    private static final boolean usePicture;

    static {
        usePicture = true;
    }

    /**
     * The matrix starts by undoing view2's scroll and is then adjusted by the isVirtual calls.
     * Mapping the view's own size through it gives the bounds whose rounded edges become the
     * ImageView's exact measure and layout.
     */
    static View snapshotView(ViewGroup viewGroup, View view, View view2) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-view2.getScrollX(), -view2.getScrollY());
        isVirtual.transformMatrixToGlobal(view, matrix);
        isVirtual.read(viewGroup, matrix);
        RectF rectF = new RectF(0.0F, 0.0F, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        int i = Math.round(rectF.left);
        int i2 = Math.round(rectF.top);
        int i3 = Math.round(rectF.right);
        int i4 = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap write = write(view, matrix, rectF, viewGroup);
        if (write != null) {
            imageView.setImageBitmap(write);
        }
        imageView.measure(View.MeasureSpec.makeMeasureSpec(i3 - i, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i4 - i2, View.MeasureSpec.EXACTLY));
        imageView.layout(i, i2, i3, i4);
        return imageView;
    }

    private static Bitmap write(View view, Matrix matrix, RectF rectF, ViewGroup viewGroup) {
        boolean z = view.isAttachedToWindow();
        int i = -1;
        // When neither the view nor the ViewGroup is attached, nothing is drawn and null is
        // returned, which leaves the ImageView without an image.
        if (z || (viewGroup != null && viewGroup.isAttachedToWindow())) {
            ViewGroup viewGroup2 = null;
            // A detached view is drawn from the ViewGroup's overlay. Its parent and index are
            // saved so the later block can put it back in the same slot.
            if (!z) {
                viewGroup2 = (ViewGroup) view.getParent();
                i = viewGroup2.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            Bitmap bitmap = null;
            int round = Math.round(rectF.width());
            int round2 = Math.round(rectF.height());
            if (round > 0 && round2 > 0) {
                // Caps the bitmap at 1048576 pixels. A 2048 by 1024 area gives 1048576/2097152 =
                // 0.5 and a 1024 by 512 bitmap, while smaller areas keep scale 1.
                float min = Math.min(1.0F, 1048576.0F / ((float) (round * round2)));
                int round3 = Math.round(((float) round) * min);
                int round4 = Math.round(((float) round2) * min);
                // Moves the bounds' top-left corner to the origin before scaling, so the drawing
                // lands inside the scaled bitmap.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(min, min);
                if (usePicture) {
                    Picture picture = new Picture();
                    Canvas beginRecording = picture.beginRecording(round3, round4);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    bitmap = read.write(picture);
                } else {
                    Bitmap createBitmap = Bitmap.createBitmap(round3, round4, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                    bitmap = createBitmap;
                }
            }
            if (!z) {
                viewGroup.getOverlay().remove(view);
                viewGroup2.addView(view, i);
            }
            return bitmap;
        }
        return null;
    }

    static class read {
        static Bitmap write(Picture picture) {
            return Bitmap.createBitmap(picture);
        }
    }

    /**
     * Returns whichever animator is non-null, or null when both are; otherwise it returns an
     * AnimatorSet that plays both at once.
     */
    static Animator read(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator2);
        return animatorSet;
    }
}
