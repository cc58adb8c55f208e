/*
 * Composes the device-naming screen inside a constraint layout: a vertically scrolling column
 * holding a tip text and a name input field fills the space above a bottom button bar. The column
 * is anchored by PointerLayoutSetter between the parent top and the bar's top, while
 * ContentLayoutSetter pins the bar to the parent bottom. The field's error state and supporting
 * text come from primaryError, secondaryError and the name length. Edits flow through
 * ShortInputForwarder to onNameChange, the field's key action sets doneFlag through
 * ConfirmCallback, and the bar's button submits the name. Each callback is remembered and
 * recreated only when the value it captures changes.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class DeviceNameScreenContent(
    private val tracker: TrackerState,
    private val layoutScope: LayoutScope,
    private val onHelpersChanged: Function0<*>,
    private val doneFlag: FlagState,
    private val primaryError: Boolean,
    private val deviceName: String,
    private val secondaryError: Boolean,
    private val onNameChange: Function1<String, Unit>,
    private val onSubmit: Function1<String, Unit>
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as ComposeContext, (p2 as Number).toInt())
    }

    fun render(c: ComposeContext, changed: Int) {
        // The body runs unless the caller marks every parameter unchanged and the composer is
        // skipping; a skipped pass goes to skipToGroupEnd at the bottom.
        if (((changed and 3) != 2 || !c.skipping)) {
            isTraceInProgress()
            tracker.update(Unit)
            // The helpers hash is captured before any child is laid out, so it can be compared
            // with the value after the children to decide whether onHelpersChanged must be passed
            // to Effects.sideEffect.
            val movableContentComposition = layoutScope.helpersHash()
            layoutScope.reset()
            val currentCompositeKeyHash = layoutScope
            // This replaceable group stays open around the whole layout content and is closed by
            // the endReplaceGroup after ButtonBar.render.
            c.startReplaceGroup(1500555884)
            // Two references are taken: component1 for the scrolling column and component2 for the
            // bottom button bar. The column's constraints point at component2, so the bar must use
            // that same reference.
            val groupComponent = currentCompositeKeyHash.createReferences()
            val component1 = groupComponent.first()
            val component2 = groupComponent.second()
            val modifierBase = UiModifier.BASE
            val invalid = c.changed(component2)
            var rememberedValue = c.rememberedValue()
            // PointerLayoutSetter captures component2 to anchor the column's bottom, so it is
            // replaced whenever that reference changes.
            if ((invalid || rememberedValue === ComposeContext.Empty)) {
                val value = PointerLayoutSetter(
                    component2
                )
                c.updateRememberedValue(value)
                rememberedValue = value
            }
            val compositionContext = currentCompositeKeyHash.constrain(modifierBase, component1, rememberedValue as Function1<ConstraintBlock, Unit>)
            val scrollState = Scrolling.rememberScroll(0, c, 0, 1)
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.stability
            // The constrained modifier is made vertically scrollable, and only its bottom padding
            // is set, from the sheet's bottomSpacing, so the last content stays clear of the edge.
            val modifier =
                Paddings.paddingDefaults(
                    Scrolling.verticalScroll(
                        compositionContext,
                        scrollState,
                        false,
                        null,
                        false,
                        14,
                        null
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(c, sheetFlags).bottomSpacing(),
                    7,
                    null
                )
            val intrinsicRef = ColumnPolicies.columnPolicy(
                Arrangements.INSTANCE.defaultVertical(),
                Alignments.presets.defaultHorizontal(),
                c,
                0
            )
            val currentCompositeKeyHash2 = CompositionKeys.keyHash(c, 0)
            val composer = c.currentCompositionLocalMap
            val set = ModifierMaterializer.materialize(c, modifier)
            val constructor = UiNode.factory
            val value2 = constructor.nodeConstructor()
            // A node can be emitted only when the composer has an applier, so invalidApplier is
            // called when it is missing.
            if (c.applier == null) {
                CompositionKeys.invalidApplier()
            }
            // A new column node is created while inserting; otherwise the node from the previous
            // pass is reused and only updated below.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(value2)
            } else {
                c.useNode()
            }
            val updater = NodeUpdater.of(c)
            // Measure policy, composition locals, key hash and modifier are written to the node
            // through the updater in this order.
            NodeUpdater.set(
                updater,
                intrinsicRef,
                constructor.setMeasurePolicy()
            )
            NodeUpdater.set(updater, composer, constructor.setLocals())
            val setKeyHash = constructor.setKeyHash()
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged hash causes no node update.
            if (updater.isInserting() || updater.storedValue() != Integer.valueOf(
                    currentCompositeKeyHash2
                )
            ) {
                val current2 = Integer.valueOf(currentCompositeKeyHash2)
                updater.storeValue(current2)
                updater.applyChange(current2, setKeyHash)
            }
            NodeUpdater.set(
                updater,
                set,
                constructor.setModifier()
            )
            val infoText =
                InfoText.instance
            val tipText = Strings.resolve(
                R.string.device_naming_tip,
                c,
                0
            )
            val alignment = TextAlignment.presets.standard()
            val sectionSpacing = sheet.spacing(
                c,
                sheetFlags
            ).sectionSpacing()
            val edgeSpacing = sheet.spacing(
                c,
                sheetFlags
            ).edgeSpacing()
            // The tip text is tagged deviceNamingTip and padded with the sheet's edgeSpacing and
            // sectionSpacing, which separates it from the input field below.
            infoText.show(
                tipText,
                Tags.tag(
                    Paddings.padding(
                        modifierBase,
                        sheet.spacing(
                            c,
                            sheetFlags
                        ).edgeSpacing(),
                        sectionSpacing,
                        sheet.spacing(
                            c,
                            sheetFlags
                        ).edgeSpacing(),
                        edgeSpacing
                    ),
                    "deviceNamingTip"
                ),
                0L,
                TextAlignment.of(alignment),
                0,
                false,
                0,
                c,
                (InfoText.stability shl 21),
                116
            )
            val labelText = Strings.resolve(
                R.string.device_name_label,
                c,
                0
            )
            // ConfirmCallback is recreated only when the doneFlag instance changes. It is the
            // first argument of KeyActions, so the field's key action sets doneFlag to true.
            val invalid2 = c.changedInstance(doneFlag)
            var rememberedValue3 = c.rememberedValue()
            if ((invalid2 || rememberedValue3 === ComposeContext.Empty)) {
                val value4 = ConfirmCallback(
                    doneFlag
                )
                c.updateRememberedValue(value4)
                rememberedValue3 = value4
            }
            val callback = rememberedValue3 as Function1<ActionScope, Unit>
            val keyActions = KeyActions(callback, null, null, null, null, null, 62, null)
            // Names longer than 20 characters are shown as an error
            val isError = primaryError || deviceName.length > 20 || secondaryError
            val supportingTextId: Int
            // Only one supporting message is chosen. primaryError wins over secondaryError, and
            // the hint shows when neither flag is set. For example, with both flags true the
            // primary error text appears. A name that is only too long shows the hint while
            // isError is still true.
            if (primaryError) {
                // Each branch opens its own replace group with a distinct key, and the single
                // endReplaceGroup after the string lookup closes whichever one was opened.
                c.startReplaceGroup(-1199489184)
                supportingTextId = R.string.device_name_primary_error
            } else {
                if (!secondaryError) {
                    c.startReplaceGroup(-1199481463)
                    supportingTextId = R.string.device_name_hint
                } else {
                    c.startReplaceGroup(-1199485773)
                    supportingTextId = R.string.device_name_secondary_error
                }
            }
            val supportingText = Strings.resolve(supportingTextId, c, 0)
            c.endReplaceGroup()
            val inputKind = InputKinds.presets.standard()
            val imeAction = ImeActions.presets.standard()
            // Keyboard options use the standard input kind and IME action, and the field's key
            // action goes through keyActions.
            val keyOptions = KeyOptions(
                0,
                false,
                inputKind,
                imeAction,
                null,
                null,
                null,
                113,
                null
            )
            // The input field is padded symmetrically with the sheet's sectionSpacing and tagged
            // deviceNameInput.
            val sheetTag =
                Paddings.symmetricPaddingDefaults(
                    modifierBase,
                    sheet.spacing(
                        c,
                        sheetFlags
                    ).sectionSpacing(),
                    0.0f,
                    2,
                    null
                )
            val modifier2 =
                Tags.tag(
                    sheetTag,
                    "deviceNameInput"
                )
            val nameText = deviceName
            // ShortInputForwarder is remembered per onNameChange, so every edit passes its length
            // filter before reaching onNameChange.
            val invalid3 = c.changed(onNameChange)
            var rememberedValue4 = c.rememberedValue()
            if ((invalid3 || rememberedValue4 === ComposeContext.Empty)) {
                val value5 = ShortInputForwarder(
                    onNameChange
                )
                c.updateRememberedValue(value5)
                rememberedValue4 = value5
            }
            val onValueChange = rememberedValue4 as Function1<String, Unit>
            InputField.render(
                nameText,
                onValueChange,
                modifier2,
                false,
                false,
                labelText,
                null,
                supportingText,
                null,
                null,
                null,
                isError,
                null,
                keyOptions,
                keyActions,
                false,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                c,
                0,
                0,
                0,
                8361816
            )
            // The column node closes here. The button bar is emitted after it as a separate child
            // of the constraint layout.
            c.endNode()
            var rememberedValue5 = c.rememberedValue()
            // ContentLayoutSetter holds no state, so it is remembered once with no change keys.
            if (rememberedValue5 === ComposeContext.Empty) {
                val value6 = ContentLayoutSetter
                c.updateRememberedValue(value6)
                rememberedValue5 = value6
            }
            val bottomBarConstraints = rememberedValue5 as Function1<ConstraintBlock, Unit>
            // The bar is constrained through component2, the same reference the column's bottom is
            // linked to, and it is tagged bottomButtonBar. Its content is a composable lambda
            // wrapping DeviceNameInputCallback with onSubmit and the current deviceName.
            ButtonBar.render(
                Tags.tag(
                    currentCompositeKeyHash.constrain(
                        modifierBase,
                        component2,
                        bottomBarConstraints
                    ),
                    "bottomButtonBar"
                ),
                composableLambda(c, 731482133, true, DeviceNameInputCallback(
                    onSubmit, deviceName
                )) as Function2<ComposeContext, Int, Unit>,
                null,
                c,
                48,
                4
            )
            c.endReplaceGroup()
            // If composing the children changed the helpers hash captured at the start,
            // onHelpersChanged is handed to Effects.sideEffect.
            if (currentCompositeKeyHash.helpersHash() != movableContentComposition) {
                Effects.sideEffect(onHelpersChanged, c, 6)
            }
            isTraceInProgress()
            return
        }
        // When skipping, the output of the previous pass for this group is kept unchanged.
        c.skipToGroupEnd()
    }
}
