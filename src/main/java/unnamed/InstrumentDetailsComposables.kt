/*
 * Draws a row split into two columns side by side, each filled from a nullable triple: the first
 * element is resolved to text during composition, the second falls back to an empty string and the
 * third is passed through to renderTextBlock. renderDualTextRow first folds the caller's change
 * bits into a dirty mask, then either emits the row or skips to the group end. When it runs, it
 * opens the row node, then opens and closes the first column, then opens the second column and
 * closes it and the row. Semantics lambdas are built once and cached in the composer's remembered
 * slots. The small private helpers either forward a value, or one field of it, to a callback, or
 * are semantics blocks handed to modifiers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import fi.op.android.opmobiili.generated.openapi.data.market.KeyInformationDocument
import kotlin.Triple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object InstrumentDetailsComposables {
    /**
     * Empty body, so a receiver passed here gets no semantics properties set.
     */
    private fun noOpSemantics(receiver: SemanticsPropertyReceiver) {
    }

    private fun ignoreSemantics(receiver: SemanticsPropertyReceiver) {
    }

    private fun skipSemantics(receiver: SemanticsPropertyReceiver) {
    }

    private fun flagSemantics(receiver: SemanticsPropertyReceiver) {
        use.read(receiver)
    }

    private fun flagItemSemantics(receiver: SemanticsPropertyReceiver) {
        use.read(receiver)
    }

    /**
     * Forwards only the request's url; the other fields of the LinkRequest never reach the
     * callback.
     */
    private fun invokeWithBackInvokerValue(function: (String) -> Unit, value: InstrumentDetailsActivityViewModel.LinkRequest) {
        function(value.url)
    }

    private fun invokeWithString(function: (String) -> Unit, value: String) {
        function(value)
    }

    /**
     * A null link becomes an empty string, so the callback must accept an empty value instead of
     * null.
     */
    private fun invokeWithDocumentLink(function: (String) -> Unit, value: KeyInformationDocument) {
        function(value.link ?: "")
    }

    private fun invokeFunction0(function: () -> Unit) {
        function()
    }

    // Row of two equally weighted columns, each showing the text of one triple.
    @Suppress("UNCHECKED_CAST")
    private fun renderDualTextRow(
        leftData: Triple<StringSubstitutionInterface?, String, Boolean?>?,
        rightData: Triple<StringSubstitutionInterface?, String, Boolean?>?,
        composer: Composer,
        changed: Int
    ) {
        // Starts as the caller's bits. Mask 6 holds leftData's state and mask 0x30 holds
        // rightData's: 4 or 32 means the argument changed, and 2 or 16 means it stayed the same.
        var dirty = changed
        val startedComposer = composer.startRestartGroup(823636572)
        // The composer compares only when the caller left the left slot at 0, and bit 8 picks
        // changedInstance over changed. Example: changed = 0 with a new left triple gives dirty =
        // 4.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) startedComposer.changed(leftData) else startedComposer.changedInstance(leftData)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // Same test for rightData: if changed = 0 and the right triple is equal, 16 is added,
            // so dirty = 4 or 16 = 20.
            dirty = dirty or (if (if ((changed and 0x40) == 0) startedComposer.changed(rightData) else startedComposer.changedInstance(rightData)) 32 else 16)
        }
        // The body is skipped when both arguments are known to be unchanged and bit 0 is clear.
        // For dirty = 2 or 16 = 18, 18 and 0x13 = 18, so the first argument is false. For dirty =
        // 20, 20 and 0x13 = 16, so the body runs.
        if (startedComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val fillModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
            val arrangement = prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val rowPolicy = setWindowInsets.IconCompatParcelizer(arrangement, alignmentCompanion.accessaddObserverForBackInvoker(), startedComposer, 0)
            val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(startedComposer, 0)
            val rowLocals = startedComposer.currentCompositionLocalMap
            val rowModifier = setRotation.RemoteActionCompatParcelizer(startedComposer, fillModifier)
            val nodeCompanion = UiNode.read_3
            val rowFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (startedComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Reuses the existing node on recomposition and creates one from rowFactory only while
            // inserting; each column repeats this pattern.
            startedComposer.startReusableNode()
            if (startedComposer.inserting) {
                startedComposer.createNode(rowFactory)
            } else {
                startedComposer.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(startedComposer)
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, nodeCompanion.read())
            val rowSetKeyHash = nodeCompanion.write()
            // The key hash is written again only when the first check is true or the stored value
            // differs from rowKeyHash, so an unchanged hash is left alone.
            if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowModifier, nodeCompanion.IconCompatParcelizer())
            val rowScope = onDependentViewRemoved.INSTANCE
            val firstWeighted = onDependentViewChanged.IconCompatParcelizer(rowScope, modifierCompanion, 1.0f, false, 2, null)
            // Semantics blocks are remembered in the composition slot table.
            var firstSemantics: Any? = startedComposer.rememberedValue()
            val composerCompanion = Composer.Companion
            // Empty marks a slot that was never written. The lambda is therefore created on first
            // composition and the same instance is read back later, which keeps the modifier's
            // input stable across recompositions.
            if (firstSemantics === composerCompanion.Empty) {
                firstSemantics = { receiver: SemanticsPropertyReceiver -> mergedFirstColumnSemantics(receiver) }
                startedComposer.updateRememberedValue(firstSemantics)
            }
            val firstColumnModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstWeighted, true, firstSemantics as (SemanticsPropertyReceiver) -> Unit)
            val firstBoxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignmentCompanion._init_lambda5(), false)
            val firstKeyHash = getChildRectangleOnScreenScrollAmount.write(startedComposer, 0)
            val firstLocals = startedComposer.currentCompositionLocalMap
            val firstModifier = setRotation.RemoteActionCompatParcelizer(startedComposer, firstColumnModifier)
            val firstFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (startedComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            startedComposer.startReusableNode()
            if (startedComposer.inserting) {
                startedComposer.createNode(firstFactory)
            } else {
                startedComposer.useNode()
            }
            val firstUpdater = offsetPosition.RemoteActionCompatParcelizer(startedComposer)
            offsetPosition.RemoteActionCompatParcelizer(firstUpdater, firstBoxPolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(firstUpdater, firstLocals, nodeCompanion.read())
            val firstSetKeyHash = nodeCompanion.write()
            if (firstUpdater.accessensureViewModelStore() || firstUpdater.createFullyDrawnExecutor() != firstKeyHash) {
                firstUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstKeyHash)
                firstUpdater.RemoteActionCompatParcelizer(firstKeyHash, firstSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(firstUpdater, firstModifier, nodeCompanion.IconCompatParcelizer())
            // Null when either the triple or its first element is null; both cases end up as the
            // empty-string default below.
            val leftSubstitution = leftData?.first
            val leftResolved: String?
            if (leftSubstitution == null) {
                // Each branch opens a replace group with its own key. Switching between a null and
                // a non-null substitution then replaces the group instead of reading the other
                // branch's slots.
                startedComposer.startReplaceGroup(812573361)
                startedComposer.endReplaceGroup()
                leftResolved = null
            } else {
                startedComposer.startReplaceGroup(164759376)
                leftResolved = leftSubstitution.resolveString(startedComposer, StringSubstitutionInterface.DEFAULT_FLAGS)
                startedComposer.endReplaceGroup()
            }
            val leftString = leftResolved ?: ""
            // A missing second element becomes an empty string; the third may stay null and is
            // passed as is.
            renderTextBlock(leftString, leftData?.second ?: "", leftData?.third, startedComposer, 0, 0)
            // Closes the first column node. This must happen before the second column starts, so
            // that the second column becomes its sibling and not its child.
            startedComposer.endNode()
            val secondBase: Modifier
            // With no right triple, the second column is still emitted, but its base modifier
            // carries hiddenSecondColumnSemantics; with a right triple it starts from the plain
            // companion.
            if (rightData == null) {
                startedComposer.startReplaceGroup(-827801163)
                var hiddenSemantics: Any? = startedComposer.rememberedValue()
                if (hiddenSemantics === composerCompanion.Empty) {
                    hiddenSemantics = { receiver: SemanticsPropertyReceiver -> hiddenSecondColumnSemantics(receiver) }
                    startedComposer.updateRememberedValue(hiddenSemantics)
                }
                secondBase = JsonSubTypesType.RemoteActionCompatParcelizer(modifierCompanion, hiddenSemantics as (SemanticsPropertyReceiver) -> Unit)
                startedComposer.endReplaceGroup()
            } else {
                startedComposer.startReplaceGroup(-827689470)
                startedComposer.endReplaceGroup()
                secondBase = modifierCompanion
            }
            val secondWeighted = onDependentViewChanged.IconCompatParcelizer(rowScope, secondBase, 1.0f, false, 2, null)
            // Remembered outside the replace group above, so this lambda slot is kept whether or
            // not rightData is null.
            var secondSemantics: Any? = startedComposer.rememberedValue()
            if (secondSemantics === composerCompanion.Empty) {
                secondSemantics = { receiver: SemanticsPropertyReceiver -> mergedSecondColumnSemantics(receiver) }
                startedComposer.updateRememberedValue(secondSemantics)
            }
            val secondColumnModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondWeighted, true, secondSemantics as (SemanticsPropertyReceiver) -> Unit)
            val secondBoxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignmentCompanion._init_lambda5(), false)
            val secondKeyHash = getChildRectangleOnScreenScrollAmount.write(startedComposer, 0)
            val secondLocals = startedComposer.currentCompositionLocalMap
            val secondModifier = setRotation.RemoteActionCompatParcelizer(startedComposer, secondColumnModifier)
            val secondFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (startedComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            startedComposer.startReusableNode()
            if (startedComposer.inserting) {
                startedComposer.createNode(secondFactory)
            } else {
                startedComposer.useNode()
            }
            val secondUpdater = offsetPosition.RemoteActionCompatParcelizer(startedComposer)
            offsetPosition.RemoteActionCompatParcelizer(secondUpdater, secondBoxPolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(secondUpdater, secondLocals, nodeCompanion.read())
            val secondSetKeyHash = nodeCompanion.write()
            if (secondUpdater.accessensureViewModelStore() || secondUpdater.createFullyDrawnExecutor() != secondKeyHash) {
                secondUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondKeyHash)
                secondUpdater.RemoteActionCompatParcelizer(secondKeyHash, secondSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(secondUpdater, secondModifier, nodeCompanion.IconCompatParcelizer())
            // Mirrors the left side: a null triple or a null first element leaves rightResolved
            // null and the text empty.
            val rightSubstitution = rightData?.first
            val rightResolved: String?
            if (rightSubstitution == null) {
                startedComposer.startReplaceGroup(-781325062)
                startedComposer.endReplaceGroup()
                rightResolved = null
            } else {
                startedComposer.startReplaceGroup(1360269287)
                rightResolved = rightSubstitution.resolveString(startedComposer, StringSubstitutionInterface.DEFAULT_FLAGS)
                startedComposer.endReplaceGroup()
            }
            val rightString = rightResolved ?: ""
            renderTextBlock(rightString, rightData?.second ?: "", rightData?.third, startedComposer, 0, 0)
            // Two endNode calls in a row: the first closes the second column, the second closes
            // the row node opened before the first column.
            startedComposer.endNode()
            startedComposer.endNode()
            isTraceInProgress()
        } else {
            // Nothing is emitted, and the row, columns and remembered lambdas from the last
            // composition stay in place.
            startedComposer.skipToGroupEnd()
        }
        // Null when the body read nothing that could invalidate it. Otherwise the lambda lets the
        // runtime re-run the row through restartDualTextRow with the same triples and the original
        // changed bits.
        val restartScope = startedComposer.endRestartGroup()
        restartScope?.read { restartComposer, restartChanged -> restartDualTextRow(leftData, rightData, changed, restartComposer, restartChanged) }
    }

    /**
     * Empty body, so the first column's semantics modifier adds no properties of its own.
     */
    private fun mergedFirstColumnSemantics(receiver: SemanticsPropertyReceiver) {
    }

    /**
     * Used only while rightData is null, as the extra semantics on the second column's base
     * modifier.
     */
    private fun hiddenSecondColumnSemantics(receiver: SemanticsPropertyReceiver) {
        use.RemoteActionCompatParcelizer(receiver)
    }

    /**
     * Empty body, so the second column's semantics modifier adds no properties of its own.
     */
    private fun mergedSecondColumnSemantics(receiver: SemanticsPropertyReceiver) {
    }
}
