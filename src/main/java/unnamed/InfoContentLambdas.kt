/*
 * Holds two composable lambdas that are built once, when the object initializes, through
 * `parseMatchOrder.write` with fixed keys, and hands them out through getters. Every caller
 * therefore gets the same function instances. `renderContent` passes one resource-derived value to
 * `VersionRequirement`. `renderItem` emits a single layout node with a padded modifier and a
 * measure policy, then three child calls through `p.write`. Both skip their work when the composer
 * reports unchanged inputs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

object InfoContentLambdas {
    /**
     * The key passed to `parseMatchOrder.write` must stay fixed, since it identifies this lambda
     * across compositions; the cast restores the plain function type.
     */
    private val contentRenderer: (Composer, Int) -> Unit =
        parseMatchOrder.write(567590269, false) { composer: Composer, changed: Int ->
            renderContent(composer, changed)
        }
            as (Composer, Int) -> Unit

    private val itemRenderer: (setOnHierarchyChangeListener, Composer, Int) -> Unit =
        parseMatchOrder.write(579342518, false) { padding: setOnHierarchyChangeListener, composer: Composer, changed: Int ->
            renderItem(padding, composer, changed)
        }
            as (setOnHierarchyChangeListener, Composer, Int) -> Unit

    private fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // As in the other content lambdas, a low-bit value of 2 means no change, so
        // `skipToGroupEnd` can reuse the last output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            VersionRequirement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4._outputUptoBillion, composer, 0),
                null,
                composer,
                0,
                2,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderItem(
        padding: setOnHierarchyChangeListener,
        composer: Composer,
        changed: Int,
    ) {
        var dirty: Int = changed
        // When bits 6 are clear, the caller gave no information about `padding`, so the composer
        // is asked. It sets 4 if `padding` changed and 2 if it is the same as last time.
        if ((dirty and 6) == 0) {
            dirty =
                dirty or if (composer.changed(padding)) 4 else 2
        }
        // Skipping is allowed only when the masked bits equal 18. Example: `changed = 0` and an
        // unchanged `padding` give `dirty = 2`, and `2 and 0x13 = 2`, which is not 18, so the body
        // runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val paddedModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier,
                padding,
            )
            val container = getContainer
            val containerKey = getContainer.write
            val contentModifier = requestDisallowInterceptTouchEvent.write(
                paddedModifier,
                container.read(composer, containerKey).onPreparePanel(),
                container.read(composer, containerKey).onRetainNonConfigurationInstance(),
            )
            val measurePolicy =
                getDependencySortedChildren.RemoteActionCompatParcelizer(
                    prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                    setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                    composer,
                    0,
                )
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, contentModifier)
            val node = UiNode.read_3
            val factory = node.RemoteActionCompatParcelizer()
            // Runs `getChildRectangleOnScreenScrollAmount.read()` when the composer has no
            // applier; the node is emitted below either way.
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Emits the layout node and applies its properties.
            composer.startReusableNode()
            // On first insertion a new node is created from `factory`; on later compositions the
            // existing node is reused. `endNode` at the end of this block must close what
            // `startReusableNode` opened.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy,
                node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
            val setKeyHash = node.write()
            // The composite key hash is written again when `accessensureViewModelStore` returns
            // true or the stored hash differs from `compositeKeyHash`, so an unchanged node keeps
            // its hash.
            if (updater.accessensureViewModelStore()
                || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, node.IconCompatParcelizer())
            val p =  r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            val s =  JsonProperty.IconCompatParcelizer(access21700._init_lambda4.mark, composer, 0)
            // The same shifted `flags` value is passed to all three child calls below.
            val flags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21

            p.write(s,null, 0L,null,0,false,0,composer, flags, 126)

            // `y3` and `y4` are built from the same inputs, so the second and third children get
            // equal modifiers and differ only in the resource they pass.
            val y3 = requestDisallowInterceptTouchEvent.read(modifier, 0f, container.read(composer, containerKey)
                .onRequestPermissionsResult(), 0f, 0f, 13, null,)
            p.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4._initialByteBufSize, composer, 0), y3, 0L,null,0,false,0,composer, flags, 124)

            val y4 = requestDisallowInterceptTouchEvent.read(modifier, 0f, container.read(composer, containerKey).onRequestPermissionsResult(), 0f, 0f, 13, null)
            p.write(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.parseAsInt, composer, 0), y4, 0L,null,0,false,0,composer, flags, 124)

            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Returns the single `itemRenderer` instance built at object initialization; no new lambda is
     * created per call.
     */
    val itemRendererProperty
        get() = itemRenderer

    val contentRendererProperty
        get() = contentRenderer
}
