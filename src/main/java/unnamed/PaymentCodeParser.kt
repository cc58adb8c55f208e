/*
 * Turns a scanned payment string into a parsed record, or null when it does not pass validation.
 * For a virtual barcode, the first character selects a table of fixed offsets, extractField cuts
 * each field out by those offsets, and isValidVirtualBarcode checks the digits, the due date and
 * the formatted reference. For a QR code, the text is split into lines stored in a SepaQrRecord,
 * whose length limits and `BCD` first line are then checked. Any exception thrown while parsing
 * becomes null, and the two `is` functions only test whether parsing succeeded.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * Parses and validates virtual barcodes (versions 4 and 5) and line-based QR
 * payment codes whose first line is `BCD`. The parse functions return null
 * when the input is empty, malformed or fails validation.
 */
class PaymentCodeParser {

    /**
     * The field covers the range from startIndex up to startIndex plus length. extractField uses
     * it as the arguments to substring.
     */
    data class SpecData(val startIndex: Int, val length: Int)

    class VirtualBarcode {
        var type: String = ""
        var recipientAccount: String = ""
        var amountEuros: String = ""
        var amountCents: String = ""
        var referenceNumber: String = ""
        var dueDate: String = ""

        /**
         * The formatter is picked by the version character. Any other type yields an empty string.
         */
        fun formatReference(): String = when (type) {
            "4" -> ReferenceFormatter.formatNumericReference(referenceNumber)
            "5" -> ReferenceFormatter.formatCreditorReference(referenceNumber)
            else -> ""
        }
    }

    class SepaQrRecord {
        var firstLine: String? = null
        var secondLine: String? = null
        var thirdLine: String? = null
        var fourthLine: String? = null
        var fifthLine: String? = null
        var sixthLine: String? = null
        var seventhLine: String? = null
        var eighthLine: String = ""
        var ninthLine: String = ""
        var tenthLine: String = ""
        var eleventhLine: String = ""
        var twelfthLine: String = ""
    }

    private val versionNumberKey = "versionNumber"
    private val recipientAccountNumberKey = "recipientAccountNumber"
    private val paymentAmountEurosKey = "paymentAmountEuros"
    private val paymentAmountCentsKey = "paymentAmountCents"
    private val referenceNumberKey = "referenceNumber"
    private val dueDateKey = "dueDate"
    private val checksumKey = "code128CheckSum"

    private val digitsPattern: Pattern = Pattern.compile("[0-9]*")

    // Field offsets and lengths within a version 4 barcode.
    private val specsType4: HashMap<String, SpecData> = HashMap<String, SpecData>().apply {
        put(versionNumberKey, SpecData(0, 1))
        put(recipientAccountNumberKey, SpecData(1, 16))
        put(paymentAmountEurosKey, SpecData(17, 6))
        put(paymentAmountCentsKey, SpecData(23, 2))
        // Version 4 reads the reference from 28 to 48, so characters 25 to 27 are skipped. Version
        // 5 reads 23 characters starting right after the cents. Both versions end at 48.
        put(referenceNumberKey, SpecData(28, 20))
        put(dueDateKey, SpecData(48, 6))
        put(checksumKey, SpecData(54, 2))
    }

    // Field offsets and lengths within a version 5 barcode.
    private var specsType5: HashMap<String, SpecData> = HashMap<String, SpecData>().apply {
        put(versionNumberKey, SpecData(0, 1))
        put(recipientAccountNumberKey, SpecData(1, 16))
        put(paymentAmountEurosKey, SpecData(17, 6))
        put(paymentAmountCentsKey, SpecData(23, 2))
        put(referenceNumberKey, SpecData(25, 23))
        put(dueDateKey, SpecData(48, 6))
        put(checksumKey, SpecData(54, 2))
    }

    private fun isSupportedType(type: String): Boolean = type == "4" || type == "5"

    /**
     * Any type other than "4" falls back to the version 5 table. For this reason,
     * parseVirtualBarcode calls isSupportedType before extracting fields.
     */
    private fun specsFor(type: String): HashMap<String, SpecData> = when (type) {
        "4" -> specsType4
        else -> specsType5
    }

    private fun extractField(fieldName: String, type: String, message: String): String {
        val specs = specsFor(type)
        // A key missing from the table gives start 0 and length 0, so the field comes back as an
        // empty string.
        val start = specs[fieldName]?.startIndex ?: 0
        val length = specs[fieldName]?.length ?: 0
        // substring throws when the message is too short. For example, a 50-character input gets
        // through the reference at 28 to 48 but fails on the due date at 48 to 54.
        // parseVirtualBarcode catches this and returns null.
        return message.substring(start, start + length)
    }

