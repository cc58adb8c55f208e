/*
 * Builds a card brand selection screen on the Jetpack Compose runtime. CardBrandSelectionScreen
 * passes three things to getRecycledViewPool.write: a top bar, a bottom bar holding a confirm
 * button, and a content lambda. The content lambda calls SelectionScaffoldContent, which emits a
 * column with an optional header image, a title, a subtitle and then CardBrandSelectionContent.
 * That last function emits up to three options, each gated by a Boolean and wired to one click
 * callback, with label text from VisaLabel, AmexLabel or JcbLabel. Every function opens and closes
 * its groups and nodes in matching pairs, uses a changed bitmask so unchanged calls can skip, and
 * registers a restart lambda that reruns it with the same arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.text.style.TextAlign

/**
 * Lists the enabled card brand options in a column. Each option shows its label and reports a click
 * through its callback.
 */
private fun CardBrandSelectionContent(
    visaEnabled: Boolean,
    amexEnabled: Boolean,
    onVisa: () -> Unit,
    dinersEnabled: Boolean,
    discoverEnabled: Boolean,
    onAmex: () -> Unit,
    jcbEnabled: Boolean,
    text: String?,
    onDiners: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // dirty starts as the caller's flags, with bit 0 as a force flag and each parameter owning a
    // three-bit slot from bit 1 on (masks 6, 0x30, 0x180 and so on). A slot the caller left at
    // zero is filled in below by asking the composer.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-743739282)
    // Example for the first slot: with no caller info, a visaEnabled that differs from the stored
    // value sets bit 2 (4), and an equal one sets bit 1 (2). Each later slot repeats this three
    // bits higher.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(visaEnabled)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(amexEnabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // Callbacks are compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        dirty = dirty or if (restartComposer.changedInstance(onVisa as Any)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(dinersEnabled)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(discoverEnabled)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onAmex as Any)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(jcbEnabled)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(text)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDiners as Any)) 67108864 else 33554432
    }
    // The mask keeps bit 0 plus the "same" bit of each of the nine slots, and 38347922 is exactly
    // those nine "same" bits. The body is skipped only when all nine arguments are known unchanged
    // and bit 0 is clear. One changed argument sets its high bit instead, so the masked value
    // differs and the body runs.
    if (restartComposer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        isTraceInProgress()
        // The column's modifier is derived from the Modifier companion and the sheet's default
        // padding, which is read through the composer.
        val modifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f, 0.0f, 0.0f,
            Sheet.INSTANCE.getDimensions(restartComposer, Sheet.`$stable`).getDefaultPadding(), 7,
            null
        )
        // The measure policy combines the value from prepareChildren.INSTANCE with an alignment
        // from setPivotY, and it is stored into the node below on every run.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0
        )
        // The key hash, the current local map and the materialized modifier are all read before
        // the node opens, so they describe this call site.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // getChildRectangleOnScreenScrollAmount.read() is called when the composer has no applier,
        // before any node is touched.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A node is created from nodeFactory only while inserting; on later runs the existing node
        // is reused. The updater calls that follow write the measure policy, locals, key hash and
        // modifier into that node.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written only when accessensureViewModelStore() is true or the stored
        // value differs from compositeKeyHash, so an unchanged hash is not rewritten on each run.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

        // Each option sits in its own replace group with a distinct key. The else branch opens an
        // empty group so that the endReplaceGroup after the if always has a partner.
        if (visaEnabled) {
            restartComposer.startReplaceGroup(-1326480614)
            // The first option is FULL only when neither dinersEnabled nor jcbEnabled is set, so
            // no option follows it; otherwise it is MEDIUM. Example: visaEnabled and jcbEnabled
            // true with dinersEnabled false gives MEDIUM here and FULL for the third option.
            val previewSize = if (!dinersEnabled && !jcbEnabled) {
                CardBrandPreview.CardBrandSize.FULL
            } else {
                CardBrandPreview.CardBrandSize.MEDIUM
            }
            val lambdas = CardBrandSelectionLambdas.INSTANCE
            // This option uses the visa icon, supporting and trailing values, takes its text from
            // VisaLabel driven by amexEnabled, and calls onVisa on click. Shifting dirty left by
            // 15 moves onVisa's slot from bits 7 to 9 up to bits 22 to 24, the slot of the eighth
            // argument, where onVisa is passed.
            CardBrandSelectionLabelKt.CardBrandSelectionLabel(
                lambdas.getVisaIcon(),
                composableLambda(restartComposer, -374673539, true,
                    { labelComposer: Composer, labelChanged: Int ->
                        VisaLabel(amexEnabled, labelComposer, labelChanged)
                    }) as Function2<Composer, Int, Unit>,
                null, lambdas.getVisaSupporting(), lambdas.getVisaTrailing(), previewSize, false, onVisa,
                restartComposer, dirty shl 15 and 0x1c00000 or 0x6c36, 68
            )
        } else {
            restartComposer.startReplaceGroup(-1329078166)
        }
        restartComposer.endReplaceGroup()

        // The second option appears when dinersEnabled is true. It uses the amex icon and texts,
        // takes its text from AmexLabel driven by discoverEnabled, and sends clicks to onAmex.
        if (dinersEnabled) {
            restartComposer.startReplaceGroup(-1325035890)
            // It is MEDIUM when the third option follows and FULL when it is the last one shown.
            val previewSize = if (jcbEnabled) {
                CardBrandPreview.CardBrandSize.MEDIUM
            } else {
                CardBrandPreview.CardBrandSize.FULL
            }
            val lambdas = CardBrandSelectionLambdas.INSTANCE
            // onAmex's slot at bits 16 to 18 is shifted left by 6 so it lands in the same
            // eighth-argument slot at bits 22 to 24.
            CardBrandSelectionLabelKt.CardBrandSelectionLabel(
                lambdas.getAmexIcon(),
                composableLambda(restartComposer, -1480006554, true,
                    { labelComposer: Composer, labelChanged: Int ->
                        AmexLabel(discoverEnabled, labelComposer, labelChanged)
                    }) as Function2<Composer, Int, Unit>,
                null, lambdas.getAmexSupporting(), lambdas.getAmexTrailing(), previewSize, false, onAmex,
                restartComposer, dirty shl 6 and 0x1c00000 or 0x6c36, 68
            )
        } else {
            restartComposer.startReplaceGroup(-1329078166)
        }
        restartComposer.endReplaceGroup()

        // The third option depends only on jcbEnabled and is always last, so it is always FULL.
        // Its text comes from JcbLabel and clicks call onDiners.
        if (jcbEnabled) {
            restartComposer.startReplaceGroup(-1323602543)
            val previewSize = CardBrandPreview.CardBrandSize.FULL
            val lambdas = CardBrandSelectionLambdas.INSTANCE
            // onDiners sits at bits 25 to 27, so it is shifted right by 3 to reach bits 22 to 24.
            CardBrandSelectionLabelKt.CardBrandSelectionLabel(
                lambdas.getJcbIcon(),
                composableLambda(restartComposer, -1616033851, true,
                    { labelComposer: Composer, labelChanged: Int ->
                        JcbLabel(text, labelComposer, labelChanged)
                    }) as Function2<Composer, Int, Unit>,
                null, lambdas.getJcbSupporting(), lambdas.getJcbTrailing(), previewSize, false, onDiners,
                restartComposer, dirty shr 3 and 0x1c00000 or 0x36c36, 68
            )
        } else {
            restartComposer.startReplaceGroup(-1329078166)
        }
        restartComposer.endReplaceGroup()
        // This closes the column node opened by startReusableNode, and it has to come after all
        // three replace groups are closed.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed, the group's earlier output is kept as it is.
        restartComposer.skipToGroupEnd()
    }
    // When the composer returns a restart scope, its read callback reruns this function with the
    // same arguments and with changed carrying bit 0, passed through shouldReMeasureChild.write.
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        CardBrandSelectionContent(visaEnabled, amexEnabled, onVisa, dinersEnabled, discoverEnabled, onAmex,
            jcbEnabled, text, onDiners, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Chooses option_enabled when amexEnabled is true and option_disabled otherwise, then shows the
 * string as body text. The body is skipped only when (changed and 3) == 2, meaning bit 1 is set
 * and bit 0 is clear.
 */
private fun VisaLabel(amexEnabled: Boolean, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val appText = AppText.INSTANCE
        val labelRes: Int
        if (amexEnabled) {
            // Each branch opens a replace group with its own key around the string lookup and
            // closes it right after. When amexEnabled flips, the lookup's group is therefore
            // replaced rather than reused for the other resource.
            composer.startReplaceGroup(715985040)
            labelRes = R.string.option_enabled
        } else {
            composer.startReplaceGroup(715986919)
            labelRes = R.string.option_disabled
        }
        val label = JsonProperty.IconCompatParcelizer(labelRes, composer, 0)
        composer.endReplaceGroup()
        appText.body(label, null, 0L, null, 0, false, 0, composer, AppText.`$stable` shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Follows the same pattern as VisaLabel, but chooses between the enabled and disabled strings by
 * discoverEnabled.
 */
private fun AmexLabel(discoverEnabled: Boolean, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val appText = AppText.INSTANCE
        val labelRes: Int
        // The two branches use separate group keys, so switching discoverEnabled replaces the
        // lookup's group.
        if (discoverEnabled) {
            composer.startReplaceGroup(-652120135)
            labelRes = R.string.option_enabled
        } else {
            composer.startReplaceGroup(-652118256)
            labelRes = R.string.option_disabled
        }
        val label = JsonProperty.IconCompatParcelizer(labelRes, composer, 0)
        composer.endReplaceGroup()
        appText.body(label, null, 0L, null, 0, false, 0, composer, AppText.`$stable` shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows text as body text, or a resource string instead, with the same skip rule as the other
 * label functions.
 */
private fun JcbLabel(text: String?, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val appText = AppText.INSTANCE
        val label: String
        // Falls back to the default label when no text was given.
        if (text != null && text.length != 0) {
            // The non-empty branch opens and closes an empty group so both branches leave a group
            // at the same place.
            composer.startReplaceGroup(1769639098)
            composer.endReplaceGroup()
            label = text
        } else {
            composer.startReplaceGroup(1769634235)
            label = JsonProperty.IconCompatParcelizer(R.string.option_default, composer, 0)
            composer.endReplaceGroup()
        }
        appText.body(label, null, 0L, null, 0, false, 0, composer, AppText.`$stable` shl 21, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Tracks ten arguments in the same slot scheme as CardBrandSelectionContent, with onConfirm taking
 * the tenth slot at bits 28 to 30.
 */
fun CardBrandSelectionScreen(
    visaEnabled: Boolean,
    amexEnabled: Boolean,
    onVisa: () -> Unit,
    dinersEnabled: Boolean,
    discoverEnabled: Boolean,
    onAmex: () -> Unit,
    jcbEnabled: Boolean,
    text: String?,
    onDiners: () -> Unit,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-122344706)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(visaEnabled)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(amexEnabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onVisa as Any)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(dinersEnabled)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(discoverEnabled)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onAmex as Any)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(jcbEnabled)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changed(text)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDiners as Any)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onConfirm as Any)) 536870912 else 268435456
    }
    // 0x12492493 adds bit 28, onConfirm's "same" bit, and 306783378 is all ten "same" bits. The
    // body is skipped only when all ten arguments are known unchanged and bit 0 is clear.
    if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        isTraceInProgress()
        // The insets come from getHandler applied to a value from
        // r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo and are passed on to the scaffold call below.
        val insets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            restartComposer, 6
        )
        // Each composableLambda is remembered under its fixed key, so the wrapper object stays the
        // same across runs while its body sees the latest captured values. The content lambda
        // forwards every option argument, plus the padding it receives, to
        // SelectionScaffoldContent.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            CardBrandSelectionLambdas.INSTANCE.getTopBar(),
            composableLambda(restartComposer, -1559455847, true,
                { barComposer: Composer, barChanged: Int ->
                    SelectionBottomBar(onConfirm, barComposer, barChanged)
                }) as Function2<Composer, Int, Unit>,
            null, null, 0, 0L, 0L, insets,
            composableLambda(restartComposer, 699415951, true,
                { padding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    SelectionScaffoldContent(visaEnabled, amexEnabled, onVisa, dinersEnabled, discoverEnabled,
                        onAmex, jcbEnabled, text, onDiners, padding, contentComposer, contentChanged)
                }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
            restartComposer,
            805306800, 248
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // As in CardBrandSelectionContent, this reruns the screen with the same arguments and with bit
    // 0 set in changed.
    restartComposer.endRestartGroup()?.read { nextComposer, _ ->
        CardBrandSelectionScreen(visaEnabled, amexEnabled, onVisa, dinersEnabled, discoverEnabled, onAmex,
            jcbEnabled, text, onDiners, onConfirm, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/**
 * Places a remembered lambda holding SelectionConfirmButton inside BottomBarKt.BottomBar, with
 * onConfirm captured by that lambda. The body is skipped when (changed and 3) == 2.
 */
private fun SelectionBottomBar(onConfirm: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BottomBarKt.BottomBar(null,
            composableLambda(composer, -1301743617, true,
                { buttonComposer: Composer, buttonChanged: Int ->
                    SelectionConfirmButton(onConfirm, buttonComposer, buttonChanged)
                }) as Function2<Composer, Int, Unit>,
            null, composer, 48, 5)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun SelectionConfirmButton(onConfirm: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The button receives onConfirm, the confirm_button string looked up through the composer,
        // and the primary style kind.
        ActionButtonKt.ActionButton(onConfirm,
            JsonProperty.IconCompatParcelizer(R.string.confirm_button, composer, 0),
            ButtonStyle.Kind.Primary, false, null, null, null, false, false, composer, 100663680, 248)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Only padding is compared here. The option values and callbacks come in as captured values of the
 * scaffold's content lambda, not through this mask.
 */
private fun SelectionScaffoldContent(
    visaEnabled: Boolean,
    amexEnabled: Boolean,
    onVisa: () -> Unit,
    dinersEnabled: Boolean,
    discoverEnabled: Boolean,
    onAmex: () -> Unit,
    jcbEnabled: Boolean,
    text: String?,
    onDiners: () -> Unit,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // padding takes the first slot, set to 2 when it equals the stored value and to 4 when it
    // differs.
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // 0x13 keeps bits 0, 1 and 4, and the body runs unless the result is 18. For example, dirty
    // 0x12 skips, while 0x14 (padding changed) or any value with bit 0 set runs the body.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val horizontalAlignment = alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The column modifier starts from the scaffold padding applied to the Modifier companion.
        // It then passes through onAttachedToLayoutParams and setFirstVerticalBias.read, which is
        // given a value that is itself read through the composer.
        val columnModifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, padding),
                0.0f, 1, null),
            setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
        )
        // The horizontal alignment comes from the same setPivotY value that the header box uses
        // below for its own policy.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment, composer, 48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // Opening the node follows the same sequence as in CardBrandSelectionContent: an applier
        // check, reuse or creation of the node, then updater writes.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

        // The header image is left out in landscape orientation.
        if (composer.consume(LocalConfiguration).orientation != 2) {
            // The header box is a second node nested inside the still-open column node, wrapped in
            // its own replace group.
            composer.startReplaceGroup(799213964)
            // The image modifier uses the sheet's image top padding on one side and 0 on the
            // others, and is then combined with getTextOffset.IconCompatParcelizer(96).
            val imageModifier = onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                requestDisallowInterceptTouchEvent.read(modifierCompanion,
                    0.0f,
                    Sheet.INSTANCE.getDimensions(composer, Sheet.`$stable`).getImageTopPadding(),
                    0.0f, 0.0f, 13, null),
                getTextOffset.IconCompatParcelizer(96)
            )
            // The box policy comes from the alignment's _init_lambda5 value, with false as the
            // second argument.
            val boxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
            val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = setRotation.RemoteActionCompatParcelizer(composer, imageModifier)
            val boxFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocalMap, nodeCompanion.read())
            val setBoxKeyHash = nodeCompanion.write()
            if (boxUpdater.accessensureViewModelStore() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
                boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash)
                boxUpdater.RemoteActionCompatParcelizer(boxKeyHash, setBoxKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxModifier, nodeCompanion.IconCompatParcelizer())
            // The header shows the ScreenImages.Header.ILLUSTRATION resource, with a modifier
            // built through onAttachedToLayoutParams.
            getReleaseBlock.read(
                JsonIncludeProperties.RemoteActionCompatParcelizer(ScreenImages.Header.ILLUSTRATION, composer, 0),
                null,
                onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
                null, null, 0.0f, null, composer, 432, 120
            )
            // This closes only the box node; the column stays open for the title, subtitle and
            // options.
            composer.endNode()
        } else {
            // In landscape an empty group with its own key keeps the endReplaceGroup below
            // balanced.
            composer.startReplaceGroup(791009597)
        }
        composer.endReplaceGroup()

        val appText = AppText.INSTANCE
        val title = JsonProperty.IconCompatParcelizer(R.string.selection_title, composer, 0)
        val sheet = Sheet.INSTANCE
        val sheetStable = Sheet.`$stable`
        // The title gets the default padding on three sides and 0 on the fourth, and getDimensions
        // is read anew for each value.
        val topPadding = sheet.getDimensions(composer, sheetStable).getDefaultPadding()
        val titleModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion,
            sheet.getDimensions(composer, sheetStable).getDefaultPadding(), topPadding,
            sheet.getDimensions(composer, sheetStable).getDefaultPadding(), 0.0f, 8, null)
        val textAlignCompanion = TextAlign.read
        // The title and the subtitle both use the alignment value produced from the TextAlign
        // companion.
        val centered = TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val textChanged = AppText.`$stable` shl 21
        appText.title(title, titleModifier, 0L, centered, 0, false, 0, composer, textChanged, 116)
        // The subtitle is selection_subtitle formatted with one argument: the
        // selection_subtitle_argument string, resolved first.
        appText.subtitle(
            JsonProperty.write(R.string.selection_subtitle,
                arrayOf<Any>(JsonProperty.IconCompatParcelizer(R.string.selection_subtitle_argument, composer, 0)),
                composer, 0),
            requestDisallowInterceptTouchEvent.write(modifierCompanion,
                sheet.getDimensions(composer, sheetStable).getDefaultPadding()),
            0L,
            TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
            0, false, 0, composer, textChanged, 116
        )
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        // The options come last in the column, and changed is 0 so that CardBrandSelectionContent
        // compares each of its nine arguments itself.
        CardBrandSelectionContent(visaEnabled, amexEnabled, onVisa, dinersEnabled, discoverEnabled, onAmex,
            jcbEnabled, text, onDiners, composer, 0)
        // This closes the column node opened earlier in this function.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
