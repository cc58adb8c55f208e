/*
 * Holds the view state of an instrument details screen and turns an ETF instrument into an ordered
 * list of display rows. The view state starts as ViewState.Initial, and two Boolean live values
 * are created with no starting value. createEtfItems walks the instrument's optional fields in a
 * fixed order, appending header rows and label and value rows into one list typed by the shared
 * ListItemHolder base. Labels are always resource keys, while values are literal text, formatted
 * numbers or dates, or resource keys for yes or no style answers.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.details

import fi.op.android.opmobiili.generated.openapi.data.market.ETFInstrument
import unnamed.BaseViewModel
import unnamed.MutableLiveValue
import unnamed.R
import unnamed.UiText.Key
import unnamed.UiText.Text
import unnamed.formatMoneyEuros
import unnamed.formatOffsetDate
import unnamed.formatPercentChangeFromTwo
import unnamed.formatTwoDecimals

class InstrumentDetailsActivityViewModel : BaseViewModel() {
    /**
     * Given ViewState.Initial up front, unlike the two fields below, which are constructed without
     * any value.
     */
    private val viewState = MutableLiveValue<ViewState>(ViewState.Initial)
    private val booleanValue = MutableLiveValue<Boolean>()
    private val zeroOrIntegerValue = MutableLiveValue<Boolean>()

    /**
     * Shared base of HeaderItem and PairItem, which is what allows createEtfItems to hold both
     * kinds of row in one list; each row carries its ListItemType.
     */
    abstract class ListItemHolder(val itemType: ListItemType)

    // Builds the ETF detail rows: section headers and a label and value pair for each field that is set.
    private fun createEtfItems(etfInstrument: ETFInstrument): MutableList<ListItemHolder> {
        // Rows end up in exactly the order of the add calls below, so reordering those blocks
        // reorders the screen.
        val items = arrayListOf<ListItemHolder>()
        // The title header is added unconditionally, so it appears even when every field of the
        // instrument is null.
        items.add(
            HeaderItem(
                Key(
                    R.string.headerTitle,
                ),
            ),
        )
        // Each optional field adds a row only when non-null; a null field is skipped with no
        // placeholder row, so the rows after it simply move up.
        etfInstrument.expenseRatio?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.expenseRatio,
                    ) to Text(it.formatPercentChangeFromTwo()),
                ),
            )
        }
        // The amount is passed through the euro money formatter before being wrapped as literal
        // text.
        etfInstrument.assetsUnderManagement?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.assetsUnderManagement,
                    ) to Text(it.formatMoneyEuros()),
                ),
            )
        }
        // Both volatility rows use two-decimal formatting, unlike the percentage formatter used
        // for the expense ratio.
        etfInstrument.volatility6Month?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.volatility6Month,
                    ) to Text(it.formatTwoDecimals()),
                ),
            )
        }
        etfInstrument.volatility1Year?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.volatility1Year,
                    ) to Text(it.formatTwoDecimals()),
                ),
            )
        }
        // Also unconditional: with every field null and no dividend code, the result is exactly
        // these two header rows and nothing else.
        items.add(
            HeaderItem(
                Key(
                    R.string.headerSubtitle,
                ),
            ),
        )
        // Plain string fields like this one are wrapped as Text unchanged, with no formatting or
        // localization.
        etfInstrument.tradingCode?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.tradingCode,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.nameExchange?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.nameExchange,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.isin?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.isin,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.etfType?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.etfType,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.currencyCode?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.currencyCode,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.baseCurrency?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.baseCurrency,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.brand?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.brand,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.geographicClass?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.geographicClass,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.assetClass?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.assetClass,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.categoryClass?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.categoryClass,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.focusClass?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.focusClass,
                    ) to Text(it),
                ),
            )
        }
        etfInstrument.benchmarkName?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.benchmarkName,
                    ) to Text(it),
                ),
            )
        }
        // The value is a resource Key rather than Text, so the shown answer comes from string
        // resources; this flag uses activelyManagedResId, while the three flags below use
        // yesNoResId.
        etfInstrument.isActivelyManaged?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.activelyManaged,
                    ) to Key(it.activelyManagedResId()),
                ),
            )
        }
        etfInstrument.backing?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.backing,
                    ) to Text(it),
                ),
            )
        }
        // Same Boolean to resource mapping is shared by the leveraged, inverse and currency hedged
        // rows.
        etfInstrument.isLeveraged?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.leveraged,
                    ) to Key(it.yesNoResId()),
                ),
            )
        }
        etfInstrument.isInverse?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.inverse,
                    ) to Key(it.yesNoResId()),
                ),
            )
        }
        etfInstrument.isCurrencyHedged?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.currencyHedged,
                    ) to Key(it.yesNoResId()),
                ),
            )
        }
        etfInstrument.hedgedFromCurrency?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.hedgedFromCurrency,
                    ) to Text(it),
                ),
            )
        }
        // The date is rendered through formatOffsetDate before display.
        etfInstrument.inceptionDate?.let {
            items.add(
                PairItem(
                    Key(
                        R.string.inceptionDate,
                    ) to Text(it.formatOffsetDate()),
                ),
            )
        }
        // The dividend section, header included, exists only when the code is set; for an
        // instrument whose only set field is divTreatmentCode, the list has four rows: title,
        // subtitle, this header and the pair below.
        if (etfInstrument.divTreatmentCode != null) {
            items.add(
                HeaderItem(
                    Key(
                        R.string.divTreatmentHeader,
                    ),
                ),
            )
            items.add(
                PairItem(
                    Key(
                        R.string.divTreatmentLabel,
                    ) to Key(
                        if (etfInstrument.divTreatmentCode == ETFInstrument.DivTreatmentCode.DISTRIBUTED) {
                            R.string.distributedText
                        } else {
                            R.string.notDistributedText
                        },
                        emptyArray(),
                    ),
                ),
            )
        }
        // Returned as MutableList, so a caller can still append or remove rows after this builder
        // finishes.
        return items
    }
}
