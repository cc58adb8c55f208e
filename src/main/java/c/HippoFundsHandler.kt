/*
 * Collects HippoHelper values and updates the funds banner on the hippo card of a MoneyScreen.
 * Each emitted value goes through emit to handleHelper, which does nothing unless funds are
 * enabled for the screen and the value is non-null. A value without data either shows an
 * unavailable message or hides the card and shows a placeholder. A value with data shows the funds
 * label, writes a nag flag through a dispatched preference store, and then dispatches a screen
 * update.
 */
package c

import android.util.Base64
import android.view.View
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import java.nio.charset.StandardCharsets
import unnamed.BannerBindings
import unnamed.Collector
import unnamed.CommonR
import unnamed.MoneyR
import unnamed.PreferenceStore
import unnamed.PreferenceStoreCall
import unnamed.ScreenUpdateCall
import unnamed.StoreCallCheck
import unnamed.StoreCallKey
import unnamed.UpdateCallCheck
import unnamed.UpdateCallKey
import unnamed.UpdateCallKeys

/**
 * callId is read only as the tint passed to the banner icon when data is present.
 */
internal class HippoFundsHandler<T>(
    private val change: MoneyScreen,
    private val callId: Int
) : Collector<HippoHelper?> {

    // Strings prefixed with "''&-" hold Base64 of the reversed bytes, each XOR-ed with the key
    private fun decode(encoded: String, result: Array<Any?>) {
        // Base64.DEFAULT accepts padded input with line breaks; invalid input makes Base64.decode
        // throw IllegalArgumentException, which propagates out of handleHelper.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Index i reads from the end, so for three bytes b0, b1, b2 the output is b2, b1, b0,
            // each XOR-ed with DECODE_KEY.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        // The result comes back through slot 0 of the caller's array, so the caller must pass an
        // array with at least one element.
        result[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override suspend fun emit(value: HippoHelper?) {
        handleHelper(value)
    }

    suspend fun handleHelper(helper: HippoHelper?) {
        // When funds are disabled or the helper is null, every branch is skipped and the views
        // keep their previous state.
        if (MoneyScreen.isHippoFundsEnabled(change)) {
            if (helper != null) {
                if (!helper.hasData()) {
                    // Without data, the card setting decides between showing an unavailable
                    // message and hiding the whole card.
                    if (change.viewModel().isHippoCardEnabled()) {
                        // Clearing the icon removes the hippo icon that an earlier emission with
                        // data may have set.
                        BannerBindings.setIconDrawable(change.binding().hippoCard.fundsBanner, null)
                        val banner = change.binding().hippoCard.fundsBanner
                        var text = change.getString(MoneyR.string.hippo_funds_unavailable)
                        // Only text with the four-character prefix is decoded; substring(4) drops
                        // exactly that prefix before decoding.
                        if (text.startsWith("''&-")) {
                            val result = arrayOfNulls<Any>(1)
                            decode(text.substring(4), result)
                            text = (result[0] as String).intern()
                        }
                        BannerBindings.setText(banner, text)
                    } else {
                        // No branch of this method sets these views back to VISIBLE.
                        change.binding().hippoCard.cardContent.visibility = View.GONE
                        change.binding().hippoCard.fundsBanner.visibility = View.GONE
                        change.binding().hippoTitle.visibility = View.GONE
                        change.binding().hippoDescription.visibility = View.GONE
                        change.binding().hippoPlaceholder.visibility = View.VISIBLE
                    }
                } else {
                    // The cast throws ClassCastException if the data is any other HippoHelper.Data
                    // subtype, such as Savings.
                    val h = helper.data() as HippoHelper.Data.Funds
                    BannerBindings.setIconResource(change.binding().hippoCard.fundsBanner, CommonR.drawable.hippo_icon)
                    BannerBindings.setIconTint(change.binding().hippoCard.fundsBanner, callId)
                    BannerBindings.setText(change.binding().hippoCard.fundsBanner, h.label())

                    // The screen is the only argument to the dispatched call, and its result is
                    // cast to PreferenceStore; any other result type throws ClassCastException.
                    val storeArgs = arrayOf<Any?>(change)
                    val storeKey = StoreCallKey.value()
                    val accountKey = AccountClosingViewmodel.CallKey.value()
                    // The flag is written as true on every emission with data, so repeated
                    // emissions write the same value again.
                    val storeCheck = StoreCallCheck.value()
                    (MoneyScreen.dispatch(
                        PreferenceStoreCall.target(),
                        accountKey, storeKey, -1047197716, 1047197724, storeCheck, storeArgs
                    ) as PreferenceStore)
                        .putBoolean("HIPPO_FUNDS_LAUNCHER_NAGGED", true)

                    // The screen update is dispatched only after the preference write, and its
                    // result is discarded.
                    val updateArgs = arrayOf<Any?>(change, false, 1, null)
                    val updateKey = UpdateCallKey.value()
                    val updateDefaultKey = UpdateCallKeys.DEFAULT.value()
                    val updateCheck = UpdateCallCheck.value()
                    MoneyScreen.dispatch(
                        ScreenUpdateCall.target(),
                        updateDefaultKey, updateKey, -502634016, 502634022, updateCheck, updateArgs
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * HippoHelperFormatter uses the same key value, so the same prefixed text decodes the same
         * way in both collectors.
         */
        const val DECODE_KEY: Byte = 83
    }
}
