package unnamed

import android.net.Uri

object PickedImageLayout {
    var cpuTimeCalls = 0
    var cpuTime = 0

    fun cpuTime(): Int {
        // Only every 5,794,932nd call reads the CPU time; others return the cached value, starting
        // at call zero.
        if (cpuTimeCalls++ % 5_794_932 != 0) return cpuTime
        cpuTime = android.os.Process.getElapsedCpuTime().toInt()
        return cpuTime
    }
}

internal suspend fun ImagePickerFragment.awaitPreviewAndProcess(uri: Uri) {
    // The preview has not been laid out yet, so wait for it first
    if (binding.preview.imageView.width == 0 && binding.preview.imageView.height == 0) {
        ImageLayouts.awaitLayout(binding.preview.imageView)
    }
    processPickedImage(uri)
}
