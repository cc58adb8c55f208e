/*
 * Fills a verification screen by adding views to `binding.container`, taking text from a
 * `PrepareVerificationResponse` and a `VerificationTransaction`. Each show or add call appends to
 * the end of the container, so the order of calls sets the order on screen.
 * `showVerificationTransaction` checks the transaction before `showTransaction` fills the code
 * label, the code hint and a value entry. Text views get a top margin from a dimension resource,
 * and list items get side margins. Some format strings are stored encoded and are decoded by
 * `decodeResourceString` before use.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import components.ColumnsView
import components.ListItemView
import fi.op.android.opmobiili.core.session.NoValidDataAvailableException
import fi.op.android.opmobiili.repositorysession.data.verification.LocalizedStrings
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import java.nio.charset.StandardCharsets

class FabTransformationBehavior(
    private val response: PrepareVerificationResponse?,
    private val binding: VerificationLayoutBinding,
    private val inflater: LayoutInflater,
    private val context: Context
) : VerificationViewBuilder(response) {

    /**
     * Decodes a resource string stored as reversed, XOR-masked Base64 and puts it into [result].
     */
    private fun decodeResourceString(encoded: String, result: Array<Any?>) {
        // Reversal and unmasking happen in one pass: output byte i is input byte (size − 1 − i)
        // XORed with `stringKey`, so for three bytes `decoded[0]` comes from `bytes[2]`.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        result[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun clearContent() {
        binding.container.removeAllViews()
    }

    override fun showColumnList(columns: List<LocalizedStrings?>?) {
        // A null or empty list adds no view. A null entry becomes an empty text, so the column
        // count still equals the list size.
        if (columns.isNullOrEmpty()) {
            return
        }
        val columnView =
            inflater.inflate(TooltipDrawable.read.itemLayout, binding.container, false)
                    as ColumnsView
        columnView.setTexts(columns.map { localizedString ->
            localizedString?.getText() ?: ""
        }.toTypedArray())
        columnView.setSingleLine(false)
        columnView.setFocusable(true)
        addToContainer(columnView)
    }

    override fun showListItem(pages: List<LocalizedStrings?>?) {
        if (pages.isNullOrEmpty()) {
            return
        }
        val listItem = ListItemView(binding.root.context)
        // The first entry becomes the primary text and the others are joined with single spaces as
        // secondary text. [A, B, C] gives "A" and "B C", and a one-entry list gives an empty
        // secondary text.
        listItem.setTextPrimary(pages[0]?.getText())
        listItem.setSingleLinePrimary(false)
        val remainingPages = pages.toMutableList()
        remainingPages.removeAt(0)
        val contentText = remainingPages.map { localizedString ->
            localizedString?.getText() ?: ""
        }.toTypedArray().joinToString(" ")
        listItem.setTextSecondary(contentText)
        listItem.setSingleLineSecondary(false)
        listItem.setFocusable(true)
        addToContainer(listItem)
        // The cast holds because `addToContainer` has just attached `LinearLayout.LayoutParams`.
        // The margins must be set after that call.
        val layoutParams = listItem.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart =
            context.resources.getDimensionPixelSize(DesignResources.dimen.listItemHorizontalMargin)
        layoutParams.marginEnd =
            context.resources.getDimensionPixelSize(DesignResources.dimen.listItemHorizontalMargin)
    }

    override fun addSpacer() {
        binding.container.addView(
            Space(context),
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(DesignResources.dimen.spacerHeight)
            )
        )
    }

    override fun showHeading(text: String?) {
        // The heading gets no top margin. Title and top body differ from it only in which margin
        // resource they pass.
        setTextIfNotNull(text, null)
    }

    override fun showTopBody2(text: String?) {
        setTextIfNotNull(text, DesignResources.dimen.sectionTopMargin)
    }

    override fun showTitle(text: String?) {
        setTextIfNotNull(text, DesignResources.dimen.textTopMargin)
    }

    private fun setTextIfNotNull(text: String?, topMarginRes: Int?) {
        // Only null is skipped here, so an empty or blank string still adds a view, unlike
        // `setTextIfNotBlank`.
        if (text != null) {
            val textBinding = TitleTextBinding.inflate(inflater)
            addToContainer(textBinding.root)
            textBinding.textView.text = text
            val layoutParams = textBinding.textView.layoutParams as LinearLayout.LayoutParams
            if (topMarginRes != null) {
                layoutParams.topMargin = context.resources.getDimensionPixelSize(topMarginRes)
            }
        }
    }

    override fun showBody(text: String?) {
        setTextIfNotBlank(text, DesignResources.dimen.textTopMargin)
    }

    override fun showSectionBody(text: String?) {
        setTextIfNotBlank(text, DesignResources.dimen.sectionTopMargin)
    }

    private fun setTextIfNotBlank(text: String?, topMarginRes: Int?) {
        // Null, empty and blank text all add nothing.
        if (TextFormatting.isNotNullOrBlank(text)) {
            val subtitleView = BodyTextBinding.inflate(inflater)
            subtitleView.textView.text = text
            addToContainer(subtitleView.root)
            val layoutParams = subtitleView.textView.layoutParams as LinearLayout.LayoutParams
            if (topMarginRes != null) {
                layoutParams.topMargin = context.resources.getDimensionPixelSize(topMarginRes)
            }
        }
    }

    override fun showUserVerificationCodeLabel() {
        binding.subtitleView.text = context.getString(TextResources.string.userVerificationCodeLabel)
        binding.subtitleView.visibility = View.VISIBLE
    }

    override fun showUserVerificationCode(headerText: String?) {
        // A blank code hides the hint. Otherwise the hint shows the code. Its content description
        // fills the description format, formatted with the first configured locale, with the code
        // passed through `TextFormatting.joinCharsWithSpaces`.
        if (TextFormatting.isNotNullOrBlank(headerText)) {
            binding.hintView.text = headerText
            binding.hintView.visibility = View.VISIBLE
            val resources = context.resources
            val locale = resources.configuration.locales.get(0)
            var format = resources.getString(TextResources.string.userVerificationCodeDescription)
            // A format that begins with this four-character marker is stored encoded. The rest
            // after the marker is decoded, and the result is interned.
            if (format.startsWith("''&-")) {
                val result = arrayOfNulls<Any>(1)
                decodeResourceString(format.substring(4), result)
                format = (result[0] as String).intern()
            }
            binding.hintView.contentDescription =
                String.format(locale, format, TextFormatting.joinCharsWithSpaces(headerText))
            return
        }
        binding.hintView.visibility = View.GONE
    }

    override fun showInternalHeader() {
        // Hides both the label and the code hint that `showTransaction` makes visible.
        binding.subtitleView.visibility = View.GONE
        binding.hintView.visibility = View.GONE
    }

    /**
     * Displays the verification transaction in the current view.
     *
     * @param transaction The verification transaction to display.
     * @throws NoValidDataAvailableException if the service provider or description is null or empty.
     */
    @Throws(NoValidDataAvailableException::class)
    override fun showVerificationTransaction(transaction: VerificationTransaction) {
        // A null or empty service provider or description throws before any view is changed.
        if (transaction.getServiceProvider().isNullOrEmpty() || transaction.getDescription().isNullOrEmpty()) {
            throw NoValidDataAvailableException()
        }
        showTransaction(transaction)
    }

    /**
     * This method does not repeat the checks in `showVerificationTransaction`. Called directly,
     * null provider or description values are set as they are.
     */
    fun showTransaction(transaction: VerificationTransaction) {
        showUserVerificationCodeLabel()
        // A null response gives a null code, so the hint is hidden.
        showUserVerificationCode(response?.getUserVerificationCode())

        val valueEntry = ValueEntryBinding.inflate(inflater)
        binding.container.addView(
            valueEntry.root,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        valueEntry.valueView.text = transaction.getServiceProvider()
        valueEntry.titleView.text = transaction.getDescription()
    }

    private fun addToContainer(view: View) {
        binding.container.addView(
            view,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * `stringKey` is a mutable `var` shared by all instances, so changing it changes decoding for
     * each of them.
     */
    private companion object {
        /** XOR mask for encoded resource strings. */
        var stringKey: Byte = 83
    }
}
