/*
 * Holds a fixed set of Compose content blocks: most draw one string resource as a text label, and
 * one places a document panel inside a container. The init block wraps each private render
 * function in a composableLambdaInstance with its own constant key, and the public getters hand
 * out those same wrapped objects, so callers reuse one instance on every composition. Each render
 * function follows the same shape: it asks the composer through shouldExecute whether to run,
 * draws through TextLabel.write, ContentContainer.show or DocumentPanel.render, and otherwise
 * calls skipToGroupEnd. containerContent draws through another field's lambda, and all fields are
 * assigned in init before any getter can return them.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * As a Kotlin object it has one instance, and init runs once on first access, so each lambda below
 * is built only once.
 */
object MidasCreateCustomerResponse {

    /**
     * Each field holds the wrapper returned by composableLambdaInstance, cast to a plain function
     * of the composer and the change-flag int.
     */
    private val setValueClassAction: Function2<UiComposer,Int,Unit>

    private val addOnConfigurationChangedListenerAction: Function2<UiComposer,Int,Unit>

    private val addMenuProviderAction: Function2<UiComposer,Int,Unit>

    private val contentLambdaAction: Function2<UiComposer,Int,Unit>

    private val createFullyDrawnExecutorAction: Function2<UiComposer,Int,Unit>

    private val addContentViewAction: Function2<UiComposer,Int,Unit>

    private val onBackPressedDispatcherAction: Function2<UiComposer,Int,Unit>

    private val addObserverForBackInvokerAction: Function2<UiComposer,Int,Unit>

    private val ensureViewModelStoreAction: Function2<UiComposer,Int,Unit>

    private val keyClassAction: Function2<UiComposer,Int,Unit>

    private val decodedInts: Function2<UiComposer,Int,Unit>

    private val readExternalAction: Function2<UiComposer,Int,Unit>

    private val addOnMultiWindowModeChangedListenerAction: Function2<UiComposer,Int,Unit>

    private val HostActivity: Function2<UiComposer,Int,Unit>

    private val addOnContextAvailableListenerAction: Function2<UiComposer,Int,Unit>

    private val containerAction: Function2<UiComposer,Int,Unit>

