/*
 * Composable content for the country row. When the composition is not skipped, it reads the
 * country from the loaded dependencies' provider and shows it through DetailText. Otherwise it
 * hands control back to the composer to skip the group.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class EstimatedLoanTermCountryContent(
    private val income: EstimatedLoanTermDependencies,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed equal to 2, (2 and 3) == 2 makes the first argument false, so shouldExecute
        // may skip. With changed 0 the argument is true and the text is emitted again.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            traceMarker()
            // The cast requires the Loaded state; any other dependencies value throws
            // ClassCastException here.
            val country = (income as EstimatedLoanTermDependencies.Loaded).provider().country()
            DetailText(
                country ?: "",
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142,
            )
            traceMarker()
            return
        }
        composer.skipToGroupEnd()
    }
}
