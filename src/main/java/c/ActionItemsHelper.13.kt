/*
 * A custom banner view that inflates a banner layout into itself, sets it up from styled XML
 * attributes, and offers setters for the icon, message, title, close control and text button. Each
 * setter writes through the lazily created binding, so the first access during construction
 * inflates the layout. The resource-id overloads of the text setters first check for a
 * four-character marker; marked strings are unscrambled before display, and styled resources get
 * their spans copied back. These overloads also advance two counters in the companion object,
 * which every instance shares.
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
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import java.nio.charset.StandardCharsets
import unnamed.AppResources
import unnamed.BannerBinding
import unnamed.BindingInflater
import unnamed.ContextResources
import unnamed.ImageTinting
import unnamed.LayoutConstraints
import unnamed.SheetUtils
import unnamed.resolveThemeColor

open class ActionItemsHelper @JvmOverloads constructor(
    context: Context,
    protected val attributeSet: AttributeSet? = null,
    protected val defStyleAttr: Int = AppResources.AttrResources.bannerStyle
) : SheetUtils(context, attributeSet, defStyleAttr) {

    /**
     * Inflated on first access and then cached; init calls binding() early, so the layout is in
     * place before any setter runs.
     */
    private val binding: BannerBinding by lazy {
        inflate(context, this)
    }

    companion object {
        // Shared counters that drive the opaque branch checks in the setters below
        private var rotatingState = 1
        private val xorKey: Byte = 83
        /**
         * Each update stores a sum modulo 128, so after its first write this stays between 0 and
         * 127; being in the companion, it is shared by all banners.
         */
        private var sideCounter = 0
    }

    // Strings prefixed with "''&-" are stored base64-encoded, reversed and xor-ed with xorKey
    private fun unscrambleText(s: String, os: Array<Any?>) {
        val bytes = Base64.decode(s, 0)
        val out = ByteArray(bytes.size)
        for (i in bytes.indices) {
            out[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        os[0] = String(out, StandardCharsets.UTF_8)
    }

    /**
     * Public route to the inflated child views; calling it forces inflation if it has not happened
     * yet.
     */
    fun binding(): BannerBinding {
        return binding
    }

    /**
     * attachToRoot is true, so the inflated views become children of this banner and the result is
     * cast to BannerBinding.
     */
    private fun inflate(context: Context, bannerView: ActionItemsHelper): BannerBinding {
        return BindingInflater.inflate(
            LayoutInflater.from(context),
            AppResources.LayoutResources.banner,
            bannerView,
            true
        ) as BannerBinding
    }

    /**
     * Attribute reads happen in a set order: background, icon, tint, button group, texts,
     * visibilities, then recycle and hide the container.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            AppResources.StyleableResources.Banner,
            defStyleAttr,
            0
        )

        // resolveRefs is true, so resourceId holds the final ripple drawable id and not an
        // intermediate attribute reference.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        binding().toggleButton.background = ContextResources.getDrawable(context, outValue.resourceId)

        setBannerIcon(
            typedArray.getResourceId(
                AppResources.StyleableResources.bannerIcon,
                0
            )
        )

        // An explicit color resource takes priority; if there is none, the tint falls back to the
        // bannerIconTint theme attribute.
        if (typedArray.hasValue(AppResources.StyleableResources.bannerIconColor)) {
            setBannerIconColor(
                typedArray.getResourceId(
                    AppResources.StyleableResources.bannerIconColor,
                    0
                )
            )
        } else {
            setBannerIconAttrColor(AppResources.AttrResources.bannerIconTint)
        }

        // The group's visibility is set here from whether the attribute exists. The
        // setBannerTextButtonText call below sets it again from whether the text is non-empty, so
        // the final state follows that later call.
        val hasText = typedArray.hasValue(AppResources.StyleableResources.bannerTextButtonText)
        val buttonType = AppResources.StyleableResources.bannerTextButtonText

        setButtonGroupVisible(hasText)

        // getString gives null for a missing attribute; orEmpty turns it into "", which the String
        // overload maps to no content description.
        setBannerIconContentDescription(typedArray.getString(AppResources.StyleableResources.bannerIconContentDescription).orEmpty())
        setBannerText(typedArray.getString(AppResources.StyleableResources.bannerText).orEmpty())
        setBannerTextButtonText(typedArray.getString(buttonType).orEmpty())
        // Close, icon and title each default to visible unless their attribute is set to false.
        setBannerCloseVisibility(typedArray.getBoolean(AppResources.StyleableResources.contentVisibility, true))
        setBannerIconVisibility(typedArray.getBoolean(AppResources.StyleableResources.bannerIconVisibility, true))
        setBannerTitle(typedArray.getString(AppResources.StyleableResources.bannerTitle).orEmpty())
        setBannerTitleVisibility(typedArray.getBoolean(AppResources.StyleableResources.decodedInts, true))

        // After recycling, the typed array must not be read again, so every attribute is read
        // before this call.
        typedArray.recycle()

        // The container stays hidden until setContainerColor shows it.
        binding().bannerContainer.visibility = GONE
    }

    /**
     * A null resource clears the tint; otherwise the color becomes a single-state ColorStateList.
     */
    override fun setBannerIconColor(colorRes: Int?) {
        val iconView = binding().iconImage
        val tint = if (colorRes != null) {
            ColorStateList.valueOf(ContextResources.getColor(context, colorRes))
        } else {
            null
        }
        ImageTinting.setImageTintList(iconView, tint)
    }

    override fun setBannerIcon(drawableRes: Int) {
        binding().iconImage.setImageResource(drawableRes)
    }

    /**
     * Resource overload that reads the string from this view's resources and unscrambles it if it
     * carries the marker before setting it as the icon's description.
     */
    override fun setBannerIconContentDescription(stringRes: Int) {
        val seed = 2 % 2
        val next = sideCounter + 43
        rotatingState = next % 128
        if (next % 2 == 0) {
            binding().iconImage
            this.resources.getString(stringRes).startsWith("''&-")
            throw NullPointerException()
        }
        val iconView: View = binding().iconImage
        var description = this.resources.getString(stringRes)
        // The first four characters are the marker, so only the rest is passed to unscrambleText.
        if (description.startsWith("''&-")) {
            val str = description.substring(4)
            val arr = arrayOfNulls<Any>(1)
            unscrambleText(str, arr)
            description = (arr[0] as String).intern()
        }
        iconView.contentDescription = description
        val after = sideCounter + 75
        rotatingState = after % 128
        val afterParity = after % 2
    }

    override fun setBannerIconContentDescription(description: String) {
        // Blank input, such as "" or whitespace, clears the description rather than setting empty
        // text.
        binding().iconImage.contentDescription = if (description.isBlank()) null else description
    }

    /**
     * Loads the message from titleText's context. Unmarked strings come through getString as plain
     * text; for marked ones, the styled form from getText supplies the spans.
     */
    override fun setBannerText(stringRes: Int) {
        val seed = 2 % 2
        val next = sideCounter + 51
        rotatingState = next % 128
        val parity = next % 2
        val textView = binding().titleText
        val textContext = textView.context
        var rawString = textContext.getString(stringRes)
        var text: CharSequence = rawString
        if (rawString.startsWith("''&-")) {
            val str = rawString.substring(4)
            val arr = arrayOfNulls<Any>(1)
            unscrambleText(str, arr)
            rawString = (arr[0] as String).intern()
            text = rawString
            val styled = textContext.getText(stringRes)
            // Spans are copied onto the unscrambled text over the range 0 to its length; a
            // 5-character result takes spans within [0, 5).
            if (styled is Spanned) {
                val spannableString = SpannableString(text)
                val spannedString = styled as SpannedString
                val length = rawString.length
                TextUtils.copySpansFrom(spannedString, 0, length, Any::class.java, spannableString, 0)
                val step = rotatingState + 9
                sideCounter = step % 128
                if (step % 2 != 0) {
                    val quotient = 2 / 5
                }
                text = spannableString
            }
        }
        textView.text = text
    }

    override fun setBannerText(text: String) {
        binding().titleText.text = text
    }

    /**
     * Sends the resolved text to the String overload, so the button group's visibility follows it
     * as well.
     */
    override fun setBannerTextButtonText(stringRes: Int) {
        val seed = 2 % 2
        val next = sideCounter + 33
        rotatingState = next % 128
        val parity = next % 2
        var buttonText = context.getString(stringRes)
        if (buttonText.startsWith("''&-")) {
            val str = buttonText.substring(4)
            val arr = arrayOfNulls<Any>(1)
            unscrambleText(str, arr)
            buttonText = (arr[0] as String).intern()
            val step = rotatingState + 53
            sideCounter = step % 128
            val stepParity = step % 2
        }
        setBannerTextButtonText(buttonText)
        val after = rotatingState + 57
        sideCounter = after % 128
        val afterParity = after % 2
    }

    /**
     * Empty text hides the whole button group; any non-empty text shows it.
     */
    override fun setBannerTextButtonText(text: String) {
        binding().subtitleText.text = text
        setButtonGroupVisible(text.isNotEmpty())
    }

    private fun setButtonGroupVisible(shouldBeVisible: Boolean) {
        binding().buttonGroup.visibility = if (shouldBeVisible) VISIBLE else GONE
    }

    /**
     * The close control is avatarImage, which also receives the close click listeners below.
     */
    override fun setBannerCloseVisibility(isVisible: Boolean) {
        binding().avatarImage.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setBannerIconVisibility(isVisible: Boolean) {
        binding().iconImage.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun setOnCloseClickListener(listener: View.OnClickListener?) {
        binding().avatarImage.setOnClickListener(listener)
    }

    /**
     * Each call wraps the lambda in a new listener that replaces any earlier one.
     */
    override fun setOnCloseClickListener(onClick: (View) -> Unit) {
        binding().avatarImage.setOnClickListener { onClick(it) }
    }

    /**
     * The text button's clicks go to toggleButton, which init also gives a ripple background.
     */
    override fun setOnTextButtonClickListener(listener: View.OnClickListener?) {
        binding().toggleButton.setOnClickListener(listener)
    }

    override fun setOnTextButtonClickListener(onClick: (View) -> Unit) {
        binding().toggleButton.setOnClickListener { onClick(it) }
    }

    /**
     * Same resolution as the setBannerText resource overload, but the result goes to headerText.
     */
    override fun setBannerTitle(stringRes: Int) {
        val seed = 2 % 2
        val next = rotatingState + 105
        sideCounter = next % 128
        if (next % 2 != 0) {
            binding().headerText.context.getString(stringRes).startsWith("''&-")
            throw NullPointerException()
        }
        val textView = binding().headerText
        val textContext = textView.context
        var rawString = textContext.getString(stringRes)
        var text: CharSequence = rawString
        if (rawString.startsWith("''&-")) {
            val str = rawString.substring(4)
            val arr = arrayOfNulls<Any>(1)
            unscrambleText(str, arr)
            rawString = (arr[0] as String).intern()
            text = rawString
            val styled = textContext.getText(stringRes)
            if (styled is Spanned) {
                val spannableString = SpannableString(text)
                val spannedString = styled as SpannedString
                val length = rawString.length
                TextUtils.copySpansFrom(spannedString, 0, length, Any::class.java, spannableString, 0)
                val step = sideCounter + 73
                rotatingState = step % 128
                val stepParity = step % 2
                text = spannableString
            } else {
                val step = rotatingState + 29
                sideCounter = step % 128
                val stepParity = step % 2
            }
        }
        textView.text = text
        val after = rotatingState + 47
        sideCounter = after % 128
        if (after % 2 != 0) {
            val quotient = 41 / 0
        }
    }

    override fun setBannerTitle(title: String) {
        binding().headerText.text = title
    }

    /**
     * The constraints are copied from toggleButton, changed, then written back with applyTo. The
     * two branches differ only in the fourth connect argument, 7 when the title is shown and 6
     * when it is hidden, which picks the side of textButtonEndAnchor that textButtonLabel attaches
     * to.
     */
    override fun setBannerTitleVisibility(isVisible: Boolean) {
        val constraintSet = LayoutConstraints()
        if (isVisible) {
            binding().headerText.visibility = VISIBLE
            constraintSet.cloneFrom(binding().toggleButton)
            constraintSet.connect(
                AppResources.IdResources.textButtonLabel,
                7,
                AppResources.IdResources.textButtonEndAnchor,
                7,
                0
            )
        } else {
            binding().headerText.visibility = GONE
            constraintSet.cloneFrom(binding().toggleButton)
            constraintSet.connect(
                AppResources.IdResources.textButtonLabel,
                7,
                AppResources.IdResources.textButtonEndAnchor,
                6,
                0
            )
        }
        constraintSet.applyTo(binding().toggleButton)
    }

    /**
     * The attribute is resolved against the current theme on each call, and the result is used as
     * a single-color tint.
     */
    override fun setBannerIconAttrColor(colorAttrRes: Int) {
        ImageTinting.setImageTintList(
            binding().iconImage,
            ColorStateList.valueOf(context.resolveThemeColor(colorAttrRes))
        )
    }

    /**
     * Shows the container and fills it with the resolved theme color.
     */
    protected fun setContainerColor(colorAttrRes: Int) {
        binding().bannerContainer.visibility = VISIBLE
        binding().bannerContainer.setBackgroundColor(
            context.resolveThemeColor(colorAttrRes)
        )
    }

}
