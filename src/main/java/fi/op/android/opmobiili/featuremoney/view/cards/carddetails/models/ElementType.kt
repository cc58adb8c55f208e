/*
 * Each value marks one kind of card details row: credit and company-account facts, card number,
 * owner, expiry, delivery, linked account, protection, usage limits (plain or editable),
 * transactions, plus divider and header entries.
 */
package fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models

/**
 * Card details screen element types
 */
enum class ElementType {
    COMPANY_ACCOUNT_CREDIT,
    COMPANY_ACCOUNT_USAGE,
    CREDIT_BILLING_PERIOD,
    CREDIT_DUE_DATE,
    CREDIT_MONTHLY_PAYMENT,
    CREDIT_INTEREST,
    CREDIT_BILL_TYPE,
    CREDIT_STATEMENT_REFERENCE_NUMBER,
    OWN_ARCHIVE,
    DIVIDER,
    CREDIT_CARD_NUMBER,
    DEBIT_CARD_NUMBER,
    CARD_OWNER,
    EXPIRY_DATE,
    DELIVERY_METHOD,
    KPLUSSA_LINKED,
    LINKED_ACCOUNT,
    PRODUCT_SECURITY_INCLUDED,
    PRODUCT_SECURITY_NOT_INCLUDED,
    USAGE_LIMIT,
    EDITABLE_USAGE_LIMIT,
    TRANSACTIONS,
    HEADER
}
