/*
 * Lists string keys, and each constant carries its lookup key as its key value.
 */
package fi.op.android.opmobiili.repositorymoney.data.cardbenefits

enum class CommonStrings(val key: String) {
    CARD_DISCLAIMER("card_disclaimer"),
    CARD_LABEL_BENEFIT_CODE("card_label_benefitcode"),
    CARD_LABEL_COPY_CODE("card_label_copycode"),
    CARD_LABEL_LIMITATIONS("card_label_limitations"),
    CARD_LOCATION("card_location"),
    /**
     * This key starts with cards_, unlike the other keys.
     */
    CARD_LABEL_COPIED_TO_CLIPBOARD("cards_label_copied_to_clipboard")
}
