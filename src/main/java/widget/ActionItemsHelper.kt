/*
 * A tile view that inflates its own layout binding and routes icon, tint, label and corner-icon
 * calls to the views in that binding. Each constructor runs the same setup: it reads styled
 * attributes, resolves the tile style resource and applies it to this view. The resource-based
 * description and label setters check for a four-character prefix and, when it is present, pass
 * the rest through the private decoder. The decoded label keeps the spans of the styled resource
 * text. The corner icon is hidden for a null or zero id.
 */
package widget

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
import com.google.android.material.textview.MaterialTextView
import java.nio.charset.StandardCharsets
import unnamed.BindingDefaults
import unnamed.ImageTints
import unnamed.R
import unnamed.TileBinding
import unnamed.TileView
import unnamed.ViewStyles

class ActionItemsHelper : TileView {

    /**
     * The binding is set in a property initializer, so it is inflated and attached to this view
     * after the superclass constructor runs but before any secondary constructor body.
     */
    @JvmField
    val binding : TileBinding = BindingDefaults.inflate(
        LayoutInflater.from(context),
        R.LayoutResources.tile_view,
        this,
        true
    ) as TileBinding

    constructor(context: Context) : super(context) {
        loadStyledAttributes()
        // A missing tileStyle attribute yields 0, which is still passed to applyStyle. The
        // TypedArray is recycled right after use because these arrays are pooled.
        val a = this.context.obtainStyledAttributes(styleableRes(), R.styleables.TileView, readDefault(), 0)
        ViewStyles.applyStyle(this@ActionItemsHelper, a.getResourceId(R.styleables.TileView_tileStyle, 0))
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadStyledAttributes()
        val a = this.context.obtainStyledAttributes(styleableRes(), R.styleables.TileView, readDefault(), 0)
        ViewStyles.applyStyle(this@ActionItemsHelper, a.getResourceId(R.styleables.TileView_tileStyle, 0))
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadStyledAttributes()
        val a = this.context.obtainStyledAttributes(styleableRes(), R.styleables.TileView, readDefault(), 0)
        ViewStyles.applyStyle(this@ActionItemsHelper, a.getResourceId(R.styleables.TileView_tileStyle, 0))
        a.recycle()
    }

    // Decodes a string stored reversed, XOR-masked and Base64-encoded.
    private fun decode(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i is taken from input byte size-1-i and XORed with the key. For three
            // bytes, output index 0 comes from input index 2.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    override fun setTileIcon(iconResId: Int) {
        binding.backButton.setImageResource(iconResId)
    }

    override fun setIconTintList(tintList: ColorStateList) {
        ImageTints.setTintList(binding.backButton, tintList)
    }

    override fun setTileIconContentDescription(descriptionResId: Int) {
        var description = resources.getString(descriptionResId)
        // Resource strings carrying this prefix are stored encoded
        if (description.startsWith("''&-")) {
            // substring(4) drops the prefix before Base64 decoding. intern() returns the canonical
            // shared instance of the decoded text.
            description = decode(description.substring(4)).intern()
        }
        binding.backButton.contentDescription = description
    }

    override fun setTileIconContentDescription(contentDescription: String) {
        // A blank description is replaced by null, so the icon gets no description at all instead
        // of an empty one.
        binding.backButton.contentDescription = contentDescription.ifBlank { null }
    }

    override fun setTileLabel(titleResId: Int) {
        val titleView: MaterialTextView = binding.titleText
        val context = titleView.context
        var string = context.getString(titleResId)
        var title: CharSequence = string
        // Resource strings carrying this prefix are stored encoded; spans of styled text are carried over
        if (string.startsWith("''&-")) {
            string = decode(string.substring(4)).intern()
            title = string
            val text = context.getText(titleResId)
            if (text is Spanned) {
                val spannable = SpannableString(title)
                // Spans from offset 0 up to the decoded length are copied at the same offsets,
                // with every span type included.
                TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                title = spannable
            }
        }
        titleView.text = title
    }

    override fun setTileLabel(title: String) {
        binding.titleText.text = title
    }

    override fun setCornerIconTintList(tintList: ColorStateList) {
        ImageTints.setTintList(binding.cornerIcon, tintList)
    }

    override fun setCornerIcon(iconResId: Int?) {
        // GONE rather than INVISIBLE, so the hidden icon also takes no layout space.
        if (iconResId == null || iconResId == 0) {
            binding.cornerIcon.visibility = View.GONE
        } else {
            binding.cornerIcon.visibility = View.VISIBLE
            binding.cornerIcon.setImageResource(iconResId)
        }
    }

    override fun setOnCornerIconClickListener(listener: View.OnClickListener) {
        binding.cornerIcon.setOnClickListener(listener)
    }

    companion object {
        /**
         * Mask XORed into every decoded byte.
         */
        private const val XOR_KEY: Byte = 83
    }

}
