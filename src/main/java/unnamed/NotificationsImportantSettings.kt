/*
 * Builds the "important notifications" settings section as Compose UI, using the Compose runtime's
 * group, slot and node calls directly rather than through composable syntax.
 * NotificationsImportantSettings emits a column-like node and, inside it, a row whose label and
 * switch come from NotificationsImportantSwitchText and NotificationsImportantSwitch. It then
 * emits a nested node holding descriptive texts and, after that, a closing content call. The flag
 * and the change callback are the only inputs; the callback reaches the switch through a
 * remembered wrapper that calls notifyEnabledChange. When recomposition is needed, the registered
 * restart block re-enters through restartNotificationsImportantSettings.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Takes the switch state and its change callback plus the Compose composer and changed bitmask. It
 * either emits the whole section or skips it when neither input changed. The three
 * startReusableNode calls must be matched by the three endNode calls in the same nesting order, or
 * the slot table gets out of step.
 */
fun NotificationsImportantSettings(
    settingsFeedbackEmailsEnabled: Boolean,
    settingsFeedbackEmailsEnabledChange: (Boolean) -> Unit,
    composer: Composer,
    changed: Int
) {
    // dirty starts from the caller's mask and gains one "same" or "different" bit per parameter
    // that the caller left undecided.
    var dirty = changed
    val groupComposer = composer.startRestartGroup(-409777732)
    // A zero in bits 1–2 means the caller gave no verdict for the flag, so the composer compares
    // it itself: 4 means changed, 2 means unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (groupComposer.changed(settingsFeedbackEmailsEnabled)) 4 else 2) or changed
    }
    // Bits 4–5 carry the callback's verdict and are checked by instance identity: 32 means a new
    // lambda, 16 means the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (groupComposer.changedInstance(settingsFeedbackEmailsEnabledChange)) 32 else 16
    }
    // Mask 0x13 keeps bit 0 (forced run) and the two "unchanged" bits. Example: changed = 0, same
    // flag and same callback give dirty = 2 | 16 = 18, and 18 and 0x13 = 18, so skipping is
    // allowed. A flipped flag gives dirty = 4 | 16 = 20, which masks to 16, so the body runs.
    if (groupComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Passes the screen's AnalyticsState entry as the first argument; this happens on every
        // executed composition, before any node is emitted.
        guessByFirstCharacter.read(
            AnalyticsState.CustomerInfoSettingsNotificationsImportant,
            arrayOf(),
            null,
            null,
            null,
            groupComposer,
            6,
            28
        )
        val presetsTs = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val presetsTs1 = presetsTs.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        // stateHolderKey is the base modifier that every later modifier chain in this method
        // starts from.
        val stateHolder2 = setFirstVerticalBias.read(
            stateHolderKey,
            setFirstVerticalBias.read(0, groupComposer, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val sheet = Sheet.INSTANCE
        val sheetChanged = Sheet.IconCompatParcelizer
        // The outer node's modifier. Its fifth argument is a value read through sheet with the
        // current composer, so it must be read inside composition.
        val columnModifier = requestDisallowInterceptTouchEvent.read(
            stateHolder2,
            0f,
            0f,
            0f,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onPreparePanel(),
            7,
            null
        )
        val arrangement = prepareChildren.INSTANCE
        // The measure policy for the outer node. It is set on the node through offsetPosition
        // before the locals and the modifier.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            presetsTs1,
            groupComposer,
            48
        )
        // This value is stored in the node's slot and compared on later passes to decide whether
        // the setter below has to run again.
        val materialDotsIndicatorState = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val onStart = groupComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(groupComposer, columnModifier)
        val node = UiNode.read
        val modifier = node.RemoteActionCompatParcelizer()
        // This check runs before startReusableNode; every node emission in this method repeats it.
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Emit the layout node and set its measure policy, locals and modifier
        groupComposer.startReusableNode()
        // On first composition, or when new content is inserted, a node is created from the
        // factory. Otherwise the existing node at this position is reused.
        if (groupComposer.inserting) {
            groupComposer.createNode(modifier)
        } else {
            groupComposer.useNode()
        }
        val nodeComposer = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer,
            measurePolicy,
            node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(nodeComposer, onStart, node.read())
        val setContent = node.write()
        // The setter runs only when the node is new or the stored value differs, so an unchanged
        // recomposition does not reapply it.
        if (nodeComposer.inserting
            || nodeComposer.rememberedValue() != materialDotsIndicatorState
        ) {
            nodeComposer.updateRememberedValue(materialDotsIndicatorState)
            nodeComposer.apply(materialDotsIndicatorState, setContent)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer,
            materializedModifier,
            node.IconCompatParcelizer()
        )
        // The first child of the outer node. Its modifier also starts from stateHolderKey, with a
        // sheet-derived value in the second position.
        getResolvedTintColor.RemoteActionCompatParcelizer(
            getKind.read.RemoteActionCompatParcelizer,
            JvmFunctionSignatureFakeJavaAnnotationConstructorLambda0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            requestDisallowInterceptTouchEvent.read(
                stateHolderKey,
                0f,
                sheet.IconCompatParcelizer(groupComposer, sheetChanged).onPreparePanel(),
                0f,
                0f,
                13,
                null
            ),
            0L,
            null,
            groupComposer,
            24624,
            8
        )
        val defaultsInvalid = getControlX2.RemoteActionCompatParcelizer
        // The same sheet value is passed twice, once for each of the two slots of this modifier
        // call.
        val titleModifier = requestDisallowInterceptTouchEvent.write(
            stateHolderKey,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onMenuItemSelected(),
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onMenuItemSelected()
        )
        val propertyRef1 = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.hasCurrentIndex, groupComposer, 0)
        val titleAlign = TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        // The value is shifted into bits 21 and up of the changed mask that is passed to the text
        // calls below.
        val textFlags = getControlX2.read shl 21
        defaultsInvalid.RemoteActionCompatParcelizer(
            propertyRef1,
            titleModifier,
            0L,
            titleAlign,
            0,
            false,
            0,
            groupComposer,
            textFlags,
            116
        )
        // Emitted between the title and the switch row, with every optional argument left at its
        // default.
        InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0f, 0f, groupComposer, 0, 15)
        // The literal, spelled exactly as it stands, is attached to the switch row's modifier.
        val switchModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            stateHolderKey,
            "NotificationsImportantsSwitch"
        )
        val fullMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
        // The label and the switch are passed as tracked composable lambdas with fixed keys. Those
        // keys identify the groups across recompositions, and changing them resets any state
        // remembered inside the lambdas.
        onCornerPathCreated.IconCompatParcelizer(
            composableLambda(groupComposer, -1857680968,
                true,
                { innerComposer: Composer, innerChanged: Int ->
                    NotificationsImportantSwitchText(settingsFeedbackEmailsEnabled, innerComposer, innerChanged)
                }) as Function2<Composer, Int, Unit>,
            switchModifier,
            null,
            null,
            null,
            null,
            null,
            composableLambda(groupComposer, 1613828945,
                true,
                { innerComposer: Composer, innerChanged: Int ->
                    NotificationsImportantSwitch(
                        settingsFeedbackEmailsEnabled,
                        settingsFeedbackEmailsEnabledChange,
                        innerComposer,
                        innerChanged
                    )
                }) as Function2<Composer, Int, Unit>,
            fullMode,
            false,
            null,
            groupComposer,
            113246262,
            0,
            1660
        )
        // This value is read once and reused as the last argument of the next modifier.
        val bottomPadding = sheet.IconCompatParcelizer(groupComposer, sheetChanged).onMenuItemSelected()
        val stateHolder7 = requestDisallowInterceptTouchEvent.write(
            stateHolderKey,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onPreparePanel(),
            bottomPadding
        )
        // The row arrangement and alignment for the second node, which holds the icon-like call
        // and the nested text column.
        val mpPresetsTs = setWindowInsets.IconCompatParcelizer(
            arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            presetsTs.accessaddObserverForBackInvoker(),
            groupComposer,
            0
        )
        val materialDotsIndicatorState1 = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val onStart2 = groupComposer.currentCompositionLocalMap
        val materializedModifier1 = setRotation.RemoteActionCompatParcelizer(groupComposer, stateHolder7)
        val mpComposable = node.RemoteActionCompatParcelizer()
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(mpComposable)
        } else {
            groupComposer.useNode()
        }
        val nodeComposer1 = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer1,
            mpPresetsTs,
            node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(nodeComposer1, onStart2, node.read())
        val setContent2 = node.write()
        if (nodeComposer1.inserting
            || nodeComposer1.rememberedValue() != materialDotsIndicatorState1
        ) {
            nodeComposer1.updateRememberedValue(materialDotsIndicatorState1)
            nodeComposer1.apply(materialDotsIndicatorState1, setContent2)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer1,
            materializedModifier1,
            node.IconCompatParcelizer()
        )
        // The first child of the second node, emitted before the third node opens.
        getResolvedTintColor.write(
            hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggle1,
            null,
            0L,
            0L,
            null,
            groupComposer,
            0,
            30
        )
        // The third node takes this policy and stateHolderKey without extra padding. The last
        // three text calls are its children.
        val modifier1 = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            presetsTs._init_lambda3(),
            groupComposer,
            0
        )
        val materialDotsIndicatorState2 = getChildRectangleOnScreenScrollAmount.write(groupComposer, 0)
        val onStart3 = groupComposer.currentCompositionLocalMap
        val materializedModifier2 = setRotation.RemoteActionCompatParcelizer(groupComposer, stateHolderKey)
        val mpComposable2 = node.RemoteActionCompatParcelizer()
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(mpComposable2)
        } else {
            groupComposer.useNode()
        }
        val nodeComposer2 = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer2,
            modifier1,
            node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(nodeComposer2, onStart3, node.read())
        val setContent3 = node.write()
        if (nodeComposer2.inserting
            || nodeComposer2.rememberedValue() != materialDotsIndicatorState2
        ) {
            nodeComposer2.updateRememberedValue(materialDotsIndicatorState2)
            nodeComposer2.apply(materialDotsIndicatorState2, setContent3)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer2,
            materializedModifier2,
            node.IconCompatParcelizer()
        )
        val descriptionModifier = requestDisallowInterceptTouchEvent.read(
            stateHolderKey,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onPreparePanel(),
            0f,
            0f,
            0f,
            14,
            null
        )
        val propertyRef4 = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isStructEnd, groupComposer, 0)
        // Adds bits 16 and 17 on top of the title's flags for both description texts.
        val descriptionFlags = textFlags or 0x30000
        // Description text. Unlike the title, it passes true and no alignment.
        defaultsInvalid.addObserverForBackInvoker(
            propertyRef4,
            descriptionModifier,
            0L,
            null,
            0,
            true,
            0,
            groupComposer,
            descriptionFlags,
            92
        )
        val noteModifier = requestDisallowInterceptTouchEvent.read(
            stateHolderKey,
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onPreparePanel(),
            sheet.IconCompatParcelizer(groupComposer, sheetChanged).onPreparePanel(),
            0f,
            0f,
            12,
            null
        )
        // A second text with the same flags and defaults mask (92) as the description, but with a
        // modifier padded on two sides.
        defaultsInvalid.IconCompatParcelizer(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getStartLocation, groupComposer, 0),
            noteModifier,
            0L,
            null,
            0,
            true,
            0,
            groupComposer,
            descriptionFlags,
            92
        )
        // The first endNode closes the third node and the second closes the second node, so the
        // closing call below lands in the outer node.
        groupComposer.endNode()
        groupComposer.endNode()
        // The second string is built from an id plus a single formatted argument, passed as an
        // Array<Any>.
        EmptyContainerForLocal.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.asString, groupComposer, 0),
            JsonProperty.write(
                access21700._init_lambda4.id,
                arrayOf<Any>("487,00 \u20ac"),
                groupComposer,
                0
            ),
            groupComposer,
            0
        )
        // Closes the outer node opened at the top of the executed branch.
        groupComposer.endNode()
        isTraceInProgress()
    } else {
        // Tells the composer to keep the previously emitted content for this group untouched.
        groupComposer.skipToGroupEnd()
    }
    // Register the restart block for recomposition
    val updateScope = groupComposer.endRestartGroup()
    if (updateScope != null) {
        // The restart block captures the original changed mask, not dirty, so the rerun recomputes
        // the parameter verdicts itself.
        updateScope.read { nextComposer: Composer, nextChanged: Int ->
            restartNotificationsImportantSettings(
                settingsFeedbackEmailsEnabled,
                settingsFeedbackEmailsEnabledChange,
                changed,
                nextComposer,
                nextChanged
            )
        }
    }
}

