/*
 * Builds an e-invoice receiver section as one layout node holding two tagged text input fields, a
 * tagged clickable item and a footer text. The fields show eInvoiceHeaderData.message and
 * totalAmount, and the item shows the phone, falling back to a string resource. Each field and the
 * item use a handler kept in a remembered slot, and each handler passes the shown value to one of
 * the three copy callbacks. Change bits in `changed` let a recomposition skip the body, and the
 * restart group re-enters through read.
 */
@file:JvmName("getByTypeCode")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/**
 * Content for E-Invoice fields
 */
fun EInvoiceFieldsContent(
    eInvoiceHeaderData: getLopAsset,
    copyToReceiverName: (String) -> Unit,
    copyToReceiverEInvoiceAddress: (String) -> Unit,
    copyToReceiverMobileNumber: (String) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    // Each argument owns a 3-bit slot in the mask, at shifts 1, 4, 7 and 10, and bit 0 is a force
    // flag; 0b100 in a slot means changed and 0b010 means unchanged.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-684815819)
    // Record for each argument whether it changed, unless the caller already did
    if ((changed and 6) == 0) {
        // The slot is filled only when the caller left it at zero, so a known state from the
        // caller is kept; 4 marks eInvoiceHeaderData changed and 2 marks it unchanged.
        dirty = (if (composer.changedInstance(eInvoiceHeaderData)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(copyToReceiverName)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(copyToReceiverEInvoiceAddress)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(copyToReceiverMobileNumber)) 2048 else 1024
    }
    // Skip the body when nothing has changed
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        val modifier = Modifier
        // The inner read result is passed as the second argument of the outer call, which builds
        // the scroll modifier on the bare Modifier that the later children also start from.
        val scrollModifier = setFirstVerticalBias.read(
            modifier,
            setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null,
        )

        // Scrollable column node
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.ComposeScopeDefaults,
            setPivotY.PRESETS,
            composer,
            0,
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
        val uiNode = UiNode.read
        val nodeFactory = uiNode.RemoteActionCompatParcelizer()
        // The node below must be created through a composer with an applier, so a null applier is
        // handled first.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // While inserting, a new node comes from nodeFactory; on later passes the existing node is
        // reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.measurePolicySetter())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
        val compositeKeyHashSetter = uiNode.write()
        // The composite key hash is written only on insert or when the stored value differs, so an
        // unchanged hash does not trigger the setter.
        if (updater.isInserting() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, compositeKeyHashSetter)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())

        val sheetKey = Sheet.IconCompatParcelizer

        // E-Invoice Receiver Name
        val nameWidthModifier = onAttachedToLayoutParams.fillMaxWidth(modifier, 0.0f, 1, null)
        // Vertical and horizontal paddings come from the same sheetKey source, so both text fields
        // and the footer get the same spacing.
        val nameVerticalPadding = Sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected()
        val nameFieldModifier = TestTags.testTag(
            requestDisallowInterceptTouchEvent.read(
                nameWidthModifier,
                Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
                nameVerticalPadding,
                Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
                0.0f,
                8,
                null,
            ),
            "copyReceiverNameInputField",
        )
        val nameLabel = JsonProperty.IconCompatParcelizer(R.string.setHeaderViewInt, composer, 0)
        val name = eInvoiceHeaderData.message ?: ""
        val inputTypes = KeyboardType.write
        val nameInputType = inputTypes.textType()
        val inputModes = setPrettyPrinter.IconCompatParcelizer
        val nameInputMode = inputModes.IconCompatParcelizer()
        val inputActions = getPrettyPrinter.IconCompatParcelizer
        val nameInputAction = inputActions.IconCompatParcelizer()
        val nameInputOptions = getArguments(
            nameInputMode, false, nameInputType, nameInputAction, null, null, null, 112, null,
        )
        // Reuse the remembered click handler unless the callback changed
        val nameCallbackChanged = (dirty and 0x70) == 32
        // Remembered slots are positional, so the name, address and dealer handlers must always be
        // read in this same order on every pass.
        var onNameClick: Any? = composer.rememberedValue()
        // A new handler is built and stored when the callback changed or the stored slot still
        // holds the value returned by Composer.Empty.
        if (nameCallbackChanged || onNameClick === Composer.Empty) {
            // The stored lambda captures copyToReceiverName, which is why it is rebuilt when that
            // callback changes.
            onNameClick = { text: String -> emitText(copyToReceiverName, text) }
            composer.updateRememberedValue(onNameClick)
        }
        getShadowRadius.RemoteActionCompatParcelizer(
            name, onNameClick as (String) -> Unit, nameFieldModifier, false, false, nameLabel,
            null, null, null, null, null, false, null, nameInputOptions, null, true, 0, 0,
            null, null, null, null, null, composer, 0, 196608, 0, 8347608,
        )

        // E-Invoice Receiver Address
        val addressWidthModifier = onAttachedToLayoutParams.fillMaxWidth(modifier, 0.0f, 1, null)
        val addressVerticalPadding = Sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected()
        val addressFieldModifier = TestTags.testTag(
            requestDisallowInterceptTouchEvent.read(
                addressWidthModifier,
                Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
                addressVerticalPadding,
                Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
                0.0f,
                8,
                null,
            ),
            "copyReceiverEInvoiceAddressInputField",
        )
        val addressLabel = JsonProperty.IconCompatParcelizer(R.string.getOrientation, composer, 0)
        val address = eInvoiceHeaderData.totalAmount ?: ""
        val addressInputType = inputTypes.textType()
        val addressInputMode = inputModes.IconCompatParcelizer()
        val addressInputAction = inputActions.IconCompatParcelizer()
        val addressInputOptions = getArguments(
            addressInputMode, false, addressInputType, addressInputAction, null, null, null, 112, null,
        )
        // A blank or null totalAmount gives no addressIdType; otherwise the spaced form from
        // joinCharsWithSpaces goes to withIdType, and a null result there falls back to an empty
        // string.
        val addressIdType = if (clearOnEndIconChangedListeners.isNotNullOrBlank(eInvoiceHeaderData.totalAmount)) {
            val spacedAddress = clearOnEndIconChangedListeners.joinCharsWithSpaces(eInvoiceHeaderData.totalAmount)
            withIdType(spacedAddress ?: "", null, 2, null)
        } else {
            null
        }
        // Same check as the name handler, with mask 0x380 and changed value 256 for
        // copyToReceiverEInvoiceAddress.
        val addressCallbackChanged = (dirty and 0x380) == 256
        var onAddressClick: Any? = composer.rememberedValue()
        if (addressCallbackChanged || onAddressClick === Composer.Empty) {
            onAddressClick = { text: String -> invokeWithTextCopy(copyToReceiverEInvoiceAddress, text) }
            composer.updateRememberedValue(onAddressClick)
        }
        getShadowRadius.RemoteActionCompatParcelizer(
            address, onAddressClick as (String) -> Unit, addressFieldModifier, false, false, addressLabel,
            null, null, null, null, null, false, null, addressInputOptions, null, true, 0, 0,
            null, null, null, null, addressIdType, composer, 0, 196608, 0, 4153304,
        )

        InterpolateOnScrollPositionChangeHelper.read(
            requestDisallowInterceptTouchEvent.read(
                modifier,
                0.0f,
                Sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(),
                0.0f,
                0.0f,
                13,
                null,
            ),
            0L, 0.0f, 0.0f, composer, 0, 14,
        )

        // E-Invoice dealer item
        val dealerLabel = JsonProperty.IconCompatParcelizer(R.string.addWrittenObject, composer, 0)
        // The "einvoiceDealerItem" tag sits on top of the modifier built by
        // beginObject.RemoteActionCompatParcelizer.
        val dealerModifier = TestTags.testTag(
            beginObject.RemoteActionCompatParcelizer(modifier, copy.write()),
            "einvoiceDealerItem",
        )
        val shadowMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        val slots = getBirthdate.read
        val leadingContent = slots.read()
        // The headline is a composable lambda that renders ContentSection with the header data and
        // dealerLabel inside the item's own composer.
        val headline = composableLambda(composer, 715973739,
            true,
            { contentComposer: Composer, contentChanged: Int ->
                ContentSection(eInvoiceHeaderData, dealerLabel, contentComposer, contentChanged)
            })
        val trailingContent = slots.getDismissLambda()
        // The dealer handler captures both copyToReceiverMobileNumber and eInvoiceHeaderData, so
        // it is rebuilt when either changes; 2048 is the "changed" pattern in the 0x1c00 slot.
        val mobileCallbackChanged = (dirty and 0x1c00) == 2048
        // changedInstance is called again here because the handler depends on the data instance,
        // not only on the mask bit read at entry.
        val dataChanged = composer.changedInstance(eInvoiceHeaderData)
        var onDealerClick: Any? = composer.rememberedValue()
        if ((mobileCallbackChanged or dataChanged) || onDealerClick === Composer.Empty) {
            onDealerClick = { invokeWithAddress(copyToReceiverMobileNumber, eInvoiceHeaderData) }
            composer.updateRememberedValue(onDealerClick)
        }
        onCornerPathCreated.RemoteActionCompatParcelizer(
            leadingContent, headline, dealerModifier, null, trailingContent,
            shadowMode, false, onDealerClick as () -> Unit, composer, 221238, 72,
        )

        // Footer text
        val footer = getControlX2.RemoteActionCompatParcelizer
        // The footer spans the full width and takes the same paddings as the fields, though it
        // uses requestDisallowInterceptTouchEvent.write instead of read.
        val footerModifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.fillMaxWidth(modifier, 0.0f, 1, null),
            Sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(),
            Sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(),
        )
        footer.bodyText(
            JsonProperty.IconCompatParcelizer(R.string.setInstantiator, composer, 0),
            footerModifier, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124,
        )
        // endNode closes the node opened by startReusableNode, so all children above belong to the
        // column.
        composer.endNode()
        isTraceInProgress()
    } else {
        // When skipping, the content from the previous pass stays in place and no handler slots
        // are read.
        composer.skipToGroupEnd()
    }
    // Register how to recompose this content
    composer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        read(
            eInvoiceHeaderData,
            copyToReceiverName,
            copyToReceiverEInvoiceAddress,
            copyToReceiverMobileNumber,
            changed,
            nextComposer,
            force,
        )
    }
}

