/*
 * Holds a fixed set of composable lambdas that render header samples. Each is built once, when the
 * object is first used, and the same instance is then reused on every composition. Every lambda
 * follows the same shape: it asks the composer whether its body must run, and if so emits its
 * content; otherwise it skips to the end of its group. Some lambdas pass others along as content:
 * hintActionRenderer passes actionRenderer, and headerRenderer passes listItemRenderer,
 * listRenderer and actionRowRenderer. Only the two row renderers are reachable from outside,
 * through their getters.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

/**
 * As a Kotlin object, its properties are initialized once, in declaration order, on first access,
 * and are then shared by every caller.
 */
public object HeaderComposableSingletons {

    /**
     * The lambda goes through parseMatchOrder.write with a fixed integer key and false, and the
     * result is cast back to a function of Composer and Int so getMeasuredRowRenderer can return
     * it. The skip check reads the low two bits of changed. With changed = 2, the first argument
     * is false and changed and 1 is 0, so the composer may skip. With 0, 1 or 3, the first
     * argument is true and the body always runs.
     */
    private val measuredRowRenderer = parseMatchOrder.write(-718747018, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The icon comes from a static field. The tint and the third argument of the call
            // below are read through the composer each time the body runs, not captured when the
            // lambda is built.
            val iconRes = hasShapeAppearance.RemoteActionCompatParcelizer.getLifecycle
            val tint = Sheet.IconCompatParcelizer(composer, 6).onPanelClosed()
            getResolvedTintColor.write(iconRes, null, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).IconCompatParcelizer().IconCompatParcelizer(), tint, null, composer, 0, 18)
            isTraceInProgress()
        } else {
            // Reached only when shouldExecute returns false. Skipping to the group end keeps what
            // this lambda emitted last time instead of emitting it again.
            composer.skipToGroupEnd()
        }
        Unit
    } as Function2<Composer, Int, Unit>

    /**
     * Runs the same steps as measuredRowRenderer but is created under its own integer key, so it
     * is a separate lambda instance. This is the one getFallbackRowRenderer returns.
     */
    private val fallbackRowRenderer =
        parseMatchOrder.write(894092250, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val iconRes = hasShapeAppearance.RemoteActionCompatParcelizer.getLifecycle
                val tint = Sheet.IconCompatParcelizer(composer, 6).onPanelClosed()
                getResolvedTintColor.write(iconRes, null, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).IconCompatParcelizer().IconCompatParcelizer(), tint, null, composer, 0, 18)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>


    /**
     * Emits one layout node and composes every header sample inside it, in a fixed order. The
     * order is three backgrounds, then the hint and column variants, then four action variants,
     * each with a remembered no-op listener.
     */
    private val fullTableRenderer =
        parseMatchOrder.write(677183683, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Emits a layout node that holds the header samples below
                val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                // The measure policy, composite key hash, composition-local map and modifier are
                // all computed before the node starts, because the updater writes them into the
                // node only once it exists.
                val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), composer, 0)
                val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val modifier = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
                val nodeCompanion = UiNode.read
                val constructor = nodeCompanion.RemoteActionCompatParcelizer()
                // Calls getChildRectangleOnScreenScrollAmount.read() only when the composer has no
                // applier. When an applier is present, the node is started straight away.
                if (composer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Everything emitted between here and endNode becomes a child of this node, so the
                // two calls must stay paired on every path. On the first composition inserting is
                // true and a new node is built from the constructor; on later runs the existing
                // node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Each call pairs a value with a setter taken from nodeCompanion. The node
                // receives the measure policy first, then the local map, then, after the key-hash
                // step, the modifier.
                val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
                offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
                val setKeyHash = nodeCompanion.write()
                // The key hash is written only when the updater's first check is true or the
                // stored hash differs. For example, a stored 42, a current 42 and a false check
                // skip both writes; a stored 42 with a current 57 writes both.
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, modifier, nodeCompanion.IconCompatParcelizer())

                // Background
                drawShape.IconCompatParcelizer("Header default background", null, false, null, false, null, 0L, null, composer, 6, 254)
                // The secondary and tertiary backgrounds pass a non-zero Long read through Sheet
                // where the default passes 0L. Their other leading arguments match the default.
                drawShape.IconCompatParcelizer("Header secondary background", null, false, null, false, null, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).RemoteActionCompatParcelizer().accessonBackPresseds1027565324(), null, composer, 6, 190)
                drawShape.IconCompatParcelizer("Header tertiary background", null, false, null, false, null, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).RemoteActionCompatParcelizer().addObserverForBackInvoker(), null, composer, 6, 190)

                // Optional content
                drawShape.IconCompatParcelizer("Header with hint", null, false, null, true, null, 0L, null, composer, 24582, 238)
                // drawShape.read takes an array of strings instead of a single title, here a label
                // followed by Value. The next call differs only by passing true as its fifth
                // argument, as every hint variant does.
                drawShape.read(arrayOf("Header with columns", "Value"), null, false, null, false, null, 0L, null, composer, 0, 254)
                drawShape.read(arrayOf("Header with columns and hint", "Value"), null, false, null, true, null, 0L, null, composer, 24576, 238)

                // Remembered no-op action handlers
                var headerActionListener = composer.rememberedValue()
                // rememberedValue returns Composer.Empty only the first time this slot is reached,
                // so the no-op lambda is created and stored once. Later runs get the same instance
                // back, which keeps this argument equal between recompositions. Remembered slots
                // are matched by position, so these four blocks must keep their order and none may
                // be made conditional.
                if (headerActionListener === Composer.Empty) {
                    headerActionListener = {}
                    composer.updateRememberedValue(headerActionListener)
                }
                // Action variants pass the label action along with the remembered listener.
                // Invoking the listener does nothing.
                drawShape.IconCompatParcelizer("Header with action", null, false, null, false, "action", 0L, headerActionListener as Function0<Unit>, composer, 12779526, 94)
                var headerHintActionListener = composer.rememberedValue()
                if (headerHintActionListener === Composer.Empty) {
                    headerHintActionListener = {}
                    composer.updateRememberedValue(headerHintActionListener)
                }
                // Combines the hint flag with an action. The fifth argument is true and the
                // listener is the second remembered value.
                drawShape.IconCompatParcelizer("Header with hint and action", null, false, null, true, "action", 0L, headerHintActionListener as Function0<Unit>, composer, 12804102, 78)

                var headerMainHintActionListener = composer.rememberedValue()
                if (headerMainHintActionListener === Composer.Empty) {
                    headerMainHintActionListener = {}
                    composer.updateRememberedValue(headerMainHintActionListener)
                }
                // Takes the same leading arguments as the hint-and-action header; only its title
                // and remembered listener differ.
                drawShape.IconCompatParcelizer("Header with bells and whistles without softwrap on main text", null, false, null, true, "action", 0L, headerMainHintActionListener as Function0<Unit>, composer, 12804102, 78)
                var headerMainSoftWrappedHintActionListener = composer.rememberedValue()
                if (headerMainSoftWrappedHintActionListener === Composer.Empty) {
                    headerMainSoftWrappedHintActionListener = {}
                    composer.updateRememberedValue(headerMainSoftWrappedHintActionListener)
                }
                // Differs from the previous header in its third argument, true here, as well as in
                // its listener and trailing integers.
                drawShape.IconCompatParcelizer("Header with bells and whistles with softwrap on main text", null, true, null, true, "action", 0L, headerMainSoftWrappedHintActionListener as Function0<Unit>, composer, 12804486, 74)
                // Closes the node opened by startReusableNode, so every header above ends up as
                // its child.
                composer.endNode()
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * Repeats fullTableRenderer's node setup and header list step for step under its own key. A
     * change made to one body is not carried into the other.
     */
    private val textRenderer =
        parseMatchOrder.write(453075903, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Emits a layout node that holds the header samples below
                val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), composer, 0)
                val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val modifier = setRotation.RemoteActionCompatParcelizer(composer, modifierCompanion)
                val nodeCompanion = UiNode.read
                val constructor = nodeCompanion.RemoteActionCompatParcelizer()
                if (composer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
                offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
                val setKeyHash = nodeCompanion.write()
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                    updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, modifier, nodeCompanion.IconCompatParcelizer())

                drawShape.IconCompatParcelizer("Header default background", null, false, null, false, null, 0L, null, composer, 6, 254)

                // Background
                drawShape.IconCompatParcelizer("Header secondary background", null, false, null, false, null, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).RemoteActionCompatParcelizer().accessonBackPresseds1027565324(), null, composer, 6, 190)
                drawShape.IconCompatParcelizer("Header tertiary background", null, false, null, false, null, Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).RemoteActionCompatParcelizer().addObserverForBackInvoker(), null, composer, 6, 190)

                // Optional content
                drawShape.IconCompatParcelizer("Header with hint", null, false, null, true, null, 0L, null, composer, 24582, 238)
                drawShape.read(arrayOf("Header with columns", "Value"), null, false, null, false, null, 0L, null, composer, 0, 254)
                drawShape.read(arrayOf("Header with columns and hint", "Value"), null, false, null, true, null, 0L, null, composer, 24576, 238)
                // Uses the same create-once remember pattern as fullTableRenderer, in the same
                // order, with four slots.
                var headerActionListener = composer.rememberedValue()
                if (headerActionListener === Composer.Empty) {
                    headerActionListener = {}
                    composer.updateRememberedValue(headerActionListener)
                }
                drawShape.IconCompatParcelizer("Header with action", null, false, null, false, "action", 0L, headerActionListener as Function0<Unit>, composer, 12779526, 94)
                var headerHintActionListener = composer.rememberedValue()
                if (headerHintActionListener === Composer.Empty) {
                    headerHintActionListener = {}
                    composer.updateRememberedValue(headerHintActionListener)
                }
                drawShape.IconCompatParcelizer("Header with hint and action", null, false, null, true, "action", 0L, headerHintActionListener as Function0<Unit>, composer, 12804102, 78)

                var headerMainHintActionListener = composer.rememberedValue()
                if (headerMainHintActionListener === Composer.Empty) {
                    headerMainHintActionListener = {}
                    composer.updateRememberedValue(headerMainHintActionListener)
                }
                drawShape.IconCompatParcelizer("Header with bells and whistles without softwrap on main text", null, false, null, true, "action", 0L, headerMainHintActionListener as Function0<Unit>, composer, 12804102, 78)

                var headerMainSoftWrappedHintActionListener = composer.rememberedValue()
                if (headerMainSoftWrappedHintActionListener === Composer.Empty) {
                    headerMainSoftWrappedHintActionListener = {}
                    composer.updateRememberedValue(headerMainSoftWrappedHintActionListener)
                }
                drawShape.IconCompatParcelizer("Header with bells and whistles with softwrap on main text", null, true, null, true, "action", 0L, headerMainSoftWrappedHintActionListener as Function0<Unit>, composer, 12804486, 74)

                composer.endNode()
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * Builds a two-item array and hands it to getMaxCornerSize.IconCompatParcelizer together with
     * a value read through Sheet.read(composer, 6).
     */
    private val actionRenderer =
        parseMatchOrder.write(910267601, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Kotlin's uppercase() uses the root locale, so the array is HEADER LIST ITEM and
                // VALUE2 whatever the device locale is.
                getMaxCornerSize.IconCompatParcelizer(
                    arrayOf(
                        "Header list item".uppercase(),
                        "Value2".uppercase()
                    ),
                    null,
                    null,
                    Sheet.read(composer, 6)
                        .read()
                        .IconCompatParcelizer(),
                    0L,
                    false,
                    composer,
                    0,
                    54
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    private val hintActionRenderer =
        parseMatchOrder.write(851795542, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Passes the actionRenderer lambda itself, not its output, so drawShape.read
                // decides when to invoke it. The field is read when this body runs, after the
                // object has finished initializing.
                drawShape.read(actionRenderer, null, null, null, 0L, null, composer, 6, 62)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * Has the same body as actionRenderer under a different key. headerRenderer uses this
     * instance.
     */
    private val listItemRenderer =
        parseMatchOrder.write(-2131708295, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                getMaxCornerSize.IconCompatParcelizer(
                    arrayOf(
                        "Header list item".uppercase(),
                        "Value2".uppercase()
                    ),
                    null,
                    null,
                    Sheet.read(composer, 6)
                        .read()
                        .IconCompatParcelizer(),
                    0L,
                    false,
                    composer,
                    0,
                    54
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    private val listRenderer =
        parseMatchOrder.write(1332605367, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Passes a static field from hasShapeAppearance.RemoteActionCompatParcelizer and
                // two nulls. Nothing here depends on changed beyond the skip check.
                getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    hasShapeAppearance.RemoteActionCompatParcelizer.accessensureViewModelStore, null, null, composer, 3072, 6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    private val actionRowRenderer =
        parseMatchOrder.write(917278550, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Remembered no-op click handler
                var onClick = composer.rememberedValue()
                // Because the handler is kept across recompositions, the click argument stays the
                // same instance on every run.
                if (onClick === Composer.Empty) {
                    onClick = {}
                    composer.updateRememberedValue(onClick)
                }
                // Passes isShapeRoundRect, the remembered handler and the fixed label ACTION,
                // followed by a field from hasShapeAppearance, three nulls and false.
                initMaskOutlineProvider.IconCompatParcelizer(
                    isShapeRoundRect,
                    onClick as Function0<Unit>,
                    "ACTION",
                    hasShapeAppearance.RemoteActionCompatParcelizer.addObserverForBackInvoker, null, null, null, false,
                    composer,
                    438,
                    120
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    private val headerRenderer =
        parseMatchOrder.write(-1395307244, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Hands three lambdas defined above to drawShape.read: listItemRenderer first,
                // listRenderer third and actionRowRenderer fourth, followed by a Long read through
                // Sheet. drawShape.read invokes them, not this body.
                drawShape.read(
                    listItemRenderer,
                    null,
                    listRenderer,
                    actionRowRenderer,
                    Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6)
                        .RemoteActionCompatParcelizer().addObserverForBackInvoker(),
                    null,
                    composer,
                    3462,
                    34
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * Returns the same stored instance on every call, so repeated calls compare equal by identity.
     */
    fun getFallbackRowRenderer(): Function2<Composer, Int, Unit> = fallbackRowRenderer

    /**
     * Also returns a single shared instance. It is distinct from the fallback renderer's even
     * though both bodies run the same steps.
     */
    fun getMeasuredRowRenderer(): Function2<Composer, Int, Unit> = measuredRowRenderer
}
