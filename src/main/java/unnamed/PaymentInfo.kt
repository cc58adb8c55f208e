/*
 * Renders a vertically scrolling column of preauthorization payment details in a fixed
 * top-to-bottom order: period label, headline amount, total price, reserved funds, reclamation
 * text, markup caption, first installment date, a divider, a last-payment info box and a
 * handling-cost notice. Almost every argument is nullable, and a null argument leaves out its row.
 * The headline and the divider are always drawn. Several Int values are Android resource ids that
 * are resolved during composition rather than numbers to display.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featuremoney.viewmodel.preauthorizations.PreauthDetailsViewModel
import java.math.BigDecimal

@Composable
fun PaymentInfo(
    paymentPeriods: Int?,
    installmentAmountPerMonth: String?,
    totalPrice: String?,
    reservationFunds: Pair<Int?, String>?,
    reclamationDescription: String?,
    markupPercentages: PreauthDetailsViewModel.MarkupPercentages?,
    firstInstallmentDate: Pair<Int, String?>?,
    lastPaymentDate: Pair<Int, String>?,
    handlingCostValue: Boolean?,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = AppTheme.spacing.medium)
            .fillMaxWidth()
    ) {
        // paymentPeriods is a string resource id, not a count, so it is resolved with
        // stringResource and drawn as a single right-aligned line.
        if (paymentPeriods != null) {
            AppText(
                stringResource(paymentPeriods),
                Modifier
                    .align(Alignment.End)
                    .padding(top = AppTheme.spacing.large, end = AppTheme.spacing.medium),
                heading = true,
                maxLines = 1,
                style = AppTheme.typography.body.emphasized,
            )
        }

        // The headline is always drawn. When no monthly amount is given, it falls back to the
        // generic details title, so the summary never lacks its main line.
        DetailTexts.Headline(
            installmentAmountPerMonth ?: stringResource(R.string.preauth_details_title),
            Modifier
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.small,
                    end = AppTheme.spacing.medium,
                )
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
        )

        if (totalPrice != null) {
            DetailTexts.Title(
                totalPrice,
                Modifier
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.extraSmall,
                        end = AppTheme.spacing.medium,
                    )
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
            )
        }

        if (reservationFunds != null) {
            // The first half of the pair is a color resource id. When it is null,
            // Color.Unspecified is passed, which leaves the colour choice to Body.
            val colorResId = reservationFunds.first
            val color = if (colorResId != null) colorResource(colorResId) else Color.Unspecified
            DetailTexts.Body(
                reservationFunds.second,
                Modifier
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.tiny,
                        end = AppTheme.spacing.medium,
                    )
                    .align(Alignment.CenterHorizontally),
                color = color,
                textAlign = TextAlign.Center,
            )
        }

        if (reclamationDescription != null) {
            AppText(
                reclamationDescription,
                Modifier
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.large,
                        end = AppTheme.spacing.medium,
                    )
                    .align(Alignment.CenterHorizontally),
                style = AppTheme.typography.body.regular,
                color = AppTheme.colors.text.secondary,
            )
        }

        markupPercentages?.let {
            // The markups are fractions; they are shown as percentages.
            val hundred = BigDecimal(100)
            // Nullable multiplication keeps a missing bound missing. For example, a start of 0.015
            // becomes 1.500 before it is formatted into the string resource.
            val start = it.start?.times(hundred)
            val end = it.end?.times(hundred)
            val useVariableMarkup = it.useVariableMarkup
            var percentage = ""

            // The start text is added only when useVariableMarkup is true (variable wording) or
            // false (fixed wording). When it is null, the start value is dropped, and only the end
            // part can appear.
            if (useVariableMarkup == true) {
                if (start != null) {
                    percentage += stringResource(R.string.preauth_markup_variable, start)
                }
            } else if (useVariableMarkup == false) {
                if (start != null) {
                    percentage += stringResource(R.string.preauth_markup_fixed, start)
                }
            }

            // The end text is appended directly after the start text. No separator is added here,
            // so any spacing has to come from the resource strings.
            if (end != null) {
                percentage += stringResource(R.string.preauth_markup_end, end)
            }

            // The caption is skipped when neither part produced text, for example when both bounds
            // are null.
            if (percentage.isNotBlank()) {
                DetailTexts.Caption(
                    percentage,
                    Modifier
                        .padding(
                            start = AppTheme.spacing.medium,
                            top = AppTheme.spacing.tiny,
                            end = AppTheme.spacing.medium,
                        )
                        .align(Alignment.CenterHorizontally),
                )
            }
        }

        if (firstInstallmentDate != null) {
            // A resource id of 0 is treated as "no resource", and the raw string in the second
            // half is used instead. If that string is also null, no row is drawn.
            val text = if (firstInstallmentDate.first != 0) {
                stringResource(firstInstallmentDate.first)
            } else {
                firstInstallmentDate.second
            }
            if (text != null) {
                AppText(
                    text,
                    Modifier
                        .padding(
                            start = AppTheme.spacing.medium,
                            top = AppTheme.spacing.tiny,
                            end = AppTheme.spacing.medium,
                        )
                        .align(Alignment.CenterHorizontally),
                    style = AppTheme.typography.body.small,
                    color = AppTheme.colors.text.tertiary,
                )
            }
        }

        // The divider is drawn unconditionally and separates the centred summary above it from the
        // info box and notice below it.
        Divider(modifier = Modifier.padding(top = AppTheme.spacing.small))

        if (lastPaymentDate != null) {
            // The first half of the pair is a string resource id used as the box title, and the
            // second half is shown as its value.
            InfoBox(
                title = { InfoBoxText(stringResource(lastPaymentDate.first)) },
                content = { InfoBoxText(lastPaymentDate.second) },
                border = InfoBoxStyle.Border.FULL,
            )
        }

        // Both null and false hide the notice, so it is shown only for an explicit true.
        if (handlingCostValue == true) {
            InfoNotice(
                NoticeContent.message,
                Modifier.padding(top = AppTheme.spacing.extraLarge),
                NoticeContent.icon,
                border = InfoBoxStyle.Border.NONE,
            )
        }
    }
}
