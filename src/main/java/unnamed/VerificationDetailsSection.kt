/*
 * Builds the rows of a verification screen inside a LinearLayout container, taking the show calls
 * that BaseVerificationSection makes for the prepared response. Lists, header rows, plain text and
 * section headers each become a new row added through addRow, and vertical gaps come from
 * dimension resources. The label shows the user verification code, with a locale-formatted content
 * description whose format resource may be stored encoded and decoded here. showTransaction checks
 * the transaction first, and showDetails then fills the subtitle, the code label and one detail
 * row.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import c.TextListView
import c.TwoLineTextView
import fi.op.android.opmobiili.core.session.NoValidDataAvailableException
import fi.op.android.opmobiili.repositorysession.data.verification.LocalizedStrings
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import java.nio.charset.StandardCharsets

class VerificationDetailsSection(
    private val response: PrepareVerificationResponse?,
    private val views: VerificationViews,
    private val inflater: LayoutInflater,
    private val context: Context
) : BaseVerificationSection(response) {
    override fun clearContainer() {
        views.container.removeAllViews()
    }

    /**
     * Null or empty lists add nothing, and null entries are shown as empty strings so the array
     * keeps its positions.
     */
    override fun showColumnList(strings: List<LocalizedStrings?>?) {
        if (strings != null && !strings.isEmpty()) {
            val textListView =
                inflater.inflate(LayoutResources.textListItem, views.container, false) as TextListView
            textListView.texts = strings.map { ls -> ls?.text ?: "" }.toTypedArray()
            textListView.isSingleLine = false
            textListView.isFocusable = true
            addRow(textListView)
        }
    }

    /**
     * The first entry becomes the primary text and the rest are joined by spaces; for ["A", "B",
     * null] the secondary text is "B " because null maps to an empty string.
     */
    override fun showHeaderRow(strings: List<LocalizedStrings?>?) {
        if (strings != null && !strings.isEmpty()) {
            val twoLineTextView = TwoLineTextView(views.root.context)
            twoLineTextView.setTextPrimary(strings[0]?.text)
            twoLineTextView.isSingleLinePrimary = false
            val secondaryStrings = strings.toMutableList()
            secondaryStrings.removeAt(0)
            val secondaryText =
                secondaryStrings.map { ls -> ls?.text ?: "" }.joinToString(separator = " ")
            twoLineTextView.setTextSecondary(secondaryText)
            twoLineTextView.isSingleLineSecondary = false
            twoLineTextView.isFocusable = true
            addRow(twoLineTextView)
            // The cast relies on addRow having attached LinearLayout.LayoutParams, so the margins
            // must be set after addRow.
            val lp = twoLineTextView.layoutParams as LinearLayout.LayoutParams
            lp.marginStart = context.resources.getDimensionPixelSize(DimenResources.sideMargin)
            lp.marginEnd = context.resources.getDimensionPixelSize(DimenResources.sideMargin)
        }
    }

    override fun addSpacer() {
        views.container.addView(
            Space(context),
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(DimenResources.spacerHeight)
            )
        )
    }

    override fun showText(s: String?) = showTextWithMargin(s, null)

    override fun showTopBody2(s: String?) = showTextWithMargin(s, DimenResources.smallGap)

    override fun showSubBody(s: String?) = showTextWithMargin(s, DimenResources.largeGap)

    /**
     * Only null is skipped here, so an empty string still adds a row; a null dimenRes leaves the
     * top margin from the layout.
     */
    private fun showTextWithMargin(s: String?, dimenRes: Int?) {
        if (s != null) {
            val row = TextRow.create(inflater)
            addRow(row.root)
            row.textView.text = s
            val lp = row.textView.layoutParams as LinearLayout.LayoutParams
            if (dimenRes != null) {
                lp.topMargin = context.resources.getDimensionPixelSize(dimenRes)
            }
        }
    }

    override fun showSectionTitle(s: String?) = showHeaderWithMargin(s, DimenResources.largeGap)

    override fun showSectionHeader(s: String?) = showHeaderWithMargin(s, DimenResources.smallGap)

    /**
     * Unlike showTextWithMargin, blank text is skipped too.
     */
    private fun showHeaderWithMargin(s: String?, dimenRes: Int?) {
        if (s.isNotNullOrBlank()) {
            val row = HeaderRow.create(inflater)
            row.textView.text = s
            addRow(row.root)
            val lp = row.textView.layoutParams as LinearLayout.LayoutParams
            if (dimenRes != null) {
                lp.topMargin = context.resources.getDimensionPixelSize(dimenRes)
            }
        }
    }

    override fun showSubtitle() {
        views.subtitleText.text = context.getString(StringResources.verificationSubtitle)
        views.subtitleText.visibility = View.VISIBLE
    }

    override fun showUserVerificationCode(s: String?) {
        // A null or blank code hides the label rather than leaving a previous value visible.
        if (!s.isNotNullOrBlank()) {
            views.label.visibility = View.GONE
        } else {
            views.label.text = s
            views.label.visibility = View.VISIBLE
            val spacedCode = joinCharsWithSpaces(s)
            val resources = context.resources
            val locale = resources.configuration.locales.get(0)
            var format = resources.getString(StringResources.contentDescriptionFormat)
            // Resource strings carrying this prefix are stored encoded
            if (format.startsWith("''&-")) {
                // The four-character prefix is stripped and only the rest is decoded.
                format = decodeString(format.substring(4)).intern()
            }
            // The first locale in the configuration is used, and the format receives the spaced
            // code as its single argument.
            views.label.contentDescription = String.format(locale, format, spacedCode)
        }
    }

    override fun showInternalHeader() {
        views.subtitleText.visibility = View.GONE
        views.label.visibility = View.GONE
    }

    /**
     * Validation happens before any view is touched, so a missing provider or description leaves
     * the container unchanged.
     */
    @Throws(NoValidDataAvailableException::class)
    override fun showTransaction(transaction: VerificationTransaction) {
        if (transaction.serviceProvider.isNullOrEmpty() || transaction.description.isNullOrEmpty()) {
            throw NoValidDataAvailableException()
        }
        showDetails(transaction)
    }

    /**
     * Called directly, this skips the checks in showTransaction, and a null provider or
     * description is written as it is.
     */
    fun showDetails(transaction: VerificationTransaction) {
        showSubtitle()
        showUserVerificationCode(response?.userVerificationCode)
        val itemView = DetailRow.create(inflater)
        views.container.addView(itemView.root, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ))
        itemView.valueText.text = transaction.serviceProvider
        itemView.dateText.text = transaction.description
    }

    /**
     * Every row spans the container width and wraps its content height, and these params are what
     * the margin casts depend on.
     */
    private fun addRow(view: View) {
        views.container.addView(
                view,
                LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
        )
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private fun decodeString(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Index i reads from the end of the input, so the output byte order is reversed while
            // each byte is XORed.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        private const val DECODE_KEY: Byte = 83
    }
}
