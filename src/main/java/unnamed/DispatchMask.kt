// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchMask {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchValue(): Int = DispatchKeyTable.read()
    @JvmStatic fun mask(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val Provider: Node2 = Node2()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}
