package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Wraps this stream in a [LiveData] that collects it; a [LiteralByteString] source
 * also hands over its current value at once.
 */
fun <T> GeneratedMessageLiteGeneratedExtension<T>.withTail(
    context: CoroutineContext = EmptyCoroutineContext,
    millis: Long = 5000L
): LiveData<T> {
    // The block collects this stream and hands every value on to the tail.
    val tail = _writeUTF8Segment2.write(context, millis) {
        val wrl = this
        this@withTail.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { value -> wrl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value) }
    }
    // Only a LiteralByteString source offers a current value to pass to the tail.
    if (this is LiteralByteString<T>) {
        if (setTag.IconCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            // When the check holds, the value goes through this call and the second one is
            // skipped.
            tail.RemoteActionCompatParcelizer(this.IconCompatParcelizer())
            return tail
        }
        tail.IconCompatParcelizer(this.IconCompatParcelizer())
    }
    return tail
}

/**
 * Streams the values of this [LiveData] through an observer that is added on entry
 * and removed again when collection ends.
 */
fun <T> LiveData<T>.toExtension(): GeneratedMessageLiteGeneratedExtension<T> =
    getEnumType.read(getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
        val parser = LiveDataObserver<T> { value -> write(value) }

        try {
            readEnum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Dispatchers.Main.immediate) { this@toExtension.RemoteActionCompatParcelizer(parser) }
            // Suspends until the collector is cancelled
            computeInt64SizeNoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } finally {
            // Runs in finally, so the observer is removed even when collection is cancelled.
            readEnum.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Dispatchers.Main.immediate + writeRawLittleEndian64.write) { this@toExtension.read(parser) }
        }
    })
