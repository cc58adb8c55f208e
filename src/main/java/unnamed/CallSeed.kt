// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object CallSeed {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextRandomSeed(): Int = DispatchKeyTable.read()
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}
