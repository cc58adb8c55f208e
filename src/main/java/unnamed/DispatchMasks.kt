// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchMasks {
    @JvmStatic fun mask(): Int = DispatchKeyTable.read()
    @JvmField val Group: Node1 = Node1()

    class Node1 {
        @JvmField val Entry: Node2 = Node2()
    }

    class Node2 {
        fun mask(): Int = DispatchKeyTable.read()
    }
}
