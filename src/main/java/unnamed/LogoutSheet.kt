/*
 * Builds a logout sheet from Compose functions that call the Composer directly. LogoutSheet keeps
 * a remembered progress holder and passes its value to FlingCancellationException.read. A
 * remembered effect resets that holder from state. It then gives getRecycledViewPool.write a
 * bottom bar with logout and cancel buttons and a content lambda. SheetContent stacks the title,
 * the progress element, the message and a column with one PaymentRow per payment. PaymentRow
 * places dividers, an optional warning, the payment details and a chevron through remembered
 * constraint lambdas and a custom measure policy, and reports clicks by payment id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Logout sheet with a timer progress bar and the list of payments that have not been accepted yet.
 */
fun LogoutSheet(
    payments: List<SingleModuleClassResolver>,
    state: LogoutState.Content,
    message: String,
    onLogout: () -> Unit,
    onCancel: () -> Unit,
    onPaymentClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // dirty starts as the caller's change bits and gains a verdict for each parameter the caller
    // left undecided. The bit pairs are: payments 1–2, state 4–5, message 7–8, onLogout 10–11,
    // onCancel 13–14 and onPaymentClick 16–17. In each pair the lower value means unchanged and
    // the higher means changed, e.g. 2 versus 4 for payments.
    var dirty = changed
    // The key identifies this call's group in the slot table. Everything remembered below is
    // stored inside that group, which endRestartGroup closes at the end of the function.
    val restartComposer = composer.startRestartGroup(-1159726135)
    // payments is compared here only when the caller left bits 1–2 at zero. changedInstance
    // compares by identity, so a new list with equal contents still counts as changed and yields
    // 4.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(payments)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // state and message go through changed, which compares with equals, so a new but equal
        // object keeps the unchanged verdict (16 or 128).
        dirty = dirty or (if (restartComposer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(message)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The three lambdas are compared by instance. A caller that passes a new lambda object on
        // every composition makes these bits report a change every time.
        dirty = dirty or (if (restartComposer.changedInstance(onLogout as Any)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onCancel as Any)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onPaymentClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lower bit of each pair. 74898 is 2+16+128+1024+8192+65536, the
    // value when every parameter was judged unchanged and bit 0 is clear. Any other mix, such as
    // payments marked 4, makes the first argument true. Bit 0 is passed as the second argument.
    if (restartComposer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        isTraceInProgress()
        // Each rememberedValue call reads the next slot in order, so the order of these reads must
        // not change between compositions.
        var progressState = restartComposer.rememberedValue()
        val empty = Composer.Companion
        // Composer.Empty marks a slot that has never been written, so the holder is created from
        // state.getProgress() only on the first composition of this group. Later states reach the
        // holder only through the effect below; the holder is never recreated.
        if (progressState == empty.Empty) {
            progressState = requestSimpleAnimationsInNextLayout.RemoteActionCompatParcelizer(state.getProgress())
            restartComposer.updateRememberedValue(progressState)
        }
        // progressValue and setProgress, defined below, are the only read and write paths used on
        // this holder.
        val progress = progressState as measureChildWithMargins
        // The holder is read during composition to get the target. The target is passed to
        // FlingCancellationException.read with the spec from AnimationSpecs.progressSpec, the
        // label "TimerProgressAnimation" and flags 3072 and 20. The result is not read here; it is
        // handed to SheetContent, where animatedValue reads it.
        val targetProgress = progressValue(progress)
        val spec: FocusTargetNodeFocusTargetElement<Float> = AnimationSpecs.INSTANCE.progressSpec()
        val animatedProgress = FlingCancellationException.read(targetProgress, spec, 0.0F, "TimerProgressAnimation",
                                                               null, restartComposer, 3072, 20)
        // 0x70 isolates state's bits 4–6. A value of 32 means state was judged changed, either by
        // the caller or by the check above.
        val stateChanged = (dirty and 0x70) == 32
        // The effect slot is refilled when stateChanged is true or on first composition, so the
        // stored lambda always captures the current state.
        var effect = restartComposer.rememberedValue()
        if (stateChanged || effect == empty.Empty) {
            // Restarts the progress from the state's value whenever the state changes
            val resetProgress: suspend CoroutineScope.() -> Unit = {
                setProgress(progress, state.getProgress())
            }
            effect = resetProgress
            restartComposer.updateRememberedValue(effect)
        }
        // The effect is passed to getPaddingLeft.write together with state. (dirty shr 3) and 0xe
        // moves state's bits 4–6 down to bits 1–3, the first-parameter position; for example, a
        // state verdict of 32 becomes 4.
        getPaddingLeft.write(state, effect as suspend CoroutineScope.() -> Unit, restartComposer,
                             (dirty shr 3) and 0xe)
        // insets is produced from a fixed lambda object with flags 6 and handed to
        // getRecycledViewPool.write unchanged.
        val insets = getHandler.RemoteActionCompatParcelizer(r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                                             restartComposer, 6)
        // The bottom bar and content arrive as composableLambda wrappers with fixed keys, so each
        // keeps its own group across recompositions. The content lambda takes a
        // setOnHierarchyChangeListener value as padding. It forwards that value with state,
        // message, the animated value, payments and onPaymentClick captured from this call.
        getRecycledViewPool.write(callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3), null,
                                  composableLambda(restartComposer, 579742798, true,
                                                                       { bottomBarComposer: Composer, bottomBarChanged: Int ->
                                                                           BottomBar(onLogout, onCancel, bottomBarComposer,
                                                                                     bottomBarChanged)
                                                                       }) as Function2<Composer, Int, Unit>,
                                  null, null, 0, 0L, 0L, insets,
                                  composableLambda(restartComposer, 464603288, true,
                                                                       { padding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                                                                           SheetContent(state, message, animatedProgress,
                                                                                        payments, onPaymentClick, padding,
                                                                                        contentComposer, contentChanged)
                                                                       }) as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
                                  restartComposer, 805306752, 250)
        isTraceInProgress()
    } else {
        // When nothing needs to run, skipToGroupEnd leaves the remembered holder, the effect and
        // the child groups untouched.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns either null or a scope. With a scope, the lambda registered through
    // read re-invokes LogoutSheet with the same arguments, passing changed with bit 0 set through
    // shouldReMeasureChild.write.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.read { nextComposer: Composer, _: Int ->
            LogoutSheet(payments, state, message, onLogout, onCancel, onPaymentClick, nextComposer,
                        shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Has no restart group and no change checks of its own; the decision rests on the caller's bits.
 * (changed and 3) == 2 means bit 1 is set and bit 0 is clear; in that case shouldExecute gets
 * false as its first argument.
 */
private fun BottomBar(onLogout: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The bar is labelled "bottomButtonBar" and holds the logout button first and the cancel
        // button second. Each button is wrapped by composableLambda with a fixed key so it keeps
        // its own group. 438 and 0 are the flags passed with them.
        ButtonBar.buttonBar(scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                                                      "bottomButtonBar"),
                            composableLambda(composer, 25126952, true,
                                                                 { buttonComposer: Composer, buttonChanged: Int ->
                                                                     LogoutButton(onLogout, buttonComposer, buttonChanged)
                                                                 }) as Function2<Composer, Int, Unit>,
                            composableLambda(composer, 1735777799, true,
                                                                 { buttonComposer: Composer, buttonChanged: Int ->
                                                                     CancelButton(onCancel, buttonComposer, buttonChanged)
                                                                 }) as Function2<Composer, Int, Unit>,
                            composer, 438, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Remembers a click lambda that forwards to onLogout, so AppButton.appButton receives the same
 * lambda object across recompositions while onLogout stays equal.
 */
private fun LogoutButton(onLogout: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // changed is called on every execution, even when the slot is already filled. The composer
        // stores the compared value in its own slot, so skipping the call would shift every later
        // slot.
        val onLogoutChanged = composer.changed(onLogout)
        var onClick = composer.rememberedValue()
        if (onLogoutChanged || onClick == Composer.Empty) {
            onClick = { onLogout.invoke() }
            composer.updateRememberedValue(onClick)
        }
        // The button uses the text for R.string.logout, the Primary style and the label
        // "logoutButton". 24960 and 488 are the flags passed with it.
        AppButton.appButton(onClick as () -> Unit,
                            JsonProperty.IconCompatParcelizer(R.string.logout, composer, 0),
                            ButtonStyle.Type.Primary, false,
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                                                      "logoutButton"), null, null, false, false,
                            composer, 24960, 488)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Follows the same pattern as LogoutButton, bound to onCancel, with the text for R.string.cancel,
 * the Default style and the label "cancelButton".
 */
private fun CancelButton(onCancel: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val onCancelChanged = composer.changed(onCancel)
        var onClick = composer.rememberedValue()
        if (onCancelChanged || onClick == Composer.Empty) {
            onClick = { onCancel.invoke() }
            composer.updateRememberedValue(onClick)
        }
        AppButton.appButton(onClick as () -> Unit,
                            JsonProperty.IconCompatParcelizer(R.string.cancel, composer, 0),
                            ButtonStyle.Type.Default, false,
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                                                      "cancelButton"), null, null, false, false,
                            composer, 24960, 488)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits two nested layout nodes by hand: an outer column with the title, progress and message, and
 * an inner column with one PaymentRow per payment. Only padding is compared for change; state,
 * message, animatedProgress, payments and onPaymentClick are not compared here.
 */
private fun SheetContent(
    state: LogoutState.Content,
    message: String,
    animatedProgress: saveOldPosition<Float>,
    payments: List<SingleModuleClassResolver>,
    onPaymentClick: (String) -> Unit,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    // padding's verdict goes in bits 1–2: 4 if changed reports a difference, 2 otherwise. It is
    // set only when the caller left those bits at zero.
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // 0x13 keeps bits 0, 1 and 4. 18 means bit 1 (padding unchanged) and bit 4 are set with bit 0
    // clear. For example, dirty = 2 masks to 2, not 18, so shouldExecute gets true.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // columnModifier is built from modifier and padding, with the result of
        // setFirstVerticalBias.read(0, composer, 0, 1) as its second argument.
        val columnModifier = setFirstVerticalBias.read(requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier,
                                                                                                                              padding),
                                                       setFirstVerticalBias.read(0, composer, 0, 1), false, null, false,
                                                       14, null)
        // The same arrangement and alignment calls are used again for the inner list policy, so
        // both columns share these values.
        val arrangement = prepareChildren.INSTANCE
        val top = arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Scrollable column holding the whole sheet content
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(top, alignment._init_lambda3(),
                                                                                    composer, 0)
        // The policy, key value, locals and materialized modifier are all computed before
        // startReusableNode opens the node. The updater then applies them to the node, whether it
        // was just created or reused.
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val uiNode = UiNode.read_3
        val columnFactory = uiNode.RemoteActionCompatParcelizer()
        // When composer.applier is null, getChildRectangleOnScreenScrollAmount.read() is called
        // before any node is opened.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // While inserting, createNode builds a new node from columnFactory; otherwise useNode
        // reuses the node already in the slot table. Each startReusableNode here pairs with one of
        // the two endNode calls at the end of the function.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        // The updater applies the measure policy, then the composition locals and last the
        // materialized modifier, each with its own setter from UiNode.read_3.
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy,
                                                    uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, uiNode.read())
        val setColumnKeyHash = uiNode.write()
        // The key value is handed to the updater when accessensureViewModelStore() is true or
        // createFullyDrawnExecutor() returns a different value. Otherwise the node keeps the value
        // it already holds.
        if (columnUpdater.accessensureViewModelStore()
            || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash as Any)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, uiNode.IconCompatParcelizer())
        val texts = AppText.INSTANCE
        // title is obtained from JsonProperty.write with R.string.logout_title and state.getName()
        // as the only array element.
        val title = JsonProperty.write(R.string.logout_title, arrayOf<Any?>(state.getName()), composer, 0)
        val sheet = Sheet.INSTANCE
        // Sheet.stable is passed to every sheet.spacing and sheet.colors call. Each of those calls
        // takes the composer, so spacing values are read during composition.
        val sheetStable = Sheet.stable
        val titleModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.write(requestDisallowInterceptTouchEvent.read(modifier,
                                                                                                                                                  0.0F,
                                                                                                                                                  sheet.spacing(composer, sheetStable).titleTopPadding(),
                                                                                                                                                  0.0F,
                                                                                                                                                  0.0F,
                                                                                                                                                  13,
                                                                                                                                                  null),
                                                                                                              sheet.spacing(composer, sheetStable).contentPadding(),
                                                                                                              0.0F, 2, null),
                                                                      "logoutText")
        // AppText.stable shifted left by 21 is passed as the change flags to both headline and
        // body.
        val textChanged = AppText.stable shl 21
        texts.headline(title, titleModifier, 0L, null, 0, false, 0, composer, textChanged, 124)
        // animatedValue reads the animation result as a Float here, where the progress element is
        // composed, not in LogoutSheet. The element is labelled "logoutProgress" and padded with
        // contentPadding.
        MaterialShapeDrawable2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(animatedValue(animatedProgress),
                                                                   scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.write(requestDisallowInterceptTouchEvent.read(modifier,
                                                                                                                                                                                              0.0F,
                                                                                                                                                                                              sheet.spacing(composer, sheetStable).contentPadding(),
                                                                                                                                                                                              0.0F,
                                                                                                                                                                                              0.0F,
                                                                                                                                                                                              13,
                                                                                                                                                                                              null),
                                                                                                                                                          sheet.spacing(composer, sheetStable).contentPadding(),
                                                                                                                                                          0.0F,
                                                                                                                                                          2,
                                                                                                                                                          null),
                                                                                                             "logoutProgress"),
                                                                   0L, 0L, composer, 0, 12)
        // message is shown as body text labelled "unacceptedPaymentsText", spaced with
        // sectionTopPadding and contentPadding.
        texts.body(message,
                   scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.write(requestDisallowInterceptTouchEvent.read(modifier,
                                                                                                                                              0.0F,
                                                                                                                                              sheet.spacing(composer, sheetStable).sectionTopPadding(),
                                                                                                                                              0.0F,
                                                                                                                                              sheet.spacing(composer, sheetStable).contentPadding(),
                                                                                                                                              5,
                                                                                                                                              null),
                                                                                                          sheet.spacing(composer, sheetStable).contentPadding(),
                                                                                                          0.0F, 2, null),
                                                             "unacceptedPaymentsText"),
                   0L, null, 0, false, 0, composer, textChanged, 124)
        // The inner column is built with the same node steps as the outer one. Its modifier only
        // adds the label "unacceptedPaymentsList".
        val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "unacceptedPaymentsList")
        // Column holding one row per unaccepted payment
        val listPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                                                                                  alignment._init_lambda3(), composer, 0)
        val listKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val listLocals = composer.currentCompositionLocalMap
        val listMaterialized = setRotation.RemoteActionCompatParcelizer(composer, listModifier)
        val listFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(listFactory)
        } else {
            composer.useNode()
        }
        val listUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listPolicy,
                                                    uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listLocals, uiNode.read())
        val setListKeyHash = uiNode.write()
        if (listUpdater.accessensureViewModelStore()
            || listUpdater.createFullyDrawnExecutor() != listKeyHash) {
            listUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listKeyHash as Any)
            listUpdater.RemoteActionCompatParcelizer(listKeyHash, setListKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listMaterialized, uiNode.IconCompatParcelizer())
        // The replace group wraps the loop, so a varying number of rows forms one group. Rows are
        // matched by position, not by payment: with three payments, the slots of indexes 0, 1 and
        // 2 are reused in that order. An empty list leaves the group empty, but both columns are
        // still emitted.
        composer.startReplaceGroup(-138557580)
        // Each iteration reads its own onClick slot, which forwards the id to onPaymentClick and
        // is rebuilt only when changed(onPaymentClick) reports a change. Only index 0 passes true
        // for isFirst, so only the first row draws a top divider. PaymentRow receives 0 as
        // changed, so it compares all three of its arguments itself.
        payments.forEachIndexed { index, payment ->
            val onPaymentClickChanged = composer.changed(onPaymentClick)
            var onClick = composer.rememberedValue()
            if (onPaymentClickChanged || onClick == Composer.Empty) {
                onClick = { id: String -> onPaymentClick.invoke(id) }
                composer.updateRememberedValue(onClick)
            }
            PaymentRow(payment, index == 0, onClick as (String) -> Unit, composer, 0)
        }
        // Closing runs in reverse of opening: first the replace group, then the list node, then
        // the outer column node.
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws one payment row as a custom layout. A measure policy is built around a remembered
 * measurer, and a layout scope supplies five references. Constraint lambdas link the top divider,
 * the optional warning, the details, the chevron and the bottom divider. A click calls onClick
 * with the payment id, or does nothing when the id is null.
 */
