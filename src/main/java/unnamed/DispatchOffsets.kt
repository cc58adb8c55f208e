// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchOffsets {
    @JvmStatic fun base(): Int = DispatchKeyTable.read()
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun offset(): Int = DispatchKeyTable.read()
    @JvmField val Values: Node1 = Node1()

    class Node1 {
        fun offset(): Int = DispatchKeyTable.read()
    }
}
