/*
 * Builds Compose UI for a tile section and its header directly against the Composer API.
 * CategoryTiles picks one of three bodies from its view state's subtype: a single call that uses
 * no state data, a content column (a two-per-row tile grid, a clickable title, a footer with the
 * url), or an ask-for-offer column with heading, body text and a button. Every click ends in a
 * call to the caller's onEvent with a fixed event object. Each restartable function packs
 * per-parameter change bits into an Int and shifts them when forwarding to children. The footer's
 * optional details text may decode its resource string through decodeString, and that path writes
 * the shared counterState.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.TypedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinsurances.view.company.main.CategoryTileCompany
import java.nio.charset.StandardCharsets
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

// Counters maintained by the string-protection code.
private var counterSeed = 1
/**
 * FooterDetailsText overwrites this with (counterSeed + offset) % 128 for offsets 121, 83 or 11,
 * so it stays in 0..127; with counterSeed at 1 and offset 83 it becomes 84.
 */
private var counterState = 0

// XOR mask applied to protected string bytes.
private val stringKey: Byte = 83

// Decodes Base64 text whose bytes are stored reversed and XOR-masked with stringKey.
private fun decodeString(encoded: String, result: Array<Any?>) {
    // Flag 0 selects Base64 DEFAULT decoding; text that is not valid Base64 makes
    // android.util.Base64 throw IllegalArgumentException, which propagates up to the composing
    // caller.
    val bytes = Base64.decode(encoded, 0)
    val decoded = ByteArray(bytes.size)
    for (index in bytes.indices) {
        // Output byte i comes from input byte size-1-i, unmasked: for a three-byte input,
        // decoded[0] is input[2] xor 83 and decoded[2] is input[0] xor 83; the xor runs on Int
        // values and toByte keeps the low eight bits.
        decoded[index] = (bytes[bytes.size - index - 1].toInt() xor stringKey.toInt()).toByte()
    }
    // The text is handed back through slot 0 of the caller's array instead of a return value, so
    // the array needs at least one element or this throws ArrayIndexOutOfBoundsException.
    result[0] = String(decoded, StandardCharsets.UTF_8)
}

/**
 * Public entry composable: opens one node, then fills it according to viewState's subtype and
 * forwards onEvent to the chosen body. changed carries the caller's knowledge of whether each
 * parameter changed, three bits per parameter above bit 0.
 */
