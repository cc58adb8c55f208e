/*
 * Renders an action page of a sheet as a full-size scaffold whose top bar holds a dismiss icon
 * button and whose body is a vertically scrolling column with the action's icon, optional title,
 * description, details, primary button and footnote. Content builds change flags for its three
 * arguments, then either runs or skips its body, and registers restartContent so a later
 * recomposition calls Content again with the same arguments. The scaffold hands its content
 * padding to SheetBody. SheetBody creates the column node itself and adds each optional part only
 * when the action supplies it. A button click passes the action's id to onAction.
 */
@file:JvmName("ActionSheetContent")

package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import model.SheetModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Emits the UI into composer rather than returning it; changed carries the flags the caller
 * already worked out for action, onAction and onDismiss.
 */
fun Content(
    action: SheetModel.Page.Action,
    onAction: Function1<String, Unit>,
    onDismiss: Function0<Unit>,
    composer: UiComposer,
    changed: Int,
) {
    // dirty starts from the caller's flags and gains one changed or unchanged bit for each
    // parameter the caller left undecided.
    var dirty: Int = changed
    val restartComposer: UiComposer = composer.startRestartGroup(315854466)
    // Mark each parameter as changed (4/32/256) or unchanged (2/16/128) unless the caller already did
    if ((changed and 6) == 0) {
        // When bit 8 of changed is set, action is compared by identity through changedInstance,
        // otherwise through changed.
        dirty = dirty or (if ((changed and 8) == 0) {
            if (restartComposer.changed(action)) 4 else 2
        } else if (restartComposer.changedInstance(action)) {
            4
        } else {
            2
        })
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAction)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDismiss)) 256 else 128)
    }
    // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when all three parameters
    // are marked unchanged and bit 1 is clear; e.g. a new onAction adds 32 instead of 16, the
    // masked value becomes 130, and the body runs.
    if (restartComposer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        isTraceInProgress()
        // The insets are resolved before the scaffold is built and passed into it, so the padding
        // the body receives accounts for them.
        val insets: WindowInsetsSpec = InsetsDefaults.contentInsets(WindowInsetsSpec.Companion, restartComposer, 6)
        // The top bar and body go in as composable lambdas; the body lambda receives the
        // scaffold's ContentPadding and forwards it along with action and onAction.
        ScaffoldLayout.scaffold(
            SizeModifiers.fillMaxSize(UiModifier.Companion), ScaffoldStyle.Companion.defaultStyle(),
            composableLambda(restartComposer, 563174855, true, { topBarComposer: UiComposer, topBarChanged: Int ->
                TopBar(onDismiss, topBarComposer, topBarChanged)
            }),
            null,
            null, 0, 0L, 0L, insets,
            composableLambda(restartComposer, -2120947823, true, { padding: ContentPadding, bodyComposer: UiComposer, bodyChanged: Int ->
                SheetBody(action, onAction, padding, bodyComposer, bodyChanged)
            }),
            restartComposer, 805306800, 248
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // When a restart scope comes back, it is given a lambda that recomposes by calling
    // restartContent with the original arguments and flags.
    val scope: RestartScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer: UiComposer, force: Int ->
            restartContent(action, onAction, onDismiss, changed, scopeComposer, force)
        }
    }
}

/**
 * Only padding is compared here; action and onAction are read on every run of the body.
 */
