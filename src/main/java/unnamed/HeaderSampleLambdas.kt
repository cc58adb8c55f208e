/*
 * Holds a set of composable lambdas that draw sample screens for a progress spinner, headers, list
 * item headers and sections, using shared theme, layout and component helpers. Each lambda takes a
 * composer and an int of change flags, and either emits its UI or tells the composer to skip to
 * the end of its group. The section lambdas nest: they pass other stored lambdas into
 * HeaderComponents.section, so composing a section also composes the title, icon and action
 * lambdas inside it. The public members are only the two getters, and each returns one of the two
 * spinner lambdas.
 */
package unnamed

import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda instances for the header, list item, section and indicator samples.
 */
object HeaderSampleLambdas {
    /**
     * Wraps spinnerContent as a composable lambda. The integer is its key and false creates it
     * untracked. The cast lets callers hold it as a plain Function2, and getContentViewHandler
     * returns it.
     */
    private val contentViewAction = composableLambdaInstance(-1988239560, false, { composer: UiComposer, i: Int -> spinnerContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    /**
     * Wraps spinnerSampleContent, and getPictureInPictureHandler returns it.
     */
    private val decodedInts = composableLambdaInstance(-1886229604, false, { composer: UiComposer, i: Int -> spinnerSampleContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val observerLambda7Action = composableLambdaInstance(1709588479, false, { composer: UiComposer, i: Int -> headersContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val ensureStoreAction = composableLambdaInstance(1664700795, false, { composer: UiComposer, i: Int -> headersSampleContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    /**
     * Wraps listItemHeaderContent and fills the first argument of the section that
     * listHeaderSection composes. The section lambda reads this field when it runs, not when the
     * object is initialized, so the order in which these fields are declared does not matter.
     */
    private val pictureInPictureAction = composableLambdaInstance(-240865651, false, { composer: UiComposer, i: Int -> listItemHeaderContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val menuProviderAction = composableLambdaInstance(-1889259544, false, { composer: UiComposer, i: Int -> listHeaderSection(composer, i) }) as Function2<UiComposer, Int, Unit>
    /**
     * Wraps listItemHeaderSample, which listHeaderSectionSample passes as its section's first
     * argument.
     */
    private val backPressedAction = composableLambdaInstance(-115977079, false, { composer: UiComposer, i: Int -> listItemHeaderSample(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val observerAction = composableLambdaInstance(620423972, false, { composer: UiComposer, i: Int -> listHeaderSectionSample(composer, i) }) as Function2<UiComposer, Int, Unit>
    /**
     * Wraps sectionTitleContent, the first argument of fullSectionContent's section;
     * contentVisibility and backPressedSAction fill its third and fourth arguments.
     */
    private val fullyDrawnAction = composableLambdaInstance(-1216248807, false, { composer: UiComposer, i: Int -> sectionTitleContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val contentVisibility = composableLambdaInstance(-1224247781, false, { composer: UiComposer, i: Int -> sectionIconContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val backPressedSAction = composableLambdaInstance(919236380, false, { composer: UiComposer, i: Int -> sectionActionContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val configurationAction = composableLambdaInstance(-1265480034, false, { composer: UiComposer, i: Int -> fullSectionContent(composer, i) }) as Function2<UiComposer, Int, Unit>
    /**
     * Wraps sectionTitleSample; together with activityResultAction and contextAvailableAction it
     * fills the same three argument positions for fullSectionSample.
     */
    private val savedStateAction = composableLambdaInstance(-1156319467, false, { composer: UiComposer, i: Int -> sectionTitleSample(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val activityResultAction = composableLambdaInstance(-253398889, false, { composer: UiComposer, i: Int -> sectionIconSample(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val contextAvailableAction = composableLambdaInstance(-1949422248, false, { composer: UiComposer, i: Int -> sectionActionSample(composer, i) }) as Function2<UiComposer, Int, Unit>
    private val menuHostAction = composableLambdaInstance(-1222888358, false, { composer: UiComposer, i: Int -> fullSectionSample(composer, i) }) as Function2<UiComposer, Int, Unit>

    /**
     * Draws one spinner with the main icon, the palette's indicator color and the theme tokens'
     * indicator size.
     */
    private fun spinnerContent(composer: UiComposer, i: Int) {
        // The first argument is false only when the low two bits of i equal 2. For i = 2, 2 and 3
        // gives 2, so the composer may skip. For i = 0 or i = 3 the result is 0 or 3, and the body
        // runs.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val iconRes = AppResources.Drawables.mainIcon
            val theme = AppTheme
            val indicatorColor = theme.palette(composer, 6).indicatorColor()
            ProgressIndicators.spinner(iconRes, null, theme.tokens(composer, 6).dimensions().indicatorSize(), indicatorColor, null, composer, 0, 18)
            isTraceInProgress()
        } else {
            // Moves the composer past this group's stored content, so the previous output is kept
            // and the group is left balanced.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds the same spinner as spinnerContent, with identical arguments.
     */
    private fun spinnerSampleContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val iconRes = AppResources.Drawables.mainIcon
            val theme = AppTheme
            val indicatorColor = theme.palette(composer, 6).indicatorColor()
            ProgressIndicators.spinner(iconRes, null, theme.tokens(composer, 6).dimensions().indicatorSize(), indicatorColor, null, composer, 0, 18)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits a column layout node and composes ten header samples into it in call order. First come
     * four plain headers that vary background and hint, then two column headers, then four headers
     * that carry an action label and a callback.
     */
    private fun headersContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val stateHolderKey = UiModifier.StateHolderKey
            // Children are stacked from the top and aligned to the start edge; the measure policy
            // is computed before the node exists so it can be applied right after creation.
            val measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.top(), LayoutAlignment.PRESETS.start(), composer, 0)
            // Hash of the current composition position, stored on the node further down so the
            // node can be matched to this call site.
            val compositeKey = ComposerHelpers.currentKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, stateHolderKey)
            val nodeCompanion = UiNode.Companion
            val composableLambda: Function0<UiNode> = nodeCompanion.factory()
            // invalidApplier is reached before any node is started whenever the composer has no
            // applier to receive emitted nodes.
            if (composer.applier == null) {
                ComposerHelpers.invalidApplier()
            }
            // Emit the column node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // The factory builds a new node only while this group is being inserted for the first
            // time; on recomposition useNode takes up the node already in place.
            if (composer.inserting) {
                composer.createNode(composableLambda)
            } else {
                composer.useNode()
            }
            // The measure policy, locals, key hash and modifier must be applied after the node is
            // created or reused and before any child is emitted.
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, nodeCompanion.setLocals())
            val setKeyHash = nodeCompanion.setKeyHash()
            // The key hash is written on first insertion and afterwards only if it changed. On a
            // recomposition at the same position the stored value equals compositeKey, so
            // applyToNode is skipped.
            if (updater.isInserting() || updater.storedValue() != compositeKey) {
                updater.updateStoredValue(compositeKey)
                updater.applyToNode(compositeKey, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
            // Every component called between startReusableNode and endNode becomes a child of this
            // column, so the call order here is the on-screen order from top to bottom.
            HeaderComponents.header("Header default background", null, false, null, false, null, 0L, null, composer, 6, 254)
            val theme = AppTheme
            // Same call as the default header, but the seventh argument is the secondary surface
            // color from the theme tokens instead of 0L; the next row uses the tertiary surface.
            HeaderComponents.header("Header secondary background", null, false, null, false, null, theme.tokens(composer, 6).surfaces().secondary(), null, composer, 6, 190)
            HeaderComponents.header("Header tertiary background", null, false, null, false, null, theme.tokens(composer, 6).surfaces().tertiary(), null, composer, 6, 190)
            // The fifth argument is true here and in every later row whose title mentions a hint.
            HeaderComponents.header("Header with hint", null, false, null, true, null, 0L, null, composer, 24582, 238)
            // Passes an array of two strings, a label and a value, instead of a single title
            // string.
            HeaderComponents.columnsHeader(arrayOf("Header with columns", "Value"), null, false, null, false, null, 0L, null, composer, 0, 254)
            HeaderComponents.columnsHeader(arrayOf("Header with columns and hint", "Value"), null, false, null, true, null, 0L, null, composer, 24576, 238)
            // Each no-op callback is stored once and reused on later compositions
            var actionCallback: Any? = composer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (actionCallback == composerCompanion.Empty) {
                actionCallback = { }
                composer.updateRememberedValue(actionCallback)
            }
            // The sixth argument is the action label "action" and the eighth is the remembered
            // callback, so header receives the same callback instance on every recomposition.
            HeaderComponents.header("Header with action", null, false, null, false, "action", 0L, actionCallback as () -> Unit, composer, 12779526, 94)
            var hintActionCallback: Any? = composer.rememberedValue()
            if (hintActionCallback == composerCompanion.Empty) {
                hintActionCallback = { }
                composer.updateRememberedValue(hintActionCallback)
            }
            HeaderComponents.header("Header with hint and action", null, false, null, true, "action", 0L, hintActionCallback as () -> Unit, composer, 12804102, 78)
            var noWrapCallback: Any? = composer.rememberedValue()
            if (noWrapCallback == composerCompanion.Empty) {
                noWrapCallback = { }
                composer.updateRememberedValue(noWrapCallback)
            }
            // Same arguments and flags as the hint-and-action row, only the title differs.
            HeaderComponents.header("Header with bells and whistles without softwrap on main text", null, false, null, true, "action", 0L, noWrapCallback as () -> Unit, composer, 12804102, 78)
            var softWrapCallback: Any? = composer.rememberedValue()
            if (softWrapCallback == composerCompanion.Empty) {
                softWrapCallback = { }
                composer.updateRememberedValue(softWrapCallback)
            }
            // Differs from the previous row only in its third argument, which is true here, and in
            // its flag values.
            HeaderComponents.header("Header with bells and whistles with softwrap on main text", null, true, null, true, "action", 0L, softWrapCallback as () -> Unit, composer, 12804486, 74)
            // Closes the column opened by startReusableNode; leaving it out would leave the node
            // group open and misplace whatever is emitted next.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Composes the same column of headers as headersContent, with identical arguments, so any
     * change must be made in both to keep them alike.
     */
    private fun headersSampleContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val stateHolderKey = UiModifier.StateHolderKey
            val measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.top(), LayoutAlignment.PRESETS.start(), composer, 0)
            val compositeKey = ComposerHelpers.currentKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, stateHolderKey)
            val nodeCompanion = UiNode.Companion
            val composableLambda: Function0<UiNode> = nodeCompanion.factory()
            if (composer.applier == null) {
                ComposerHelpers.invalidApplier()
            }
            // Emit the column node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(composableLambda)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, nodeCompanion.setLocals())
            val setKeyHash = nodeCompanion.setKeyHash()
            if (updater.isInserting() || updater.storedValue() != compositeKey) {
                updater.updateStoredValue(compositeKey)
                updater.applyToNode(compositeKey, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.setModifier())
            HeaderComponents.header("Header default background", null, false, null, false, null, 0L, null, composer, 6, 254)
            val theme = AppTheme
            HeaderComponents.header("Header secondary background", null, false, null, false, null, theme.tokens(composer, 6).surfaces().secondary(), null, composer, 6, 190)
            HeaderComponents.header("Header tertiary background", null, false, null, false, null, theme.tokens(composer, 6).surfaces().tertiary(), null, composer, 6, 190)
            HeaderComponents.header("Header with hint", null, false, null, true, null, 0L, null, composer, 24582, 238)
            HeaderComponents.columnsHeader(arrayOf("Header with columns", "Value"), null, false, null, false, null, 0L, null, composer, 0, 254)
            HeaderComponents.columnsHeader(arrayOf("Header with columns and hint", "Value"), null, false, null, true, null, 0L, null, composer, 24576, 238)
            // Each no-op callback is stored once and reused on later compositions
            var actionCallback: Any? = composer.rememberedValue()
            val composerCompanion = UiComposer.Companion
            if (actionCallback == composerCompanion.Empty) {
                actionCallback = { }
                composer.updateRememberedValue(actionCallback)
            }
            HeaderComponents.header("Header with action", null, false, null, false, "action", 0L, actionCallback as () -> Unit, composer, 12779526, 94)
            var hintActionCallback: Any? = composer.rememberedValue()
            if (hintActionCallback == composerCompanion.Empty) {
                hintActionCallback = { }
                composer.updateRememberedValue(hintActionCallback)
            }
            HeaderComponents.header("Header with hint and action", null, false, null, true, "action", 0L, hintActionCallback as () -> Unit, composer, 12804102, 78)
            var noWrapCallback: Any? = composer.rememberedValue()
            if (noWrapCallback == composerCompanion.Empty) {
                noWrapCallback = { }
                composer.updateRememberedValue(noWrapCallback)
            }
            HeaderComponents.header("Header with bells and whistles without softwrap on main text", null, false, null, true, "action", 0L, noWrapCallback as () -> Unit, composer, 12804102, 78)
            var softWrapCallback: Any? = composer.rememberedValue()
            if (softWrapCallback == composerCompanion.Empty) {
                softWrapCallback = { }
                composer.updateRememberedValue(softWrapCallback)
            }
            HeaderComponents.header("Header with bells and whistles with softwrap on main text", null, true, null, true, "action", 0L, softWrapCallback as () -> Unit, composer, 12804486, 74)
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Composes a section whose first argument is pictureInPictureAction, which draws the list item
     * header; the other content arguments are null and the color is 0L.
     */
    private fun listHeaderSection(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            HeaderComponents.section(pictureInPictureAction, null, null, null, 0L, null, composer, 6, 62)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders a list item header with two upper-cased labels in the theme typography's list item
     * text style.
     */
    private fun listItemHeaderContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // arrayOfNulls yields an Array<String?>; both entries are filled before render, so
            // none is passed as null.
            val strArr = arrayOfNulls<String>(2)
            // Locale.ROOT makes upper-casing independent of the device locale. "Header list item"
            // becomes "HEADER LIST ITEM" everywhere, instead of taking a dotted capital İ under a
            // Turkish locale.
            val locale = Locale.ROOT
            strArr[0] = "Header list item".uppercase(locale)
            strArr[1] = "Value2".uppercase(locale)
            ListItemHeader.render(strArr, null, null, AppTheme.typography(composer, 6).listItem().textStyle(), 0L, false, composer, 0, 54)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same section as listHeaderSection, but its first argument is backPressedAction, which
     * composes listItemHeaderSample.
     */
    private fun listHeaderSectionSample(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            HeaderComponents.section(backPressedAction, null, null, null, 0L, null, composer, 6, 62)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the same two upper-cased labels and text style as listItemHeaderContent.
     */
    private fun listItemHeaderSample(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val strArr = arrayOfNulls<String>(2)
            val locale = Locale.ROOT
            strArr[0] = "Header list item".uppercase(locale)
            strArr[1] = "Value2".uppercase(locale)
            ListItemHeader.render(strArr, null, null, AppTheme.typography(composer, 6).listItem().textStyle(), 0L, false, composer, 0, 54)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Composes a section on the tertiary surface color with title, icon and action content. The
     * first argument is sectionTitleContent, the third is sectionIconContent and the fourth is
     * sectionActionContent, each passed as its wrapping field.
     */
    private fun fullSectionContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            HeaderComponents.section(fullyDrawnAction, null, contentVisibility, backPressedSAction, AppTheme.tokens(composer, 6).surfaces().tertiary(), null, composer, 3462, 34)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the same list item header as listItemHeaderContent, here used as the title content
     * of fullSectionContent.
     */
    private fun sectionTitleContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val strArr = arrayOfNulls<String>(2)
            val locale = Locale.ROOT
            strArr[0] = "Header list item".uppercase(locale)
            strArr[1] = "Value2".uppercase(locale)
            ListItemHeader.render(strArr, null, null, AppTheme.typography(composer, 6).listItem().textStyle(), 0L, false, composer, 0, 54)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the main icon in the standard icon style; fullSectionContent places it as its
     * section's third argument.
     */
    private fun sectionIconContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            AppIcon.Standard.draw(AppResources.Drawables.mainIcon, null, composer, 384, 2)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws an "ACTION" button with the action icon in DefaultButtonStyle; fullSectionContent
     * places it as its section's fourth argument.
     */
    private fun sectionActionContent(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val buttonStyle = DefaultButtonStyle
            // The empty click handler is remembered, so button receives the same instance on every
            // recomposition rather than a new lambda each time.
            var onClick: Any? = composer.rememberedValue()
            if (onClick == UiComposer.Empty) {
                onClick = { }
                composer.updateRememberedValue(onClick)
            }
            ActionButtons.button(buttonStyle, onClick as () -> Unit, "ACTION", AppResources.Drawables.actionIcon, null, null, false, composer, 438, 56)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Mirrors fullSectionContent on the same tertiary color, but fills the three content arguments
     * with the wrappers of the *Sample variants.
     */
    private fun fullSectionSample(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            HeaderComponents.section(savedStateAction, null, activityResultAction, contextAvailableAction, AppTheme.tokens(composer, 6).surfaces().tertiary(), null, composer, 3462, 34)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the same list item header as sectionTitleContent, used as fullSectionSample's title
     * content.
     */
    private fun sectionTitleSample(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val strArr = arrayOfNulls<String>(2)
            val locale = Locale.ROOT
            strArr[0] = "Header list item".uppercase(locale)
            strArr[1] = "Value2".uppercase(locale)
            ListItemHeader.render(strArr, null, null, AppTheme.typography(composer, 6).listItem().textStyle(), 0L, false, composer, 0, 54)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the same standard main icon as sectionIconContent for fullSectionSample.
     */
    private fun sectionIconSample(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            AppIcon.Standard.draw(AppResources.Drawables.mainIcon, null, composer, 384, 2)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the same remembered-callback "ACTION" button as sectionActionContent for
     * fullSectionSample.
     */
    private fun sectionActionSample(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val buttonStyle = DefaultButtonStyle
            var onClick: Any? = composer.rememberedValue()
            if (onClick == UiComposer.Empty) {
                onClick = { }
                composer.updateRememberedValue(onClick)
            }
            ActionButtons.button(buttonStyle, onClick as () -> Unit, "ACTION", AppResources.Drawables.actionIcon, null, null, false, composer, 438, 56)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Returns decodedInts, which composes spinnerSampleContent when invoked with a composer and
     * change flags.
     */
    fun getPictureInPictureHandler(): Function2<UiComposer, Int, Unit> = decodedInts

    /**
     * Returns contentViewAction, which composes spinnerContent when invoked with a composer and
     * change flags.
     */
    fun getContentViewHandler(): Function2<UiComposer, Int, Unit> = contentViewAction
}
