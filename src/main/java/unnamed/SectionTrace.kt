/*
 * Brackets code in platform trace sections, using null as the token.
 */
package unnamed

import android.os.Trace

object SectionTrace {
    fun beginTrace(label: String): Any? {
        Trace.beginSection(label)
        return null
    }

    fun endTrace(trace: Any?) {
        // Closes the section most recently begun on this thread, so calls must nest in order.
        Trace.endSection()
    }
}
