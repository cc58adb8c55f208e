/*
 * Renders a numeric text field that accepts only digits within configured limits, turns dots into
 * commas and reformats the number when focus leaves. NumberField records which parameters changed
 * in two bit sets and resolves defaults for the parameters flagged in defaultMask. It then
 * remembers a text holder, a validating regex and its callbacks, and passes them to TextField.
 * Each edit flows through updateText and filterText, which accept the new text or keep the
 * previous one and then report it through onValueChange. formatOnFocusLost rewrites the same held
 * text when focus leaves, so both callbacks share one Ref.
 */
package unnamed

fun NumberField(
    modifier: Modifier,
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    placeholder: String,
    maxIntegers: Int,
    maxDecimals: Int,
    maxAmount: Int,
    readOnly: Boolean,
    leadingIcon: Boolean,
    supportingText: String?,
    trailingText: String?,
    prefix: String?,
    options: Options?,
    listener: Listener?,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    // These parameters are copied into vars so the defaults branch can overwrite them, and the
    // restart lambda captures the resolved values.
    var maxIntegers = maxIntegers
    var maxDecimals = maxDecimals
    var maxAmount = maxAmount
    var readOnly = readOnly
    var leadingIcon = leadingIcon
    var supportingText = supportingText
    var trailingText = trailingText
    var prefix = prefix
    var options = options
    var listener = listener
    // Every path must reach endRestartGroup below, whether the body runs or is skipped, so group
    // starts and ends stay balanced.
    val composer = parentComposer.startRestartGroup(1524040819)
    var dirty: Int
    // Each parameter owns a slot in dirty, and modifier's slot covers bits 1–2. When the caller
    // left the slot zero, the composer compares the value: 4 means changed and 2 means same. A
    // nonzero slot from the caller is kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(placeholder)) 131072 else 65536)
    }
    // A flagged parameter gets both slot bits set, for example 0x180000 for maxIntegers. It then
    // counts as unchanged and is never compared.
    val maxIntegersMask = defaultMask and 0x40
    if (maxIntegersMask != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(maxIntegers)) 1048576 else 524288)
    }
    val maxDecimalsMask = defaultMask and 0x80
    if (maxDecimalsMask != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(maxDecimals)) 8388608 else 4194304)
    }
    val maxAmountMask = defaultMask and 0x100
    if (maxAmountMask != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(maxAmount)) 67108864 else 33554432)
    }
    val readOnlyMask = defaultMask and 0x200
    if (readOnlyMask != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(readOnly)) 536870912 else 268435456)
    }
    val leadingIconMask = defaultMask and 0x400
    // The ten parameters up to readOnly fill dirty; the rest use dirty1 with the same slot layout,
    // starting at bits 1–2.
    var dirty1: Int
    if (leadingIconMask != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changed(leadingIcon)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val supportingTextMask = defaultMask and 0x800
    if (supportingTextMask != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(supportingText)) 32 else 16)
    }
    val trailingTextMask = defaultMask and 0x1000
    if (trailingTextMask != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(trailingText)) 256 else 128)
    }
    val prefixMask = defaultMask and 0x2000
    if (prefixMask != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(prefix)) 2048 else 1024)
    }
    val optionsMask = defaultMask and 0x4000
    if (optionsMask != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        // Only the form of the test is inverted here: unchanged still yields 8192 and changed
        // 16384, as in the other slots.
        dirty1 = dirty1 or (if (!composer.changed(options)) 8192 else 16384)
    }
    val listenerMask = defaultMask and 0x8000
    if (listenerMask != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (!composer.changed(listener)) 65536 else 131072)
    }
    // The mask keeps bit 0 and the low bit of every slot. The result equals 0x12492492 only when
    // bit 0 is clear and every slot reads same, meaning 2 or both bits set. The test with 0x12493
    // covers the six dirty1 slots in the same way. The composer may skip the body only when both
    // tests show nothing changed.
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x12493) != 74898, dirty and 1)) {
        // Parameters flagged in defaultMask fall back to their defaults
        if (maxIntegersMask != 0) {
            maxIntegers = 9
        }
        if (maxDecimalsMask != 0) {
            maxDecimals = 2
        }
        if (maxAmountMask != 0) {
            maxAmount = 2
        }
        if (readOnlyMask != 0) {
            readOnly = true
        }
        if (leadingIconMask != 0) {
            leadingIcon = true
        }
        if (supportingTextMask != 0) {
            supportingText = null
        }
        if (trailingTextMask != 0) {
            trailingText = null
        }
        if (prefixMask != 0) {
            prefix = null
        }
        if (optionsMask != 0) {
            options = null
        }
        if (listenerMask != 0) {
            listener = null
        }
        isTraceInProgress()
        // Read from the Defaults.state composition local; only the default Done action uses it.
        val focusManager: FocusManager = composer.consume(Defaults.state)
        val keyboardListener: Listener
        // Without a caller listener, a Listener is built whose callback clears focus. That
        // callback is remembered again only when a different focus manager instance arrives.
        if (listener == null) {
            // Each branch uses its own replace-group key, so switching between a null and a
            // non-null listener never reads the other branch's remembered slot.
            composer.startReplaceGroup(19399406)
            val focusManagerChanged = composer.changedInstance(focusManager)
            var onDone = composer.rememberedValue()
            if (focusManagerChanged || onDone == Composer.Empty) {
                onDone = { scope: Key -> clearFocusOnDone(focusManager, scope) }
                composer.updateRememberedValue(onDone)
            }
            keyboardListener = Listener(onDone as (Key) -> Unit)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(19398817)
            composer.endReplaceGroup()
            keyboardListener = listener
        }
        // Missing options fall back to the default keyboard type with a Done action.
        val keyboardOptions = options ?: Options(keyboardType = Style.default(), imeAction = ImeAction.done)
        var textState = composer.rememberedValue()
        // Created only when the slot is empty, so the holder is seeded from label on first
        // composition. Later label or value changes do not replace its text.
        if (textState == Composer.Empty) {
            textState = mutableRefOf(Text(label))
            composer.updateRememberedValue(textState)
        }
        val parsedValue = textState as Ref<Text>
        val regex: Regex
        // A maxAmount of zero allows whole numbers only; otherwise a comma or dot may follow, with
        // up to maxAmount digits. With maxIntegers 9 and maxAmount 2, "123,45" and "123." match,
        // but "123,456" does not.
        if (maxAmount == 0) {
            composer.startReplaceGroup(601685915)
            val pattern = "^\\d{0,$maxIntegers}"
            var rememberedRegex = composer.rememberedValue()
            if (rememberedRegex == Composer.Empty) {
                rememberedRegex = Regex(pattern)
                composer.updateRememberedValue(rememberedRegex)
            }
            regex = rememberedRegex as Regex
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(601744567)
            val pattern = "^\\d{0,$maxIntegers}($|[,.]\\d{0,$maxAmount}$)"
            var rememberedRegex = composer.rememberedValue()
            if (rememberedRegex == Composer.Empty) {
                rememberedRegex = Regex(pattern)
                composer.updateRememberedValue(rememberedRegex)
            }
            regex = rememberedRegex as Regex
            composer.endReplaceGroup()
        }
        // The leading icon shows only when leadingIcon is true and there is no supporting text.
        val iconRes: Int? = if (leadingIcon && supportingText == null) CoreR.drawable.ic_number_field else null
        // These tests pick the changed bit of the maxDecimals slot (bit 23) and of the maxAmount
        // slot (bit 26). Either one forces a new focus callback that captures the current limits.
        val decimalsChanged = (0x1c00000 and dirty) == 8388608
        val amountChanged = (0xe000000 and dirty) == 67108864
        var onFocusChange = composer.rememberedValue()
        if (decimalsChanged or amountChanged || onFocusChange == Composer.Empty) {
            val decimals = maxDecimals
            val amount = maxAmount
            // decimals and amount are copied first, so the callback keeps the limits of the
            // composition that built it.
            onFocusChange = { focusState: FocusState -> formatOnFocusLost(parsedValue, decimals, amount, focusState) }
            composer.updateRememberedValue(onFocusChange)
        }
        val focusModifier = modifier.onFocusChanged(onFocusChange as (FocusState) -> Unit)
        val text = parsedValue.value
        // When the field is disabled, prefix takes the placeholder's place, so a null prefix shows
        // none.
        val placeholderText = if (enabled) placeholder else prefix
        val regexChanged = composer.changedInstance(regex)
        // Bit 11 is the changed value of onValueChange's slot. Either it or a new regex instance
        // rebuilds the edit callback.
        val onValueChangeChanged = (dirty and 0x1c00) == 2048
        var onTextChange = composer.rememberedValue()
        if (regexChanged or onValueChangeChanged || onTextChange == Composer.Empty) {
            val currentRegex = regex
            onTextChange = { newValue: Text -> updateText(parsedValue, currentRegex, onValueChange, newValue) }
            composer.updateRememberedValue(onTextChange)
        }
        // The trailing ints forward change flags to TextField's own slots. In the first int,
        // readOnly moves from bits 28–30 to 10–12, value from 4–6 to 16–18, and supportingText
        // from dirty1 bits 4–6 to 28–30. In the second int, trailingText moves to bits 1–3 and
        // enabled to bits 4–6, matching their argument positions.
        TextField(
            text,
            onTextChange as (Text) -> Unit,
            focusModifier,
            readOnly,
            false,
            value,
            iconRes,
            placeholderText,
            null,
            supportingText,
            trailingText,
            enabled,
            null,
            keyboardOptions,
            keyboardListener,
            false,
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            composer,
            ((dirty shr 18) and 0x1c00) or ((dirty shl 12) and 0x70000) or ((dirty1 shl 24) and 0x70000000),
            ((dirty1 shr 6) and 0xe) or ((dirty shr 9) and 0x70),
            0,
            8360208
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, its restart lambda re-runs NumberField with the same arguments. It
    // sets bit 0 of changed to force execution and passes defaultMask so flagged parameters get
    // their defaults again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            NumberField(
                modifier, value, label, onValueChange, enabled, placeholder, maxIntegers, maxDecimals,
                maxAmount, readOnly, leadingIcon, supportingText, trailingText, prefix, options, listener,
                nextComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultMask
            )
        }
    }
}

