/*
 * Holds private state fields, each starting null, false or unassigned, and a static helper that
 * builds a String from the shared byte table encodedBytes. The helper returns its result through
 * slot 0 of an array the caller supplies, so callers pass an array of at least one element and
 * read that slot afterwards.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import keys.ImageButtonKeys
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.core.session.UserRole
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.`OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import java.util.concurrent.CopyOnWriteArrayList

// Every accessor forwards to the shared dispatcher together with its own key values.
class EndIconDelegate {

    private var label: String? = null

    private var title: String? = null
    private var needsRefresh = false
    private var active = false
    private var cachedLabel: String? = null
    private var helperLabel: String? = null
    private lateinit var context: Context
    private var observerAccess = false
    private var viewModelStoreAccess = false
    private var reportAccess = false
    private var backPressedAccess = false
    private var backInvokerObserved = false
    private var backInvokerReady = false
    private lateinit var callback: SessionCallback
    /**
     * Reading this or any other lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listeners: CopyOnWriteArrayList<Listener>
    private lateinit var menuHostHelper: SessionHelper
    private var loginInfo: LoginInfo? = null

    companion object {
        // Rebuilds a string from the encoded byte table, starting at the given offset.
        @JvmStatic
        private fun decodeString(offset: Int, length: Int, seed: Byte, out: Array<Any?>) {
            // With offset 0, index starts at 3, so the first table read is at index 4.
            var index = 3 - offset * 4
            var value = 69 - seed * 3
            val scaled = length * 4
            val source = encodedBytes
            // The output always holds length * 4 + 44 bytes, so length 1 gives 48. Its first byte
            // is the seed-derived start value; seed 2 gives 63.
            val decoded = ByteArray(scaled + 44)
            val last = scaled + 43
            var position = -1
            if (source == null) {
                position = -1
                value = value + index - 9
            }
            while (true) {
                index++
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // This constructor maps each byte to a char whose high byte is 0, so every
                    // char falls between 0 and 255.
                    out[0] = java.lang.String(decoded, 0)
                    return
                }
                // Each later byte adds the table entry minus 9 to a running Int, and toByte keeps
                // only its low 8 bits.
                value = value + source!![index] - 9
            }
        }
    }

}
