/*
 * Draws text-entry fields in two variants, one editing a plain String and one editing a
 * FieldValue. Three deprecated public functions forward their arguments to one of two private
 * renderers. Each renderer wraps the optional label, placeholder and leading icon in slot lambdas,
 * always builds a trailing slot through IconText, and passes everything to BaseTextField or
 * BaseValueTextField. That field sits in a Column, with optional supporting text below it. The two
 * renderers match line for line and differ only in value type and in how emptiness is read, so a
 * change to one should be made to the other.
 */
package unnamed

/**
 * Trailing slot of the entry fields. Shows, in this order of priority: a clear button,
 * the error icon, an icon resource or a short text.
 */
@Composable
private fun IconText(
    isError: Boolean,
    enabled: Boolean,
    style: FieldStyle,
    iconRes: Int?,
    text: String?,
    textDescription: String?,
    onClear: (() -> Unit)? = null,
    clearDescription: String? = null
) {
    // Because onClear is checked first, the clear button hides the error icon. The renderers pass
    // null here when the field is empty, so an empty field in error still shows the error icon.
    if (onClear != null) {
        FieldDefaults.ClearIcon(
            Modifier
                .withClickAction { onClear() }
                .withSemantics {
                    accessibilityRole = SemanticRole.Button
                    // A null clearDescription becomes an empty spoken description rather than
                    // falling back to any other text.
                    spokenDescription = clearDescription ?: ""
                }
        )
    } else if (isError) {
        FieldDefaults.ErrorIcon()
    } else if (iconRes != null) {
        // This branch runs only when isError is false, so the constant false argument does not
        // hide an error state.
        FieldIcon(iconRes, tint = style.iconColor(enabled, false).value)
    } else if (text != null) {
        // The text takes its tint from LocalTextTint rather than from style, so enabled does not
        // change its color. If iconRes, text and onClear are all null and there is no error,
        // nothing is drawn and the trailing slot stays empty.
        FieldText(
            text,
            color = LocalTextTint.current,
            modifier = Modifier
                .symmetricPadding(horizontal = AppTheme.spacing.horizontal)
                .withSemantics { spokenDescription = textDescription ?: "" }
        )
    }
}

/**
 * Renders the String variant. The default for maxLines follows singleLine, so singleLine = true
 * gives 1 and singleLine = false gives Int.MAX_VALUE unless a caller overrides it. The
 * interactionSource created here is shared by the label color and the label style, so both react
 * to the same focus and press state as the field itself.
 */
@Composable
private fun renderStringEntryInternal(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    trailingIconRes: Int? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    transformation: TextTransformation = TextTransformation.None,
    options: InputOptions = InputOptions.Default,
    actions: InputActions = InputActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: InteractionState = remember { newInteractionState() },
    style: FieldStyle = FieldDefaults.style(),
    trailingText: String? = null,
    trailingTextDescription: String? = null,
    onClear: (() -> Unit)? = null,
    clearDescription: String? = null,
    tag: FieldTag? = null
) {
    // The trailing slot is always a non-null lambda, even when IconText draws nothing. Only the
    // clear callback depends on the current value.
    val trailing: @Composable () -> Unit = {
        // The clear button is only offered while there is something to clear.
        IconText(
            isError,
            enabled,
            style,
            trailingIconRes,
            trailingText,
            trailingTextDescription,
            if (value.isNotEmpty()) onClear else null,
            clearDescription
        )
    }
    // Each optional slot becomes null rather than an empty lambda when its input is null, so
    // BaseTextField receives null for an absent label, placeholder or leading icon.
    val leading: (@Composable () -> Unit)? = if (leadingIcon == null) null else @Composable { leadingIcon() }
    val labelContent: (@Composable () -> Unit)? = if (label == null) null else @Composable {
        // The label style receives whether the field holds text, so the label's look can change
        // once text is entered. Both calls read interactionSource, so focus changes also restyle
        // the label.
        FieldText(
            label,
            color = style.labelColor(enabled, isError, interactionSource).value,
            style = style.labelStyle(enabled, isError, value.isNotEmpty(), interactionSource).value
        )
    }
    val placeholderContent: (@Composable () -> Unit)? = if (placeholder == null) null else @Composable {
        FieldText(
            placeholder,
            style = style.placeholderStyle(enabled, isError).value,
            color = style.placeholderColor(enabled).value
        )
    }
    // The selection colors use the theme's primary accent for the handle and the same color at 30
    // percent alpha for the selection background. They apply to everything inside the Column.
    ProvideLocals(
        LocalSelectionColors provides SelectionColors(
            AppTheme.colors.accent.primary,
            AppTheme.colors.accent.primary.copy(alpha = 0.3f)
        )
    ) {
        // Merging descendant semantics makes the field and its supporting text one accessibility
        // node, so the supporting text is read together with the field.
        Column(modifier.withSemantics(mergeDescendants = true) {}) {
            // The test tag goes on the inner field, not the merged Column, and is set only when
            // tag is non-null.
            BaseTextField(
                value,
                { onValueChange(it) },
                Modifier.fillWidth().withSemantics { if (tag != null) fieldTag = tag },
                enabled,
                readOnly,
                style.textStyle().value,
                labelContent,
                placeholderContent,
                leading,
                trailing,
                isError,
                transformation,
                options,
                actions,
                singleLine,
                maxLines,
                minLines,
                interactionSource,
                fieldStyle = style
            )
            // Supporting text is laid out under the field with the same horizontal spacing used
            // for the trailing text, plus a small top gap.
            if (supportingText != null) {
                FieldText(
                    supportingText,
                    color = style.supportingTextColor(enabled, isError).value,
                    style = style.supportingTextStyle().value,
                    modifier = Modifier
                        .symmetricPadding(horizontal = AppTheme.spacing.horizontal)
                        .edgePadding(top = AppTheme.spacing.small)
                )
            }
        }
    }
}

