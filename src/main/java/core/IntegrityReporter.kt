// Stand-in for the obfuscator's tamper reporter, whose class was not recovered; it logs each integrity mismatch a check reports.
package core

import android.content.Context
import android.util.Log

object IntegrityReporter {
    @JvmField val instance: IntegrityReporter = this
    @JvmField val shared: IntegrityReporter = this
    @JvmField val Default: IntegrityReporter = this
    @JvmField val Events: IntegrityReporter = this
    @JvmField val Sink: IntegrityReporter = this

    @JvmStatic
    fun report(context: Context?, code: Long) {
        Log.w("IntegrityReporter", "integrity mismatch 0x" + java.lang.Long.toHexString(code))
    }

    @JvmStatic
    fun write(context: Context?, code: Long) = report(context, code)
}
