// Stand-in for the obfuscator's dispatch-key source that it put on Material's R.bool class (calls read
// MaterialBoolKeys.RemoteActionCompatParcelizer()); the key table was not recovered, so a read gives
// an arbitrary int, as the other key sources do (DispatchKeyTable).
package unnamed

object MaterialBoolKeys {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
}