fun CategoryTiles(
    viewState: OwnerCustomerBonusSummaryViewModelDataState.RemoteActionCompatParcelizer,
    onEvent: (uniqueVariableName) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    // The integer is this group's fixed key; Compose matches the group against the slot table by
    // it, so changing it makes the group count as new on the next pass.
    val composer = parentComposer.startRestartGroup(-1434048453)
    // Bits 1-3 hold viewState's state: if the caller sent none (changed and 6 is 0), it is
    // compared by equals with the stored value and recorded as 4 (changed) or 2 (unchanged);
    // otherwise the caller's bits are kept.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(viewState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // onEvent is compared by identity with changedInstance and recorded in bits 4-6 as 32 or
        // 16, so a fresh lambda instance counts as changed even if it behaves the same.
        dirty = dirty or if (composer.changedInstance(onEvent)) 32 else 16
    }
    // Mask 0x13 keeps bit 0 (forced run) and the low state bit of each parameter; 18 (2 | 16)
    // means both unchanged and not forced, the only case that skips. Example: a new viewState
    // gives dirty 4 | 16, masked to 16, which is not 18, so the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Modifier for this function's single node, built from the companion modifier and a value
        // read from the theme through the composer; theme reads like this must happen during
        // composition.
        val modifier = setContentCaptureManagerui_release.write(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null),
            getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write)
                .RemoteActionCompatParcelizer().accessonBackPresseds1027565324(),
            null, 2, null
        )
        // Computed each time the body runs rather than remembered, then installed on the node
        // below.
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(),
            false
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        // Captured here and set on the node, so the node sees the same CompositionLocals as this
        // point in composition.
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val nodeOperations = UiNode.read_3
        val factory = nodeOperations.RemoteActionCompatParcelizer()
        // Runs only when the composer has no applier, and it must come before the node is started.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Paired with endNode after the branch; on first composition (inserting) a node is created
        // from factory, otherwise the node already at this position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        // Each setter takes a value plus the node operation from nodeOperations that applies it,
        // so policy, locals, key hash and modifier all land on the node opened above.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeOperations.read())
        val setKeyHash = nodeOperations.write()
        // The stored hash is rewritten when the updater's first check is true or the stored value
        // differs from compositeKeyHash; otherwise it is left alone.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOperations.IconCompatParcelizer())
        // Only one of the three subtype branches runs, each in its own replace group with a
        // distinct key, so switching subtype replaces the old content instead of reusing its
        // slots.
        if (viewState is OwnerCustomerBonusSummaryViewModelDataState.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2) {
            composer.startReplaceGroup(1438017257)
            // Nothing from viewState or onEvent is passed here; this content depends only on the
            // composer.
            ISGetCardListenerStubProxy.write(composer, 0)
            composer.endReplaceGroup()
        } else if (viewState is OwnerCustomerBonusSummaryViewModelDataState.RemoteActionCompatParcelizer.read) {
            composer.startReplaceGroup(-369249899)
            // The matching subtype supplies the tile list and the url. onEvent's bits move from
            // 4-6 to 7-9, its slot as third parameter, while list and url get 0 so the callee
            // compares them itself. Example: dirty 2 | 32 shifted left by 3 is 16 | 256, masked
            // with 0x380 to 256, meaning onEvent changed.
            CategoryTilesContent(
                viewState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                viewState.write(),
                onEvent,
                composer,
                (dirty shl 3) and 0x380
            )
            composer.endReplaceGroup()
        } else {
            // A subtype other than the three handled ones opens and closes an empty group, then
            // throws NoWhenBranchMatchedException.
            if (viewState !is OwnerCustomerBonusSummaryViewModelDataState.RemoteActionCompatParcelizer.write) {
                composer.startReplaceGroup(-369256684)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1438405656)
            // onEvent is AskForOfferContent's first parameter, so its bits move from 4-6 down to
            // 1-3: 32 becomes 4 and 16 becomes 2.
            AskForOfferContent(onEvent, composer, (dirty shr 3) and 0xe)
            composer.endReplaceGroup()
        }
        // Closes the node opened before the branch, so whichever body was chosen renders inside
        // it.
        composer.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed and no forced run: the slot table keeps the previous output of this
        // group.
        composer.skipToGroupEnd()
    }
    // A non-null scope lets this group recompose alone; its lambda calls this function again with
    // the same viewState and onEvent and with changed or 1 passed through
    // shouldReMeasureChild.write.
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.read { nextComposer, _ ->
            CategoryTiles(viewState, onEvent, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Column node holding the tile grid, a clickable title, one further call and the footer. Parameter
 * bits: companies in 1-3, url in 4-6, onEvent in 7-9.
 */
private fun CategoryTilesContent(
    companies: List<CategoryTileCompany?>,
    url: String,
    onEvent: (uniqueVariableName) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-468458218)
    if ((changed and 6) == 0) {
        // The list and onEvent are compared by identity, url by equals; each records 2, 16 or 128
        // when unchanged and 4, 32 or 256 when changed.
        dirty = (if (composer.changedInstance(companies)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(url)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onEvent)) 256 else 128
    }
    // 0x93 keeps bit 0 and the low state bit of all three fields; 146 (2 | 16 | 128) is the
    // all-unchanged pattern. Example: only url changed gives 2 | 32 | 128, masked to 130, so the
    // body runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val wrapped = onAttachedToLayoutParams.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null)
        val theme = getContainer.INSTANCE
        val themeFlags = getContainer.write
        // The same theme value fills three of the four float positions, with 0 in the second; it
        // is read through the composer each time.
        val padded = requestDisallowInterceptTouchEvent.read(
            wrapped,
            theme.read(composer, themeFlags).onPreparePanel(),
            0.0f,
            theme.read(composer, themeFlags).onPreparePanel(),
            theme.read(composer, themeFlags).onPreparePanel(),
            2,
            null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            composer,
            0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        // padded is materialized against this composer before the node is set up, and the result
        // is the last value set on the node.
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, padded)
        val nodeOperations = UiNode.read_3
        val factory = nodeOperations.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeOperations.read())
        val setKeyHash = nodeOperations.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOperations.IconCompatParcelizer())
        // Shifting by 3 moves each field down one place: url to bits 1-3 and onEvent to bits 4-6.
        val shifted = dirty shr 3
        // companies keeps bits 1-3 and onEvent arrives in bits 4-6, matching CategoryTileGrid's
        // parameter order; url's bits are dropped because the grid does not take it.
        CategoryTileGrid(companies, onEvent, composer, (dirty and 0xe) or (shifted and 0x70))
        val titleRes = access21700._init_lambda4.getLocalMatrix
        val onEventFlags = dirty and 0x380
        // 256 in bits 7-9 means onEvent changed; the remembered click lambda is rebuilt then, or
        // when nothing was remembered yet, so it never keeps an outdated onEvent.
        val onEventChanged = onEventFlags == 256
        var onTitleClickAction = composer.rememberedValue()
        if (onEventChanged || onTitleClickAction === Composer.Empty) {
            onTitleClickAction = { onTitleClick(onEvent) }
            composer.updateRememberedValue(onTitleClickAction)
        }
        // The title call gets titleRes and the remembered lambda, which sends the title event.
        ISCardManagerStubProxy.write(titleRes, onTitleClickAction as () -> Unit, composer, 0)
        ISInitiateSessionCallbackDefault.IconCompatParcelizer(null, composer, 0, 1)
        // Footer flags: url's field moved to bits 1-3, 0x30 marks showDetails as static since
        // false is a literal, and onEvent keeps bits 7-9. Example: url changed and onEvent
        // unchanged gives 4 | 0x30 | 128.
        CategoryTilesFooter(url, false, onEvent, composer, onEventFlags or ((shifted and 0xe) or 0x30))
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.read { nextComposer, _ ->
            CategoryTilesContent(companies, url, onEvent, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Sends uniqueVariableName.IconCompatParcelizer.INSTANCE; only the title's click lambda calls it.
 */
private fun onTitleClick(onEvent: (uniqueVariableName) -> Unit) {
    onEvent(uniqueVariableName.IconCompatParcelizer.INSTANCE)
}

/**
 * Column with a header call, a clickable item, and, when showDetails is true, a second item whose
 * content is the details text. Bits: url 1-3, showDetails 4-6, onEvent 7-9.
 */
private fun CategoryTilesFooter(
    url: String,
    showDetails: Boolean,
    onEvent: (uniqueVariableName) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1824155833)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(url)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(showDetails)) 32 else 16
    }
    // When the caller already sent bits for onEvent, as CategoryTilesContent does, they are kept
    // and no identity check runs.
    val dirtyAll = if ((changed and 0x180) == 0) {
        dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
    } else {
        dirty
    }
    // Same test as CategoryTilesContent: 146 means url, showDetails and onEvent all unchanged and
    // no forced run.
    if (composer.shouldExecute((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = getContainer.INSTANCE
        val themeFlags = getContainer.write
        // Built inside out: the innermost call gets the companion and one theme value in its
        // second float position, and each outer call wraps the previous result with further theme
        // values.
        val modifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                setContentCaptureManagerui_release.write(
                    setConfigurationChangeObserver.RemoteActionCompatParcelizer(
                        requestDisallowInterceptTouchEvent.read(
                            modifierCompanion,
                            0.0f,
                            theme.read(composer, themeFlags).onPreparePanel(),
                            0.0f,
                            0.0f,
                            13,
                            null
                        ),
                        theme.read(composer, themeFlags).onActivityResult(),
                        theme.RemoteActionCompatParcelizer(composer, themeFlags).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            theme.read(composer, themeFlags).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        )
                    ),
                    theme.RemoteActionCompatParcelizer(composer, themeFlags).RemoteActionCompatParcelizer()
                        .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                    null, 2, null
                ),
                0.0f, 1, null
            ),
            0.0f,
            theme.read(composer, themeFlags).onTrimMemory(),
            1, null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            composer,
            0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val nodeOperations = UiNode.read_3
        val factory = nodeOperations.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeOperations.read())
        val setKeyHash = nodeOperations.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOperations.IconCompatParcelizer())
        // slots supplies the header, item content, leading and trailing values used below, each
        // read through a separate member.
        val slots = writeDelegateToTypeAdapters.write
        val headerSlot = slots.write()
        val noElevation = setAnimatorDelegate.read.NONE
        startAnimator.write(headerSlot, null, null, null, 0L, noElevation, composer, 196614, 30)
        // The lambda captures nothing, so it is remembered once with no key and reused on every
        // recomposition.
        var semantics = composer.rememberedValue()
        val emptyHolder = Composer.Companion
        if (semantics === emptyHolder.Empty) {
            semantics = { receiver: SemanticsPropertyReceiver -> buttonSemantics(receiver) }
            composer.updateRememberedValue(semantics)
        }
        val itemModifier = JsonSubTypesType.IconCompatParcelizer(
            modifierCompanion,
            false,
            semantics as (SemanticsPropertyReceiver) -> Unit,
            1,
            null
        )
        // Elevation is MEDIUM only when showDetails is true, NONE otherwise.
        val elevation = if (showDetails) setAnimatorDelegate.read.MEDIUM else noElevation
        val itemContent = slots.IconCompatParcelizer()
        val itemLeading = slots.RemoteActionCompatParcelizer()
        val itemTrailing = slots.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        // Shared by both click lambdas below: 256 in bits 7-9 means onEvent changed, which makes
        // each of them be rebuilt.
        val onEventFlags = dirtyAll and 0x380
        val onEventChanged = onEventFlags == 256
        var onClick = composer.rememberedValue()
        if (onEventChanged || onClick === emptyHolder.Empty) {
            onClick = { onFooterClick(onEvent) }
            composer.updateRememberedValue(onClick)
        }
        // First item: content, the modifier carrying buttonSemantics, leading and trailing values,
        // the chosen elevation and the remembered click.
        getStaticDummyDrawable.read(
            itemContent, itemModifier, itemLeading, itemTrailing, elevation, false,
            onClick as () -> Unit, composer, 3462, 32
        )
        // Both branches open a replace group, with different keys, and share the endReplaceGroup
        // after the if, so the group stays balanced whichever branch runs.
        if (showDetails) {
            composer.startReplaceGroup(1701300546)
            // Tracked lambda keyed by 1752976064 that captures url and calls FooterDetailsText
            // with the flags it receives.
            val detailsText = composableLambda(composer, 1752976064,
                true,
                { innerComposer: Composer, flags: Int -> FooterDetailsText(url, innerComposer, flags) })
            val detailsLeading = slots.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val detailsTrailing = slots.read()
            val detailsChanged = onEventFlags == 256
            var onDetailsClick = composer.rememberedValue()
            if (detailsChanged || onDetailsClick === emptyHolder.Empty) {
                onDetailsClick = { onFooterDetailsClick(onEvent) }
                composer.updateRememberedValue(onDetailsClick)
            }
            // Second item: no modifier and NONE elevation whatever showDetails is, with the
            // details text as content.
            getStaticDummyDrawable.read(
                detailsText as (Composer, Int) -> Unit, null, detailsLeading, detailsTrailing,
                noElevation, false, onDetailsClick as () -> Unit, composer, 28038, 34
            )
        } else {
            composer.startReplaceGroup(1694692307)
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.read { nextComposer, _ ->
            CategoryTilesFooter(url, showDetails, onEvent, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Sets JsonSetterValue.write.write() on the receiver through use.write; tileSemantics makes the
 * same call.
 */
private fun buttonSemantics(receiver: SemanticsPropertyReceiver) {
    use.write(receiver, JsonSetterValue.write.write())
}

/**
 * Sends uniqueVariableName.read.INSTANCE; the footer's first item calls it.
 */
private fun onFooterClick(onEvent: (uniqueVariableName) -> Unit) {
    onEvent(uniqueVariableName.read.INSTANCE)
}

/**
 * Runs inside the calling lambda's group and opens none of its own, so it has no recompose scope;
 * bits 0-1 of changed are the lambda's flags.
 */
private fun FooterDetailsText(url: String, composer: Composer, changed: Int) {
    val unusedRemainder = 2 % 2
    val shouldCompose: Boolean
    // (changed and 3) == 2 is the only pattern that allows skipping; any other value sets
    // shouldCompose.
    if ((changed and 3) != 2) {
        shouldCompose = true
    } else {
        val next = counterSeed + 121
        counterState = next % 128
        val unusedParity = next % 2
        shouldCompose = false
    }
    // When skipped, the text composed last time stays; otherwise it is read and passed on again.
    if (composer.shouldExecute(shouldCompose, changed and 1)) {
        val next = counterSeed + 83
        counterState = next % 128
        var text: String
        val isProtected: Boolean
        if (next % 2 != 0) {
            isTraceInProgress()
            // Read through the Context from LocalContext, so it follows the current configuration;
            // both branches read the same resource and test the same marker.
            text = composer.consume(LocalContext).getString(access21700._init_lambda4.setCurrentPlayTimeMillis)
            // Only a string starting with the four-character marker is decoded; any other string
            // is used as read.
            isProtected = text.startsWith("''&-")
            val unreachable = 63 / 0
        } else {
            isTraceInProgress()
            text = composer.consume(LocalContext).getString(access21700._init_lambda4.setCurrentPlayTimeMillis)
            isProtected = text.startsWith("''&-")
        }
        // Protected resource strings carry a four-character marker before the encoded text.
        if (isProtected) {
            // Drops the marker; the rest must be Base64 text or decodeString throws.
            val encoded = text.substring(4)
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, result)
            // The decoded String is interned, so equal decoded texts share one instance.
            text = (result[0] as java.lang.String).intern()
            val after = counterSeed + 11
            counterState = after % 128
            val unusedParity = after % 2
        }
        // The value from buildLinkText is the first argument; the nulls, zeros and false after it
        // are passed as they stand, with 262142 as the last flags argument.
        setDefaultScrollFlagsEnabled.RemoteActionCompatParcelizer(
            buildLinkText(text, url),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
            262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Sends uniqueVariableName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE, the same object as
 * onAskForOfferClick and the ASK_FOR_OFFER tile, so onEvent cannot tell these three apart.
 */
private fun onFooterDetailsClick(onEvent: (uniqueVariableName) -> Unit) {
    onEvent(uniqueVariableName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
}

/**
 * Column with an image call, heading, body text, a button and a closing call; onEvent is its only
 * parameter, in bits 1-3.
 */
private fun AskForOfferContent(
    onEvent: (uniqueVariableName) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1083268871)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onEvent)) 4 else 2) or changed
    }
    // Mask 3 keeps bit 0 and onEvent's low state bit; 2 means unchanged and not forced, the only
    // case that skips.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val fillWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        val theme = getContainer.INSTANCE
        val themeFlags = getContainer.write
        val padded = requestDisallowInterceptTouchEvent.read(
            fillWidth,
            0.0f,
            theme.read(composer, themeFlags).onMenuItemSelected(),
            0.0f,
            0.0f,
            13,
            null
        )
        val centerHorizontally = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Unlike the content and footer columns, this one passes centerHorizontally and 48 as
        // flags.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            centerHorizontally,
            composer,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, padded)
        val nodeOperations = UiNode.read_3
        val factory = nodeOperations.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeOperations.read())
        val setKeyHash = nodeOperations.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOperations.IconCompatParcelizer())
        getReleaseBlock.read(
            JsonIncludeProperties.RemoteActionCompatParcelizer(isSupportedAndroidPlatform.write._init_lambda5, composer, 0),
            null, null, null, MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.write(), 0.0f,
            null, composer, 24624, 108
        )
        val textStyles = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
        val headingTop = theme.read(composer, themeFlags).onPreparePanel()
        val headingPadding = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            theme.read(composer, themeFlags).onRetainCustomNonConfigurationInstance(),
            headingTop,
            theme.read(composer, themeFlags).onRetainCustomNonConfigurationInstance(),
            0.0f,
            8,
            null
        )
        // Remembered once with no key, since headingSemantics captures nothing.
        var semantics = composer.rememberedValue()
        val emptyHolder = Composer.Companion
        if (semantics === emptyHolder.Empty) {
            semantics = { receiver: SemanticsPropertyReceiver -> headingSemantics(receiver) }
            composer.updateRememberedValue(semantics)
        }
        // Theme padding values are wrapped with the semantics lambda, then an outer call wraps the
        // result.
        val headingModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            JsonSubTypesType.IconCompatParcelizer(headingPadding, false, semantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
            0.0f, 1, null
        )
        val heading = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setOnBackInvokedDispatcher, composer, 0)
        val textAlign = TextAlign.read
        val centerAlign = TextAlign.write(textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        // r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shifted left by 21; the same value is the flags
        // argument of both text calls here.
        val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
        textStyles.addObserverForBackInvokerlambda7(heading, headingModifier, 0L, centerAlign, 0, false, 0, composer, textFlags, 116)
        val bodyTop = theme.read(composer, themeFlags).onPreparePanel()
        val bodyModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                theme.read(composer, themeFlags).onRetainCustomNonConfigurationInstance(),
                bodyTop,
                theme.read(composer, themeFlags).onRetainCustomNonConfigurationInstance(),
                theme.read(composer, themeFlags).onTrimMemory()
            ),
            0.0f, 1, null
        )
        // Same alignment and flags as the heading, with a different string resource and
        // onTrimMemory() as the last padding value.
        textStyles.IconCompatParcelizer(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setHandleNativeActionModesEnabled, composer, 0),
            bodyModifier, 0L, TextAlign.write(textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false,
            0, composer, textFlags, 116
        )
        val buttonModifier = requestDisallowInterceptTouchEvent.write(
            modifierCompanion,
            0.0f,
            theme.read(composer, themeFlags).onRequestPermissionsResult(),
            1,
            null
        )
        // Same resource id as the string FooterDetailsText reads, but read here through
        // JsonProperty.IconCompatParcelizer without the marker check.
        val buttonText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setCurrentPlayTimeMillis, composer, 0)
        val buttonStyle = setIndeterminate.IconCompatParcelizer.Primary
        // onEvent sits in bits 1-3 here, so 4 means it changed; then, or when nothing is
        // remembered yet, the click lambda is rebuilt.
        val onEventChanged = (dirty and 0xe) == 4
        var onClick = composer.rememberedValue()
        if (onEventChanged || onClick === emptyHolder.Empty) {
            onClick = { onAskForOfferClick(onEvent) }
            composer.updateRememberedValue(onClick)
        }
        // Receives the remembered click, buttonText and the Primary value from buttonStyle, plus
        // the theme-based modifier.
        onVisibilityChanged.read(
            onClick as () -> Unit, buttonText, buttonStyle, false, buttonModifier, null, null, false,
            false, composer, 384, 488
        )
        val bottomTop = theme.read(composer, themeFlags).onPreparePanel()
        val bottomPadding = theme.read(composer, themeFlags).peekAvailableContext()
        // The closing call's modifier takes theme values in all four positions, bottomPadding
        // last.
        ISInitiateSessionCallbackDefault.IconCompatParcelizer(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                theme.read(composer, themeFlags).onPreparePanel(),
                bottomTop,
                theme.read(composer, themeFlags).onPreparePanel(),
                bottomPadding
            ),
            composer, 0, 0
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.read { nextComposer, _ ->
            AskForOfferContent(onEvent, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Calls use.read with only the receiver; titleHeadingSemantics does the same, while tileSemantics
 * also passes a description.
 */
private fun headingSemantics(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Same event object as onFooterDetailsClick and the ASK_FOR_OFFER tile.
 */
private fun onAskForOfferClick(onEvent: (uniqueVariableName) -> Unit) {
    onEvent(uniqueVariableName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
}

/**
 * Column of row nodes, two tiles per row; companies in bits 1-3, onEvent in bits 4-6. Each
 * non-null entry becomes a tile node with semantics, an icon lambda and a click that maps the
 * entry to an event.
 */
private fun CategoryTileGrid(
    companies: List<CategoryTileCompany?>,
    onEvent: (uniqueVariableName) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1335428384)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(companies)) 4 else 2) or changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) {
        dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
    } else {
        dirty
    }
    // 18 (2 | 16) means both parameters unchanged and not forced.
    if (composer.shouldExecute((dirtyAll and 0x13) != 18, dirtyAll and 1)) {
        isTraceInProgress()
        val wrapped = onAttachedToLayoutParams.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, null, false, 3, null)
        val theme = getContainer.INSTANCE
        val themeFlags = getContainer.write
        val padded = requestDisallowInterceptTouchEvent.read(
            wrapped,
            0.0f,
            theme.read(composer, themeFlags).onPreparePanel(),
            0.0f,
            theme.read(composer, themeFlags).onMenuItemSelected(),
            5,
            null
        )
        // The column's policy takes the theme value onRequestPermissionsResult(), the same value
        // each row policy receives below.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.RemoteActionCompatParcelizer(theme.read(composer, themeFlags).onRequestPermissionsResult()),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            composer,
            0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, padded)
        val nodeOperations = UiNode.read_3
        val factory = nodeOperations.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeOperations.read())
        val setKeyHash = nodeOperations.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOperations.IconCompatParcelizer())
        // Read once per pass and captured by the semantics and icon lambdas; a new Context
        // instance makes the remembered semantics be rebuilt.
        val context: Context = composer.consume(LocalContext)
        // Wraps the variable number of rows: size / 2 rounded up, starting at 0, 2, 4 and so on.
        // Example: 5 entries give rows at 0, 2 and 4, and an empty list gives no rows, only the
        // empty column.
        composer.startReplaceGroup(-194575665)
        // Tiles are laid out two per row.
        for (rowStart in 0 until companies.size step 2) {
            // Every row gets its own node with the same modifier and policy; rows carry no keys,
            // so nodes are matched by position.
            val rowModifier = onMeasureChild.IconCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, onNestedScroll.Max)
            val rowPolicy = setWindowInsets.IconCompatParcelizer(
                prepareChildren.INSTANCE.RemoteActionCompatParcelizer(
                    getContainer.INSTANCE.read(composer, getContainer.write).onRequestPermissionsResult()
                ),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
                composer,
                0
            )
            val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
            val rowNodeOperations = UiNode.read_3
            val rowFactory = rowNodeOperations.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, rowNodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, rowNodeOperations.read())
            val rowSetKeyHash = rowNodeOperations.write()
            if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, rowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, rowNodeOperations.IconCompatParcelizer())
            // rowScope is passed to every tile and filler modifier in this row.
            val rowScope = onDependentViewRemoved.INSTANCE
            composer.startReplaceGroup(-1929469473)
            val rowEnd = rowStart + 2
            // Reset for each row, so the filler check looks only at the entry just before the
            // missing slot in the same row.
            var lastCompany: Any? = null
            for (index in rowStart until rowEnd) {
                // index reaches size only in the last row of an odd-sized list, for its second
                // slot.
                if (index < companies.size) {
                    composer.startReplaceGroup(316050948)
                    val company = companies[index]
                    lastCompany = company
                    // A null entry takes its position but emits only an empty group, so its half
                    // of the row gets neither tile nor filler.
                    if (company == null) {
                        composer.startReplaceGroup(316131950)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(316131951)
                        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                        // The non-short-circuit or makes both changed calls run on every pass;
                        // each reads and writes a slot, and skipping one would shift every later
                        // slot.
                        val contextChanged = composer.changedInstance(context)
                        // Compared by ordinal, so the same enum constant counts as unchanged.
                        val companyChanged = composer.changed(company.ordinal)
                        var semantics = composer.rememberedValue()
                        if (contextChanged or companyChanged || semantics === Composer.Empty) {
                            semantics = { receiver: SemanticsPropertyReceiver -> tileSemantics(context, company, receiver) }
                            composer.updateRememberedValue(semantics)
                        }
                        // Adds the semantics to the companion modifier, then applies rowScope,
                        // 1.0f and false; the filler below gets rowScope and 1.0f the same way.
                        val tileModifier = onDependentViewChanged.IconCompatParcelizer(
                            rowScope,
                            JsonSubTypesType.RemoteActionCompatParcelizer(modifierCompanion, semantics as (SemanticsPropertyReceiver) -> Unit),
                            1.0f,
                            false,
                            2,
                            null
                        )
                        // Each tile is its own node inside the row, set up like the outer nodes.
                        val boxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(),
                            false
                        )
                        val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = setRotation.RemoteActionCompatParcelizer(composer, tileModifier)
                        val boxNodeOperations = UiNode.read_3
                        val boxFactory = boxNodeOperations.RemoteActionCompatParcelizer()
                        if (composer.applier == null) {
                            getChildRectangleOnScreenScrollAmount.read()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxFactory)
                        } else {
                            composer.useNode()
                        }
                        val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
                        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, boxNodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocalMap, boxNodeOperations.read())
                        val boxSetKeyHash = boxNodeOperations.write()
                        if (boxUpdater.accessensureViewModelStore() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
                            boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash as Any)
                            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash as Any, boxSetKeyHash)
                        }
                        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxMaterialized, boxNodeOperations.IconCompatParcelizer())
                        // Title resolved from displayName through the Context, then uppercased
                        // with Locale.ROOT so the result does not depend on the device locale, for
                        // example under Turkish rules for i.
                        val title = createChildArrayContext.read(context, company.displayName).uppercase(Locale.ROOT)
                        val iconModifier = onAttachedToLayoutParams.IconCompatParcelizer(modifierCompanion, 0.0f, 1, null)
                        // Tracked lambda keyed by 403494904 that calls CategoryTileIcon with the
                        // entry, title and Context it captures.
                        val icon = composableLambda(composer, 403494904,
                            true,
                            { innerComposer: Composer, flags: Int ->
                                CategoryTileIcon(company, title, context, innerComposer, flags)
                            })
                        // A second changed call on the ordinal, in its own slot apart from the
                        // semantics check; onEvent changed shows as 32 in bits 4-6.
                        val ordinalChanged = composer.changed(company.ordinal)
                        val onEventChanged = (dirtyAll and 0x70) == 32
                        var onClick = composer.rememberedValue()
                        // The non-short-circuit or again keeps the ordinal slot read on every
                        // pass; the lambda is rebuilt when the entry or onEvent changed or nothing
                        // is remembered.
                        if (ordinalChanged or onEventChanged || onClick === Composer.Empty) {
                            onClick = { onTileClick(company, onEvent) }
                            composer.updateRememberedValue(onClick)
                        }
                        // Receives iconModifier, the uppercased title, the icon lambda and the
                        // click; 24582 and 42 are its flags.
                        stopOnLoadAnimation.read(
                            iconModifier, null, title, false, icon as (Composer, Int) -> Unit, null,
                            onClick as () -> Unit, composer, 24582, 42
                        )
                        // Closes the tile node; the two group ends after it close the non-null
                        // group and the per-index group.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // Second slot of the last row in an odd-sized list. Example: [PERSON, VEHICLE,
                    // ASK_FOR_OFFER] leaves ASK_FOR_OFFER alone with no filler, while [PERSON,
                    // VEHICLE, TRAVEL] gives TRAVEL plus a filler.
                    composer.startReplaceGroup(319293765)
                    // An ask-for-offer tile left alone in its row gets no filler.
                    if (CategoryTileCompany.ASK_FOR_OFFER != lastCompany) {
                        composer.startReplaceGroup(319367080)
                        // The filler gets the same rowScope and 1.0f as a tile but a plain
                        // companion modifier, with no semantics or click.
                        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            onDependentViewChanged.IconCompatParcelizer(
                                rowScope,
                                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                1.0f,
                                false,
                                2,
                                null
                            ),
                            composer,
                            0
                        )
                    } else {
                        // Empty group with a different key, closed by the shared endReplaceGroup
                        // right after.
                        composer.startReplaceGroup(305675558)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
            }
            // Closes the per-row group and the row node; the group and node after the loop close
            // the rows group and the column.
            composer.endReplaceGroup()
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.read { nextComposer, _ ->
            CategoryTileGrid(companies, onEvent, nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Sets a description resolved from company.contentDescription through the Context, then the same
 * value buttonSemantics sets.
 */
private fun tileSemantics(context: Context, company: CategoryTileCompany, receiver: SemanticsPropertyReceiver) {
    use.read(receiver, createChildArrayContext.read(context, company.contentDescription))
    use.write(receiver, JsonSetterValue.write.write())
}

/**
 * Maps each tile entry to a fixed event object and sends it; ASK_FOR_OFFER shares the object used
 * by the footer details and the ask-for-offer button, and any other value throws
 * NoWhenBranchMatchedException.
 */
private fun onTileClick(company: CategoryTileCompany, onEvent: (uniqueVariableName) -> Unit) {
    when (company) {
        CategoryTileCompany.PERSON -> onEvent(uniqueVariableName.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.INSTANCE)
        CategoryTileCompany.PROPERTY -> onEvent(uniqueVariableName.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.INSTANCE)
        CategoryTileCompany.VEHICLE -> onEvent(uniqueVariableName.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.INSTANCE)
        CategoryTileCompany.TRAVEL -> onEvent(uniqueVariableName.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.INSTANCE)
        CategoryTileCompany.PENSION -> onEvent(uniqueVariableName.RemoteActionCompatParcelizer.INSTANCE)
        CategoryTileCompany.ASK_FOR_OFFER -> onEvent(uniqueVariableName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws a tile's icon with a tint from a theme attribute and a theme background value; it opens no
 * restart group, so it reruns with the tile lambda.
 */
private fun CategoryTileIcon(
    company: CategoryTileCompany,
    title: String,
    context: Context,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val icon = company.icon
        val value = TypedValue()
        // resolveAttribute with resolveRefs true follows references to the final value; if the
        // theme lacks company.iconColor it returns false and value.data keeps its initial 0, which
        // is then passed on.
        context.theme.resolveAttribute(company.iconColor, value, true)
        val tint = readChars.read(value.data)
        val background = getContainer.INSTANCE.read(composer, getContainer.write).onCreatePanelMenu()
        getIndicatorTrackGapSizeDegree.IconCompatParcelizer(
            icon,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "categoryTileIcon" + title),
            tint,
            background,
            null,
            composer,
            0,
            16
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Public header composable with only the calling-convention parameters: a centered column with an
 * image call, a title and a formatted subtitle.
 */
fun CategoryTilesHeader(parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(-465426505)
    // With no parameters only changed decides: 0 skips, and any set bit, including bit 0, runs the
    // body.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val theme = getContainer.INSTANCE
        val themeFlags = getContainer.write
        val background = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setContentCaptureManagerui_release.write(
                modifierCompanion,
                theme.RemoteActionCompatParcelizer(composer, themeFlags).RemoteActionCompatParcelizer()._init_lambda5(),
                null, 2, null
            ),
            null, false, 3, null
        )
        // The top value comes from onMenuItemSelected() and the side values from
        // onRetainCustomNonConfigurationInstance().
        val topPadding = theme.read(composer, themeFlags).onMenuItemSelected()
        val padded = requestDisallowInterceptTouchEvent.read(
            background,
            theme.read(composer, themeFlags).onRetainCustomNonConfigurationInstance(),
            topPadding,
            theme.read(composer, themeFlags).onRetainCustomNonConfigurationInstance(),
            0.0f,
            8,
            null
        )
        val centerHorizontally = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            centerHorizontally,
            composer,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, padded)
        val nodeOperations = UiNode.read_3
        val factory = nodeOperations.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOperations.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeOperations.read())
        val setKeyHash = nodeOperations.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOperations.IconCompatParcelizer())
        // Receives isSupportedAndroidPlatform.write.read and a value built from 96, with 48 and 28
        // as flags.
        getIndicatorTrackGapSizeDegree.read(
            isSupportedAndroidPlatform.write.read,
            getTextOffset.IconCompatParcelizer(96),
            null,
            0L,
            null,
            composer,
            48,
            28
        )
        theme.RemoteActionCompatParcelizer(composer, themeFlags).IconCompatParcelizer().IconCompatParcelizer()
        val textStyles = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
        val titlePadding = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            theme.read(composer, themeFlags).onPreparePanel(),
            0.0f,
            0.0f,
            13,
            null
        )
        // Remembered once, without a key, since titleHeadingSemantics captures nothing.
        var semantics = composer.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = { receiver: SemanticsPropertyReceiver -> titleHeadingSemantics(receiver) }
            composer.updateRememberedValue(semantics)
        }
        val titleModifier = JsonSubTypesType.IconCompatParcelizer(titlePadding, false, semantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
        // Title from resource setTranslateX, with the same centered alignment and flags as the
        // ask-for-offer heading.
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setTranslateX, composer, 0)
        val textAlign = TextAlign.read
        val centerAlign = TextAlign.write(textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
        textStyles.addObserverForBackInvokerlambda7(title, titleModifier, 0L, centerAlign, 0, false, 0, composer, textFlags, 116)
        val subtitlePadding = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            theme.read(composer, themeFlags).onPreparePanel(),
            0.0f,
            0.0f,
            13,
            null
        )
        val subtitleAlign = textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // String.format uses the default locale, the first resource as format and the second as
        // its only argument; a format without a placeholder ignores it, and one needing another
        // type throws IllegalFormatConversionException.
        textStyles.write(
            String.format(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setRotation, composer, 0),
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.AlertControllerButtonHandler, composer, 0)
            ),
            subtitlePadding, 0L, TextAlign.write(subtitleAlign), 0, false,
            0, composer, textFlags, 116
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.read { nextComposer, _ ->
            CategoryTilesHeader(nextComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Same call as headingSemantics.
 */
private fun titleHeadingSemantics(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

private fun buildLinkText(text: String, url: String): withIdType {
    // The builder first receives a value made from url, then the text, and its final result is
    // returned; the calls stay in this order.
    val builder = withIdType.write(0, 1, null)
    builder.write(withPropertyName.read(url, null, null, 6, null))
    builder.read(text)
    return builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
}
