/*
 * Translates a HelpTopic into a HelpDestination through a single when over the enum, handing each
 * listed topic to its matching ServiceHelper2 factory. A few of those factories also receive the
 * injected AppSettings, and the rest take no arguments. A topic with no branch, or a null topic,
 * falls through to a plain HelpDestination(), so unmapped input yields a default destination
 * instead of an error.
 */
package unnamed

import fi.op.android.opmobiili.navigationhelp.HelpTopic
import org.koin.core.component.inject

/**
 * Maps a help topic to its navigation destination
 */
class HelpTopicRouter : BaseComponent() {

    /**
     * Koin resolves this lazily on first access. Topics whose helper takes no settings never
     * trigger the lookup, so a missing AppSettings definition fails only when one of the
     * settings-using branches runs.
     */
    private val settings: AppSettings by inject()

    /**
     * A null topic matches no enum branch and reaches else. Because else makes the when
     * exhaustive, a new HelpTopic constant added without a branch here compiles fine but is routed
     * to the default destination without any warning.
     */
    fun route(helpTopic: HelpTopic?): HelpDestination =
        when (helpTopic) {
            // Only five topics pass settings: usage requirements, accounts and cards, cookies, due
            // payment details and invoicing. Keep the argument in step with the helper signatures
            // when changing any of these.
            HelpTopic.USAGE_REQUIREMENTS -> ServiceHelper2.usageRequirements(settings)
            HelpTopic.SECURITY -> ServiceHelper2.security()
            HelpTopic.MOBILE_KEY -> ServiceHelper2.mobileKey()
            HelpTopic.LOGIN -> ServiceHelper2.login()
            HelpTopic.ACCOUNTS_AND_CARDS -> ServiceHelper2.accountsAndCards(settings)
            HelpTopic.SALARY -> ServiceHelper2.salary()
            HelpTopic.OWN_TRANSFER -> ServiceHelper2.ownTransfer()
            HelpTopic.E_INVOICE -> ServiceHelper2.eInvoice()
            HelpTopic.INSURANCES -> ServiceHelper2.insurances()
            HelpTopic.INSURANCES_CORPORATE -> ServiceHelper2.corporateInsurances()
            HelpTopic.COOKIES -> ServiceHelper2.cookies(settings)
            HelpTopic.INVESTING -> ServiceHelper2.investing()
            HelpTopic.INVESTMENTS_FUND_PORTFOLIO -> ServiceHelper2.fundPortfolio()
            HelpTopic.INVESTMENTS_FUND_SELECTOR -> ServiceHelper2.fundSelector()
            // Branch order has no effect on the result, because each enum constant appears once. A
            // duplicated constant would make its later branch unreachable.
            HelpTopic.INVESTMENTS_HOLDING_ORDER_DETAILS ->
                ServiceHelper2.holdingOrderDetails()
            HelpTopic.INVESTMENTS_INVESTOR_PROFILE ->
                ServiceHelper2.investorProfile()
            HelpTopic.SALARY_DETAILS -> ServiceHelper2.salaryDetails()
            HelpTopic.CARD_EDIT_LIMIT -> ServiceHelper2.cardEditLimit()
            HelpTopic.CARD_USAGE_LIMIT -> ServiceHelper2.cardUsageLimit()
            HelpTopic.FACTORING -> ServiceHelper2.factoring()
            HelpTopic.EINVOICE_PROPOSALS -> ServiceHelper2.eInvoiceProposals()
            HelpTopic.DUE_PAYMENT_DETAILS -> ServiceHelper2.duePaymentDetails(settings)
            HelpTopic.PAYING -> ServiceHelper2.paying()
            HelpTopic.BARCODE -> ServiceHelper2.barcode()
            HelpTopic.NEW_PAYMENT -> ServiceHelper2.newPayment()
            HelpTopic.FOREIGN_PAYMENT_INFO -> ServiceHelper2.foreignPaymentInfo()
            HelpTopic.FOREIGN_PAYMENT_RECIPIENT -> ServiceHelper2.foreignPaymentRecipient()
            HelpTopic.FOREIGN_PAYMENT_OTHER -> ServiceHelper2.foreignPaymentOther()
            HelpTopic.CREDIT_LIMIT_INCOME_AND_EXPENSES -> ServiceHelper2.creditLimitIncomeAndExpenses()
            HelpTopic.GOOGLE_PAY -> ServiceHelper2.googlePay()
            HelpTopic.SAMSUNG_PAY -> ServiceHelper2.samsungPay()
            HelpTopic.OWN_FINANCE_DISPOSABLE -> ServiceHelper2.ownFinanceDisposable()
            HelpTopic.CHANGE_REPRESENTATION -> ServiceHelper2.changeRepresentation()
            HelpTopic.CORPORATE_CARDS -> ServiceHelper2.corporateCards()
            HelpTopic.INVOICING -> ServiceHelper2.invoicing(settings)
            HelpTopic.ACCOUNTING -> ServiceHelper2.accounting()
            HelpTopic.FINANCING -> ServiceHelper2.financing()
            HelpTopic.VISITING_BRANCH -> ServiceHelper2.visitingBranch()
            HelpTopic.CREATE_INVOICE -> ServiceHelper2.createInvoice()
            HelpTopic.CORPORATE_HUB -> ServiceHelper2.corporateHub()
            HelpTopic.CORPORATE_HUB_PAYMENT -> ServiceHelper2.corporateHubPayment()
            HelpTopic.ACCOUNTING_RECORDS_SETTINGS -> ServiceHelper2.accountingRecordsSettings()
            HelpTopic.INVOICING_METHOD -> ServiceHelper2.invoicingMethod()
            HelpTopic.REMINDER_INVOICE -> ServiceHelper2.reminderInvoice()
            HelpTopic.ACCOUNT_STATEMENTS -> ServiceHelper2.accountStatements()
            HelpTopic.ACCOUNT_STATEMENT_ACCOUNTS -> ServiceHelper2.accountStatementAccounts()
            HelpTopic.XALI_INCOME_AND_EXPENSES -> ServiceHelper2.xaliIncomeAndExpenses()
            HelpTopic.XALI_CREDIT_INFO -> ServiceHelper2.xaliCreditInfo()
            else -> HelpDestination()
        }
}
