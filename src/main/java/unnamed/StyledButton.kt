/*
 * Draws a themed button in one of five variants, with an optional icon, a label and a loading
 * state, on the Compose runtime. StyledButton merges the caller's change flags into a dirty mask,
 * fills in defaults for the parameters the defaults mask marks, then takes colors, typography and
 * dimensions from AppTheme for the variant and the enabled and loading state, and passes them to
 * Buttons.button. The button's content lambda calls buttonContent, which emits a centered box
 * holding a progress indicator and a row with the icon and label, and shows one or the other by
 * alpha. When the body ends, a restart scope is registered that recomposes StyledButton with the
 * values it resolved.
 */
package unnamed

import unnamed.ButtonStyles.Variant
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Loading and enabled combine: a loading button is never clickable but keeps its variant's
 * container, border and icon colors, while a button that is neither enabled nor loading uses the
 * disabled colors throughout.
 */
@Deprecated(message = "Deprecated", replaceWith = ReplaceWith(expression = "Use M3 version instead"))
fun StyledButton(
    onClick: () -> Unit,
    label: String,
    variant: Variant,
    loading: Boolean,
    modifier: UiModifier,
    contentPadding: InnerPadding,
    iconRes: Int?,
    enabled: Boolean,
    wrapText: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Change flags: two bits per parameter, bit masks in "defaults" mark parameters left at their default.
    var dirty = changed
    // The group opened here is closed by endRestartGroup near the end, and both the executing
    // branch and the skipping branch reach that call.
    val c = composer.startRestartGroup(-1362541348)
    // A slot of zero means the caller does not know whether onClick changed, so the instance is
    // compared: 4 marks it different and 2 marks it the same. ORing with changed rather than dirty
    // gives the same result, because dirty still equals changed at this point.
    if ((changed and 6) == 0) {
        dirty = (if (c.changedInstance(onClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changed(variant.ordinal)) 256 else 128)
    }
    // When defaults has bit 8 set, loading was not passed, so its slot is forced to 0xc00, both
    // bits set, and no comparison is made.
    val loadingDefault = defaults and 8
    if (loadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(loading)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 16384 else 8192)
    }
    var padding = contentPadding
    // Padding is compared only when the caller passed it; with default bit 0x20 set the slot gets
    // 65536, marking it unchanged, because the real default is resolved later inside the body.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && c.changed(contentPadding)) 131072 else 65536)
    }
    val iconDefault = defaults and 0x40
    var icon = iconRes
    if (iconDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.changed(iconRes)) 1048576 else 524288)
    }
    val enabledDefault = defaults and 0x80
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.changed(enabled)) 8388608 else 4194304)
    }
    val wrapDefault = defaults and 0x100
    if (wrapDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (c.changed(wrapText)) 67108864 else 33554432)
    }
    var isLoading = loading
    var isEnabled = enabled
    var wrap = wrapText
    val currentModifier: UiModifier
    // The mask 0x2492493 keeps bit 0 and the low bit of each parameter slot, and 38347922 has
    // every low bit set and bit 0 clear. The body runs if any parameter is marked different or the
    // force bit is set; for example, a changed label sets 32, clears its low bit 16, and the
    // comparison fails, so the body runs.
    if (c.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        c.startDefaults()
        // Bit 0 is set on the restart path, which passes back values already resolved, so while
        // the stored defaults are still valid the default group is skipped and the passed values
        // are kept.
        if ((changed and 1) != 0 && !c.defaultsInvalid) {
            c.skipToGroupEnd()
            currentModifier = modifier
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            // Defaults resolved here: loading false, an empty modifier, no icon, wrapText true and
            // enabled true.
            isLoading = if (loadingDefault != 0) false else isLoading
            currentModifier = if (modifierDefault != 0) UiModifier else modifier
            // Compact buttons get horizontal padding together with smallSpacing as vertical
            // padding; other variants pass horizontalPadding twice and 0.0f for the other two
            // values. The padding slot is then cleared with 0x70000.inv() so the flags forwarded
            // to Buttons.button carry no change state for a default padding.
            if ((defaults and 0x20) != 0) {
                if (variant == Variant.Compact) {
                    c.startReplaceGroup(266954967)
                    val vertical = AppTheme.dimens(c, 6).smallSpacing()
                    padding = Paddings.values(AppTheme.dimens(c, 6).horizontalPadding(), vertical)
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(562805661)
                    padding = Paddings.valuesWithDefaults(
                        AppTheme.dimens(c, 6).horizontalPadding(),
                        0.0f, AppTheme.dimens(c, 6).horizontalPadding(), 0.0f, 10, null
                    )
                    c.endReplaceGroup()
                }
                dirty = dirty and 0x70000.inv()
            }
            if (iconDefault != 0) {
                icon = null
            }
            wrap = if (wrapDefault != 0) true else wrap
            isEnabled = if (enabledDefault != 0) true else isEnabled
        }
        c.endDefaults()
        isTraceInProgress()
        // Only a Compact button without an icon uses the smaller minimum height; a Compact button
        // with an icon uses the regular minimum.
        val minHeight = if (icon == null && variant == Variant.Compact) {
            ButtonStyles.compactMinHeight()
        } else {
            ButtonStyles.minHeight()
        }
        c.startReplaceGroup(562819012)
        // The density from the composition locals converts compactIconSize to dp. With an icon of
        // 16 and a smallSpacing of 4, the minimum width on the next lines comes to 16 + 4 * 2 =
        // 24.
        val density: DensityConverter = c.consume(Locals.localDensity()) as ScreenDensity
        val iconSizeDp = density.toDp(AppTheme.dimens(c, 6).compactIconSize())
        c.endReplaceGroup()
        // A compact button is at least as wide as its icon plus spacing on both sides.
        val compactMinWidth = DpUnits.dp(iconSizeDp + DpUnits.dp(AppTheme.dimens(c, 6).smallSpacing() * 2))
        val contentColor: Long = when (variant) {
            Variant.Primary -> {
                c.startReplaceGroup(562825481)
                val color = AppTheme.colors(c, 6).labels().primary()
                c.endReplaceGroup()
                color
            }
            Variant.Finish -> {
                c.startReplaceGroup(562827752)
                val color = AppTheme.colors(c, 6).labels().finish()
                c.endReplaceGroup()
                color
            }
            Variant.Default -> {
                c.startReplaceGroup(562830025)
                val color = AppTheme.colors(c, 6).labels().standard()
                c.endReplaceGroup()
                color
            }
            Variant.Alternate -> {
                c.startReplaceGroup(562832395)
                val color = AppTheme.colors(c, 6).labels().alternate()
                c.endReplaceGroup()
                color
            }
            Variant.Compact -> {
                c.startReplaceGroup(562834761)
                val color = AppTheme.colors(c, 6).labels().standard()
                c.endReplaceGroup()
                color
            }
            else -> {
                c.startReplaceGroup(562823514)
                c.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        val containerColor: Long = when (variant) {
            Variant.Primary -> {
                c.startReplaceGroup(562838793)
                val color = AppTheme.colors(c, 6).backgrounds().primary()
                c.endReplaceGroup()
                color
            }
            Variant.Finish -> {
                c.startReplaceGroup(562841256)
                val color = AppTheme.colors(c, 6).backgrounds().finish()
                c.endReplaceGroup()
                color
            }
            Variant.Default -> {
                c.startReplaceGroup(562843721)
                val color = AppTheme.colors(c, 6).backgrounds().standard()
                c.endReplaceGroup()
                color
            }
            Variant.Alternate -> {
                c.startReplaceGroup(562846283)
                val color = AppTheme.colors(c, 6).backgrounds().alternate()
                c.endReplaceGroup()
                color
            }
            Variant.Compact -> {
                c.startReplaceGroup(562848841)
                val color = AppTheme.colors(c, 6).backgrounds().standard()
                c.endReplaceGroup()
                color
            }
            else -> {
                c.startReplaceGroup(562836664)
                c.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        val borderColor: Long
        // The border turns disabled only when the button is neither enabled nor loading, so a
        // disabled button that is loading keeps its variant's border.
        if (!isEnabled && !isLoading) {
            c.startReplaceGroup(268947120)
            borderColor = AppTheme.colors(c, 6).borders().disabled()
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(268524342)
            borderColor = when (variant) {
                Variant.Primary -> {
                    c.startReplaceGroup(562853833)
                    val color = AppTheme.colors(c, 6).borders().primary()
                    c.endReplaceGroup()
                    color
                }
                Variant.Finish -> {
                    c.startReplaceGroup(562856296)
                    val color = AppTheme.colors(c, 6).borders().finish()
                    c.endReplaceGroup()
                    color
                }
                Variant.Default -> {
                    c.startReplaceGroup(562858761)
                    val color = AppTheme.colors(c, 6).borders().standard()
                    c.endReplaceGroup()
                    color
                }
                Variant.Alternate -> {
                    c.startReplaceGroup(562861323)
                    val color = AppTheme.colors(c, 6).borders().alternate()
                    c.endReplaceGroup()
                    color
                }
                Variant.Compact -> {
                    c.startReplaceGroup(562863881)
                    val color = AppTheme.colors(c, 6).borders().standard()
                    c.endReplaceGroup()
                    color
                }
                else -> {
                    c.startReplaceGroup(562851708)
                    c.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            c.endReplaceGroup()
        }
        // Primary, Finish and Compact use the strong weight; Default and Alternate use the regular
        // weight.
        val weight = when (variant) {
            Variant.Primary -> TextWeight(TextWeight.strong().weight())
            Variant.Finish -> TextWeight(TextWeight.strong().weight())
            Variant.Default -> TextWeight(TextWeight.regular().weight())
            Variant.Alternate -> TextWeight(TextWeight.regular().weight())
            Variant.Compact -> TextWeight(TextWeight.strong().weight())
        }
        // Every variant uses the regular button typography except Compact, which uses the compact
        // one.
        val baseStyle: LabelStyle = when (variant) {
            Variant.Primary -> {
                c.startReplaceGroup(562883330)
                val style = AppTheme.typography(c, 6).button().regular()
                c.endReplaceGroup()
                style
            }
            Variant.Finish -> {
                c.startReplaceGroup(562885538)
                val style = AppTheme.typography(c, 6).button().regular()
                c.endReplaceGroup()
                style
            }
            Variant.Default -> {
                c.startReplaceGroup(562887778)
                val style = AppTheme.typography(c, 6).button().regular()
                c.endReplaceGroup()
                style
            }
            Variant.Alternate -> {
                c.startReplaceGroup(562890082)
                val style = AppTheme.typography(c, 6).button().regular()
                c.endReplaceGroup()
                style
            }
            Variant.Compact -> {
                c.startReplaceGroup(562892318)
                val style = AppTheme.typography(c, 6).button().compact()
                c.endReplaceGroup()
                style
            }
            else -> {
                c.startReplaceGroup(562881195)
                c.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        val labelStyle: LabelStyle
        // The label color depends only on isEnabled, so a disabled loading button gets the
        // disabled label color; its row is hidden by alpha 0 while loading, so that color does not
        // show.
        if (isEnabled) {
            c.startReplaceGroup(269837688)
            c.endReplaceGroup()
            labelStyle = LabelStyle.copyWithDefaults(
                baseStyle, contentColor,
                0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                null, null, 0, 0, null, 16777210, null
            )
        } else {
            c.startReplaceGroup(269922907)
            labelStyle = LabelStyle.copyWithDefaults(
                baseStyle,
                AppTheme.colors(c, 6).labels().disabled(), 0L, weight, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null
            )
            c.endReplaceGroup()
        }
        val iconTint: Long
        // The same rule as the border applies here. This tint also colors the progress indicator
        // in buttonContent, so the indicator follows the variant whenever the button is loading.
        if (!isEnabled && !isLoading) {
            c.startReplaceGroup(270528120)
            iconTint = AppTheme.colors(c, 6).icons().disabled()
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(270115200)
            iconTint = when (variant) {
                Variant.Primary -> {
                    c.startReplaceGroup(562905097)
                    val color = AppTheme.colors(c, 6).icons().primary()
                    c.endReplaceGroup()
                    color
                }
                Variant.Finish -> {
                    c.startReplaceGroup(562907496)
                    val color = AppTheme.colors(c, 6).icons().finish()
                    c.endReplaceGroup()
                    color
                }
                Variant.Default -> {
                    c.startReplaceGroup(562909897)
                    val color = AppTheme.colors(c, 6).icons().standard()
                    c.endReplaceGroup()
                    color
                }
                Variant.Alternate -> {
                    c.startReplaceGroup(562912395)
                    val color = AppTheme.colors(c, 6).icons().alternate()
                    c.endReplaceGroup()
                    color
                }
                Variant.Compact -> {
                    c.startReplaceGroup(562914889)
                    val color = AppTheme.colors(c, 6).icons().standard()
                    c.endReplaceGroup()
                    color
                }
                else -> {
                    c.startReplaceGroup(562903026)
                    c.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            c.endReplaceGroup()
        }
        val compact = Variant.Compact
        val cornerRadius: Float
        // Each branch opens its own replace group and the single endReplaceGroup after the if
        // closes whichever one was opened; the same pattern is used for iconSize and iconSpacing
        // below.
        if (variant == compact) {
            c.startReplaceGroup(562920461)
            cornerRadius = AppTheme.dimens(c, 6).compactCornerRadius()
        } else {
            c.startReplaceGroup(562921877)
            cornerRadius = AppTheme.dimens(c, 6).cornerRadius()
        }
        c.endReplaceGroup()
        val iconSize: Long
        if (variant == compact) {
            c.startReplaceGroup(562925545)
            iconSize = AppTheme.dimens(c, 6).compactIconSize()
        } else {
            c.startReplaceGroup(562926827)
            iconSize = AppTheme.dimens(c, 6).iconSize()
        }
        c.endReplaceGroup()
        val iconSpacing: Float
        if (variant == compact) {
            c.startReplaceGroup(562930213)
            iconSpacing = AppTheme.dimens(c, 6).smallSpacing()
        } else {
            c.startReplaceGroup(562931364)
            iconSpacing = AppTheme.dimens(c, 6).iconSpacing()
        }
        c.endReplaceGroup()
        // A loading button cannot be clicked but keeps its normal container color.
        val clickable = if (isLoading) false else isEnabled
        val disabledContainerColor: Long
        // While loading the button is not clickable, so Buttons.button would show its disabled
        // container color; passing the normal container color here keeps the loading button
        // looking active.
        if (isLoading) {
            c.startReplaceGroup(562934987)
            c.endReplaceGroup()
            disabledContainerColor = containerColor
        } else {
            c.startReplaceGroup(562936554)
            disabledContainerColor = AppTheme.colors(c, 6).backgrounds().disabled()
            c.endReplaceGroup()
        }
        // Both the indicator and the label row stay composed, and loading only swaps their alpha
        // values, 1 and 0 against 0 and 1.
        val indicatorAlpha = if (isLoading) 1.0f else 0.0f
        val contentAlpha = if (isLoading) 0.0f else 1.0f
        // Compact buttons get a minimum width as well as a minimum height; the other variants only
        // get a minimum height.
        val sizedModifier = if (variant == compact) {
            Sizing.widthAtLeast(
                Sizing.heightAtLeast(currentModifier, minHeight, 0.0f, 2, null),
                compactMinWidth, 0.0f, 2, null
            )
        } else {
            Sizing.heightAtLeast(currentModifier, minHeight, 0.0f, 2, null)
        }
        val border = Borders.stroke(AppTheme.dimens(c, 6).borderWidth(), borderColor)
        val shape = Shapes.rounded(cornerRadius)
        val presets = ButtonPresets
        val stable = ButtonPresets.stableFlag
        // Container colors come from the variant, and the disabled container color is chosen by
        // the loading state above. The elevation below passes zero dp for all five values.
        val colors = presets.colors(containerColor, 0L, disabledContainerColor, 0L, c, stable shl 12, 10)
        val zero = 0f
        val elevation = presets.elevation(
            DpUnits.dp(zero), DpUnits.dp(zero), DpUnits.dp(zero),
            DpUnits.dp(zero), DpUnits.dp(zero), c,
            (stable shl 15) or 0x6db6, 0
        )
        // A dirty value of 4 in the onClick slot means onClick changed. The wrapper lambda is
        // rebuilt and stored only then or on first composition; otherwise the stored instance is
        // reused, so Buttons.button gets the same lambda object across recompositions.
        val onClickChanged = (dirty and 0xe) == 4
        var onClickRemembered = c.rememberedValue()
        if (onClickChanged || onClickRemembered === UiComposer.Empty) {
            onClickRemembered = { onClick() }
            c.updateRememberedValue(onClickRemembered)
        }
        // The flags shift the padding slot, bits 16 to 18, up by 9 into bits 25 to 27. For
        // example, 0x10000 becomes 0x2000000, forwarding the padding change state to the button.
        // 0x30000000 sets both bits of the following slot.
        @Suppress("UNCHECKED_CAST")
        Buttons.button(
            onClickRemembered as () -> Unit, sizedModifier, clickable, null, elevation, shape,
            border, colors, padding,
            composableLambda(c, 1253839052, true,
                { scope: RowItemScope, inner: UiComposer, innerChanged: Int ->
                    buttonContent(
                        indicatorAlpha, iconTint, contentAlpha, icon, variant, label, wrap, labelStyle,
                        iconSpacing, iconSize, scope, inner, innerChanged
                    )
                }) as (RowItemScope, UiComposer, Int) -> Unit,
            c,
            ((dirty shl 9) and 0xe000000) or 0x30000000, 8
        )
        isTraceInProgress()
    } else {
        c.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope { inner: UiComposer, _: Int ->
            StyledButton(
                onClick, label, variant, isLoading, currentModifier, padding,
                icon, isEnabled, wrap, inner, ChangedFlags.update(changed or 1), defaults
            )
        }
    }
}

// Button content: a loading indicator stacked under a row with the optional icon and the label.
private fun buttonContent(
    indicatorAlpha: Float,
    iconTint: Long,
    contentAlpha: Float,
    iconRes: Int?,
    variant: Variant,
    label: String,
    wrapText: Boolean,
    labelStyle: LabelStyle,
    iconSpacing: Float,
    iconSize: Long,
    scope: RowItemScope,
    composer: UiComposer,
    changed: Int,
): Unit {
    // The body is skipped only when changed masked with 0x11 is exactly 16, with bit 4 set and
    // force bit 0 clear; for example, changed = 16 skips, while 0 or 17 runs.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val alignments = LayoutAlign.Companion
        val center = alignments.center()
        val base = UiModifier.Companion
        // The box centers its children, so the indicator and the row below overlap at the center,
        // and the box's size covers both of them.
        val boxPolicy = BoxLayouts.measurePolicy(center, false)
        val boxKeyHash = Composables.currentKeyHash(composer, 0)
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = Materializer.materialize(composer, base)
        val nodes = UiNode.Companion
        val boxFactory = nodes.factory()
        // A composer without an applier cannot create layout nodes, so this is checked before each
        // node is started.
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        // A node is created from the factory only while inserting new content; on recomposition
        // the existing node is reused and the setters below update it.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(boxUpdater, boxPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(boxUpdater, boxLocals, nodes.setLocalMap())
        val setBoxKeyHash = nodes.setKeyHash()
        // The key hash is written to the node only on insertion or when it differs from the stored
        // value.
        if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, setBoxKeyHash)
        }
        NodeUpdater.set(boxUpdater, boxModifier, nodes.setModifier())
        // The indicator is emitted first, so it is the box's first child and the row is drawn
        // above it.
        ProgressIndicators.indicator(
            IndicatorKind.DEFAULT,
            Opacity.alpha(base, indicatorAlpha), iconTint, null, composer, 6, 8
        )
        val rowAlpha = Opacity.alpha(base, contentAlpha)
        val rowPolicy = RowLayouts.measurePolicy(
            Arrangements.center(),
            alignments.rowVertical(), composer, 0
        )
        val rowKeyHash = Composables.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = Materializer.materialize(composer, rowAlpha)
        val rowFactory = nodes.factory()
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, nodes.setLocalMap())
        val setRowKeyHash = nodes.setKeyHash()
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowModifier, nodes.setModifier())
        val rowScope: RowItemScope = RowItemScopeImpl
        // The two branches open groups with different keys and share the endReplaceGroup after the
        // if, so adding or removing the icon replaces that group instead of shifting the label's
        // position.
        if (iconRes == null) {
            composer.startReplaceGroup(334699849)
        } else {
            composer.startReplaceGroup(334699850)
            // iconSpacing is passed as the third of the four padding values, and the tint matches
            // the indicator's.
            IconViews.icon(
                iconRes,
                Paddings.paddingWithDefaults(base, 0.0f, 0.0f, iconSpacing, 0.0f, 11, null),
                iconTint, iconSize, null, composer, 0, 16
            )
        }
        composer.endReplaceGroup()
        // A weight of 1.0f with fill set to false lets the label take the width left after the
        // icon without being forced to fill it. wrapText and the resolved label style are passed
        // through.
        Labels.text(
            label,
            rowScope.align(rowScope.weight(base, 1.0f, false), alignments.labelVertical()),
            variant == Variant.Compact, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, wrapText, 0, 0, null, labelStyle, composer, 0, 0, 122872
        )
        // The first endNode closes the row and the second closes the box, mirroring the two
        // startReusableNode calls in reverse order.
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}
