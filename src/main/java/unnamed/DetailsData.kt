/*
 * Holds optional text fields, a rank defaulting to 0, a level defaulting to 2, two flags and three
 * lists of detail entries as one immutable value. Its equality, hashing and copy come from the
 * data class.
 */
package unnamed

data class DetailsData(
    val name: String? = null,
    val code: String? = null,
    val label: String? = null,
    val summary: String? = null,
    val note: String? = null,
    val extra: String? = null,
    val footer: String? = null,
    val rank: Int = 0,
    val level: Int = 2,
    val urgent: Boolean = false,
    val verified: Boolean = false,
    val items: List<DetailItem> = emptyList(),
    val witnesses: List<DetailItem> = emptyList(),
    val rows: List<DetailRow> = emptyList(),
) {
    /**
     * Lists every property in declaration order under the labels written here, which differ from
     * the property names.
     */
    override fun toString(): String =
        "setAccidentDay(write=$name, read=$code, RemoteActionCompatParcelizer=$label" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$summary, IconCompatParcelizer=$note" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$extra, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$footer" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$rank, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$level" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$urgent, _init_lambda2=$verified" +
            ", _init_lambda4=$items, accessaddObserverForBackInvoker=$witnesses, _init_lambda3=$rows)"

    companion object
}
