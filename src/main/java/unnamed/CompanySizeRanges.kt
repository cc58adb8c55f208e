/*
 * Classifies an asset figure into fixed size bands written as a comma-separated string. parse
 * turns such a string into SizeRange bounds, and labelFor and boundaryFor each parse the same band
 * string, then scan for the first range whose contains accepts the figure.
 */
package unnamed

import java.math.BigDecimal

object CompanySizeRanges {

    fun parse(ranges: String): List<SizeRange> {
        val rangeList = splitRanges(ranges)
        val sizeRanges = ArrayList<SizeRange>()

        for ((i, range) in rangeList.withIndex()) {
            // A single-dash entry becomes a closed range; any other entry is read as an open-ended
            // band.
            val singleRange = range.split("-")
            if (singleRange.size == 2) {
                sizeRanges.add(
                        SizeRange(
                                BigDecimal(singleRange[0]),
                                BigDecimal(singleRange[1])
                        )
                )
            } else {
                // The first band drops two prefix characters, so "=<10" becomes 0 to 10.
                if (i == 0) { // first
                    sizeRanges.add(
                            SizeRange(
                                    BigDecimal(0),
                                    BigDecimal(singleRange[0].subSequence(2, singleRange[0].length).toString())
                            )
                    )
                } else {
                    // The last band drops one prefix character and runs to Double.MAX_VALUE, so
                    // ">1000001" starts at 1000001; a dash-less entry in the middle adds no range.
                    if (i == rangeList.size - 1) { // last
                        sizeRanges.add(
                                SizeRange(
                                        BigDecimal(singleRange[0].subSequence(1, singleRange[0].length).toString()),
                                        BigDecimal.valueOf(Double.MAX_VALUE)
                                )
                        )
                    }
                }
            }
        }
        return sizeRanges
    }

    private fun splitRanges(default: String): List<String> {
        return default.split(",")
    }

    fun labelFor(assets: BigDecimal): String {

        // Index i of the parsed ranges matches label i because each entry in this string yields
        // exactly one range; when no band matches, the result is an empty string.
        val parse = CompanySizeRanges.parse("=<10,11-50,51-100,101-500,501-1000,1001-5000,5001-10000,10001-50000,50001-100000,100001-500000,500001-1000000,>1000001")
        val split = CompanySizeRanges.splitRanges("=<10,11-50,51-100,101-500,501-1000,1001-5000,5001-10000,10001-50000,50001-100000,100001-500000,500001-1000000,>1000001")
        var i = 0
        val l = parse.size
        while (i < l) {
            if (parse[i].contains(assets)) {
                return split[i]
            }
            i++
        }
        return ""
    }

    fun boundaryFor(assets: BigDecimal): String {
        val parse = CompanySizeRanges.parse("=<10,11-50,51-100,101-500,501-1000,1001-5000,5001-10000,10001-50000,50001-100000,100001-500000,500001-1000000,>1000001")

        var i = 0
        val l = parse.size
        while (i < l) {
            if (parse[i].contains(assets)) {
                val range = parse[i]

                // Open bands have no midpoint, so the first reports its upper bound (10) and the
                // last its lower bound (1000001).
                if (i == 0) {
                    return range.max.toString()
                }

                if (i == parse.size - 1) {
                    return range.min.toString()
                }

                // Other bands give the truncated integer midpoint: 11-50 gives (11+50)/2 = 30.
                return ((range.min.toInt() + range.max.toInt()) / 2).toString()
            }
            i++
        }
        return ""
    }
}
