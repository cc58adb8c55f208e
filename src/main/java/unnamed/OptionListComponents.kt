/*
 * Draws a bordered, rounded list of selectable option rows, with a title header when emphasized or
 * a footer line when not. OptionList reads a change flag for each argument and fills omitted ones
 * from theme defaults. It then emits a column holding a surface, whose content lambda calls
 * optionListContent to lay out one row per entry with dividers between them. Row clicks go through
 * remembered lambdas that report the tapped index to onSelect. Each public composable registers a
 * restart lambda that calls it again through a restart helper with bit 0 of its change flags set.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no mutable state; everything the list draws comes from the arguments or from theme lookups
 * made during each call.
 */
object OptionListComponents {
    /**
     * Three sample entries: two with primary and secondary texts, the second marked as a
     * recommendation, and a third with primary texts only.
     */
    private val fallbackBehaviors = listOf(
        ListEntry(
            ListEntryText("Primary text left", "Primary text right", "Secondary text left", "Secondary text right"),
            isRecommendation = false
        ),
        ListEntry(
            ListEntryText("Primary text left", "Primary text right", "Secondary text left", "Secondary text right"),
            isRecommendation = true
        ),
        ListEntry(ListEntryText("Primary text left", "Primary text right"), isRecommendation = false)
    )

