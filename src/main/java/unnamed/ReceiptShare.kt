/*
 * Turns a payment transaction into a receipt, either as labelled text lines written through
 * FileUtil or as a PNG drawn from an inflated receipt layout that is then shared or saved. The
 * text and image paths read the same Transaction fields and skip any that are null or empty.
 * receiptText builds its text through formatLine, while renderReceiptBitmap fills the views
 * through bindField and then measures, lays out and draws the view. String resources that begin
 * with a four-character marker are passed through decode before use. Depending on the entry point,
 * a failure is dropped, shown as a toast, or handed to ReceiptViewModel.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo

/**
 * Share or save payment receipt
 */
object ReceiptShare {

    // Key for string resources stored in encoded form
    private const val STRING_KEY: Byte = 83

    /**
     * Writes the text receipt under the decoded subject. Any exception ends the call without a
     * message to the user.
     */
    fun writeReceipt(context: Context, transaction: Transaction) {
        try {
            val title = context.getString(Rapc.string.share_receipt_text_title)
            var subject = context.getString(Rapc.string.share_receipt_subject)
            // A subject that starts with the marker is decoded from the part after the marker
            // only. A resource without the marker is used as it is.
            if (subject.startsWith("''&-")) {
                subject = decode(subject.substring(4)).intern()
            }
            FileUtil.write(
                    context,
                    title,
                    subject,
                    receiptText(context, transaction)
            )
        } catch (e: Exception) {
            return
        }
    }

