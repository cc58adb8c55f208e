// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchKeySource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun primaryKey(): Int = DispatchKeyTable.read()
    @JvmField val KeyHolder: Node1 = Node1()

    class Node1 {
        fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}