    // Bits of defaults mark the parameters that the caller left at their default value.
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith(expression = "Use M3 version instead", imports = [])
    )
    /**
     * changed packs ten three-bit fields from bit 1 upward: entries at bits 1-3, selectedIndex
     * 4-6, onSelect 7-9, modifier 10-12, emphasized 13-15, title 16-18, footer 19-21,
     * primaryTextStyle 22-24, primaryTextColor 25-27 and secondaryTextStyle 28-30. Bit 0 is the
     * restart bit. secondaryTextColor's field lives in changed1. In defaults, bits 8 through 0x400
     * stand for modifier through secondaryTextColor, in that order.
     */
    fun OptionList(
        entries: List<ListEntry>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: UiModifier?,
        emphasized: Boolean,
        title: String?,
        footer: String?,
        primaryTextStyle: TextStyleSpec?,
        primaryTextColor: Long,
        secondaryTextStyle: TextStyleSpec?,
        secondaryTextColor: Long,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val restartComposer = composer.startRestartGroup(-1581104486)
        // Within a field, the low bit (2 for entries) means the argument matched the last
        // composition and the next bit (4) means it differed. If the caller already filled the
        // field, that value is kept and no comparison is made.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(entries)) 4 else 2) or changed
        } else {
            changed
        }
        // selectedIndex's field starts at bit 4, so 16 means matched and 32 means differed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(selectedIndex)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onSelect)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        // A defaulted modifier gets both bits (0xc00 is 3 shifted to bit 10), which the skip test
        // below reads the same as a match.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
        }
        val emphasizedDefault = defaults and 0x10
        if (emphasizedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(emphasized)) 16384 else 8192)
        }
        val titleDefault = defaults and 0x20
        var currentTitle: String? = title
        if (titleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(title)) 131072 else 65536)
        }
        val footerDefault = defaults and 0x40
        if (footerDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changed(footer)) 1048576 else 524288)
        }
        // Style and color arguments are compared only when their default bit is clear. A defaulted
        // one is recorded as matched; 4194304 is 2^22, the low bit of the field at bits 22-24.
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or
                (if ((defaults and 0x80) == 0 && restartComposer.changed(primaryTextStyle)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or
                (if ((defaults and 0x100) == 0 && restartComposer.changed(primaryTextColor)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or
                (if ((defaults and 0x200) == 0 && restartComposer.changed(secondaryTextStyle)) 536870912 else 268435456)
        }
        // The first ten fields fill bits 1-30 of changed, so secondaryTextColor's field moves to
        // bits 1-3 of changed1.
        val dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if ((defaults and 0x400) == 0 && restartComposer.changed(secondaryTextColor)) 4 else 2)
        } else {
            changed1
        }
        // These start as the arguments and are then set either from theme defaults or, on the skip
        // paths, back to the arguments. The restart lambda captures whatever they hold at the end.
        val currentFooter: String?
        val currentModifier: UiModifier?
        val currentPrimaryStyle: TextStyleSpec?
        val currentSecondaryStyle: TextStyleSpec?
        var isEmphasized = emphasized
        var currentPrimaryColor = primaryTextColor
        var currentSecondaryColor = secondaryTextColor
        // Skip test: 0x12492493 keeps bit 0 plus the low bit of each of the ten fields, and
        // 306783378 (0x12492492) is that mask without bit 0. The body is skipped only when no
        // restart bit is set, every field reads matched or defaulted, and changed1's low two bits
        // equal 2.
        if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            restartComposer.startDefaults()
            // On a restart (bit 0 set) with defaults still valid, the defaults group is skipped.
            // The values passed back by the restart lambda were already resolved, so they are used
            // as they are.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                // Clearing the field drops the matched mark that a defaulted style or color
                // received, so the flags no longer claim a theme-derived value matched the caller.
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaults and 0x100) != 0) {
                    dirty = dirty and 0xe000000.inv()
                }
                currentModifier = modifier
                currentPrimaryStyle = primaryTextStyle
                currentSecondaryStyle = secondaryTextStyle
                // secondaryTextStyle's field is bits 28-30, hence the 0x70000000 mask.
                dirty = if ((defaults and 0x200) != 0) dirty and 0x70000000.inv() else dirty
                currentFooter = footer
            } else {
                // First composition or invalidated defaults: a defaulted modifier becomes
                // UiModifier.PRESETS, emphasized becomes false, title and footer become null, and
                // the styles and colors come from theme lookups.
                currentModifier = if (modifierDefault != 0) UiModifier.PRESETS else modifier
                if (emphasizedDefault != 0) {
                    isEmphasized = false
                }
                if (titleDefault != 0) {
                    currentTitle = null
                }
                currentFooter = if (footerDefault == 0) footer else null
                if ((defaults and 0x80) != 0) {
                    // Example: with defaults = 0x80, primary text uses the theme's main body
                    // style, and 0x1c00000 clears the field at bits 22-24.
                    currentPrimaryStyle = AppTheme.typography(restartComposer, 6).bodyStyles().main()
                    dirty = dirty and 0x1c00000.inv()
                } else {
                    currentPrimaryStyle = primaryTextStyle
                }
                if ((defaults and 0x100) != 0) {
                    currentPrimaryColor = AppTheme.colors(restartComposer, 6).textColors().primaryText()
                    dirty = dirty and 0xe000000.inv()
                }
                if ((defaults and 0x200) != 0) {
                    currentSecondaryStyle = AppTheme.typography(restartComposer, 6).captionStyles().small()
                    dirty = dirty and 0x70000000.inv()
                } else {
                    currentSecondaryStyle = secondaryTextStyle
                }
                if ((defaults and 0x400) != 0) {
                    currentSecondaryColor = AppTheme.colors(restartComposer, 6).textColors().secondaryText()
                }
            }
            restartComposer.endDefaults()
            isTraceInProgress()
            val dividerColor: Long
            // Emphasis picks the border color here and the container color below. Each branch has
            // its own replace group key, so toggling emphasis swaps groups instead of reusing one
            // slot for both.
            if (isEmphasized) {
                restartComposer.startReplaceGroup(223271956)
                dividerColor = AppTheme.colors(restartComposer, 6).outlineColors().emphasizedOutline()
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(223329337)
                dividerColor = AppTheme.colors(restartComposer, 6).outlineColors().outline()
                restartComposer.endReplaceGroup()
            }
            val theme = AppTheme
            // The same color is later handed to optionListContent as contentDividerColor, so the
            // border and the row dividers share one color.
            val border = Borders.stroke(theme.dimensions(restartComposer, 6).borderWidth(), dividerColor)
            val backgroundColor: Long
            if (isEmphasized) {
                restartComposer.startReplaceGroup(223532976)
                backgroundColor = theme.colors(restartComposer, 6).containerColors().emphasizedContainer()
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(223594325)
                backgroundColor = theme.colors(restartComposer, 6).containerColors().container()
                restartComposer.endReplaceGroup()
            }
            // All four radii come from the same cornerRadius() lookup, so every corner is rounded
            // equally.
            val firstRadius = theme.dimensions(restartComposer, 6).cornerRadius()
            val secondRadius = theme.dimensions(restartComposer, 6).cornerRadius()
            val lastRadius = theme.dimensions(restartComposer, 6).cornerRadius()
            val shape = CornerShapes.rounded(
                firstRadius, secondRadius,
                theme.dimensions(restartComposer, 6).cornerRadius(),
                lastRadius
            )
            // Column holding the bordered surface and the optional header or footer.
            val measurePolicy = ColumnLayouts.measurePolicy(
                Arrangements.top(),
                Alignments.Companion.start(), restartComposer, 0
            )
            // This opens the column node. Everything emitted before the matching endNode below
            // (the surface, then the header or footer) becomes its children.
            val keyHash = CompositionSupport.keyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(restartComposer, currentModifier)
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.factory()
            // Nodes can only be emitted through an applier, so a missing one is reported before
            // the node is started.
            if (restartComposer.applier == null) {
                CompositionSupport.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val updater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeCompanion.localsSetter())
            val keyHashSetter = nodeCompanion.keyHashSetter()
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not rewritten on each pass.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
            // These vals give the content lambda fixed values to capture instead of the vars that
            // this method reassigns.
            val contentEmphasized = isEmphasized
            val contentPrimaryStyle = currentPrimaryStyle
            val contentPrimaryColor = currentPrimaryColor
            val contentSecondaryStyle = currentSecondaryStyle
            val contentSecondaryColor = currentSecondaryColor
            val contentDividerColor = dividerColor
            // The surface gets the uniform shape, the container color and the border. Its content
            // lambda renders the rows through optionListContent with its own composer and change
            // flags.
            Surfaces.surface(
                null, shape, backgroundColor, 0L, border, 0.0f,
                composableLambda(restartComposer, 59560140, true, { contentComposer: UiComposer, contentChanged: Int ->
                    optionListContent(
                        entries, selectedIndex, onSelect, contentEmphasized,
                        contentPrimaryStyle, contentPrimaryColor, contentSecondaryStyle, contentSecondaryColor,
                        contentDividerColor, contentComposer, contentChanged
                    )
                }),
                restartComposer, 1572864, 41
            )
            // The header appears only in emphasized mode and the footer only in normal mode, so at
            // most one is shown, after the surface. The header takes the title's field moved down
            // to bits 1-3. Example: a matched title sets bit 16 (65536), and 65536 shr 15 = 2.
            if (isEmphasized && currentTitle != null) {
                restartComposer.startReplaceGroup(1046694931)
                OptionListHeader(currentTitle, null, null, restartComposer, (dirty shr 15) and 0xe, 6)
            } else {
                // The empty branch still opens a group, under a key shared with the footer's empty
                // branch, so the one endReplaceGroup after the if always has a group to close.
                restartComposer.startReplaceGroup(1042861874)
            }
            restartComposer.endReplaceGroup()
            if (!isEmphasized && currentFooter != null) {
                restartComposer.startReplaceGroup(1046807027)
                // The footer's field at bits 19-21, shifted right by 18, lands at bits 1-3, which
                // is the text field of OptionListFooter.
                OptionListFooter(currentFooter, restartComposer, (dirty shr 18) and 0xe)
            } else {
                restartComposer.startReplaceGroup(1042861874)
            }
            restartComposer.endReplaceGroup()
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            // Skipped: nothing is emitted, and the resolved values fall back to the arguments so
            // the restart lambda passes them on again.
            restartComposer.skipToGroupEnd()
            currentModifier = modifier
            currentPrimaryStyle = primaryTextStyle
            currentSecondaryStyle = secondaryTextStyle
            currentFooter = footer
        }
        // When endRestartGroup yields a scope, its lambda re-enters through restartOptionList with
        // the resolved values but the original defaults mask. recomposeOptionList sets bit 0, so
        // the defaults group is skipped unless it has been invalidated.
        restartComposer.endRestartGroup()?.updateScope { nextComposer: UiComposer, force: Int ->
            restartOptionList(
                entries, selectedIndex, onSelect, currentModifier, isEmphasized, currentTitle, currentFooter,
                currentPrimaryStyle, currentPrimaryColor, currentSecondaryStyle, currentSecondaryColor,
                changed, changed1, defaults, nextComposer, force
            )
        }
    }

    /**
     * Lays out the rows inside the surface. It opens a column node, then gives each entry a
     * replace group holding one option row, followed by a divider except after the last entry. The
     * body is skipped when (changed and 3) == 2, meaning matched with no restart bit.
     */
    private fun optionListContent(
        entries: List<ListEntry>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        emphasized: Boolean,
        primaryTextStyle: TextStyleSpec?,
        primaryTextColor: Long,
        secondaryTextStyle: TextStyleSpec?,
        secondaryTextColor: Long,
        dividerColor: Long,
        composer: UiComposer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val groupModifier = GroupModifiers.group(UiModifier.PRESETS)
            val measurePolicy = ColumnLayouts.measurePolicy(
                Arrangements.top(),
                Alignments.Companion.start(), composer, 0
            )
            val keyHash = CompositionSupport.keyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, groupModifier)
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.factory()
            if (composer.applier == null) {
                CompositionSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeCompanion.localsSetter())
            val keyHashSetter = nodeCompanion.keyHashSetter()
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
            // An outer replace group wraps the loop, so the variable number of row groups sits
            // inside one group. With an empty entries list the column is emitted with no children.
            composer.startReplaceGroup(1998706080)
            entries.forEachIndexed { index, entry ->
                if (entry.isRecommendation()) {
                    composer.startReplaceGroup(-461891810)
                    // Selection is by position: entry i is selected when i equals selectedIndex.
                    // An index outside 0 until entries.size leaves every row unselected.
                    val selected = index == selectedIndex
                    val texts = entry.texts()
                    // Both changed() calls run on every pass because `or` does not short-circuit,
                    // which keeps slot reads in a fixed order. The click lambda is rebuilt when
                    // onSelect or index differs, or when nothing is remembered yet.
                    val onSelectChanged = composer.changed(onSelect)
                    val indexChanged = composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (onSelectChanged or indexChanged || onClick === UiComposer.Empty) {
                        // The row's Boolean is ignored: any click, checked or not, reports this
                        // index to onSelect, even if it is already selected.
                        onClick = { checked: Boolean -> onRecommendedEntryClick(onSelect, index, checked) }
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    OptionRows.optionRow(
                        texts, selected, onClick as (Boolean) -> Unit, emphasized,
                        primaryTextStyle, primaryTextColor, secondaryTextStyle, secondaryTextColor,
                        composer, 0, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    // Plain entries follow the same remember-and-rebuild rule as recommended ones,
                    // under a different group key.
                    composer.startReplaceGroup(-461283125)
                    val selected = index == selectedIndex
                    val texts = entry.texts()
                    val onSelectChanged = composer.changed(onSelect)
                    val indexChanged = composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (onSelectChanged or indexChanged || onClick === UiComposer.Empty) {
                        onClick = { checked: Boolean -> onEntryClick(onSelect, index, checked) }
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    OptionRows.optionRow(
                        texts, selected, onClick as (Boolean) -> Unit, emphasized,
                        null, 0L, null, 0L, composer, 0, 240
                    )
                    composer.endReplaceGroup()
                }
                // A divider separates each entry from the next one.
                if (index < entries.size - 1) {
                    // Example: with three entries, dividers follow indices 0 and 1 only. The else
                    // branch opens an empty group so that both paths close one group.
                    composer.startReplaceGroup(-460899562)
                    Dividers.divider(null, dividerColor, 0.0f, 0.0f, composer, 0, 13)
                } else {
                    composer.startReplaceGroup(-464518874)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Forwards the index regardless of checked. onEntryClick does the same for plain rows.
     */
    private fun onRecommendedEntryClick(onSelect: (Int) -> Unit, index: Int, checked: Boolean) {
        onSelect(index)
    }

    private fun onEntryClick(onSelect: (Int) -> Unit, index: Int, checked: Boolean) {
        onSelect(index)
    }

    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith(expression = "Use M3 version instead", imports = [])
    )
    /**
     * Shows the footer text in a row padded by the theme inset at the start and by spacing at the
     * top. text's field is bits 1-3 of changed. The body is skipped when (dirty and 3) == 2, and
     * the restart lambda re-enters through restartOptionListFooter.
     */
    fun OptionListFooter(text: String, composer: UiComposer, changed: Int) {
        val restartComposer = composer.startRestartGroup(1421407167)
        val dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            val modifierCompanion = UiModifier.PRESETS
            val theme = AppTheme
            val spacing = theme.dimensions(restartComposer, 6).spacing()
            val paddedModifier = Paddings.padding(
                modifierCompanion,
                start = theme.dimensions(restartComposer, 6).inset(),
                top = spacing
            )
            val verticalAlignment = Alignments.Companion.top()
            val measurePolicy = RowLayouts.measurePolicy(Arrangements.start(), verticalAlignment, restartComposer, 48)
            val keyHash = CompositionSupport.keyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(restartComposer, paddedModifier)
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.factory()
            if (restartComposer.applier == null) {
                CompositionSupport.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val updater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeCompanion.localsSetter())
            val keyHashSetter = nodeCompanion.keyHashSetter()
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
            // The label receives the text's own field, (dirty and 0xe), so the label sees whether
            // the text changed.
            TextLabels.label(text, null, 0L, null, 0, false, 0, restartComposer, (dirty and 0xe) or 0xc00000, 126)
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endRestartGroup()?.updateScope { nextComposer: UiComposer, force: Int ->
            restartOptionListFooter(text, changed, nextComposer, force)
        }
    }

    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith(expression = "Use M3 version instead", imports = [])
    )
    /**
     * Shows an icon followed by the title text in a padded row, makes the text focusable and runs
     * onShown from a launched effect. In changed, text uses bits 1-3, focusHandle bits 4-6 and
     * onShown bits 7-9. In defaults, bit 2 marks focusHandle as omitted and bit 4 marks onShown.
     */
    fun OptionListHeader(
        text: String,
        focusHandle: FocusHandle?,
        onShown: (() -> Unit)?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var dirty = changed
        val restartComposer = composer.startRestartGroup(576391478)
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        }
        val focusHandleDefault = defaults and 2
        var currentFocusHandle = focusHandle
        if (focusHandleDefault != 0) {
            // A defaulted focusHandle gets both bits (0x30), which the skip test reads as a match.
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(focusHandle)) 32 else 16)
        }
        val onShownDefault = defaults and 4
        var currentOnShown = onShown
        if (onShownDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onShown)) 256 else 128)
        }
        // 0x93 keeps bit 0 and each field's low bit, and 146 (0x92) is that mask without bit 0.
        // The body runs when any argument differed or the restart bit is set.
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Omitted optional arguments resolve to null here. There is no separate defaults
            // group, so this runs on every pass that executes the body.
            if (focusHandleDefault != 0) {
                currentFocusHandle = null
            }
            currentOnShown = if (onShownDefault != 0) null else currentOnShown
            isTraceInProgress()
            val modifierCompanion = UiModifier.PRESETS
            val theme = AppTheme
            val spacing = theme.dimensions(restartComposer, 6).spacing()
            val paddedModifier = Paddings.padding(
                modifierCompanion,
                start = theme.dimensions(restartComposer, 6).inset(),
                top = spacing
            )
            val verticalAlignment = Alignments.Companion.top()
            val measurePolicy = RowLayouts.measurePolicy(Arrangements.start(), verticalAlignment, restartComposer, 48)
            val keyHash = CompositionSupport.keyHash(restartComposer, 0)
            val locals = restartComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(restartComposer, paddedModifier)
            val nodeCompanion = UiNode.Companion
            val nodeFactory = nodeCompanion.factory()
            if (restartComposer.applier == null) {
                CompositionSupport.invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            val updater = NodeUpdater.of(restartComposer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeCompanion.localsSetter())
            val keyHashSetter = nodeCompanion.keyHashSetter()
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyToNode(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
            // The icon's end padding equals the theme spacing, keeping it apart from the text.
            val iconModifier = Paddings.padding(
                modifierCompanion,
                end = theme.dimensions(restartComposer, 6).spacing()
            )
            IconViews.icon(
                Glyphs.DEFAULT.headerGlyph,
                iconModifier,
                theme.colors(restartComposer, 6).iconColors().titleIcon(), 0L, null, restartComposer, 0, 24
            )
            val labels = TextLabels
            // A null handle falls back to FocusHandle.Companion.defaultHandle(), so the text is
            // given a focus handle in every case.
            val handle = currentFocusHandle ?: FocusHandle.Companion.defaultHandle()
            labels.label(
                text,
                FocusableModifiers.focusable(FocusModifiers.withFocusHandle(modifierCompanion, handle)),
                0L, null, 0, false, 0, restartComposer, (dirty and 0xe) or 0xc00000, 124
            )
            // Unit is the effect's only key, so no argument value takes part in it.
            val effectKey = Unit
            // onShown's field is bits 7-9 and 256 is its differed bit. A defaulted onShown writes
            // 0x180, which never equals 256, so in that case the block is built only when the slot
            // is empty.
            val onShownChanged = (dirty and 0x380) == 256
            var effect = restartComposer.rememberedValue()
            if (onShownChanged || effect === UiComposer.Empty) {
                // The block captures the resolved callback; a null callback yields a block that
                // does nothing.
                val shownCallback = currentOnShown
                // Runs the callback once the header has entered the composition.
                val block: suspend LaunchScope.() -> Unit = {
                    shownCallback?.invoke()
                }
                effect = block
                restartComposer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launched(effectKey, effect as suspend LaunchScope.() -> Unit, restartComposer, 6)
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // The resolved handle and callback are copied into vals so the restart lambda captures
        // fixed values.
        val scopeFocusHandle = currentFocusHandle
        val scopeOnShown = currentOnShown
        restartComposer.endRestartGroup()?.updateScope { nextComposer: UiComposer, force: Int ->
            restartOptionListHeader(text, scopeFocusHandle, scopeOnShown, changed, defaults, nextComposer, force)
        }
    }

    /**
     * OptionList's restart lambda calls this entry point, which passes every argument unchanged to
     * recomposeOptionList.
     */
    fun restartOptionList(
        entries: List<ListEntry>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: UiModifier?,
        emphasized: Boolean,
        title: String?,
        footer: String?,
        primaryTextStyle: TextStyleSpec?,
        primaryTextColor: Long,
        secondaryTextStyle: TextStyleSpec?,
        secondaryTextColor: Long,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: UiComposer,
        force: Int
    ) {
        recomposeOptionList(
            entries,
            selectedIndex,
            onSelect,
            modifier,
            emphasized,
            title,
            footer,
            primaryTextStyle,
            primaryTextColor,
            secondaryTextStyle,
            secondaryTextColor,
            changed,
            changed1,
            defaults,
            composer,
            force
        )
    }

    private fun restartOptionListHeader(
        text: String,
        focusHandle: FocusHandle?,
        onShown: (() -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: UiComposer,
        force: Int
    ) {
        // Setting bit 0 makes OptionListHeader's skip test run the body. The defaults mask is
        // passed as given, so omitted arguments resolve to null again.
        OptionListHeader(text, focusHandle, onShown, composer, ChangedFlags.update(changed or 1), defaults)
    }

    private fun restartOptionListFooter(text: String, changed: Int, composer: UiComposer, force: Int) {
        // Setting bit 0 makes OptionListFooter's check (dirty and 3) != 2 true, so the footer is
        // redrawn.
        OptionListFooter(text, composer, ChangedFlags.update(changed or 1))
    }

    private fun recomposeOptionList(
        entries: List<ListEntry>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: UiModifier?,
        emphasized: Boolean,
        title: String?,
        footer: String?,
        primaryTextStyle: TextStyleSpec?,
        primaryTextColor: Long,
        secondaryTextStyle: TextStyleSpec?,
        secondaryTextColor: Long,
        changed: Int,
        changed1: Int,
        defaults: Int,
        composer: UiComposer,
        force: Int
    ) {
        // Only changed gets bit 0, which is enough because OptionList's skip test reads the
        // restart bit from dirty. changed1 passes through ChangedFlags.update without it.
        OptionList(
            entries, selectedIndex, onSelect, modifier, emphasized, title, footer,
            primaryTextStyle, primaryTextColor, secondaryTextStyle, secondaryTextColor, composer,
            ChangedFlags.update(changed or 1), ChangedFlags.update(changed1), defaults
        )
    }
}
