// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package core

import unnamed.DispatchKeyTable

object CallContext {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun currentKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun instance(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmField val Holder: Node1 = Node1()

    class Node1 {
        @JvmField val INSTANCE: Node2 = Node2()
    }

    class Node2 {
        fun get(): Int = DispatchKeyTable.read()
    }
}
