/*
 * Turns a past transaction into either a labelled plain-text summary or a PNG bitmap of an
 * inflated receipt layout, and hands the result to FileSharer for sharing or saving. On the text
 * path, shareTransactionText calls buildTextSummary, which builds each line with formatField;
 * formatField may pass a label through decodeString. On the image path, shareTransactionImage and
 * saveTransactionImage call renderTransaction, which fills the layout through fillDetailFields,
 * fillFooterFields and setTextIfPresent before drawing it. Both paths choose the description the
 * same way and treat a description equal to the message specially. The object keeps no mutable
 * state; only the constant key is shared.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import sharing.ActionItemsHelper
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionDetails
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.time.Instant

/**
 * Exports a past transaction as shareable text and an image.
 */
object TransactionReceiptExporter {
    /**
     * XOR key applied to every byte in decodeString.
     */
    private const val DECODE_KEY: Byte = 83

    /**
     * A null transaction returns before anything is built, and any exception while building or
     * sharing is swallowed, so the caller gets no signal of failure.
     */
    fun shareTransactionText(context: Context, transaction: PastTransaction?) {
        if (transaction == null) return
        try {
            val text = buildTextSummary(context, transaction)
            FileSharer.shareText(
                context,
                context.getString(StringResources.string.share_subject),
                context.getString(StringResources.string.share_title),
                text,
            )
        } catch (_: Exception) {
            // Sharing failures are ignored.
        }
    }

    /**
     * Unlike the text path, a null transaction is still rendered, which gives the receipt layout
     * with no fields filled. Only IOException is caught here, so other exceptions from rendering
     * or sharing reach the caller.
     */
    fun shareTransactionImage(context: Context, transaction: PastTransaction?) {
        val actionItems = ActionItemsHelper.Companion
        // The same random name is used for saving and for building the content URI, so the file
        // saveBitmap writes must be the one toContentUri resolves.
        val imageName = actionItems.randomName(".png")
        try {
            FileSharer.saveBitmap(context, renderTransaction(context, transaction), imageName)
            // Runs only after saveBitmap has returned, so the file exists before its URI is handed
            // to the share chooser.
            FileSharer.shareFile(
                context,
                context.getString(StringResources.string.share_image_subject),
                context.getString(StringResources.string.share_title),
                actionItems.toContentUri(imageName),
                context.getString(StringResources.string.share_image_chooser),
            )
        } catch (_: IOException) {
            // Sharing failures are ignored.
        }
    }

    /**
     * Rasterises the transaction off-screen and saves it, reporting the outcome through the
     * optional callback.
     */
    fun saveTransactionImage(
        context: Context,
        transaction: PastTransaction?,
        onResult: ((String) -> Unit)?,
    ) {
        // Rendering runs synchronously before saveBitmapAsync is called, so a rendering exception
        // lands in the catch below. The file name embeds the current epoch milliseconds, and the
        // completion lambda reports success through reportResult.
        try {
            FileSharer.saveBitmapAsync(
                context,
                renderTransaction(context, transaction),
                "transaction_" + Instant.now().toEpochMilli() + ".png",
            ) { reportResult(onResult, context) }
        } catch (_: Exception) {
            // Reached only for exceptions thrown while rendering or starting the asynchronous
            // save, not for failures inside the save itself.
            onResult?.invoke(context.getString(StringResources.string.image_save_failed))
        }
    }

    /**
     * Does nothing when no callback was given.
     */
    private fun reportResult(onResult: ((String) -> Unit)?, context: Context) {
        onResult?.invoke(context.getString(StringResources.string.image_saved))
    }

