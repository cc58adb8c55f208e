/*
 * Composable notification settings screen that lays out the group list and a done button with a
 * constraint-based layout, each placed relative to the other's reference. A measurer, a layout
 * scope, two state flags, a constraint set and a measure policy are remembered across
 * recompositions. The measure policy measures children through the measurer and places them from
 * the same map. The content lambda rebuilds the list and the button and calls onHelpersChanged
 * when layoutScope's helper value changes during a pass. After the body, a restart scope calls
 * settingsList again through recomposeSettingsList.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * A null settingsList emits neither the list nor the button; changed carries the caller's change
 * bits for each parameter plus a force bit in bit 0.
 */
fun settingsList(
    settingsList: List<NotificationSettings.Group>?,
    backNavigationCallback: () -> Unit,
    onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
    backNavigationAllowed: Boolean,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-130509591)
    // Each parameter owns a bit field in changed; when the caller leaves it 0 the composer
    // decides: settingsList gets 4 if changed and 2 if not, backNavigationCallback 32 or 16,
    // onItemToggleCallback 256 or 128, backNavigationAllowed 2048 or 1024.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(settingsList)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The cast selects the Object overload.
        dirty = dirty or (if (restartComposer.changedInstance(backNavigationCallback as Any)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemToggleCallback)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(backNavigationAllowed)) 2048 else 1024)
    }
    // Example: all four unchanged give 2+16+128+1024 = 1170, which the 0x493 mask keeps, so the
    // body may be skipped; a new settingsList instance gives 4 instead of 2, the mask yields 1168,
    // and the body runs; bit 0 set by recomposeSettingsList also breaks the match.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The navigator is resolved on each execution of this body; SettingsActionContent captures
        // it inside the content lambda.
        val navigator: SettingsNavigator = DependencyProvider.get(SettingsNavigator.Key)
        // The analytics state is passed with an empty string array and no further arguments each
        // time the body executes.
        ScreenAnalytics.track(AnalyticsState.CustomerInfoSettingsNotificationsAccountsCardsPaymentsAccountCardEvents, arrayOf<String>(), null, null, null, restartComposer, 6, 28)
        val rootModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null)
        restartComposer.startReplaceGroup(-1003410150)
        restartComposer.startReplaceGroup(212064437)
        restartComposer.endReplaceGroup()
        val density: getReadCapabilities = restartComposer.consume(defaultVisibility.IconCompatParcelizer())
        var measurerValue = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        // The measurer is created once from the density read above; the check tests only for
        // Composer.Empty, so a later density does not replace it.
        if (measurerValue === composerCompanion.Empty) {
            measurerValue = readTree(density)
            restartComposer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as readTree
        var layoutScopeValue = restartComposer.rememberedValue()
        if (layoutScopeValue === composerCompanion.Empty) {
            layoutScopeValue = JsonToken()
            restartComposer.updateRememberedValue(layoutScopeValue)
        }
        val layoutScope = layoutScopeValue as JsonToken
        var contentChangedValue = restartComposer.rememberedValue()
        // contentChanged and remeasureTrigger are the two states the measure policy touches;
        // onHelpersChanged flips the first, and layoutContent stores into the second.
        if (contentChangedValue === composerCompanion.Empty) {
            contentChangedValue = mutableStateOf(false)
            restartComposer.updateRememberedValue(contentChangedValue)
        }
        val contentChanged = contentChangedValue as MutableState<Boolean>
        var constraintSetValue = restartComposer.rememberedValue()
        if (constraintSetValue === composerCompanion.Empty) {
            constraintSetValue = isScalarValue(layoutScope)
            restartComposer.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as isScalarValue
        var remeasureTriggerValue = restartComposer.rememberedValue()
        if (remeasureTriggerValue === composerCompanion.Empty) {
            // Because of neverEqualPolicy, storing Unit again still counts as a new value, so each
            // run of layoutContent notifies whatever touched this state.
            remeasureTriggerValue = mutableStateOf(Unit, neverEqualPolicy())
            restartComposer.updateRememberedValue(remeasureTriggerValue)
        }
        val remeasureTrigger = remeasureTriggerValue as MutableState<Unit>
        // The measure policy is rebuilt when the measurer changes or changed(257) returns true; 257
        // matches the value handed to measurer.write inside it.
        val measurerChanged = restartComposer.changedInstance(measurer)
        val optimizationChanged = restartComposer.changed(257)
        var measurePolicyValue = restartComposer.rememberedValue()
        if (optimizationChanged or measurerChanged || measurePolicyValue === composerCompanion.Empty) {
            measurePolicyValue = object : invokeCanonicalConstructor {
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long,
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // A fresh map for each measure pass; measurer.write receives it with the
                    // measurables, and the placement block hands the same map to measurer.read.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    remeasureTrigger.write()
                    // The same 257 as in changed(257) above; the result goes through hasToken.read
                    // and hasToken.write to give the two values passed after measureScope.
                    val layoutSize = measurer.write(constraints, measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraintSet, measurables, placeables, 257)
                    contentChanged.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        measureScope,
                        hasToken.read(layoutSize),
                        hasToken.write(layoutSize),
                        null,
                        { placementScope: TimeSerializersOffsetDateTimeSerializer.read ->
                            measurer.read(placementScope, measurables, placeables)
                        },
                        4,
                        null
                    )
                }
            }
            restartComposer.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as invokeCanonicalConstructor
        var onHelpersChangedValue = restartComposer.rememberedValue()
        if (onHelpersChangedValue === composerCompanion.Empty) {
            // Created once; it flips contentChanged and calls constraintSet.read(true), and
            // layoutContent triggers it only when layoutScope.IconCompatParcelizer() returns
            // different values before and after the children are built.
            onHelpersChangedValue = {
                contentChanged.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!contentChanged.write())
                constraintSet.read(true)
            }
            restartComposer.updateRememberedValue(onHelpersChangedValue)
        }
        val onHelpersChanged = onHelpersChangedValue as () -> Unit
        val measurerChangedForSemantics = restartComposer.changedInstance(measurer)
        var semanticsValue = restartComposer.rememberedValue()
        // The semantics lambda is rebuilt only for a new measurer instance and passes the
        // semantics receiver and measurer to writeValue.RemoteActionCompatParcelizer.
        if (measurerChangedForSemantics || semanticsValue === composerCompanion.Empty) {
            semanticsValue = { semantics: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(semantics, measurer)
            }
            restartComposer.updateRememberedValue(semanticsValue)
        }
        val layoutContent: (Composer, Int) -> Unit = content@{ contentComposer, contentChangedFlags ->
            if ((contentChangedFlags and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
                return@content
            }
            isTraceInProgress()
            remeasureTrigger.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            // Read before layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() runs and compared
            // again once the children are built.
            val previousHelpersHash = layoutScope.IconCompatParcelizer()
            layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            contentComposer.startReplaceGroup(-965175134)
            var refsValue = contentComposer.rememberedValue()
            val companion = Composer.Companion
            // refs is remembered without keys, so listRef and buttonRef stay the same objects
            // across recompositions of this lambda.
            if (refsValue === companion.Empty) {
                refsValue = layoutScope.read()
                contentComposer.updateRememberedValue(refsValue)
            }
            val refs = refsValue as JsonToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val listRef = refs.IconCompatParcelizer()
            val buttonRef = refs.RemoteActionCompatParcelizer()
            // With a null settingsList an empty group with its own key is emitted, and neither the
            // list nor the button is composed.
            if (settingsList == null) {
                contentComposer.startReplaceGroup(-965083841)
                contentComposer.endReplaceGroup()
            } else {
                contentComposer.startReplaceGroup(-965083840)
                val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val listModifier = onAttachedToLayoutParams.IconCompatParcelizer(scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "NotificationsAccountsCardsPaymentsEventsList"), 0.0f, 1, null)
                val buttonRefChanged = contentComposer.changed(buttonRef)
                var listConstraints = contentComposer.rememberedValue()
                // ListConstraints needs buttonRef and ButtonConstraints needs listRef, so both
                // references are taken from refs before either constraint block is built.
                if (buttonRefChanged || listConstraints === companion.Empty) {
                    listConstraints = ListConstraints(buttonRef)
                    contentComposer.updateRememberedValue(listConstraints)
                }
                // Only the last value is non-zero: the sheet spacing's bottomPadding.
                val paddedListModifier = requestDisallowInterceptTouchEvent.read(
                    layoutScope.write(listModifier, listRef, listConstraints as (inArray) -> Unit),
                    0.0f,
                    0.0f,
                    0.0f,
                    Sheet.spacing(contentComposer, Sheet.stability).bottomPadding,
                    7,
                    null
                )
                val listChanged = contentComposer.changedInstance(settingsList)
                val allowedChanged = contentComposer.changed(backNavigationAllowed)
                val callbackChanged = contentComposer.changed(onItemToggleCallback)
                var listContent = contentComposer.rememberedValue()
                // The lazy list content is rebuilt when the list instance, backNavigationAllowed
                // or the toggle callback changes.
                if (listChanged or allowedChanged or callbackChanged || listContent === companion.Empty) {
                    listContent = SettingsListContent(settingsList, backNavigationAllowed, onItemToggleCallback)
                    contentComposer.updateRememberedValue(listContent)
                }
                IconCompat.read(paddedListModifier, null, null, false, null, null, null, false, null, listContent as (getInsetsIgnoringVisibility) -> Unit, contentComposer, 0, 510)
                val listRefChanged = contentComposer.changed(listRef)
                var buttonConstraints = contentComposer.rememberedValue()
                if (listRefChanged || buttonConstraints === companion.Empty) {
                    buttonConstraints = ButtonConstraints(listRef)
                    contentComposer.updateRememberedValue(buttonConstraints)
                }
                getTranslateAnimatorSet.write(
                    layoutScope.write(modifierCompanion, buttonRef, buttonConstraints as (inArray) -> Unit),
                    composableLambda(contentComposer, 1873298101, true, SettingsActionContent(navigator, backNavigationCallback, backNavigationAllowed)) as (Composer, Int) -> Unit,
                    null,
                    contentComposer,
                    48,
                    4
                )
                contentComposer.endReplaceGroup()
            }
            contentComposer.endReplaceGroup()
            // When the value differs, onHelpersChanged is passed to
            // getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, which flips contentChanged
            // through it.
            if (layoutScope.IconCompatParcelizer() != previousHelpersHash) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onHelpersChanged, contentComposer, 6)
            }
            isTraceInProgress()
        }
        // The root layout receives rootModifier with the remembered semantics, the content lambda
        // and the remembered measure policy.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(rootModifier, false, semanticsValue as (SemanticsPropertyReceiver) -> Unit, 1, null),
            composableLambda(restartComposer, 1200550679, true, layoutContent) as (Composer, Int) -> Unit,
            measurePolicy,
            restartComposer,
            48,
            0
        )
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    // endRestartGroup yields null when there is nothing to restart; otherwise the registered
    // lambda calls settingsList again with the same arguments and the original changed bits.
    if (restartScope != null) {
        restartScope.read { nextComposer: Composer, force: Int ->
            recomposeSettingsList(settingsList, backNavigationCallback, onItemToggleCallback, backNavigationAllowed, changed, nextComposer, force)
        }
    }
}

private fun recomposeSettingsList(
    groups: List<NotificationSettings.Group>?,
    backNavigationCallback: () -> Unit,
    onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
    backNavigationAllowed: Boolean,
    changed: Int,
    composer: Composer,
    force: Int,
) {
    // ORs 1 into the original changed bits before passing them through shouldReMeasureChild.write,
    // which sets the force bit the skip check tests.
    settingsList(groups, backNavigationCallback, onItemToggleCallback, backNavigationAllowed, composer, shouldReMeasureChild.write(changed or 1))
}
