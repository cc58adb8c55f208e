// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package dispatch

import unnamed.DispatchKeyTable

/**
 * Every method here, including those on the nested holders, returns DispatchKeyTable.read()
 * directly. No result is stored or compared in this object.
 */
object DispatchKeys {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun getKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextId(): Int = DispatchKeyTable.read()
    @JvmStatic fun nextKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun primary(): Int = DispatchKeyTable.read()
    @JvmStatic fun primaryKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmStatic fun titleKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun trackerKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
    /**
     * The holder fields are built once, when the object is first initialized, so a path such as
     * Holder.instance.key() always reaches the same node instance.
     */
    @JvmField val Entry: Node1 = Node1()
    @JvmField val Holder: Node2 = Node2()
    /**
     * Returns this object itself, so DispatchKeys.INSTANCE.key() ends in the same read as
     * DispatchKeys.key().
     */
    val INSTANCE: DispatchKeys get() = this
    @JvmField val Primary: Node3 = Node3()
    @JvmField val Table: Node4 = Node4()

    class Node1 {
        @JvmField val INSTANCE: Node5 = Node5()
    }

    /**
     * Its two fields hold different node types: Node7 offers both key() and value(), while Node6
     * offers only key().
     */
    class Node2 {
        @JvmField val INSTANCE: Node6 = Node6()
        @JvmField val instance: Node7 = Node7()
    }

    class Node3 {
        fun value(): Int = DispatchKeyTable.read()
    }

    /**
     * A call to Table.Current.value() goes through two levels of holders before the read.
     */
    class Node4 {
        @JvmField val Current: Node8 = Node8()
    }

    class Node5 {
        fun value(): Int = DispatchKeyTable.read()
    }

    class Node6 {
        fun key(): Int = DispatchKeyTable.read()
    }

    class Node7 {
        fun key(): Int = DispatchKeyTable.read()
        fun value(): Int = DispatchKeyTable.read()
    }

    class Node8 {
        fun value(): Int = DispatchKeyTable.read()
    }
}
