/*
 * Draws an icon button: a centred column holding a rounded, bordered, filled box with a resource
 * icon, and an optional label placed below it. ProgressIndicatorHide takes its colours as
 * arguments. The two private wrappers choose those colours from AppTheme or FallbackTheme,
 * depending on `enabled`, and then forward to it. The public functions animateIndicatorHide and
 * animateIndicatorShow just delegate to the two wrappers. Each composable folds `changed` and
 * `defaults` into a `dirty` bitmask of three-bit slots, one slot per parameter. It skips its body
 * when no slot reports a change, and registers a restart lambda that calls itself again.
 */
package unnamed

import kotlin.Pair
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Passes every argument unchanged to animateIndicatorLayout. That wrapper uses the standard
 * background, emphasis border and strong tint when enabled. `changed` and `defaults` must follow
 * the seven-parameter slot layout, with modifier at defaults bit 5 and label at bit 6.
 */
fun animateIndicatorHide(
    onClick: () -> Unit,
    iconRes: Int,
    size: IconButtonSize,
    enabled: Boolean,
    contentDescription: String,
    modifier: UiModifier,
    label: Function2<in GroupComposer, in Int, Unit>?,
    parentComposer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    animateIndicatorLayout(onClick, iconRes, size, enabled, contentDescription, modifier, label, parentComposer, changed, defaults)
}

/**
 * Passes every argument unchanged to animateIndicatorShowLayout. That wrapper uses the alternate
 * background, subtle border and highlight tint when enabled, and takes the same seven-parameter
 * `changed` and `defaults` layout.
 */
fun animateIndicatorShow(
    onClick: () -> Unit,
    iconRes: Int,
    size: IconButtonSize,
    enabled: Boolean,
    contentDescription: String,
    modifier: UiModifier,
    label: Function2<in GroupComposer, in Int, Unit>?,
    parentComposer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    animateIndicatorShowLayout(onClick, iconRes, size, enabled, contentDescription, modifier, label, parentComposer, changed, defaults)
}

/**
 * Takes explicit tint, border and background colours as Long values. `changed` holds one three-bit
 * slot per parameter, starting at bit 1, with bit 0 used to force recomposition. `defaults` bits 8
 * and 9 mark modifier and label as not supplied.
 */
