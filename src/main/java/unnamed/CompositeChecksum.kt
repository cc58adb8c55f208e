/*
 * Splits a fixed-width byte record into an ordered list of checksum blocks, with each block's
 * length set by the overrides below, and verifies its check digits. The personal-number check
 * block is created in createAdditionalBlocks and must exist before blocks() or either verify
 * method reads it. The composite check joins four fields and their check digits, computes one
 * digit from them and throws SecurityException on a mismatch.
 */
package unnamed

import kotlin.text.Charsets

class CompositeChecksum(data: ByteArray) : BlockDocument(data) {

    companion object

    /**
     * Assigned only in createAdditionalBlocks, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var personalNumberCheck: ChecksumBlock

    /**
     * All blocks of the data in order.
     */
    override fun blocks(): List<ChecksumBlock> = listOf(
        documentCode(),
        issuingState(),
        name(),
        documentNumber(),
        documentNumberCheck(),
        nationality(),
        dateOfBirth(),
        dateOfBirthCheck(),
        sex(),
        expiryDate(),
        expiryDateCheck(),
        personalNumber(),
        personalNumberCheck,
        compositeCheck()
    )

    /**
     * Calculates the composite check digit over document number, date of birth, expiry date
     * and personal number blocks with their check digits and compares it to the composite block.
     */
    override fun verifyCompositeCheckDigit() {
        // The digit is computed over this exact order of blocks, and the document code, issuing
        // state, name, nationality and sex blocks are left out.
        val bytes = documentNumber().data + documentNumberCheck().data + dateOfBirth().data +
            dateOfBirthCheck().data + expiryDate().data + expiryDateCheck().data +
            personalNumber().data + personalNumberCheck.data
        // ISO-8859-1 maps each byte to exactly one char, so the string keeps all 9+1+6+1+6+1+14+1
        // = 39 bytes.
        val charset = Charsets.ISO_8859_1
        val compositeData = String(bytes, charset)
        val calculated = CheckDigitCalculator.calculate(compositeData).toString()
        val expected = String(compositeCheck().data, charset)
        // Both sides are compared as text, so a stored single-character digit such as "7" matches
        // a calculated 7.
        if (calculated != expected) {
            throw SecurityException("Composite check digit mismatch. Expected: $expected, calculated: $calculated")
        }
    }

    /**
     * Personal number needs to match its check digit block
     */
    override fun verifyAdditionalCheckDigits() {
        super.verifyCheckDigit(personalNumber(), personalNumberCheck)
    }

    override fun createAdditionalBlocks() {
        // One byte wide, matching the other single-digit check blocks.
        personalNumberCheck = ChecksumBlock(1)
    }

    /**
     * The fourteen lengths below add up to 88 bytes: 2+3+39+9+1+3+6+1+1+6+1+14+1+1.
     */
    override fun compositeCheckLength(): Int = 1

    override fun documentCodeLength(): Int = 2

    override fun documentNumberCheckLength(): Int = 1

    override fun documentNumberLength(): Int = 9

    override fun issuingStateLength(): Int = 3

    override fun sexLength(): Int = 1

    override fun nationalityLength(): Int = 3

    override fun personalNumberLength(): Int = 14

    override fun nameLength(): Int = 39

    override fun dateOfBirthCheckLength(): Int = 1

    override fun dateOfBirthLength(): Int = 6

    override fun expiryDateCheckLength(): Int = 1

    override fun expiryDateLength(): Int = 6
}
