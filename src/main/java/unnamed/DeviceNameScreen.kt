package unnamed

private val IconSize = getTextOffset.IconCompatParcelizer(32)

/**
 * Draws DeviceNameContent only when mode is the RemoteActionCompatParcelizer variant. Any other
 * mode leaves an empty group. defaultMask bit 8 means onDeviceNameChange was omitted.
 */
fun DeviceNameScreen(
    mode: accessorKClassImplDatalambda2.write,
    deviceName: String,
    supportsDynamicName: Boolean,
    onDeviceNameChange: (String) -> Unit,
    onUseDynamicNameChanged: (String) -> Unit,
    composer: isMeasurementUpToDate,
    changed: Int,
    defaultMask: Int,
) {
    // Each parameter owns a 3-bit slot in dirty: mode 0x6, deviceName 0x30, supportsDynamicName
    // 0x180, onDeviceNameChange 0xc00 and onUseDynamicNameChanged 0x6000. A slot is compared here
    // only when the caller left it zero.
    var dirty = changed
    val currentComposer = composer.RemoteActionCompatParcelizer(102512005)
    if ((changed and 6) == 0) {
        dirty = (if (currentComposer.write(mode)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.write(deviceName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.write(supportsDynamicName)) 256 else 128)
    }
    val onChangeDefault = defaultMask and 8
    var onChange = onDeviceNameChange
    if (onChangeDefault != 0) {
        // An omitted callback is replaced by the remembered no-op, so both of its bits are set and
        // no comparison is made.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onDeviceNameChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onUseDynamicNameChanged)) 16384 else 8192)
    }
    // The first argument is false only when every slot holds just its low bit (2 + 16 + 128 + 1024
    // + 8192 = 9362) and bit 0 is clear.
    if (currentComposer.shouldRun((dirty and 0x2493) != 9362, dirty and 1)) {
        if (onChangeDefault != 0) {
            // No-op callback used when none is given, remembered across recompositions
            var remembered = currentComposer.createFullyDrawnExecutor()
            if (remembered === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                remembered = { _: String -> }
                currentComposer.rememberValue(remembered)
            }
            onChange = remembered as (String) -> Unit
        }
        scrapOrRecycleView.traceMarker()
        if (mode is accessorKClassImplDatalambda2.write.RemoteActionCompatParcelizer) {
            // The two branches use distinct group keys so their stored state stays apart. endGroup
            // below closes whichever group was opened.
            currentComposer.write(213695627)
            // dirty and 0xfff0 drops bits 0-3, the slot of mode, because the callee's first
            // argument is mode.read() rather than mode. The other four slots line up with the
            // callee's.
            DeviceNameContent(
                mode.read(), deviceName, supportsDynamicName,
                onChange, onUseDynamicNameChanged, currentComposer, dirty and 0xfff0, 0,
            )
        } else {
            currentComposer.write(211737853)
        }
        currentComposer.endGroup()
        scrapOrRecycleView.traceMarker()
    } else {
        currentComposer.menuHostHelperlambda0()
    }
    // This is null when there is nothing to restart. changed or 1 sets bit 0, which the skip check
    // passes as its second argument.
    val restartScope = currentComposer.endRestartScope()
    if (restartScope != null) {
        // Copies the var so the restart lambda gets the callback resolved in this pass.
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
 * This uses the same slot layout and skip rule as DeviceNameScreen, with isEditEnabled in the
 * first slot.
 */
fun DeviceNameContent(
    isEditEnabled: Boolean,
    deviceName: String,
    supportsDynamicName: Boolean,
    onDeviceNameChange: (String) -> Unit,
    onUseDynamicNameChanged: (String) -> Unit,
    composer: isMeasurementUpToDate,
    changed: Int,
    defaultMask: Int,
) {
    var dirty = changed
    val currentComposer = composer.RemoteActionCompatParcelizer(1047227219)
    if ((changed and 6) == 0) {
        dirty = (if (currentComposer.write(isEditEnabled)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (currentComposer.write(deviceName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (currentComposer.write(supportsDynamicName)) 256 else 128)
    }
    val onChangeDefault = defaultMask and 8
    var onChange = onDeviceNameChange
    if (onChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onDeviceNameChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (currentComposer.RemoteActionCompatParcelizer(onUseDynamicNameChanged)) 16384 else 8192)
    }
    if (currentComposer.shouldRun((dirty and 0x2493) != 9362, dirty and 1)) {
        if (onChangeDefault != 0) {
            // No-op callback used when none is given, remembered across recompositions
            var remembered = currentComposer.createFullyDrawnExecutor()
            if (remembered === isMeasurementUpToDate.IconCompatParcelizer.write()) {
                remembered = { _: String -> }
                currentComposer.rememberValue(remembered)
            }
            onChange = remembered as (String) -> Unit
        }
        scrapOrRecycleView.traceMarker()
        val labels: register = currentComposer.write(defaultVisibility.localRegister())
        val handlerConfig = getHandler.RemoteActionCompatParcelizer(HandlerConfig.Companion, currentComposer, 6)
        // Captured as a val because onChange is a var and the row lambda may run later.
        val content = onChange
        getRecycledViewPool.write(
            null, getMemberScopekotlin_reflection.IconCompatParcelizer.write(), null, null,
            null, 0, 0L, 0L, handlerConfig,
            parseMatchOrder.IconCompatParcelizer(
                -1439722204, true,
                { viewModel: setOnHierarchyChangeListener, rowComposer: isMeasurementUpToDate, rowChanged: Int ->
                    DeviceNameRow(
                        labels, supportsDynamicName, deviceName, isEditEnabled, content,
                        onUseDynamicNameChanged, viewModel, rowComposer, rowChanged,
                    )
                },
                currentComposer, 54,
            ) as (setOnHierarchyChangeListener, isMeasurementUpToDate, Int) -> Unit,
            currentComposer,
            805306416, 253,
        )
        scrapOrRecycleView.traceMarker()
    } else {
        currentComposer.menuHostHelperlambda0()
    }
    val restartScope = currentComposer.endRestartScope()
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
 * Only viewModel is compared here. The other arguments reach the row through the enclosing lambda.
 * The body is skipped when dirty holds 2 and 16 and bit 0 is clear, that is (dirty and 0x13) ==
 * 18.
 */
private fun DeviceNameRow(
    labels: register,
    supportsDynamicName: Boolean,
    deviceName: String,
    isEditEnabled: Boolean,
    onDeviceNameChange: (String) -> Unit,
    onUseDynamicNameChanged: (String) -> Unit,
    viewModel: setOnHierarchyChangeListener,
    composer: isMeasurementUpToDate,
    changed: Int,
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.write(viewModel)) 4 else 2)
    }
    if (composer.shouldRun((dirty and 0x13) != 18, dirty and 1)) {
        scrapOrRecycleView.traceMarker()
        val modifier: setTranslateY = requestDisallowInterceptTouchEvent.applyPadding(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(setTranslateY.Companion, 0.0f, 1, null),
            viewModel,
        )
        composer.write(-1003410150)
        composer.write(212064437)
        composer.endGroup()
        val capabilities: getReadCapabilities = composer.write(defaultVisibility.IconCompatParcelizer())
        val composerCompanion = isMeasurementUpToDate.IconCompatParcelizer

        // These remembered values carry no key, so each one is matched to its stored value by
        // position. Inserting or reordering these blocks hands them each other's state.
        var layoutStateValue = composer.createFullyDrawnExecutor()
        if (layoutStateValue === composerCompanion.write()) {
            layoutStateValue = readTree(capabilities)
            composer.rememberValue(layoutStateValue)
        }
        val layoutState = layoutStateValue as readTree

        var fieldTokenValue = composer.createFullyDrawnExecutor()
        if (fieldTokenValue === composerCompanion.write()) {
            fieldTokenValue = JsonToken()
            composer.rememberValue(fieldTokenValue)
        }
        val fieldToken = fieldTokenValue as JsonToken

        var toggleStateValue = composer.createFullyDrawnExecutor()
        if (toggleStateValue === composerCompanion.write()) {
            toggleStateValue = getBindingAdapterPosition.IconCompatParcelizer(false, null, 2, null)
            composer.rememberValue(toggleStateValue)
        }
        val toggleState = toggleStateValue as onItemsMoved<Boolean>

        var scalarValueValue = composer.createFullyDrawnExecutor()
        if (scalarValueValue === composerCompanion.write()) {
            // Built from fieldToken, so the fieldToken block must come first.
            scalarValueValue = isScalarValue(fieldToken)
            composer.rememberValue(scalarValueValue)
        }
        val scalarValue = scalarValueValue as isScalarValue

        // State that is written to force a new measure pass
        var measureTriggerValue = composer.createFullyDrawnExecutor()
        if (measureTriggerValue === composerCompanion.write()) {
            measureTriggerValue = getBindingAdapterPosition.RemoteActionCompatParcelizer(
                Unit,
                getBindingAdapterPosition.write(),
            )
            composer.rememberValue(measureTriggerValue)
        }
        val measureTrigger = measureTriggerValue as onItemsMoved<Unit>

        val layoutStateChanged = composer.RemoteActionCompatParcelizer(layoutState)
        val flagsChanged = composer.read(257)
        var measurePolicyValue = composer.createFullyDrawnExecutor()
        // Uses or rather than || so both comparisons run on every pass.
        if (layoutStateChanged or flagsChanged || measurePolicyValue === composerCompanion.write()) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    scope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // Insertion order is kept, and the same map filled by layoutState.write is
                    // handed to the placement lambda.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    // The returned value is unused here; only the call is kept, as with
                    // toggleState.write() below.
                    measureTrigger.write()
                    val size = layoutState.write(
                        constraints, scope.layoutDirection(), scalarValue,
                        measurables, placeables, 257,
                    )
                    toggleState.write()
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
            composer.rememberValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor

        var toggleValue = composer.createFullyDrawnExecutor()
        if (toggleValue === composerCompanion.write()) {
            toggleValue = NameToggleAction(toggleState, scalarValue)
            composer.rememberValue(toggleValue)
        }
        val onToggle = toggleValue as () -> Unit

        // Compared again instead of reusing layoutStateChanged. The semantics lambda is rebuilt
        // only when layoutState differs or nothing is stored yet.
        val layoutStateChangedAgain = composer.RemoteActionCompatParcelizer(layoutState)
        var semanticsValue = composer.createFullyDrawnExecutor()
        if (layoutStateChangedAgain || semanticsValue === composerCompanion.write()) {
            val semantics: (getDefaultPropertyName) -> Unit = { receiver ->
                writeValue.RemoteActionCompatParcelizer(receiver, layoutState)
            }
            semanticsValue = semantics
            composer.rememberValue(semanticsValue)
        }
        ContentLayout.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(
                modifier,
                false, semanticsValue as (getDefaultPropertyName) -> Unit, 1, null,
            ),
            parseMatchOrder.IconCompatParcelizer(
                1200550679, true,
                DeviceNameLayoutContent(
                    measureTrigger, fieldToken, onToggle, labels, supportsDynamicName, deviceName,
                    isEditEnabled, onDeviceNameChange, onUseDynamicNameChanged,
                ),
                composer, 54,
            ) as (isMeasurementUpToDate, Int) -> Unit,
            measurePolicy, composer, 48, 0,
        )
        composer.endGroup()
        scrapOrRecycleView.traceMarker()
    } else {
        composer.menuHostHelperlambda0()
    }
}
