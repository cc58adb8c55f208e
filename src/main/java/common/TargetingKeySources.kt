// Stand-in for one of the obfuscator's dispatch-key sources, under the name TargetingAnalyticsRepository reads it by;
// the key table was not recovered, so reading a key gives an arbitrary int.
package common

import unnamed.DispatchKeyTable

object ActionItemsHelper {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
