/*
 * Builds eight composable content lambdas once, when the object is initialized, and hands each out
 * through a public getter. One lays out a horizontally scrollable row with end padding and renders
 * RowContent inside it. Four show a text label from string resources, and three draw the same
 * action glyph with top padding and the theme's icon tint. Every body first asks the composer
 * whether it must run and otherwise skips to the group end. The getters add no logic, so repeated
 * calls return the instance stored in the matching field.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

public object WrapperActions {
    /**
     * Each field wraps one private body in composableLambdaInstance with its own integer key and
     * false as the second argument. The cast to Function2 lets callers invoke it with just a
     * composer and a changed mask. No method in this object reassigns these fields.
     */
    private var wrapperContent: Function2<UiComposer, Int, Unit> = composableLambdaInstance(-1001273249, false,
        { composer: UiComposer, changed: Int -> wrapperLayout(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var validNumberContent: Function2<UiComposer, Int, Unit> = composableLambdaInstance(1531061614, false,
        { composer: UiComposer, changed: Int -> quoteBody(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var getParseLongContent: Function2<UiComposer, Int, Unit> = composableLambdaInstance(2018135340, false,
        { composer: UiComposer, changed: Int -> addOnNewIntentListenerContent(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var getTextContent: Function2<UiComposer, Int, Unit> = composableLambdaInstance(1071780759, false,
        { composer: UiComposer, changed: Int -> addOnContextAvailableListenerContent(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var textContent: Function2<UiComposer, Int, Unit> = composableLambdaInstance(998196181, false,
        { composer: UiComposer, changed: Int -> addOnTrimMemoryListenerContent(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var getObserverContent: Function2<UiComposer, Int, Unit> = composableLambdaInstance(726865014, false,
        { composer: UiComposer, changed: Int -> addOnConfigurationChangedListenerContent(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var remeasureAfterChange: Function2<UiComposer, Int, Unit> = composableLambdaInstance(653280436, false,
        { composer: UiComposer, changed: Int -> remeasureIconContent(composer, changed) }) as Function2<UiComposer, Int, Unit>
    private var packConstraints: Function2<UiComposer, Int, Unit> = composableLambdaInstance(381949269, false,
        { composer: UiComposer, changed: Int -> packConstraintsContent(composer, changed) }) as Function2<UiComposer, Int, Unit>

    /**
     * Emits one layout node by hand. It builds the scroll and padding modifier, the row measure
     * policy, the composition key hash and the current locals. It then starts a reusable node,
     * writes those four values into it and renders RowContent as its children before closing the
     * node.
     */
    private fun wrapperLayout(composer: UiComposer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2. For example, changed = 2
        // passes false and 0, which lets the composer skip, while changed = 0 or 1 passes true, so
        // the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Padding goes only on the end edge, using the theme's endGap metric. The scroll state
            // is remembered starting from position 0.
            val modifier: UiModifier = ScrollSupport.scrollHorizontally(
                Padding.pad(UiModifier.ROOT, 0.0f, 0.0f, 0.0f,
                    AppTheme.INSTANCE.metrics(composer, AppTheme.FLAGS).endGap(), 7, null),
                ScrollSupport.rememberPosition(0, composer, 0, 1), false, null, false, 14, null)
            // Children are packed from the start and centred vertically.
            val measurePolicy: LayoutPolicy = RowPolicies.remember(Arrangements.INSTANCE.start(),
                Alignments.PRESETS.centerVertical(), composer, 0)
            val keyHash: Int = NodeSupport.keyHash(composer, 0)
            val locals: LocalValues = composer.currentCompositionLocalMap
            val materialized: UiModifier = ModifierSupport.materialize(composer, modifier)
            val setters: UiNode.Setters = UiNode.SETTERS
            val factory: Function0<UiNode> = setters.factory()
            // Checks for an applier before any node is created or reused.
            if (composer.applier == null) {
                NodeSupport.invalidApplier()
            }
            // Creates the node on first insertion, otherwise reuses the existing one
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Every setter call sits between startReusableNode and endNode, so the values land on
            // the node that was just created or reused.
            val updater: UiComposer = Updaters.wrap(composer)
            Updaters.update(updater, measurePolicy, setters.policySetter())
            Updaters.update(updater, locals, setters.localsSetter())
            val setKeyHash = setters.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the remembered
            // value. For example, a remembered 42 with keyHash 42 on recomposition skips the
            // setter, while a keyHash of 43 stores 43 and applies it.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updaters.update(updater, materialized, setters.modifierSetter())
            // RowContent is called before endNode, so whatever it emits becomes children of this
            // row. Moving the call after endNode would emit those nodes outside the row.
            RowContent.render(composer, 0)
            composer.endNode()
            isTraceInProgress()
        } else {
            // Skipping leaves the previously composed row and its children as they were.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the validNumberLabel string with the label's default arguments. The four label bodies
     * differ only in the resource id they read.
     */
    private fun quoteBody(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            Labels.DEFAULT.show(StringResources.text(ResourceIds.Strings.validNumberLabel, composer, 0),
                null, 0L, null, 0, false, 0, composer, Labels.FLAGS shl 21, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the action glyph with top padding from the theme's topGap metric and the theme's icon
     * tint. The two other icon bodies below are identical to this one, so a change meant for all
     * three must be made three times.
     */
    private fun addOnNewIntentListenerContent(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val root: UiModifier = UiModifier.ROOT
            val theme: AppTheme = AppTheme.INSTANCE
            val themeFlags: Int = AppTheme.FLAGS
            val modifier: UiModifier = Padding.pad(root, 0.0f, theme.metrics(composer, themeFlags).topGap(),
                0.0f, 0.0f, 13, null)
            IconViews.draw(Glyphs.DEFAULT.actionGlyph, modifier,
                theme.colors(composer, themeFlags).iconColors().tint(), 0L, null, composer, 0, 24)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same label body as quoteBody, reading textLabel instead.
     */
    private fun addOnContextAvailableListenerContent(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            Labels.DEFAULT.show(StringResources.text(ResourceIds.Strings.textLabel, composer, 0),
                null, 0L, null, 0, false, 0, composer, Labels.FLAGS shl 21, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Identical to addOnNewIntentListenerContent, with the same glyph, padding and tint.
     */
    private fun addOnTrimMemoryListenerContent(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val root: UiModifier = UiModifier.ROOT
            val theme: AppTheme = AppTheme.INSTANCE
            val themeFlags: Int = AppTheme.FLAGS
            val modifier: UiModifier = Padding.pad(root, 0.0f, theme.metrics(composer, themeFlags).topGap(),
                0.0f, 0.0f, 13, null)
            IconViews.draw(Glyphs.DEFAULT.actionGlyph, modifier,
                theme.colors(composer, themeFlags).iconColors().tint(), 0L, null, composer, 0, 24)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label body that reads observerLabel.
     */
    private fun addOnConfigurationChangedListenerContent(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            Labels.DEFAULT.show(StringResources.text(ResourceIds.Strings.observerLabel, composer, 0),
                null, 0L, null, 0, false, 0, composer, Labels.FLAGS shl 21, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Third copy of the icon body, with no differences from the other two.
     */
    private fun remeasureIconContent(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val root: UiModifier = UiModifier.ROOT
            val theme: AppTheme = AppTheme.INSTANCE
            val themeFlags: Int = AppTheme.FLAGS
            val modifier: UiModifier = Padding.pad(root, 0.0f, theme.metrics(composer, themeFlags).topGap(),
                0.0f, 0.0f, 13, null)
            IconViews.draw(Glyphs.DEFAULT.actionGlyph, modifier,
                theme.colors(composer, themeFlags).iconColors().tint(), 0L, null, composer, 0, 24)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label body that reads constraintsLabel.
     */
    private fun packConstraintsContent(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            Labels.DEFAULT.show(StringResources.text(ResourceIds.Strings.constraintsLabel, composer, 0),
                null, 0L, null, 0, false, 0, composer, Labels.FLAGS shl 21, 126)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Returns the stored instance rather than building a new lambda, so every call yields the same
     * object.
     */
    public fun wrapperContentLambda(): Function2<UiComposer, Int, Unit> {
        return wrapperContent
    }

    public fun validNumberContentLambda(): Function2<UiComposer, Int, Unit> {
        return validNumberContent
    }

    public fun getParseLongContentLambda(): Function2<UiComposer, Int, Unit> {
        return getParseLongContent
    }

    public fun getTextContentLambda(): Function2<UiComposer, Int, Unit> {
        return getTextContent
    }

    public fun textContentLambda(): Function2<UiComposer, Int, Unit> {
        return textContent
    }

    public fun getObserverContentLambda(): Function2<UiComposer, Int, Unit> {
        return getObserverContent
    }

    public fun remeasureAfterChangeLambda(): Function2<UiComposer, Int, Unit> {
        return remeasureAfterChange
    }

    /**
     * Like the other seven getters, this one only reads its field.
     */
    public fun packConstraintsLambda(): Function2<UiComposer, Int, Unit> {
        return packConstraints
    }
}
