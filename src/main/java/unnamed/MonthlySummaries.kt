/*
 * Draws a scrollable column with the net change as a centred balance, a section title for the
 * year, then one clickable row per month from December back to January. Each row sums that month's
 * transactions, colours the sum by its sign and shows it under the month name. Tapping a row
 * passes the year and zero-padded month to onEntryClick. Transactions are matched by month number
 * only, not by year.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun renderMonthlySummaries(
    netChange: BigDecimal,
    transactions: List<HippoHistoryTransaction>,
    year: String,
    locale: Locale,
    onEntryClick: (yearMonth: String) -> Unit,
) {
    // The scroll state is remembered, so the position survives recomposition while the twelve rows
    // may exceed the screen height.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = AppTheme.spacing.medium),
    ) {
        AppText.renderBalance(
            text = formatEuros(netChange),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )

        // The year string is passed as the format argument of the localised title.
        AppText.renderSectionTitle(
            text = stringResource(R.string.action_monthly_summary, year),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.small)
                .padding(bottom = AppTheme.spacing.medium),
            textAlign = TextAlign.Center,
        )

        // rendering the monthly summaries in reverse order
        for (month in (1..12).reversed()) {
            // year.toInt() throws if year is not numeric. The day and time are fixed and only the
            // month name is used. replaceFirstChar capitalises locales whose standalone month
            // names are lowercase.
            val formattedMonth = LocalDateTime.of(year.toInt(), month, 1, 1, 1).month
                .getDisplayName(TextStyle.FULL_STANDALONE, locale)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

            // grouping transactions in the month
            val monthlyTransactions = transactions.filter { it.date.month.value == month }
            val monthTitle = "$formattedMonth $year"

            // reduce throws on an empty list, so months without transactions fall back to zero.
            // For example, amounts 10.00 and -2.50 sum to 7.50.
            val monthlyChange = if (monthlyTransactions.isNotEmpty()) {
                monthlyTransactions.map { it.amount }.reduce { sum, amount -> sum.add(amount) }
            } else {
                BigDecimal.ZERO
            }

            // the monthly change is coloured by its sign
            val changeBuilder = AnnotatedString.Builder()
            // signum returns only -1, 0 or 1, so one style is always pushed. It stays open and
            // covers the whole appended amount.
            when (monthlyChange.signum()) {
                -1 -> changeBuilder.pushStyle(SpanStyle(color = AppTheme.colors.amount.negative))
                0 -> changeBuilder.pushStyle(SpanStyle(color = AppTheme.colors.amount.neutral))
                1 -> changeBuilder.pushStyle(SpanStyle(color = AppTheme.colors.amount.positive))
            }
            changeBuilder.append(formatEuros(monthlyChange))
            val changeText = changeBuilder.toAnnotatedString()

            // onEntryClick gets "year-MM", so month 3 becomes "<year>-03". The trailing arrow has
            // no content description.
            renderSummaryItemStyled(
                headlineContent = {
                    AppListItemContent {
                        AppText.renderSectionTitle(text = monthTitle)
                        Text(text = changeText)
                    }
                },
                trailingContent = {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                    )
                },
                dividerStyle = SummaryItem.DividerStyle.FULL,
                onClick = {
                    onEntryClick("$year-${"%02d".format(month)}")
                },
            )
        }
    }
}
