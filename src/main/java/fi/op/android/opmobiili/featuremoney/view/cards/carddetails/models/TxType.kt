package fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models

/**
 * Transaction types for transaction adapter
 */
enum class TxType {
    /**
     * AUTH and TX rows each have their own header kinds.
     */
    AUTH_HEADER,
    AUTH,
    TX_MONTH_HEADER,
    TX_DAY_HEADER,
    TX
}
