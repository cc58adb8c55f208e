/*
 * Pushes bitmaps from the fragment's view model into the image view; null emissions are skipped,
 * so the previous image stays shown.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ImageViewUpdater(private val fragment: ImageFragment) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        // The binding is looked up on each emission.
        value?.let { ImageFragment.getBinding(fragment).content.imageView.setImageBitmap(it) }
    }
}

// Shows every bitmap the view model publishes; the flow never completes.
internal suspend fun CoroutineScope.collectBitmaps(fragment: ImageFragment) {
    ImageFragment.getViewModel(fragment).bitmap.collect(ImageViewUpdater(fragment))
}