    /**
     * Inflates the receipt layout and rasterises it to a bitmap fit for sharing or saving.
     */
    private fun renderTransaction(context: Context, transaction: PastTransaction?): Bitmap {
        // Inflated with no parent and never attached to a window, so the measure and layout calls
        // below must run manually before draw.
        val view: View = LayoutInflater.from(context).inflate(ViewResources.layout.transaction_receipt, null)
        // With a null transaction, every field and label keeps the state the layout declares.
        if (transaction != null) {
            fillDetailFields(view, transaction, context)
            fillFooterFields(view, transaction)
        }
        // Passing UNSPECIFIED for both dimensions lets the view take its natural size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // A receipt shorter than the height getUiHeight returns is remeasured to exactly that
        // height, while taller receipts keep their natural height. For example, a natural height
        // of 500 with a minimum of 900 gives a 900-pixel bitmap.
        if (view.measuredHeight < ScreenInfo.getUiHeight(context, 768)) {
            view.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.makeMeasureSpec(ScreenInfo.getUiHeight(context, 768), View.MeasureSpec.EXACTLY),
            )
        }
        // Layout must follow measure so children get positions; drawing an unlaid-out view would
        // draw nothing in place.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 2000 receipt needs about 8.6 MB.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Fills the BIC, the three dates and the archive id, and does nothing when details are null.
     */
    private fun fillFooterFields(view: View, transaction: PastTransaction) {
        val details = transaction.details
        if (details != null) {
            setTextIfPresent(details.bicRecipient, view, ViewResources.id.bic_value, ViewResources.id.bic_label)
            setTextIfPresent(
                DisplayFormatter.formatDottedDate(details.dateOfEntry),
                view,
                ViewResources.id.entry_date_value,
                ViewResources.id.entry_date_label,
            )
            setTextIfPresent(
                DisplayFormatter.formatDottedDate(details.dateOfValue),
                view,
                ViewResources.id.value_date_value,
                ViewResources.id.value_date_label,
            )
            setTextIfPresent(
                DisplayFormatter.formatDottedDate(details.dateOfPayment),
                view,
                ViewResources.id.payment_date_value,
                ViewResources.id.payment_date_label,
            )
            setTextIfPresent(details.archiveId, view, ViewResources.id.archive_id_value, ViewResources.id.archive_id_label)
        }
    }

    /**
     * Fills the recipient, IBAN, address, description, message, card, payer and reference only
     * when details exist. The amount is filled even when details are null.
     */
    private fun fillDetailFields(view: View, transaction: PastTransaction, context: Context) {
        val details = transaction.details
        if (details != null) {
            setTextIfPresent(details.recipient, view, ViewResources.id.recipient_value, ViewResources.id.recipient_label)
            setTextIfPresent(
                DisplayFormatter.formatIban(details.ibanRecipient),
                view,
                ViewResources.id.iban_value,
                ViewResources.id.iban_label,
            )
            setTextIfPresent(
                TransactionDetails.getAddressAsString(details.recipientAddress),
                view,
                ViewResources.id.address_value,
                ViewResources.id.address_label,
            )
            val message = details.message
            val description =
                if ("CREDIT" == transaction.type) {
                    transaction.name
                } else {
                    details.description
                }
            setTextIfPresent(description, view, ViewResources.id.name_value, ViewResources.id.name_label)
            // When the description equals the message, the message views are left untouched and
            // the placeholder shows the no_description text instead, so the same text is not shown
            // twice.
            if (description != null && description == message) {
                val placeholder = view.findViewById<TextView>(ViewResources.id.message_placeholder)
                placeholder.text = context.resources.getString(StringResources.string.no_description)
            } else {
                setTextIfPresent(message, view, ViewResources.id.message_value, ViewResources.id.message_label)
            }
            setTextIfPresent(transaction.cardName, view, ViewResources.id.card_value, ViewResources.id.card_label)
            setTextIfPresent(details.payer, view, ViewResources.id.payer_value, ViewResources.id.payer_label)
            setTextIfPresent(
                DisplayFormatter.formatReferenceNumber(details.reference),
                view,
                ViewResources.id.reference_value,
                ViewResources.id.reference_label,
            )
        }
        // Outside the details check, so a transaction without details still shows its amount.
        setTextIfPresent(
            DisplayFormatter.formatAmount(transaction.amount),
            view,
            ViewResources.id.amount_value,
            ViewResources.id.amount_label,
        )
    }

