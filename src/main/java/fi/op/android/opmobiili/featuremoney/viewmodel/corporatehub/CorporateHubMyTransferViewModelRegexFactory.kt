/*
 * Each invoke compiles the stored pattern anew, so an invalid pattern throws only then.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

internal class CorporateHubMyTransferViewModelRegexFactory (
    private val pattern: String
) : () -> Regex {
    override fun invoke(): Regex { return pattern.toRegex() }
}
