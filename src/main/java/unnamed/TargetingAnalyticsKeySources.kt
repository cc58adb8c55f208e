// Stand-ins for the obfuscator's dispatch-key sources that TargetingAnalyticsRepository reads, under the names it uses
// (some are names of other classes the obfuscator had put them on); the key table was not recovered, so reading a key
// from any of them gives an arbitrary int.
package unnamed

object uid {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object LightClassOriginKind {
    object IconCompatParcelizer {
        @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = DispatchKeyTable.read()
    }
}

object SearchViewsUpdater {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

fun PaymentDays.value(): Int = DispatchKeyTable.read()

object TargetingConnectionsKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}

object TargetingFeatureKey {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
