// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchShift {
    @JvmStatic fun dispatchValue(): Int = DispatchKeyTable.read()
    @JvmStatic fun routeKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun shift(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
