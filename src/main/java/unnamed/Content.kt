package unnamed

import android.graphics.Bitmap

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.MimeType

open class Content : BaseContent() {

    // Singleton Empty
    object Empty : Content()

    // Конструктор с одной String
    class TextContent(val text: String) : Content()

    // Конструктор с тремя аргументами
    class FileContent(val mimeType: MimeType, val bytes: ByteArray, val fileName: String) : Content()

    // Singleton Loading
    object Loading : Content()

    // Конструктор с Bitmap
    class ImageContent(val bitmap: Bitmap) : Content()

    // Конструктор UrlContent
    class UrlContent(val text: String) : Content()

    // Конструктор MemoryContent
    class MemoryContent(val memory: String) : Content() {
        companion object {
            @JvmField
            var cachedFreeMemory: Int = 0

            @JvmField
            var callCount: Int = 0

            // refreshes the cached free-memory value only once every 8211883 calls
            @JvmStatic
            fun sampledFreeMemory(): Int {
                val count = callCount
                // Calls 0, 8211883, 16423766 and so on give remainder 0 and refresh, so the first
                // call never returns the initial 0; all other calls return the cached value.
                val remainder = count % 8211883
                callCount = count + 1
                if (remainder != 0) {
                    return cachedFreeMemory
                }
                // freeMemory() returns a Long; toInt() keeps only its low 32 bits.
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                return cachedFreeMemory
            }
        }
    }

}
