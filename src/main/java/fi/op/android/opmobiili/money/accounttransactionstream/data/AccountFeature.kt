/*
 * Lists account feature kinds as plain enum constants without extra data.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.data

enum class AccountFeature(){
    HIPPO,
    EXTERNAL,
    JUNIOR,
    CORPORATE,
    BONUS;

}
