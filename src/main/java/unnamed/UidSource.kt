// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object UidSource {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun getUid(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextUid(): Int = DispatchKeyTable.read()
    @JvmStatic fun readUid(): Int = DispatchKeyTable.read()
}
