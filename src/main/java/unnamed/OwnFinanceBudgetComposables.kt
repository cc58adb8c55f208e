/*
 * Renders parts of a budget screen with Jetpack Compose. Each public entry point takes a Composer
 * and bit-packed changed flags, plus a defaults mask where some parameters have defaults. Each
 * composable opens a restart group and merges the caller's flags with the composer's own change
 * checks into a dirty value. It then either emits its UI or skips to the group end. If the ended
 * group yields a live scope, a lambda is registered that calls the matching restart function,
 * which re-enters the composable with bit 0 of the changed flags set. Nested content runs as
 * composable lambdas or private helpers that take their parent's composer and flags.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object OwnFinanceBudgetComposables {

    /**
     * Built from a string, so its scale is 2. BigDecimal.equals treats it as unequal to a 1000
     * with scale 0, while compareTo treats the two as equal.
     */
    private val THOUSAND = BigDecimal("1000.00")

    /**
     * Displays total count of items.
     */
    @JvmStatic
    fun showTotalCount(count: Int, composer: Composer, changed: Int) {
        // dirty starts as the caller's flags. Bits 1 and 2 (mask 6) carry count's change state,
        // and bit 0 forces the body to run.
        var dirty = changed
        val restartComposer = composer.startRestartGroup(2048193048)
        // Zero in those bits means the caller could not tell whether count changed, so the
        // composer compares count with the value stored at this slot.
        if ((changed and 6) == 0) {
            // 4 marks count as changed and 2 as the same. For example, an uncertain caller
            // (changed = 0) with an equal count gives dirty = 2, and a new count gives dirty = 4.
            dirty = (if (restartComposer.changed(count)) 4 else 2) or changed
        }
        // The body can be skipped only when the low two bits equal 2, meaning count is known
        // unchanged and bit 0 does not force. With dirty = 4, (4 and 3) is 0, so the body runs.
        if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            // countText comes from JsonProperty.write with count.toString() as its only argument.
            val countText = JsonProperty.write(access21700._init_lambda4.UTF8Writer, arrayOf<Any>(count.toString()),
                restartComposer, 0)
            // text is built the same way with countText as its only argument, which is what lets
            // the highlight below find countText inside it.
            val text = JsonProperty.write(access21700._init_lambda4.parseBigIntegerWithRadix, arrayOf<Any>(countText),
                restartComposer, 0)
            // The replace group keeps the slots used while building the styled text apart from the
            // layout that follows.
            restartComposer.startReplaceGroup(1218509723)
            val builder = withIdType.write(text)
            // indexOf returns the first occurrence, so the span covers the earliest match. For
            // countText "12" at index 6, the span runs from 6 to 6 + 2 = 8.
            val start = text.indexOf(countText)
            val length = countText.length
            // theme and themeStable always travel together. Every theme lookup below passes both
            // along with the current composer.
            val theme = getContainer.INSTANCE
            val themeStable = getContainer.write
            // The count inside the text is highlighted with its own span style.
            builder.IconCompatParcelizer(ObjectIdGeneratorsPropertyGenerator(theme.RemoteActionCompatParcelizer(restartComposer,
                themeStable).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda4(), 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, null, 65534, null), start, length + start)
            // Finishing the builder yields the styled text that the last child of the column
            // draws.
            val styledText = builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            restartComposer.endReplaceGroup()
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The row's modifier takes the onPreparePanel value in its first and third float
            // slots, topPadding in the second and 0 in the fourth.
            val topPadding = theme.read(restartComposer, themeStable).onMenuItemSelected()
            val paddedModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion,
                theme.read(restartComposer, themeStable).onPreparePanel(), topPadding,
                theme.read(restartComposer, themeStable).onPreparePanel(), 0.0f, 8, null)
            val arrangement = prepareChildren.INSTANCE
            val rowArrangement = arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The row measure policy is built from the arrangement and the alignment before the
            // row node exists, so the updater can write it to the node.
            val rowMeasurePolicy = setWindowInsets.IconCompatParcelizer(rowArrangement,
                alignment.accessaddObserverForBackInvoker(), restartComposer, 0)
            // This hash identifies the position in the composition. It is written to the node only
            // under the condition checked below.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, paddedModifier)
            val uiNode = UiNode.read_3
            val nodeFactory = uiNode.RemoteActionCompatParcelizer()
            // A node can only be emitted through a composer with an applier. This call runs before
            // any node is started when none is present.
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // startReusableNode, then createNode on first insertion or useNode on later passes,
            // keeps the same row node across recompositions.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory)
            } else {
                restartComposer.useNode()
            }
            // The updater writes measure policy, composition locals, key hash and modifier to the
            // node in that order. Each write uses the setter from uiNode paired with it.
            val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(updater, rowMeasurePolicy,
                uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
            val setKeyHash = uiNode.write()
            // The hash is rewritten when the updater's accessensureViewModelStore check is true or
            // the stored hash differs from compositeKeyHash.
            if (updater.accessensureViewModelStore()
                || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
            // First child of the row: the icon resource iconRes drawn at iconSize, with a value
            // from the theme's RemoteActionCompatParcelizer group as its third argument.
            val iconRes = hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggle1
            val iconSize = theme.read(restartComposer, themeStable).onCreatePanelMenu()
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(iconRes, null,
                theme.RemoteActionCompatParcelizer(restartComposer, themeStable).IconCompatParcelizer()
                    .r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), iconSize, null, restartComposer, 0, 18)
            // Second child of the row: a column whose modifier carries only the onPreparePanel
            // value, in the first slot, with the other three slots 0.
            val columnModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion,
                theme.read(restartComposer, themeStable).onPreparePanel(), 0.0f, 0.0f, 0.0f, 14, null)
            // The column repeats the row's node steps with its own policy, key hash, locals and
            // modifier. Its node is started while the row node is still open, so it nests inside
            // the row.
            val columnMeasurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignment._init_lambda3(), restartComposer, 0)
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val columnLocalMap = restartComposer.currentCompositionLocalMap
            val materializedColumnModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
            val columnNodeFactory = uiNode.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnNodeFactory)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMeasurePolicy,
                uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap, uiNode.read())
            val setColumnKeyHash = uiNode.write()
            if (columnUpdater.accessensureViewModelStore()
                || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, materializedColumnModifier,
                uiNode.IconCompatParcelizer())
            // First child of the column: a text built from a fixed string reference.
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.accessonBackPresseds1027565324(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.parseInt, restartComposer, 0), null, 0L,
                null, 0, false, 0, restartComposer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 126)
            // Second child of the column: the styled text from above, with the onPreparePanel
            // value in the second padding slot and a text style taken from the theme.
            setDefaultScrollFlagsEnabled.RemoteActionCompatParcelizer(styledText,
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f,
                    theme.read(restartComposer, themeStable).onPreparePanel(), 0.0f, 0.0f, 13, null), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                theme.IconCompatParcelizer(restartComposer, themeStable).write().read(), restartComposer, 0, 0, 131068)
            // The first endNode closes the column and the second the row. Each must pair with its
            // startReusableNode, or the node tree is left unbalanced.
            restartComposer.endNode()
            restartComposer.endNode()
            isTraceInProgress()
        } else {
            // Skipping keeps the row emitted in the previous pass as it is.
            restartComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it. In that
        // case no restart lambda is registered.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The lambda captures count and the original changed flags. On recomposition it
            // re-enters through restartShowTotalCount using the composer the scope supplies.
            scope.read { scopeComposer, flags -> restartShowTotalCount(count, changed, scopeComposer, flags) }
        }
    }

    @JvmStatic
    fun showAmountCard(amount: BigDecimal, onClick: (() -> Unit)?, composer: Composer, changed: Int,
                       defaults: Int) {
        val restartComposer = composer.startRestartGroup(228882573)
        val dirty: Int
        // Same uncertainty check as in showTotalCount, but amount is compared with
        // changedInstance. A new yet equal BigDecimal instance therefore counts as changed.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changedInstance(amount)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // clickAction starts as onClick and is a var so the default below can replace it.
        var clickAction = onClick
        if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Bit 1 of defaults (value 2) means onClick was not given by the caller, so it becomes
            // null. For example, defaults = 2 turns whatever onClick holds into null.
            if ((defaults and 2) != 0) {
                clickAction = null
            }
            isTraceInProgress()
            // The card body is a composable lambda with key -654805693 and tracking on, capturing
            // amount. It is handed to getStaticDummyDrawable.read with a fixed style and fixed
            // flags.
            getStaticDummyDrawable.read(composableLambda(restartComposer, -654805693, true,
                { contentComposer: Composer, contentChanged: Int ->
                    amountCardContent(amount, contentComposer, contentChanged)
                }), null,
                checkPositionIndexkotlin_stdlib.RemoteActionCompatParcelizer_3.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                null, setAnimatorDelegate.read.NONE, false, null, restartComposer, 24966, 106)
            isTraceInProgress()
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // capturedAction holds the value after defaults were applied. The restart receives it
            // along with the original defaults mask, so with bit 1 set it is nulled again.
            val capturedAction = clickAction
            scope.read { scopeComposer, flags ->
                restartShowAmountCard(amount, capturedAction, changed, defaults, scopeComposer, flags)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun amountCardContent(amount: BigDecimal, composer: Composer, changed: Int) {
        // The content computes no dirty value of its own. It relies on the flags its caller passed
        // and may skip when (changed and 3) equals 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // On the first composition rememberedValue returns Composer.Empty, so the semantics
            // block is created once and stored. Later passes reuse the same instance, keeping the
            // modifier built from it equal between recompositions.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = { receiver: SemanticsPropertyReceiver -> emptySemantics(receiver) }
                composer.updateRememberedValue(semanticsBlock)
            }
            // The modifier is built from true and the remembered block. The row content is another
            // composable lambda that receives the row scope and captures amount.
            adjustCanvas.read(JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                true, semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>),
                composableLambda(composer, 819504780, true,
                    { rowScope: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                        amountCardRowContent(amount, rowScope, rowComposer, rowChanged)
                    }), composer, 48, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Semantics block that sets no properties; only the descendants are merged.
    private fun emptySemantics(receiver: SemanticsPropertyReceiver) {
    }

    private fun amountCardRowContent(amount: BigDecimal, rowScope: onDependentViewChanged,
                                     composer: Composer, changed: Int) {
        // The body may skip only when the masked bits equal 16, meaning bit 4 is set and bit 0 is
        // clear. For changed = 16 it may skip; for changed = 17 the force bit makes it run.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            isTraceInProgress()
            val textComponent = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            // First text: the label from a fixed string reference, with no modifier.
            val label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.copyHexBytes, composer, 0)
            // Both texts share this flags value. The second call differs by passing a modifier and
            // by its last argument, 124 instead of 126.
            val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
            textComponent._init_lambda5(label, null, 0L, null, 0, false, 0, composer, textFlags, 126)
            // amount is passed as a Number to createCaptionAnimators.IconCompatParcelizer to
            // produce the string drawn by the second text.
            val formattedAmount = createCaptionAnimators.IconCompatParcelizer(amount as Number)
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val theme = getContainer.INSTANCE
            val themeStable = getContainer.write
            val horizontalPadding = theme.read(composer, themeStable).onPreparePanel()
            // The composition-local read sits in its own replace group, so its slots stay separate
            // from the surrounding ones.
            composer.startReplaceGroup(1565092608)
            // e_ is called on the consumed local with a theme value. The result, summed with
            // horizontalPadding, goes through getTextOffset.IconCompatParcelizer into the third
            // padding slot, and the other slots are 0.
            val extraPadding = composer.consume(defaultVisibility.IconCompatParcelizer())
                .e_(theme.read(composer, themeStable).onBackPressed())
            composer.endReplaceGroup()
            textComponent._init_lambda5(formattedAmount,
                requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, 0.0f,
                    getTextOffset.IconCompatParcelizer(horizontalPadding + extraPadding), 0.0f, 11, null), 0L, null, 0,
                false, 0, composer, textFlags, 124)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Formats count with max 100.
     */
    private fun formatCount(count: Int): String {
        // Caps the shown value: 150 gives ">100", while 100 itself gives "100".
        if (count > 100) {
            return ">100"
        }
        // Negative counts are shown as zero, for example -3 gives "0".
        if (count < 0) {
            return "0"
        }
        return count.toString()
    }

    // Accessors for delegated float states.
    private fun getMutableFloat(state: measureChildWithMargins): Float {
        return state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }

    private fun setMutableFloat(state: measureChildWithMargins, value: Float) {
        state.write(value)
    }

    private fun floatStateValue(state: saveOldPosition<Float>): Float {
        return state.write()
    }

    // Restart entry points: each re-invokes its composable with the changed flags forced to be re-evaluated.
    private fun restartShowCountedAmountRow(first: Int, second: Int, amount: BigDecimal, modifier: Modifier,
                                            onClick: () -> Unit, changed: Int, defaults: Int,
                                            composer: Composer, recomposeFlags: Int) {
        // Like every restart function below, it passes the defaults mask unchanged, so omitted
        // parameters keep their default handling. recomposeFlags is not forwarded.
        showCountedAmountRow(first, second, amount, modifier, onClick, composer,
            shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowAmountList(amount: BigDecimal, items: List<*>, onClick: () -> Unit,
                                      onSecondaryClick: () -> Unit, enabled: Boolean, changed: Int, defaults: Int,
                                      composer: Composer, recomposeFlags: Int) {
        showAmountList(amount, items, onClick, onSecondaryClick, enabled, composer,
            shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowClickableRow(onClick: () -> Unit, changed: Int, defaults: Int,
                                        composer: Composer, recomposeFlags: Int) {
        showClickableRow(onClick, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowClickableContent(onClick: () -> Unit, changed: Int, composer: Composer,
                                            recomposeFlags: Int) {
        showClickableContent(onClick, composer, shouldReMeasureChild.write(changed or 1))
    }

    @JvmStatic
    fun invokeTextPairContent(first: String, second: String, composer: Composer, changed: Int) {
        // Unlike the restart functions, it forwards changed exactly as given, without setting bit
        // 0.
        return textPairContent(first, second, composer, changed)
    }

    private fun restartShowRatioLabel(value: BigDecimal, secondaryValue: BigDecimal, title: String, changed: Int,
                                      composer: Composer, recomposeFlags: Int) {
        showRatioLabel(value, secondaryValue, title, composer, shouldReMeasureChild.write(changed or 1))
    }

    private fun restartShowAmountCard(amount: BigDecimal, onClick: (() -> Unit)?, changed: Int, defaults: Int,
                                      composer: Composer, recomposeFlags: Int) {
        // Passes the onClick resolved by the previous call and the same defaults mask.
        showAmountCard(amount, onClick, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowAmountAction(amount: BigDecimal, onClick: () -> Unit, modifier: Modifier,
                                        enabled: Boolean, changed: Int, defaults: Int,
                                        composer: Composer, recomposeFlags: Int) {
        showAmountAction(amount, onClick, modifier, enabled, composer, shouldReMeasureChild.write(changed or 1),
            defaults)
    }

    private fun restartShowDivider(changed: Int, composer: Composer, recomposeFlags: Int) {
        showDivider(composer, shouldReMeasureChild.write(changed or 1))
    }

    private fun restartShowHeader(changed: Int, composer: Composer, recomposeFlags: Int) {
        showHeader(composer, shouldReMeasureChild.write(changed or 1))
    }

    private fun restartShowTotalCount(count: Int, changed: Int, composer: Composer,
                                      recomposeFlags: Int) {
        // count keeps its captured value. The call uses the composer supplied by the scope, not
        // the one from the first composition.
        showTotalCount(count, composer, shouldReMeasureChild.write(changed or 1))
    }

    private fun restartShowBudgetItem(budget: OwnFinanceMonthOrYearBudget, modifier: Modifier,
                                      onClick: () -> Unit, changed: Int, defaults: Int,
                                      composer: Composer, recomposeFlags: Int) {
        showBudgetItem(budget, modifier, onClick, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowPairLabel(label: String, amount: String, allowZero: Boolean, amountValue: BigDecimal,
                                     style: setAnimatorDelegate.read,
                                     content: (Composer, Int) -> Unit, onClick: () -> Unit,
                                     changed: Int, defaults: Int, composer: Composer,
                                     recomposeFlags: Int) {
        showPairLabel(label, amount, allowZero, amountValue, style, content, onClick, composer,
            shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowFooter(changed: Int, composer: Composer, recomposeFlags: Int) {
        showFooter(composer, shouldReMeasureChild.write(changed or 1))
    }

    private fun restartShowBudgetRow(budget: OwnFinanceMonthOrYearBudget,
                                     onChange: (OwnFinanceMonthOrYearBudget) -> Unit, changed: Int, defaults: Int,
                                     composer: Composer, recomposeFlags: Int) {
        showBudgetRow(budget, onChange, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowEditableBudgetRow(budget: OwnFinanceMonthOrYearBudget,
                                             onChange: (OwnFinanceMonthOrYearBudget) -> Unit, onClick: () -> Unit,
                                             onDelete: () -> Unit, changed: Int, defaults: Int,
                                             composer: Composer, recomposeFlags: Int) {
        showEditableBudgetRow(budget, onChange, onClick, onDelete, composer,
            shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowGoalSummary(amount: BigDecimal, onClick: () -> Unit, modifier: Modifier,
                                       border: Boolean, changed: Int, defaults: Int,
                                       composer: Composer, recomposeFlags: Int) {
        showGoalSummary(amount, onClick, modifier, border, composer, shouldReMeasureChild.write(changed or 1),
            defaults)
    }

    private fun restartShowCallbackAction(onClick: () -> Unit, changed: Int, defaults: Int,
                                          composer: Composer, recomposeFlags: Int) {
        showCallbackAction(onClick, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun restartShowCallbackContent(onClick: () -> Unit, changed: Int, composer: Composer,
                                           recomposeFlags: Int) {
        showCallbackContent(onClick, composer, shouldReMeasureChild.write(changed or 1))
    }
}
