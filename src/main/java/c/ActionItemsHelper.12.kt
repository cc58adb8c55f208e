/*
 * A banner view built on SheetUtils that inflates its layout into itself and pushes XML attribute
 * values into its views during construction. Every setter works on views of the lazily inflated
 * binding, so the first setter called inflates the layout. Setters that take a resource id check
 * the string for a marker prefix; marked strings are Base64-decoded, byte-reversed and XORed
 * before display, and any spans from the styled resource are copied onto the result. Setters that
 * take a plain string assign it directly. Showing or hiding the title also rebuilds a constraint
 * on the root layout.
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
import android.view.ViewGroup
import java.nio.charset.StandardCharsets
import unnamed.BannerBinding
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.ConstraintSetHelper
import unnamed.ImageTintHelper
import unnamed.R
import unnamed.SheetUtils
import unnamed.resolveColorAttr

open class ActionItemsHelper @JvmOverloads constructor(
    context: Context,
    protected val attrs: AttributeSet? = null,
    protected val defStyleAttr: Int = R.AttrResources.defaultStyleAttr
) : SheetUtils(context, attrs, defStyleAttr) {
    /**
     * Inflated on first access, which happens inside init through the setters. It passes this view
     * as the parent and true to the inflater.
     */
    val binding: BannerBinding by lazy {
        inflateBinding(context, this)
    }

    /**
     * Each banner setter is called once with the styled attributes or their defaults. The typed
     * array must stay open until the last read and is recycled at the end.
     */
    init {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.BannerStyleable.styleableIds,
            defStyleAttr,
            0
        )

        // iconSrc wins over iconSrcLegacy when both are set. Only the newer path applies a tint
        // and the fixed icon size; only the legacy path installs the overlapping title listener.
        if (arr.hasValue(R.BannerStyleable.iconSrc)) {
            setBannerIcon(arr.getResourceId(R.BannerStyleable.iconSrc, 0))

            if (arr.hasValue(R.BannerStyleable.iconTint)) {
                setBannerIconColor(arr.getResourceId(R.BannerStyleable.iconTint, 0))
            } else {
                // Without an explicit tint resource, the icon is tinted from a theme attribute, so
                // it still follows the theme.
                setBannerIconAttrColor(R.AttrResources.defaultIconTintAttr)
            }

            setIconSizeAndTextPadding()
        } else if (arr.hasValue(R.BannerStyleable.iconSrcLegacy)) {
            setBannerIcon(arr.getResourceId(R.BannerStyleable.iconSrcLegacy, 0))
            // the legacy icon uses a layout listener on the titleView for the overlapping effect.
            setupLayoutListener()
        }

        // A missing string falls back to "" and goes to the String overloads. A blank description
        // becomes null, and an empty button label hides the button.
        setBannerIconContentDescription(arr.getString(R.BannerStyleable.contentDescription) ?: "")
        setBannerText(arr.getString(R.BannerStyleable.text) ?: "")
        setBannerTextButtonText(arr.getString(R.BannerStyleable.textButtonText) ?: "")
        setBannerCloseVisibility(arr.getBoolean(R.BannerStyleable.closeVisible, true))
        setBannerIconVisibility(arr.getBoolean(R.BannerStyleable.iconVisible, true))
        setBannerTitle(arr.getString(R.BannerStyleable.title) ?: "")
        // Runs after setBannerTitle, so the constraint change applies to a title that already has
        // its text.
        setBannerTitleVisibility(arr.getBoolean(R.BannerStyleable.titleVisible, true))

        arr.recycle()
    }

    /**
     * Moves the TitleView up so that it overlaps the IconView,
     * based on the heights of both views.
     */
    fun setupLayoutListener() {
        // The listener fires on every layout of titleView. It recomputes the margin from the
        // current heights, so it stays right when either view resizes.
        binding.titleView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val params = binding.titleView.layoutParams as ViewGroup.MarginLayoutParams
            val imageHeight = binding.iconView.height
            val textHeight = binding.titleView.height

            // Overlap effect for the TitleView.
            val expectedTopMargin = minOf(textHeight / 2, imageHeight / 3) * -1
            // Margins are only reapplied when they differ. After the posted update, the next
            // layout finds them equal and stops, instead of requesting layout over and over.
            if (params.topMargin != expectedTopMargin) {
                // Posting defers the layout-param change until after the current layout pass,
                // rather than changing params inside the layout callback.
                binding.titleView.post {
                    params.setMargins(0, expectedTopMargin, 0, 0)
                    binding.titleView.layoutParams = params
                }
            }
        }
    }


    /**
     * Calculate the sizes for the iconView and titleView to be used in relation to the icon.
     * Here: width and height are the same, and a specific topPadding is applied to the titleView
     */
    fun setIconSizeAndTextPadding() {
        val params = binding.iconView.layoutParams as ViewGroup.MarginLayoutParams
        // getDimension returns a float, and toInt truncates it. Width and height come from the
        // same dimension, so the icon is square.
        params.width = resources.getDimension(R.DimenResources.iconSize).toInt()
        params.height = resources.getDimension(R.DimenResources.iconSize).toInt()
        binding.iconView.layoutParams = params

        val topPadding = resources.getDimension(R.DimenResources.titleTopPadding).toInt()
        val paddingLeft = binding.titleView.paddingLeft
        val paddingRight = binding.titleView.paddingRight
        val paddingBottom = binding.titleView.paddingBottom

        // Only the top padding is replaced; the current left, right and bottom paddings are read
        // back and kept.
        binding.titleView.setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
    }

    /**
     * Decodes a Base64 string, reverses its bytes and XORs each of them with the key.
     */
    private fun decryptString(encoded: String): String {
        // The bytes are read back to front: the output byte at index i is input byte size-1-i
        // XORed with xorKey. Decoded bytes [a, b, c] become [c^k, b^k, a^k], which are then read
        // as UTF-8.
        val bytes = Base64.decode(encoded, 0)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            result[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        return String(result, StandardCharsets.UTF_8)
    }

    override fun setBannerIcon(iconResId: Int) {
        binding.iconView.setImageResource(iconResId)
    }

    override fun setBannerIconContentDescription(contentDescriptionResId: Int) {
        val iconView = binding.iconView
        var description = resources.getString(contentDescriptionResId)
        // Only strings carrying the marker are decoded; substring(4) drops the four-character
        // marker first.
        if (description.startsWith(ENCRYPTED_PREFIX)) {
            stateIndex = (sequenceCounter + 29) % 128
            description = decryptString(description.substring(4)).intern()
            sequenceCounter = (stateIndex + 75) % 128
        }
        iconView.contentDescription = description
    }

    override fun setBannerIconContentDescription(contentDescription: String) {
        // ifBlank turns an empty or whitespace-only description into null, so a blank value sets
        // no description on the icon.
        binding.iconView.contentDescription = contentDescription.ifBlank { null }
    }

    override fun setBannerIconAttrColor(colorAttr: Int) {
        val colorStateList = ColorStateList.valueOf(resolveColorAttr(context, colorAttr))
        ImageTintHelper.setImageTintList(binding.iconView, colorStateList)
    }

    override fun setBannerIconColor(colorResId: Int?) {
        // A null resource id gives a null ColorStateList, which is handed on unchanged to
        // ImageTintHelper.
        val colorStateList = colorResId?.let {
            ColorStateList.valueOf(ColorResources.getColor(context, colorResId))
        }
        ImageTintHelper.setImageTintList(binding.iconView, colorStateList)
    }

    override fun setBannerText(textResId: Int) {
        val counter = sequenceCounter + 95
        stateIndex = counter % 128
        if (counter % 2 == 0) {
            binding.titleView.context.getString(textResId).startsWith(ENCRYPTED_PREFIX)
            throw NullPointerException()
        }
        val titleView = binding.titleView
        val viewContext = titleView.context
        var string = viewContext.getString(textResId)
        var text: CharSequence = string
        // Unmarked strings are shown as plain String text; marked ones are replaced by their
        // decoded form.
        if (string.startsWith(ENCRYPTED_PREFIX)) {
            string = decryptString(string.substring(4)).intern()
            text = string
            // The styled form of the same resource carries the spans. They are copied over the
            // range 0 to the decoded length, onto a SpannableString of the decoded text.
            val styledText = viewContext.getText(textResId)
            if (styledText is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(styledText as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                stateIndex = (sequenceCounter + 61) % 128
                text = spannable
            }
        }
        titleView.text = text
    }

    override fun setBannerText(text: String) {
        binding.titleView.text = text
    }

    override fun setBannerTextButtonText(textResId: Int) {
        val textButton = binding.textButton
        val viewContext = textButton.context
        var string = viewContext.getString(textResId)
        var text: CharSequence = string
        if (string.startsWith(ENCRYPTED_PREFIX)) {
            val counter = sequenceCounter + 71
            stateIndex = counter % 128
            if (counter % 2 == 0) {
                decryptString(string.substring(4)).intern()
                viewContext.getText(textResId)
                throw NullPointerException()
            }
            string = decryptString(string.substring(4)).intern()
            text = string
            val styledText = viewContext.getText(textResId)
            if (styledText is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(styledText as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                text = spannable
            }
        }
        textButton.text = text
        // Visibility is taken from the label actually set. An empty resource string or an empty
        // decoded result hides the button.
        var visibility = View.VISIBLE
        if (binding.textButton.text.length == 0) {
            stateIndex = (sequenceCounter + 1) % 128
            visibility = View.GONE
        }
        binding.textButton.visibility = visibility
    }

    override fun setBannerTextButtonText(text: String) {
        binding.textButton.text = text
        // Only exact emptiness hides the button; a label of spaces leaves it visible.
        binding.textButton.visibility = if (text.length == 0) View.GONE else View.VISIBLE
    }

    override fun setBannerCloseVisibility(isVisible: Boolean) {
        binding.closeButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setBannerIconVisibility(isVisible: Boolean) {
        binding.iconView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setOnCloseClickListener(listener: View.OnClickListener) {
        binding.closeButton.setOnClickListener(listener)
    }

    override fun setOnCloseClickListener(onClick: (View) -> Unit) {
        // The lambda overload wraps the function in a click listener that forwards the clicked
        // view.
        binding.closeButton.setOnClickListener { onClick.invoke(it) }
    }

    override fun setOnTextButtonClickListener(listener: View.OnClickListener) {
        binding.textButton.setOnClickListener(listener)
    }

    override fun setOnTextButtonClickListener(onClick: (View) -> Unit) {
        binding.textButton.setOnClickListener { onClick.invoke(it) }
    }

    override fun setBannerTitle(titleResId: Int) {
        stateIndex = (sequenceCounter + 49) % 128
        val bannerTitleView = binding.bannerTitleView
        val viewContext = bannerTitleView.context
        // Same decode-and-copy-spans path as setBannerText, applied to the separate
        // bannerTitleView.
        var string = viewContext.getString(titleResId)
        var text: CharSequence = string
        if (string.startsWith(ENCRYPTED_PREFIX)) {
            stateIndex = (sequenceCounter + 73) % 128
            string = decryptString(string.substring(4)).intern()
            text = string
            val styledText = viewContext.getText(titleResId)
            if (styledText is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(styledText as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                text = spannable
            }
        }
        bannerTitleView.text = text
    }

    override fun setBannerTitle(title: String) {
        binding.bannerTitleView.text = title
    }

    override fun setBannerTitleVisibility(isVisible: Boolean) {
        // Both branches copy the root's current constraints and connect targetView to anchorView.
        // They differ only in the side argument on the anchor (7 when visible, 6 when hidden),
        // which moves targetView when the title disappears.
        val constraintSet = ConstraintSetHelper()
        if (isVisible) {
            binding.bannerTitleView.visibility = View.VISIBLE
            constraintSet.cloneFrom(binding.rootView)
            constraintSet.connect(
                R.IdResources.targetView,
                7,
                R.IdResources.anchorView,
                7, 0
            )
        } else {
            binding.bannerTitleView.visibility = View.GONE
            constraintSet.cloneFrom(binding.rootView)
            constraintSet.connect(
                R.IdResources.targetView,
                7,
                R.IdResources.anchorView,
                6, 0
            )
        }
        // The change takes effect only when the set is applied back to the root layout.
        constraintSet.applyTo(binding.rootView)
    }

    companion object {
        /**
         * The four-character marker that flags an encoded string resource; its length is the 4
         * stripped before decoding.
         */
        private const val ENCRYPTED_PREFIX = "''&-"

        private fun inflateBinding(context: Context, view: ActionItemsHelper): BannerBinding {
            return BindingInflater.inflateBindingWithParent(
                LayoutInflater.from(context),
                R.LayoutResources.bannerLayout,
                view,
                true
            ) as BannerBinding
        }

        /**
         * These fields live in the companion object, so every banner instance reads and writes the
         * same values.
         */
        private var sequenceCounter = 0
        private var stateIndex = 1
        private var xorKey: Byte = 83
    }
}
