// Stand-ins for more of the obfuscator's dispatch-key sources, under the names their callers use; the key table was not
// recovered, so reading a key from any of them gives an arbitrary int.
package support

import unnamed.DispatchKeyTable

object ThreadCounter {
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
    @JvmField val Sequence: Node1 = Node1()

    class Node1 {
        fun nextThreadId(): Int = DispatchKeyTable.read()
    }
}
