/*
 * Holds one immutable record of optional texts, lines, label-value pairs, warnings and attachments
 * plus highlight and read flags; toString prints every property in declaration order under labels
 * unlike the property names, so logs must be read by position.
 */
package unnamed

data class CardSettingsViewModelCreditLimitApplicationState(
    val requestId: String?,
    val description: String?,
    val details: String? = null,
    val title: String? = null,
    val lines: List<String>? = null,
    val fields: List<Pair<String, String>>? = null,
    val note: String? = null,
    val warnings: List<String>? = null,
    val attachments: List<String>? = null,
    @JvmField val highlighted: Boolean = false,
    val isRead: Boolean
) {
    override fun toString(): String =
        "CardSettingsViewModelCreditLimitApplicationState(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$requestId" +
            ", RemoteActionCompatParcelizer=$description" +
            ", write=$details" +
            ", read=$title" +
            ", IconCompatParcelizer=$lines" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$fields" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$note" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$warnings" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$attachments" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$highlighted" +
            ", _init_lambda4=$isRead)"
}
