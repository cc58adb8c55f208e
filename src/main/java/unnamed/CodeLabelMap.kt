/*
 * Maps numeric codes to label resource ids; three pairs of codes share one label, and any code not
 * listed falls back to a default label.
 */
package unnamed

object CodeLabelMap {

    private val labels = hashMapOf(
            1111 to CodeLabels.Ids.label1111And1115,
            1120 to CodeLabels.Ids.label1120,
            1151 to CodeLabels.Ids.label1151,
            1211 to CodeLabels.Ids.label1211,
            1131 to CodeLabels.Ids.label1131And1116,
            1115 to CodeLabels.Ids.label1111And1115,
            1116 to CodeLabels.Ids.label1131And1116,
            1510 to CodeLabels.Ids.label1510,
            1520 to CodeLabels.Ids.label1520,
            1540 to CodeLabels.Ids.label1540,
            1720 to CodeLabels.Ids.label1720,
            1710 to CodeLabels.Ids.label1710,
            1770 to CodeLabels.Ids.label1770,
            1530 to CodeLabels.Ids.label1530,
            8110 to CodeLabels.Ids.label8110And1902,
            1902 to CodeLabels.Ids.label8110And1902)

    /**
     * A listed code returns its own label, so 1115 gives the same label as 1111. An unlisted code
     * such as 9999 returns defaultLabel.
     */
    fun labelFor(code: Int): Int? = if (labels.containsKey(code)) labels[code] else CodeLabels.Ids.defaultLabel
}