/**
 * Shows the switch label. It has no node of its own; it chooses one of two text entries from the
 * flag and passes them to a text call with every other argument at its default.
 */
private fun NotificationsImportantSwitchText(
    settingsFeedbackEmailsEnabled: Boolean,
    composer: Composer,
    changed: Int
) {
    // With the low two bits equal to 2 (unchanged, not forced), the composer may skip; any other
    // value makes it run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // A true flag selects the first entry and false selects the second, so toggling the switch
        // recomposes this label.
        getHiddenOffset.write(
            JsonProperty.IconCompatParcelizer(
                if (settingsFeedbackEmailsEnabled) access21700._init_lambda4.setGroupDividerEnabled
                else access21700._init_lambda4.dispatchTouchEvent,
                composer,
                0
            ),
            null,
            false,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Emits the switch itself, bound to the flag and to a remembered wrapper around the caller's
 * callback.
 */
private fun NotificationsImportantSwitch(
    settingsFeedbackEmailsEnabled: Boolean,
    settingsFeedbackEmailsEnabledChange: (Boolean) -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // This checks whether the callback passed now differs from the one in the last
        // composition.
        val changedInstance = composer.changed(settingsFeedbackEmailsEnabledChange)
        var rememberedValue = composer.rememberedValue()
        // Remember the checked-change callback until the listener instance changes
        if (changedInstance || rememberedValue === Composer.Empty) {
            rememberedValue = { checked: Boolean ->
                notifyEnabledChange(settingsFeedbackEmailsEnabledChange, checked)
            }
            composer.updateRememberedValue(rememberedValue)
        }
        // The checked state and the wrapper go to the switch call. A toggle calls the wrapper with
        // the new value, and the flag only changes when the caller recomposes with a new value.
        setSweepAngle.write(
            settingsFeedbackEmailsEnabled,
            rememberedValue as (Boolean) -> Unit,
            null,
            false,
            composer,
            0,
            12
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Forwards the toggled value unchanged to the callback supplied by the caller.
 */
private fun notifyEnabledChange(settingsFeedbackEmailsEnabledChange: (Boolean) -> Unit, isEnabled: Boolean) {
    settingsFeedbackEmailsEnabledChange.invoke(isEnabled)
}

/**
 * The entry used by the registered restart block. It re-runs the section with the captured inputs
 * and mask.
 */
private fun restartNotificationsImportantSettings(
    settingsFeedbackEmailsEnabled: Boolean,
    settingsFeedbackEmailsEnabledChange: (Boolean) -> Unit,
    changed: Int,
    composer: Composer,
    changed1: Int
) {
    // Bit 0 is set on the captured mask before it is passed through the helper, so the rerun is
    // treated as forced.
    NotificationsImportantSettings(
        settingsFeedbackEmailsEnabled,
        settingsFeedbackEmailsEnabledChange,
        composer,
        shouldReMeasureChild.write(changed or 1)
    )
}
