/*
 * Builds a menu screen from Compose composable lambdas. The public `action` lambda calls
 * runFullPass, which emits one scrollable column node. That node holds a heading, a header image,
 * a description and three MenuItems rows. Each row is given two private lambdas, one that draws
 * its label and one that draws its icon. Every private function first asks the composer whether to
 * run, and skips its group when it should not.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fields are initialised in declaration order, but runFullPass reads the private lambdas only
 * when it runs, so `action` can sit above them.
 */
internal object MenuContentLambdas {

    /**
     * Public entry point. The integer is a fixed key for this lambda instance, and each field
     * below uses a different one.
     */
    val action: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            1490426014,
            false,
            { date: UiComposer, i: Int ->
                runFullPass(date, i)
            })

    /**
     * Label lambda for the first menu row. It draws the firstOption string through
     * resetWithAction.
     */
    private val fullPassAction: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            168054258,
            false,
            { date: UiComposer, i: Int ->
                resetWithAction(date, i)
            })

    /**
     * Icon lambda for the first menu row.
     */
    private val showContentAction: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            1594450096,
            false,
            { date: UiComposer, i: Int ->
                showContentIcon(date, i)
            })

    /**
     * Label lambda for the second menu row. It draws the secondOption string.
     */
    private val copyResetAction: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            -1384342885,
            false,
            { date: UiComposer, i: Int ->
                copyResetText(date, i)
            })

    /**
     * Icon lambda for the second menu row.
     */
    private val addContentViewAction: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            -712509991,
            false,
            { date: UiComposer, i: Int ->
                addContentViewIcon(date, i)
            })

    /**
     * Label lambda for the third menu row. It draws the thirdOption string.
     */
    private val textBufferAction: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            -183201542,
            false,
            { date: UiComposer, i: Int ->
                textBufferText(date, i)
            })

    /**
     * Icon lambda for the third menu row.
     */
    private val addObserverAction: Function2<UiComposer, Int, Unit> =
        composableLambdaInstance(
            488631352,
            false,
            { date, i ->
                addObserverIcon(date, i)
            }
        )

    // Scrollable column with a title, a header image, a description and three menu items.
    private fun runFullPass(date: UiComposer, i: Int) {
        // Passes false as the first argument only when the low two bits of i equal 2. For example,
        // i = 2 gives 2 and 3 = 2, so the composer may skip. With i = 0 or i = 1, true is passed
        // and the body runs.
        if (!date.shouldExecute(
                (i and 3) != 2,
                i and 1
            )
        ) {
            date.skipToGroupEnd()
            return

        }

        isTraceInProgress()

        // savedStateRegistry holds UiModifier.Companion, the base from which every modifier below
        // is built.
        val savedStateRegistry = UiModifier.Companion
        val theme = AppTheme
        val themeFlags = AppTheme.stableFlags

        // Wraps vertical scrolling around padding whose second value is the theme's screenPadding.
        // The scroll state is remembered starting at 0.
        val scrollModifier = ScrollModifiers.verticalScroll(
            Paddings.paddingSymmetric(
                savedStateRegistry,
                0.0f,
                theme.dimensions(date, themeFlags).screenPadding(),
                1,
                null
            ),
            ScrollModifiers.rememberScrollState(0, date, 0, 1),
            false,
            null,
            false,
            14,
            null
        )

        val alignments = Alignments.Companion
        val startAlignment = alignments.start()
        // Children are stacked from the top and aligned to the start edge.
        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangements.top(),
            startAlignment,
            date,
            48
        )
        // The key hash, the composition locals and the materialized modifier are all read before
        // the node is started, because the updater below writes them into it.
        val keyHash = ComposerSupport.currentKeyHash(date, 0)
        val localMap = date.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(date, scrollModifier)
        val node = UiNode.Companion
        val factory = node.factory()

        // Create or reuse the layout node, then push its policy, locals, key hash and modifier.
        if (date.applier == null) {
            // The applier is checked before any node is started.
            ComposerSupport.invalidApplier()
        }
        date.startReusableNode()
        // A new node is created only while the composer is inserting. Otherwise the node from the
        // previous composition is reused.
        if (date.inserting) {
            date.createNode(factory)
        } else {
            date.useNode()
        }
        val updater = NodeUpdater.of(date)
        NodeUpdater.set(updater, measurePolicy, node.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, node.setLocalMap())
        val setKeyHash = node.setKeyHash()
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash does not re-run the setter.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        // The modifier is set last, after the policy, the locals and the key hash.
        NodeUpdater.set(updater, materialized, node.setModifier())

        val texts = TextStyles
        val title = StringLoader.load(TextRes.string.menuTitle, date, 0)
        val centerAlign = TextAlignment.Companion.center()
        val fullWidth = Sizing.fillWidth(savedStateRegistry, 0.0f, 1, null)
        val alignment = TextAlignment.wrap(centerAlign)
        // textFlags is shared by the heading and the description. Only the heading adds 0x30 to
        // it.
        val textFlags = TextStyles.stableFlags shl 21
        // The title fills the full width and is centred.
        texts.heading(title, fullWidth, 0L, alignment, 0, false, 0, date, textFlags or 0x30, 116)

        // Fixed at 270 by 190 dp and centred. The theme's itemSpacing is the second of the four
        // side padding values.
        Pictures.image(
            ImageLoader.painter(ImageRes.drawable.headerImage, date, 0),
            null,
            Sizing.fixedHeight(
                Sizing.fixedWidth(
                    Paddings.paddingSides(
                        savedStateRegistry,
                        0.0f,
                        theme.dimensions(date, themeFlags).itemSpacing(),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    DpUnits.dp(270)
                ),
                DpUnits.dp(190)
            ),
            alignments.center(),
            ImageScaling.Companion.imageScale(),
            0.0f,
            null,
            date,
            27696,
            96
        )

        // The description takes symmetric padding from contentPadding, with itemSpacing added as
        // the second side value.
        texts.description(
            StringLoader.load(TextRes.string.menuDescription, date, 0),
            Paddings.paddingSides(
                Paddings.paddingSymmetric(
                    savedStateRegistry,
                    theme.dimensions(date, themeFlags).contentPadding(),
                    0.0f,
                    2,
                    null
                ),
                0.0f,
                theme.dimensions(date, themeFlags).itemSpacing(),
                0.0f,
                0.0f,
                13,
                null
            ),
            0L,
            null,
            0,
            false,
            0,
            date,
            textFlags,
            124
        )

        // The rows appear in this order. Each passes its label lambda first and its icon lambda
        // third.
        MenuItems.item(fullPassAction, null, showContentAction, null, null, false, null, date, 390, 122)
        MenuItems.item(copyResetAction, null, addContentViewAction, null, null, false, null, date, 390, 122)
        MenuItems.item(textBufferAction, null, addObserverAction, null, null, false, null, date, 390, 122)

        // Closes the node opened by startReusableNode. Removing either call would unbalance the
        // composer's groups.
        date.endNode()
        isTraceInProgress()
    }


    /**
     * Uses the same gate as the other functions with the branches inverted. The body runs when
     * shouldExecute returns true, and otherwise the group is skipped.
     */
    private fun resetWithAction(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute(
                (changed and 3) != 2,
                changed and 1
            )
        ) {
            isTraceInProgress()
            val spec = StringLoader.load(TextRes.string.firstOption, composer, 0)
            TextStyles.label(
                spec,
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                TextStyles.stableFlags shl 21,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the shared itemIcon, tinted with the theme's icon colour. All three rows use this same
     * icon.
     */
    private fun showContentIcon(date: UiComposer, i: Int) {
        if (!date.shouldExecute(
                (i and 3) != 2,
                i and 1
            )
        ) {
            date.skipToGroupEnd()
            return

        }

        isTraceInProgress()
        IconViews.icon(
            IconSet.Default.itemIcon,
            null,
            AppTheme
                .colors(date, AppTheme.stableFlags)
                .iconColors().tint(),
            0L,
            null,
            date,
            0,
            26
        )
        isTraceInProgress()
    }

    /**
     * Label for the second row. It has the same gate and text parameters as resetWithAction.
     */
    private fun copyResetText(date: UiComposer, i: Int) {
        if (!date.shouldExecute(
                (i and 3) != 2,
                i and 1
            )
        ) {
            date.skipToGroupEnd()
            return
        }

        isTraceInProgress()
        TextStyles.label(
            StringLoader.load(TextRes.string.secondOption, date, 0),
            null,
            0L,
            null,
            0,
            false,
            0,
            date,
            TextStyles.stableFlags shl 21,
            126
        )
        isTraceInProgress()
    }

    /**
     * Icon for the second row. It is the same as showContentIcon.
     */
    private fun addContentViewIcon(date: UiComposer, i: Int) {
        if (!date.shouldExecute((i and 3) != 2, i and 1)) {
            date.skipToGroupEnd()
            return
        }

        isTraceInProgress()
        IconViews.icon(
            IconSet.Default.itemIcon,
            null,
            AppTheme
                .colors(date, AppTheme.stableFlags)
                .iconColors().tint(),
            0L,
            null,
            date,
            0,
            26
        )
        isTraceInProgress()
    }

    /**
     * Label for the third row.
     */
    private fun textBufferText(date: UiComposer, i: Int) {
        if (!date.shouldExecute((i and 3) != 2, i and 1)) {
            date.skipToGroupEnd()
            return
        }

        isTraceInProgress()
        TextStyles.label(
            StringLoader.load(TextRes.string.thirdOption, date, 0),
            null,
            0L,
            null,
            0,
            false,
            0,
            date,
            TextStyles.stableFlags shl 21,
            126
        )
        isTraceInProgress()
    }

    /**
     * Icon for the third row. Because all three icons are identical, changing one row's icon needs
     * a change in its own function only.
     */
    private fun addObserverIcon(date: UiComposer, i: Int) {
        if (!date.shouldExecute((i and 3) != 2, i and 1)) {
            date.skipToGroupEnd()
            return

        }

        isTraceInProgress()
        IconViews.icon(
            IconSet.Default.itemIcon,
            null,
            AppTheme
                .colors(date, AppTheme.stableFlags)
                .iconColors().tint(),
            0L,
            null,
            date,
            0,
            26
        )
        isTraceInProgress()
    }

}
