// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package common

import unnamed.DispatchKeyTable

object DispatchFlags {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun flags(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmField val instance: Node1 = Node1()

    class Node1 {
        fun value(): Int = DispatchKeyTable.read()
    }
}
