/*
 * Shows a tile with a main icon, a text label and an optional clickable corner icon, all held in a
 * view binding inflated into this view when it is built. The init block reads the title attribute
 * and hands it to TileTitleHelper, and the setters forward icons, tints, descriptions and label
 * text to the matching child views. String resources that begin with a four-character marker go
 * through decodeString before use. For labels, the decoded text keeps the spans of the styled
 * resource.
 */
package c

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.nio.charset.StandardCharsets
import unnamed.BaseTileView
import unnamed.BindingDefaults
import unnamed.IconTileViewBinding
import unnamed.ImageTintHelper
import unnamed.R
import unnamed.TileTitleHelper

class IconTileView : BaseTileView {
    companion object {
        private var counter: Int = 1
        private var recycleOffset: Int = 0
        private const val xorKey: Byte = 0x53
    }

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this tile. As a
     * property initializer declared above the init block, it runs before that block, and every
     * setter can reach its views from then on.
     */
    val binding: IconTileViewBinding = BindingDefaults.inflate(
        LayoutInflater.from(context),
        R.layout.view_icon_tile,
        this,
        true,
    ) as IconTileViewBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The attribute set and default style come from BaseTileView. The TypedArray must be
        // recycled, which happens at the end of this block once the title has been read.
        val a = context.obtainStyledAttributes(
            attributeSet(),
            R.styleable.IconTileView,
            defStyleAttribute(),
            0,
        )
        loadStyledAttributes()

        // A missing title attribute gives null, which becomes an empty string before it reaches
        // TileTitleHelper.
        val titleAttr = a.getString(R.styleable.IconTileView_title)
        TileTitleHelper.applyTitle(
            this,
            titleAttr.orEmpty(),
        )

        a.recycle()
    }

    override fun setTileIcon(@DrawableRes resId: Int) {
        binding.icon.setImageResource(resId)
    }

    override fun setIconTintList(color: ColorStateList?) {
        ImageTintHelper.setTintList(binding.icon, color)
    }

    override fun setTileIconContentDescription(@StringRes resId: Int) {
        val r = 2 % 2
        val icon: View = binding.icon
        var string = resources.getString(resId)
        // Only strings that start with the marker are decoded: its four characters are dropped,
        // the rest goes to decodeString, and the result is interned. Any other string is used as
        // it is.
        if (string.startsWith("''&-")) {
            val i = recycleOffset + 107
            counter = i % 128
            val parity = i % 2
            val body = string.substring(4)
            val resultHolder = arrayOfNulls<Any>(1)
            decodeString(body, resultHolder)
            string = (resultHolder[0] as String).intern()
        }
        icon.contentDescription = string
        val i = counter + 113
        recycleOffset = i % 128
        val parity = i % 2
    }

    override fun setTileIconContentDescription(text: String) {
        // A blank or empty text clears the description to null instead of setting whitespace.
        binding.icon.contentDescription = text.ifBlank { null }
    }

    override fun setTileLabel(@StringRes resId: Int) {
        val r = 2 % 2
        val labelView = binding.label
        val context = labelView.context
        // text starts as the plain resource string. For marked strings it is replaced by the
        // decoded string carrying the spans from getText, so styling in the resource survives
        // decoding.
        var string = context.getString(resId)
        var text: CharSequence = string
        if (string.startsWith("''&-")) {
            val body = string.substring(4)
            val resultHolder = arrayOfNulls<Any>(1)
            decodeString(body, resultHolder)
            string = (resultHolder[0] as String).intern()
            text = string.withSpansFrom(context.getText(resId))
        }
        labelView.text = text
        val i = counter + 109
        recycleOffset = i % 128
        val parity = i % 2
    }

    override fun setTileLabel(text: String) {
        binding.label.text = text
    }

    override fun setCornerIconTintList(color: ColorStateList?) {
        ImageTintHelper.setTintList(binding.cornerIcon, color)
    }

    override fun setCornerIcon(resource: Int?) {
        // Both null and 0 hide the corner icon with GONE, so it takes no layout space. Any other
        // id shows it and sets the image.
        if (resource != null && resource != 0) {
            binding.cornerIcon.visibility = View.VISIBLE
            binding.cornerIcon.setImageResource(resource)
        } else {
            binding.cornerIcon.visibility = View.GONE
        }
    }

    override fun setOnCornerIconClickListener(listener: View.OnClickListener?) {
        binding.cornerIcon.setOnClickListener(listener)
    }

    // Decodes Base64 text whose bytes are stored reversed and XOR-masked.
    private fun decodeString(encoded: String, output: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT. The result is filled from the end: for three decoded bytes b0,
        // b1, b2, result[0] is b2 xor key, result[1] is b1 xor key and result[2] is b0 xor key.
        val bytes = Base64.decode(encoded, 0)
        val result = ByteArray(bytes.size) { i ->
            (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        output[0] = String(result, StandardCharsets.UTF_8)
    }

    // Copies the spans of the styled resource text onto this string.
    private fun String.withSpansFrom(
        source: CharSequence,
    ): CharSequence = if (source is Spanned) {
        // Spans of every type, selected by Any::class.java, are copied over the range 0 until the
        // decoded string's length, at target offset 0, so they keep the same positions.
        SpannableString(this).also {
            TextUtils.copySpansFrom(
                source as SpannedString,
                0,
                this.length,
                Any::class.java,
                it,
                0,
            )
        }
    } else {
        val i = counter + 33
        recycleOffset = i % 128
        val parity = i % 2

        this
    }
}