    fun shareReceiptImage(context: Context, transaction: Transaction) {
        val imageFiles = files.ShareFiles
        // The same random .png name is used first to write the file and then to build its share
        // URI.
        val imageFileName = imageFiles.randomName(".png")
        try {
            // The image is written before the share request is built, so the URI handed on names a
            // file that already exists. A failure in rendering or writing skips sharing and shows
            // the toast instead.
            FileUtil.write(context, renderReceiptBitmap(context, transaction), imageFileName)
            val title = context.getString(Rapc.string.share_receipt_image_title)
            var subject = context.getString(Rapc.string.share_receipt_subject)
            if (subject.startsWith("''&-")) {
                subject = decode(subject.substring(4)).intern()
            }
            FileUtil.shareImage(
                    context,
                    title,
                    subject,
                    imageFiles.fileUri(imageFileName),
                    context.getString(Rapc.string.share_receipt_image_text))
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(Rapc.string.receipt_image_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both paths end in readReceiptError with different messages: errors FileUtil reports through
     * ErrorCallback give the save-error text, and exceptions thrown here give the image-error
     * text.
     */
    fun sendReceiptImage(context: Context, transaction: Transaction, viewModel: ReceiptViewModel) {
        try {
            // The file name comes from the current time, so each saved receipt gets its own name.
            FileUtil.write(
                    context,
                    renderReceiptBitmap(context, transaction),
                    "transaction_${System.currentTimeMillis()}.png",
                    ErrorCallback(viewModel, context)
            )
        } catch (e: Exception) {
            viewModel.readReceiptError(context.getString(Rapc.string.receipt_image_error))
        }
    }

    private fun renderReceiptBitmap(context: Context, transaction: Transaction): Bitmap {
        val receiptView = LayoutInflater.from(context).inflate(ViewRes.layout.receipt, null)
        fillReceiptViews(receiptView, transaction)

        // A spec of 0 is UNSPECIFIED, so the view takes its natural width and height.
        receiptView.measure(0, 0)
        // Short receipts are given a minimum height
        if (receiptView.measuredHeight < ScreenInfo.dpToPx(context, 768)) {
            // For example, on a screen where 768 dp is 2016 px, a receipt measuring 1500 px tall
            // is remeasured to exactly 2016 px high. The width spec stays unspecified.
            val ws = View.MeasureSpec.makeMeasureSpec(ScreenInfo.dpToPx(context, 768), View.MeasureSpec.EXACTLY)
            receiptView.measure(0, ws)
        }

        // Layout must follow measure so the view has bounds before drawing. The bitmap then
        // matches the full measured size.
        receiptView.layout(0, 0, receiptView.measuredWidth, receiptView.measuredHeight)
        val bitmap = Bitmap.createBitmap(receiptView.measuredWidth, receiptView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        receiptView.draw(canvas)
        return bitmap
    }

    /**
     * Each call fills one field's TextView and makes its row visible. Rows for null or empty
     * fields keep the visibility the layout gives them.
     */
    private fun fillReceiptViews(view: View, transaction: Transaction) {
        bindField(transaction.receiptNumber, view, ViewRes.id.receipt_number_value, ViewRes.id.receipt_number_row)
        bindField(transaction.merchantName, view, ViewRes.id.merchant_name_value, ViewRes.id.merchant_name_row)
        bindField(transaction.amount, view, ViewRes.id.amount_value, ViewRes.id.amount_row)
        bindField(transaction.titleText, view, ViewRes.id.title_value, ViewRes.id.title_row)
        bindField(transaction.dateText, view, ViewRes.id.date_value, ViewRes.id.date_row)
        bindField(transaction.timeText, view, ViewRes.id.time_value, ViewRes.id.time_row)
        bindField(transaction.reference, view, ViewRes.id.reference_value, ViewRes.id.reference_row)
        bindField(transaction.hintText, view, ViewRes.id.hint_value, ViewRes.id.hint_row)
        bindField(transaction.issuerInfoText, view, ViewRes.id.issuer_info_value, ViewRes.id.issuer_info_row)
        bindField(transaction.customerAgeCondition, view, ViewRes.id.customer_age_condition_value, ViewRes.id.customer_age_condition_row)
    }

    /**
     * Adds one line per non-empty field. In this text the date comes after issuer info, while
     * fillReceiptViews binds it right after the title.
     */
    private fun receiptText(context: Context, transaction: Transaction): String {

        var text = ""
        text += formatLine(transaction.receiptNumber, Rapc.string.receipt_number_label, context)
        text += formatLine(transaction.merchantName, Rapc.string.merchant_name_label, context)
        text += formatLine(transaction.amount, Rapc.string.amount_label, context)
        text += formatLine(transaction.titleText, Rapc.string.title_label, context)
        text += formatLine(transaction.timeText, Rapc.string.time_label, context)
        text += formatLine(transaction.reference, Rapc.string.reference_label, context)
        text += formatLine(transaction.hintText, Rapc.string.hint_label, context)
        text += formatLine(transaction.issuerInfoText, Rapc.string.issuer_info_label, context)
        text += formatLine(transaction.dateText, Rapc.string.date_label, context)

        text += formatLine(transaction.customerAgeCondition, Rapc.string.customer_age_condition_label, context)

        return text
    }

    private fun formatLine(value: String?, labelResourceId: Int, context: Context): String {
        // For example, value "12.50" with a label Amount gives "Amount  12.50\n" with two spaces.
        // A null or empty value gives an empty string, so that field adds no line.
        return if (value != null && value.length > 0) {
            var label = context.getString(labelResourceId)
            if (label.startsWith("''&-")) {
                label = decode(label.substring(4)).intern()
            }
            "$label  $value\n"
        } else {
            ""
        }
    }

    private fun bindField(value: String?, view: View?, textViewId: Int, containerId: Int) {
        // The view must be non-null and the value non-empty; otherwise nothing is changed.
        if (view != null && value != null && value.length > 0) {
            view.findViewById<TextView>(textViewId).text = value
            view.findViewById<View>(containerId).visibility = View.VISIBLE
        }
    }

    // Decodes Base64, reverses the byte order and XORs each byte with the key
    private fun decode(value: String): String {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte size-1-i XOR the key. So for three bytes b0, b1,
            // b2 the result is b2^key, b1^key, b0^key, which is then read as UTF-8.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, Charsets.UTF_8)
    }

    /**
     * Passed to FileUtil.write so that a save error FileUtil reports through onError reaches the
     * view model with the save-error message.
     */
    class ErrorCallback (private val viewModel: ReceiptViewModel, private val context: Context): FileUtil.Callback
    {
        override fun onError()
        {
            viewModel.readReceiptError(context.getString(Rapc.string.receipt_image_save_error))
        }
    }
}
