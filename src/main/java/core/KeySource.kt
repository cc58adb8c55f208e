// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package core

import unnamed.DispatchKeyTable

object KeySource {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun getSourceInfo(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun sample(): Int = DispatchKeyTable.read()
    @JvmField val Holder: Node1 = Node1()
    @JvmField val Table: Node2 = Node2()
    @JvmField val read: Node3 = Node3()

    class Node1 {
        @JvmField val instance: Node4 = Node4()
        @JvmField val write: Node5 = Node5()
    }

    class Node2 {
        fun key(): Int = DispatchKeyTable.read()
    }

    class Node3 {
        fun nextKey(): Int = DispatchKeyTable.read()
    }

    class Node4 {
        fun read(): Int = DispatchKeyTable.read()
    }

    class Node5 {
        fun key(): Int = DispatchKeyTable.read()
    }
}
