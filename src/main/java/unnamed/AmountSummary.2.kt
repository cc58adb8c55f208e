/*
 * Renders a goal amount summary with a UI composer. showGoalSummary colours the formatted
 * BigDecimal by its sign, wraps it in a themed surface box, and passes it to SummaryRow together
 * with a label block and a remembered click handler. The private render helpers are content
 * lambdas that run inside groups their caller opened. Each one first asks the composer whether its
 * inputs changed and keeps its previous output through skipCurrentGroup when they did not. Change
 * tracking travels in integer bit masks, and showGoalSummary registers a restart scope so the
 * composer can rerun it later with the same arguments.
 */
package unnamed

import java.math.BigDecimal
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

 object AmountSummary
 {
    private val thousand:BigDecimal = BigDecimal("1000.00")

    // Draws only the primary label when labelOnly is true; otherwise it draws a row holding the
    // primary label and a smaller secondary label. The body runs unless the low two bits of slot
    // are exactly 2. For example, slot 2 skips, while 0 or 3 recompose.
    private fun renderText(labelOnly:Boolean,composer:UiComposer,slot:Int)
    {
        if (composer.shouldExecute((slot and 3) != 2, slot and 1))
        {
            isTraceInProgress()
            val baseline:String = StringResources.decodeString(AppResources.StringKeys.primaryLabel,composer,0)
            if (labelOnly)
            {
                // Each branch opens a replace group under its own key, so flipping labelOnly
                // replaces the earlier content instead of reusing it.
                composer.startReplaceGroup(-1655616448)
                ComposableLambdas.addOnBackPressedCallbackContent(baseline,null,0L,null,0,false,0,composer,ComposableLambdas.changedMask shl 21,126)
                composer.endReplaceGroup()
            }
            else
            {
                composer.startReplaceGroup(-1655535321)
                val scaleValue:androidx.compose.ui.Modifier.Companion = UiModifier.Companion
                // The row lays children out from the start edge and centres them vertically.
                val policy:LayoutPolicy = RowLayout.policy(Arrangements.start(), Alignments.Companion.centerVertically(), composer, 0)
                val nextId:Int = SlotIds.nextId(composer, 0)
                val compositionContext:LocalContextMap = composer.currentCompositionLocalMap
                val scaleValue2:UiModifier = CompositionLocalHelper.provideTo(composer,scaleValue)
                val companion:ProviderFactory.Companion = ProviderFactory.Companion
                val skip: () -> ProviderFactory = companion.createProvider()
                // When the composer has no remembered value yet, the slot ids are reset before the
                // layout node opens.
                if (composer.rememberedValue() == null) {
                    SlotIds.reset()
                }
                // A layout node is created only while the composer is inserting; on later passes
                // the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(skip)
                } else {
                    composer.useNode()
                }
                val provideLocals:UiComposer = ProviderUpdater.startProviders(composer)
                ProviderUpdater.updateProvider(provideLocals, policy, companion.key())
                ProviderUpdater.updateProvider(provideLocals, compositionContext, companion.initializer())
                val factory: Function2<*,*,Unit> = companion.factory()
                // The id is stored and the factory applied only on first insertion or when the id
                // differs from the remembered one, so an unchanged pass skips that work.
                if (provideLocals.inserting || provideLocals.rememberedValue() != nextId)
                {
                    provideLocals.updateRememberedValue(nextId)
                    provideLocals.apply(nextId,factory)
                }
                // The modifier is applied to the node last, after the measure policy and the
                // composition-local map.
                ProviderUpdater.updateProvider(provideLocals, scaleValue2, companion.providerScope())
                val changed:AlphaModifierFactory = AlphaModifierFactoryImpl
                // The primary label gets a full-opacity alpha modifier inside the row, and the
                // secondary label is then sized from the theme typography.
                ComposableLambdas.addOnBackPressedCallbackContent(baseline,changed.alpha(scaleValue, 1.0f, false),0L,null,0,false,0,composer,ComposableLambdas.changedMask shl 21,124)
                SecondaryText.render(TextStyleBuilder.fromStyle(scaleValue, ThemeHolder.dimensions(composer, ThemeHolder.themeIndex).getTypography(), 0.0f, 0.0f, 0.0f, 14, null), StringResources.decodeString(AppResources.StringKeys.secondaryLabel, composer, 0), null, composer, 0, 4)
                composer.endRestartGroup()
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        }
        else
        {
            composer.skipCurrentGroup()
        }

    }

    // Renders showDecimalContent through RowContainer as a keyed composable lambda that captures
    // decimal, using the same low-two-bit skip rule as renderText.
    private fun showDecimal(decimal:BigDecimal,composer:UiComposer,InspectableValue:Int)
    {
        if (composer.shouldExecute((InspectableValue and 3) != 2, InspectableValue and 1))
        {
            isTraceInProgress()
            RowContainer.render(null, composableLambda(composer, -131845962, true, { changed:AlphaModifierFactory, content:UiComposer, flags:Int -> showDecimalContent(decimal, changed, content, flags) }) as Function3<AlphaModifierFactory, UiComposer, Int, Unit>, composer,48,1)
            isTraceInProgress()
        }
        else
        {
            composer.skipCurrentGroup()
        }
    }

    // Writes the amount label followed by the formatted amount. Here the check masks with 17: the
    // body is skipped only when bit 16 is set and bit 0 is clear, so the captured amount itself is
    // not part of the check.
    private fun showDecimalContent(layoutVertical:BigDecimal,layoutHorizontal:AlphaModifierFactory,invoke:UiComposer,baseline:Int)
    {
        if (invoke.shouldExecute((baseline and 17) != 16, baseline and 1))
        {
            isTraceInProgress()
            val p:ComposableLambdas = ComposableLambdas
            val label:String = StringResources.decodeString(AppResources.StringKeys.amountLabel, invoke, 0)
            // A single flag value is computed once and shared by both text calls.
            val createDefaultProvider:Int = ComposableLambdas.changedMask shl 21
            p.addLabelContent(label,null,0L,null,0,false,0,invoke,createDefaultProvider,126)
            p.addOnBackPressedCallbackContent(AmountFormat.formatAmount(layoutVertical),null,0L,null,0,false,0,invoke,createDefaultProvider,126)
            isTraceInProgress()
        }
        else
        {
            invoke.skipCurrentGroup()
        }

    }

    private fun writeName(name: ProviderName)
    {
       LocalValues.write(name, ProviderValue.write.write())
    }

    private fun invokeCallback(function:() -> Unit) {
        function.invoke()
    }

    // filterInspectorProperties carries caller-known change bits for each argument, and slot marks
    // the omitted trailing arguments (4 for modifier, 8 for labelOnly). The method folds both into
    // dirty, skips when every argument reads as unchanged, and otherwise builds the coloured
    // amount and the summary row.
    @JvmStatic
    fun showGoalSummary(decimal:BigDecimal,function:() -> Unit,modifier:UiModifier,labelOnly:Boolean,composer:UiComposer,filterInspectorProperties:Int,slot:Int)
    {
        var dirty:Int = filterInspectorProperties
        val start:UiComposer = composer.startRestartGroup(-2114764934)

        // Bit flags record which arguments changed since the last composition
        if ((filterInspectorProperties and 6) == 0)
        {
            // The amount is compared only when the caller left both of its bits clear. A changed
            // amount gives 4 and an unchanged one gives 2, and the caller's own bits are then ORed
            // back in.
            dirty = if (start.changedInstance(decimal))
            {
                4
            }
            else
            {
                2
            }
            dirty = dirty or filterInspectorProperties
        }
        // The callback uses bits 16 and 32 in the same way: 32 means it changed and 16 means it is
        // the same instance.
        if ((filterInspectorProperties and 48) == 0)
        {
            dirty = dirty or if (start.changedInstance(function))
            {
                32
            }
            else
            {
                16
            }
        }
        // An omitted modifier sets both 128 and 256. The skip check reads only 128, so a defaulted
        // modifier counts as unchanged.
        val modifierDefault:Int = slot and 4
        var modifier1:UiModifier = modifier
        if (modifierDefault != 0)
        {
            dirty = dirty or 384
        }
        else if ((filterInspectorProperties and 384) == 0)
        {
            dirty = dirty or if (start.changed(modifier))
            {
                256
            }
            else
            {
                128
            }
        }
        var labelOnly1:Boolean = labelOnly
        val labelDefault:Int = slot and 8
        // An omitted labelOnly likewise sets 1024 and 2048, and the skip check reads only 1024.
        if (labelDefault != 0)
        {
            dirty = dirty or 3072
        }
        else if ((filterInspectorProperties and 3072) == 0)
        {
            dirty = dirty or if (start.changed(labelOnly))
            {
                2048
            }
            else
            {
                1024
            }
        }
        // 1171 selects bit 0 plus one unchanged bit per argument (2, 16, 128, 1024). For example,
        // dirty 3474 (2|16|384|3072) masks to 1170, so an unchanged amount and callback with both
        // defaults skips the whole body.
        if (start.shouldExecute((dirty and 1171) != 1170, dirty and 1))
        {
            // Defaults are resolved only when the body runs: an omitted modifier becomes
            // UiModifier.Companion and an omitted labelOnly becomes true.
            if (modifierDefault != 0)
            {
                modifier1 = UiModifier.Companion
            }

            if (labelDefault != 0)
            {
                labelOnly1 = true
            }

            isTraceInProgress()
            start.startReplaceGroup(-769563966)
            val build:StyledText.Builder = StyledText.Builder()
            // Negative amounts get the theme's preset content colour, zero gets onSurface and
            // positive amounts get the animation colour; for example, -5.00 has signum -1 and
            // takes the preset branch. Each sign opens its own group key, and the last branch adds
            // no colour span.
            val signum:Int = decimal.signum()

            if (signum != -1)
            {
                if (signum != 0)
                {
                    if (signum != 1)
                    {
                        start.startReplaceGroup(115290100)
                    }
                    else
                    {
                        start.startReplaceGroup(-1519491493)
                        build.add(SpanColorStyle(ThemeHolder.current(start, ThemeHolder.themeIndex).getContentColor().getAnimation()))
                    }
                }
                else
                {
                    start.startReplaceGroup(-1519494347)
                    build.add(SpanColorStyle(ThemeHolder.current(start, ThemeHolder.themeIndex).getContentColor().getOnSurface()))
                }
            }
            else
            {
                start.startReplaceGroup(-1519497381)
                build.add(SpanColorStyle(ThemeHolder.current(start, ThemeHolder.themeIndex).getContentColor().getPreset()))
            }

            // This closes whichever sign group was opened above, before the text is filled in.
            start.endReplaceGroup()
            // The span colour was pushed first, so the formatted amount text is styled by it.
            build.setName(AmountFormat.formatAmount(decimal))
            val text2:StyledText = build.build()
            start.endReplaceGroup()
            val scaleValue:androidx.compose.ui.Modifier.Companion = UiModifier.Companion
            val container:ThemeHolder = ThemeHolder
            val themeIndex:Int = ThemeHolder.themeIndex
            // The empty modifier is padded twice with theme dimension values and then given a
            // surface with the theme elevation, the surface colour and a rounded shape of the
            // theme corner size.
            val decorated:UiModifier = ModifierDecorations.surface(TextStyleBuilder.applyInsets(TextStyleBuilder.applyInsets(scaleValue, 0.0f, container.dimensions(start, themeIndex).getTypography(), 1, null), container.dimensions(start, themeIndex).getVerticalSpacing(), 0.0f, 2, null), container.dimensions(start, themeIndex).getElevation(), container.current(start, themeIndex).getSurfaceColor(), ShapeSupport.roundedShape(container.dimensions(start, themeIndex).getCornerSize()))
            // The box aligns its content with the theme's content alignment.
            val policy:LayoutPolicy = BoxLayout.policy(Alignments.Companion.contentAlignment(), false)
            val nextId:Int = SlotIds.nextId(start, 0)
            val compositionContext:LocalContextMap = start.currentCompositionLocalMap
            // As in renderText, the node is created on insertion or reused, and its policy,
            // locals, id and modifier are updated in that order.
            val scaleValue2:UiModifier = CompositionLocalHelper.provideTo(start, decorated)
            val companion:ProviderFactory.Companion = ProviderFactory.Companion
            val skip: () -> ProviderFactory = companion.createProvider()
            if (start.rememberedValue() == null) {
                SlotIds.reset()
            }
            start.startReusableNode()
            if (start.inserting) {
                start.createNode(skip)
            } else {
                start.useNode()
            }
            val provideLocals:UiComposer = ProviderUpdater.startProviders(start)
            ProviderUpdater.updateProvider(provideLocals, policy, companion.key())
            ProviderUpdater.updateProvider(provideLocals, compositionContext, companion.initializer())
            val factory: Function2<*,*,Unit> = companion.factory()
            if (provideLocals.inserting || provideLocals.rememberedValue() != nextId)
            {
                provideLocals.updateRememberedValue(nextId)
                provideLocals.apply(nextId, factory)
            }
            ProviderUpdater.updateProvider(provideLocals, scaleValue2, companion.providerScope())
            // labelOnly1 is a var, so it is copied into a val so that the keyed lambda captures
            // this pass's value.
            val z2:Boolean = labelOnly1
            // Both keyed lambdas are passed to SummaryRow as content slots: one holds the label
            // block and the other the coloured amount.
            val factoryContent:ComposableContent = composableLambda(start, 1203413397, true, { content:UiComposer, flags:Int -> renderAlternate(z2, content, flags) })
            val manager:ComposableContent = composableLambda(start, 1085776628, true, { content:UiComposer, flags:Int -> renderStyledAmount(text2, content, flags) })
            val lambdaHolder:LambdaHolder = LambdaHolder
            val lambda7:Function2<UiComposer, Int, Unit> = lambdaHolder.getLambda7()
            val lambda8:Function2<UiComposer, Int, Unit> = lambdaHolder.getLambda8()

            // Remember the click handler, recreating it when the callback changed
            val previous = (dirty and 112) == 32
            // Mask 112 covers the callback's three bits, and only the exact value 32 (compared and
            // changed) forces a new handler. An Empty slot means this is the first composition.
            var value:Any? = start.rememberedValue()
            if (previous || value == UiComposer.Empty) {
                val clickHandler: () -> Unit = {
                    runClick(function)
                }
                // Remembering the handler lets later passes reuse the same instance until the
                // callback changes.
                start.updateRememberedValue(clickHandler)
                value = clickHandler
            }

            // Only the modifier's change bits (mask 896) are forwarded, kept in their position and
            // merged with a fixed flag value.
            SummaryRow.render(factoryContent as Function2<UiComposer, Int, Unit>, manager as Function2<UiComposer, Int, Unit>, modifier1, lambda7, lambda8, null, false, value as () -> Unit, start, (dirty and 896) or 27702, 96)
            start.endRestartGroup()
            isTraceInProgress()
        }
        else
        {
            start.skipCurrentGroup()
        }

        // A non-null scope means this group can be recomposed on its own. The lambda then reruns
        // the summary through restartGoalSummary with the resolved modifier and labelOnly and the
        // original bit masks.
        val toString:RestartScope? = start.endRestartGroup()
        if (toString != null)
        {
            val modifier2:UiModifier = modifier1
            val z1:Boolean = labelOnly1
            toString.updateScope({ content:UiComposer, flags:Int -> restartGoalSummary(decimal, function, modifier2, z1, filterInspectorProperties, slot, content, flags) })
        }
    }

    // Builds the same label block as renderText under different group keys: only the primary label
    // when labelOnly is true, otherwise a row pairing it with the secondary label. showGoalSummary
    // hands this block to SummaryRow.
    private fun renderAlternate(labelOnly: Boolean,composer:UiComposer,nextXPage:Int)
    {
        if (composer.shouldExecute((nextXPage and 3) != 2, nextXPage and 1))
        {
            isTraceInProgress()
            val rvalue:String = StringResources.decodeString(AppResources.StringKeys.primaryLabel, composer, 0)
            if (labelOnly)
            {
                // Distinct keys for the two branches make a labelOnly change replace the group
                // rather than reuse it.
                composer.startReplaceGroup(796621571)
                ComposableLambdas.addOnBackPressedCallbackContent(rvalue,null,0L,null,0,false,0,composer,ComposableLambdas.changedMask shl 21,126)
                composer.endReplaceGroup()
            }
            else
            {
                composer.startReplaceGroup(796711378)
                val scaleValue:androidx.compose.ui.Modifier.Companion = UiModifier.Companion
                val policy:LayoutPolicy = RowLayout.policy(Arrangements.start(), Alignments.Companion.centerVertically(), composer, 0)
                val nextId:Int = SlotIds.nextId(composer, 0)
                val compositionContext:LocalContextMap = composer.currentCompositionLocalMap
                val scaleValue2:UiModifier = CompositionLocalHelper.provideTo(composer,scaleValue)
                val key:ProviderFactory.Companion = ProviderFactory.Companion
                val skip: () -> ProviderFactory = key.createProvider()
                if (composer.rememberedValue() == null) {
                    SlotIds.reset()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(skip)
                } else {
                    composer.useNode()
                }
                val provideLocals:UiComposer = ProviderUpdater.startProviders(composer)
                ProviderUpdater.updateProvider(provideLocals, policy, key.key())
                ProviderUpdater.updateProvider(provideLocals, compositionContext, key.initializer())
                val factory: Function2<*,*,Unit> = key.factory()
                // The id is rewritten and the factory reapplied only on insertion or when the id
                // changed.
                if (provideLocals.inserting || provideLocals.rememberedValue() != nextId)
                {
                    provideLocals.updateRememberedValue(nextId)
                    provideLocals.apply(nextId, factory)
                }
                ProviderUpdater.updateProvider(provideLocals, scaleValue2, key.providerScope())
                val changed:AlphaModifierFactory = AlphaModifierFactoryImpl
                // The primary label is drawn at full opacity, followed by the secondary label
                // styled from the theme typography.
                ComposableLambdas.addOnBackPressedCallbackContent(rvalue,changed.alpha(scaleValue, 1.0f, false),0L,null,0,false,0,composer,ComposableLambdas.changedMask shl 21,124)
                SecondaryText.render(TextStyleBuilder.fromStyle(scaleValue, ThemeHolder.dimensions(composer, ThemeHolder.themeIndex).getTypography(), 0.0f, 0.0f, 0.0f, 14, null), StringResources.decodeString(AppResources.StringKeys.secondaryLabel, composer, 0), null, composer, 0, 4)
                composer.endRestartGroup()
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        }
        else
        {
            composer.skipCurrentGroup()
        }

    }
}
