/*
 * Holds six prebuilt composable lambdas, each rendering one piece of a credit account screen
 * inside an item content scope, and exposes them through read-only getters. Each lambda follows
 * the same shape: it asks the composer whether to run and, if so, emits its UI or analytics call;
 * otherwise it skips to the group end so the earlier output is kept. Three lambdas draw a padded
 * label and one draws a section header, all from localized strings and spacing read from Dimens.
 * One reports an analytics state, and one builds a column node by hand holding an icon and text.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object CreditAccountComposables {
    /**
     * Reports the MoneyCardsCreditAccount analytics state when composed; it draws nothing and
     * passes an empty array for the extra string arguments.
     */
    private val writeAction = ComposableLambdas.instance(-2052371273, false) { bar: ItemContentScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            ScreenTracking.track(AnalyticsState.MoneyCardsCreditAccount, arrayOf<String>(), null, null, null, composer, 6, 28)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (ItemContentScope, UiComposer, Int) -> Unit

    /**
     * Renders the detail string as a LabelText with contentPadding on three sides and zero on the
     * fourth.
     */
    private val detailAction = ComposableLambdas.instance(1237811602, false) { bar: ItemContentScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val label = LabelText.DEFAULT
            val base = UiModifier.Companion
            val dimens = Dimens.INSTANCE
            val flags = Dimens.STABLE
            // dimens.current is read once per padded side, so all three sides get the same
            // contentPadding value from the current composition; top is one of these three reads.
            val top = dimens.current(composer, flags).contentPadding()
            val padded = PaddingModifiers.padding(
                base,
                dimens.current(composer, flags).contentPadding(),
                top,
                dimens.current(composer, flags).contentPadding(),
                0.0f, 8, null
            )
            label.render(
                ResourceStrings.get(AppResources.Strings.detailText, composer, 0),
                padded, 0L, null, 0, false, 0, composer, LabelText.STABLE shl 21, 124
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (ItemContentScope, UiComposer, Int) -> Unit

    /**
     * Same layout as detailAction but shows transferText, so a change to the shared label padding
     * has to be made in detailAction, transferAction and payAction alike.
     */
    private val transferAction = ComposableLambdas.instance(726799443, false) { bar: ItemContentScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val label = LabelText.DEFAULT
            val base = UiModifier.Companion
            val dimens = Dimens.INSTANCE
            val flags = Dimens.STABLE
            val top = dimens.current(composer, flags).contentPadding()
            val padded = PaddingModifiers.padding(
                base,
                dimens.current(composer, flags).contentPadding(),
                top,
                dimens.current(composer, flags).contentPadding(),
                0.0f, 8, null
            )
            label.render(
                ResourceStrings.get(AppResources.Strings.transferText, composer, 0),
                padded, 0L, null, 0, false, 0, composer, LabelText.STABLE shl 21, 124
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (ItemContentScope, UiComposer, Int) -> Unit

    /**
     * Renders the divider string through SectionHeader with sectionPadding only in the position
     * that detailAction names top, and zero on the other sides.
     */
    private val dividerAction = ComposableLambdas.instance(1731583864, false) { bar: ItemContentScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val padded = PaddingModifiers.padding(
                UiModifier.Companion,
                0.0f,
                Dimens.INSTANCE.current(composer, Dimens.STABLE).sectionPadding(),
                0.0f,
                0.0f, 13, null
            )
            SectionHeader.render(
                ResourceStrings.get(AppResources.Strings.dividerText, composer, 0),
                padded, false, null, false, null, 0L, null, composer, 0, 252
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (ItemContentScope, UiComposer, Int) -> Unit

    /**
     * Shows noteText centered under a status icon in a full-width column, and also sets that text
     * as the column's semantic description.
     */
    private val noteAction = ComposableLambdas.instance(-1191642961, false) { bar: ItemContentScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val axis = ResourceStrings.get(AppResources.Strings.noteText, composer, 0)
            val base = UiModifier.Companion
            // Remembered semantics block, recreated when the text changes
            val writable = composer.changed(axis)
            var handler = composer.rememberedValue()
            // The Empty check covers the first composition, when nothing is remembered yet;
            // storing the new handler with updateRememberedValue keeps later passes from
            // rebuilding it while the text stays the same.
            if (writable || handler === UiComposer.Empty) {
                handler = { scope: SemanticsScope -> SemanticsProps.setDescription(scope, axis) }
                composer.updateRememberedValue(handler)
            }
            // The column fills the parent's width and wraps its content's height, layered on top
            // of the semantics modifier.
            val render = SizeModifiers.wrapHeight(
                SizeModifiers.fillWidth(
                    SemanticsModifiers.semantics(base, true, handler as (SemanticsScope) -> Unit),
                    0.0f, 1, null
                ),
                null, false, 3, null
            )
            val arrangement = Arrangements.INSTANCE.top()
            val alignment = UiAlignment.Companion
            // Children stack from the top with start alignment by default; the icon and the text
            // each override this with center alignment below.
            val policy = ColumnLayouts.measurePolicy(arrangement, alignment.startAlignment(), composer, 0)
            val keyHash = CompositionKeys.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierFactory.materialize(composer, render)
            val node = LayoutNodeFactory.Companion
            val factory = node.nodeFactory()
            // Column layout node holding the icon and the text
            if (composer.applier == null) {
                CompositionKeys.reportInvalidApplier()
            }
            composer.startNode()
            // On the first composition a new node is created from the factory; on recomposition
            // the node already at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.set(updater, policy, node.measurePolicySetter())
            NodeUpdater.set(updater, locals, node.localsSetter())
            val keyHashSetter = node.keyHashSetter()
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged hash skips the setter call.
            if (updater.isInserting() || updater.readValue() != keyHash) {
                updater.storeValue(keyHash)
                updater.applyValue(keyHash, keyHashSetter)
            }
            NodeUpdater.set(updater, materialized, node.modifierSetter())
            val columnScope = ColumnScopes.INSTANCE
            val dimens = Dimens.INSTANCE
            val flags = Dimens.STABLE
            // The icon is centered horizontally with top contentPadding, and wrapWidth sizes it to
            // its content instead of the column width.
            val iconModifier = columnScope.align(
                SizeModifiers.wrapWidth(
                    PaddingModifiers.padding(base, 0.0f, dimens.current(composer, flags).contentPadding(), 0.0f, 0.0f, 13, null),
                    null, false, 3, null
                ),
                alignment.centerAlignment()
            )
            StatusIcon.render(IconStyle.DEFAULT, iconModifier, 0L, null, composer, 6, 12)
            // The text gets the same top padding, content width and centering as the icon, so the
            // two stack centered with equal gaps.
            PlainText.render(
                axis,
                columnScope.align(
                    SizeModifiers.wrapWidth(
                        PaddingModifiers.padding(base, 0.0f, dimens.current(composer, flags).contentPadding(), 0.0f, 0.0f, 13, null),
                        null, false, 3, null
                    ),
                    alignment.centerAlignment()
                ),
                false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262140
            )
            // Closes the column opened by startNode; the two calls must stay paired, with the icon
            // and text emitted between them.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (ItemContentScope, UiComposer, Int) -> Unit

    /**
     * Same padded label layout as detailAction, showing payText.
     */
    private val payAction = ComposableLambdas.instance(-1002949508, false) { bar: ItemContentScope, composer: UiComposer, changed: Int ->
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val label = LabelText.DEFAULT
            val base = UiModifier.Companion
            val dimens = Dimens.INSTANCE
            val flags = Dimens.STABLE
            val top = dimens.current(composer, flags).contentPadding()
            val padded = PaddingModifiers.padding(
                base,
                dimens.current(composer, flags).contentPadding(),
                top,
                dimens.current(composer, flags).contentPadding(),
                0.0f, 8, null
            )
            label.render(
                ResourceStrings.get(AppResources.Strings.payText, composer, 0),
                padded, 0L, null, 0, false, 0, composer, LabelText.STABLE shl 21, 124
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as (ItemContentScope, UiComposer, Int) -> Unit

    /**
     * Each getter returns the single lambda stored when the object was initialized, so every read
     * hands callers the same instance.
     */
    val writeActionValue: (ItemContentScope, UiComposer, Int) -> Unit get() = writeAction
    val detailActionValue: (ItemContentScope, UiComposer, Int) -> Unit get() = detailAction
    val transferActionValue: (ItemContentScope, UiComposer, Int) -> Unit get() = transferAction
    val dividerActionValue: (ItemContentScope, UiComposer, Int) -> Unit get() = dividerAction
    val noteActionValue: (ItemContentScope, UiComposer, Int) -> Unit get() = noteAction
    val payActionValue: (ItemContentScope, UiComposer, Int) -> Unit get() = payAction
}
