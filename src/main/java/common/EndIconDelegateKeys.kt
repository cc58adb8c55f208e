// Stand-ins for the obfuscator's dispatch-key sources that EndIconDelegate reads, under the names it uses; the key
// table was not recovered, so reading a key from any of them gives an arbitrary int.
package common

import unnamed.DispatchKeyTable

object `createImageButton$write` {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
}
