// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package unnamed

object DispatchKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun primary(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
    @JvmField val current: Node1 = Node1()

    class Node1 {
        fun write(): Int = DispatchKeyTable.read()
    }
}
