package unnamed

import android.content.res.Resources
import fi.op.android.opmobiili.repositoryinvestments.data.funds.Custody

object CustodyLabelFormatter {

    /**
     * Returns "name number" as plain text, or, when [pledged], as a resource text that takes it as argument.
     */
    fun formatLabelText(custodyNumber: String, name: String?, pledged: Boolean): UiText {
        // A null name still leaves the leading space: null and "123" give " 123".
        val label = "${name ?: ""} $custodyNumber"
        if (pledged) {
            return UiText.StringResource(R.string.pledged_custody_label, label)
        }
        return UiText.DynamicString(label)
    }

    /**
     * Returns the custody label as follows:
     * - custody number and name both null => a fallback text when [framed], chosen by [hasCutout], else null
     * - otherwise => "name number", followed by an extra text when the custody is pledged
     */
    @Deprecated("Deprecated, use UiText version instead")
    fun Resources.formatLabel(custody: Custody?, hasCutout: Boolean, framed: Boolean): String? {
        // A non-blank name wins over custodyName.
        val label = pickName(custody?.custodyName, custody?.name)
        // A null custody makes both fields null, which leads to the fallback text.
        val pledged = custody?.pledged ?: false
        return formatLabel(
            custody?.custodyNumber,
            label,
            hasCutout,
            framed,
            pledged
        )
    }

    @Deprecated("Deprecated, use UiText version instead")
    fun Resources.formatLabel(custodyNumber: String?, name: String?,
                              hasCutout: Boolean = false,
                              framed: Boolean = true,
                              pledged: Boolean = false): String? {
        // The fallback applies only when both are null; a null number with a name gives "name
        // null".
        return if (custodyNumber == null && name == null) {
            if (!framed) null else {
                if (hasCutout) cutoutText() else failedText()
            }
        } else {
            val result = StringBuilder("${name ?: ""} $custodyNumber")
            if (pledged) {
                // A pledged custody gets the canceled text after a space.
                result.append(" ").append(canceledText())
            }
            result.toString()
        }
    }

    fun pickName(custodyName: String?, name: String?) = when {
        // A blank name falls through to custodyName, which is trimmed even if blank, so the result
        // can be "".
        name.isNullOrBlank().not() -> name!!.trim()
        custodyName != null -> custodyName.trim()
        else -> null
    }

    fun Resources.canceledText(): String = getString(R.string.canceled)

    private fun Resources.failedText(): String = getString(R.string.not_available)

    private fun Resources.cutoutText(): String = getString(R.string.get_display_cutout)
}