@Deprecated(message = "Deprecated", replaceWith = ReplaceWith("Use M3 version instead"))
fun ProgressIndicatorHide(
    onClick: () -> Unit,
    iconRes: Int,
    size: IconButtonSize,
    tint: Long,
    borderColor: Long,
    backgroundColor: Long,
    enabled: Boolean,
    contentDescription: String,
    modifier: UiModifier,
    label: Function2<in GroupComposer, in Int, Unit>?,
    parentComposer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    // This restart group is closed by endRestartGroup further down on both the execute and skip
    // paths, so the two calls must stay paired.
    val composer = parentComposer.startRestartGroup(1013829267)
    // Collect the changed/static bits of every parameter
    var dirty: Int
    if ((changed and 6) == 0) {
        // onClick owns bits 1-3. When the caller left the slot empty, a differing instance writes
        // 4 and an equal one writes 2. Either way, the caller's other bits are carried over into
        // `dirty`.
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Each later parameter takes the next three-bit slot, in the same order as the signature.
        // iconRes uses bits 4-6, size bits 7-9, and so on up to label at bits 28-30. A change sets
        // the upper of the two checked bits (32 here) and no change sets the lower (16).
        dirty = dirty or if (composer.changed(iconRes)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        // size is compared by ordinal, so only a switch to another enum constant counts as a
        // change.
        dirty = dirty or if (composer.changed(size.ordinal)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(tint)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(borderColor)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changed(backgroundColor)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.changed(contentDescription)) 8388608 else 4194304
    }
    val modifierDefault = defaults and 0x100
    // A defaulted modifier gets both checked bits of its slot set, so the skip test below never
    // counts it as different.
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 67108864 else 33554432
    }
    val labelDefault = defaults and 0x200
    if (labelDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (composer.changedInstance(label)) 536870912 else 268435456
    }
    val resolvedModifier: UiModifier
    val resolvedLabel: Function2<in GroupComposer, in Int, Unit>?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        // Defaults are replaced only on the execute path. The skip path keeps the raw arguments so
        // a restart resolves them again.
        resolvedModifier = if (modifierDefault != 0) UiModifier else modifier
        resolvedLabel = if (labelDefault != 0) null else label
        isTraceInProgress()
        // Each theme or density read sits in its own replaceable group, so the slot table stays
        // aligned however many reads run.
        composer.startReplaceableGroup(-667635671)
        val density = composer.consume(DensityLocal.current()) as ScreenDensity
        val theme = AppTheme
        val iconSizeDp = density.toPx(theme.dimensions(composer, 6).iconSize())
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-667632089)
        val heroIconSizeDp = (composer.consume(DensityLocal.current()) as ScreenDensity)
            .toPx(theme.dimensions(composer, 6).heroIconSize())
        composer.endReplaceableGroup()
        val labelSpacing: Float
        // HERO uses heroLabelSpacing and every other size uses labelSpacing. The value becomes the
        // label's top padding further down.
        if (size == IconButtonSize.HERO) {
            composer.startReplaceableGroup(-667626725)
            labelSpacing = theme.dimensions(composer, 6).heroLabelSpacing()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-667625254)
            labelSpacing = theme.dimensions(composer, 6).labelSpacing()
            composer.endReplaceableGroup()
        }
        // Button height and icon size for each size variant
        val dimensions = when (size) {
            IconButtonSize.HERO -> Pair(DpValue.toDp(DpValue.fromInt(60)), DpValue.toDp(heroIconSizeDp))
            IconButtonSize.SMALL -> Pair(DpValue.toDp(DpValue.fromInt(32)), DpValue.toDp(iconSizeDp))
            IconButtonSize.DEFAULT -> Pair(DpValue.toDp(DpValue.fromInt(40)), DpValue.toDp(iconSizeDp))
            IconButtonSize.LARGE -> Pair(DpValue.toDp(DpValue.fromInt(48)), DpValue.toDp(iconSizeDp))
        }
        // Example: DEFAULT yields a 40 dp height and the theme iconSize, while HERO yields 60 dp
        // and heroIconSize.
        val buttonHeight = dimensions.component1().value()
        val iconSize = dimensions.component2().value()
        // This is true only when the onClick slot holds exactly 4, meaning changed. Example: dirty
        // 0b0010 gives 2, so the stored lambda is reused.
        val onClickChanged = (dirty and 0xe) == 4
        // The click lambda is stored in the slot table. It is rebuilt on first composition or when
        // onClick changed, so the stored closure always calls the latest onClick.
        var clickAction = composer.rememberedValue()
        if (onClickChanged || clickAction == GroupComposer.Empty) {
            clickAction = { invokeAction(onClick) }
            composer.updateRememberedValue(clickAction)
        }
        // The result is built from the resolved modifier, `enabled` and the remembered click
        // action. It is the base that the outer semantics are appended to.
        val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            resolvedModifier, enabled, null, null, clickAction as () -> Unit, 6, null
        )
        // contentDescription owns bits 22-24, and 8388608 is 0x800000, the "changed" value in that
        // slot. Any other value keeps the stored semantics lambda.
        val descriptionChanged = (0x1c00000 and dirty) == 8388608
        var semanticsAction = composer.rememberedValue()
        if (descriptionChanged || semanticsAction == GroupComposer.Empty) {
            // The lambda writes contentDescription and a clickable role onto the column's
            // semantics through applyTextValue.
            semanticsAction = { receiver: SemanticsReceiver -> applyTextValue(contentDescription, receiver) }
            composer.updateRememberedValue(semanticsAction)
        }
        // The true argument is passed alongside the description lambda, so the column carries the
        // button's description and role.
        val semanticModifier = SemanticsModifiers.appendSemantics(
            clickableModifier, true, semanticsAction as (SemanticsReceiver) -> Unit
        )
        val alignments = LayoutAlignment
        val horizontalCenter = alignments.horizontalCenter()
        // The column arranges its children with the centre preset and centres them horizontally,
        // so the label sits under the box.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementPresets.center(), horizontalCenter, composer, 48)
        val columnKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, semanticModifier)
        val nodeCompanion = UiNode
        val columnFactory = nodeCompanion.factory()
        // Without an applier, control goes to invalidApplier before any node is touched.
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        // The column node is created on insertion and reused otherwise. It stays open until the
        // final endNode, so the box and label become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.rememberComposer(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocalMap, nodeCompanion.localMapSetter())
        val columnKeySetter = nodeCompanion.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids a redundant setter call on every recomposition.
        if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, columnKeySetter)
        }
        NodeUpdater.set(columnUpdater, columnModifier, nodeCompanion.modifierSetter())
        val boxAlignment = alignments.center()
        val modifierCompanion = UiModifier
        val f = 1f
        // The modifier chain runs in this order: minimum size 1×1, size of buttonHeight, clip to
        // the rounded shape, a border of the default width in borderColor, and then a fill of
        // backgroundColor. The 2 marks the null shape argument of background as defaulted.
        val backgroundModifier = BackgroundModifiers.background(
            BorderModifiers.border(
                ClipModifiers.clip(
                    SizeModifiers.size(
                        SizeModifiers.minimumSize(modifierCompanion, DpValue.fromFloat(f), DpValue.fromFloat(f)),
                        buttonHeight
                    ),
                    ShapePresets.roundedShape()
                ),
                StrokeFactory.stroke(BorderDefaults.width(), borderColor),
                ShapePresets.roundedShape()
            ),
            backgroundColor, null, 2, null
        )
        // The lambda has no key, so it is created once and the same instance is reused. It
        // replaces the box's semantics with an empty block.
        var boxSemantics = composer.rememberedValue()
        if (boxSemantics == GroupComposer.Empty) {
            boxSemantics = { _: SemanticsReceiver -> }
            composer.updateRememberedValue(boxSemantics)
        }
        val boxModifierSource = SemanticsModifiers.replaceSemantics(backgroundModifier, boxSemantics as (SemanticsReceiver) -> Unit)
        // The box policy centres the icon inside the sized box.
        val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
        val boxKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer, boxModifierSource)
        val boxFactory = nodeCompanion.factory()
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = NodeUpdater.rememberComposer(composer)
        NodeUpdater.set(boxUpdater, boxPolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(boxUpdater, boxLocalMap, nodeCompanion.localMapSetter())
        val boxKeySetter = nodeCompanion.keyHashSetter()
        if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.applyUpdate(boxKeyHash, boxKeySetter)
        }
        NodeUpdater.set(boxUpdater, boxModifier, nodeCompanion.modifierSetter())
        var iconSemantics = composer.rememberedValue()
        if (iconSemantics == GroupComposer.Empty) {
            iconSemantics = { _: SemanticsReceiver -> }
            composer.updateRememberedValue(iconSemantics)
        }
        // The flags reuse the parent's bits. Shifting right by 3 moves the iconRes slot (bits 4-6)
        // to bits 1-3, the icon's first slot. The mask 0x1c00 keeps the tint slot at bits 10-12,
        // which is the icon's fourth parameter. The final 16 marks the fifth argument, the null,
        // as defaulted.
        ResourceIcon.icon(
            iconRes,
            iconSize,
            SemanticsModifiers.replaceSemantics(modifierCompanion, iconSemantics as (SemanticsReceiver) -> Unit),
            tint,
            null,
            composer,
            ((dirty shr 3) and 0xe) or (dirty and 0x1c00),
            16
        )
        // This closes the box node. The column is still open.
        composer.endNode()
        // The null and non-null cases use different group keys. When the label appears or
        // disappears, the group is replaced instead of reusing the other case's slots.
        if (resolvedLabel == null) {
            composer.startReplaceableGroup(1750354357)
        } else {
            composer.startReplaceableGroup(1750354358)
            // 13 marks the first, third and fourth padding values as defaulted, so only
            // labelSpacing, the top padding, is given.
            val paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0f, labelSpacing, 0.0f, 0.0f, 13, null)
            var labelSemantics = composer.rememberedValue()
            if (labelSemantics == GroupComposer.Empty) {
                labelSemantics = { _: SemanticsReceiver -> }
                composer.updateRememberedValue(labelSemantics)
            }
            val labelModifierSource = SemanticsModifiers.replaceSemantics(paddedModifier, labelSemantics as (SemanticsReceiver) -> Unit)
            // The label's box aligns its content to the top centre, under the icon box.
            val labelPolicy = BoxPolicies.boxMeasurePolicy(alignments.topCenter(), false)
            val labelKeyHash = ComposeRuntime.compositeKeyHash(composer, 0)
            val labelLocalMap = composer.currentCompositionLocalMap
            val labelModifier = ModifierMaterializer.materialize(composer, labelModifierSource)
            val labelFactory = nodeCompanion.factory()
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(labelFactory)
            } else {
                composer.useNode()
            }
            val labelUpdater = NodeUpdater.rememberComposer(composer)
            NodeUpdater.set(labelUpdater, labelPolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(labelUpdater, labelLocalMap, nodeCompanion.localMapSetter())
            val labelKeySetter = nodeCompanion.keyHashSetter()
            if (labelUpdater.isInserting() || labelUpdater.rememberedValue() != labelKeyHash) {
                labelUpdater.updateRememberedValue(labelKeyHash)
                labelUpdater.applyUpdate(labelKeyHash, labelKeySetter)
            }
            NodeUpdater.set(labelUpdater, labelModifier, nodeCompanion.modifierSetter())
            // The label is composed inside its own box and passed 0 for its changed flags.
            resolvedLabel.invoke(composer, 0)
            composer.endNode()
        }
        // Closing the label group and then the column must happen in this order, because they were
        // opened column first.
        composer.endReplaceableGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        // On the skip path the raw modifier and label are kept, so the restart lambda passes what
        // it was given and `defaults` resolves them again.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedLabel = label
    }

    val scopeUpdateScope = composer.endRestartGroup()
    // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
    // re-invokes this function with `changed or 1`, and bit 0 forces the body to run.
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { nextComposer, _ ->
            ProgressIndicatorHide(
                onClick, iconRes, size, tint, borderColor, backgroundColor, enabled, contentDescription,
                resolvedModifier, resolvedLabel, nextComposer, ComposeFlags.updateChangedFlags(changed or 1), defaults
            )
        }
    }
}

