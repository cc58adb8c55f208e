/*
 * Builds the clickable rows of an account settings screen for the account number, BIC/SWIFT,
 * balance statement and account interest. Each row wraps a SettingsButton or
 * LabeledSettingsButton, gets a fixed test tag and hands its click to a callback from the caller.
 * The longButton flag picks FULL or MEDIUM width for every row except the account number. The
 * interest row first turns an AccountInterestResponse into an offer-period flag and a rate text,
 * then passes both to InterestSummaryContent.
 */
@file:JvmName("ReflectClassStructure")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterest
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import fi.op.android.opmobiili.repositorymoney.data.account.InterestStep

@Composable
private fun AccountNumberSection(
    accountNumber: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The width is fixed at MEDIUM here, unlike the other rows, which take longButton into
    // account.
    LabeledSettingsButton(
        AnonymousComposable.accountNumberLabel,
        { AppText(accountNumber) },
        modifier.testTag(
            tag = "AccountSettingsAccountNumber",
        ),
        trailing = AnonymousComposable.accountNumberTrailing,
        size = SettingsButtonStyle.ButtonSize.MEDIUM,
        onClick = onClick,
    )
}

@Composable
private fun BicSwiftSection(
    bicSwift: String,
    longButton: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LabeledSettingsButton(
        AnonymousComposable.bicSwiftLabel,
        { AppText(bicSwift) },
        modifier.testTag(
            tag = "AccountSettingsBicSwift",
        ),
        trailing = AnonymousComposable.bicSwiftTrailing,
        size = if (longButton) SettingsButtonStyle.ButtonSize.FULL else SettingsButtonStyle.ButtonSize.MEDIUM,
        onClick = onClick,
    )
}

@Composable
private fun BalanceStatementSection(
    longButton: Boolean,
    onClickBalanceStatement: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SettingsButton(
        AnonymousComposable.balanceStatementContent,
        modifier
            .testTag(
                tag = "AccountSettingsBalanceStatement",
            )
            .semantics {
                use.write(this, JsonSetterValue.write.write())
            },
        trailing = AnonymousComposable.balanceStatementTrailing,
        size = if (longButton) SettingsButtonStyle.ButtonSize.FULL else SettingsButtonStyle.ButtonSize.MEDIUM,
        onClick = onClickBalanceStatement,
    )
}

@Composable
private fun AccountInterestSection(
    accountInterestResponse: AccountInterestResponse,
    longButton: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val accountInterest = accountInterestResponse.offerPeriodInterest
    // Whether the offer period interest is in effect for the current period
    val offerPeriodInterestOnCurrentPeriod= when{
        accountInterest != null -> {
            val accountInterestStartDate = accountInterest.offerPeriodStartDate.toLocalDate()
            val accountInterestEndDate = accountInterest.offerPeriodEndDate.toLocalDate()
            // True when the offer period starts or ends today, or when it started on the first of
            // a month and ends later. For example, a period from the 1st to the 20th of next month
            // counts. One that started on the 5th and ends in the future does not.
            accountInterestStartDate.isToday() || accountInterestEndDate.isToday() ||
                    (accountInterestStartDate.isFirstOfMonth() && accountInterestEndDate.isFuture())
        }
        else ->
            false
    }
    // Each product type maps to a nullable text. The trailing ?: "" turns the null from a FIXED
    // product with no interest steps into an empty string.
    val interest = when (accountInterestResponse.depositInterest.productType) {
        AccountInterest.ProductType.FIXED -> {
            // Only the first interest step is read; a null or empty step list gives null.
            val interest = accountInterestResponse.depositInterest.interestSteps?.firstOrNull()
            if(interest != null) {
                // Branch order matters: a FIXED rate type shows its rate and never reaches the
                // margin checks, even if a margin is set.
                if (interest.interestRateType == InterestStep.RateType.FIXED) {
                    stringResource(R.string.account_interest_fixed_rate, NumberFormatting.formatPercentChangeFromTwo(interest.interestRate))
                }
                else if (interest.negativeMargin()) {
                    // The sign comes from the chosen string resource, so the margin is passed as
                    // its absolute value. A margin of -0.25 is formatted as 0.25 inside the "minus
                    // margin" text.
                    stringResource(
                        R.string.account_interest_reference_minus_margin,
                        stringResource(ReferenceInterestBasisTexts.paymentPeriodResId(interest.referenceInterestBasis)),
                        NumberFormatting.formatPercentChangeFromTwo(interest.margin?.abs())
                    )
                }
                else if (interest.positiveMargin())  {
                    stringResource(
                        R.string.account_interest_reference_plus_margin,
                        stringResource(ReferenceInterestBasisTexts.paymentPeriodResId(interest.referenceInterestBasis)),
                        NumberFormatting.formatPercentChangeFromTwo(interest.margin?.abs())
                    )
                }
                else {
                    // With neither a negative nor a positive margin, only the reference interest
                    // basis name is shown.
                    stringResource(ReferenceInterestBasisTexts.paymentPeriodResId(interest.referenceInterestBasis))
                }
            }
            else {
                null
            }
        }
        // Graduated and tiered products show a fixed label without reading any interest steps.
        AccountInterest.ProductType.GRADUATED ->
            stringResource(R.string.account_interest_graduated)
        AccountInterest.ProductType.TIERED ->
            stringResource(R.string.account_interest_tiered)
    }?:""

    // The button content is built from the two values derived above. Width follows longButton, as
    // in the BIC/SWIFT and balance statement rows.
    SettingsButton(
        {
            InterestSummaryContent(
                offerPeriodInterestOnCurrentPeriod,
                interest,
            )
        },
        modifier
            .testTag(
                tag = "AccountSettingsAccountInterest",
            )
            .semantics {
                use.write(this, JsonSetterValue.write.write())
            },
        trailing = AnonymousComposable.accountInterestTrailing,
        size = if (longButton) SettingsButtonStyle.ButtonSize.FULL else SettingsButtonStyle.ButtonSize.MEDIUM,
        onClick = onClick,
    )
}
