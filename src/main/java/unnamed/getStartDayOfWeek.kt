/*
 * Builds part of an instrument details screen in Compose: a private composable stacks a label over
 * a value text and colors the value by a nullable sign flag, and the public DetailsCard draws
 * content for a details item and title inside a full-width padded container. Both composables
 * follow the same steps: open a restart group, fold per-parameter change bits into a dirty mask,
 * skip the body when that mask shows nothing new, then close the group and register a lambda that
 * recomposes them with the same inputs. The small helpers either return at once or hand a text to
 * use.read together with a semantics receiver.
 */
@file:JvmName("getStartDayOfWeek")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Returns without setting any semantics property; the other two empty helpers behave the same way.
 */
private fun emptySemanticsBlock(receiver: SemanticsPropertyReceiver): Unit {
    return Unit
}

private fun write(text: String, receiver: SemanticsPropertyReceiver): Unit {
    // Passes the receiver and text to use.read; setSemanticsText and applySemanticsText have the
    // same body.
    use.read(receiver, text)
    return Unit
}

private fun emptySemanticsScope(receiver: SemanticsPropertyReceiver): Unit {
    return Unit
}

private fun setSemanticsText(text: String, receiver: SemanticsPropertyReceiver): Unit {
    use.read(receiver, text)
    return Unit
}

private fun emptySemanticsReceiver(receiver: SemanticsPropertyReceiver): Unit {
    return Unit
}

private fun applySemanticsText(text: String, receiver: SemanticsPropertyReceiver): Unit {
    use.read(receiver, text)
    return Unit
}