/**
 * The key argument is ignored; passing true asks the focus manager to clear focus forcibly.
 */
private fun clearFocusOnDone(focusManager: FocusManager, scope: Key) {
    focusManager.clearFocus(true)
}

// Reformats the entered number once the field loses focus
private fun formatOnFocusLost(parsedValue: Ref<Text>, decimals: Int, amount: Int, focusState: FocusState) {
    // Acts only when focus is lost and the text is nonempty. The new value gets a collapsed
    // selection at Int.MAX_VALUE, past the end of any text.
    if (!focusState.isFocused && parsedValue.value.text.length > 0) {
        parsedValue.value = parsedValue.value.copy(
            formatNumber(parsedValue.value.text, decimals, amount),
            TextRange(Int.MAX_VALUE)
        )
    }
}

private fun updateText(parsedValue: Ref<Text>, regex: Regex, onValueChange: (String) -> Unit, newValue: Text) {
    // The holder is updated before onValueChange, so the caller always receives the filtered text.
    // A rejected edit reports the previous text again.
    val accepted = filterText(newValue, parsedValue.value, regex)
    parsedValue.value = accepted
    onValueChange(accepted.text)
}

// Keeps the new value only if it matches the allowed digits; decimal points become commas
private fun filterText(newValue: Text, currentValue: Text, regex: Regex): Text {
    val candidate: Text
    // No-break spaces are removed only for the test, so an accepted value keeps them. matches
    // requires the whole string to fit: with maxIntegers 9 and maxAmount 0, "1 234" written with a
    // no-break space tests as "1234" and passes.
    if (regex.matches(newValue.text.replace("\u00a0", ""))) {
        candidate = newValue
    } else {
        candidate = currentValue
    }
    // This runs on both outcomes, so "12.5" becomes "12,5" and a kept previous value is normalized
    // too.
    return candidate.copy(candidate.text.replace(".", ","))
}
