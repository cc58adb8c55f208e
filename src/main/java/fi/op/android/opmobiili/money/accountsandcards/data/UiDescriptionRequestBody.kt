/*
 * Wraps a single uiDescription string in a data class with value equality.
 */
package fi.op.android.opmobiili.money.accountsandcards.data

data class UiDescriptionRequestBody(
        val uiDescription: String
)
