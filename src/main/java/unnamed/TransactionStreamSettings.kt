/*
 * Decides whether category icons in the transaction stream are hidden. It reads the feature flag
 * only for non-corporate sessions and returns null otherwise.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

class TransactionStreamSettings(
    private val settings: FeatureFlags,
    private val endIconDelegate: EndIconDelegate) {

  fun getHideCategoryIcons(): Boolean? {
    val args = arrayOf<Any?>(endIconDelegate)
    val lambdaKey = `CardSettingsViewModel$_init_lambda4`.read()
    val indexKey = DispatchIndex.read()
    val offsetKey = DispatchOffset.write()
    // The session representation is resolved through an indirect dispatch.
    val representation = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        indexKey, AccountLimitSettings.write(), lambdaKey, offsetKey, 199158748, args,
        -199158703) as Representation
    // For a corporate representation the flag is never read, so callers get null rather than
    // false. The cast above throws if the dispatch returns another type.
    if (!representation.isCorporate()) {
      return settings.read("HIDE_TRANSACTION_STREAM_CATEGORY_ICONS")
    }
    return null
  }
}
