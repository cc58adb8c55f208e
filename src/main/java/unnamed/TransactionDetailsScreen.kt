/*
 * Renders the scrollable details view of one past transaction as a single column, switching
 * between a P2P layout and a plain layout depending on whether the transaction details carry P2P
 * payment data. TransactionDetailsContent works out the header lines, date, amount, category
 * button, media link and e-invoice link itself. It then passes the message, reference, archive id
 * and payer to AttachmentLinks, and the summary controls to either CategoryButtonRow or
 * ToggleSwitchRow. None of these functions changes the transaction; every user action goes up
 * through the optional callbacks, and a null callback makes its control do nothing when tapped.
 * The summary switch always shows the checked value its caller passes in, so the caller must
 * recompose with the new value after onIncludeInSummaryChange before the switch visibly moves.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionDetails
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.Proxy
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionP2pDetails
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.User
import java.time.LocalDateTime
import java.util.Locale

private val sampleP2pDetails =
    TransactionP2pDetails(
        User(
            "FI1234567890123456",
            "Payer Name",
            "Ultimate Payer",
            "Additional Payer",
            "Ultimate Bene Name",
            "PERSON",
            Proxy("MOBILE", "123456789")
        ),
        User(
            "FI6543210987654321",
            "Recipient Name",
            "Ultimate Recipient",
            "Additional Recipient",
            "Ultimate Bene Name",
            "PERSON",
            Proxy("MOBILE", "987654321")
        ),
        LocalDateTime.now(),
        "P2P payment message",
        "Personal message",
        1,
        "http://example.com/media"
    )

/**
 * Transaction details screen
 */
