// Stand-ins for the obfuscator's dispatch-key sources that FeatureManager reads, under the names it uses; the key
// table was not recovered, so reading a key from any of them gives an arbitrary int.
package unnamed

object GroupDispatchCode {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object RoleDispatch {
    object CheckCode {
        @JvmStatic fun value(): Int = DispatchKeyTable.read()
    }
}

object CardSettingsRoleDispatchCode {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
