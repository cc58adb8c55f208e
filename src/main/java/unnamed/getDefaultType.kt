/*
 * Holds composable-style lambdas, each built once by parseMatchOrder.write from a fixed key and a
 * private render method; only the list lambda and the header lambda are handed out. Every render
 * method gates its body on composer.shouldExecute and otherwise skips to the group end. The list
 * renderer opens two nested layout nodes, puts four rows with string-resource labels in the inner
 * one, and closes both at the end. The other renderers either call ChildContent.refreshChild or
 * pass a sibling lambda as content to isNestedScrollingEnabled.IconCompatParcelizer, giving pairs
 * such as headerContent with footerLambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object getDefaultType {

    /**
     * Built once when the object initializes, so the cast throws ClassCastException at that point
     * if write returns something that is not this function type. headerRenderer returns it.
     */
    private val headerSlot: (Composer, Int) -> Unit =
        parseMatchOrder.write(327863549, false) { composer: Composer, i: Int ->
            renderHeader(composer, i)
        } as (Composer, Int) -> Unit

    /**
     * The only lambda with three parameters; it forwards the listener to renderListSection and is
     * exposed by IconCompatParcelizer.
     */
    private val listLambda: (setOnHierarchyChangeListener, Composer, Int) -> Unit =
        parseMatchOrder.write(414662418, false) { listener: setOnHierarchyChangeListener, composer: Composer, i: Int ->
            renderListSection(listener, composer, i)
        } as (setOnHierarchyChangeListener, Composer, Int) -> Unit

    /**
     * renderEmptyContent passes this as the content argument to
     * isNestedScrollingEnabled.IconCompatParcelizer; its body is renderFooter.
     */
    private val footerLambda: (Composer, Int) -> Unit =
        parseMatchOrder.write(1222655545, false) { composer: Composer, i: Int ->
            renderFooter(composer, i)
        } as (Composer, Int) -> Unit

    /**
     * Wraps renderEmptyContent, which hands footerLambda onward as content.
     */
    private val headerContent: (Composer, Int) -> Unit =
        parseMatchOrder.write(576572276, false) { composer: Composer, i: Int ->
            renderEmptyContent(composer, i)
        } as (Composer, Int) -> Unit

    /**
     * renderPanel passes this as content; its body is renderFallback.
     */
    private val lambda4Slot: (Composer, Int) -> Unit =
        parseMatchOrder.write(-319086321, false) { composer: Composer, i: Int ->
            renderFallback(composer, i)
        } as (Composer, Int) -> Unit

    /**
     * Wraps renderPanel, which pairs with lambda4Slot the same way headerContent pairs with
     * footerLambda.
     */
    private val panelLambda: (Composer, Int) -> Unit =
        parseMatchOrder.write(2040242356, false) { composer: Composer, i: Int ->
            renderPanel(composer, i)
        } as (Composer, Int) -> Unit

    /**
     * renderBackInvoker passes this as content; its body renderEmptyContentAlt matches
     * renderFooter step for step.
     */
    private val backInvokerSlot: (Composer, Int) -> Unit =
        parseMatchOrder.write(-1720733454, false) { composer: Composer, i: Int ->
            renderEmptyContentAlt(composer, i)
        } as (Composer, Int) -> Unit

    private val backInvokerLambda: (Composer, Int) -> Unit =
        parseMatchOrder.write(-590490089, false) { composer: Composer, i: Int ->
            renderBackInvoker(composer, i)
        } as (Composer, Int) -> Unit

    /**
     * Returns the same stored instance on every call instead of building a new lambda.
     */
    fun IconCompatParcelizer(): (setOnHierarchyChangeListener, Composer, Int) -> Unit =
        listLambda

    fun headerRenderer(): (Composer, Int) -> Unit =
        headerSlot

    private fun renderHeader(composer: Composer, i: Int) {
        // parametersChanged is false only when the two low bits are exactly 2 (i=2 gives 2 and 3 =
        // 2; i=0 gives 0), and the lowest bit is passed as flags. When shouldExecute returns false
        // the group is skipped and nothing below runs.
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        FqNameCompanion.IconCompatParcelizer(
            JsonProperty.IconCompatParcelizer(ResourceIds.Strings.consumeTextFutureAndSetBlocking, composer, 0),
            null,
            null,
            composer,
            0,
            6
        )

        isTraceInProgress()
    }

    private fun renderListSection(
        listener: setOnHierarchyChangeListener,
        composer: Composer,
        i0: Int
    ) {
        // Copied into a var so the listener's change bits can be added before the skip check.
        var i = i0
        // Records whether the listener argument changed
        if (i and 6 == 0) {
            // This runs only when bits 2 and 4 are both clear. An unchanged listener sets bit 2
            // and a changed one sets bit 4, so i=0 becomes 2 or 4.
            val changed = composer.changed(listener)
            i = i or if (changed) 4 else 2
        }

        // The mask 19 keeps bits 16, 2 and 1, and parametersChanged is false only at exactly 18.
        // For example, i=18 (bit 16 plus an unchanged listener) gives false, while i=20 (bit 16
        // plus a changed listener) masks to 16 and passes true.
        if (!composer.shouldExecute(i and 19 != 18, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        // This is the shared first argument of every modifier built below.
        val stateKey = unnamed.Companion

        val modifier = setFirstVerticalBias.read(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                requestDisallowInterceptTouchEvent.bottomLeft(
                    stateKey,
                    listener
                ),
                0f,
                1,
                null
            ),
            setFirstVerticalBias.read(0, composer, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val middle = prepareChildren
        // The outer node computes this from middle.getCenterLeft() and
        // Companion.getBottomCenter(), and top1 repeats it with the same inputs for the inner
        // node.
        val top = getDependencySortedChildren.RemoteActionCompatParcelizer(
            middle.getCenterLeft(),
            unnamed.Companion.getBottomCenter(),
            composer,
            0
        )

        // This is compared with the node's remembered value below to decide whether function0 must
        // be applied.
        val activity = getChildRectangleOnScreenScrollAmount.write(composer, 0)

        val window = composer.currentCompositionLocalMap

        val constructor = setRotation.RemoteActionCompatParcelizer(composer, modifier)

        val callback = UiNode.read

        val function = callback.RemoteActionCompatParcelizer()

        if (composer.currentScope() == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }

        // Opens the outer node. It stays open until the second endNode, so the inner node and all
        // four rows are nested inside it.
        composer.startReusableNode()

        // When not inserting, the node already in the slot table is reused; only during insertion
        // is a new one made from the factory taken from callback.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(function)
        }

        val composer0 = offsetPosition.RemoteActionCompatParcelizer(composer)

        offsetPosition.RemoteActionCompatParcelizer(
            composer0,
            top,
            callback.getCenterRight()
        )

        offsetPosition.RemoteActionCompatParcelizer(
            composer0,
            window,
            callback.read()
        )

        val function0 = callback.write()

        // function0 is applied with activity only on insertion or when the remembered value
        // differs. The value is stored first, so a later pass with an equal value does nothing.
        if (composer0.inserting ||
            composer0.rememberedValue() != activity
        ) {
            composer0.updateRememberedValue(activity)
            composer0.apply(activity, function0)
        }

        offsetPosition.RemoteActionCompatParcelizer(
            composer0,
            constructor,
            callback.IconCompatParcelizer()
        )

        // Nested layout node holding the text rows
        val modifier1 = requestDisallowInterceptTouchEvent.write(
            stateKey,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
            0f,
            2,
            null
        )
        // The inner node repeats the outer node's setup steps with modifier1 and freshly read
        // values.
        val top1 = getDependencySortedChildren.RemoteActionCompatParcelizer(
            middle.getCenterLeft(),
            unnamed.Companion.getBottomCenter(),
            composer,
            0
        )

        val activity1 = getChildRectangleOnScreenScrollAmount.write(composer, 0)

        val window1 = composer.currentCompositionLocalMap

        val constructor1 = setRotation.RemoteActionCompatParcelizer(composer, modifier1)

        val function1 = callback.RemoteActionCompatParcelizer()

        if (composer.currentScope() == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }

        // Opens the inner node inside the outer one; the first endNode closes it.
        composer.startReusableNode()

        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(function1)
        }

        val composer1 = offsetPosition.RemoteActionCompatParcelizer(composer)

        offsetPosition.RemoteActionCompatParcelizer(
            composer1,
            top1,
            callback.getCenterRight()
        )

        offsetPosition.RemoteActionCompatParcelizer(
            composer1,
            window1,
            callback.read()
        )

        val function01 = callback.write()

        if (composer1.inserting ||
            composer1.rememberedValue() != activity1
        ) {
            composer1.updateRememberedValue(activity1)
            composer1.apply(activity1, function01)
        }

        offsetPosition.RemoteActionCompatParcelizer(
            composer1,
            constructor1,
            callback.IconCompatParcelizer()
        )

        // Each row takes getControlX2, a label from a string resource, and a modifier from
        // requestDisallowInterceptTouchEvent.read with the Sheet value in the third slot. Its
        // flags are getControlX2.read shifted left by 21 bits.
        val layoutSurface = getControlX2

        val label = JsonProperty.IconCompatParcelizer(
            ResourceIds.Strings.applyDayNightToActiveDelegates,
            composer,
            0
        )

        // The Sheet value is recomputed for every row rather than cached.
        val childModifier = requestDisallowInterceptTouchEvent.read(
            stateKey,
            0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
            0f,
            0f,
            13,
            null
        )

        layoutSurface.RemoteActionCompatParcelizer(
            label,
            childModifier,
            0L,
            null,
            0,
            false,
            0,
            composer,
            getControlX2.read shl 21,
            124
        )

        val layoutSurface1 = getControlX2

        val label1 = JsonProperty.IconCompatParcelizer(
            ResourceIds.Strings.secondEntry,
            composer,
            0
        )

        val childModifier0 = requestDisallowInterceptTouchEvent.read(
            stateKey,
            0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
            0f,
            0f,
            13,
            null
        )

        layoutSurface1.RemoteActionCompatParcelizer(
            label1,
            childModifier0,
            0L,
            null,
            0,
            false,
            0,
            composer,
            getControlX2.read shl 21,
            124
        )

        val layoutSurface2 = getControlX2

        val label2 = JsonProperty.IconCompatParcelizer(
            ResourceIds.Strings.addActiveDelegate,
            composer,
            0
        )

        val childModifier1 = requestDisallowInterceptTouchEvent.read(
            stateKey,
            0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
            0f,
            0f,
            13,
            null
        )

        layoutSurface2.RemoteActionCompatParcelizer(
            label2,
            childModifier1,
            0L,
            null,
            0,
            false,
            0,
            composer,
            getControlX2.read shl 21,
            124
        )

        val layoutSurface3 = getControlX2

        val label3 = JsonProperty.IconCompatParcelizer(
            ResourceIds.Strings.getLocaleManagerForApplication,
            composer,
            0
        )

        // The last row differs: it also passes the Sheet value in the fifth slot, where the other
        // rows pass 0f, and it uses 5 instead of 13.
        val childModifier2 = requestDisallowInterceptTouchEvent.read(
            stateKey,
            0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
            0f,
            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
            5,
            null
        )

        layoutSurface3.RemoteActionCompatParcelizer(
            label3,
            childModifier2,
            0L,
            null,
            0,
            false,
            0,
            composer,
            getControlX2.read shl 21,
            124
        )

        // Closes the inner node, then the outer one. These calls must stay paired with the two
        // startReusableNode calls, or the node nesting no longer matches.
        composer.endNode()
        composer.endNode()

        isTraceInProgress()
    }

    private fun renderFooter(composer: Composer, i: Int) {
        // This is the same two-bit skip test as in renderHeader.
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        // Once not skipped, the body is a single refreshChild call with 0 as its second argument.
        ChildContent.refreshChild(composer, 0)

        isTraceInProgress()
    }

    private fun renderEmptyContent(composer: Composer, i: Int) {
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        // Only the content slot is filled, with footerLambda; the other leading parameters are
        // null or zero, and 12582912 and 127 are passed as given.
        isNestedScrollingEnabled.IconCompatParcelizer(
            null,
            null,
            0L,
            0L,
            0f,
            0f,
            null,
            footerLambda,
            composer,
            12582912,
            127
        )

        isTraceInProgress()
    }

    private fun renderPanel(composer: Composer, i: Int) {
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        // The call matches the one in renderEmptyContent except that the content is lambda4Slot.
        isNestedScrollingEnabled.IconCompatParcelizer(
            null,
            null,
            0L,
            0L,
            0f,
            0f,
            null,
            lambda4Slot,
            composer,
            12582912,
            127
        )

        isTraceInProgress()
    }

    private fun renderFallback(composer: Composer, i: Int) {
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        // Identical to renderFooter, but reached through lambda4Slot.
        ChildContent.refreshChild(composer, 0)

        isTraceInProgress()
    }

    private fun renderEmptyContentAlt(composer: Composer, i: Int) {
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        ChildContent.refreshChild(composer, 0)

        isTraceInProgress()
    }

    private fun renderBackInvoker(composer: Composer, i: Int) {
        if (!composer.shouldExecute(i and 3 != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }

        isTraceInProgress()

        // The call has the same shape again, with backInvokerSlot as the content.
        isNestedScrollingEnabled.IconCompatParcelizer(
            null,
            null,
            0L,
            0L,
            0f,
            0f,
            null,
            backInvokerSlot,
            composer,
            12582912,
            127
        )

        isTraceInProgress()
    }
}
