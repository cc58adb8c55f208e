// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchSeed {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchValue(): Int = DispatchKeyTable.read()
    @JvmStatic fun hasMinSdk26Desugaring(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun routeKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
    @JvmField val CURRENT: Node1 = Node1()

    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }
}
