// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package dispatch

import unnamed.DispatchKeyTable

object DispatchContext {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
    @JvmStatic fun get(): Int = DispatchKeyTable.read()
    @JvmStatic fun getInstance(): Int = DispatchKeyTable.read()
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}
