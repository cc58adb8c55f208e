/*
 * Builds the residency detail row the same way as the country row, with its own test tag, the
 * residency label and an EstimatedLoanTermResidencyContent lambda in MEDIUM surface mode. Its
 * companion keeps a call counter and a cached thread priority in public static fields shared by
 * every caller. cachedThreadPriority reads the current thread only when that counter is a multiple
 * of 8401029.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class EstimatedLoanTermResidencyRow internal constructor(
    private val income: EstimatedLoanTermDependencies,
) : (getContentPaddingLeft, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentScope: getContentPaddingLeft, composer: Composer, changed: Int) {
        traceMarker()
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            detailRowModifier(composer, 0),
            "einvoiceOrderDetailsResidency",
        )
        // The semantics block is remembered so it is created only once.
        var properties = composer.rememberedValue()
        // Only an empty slot gets the no-op object stored; every later composition reuses that
        // same instance.
        if (properties === Composer.Empty) {
            properties = EstimatedLoanTermResidencyNoOpAction
            composer.updateRememberedValue(properties)
        }
        val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            taggedModifier,
            true,
            properties as (SemanticsPropertyReceiver) -> Unit,
        )
        DetailRow(
            EinvoiceOrderDetailsTexts.residencyLabel(),
            composableLambda(composer, 1962848046,
                true,
                EstimatedLoanTermResidencyContent(income)) as (Composer, Int) -> Unit,
            semanticsModifier,
            null,
            null,
            DetailRowStyle.SurfaceMode.MEDIUM,
            false,
            null,
            composer,
            196662,
            216,
        )
        traceMarker()
    }

    companion object {
        /**
         * Starts at 0, so the very first call to cachedThreadPriority takes the refresh path.
         */
        @JvmField
        var invocationCount: Int = 0

        /**
         * Stays 0 until cachedThreadPriority first stores a real priority.
         */
        @JvmField
        var cachedPriority: Int = 0

        // Refreshes the cached thread priority only once every 8401029 calls.
        @JvmStatic
        fun cachedThreadPriority(): Int {
            val callCount: Int = invocationCount
            // For example, the first call sees count 0, so the remainder is 0 and the priority is
            // read. Counts 1 through 8401028 return the cached value, and count 8401029 reads it
            // again.
            val remainder: Int = callCount % 8401029
            // The counter advances before the early return, so every call moves it forward,
            // whether it refreshes or not.
            invocationCount = callCount + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