private fun PaymentRow(
    payment: SingleModuleClassResolver,
    isFirst: Boolean,
    onClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1352304769)
    // The bit pairs are: payment 1–2, isFirst 4–5 and onClick 7–8. Unlike SheetContent, every
    // argument is compared here.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(payment)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(isFirst)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 keeps bits 0, 1, 4 and 7. 146 is 2+16+128, the value when all three arguments were
    // judged unchanged and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // fillWidth is the base modifier for the clickable and semantics wrappers passed to the
        // layout.
        val fillWidth = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                                                              0.0F, 1, null)
        // The click lambda depends on payment and onClick. onClickChanged reads onClick's verdict
        // from bits 7–9, where 256 means changed; payment is compared again with changedInstance.
        val paymentChanged = restartComposer.changedInstance(payment)
        val onClickChanged = (dirty and 0x380) == 256
        var rowClick = restartComposer.rememberedValue()
        if (onClickChanged or paymentChanged || rowClick == Composer.Empty) {
            // The id is read when the click happens, from the payment captured at the last
            // rebuild, so a payment without an id makes the row do nothing.
            rowClick = {
                val id = payment.getPayment().getId()
                if (id != null) {
                    onClick.invoke(id)
                }
            }
            restartComposer.updateRememberedValue(rowClick)
        }
        // rowClick, fillWidth and the flag 7 go to
        // AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. Its result is
        // the base for the semantics call at the layout.
        val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fillWidth, false,
                                                                                                         null, null,
                                                                                                         rowClick as () -> Unit,
                                                                                                         7, null)
        // Group -1003410150 spans the whole layout and is closed after the layout call. Group
        // 212064437 is opened and closed empty.
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        // density is used only when the measurer slot is empty, i.e. on first composition. Later
        // values of this composition local do not replace the measurer.
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        var measurerValue = restartComposer.rememberedValue()
        val empty = Composer.Companion
        if (measurerValue == empty.Empty) {
            measurerValue = readTree(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as readTree
        // The layout scope, the remeasure flag and the constraint set are each created once and
        // kept for the life of this group. constraintSet is built from layoutScope, so layoutScope
        // must be remembered first.
        var layoutScopeValue = restartComposer.rememberedValue()
        if (layoutScopeValue == empty.Empty) {
            layoutScopeValue = JsonToken()
            restartComposer.updateRememberedValue(layoutScopeValue)
        }
        val layoutScope = layoutScopeValue as JsonToken
        var remeasureValue = restartComposer.rememberedValue()
        if (remeasureValue == empty.Empty) {
            // remeasureRequested starts at false. onHelpersChanged toggles it, and the measure
            // policy calls remeasureRequested.write() after each measurement.
            remeasureValue = mutableStateOf(false)
            restartComposer.updateRememberedValue(remeasureValue)
        }
        val remeasureRequested = remeasureValue as MutableState
        var constraintSetValue = restartComposer.rememberedValue()
        if (constraintSetValue == empty.Empty) {
            constraintSetValue = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as isScalarValue
        var contentTrackerValue = restartComposer.rememberedValue()
        if (contentTrackerValue == empty.Empty) {
            // neverEqualPolicy treats no two values as equal, so repeated Unit values given to
            // contentTracker still count as changes.
            contentTrackerValue = mutableStateOf(Unit,
                                                                                        neverEqualPolicy())
            restartComposer.updateRememberedValue(contentTrackerValue)
        }
        val contentTracker = contentTrackerValue as MutableState
        // measurer comes from a slot filled once, so changedInstance(measurer) reports a change
        // only on the first composition of this group.
        val measurerChanged = restartComposer.changedInstance(measurer)
        val optimizationChanged = restartComposer.changed(257)
        var policyValue = restartComposer.rememberedValue()
        // The measure policy is rebuilt when measurer differs or restartComposer.changed(257)
        // reports a change. The same 257 is passed to measurer.write inside it.
        if (optimizationChanged or measurerChanged || policyValue == empty.Empty) {
            policyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // A fresh map is created on each measure pass and shared by measurer.write and
                    // the placement lambda, so placement sees the map from the same pass.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // contentTracker.write() is called before measurer.write on every measure
                    // pass; remeasureRequested.write() is called after it.
                    contentTracker.write()
                    val size = measurer.write(constraints, measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                              constraintSet, measurables, placeables, 257)
                    remeasureRequested.write()
                    // hasToken.read and hasToken.write each derive one value from size. The
                    // placement lambda passes its scope, the same measurables and this pass's map
                    // to measurer.read.
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(measureScope,
                                                                                                 hasToken.read(size),
                                                                                                 hasToken.write(size),
                                                                                                 null,
                                                                                                 { placementScope: TimeSerializersOffsetDateTimeSerializer.read ->
                                                                                                     measurer.read(placementScope,
                                                                                                                   measurables,
                                                                                                                   placeables)
                                                                                                 }, 4, null)
                }
            }
            restartComposer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as invokeCanonicalConstructor
        var helpersChangedValue = restartComposer.rememberedValue()
        if (helpersChangedValue == empty.Empty) {
            // Built once and never rebuilt. It negates the Boolean from
            // remeasureRequested.write(), stores the result back, and then calls
            // constraintSet.read(true). It runs only through the check at the end of the content
            // lambda.
            helpersChangedValue = {
                remeasureRequested.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(remeasureRequested.write() as Boolean))
                constraintSet.read(true)
            }
            restartComposer.updateRememberedValue(helpersChangedValue)
        }
        val onHelpersChanged = helpersChangedValue as () -> Unit
        // The semantics lambda is rebuilt when measurer differs. It calls
        // writeValue.RemoteActionCompatParcelizer with the receiver and the measurer, and is
        // combined with the clickable modifier at the layout call.
        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var semanticsValue = restartComposer.rememberedValue()
        if (measurerChangedForSemantics || semanticsValue == empty.Empty) {
            semanticsValue = { receiver: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(receiver, measurer)
            }
            restartComposer.updateRememberedValue(semanticsValue)
        }
        // The content lambda skips its own body when bits 0–1 of contentChanged equal 2 and the
        // composer is skipping. Otherwise it rebuilds every child and every constraint.
        val content: (Composer, Int) -> Unit = content@{ contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            // helpersHashCode is captured before layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // runs and before any reference is requested. It is compared at the end of this lambda
            // with the value after all constraints are registered.
            val helpersHashCode = layoutScope.IconCompatParcelizer()
            layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            contentComposer.startReplaceGroup(426151893)
            // The five references are taken in a fixed order. The constraint lambdas below capture
            // some of them, so a change in a reference decides when the lambdas that capture it
            // are rebuilt.
            val references = layoutScope.read()
            val topDivider = references.IconCompatParcelizer()
            val warningRef = references.RemoteActionCompatParcelizer()
            val detailsRef = references.write()
            val iconRef = references.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val bottomDivider = references.read()
            // Both branches start exactly one replace group with different keys, and the shared
            // endReplaceGroup after the if closes it. Dropping either start would unbalance the
            // groups.
            if (isFirst) {
                contentComposer.startReplaceGroup(426152791)
                val dividerModifier = requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                                                              0.0F, 0.0F, 0.0F,
                                                                              Sheet.INSTANCE.spacing(contentComposer, Sheet.stable)
                                                                                  .itemSpacing(), 7, null)
                var constrainTopDivider = contentComposer.rememberedValue()
                // This constraint lambda captures no row values, so it is built once and never
                // rebuilt.
                if (constrainTopDivider == Composer.Empty) {
                    constrainTopDivider = { constrainScope: inArray ->
                        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                                                       constrainScope.RemoteActionCompatParcelizer().read(),
                                                                       0.0F, 0.0F, 6, null)
                        treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                                          constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
                                                          0.0F, 0.0F, 6, null)
                    }
                    contentComposer.updateRememberedValue(constrainTopDivider)
                }
                // The divider receives the modifier from layoutScope.write with topDivider and its
                // constraints. dividerModifier adds itemSpacing to it.
                InterpolateOnScrollPositionChangeHelper.read(layoutScope.write(dividerModifier, topDivider,
                                                                               constrainTopDivider as (inArray) -> Unit),
                                                             0L, 0.0F, 0.0F, contentComposer, 0, 14)
            } else {
                contentComposer.startReplaceGroup(419662042)
            }
            contentComposer.endReplaceGroup()
            // The warning block is emitted only when getWarning() is non-null and isShown() is
            // true. A hidden or missing warning yields the empty group 419662042, the same key
            // used for the non-first divider branch.
            val warning: Warning? = payment.getWarning()
            if (warning != null && warning.isShown()) {
                contentComposer.startReplaceGroup(426546925)
                val warningBase = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val sheet = Sheet.INSTANCE
                val sheetStable = Sheet.stable
                val startPadded = requestDisallowInterceptTouchEvent.read(warningBase,
                                                                          sheet.spacing(contentComposer, sheetStable).contentPadding(),
                                                                          0.0F, 0.0F, 0.0F, 14, null)
                // For the first row, warningTop comes from getTextOffset.IconCompatParcelizer(0);
                // for later rows it is itemSpacing. The first branch closes its group before
                // computing. The second computes inside its group because sheet.spacing reads
                // through the composer.
                val warningTop: Float
                if (isFirst) {
                    contentComposer.startReplaceGroup(-1233161942)
                    contentComposer.endReplaceGroup()
                    warningTop = getTextOffset.IconCompatParcelizer(0)
                } else {
                    contentComposer.startReplaceGroup(-1233160945)
                    warningTop = sheet.spacing(contentComposer, sheetStable).itemSpacing()
                    contentComposer.endReplaceGroup()
                }
                val warningModifier = requestDisallowInterceptTouchEvent.read(startPadded, 0.0F, warningTop, 0.0F, 0.0F,
                                                                              13, null)
                val isFirstChanged = contentComposer.changed(isFirst)
                val topDividerChanged = contentComposer.changed(topDivider)
                var constrainWarning = contentComposer.rememberedValue()
                // Rebuilt when isFirst or topDivider change. For the first row the warning's top
                // anchor is topDivider.write(); for other rows it is the parent anchor from
                // constrainScope.RemoteActionCompatParcelizer().read().
                if (isFirstChanged or topDividerChanged
                    || constrainWarning == Composer.Empty) {
                    constrainWarning = { constrainScope: inArray ->
                        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                                                       if (isFirst) topDivider.write()
                                                                       else constrainScope.RemoteActionCompatParcelizer().read(),
                                                                       0.0F, 0.0F, 6, null)
                        treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                                          constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
                                                          0.0F, 0.0F, 6, null)
                    }
                    contentComposer.updateRememberedValue(constrainWarning)
                }
                // The warning row node goes through the same node steps as the columns in
                // SheetContent. Its policy comes from setWindowInsets.IconCompatParcelizer with
                // its own arrangement and alignment values.
                val warningRowModifier = layoutScope.write(warningModifier, warningRef,
                                                           constrainWarning as (inArray) -> Unit)
                // Row with the warning icon and text
                val warningPolicy = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                                                                         setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
                                                                         contentComposer, 0)
                val warningKeyHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
                val warningLocals = contentComposer.currentCompositionLocalMap
                val warningMaterialized = setRotation.RemoteActionCompatParcelizer(contentComposer, warningRowModifier)
                val warningNode = UiNode.read_3
                val warningFactory = warningNode.RemoteActionCompatParcelizer()
                if (contentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(warningFactory)
                } else {
                    contentComposer.useNode()
                }
                val warningUpdater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
                offsetPosition.RemoteActionCompatParcelizer(warningUpdater, warningPolicy,
                                                            warningNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(warningUpdater, warningLocals, warningNode.read())
                val setWarningKeyHash = warningNode.write()
                if (warningUpdater.accessensureViewModelStore()
                    || warningUpdater.createFullyDrawnExecutor() != warningKeyHash) {
                    warningUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(warningKeyHash as Any)
                    warningUpdater.RemoteActionCompatParcelizer(warningKeyHash, setWarningKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(warningUpdater, warningMaterialized,
                                                            warningNode.IconCompatParcelizer())
                // The message resource is taken from payment.getWarning() again and passed to
                // JsonProperty.IconCompatParcelizer inside its own group.
                val messageRes = payment.getWarning()!!.getMessage()
                contentComposer.startReplaceGroup(923477718)
                val warningText: String? = JsonProperty.IconCompatParcelizer(messageRes, contentComposer, 0)
                contentComposer.endReplaceGroup()
                // A null text leaves group 923525364 empty. The warning row node is still emitted,
                // but it holds no icon and no caption.
                if (warningText == null) {
                    contentComposer.startReplaceGroup(923525364)
                    contentComposer.endReplaceGroup()
                } else {
                    contentComposer.startReplaceGroup(923525365)
                    val warningIcon = DesignR.drawable.ic_warning
                    // The icon and the caption both use the warning status colour from
                    // sheet.colors. The icon is padded with itemSpacing and smallSpacing, the
                    // caption with tinySpacing.
                    val iconTint = sheet.colors(contentComposer, sheetStable).getStatus().getWarning()
                    AppIcon.appIcon(warningIcon,
                                    requestDisallowInterceptTouchEvent.read(requestDisallowInterceptTouchEvent.read(warningBase,
                                                                                                                    0.0F,
                                                                                                                    0.0F,
                                                                                                                    sheet.spacing(contentComposer, sheetStable).itemSpacing(),
                                                                                                                    0.0F,
                                                                                                                    11,
                                                                                                                    null),
                                                                            0.0F,
                                                                            sheet.spacing(contentComposer, sheetStable).smallSpacing(),
                                                                            0.0F, 0.0F, 13, null),
                                    iconTint, 0L, null, contentComposer, 0, 24)
                    val texts = AppText.INSTANCE
                    val textColor = sheet.colors(contentComposer, sheetStable).getStatus().getWarning()
                    texts.caption(warningText,
                                  requestDisallowInterceptTouchEvent.read(warningBase, 0.0F,
                                                                          sheet.spacing(contentComposer, sheetStable).tinySpacing(),
                                                                          0.0F, 0.0F, 13, null),
                                  textColor, null, 0, false, 0, contentComposer, AppText.stable shl 21, 120)
                    contentComposer.endReplaceGroup()
                }
                // endNode closes the warning row node. Group 426546925 is closed by the
                // endReplaceGroup after the else.
                contentComposer.endNode()
            } else {
                contentComposer.startReplaceGroup(419662042)
            }
            contentComposer.endReplaceGroup()
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val rowWarning = payment.getWarning()
            val detailsTop: Float
            // The warning check runs again here. With a shown warning, the details top comes from
            // getTextOffset.IconCompatParcelizer(0). Otherwise it is smallSpacing; for example, a
            // warning whose isShown() is false gets smallSpacing.
            if (rowWarning != null && rowWarning.isShown()) {
                contentComposer.startReplaceGroup(-1233125526)
                contentComposer.endReplaceGroup()
                detailsTop = getTextOffset.IconCompatParcelizer(0)
            } else {
                contentComposer.startReplaceGroup(-1233124527)
                detailsTop = Sheet.INSTANCE.spacing(contentComposer, Sheet.stable).smallSpacing()
                contentComposer.endReplaceGroup()
            }
            val detailsModifier = requestDisallowInterceptTouchEvent.read(modifier, 0.0F, detailsTop, 0.0F, 0.0F, 13,
                                                                          null)
            val paymentChangedInContent = contentComposer.changedInstance(payment)
            val warningRefChanged = contentComposer.changed(warningRef)
            val iconRefChanged = contentComposer.changed(iconRef)
            var constrainDetails = contentComposer.rememberedValue()
            // Rebuilt when payment, warningRef or iconRef change. At constraint time it reads
            // payment.getWarning() again: with a shown warning the top anchors to
            // warningRef.write(), otherwise to the parent anchor. The end links to iconRef, and
            // JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer() is passed last to
            // constrainScope.read.
            if (paymentChangedInContent or warningRefChanged or iconRefChanged
                || constrainDetails == Composer.Empty) {
                constrainDetails = { constrainScope: inArray ->
                    val detailsTopAnchor = constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    val paymentWarning = payment.getWarning()
                    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(detailsTopAnchor,
                                                                   if (paymentWarning != null && paymentWarning.isShown()) warningRef.write()
                                                                   else constrainScope.RemoteActionCompatParcelizer().read(),
                                                                   0.0F, 0.0F, 6, null)
                    treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                                      constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
                                                      0.0F, 0.0F, 6, null)
                    treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(),
                                                      iconRef.RemoteActionCompatParcelizer(), 0.0F, 0.0F, 6, null)
                    constrainScope.read(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
                }
                contentComposer.updateRememberedValue(constrainDetails)
            }
            val detailsRowModifier = layoutScope.write(detailsModifier, detailsRef,
                                                       constrainDetails as (inArray) -> Unit)
            // Row with the payment title, amount and due date
            val detailsPolicy = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                                                                     setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
                                                                     contentComposer, 0)
            val detailsKeyHash = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
            val detailsLocals = contentComposer.currentCompositionLocalMap
            val detailsMaterialized = setRotation.RemoteActionCompatParcelizer(contentComposer, detailsRowModifier)
            val detailsNode = UiNode.read_3
            val detailsFactory = detailsNode.RemoteActionCompatParcelizer()
            if (contentComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            contentComposer.startReusableNode()
            if (contentComposer.inserting) {
                contentComposer.createNode(detailsFactory)
            } else {
                contentComposer.useNode()
            }
            val detailsUpdater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
            offsetPosition.RemoteActionCompatParcelizer(detailsUpdater, detailsPolicy,
                                                        detailsNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(detailsUpdater, detailsLocals, detailsNode.read())
            val setDetailsKeyHash = detailsNode.write()
            if (detailsUpdater.accessensureViewModelStore()
                || detailsUpdater.createFullyDrawnExecutor() != detailsKeyHash) {
                detailsUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(detailsKeyHash as Any)
                detailsUpdater.RemoteActionCompatParcelizer(detailsKeyHash, setDetailsKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(detailsUpdater, detailsMaterialized,
                                                        detailsNode.IconCompatParcelizer())
            // The details row takes a title slot and a date slot. Each is a composableLambda with
            // its own fixed key that checks (changed and 3) != 2 in the same way as BottomBar.
            ListItemContent.listItemContent(composableLambda(contentComposer, -1334102267, true,
                                                                                 { titleComposer: Composer, titleChanged: Int ->
                                                                                     if (titleComposer.shouldExecute((titleChanged and 3) != 2,
                                                                                                                                           titleChanged and 1)) {
                                                                                         isTraceInProgress()
                                                                                         // The title and the amount, formatted by
                                                                                         // Formatters.formatAmount, are passed to
                                                                                         // MultilineText as a two-element array.
                                                                                         MultilineText.multilineText(arrayOf(payment.getPayment().getTitle(),
                                                                                                                             Formatters.formatAmount(payment.getPayment().getAmount())),
                                                                                                                     null, null, null, 0L, false,
                                                                                                                     titleComposer, 0, 62)
                                                                                         isTraceInProgress()
                                                                                     } else {
                                                                                         titleComposer.skipToGroupEnd()
                                                                                     }
                                                                                 }) as Function2<Composer, Int, Unit>,
                                            composableLambda(contentComposer, 1004718116, true,
                                                                                 { dateComposer: Composer, dateChanged: Int ->
                                                                                     if (dateComposer.shouldExecute((dateChanged and 3) != 2,
                                                                                                                                          dateChanged and 1)) {
                                                                                         isTraceInProgress()
                                                                                         val dueText: String
                                                                                         // The due date is compared with LocalDate.now() each
                                                                                         // time this slot runs, so the "today" label reflects
                                                                                         // the date of the last run. The two branches open
                                                                                         // groups with different keys, so switching between
                                                                                         // them replaces the group.
                                                                                         if (payment.getPayment().getDueDate() == LocalDate.now()) {
                                                                                             dateComposer.startReplaceGroup(-69601763)
                                                                                             dueText = JsonProperty.IconCompatParcelizer(R.string.today,
                                                                                                                                         dateComposer,
                                                                                                                                         0)
                                                                                             dateComposer.endReplaceGroup()
                                                                                         } else {
                                                                                             dateComposer.startReplaceGroup(-69499122)
                                                                                             dateComposer.endReplaceGroup()
                                                                                             dueText = Formatters.formatDate(payment.getPayment().getDueDate())
                                                                                         }
                                                                                         getHiddenOffset.write(dueText, null, false, 0L, 0L, null,
                                                                                                               null, null, 0L, null, null, 0L, 0,
                                                                                                               false, 0, 0, null, null,
                                                                                                               dateComposer, 0, 0, 262142)
                                                                                         isTraceInProgress()
                                                                                     } else {
                                                                                         dateComposer.skipToGroupEnd()
                                                                                     }
                                                                                 }) as Function2<Composer, Int, Unit>,
                                            null, null, null, null, false, null, contentComposer, 54, 252)
            // endNode closes the details row. The chevron and the bottom divider that follow are
            // direct children of the layout.
            contentComposer.endNode()
            val trailingIcon = TrailingIcon.INSTANCE
            val iconRes = DesignR.drawable.ic_chevron
            val sheet = Sheet.INSTANCE
            val sheetStable = Sheet.stable
            // The chevron gets itemSpacing through requestDisallowInterceptTouchEvent.write and is
            // placed with iconRef.
            val iconModifier = requestDisallowInterceptTouchEvent.write(modifier,
                                                                        sheet.spacing(contentComposer, sheetStable).itemSpacing())
            val isFirstChangedForIcon = contentComposer.changed(isFirst)
            val topDividerChangedForIcon = contentComposer.changed(topDivider)
            val bottomDividerChanged = contentComposer.changed(bottomDivider)
            val detailsRefChanged = contentComposer.changed(detailsRef)
            var constrainIcon = contentComposer.rememberedValue()
            if (isFirstChangedForIcon or topDividerChangedForIcon or bottomDividerChanged or detailsRefChanged
                || constrainIcon == Composer.Empty) {
                // The top anchor is the bottom of topDivider when isFirst is true, otherwise the
                // top of constrainScope.RemoteActionCompatParcelizer(). The second anchor is
                // bottomDivider, and the icon is linked to detailsRef.
                constrainIcon = { constrainScope: inArray ->
                    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                                                   if (isFirst) topDivider.write()
                                                                   else constrainScope.RemoteActionCompatParcelizer().read(),
                                                                   0.0F, 0.0F, 6, null)
                    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.read(), bottomDivider.read(), 0.0F,
                                                                   0.0F, 6, null)
                    treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                                      detailsRef.IconCompatParcelizer(), 0.0F, 0.0F, 6, null)
                    treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(),
                                                      constrainScope.RemoteActionCompatParcelizer().IconCompatParcelizer(),
                                                      0.0F, 0.0F, 6, null)
                }
                contentComposer.updateRememberedValue(constrainIcon)
            }
            // TrailingIcon.stable shifted left by 9 is passed as the icon's change flags.
            trailingIcon.icon(iconRes, layoutScope.write(iconModifier, iconRef, constrainIcon as (inArray) -> Unit),
                              null, contentComposer, TrailingIcon.stable shl 9, 4)
            val dividerIndent: Float
            // With hasFullWidthDivider(), the divider indent comes from
            // getTextOffset.IconCompatParcelizer(0); otherwise it is contentPadding. The indent
            // goes in the fourth argument of the divider call below.
            if (payment.hasFullWidthDivider()) {
                contentComposer.startReplaceGroup(-1233069206)
                contentComposer.endReplaceGroup()
                dividerIndent = getTextOffset.IconCompatParcelizer(0)
            } else {
                contentComposer.startReplaceGroup(-1233068206)
                dividerIndent = sheet.spacing(contentComposer, sheetStable).contentPadding()
                contentComposer.endReplaceGroup()
            }
            val detailsRefChangedForDivider = contentComposer.changed(detailsRef)
            var constrainBottomDivider = contentComposer.rememberedValue()
            // Rebuilt only when detailsRef changes. The bottom divider's top anchor is
            // detailsRef.write(), and both of its sides link to the parent's anchors.
            if (detailsRefChangedForDivider
                || constrainBottomDivider == Composer.Empty) {
                constrainBottomDivider = { constrainScope: inArray ->
                    ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                                                                   detailsRef.write(), 0.0F, 0.0F, 6, null)
                    treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                                                      constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
                                                      0.0F, 0.0F, 6, null)
                    treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(),
                                                      constrainScope.RemoteActionCompatParcelizer().IconCompatParcelizer(),
                                                      0.0F, 0.0F, 6, null)
                }
                contentComposer.updateRememberedValue(constrainBottomDivider)
            }
            InterpolateOnScrollPositionChangeHelper.read(layoutScope.write(modifier, bottomDivider,
                                                                           constrainBottomDivider as (inArray) -> Unit),
                                                         0L, 0.0F, dividerIndent, contentComposer, 0, 6)
            // Closes group 426151893, which was opened before the references were taken.
            contentComposer.endReplaceGroup()
            // Registering constraints may change the value from
            // layoutScope.IconCompatParcelizer(). When it does, onHelpersChanged is passed to
            // getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw with flags 6.
            if (layoutScope.IconCompatParcelizer() != helpersHashCode) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, contentComposer, 6)
            }
            isTraceInProgress()
        }
        // The layout call combines the clickable modifier wrapped with semantics, the content
        // lambda under key 1200550679 and the remembered measure policy. content is a new lambda
        // on each run, but composableLambda keeps one wrapper per key and gives it the new block.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(JsonSubTypesType.IconCompatParcelizer(clickableModifier,
                                                                                                               false,
                                                                                                               semanticsValue as (SemanticsPropertyReceiver) -> Unit,
                                                                                                               1, null),
                                                                         composableLambda(restartComposer, 1200550679,
                                                                                                              true,
                                                                                                              content) as Function2<Composer, Int, Unit>,
                                                                         measurePolicy, restartComposer, 48, 0)
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Uses the same restart pattern as LogoutSheet: the scope re-invokes PaymentRow with the same
    // three arguments and bit 0 of changed set.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.read { nextComposer: Composer, _: Int ->
            PaymentRow(payment, isFirst, onClick, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * LogoutSheet calls this during composition to get the animation target from the holder.
 */
private fun progressValue(progress: measureChildWithMargins): Float {
    return progress.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}

/**
 * Called only from the remembered effect lambda in LogoutSheet, with the current state's progress.
 */
private fun setProgress(progress: measureChildWithMargins, value: Float) {
    progress.write(value)
}

/**
 * Reads the animation result through write() and converts it with Number.toFloat; a value that is
 * not a Number would fail the cast.
 */
private fun animatedValue(animatedProgress: saveOldPosition<Float>): Float {
    return (animatedProgress.write() as Number).toFloat()
}
