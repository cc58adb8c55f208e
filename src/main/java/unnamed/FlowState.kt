/*
 * Composes one full-width node with wrapped height whose content depends on z. When z is true it
 * emits a child whose modifier carries "fetchMoreProgress"; otherwise it emits a child labelled
 * from a string resource, with a modifier carrying "fetchMoreButton", whose click calls f(true).
 * It folds change bits for z and f into i6, skips the body when both are known unchanged, and
 * registers a restart lambda so it can be recomposed with the same arguments.
 */
@file:JvmName("FlowState")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

fun FlowState(z: Boolean, f: (Boolean) -> Unit, composer: Composer, i: Int) {
    var i6: Int = i
    val c: Composer = composer.startRestartGroup(-907075628)
    // Record which arguments changed since the last composition.
    if ((i and 6) == 0) {
        // Bits 1 to 2 encode z, with 4 meaning changed and 2 meaning unchanged; the check runs
        // only when the caller left them unset.
        i6 = (if (c.changed(z)) 4 else 2) or i
    }
    if ((i and 48) == 0) {
        i6 = i6 or if (c.changedInstance(f)) 32 else 16
    }
    // The mask 19 selects the z and f status bits plus bit 0. A result of exactly 18 (2 + 16)
    // means both arguments are known unchanged, so the body may be skipped unless bit 0 forces it.
    if (c.shouldExecute((i6 and 19) != 18, i6 and 1)) {
        isTraceInProgress()
        val companion: unnamed.Companion = unnamed.Companion
        val modif: Modifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.wrapContentHeight(
                onAttachedToLayoutParams.fillMaxWidth(companion, 0.0f, 1, null), null, false, 3, null
            ),
            0.0f, getContainer.read(c, getContainer.write).onPreparePanel(), 1, null
        )
        val indicationEasing = prepareChildren.midLinear()
        val alignAxis: unnamed.Companion = unnamed.Companion
        val linearGroupBaseline: invokeCanonicalConstructor =
            getDependencySortedChildren.RemoteActionCompatParcelizer(indicationEasing, alignAxis.midLinear(), c, 0)
        val hash: Int = getChildRectangleOnScreenScrollAmount.write(c, 0)
        val locals: dispatchAttachedToWindow = c.currentCompositionLocalMap
        val modif2: Modifier = setRotation.RemoteActionCompatParcelizer(c, modif)
        val instance: UiNode.read = UiNode.read
        val a: Function0<UiNode> = instance.RemoteActionCompatParcelizer()
        if (c.skipping == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and endNode below closes this pair.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(a)
        } else {
            c.useNode()
        }
        val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(c)
        offsetPosition.RemoteActionCompatParcelizer(updater, linearGroupBaseline, instance.bottomCenter())
        offsetPosition.RemoteActionCompatParcelizer(updater, locals, instance.read())
        val setHash = instance.write()
        // The hash is written only on insertion or when it differs from the remembered value.
        if (updater.inserting || updater.rememberedValue() != hash) {
            updater.updateRememberedValue(hash)
            updater.apply(hash, setHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, modif2, instance.IconCompatParcelizer())
        val dependencies: ColumnScope = getChildRect
        if (z) {
            // Each branch has its own group key, so a change of z replaces the group's content
            // instead of matching slots across branches.
            c.startReplaceGroup(588457512)
            val progressModifier: Modifier = scope.AnimationVector1D(
                dependencies.IconCompatParcelizer(
                    onAttachedToLayoutParams.read(companion, null, false, 3, null),
                    alignAxis.centerLinear()
                ),
                "fetchMoreProgress"
            )
            drawStopIndicator.RemoteActionCompatParcelizer(drawRoundedBlock.DEFAULT, progressModifier, 0L, null, c, 6, 12)
            c.endReplaceableGroup()
        } else {
            c.startReplaceGroup(588771387)
            val buttonModifier: Modifier = scope.AnimationVector1D(
                dependencies.IconCompatParcelizer(
                    onAttachedToLayoutParams.read(companion, null, false, 3, null),
                    alignAxis.centerLinear()
                ),
                "fetchMoreButton"
            )
            val label: String = JsonProperty.IconCompatParcelizer(AppResources.Strings.setBuffer, c, 0)
            val DEFAULT: setIndeterminate.IconCompatParcelizer = setIndeterminate.IconCompatParcelizer.Default
            // The mask 112 covers the f status bits, where 32 means f changed. The click lambda is
            // rebuilt then, or on first composition when the slot holds Composer.Empty. For
            // example, if f is unchanged the bits read 16 and the stored lambda is reused.
            val fChanged: Boolean = (i6 and 112) == 32
            var onClick: Any? = c.rememberedValue()
            if (fChanged || onClick === Composer.Empty) {
                onClick = { f(true) }
                c.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            onVisibilityChanged.read(
                onClick as () -> Unit, label, DEFAULT, false, buttonModifier, null, null,
                false, false, c, 100663680, 232
            )
            c.endReplaceableGroup()
        }
        c.endNode()
        isTraceInProgress()
    } else {
        c.skipToGroupEnd()
    }
    val scope: createPayloadsIfNeeded? = c.endRestartGroup()
    if (scope != null) {
        // The rerun keeps z and f and sets bit 0 of i before passing it through
        // shouldReMeasureChild.write.
        scope.read { composer3: Composer, _: Int ->
            FlowState(z, f, composer3, shouldReMeasureChild.write(i or 1))
        }
    }
}
