// Stand-ins for more of the obfuscator's dispatch-key sources, under the names their callers use; the key table was not
// recovered, so reading a key from any of them gives an arbitrary int.
package app

import unnamed.DispatchKeyTable

object ClickKeys {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun next(): Int = DispatchKeyTable.read()
}