@Composable
internal fun TransactionDetailsContent(
    modifier: Modifier = Modifier,
    transaction: PastTransaction,
    account: Account?,
    archiveId: String?,
    categoryEditEnabled: Boolean,
    einvoiceState: PastTransactionDetails.EinvoiceState?,
    showSummary: Boolean,
    hideCopyDetails: Boolean,
    summarySwitchOnly: Boolean,
    onCategoryClick: (() -> Unit)? = null,
    onMediaClick: ((String) -> Unit)? = null,
    onEinvoiceClick: ((PastTransactionDetails.EinvoiceState) -> Unit)? = null,
    onIncludeInSummaryChange: ((Boolean) -> Unit)? = null,
    onAllCategoriesClick: (() -> Unit)? = null,
    onCopyDetails: (() -> Unit)? = null,
    onOpenReceipts: (() -> Unit)? = null
) {
    // The column scrolls vertically using a scroll state remembered across recompositions, and it
    // adds spacingXxl of bottom padding below the last button.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = AppTheme.dimens.spacingXxl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The P2P data read here decides which header branch runs below, and later which message
        // text is handed to AttachmentLinks.
        val p2p = transaction.details?.p2pPayment
        // True for a zero or positive amount, so an amount of 0 counts as true. This flag picks
        // the payer or recipient branch for P2P headers, picks the amount colour, and disables the
        // category button.
        val isOutgoing = transaction.amount.signum() >= 0

        // Exactly one branch below assigns both header lines. topSecondary is a var because the
        // recipient branch may replace an empty value with the mobile number.
        val topName: String?
        var topSecondary: String?

        if (p2p != null) {
            // Show P2P payment logo
            Image(
                painter = painterResource(id = R.drawable.p2p_payment),
                contentDescription = stringResource(id = R.string.transaction_details_p2p_logo),
                modifier = Modifier
                    .padding(top = AppTheme.dimens.spacingXl)
                    .size(60.dp, 32.dp)
                    .testTag("p2pLogo")
            )
            // For a non-negative amount, the header is built from the payer side of the P2P
            // payment.
            if (isOutgoing) {
                // Payer name and, for mobile number payments, the formatted number
                topName = p2p.payer?.name
                // A second line appears only when the proxy type equals the string MOBILE. Any
                // other type, or a missing payer or proxy, leaves it null, and then the secondary
                // line is not drawn.
                topSecondary = if (p2p.payer?.proxy?.type == "MOBILE") {
                    formatNumberWithCurrency(p2p.payer?.proxy?.value)
                } else {
                    null
                }
            } else {
                // Recipient's ultimate names take precedence over the plain ones
                topName = if (!p2p.recipient?.ultimateName.isNullOrEmpty()) {
                    // isNullOrEmpty means an empty ultimate name also falls back to the plain
                    // name. That name may itself be null, in which case the title renders as an
                    // empty string.
                    p2p.recipient?.ultimateName
                } else {
                    p2p.recipient?.name
                }
                // The recipient's second line tries three sources in order:
                // ultimateBeneAdditionalName, then additionalName, then the mobile proxy value.
                topSecondary = if (!p2p.recipient?.ultimateBeneAdditionalName.isNullOrEmpty()) {
                    p2p.recipient?.ultimateBeneAdditionalName
                } else {
                    p2p.recipient?.additionalName
                }
                // Trace: ultimateBeneAdditionalName is empty and additionalName is null, so
                // topSecondary is null here. With a MOBILE proxy whose value is 987654321, it
                // becomes formatNumberWithCurrency of 987654321; with any other proxy type it
                // stays null.
                if (topSecondary.isNullOrEmpty()) {
                    topSecondary = if (p2p.recipient?.proxy?.type == "MOBILE") {
                        formatNumberWithCurrency(p2p.recipient?.proxy?.value)
                    } else {
                        null
                    }
                }
            }
        } else {
            // Without P2P data, the title is the transaction name and the second line is the
            // creditor reference, formatted from the ibanRecipient field of the details.
            topName = transaction.name
            topSecondary = TransactionFormatter.formatCreditorReference(transaction.details?.ibanRecipient)

            // Credit transactions show a fixed string and other transactions show the detail
            // description. A null description still renders an empty, right-aligned caption.
            // Uppercasing with Locale.ROOT gives the same result whatever the device locale is.
            val badgeText = if (transaction.isCreditTransaction) {
                stringResource(id = R.string.account_transaction_details_outgoing_payment)
            } else {
                transaction.details?.description
            }
            AppText.Caption(
                text = badgeText?.uppercase(Locale.ROOT) ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimens.spacingXl, end = AppTheme.dimens.spacingXl)
                    .testTag("transactionType"),
                color = AppTheme.colors.text.secondary,
                textAlign = TextAlign.End
            )
        }

        // Primary line: name
        AppText.Title(
            text = topName ?: "",
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.spacingM,
                    top = AppTheme.dimens.spacingL,
                    end = AppTheme.dimens.spacingM
                )
                .testTag("payeeName"),
            textAlign = TextAlign.Center
        )

        // The secondary line is drawn only when it is non-empty. The isNullOrEmpty check
        // smart-casts topSecondary to a non-null String for DetailText.
        if (!topSecondary.isNullOrEmpty()) {
            DetailText(
                text = topSecondary,
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.spacingM,
                        top = AppTheme.dimens.spacingXs,
                        end = AppTheme.dimens.spacingM
                    )
                    .testTag("account"),
                color = AppTheme.colors.text.tertiary,
                fontSize = dimensionResource(id = R.dimen.text_size_account).value.sp,
                fontFamily = FontFamily(Font(R.font.body_medium))
            )
        }

        // PSD2 and credit transactions are shown without the time of day
        val patternDate = if (!transaction.isPsd2Transaction && !transaction.isCreditTransaction) {
            "cccc dd.MM.yyyy H.mm"
        } else {
            "cccc dd.MM.yyyy"
        }
        // The transaction date is converted with toLocalDateTime and then formatted with the
        // pattern chosen above.
        DetailText(
            text = TransactionFormatter.formatDateTime(transaction.date.toLocalDateTime(), patternDate),
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.spacingM,
                    top = AppTheme.dimens.spacingXs,
                    end = AppTheme.dimens.spacingM
                )
                .testTag("date"),
            color = AppTheme.colors.text.secondary,
            fontSize = dimensionResource(id = R.dimen.text_size_date).value.sp,
            fontFamily = FontFamily(Font(R.font.body_regular))
        )

        // The currency code is taken from the account's available amount, so a null account or a
        // missing amount gives the formatter a null currency. Non-negative amounts are drawn in
        // the positive colour, all others in the primary colour.
        DetailText(
            text = TransactionFormatter.formatAmount(
                transaction.amount,
                account?.amountAvailable?.currencyCode
            ),
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.spacingM,
                    top = AppTheme.dimens.spacingS,
                    end = AppTheme.dimens.spacingM
                )
                .testTag("amount"),
            fontSize = dimensionResource(id = R.dimen.text_size_amount).value.sp,
            color = if (isOutgoing) AppTheme.colors.text.positive else AppTheme.colors.text.primary
        )

        // The category button appears only when the caller enables category editing, and even then
        // it may be drawn disabled by the enabled rule below.
        if (categoryEditEnabled) {
            val subcategory = transaction.subcategory
            val categoryText = if (subcategory != null) {
                // getName needs a Context, which is taken from the current composition.
                OwnFinanceCategoryUi.getName(LocalContext.current, subcategory)
            } else {
                stringResource(id = R.string.account_transaction_details_no_category)
            }
            // This text replaces the button's accessibility description, so screen readers
            // announce the category label, a comma and the category name together.
            val categoryDescription = stringResource(id = R.string.transaction_details_category) + ", " + categoryText
            IconTextButton(
                onClick = { onCategoryClick?.invoke() },
                text = categoryText,
                variant = IconTextButtonStyle.Variant.Default,
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimens.spacingM,
                        top = AppTheme.dimens.spacingS,
                        end = AppTheme.dimens.spacingM
                    )
                    .semantics { contentDescription = categoryDescription }
                    .testTag("changeCategoryButton"),
                icon = if (subcategory == null) R.drawable.ic_no_category else OwnFinanceCategoryUi.getIcon(subcategory),
                // Incoming payments and credit card instalments cannot be recategorised
                enabled = subcategory != null && !isOutgoing &&
                    subcategory != OwnFinanceCategory.LUOTTOKORTTIEN_MAKSUERAT,
                loading = false
            )
        }

        // This reads the same P2P object as p2p above. Because the URL is a local val, the click
        // lambda can hand a non-null String to onMediaClick.
        val mediaUrl = transaction.details?.p2pPayment?.mediaUrl
        if (!mediaUrl.isNullOrEmpty()) {
            LinkButton(
                onClick = { onMediaClick?.invoke(mediaUrl) },
                text = stringResource(id = R.string.transaction_details_media),
                iconType = LinkButtonStyle.IconType.Document,
                modifier = Modifier.padding(
                    start = AppTheme.dimens.spacingM,
                    top = AppTheme.dimens.spacingS,
                    end = AppTheme.dimens.spacingM
                ),
                icon = R.drawable.ic_attachment
            )
        }

        // A null state or NOT_AVAILABLE hides the link. AVAILABLE gets its own label and every
        // other state gets the generic label, and the click passes the current state to
        // onEinvoiceClick.
        if (einvoiceState != null && einvoiceState != PastTransactionDetails.EinvoiceState.NOT_AVAILABLE) {
            LinkButton(
                onClick = { onEinvoiceClick?.invoke(einvoiceState) },
                text = if (einvoiceState == PastTransactionDetails.EinvoiceState.AVAILABLE) {
                    stringResource(id = R.string.transaction_details_einvoice_available)
                } else {
                    stringResource(id = R.string.transaction_details_einvoice)
                },
                iconType = LinkButtonStyle.IconType.Document,
                modifier = Modifier.padding(
                    start = AppTheme.dimens.spacingM,
                    top = AppTheme.dimens.spacingS,
                    end = AppTheme.dimens.spacingM
                )
            )
        }

        // PSD2 transactions get an extra info caption under the links.
        if (transaction.isPsd2Transaction) {
            AppText.Caption(
                text = stringResource(id = R.string.transaction_details_psd2_info),
                modifier = Modifier.padding(
                    start = AppTheme.dimens.spacingM,
                    top = AppTheme.dimens.spacingS,
                    end = AppTheme.dimens.spacingM
                )
            )
        }

        // P2P personal message takes precedence over the payment message
        val message = if (p2p != null) {
            // The elvis operator falls back only on null. An empty personal message is therefore
            // chosen over the payment message, and AttachmentLinks then skips it, so no message
            // row appears.
            p2p.personalMessage ?: p2p.message
        } else {
            transaction.details?.message
        }
        // The reference is formatted before it is passed on. The payer comes from the transaction
        // details in every case, P2P or not.
        AttachmentLinks(
            modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
            message = message,
            reference = TransactionFormatter.formatReferenceNumber(transaction.details?.reference),
            archiveId = archiveId,
            payer = transaction.details?.payer
        )

        // Comparing with true maps null details or null flags to false, so a missing value blocks
        // inclusion and shows the switch off.
        val summaryInclusionAllowed = transaction.details?.summaryInclusionAllowed == true
        val includedInSummary = transaction.details?.includedInSummary == true
        // With summarySwitchOnly, only the switch appears, and only when inclusion is allowed.
        // Otherwise the whole own-finance section is shown, and it adds its own switch under the
        // same condition.
        if (showSummary) {
            if (summarySwitchOnly) {
                if (summaryInclusionAllowed) {
                    ToggleSwitchRow(
                        modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
                        checked = includedInSummary,
                        showDivider = true,
                        onCheckedChange = { checked -> onIncludeInSummaryChange?.invoke(checked) }
                    )
                }
            } else {
                CategoryButtonRow(
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
                    category = transaction.subcategory,
                    includedInSummary = includedInSummary,
                    summaryInclusionAllowed = summaryInclusionAllowed,
                    onIncludeInSummaryChange = { checked -> onIncludeInSummaryChange?.invoke(checked) },
                    onAllCategoriesClick = { onAllCategoriesClick?.invoke() }
                )
            }
        }

        // When hideCopyDetails is true the copy button is left out entirely, rather than drawn
        // disabled.
        if (!hideCopyDetails) {
            IconTextButton(
                onClick = { onCopyDetails?.invoke() },
                text = stringResource(id = R.string.shared_transaction_details_copy_details),
                variant = IconTextButtonStyle.Variant.Default,
                modifier = Modifier
                    .padding(top = AppTheme.dimens.spacingS)
                    .testTag("copyToPaymentButton"),
                icon = R.drawable.ic_copy
            )
        }

        // The receipts button is always drawn, whatever the flags; with a null onOpenReceipts,
        // tapping it does nothing.
        IconTextButton(
            onClick = { onOpenReceipts?.invoke() },
            text = stringResource(id = R.string.account_transaction_details_open_receipts),
            variant = IconTextButtonStyle.Variant.Default,
            modifier = Modifier
                .padding(top = AppTheme.dimens.spacingM)
                .testTag("openReceiptButton"),
            icon = R.drawable.ic_receipt
        )
    }
}