/**
 * Wraps the name text for clearOnEndIconChangedListeners.IconCompatParcelizer. The inner lambda
 * ignores its own argument, so copyToReceiverName always receives the captured getLopAsset text.
 */
private fun emitText(getType: (String) -> Unit, getLopAsset: String) {
    clearOnEndIconChangedListeners.IconCompatParcelizer(
        getLopAsset, 0, 35, { it: String -> invokeCallback(getType, getLopAsset, it) }, 1, null,
    )
}

/**
 * Only `label` reaches the callback; `it` is unused.
 */
private fun invokeCallback(callback: (String) -> Unit, label: String, it: String) {
    callback(label)
}

/**
 * Address counterpart of emitText: copyToReceiverEInvoiceAddress receives the captured address
 * text, not the lambda argument.
 */
private fun invokeWithTextCopy(getType: (String) -> Unit, getLopAsset: String) {
    clearOnEndIconChangedListeners.IconCompatParcelizer(
        getLopAsset, 0, 35, { it: String -> invokeCallbackWith(getType, getLopAsset, it) }, 1, null,
    )
}

private fun invokeCallbackWith(callback: (String) -> Unit, label: String, it: String) {
    callback(label)
}

private fun ContentSection(getLopAsset: getLopAsset, getType: String, composer: Composer, changed: Int) {
    // Runs unless bit 1 is set with bit 0 clear, that is unless the caller reports the inputs
    // unchanged and does not force a run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // When phone is null, the label passed in as getType is shown instead.
        val phone = getLopAsset.phone
        getHiddenOffset.write(
            phone ?: getType, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262142,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeWithAddress(getType: (String) -> Unit, getLopAsset: getLopAsset) {
    // A null phone is not passed on as null; the callback gets the `?:` fallback string.
    getType(getLopAsset.phone ?: "")
}

private fun read(
    eInvoiceHeaderData: getLopAsset,
    copyToReceiverName: (String) -> Unit,
    copyToReceiverEInvoiceAddress: (String) -> Unit,
    copyToReceiverMobileNumber: (String) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
) {
    // Setting bit 0 with `changed or 1` means the 0x493 check in EInvoiceFieldsContent can never
    // equal 1170, so a restart always runs the body.
    EInvoiceFieldsContent(
        eInvoiceHeaderData,
        copyToReceiverName,
        copyToReceiverEInvoiceAddress,
        copyToReceiverMobileNumber,
        composer,
        shouldReMeasureChild.write(changed or 1),
    )
}