/**
 * Calls the given action. The remembered click lambda routes through here.
 */
private fun invokeAction(function: () -> Unit) = function()

/**
 * Sets the content description and the clickable role on the receiver. It is used only by the
 * column's semantics lambda.
 */
private fun applyTextValue(s: String, receiver: SemanticsReceiver) {
    SemanticsSetters.setContentDescription(receiver, s)
    SemanticsSetters.setRole(receiver, AccessibilityRole.clickableRole())
}

/**
 * Picks the enabled or disabled palette and then draws through ProgressIndicatorHide. Parameters
 * map to slots 0-6 in signature order, and `defaults` uses bit 5 for modifier and bit 6 for label.
 */
private fun animateIndicatorLayout(
    onClick: () -> Unit,
    iconRes: Int,
    size: IconButtonSize,
    enabled: Boolean,
    contentDescription: String,
    modifier: UiModifier,
    label: Function2<in GroupComposer, in Int, Unit>?,
    parentComposer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    // Unlike ProgressIndicatorHide, `dirty` starts as `changed` before the group opens. The slot
    // checks below follow the same pattern.
    val composer = parentComposer.startRestartGroup(148221465)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(iconRes)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(size.ordinal)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(contentDescription)) 16384 else 8192
    }
    // In every branch resolvedModifier keeps the raw argument. The swap to UiModifier waits until
    // the execute path.
    val modifierDefault = defaults and 0x20
    var resolvedModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
        resolvedModifier = modifier
    } else if ((0x30000 and changed) == 0) {
        resolvedModifier = modifier
        dirty = dirty or if (composer.changed(modifier)) 131072 else 65536
    } else {
        resolvedModifier = modifier
    }
    val labelDefault = defaults and 0x40
    var resolvedLabel: Function2<in GroupComposer, in Int, Unit>?
    if (labelDefault != 0) {
        // A defaulted label sets both checked bits of its slot (bits 19-20), so it never counts as
        // changed.
        dirty = dirty or 0x180000
        resolvedLabel = label
    } else if ((0x180000 and changed) == 0) {
        resolvedLabel = label
        dirty = dirty or if (composer.changedInstance(label)) 1048576 else 524288
    } else {
        resolvedLabel = label
    }

    // 0x92493 is bit 0 plus the low bit of the seven slots, and 599186 is 0x92492. The body is
    // skipped only when every slot reads unchanged and no forced recompose is pending.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        if (modifierDefault != 0) {
            resolvedModifier = UiModifier
        }
        if (labelDefault != 0) {
            resolvedLabel = null
        }
        isTraceInProgress()
        val backgroundColor: Long
        // Every colour branch has its own group key, so flipping `enabled` swaps groups. A
        // disabled button takes its background from FallbackTheme's surface instead of AppTheme.
        if (enabled) {
            composer.startReplaceableGroup(706919078)
            backgroundColor = AppTheme.colors(composer, 6).backgroundColors().standard()
        } else {
            composer.startReplaceableGroup(706920352)
            backgroundColor = FallbackTheme.colors(composer, FallbackTheme.STABILITY).surface()
        }
        composer.endReplaceableGroup()
        val borderColor: Long
        if (enabled) {
            composer.startReplaceableGroup(706922758)
            borderColor = AppTheme.colors(composer, 6).borderColors().emphasis()
        } else {
            composer.startReplaceableGroup(706924135)
            borderColor = AppTheme.colors(composer, 6).borderColors().standard()
        }
        composer.endReplaceableGroup()
        val tint: Long
        if (enabled) {
            composer.startReplaceableGroup(706926598)
            tint = AppTheme.colors(composer, 6).contentColors().strong()
        } else {
            composer.startReplaceableGroup(706927911)
            tint = AppTheme.colors(composer, 6).contentColors().subtle()
        }
        composer.endReplaceableGroup()
        // The flags are remapped to the callee's ten slots. dirty and 0x3fe keeps onClick, iconRes
        // and size at bits 1-9. Shifting left by 9 moves enabled from bits 10-12 to 19-21,
        // contentDescription to 22-24, modifier to 25-27 and label to 28-30. The slots for the
        // three colours stay 0, so the callee compares those values itself. `defaults` is 0
        // because modifier and label are already resolved.
        val shifted = dirty shl 9
        ProgressIndicatorHide(
            onClick, iconRes, size, tint, borderColor, backgroundColor, enabled, contentDescription,
            resolvedModifier, resolvedLabel, composer,
            (dirty and 0x3fe) or (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            0
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    // The restart lambda captures the current modifier and label and passes the original
    // `defaults`, so a defaulted argument is replaced again on the next run.
    if (scopeUpdateScope != null) {
        val restartModifier = resolvedModifier
        val restartLabel = resolvedLabel
        scopeUpdateScope.updateScope { nextComposer, _ ->
            animateIndicatorLayout(
                onClick, iconRes, size, enabled, contentDescription, restartModifier, restartLabel,
                nextComposer, ComposeFlags.updateChangedFlags(changed or 1), defaults
            )
        }
    }
}

/**
 * Matches animateIndicatorLayout in flag handling and forwarding. It differs only in its group
 * keys and in the enabled colours: the alternate background, subtle border and highlight tint.
 */
private fun animateIndicatorShowLayout(
    onClick: () -> Unit,
    iconRes: Int,
    size: IconButtonSize,
    enabled: Boolean,
    contentDescription: String,
    modifier: UiModifier,
    label: Function2<in GroupComposer, in Int, Unit>?,
    parentComposer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1962769190)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(iconRes)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(size.ordinal)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(contentDescription)) 16384 else 8192
    }
    val modifierDefault = defaults and 0x20
    var resolvedModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
        resolvedModifier = modifier
    } else if ((0x30000 and changed) == 0) {
        resolvedModifier = modifier
        dirty = dirty or if (composer.changed(modifier)) 131072 else 65536
    } else {
        resolvedModifier = modifier
    }
    val labelDefault = defaults and 0x40
    var resolvedLabel: Function2<in GroupComposer, in Int, Unit>?
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
        resolvedLabel = label
    } else if ((0x180000 and changed) == 0) {
        resolvedLabel = label
        dirty = dirty or if (composer.changedInstance(label)) 1048576 else 524288
    } else {
        resolvedLabel = label
    }

    // This uses the same seven-slot skip test as the other wrapper. Only an all-unchanged `dirty`
    // with bit 0 clear skips the body.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        if (modifierDefault != 0) {
            resolvedModifier = UiModifier
        }
        if (labelDefault != 0) {
            resolvedLabel = null
        }
        isTraceInProgress()
        val backgroundColor: Long
        // When disabled, this picks the same FallbackTheme surface, standard border and subtle
        // tint as the other wrapper, so the two differ only while enabled.
        if (enabled) {
            composer.startReplaceableGroup(-730536665)
            backgroundColor = AppTheme.colors(composer, 6).backgroundColors().alternate()
        } else {
            composer.startReplaceableGroup(-730535391)
            backgroundColor = FallbackTheme.colors(composer, FallbackTheme.STABILITY).surface()
        }
        composer.endReplaceableGroup()
        val borderColor: Long
        if (enabled) {
            composer.startReplaceableGroup(-730532985)
            borderColor = AppTheme.colors(composer, 6).borderColors().subtle()
        } else {
            composer.startReplaceableGroup(-730531608)
            borderColor = AppTheme.colors(composer, 6).borderColors().standard()
        }
        composer.endReplaceableGroup()
        val tint: Long
        if (enabled) {
            composer.startReplaceableGroup(-730529145)
            tint = AppTheme.colors(composer, 6).contentColors().highlight()
        } else {
            composer.startReplaceableGroup(-730527832)
            tint = AppTheme.colors(composer, 6).contentColors().subtle()
        }
        composer.endReplaceableGroup()
        // This is the same slot remap as the other wrapper. enabled, contentDescription, modifier
        // and label move up 9 bits into the callee's slots 6-9, and the colour slots are left
        // empty.
        val shifted = dirty shl 9
        ProgressIndicatorHide(
            onClick, iconRes, size, tint, borderColor, backgroundColor, enabled, contentDescription,
            resolvedModifier, resolvedLabel, composer,
            (dirty and 0x3fe) or (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            0
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val scopeUpdateScope = composer.endRestartGroup()
    // When present, the restart lambda re-invokes this wrapper with the captured modifier and
    // label and sets bit 0 to force the body to run.
    if (scopeUpdateScope != null) {
        val restartModifier = resolvedModifier
        val restartLabel = resolvedLabel
        scopeUpdateScope.updateScope { nextComposer, _ ->
            animateIndicatorShowLayout(
                onClick, iconRes, size, enabled, contentDescription, restartModifier, restartLabel,
                nextComposer, ComposeFlags.updateChangedFlags(changed or 1), defaults
            )
        }
    }
}