/**
 * Draws the include-in-summary row: an optional divider, then a list item with a label, an info
 * text, a summary icon and a switch. The switch reflects the checked parameter and reports user
 * toggles through onCheckedChange without changing its own state.
 */
@Composable
internal fun ToggleSwitchRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    showDivider: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // The saved value starts as false but is overwritten with checked on every recomposition, so
    // the switch always shows the caller's value. A toggle only reports the new value, and the
    // switch moves once the caller recomposes with it.
    var isChecked by rememberSaveable { mutableStateOf(false) }
    isChecked = checked
    Column(modifier = modifier) {
        // The divider is off by default; only the summarySwitchOnly path in
        // TransactionDetailsContent turns it on.
        if (showDivider) {
            Divider()
        }
        // mergeDescendants joins the label, info text and switch into one accessibility node.
        DetailListItem(
            label = { DetailText(text = stringResource(id = R.string.account_transaction_details_include_in_summary)) },
            content = { DetailText(text = stringResource(id = R.string.transaction_details_include_in_summary_info)) },
            modifier = Modifier.semantics(mergeDescendants = true) {},
            leadingContent = { CategoryIcon(R.drawable.ic_summary) },
            trailingContent = {
                SwitchItem(
                    checked = isChecked,
                    onCheckedChange = { value -> onCheckedChange?.invoke(value) }
                )
            },
            dividerType = DetailListItemStyle.DividerType.FULL
        )
    }
}

