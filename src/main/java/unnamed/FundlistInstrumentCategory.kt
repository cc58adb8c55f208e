/*
 * Builds a scrollable menu screen with Compose. render opens a restart group and uses the change
 * flags to decide whether to run. When it runs, it hands ScaffoldLayout a top bar, the system
 * insets and a content lambda. content emits one column node that holds three headed sections of
 * MenuRows, and each header is marked as an accessibility heading through a semantics callback
 * remembered in the composer. showOptionalRows is passed from render into content and adds one
 * extra row to the middle section and one to the bottom section. restart re-enters render whenever
 * the restart group hands back a scope updater.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object FundlistInstrumentCategory {

    @JvmStatic
    fun render(showOptionalRows: Boolean, composer: UiComposer, changed: Int) {
        var flags = changed
        val restartComposer = composer.startRestartGroup(2128288876)
        // When the bits masked by 6 are zero, the caller gave no change information for
        // showOptionalRows, so the composer is asked directly: 4 means the value differs from the
        // last composition and 2 means it is the same.
        if ((changed and 6) == 0) {
            flags = (if (restartComposer.changed(showOptionalRows)) 4 else 2) or changed
        }
        // The first argument is false only when flags and 3 equal 2; for example, changed 0 with
        // an unchanged flag gives flags 2, so shouldExecute gets false and 0, and the else branch
        // can jump to the group end.
        if (restartComposer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            val insets = SystemInsets.of(ScreenInsets.Companion, restartComposer, 6)
            // The scaffold gets the top bar from MenuLambdas and a content lambda wrapped by
            // composableLambda; that lambda forwards showOptionalRows and the padding the scaffold
            // supplies into content.
            ScaffoldLayout.render(
                null,
                MenuLambdas.INSTANCE.topBar(), null, null, null,
                0, 0L, 0L, insets,
                composableLambda(restartComposer, -1722836803, true,
                    { padding: ContentPadding, innerComposer: UiComposer, innerChanged: Int ->
                        content(showOptionalRows, padding, innerComposer, innerChanged)
                    }) as Function3<ContentPadding, UiComposer, Int, Unit>,
                restartComposer, 805306416, 253
            )
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own; otherwise
        // the updater registers restart with the original arguments.
        val scopeUpdater = restartComposer.endRestartGroup()
        scopeUpdater?.updateScope { nextComposer: UiComposer, force: Int ->
            restart(showOptionalRows, changed, nextComposer, force)
        }
    }

    private fun content(
        showOptionalRows: Boolean,
        padding: ContentPadding,
        composer: UiComposer,
        changed: Int
    ): Unit {
        var flags = changed
        // Only padding is checked here; the bits masked by 6 now describe padding, with 4 when the
        // composer sees a new value and 2 otherwise.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        // The mask 0x13 covers bits 0, 1 and 4; the first argument is false only when the result
        // is 18 (16 + 2), meaning padding is reported unchanged, bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            isTraceInProgress()
            val modifierCompanion = UiModifier.Companion
            // The scaffold padding is applied before the vertical scroll, so the scrolling area
            // sits inside the padded bounds; the scroll position comes from rememberScrollPosition
            // starting at 0.
            val scrollModifier = ScrollSupport.scrollVertically(
                PaddingModifiers.withPadding(modifierCompanion, padding),
                ScrollSupport.rememberScrollPosition(0, composer, 0, 1), false, null, false, 14, null
            )
            val measurePolicy = ColumnLayouts.measurePolicy(
                Arrangements.INSTANCE.top(),
                Alignments.Companion.start(), composer, 0
            )
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node opens, and all three are written into it below.
            val keyHash = CompositionKeys.currentKey(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier)

            // Emit the column layout node
            val nodeOps = UiNode.Companion
            val factory = nodeOps.constructor()
            // A missing applier is reported before any node operation, since the node calls below
            // need one.
            if (composer.applier == null) {
                CompositionKeys.reportInvalidApplier()
            }
            composer.startNode()
            // On the first composition a new node is built from the factory; on later passes the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, nodeOps.setMeasurePolicy())
            NodeUpdater.set(updater, locals, nodeOps.setLocals())
            val setKeyHash = nodeOps.setKeyHash()
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids an update on every recomposition.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.storeRemembered(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materializedModifier, nodeOps.setModifier())

            val topHeaderText = StringResources.get(AppRes.Texts.topHeader, composer, 0)
            val fullSpan = HeaderLayout.Span.FULL
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.stableFlags
            // Only the second padding argument carries the sheet's sectionGap; the others are 0,
            // and the same spacing is used for all three headers.
            val topHeaderModifier = PaddingModifiers.withSidePadding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer, sheetFlags).sectionGap(), 0.0f, 0.0f, 13, null
            )
            // Section headers are marked as accessibility headings
            var topHeaderSemantics: Any? = composer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            // rememberedValue returns Empty only the first time this slot is reached, so the
            // semantics lambda is created once and the same instance is reused on later
            // recompositions.
            if (topHeaderSemantics === composerCompanion.Empty) {
                topHeaderSemantics = { props: AccessibilityProperties -> markTopHeading(props) }
                composer.updateRememberedValue(topHeaderSemantics)
            }
            SectionHeaders.render(
                topHeaderText,
                SemanticModifiers.withSemantics(
                    topHeaderModifier, false,
                    topHeaderSemantics as Function1<AccessibilityProperties, Unit>, 1, null
                ),
                false, fullSpan, false, null, 0L, null, composer, 3072, 244
            )
            val topRowText = StringResources.get(AppRes.Texts.topRow, composer, 0)
            val menuContent = MenuLambdas.INSTANCE
            // Each row takes its label from StringResources and its content slot from MenuLambdas;
            // the rows render in call order under the preceding header.
            MenuRows.render(topRowText, null, null, menuContent.topRowContent(), composer, 3072, 6)

            val middleHeaderText = StringResources.get(AppRes.Texts.middleHeader, composer, 0)
            val middleHeaderModifier = PaddingModifiers.withSidePadding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer, sheetFlags).sectionGap(), 0.0f, 0.0f, 13, null
            )
            // The middle header caches a HeadingMarker instance with the same remember-once
            // pattern, cast to the same function type as the other two callbacks.
            var middleHeaderSemantics: Any? = composer.rememberedValue()
            if (middleHeaderSemantics === composerCompanion.Empty) {
                middleHeaderSemantics = HeadingMarker()
                composer.updateRememberedValue(middleHeaderSemantics)
            }
            SectionHeaders.render(
                middleHeaderText,
                SemanticModifiers.withSemantics(
                    middleHeaderModifier, false,
                    middleHeaderSemantics as Function1<AccessibilityProperties, Unit>, 1, null
                ),
                false, fullSpan, false, null, 0L, null, composer, 3072, 244
            )
            MenuRows.render(
                StringResources.get(AppRes.Texts.middleFirstRow, composer, 0),
                null, null, menuContent.middleFirstRowContent(), composer, 3072, 6
            )
            MenuRows.render(
                StringResources.get(AppRes.Texts.middleSecondRow, composer, 0),
                null, null, menuContent.middleSecondRowContent(), composer, 3072, 6
            )
            // The optional row sits in a replace group whose key differs between the branches, so
            // flipping showOptionalRows replaces that group's contents rather than matching the
            // row against the next call.
            if (showOptionalRows) {
                composer.startReplaceGroup(141496049)
                MenuRows.render(
                    StringResources.get(AppRes.Texts.middleOptionalRow, composer, 0),
                    null, null, menuContent.middleOptionalRowContent(), composer, 3072, 6
                )
            } else {
                composer.startReplaceGroup(137335663)
            }
            // This closes whichever replace group the branch opened, and each branch opens exactly
            // one.
            composer.endReplaceGroup()

            val bottomHeaderText = StringResources.get(AppRes.Texts.bottomHeader, composer, 0)
            val bottomHeaderModifier = PaddingModifiers.withSidePadding(
                modifierCompanion, 0.0f,
                sheet.spacing(composer, sheetFlags).sectionGap(), 0.0f, 0.0f, 13, null
            )
            var bottomHeaderSemantics: Any? = composer.rememberedValue()
            if (bottomHeaderSemantics === composerCompanion.Empty) {
                bottomHeaderSemantics = { props: AccessibilityProperties -> markBottomHeading(props) }
                composer.updateRememberedValue(bottomHeaderSemantics)
            }
            SectionHeaders.render(
                bottomHeaderText,
                SemanticModifiers.withSemantics(
                    bottomHeaderModifier, false,
                    bottomHeaderSemantics as Function1<AccessibilityProperties, Unit>, 1, null
                ),
                false, fullSpan, false, null, 0L, null, composer, 3072, 244
            )
            MenuRows.render(
                StringResources.get(AppRes.Texts.bottomFirstRow, composer, 0),
                null, null, menuContent.bottomFirstRowContent(), composer, 3072, 6
            )
            MenuRows.render(
                StringResources.get(AppRes.Texts.bottomSecondRow, composer, 0),
                null, null, menuContent.bottomSecondRowContent(), composer, 3072, 6
            )
            // The bottom section uses the same branch pattern with its own key for the shown case,
            // so its optional row comes before the third row.
            if (showOptionalRows) {
                composer.startReplaceGroup(143549489)
                MenuRows.render(
                    StringResources.get(AppRes.Texts.bottomOptionalRow, composer, 0),
                    null, null, menuContent.bottomOptionalRowContent(), composer, 3072, 6
                )
            } else {
                composer.startReplaceGroup(137335663)
            }
            composer.endReplaceGroup()
            MenuRows.render(
                StringResources.get(AppRes.Texts.bottomThirdRow, composer, 0),
                null, null, menuContent.bottomThirdRowContent(), composer, 3072, 6
            )
            MenuRows.render(
                StringResources.get(AppRes.Texts.bottomFourthRow, composer, 0),
                null, null, menuContent.bottomFourthRowContent(), composer, 3072, 6
            )
            MenuRows.render(
                StringResources.get(AppRes.Texts.bottomFifthRow, composer, 0),
                null, null, menuContent.bottomFifthRowContent(), composer, 3072, 6
            )
            // This closes the column node opened by startNode; every header and row emitted above
            // became its children.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Applies heading semantics to the top header; markMiddleHeading and markBottomHeading do the
     * same for their headers.
     */
    private fun markTopHeading(props: AccessibilityProperties): Unit {
        HeadingSemantics.mark(props)
        return Unit
    }

    private fun markMiddleHeading(props: AccessibilityProperties): Unit {
        HeadingSemantics.mark(props)
        return Unit
    }

    private fun markBottomHeading(props: AccessibilityProperties): Unit {
        HeadingSemantics.mark(props)
        return Unit
    }

    /**
     * A public static entry that delegates to markMiddleHeading, so code outside the object can
     * apply the middle header's heading semantics.
     */
    @JvmStatic
    fun applyMiddleHeading(props: AccessibilityProperties): Unit {
        return markMiddleHeading(props)
    }

    /**
     * This is called through the scope updater; changed gets bit 0 set and passes through
     * ChangedFlags.update before going back into render.
     */
    private fun restart(showOptionalRows: Boolean, changed: Int, composer: UiComposer, force: Int): Unit {
        render(showOptionalRows, composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
