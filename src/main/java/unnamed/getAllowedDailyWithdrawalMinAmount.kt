/*
 * Composes a payment sheet. paymentSheet picks a landscape or portrait arrangement from the
 * current configuration, and both share the header and button building blocks. The landscape path
 * stacks headerLayout, PaymentState.render and buttonLayout in one column. The portrait path
 * remembers a measurer, a layout scope, a toggle state and a constraint set, and lays out a
 * CounterSource content block with a custom measure policy that reads state CounterSource writes.
 * Each restartable function packs three bits per argument into a dirty mask, skips its body when
 * all arguments are marked unchanged and no rerun is forced, and registers itself to rerun with
 * bit 0 set.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class getAllowedDailyWithdrawalMinAmount {
    companion object {
        @JvmField
        var threadIdCalls: Int = 0

        @JvmField
        var cachedThreadId: Int = 0

        /**
         * Lets CounterSource compose the private headerLayout. Flags pass through unchanged, so
         * their slot layout must match headerLayout's single state slot.
         */
        @JvmStatic
        fun accessHeaderLayout(state: getLoanPaymentType, composer: Composer, changed: Int) {
            headerLayout(state, composer, changed)
        }

        /**
         * Lets CounterSource compose the private buttonLayout. The six arguments keep
         * buttonLayout's order, so any flags passed must already use its slot layout.
         */
        @JvmStatic
        fun accessButtonLayout(
            modifier: Modifier,
            optionalButtonVisible: Boolean,
            showInvoiceVisible: Boolean,
            onShowInvoice: () -> Unit,
            onSendInvoice: () -> Unit,
            onOptionalButton: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            buttonLayout(modifier, optionalButtonVisible, showInvoiceVisible, onShowInvoice, onSendInvoice, onOptionalButton, composer, changed)
        }

        @JvmStatic
        fun paymentSheet(
            state: getLoanPaymentType,
            showInvoiceVisible: Boolean,
            optionalButtonVisible: Boolean,
            onItemsChanged: (ArrayList<String>) -> Unit,
            onTextChanged: (String) -> Unit,
            onShowInvoice: () -> Unit,
            onSendInvoice: () -> Unit,
            onOptionalButton: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // dirty starts as the caller's flags. Each argument whose slot the caller left
            // undecided is compared here. An equal value sets the slot's lower marker and a
            // different one sets the higher. Example for showInvoiceVisible, slot bits 4-6:
            // unchanged adds 16, changed adds 32.
            var dirty = changed
            val currentComposer = composer.startRestartGroup(1097420084)
            if ((changed and 6) == 0) {
                // state and the callbacks use changedInstance, an identity comparison. The two
                // Booleans use changed, which compares by value.
                dirty = (if (currentComposer.changedInstance(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (currentComposer.changed(showInvoiceVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (currentComposer.changed(optionalButtonVisible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onItemsChanged)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onTextChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onShowInvoice)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onSendInvoice)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onOptionalButton)) 8388608 else 4194304)
            }
            // 0x492493 selects bit 0 plus the unchanged marker of each of the eight slots. 4793490
            // equals 0x492492, so the body runs unless every argument is marked unchanged and bit
            // 0 is clear. Bit 0 is also passed as the second argument.
            if (currentComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                isTraceInProgress()
                // Orientation 2 is landscape.
                if (currentComposer.consume(androidx.compose.ui.platform.LocalConfiguration).orientation == 2) {
                    // Distinct group keys for the two branches keep the landscape and portrait
                    // slot contents apart. When the orientation changes, one subtree replaces the
                    // other.
                    currentComposer.startReplaceGroup(-48804513)
                    // dirty and 0x1fffffe keeps bits 1 to 24, the eight three-bit slots in the
                    // same argument order, and drops bit 0. A forced rerun here therefore does not
                    // force the chosen child.
                    landscapePaymentSheet(state, showInvoiceVisible, optionalButtonVisible, onItemsChanged, onTextChanged, onShowInvoice, onSendInvoice, onOptionalButton, currentComposer, dirty and 0x1fffffe)
                    currentComposer.endReplaceGroup()
                } else {
                    currentComposer.startReplaceGroup(-48307552)
                    portraitPaymentSheet(state, showInvoiceVisible, optionalButtonVisible, onItemsChanged, onTextChanged, onShowInvoice, onSendInvoice, onOptionalButton, currentComposer, dirty and 0x1fffffe)
                    currentComposer.endReplaceGroup()
                }
                isTraceInProgress()
            } else {
                currentComposer.skipToGroupEnd()
            }
            // A scope comes back only when this group can be restarted on its own. The lambda then
            // reruns paymentSheet with the original changed plus bit 0, passed through
            // shouldReMeasureChild.write.
            val updateScope = currentComposer.endRestartGroup()
            if (updateScope != null) {
                updateScope.read { restartComposer: Composer, _: Int ->
                    paymentSheet(state, showInvoiceVisible, optionalButtonVisible, onItemsChanged, onTextChanged, onShowInvoice, onSendInvoice, onOptionalButton, restartComposer, shouldReMeasureChild.write(changed or 1))
                }
            }
        }

        private fun portraitPaymentSheet(
            state: getLoanPaymentType,
            showInvoiceVisible: Boolean,
            optionalButtonVisible: Boolean,
            onItemsChanged: (ArrayList<String>) -> Unit,
            onTextChanged: (String) -> Unit,
            onShowInvoice: () -> Unit,
            onSendInvoice: () -> Unit,
            onOptionalButton: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // This takes the same eight arguments in the same order as paymentSheet, so the flag
            // computation and slot layout are identical.
            var dirty = changed
            val currentComposer = composer.startRestartGroup(-1035573841)
            if ((changed and 6) == 0) {
                dirty = (if (currentComposer.changedInstance(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (currentComposer.changed(showInvoiceVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (currentComposer.changed(optionalButtonVisible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onItemsChanged)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onTextChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onShowInvoice)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onSendInvoice)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onOptionalButton)) 8388608 else 4194304)
            }
            if (currentComposer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                isTraceInProgress()
                val modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null)
                // The outer replace group opened here stays open until after the layout call at
                // the end of the body. The inner one is opened and closed at once.
                currentComposer.startReplaceGroup(-1003410150)
                currentComposer.startReplaceGroup(212064437)
                currentComposer.endReplaceGroup()
                // The value comes from the composition local returned by
                // defaultVisibility.IconCompatParcelizer(). readTree is built from it only while
                // its slot is empty, so a later change to that local does not rebuild the
                // measurer.
                val density: getReadCapabilities = currentComposer.consume(defaultVisibility.IconCompatParcelizer())
                // Remembered values are read in a fixed order: measurer, layout scope, toggle
                // state, constraint set, tracker, policy, toggle lambda, semantics. Reordering
                // them or wrapping one in a condition would shift slots between compositions.
                var measurerValue = currentComposer.rememberedValue()
                val empty = Composer.Companion
                if (measurerValue === empty.Empty) {
                    measurerValue = readTree(density)
                    currentComposer.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as readTree
                var layoutScopeValue = currentComposer.rememberedValue()
                if (layoutScopeValue === empty.Empty) {
                    layoutScopeValue = JsonToken()
                    currentComposer.updateRememberedValue(layoutScopeValue)
                }
                val layoutScope = layoutScopeValue as JsonToken
                var toggleStateValue = currentComposer.rememberedValue()
                if (toggleStateValue === empty.Empty) {
                    toggleStateValue = mutableStateOf(false)
                    currentComposer.updateRememberedValue(toggleStateValue)
                }
                val layoutToggle = toggleStateValue as MutableState
                var constraintSetValue = currentComposer.rememberedValue()
                if (constraintSetValue === empty.Empty) {
                    // The constraint set wraps the same JsonToken instance that CounterSource
                    // receives as layoutScope, so the measure policy and the content see one
                    // scope.
                    constraintSetValue = isScalarValue(layoutScope)
                    currentComposer.updateRememberedValue(constraintSetValue)
                }
                val constraintSet = constraintSetValue as isScalarValue
                var trackerValue = currentComposer.rememberedValue()
                if (trackerValue === empty.Empty) {
                    // neverEqualPolicy makes every set count as a change, even when Unit is set
                    // again.
                    trackerValue = mutableStateOf(Unit, neverEqualPolicy())
                    currentComposer.updateRememberedValue(trackerValue)
                }
                val contentTracker = trackerValue as MutableState
                val measurerChanged = currentComposer.changedInstance(measurer)
                // changed(257) compares a constant with its stored slot. It reports a change only
                // on first composition, so afterwards only a new measurer instance rebuilds the
                // policy. The same 257 is passed to measurer.write.
                val levelChanged = currentComposer.changed(257)
                var policyValue = currentComposer.rememberedValue()
                if (measurerChanged or levelChanged || policyValue === empty.Empty) {
                    policyValue = object : invokeCanonicalConstructor {
                        override fun RemoteActionCompatParcelizer(
                            measureScope: RecordSerializer1ExternalSyntheticLambda0,
                            measurables: List<recordComponents>,
                            constraints: Long
                        ): RecordSerializer2ExternalSyntheticLambda0 {
                            // measurer.write fills placeables during measure, and the placement
                            // lambda hands the same map to measurer.read. Each measure pass gets a
                            // fresh map.
                            val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                            // write() returns the state's value, as the toggle lambda's Boolean
                            // cast shows. Reading contentTracker here makes the measure depend on
                            // it, so CounterSource.content's set triggers a new measure.
                            contentTracker.write()
                            val size = measurer.write(constraints, measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraintSet, measurables, placeables, 257)
                            // Reading layoutToggle here means a flip from the toggle lambda also
                            // forces a new measure.
                            layoutToggle.write()
                            val placement: (TimeSerializersOffsetDateTimeSerializer.read) -> Unit = { placementScope ->
                                measurer.read(placementScope, measurables, placeables)
                            }
                            // The two layout dimensions come from the measured size through
                            // hasToken.read and hasToken.write. Positioning waits for the
                            // placement lambda.
                            return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(measureScope, hasToken.read(size), hasToken.write(size), null, placement, 4, null)
                        }
                    }
                    currentComposer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as invokeCanonicalConstructor
                var toggleValue = currentComposer.rememberedValue()
                if (toggleValue === empty.Empty) {
                    // This lambda is remembered once with no keys. It reads layoutToggle with
                    // write(), sets the negation, then calls constraintSet.read(true). Example:
                    // false becomes true on the first call and false again on the second.
                    val toggle: () -> Unit = {
                        layoutToggle.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(layoutToggle.write() as Boolean))
                        constraintSet.read(true)
                    }
                    toggleValue = toggle
                    currentComposer.updateRememberedValue(toggleValue)
                }
                val toggleLayout = toggleValue as () -> Unit
                // The semantics lambda captures measurer, so it is rebuilt when the measurer
                // instance changes.
                val semanticsChanged = currentComposer.changedInstance(measurer)
                var semanticsValue = currentComposer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty.Empty) {
                    val semantics: (SemanticsPropertyReceiver) -> Unit = { receiver ->
                        writeValue.RemoteActionCompatParcelizer(receiver, measurer)
                    }
                    semanticsValue = semantics
                    currentComposer.updateRememberedValue(semanticsValue)
                }
                // A new CounterSource is passed on every run. composableLambda, with a fixed key
                // and tracking on, keeps the remembered wrapper in the same slot and updates it to
                // the new captures.
                r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
                    JsonSubTypesType.IconCompatParcelizer(modifier, false, semanticsValue as (SemanticsPropertyReceiver) -> Unit, 1, null),
                    composableLambda(currentComposer, 1200550679, true, CounterSource(contentTracker, layoutScope, toggleLayout, optionalButtonVisible, showInvoiceVisible, onShowInvoice, onSendInvoice, onOptionalButton, state, onItemsChanged, onTextChanged)) as Function2<Composer, Int, Unit>,
                    measurePolicy, currentComposer, 48, 0
                )
                currentComposer.endReplaceGroup()
                isTraceInProgress()
            } else {
                currentComposer.skipToGroupEnd()
            }
            val updateScope = currentComposer.endRestartGroup()
            if (updateScope != null) {
                updateScope.read { restartComposer: Composer, _: Int ->
                    portraitPaymentSheet(state, showInvoiceVisible, optionalButtonVisible, onItemsChanged, onTextChanged, onShowInvoice, onSendInvoice, onOptionalButton, restartComposer, shouldReMeasureChild.write(changed or 1))
                }
            }
        }

        private fun landscapePaymentSheet(
            state: getLoanPaymentType,
            showInvoiceVisible: Boolean,
            optionalButtonVisible: Boolean,
            onItemsChanged: (ArrayList<String>) -> Unit,
            onTextChanged: (String) -> Unit,
            onShowInvoice: () -> Unit,
            onSendInvoice: () -> Unit,
            onOptionalButton: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // Same eight arguments and slot layout as paymentSheet.
            var dirty = changed
            val currentComposer = composer.startRestartGroup(928922133)
            if ((changed and 6) == 0) {
                dirty = (if (currentComposer.changedInstance(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (currentComposer.changed(showInvoiceVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (currentComposer.changed(optionalButtonVisible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onItemsChanged)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onTextChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onShowInvoice)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onSendInvoice)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onOptionalButton)) 8388608 else 4194304)
            }
            if (currentComposer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                isTraceInProgress()
                val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // This is the outer column node. It is opened below and closed by the single
                // endNode after buttonLayout.
                val modifier = setFirstVerticalBias.read(companion, setFirstVerticalBias.read(0, currentComposer, 0, 1), false, null, false, 14, null)
                val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), currentComposer, 0)
                val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(currentComposer, 0)
                val localMap = currentComposer.currentCompositionLocalMap
                val materialized = setRotation.RemoteActionCompatParcelizer(currentComposer, modifier)
                val nodeFactory = UiNode.read_3
                val constructor = nodeFactory.RemoteActionCompatParcelizer()
                if (currentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(constructor)
                } else {
                    currentComposer.useNode()
                }
                val updater = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
                offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
                val setKeyHash = nodeFactory.write()
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
                // stateFlags is state's slot, bits 1-3. state is also the first argument of
                // headerLayout and PaymentState.render, so it passes without shifting.
                val stateFlags = dirty and 0xe
                headerLayout(state, currentComposer, stateFlags)
                val shifted = dirty shr 6
                // Shifting by 6 moves onItemsChanged from bits 10-12 to bits 4-6 and onTextChanged
                // from bits 13-15 to bits 7-9, matching their positions in PaymentState.render.
                // 0xc00 fills the slot of the literal false.
                PaymentState.render(state, onItemsChanged, onTextChanged, false, currentComposer, stateFlags or 0xc00 or (shifted and 0x70) or (shifted and 0x380), 0)
                val sheet = Sheet
                val stability = Sheet.stability
                // The flags are rebuilt for buttonLayout's order. optionalButtonVisible moves from
                // bits 7-9 down to 4-6, showInvoiceVisible from 4-6 up to 7-9, and the three
                // callbacks drop 6 bits each. Example: an unchanged onShowInvoice at 65536 becomes
                // 1024. The modifier slot stays 0, so buttonLayout compares it itself.
                buttonLayout(
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(companion, 0.0f, sheet.dimens(currentComposer, stability).onMenuItemSelected(), 0.0f, sheet.dimens(currentComposer, stability).onRequestPermissionsResult(), 5, null), 0.0f, 1, null), "buttonLayout"),
                    optionalButtonVisible, showInvoiceVisible, onShowInvoice, onSendInvoice, onOptionalButton, currentComposer,
                    ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted)
                )
                currentComposer.endNode()
                isTraceInProgress()
            } else {
                currentComposer.skipToGroupEnd()
            }
            val updateScope = currentComposer.endRestartGroup()
            if (updateScope != null) {
                updateScope.read { restartComposer: Composer, _: Int ->
                    landscapePaymentSheet(state, showInvoiceVisible, optionalButtonVisible, onItemsChanged, onTextChanged, onShowInvoice, onSendInvoice, onOptionalButton, restartComposer, shouldReMeasureChild.write(changed or 1))
                }
            }
        }

        private fun headerLayout(state: getLoanPaymentType, composer: Composer, changed: Int) {
            var dirty = changed
            val currentComposer = composer.startRestartGroup(1579446239)
            // With one argument only bits 1-3 matter. The body is skipped only when bit 1, state
            // unchanged, is set and bit 0 is clear.
            if ((changed and 6) == 0) {
                dirty = (if (currentComposer.changedInstance(state)) 4 else 2) or changed
            }
            if (currentComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                isTraceInProgress()
                val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // The outer column is tagged headerLayout. It holds the amount text, the names
                // column and a trailing element, and is closed by the second endNode.
                val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, "headerLayout")
                val arrangement = prepareChildren.INSTANCE
                val top = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(top, alignment._init_lambda3(), currentComposer, 0)
                val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(currentComposer, 0)
                val localMap = currentComposer.currentCompositionLocalMap
                val materialized = setRotation.RemoteActionCompatParcelizer(currentComposer, modifier)
                val nodeFactory = UiNode.read_3
                val constructor = nodeFactory.RemoteActionCompatParcelizer()
                if (currentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(constructor)
                } else {
                    currentComposer.useNode()
                }
                val updater = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
                offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
                val setKeyHash = nodeFactory.write()
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
                val columnScope = getChildRect.INSTANCE
                val sheet = Sheet
                val stability = Sheet.stability
                // The amount text fills the width, takes two padding values from Sheet.dimens and
                // is tagged amountText. It shows state.read() in the primary text colour.
                val amountModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(companion, 0.0f, sheet.dimens(currentComposer, stability).onMenuItemSelected(), 0.0f, sheet.dimens(currentComposer, stability).onTrimMemory(), 5, null), 0.0f, 1, null), "amountText")
                val amountColor = sheet.colors(currentComposer, stability).textColors().primary()
                val amountAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                getControlX2.addOnContextAvailableListener(state.read(), amountModifier, amountColor, TextAlign.write(amountAlign), 0, false, 0, currentComposer, getControlX2.read shl 21, 112)
                // The empty semantics lambda has no keys, so one instance is created and reused
                // for the names column on every recomposition.
                var semanticsValue = currentComposer.rememberedValue()
                if (semanticsValue === Composer.Empty) {
                    val semantics: (SemanticsPropertyReceiver) -> Unit = { _ -> }
                    semanticsValue = semantics
                    currentComposer.updateRememberedValue(semanticsValue)
                }
                // The names column is a second node nested in the header column, with padding from
                // Sheet.dimens onPreparePanel. Its node is opened below and closed by the first
                // endNode.
                val namesModifier = requestDisallowInterceptTouchEvent.read(JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(companion, true, semanticsValue as (SemanticsPropertyReceiver) -> Unit), 0.0f, 0.0f, 0.0f, sheet.dimens(currentComposer, stability).onPreparePanel(), 7, null)
                val namesPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), alignment._init_lambda3(), currentComposer, 0)
                val namesKeyHash = getChildRectangleOnScreenScrollAmount.write(currentComposer, 0)
                val namesLocalMap = currentComposer.currentCompositionLocalMap
                val namesMaterialized = setRotation.RemoteActionCompatParcelizer(currentComposer, namesModifier)
                val namesConstructor = nodeFactory.RemoteActionCompatParcelizer()
                if (currentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(namesConstructor)
                } else {
                    currentComposer.useNode()
                }
                val namesUpdater = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
                offsetPosition.RemoteActionCompatParcelizer(namesUpdater, namesPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(namesUpdater, namesLocalMap, nodeFactory.read())
                val namesSetKeyHash = nodeFactory.write()
                if (namesUpdater.accessensureViewModelStore() || namesUpdater.createFullyDrawnExecutor() != namesKeyHash) {
                    namesUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(namesKeyHash)
                    namesUpdater.RemoteActionCompatParcelizer(namesKeyHash, namesSetKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(namesUpdater, namesMaterialized, nodeFactory.IconCompatParcelizer())
                // The first name only gets bottom spacing when a second name follows.
                val name1BottomPadding: Float
                // Both branches open a replace group with its own key, so the dimens read in one
                // branch never occupies the other's slots when customerName2 gains or loses text.
                if (clearOnEndIconChangedListeners.hasText(state.customerName2)) {
                    currentComposer.startReplaceGroup(1137993103)
                    name1BottomPadding = sheet.dimens(currentComposer, stability).peekAvailableContext()
                    currentComposer.endReplaceGroup()
                } else {
                    currentComposer.startReplaceGroup(1138061675)
                    currentComposer.endReplaceGroup()
                    name1BottomPadding = getTextOffset.IconCompatParcelizer(0)
                }
                // Each name is shown only when hasText holds for it. name1's content captures the
                // padding chosen above, so its spacing follows customerName2 as well.
                val showName1 = clearOnEndIconChangedListeners.hasText(state.customerName1)
                val name1Content: (getContentPaddingLeft, Composer, Int) -> Unit = { visibilityScope, contentComposer, contentChanged ->
                    customerName1Text(name1BottomPadding, state, visibilityScope, contentComposer, contentChanged)
                }
                // Each name has its own composableLambda key, so each content lambda keeps a
                // separate slot.
                getCardBackgroundColor.IconCompatParcelizer(columnScope, showName1, null, null, null, null,
                    composableLambda(currentComposer, -532359013, true, name1Content) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                    currentComposer, 1572870, 30)
                val name2Content: (getContentPaddingLeft, Composer, Int) -> Unit = { visibilityScope, contentComposer, contentChanged ->
                    customerName2Text(state, visibilityScope, contentComposer, contentChanged)
                }
                getCardBackgroundColor.IconCompatParcelizer(columnScope,
                    clearOnEndIconChangedListeners.hasText(state.customerName2),
                    null, null, null, null,
                    composableLambda(currentComposer, -1561029756, true, name2Content) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                    currentComposer, 1572870, 30)
                // This first endNode closes the names column.
                // InterpolateOnScrollPositionChangeHelper.read then emits into the header column,
                // which the second endNode closes.
                currentComposer.endNode()
                InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0f, 0.0f, currentComposer, 0, 15)
                currentComposer.endNode()
                isTraceInProgress()
            } else {
                currentComposer.skipToGroupEnd()
            }
            val updateScope = currentComposer.endRestartGroup()
            if (updateScope != null) {
                updateScope.read { restartComposer: Composer, _: Int ->
                    headerLayout(state, restartComposer, shouldReMeasureChild.write(changed or 1))
                }
            }
        }

        /**
         * This has no restart group of its own. It runs inside the visibility content lambda from
         * headerLayout, so it recomposes with that lambda. The text fills the width, gets
         * bottomPadding below it and is tagged customerName1Text.
         */
        private fun customerName1Text(bottomPadding: Float, state: getLoanPaymentType, visibilityScope: getContentPaddingLeft, composer: Composer, changed: Int) {
            isTraceInProgress()
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, bottomPadding, 7, null), "customerName1Text")
            val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            getControlX2.addOnContextAvailableListener(state.customerName1, modifier, 0L, TextAlign.write(textAlign), 0, false, 0, composer, getControlX2.read shl 21, 116)
            isTraceInProgress()
        }

        /**
         * Like customerName1Text, but without bottom padding, tagged customerName2Text, and
         * showing customerName2.
         */
        private fun customerName2Text(state: getLoanPaymentType, visibilityScope: getContentPaddingLeft, composer: Composer, changed: Int) {
            isTraceInProgress()
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null), "customerName2Text")
            val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            getControlX2.addOnContextAvailableListener(state.customerName2, modifier, 0L, TextAlign.write(textAlign), 0, false, 0, composer, (getControlX2.read shl 21) or 0x30, 116)
            isTraceInProgress()
        }

        private fun buttonLayout(
            modifier: Modifier,
            optionalButtonVisible: Boolean,
            showInvoiceVisible: Boolean,
            onShowInvoice: () -> Unit,
            onSendInvoice: () -> Unit,
            onOptionalButton: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            var dirty = changed
            val currentComposer = composer.startRestartGroup(1744650052)
            // modifier is compared by value with changed. The three callbacks are compared by
            // identity with changedInstance.
            if ((changed and 6) == 0) {
                dirty = (if (currentComposer.changed(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (currentComposer.changed(optionalButtonVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (currentComposer.changed(showInvoiceVisible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onShowInvoice)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onSendInvoice)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (currentComposer.changedInstance(onOptionalButton)) 131072 else 65536)
            }
            // 0x12493 selects bit 0 plus the unchanged marker of the six slots. 74898 equals
            // 0x12492, so the body is skipped only when all six arguments are marked unchanged and
            // no rerun is forced.
            if (currentComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                isTraceInProgress()
                val top = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(top, alignment._init_lambda3(), currentComposer, 0)
                val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(currentComposer, 0)
                val localMap = currentComposer.currentCompositionLocalMap
                val materialized = setRotation.RemoteActionCompatParcelizer(currentComposer, modifier)
                val nodeFactory = UiNode.read_3
                val constructor = nodeFactory.RemoteActionCompatParcelizer()
                if (currentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(constructor)
                } else {
                    currentComposer.useNode()
                }
                val updater = offsetPosition.RemoteActionCompatParcelizer(currentComposer)
                offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
                val setKeyHash = nodeFactory.write()
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
                // The buttons are stacked in this column in a fixed order: optional button, show
                // invoice button, send invoice button. Each one is aligned through columnScope
                // with alignment's r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28().
                val columnScope: ColumnScope = getChildRect.INSTANCE
                val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // The optional button appears only when optionalButtonVisible is true. dirty and
                // 0x70 is that Boolean's slot, passed unshifted as the visibility flag's slot, and
                // its content calls onOptionalButton through
                // AccountLimitsViewModelAccountLimitEvent.
                getCardBackgroundColor.IconCompatParcelizer(columnScope, optionalButtonVisible,
                    columnScope.IconCompatParcelizer(companion, alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), null, null, null,
                    composableLambda(currentComposer, -742833774, true, AccountLimitsViewModelAccountLimitEvent(onOptionalButton)) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                    currentComposer, (dirty and 0x70) or 0x180006, 28)
                val showInvoiceContent: (getContentPaddingLeft, Composer, Int) -> Unit = { visibilityScope, contentComposer, contentChanged ->
                    showInvoiceButton(onShowInvoice, visibilityScope, contentComposer, contentChanged)
                }
                // (dirty shr 3) and 0x70 moves showInvoiceVisible from bits 7-9 down to 4-6.
                // Example: an unchanged value holds 128 in dirty and arrives as 16.
                getCardBackgroundColor.IconCompatParcelizer(columnScope, showInvoiceVisible,
                    columnScope.IconCompatParcelizer(companion, alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), null, null, null,
                    composableLambda(currentComposer, -47838519, true, showInvoiceContent) as Function3<getContentPaddingLeft, Composer, Int, Unit>,
                    currentComposer, ((dirty shr 3) and 0x70) or 0x180006, 28)
                // The send button has no visibility wrapper, so it is always shown.
                val sendModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnScope.IconCompatParcelizer(companion, alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()), "sendInvoiceButton")
                val sendText = JsonProperty.IconCompatParcelizer(R.string.hasOverlappingRendering, currentComposer, 0)
                val sendStyle = setContentViewsAlpha.write.Finish
                // 16384 is the marker set when changedInstance reports a new onSendInvoice. The
                // click lambda is rebuilt only then, or while its slot is still empty.
                val sendChanged = (dirty and 0xe000) == 16384
                var sendValue = currentComposer.rememberedValue()
                if (sendChanged || sendValue === Composer.Empty) {
                    val send: () -> Unit = { onSendInvoice.invoke() }
                    sendValue = send
                    currentComposer.updateRememberedValue(sendValue)
                }
                // The send button uses the Finish style, while the other buttons use Default.
                // Passing the remembered lambda keeps its identity stable across recompositions.
                startHideAnimationCollapse.render(sendValue as () -> Unit, sendText, sendStyle, false, sendModifier, null, null, false, false, currentComposer, 100663680, 232)
                currentComposer.endNode()
                isTraceInProgress()
            } else {
                currentComposer.skipToGroupEnd()
            }
            val updateScope = currentComposer.endRestartGroup()
            if (updateScope != null) {
                updateScope.read { restartComposer: Composer, _: Int ->
                    buttonLayout(modifier, optionalButtonVisible, showInvoiceVisible, onShowInvoice, onSendInvoice, onOptionalButton, restartComposer, shouldReMeasureChild.write(changed or 1))
                }
            }
        }

        /**
         * This is reached through accessSaveDraftButton. onClick is wrapped in
         * AccountLimitsViewModelAccountLimitError, rebuilt only when onClick no longer equals the
         * stored value, and the button is tagged saveDraftButton.
         */
        private fun saveDraftButton(onClick: () -> Unit, visibilityScope: getContentPaddingLeft, composer: Composer, changed: Int) {
            isTraceInProgress()
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "saveDraftButton")
            val text = JsonProperty.IconCompatParcelizer(R.string.keys, composer, 0)
            val style = setContentViewsAlpha.write.Default
            val onClickChanged = composer.changed(onClick)
            var clickValue = composer.rememberedValue()
            if (onClickChanged || clickValue === Composer.Empty) {
                clickValue = AccountLimitsViewModelAccountLimitError(onClick)
                composer.updateRememberedValue(clickValue)
            }
            startHideAnimationCollapse.render(clickValue as () -> Unit, text, style, false, modifier, null, null, false, false, composer, 100688256, 232)
            isTraceInProgress()
        }

        /**
         * This is exposed through accessInvokeAction. It runs action once, synchronously, on the
         * calling thread.
         */
        private fun invokeAction(action: () -> Unit) {
            action.invoke()
        }

        /**
         * The click wrapper is rebuilt only when onClick changes, so recompositions with the same
         * callback give the button the same lambda instance.
         */
        private fun showInvoiceButton(onClick: () -> Unit, visibilityScope: getContentPaddingLeft, composer: Composer, changed: Int) {
            isTraceInProgress()
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "showInvoiceButton")
            val text = JsonProperty.IconCompatParcelizer(R.string.skip, composer, 0)
            val style = setContentViewsAlpha.write.Default
            val onClickChanged = composer.changed(onClick)
            var clickValue = composer.rememberedValue()
            if (onClickChanged || clickValue === Composer.Empty) {
                val click: () -> Unit = { onClick.invoke() }
                clickValue = click
                composer.updateRememberedValue(clickValue)
            }
            startHideAnimationCollapse.render(clickValue as () -> Unit, text, style, false, modifier, null, null, false, false, composer, 100688256, 232)
            isTraceInProgress()
        }

        // Refreshes the cached thread id once every 7129723 calls.
        @JvmStatic
        fun sampleThreadId(): Int {
            val calls = threadIdCalls
            // The refresh happens when the count before incrementing is a multiple of 7129723.
            // Example: the first call sees count 0 and reads the real id, calls with counts 1 to
            // 7129722 return the cache, and count 7129723 refreshes again.
            val remainder = calls % 7129723
            threadIdCalls = calls + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            // myTid returns the calling thread's id, so the cached value belongs to whichever
            // thread made the refreshing call.
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }

        @JvmStatic
        fun accessInvokeAction(action: () -> Unit) {
            invokeAction(action)
        }

        @JvmStatic
        fun accessSaveDraftButton(onClick: () -> Unit, visibilityScope: getContentPaddingLeft, composer: Composer, changed: Int) {
            saveDraftButton(onClick, visibilityScope, composer, changed)
        }
    }
}
