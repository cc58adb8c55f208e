/*
 * Pairs an error code with a title and text, and compares, hashes and prints instances by all
 * three fields.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.ErrorCode

class getActions(private val errorCode: ErrorCode, val title: BannerText, val text: BannerText) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getActions) return false
        if (errorCode != other.errorCode) return false
        if (title != other.title) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Mixes the same three fields as equals with a multiplier of 31, so equal instances hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentDetailsBannerData(type=$errorCode, title=$title, text=$text)"
    }
    companion object {
        // Static copy of the banner text's shared constant
        @JvmField
        val read: Int = BannerText.write
    }
}
