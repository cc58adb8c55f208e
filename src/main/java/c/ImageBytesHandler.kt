/*
 * Forwards each received byte array to the screen's read(ByteArray?), then always calls
 * read(true).
 */
package c

import unnamed.ValueCollector

class ImageBytesHandler(private val manager: PreviewScreen) : ValueCollector<ByteArray?> {

    override suspend fun emit(bytes: ByteArray?) {
        manager.read(bytes)
        manager.read(true)
    }
}
