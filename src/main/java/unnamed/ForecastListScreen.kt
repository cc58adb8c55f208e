/*
 * Renders a scrollable list of forecasts, split into a user-selected section and a suggested
 * section, with a fixed footer button below it. The caller supplies the list and two callbacks.
 * Rows report the tapped forecast through onForecastSelected, the in-list add button reports null
 * through the same callback, and the footer button calls onAddClick. Both sections are derived
 * from the same input list on every composition, so no state is held here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRecurrence

@Composable
fun ForecastListScreen(
    forecasts: List<Forecast>?,
    onForecastSelected: (Forecast?) -> Unit,
    onAddClick: () -> Unit
) {
    Surface {
        Column {
            // weight(1f) gives the list all the height the Column leaves after the footer, so the
            // footer stays pinned at the bottom while only the list scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f).testTag("disposableIncomeScreen_lazyColumn"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item(content = DisposableIncomeScreenSlots.top)

                // A null input makes both lists null, so both sections are skipped and only the
                // top slot and the add button show.
                val userSelectedForecasts = forecasts?.filter { it.isUserSelectedForecast }
                // Suggestions exclude selected entries and any with UNDEFINED frequency. For A
                // selected, B unselected with UNDEFINED, and C unselected with another frequency,
                // the selected section shows A, suggestions show C, and B appears nowhere. A
                // selected forecast is listed whatever its frequency.
                val suggestedForecasts =
                    forecasts?.filterNot { it.isUserSelectedForecast || it.recurrence.forecastRecurrenceFrequency == ForecastRecurrence.ForecastFrequencyType.UNDEFINED }

                // Each header is emitted only when its section has rows, so an empty section never
                // leaves a header with nothing under it.
                if (!userSelectedForecasts.isNullOrEmpty()) {
                    item(content = DisposableIncomeScreenSlots.selectedHeader)
                    // Each row shows the name, then the formatted amount combined with the
                    // frequency label, and passes its own forecast to the callback when tapped.
                    items(userSelectedForecasts) { forecast ->
                        ListRow(
                            headlineContent = { AppText(forecast.name) },
                            supportingContent = {
                                AppText(
                                    stringResource(
                                        R.string.disposable_income_amount_per_frequency,
                                        formatAmount(forecast.amount),
                                        stringResource(FrequencyLabels.labelRes(forecast.recurrence.forecastRecurrenceFrequency))
                                    )
                                )
                            },
                            modifier = Modifier,
                            trailingContent = DisposableIncomeScreenSlots.rowTrailing,
                            dividerType = ListRowDivider.FULL,
                            onClick = { onForecastSelected(forecast) }
                        )
                    }
                }
                if (!suggestedForecasts.isNullOrEmpty()) {
                    item(content = DisposableIncomeScreenSlots.suggestedHeader)
                    // Suggested rows are built exactly like selected rows; only the header above
                    // them differs.
                    items(suggestedForecasts) { forecast ->
                        ListRow(
                            headlineContent = { AppText(forecast.name) },
                            supportingContent = {
                                AppText(
                                    stringResource(
                                        R.string.disposable_income_amount_per_frequency,
                                        formatAmount(forecast.amount),
                                        stringResource(FrequencyLabels.labelRes(forecast.recurrence.forecastRecurrenceFrequency))
                                    )
                                )
                            },
                            modifier = Modifier,
                            trailingContent = DisposableIncomeScreenSlots.rowTrailing,
                            dividerType = ListRowDivider.FULL,
                            onClick = { onForecastSelected(forecast) }
                        )
                    }
                }
                item {
                    // Adding a new income is signalled by selecting no forecast
                    AppButton(
                        onClick = { onForecastSelected(null) },
                        text = stringResource(R.string.disposable_income_add_income),
                        style = AppButtonStyle.Default,
                        modifier = Modifier
                            .padding(vertical = AppTheme.spacing.medium)
                            .testTag("disposableIncomeScreen_addIncomeButton"),
                        icon = DesignR.drawable.ic_add
                    )
                }
            }
            // This sits outside the LazyColumn, so it never scrolls away. Its click goes to
            // onAddClick, separate from the callback used by the rows and the add-income button.
            ButtonFooter(
                content = {
                    AppButton(
                        onClick = onAddClick,
                        text = stringResource(R.string.disposable_income_disable),
                        style = AppButtonStyle.Default,
                        modifier = Modifier.testTag("disposableIncomeScreen_disableButton"),
                        fullWidth = false
                    )
                }
            )
        }
    }
}
