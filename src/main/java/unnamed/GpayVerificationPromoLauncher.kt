/*
 * Decides whether to show a Google Pay token verification promo and launches it. start fetches the
 * token list, onTokensFetched sorts out errors, and processTokens matches the tokens against
 * cached cards, loading cards first through checkCards when none are cached. The shared
 * isRequesting flag gates each stage, and the preferences store both an error flag and a shown
 * counter that caps the promo at three launches.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GpayVerificationPromoLauncher(
    private val context: Context,
    private val tokenRepository: TokenRepository,
    private val cardRepository: CardRepository,
    private val preferences: PreferenceStore,
    private val scope: CoroutineScope,
    private val intentFactory: IntentFactory,
) {

    /**
     * Set by start and processTokens, and cleared only before a re-entry into processTokens, so
     * after a counted fetch error, a failed card load or a finished pass it stays true and later
     * start calls do nothing on this instance.
     */
    private var isRequesting = false

    fun start() {
        if (!isRequesting) {
            isRequesting = true
            tokenRepository.fetchTokenListWithActivity(context, ::onTokensFetched)
        }
    }

    private fun onTokensFetched(result: TokenResult) {
        var hasError = false
        var tokens = emptyList<TokenItem>()

        if (result.isSuccess) {
            if (result.tokens.isNotEmpty()) {
                tokens = result.tokens
            }
        } else {
            val apiException = result.exception as? ApiException
            // Status code 15002 is not treated as an error
            if (apiException == null || apiException.statusCode != 15002) {
                hasError = true
                preferences.putBoolean("GPAY_ERROR", true)
            }
        }

        // The flag must be cleared here because processTokens returns at once while isRequesting
        // is true.
        if (!hasError) {
            isRequesting = false
            try {
                if (tokens.isNotEmpty()) {
                    processTokens(tokens)
                } else {
                    // An empty token list resets both the error flag and the shown counter to
                    // zero.
                    clearGpayState()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs only when no cards are cached, and on a successful load it clears the flag and
     * re-enters processTokens, which now finds cached cards.
     */
    private fun checkCards(tokens: List<TokenItem>) {
        scope.launch {
            val result = cardRepository.loadCards()
            if (result.isSuccess) {
                isRequesting = false
                processTokens(tokens)
            }
        }
    }

    private fun processTokens(tokens: List<TokenItem>) {
        if (!isRequesting) {
            isRequesting = true
            val cards = cardRepository.cachedCards()
            if (cards != null) {
                val unverifiedTokens = tokenRepository.groupTokensByStatus(tokens, cards)
                if (unverifiedTokens.isNotEmpty()) {
                    showVerificationPrompt(unverifiedTokens)
                }
            } else {
                checkCards(tokens)
            }
        }
    }

    private fun clearGpayState() {
        preferences.putBoolean("GPAY_ERROR", false)
        preferences.putInt("GPAY_VERIFICATION_PROMO_SHOWN_COUNT", 0)
    }

    /**
     * The stored count is clamped to at least zero, so stored counts 0, 1 and 2 launch the promo
     * and become 1, 2 and 3, and from 3 on nothing is shown. The count is saved before
     * startActivity, so a launch that throws still uses up one of the three.
     */
    private fun showVerificationPrompt(unverifiedTokens: ArrayList<TokenItem>) {
        val shownCount =
            maxOf(
                0,
                preferences.getInt("GPAY_VERIFICATION_PROMO_SHOWN_COUNT"),
            )

        if (shownCount < 3) {
            preferences.putInt("GPAY_VERIFICATION_PROMO_SHOWN_COUNT", shownCount + 1)
            val extras =
                Bundle().apply {
                    putParcelableArrayList(
                        "PENDING_TOKENS",
                        unverifiedTokens,
                    )
                }
            val intent = intentFactory.createIntent(context, extras).apply {
                // Assigning flags replaces any flags the factory set, and FLAG_ACTIVITY_NEW_TASK
                // is what Android requires when starting an activity from a context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            try {
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

}