/**
 * Draws the own-finance section: a header, one category row, and a summary switch when inclusion
 * is allowed, with a null allowance treated as not allowed. The category row's divider is MEDIUM
 * when the switch follows it and FULL when the row ends the section.
 */
@Composable
internal fun CategoryButtonRow(
    modifier: Modifier = Modifier,
    category: OwnFinanceCategory?,
    includedInSummary: Boolean,
    summaryInclusionAllowed: Boolean? = null,
    onIncludeInSummaryChange: ((Boolean) -> Unit)? = null,
    onAllCategoriesClick: (() -> Unit)? = null
) {
    // A summary switch follows the category row when inclusion is allowed
    val dividerType = if (summaryInclusionAllowed == true) {
        DetailListItemStyle.DividerType.MEDIUM
    } else {
        DetailListItemStyle.DividerType.FULL
    }
    Column(modifier = modifier) {
        SectionHeader(
            content = { DetailText(text = stringResource(id = R.string.transaction_details_own_finance)) }
        )
        // Only a known category row is clickable, carries the allCategories test tag and shows a
        // category icon. With no category, the row shows the no-category text without an icon and
        // ignores taps.
        if (category != null) {
            DetailListItem(
                label = { DetailText(text = stringResource(id = R.string.transaction_details_category)) },
                content = {
                    DetailText(text = OwnFinanceCategoryUi.getName(LocalContext.current, category))
                },
                modifier = Modifier
                    .testTag("allCategories")
                    .clickable { onAllCategoriesClick?.invoke() },
                leadingContent = { CategoryIcon(OwnFinanceCategoryUi.getIcon(category)) },
                dividerType = dividerType
            )
        } else {
            DetailListItem(
                label = { DetailText(text = stringResource(id = R.string.transaction_details_category)) },
                content = { DetailText(text = stringResource(id = R.string.account_transaction_details_no_category)) },
                dividerType = dividerType
            )
        }
        // This switch has no divider above it and receives the callback unchanged. A null
        // onIncludeInSummaryChange is passed through, so toggles are reported nowhere.
        if (summaryInclusionAllowed == true) {
            ToggleSwitchRow(
                checked = includedInSummary,
                onCheckedChange = onIncludeInSummaryChange
            )
        }
    }
}

