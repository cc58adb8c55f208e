/*
 * Emits one UI node that carries a computed modifier, a layout policy and the composition locals,
 * and composes the caller's content inside it. It then adds an element whose click calls onCancel.
 * Change bits for both lambdas decide whether the body runs, and a restart group lets Compose run
 * it again.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

fun SearchBarContainer(
    content: (Composer, Int) -> Unit,
    onCancel: () -> Unit,
    composer: Composer,
    changed: Int) {
    val groupComposer = composer.startRestartGroup(173389526)
    var changedFlags = changed
    // If the caller left bits 1-2 unset, content's instance check fills them: 4 means a new
    // instance and 2 an unchanged one. Bits 4-5 (32 or 16) do the same for onCancel.
    if (changed and 6 == 0) {
        changedFlags = changedFlags or (if (groupComposer.changedInstance(content)) 4 else 2)
    }
    if (changed and 48 == 0) {
        changedFlags = changedFlags or (if (groupComposer.changedInstance(onCancel)) 32 else 16)
    }
    // With changed 0 and both lambdas unchanged, the flags are 2 or 16 = 18, so the first argument
    // is false and the body may be skipped. A changed lambda or a set bit 0 makes it run.
    if (groupComposer.shouldExecute(changedFlags and 19 != 18, changedFlags and 1)) {
        isTraceInProgress()
        val modifier: Modifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                0f,
                1,
                null
            ), getContainer.read(
                groupComposer,
                getContainer.write
            ).onPreparePanel(), 0f, 2, null
        )
        val policy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), groupComposer, 0)
        val groupKey = getChildRectangleOnScreenScrollAmount.write(
            groupComposer,
            0
        )
        val locals = groupComposer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(groupComposer, modifier)
        val factory = UiNode.read.RemoteActionCompatParcelizer()
        if (groupComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The node is created from factory on first insertion and reused after that. It stays open
        // until endNode, so content composes as its child.
        groupComposer.startReusableNode()
        if (groupComposer.inserting) {
            groupComposer.createNode(
                factory
            )
        } else {
            groupComposer.useNode()
        }
        val nodeComposer: Composer = offsetPosition.RemoteActionCompatParcelizer(groupComposer)
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer,
            policy,
            UiNode.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer,
            locals,
            UiNode.read.read()
        )
        val setKey = UiNode.read.write()
        // The key is applied only on insertion or when it differs from the remembered key.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != groupKey) {
            nodeComposer.updateRememberedValue(groupKey)
            nodeComposer.apply(groupKey, setKey)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            nodeComposer,
            materialized,
            UiNode.read.IconCompatParcelizer()
        )
        // Only content's own change bits (mask 14) are forwarded to it.
        content.invoke(groupComposer, changedFlags and 14)
        val cancelChanged = changedFlags and 112 == 32
        var onClick: Any? = groupComposer.rememberedValue()
        // The click lambda is rebuilt only when onCancel was flagged new (32) or nothing is
        // remembered yet. Otherwise recompositions reuse the same instance.
        if (cancelChanged || onClick === Composer.Empty) {
            onClick = { onCancel.invoke() }
            groupComposer.updateRememberedValue(onClick)
        }
        Flags.read(
            null,
            null,
            onClick as Function0<Unit>,
            groupComposer,
            0,
            3
        )
        groupComposer.endNode()
        isTraceInProgress()
    } else {
        groupComposer.skipToGroupEnd()
    }
    val scope = groupComposer.endRestartGroup()
    // On restart, the function is called again with the original changed value plus bit 0, passed
    // through shouldReMeasureChild.write.
    scope?.read { nextComposer: Composer, _: Int ->
        SearchBarContainer(
            content,
            onCancel,
            nextComposer,
            shouldReMeasureChild.write(changed or 1)
        )
    }
}