// Renders a label with its value below; the value is colored by isPositive when it is known.
private fun write(
    label: String,
    value: String,
    isPositive: Boolean?,
    outerComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Each parameter owns a slot in the mask: label uses bits 1 to 3 (0x6 checked), value uses
    // 0x30 and isPositive uses 0x180. For example, a mask of 2 or 16 or 128, which is 146, marks
    // all three as unchanged, so the check below skips the body.
    var dirty = changed
    val composer = outerComposer.startRestartGroup(-614428817)
    // A slot of zero means the caller did not say whether the label changed, so the composer
    // compares it: 4 marks it changed and 2 marks it unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    // Bit 4 of defaults is set when the caller left out isPositive. Its slot is then marked with
    // 0x180, and null is used in its place once the body runs.
    val positiveDefault = defaults and 4
    var positive: Boolean?
    if (positiveDefault != 0) {
        dirty = dirty or 0x180
        positive = isPositive
    } else if ((changed and 0x180) == 0) {
        positive = isPositive
        dirty = dirty or (if (composer.changed(isPositive)) 256 else 128)
    } else {
        positive = isPositive
    }
    // Skips the body when none of the inputs changed
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Runs only inside the body, so on a skipped pass positive keeps the argument value.
        if (positiveDefault != 0) {
            positive = null
        }
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val node = UiNode.read_3
        val factory = node.RemoteActionCompatParcelizer()
        // Runs only when the composer has no applier, before the node is started.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Must pair with endNode further down. Unbalanced calls would leave the composer's group
        // stack in the wrong state.
        composer.startReusableNode()
        // Creates the layout node on first composition, reuses it afterwards
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setKeyHash = node.write()
        // The hash and setKeyHash are written only when the updater's first check holds or its
        // stored value differs from keyHash. This avoids rewriting the node on every
        // recomposition.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, node.IconCompatParcelizer())
        val text = getControlX2.RemoteActionCompatParcelizer
        val theme = Sheet.INSTANCE
        val themeFlags = Sheet.IconCompatParcelizer
        // Both horizontal paddings come from the same theme value, so the label is inset equally
        // on each side.
        val horizontal = theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
        val horizontalEnd = theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
        val labelModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifier,
            horizontal, theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(), horizontalEnd,
            theme.IconCompatParcelizer(composer, themeFlags).peekAvailableContext()
        )
        val textOptions = TextAlign.read
        val labelOption = textOptions.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val lineOptions = getShortValue.IconCompatParcelizer
        val labelLineOption = lineOptions.write()
        val labelToken = TextAlign.write(labelOption)
        // Shifted into bit 21 and above, then combined into the flags of each text call together
        // with the label or value change bits taken from dirty.
        val stableBits = getControlX2.read shl 21
        // Label text
        text.getSavedStateRegistryControllerannotations(
            label, labelModifier, 0L, labelToken, labelLineOption, false, 1, composer,
            (dirty and 0xe) or 0x186000 or stableBits, 36
        )
        // A null sign picks the branch that passes 0L as the color, so the value text uses the
        // default color.
        if (positive != null) {
            // Each branch has its own replace-group key. Moving between positive, negative and
            // unknown therefore replaces only that branch's slots.
            composer.startReplaceGroup(193434860)
            val valueColor: Long
            if (positive) {
                composer.startReplaceGroup(193520234)
                valueColor = getValueFilter.read(hasShapeAppearance.write.accessaddObserverForBackInvoker, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(193620426)
                valueColor = getValueFilter.read(hasShapeAppearance.write.addObserverForBackInvoker, composer, 0)
                composer.endReplaceGroup()
            }
            val valueModifier = requestDisallowInterceptTouchEvent.read(
                modifier,
                theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(), 0.0f,
                theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(), 2, null
            )
            val valueOption = textOptions.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            val valueLineOption = lineOptions.write()
            // Value text in the sign color
            text.addObserverForBackInvokerlambda7(
                value, valueModifier, valueColor,
                TextAlign.write(valueOption), valueLineOption, false, 1, composer,
                ((dirty shr 3) and 0xe) or 0x186000 or stableBits, 32
            )
            // Closes the group opened for the non-null case, after the inner sign group has
            // already been closed.
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(194128826)
            val valueModifier = requestDisallowInterceptTouchEvent.read(
                modifier,
                theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(), 0.0f,
                theme.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                theme.IconCompatParcelizer(composer, themeFlags).onTrimMemory(), 2, null
            )
            val valueOption = textOptions.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            val valueLineOption = lineOptions.write()
            // Value text in the default color
            text.addObserverForBackInvokerlambda7(
                value, valueModifier, 0L,
                TextAlign.write(valueOption), valueLineOption, false, 1, composer,
                ((dirty shr 3) and 0xe) or 0x186000 or stableBits, 36
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // Returns null when the body read nothing that can trigger recomposition. In that case no
    // restart lambda is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Captures the resolved value, which is null if the flag was defaulted, so a restart sees
        // the same input as this pass.
        val capturedPositive = positive
        scope.read { nextComposer, flags -> write(label, value, capturedPositive, changed, defaults, nextComposer, flags) }
    }
}

// Full-width padded container whose content is drawn for the given item and title.
fun DetailsCard(
    item: InstrumentDetailsActivityViewModel.DetailsItem,
    title: String,
    outerComposer: Composer,
    changed: Int,
) {
    val composer = outerComposer.startRestartGroup(485484391)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Unlike the label composable, dirty is assigned on both paths here instead of starting
        // from changed.
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    // 0x13 covers the item slot, the title slot and bit 0. A value of 18 (2 or 16) means both
    // inputs are unchanged, so the body is skipped.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // The container gets a full-width modifier with padding from the theme. Its content is a
        // tracked composable lambda, so the inner write call can recompose without rebuilding the
        // container.
        SearchViewAnimationHelperExternalSyntheticLambda0.IconCompatParcelizer(
            requestDisallowInterceptTouchEvent.write(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    0.0f, 1, null
                ),
                Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()
            ),
            0L, null,
            0.0f, null,
            composableLambda(composer, -1034261483, true,
                { contentComposer: Composer, contentFlags: Int ->
                    write(item, title, contentComposer, contentFlags)
                }),
            composer, 196608, 30
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores a lambda that reruns the card with the same item, title and caller bits when the
        // runtime invalidates this scope.
        scope.read { nextComposer, flags -> detailsCardRestart(item, title, changed, nextComposer, flags) }
    }
}
