package unnamed

import android.graphics.Bitmap

/**
 * Scans `scanSink`, starting at `startIndex`, and returns
 * the index of the first occurrence of `bytes`. Considers only the slice of the data that falls
 * between `startIndex` (inclusive) and `endIndex` (exclusive).
 *
 * @param scanSink Source that is searched.
 * @param bytes Byte sequence to search for; must not be empty.
 * @param startIndex Index to start the search
 * @param endIndex Index to end the search (exclusive)
 *
 * @return The index of the first occurrence of `bytes`, or `-1` if it's not found.
 */
fun IconCompatParcelizer(scanSink: isSubtypeOfClass, bytes: unwrapFakeOverrideToAnyDeclaration, startIndex: Long, endIndex: Long): Long {
    // An empty pattern fails here with IllegalArgumentException before any scanning.
    require(bytes._init_lambda3() > 0) { "bytes is empty" }
    val firstByte = bytes.RemoteActionCompatParcelizer(0)
    // A byte source of size `N` cannot contain the search sequence if its size is less than `N`.
    // This also avoids running out of bounds during subsequent search iterations.
    val scanEnd = endIndex - bytes._init_lambda3()
    var currentIndex = startIndex
    while (currentIndex < scanEnd) {
        // Only the first byte is located here; the full sequence is compared on the next step.
        val firstOccurrence = scanSink.RemoteActionCompatParcelizer(firstByte, currentIndex, scanEnd)
        // If the first byte was not found, then the byte sequence was not found.
        if (firstOccurrence == -1L) return -1L
        // If the sequence matches at the found index, then this is what we were looking for.
        if (scanSink.IconCompatParcelizer(firstOccurrence, bytes)) return firstOccurrence
        // Advancing by one, not by the pattern length, keeps overlapping candidates: "aab" in
        // "aaab" fails at 0 and then matches at 1.
        currentIndex = firstOccurrence + 1
    }
    return -1
}

fun Bitmap.Config.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Boolean = this == Bitmap.Config.HARDWARE

fun Bitmap.Config?.IconCompatParcelizer(): Bitmap.Config =
    when {
        // Both null and HARDWARE map to ARGB_8888; any other config is returned unchanged.
        this == null || r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() -> Bitmap.Config.ARGB_8888
        else -> this
    }

fun JsonSerialize.write(scale: typing): Float {
    // This subtype returns its own `IconCompatParcelizer` and ignores `scale` entirely.
    if (this is JsonSerialize.write) return IconCompatParcelizer
    return when (scale) {
        typing.FILL -> Float.MIN_VALUE
        typing.FIT -> Float.MAX_VALUE
    }
}
