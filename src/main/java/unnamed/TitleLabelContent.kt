/*
 * Second slot of the ThreeSlotRow in ItemsRowLambda: a label plus item.balance formatted by
 * formatNumberWithCurrency, the same pairing TypeLabelContent draws with formatTwoDecimals
 * instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class TitleLabelContent(private val item: HistoryContract.Item) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The label resource is labelRes when it is not null, otherwise typeLabelRes, looked
            // up through JsonProperty.IconCompatParcelizer.
            LocalTextColorsProvider.Texts(
                arrayOf(
                    JsonProperty.IconCompatParcelizer(item.labelRes ?: item.typeLabelRes, composer, 0),
                    CurrencyFormatterKt.formatNumberWithCurrency(item.balance),
                ),
                null,
                null,
                null,
                0L,
                false,
                composer,
                0,
                62,
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
