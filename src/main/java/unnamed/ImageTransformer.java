/*
 * Named bitmap transform that takes parameters and delivers its result through a Kotlin
 * continuation.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public interface ImageTransformer {
    String getName();

    Object transform(Bitmap bitmap, TransformParams transformParams, Continuation<? super Bitmap> continuation);
}
