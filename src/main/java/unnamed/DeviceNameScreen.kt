/*
 * Renders the device-name editing screen as Compose content. DeviceNameScreen checks the mode, and
 * only for the RemoteActionCompatParcelizer subtype passes mode.read() on as the edit flag to
 * DeviceNameContent. DeviceNameContent reads labels and a handler config, then places
 * DeviceNameRow inside getRecycledViewPool.write. DeviceNameRow keeps its layout state, toggle
 * state and callbacks in remembered slots and lays out DeviceNameLayoutContent with a custom
 * measure policy. Both public functions use the same scheme: per-parameter change bits collected
 * in dirty, a remembered no-op default callback, and a restart lambda that re-runs the function
 * with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

private val IconSize = getTextOffset.IconCompatParcelizer(32)

fun DeviceNameScreen(
    mode: accessorKClassImplDatalambda2.write,
    deviceName: String,
    supportsDynamicName: Boolean,
    onDeviceNameChange: (String) -> Unit,
    onUseDynamicNameChanged: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    // dirty holds three bits per parameter, starting at bit 1. Bits the caller already set are
    // kept; otherwise the composer is asked, and 4 means changed while 2 means same. Each later
    // parameter's value is shifted left by 3: mode uses mask 6, deviceName 0x30,
    // supportsDynamicName 0x180, onDeviceNameChange 0xc00 and onUseDynamicNameChanged 0x6000.
    var dirty = changed
    val currentComposer = composer.startRestartGroup(102512005)
    if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(mode)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changed(deviceName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.changed(supportsDynamicName)) 256 else 128)
    }
    // Bit 3 of defaultMask marks the fourth argument, onDeviceNameChange, as omitted. In that case
    // its slot is set to 0xc00 and the instance comparison is skipped.
    val onChangeDefault = defaultMask and 8
    var onChange = onDeviceNameChange
    if (onChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onDeviceNameChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onUseDynamicNameChanged)) 16384 else 8192)
    }
    // The body runs when any parameter is marked changed or bit 0 forces it. If every parameter is
    // marked unchanged, dirty and 0x2493 is 2+16+128+1024+8192 = 9362, so the group is skipped and
    // the previous output is reused.
    if (currentComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (onChangeDefault != 0) {
            // No-op callback used when none is given, remembered across recompositions
            var remembered = currentComposer.rememberedValue()
            // Composer.Empty means the slot was never filled. The no-op lambda is therefore
            // created once, and later passes get back the same instance, which keeps downstream
            // changedInstance checks stable.
            if (remembered === Composer.Empty) {
                remembered = { _: String -> }
                currentComposer.updateRememberedValue(remembered)
            }
            onChange = remembered as (String) -> Unit
        }
        isTraceInProgress()
        // Only this subtype of mode produces content. Any other value composes an empty replace
        // group under a different key, so the slot table stays aligned when mode switches between
        // kinds.
        if (mode is accessorKClassImplDatalambda2.write.RemoteActionCompatParcelizer) {
            currentComposer.startReplaceGroup(213695627)
            // Passing dirty and 0xfff0 drops the mode bits, because the first argument here is
            // mode.read() rather than mode. The other four parameters keep their bits at the same
            // positions.
            DeviceNameContent(
                mode.read(), deviceName, supportsDynamicName,
                onChange, onUseDynamicNameChanged, currentComposer, dirty and 0xfff0, 0,
            )
        } else {
            currentComposer.startReplaceGroup(211737853)
        }
        currentComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
    // re-invokes this function with the resolved callback and with changed plus bit 0, passed
    // through shouldReMeasureChild.write. defaultMask is kept, so the default no-op is again taken
    // from its remembered slot.
    val restartScope = currentComposer.endRestartGroup()
    if (restartScope != null) {
        val finalOnChange = onChange
        restartScope.read { nextComposer, _ ->
            DeviceNameScreen(
                mode, deviceName, supportsDynamicName, finalOnChange, onUseDynamicNameChanged,
                nextComposer, shouldReMeasureChild.write(changed or 1), defaultMask,
            )
        }
    }
}

/**
 * Applies the same dirty-bit and default-callback handling as DeviceNameScreen, with the Boolean
 * isEditEnabled in the first parameter slot.
 */
