/*
 * Emits one layout node styled as a bordered, rounded, top-padded surface and places a clickable
 * row inside it. Bits in changed and remembered slots decide whether the body reruns and whether
 * the click lambda is rebuilt. A restart scope reruns the function with the same content.
 */
@file:JvmName("FlagImpl")

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Restartable composable body: a top-padded column with a rounded border and a
// background, holding a row whose click invokes [content].
fun writeContent(
    content: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    var dirty = changed
    val composer = composer.startRestartGroup(-24916255)
    // Bits 1–2 describe content. If the caller left them zero, they are derived here: a changed
    // instance gives 4 and an unchanged one gives 2, so changed=0 with a new lambda gives dirty=4.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
    }
    // Runs the body unless the low two bits equal 2, meaning content is unchanged and execution is
    // not forced. dirty=4 gives 0, so the body runs; dirty=2 passes false.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()

        val modifierCompanion = UiModifier.Companion
        val states = AppTheme.INSTANCE
        val visibilityThreshold = AppTheme.STABILITY

        // Built inside out: only the top padding takes the theme spacing, then a 1 dp
        // theme-coloured border with 4 dp rounded corners, then the surface background.
        val modifier = BackgroundModifiers.backgroundDefault(
            BorderModifiers.border(
                PaddingModifiers.paddingDefault(
                    modifierCompanion,
                    0.0f,
                    states.getDimens(composer, visibilityThreshold).getSpacing(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                Dimension.dp(1),
                states.getColors(composer, visibilityThreshold).getBorder(),
                RoundedShapes.of(Dimension.dp(4))
            ),
            states.getColors(composer, visibilityThreshold).getSurface().getBackground(),
            null,
            2,
            null
        )

        val measurePolicy = ColumnLayout.measurePolicy(
            Arrangements.INSTANCE.getTop(),
            Alignments.Companion.getStart(),
            composer,
            0
        )
        val set1 = ComposeNodes.currentKeyHash(composer, 0)
        val flag2 = composer.currentCompositionLocalMap
        val rectangle2 = ModifierMaterializer.materialize(composer, modifier)
        val flag1 = UiNode.Companion
        val factory = flag1.getFactory()
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Apply measure policy, locals, key hash and modifier to the node
        val flag3 = NodeUpdater.of(composer)
        NodeUpdater.set(flag3, measurePolicy, flag1.getSetMeasurePolicy())
        NodeUpdater.set(flag3, flag2, flag1.getSetLocals())
        val flag4 = flag1.getSetKeyHash()
        // The key hash is written only when the node is new or the stored hash differs, so an
        // unchanged node is not updated again.
        if (flag3.getInserting() || flag3.rememberedValue() != set1) {
            flag3.updateRememberedValue(set1)
            flag3.applyChange(set1, flag4)
        }
        NodeUpdater.set(flag3, rectangle2, flag1.getSetModifier())
        val lambdaHolder = FlagImplLambdas.INSTANCE
        val holderIcon = lambdaHolder.getIcon()
        val holderText = lambdaHolder.getText()

        // Remembered click callback, recreated when [content] changes
        var onCloseRequest: Any? = composer.rememberedValue()
        // (dirty and 0xe)==4 means content was reported as changed. Otherwise the stored lambda is
        // reused, so the row keeps the same instance unless the slot is still empty.
        if ((dirty and 0xe) == 4 || onCloseRequest === UiComposer.Empty) {
            onCloseRequest = { content() }
            composer.updateRememberedValue(onCloseRequest)
        }
        @Suppress("UNCHECKED_CAST")
        ListRows.clickableRow(
            holderIcon,
            null,
            null,
            holderText,
            null,
            false,
            onCloseRequest as () -> Unit,
            composer,
            3078,
            54
        )
        composer.endNode()

        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }

    // If endRestartGroup returns a scope, its lambda reruns writeContent with bit 0 set in
    // changed.
    composer.endRestartGroup()?.updateScope { composer: UiComposer, _: Int ->
        writeContent(
            content = content,
            composer = composer,
            changed = ChangedFlags.update(changed or 1)
        )
    }
}
