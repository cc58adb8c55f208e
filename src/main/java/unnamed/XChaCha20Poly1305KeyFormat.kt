/*
 * Renders a group of up to eight clickable items inside one layout node. The first, second, fourth
 * and fifth items appear only when their Boolean flag is set, and the second item's label can
 * carry a count. The public entry at the bottom forwards to a private restart helper, which calls
 * the main function with bit 0 of changed set. The main function packs per-argument change bits
 * into dirty and dirty1, skips its body when the test on them allows, and hands a restart object
 * to the scope when its group ends. The private label function and write build the second item's
 * text and description from shared Ref holders, and RemoteActionCompatParcelizer(composer,
 * changed) is a separate restartable piece that draws one getPathForSize element.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object XChaCha20Poly1305KeyFormat {

    /**
     * The first ten arguments each own a three-bit slot in changed, starting at bit 1:
     * onFirstItemClick uses bits 1-3, showFirstItem bits 4-6, and so on up to onFifthItemClick at
     * bits 28-30. The last three lambdas own bits 1-3, 4-6 and 7-9 of changed1. A slot the caller
     * left at zero is filled from a composer comparison before the skip decision.
     */
    @JvmStatic
    fun IconCompatParcelizer(
        onFirstItemClick: () -> Unit,
        showFirstItem: Boolean,
        showSecondItem: Boolean,
        count: Int,
        onSecondItemClick: () -> Unit,
        onThirdItemClick: () -> Unit,
        showFourthItem: Boolean,
        onFourthItemClick: () -> Unit,
        showFifthItem: Boolean,
        onFifthItemClick: () -> Unit,
        onSixthItemClick: () -> Unit,
        onSeventhItemClick: () -> Unit,
        onEighthItemClick: () -> Unit,
        parentComposer: Composer,
        changed: Int,
        changed1: Int
    ) {
        // Paired with endRestartGroup below, which is reached on both the run path and the skip
        // path.
        val composer = parentComposer.startRestartGroup(-2011182972)
        // Bit flags recording which arguments changed since the previous composition
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onFirstItemClick)) 4 else 2) or changed
        } else {
            changed
        }
        // Each later slot repeats the same pattern three bits higher. For example, showSecondItem
        // uses mask 0x180 with 256 or 128, and onFifthItemClick uses mask 0x30000000 with
        // 536870912 or 268435456.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(showFirstItem)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(showSecondItem)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            // count is compared through read, while the Boolean flags go through write and the
            // lambdas through RemoteActionCompatParcelizer.
            dirty = dirty or if (composer.changed(count)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedInstance(onSecondItemClick)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.changedInstance(onThirdItemClick)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changed(showFourthItem)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changedInstance(onFourthItemClick)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changed(showFifthItem)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedInstance(onFifthItemClick)) 536870912 else 268435456
        }
        // Numbering restarts for the last three lambdas: onSixthItemClick uses mask 6,
        // onSeventhItemClick 0x30 and onEighthItemClick 0x180. The negated test here still gives 4
        // for true and 2 for false.
        var dirty1 = if ((changed1 and 6) == 0) {
            (if (!composer.changedInstance(onSixthItemClick)) 2 else 4) or changed1
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or if (composer.changedInstance(onSeventhItemClick)) 32 else 16
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or if (composer.changedInstance(onEighthItemClick)) 256 else 128
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378
        // (0x12492492) is that same pattern without bit 0. The values match only when bit 0 is
        // clear and every slot has its lowest bit set, as values like 2, 16 and 128 do; dirty1 is
        // tested the same way against 0x93 and 146 (0x92). If either test differs the body runs,
        // and dirty's bit 0 goes to shouldExecute as its second input.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val modifier = setFirstVerticalBias.read(
                Modifier.Companion,
                setFirstVerticalBias.read(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )
            // The measure policy, key hash, local map and materialized modifier are all computed
            // before the node calls, because the updater steps below apply them.
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.defaultArrangement(),
                setPivotY.Companion.defaultAlignment(),
                composer,
                0
            )
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, modifier)
            val nodeCompanion = UiNode.read
            val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            // nodeFactory reaches the composer only while inserting. On later passes
            // addMenuProvider is called instead, and the updater steps below run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The updater applies the measure policy, the local map, the key hash and the
            // modifier, in that order, each with a setter taken from nodeCompanion.
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.policySetter())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
            val setCompositeKeyHash = nodeCompanion.write()
            // The hash setter runs on first insert or when the stored value differs from
            // compositeKeyHash. updateStoredValue records the new hash first, so the next pass
            // compares against it.
            if (updater.inserting() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.updateStoredValue(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
            // Each optional item is wrapped in a keyed group. The shown branch passes its own key
            // to write, the hidden branch passes the shared key -542883640, and endReplaceGroup
            // after the if closes whichever one was opened.
            if (showFirstItem) {
                composer.startReplaceGroup(-541064684)
                val mediumStyle = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                val items = setKekUriBytes.IconCompatParcelizer
                // The flags argument shifts onFirstItemClick's slot (dirty bits 1-3) left by 18
                // into bits 19-21, masked by 0x380000, which is the slot of the seventh argument,
                // the click lambda. 0x6c06 is ORed in unchanged for every item.
                onCornerPathCreated.read(
                    items.firstItemTitle(), null, null, items.firstItemIcon(), mediumStyle, false,
                    onFirstItemClick, composer, ((dirty shl 18) and 0x380000) or 0x6c06, 38
                )
            } else {
                composer.startReplaceGroup(-542883640)
            }
            composer.endReplaceGroup()
            if (showSecondItem) {
                composer.startReplaceGroup(-540695071)
                // The label text and description sit in Ref holders because the title lambda below
                // captures them. Both stay empty when count is zero or negative.
                val countText = Ref.ObjectRef<String>()
                countText.element = ""
                val description = Ref.ObjectRef<String>()
                description.element = ""
                if (count > 0) {
                    composer.startReplaceGroup(-540580123)
                    // For a count of 3, the label suffix becomes "(3)" and the description joins
                    // two string resources with ". ".
                    countText.element = "(" + count + ")"
                    description.element = JsonProperty.IconCompatParcelizer(AppResources.Strings.allIntrospectors, composer, 0) +
                        ". " + JsonProperty.IconCompatParcelizer(AppResources.Strings._hasOneOf, composer, 0)
                } else {
                    composer.startReplaceGroup(-542883640)
                }
                composer.endReplaceGroup()
                val mediumStyle = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                // The title is a lambda built by parseMatchOrder.IconCompatParcelizer and cast to
                // the composable function type; it draws through the private IconCompatParcelizer
                // using the shared holders. The flags shift onSecondItemClick's slot (dirty bits
                // 13-15) left by 6 into bits 19-21.
                onCornerPathCreated.read(
                    composableLambda(composer, -2116957054,
                        true,
                        { itemComposer: Composer, itemChanged: Int ->
                            IconCompatParcelizer(countText, description, itemComposer, itemChanged)
                        }) as (Composer, Int) -> Unit,
                    null,
                    null,
                    setKekUriBytes.IconCompatParcelizer.addObserverForBackInvoker(),
                    mediumStyle,
                    false,
                    onSecondItemClick,
                    composer,
                    ((dirty shl 6) and 0x380000) or 0x6c06,
                    38
                )
            } else {
                composer.startReplaceGroup(-542883640)
            }
            composer.endReplaceGroup()
            // The third item has no flag and is always emitted, so it needs no replace group. Its
            // flags shift onThirdItemClick's slot (bits 16-18) left by 3.
            val mediumStyle = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            val items = setKekUriBytes.IconCompatParcelizer
            onCornerPathCreated.read(
                items.thirdItemTitle(), null, null, items.thirdItemIcon(), mediumStyle, false,
                onThirdItemClick, composer, ((dirty shl 3) and 0x380000) or 0x6c06, 38
            )
            if (showFourthItem) {
                composer.startReplaceGroup(-539300567)
                // onFourthItemClick's slot sits above the target (bits 22-24), so its bits are
                // shifted right by 3.
                onCornerPathCreated.read(
                    items.fourthItemTitle(), null, null, items.createFullyDrawnExecutor(), mediumStyle, false,
                    onFourthItemClick, composer, ((dirty shr 3) and 0x380000) or 0x6c06, 38
                )
            } else {
                composer.startReplaceGroup(-542883640)
            }
            composer.endReplaceGroup()
            if (showFifthItem) {
                composer.startReplaceGroup(-538942021)
                // onFifthItemClick's slot at bits 28-30 needs a right shift of 9 to reach bits
                // 19-21.
                onCornerPathCreated.read(
                    items.fifthItemTitle(), null, null, items.fifthItemIcon(), mediumStyle, false,
                    onFifthItemClick, composer, ((dirty shr 9) and 0x380000) or 0x6c06, 38
                )
            } else {
                composer.startReplaceGroup(-542883640)
            }
            composer.endReplaceGroup()
            // The sixth to eighth items are always emitted and take their click bits from dirty1:
            // the slots at bits 1-3, 4-6 and 7-9 are shifted left by 18, 15 and 12.
            onCornerPathCreated.read(
                items.sixthItemTitle(), null, null, items.sixthItemIcon(), mediumStyle, false,
                onSixthItemClick, composer, ((dirty1 shl 18) and 0x380000) or 0x6c06, 38
            )
            onCornerPathCreated.read(
                items.seventhItemTitle(), null, null, items.ensureViewModelStore(), mediumStyle, false,
                onSeventhItemClick, composer, ((dirty1 shl 15) and 0x380000) or 0x6c06, 38
            )
            onCornerPathCreated.read(
                items.eighthItemTitle(), null, null, items.eighthItemIcon(), mediumStyle, false,
                onEighthItemClick, composer, ((dirty1 shl 12) and 0x380000) or 0x6c06, 38
            )
            composer.endNode()
            isTraceInProgress()
        } else {
            // On the skip path no items are emitted on this pass.
            composer.skipToGroupEnd()
        }
        // Register how to recompose this content when it is invalidated
        val scope = composer.endRestartGroup()
        // A returned scope is given an object built from all thirteen original arguments and the
        // incoming changed and changed1, not dirty and dirty1.
        if (scope != null) {
            scope.read(
                newUninitializedMessageException(
                    onFirstItemClick,
                    showFirstItem,
                    showSecondItem,
                    count,
                    onSecondItemClick,
                    onThirdItemClick,
                    showFourthItem,
                    onFourthItemClick,
                    showFifthItem,
                    onFifthItemClick,
                    onSixthItemClick,
                    onSeventhItemClick,
                    onEighthItemClick,
                    changed,
                    changed1
                )
            )
        }
    }

    /**
     * Draws the second item's label, and is skipped when the low two bits of changed equal 2. The
     * modifier's lambda passes description to write, and the text is a two-element array of a
     * string resource and countText, such as [that string, "(3)"], with an empty second element
     * when count was not positive.
     */
    @JvmStatic
    private fun IconCompatParcelizer(
        countText: Ref.ObjectRef<String>,
        description: Ref.ObjectRef<String>,
        composer: Composer,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val modifier = JsonSubTypesType.IconCompatParcelizer(
                Modifier.Companion,
                false,
                { properties: SemanticsPropertyReceiver -> write(description, properties) },
                1,
                null
            )
            getMaxCornerSize.IconCompatParcelizer(
                arrayOf(
                    JsonProperty.IconCompatParcelizer(AppResources.Strings._withJsonReadFeatures, composer, 0),
                    countText.element
                ),
                modifier,
                null,
                null,
                0L,
                false,
                composer,
                0,
                60
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Reads description.element at the moment the lambda runs rather than when the lambda was
     * built, so it sees the value set during composition.
     */
    @JvmStatic
    private fun write(description: Ref.ObjectRef<String>, properties: SemanticsPropertyReceiver) {
        use.read(properties, description.element)
    }

    /**
     * A separate restartable element whose first shouldExecute input is changed != 0. It draws
     * getPathForSize with setupButtons, and its restart lambda calls the private overload below
     * with the original changed.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1397333285)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            isTraceInProgress()
            getPathForSize.Companion.RemoteActionCompatParcelizer(
                hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons,
                null,
                null,
                composer,
                getPathForSize.IconCompatParcelizer shl 9,
                6
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.read { nextComposer: Composer, callerChanged: Int ->
                RemoteActionCompatParcelizer(changed, nextComposer, callerChanged)
            }
        }
    }

    /**
     * Restart helper for the main function. It passes changed or 1 through
     * shouldReMeasureChild.write; if bit 0 survives, it lands in dirty and the mask test at the
     * top cannot match 306783378, so the body runs.
     */
    @JvmStatic
    private fun IconCompatParcelizer(
        onFirstItemClick: () -> Unit,
        showFirstItem: Boolean,
        showSecondItem: Boolean,
        count: Int,
        onSecondItemClick: () -> Unit,
        onThirdItemClick: () -> Unit,
        showFourthItem: Boolean,
        onFourthItemClick: () -> Unit,
        showFifthItem: Boolean,
        onFifthItemClick: () -> Unit,
        onSixthItemClick: () -> Unit,
        onSeventhItemClick: () -> Unit,
        onEighthItemClick: () -> Unit,
        changed: Int,
        changed1: Int,
        composer: Composer,
        callerChanged: Int
    ) {
        IconCompatParcelizer(
            onFirstItemClick,
            showFirstItem,
            showSecondItem,
            count,
            onSecondItemClick,
            onThirdItemClick,
            showFourthItem,
            onFourthItemClick,
            showFifthItem,
            onFifthItemClick,
            onSixthItemClick,
            onSeventhItemClick,
            onEighthItemClick,
            composer,
            shouldReMeasureChild.write(changed or 1),
            shouldReMeasureChild.write(changed1)
        )
    }

    /**
     * Re-enters RemoteActionCompatParcelizer(composer, changed) with changed or 1, a value that is
     * never zero before shouldReMeasureChild.write.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(changed: Int, composer: Composer, callerChanged: Int) {
        RemoteActionCompatParcelizer(composer, shouldReMeasureChild.write(changed or 1))
    }

    /**
     * Public entry with the same argument order as the restart helper. It forwards every argument,
     * including callerChanged, to the private IconCompatParcelizer above.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        onFirstItemClick: () -> Unit,
        showFirstItem: Boolean,
        showSecondItem: Boolean,
        count: Int,
        onSecondItemClick: () -> Unit,
        onThirdItemClick: () -> Unit,
        showFourthItem: Boolean,
        onFourthItemClick: () -> Unit,
        showFifthItem: Boolean,
        onFifthItemClick: () -> Unit,
        onSixthItemClick: () -> Unit,
        onSeventhItemClick: () -> Unit,
        onEighthItemClick: () -> Unit,
        changed: Int,
        changed1: Int,
        composer: Composer,
        callerChanged: Int
    ): Unit {
        return IconCompatParcelizer(
            onFirstItemClick,
            showFirstItem,
            showSecondItem,
            count,
            onSecondItemClick,
            onThirdItemClick,
            showFourthItem,
            onFourthItemClick,
            showFifthItem,
            onFifthItemClick,
            onSixthItemClick,
            onSeventhItemClick,
            onEighthItemClick,
            changed,
            changed1,
            composer,
            callerChanged
        )
    }
}
