// Stand-ins for the obfuscator's dispatch-key sources under the names this package's callers use; the key table was
// not recovered, so reading a key from any of them gives an arbitrary int.
package shared

import unnamed.DispatchKeyTable

object ActionItemsHelper {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}
