// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object CallTable {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmField val Entries: Node1 = Node1()
    @JvmField val Entry: Node2 = Node2()
    @JvmField val Slot: Node3 = Node3()
    @JvmField val Slots: Node4 = Node4()

    class Node1 {
        @JvmField val current: Node5 = Node5()
    }

    class Node2 {
        @JvmField val current: Node6 = Node6()
    }

    class Node3 {
        @JvmField val DEFAULT: Node7 = Node7()
    }

    class Node4 {
        @JvmField val current: Node8 = Node8()
    }

    class Node5 {
        fun key(): Int = DispatchKeyTable.read()
    }

    class Node6 {
        fun index(): Int = DispatchKeyTable.read()
    }

    class Node7 {
        fun index(): Int = DispatchKeyTable.read()
    }

    class Node8 {
        fun read(): Int = DispatchKeyTable.read()
    }
}