    /**
     * Each key passed to composableLambdaInstance identifies that lambda's group in the
     * composition, so the keys need to stay distinct and unchanged. The false argument marks the
     * lambda as not tracked. Field names do not always match what they run; for example
     * decodedInts runs addOnPictureInPictureModeChangedListener.
     */
    init {
        setValueClassAction = composableLambdaInstance(1779465695, false, { composer: UiComposer, i: Int ->
            setValueClassText(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        addOnConfigurationChangedListenerAction = composableLambdaInstance(-2116701769, false, { composer: UiComposer, i: Int ->
            addOnConfigurationChangedListener(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        addMenuProviderAction = composableLambdaInstance(-1332959762, false, { composer: UiComposer, i: Int ->
            addMenuProvider(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        // Unlike the others, this wraps a ContentLambda instance rather than a function of this
        // object, so what it draws is defined by that class.
        contentLambdaAction = composableLambdaInstance(879456175, false, ContentLambda()) as Function2<UiComposer,Int,Unit>
        createFullyDrawnExecutorAction = composableLambdaInstance(1967458326, false, { composer: UiComposer, i: Int ->
            createFullyDrawnExecutor(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        addContentViewAction = composableLambdaInstance(-1203095184, false, { composer: UiComposer, i: Int ->
            addContentView(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        // Despite its name, this field draws the getFieldsCanBeNull string through
        // fieldsCanBeNullText.
        onBackPressedDispatcherAction = composableLambdaInstance(-115093033, false, { composer: UiComposer, i: Int ->
            fieldsCanBeNullText(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        addObserverForBackInvokerAction = composableLambdaInstance(1009320753, false, { composer: UiComposer, i: Int ->
            addObserverForBackInvoker(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        ensureViewModelStoreAction = composableLambdaInstance(-1073230606, false, { composer: UiComposer, i: Int ->
            ensureViewModelStore(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        keyClassAction = composableLambdaInstance(1139185331, false, { composer: UiComposer, i: Int ->
            keyClassText(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        decodedInts = composableLambdaInstance(-943366028, false, { composer: UiComposer, i: Int ->
            addOnPictureInPictureModeChangedListener(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        readExternalAction = composableLambdaInstance(1269049909, false, { composer: UiComposer, i: Int ->
            readExternalText(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        addOnMultiWindowModeChangedListenerAction = composableLambdaInstance(-1262230805, false, { composer: UiComposer, i: Int ->
            addOnMultiWindowModeChangedListener(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        // HostActivity runs getActivityResultRegistry, which draws the dispatchGenericMotionEvent
        // string with the shared body style.
        HostActivity = composableLambdaInstance(-446476190, false, { composer: UiComposer, i: Int ->
            getActivityResultRegistry(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        addOnContextAvailableListenerAction = composableLambdaInstance(-1822577764, false, { composer: UiComposer, i: Int ->
            addOnContextAvailableListener(composer, i)
        }) as Function2<UiComposer,Int,Unit>
        // containerAction runs containerContent, which nests addOnContextAvailableListenerAction
        // inside a ContentContainer.
        containerAction = composableLambdaInstance(2093206999, false, { composer: UiComposer, i: Int ->
            containerContent(composer, i)
        }) as Function2<UiComposer,Int,Unit>
    }

    /**
     * Draws the setValueClass string as a label with every optional argument left at zero, null or
     * false.
     */
    private fun setValueClassText(composer: UiComposer, i: Int): Unit {
        // The low two bits of i describe whether the inputs changed. For i = 0, (0 and 3) is 0, so
        // true is passed and the body runs. For i = 2, false is passed, so the body runs only when
        // the composer is not skipping. i and 1 is passed as the second flag.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // The result of isTraceInProgress is not used, so these calls do not change what is
            // drawn.
            isTraceInProgress()
            // The string is read through JsonProperty.getString with the current composer, so it
            // is resolved during composition. The trailing ints are passed as given and are the
            // same in every plain text function here.
            TextLabel.write(
                JsonProperty.getString(AppResources.Strings.setValueClass, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            // Skipping jumps past this group, so the label emitted on the previous pass stays in
            // place unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Same pattern as setValueClassText, drawing the getReuseSerializer string.
     */
    private fun addOnConfigurationChangedListener(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.getReuseSerializer, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the ensureTabsExist string; it is exposed through getPreviewDocumentAction.
     */
    private fun addMenuProvider(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.ensureTabsExist, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * No lambda field wraps this function; it is reached only through fixedFieldTypesContent.
     */
    private fun fixedFieldTypesText(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.getFixedFieldTypes, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the getCopyTransient string.
     */
    private fun createFullyDrawnExecutor(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.getCopyTransient, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the getGenericTypesSize string.
     */
    private fun addContentView(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.getGenericTypesSize, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the getFieldsCanBeNull string and is wrapped by onBackPressedDispatcherAction.
     */
    private fun fieldsCanBeNullText(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.getFieldsCanBeNull, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the dispatchPopulateAccessibilityEvent string.
     */
    private fun addObserverForBackInvoker(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.dispatchPopulateAccessibilityEvent, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the VersionFieldSerializerVersionFieldSerializerConfig string.
     */
    private fun ensureViewModelStore(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.VersionFieldSerializerVersionFieldSerializerConfig, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the setKeyClass string.
     */
    private fun keyClassText(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.setKeyClass, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the getField string and is wrapped by decodedInts.
     */
    private fun addOnPictureInPictureModeChangedListener(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.getField, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the readExternal string.
     */
    private fun readExternalText(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            TextLabel.write(JsonProperty.getString(AppResources.Strings.readExternal, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Unlike the plain text functions, this one builds a style and passes extra label arguments,
     * so its output differs from the others beyond the string.
     */
    private fun addOnMultiWindowModeChangedListener(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val text = JsonProperty.getString(AppResources.Strings.setChecked, composer, 0)
            // The style starts from bodyStyle of the sheet read from the composer.
            // LineWrapMode.DEFAULTS.standard() fills one slot, and the remaining slots pass zero
            // or null together with the copy$default mask.
            val style = LabelStyle.`copy$default`(
                Sheet.INSTANCE.read(composer, Sheet.DEFAULT_FLAGS).read().bodyStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, LineWrapMode.DEFAULTS.standard(), null, 12582911, null
            )
            // A WeightOption value, true and 2 replace the defaults used elsewhere, and the style
            // goes in the style slot. Because of that the trailing ints differ from those of the
            // plain labels (27648 and 105470 instead of 0 and 262142), and they must stay matched
            // to the filled slots.
            TextLabel.write(
                text, null, false, 0L, 0L, null, null, null, 0L, null, WeightOption.write(WeightOption.read.value()), 0L, 0, true, 2, 0, null, style, composer, 0, 27648, 105470
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Same body as addOnMultiWindowModeChangedListener apart from the string, so a style change
     * here likely needs the same change there.
     */
    private fun getActivityResultRegistry(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val text = JsonProperty.getString(AppResources.Strings.dispatchGenericMotionEvent, composer, 0)
            val style = LabelStyle.`copy$default`(
                Sheet.INSTANCE.read(composer, Sheet.DEFAULT_FLAGS).read().bodyStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, LineWrapMode.DEFAULTS.standard(), null, 12582911, null
            )
            TextLabel.write(
                text, null, false, 0L, 0L, null, null, null, 0L, null, WeightOption.write(WeightOption.read.value()), 0L, 0, true, 2, 0, null, style, composer, 0, 27648, 105470
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a ContentContainer whose content slot gets addOnContextAvailableListenerAction, so
     * this lambda's output is whatever that function draws.
     */
    private fun containerContent(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            ContentContainer.show(
                null, null, 0L, 0L, 0.0f, 0.0f, null, addOnContextAvailableListenerAction, composer, 12582912, 127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Creates a document state and two remembered no-op callbacks, then hands all three to
     * DocumentPanel.render.
     */
    private fun addOnContextAvailableListener(composer: UiComposer, i: Int): Unit {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // createState runs each time this branch executes; its result is not stored in the
            // composer here.
            val document = DocumentPanel.createState()
            // The callbacks are created once and kept in the composer for later passes
            var firstCallback = composer.rememberedValue()
            val defaults = UiComposer.Companion
            // Empty means this slot has no stored value yet, as on the first pass, so the lambda
            // is created and stored. Later passes read the stored lambda back, so render receives
            // the same instance each time.
            if (firstCallback === defaults.Empty) {
                firstCallback = { emptyFirstCallback() }
                composer.updateRememberedValue(firstCallback)
            }
            // The cast relies on the slot holding the Function0 stored above; a different value in
            // this slot would fail the cast.
            val function = firstCallback as Function0<Unit>
            // Remembered values are read in slot order, so this second read must stay after the
            // first one. Inserting another read between them, or swapping them, would hand each
            // callback the other's stored value on later passes.
            var secondCallback = composer.rememberedValue()
            if (secondCallback === defaults.Empty) {
                secondCallback = { emptySecondCallback() }
                composer.updateRememberedValue(secondCallback)
            }
            // The trailing 432 is a flag value passed through as given.
            DocumentPanel.render(
                document, function, secondCallback as Function0<Unit>, composer, 432
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Does nothing; it serves as the stored second callback.
     */
    private fun emptySecondCallback(): Unit {
        return Unit
    }

    /**
     * Does nothing; it serves as the stored first callback.
     */
    private fun emptyFirstCallback(): Unit {
        return Unit
    }

    @JvmStatic
    fun fixedFieldTypesContent(composer: UiComposer, i: Int): Unit {
        return fixedFieldTypesText(composer, i)
    }

    /**
     * Each getter returns the field set in init, so repeated calls yield the identical lambda
     * object and the composer sees the same content on every pass.
     */
    fun getAddContentViewAction(): Function2<UiComposer, Int, Unit> {
        return addContentViewAction
    }

    fun getEnsureViewModelStoreAction(): Function2<UiComposer, Int, Unit> {
        return ensureViewModelStoreAction
    }

    fun getReadExternalAction(): Function2<UiComposer, Int, Unit> {
        return readExternalAction
    }

    fun getCreateFullyDrawnExecutorAction(): Function2<UiComposer, Int, Unit> {
        return createFullyDrawnExecutorAction
    }

    fun getAddObserverForBackInvokerAction(): Function2<UiComposer, Int, Unit> {
        return addObserverForBackInvokerAction
    }

    fun getKeyClassAction(): Function2<UiComposer, Int, Unit> {
        return keyClassAction
    }

    fun getSetValueClassAction(): Function2<UiComposer, Int, Unit> {
        return setValueClassAction
    }

    fun getContentLambdaAction(): Function2<UiComposer, Int, Unit> {
        return contentLambdaAction
    }

    fun getOnBackPressedDispatcherAction(): Function2<UiComposer, Int, Unit> {
        return onBackPressedDispatcherAction
    }

    fun getAddOnMultiWindowModeChangedListenerAction(): Function2<UiComposer, Int, Unit> {
        return addOnMultiWindowModeChangedListenerAction
    }

    fun getAddOnConfigurationChangedListenerAction(): Function2<UiComposer, Int, Unit> {
        return addOnConfigurationChangedListenerAction
    }

    /**
     * Returns addMenuProviderAction, which draws the ensureTabsExist string.
     */
    fun getPreviewDocumentAction(): Function2<UiComposer, Int, Unit> {
        return addMenuProviderAction
    }

    /**
     * Returns HostActivity, which draws the dispatchGenericMotionEvent string with the body style;
     * it does not return decodedInts, which runs the function of this getter's name.
     */
    fun getAddOnPictureInPictureModeChangedListenerAction(): Function2<UiComposer, Int, Unit> {
        return HostActivity
    }

    /**
     * Returns decodedInts, which draws the getField string through
     * addOnPictureInPictureModeChangedListener.
     */
    fun getDecodedIntsAction(): Function2<UiComposer, Int, Unit> {
        return decodedInts
    }
}
