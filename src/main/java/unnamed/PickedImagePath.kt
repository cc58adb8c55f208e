package unnamed

import android.net.Uri

internal suspend fun ImagePickerFragment.processPickedImageIfPathSet(uri: Uri) {
    // The preview has not been laid out yet, so wait for it first
    if (binding.preview.imageView.width == 0 && binding.preview.imageView.height == 0) {
        ImageLayouts.awaitLayout(binding.preview.imageView)
    }
    // Null or blank paths skip processing; layout is still awaited first.
    if (!uri.path.isNullOrBlank()) {
        processPickedImage(uri)
    }
}
