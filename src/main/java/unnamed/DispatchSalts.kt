// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchSalts {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun salt(): Int = DispatchKeyTable.read()
    @JvmStatic fun titleSalt(): Int = DispatchKeyTable.read()
}
