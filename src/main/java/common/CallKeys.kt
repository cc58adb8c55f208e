// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package common

import unnamed.DispatchKeyTable

object CallKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun primary(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
    @JvmField val Holder: Node1 = Node1()
    @JvmField val Registry: Node2 = Node2()

    class Node1 {
        @JvmField val instance: Node3 = Node3()
    }

    class Node2 {
        @JvmField val shared: Node4 = Node4()
    }

    class Node3 {
        fun value(): Int = DispatchKeyTable.read()
    }

    class Node4 {
        fun key(): Int = DispatchKeyTable.read()
    }
}