/**
 * Shows the message, reference, archive id and payer as labelled rows under a divider, leaving out
 * any value that is null or empty.
 */
@Composable
internal fun AttachmentLinks(
    modifier: Modifier = Modifier,
    message: String?,
    reference: String?,
    archiveId: String?,
    payer: String?
) {
    Column(modifier = modifier) {
        // Rows are collected in a fixed order: message, reference, archive id, payer. Each label
        // comes from a string resource and is paired with its value.
        val rows = ArrayList<Pair<String, String>>()
        if (!message.isNullOrEmpty()) {
            rows.add(Pair(stringResource(id = R.string.transaction_details_message), message))
        }
        if (!reference.isNullOrEmpty()) {
            rows.add(Pair(stringResource(id = R.string.transaction_details_reference), reference))
        }
        if (!archiveId.isNullOrEmpty()) {
            rows.add(Pair(stringResource(id = R.string.transaction_details_archive_id), archiveId))
        }
        if (!payer.isNullOrEmpty()) {
            rows.add(Pair(stringResource(id = R.string.transaction_details_payer), payer))
        }
        // When every value is null or empty, nothing is drawn, not even the divider.
        if (rows.isNotEmpty()) {
            val labelStyle = TextStyle(
                fontFamily = FontFamily(Font(R.font.body_regular)),
                fontWeight = FontWeight.Normal,
                fontSize = AppTheme.dimens.fontSizeSmall,
                lineHeight = AppTheme.dimens.lineHeight,
                color = AppTheme.colors.text.muted,
                letterSpacing = AppTheme.dimens.letterSpacing.em
            )
            val valueStyle = TextStyle(
                fontFamily = FontFamily(Font(R.font.body_semibold)),
                fontWeight = FontWeight.SemiBold,
                fontSize = AppTheme.dimens.fontSizeMedium,
                lineHeight = AppTheme.dimens.lineHeight,
                color = AppTheme.colors.text.emphasis,
                letterSpacing = AppTheme.dimens.letterSpacing.em
            )
            // Example: with only a message and a payer there are two rows and lastIndex is 1, so
            // the message row gets MEDIUM and the payer row gets FULL. With a single row, that row
            // gets FULL.
            val lastIndex = rows.lastIndex
            // One divider comes before the first row, and each row then draws its own divider
            // below it.
            Divider()
            rows.forEachIndexed { index, row ->
                DetailListItem(
                    label = { DetailText(text = row.first, style = labelStyle) },
                    content = { DetailText(text = row.second, style = valueStyle) },
                    // Only the last row gets a full-width divider
                    dividerType = if (index == lastIndex) {
                        DetailListItemStyle.DividerType.FULL
                    } else {
                        DetailListItemStyle.DividerType.MEDIUM
                    }
                )
            }
        }
    }
}
