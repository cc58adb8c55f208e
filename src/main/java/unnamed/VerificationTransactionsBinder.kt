/*
 * Renders the transactions of a prepared verification response as rows in a list container,
 * choosing a row layout and texts for each transaction by its verification type.
 * bindTransferDetails is the entry point: it clears the container, rejects a missing response or
 * transaction list, then for each transaction adds an optional count message and a separator or
 * header, followed by the type-specific rows. Most binders inflate a view binding, append it
 * through addRow and fill its texts; several also reveal the status title, the verification code
 * and the payment footer held by listHolder. Field checks fall back to a plain
 * service-and-description row when required values are empty, and throw
 * NoValidDataAvailableException when even those are missing. Resource strings that begin with a
 * fixed prefix are Base64-decoded before use.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import fi.op.android.opmobiili.core.session.NoValidDataAvailableException
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.TradeOrderDirection
import fi.op.android.opmobiili.repositorysession.data.verification.TradingOrderType
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationType
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the response to show, the list holder whose container, status text, code text and payment
 * footer it writes into, and the inflater and context used for every row and string. A null
 * response is accepted here but rejected when bindTransferDetails runs.
 */
class VerificationTransactionsBinder(
    private val response: PrepareVerificationResponse?,
    private val listHolder: ListHolder,
    private val inflater: LayoutInflater,
    private val context: Context
) : KoinComponent {

    /**
     * Injected through Koin and used only for the units text in bindFundRedemption;
     * getFormattedString takes its locale from the resource configuration instead.
     */
    private val localeProvider: LocaleProvider by inject()

    /**
     * Rebuilds the container from scratch on each call, so calling it again replaces the rows
     * rather than adding to them. The status text, code text and payment footer are only ever made
     * visible here, never hidden, so they keep whatever visibility earlier calls gave them.
     */
    fun bindTransferDetails() {
        // Clearing first keeps rows from an earlier binding from staying above the new ones.
        listHolder.container.removeAllViews()
        val container: View = listHolder.container
        // Both sides use the same horizontal padding dimension, while the container's existing top
        // and bottom padding are kept.
        val startPadding = context.resources.getDimensionPixelSize(LayoutR.dimen.contentHorizontalPadding)
        val endPadding = context.resources.getDimensionPixelSize(LayoutR.dimen.contentHorizontalPadding)
        container.setPadding(startPadding, container.paddingTop, endPadding, container.paddingBottom)

        // Clearing and padding happen before this check, so a missing response leaves an empty,
        // padded container and the exception reaches the caller.
        if (response == null || response.transactionsList == null) {
            throw NoValidDataAvailableException()
        }
        val transactions = response.transactionsList
        if (transactions != null) {
            val size = transactions.size
            // Order per index is count message, then separator or header, then type rows. Example
            // with three SEPA payments: index 0 adds the single-transaction info row, the
            // recipient header and the first recipient row; index 2 adds its recipient row and
            // then the list footer.
            for (index in 0 until size) {
                val transaction = transactions[index]
                showPaymentCountMessage(transaction, size, index)
                addTransferRow(transaction, size, index)
                // Each branch either calls a dedicated binder or checks its required fields first.
                // Failed checks bind the fallback service-and-description row, or throw when that
                // row's fields are missing too.
                when (transaction.type) {
                    VerificationType.FUND_ORDER_BUY -> bindFundOrder(transaction, false)
                    VerificationType.FUND_ORDER_REDEMPT -> bindFundRedemption(transaction)
                    VerificationType.FUND_ORDER_MAIN -> bindFundOrder(transaction, true)
                    VerificationType.ESASA -> bindTitleOnly()
                    VerificationType.ESADEP -> bindOrderTrade(transaction)
                    VerificationType.ESAWIT -> bindDetails(transaction)
                    VerificationType.ESASLR -> bindAccountRow(transaction)
                    VerificationType.ESAR -> bindOrderDirection(transaction)
                    VerificationType.TRADING_ORDER_DELETE -> bindTradingOrderDelete(transaction)
                    // The recipient and formatted amount are required, but the verification code
                    // is not checked here, so a blank code simply leaves the code view as it was.
                    VerificationType.PAYMENT_CARD -> {
                        val recipientName = transaction.recipientName
                        val amount = formatTransactionLine(transaction)
                        if (checkRequiredFields(transaction, recipientName, amount)) {
                            bindPayment(
                                response.userVerificationCode,
                                context.getString(VerificationR.string.cardPaymentService),
                                context.getString(VerificationR.string.cardPaymentLabel),
                                recipientName,
                                amount
                            )
                        }
                    }
                    // These identification types show only the service name under a shared
                    // identification title, with no caption.
                    VerificationType.IDENTIFICATION_OPFI,
                    VerificationType.IDENTIFICATION_SAAVUTETTAVA,
                    VerificationType.IDENTIFICATION_LUOTTAMUSVERKOSTO,
                    VerificationType.IDENTIFICATION_TUPAS,
                    VerificationType.IDENTIFICATION_SAHKOINEN_ALLEKIRJOITUS -> {
                        val serviceName = transaction.serviceName
                        if (checkRequiredFields(transaction, serviceName)) {
                            bindInfoRow(
                                context.getString(VerificationR.string.identificationTitle),
                                serviceName,
                                null
                            )
                        }
                    }
                    // Inbound-call identification also requires a description and shows it as the
                    // caption.
                    VerificationType.IDENTIFICATION_INBOUND_CALL -> {
                        val serviceName = transaction.serviceName
                        val description = transaction.description
                        if (checkRequiredFields(transaction, serviceName, description)) {
                            bindInfoRow(
                                context.getString(VerificationR.string.identificationTitle),
                                serviceName,
                                description
                            )
                        }
                    }
                    // Username identification shows the service provider under a fixed title, with
                    // the description as the caption.
                    VerificationType.IDENTIFICATION_USERNAME -> {
                        val serviceProvider = transaction.serviceProvider
                        val description = transaction.description
                        if (checkRequiredFields(transaction, serviceProvider, description)) {
                            bindUsernameIdentification(serviceProvider, description)
                        }
                    }
                    // The TPP name heads the row and the day count is inserted into the
                    // access-period text; either being empty triggers the fallback.
                    VerificationType.PSD2_ACCOUNT_REQUEST_PERIOD -> {
                        val tppName = transaction.tppName
                        val validForDays = transaction.validForDays
                        if (checkRequiredFields(transaction, tppName, validForDays)) {
                            bindInfoRow(
                                tppName,
                                getFormattedString(VerificationR.string.psd2AccountAccessPeriod, validForDays),
                                null
                            )
                        }
                    }
                    // The dates are formatted before checking, so a date that formats to null or
                    // empty sends the transaction to the fallback row.
                    VerificationType.PSD2_ACCOUNT_REQUEST_ONE_TIME -> {
                        val tppName = transaction.tppName
                        val fromDate = TransactionFormatter.formatDate(transaction.transactionsFromDate)
                        val toDate = TransactionFormatter.formatDate(transaction.transactionsToDate)
                        if (checkRequiredFields(transaction, tppName, fromDate, toDate)) {
                            bindInfoRow(
                                tppName,
                                getFormattedString(VerificationR.string.psd2AccountAccessOneTime, fromDate, toDate),
                                null
                            )
                        }
                    }
                    // Same pattern as the one-time request: the formatted expiry date counts as a
                    // required field.
                    VerificationType.PSD2_CONFIRMATION_OF_FUNDS -> {
                        val tppName = transaction.tppName
                        val expiresDate = TransactionFormatter.formatDate(transaction.expiresDate)
                        if (checkRequiredFields(transaction, tppName, expiresDate)) {
                            bindInfoRow(
                                tppName,
                                getFormattedString(VerificationR.string.psd2ConfirmationOfFundsExpiry, expiresDate),
                                null
                            )
                        }
                    }
                    // Size and index are passed on because, in lists of more than one, these
                    // payments become recipient rows with a footer after the last one.
                    VerificationType.PSD2_PAYMENT_SEPA -> bindDetailsAndFooter(transaction, size, index)
                    VerificationType.PSD2_PAYMENT_FOREIGN -> bindForeignPayment(transaction, size, index)
                    // Both web payment types share one binder and differ only in the label text.
                    VerificationType.IDENTIFICATION_WEB_PAYMENT ->
                        bindWebPayment(transaction, context.getString(VerificationR.string.webPaymentLabel))
                    VerificationType.IDENTIFICATION_WEB_PAYMENT_OP ->
                        bindWebPayment(transaction, context.getString(VerificationR.string.webPaymentOpLabel))
                    // The service name becomes the subtitle and the action the title, and both are
                    // required.
                    VerificationType.VERIFY_OP_FI -> {
                        val serviceName = transaction.serviceName
                        val action = transaction.action
                        if (checkRequiredFields(transaction, serviceName, action)) {
                            bindInfoRow(serviceName, action, null)
                        }
                    }
                    // OP payments follow the same list-or-single logic as the PSD2 payments, with
                    // the action text used as the label.
                    VerificationType.PAYMENT_OP_FI -> bindOpPayment(transaction, size, index)
                    VerificationType.MOBILE_2_MOBILE_ACTIVATION -> bindTitleAndDescription(transaction)
                    VerificationType.APP2APP_PAYMENT_AUTHORIZATION -> bindApp2AppPayment(transaction)
                    // All customer-service identification types share one layout; bindVerification
                    // picks the icon by type.
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_OP,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_POHJOLA,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_LIFE_INSURANCE,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_OP,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_POHJOLA,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_LIFE_INSURANCE,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_OP,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_POHJOLA,
                    VerificationType.IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_LIFE_INSURANCE ->
                        bindVerification(transaction)
                    else -> {
                        // Any other type needs the verification code, service provider and
                        // description. If one of them is empty, checkFields itself calls
                        // requireBasicFields, which binds the same row or throws. So with an empty
                        // code but provider and description present, exactly one service row
                        // appears and bindServiceAndDescription is not called a second time.
                        if (checkRequiredFields(
                                transaction,
                                response.userVerificationCode,
                                transaction.serviceProvider,
                                transaction.description
                            )
                        ) {
                            bindServiceAndDescription(transaction)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every row gets full width and wrap-content height; spacer rows bypass this method so they
     * can use a fixed height.
     */
    private fun addRow(row: RowBinding) {
        listHolder.container.addView(
            row.root,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Sets and shows the verification-code title. Callers pair it with showVerificationCode, and
     * repeated calls leave the same result.
     */
    private fun refresh() {
        listHolder.statusText.run {
            text = context.getString(VerificationR.string.verificationCodeTitle)
            visibility = View.VISIBLE
        }
    }

    /**
     * A null or textless code leaves the view untouched. Otherwise the code is shown, and its
     * content description spells it out through TextFormatting.forAccessibility.
     */
    private fun showVerificationCode(code: String?) {
        if (TextFormatting.hasText(code)) {
            listHolder.verificationCodeText.text = code
            listHolder.verificationCodeText.contentDescription = getFormattedString(
                VerificationR.string.verificationCodeDescription,
                TextFormatting.forAccessibility(code)
            )
            listHolder.verificationCodeText.visibility = View.VISIBLE
        }
    }

    /**
     * Used both by the catch-all branch and as the fallback from requireBasicFields, and it also
     * reveals the status title and verification code.
     */
    private fun bindServiceAndDescription(transaction: VerificationTransaction) {
        refresh()
        showVerificationCode(response?.userVerificationCode)
        val row = ServiceDescriptionBinding.inflate(inflater)
        addRow(row)
        row.run {
            titleText.text = transaction.serviceProvider
            subtitleText.text = transaction.description
        }
    }

    /**
     * Unlike bindServiceAndDescription, this does not reveal the status title or the verification
     * code.
     */
    private fun bindTitleAndDescription(transaction: VerificationTransaction) {
        val row = MobileActivationBinding.inflate(inflater)
        addRow(row)
        row.run {
            titleText.text = transaction.serviceProvider
            subtitleText.text = transaction.description
        }
    }

    /**
     * Acts only on the first transaction of a multi-transaction list. Examples: two ESADEP
     * transactions give the multipleTransactions text with 2, and three PAYMENT_CARD transactions
     * give multiplePayments with 3. PSD2 and OP payments instead get an info row with the
     * single-transaction text, which also reveals the verification code.
     */
    private fun showPaymentCountMessage(
        transaction: VerificationTransaction,
        transCount: Int,
        index: Int
    ) {
        if (transCount > 1 && index == 0) {
            if (transaction.type == VerificationType.PSD2_PAYMENT_SEPA || transaction.type == VerificationType.PSD2_PAYMENT_FOREIGN) {
                bindInfoRow(
                    transaction.tppName,
                    context.getString(VerificationR.string.singleTransaction),
                    null
                )
            } else if (transaction.type == VerificationType.PAYMENT_OP_FI) {
                bindInfoRow(
                    transaction.serviceName,
                    context.getString(VerificationR.string.singleTransaction),
                    null
                )
            } else if (transaction.type.name.startsWith("PAYMENT")) {
                showMessage(getFormattedString(VerificationR.string.multiplePayments, transCount))
            } else {
                showMessage(getFormattedString(VerificationR.string.multipleTransactions, transCount))
            }
        }
    }

    private fun showMessage(text: String) {
        val row = MessageRowBinding.inflate(inflater)
        addRow(row)
        row.run {
            messageText.text = text
        }
    }

    /**
     * Only applies to lists of more than one. Payment types get the recipient header once, at
     * index 0. All other types get a thin spacer before every transaction, including the first.
     */
    private fun addTransferRow(
        transaction: VerificationTransaction,
        transCount: Int,
        index: Int
    ) {
        if (transCount > 1) {
            if (transaction.type == VerificationType.PSD2_PAYMENT_SEPA || transaction.type == VerificationType.PSD2_PAYMENT_FOREIGN
                || transaction.type == VerificationType.PAYMENT_OP_FI
            ) {
                if (index == 0) {
                    addRow(RecipientHeaderBinding.inflate(inflater))
                }
            } else {
                // Other transaction types are only separated by a thin spacer
                val row = SpacerRowBinding.inflate(inflater)
                // The spacer's height comes from ScreenInfo.getUiWidth(context, 1), not from wrap
                // content, so it is added directly instead of through addRow.
                listHolder.container.addView(
                    row.root, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, ScreenInfo.getUiWidth(context, 1)
                    )
                )
            }
        }
    }

    /**
     * Adds the footer only after the last index; with three transactions, only index 2 adds it.
     */
    private fun addFooterIfLast(transCount: Int, index: Int) {
        if (index == transCount - 1) {
            addRow(TransactionListFooterBinding.inflate(inflater))
        }
    }

    /**
     * Fills the trading-order-delete row. Any type other than BUY, including null, gets the sell
     * title. The limit-price line is set only for a positive price, so otherwise the view keeps
     * its layout text.
     */
    private fun bindTradingOrderDelete(transaction: VerificationTransaction) {
        val row = TradingOrderDeleteBinding.inflate(inflater)
        addRow(row)
        // Spaces become non-breaking spaces so the name does not wrap in the middle.
        val fullName = transaction.fullName?.let { Regex(" ").replace(it, "\u00a0") }
        val startDate = transaction.startDate
        val endDate = transaction.endDate
        val tradingOrderType = transaction.tradingOrderType
        val pieces = transaction.pieces
        val limitPrice = transaction.limitPrice
        val limitPriceCurrency = transaction.limitPriceCurrency
        // The buy and sell titles may carry the encoded prefix, so they are decoded before being
        // inserted into the title format.
        val orderTitle = decodeIfNeeded(
            context.getString(
                if (tradingOrderType == TradingOrderType.BUY)
                    VerificationR.string.tradingOrderBuy
                else
                    VerificationR.string.tradingOrderSell
            )
        )
        row.titleText.text = String.format("%s: %s", orderTitle, fullName)
        row.startDateText.text = String.format(
            "%s %s",
            context.getString(VerificationR.string.startDateLabel),
            TransactionFormatter.formatDate(startDate)
        )
        row.endDateText.text = String.format(
            "%s %s",
            context.getString(VerificationR.string.endDateLabel),
            TransactionFormatter.formatDate(endDate)
        )
        // The same unit text ends the pieces line and the per-unit suffix of the limit price.
        val piecesUnit = context.getString(VerificationR.string.piecesUnit)
        row.piecesText.text = String.format(
            context.getString(VerificationR.string.piecesLabel) + " %S " + piecesUnit,
            TransactionFormatter.formatPieces(pieces)
        )
        // signum() > 0 excludes both zero and negative limit prices.
        if (limitPrice != null && limitPrice.signum() > 0) {
            row.limitPriceText.text = String.format(
                "%s %s %s/%s",
                context.getString(VerificationR.string.limitPriceLabel),
                TransactionFormatter.formatAmount(limitPrice),
                limitPriceCurrency,
                piecesUnit
            )
        }
    }

    /**
     * SELL gives the sell word; any other direction, including null, gives buy.
     */
    private fun bindOrderDirection(transaction: VerificationTransaction) {
        val row = EsaTradeOrderBinding.inflate(inflater)
        addRow(row)
        val direction = if (transaction.tradeOrderDirection == TradeOrderDirection.SELL)
            context.getString(VerificationR.string.sell)
        else
            context.getString(VerificationR.string.buy)
        row.titleText.text = getFormattedString(
            VerificationR.string.esaTradeOrderTitle,
            direction,
            transaction.name
        )
        // The created and expiry lines are set only when their dates are present.
        val dateCreated = transaction.dateCreated
        if (dateCreated != null) {
            row.createdText.text = getFormattedString(
                VerificationR.string.createdDate,
                TransactionFormatter.formatDateTime(dateCreated)
            )
        }
        val expiryDate = transaction.expiryDate
        if (expiryDate != null) {
            row.expiryText.text = getFormattedString(
                VerificationR.string.expiryDate,
                TransactionFormatter.formatDate(expiryDate)
            )
        }
        row.quantityText.text = getFormattedString(VerificationR.string.quantity, transaction.quantity)
        // Only EUR is replaced by the euro sign; other currency codes are shown as they are.
        var limitCurrency = transaction.limitCurrency
        if ("EUR" == limitCurrency) {
            limitCurrency = "\u20ac"
        }
        row.limitText.text = getFormattedString(
            VerificationR.string.limitValue,
            transaction.limitValue,
            getFormattedString(VerificationR.string.perShareCurrency, limitCurrency)
        )
    }

    /**
     * The flag chooses the label: false gives the buy text, true the main-order text. The value is
     * shown as a formatted currency amount.
     */
    private fun bindFundOrder(transaction: VerificationTransaction, type: Boolean) {
        val row = FundOrderBinding.inflate(inflater)
        addRow(row)
        row.run {
            val actionTextId =
                if (!type) VerificationR.string.fundOrderBuy else VerificationR.string.fundOrderMain

            // getDecodedText is used so that a prefixed label is decoded while its styling spans
            // are kept.
            actionText.text = getDecodedText(actionText.context, actionTextId)

            subtitleText.text = TransactionFormatter.formatDateTime(transaction.executionTime)
            titleText.text = transaction.fundName
            valueText.text = TransactionFormatter.formatCurrencyAmount(transaction.unitsOrAmount)
        }
    }

    /**
     * A redemption shows unitsOrAmount as units with a suffix instead of a currency amount, and
     * hides infoText, which the order rows leave visible.
     */
    private fun bindFundRedemption(transaction: VerificationTransaction) {
        val row = FundOrderBinding.inflate(inflater)
        addRow(row)
        row.run {
            actionText.text = getDecodedText(
                actionText.context,
                VerificationR.string.fundOrderRedemption
            )

            subtitleText.text = TransactionFormatter.formatDateTime(transaction.executionTime)
            titleText.text = transaction.fundName
            // Formats with the injected provider's current locale instead of the resource locale.
            valueText.text = String.format(
                localeProvider.currentLocale(),
                "%s %s",
                TransactionFormatter.formatUnits(transaction.unitsOrAmount),
                context.getString(VerificationR.string.unitsSuffix)
            )
            infoText.visibility = View.GONE
        }
    }

    /**
     * The ESASA type needs no transaction data, so only the static layout is added.
     */
    private fun bindTitleOnly() {
        addRow(EsaAccountBinding.inflate(inflater))
    }

    /**
     * The payer account is shown formatted, and the same text, spelled out for accessibility,
     * becomes the content description.
     */
    private fun bindOrderTrade(transaction: VerificationTransaction) {
        val row = EsaDepositBinding.inflate(inflater)
        addRow(row)
        row.amountText.text = TransactionFormatter.formatCurrencyAmount(transaction.amount)
        row.accountText.text = getFormattedString(
            VerificationR.string.esaDepositAccount,
            TransactionFormatter.formatAccountNumber(transaction.payerAccountNumber)
        )
        row.accountText.contentDescription = getFormattedString(
            VerificationR.string.esaDepositAccount,
            TextFormatting.forAccessibility(TransactionFormatter.formatAccountNumber(transaction.payerAccountNumber))
        )
    }

    /**
     * Withdrawals use the recipient account rather than the payer account, and add a formatted tax
     * line.
     */
    private fun bindDetails(transaction: VerificationTransaction) {
        val row = EsaWithdrawalBinding.inflate(inflater)
        addRow(row)
        row.amountText.text = TransactionFormatter.formatCurrencyAmount(transaction.amount)
        row.accountText.text = getFormattedString(
            VerificationR.string.esaWithdrawalAccount,
            TransactionFormatter.formatAccountNumber(transaction.recipientAccountNumber)
        )
        row.accountText.contentDescription = getFormattedString(
            VerificationR.string.esaWithdrawalAccount,
            TextFormatting.forAccessibility(TransactionFormatter.formatAccountNumber(transaction.recipientAccountNumber))
        )
        row.taxText.text = getFormattedString(
            VerificationR.string.esaWithdrawalTax,
            TransactionFormatter.formatCurrencyAmount(transaction.taxAmount)
        )
    }

    /**
     * The title joins the name, formatted monthly price and per-month suffix with spaces, using
     * the default locale.
     */
    private fun bindAccountRow(transaction: VerificationTransaction) {
        val row = EsaSlrBinding.inflate(inflater)
        addRow(row)
        row.titleText.text = String.format(
            "%s %s %s",
            transaction.name,
            TransactionFormatter.formatPrice(transaction.levelMonthlyPrice),
            context.getString(VerificationR.string.perMonthSuffix)
        )
        // A present fee percent is wrapped in a BigDecimal before formatting; a null percent
        // passes null on to formatPercent.
        val tradingFeePercent = transaction.tradingFeePercent
        row.feeText.text = getFormattedString(
            VerificationR.string.esaTradingFee,
            TransactionFormatter.formatPercent(tradingFeePercent?.let { BigDecimal(it) }),
            TransactionFormatter.formatMinimumFee(transaction.tradingFeeMinimum)
        )
    }

    /**
     * The subtitle is always the fixed username-identification title, and the caption is shown
     * only when it is non-null.
     */
    private fun bindUsernameIdentification(title: String?, caption: String?) {
        val row = InfoRowBinding.inflate(inflater)
        addRow(row)
        row.subtitleText.text = getDecodedText(
            row.subtitleText.context,
            VerificationR.string.usernameIdentificationTitle
        )
        row.titleText.text = title
        if (caption != null) {
            row.captionText.text = caption
            row.captionText.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the other binders, this fills the row completely before adding it. A missing
     * verification object gives an empty title and no description lines.
     */
    private fun bindVerification(transaction: VerificationTransaction) {
        val row = CustomerServiceIdentificationBinding.inflate(inflater)
        // VerificationTypeIcons.usesBrandIcon decides per type between the brand icon and the
        // default icon.
        if (VerificationTypeIcons.usesBrandIcon(transaction.type)) {
            row.iconImage.setImageResource(BrandR.drawable.brandIcon)
        } else {
            row.iconImage.setImageResource(IconR.drawable.defaultIcon)
        }
        row.titleText.text = transaction.verification?.title ?: ""
        // Each description entry becomes its own inflated line inside the row's description
        // container, in list order.
        transaction.verification?.description?.forEach { line ->
            val lineRow = DescriptionLineBinding.inflate(inflater)
            lineRow.lineText.text = line
            row.descriptionContainer.addView(lineRow.root)
        }
        addRow(row)
    }

    /**
     * Shared by many branches and by the count message. Each call also reveals the status title
     * and the verification code when one is present.
     */
    private fun bindInfoRow(
        subtitleText: String?,
        titleText: String?,
        captionText: String?
    ) {
        val row = InfoRowBinding.inflate(inflater)
        addRow(row)
        refresh()
        showVerificationCode(response?.userVerificationCode)
        row.run {
            this.subtitleText.text = subtitleText
            this.titleText.text = titleText
            // A null caption leaves the caption view in its layout state.
            if (captionText != null) {
                this.captionText.run {
                    text = captionText
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only the description and service provider are required; recipient and amount are set only
     * when they have text. It does not reveal the verification code.
     */
    private fun bindApp2AppPayment(transaction: VerificationTransaction) {
        val serviceProvider = transaction.serviceProvider
        val recipientName = transaction.recipientName
        val amount = formatTransactionLine(transaction)
        val description = transaction.description
        if (checkRequiredFields(transaction, description, serviceProvider)) {
            val row = App2AppPaymentBinding.inflate(inflater)
            addRow(row)
            if (TextFormatting.hasText(serviceProvider)) {
                row.serviceProviderText.text = serviceProvider
            }
            row.labelText.text = context.getString(VerificationR.string.paymentLabel)
            if (TextFormatting.hasText(recipientName)) {
                row.recipientText.text = recipientName
            }
            if (TextFormatting.hasText(amount)) {
                row.amountText.text = amount
            }
        }
    }

    /**
     * Shared by the card, web, PSD2 and OP single payments. An empty service text hides the
     * service view, which is always the case for web payments because they pass an empty string.
     */
    private fun bindPayment(
        verificationCode: String?,
        serviceText: String?,
        labelText: String?,
        recipientText: String?,
        amountText: String?
    ) {
        val row = PaymentBinding.inflate(inflater)
        addRow(row)
        refresh()
        showVerificationCode(verificationCode)
        if (TextFormatting.hasText(serviceText)) {
            row.serviceText.text = serviceText
        } else {
            row.serviceText.visibility = View.GONE
        }
        row.labelText.text = labelText
        if (TextFormatting.hasText(recipientText)) {
            row.recipientText.text = recipientText
        }
        if (TextFormatting.hasText(amountText)) {
            row.amountText.text = amountText
        }
    }

    /**
     * The array order matters: index 0 is the code, 1 the TPP name, 2 the recipient, 3 the amount,
     * and bindPayment reads them by these positions.
     */
    private fun bindDetailsAndFooter(
        transaction: VerificationTransaction,
        transCount: Int,
        index: Int
    ) {
        val data = arrayOf(
            response?.userVerificationCode,
            transaction.tppName,
            transaction.recipientName,
            formatTransactionLine(transaction)
        )

        // With the recurrence check on, a recurrenceCount of 0 also sends the transaction to the
        // fallback row.
        if (checkFields(transaction, true, *data)) {
            if (transCount > 1) {
                showRecipient(transaction, transCount, index)
            } else {
                bindPayment(
                    data[0],
                    data[1],
                    context.getString(VerificationR.string.paymentLabel),
                    data[2],
                    data[3]
                )
            }
        }
        // The footer is made visible whether or not the field check passed.
        listHolder.paymentFooter.visibility = View.VISIBLE
    }

    /**
     * Same flow as SEPA payments, with only the foreign-payment label differing.
     */
    private fun bindForeignPayment(
        transaction: VerificationTransaction,
        transCount: Int,
        index: Int
    ) {
        val data = arrayOf(
            response?.userVerificationCode,
            transaction.tppName,
            transaction.recipientName,
            formatTransactionLine(transaction)
        )

        if (checkFields(transaction, true, *data)) {
            if (transCount > 1) {
                showRecipient(transaction, transCount, index)
            } else {
                bindPayment(
                    data[0],
                    data[1],
                    context.getString(VerificationR.string.foreignPaymentLabel),
                    data[2],
                    data[3]
                )
            }
        }
        listHolder.paymentFooter.visibility = View.VISIBLE
    }

    /**
     * Five fields here: code, service name, action, recipient and amount, with the action passed
     * as the payment label in the single case.
     */
    private fun bindOpPayment(
        transaction: VerificationTransaction,
        transCount: Int,
        index: Int
    ) {
        val data = arrayOf(
            response?.userVerificationCode,
            transaction.serviceName,
            transaction.action,
            transaction.recipientName,
            formatTransactionLine(transaction)
        )

        if (checkFields(transaction, true, *data)) {
            if (transCount > 1) {
                showRecipient(transaction, transCount, index)
            } else {
                bindPayment(data[0], data[1], data[2], data[3], data[4])
            }
        }
        // Foreign OP payments leave the footer as it is, while all others show it.
        if (!transaction.isForeign) {
            listHolder.paymentFooter.visibility = View.VISIBLE
        }
    }

    /**
     * The service text is passed as an empty string, so bindPayment hides the service view.
     */
    private fun bindWebPayment(transaction: VerificationTransaction, label: String) {
        val verificationCode = response?.userVerificationCode
        val recipientName = transaction.recipientName
        val amount = formatTransactionLine(transaction)
        if (checkRequiredFields(transaction, verificationCode, recipientName, amount)) {
            bindPayment(verificationCode, "", label, recipientName, amount)
        }
    }

    /**
     * Returns null when the amount or currency is missing, which makes every field check that
     * includes it fail. Example: recurrenceCount 3, amount 12.50 and currency EUR give "3 x " plus
     * the formatted amount plus " €". A count of 1 or 0 adds no prefix.
     */
    private fun formatTransactionLine(transaction: VerificationTransaction): String? {
        val recurrence = if (transaction.recurrenceCount > 1) "${transaction.recurrenceCount} x " else ""
        if (transaction.amount == null || transaction.currency.isNullOrEmpty()) return null

        val symbol = if (transaction.currency == "EUR") "€" else transaction.currency

        return recurrence + "${TransactionFormatter.formatAmount(transaction.amount)} ${symbol}"
    }

    /**
     * Throws unless it is given a transaction. Recurrence is not checked on this path.
     */
    private fun checkRequiredFields(transaction: Any?, vararg fields: String?): Boolean {
        if (transaction !is VerificationTransaction) {
            throw NoValidDataAvailableException()
        }
        return checkFields(transaction, false, *fields)
    }

    /**
     * Returns false, after showing the basic fields instead, when any field is empty or,
     * with [checkRecurrence], when the recurrence count is zero.
     */
    private fun checkFields(
        transaction: VerificationTransaction,
        checkRecurrence: Boolean,
        vararg fields: String?
    ): Boolean {
        if (checkRecurrence && transaction.recurrenceCount == 0) {
            requireBasicFields(transaction)
            return false
        }

        // The first null or empty field ends the check; return inside the inline forEach returns
        // from checkFields itself.
        fields.forEach { field ->
            if (field.isNullOrEmpty()) {
                requireBasicFields(transaction)
                return false
            }
        }
        return true
    }

    /**
     * Used as the fallback for every failed check: it throws if the fallback fields are missing
     * and otherwise binds them. Because of this, a false result always means a row was added or an
     * exception was thrown.
     */
    private fun requireBasicFields(transaction: VerificationTransaction) {
        if (transaction.serviceProvider.isNullOrEmpty() || transaction.description.isNullOrEmpty()) {
            throw NoValidDataAvailableException()
        }
        bindServiceAndDescription(transaction)
    }

    /**
     * Each recipient row shows the name and the formatted amount line, and the last one is
     * followed by the footer.
     */
    private fun showRecipient(
        transaction: VerificationTransaction,
        transCount: Int,
        index: Int
    ) {
        val row = RecipientRowBinding.inflate(inflater)
        addRow(row)
        row.run {
            recipientText.text = transaction.recipientName
            amountText.text = formatTransactionLine(transaction)
        }
        addFooterIfLast(transCount, index)
    }

    /**
     * Uses the first configured locale and decodes the format before filling it. Arguments must
     * match the resource's specifiers, or String.format throws.
     */
    private fun getFormattedString(id: Int, vararg args: Any?): String {
        val resources = context.resources
        val locale = resources.configuration.locales.get(0)
        val format = decodeIfNeeded(resources.getString(id))
        return String.format(locale, format, *args)
    }

    /**
     * A string without the prefix is returned as the plain string from getString. A prefixed one
     * is decoded, and spans from getText are copied onto the decoded text over its length.
     */
    private fun getDecodedText(viewContext: Context, id: Int): CharSequence {
        val string = viewContext.getString(id)
        if (!string.startsWith(ENCODED_PREFIX)) {
            return string
        }
        // substring(4) drops the four-character prefix before decoding.
        val decoded = decodeString(string.substring(4)).intern()
        val text = viewContext.getText(id)
        if (text is Spanned) {
            val spannable = SpannableString(decoded)
            TextUtils.copySpansFrom(text as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
            return spannable
        }
        return decoded
    }

    /**
     * Same decoding as getDecodedText, but it returns a plain String with no spans.
     */
    private fun decodeIfNeeded(value: String): String =
        if (value.startsWith(ENCODED_PREFIX)) decodeString(value.substring(4)).intern() else value

    // Prefixed resource strings are Base64 data whose bytes are reversed and XOR-ed with a key
    private fun decodeString(encoded: String): String {
        // For n decoded bytes, result[i] is built from bytes[n-1-i]; with three bytes, result[0]
        // comes from bytes[2] and result[2] from bytes[0]. The result is then read as UTF-8.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            result[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(result, StandardCharsets.UTF_8)
    }

    /**
     * The prefix has four characters, which matches the substring(4) calls. Changing the prefix
     * means changing those offsets too.
     */
    private companion object {
        const val ENCODED_PREFIX = "''&-"
        const val STRING_KEY: Byte = 83
    }
}
