/*
 * Names whether a creditor's bank is given by BIC, clearing code or neither.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.models

enum class CreditorBankIdentifierType {
    BIC, CLEARING_CODE, NONE
}