    private fun isValidVirtualBarcode(barcode: VirtualBarcode): Boolean {
        // The pattern accepts zero or more digits. Since each field has a fixed width, a match
        // means every character in the field is a digit.
        if (!digitsPattern.matcher(barcode.recipientAccount).matches()) return false
        if (!digitsPattern.matcher(barcode.amountEuros).matches()) return false
        if (!digitsPattern.matcher(barcode.amountCents).matches()) return false
        if (!digitsPattern.matcher(barcode.referenceNumber).matches()) return false
        // The value "000000" skips date parsing. Other values only fail when the text can't be
        // read as yyMMdd. SimpleDateFormat is lenient by default, so an out-of-range month or day
        // rolls over instead of throwing.
        if (barcode.dueDate != "000000") {
            try {
                SimpleDateFormat("yyMMdd", LocaleProvider.readLocale).parse(barcode.dueDate)
            } catch (e: Exception) {
                return false
            }
        }
        // The reference is accepted if it is valid as formatted, or if it becomes valid with "RF"
        // added in front.
        val reference = barcode.formatReference()
        return ReferenceValidator.isValidReference(reference) ||
            ReferenceValidator.isValidReference("RF$reference")
    }

    private fun isValidSepaQr(record: SepaQrRecord): Boolean {
        // Lines one to four are required and must have exactly 3, 3, 1 and 3 characters.
        record.firstLine?.let { if (it.length != 3) return false } ?: return false
        record.secondLine?.let { if (it.length != 3) return false } ?: return false
        record.thirdLine?.let { if (it.length != 1) return false } ?: return false
        record.fourthLine?.let { if (it.length != 3) return false } ?: return false
        val fifth = record.fifthLine
        // parseSepaQr never leaves this line null. As a result, an empty fifth line fails here,
        // because 0 is not within 8 to 11.
        if (fifth != null && fifth.length !in 8..11) return false
        val sixth = record.sixthLine
        if (sixth != null && sixth.length > 70) return false
        val seventh = record.seventhLine
        if (seventh != null && seventh.length > 34) return false
        // An empty eighth line is allowed, but any other value must be 4 to 15 characters long.
        if (record.eighthLine.isNotEmpty() && record.eighthLine.length !in 4..15) return false
        if (record.ninthLine.length > 4) return false
        if (record.tenthLine.length > 35) return false
        if (record.eleventhLine.length > 140) return false
        if (record.twelfthLine.length > 70) return false

        // The marker check runs only after every length check has passed. It ignores case, so
        // "bcd" is also accepted.
        return record.firstLine.equals("BCD", ignoreCase = true)
    }

    fun parseVirtualBarcode(s: String?): VirtualBarcode? {
        if (s.isNullOrEmpty()) return null
        try {
            val type = s.first().toString()
            if (!isSupportedType(type)) return null
            val barcode = VirtualBarcode().apply {
                this.type = type
                recipientAccount = extractField(recipientAccountNumberKey, type, s)
                amountEuros = extractField(paymentAmountEurosKey, type, s)
                amountCents = extractField(paymentAmountCentsKey, type, s)
                referenceNumber = extractField(referenceNumberKey, type, s)
                dueDate = extractField(dueDateKey, type, s)
            }
            return if (isValidVirtualBarcode(barcode)) barcode else null
        } catch (e: Exception) {
            return null
        }
    }

    fun parseSepaQr(s: String?): SepaQrRecord? {
        if (s.isNullOrEmpty()) return null
        try {
            // Splits on both LF and CRLF. Kotlin's split keeps trailing empty strings, and any
            // lines past the twelfth are ignored.
            val lines = s.split("\\r?\\n".toRegex()).toTypedArray()
            // The first seven lines are mandatory. For example, a six-line input returns null
            // before any record is built.
            if (lines.size < 7) return null
            val record = SepaQrRecord().apply {
                firstLine = lines[0]
                secondLine = lines[1]
                thirdLine = lines[2]
                fourthLine = lines[3]
                fifthLine = lines[4]
                sixthLine = lines[5]
                seventhLine = lines[6]
                // Optional lines that are not present are stored as empty strings, which satisfy
                // every later length limit.
                eighthLine = if (lines.size > 7) lines[7] else ""
                ninthLine = if (lines.size > 8) lines[8] else ""
                tenthLine = if (lines.size > 9) lines[9] else ""
                eleventhLine = if (lines.size > 10) lines[10] else ""
                twelfthLine = if (lines.size > 11) lines[11] else ""
            }
            return if (isValidSepaQr(record)) record else null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * This runs the full parse and validation each time, and then discards the result.
     */
    fun isVirtualBarcode(s: String?): Boolean = parseVirtualBarcode(s) != null

    fun isSepaQr(s: String?): Boolean = parseSepaQr(s) != null
}
