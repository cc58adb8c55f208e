/*
 * Renders a payment request screen. The entry point picks a loading, error or content view from
 * the model state. The content view lays out request details, then either an image or a message
 * field, above a pay button bar. The content sits in a constraint layout whose LayoutMeasurer,
 * ConstraintScope and state holders are remembered once and shared by the measure rule, the
 * placement callback and the child lambdas. Edits flow back through onFirst, and the pay button
 * goes through the guard to clear focus and pass the current message to onSecond.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import java.util.LinkedHashMap
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The changed argument carries the caller's per-argument change bits; the restart callback
 * re-invokes with bit 0 ORed in.
 */
fun renderRequestScreenWithFlags(
    screen: RequestModel.State,
    s: String,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val c = composer.startRestartGroup(1135898066)
    // Marks which arguments changed since the previous composition.
    var flags = if ((changed and 6) == 0) {
        (if (c.changed(screen)) 4 else 2) or changed
    } else {
        changed
    }
    // Each argument owns a three-bit slot: screen uses bits 1-3, s bits 4-6, onFirst bits 7-9 and
    // onSecond bits 10-12. When the caller left a slot empty, the composer is asked, and the slot
    // gets its changed value (4, 32, 256, 2048) or its same value (2, 16, 128, 1024).
    if ((changed and 0x30) == 0) {
        flags = flags or (if (c.changed(s)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (c.changedInstance(onFirst)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (c.changedInstance(onSecond)) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, which means every slot reports same and bit 0 is clear. Any other
    // masked value makes shouldExecute run the body. For example, if s changed, its slot holds 32
    // and the masked value becomes 1186. Otherwise the group may be skipped.
    if (c.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        isTraceInProgress()
        // Content and Failure get their own views, and any other state shows the loading view.
        // Each branch has its own replace-group key, so switching state discards the previous
        // branch's slots instead of reusing them.
        when (screen) {
            is RequestModel.State.Content -> {
                c.startReplaceGroup(676357299)
                // The 0x1ff0 mask keeps the s, onFirst and onSecond slots and drops bit 0 and the
                // screen slot, so RequestContent compares content itself.
                RequestContent(screen, s, onFirst, onSecond, c, flags and 0x1ff0)
                c.endReplaceGroup()
            }
            is RequestModel.State.Failure -> {
                c.startReplaceGroup(676363284)
                ErrorViews.show(
                    TextResources.get(AppResources.Strings.loadError, c, 0),
                    null, null, null, null, null, c, 0, 62
                )
                c.endReplaceGroup()
            }
            else -> {
                c.startReplaceGroup(676366881)
                LoadingViews.show(null, c, 0, 1)
                c.endReplaceGroup()
            }
        }
        isTraceInProgress()
    } else {
        c.skipToGroupEnd()
    }
    // If the group can restart, the callback re-runs this function with the same arguments and the
    // original changed value with bit 0 set, passed through ChangedFlags.update.
    c.endRestartGroup()?.onRestart { restarted: UiComposer, _: Int ->
        renderRequestScreenWithFlags(screen, s, onFirst, onSecond, restarted, ChangedFlags.update(changed or 1))
    }
}

/**
 * Lays out the Content state as a scrolling column of detail rows, then an image or a message
 * field, then the P2P logo. The column is constrained above a bottom bar that holds the pay
 * button.
 */
private fun RequestContent(
    content: RequestModel.State.Content,
    s: String,
    onFirst: (String) -> Unit,
    onSecond: (String) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var flags = changed
    val c = composer.startRestartGroup(-1426982792)
    // The slot layout matches the caller's, but content is compared by instance, so an equal but
    // distinct Content object counts as changed.
    if ((changed and 6) == 0) {
        flags = (if (c.changedInstance(content)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (c.changed(s)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (c.changedInstance(onFirst)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (c.changedInstance(onSecond)) 2048 else 1024)
    }
    if (c.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        isTraceInProgress()
        // The tracking call is made each time this body runs past the skip check.
        ScreenTracking.track(AnalyticsState.MoneyP2PForm, arrayOf("pay-received-request"), null, null, null, c, 6, 28)

        val focusController: FocusController = c.consume(UiLocals.focus())
        val focusChanged = c.changedInstance(focusController)
        var cachedOnDone = c.rememberedValue()
        // The done action clears focus with true. The lambda is re-created only when the focus
        // controller instance changes, so it stays the same instance across ordinary
        // recompositions.
        if (focusChanged || cachedOnDone === UiComposer.Empty) {
            cachedOnDone = { _: KeyboardActionContext -> focusController.clearFocus(true) }
            c.updateRememberedValue(cachedOnDone)
        }
        // Only the first callback, the done action, is supplied; the other slots are null.
        val keyboardCallbacks = KeyboardCallbacks(
            cachedOnDone as (KeyboardActionContext) -> Unit,
            null, null, null, null, null, 62, null
        )
        // This guard is captured later by the pay button's ReadCallback.
        val guard = ActionGuards.obtain(ActionGuard.DEFAULT)
        val modifier = Sizing.fillAllDefault(UiModifier.ROOT, 0.0f, 1, null)
        c.startReplaceGroup(-1003410150)
        c.startReplaceGroup(212064437)
        c.endReplaceGroup()

        // Density is used only when the measurer is first created, because the measurer is
        // remembered without a key and keeps the density from its first composition.
        val density = c.consume(UiLocals.density())
        // Each cached value is created once and reused while the composition keeps it.
        var cachedMeasurer = c.rememberedValue()
        val markers = UiComposer.Companion
        if (cachedMeasurer === markers.Empty) {
            cachedMeasurer = LayoutMeasurer(density)
            c.updateRememberedValue(cachedMeasurer)
        }
        val measurer = cachedMeasurer as LayoutMeasurer

        // Remembered slots are matched by call order. Adding, removing or reordering any
        // rememberedValue call here shifts which cached object each cast receives, and the casts
        // would then fail.
        var cachedScope = c.rememberedValue()
        if (cachedScope === markers.Empty) {
            cachedScope = ConstraintScope()
            c.updateRememberedValue(cachedScope)
        }
        val constraintScope = cachedScope as ConstraintScope

        // The measure rule reads layoutToggle, so flipping it from onHelpersChanged forces a new
        // measure pass.
        var cachedToggle = c.rememberedValue()
        if (cachedToggle === markers.Empty) {
            cachedToggle = States.mutableDefault(false, null, 2, null)
            c.updateRememberedValue(cachedToggle)
        }
        val layoutToggle = cachedToggle as MutableValue

        var cachedConstraints = c.rememberedValue()
        if (cachedConstraints === markers.Empty) {
            cachedConstraints = InlineConstraints(constraintScope)
            c.updateRememberedValue(cachedConstraints)
        }
        val inlineConstraints = cachedConstraints as InlineConstraints

        // The neverEqual policy makes every update(Unit) count as a change. Because the measure
        // rule reads this value, each write from the content lambda invalidates measurement.
        var cachedSignal = c.rememberedValue()
        if (cachedSignal === markers.Empty) {
            cachedSignal = States.mutable(Unit, States.neverEqual())
            c.updateRememberedValue(cachedSignal)
        }
        val remeasureSignal = cachedSignal as MutableValue

        // The rule is rebuilt when the measurer instance changes or composer.changed reports 257
        // as changed. It captures the remembered state objects directly.
        val measurerChanged = c.changedInstance(measurer)
        val levelChanged = c.changed(257)
        var cachedRule = c.rememberedValue()
        if (measurerChanged or levelChanged || cachedRule === markers.Empty) {
            cachedRule = object : MeasureRule {
                override fun measure(context: MeasureContext, list: List<MeasurableChild>, constraints: Long): MeasureOutcome {
                    // Each pass builds a fresh map, which performMeasure fills. The same map and
                    // list then go to RecordWriterCallback, so placement uses exactly this pass's
                    // results.
                    val map = LinkedHashMap<MeasurableChild, PlacedChild>()
                    // These reads subscribe measurement to both states; their values are
                    // discarded.
                    remeasureSignal.current()
                    val size = measurer.performMeasure(
                        constraints, context.layoutDirection(), inlineConstraints, list, map, 257
                    )
                    layoutToggle.current()
                    // performMeasure returns one packed size, which is split into width and
                    // height. Placement runs later through the callback.
                    return MeasureContext.layoutDefault(
                        context, PackedSizes.width(size), PackedSizes.height(size), null,
                        RecordWriterCallback(measurer, list, map), 4, null
                    )
                }
            }
            c.updateRememberedValue(cachedRule)
        }
        val rule = cachedRule as MeasureRule

        var cachedOnHelpersChanged = c.rememberedValue()
        if (cachedOnHelpersChanged === markers.Empty) {
            // This lambda flips the toggle to invalidate measurement and marks the inline
            // constraints dirty. It runs only as a side effect when the helper hash changes during
            // content composition.
            cachedOnHelpersChanged = {
                layoutToggle.update(!(layoutToggle.current() as Boolean))
                inlineConstraints.markDirty(true)
            }
            c.updateRememberedValue(cachedOnHelpersChanged)
        }
        val onHelpersChanged = cachedOnHelpersChanged as () -> Unit

        val measurerChangedForSemantics = c.changedInstance(measurer)
        var cachedSemantics = c.rememberedValue()
        // Attaches design info for the measurer to semantics; it is rebuilt only when the measurer
        // instance changes.
        if (measurerChangedForSemantics || cachedSemantics === markers.Empty) {
            cachedSemantics = { receiver: SemanticsReceiver -> DesignInfo.attach(receiver, measurer) }
            c.updateRememberedValue(cachedSemantics)
        }

        Layouts.layout(
            Semantics.applyDefault(modifier, false, cachedSemantics as (SemanticsReceiver) -> Unit, 1, null),
            composableLambda(c, 1200550679, true, { inner: UiComposer, innerChanged: Int ->
                if ((innerChanged and 3) == 2 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    isTraceInProgress()
                    // Writing the never-equal signal on every content run makes the measure rule
                    // run again after the children are re-declared.
                    remeasureSignal.update(Unit)
                    // The hash is read before reset so it can be compared with the hash after the
                    // children declare their constraints again. If they differ, onHelpersChanged
                    // is scheduled.
                    val helpersHash = constraintScope.helperHash()
                    constraintScope.reset()
                    val scope = constraintScope
                    inner.startReplaceGroup(982428539)
                    var cachedRefs = inner.rememberedValue()
                    val innerMarkers = UiComposer.Companion
                    if (cachedRefs === innerMarkers.Empty) {
                        // The two references are created once and reused, so the constraint
                        // lambdas keyed on them keep their identity.
                        cachedRefs = scope.createRefPair()
                        inner.updateRememberedValue(cachedRefs)
                    }
                    val refs = cachedRefs as ConstraintScope.RefPair
                    val contentRef = refs.first()
                    val bottomRef = refs.second()
                    val alignment = Alignments.DEFAULTS.start()
                    val root = UiModifier.ROOT
                    // The column scrolls vertically, using a remembered scroll state that starts
                    // at offset 0.
                    val scrolled = Scrolling.verticalDefault(
                        root, Scrolling.rememberStateDefault(0, inner, 0, 1), false, null, false, 14, null
                    )
                    val bottomRefChanged = inner.changed(bottomRef)
                    var cachedContentLinks = inner.rememberedValue()
                    // This lambda captures bottomRef, so it is rebuilt only when that reference
                    // changes.
                    if (bottomRefChanged || cachedContentLinks === innerMarkers.Empty) {
                        // Content fills the space between the parent top and the bottom bar.
                        cachedContentLinks = { builder: ConstraintBuilder ->
                            VerticalLinks.linkDefault(builder.top(), builder.parent().topAnchor(), 0.0f, 0.0f, 6, null)
                            VerticalLinks.linkDefault(builder.bottom(), bottomRef.topAnchor(), 0.0f, 0.0f, 6, null)
                            HorizontalLinks.linkDefault(builder.start(), builder.parent().startAnchor(), 0.0f, 0.0f, 6, null)
                            HorizontalLinks.linkDefault(builder.end(), builder.parent().endAnchor(), 0.0f, 0.0f, 6, null)
                            builder.setHeight(LayoutDimension.DEFAULTS.fill())
                        }
                        inner.updateRememberedValue(cachedContentLinks)
                    }
                    val contentModifier = scope.constrain(
                        scrolled, contentRef, cachedContentLinks as (ConstraintBuilder) -> Unit
                    )
                    // Children stack from the top with start alignment.
                    val columnRule = ColumnRules.measureRule(Arrangements.INSTANCE.top(), alignment, inner, 48)
                    val keyHash = CompositeKeys.current(inner, 0)
                    val locals = inner.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(inner, contentModifier)
                    val factory = UiNode.FACTORY
                    val nodeFactory = factory.constructorFn()
                    // A missing applier is reported before any node is created.
                    if (inner.applier == null) {
                        CompositeKeys.invalidApplier()
                    }
                    // On first insertion a new node is created from the factory. Later
                    // compositions reuse the existing node and only update its properties below.
                    inner.startReusableNode()
                    if (inner.inserting) {
                        inner.createNode(nodeFactory)
                    } else {
                        inner.useNode()
                    }
                    val updater = Updaters.wrap(inner)
                    Updaters.set(updater, columnRule, factory.setMeasureRule())
                    Updaters.set(updater, locals, factory.setLocals())
                    val setKeyHash = factory.setKeyHash()
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, so unchanged recompositions do no extra update.
                    if (updater.isInserting() || updater.cachedValue() != keyHash) {
                        updater.storeValue(keyHash)
                        updater.applyUpdate(keyHash, setKeyHash)
                    }
                    Updaters.set(updater, materialized, factory.setModifier())

                    // Each row lambda reads content when it runs, so the rows show the current
                    // request fields.
                    val requesterRow = composableLambda(inner, 2127581956, true, { rc: UiComposer, rf: Int ->
                        if (rc.shouldExecute((rf and 3) != 2, rf and 1)) {
                            isTraceInProgress()
                            TextLines.show(
                                arrayOf(
                                    TextResources.get(AppResources.Strings.requesterLabel, rc, 0),
                                    content.requesterName()
                                ),
                                null, null, null, 0L, false, rc, 0, 62
                            )
                            isTraceInProgress()
                        } else {
                            rc.skipToGroupEnd()
                        }
                    })
                    val extraInfoRow = composableLambda(inner, -78060411, true, { rc: UiComposer, rf: Int ->
                        if (rc.shouldExecute((rf and 3) != 2, rf and 1)) {
                            isTraceInProgress()
                            val info = content.extraInfo()
                            // This line has an empty label and shows an empty string when
                            // extraInfo() is null.
                            TextLines.show(arrayOf("", info ?: ""), null, null, null, 0L, false, rc, 0, 62)
                            isTraceInProgress()
                        } else {
                            rc.skipToGroupEnd()
                        }
                    })
                    // Both labeled rows use the medium divider inset, while the description row
                    // below uses the full inset.
                    val dividerInset = DividerStyle.Inset.MEDIUM
                    DetailRows.labeled(
                        requesterRow as (UiComposer, Int) -> Unit,
                        extraInfoRow as (UiComposer, Int) -> Unit,
                        null, null, null, dividerInset, false, null, inner, 196662, 220
                    )
                    DetailRows.labeled(
                        composableLambda(inner, 230774331, true, { rc: UiComposer, rf: Int ->
                            if (rc.shouldExecute((rf and 3) != 2, rf and 1)) {
                                isTraceInProgress()
                                val label = TextResources.get(AppResources.Strings.referenceLabel, rc, 0)
                                val details = content.paymentDetails()
                                // The reference shows "-" when paymentDetails() or its reference
                                // is null.
                                val reference = details?.reference() ?: "-"
                                TextLines.show(arrayOf(label, reference), null, null, null, 0L, false, rc, 0, 62)
                                isTraceInProgress()
                            } else {
                                rc.skipToGroupEnd()
                            }
                        }) as (UiComposer, Int) -> Unit,
                        composableLambda(inner, -1972663428, true, { rc: UiComposer, rf: Int ->
                            if (rc.shouldExecute((rf and 3) != 2, rf and 1)) {
                                isTraceInProgress()
                                // amount() is read through a safe call, so Formats.amount receives
                                // null when there are no payment details.
                                val details = content.paymentDetails()
                                TextLines.show(
                                    arrayOf("", Formats.amount(details?.amount())),
                                    null, null, null, 0L, false, rc, 0, 62
                                )
                                isTraceInProgress()
                            } else {
                                rc.skipToGroupEnd()
                            }
                        }) as (UiComposer, Int) -> Unit,
                        null, null, null, dividerInset, false, null, inner, 196662, 220
                    )
                    DetailRows.single(
                        composableLambda(inner, 460043003, true, { rc: UiComposer, rf: Int ->
                            if (rc.shouldExecute((rf and 3) != 2, rf and 1)) {
                                isTraceInProgress()
                                TextLines.show(
                                    arrayOf(
                                        TextResources.get(AppResources.Strings.descriptionLabel, rc, 0),
                                        content.description()
                                    ),
                                    null, null, null, 0L, false, rc, 0, 62
                                )
                                isTraceInProgress()
                            } else {
                                rc.skipToGroupEnd()
                            }
                        }) as (UiComposer, Int) -> Unit,
                        null, null, null, DividerStyle.Inset.FULL, false, null, inner, 24582, 110
                    )

                    // With an image URL, the remote image is shown cropped, padded by the theme
                    // spacing, over the surface color. Otherwise the message field is shown.
                    // Separate replace groups keep each branch's remembered slots apart.
                    if (content.imageUrl() != null) {
                        inner.startReplaceGroup(1069262947)
                        val images = RemoteImages.INSTANCE
                        val url = content.imageUrl()
                        val theme = AppTheme.INSTANCE
                        val themeFlags = AppTheme.DEFAULT_CHANGED
                        val vertical = theme.spacing(inner, themeFlags).vertical()
                        images.show(
                            url,
                            Paddings.symmetric(root, theme.spacing(inner, themeFlags).horizontal(), vertical),
                            theme.colors(inner, themeFlags).surface().value(),
                            ImageScaling.wrap(ImageScaling.Presets.crop()),
                            0, false, 0, inner, RemoteImages.FLAG_BASE shl 21, 112
                        )
                        inner.endReplaceGroup()
                    } else {
                        inner.startReplaceGroup(1069725932)
                        val widthModifier = Sizing.fillWidthDefault(root, 0.0f, 1, null)
                        val theme = AppTheme.INSTANCE
                        val themeFlags = AppTheme.DEFAULT_CHANGED
                        val fieldModifier = Paddings.symmetricDefault(
                            Paddings.symmetricDefault(
                                widthModifier, theme.spacing(inner, themeFlags).horizontal(), 0.0f, 2, null
                            ),
                            0.0f, theme.spacing(inner, themeFlags).vertical(), 1, null
                        )
                        val label = TextResources.get(AppResources.Strings.messageLabel, inner, 0)
                        val capitalization = Capitalization.Modes.sentences()
                        val imeAction = ImeActions.Modes.done()
                        val options = InputOptions(capitalization, false, 0, imeAction, null, null, null, 116, null)
                        val clearLabel = TextResources.get(AppResources.Strings.clearButtonLabel, inner, 0)
                        val message = s
                        // The field shows s and reports each edit through onFirst. Both the change
                        // lambda and the clear lambda are re-created whenever onFirst changes.
                        val changeListenerChanged = inner.changed(onFirst)
                        var cachedOnChange = inner.rememberedValue()
                        if (changeListenerChanged || cachedOnChange === innerMarkers.Empty) {
                            cachedOnChange = { text: String -> onFirst(text) }
                            inner.updateRememberedValue(cachedOnChange)
                        }
                        val onChange = cachedOnChange as (String) -> Unit
                        val callbacks = keyboardCallbacks
                        val clearListenerChanged = inner.changed(onFirst)
                        var cachedOnClear = inner.rememberedValue()
                        if (clearListenerChanged || cachedOnClear === innerMarkers.Empty) {
                            // Clearing sends an empty string through onFirst, so the caller owns
                            // the message value.
                            cachedOnClear = { onFirst("") }
                            inner.updateRememberedValue(cachedOnClear)
                        }
                        // The done key uses keyboardCallbacks from above, so pressing it clears
                        // focus.
                        TextFields.show(
                            message, onChange, fieldModifier, false, false, label, null, null, false, null,
                            options, callbacks, false, 0, 0, null, null, null, null,
                            cachedOnClear as () -> Unit, clearLabel, null, inner, 0, 390, 0, 2614232
                        )
                        inner.endReplaceGroup()
                    }
                    // The logo is the last child of the column and is shown in both branches.
                    P2pLogoView.show(P2pData.P2PLogo.LARGE, root, inner, 54)
                    // Closes the column node opened by startReusableNode.
                    inner.endNode()

                    val contentRefChanged = inner.changed(contentRef)
                    var cachedBottomLinks = inner.rememberedValue()
                    // This lambda captures contentRef, so it is rebuilt only when that reference
                    // changes.
                    if (contentRefChanged || cachedBottomLinks === innerMarkers.Empty) {
                        // The bottom bar sits between the content and the parent bottom.
                        cachedBottomLinks = { builder: ConstraintBuilder ->
                            VerticalLinks.linkDefault(builder.top(), contentRef.bottomAnchor(), 0.0f, 0.0f, 6, null)
                            VerticalLinks.linkDefault(builder.bottom(), builder.parent().bottomAnchor(), 0.0f, 0.0f, 6, null)
                            HorizontalLinks.linkDefault(builder.start(), builder.parent().startAnchor(), 0.0f, 0.0f, 6, null)
                            HorizontalLinks.linkDefault(builder.end(), builder.parent().endAnchor(), 0.0f, 0.0f, 6, null)
                        }
                        inner.updateRememberedValue(cachedBottomLinks)
                    }
                    BottomBars.show(
                        scope.constrain(root, bottomRef, cachedBottomLinks as (ConstraintBuilder) -> Unit),
                        composableLambda(inner, -245826775, true, { bc: UiComposer, bf: Int ->
                            if (bc.shouldExecute((bf and 3) != 2, bf and 1)) {
                                isTraceInProgress()
                                val guardChanged = bc.changedInstance(guard)
                                val focusControllerChanged = bc.changedInstance(focusController)
                                val payChanged = bc.changed(onSecond)
                                val messageChanged = bc.changed(s)
                                var cachedOnPay = bc.rememberedValue()
                                // The pay callback is rebuilt when the guard, focus controller,
                                // onSecond or s changes. For example, with s = "Lunch", tapping
                                // pay hands a SelectActionRunnable to guard.perform; when run, it
                                // clears focus and calls onSecond("Lunch").
                                if (guardChanged or focusControllerChanged or payChanged or messageChanged ||
                                    cachedOnPay === UiComposer.Empty
                                ) {
                                    cachedOnPay = ReadCallback(guard, focusController, onSecond, s)
                                    bc.updateRememberedValue(cachedOnPay)
                                }
                                Buttons.show(
                                    cachedOnPay as () -> Unit,
                                    TextResources.get(AppResources.Strings.payButtonLabel, bc, 0),
                                    ButtonStyle.Variant.Primary, false, null, null, null, false, false, bc,
                                    100663680, 248
                                )
                                isTraceInProgress()
                            } else {
                                bc.skipToGroupEnd()
                            }
                        }) as (UiComposer, Int) -> Unit,
                        null, inner, 48, 4
                    )
                    inner.endReplaceGroup()
                    // If the children changed the scope's helpers, onHelpersChanged runs after
                    // composition. The layout then re-measures with the inline constraints marked
                    // dirty.
                    if (constraintScope.helperHash() != helpersHash) {
                        Effects.sideEffect(onHelpersChanged, inner, 6)
                    }
                    isTraceInProgress()
                }
            }) as (UiComposer, Int) -> Unit,
            rule, c, 48, 0
        )
        c.endReplaceGroup()
        isTraceInProgress()
    } else {
        c.skipToGroupEnd()
    }
    // The restart mirrors the entry point: same arguments, and the original flags with bit 0 set.
    c.endRestartGroup()?.onRestart { restarted: UiComposer, _: Int ->
        RequestContent(content, s, onFirst, onSecond, restarted, ChangedFlags.update(changed or 1))
    }
}
