/*
 * Wraps raw bytes, reads the first byte as passport or identity card and the second as a subtype,
 * and builds the matching MrzDocument over the whole array, whose blocks summary() joins into one
 * string. Properties initialize top to bottom, so documentType is set before subtype and document,
 * which both depend on it. A bad or too-short array makes the constructor throw.
 */
package unnamed

class ByteString(private val data: ByteArray) {

    private val decodedText: String = data.decodeToString()

    /**
     * An empty array throws IndexOutOfBounds from get(0), and any first byte other than 'P' or 'I'
     * throws IllegalArgumentException, so no instance exists for such input.
     */
    val documentType: ByteString.DocumentType =
        documentTypeOf(data.get(0))

    /**
     * Must stay below documentType because subtypeOf reads it, and a property declared later would
     * still be null here. Needs at least two bytes; for example "PD..." gives DIPLOMATIC_PASSPORT.
     */
    private val subtype: ByteString.DocumentSubtype =
        subtypeOf(data.get(1))


    /**
     * The when covers both enum values, so it needs no else; adding a DocumentType forces a new
     * branch here and in subtypeOf.
     */
    private val document: MrzDocument = when (documentType) {
        DocumentType.PASSPORT -> PassportMrz(data)
        DocumentType.IDENTITY_CARD -> IdCardMrz(data)
    }

    enum class DocumentType {
        PASSPORT,
        IDENTITY_CARD
    }

    /* ---------- Public API ---------- */

    fun summary(): String =
        document.firstBlock().text() +
                document.secondBlock().text() +
                document.thirdBlock().text() +
                document.fourthBlock().text() +
                document.fifthBlock().text() +
                document.getOffsetBlock().text()

    /* ---------- Helpers ---------- */

    private fun documentTypeOf(b: Byte): DocumentType =
        when (b.toInt()) {
            'P'.code -> DocumentType.PASSPORT
            'I'.code -> DocumentType.IDENTITY_CARD
            else -> throw IllegalArgumentException("Unknown document type")
        }

    /**
     * Only PASSPORT can reach the first nine values; identity cards resolve to
     * SUBTYPE_NOT_SPECIFIED or SUBTYPE_UNKNOWN.
     */
    enum class DocumentSubtype {
        NATIONAL_OR_ORDINARY_PASSPORT,
        EMERGENCY_PASSPORT,
        DIPLOMATIC_PASSPORT,
        OFFICIAL_OR_SERVICE_PASSPORT,
        REFUGEE_PASSPORT,
        ALIEN_PASSPORT,
        STATELESS_PASSPORT,
        LAISSEZ_PASSER_PASSPORT,
        MILITARY_PASSPORT,
        SUBTYPE_NOT_SPECIFIED,
        SUBTYPE_UNKNOWN
    }

    private fun subtypeOf(b: Byte): DocumentSubtype =
        when (documentType) {
            DocumentType.PASSPORT -> when (b.toInt()) {
                'P'.code -> DocumentSubtype.NATIONAL_OR_ORDINARY_PASSPORT
                'E'.code -> DocumentSubtype.EMERGENCY_PASSPORT
                'D'.code -> DocumentSubtype.DIPLOMATIC_PASSPORT
                'O'.code -> DocumentSubtype.OFFICIAL_OR_SERVICE_PASSPORT
                'R'.code -> DocumentSubtype.REFUGEE_PASSPORT
                'T'.code -> DocumentSubtype.ALIEN_PASSPORT
                'S'.code -> DocumentSubtype.STATELESS_PASSPORT
                'L'.code -> DocumentSubtype.LAISSEZ_PASSER_PASSPORT
                'M'.code -> DocumentSubtype.MILITARY_PASSPORT
                '<'.code -> DocumentSubtype.SUBTYPE_NOT_SPECIFIED
                else -> DocumentSubtype.SUBTYPE_UNKNOWN
            }
            // For identity cards only '<' is recognised, so "IP..." gives SUBTYPE_UNKNOWN rather
            // than a passport subtype.
            DocumentType.IDENTITY_CARD -> when (b.toInt()) {
                '<'.code -> DocumentSubtype.SUBTYPE_NOT_SPECIFIED
                else -> DocumentSubtype.SUBTYPE_UNKNOWN
            }
        }

    companion object
}
