// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchSeeds {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchSeed(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmField val Shared: Node1 = Node1()

    class Node1 {
        fun seed(): Int = DispatchKeyTable.read()
    }
}
