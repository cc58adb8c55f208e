package unnamed

class MrzLocator {

    sealed class LocateResult {
        class Found(val value: String) : LocateResult()
        class Failure(private val message: String) : LocateResult()
    }

    /**
     * The Failure messages are never read by MrzReader, which only checks which result type it
     * got.
     */
    fun parse(s: String): LocateResult {
        val row1 = findFirstRow(s)
            ?: return LocateResult.Failure("No row 1 found")

        // replace removes every copy of the matched text, not just the first, so row 2 cannot
        // match the same characters again.
        val sAfterFirstLine = s.replace(row1.value, "")
        val row2 = findSecondRow(sAfterFirstLine)
            ?: return LocateResult.Failure("No row 2 found")

        val sAfterSecondLine = sAfterFirstLine.replace(row2.value, "")
        val row3 = findThirdRow(sAfterSecondLine)
        // A missing third row is filled with 30 filler characters, so a Found value is always 90
        // characters long.
        val row3FixedValue = row3?.value ?: "<".repeat(30)

        val mrz = row1.value + row2.value + row3FixedValue

        return LocateResult.Found(mrz)
    }

    /**
     * Finds the first MRZ line: a 30 character match whose check hash at position 14
     * fits the characters at positions 5 to 13.
     */
    private fun findFirstRow(s: String): MatchResult? {
        for (result in MrzPatterns.Rows.firstRow().findAll(s)) {
            // Matches are skipped unless they are exactly 30 characters, so substring(5, 14) and
            // substring(14, 15) can never go out of range.
            if (result.value.length != 30) {
                continue
            }

            // check a valid verification hash inside the line --> strong verification

            // a nine position number
            val startingFrom5to13 = result.value.substring(5, 14)

            // char at position 14 is expected to be the check hash
            val char14 = result.value.substring(14, 15)
            val checkNumber = MrzCheckDigit.calculate(startingFrom5to13).toString()
            if (char14 == checkNumber) {
                return result
            }
        }
        return null
    }

    private fun findSecondRow(s: String): MatchResult? {
        // The check digit at index 6 must match the digit computed from characters 0 to 5, so a
        // chance 30-character match is rejected.
        for (result in MrzPatterns.Rows.secondRow().findAll(s)) {
            if (result.value.length != 30) {
                continue
            }

            // a six position number
            val startingFrom0to6 = result.value.substring(0, 6)

            // char at position 6 is expected to be the check hash
            val char6 = result.value.substring(6, 7)
            val checkNumber = MrzCheckDigit.calculate(startingFrom0to6).toString()
            if (char6 == checkNumber) {
                return result
            }
        }
        return null
    }

    private fun findThirdRow(s: String): MatchResult? {
        for (result in MrzPatterns.Rows.thirdRow().findAll(s)) {
            // No checksum is tested here, so the first 30-character match wins.
            if (result.value.length != 30) {
                continue
            }
            // the third line is accepted without a checksum test

            return result
        }
        return null
    }
}
