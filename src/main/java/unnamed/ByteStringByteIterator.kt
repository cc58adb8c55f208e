/*
 * Turns free text into a ByteString. Input is first normalized and length-checked, then given to
 * PartialUtf8Validator. If that fails, cleanup steps run one after another, each on the previous
 * step's output, and validation is retried after each. The first success is returned, and each
 * failure path returns a Failure with a reason and detail.
 */
package unnamed

class ByteStringByteIterator {

    sealed class ParseResult {
        class Success(val byteString: ByteString) : ParseResult()
        class Failure(val reason: String, @JvmField val detail: String? = null, @JvmField val cause: Throwable? = null) : ParseResult()
    }

    fun read(input: String): ParseResult {
        var normalizedInput = normalizeInput(input)

        // minOf(60, 88) is 60, so 59 normalized characters fail and 60 pass; the detail quotes the
        // raw input, not the normalized one.
        if (!isLongEnough(normalizedInput)) {
            return ParseResult.Failure("Input too short for MRZ parsing", "Input too short: $input")
        }

        val validator = PartialUtf8Validator()
        return when (val decoder = validator.validate(normalizedInput)) {
            is PartialUtf8Validator.Outcome.ParseSuccess -> ParseResult.Success(decoder.byteString())
            is PartialUtf8Validator.Outcome.Invalid -> tryCandidates(normalizedInput)
        }
    }

    private fun tryCandidates(input: String): ParseResult {
        // Order matters because changes accumulate: fixFinMarkers sees text already stripped by
        // removeInvalidChars and with '>' turned into '<'.
        val candidates = listOf(
            ::removeInvalidChars,
            ::applyNormalizeAngles,
            ::correctDigits,
            ::fixFinMarkers,
            ::fixIdFinMarker
        )

        var current = input

        // At most five more validations run; once a step succeeds, later steps never run.
        for (candidate in candidates) {
            current = candidate(current)
            val decoder = PartialUtf8Validator().validate(current)

            if (decoder is PartialUtf8Validator.Outcome.ParseSuccess) {
                return ParseResult.Success(decoder.byteString())
            }
        }

        // Here the detail shows the normalized text, unlike the length failure in read.
        return ParseResult.Failure("No valid MRZ found with input", "Input: $input")

    }

    companion object {

        private fun normalizeInput(mrz: String): String {
            return padToLength(mrz
                .replace("\n", "")
                .replace("\r", "")
                .replace(" ", "")
                .replace("«", "<")
                .uppercase())
        }

        private fun padToLength(mrz: String): String {
            val totalLength = 90
            // The padding is computed but not applied; the input is returned unchanged.
            val padding = "<".repeat(if (mrz.length < totalLength) totalLength - mrz.length else 0)
            return mrz
        }

        private fun applyNormalizeAngles(mrz: String): String =
            mrz.uppercase().replace('>', '<')

        private fun correctDigits(mrz: String): String =
            replaceOWithZero(mrz)

        private fun removeInvalidChars(mrz: String): String =
            MrzPatterns.invalidCharsPattern().replace(mrz, "")

        /**
         * Replaces the K between the type letter and FIN with '<', for example "IKFIN" becomes
         * "I<FIN".
         */
        private fun fixFinMarkers(mrz: String): String =
            mrz.replace("IKFIN", "I<FIN").replace("PKFIN", "P<FIN")

        /**
         * Turns a leading digit 1 before "<FIN" into the letter I.
         */
        private fun fixIdFinMarker(mrz: String): String =
            mrz.replace("1<FIN", "I<FIN")

        /**
         * Only an O next to a digit changes: "1O2" becomes "102" and "O5" becomes "05", while
         * "AOB" stays as is.
         */
        private fun replaceOWithZero(s: String): String =
            Regex("(?<=\\d)O|O(?=\\d)").replace(s, "0")

        private fun isLongEnough(mrz: String): Boolean =
            mrz.length >= minOf(60, 88)
    }


}