private fun SheetBody(
    action: SheetModel.Page.Action,
    onAction: Function1<String, Unit>,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int,
): Unit {
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // 19 is 1+2+16 and 18 is 2+16, so the body is skipped only when padding is marked unchanged,
    // bit 16 of the incoming flags is set and bit 1 is clear.
    if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        isTraceInProgress()
        val horizontal: UiAlignment.Horizontal = UiAlignment.Companion.start()
        val modifier: androidx.compose.ui.Modifier.Companion = UiModifier.Companion
        val paddedModifier: UiModifier = PaddingModifiers.padding(modifier, padding)
        val sheet: Sheet = Sheet
        val sheetFlags: Int = Sheet.stableFlags
        // The modifier chain applies the scaffold padding first, then symmetric horizontal padding
        // from the sheet dimensions, then vertical scrolling with a remembered state that starts
        // at 0.
        val scrollModifier: UiModifier = ScrollModifiers.verticalScroll(
            PaddingModifiers.paddingSymmetric(paddedModifier, sheet.dimens(composer, sheetFlags).horizontalPadding(), 0.0f, 2, null),
            ScrollModifiers.rememberScrollState(0, composer, 0, 1),
            false,
            null,
            false,
            14,
            null,
        )
        val measurePolicy: LayoutPolicy = ColumnPolicies.columnPolicy(
            Arrangements.top(),
            horizontal,
            composer,
            48,
        )
        // The key hash, the current local map and the materialized modifier are gathered before
        // the node is started, so they can be written into it below.
        val keyHash: Int = ComposerHelpers.compositeKeyHash(composer, 0)
        val localValues: LocalValues = composer.currentCompositionLocalMap
        val materialized: UiModifier = ModifierMaterializer.materialize(composer, scrollModifier)
        val nodeCompanion: UiNode.Companion = UiNode.Companion
        val factory: Function0<UiNode> = nodeCompanion.factory()
        // A missing applier is reported before any node is started.
        if (composer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        // Create the column node on first composition, reuse it afterwards
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy, locals and modifier are set through the updater; the key hash is
        // written only on insertion or when it differs from the remembered one, which avoids
        // repeating the write on every pass.
        val updater: UiComposer = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, nodeCompanion.setLocalValues())
        val setKeyHash = nodeCompanion.setKeyHash()
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())

        // The icon comes first in the column, with an unspecified tint and offset from the top by
        // the sheet's item spacing.
        val iconRes: Int = action.iconRes()
        val tint: Long = UiColor.Companion.unspecified()
        val iconModifier: UiModifier = PaddingModifiers.paddingSides(modifier, 0.0f, sheet.dimens(composer, sheetFlags).itemSpacing(), 0.0f, 0.0f, 13, null)
        IconImages.icon(
            iconRes,
            Sizes.dp(154),
            iconModifier,
            tint,
            null,
            composer,
            3120,
            16,
        )

        // Each optional section opens a replace group whose key differs by one between the absent
        // and present branches, so a value that appears or disappears gets a different group
        // instead of reusing the old slots.
        val title: TextResource? = action.title()
        if (title == null) {
            composer.startReplaceGroup(1438450293)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1438450294)
            SheetTexts.Default.headline(
                title.resolve(composer, TextResource.RESOLVE_FLAGS),
                PaddingModifiers.paddingSides(modifier, 0.0f, sheet.dimens(composer, sheetFlags).itemSpacing(), 0.0f, 0.0f, 13, null),
                0L,
                TextAlignment.of(TextAlignment.Companion.start()),
                0,
                false,
                0,
                composer,
                SheetTexts.stableFlags shl 21,
                116,
            )
            composer.endReplaceGroup()
        }

        // Here the group is closed after the if rather than inside each branch; either way exactly
        // one start is paired with one end per pass.
        val description: TextResource? = action.description()
        if (description == null) {
            composer.startReplaceGroup(1438848147)
        } else {
            composer.startReplaceGroup(1438848148)
            SheetTexts.Default.body(
                description.resolve(composer, TextResource.RESOLVE_FLAGS),
                PaddingModifiers.paddingSides(modifier, 0.0f, sheet.dimens(composer, sheetFlags).itemSpacing(), 0.0f, 0.0f, 13, null),
                0L,
                TextAlignment.of(TextAlignment.Companion.start()),
                0,
                false,
                0,
                composer,
                SheetTexts.stableFlags shl 21,
                116,
            )
        }
        composer.endReplaceGroup()

        val details: TextResource? = action.details()
        if (details == null) {
            composer.startReplaceGroup(1439247923)
        } else {
            composer.startReplaceGroup(1439247924)
            SheetTexts.Default.body(
                details.resolve(composer, TextResource.RESOLVE_FLAGS),
                PaddingModifiers.paddingSides(modifier, 0.0f, sheet.dimens(composer, sheetFlags).itemSpacing(), 0.0f, 0.0f, 13, null),
                0L,
                TextAlignment.of(TextAlignment.Companion.start()),
                0,
                false,
                0,
                composer,
                SheetTexts.stableFlags shl 21,
                116,
            )
        }
        composer.endReplaceGroup()

        val actionId: String? = action.actionId()
        if (actionId == null) {
            composer.startReplaceGroup(1439649063)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1439649064)
            val buttonScope: ButtonScope = ButtonScope
            // The button is shown whenever actionId is non-null; a missing label becomes an empty
            // string.
            val label: String = action.actionLabel() ?: ""
            val buttonModifier: UiModifier = PaddingModifiers.paddingSides(modifier, 0.0f, sheet.dimens(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null)
            // Both changed calls run on every pass, because or does not short-circuit, so the
            // composer reads the same slots each time.
            val actionChanged: Boolean = composer.changed(onAction)
            val idChanged: Boolean = composer.changed(actionId)
            // The click handler is remembered and rebuilt only when the callback or id changes
            var onClick: Any? = composer.rememberedValue()
            // The lambda is rebuilt only when onAction or actionId changed or nothing is
            // remembered yet; otherwise the same instance is reused, so primaryButton receives an
            // identical onClick.
            if (actionChanged or idChanged || onClick === UiComposer.Empty) {
                onClick = { invokeAction(onAction, actionId) }
                composer.updateRememberedValue(onClick)
            }
            SheetButtons.primaryButton(
                buttonScope,
                onClick as Function0<Unit>,
                label,
                buttonModifier, null,
                null, false,
                actionId, composer, ButtonScope.stableFlags, 56,
            )
            composer.endReplaceGroup()
        }

        val footnote: TextResource? = action.footnote()
        if (footnote == null) {
            composer.startReplaceGroup(1440118279)
        } else {
            composer.startReplaceGroup(1440118280)
            // The footnote is resolved and drawn as rich text, offset by section spacing like the
            // button.
            RichText.render(
                footnote.resolve(composer, TextResource.RESOLVE_FLAGS),
                PaddingModifiers.paddingSides(modifier, 0.0f, sheet.dimens(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null),
                null,
                false,
                null,
                composer,
                0,
                28,
            )
        }
        composer.endReplaceGroup()
        // A trailing spacer one section spacing high follows all sections, and endNode then closes
        // the column started above.
        Spacers.spacer(
            HeightModifiers.height(modifier, sheet.dimens(composer, sheetFlags).sectionSpacing()),
            composer,
            0,
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Forwards the id captured when the click handler was built.
 */
private fun invokeAction(onAction: Function1<String, Unit>, actionId: String): Unit {
    onAction.invoke(actionId)
}

/**
 * Runs unless the low two bits of changed equal 2; the dismiss button is passed to the top bar as
 * a composable lambda.
 */
private fun TopBar(onDismiss: Function0<Unit>, composer: UiComposer, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TopBars.topBar(
            SizeModifiers.fillMaxWidth(UiModifier.Companion),
            composableLambda(composer, -1928912095, true, { buttonComposer: UiComposer, buttonChanged: Int ->
                TopBarButton(onDismiss, buttonComposer, buttonChanged)
            }),
            null,
            composer,
            48,
            4,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Draws the dismiss icon as a primary-style icon button whose click calls onDismiss directly.
 */
private fun TopBarButton(onDismiss: Function0<Unit>, composer: UiComposer, changed: Int): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        IconButtons.renderSheetLayoutEntry(
            onDismiss,
            IconPainters.painter(AppIcons.TopBar.dismiss, composer, 0),
            IconButtonStyle.Variant.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            384,
            504,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Sets bit 1 of the original flags, passes them through ChangedFlags.update, and calls Content
 * with the same arguments on the composer supplied by the restart scope.
 */
private fun restartContent(
    action: SheetModel.Page.Action,
    onAction: Function1<String, Unit>,
    onDismiss: Function0<Unit>,
    changed: Int,
    composer: UiComposer,
    force: Int,
): Unit {
    Content(action, onAction, onDismiss, composer, ChangedFlags.update(changed or 1))
    return Unit
}