fun DeviceNameContent(
    isEditEnabled: Boolean,
    deviceName: String,
    supportsDynamicName: Boolean,
    onDeviceNameChange: (String) -> Unit,
    onUseDynamicNameChanged: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    var dirty = changed
    val currentComposer = composer.startRestartGroup(1047227219)
    if ((changed and 6) == 0) {
        dirty = (if (currentComposer.changed(isEditEnabled)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.changed(deviceName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.changed(supportsDynamicName)) 256 else 128)
    }
    val onChangeDefault = defaultMask and 8
    var onChange = onDeviceNameChange
    if (onChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onDeviceNameChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.changedInstance(onUseDynamicNameChanged)) 16384 else 8192)
    }
    if (currentComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (onChangeDefault != 0) {
            // No-op callback used when none is given, remembered across recompositions
            var remembered = currentComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { _: String -> }
                currentComposer.updateRememberedValue(remembered)
            }
            onChange = remembered as (String) -> Unit
        }
        isTraceInProgress()
        // labels is read from the composition local given by defaultVisibility.localRegister(), so
        // this function recomposes whenever that local's value changes.
        val labels: register = currentComposer.consume(defaultVisibility.localRegister())
        val handlerConfig = getHandler.RemoteActionCompatParcelizer(HandlerConfig.Companion, currentComposer, 6)
        // The resolved callback is copied to a val, so the row lambda captures either the default
        // no-op or the caller's function, not the mutable var.
        val content = onChange
        // The row is wrapped in composableLambda with a fixed key and tracking on, so it can
        // recompose on its own. Each call receives a viewModel argument from
        // getRecycledViewPool.write and forwards it, with the captured values, to DeviceNameRow.
        getRecycledViewPool.write(
            null, getMemberScopekotlin_reflection.IconCompatParcelizer.write(), null, null,
            null, 0, 0L, 0L, handlerConfig,
            composableLambda(currentComposer, -1439722204, true,
                { viewModel: setOnHierarchyChangeListener, rowComposer: Composer, rowChanged: Int ->
                    DeviceNameRow(
                        labels, supportsDynamicName, deviceName, isEditEnabled, content,
                        onUseDynamicNameChanged, viewModel, rowComposer, rowChanged,
                    )
                }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
            currentComposer,
            805306416, 253,
        )
        isTraceInProgress()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val restartScope = currentComposer.endRestartGroup()
    if (restartScope != null) {
        val finalOnChange = onChange
        restartScope.read { nextComposer, _ ->
            DeviceNameContent(
                isEditEnabled, deviceName, supportsDynamicName, finalOnChange, onUseDynamicNameChanged,
                nextComposer, shouldReMeasureChild.write(changed or 1), defaultMask,
            )
        }
    }
}

/**
 * Has no restart group of its own, so it re-runs only when the enclosing lambda does. Its skip
 * check looks at viewModel alone; the other arguments reach it by capture.
 */