    /**
     * Concatenates one line per non-empty field, and empty fields add nothing. Without details,
     * only the amount line is returned.
     */
    private fun buildTextSummary(context: Context, transaction: PastTransaction): String {
        val amountText = formatField(DisplayFormatter.formatAmount(transaction.amount), StringResources.string.amount_label, context)
        val details = transaction.details
        if (details != null) {
            var text = ""
            text += formatField(details.recipient, StringResources.string.recipient_label_text, context)
            text += formatField(DisplayFormatter.formatIban(details.ibanRecipient), StringResources.string.iban_label_text, context)
            text += formatField(details.bicRecipient, StringResources.string.bic_label_text, context)
            text +=
                formatField(
                    TransactionDetails.getAddressAsString(details.recipientAddress),
                    StringResources.string.address_label_text,
                    context,
                )
            val message = details.message
            val description =
                if ("CREDIT" == transaction.type) {
                    transaction.name
                } else {
                    details.description
                }
            // When the description equals the message, the description is printed under the
            // no_description label and the message is dropped. Otherwise the order is description,
            // reference, then message.
            if (description != null && description == message) {
                text += formatField(description, StringResources.string.no_description, context)
                text += formatField(DisplayFormatter.formatReferenceNumber(details.reference), StringResources.string.reference_label_text, context)
            } else {
                text += formatField(description, StringResources.string.description_label_text, context)
                text += formatField(DisplayFormatter.formatReferenceNumber(details.reference), StringResources.string.reference_label_text, context)
                text += formatField(message, StringResources.string.message_label_text, context)
            }
            text += formatField(transaction.cardName, StringResources.string.card_label_text, context)
            text += formatField(details.payer, StringResources.string.payer_label_text, context)
            text += formatField(DisplayFormatter.formatDottedDate(details.dateOfEntry), StringResources.string.entry_date_label_text, context)
            text += formatField(DisplayFormatter.formatDottedDate(details.dateOfValue), StringResources.string.value_date_label_text, context)
            text += formatField(DisplayFormatter.formatDottedDate(details.dateOfPayment), StringResources.string.payment_date_label_text, context)
            // The amount line comes after the dates and before the archive id.
            text += amountText
            text += formatField(details.archiveId, StringResources.string.archive_id_label_text, context)
            return text
        }
        return amountText
    }

    /**
     * Null or empty values return an empty string, so missing fields leave no blank line. The line
     * format keeps a space before the newline: label Payer with value A gives "Payer A \n".
     */
    private fun formatField(value: String?, labelRes: Int, context: Context): String {
        if (value.isNullOrEmpty()) return ""
        val rawLabel = context.getString(labelRes)
        val label =
            if (rawLabel.startsWith("''&-")) {
                decodeString(rawLabel.substring(4))
            } else {
                rawLabel
            }
        return "$label $value \n"
    }

    /** Decodes a Base64-encoded string whose bytes are reversed and XOR obfuscated. */
    private fun decodeString(value: String): String {
        // Invalid Base64 throws IllegalArgumentException, which passes through formatField and
        // buildTextSummary to the catch in shareTransactionText.
        val encoded = Base64.decode(value, Base64.DEFAULT)
        val decoded = ByteArray(encoded.size)
        // Output byte i is input byte size-1-i XOR the key, so input bytes [a, b, c] become [c^83,
        // b^83, a^83].
        for (index in encoded.indices) {
            decoded[index] = (encoded[encoded.size - index - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Labels are only ever made visible here, never hidden, so a missing field's label keeps
     * whatever visibility the layout declares. Both ids must exist in the view, because the
     * findViewById results are used without a null check.
     */
    private fun setTextIfPresent(text: String?, view: View?, valueId: Int, labelId: Int) {
        if (view == null || text.isNullOrEmpty()) return
        view.findViewById<TextView>(valueId).text = text
        view.findViewById<View>(labelId).visibility = View.VISIBLE
    }
}
