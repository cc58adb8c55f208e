/*
 * Reacts to header events from the screen's repository. An event matching a class loaded by name
 * is treated as a toggle: its value picks whether the screen's helper shows or hides the header,
 * and the screen is then finished. A close event only finishes the screen. The class name is built
 * at run time by decode, which writes it into a one-element array.
 */
package c

import java.nio.charset.StandardCharsets

import unnamed.ValueCollector
import unnamed.HeaderState

internal class HeaderResultCollector(private val managementFrontendFrontendOnlyDeviceInfoCallback: HeaderActivity) : ValueCollector<HeaderState.Event> {
    override suspend fun emit(value: HeaderState.Event) {
        val bytes = encodedBytes
        val first = bytes[33]
        val second = bytes[10]
        val out = arrayOfNulls<Any>(1)
        decode(first, second, first, out)
        // The loaded-class test runs before the close check, so an event matching both takes the
        // first branch.
        if (Class.forName(out[0] as String).isInstance(value)) {
            if ((value as HeaderState.Event.Toggle).getValue()) {
                managementFrontendFrontendOnlyDeviceInfoCallback.getHelper().showHeader(managementFrontendFrontendOnlyDeviceInfoCallback)
            } else {
                managementFrontendFrontendOnlyDeviceInfoCallback.getHelper().hideHeader(managementFrontendFrontendOnlyDeviceInfoCallback)
            }
            managementFrontendFrontendOnlyDeviceInfoCallback.finish()
        } else if (value is HeaderState.Event.Close) {
            managementFrontendFrontendOnlyDeviceInfoCallback.finish()
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val SEED = 97

        /** Rebuilds an obfuscated string from the stored bytes into out[0]. */
        private fun decode(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            var value = first * 4 + 108
            val source = encodedBytes
            var sourceIndex = second + 4
            val scaled = third * 3
            // The buffer holds scaled + 68 bytes; for example, third = 1 gives 71 bytes and last =
            // 70.
            val buffer = ByteArray(scaled + 68)
            val last = scaled + 67
            var position: Int
            if (source == null) {
                value = last + sourceIndex + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, StandardCharsets.ISO_8859_1)
                    return
                }
                sourceIndex++
                position++
                value = value + source[sourceIndex] + 2
            }
        }
    }
}
