/*
 * Maps enabled, error, focus, highlight and active flags to one of the constructor's fixed colors
 * or styles for a Compose caller. Each method opens a replace group with its own key and picks a
 * value in a when whose first matching branch wins. It passes that value through
 * getBindingAdapterPosition.read and closes the group before returning. Wherever these cases
 * appear, disabled takes priority over error, and error over focus. The instance holds no mutable
 * state, and focus is read from the caller's interaction source on each call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Resolves colors and styles for the enabled, error and focused states.
 */
internal class isHiding(
    private val enabledToggleColor: readByteUnsigned,
    private val disabledToggleColor: readByteUnsigned,
    private val inactiveColor: readByteUnsigned,
    private val activeColor: readByteUnsigned,
    private val focusedIndicatorColor: readByteUnsigned,
    private val unfocusedIndicatorColor: readByteUnsigned,
    private val errorIndicatorColor: readByteUnsigned,
    private val disabledIndicatorColor: readByteUnsigned,
    private val leadingIconColor: readByteUnsigned,
    private val disabledLeadingIconColor: readByteUnsigned,
    private val errorLeadingIconColor: readByteUnsigned,
    private val trailingIconColor: readByteUnsigned,
    private val disabledTrailingIconColor: readByteUnsigned,
    private val errorTrailingIconColor: readByteUnsigned,
    private val contentColor: readByteUnsigned,
    private val focusedLabelColor: readByteUnsigned,
    private val unfocusedLabelColor: readByteUnsigned,
    private val disabledLabelColor: readByteUnsigned,
    private val errorLabelColor: readByteUnsigned,
    private val placeholderColor: readByteUnsigned,
    private val disabledPlaceholderColor: readByteUnsigned,
    private val enabledSupportingColor: readByteUnsigned,
    private val errorSupportingColor: readByteUnsigned,
    private val disabledSupportingColor: readByteUnsigned,
    private val disabledContentColor: readByteUnsigned,
    private val baseStyle: _reportBase64EOF,
    private val idleStyle: _reportBase64EOF,
    private val activeStyle: _reportBase64EOF,
    private val alternateStyle: _reportBase64EOF,
    private val overlayStyle: _reportBase64EOF
) : hideNow {

    // Returns baseStyle on every call, and the group key 1351639611 keeps this call's composer
    // slots apart from those of the other methods.
    override fun write(
        composer: Composer,
        changed: Int
    ): saveOldPosition<_reportBase64EOF> {
        composer.startReplaceGroup(1351639611)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(baseStyle, composer, 0)
        isTraceInProgress()
        // endReplaceGroup must follow the matching startReplaceGroup before the return, or the
        // composer's group nesting no longer lines up.
        composer.endReplaceGroup()
        return state
    }

    // Returns alternateStyle on every call, with no flag to choose between cases.
    override fun RemoteActionCompatParcelizer(
        composer: Composer,
        changed: Int
    ): saveOldPosition<_reportBase64EOF> {
        composer.startReplaceGroup(415756609)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(alternateStyle, composer, 0)
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // For enabled=false and isError=true the result is disabledSupportingColor, because the
    // disabled branch is tested first.
    override fun supportingColor(
        enabled: Boolean,
        isError: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(1007234901)
        isTraceInProgress()
        // The chosen value goes to getBindingAdapterPosition.read along with the composer, and
        // that call's result is returned unchanged.
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledSupportingColor
                isError -> errorSupportingColor
                else -> enabledSupportingColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Focus from interactionSource or the highlighted flag both lead to activeStyle, and idleStyle
    // is used only when neither holds.
    override fun highlightStyle(
        enabled: Boolean,
        isError: Boolean,
        highlighted: Boolean,
        interactionSource: clamp,
        composer: Composer,
        changed: Int
    ): saveOldPosition<_reportBase64EOF> {
        composer.startReplaceGroup(1901043311)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                // changed shr 9 and 14 moves bits 10 to 12 of changed into bits 1 to 3, the slot
                // for the fourth parameter, interactionSource; for example, changed = 7168 gives
                // 14. Because this is the first branch, focus is collected on every call.
                setEmptyVisibility.collectIsFocused(interactionSource, composer, changed shr 9 and 14).write() -> activeStyle
                highlighted -> activeStyle
                else -> idleStyle
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Returns overlayStyle on every call, whatever flags are passed.
    override fun IconCompatParcelizer(
        enabled: Boolean,
        isError: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<_reportBase64EOF> {
        composer.startReplaceGroup(1411457547)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(overlayStyle, composer, 0)
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Content color depends only on enabled, and false gives disabledContentColor.
    override fun read(
        enabled: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(1505817119)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledContentColor
                else -> contentColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // active=true gives activeColor and false gives inactiveColor; no focus or error case applies
    // here.
    override fun IconCompatParcelizer(
        active: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(597790023)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                active -> activeColor
                else -> inactiveColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Indicator color is chosen in this order: disabled, then error, then focused, then unfocused.
    // For example, enabled=true and isError=false with focus gives focusedIndicatorColor.
    override fun RemoteActionCompatParcelizer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: clamp,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(869462823)
        isTraceInProgress()
        // Focus is collected before the when, so this call runs even when the disabled or error
        // branch wins. Only three parameters come before interactionSource here, so the shift is 6
        // instead of 9.
        val focused = setEmptyVisibility.collectIsFocused(
            interactionSource,
            composer,
            changed shr 6 and 14
        )
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledIndicatorColor
                isError -> errorIndicatorColor
                focused.write() -> focusedIndicatorColor
                else -> unfocusedIndicatorColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Label color follows the same order and the same focus source as the indicator color, using
    // the label fields.
    override fun write(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: clamp,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(-559342196)
        isTraceInProgress()
        val focused = setEmptyVisibility.collectIsFocused(
            interactionSource,
            composer,
            changed shr 6 and 14
        )
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> this.disabledLabelColor
                isError -> errorLabelColor
                focused.write() -> focusedLabelColor
                else -> unfocusedLabelColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Trailing icon color checks disabled first, then error, and otherwise uses the normal
    // trailing color; focus plays no part.
    override fun read(
        enabled: Boolean,
        isError: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(-2086667382)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledTrailingIconColor
                isError -> errorTrailingIconColor
                else -> trailingIconColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Leading icon counterpart of the trailing icon method, with the same disabled-before-error
    // order.
    override fun write(
        enabled: Boolean,
        isError: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(1328930584)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledLeadingIconColor
                isError -> errorLeadingIconColor
                else -> leadingIconColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Placeholder color switches only on enabled.
    override fun RemoteActionCompatParcelizer(
        enabled: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(-893960760)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledPlaceholderColor
                else -> placeholderColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }

    // Toggle color switches only on enabled, and false gives disabledToggleColor.
    override fun toggleColor(
        enabled: Boolean,
        composer: Composer,
        changed: Int
    ): saveOldPosition<readByteUnsigned> {
        composer.startReplaceGroup(-79950114)
        isTraceInProgress()
        val state = getBindingAdapterPosition.read(
            when {
                !enabled -> disabledToggleColor
                else -> enabledToggleColor
            }, composer, 0
        )
        isTraceInProgress()
        composer.endReplaceGroup()
        return state
    }
}
