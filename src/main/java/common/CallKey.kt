// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package common

import unnamed.DispatchKeyTable

object CallKey {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
