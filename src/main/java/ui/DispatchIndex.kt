// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package ui

import unnamed.DispatchKeyTable

object DispatchIndex {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun index(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun threadPriority(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
    @JvmField val CURRENT: Node1 = Node1()
    @JvmField val Companion: Node2 = Node2()

    class Node1 {
        fun read(): Int = DispatchKeyTable.read()
    }

    class Node2 {
        fun value(): Int = DispatchKeyTable.read()
    }
}
