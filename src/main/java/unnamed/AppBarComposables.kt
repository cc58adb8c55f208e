/*
 * Builds an app bar directly against the Compose runtime. A title slot shows the app_name string,
 * a body takes a listener, and a surface slot hosts an inner slot. The body emits a column node
 * whose modifier includes the listener. Inside the column is a row node that receives the
 * getResolvedTintColor call and then the app_bar_subtitle text, and both use the same Sheet
 * spacing. Each content function either runs under shouldExecute or skips to its group end, and
 * the nodes it starts are ended in reverse order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object AppBarComposables {
    /**
     * Wraps titleContent under a fixed key, so the runtime can match this lambda's group across
     * recompositions; false marks it untracked.
     */
    @Suppress("UNCHECKED_CAST")
    val titleLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        -946200063,
        false,
        { composer: Composer, i: Int -> titleContent(composer, i) }
    ) as (Composer, Int) -> Unit

    /**
     * Wrapper for the body that takes the listener as its first argument; its block is an
     * AppBarContentLambda instance.
     */
    @Suppress("UNCHECKED_CAST")
    val appBarLambda: (setOnHierarchyChangeListener, Composer, Int) -> Unit = composableLambdaInstance(
        9668758,
        false,
        AppBarContentLambda()
    ) as (setOnHierarchyChangeListener, Composer, Int) -> Unit

    /**
     * Content that surfaceContent passes to its container call.
     */
    @Suppress("UNCHECKED_CAST")
    private val innerLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        -1399662553,
        false,
        { composer: Composer, i: Int -> innerContent(composer, i) }
    ) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    private val surfaceLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        -1449913524,
        false,
        { composer: Composer, i: Int -> surfaceContent(composer, i) }
    ) as (Composer, Int) -> Unit

    /**
     * Resolves app_name under the current composer and passes it on with two nulls, unless the
     * flags allow the whole group to be skipped.
     */
    private fun titleContent(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            FqNameCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonProperty.IconCompatParcelizer(Res.string.app_name, composer, 0),
                null,
                null,
                composer,
                0,
                6
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Settles the listener's changed bits first. It then creates or reuses and configures the
     * column node, opens the row inside it, emits the row's two children, and closes the nodes
     * innermost first.
     */
    private fun appBarContent(listener: setOnHierarchyChangeListener, composer: Composer, i: Int) {
        var changed = i
        // Bits 1 and 2 carry what the caller knows about the listener; when both are clear the
        // composer compares it itself and records 4 for changed or 2 for same.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(listener)) 4 else 2)
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only 18 permits skipping. Input 16 with an
        // unchanged listener gives 16 or 2 = 18, which masks to 18, so the group may skip; with a
        // changed listener it gives 20, which masks to 16, so the group runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            isTraceInProgress()
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The listener is folded into the column's modifier, so a different listener yields a
            // different modifier.
            val columnModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
                listener
            )
            val children = prepareChildren.INSTANCE
            val columnArrangement = children.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                columnArrangement,
                alignmentCompanion._init_lambda3(),
                composer,
                0
            )

            // Emit the outer layout node
            val columnHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
            val nodeCompanion = UiNode.read_3
            val columnFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // While inserting, a new node is built from the factory; on recomposition the node
            // already at this position is reused instead of rebuilt.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(
                columnUpdater,
                columnPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, nodeCompanion.read())
            val setColumnHash = nodeCompanion.write()
            // The hash is written and applied with its setter only when the first check holds or
            // the value read back differs, so an unchanged hash leaves the node untouched.
            if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnHash) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnHash)
                columnUpdater.RemoteActionCompatParcelizer(columnHash, setColumnHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(
                columnUpdater,
                columnMaterialized,
                nodeCompanion.IconCompatParcelizer()
            )

            // Both the row modifier and the subtitle modifier take spacing() from the same
            // dimensions, which keeps their spacing equal.
            val sheet = Sheet
            val stability = Sheet.stability
            val rowModifier = requestDisallowInterceptTouchEvent.write(
                modifierCompanion,
                sheet.dimensions(composer, stability).spacing()
            )
            val rowPolicy = setWindowInsets.IconCompatParcelizer(
                children.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                alignmentCompanion.accessaddObserverForBackInvoker(),
                composer,
                0
            )

            // Emit the inner layout node
            val rowHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            // The row repeats the column's create-or-reuse and update steps with its own policy,
            // hash, locals and modifier, and stays open until the subtitle is emitted.
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
            val rowFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(
                rowUpdater,
                rowPolicy,
                nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, nodeCompanion.read())
            val setRowHash = nodeCompanion.write()
            if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash)
                rowUpdater.RemoteActionCompatParcelizer(rowHash, setRowHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, nodeCompanion.IconCompatParcelizer())

            getResolvedTintColor.write(
                hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggle1,
                null,
                0L,
                0L,
                null,
                composer,
                0,
                30
            )
            // The subtitle resolves app_bar_subtitle and takes a modifier built from the shared
            // spacing.
            getControlX2.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonProperty.IconCompatParcelizer(Res.string.app_bar_subtitle, composer, 0),
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.dimensions(composer, stability).spacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                getControlX2.read shl 21,
                124
            )
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode()
            composer.endNode()
            isTraceInProgress()
        } else {
            // The group's earlier output is kept as it is.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Hands innerLambda to the container call as its content, under the same skip rule as
     * titleContent.
     */
    private fun surfaceContent(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            isNestedScrollingEnabled.IconCompatParcelizer(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                innerLambda,
                composer,
                12582912,
                127
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Innermost slot: one call with two nulls and the composer.
     */
    private fun innerContent(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            component78.RemoteActionCompatParcelizer(null, null, composer, 0, 3)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Static entry point for Java callers; it forwards its arguments to appBarContent unchanged.
     */
    @JvmStatic
    fun appBar(listener: setOnHierarchyChangeListener, composer: Composer, i: Int) {
        appBarContent(listener, composer, i)
    }
}
