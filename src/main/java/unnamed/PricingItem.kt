/*
 * Builds a pricing screen in Compose. PricingItem wraps the content in a PageScaffold with a fixed
 * top bar and screen insets, then hands the scaffold's padding to PricingContent. PricingContent
 * lays out an outer column. That column holds a scrollable inner column with an animation, a
 * heading title and a period text, followed by a button area whose PricingButton calls
 * onClickPayment. Each composable widens its changed bitmask into dirty with its own comparisons,
 * and the body is skipped only when the tracked bits show no change. When a restart scope is
 * returned, restartPricingItem re-enters PricingItem with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingOptions
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Renders the screen for pricingOptions; changed carries the caller's change bits, with bits 1–2
 * for pricingOptions and bits 4–5 for onClickPayment.
 */
fun PricingItem(
    pricingOptions: PricingOptions,
    onClickPayment: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1214789178)
    // The comparison only happens when the caller left these bits at zero; by instance, 4 marks
    // pricingOptions as changed and 2 marks it as unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(pricingOptions)) 4 else 2) or changed
    }
    // The same rule applies to onClickPayment in bits 4–5: 32 means changed, 16 means unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClickPayment)) 32 else 16
    }
    // Worked case: changed = 0 with both arguments unchanged gives dirty = 2 or 16 = 18, so (18
    // and 0x13) == 18 and the first argument is false. A new pricingOptions instance gives 20, and
    // 20 and 0x13 = 16, so the first argument is true.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Insets are resolved before the scaffold call because the scaffold takes them as its
        // content insets.
        val contentInsets = InsetsDefaults.contentInsets(ScreenInsets.Companion, restartComposer, 6)
        // The content lambda is wrapped with composableLambda under a fixed key, so PricingContent
        // receives the scaffold's padding with its own composer and change bits.
        PageScaffold.render(
            RootModifiers.screen(UiModifier.Companion),
            PricingItemSingletons.topBar(),
            null,
            null,
            null,
            0,
            0L,
            0L,
            contentInsets,
            composableLambda(restartComposer, 320373641,
                true,
                { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                    PricingContent(pricingOptions, onClickPayment, padding, contentComposer, contentChanged)
                }) as (ContentPadding, UiComposer, Int) -> Unit,
            restartComposer,
            805306416,
            252
        )
        isTraceInProgress()
    } else {
        // No tracked input changed, so the group's previous output is kept.
        restartComposer.skipToGroupEnd()
    }
    // The ?. skips registering a restart when endRestartGroup yields null; otherwise the scope
    // re-invokes the item with the original changed value.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: UiComposer, scopeChanged: Int ->
        restartPricingItem(pricingOptions, onClickPayment, changed, scopeComposer, scopeChanged)
    }
}

/**
 * Lays out the scaffold body; of its parameters only padding is compared here, in bits 1–2 of
 * dirty.
 */