private fun DeviceNameRow(
    labels: register,
    supportsDynamicName: Boolean,
    deviceName: String,
    isEditEnabled: Boolean,
    onDeviceNameChange: (String) -> Unit,
    onUseDynamicNameChanged: (String) -> Unit,
    viewModel: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.changed(viewModel)) 4 else 2)
    }
    // Skips when the masked bits equal 18: viewModel was reported unchanged (2), bit 4 is set, and
    // bit 0 does not force execution.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifier: Modifier = requestDisallowInterceptTouchEvent.applyPadding(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.Companion, 0.0f, 1, null),
            viewModel,
        )
        composer.startReplaceGroup(-1003410150)
        // An empty replace group that only occupies a position in the slot table.
        composer.startReplaceGroup(212064437)
        composer.endReplaceGroup()
        val capabilities: getReadCapabilities = composer.consume(defaultVisibility.IconCompatParcelizer())
        val composerCompanion = Composer.Companion

        // The remembered slots below are matched by position, so their order must stay fixed and
        // none may become conditional. layoutState is built once from the capabilities seen at
        // first composition and is not rebuilt if that local changes later.
        var layoutStateValue = composer.rememberedValue()
        if (layoutStateValue === composerCompanion.Empty) {
            layoutStateValue = readTree(capabilities)
            composer.updateRememberedValue(layoutStateValue)
        }
        val layoutState = layoutStateValue as readTree

        var fieldTokenValue = composer.rememberedValue()
        if (fieldTokenValue === composerCompanion.Empty) {
            fieldTokenValue = JsonToken()
            composer.updateRememberedValue(fieldTokenValue)
        }
        val fieldToken = fieldTokenValue as JsonToken

        var toggleStateValue = composer.rememberedValue()
        if (toggleStateValue === composerCompanion.Empty) {
            toggleStateValue = mutableStateOf(false)
            composer.updateRememberedValue(toggleStateValue)
        }
        val toggleState = toggleStateValue as MutableState<Boolean>

        var scalarValueValue = composer.rememberedValue()
        if (scalarValueValue === composerCompanion.Empty) {
            // scalarValue wraps the fieldToken instance remembered above, so both refer to one
            // token for the life of this composition.
            scalarValueValue = isScalarValue(fieldToken)
            composer.updateRememberedValue(scalarValueValue)
        }
        val scalarValue = scalarValueValue as isScalarValue

        // State that is written to force a new measure pass
        var measureTriggerValue = composer.rememberedValue()
        if (measureTriggerValue === composerCompanion.Empty) {
            // neverEqualPolicy makes every write count as a change, even though the value is
            // always Unit.
            measureTriggerValue = mutableStateOf(
                Unit,
                neverEqualPolicy(),
            )
            composer.updateRememberedValue(measureTriggerValue)
        }
        val measureTrigger = measureTriggerValue as MutableState<Unit>

        // The measure policy is rebuilt when layoutState is a different instance, or on first
        // composition. changed(257) compares a constant with its stored slot, so it is true only
        // the first time.
        val layoutStateChanged = composer.changedInstance(layoutState)
        val flagsChanged = composer.changed(257)
        var measurePolicyValue = composer.rememberedValue()
        if (layoutStateChanged or flagsChanged || measurePolicyValue === composerCompanion.Empty) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    scope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // Each measure pass creates a new map of placeables keyed by measurable.
                    // layoutState.write fills it, and the placement lambda hands the same map to
                    // layoutState.read, so placement depends on this pass's measurement having run
                    // first.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    measureTrigger.write()
                    val size = layoutState.write(
                        constraints, scope.layoutDirection(), scalarValue,
                        measurables, placeables, 257,
                    )
                    toggleState.write()
                    // The single size value returned by layoutState.write is split by
                    // hasToken.read and hasToken.write into the two values passed to the layout
                    // result.
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        scope, hasToken.read(size),
                        hasToken.write(size), null,
                        { placement: TimeSerializersOffsetDateTimeSerializer.read ->
                            layoutState.read(placement, measurables, placeables)
                        },
                        4, null,
                    )
                }
            }
            composer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor

        var toggleValue = composer.rememberedValue()
        if (toggleValue === composerCompanion.Empty) {
            // Created once, so the action always holds the first toggleState and scalarValue
            // instances and stays the same object across recompositions.
            toggleValue = NameToggleAction(toggleState, scalarValue)
            composer.updateRememberedValue(toggleValue)
        }
        val onToggle = toggleValue as () -> Unit

        val layoutStateChangedAgain = composer.changedInstance(layoutState)
        var semanticsValue = composer.rememberedValue()
        // Semantics are rebuilt only on first composition or when layoutState is a different
        // instance.
        if (layoutStateChangedAgain || semanticsValue === composerCompanion.Empty) {
            val semantics: (SemanticsPropertyReceiver) -> Unit = { receiver ->
                writeValue.RemoteActionCompatParcelizer(receiver, layoutState)
            }
            semanticsValue = semantics
            composer.updateRememberedValue(semanticsValue)
        }
        // The layout combines the semantics-wrapped modifier, a tracked content lambda and the
        // remembered measurePolicy. The content receives measureTrigger, fieldToken and onToggle,
        // so it shares state with both the measure policy and the toggle action.
        ContentLayout.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                modifier,
                false, semanticsValue as (SemanticsPropertyReceiver) -> Unit, 1, null,
            ),
            composableLambda(composer, 1200550679, true,
                DeviceNameLayoutContent(
                    measureTrigger, fieldToken, onToggle, labels, supportsDynamicName, deviceName,
                    isEditEnabled, onDeviceNameChange, onUseDynamicNameChanged,
                )) as (Composer, Int) -> Unit,
            measurePolicy, composer, 48, 0,
        )
        // Closes the replace group opened before the remembered slots.
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