/**
 * Renders the FieldValue variant, mirroring renderStringEntryInternal step for step but with
 * BaseValueTextField. Emptiness is read from value.text, so a FieldValue whose text is empty
 * counts as empty.
 */
@Composable
private fun renderValueEntryInternal(
    value: FieldValue,
    onValueChange: (FieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    trailingIconRes: Int? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    transformation: TextTransformation = TextTransformation.None,
    options: InputOptions = InputOptions.Default,
    actions: InputActions = InputActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: InteractionState = remember { newInteractionState() },
    style: FieldStyle = FieldDefaults.style(),
    trailingText: String? = null,
    trailingTextDescription: String? = null,
    onClear: (() -> Unit)? = null,
    clearDescription: String? = null,
    tag: FieldTag? = null
) {
    // The clear button is withheld when value.text is empty, whatever else the FieldValue holds.
    val trailing: @Composable () -> Unit = {
        // The clear button is only offered while there is something to clear.
        IconText(
            isError,
            enabled,
            style,
            trailingIconRes,
            trailingText,
            trailingTextDescription,
            if (value.text.isNotEmpty()) onClear else null,
            clearDescription
        )
    }
    val leading: (@Composable () -> Unit)? = if (leadingIcon == null) null else @Composable { leadingIcon() }
    val labelContent: (@Composable () -> Unit)? = if (label == null) null else @Composable {
        // As in the String renderer, the label style is told whether the field holds text, here
        // taken from value.text.
        FieldText(
            label,
            color = style.labelColor(enabled, isError, interactionSource).value,
            style = style.labelStyle(enabled, isError, value.text.isNotEmpty(), interactionSource).value
        )
    }
    val placeholderContent: (@Composable () -> Unit)? = if (placeholder == null) null else @Composable {
        FieldText(
            placeholder,
            style = style.placeholderStyle(enabled, isError).value,
            color = style.placeholderColor(enabled).value
        )
    }
    // Uses the same selection colors as the String renderer, so both variants highlight text
    // alike.
    ProvideLocals(
        LocalSelectionColors provides SelectionColors(
            AppTheme.colors.accent.primary,
            AppTheme.colors.accent.primary.copy(alpha = 0.3f)
        )
    ) {
        // Merging descendants makes the value field and its supporting text read as one
        // accessibility node.
        Column(modifier.withSemantics(mergeDescendants = true) {}) {
            BaseValueTextField(
                value,
                { onValueChange(it) },
                Modifier.fillWidth().withSemantics { if (tag != null) fieldTag = tag },
                enabled,
                readOnly,
                style.textStyle().value,
                labelContent,
                placeholderContent,
                leading,
                trailing,
                isError,
                transformation,
                options,
                actions,
                singleLine,
                maxLines,
                minLines,
                interactionSource,
                fieldStyle = style
            )
            if (supportingText != null) {
                FieldText(
                    supportingText,
                    color = style.supportingTextColor(enabled, isError).value,
                    style = style.supportingTextStyle().value,
                    modifier = Modifier
                        .symmetricPadding(horizontal = AppTheme.spacing.horizontal)
                        .edgePadding(top = AppTheme.spacing.small)
                )
            }
        }
    }
}

/**
 * Public FieldValue entry point. It has no placeholder or leadingIcon parameter, so the renderer
 * always gets null for both and never shows those slots.
 */
@Deprecated("Deprecated", ReplaceWith("Use M3 version instead"))
@Composable
fun ValueEntryField(
    value: FieldValue,
    onValueChange: (FieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    trailingIconRes: Int? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    transformation: TextTransformation = TextTransformation.None,
    options: InputOptions = InputOptions.Default,
    actions: InputActions = InputActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: InteractionState = remember { newInteractionState() },
    style: FieldStyle = FieldDefaults.style(),
    trailingText: String? = null,
    trailingTextDescription: String? = null,
    onClear: (() -> Unit)? = null,
    clearDescription: String? = null,
    tag: FieldTag? = null
) {
    // After label, arguments are passed by name, so the skipped placeholder and leadingIcon keep
    // their null defaults.
    renderValueEntryInternal(
        value,
        onValueChange,
        modifier,
        enabled,
        readOnly,
        label,
        trailingIconRes = trailingIconRes,
        supportingText = supportingText,
        isError = isError,
        transformation = transformation,
        options = options,
        actions = actions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        style = style,
        trailingText = trailingText,
        trailingTextDescription = trailingTextDescription,
        onClear = onClear,
        clearDescription = clearDescription,
        tag = tag
    )
}

/**
 * Public String entry point with the same parameter set as ValueEntryField. It likewise never
 * shows a placeholder or leading icon.
 */
@Deprecated("Deprecated", ReplaceWith("Use M3 version instead"))
@Composable
fun StringEntryField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    trailingIconRes: Int? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    transformation: TextTransformation = TextTransformation.None,
    options: InputOptions = InputOptions.Default,
    actions: InputActions = InputActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: InteractionState = remember { newInteractionState() },
    style: FieldStyle = FieldDefaults.style(),
    trailingText: String? = null,
    trailingTextDescription: String? = null,
    onClear: (() -> Unit)? = null,
    clearDescription: String? = null,
    tag: FieldTag? = null
) {
    // Named arguments after label leave placeholder and leadingIcon at null, the same as in
    // ValueEntryField.
    renderStringEntryInternal(
        value,
        onValueChange,
        modifier,
        enabled,
        readOnly,
        label,
        trailingIconRes = trailingIconRes,
        supportingText = supportingText,
        isError = isError,
        transformation = transformation,
        options = options,
        actions = actions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        style = style,
        trailingText = trailingText,
        trailingTextDescription = trailingTextDescription,
        onClear = onClear,
        clearDescription = clearDescription,
        tag = tag
    )
}

/**
 * String field with a placeholder and a default trailing icon resource, drawn on the theme's
 * background surface color. It exposes no onClear, trailingText or tag. The trailing slot
 * therefore shows the error icon when isError is true, and otherwise the icon resource unless the
 * caller passes null.
 */
@Deprecated("Deprecated", ReplaceWith("Use M3 version instead"))
@Composable
fun HintStringEntryField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    trailingIconRes: Int? = R.drawable.ic_trailing_default,
    supportingText: String? = null,
    isError: Boolean = false,
    transformation: TextTransformation = TextTransformation.None,
    options: InputOptions = InputOptions.Default,
    actions: InputActions = InputActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: InteractionState = remember { newInteractionState() },
    style: FieldStyle = FieldDefaults.style(backgroundColor = AppTheme.colors.surface.background)
) {
    // These arguments are positional, so their order must match the parameter list of
    // renderStringEntryInternal exactly. The null fills leadingIcon, and the omitted trailing
    // parameters keep their null defaults.
    renderStringEntryInternal(
        value,
        onValueChange,
        modifier,
        enabled,
        readOnly,
        label,
        placeholder,
        trailingIconRes,
        null,
        supportingText,
        isError,
        transformation,
        options,
        actions,
        singleLine,
        maxLines,
        minLines,
        interactionSource,
        style
    )
}
