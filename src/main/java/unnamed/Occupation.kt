/*
 * Draws a layout node holding two text input fields, one for the invoicing subject identifier and
 * one for its name, both read from an InvoicingSubject, and sends edits to two callbacks supplied
 * by the caller. read records in the changed bitmask which of its three arguments changed, and
 * skips its body when nothing did. Otherwise it emits the node and both fields. Each field's edit
 * lambda is kept in the composer's remembered slots and passes through reportValue or write, which
 * run the text through InputFilters.filter before the callback is reached. When the restart group
 * yields a scope, recompose is registered so that the same arguments can be replayed later.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

object Occupation {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun read(
        viewModel: InvoicingSubject,
        onSubjectIdentifierValueChanged: (String) -> Unit,
        onSubjectNameValueChanged: (String) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // changed holds three bits per argument: bits 1–2 for viewModel, 4–5 for the identifier
        // callback and 7–8 for the name callback. A group still at zero is filled in here by
        // asking the composer whether that instance changed.
        var initialChanged = changed
        val startedChanged: Composer = composer.startRestartGroup(2038794696)
        // For viewModel, 4 marks a different instance and 2 the same one, so changed = 0 with an
        // unchanged viewModel becomes 2; the callbacks use 32/16 and 256/128 the same way.
        if (initialChanged and 0x6 == 0) {
            initialChanged = initialChanged or if (startedChanged.changedInstance(viewModel)) 4 else 2
        }

        if (initialChanged and 0x30 == 0) {
            initialChanged = initialChanged or if (startedChanged.changedInstance(onSubjectIdentifierValueChanged)) 32 else 16
        }

        if (initialChanged and 0x180 == 0) {
            initialChanged = initialChanged or if (startedChanged.changedInstance(onSubjectNameValueChanged)) 256 else 128
        }

        // 0x93 keeps bit 0 and each argument's low two bits. With all three unchanged and bit 0
        // clear, the masked value is 2 + 16 + 128 = 146, so the first argument is false. When
        // shouldExecute declines, the else branch skips the whole group.
        if (startedChanged.shouldExecute(initialChanged and 0x93 != 146, initialChanged and 0x01)) {
            isTraceInProgress()

            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val scrollModifier = setFirstVerticalBias.read(
                modifierCompanion,
                setFirstVerticalBias.read(0, startedChanged, 0, 1), false, null, false, 14, null
            )
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), startedChanged, 0
            )
            // The key hash and the composition locals are captured before the node starts, so that
            // they can be written into it through the updater below.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(startedChanged, 0)
            val localMap = startedChanged.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(startedChanged, scrollModifier)
            val nodeCompanion = UiNode.read
            val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
            // When the composer has no applier, getChildRectangleOnScreenScrollAmount.read() is
            // called before the node is started.
            if (startedChanged.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            startedChanged.startReusableNode()
            // A new node is built from nodeFactory only while inserting; on later passes the
            // existing node is reused.
            if (startedChanged.inserting) {
                startedChanged.createNode(nodeFactory)
            } else {
                startedChanged.useNode()
            }

            val updater = offsetPosition.RemoteActionCompatParcelizer(startedChanged)
            // The measure policy, composition locals, key hash and modifier are each written
            // through the updater, each with its own setter from nodeCompanion.
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setCompositeKeyHash = nodeCompanion.write()
            // The key hash is rewritten only when the updater's first check is true or its stored
            // hash differs from compositeKeyHash, so an unchanged hash is not written again on
            // recomposition.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

            val identifierWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
            val stability = Sheet.stability
            // Each field gets full width plus horizontal, vertical, horizontal spacing and 0.0f,
            // in that order, taken from Sheet.spacing. A distinct string tag lets each field be
            // located on its own.
            val identifierTopSpacing = Sheet.spacing(startedChanged, stability).getVerticalSpacing()
            val identifierModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    identifierWidth,
                    Sheet.spacing(startedChanged, stability).getHorizontalSpacing(), identifierTopSpacing,
                    Sheet.spacing(startedChanged, stability).getHorizontalSpacing(), 0.0f, 8, null
                ),
                "invoicingSubjectIdentifierInputField"
            )
            val identifierLabel = JsonProperty.IconCompatParcelizer(R.string.invoicing_subject_identifier_label, startedChanged, 0)
            // A null identifier is shown as an empty field.
            val subjectIdentifier = viewModel.getSubjectIdentifier() ?: ""
            val identifierHint = JsonProperty.IconCompatParcelizer(R.string.invoicing_subject_identifier_hint, startedChanged, 0)
            val keyboardTypes = KeyboardType.write
            val identifierKeyboardType = keyboardTypes.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val capitalizations = setPrettyPrinter.IconCompatParcelizer
            val identifierCapitalization = capitalizations.IconCompatParcelizer()
            val imeActions = getPrettyPrinter.IconCompatParcelizer
            val identifierImeAction = imeActions.IconCompatParcelizer()
            // autoCorrect is shared by both keyboard option sets, so both fields get false.
            val autoCorrect: Boolean? = false
            val identifierKeyboardOptions = getArguments(
                identifierCapitalization, autoCorrect, identifierKeyboardType, identifierImeAction,
                null, null, null, 112, null
            )

            // The remembered callback is replaced only when the callback parameter changed.
            val identifierCallbackChanged = initialChanged and 0x70 == 32
            // The slot is refilled when the callback changed or still holds the value from
            // Composer.Empty, so the first run always stores a
            // lambda.
            var onIdentifierChange = startedChanged.rememberedValue()
            if (identifierCallbackChanged || onIdentifierChange === Composer.Empty) {
                // The lambda captures onSubjectIdentifierValueChanged, which is why a new callback
                // forces a new lambda; a kept one would still call the old callback.
                onIdentifierChange = { text: String -> reportValue(onSubjectIdentifierValueChanged, text) }
                startedChanged.updateRememberedValue(onIdentifierChange)
            }

            // The identifier field is passed identifierHint, while the name field below passes
            // null in that position.
            InputFields.InputField(
                subjectIdentifier, onIdentifierChange as (String) -> Unit, identifierModifier, false, false,
                identifierLabel, null, identifierHint, null, null, null, false, null, identifierKeyboardOptions,
                null, true, 0, 0, null, null, null, null, null, startedChanged, 0, 196608, 0, 8347480
            )

            val nameWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
            val nameTopSpacing = Sheet.spacing(startedChanged, stability).getVerticalSpacing()
            val nameModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    nameWidth,
                    Sheet.spacing(startedChanged, stability).getHorizontalSpacing(), nameTopSpacing,
                    Sheet.spacing(startedChanged, stability).getHorizontalSpacing(), 0.0f, 8, null
                ),
                "invoicingSubjectNameInputField"
            )
            val nameLabel = JsonProperty.IconCompatParcelizer(R.string.invoicing_subject_name_label, startedChanged, 0)
            val subjectName = viewModel.getSubjectName() ?: ""
            val nameKeyboardType = keyboardTypes.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val nameCapitalization = capitalizations.IconCompatParcelizer()
            // The name field takes its IME action from imeActions.read() rather than
            // IconCompatParcelizer(), so the two fields can differ in keyboard action.
            val nameImeAction = imeActions.read()
            val nameKeyboardOptions = getArguments(
                nameCapitalization, autoCorrect, nameKeyboardType, nameImeAction,
                null, null, null, 112, null
            )

            // 0x380 == 256 holds only when the name callback's "different" bit is set and its
            // other two bits are clear. For example, 256 | 2 | 16 passes, but 128 or 256 | 512
            // does not.
            val nameCallbackChanged = initialChanged and 0x380 == 256
            // rememberedValue returns slots in call order, so this read must stay after the
            // identifier's. Swapping the two would hand each field the other's lambda.
            var onNameChange = startedChanged.rememberedValue()
            if (nameCallbackChanged || onNameChange === Composer.Empty) {
                onNameChange = { text: String -> write(onSubjectNameValueChanged, text) }
                startedChanged.updateRememberedValue(onNameChange)
            }

            InputFields.InputField(
                subjectName, onNameChange as (String) -> Unit, nameModifier, false, false,
                nameLabel, null, null, null, null, null, false, null, nameKeyboardOptions,
                null, true, 0, 0, null, null, null, null, null, startedChanged, 0, 196608, 0, 8347608
            )

            // Closes the node opened by startReusableNode; both fields were emitted inside it.
            startedChanged.endNode()
            isTraceInProgress()
        } else {
            startedChanged.skipToGroupEnd()
        }

        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda lets
        // the composer rerun read with the original arguments.
        val scopeUpdate = startedChanged.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.read { nextComposer: Composer, index: Int ->
                recompose(viewModel, onSubjectIdentifierValueChanged, onSubjectNameValueChanged, changed, nextComposer, index)
            }
        }
    }

    private fun reportValue(
        onSubjectIdentifierValueChanged: (String) -> Unit,
        newText: String
    ) {
        // Edits reach the identifier callback only through the lambda given to
        // InputFilters.filter, so whether and when it fires depends on that call.
        InputFilters.filter(newText, 0, 0x23, { reportValue(onSubjectIdentifierValueChanged, newText, it) }, 1, null)
    }

    private fun reportValue(
        onSubjectIdentifierValueChanged: (String) -> Unit,
        newText: String,
        @Suppress("UNUSED_PARAMETER") newTextNonSpacing: String
    ) {
        onSubjectIdentifierValueChanged(newText)
    }

    private fun write(
        onSubjectNameValueChanged: (String) -> Unit,
        newText: String
    ) {
        // Same routing as reportValue, applied to the name callback.
        InputFilters.filter(newText, 0, 0x23, { write(onSubjectNameValueChanged, newText, it) }, 1, null)
    }

    private fun write(
        onSubjectNameValueChanged: (String) -> Unit,
        newText: String,
        @Suppress("UNUSED_PARAMETER") newTextNonSpacing: String
    ) {
        onSubjectNameValueChanged(newText)
    }

    // Runs this composition again with the same arguments.
    private fun recompose(
        viewModel: InvoicingSubject,
        onSubjectIdentifierValueChanged: (String) -> Unit,
        onSubjectNameValueChanged: (String) -> Unit,
        changed: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") index: Int
    ) {
        // Bit 0 of the original changed value is set and passed through shouldReMeasureChild.write
        // before read is called with the new composer.
        read(viewModel, onSubjectIdentifierValueChanged, onSubjectNameValueChanged, composer, shouldReMeasureChild.write(changed or 0x1))
    }
}