private fun PricingContent(
    pricingOptions: PricingOptions,
    onClickPayment: () -> Unit,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // The skip rule matches PricingItem: a dirty value of 2 with bit 0 clear gives false as the
    // first argument.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        // The outer column fills the available size and is then inset by the scaffold padding.
        val outerModifier = PaddingModifiers.padding(
            SizeModifiers.fillMaxSize(modifierCompanion, 0.0f, 1, null),
            padding
        )
        val arrangements = Arrangements
        val topArrangement = arrangements.top()
        val alignmentCompanion = ChildAlignment.Companion
        val outerRule = ColumnRules.columnRule(topArrangement, alignmentCompanion.start(), composer, 0)
        val outerKeyHash = CompositionInfo.currentKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
        val nodeCompanion = UiNode.Companion
        val outerConstructor = nodeCompanion.constructor()
        if (composer.applier == null) {
            CompositionInfo.reportInvalidApplier()
        }
        // Outer column node
        composer.startReusableNode()
        // On first composition a new layout node is created; on recomposition the node already at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(outerConstructor)
        } else {
            composer.useNode()
        }
        val outerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(outerUpdater, outerRule, nodeCompanion.setMeasureRule())
        NodeUpdater.set(outerUpdater, outerLocals, nodeCompanion.setLocals())
        val outerSetKeyHash = nodeCompanion.setKeyHash()
        // The key hash is only written when the node is new or the stored hash differs, so an
        // unchanged hash causes no write.
        if (outerUpdater.inserting() || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.apply(outerKeyHash, outerSetKeyHash)
        }
        NodeUpdater.set(outerUpdater, outerMaterialized, nodeCompanion.setModifier())
        // The scroll state comes from rememberScroll during composition, and the scrolling
        // modifier is given weight 1.0f inside the outer column.
        val weightedModifier = ColumnChildModifiers.weight(
            ColumnChildScope,
            ScrollSupport.verticalScroll(
                modifierCompanion,
                ScrollSupport.rememberScroll(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            ),
            1.0f,
            false,
            2,
            null
        )
        val sheet = Sheet
        val sheetStability = Sheet.stability
        // The inner column is padded on all sides by the sheet's contentPadding.
        val innerModifier = PaddingModifiers.paddingAll(
            weightedModifier,
            sheet.dimens(composer, sheetStability).contentPadding()
        )
        val centerAlignment = alignmentCompanion.center()
        // Unlike the outer column, which aligns children to the start, this one centres them.
        val innerRule = ColumnRules.columnRule(arrangements.top(), centerAlignment, composer, 48)
        val innerKeyHash = CompositionInfo.currentKeyHash(composer, 0)
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
        val innerConstructor = nodeCompanion.constructor()
        if (composer.applier == null) {
            CompositionInfo.reportInvalidApplier()
        }
        // Inner, scrollable column node
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerConstructor)
        } else {
            composer.useNode()
        }
        val innerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(innerUpdater, innerRule, nodeCompanion.setMeasureRule())
        NodeUpdater.set(innerUpdater, innerLocals, nodeCompanion.setLocals())
        val innerSetKeyHash = nodeCompanion.setKeyHash()
        if (innerUpdater.inserting() || innerUpdater.rememberedValue() != innerKeyHash) {
            innerUpdater.updateRememberedValue(innerKeyHash)
            innerUpdater.apply(innerKeyHash, innerSetKeyHash)
        }
        NodeUpdater.set(innerUpdater, innerMaterialized, nodeCompanion.setModifier())
        // The animation is loaded from the raw resource pricing_animation, and compositionOf later
        // unwraps the load result for AnimationView.
        val animationResult = AnimationLoader.rememberAnimation(
            AnimationSpec.RawResource.box(AnimationSpec.RawResource.create(R.raw.pricing_animation)),
            null,
            null,
            null,
            null,
            null,
            composer,
            0,
            62
        )
        // A spacer of the sheet's spacerHeight sits above the animation.
        Spacers.spacer(
            SizeModifiers.height(modifierCompanion, sheet.dimens(composer, sheetStability).spacerHeight()),
            composer,
            0
        )
        AnimationView.show(
            compositionOf(animationResult), null, false, false, null, 0.0f, 0, false, false,
            false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 0, 0, 0,
            4194302
        )
        val texts = AppTexts
        val titleTopPadding = sheet.dimens(composer, sheetStability).titleTopPadding()
        // The title gets horizontal padding on both sides, titleTopPadding on top and no bottom
        // padding.
        val titlePadding = PaddingModifiers.paddingEach(
            modifierCompanion,
            sheet.dimens(composer, sheetStability).horizontalPadding(),
            titleTopPadding,
            sheet.dimens(composer, sheetStability).horizontalPadding(),
            0.0f,
            8,
            null
        )
        // The semantics lambda captures nothing, so it is built once when the slot holds the Empty
        // sentinel and reused on later passes.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === UiComposer.Empty) {
            semanticsBlock = { receiver: SemanticsReceiver -> applyTitleSemantics(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        val titleModifier = SemanticsModifiers.semantics(
            titlePadding,
            false,
            semanticsBlock as (SemanticsReceiver) -> Unit,
            1,
            null
        )
        val title = StringResources.get(R.string.pricing_title, composer, 0)
        val textAlignments = TextAlignment.Companion
        val titleAlignment = TextAlignment.box(textAlignments.center())
        // AppTexts.stability is shifted left by 21 and passed as the change bits to both the title
        // and body calls.
        val textChanged = AppTexts.stability shl 21
        texts.title(title, titleModifier, 0L, titleAlignment, 0, false, 0, composer, textChanged, 116)
        val periodText: String
        // isNewPeriod is nullable, so null takes the current-period branch. With true, the
        // formatted startDate is inserted into pricing_new_period; with false or null,
        // pricing_current_period is shown as is.
        if (pricingOptions.isNewPeriod == true) {
            // Each branch runs in its own replace group with a distinct key, so slot contents from
            // one branch are never matched against the other.
            composer.startReplaceGroup(112905783)
            periodText = String.format(
                StringResources.get(R.string.pricing_new_period, composer, 0),
                DateFormatting.format(pricingOptions.startDate)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(113174832)
            periodText = StringResources.get(R.string.pricing_current_period, composer, 0)
            composer.endReplaceGroup()
        }
        val periodTopPadding = sheet.dimens(composer, sheetStability).contentPadding()
        texts.body(
            periodText,
            PaddingModifiers.paddingEach(
                modifierCompanion,
                sheet.dimens(composer, sheetStability).horizontalPadding(),
                periodTopPadding,
                sheet.dimens(composer, sheetStability).horizontalPadding(),
                0.0f,
                8,
                null
            ),
            0L,
            TextAlignment.box(textAlignments.center()),
            0,
            false,
            0,
            composer,
            textChanged,
            116
        )
        // This closes the inner column, so the button area below becomes the outer column's next
        // child, after the scrollable area.
        composer.endNode()
        ButtonArea.show(
            null,
            composableLambda(composer, 631209529,
                true,
                { buttonComposer: UiComposer, buttonChanged: Int ->
                    PricingButton(onClickPayment, buttonComposer, buttonChanged)
                }) as (UiComposer, Int) -> Unit,
            null,
            composer,
            48,
            5
        )
        // This closes the outer column opened at the start of the body.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Marks the title as a heading in its semantics.
 */
private fun applyTitleSemantics(receiver: SemanticsReceiver) {
    SemanticsProps.heading(receiver)
}

/**
 * Skipping is possible only when bits 0–1 of changed equal exactly 2, meaning bit 1 is set and bit
 * 0 is clear.
 */
private fun PricingButton(onClickPayment: () -> Unit, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The click lambda is rebuilt when onClickPayment differs from the last composition or the
        // slot is empty, so the button never keeps an outdated callback.
        val callbackChanged = composer.changed(onClickPayment)
        var onClick = composer.rememberedValue()
        if (callbackChanged || onClick === UiComposer.Empty) {
            onClick = { invokeCallback(onClickPayment) }
            composer.updateRememberedValue(onClick)
        }
        AppButton.show(
            onClick as () -> Unit,
            StringResources.get(R.string.pricing_button, composer, 0),
            ButtonVariants.Kind.Finish,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun invokeCallback(callback: () -> Unit) {
    callback.invoke()
}

/**
 * Unwraps the loaded animation into the clip that AnimationView takes.
 */
private fun compositionOf(result: AnimationLoadResult): AnimationClip = result.value()

// Re-runs the item from its restart scope with the original arguments.
private fun restartPricingItem(
    pricingOptions: PricingOptions,
    onClickPayment: () -> Unit,
    changed: Int,
    composer: UiComposer,
    scopeChanged: Int
) {
    // The original changed value, with bit 0 set, is passed through ChangedFlags.update before
    // re-entering.
    PricingItem(pricingOptions, onClickPayment, composer, ChangedFlags.update(changed or 1))
}
