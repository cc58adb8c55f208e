/*
 * Draws an error screen by first running a caller-supplied (or default) content block, then
 * emitting one layout node that fills the width and height, is padded at the top from the sheet
 * metrics, and centres its children. Inside that node it renders the error body from the text,
 * type, modifier, icon, title and style. Each call folds the caller's change flags and the
 * defaults bitmask into one dirty word, and the whole body is skipped when every parameter is
 * known to be unchanged. After the group closes, a restart lambda is registered that calls
 * renderErrorState again with the resolved values through renderErrorStateScope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Runs [content] and then lays out the error body in a node that fills the available space,
 * padded at the top by the sheet's metrics.
 *
 * [changed] carries the caller's change flags, [defaults] marks the parameters that are
 * replaced by their default values.
 */
fun renderErrorState(
    text: String,
    modifier: Modifier?,
    content: ((Composer, Int) -> Unit)?,
    icon: IconResource?,
    title: String?,
    style: TextStyle?,
    type: ErrorStateType?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Each parameter owns a small bit slot in dirty (text 0x6, modifier 0x30, content 0x180, icon
    // 0xc00, title 0x6000, style 0x30000, type 0x180000); a slot is filled here only when the
    // caller left it empty.
    var dirty = changed
    val composer1 = composer.startRestartGroup(-363236549)
    // In each slot the higher bit means changed and the lower bit means unchanged; for text, 4 is
    // changed and 2 is the same.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(text)) 4 else 2) or changed
    }
    // A parameter flagged in defaults gets both bits of its slot, so its lower bit is set and it
    // is not counted as changed.
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 32 else 16)
    }
    val contentDefault = defaults and 4
    var content1 = content
    if (contentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(content)) 256 else 128)
    }
    val iconDefault = defaults and 8
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // Bit 0x1000 asks for an instance comparison instead of equality
        val iconChanged = if ((changed and 0x1000) == 0) composer1.changed(icon) else composer1.changedInstance(icon)
        dirty = dirty or (if (iconChanged) 2048 else 1024)
    }
    val titleDefault = defaults and 0x10
    var title1 = title
    if (titleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changed(title)) 16384 else 8192)
    }
    val styleDefault = defaults and 0x20
    if (styleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        val styleChanged = if ((changed and 0x40000) == 0) composer1.changed(style) else composer1.changedInstance(style)
        dirty = dirty or (if (styleChanged) 131072 else 65536)
    }
    val typeDefault = defaults and 0x40
    if (typeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        // The enum is compared by its ordinal, with -1 standing for null, so only a different
        // constant or a switch to or from null is treated as a change.
        dirty = dirty or (if (composer1.changed(type?.ordinal ?: -1)) 1048576 else 524288)
    }
    val icon1: IconResource?
    val style1: TextStyle?
    val type1: ErrorStateType?
    // The body is skipped when no parameter changed and skipping is allowed
    if (composer1.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        // Defaults are applied only in the executing branch; the skip branch keeps the values that
        // were passed in.
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (contentDefault != 0) {
            content1 = ErrorStateSingletons.defaultContent()
        }
        icon1 = if (iconDefault != 0) null else icon
        if (titleDefault != 0) {
            title1 = null
        }
        style1 = if (styleDefault != 0) null else style
        type1 = if (typeDefault != 0) ErrorStateType.EMPTY_STATE else type
        isTraceInProgress()
        // Shifting by 6 moves the content slot's bits to the position of a first parameter, so the
        // block receives its own change state.
        content1!!.invoke(composer1, (dirty shr 6) and 0xe)
        // Going by this file's defaults convention, 13 (1+4+8) flags the first, third and fourth
        // padding values as defaulted, so only the top padding is explicit.
        val layoutModifier = PaddingModifiers.padding(
            SizeModifiers.fillMaxHeight(
                SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                0.0f,
                1,
                null
            ),
            0.0f,
            Sheet.metrics(composer1, Sheet.stability).topPadding(),
            0.0f,
            0.0f,
            13,
            null
        )
        val measurePolicy = LinearLayouts.measurePolicy(
            Arrangements.centered(),
            LayoutAlignment.Companion.centered(),
            composer1,
            54
        )
        val keyHash = Composables.currentCompositeKeyHash(composer1, 0)
        val localMap = composer1.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materialize(composer1, layoutModifier)
        val nodeCompanion = UiNode.Companion
        val factory = nodeCompanion.nodeFactory()
        // A missing applier means no node can be emitted here, so invalidApplier is called before
        // the node is started.
        if (composer1.applier == null) {
            Composables.invalidApplier()
        }
        composer1.startReusableNode()
        // On first composition a new node is built from the factory; on later passes the existing
        // node is reused.
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        // Pushes layout state into the emitted node
        val updater = NodeUpdater.of(composer1)
        NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        NodeUpdater.set(updater, localMap, nodeCompanion.localsSetter())
        val keyHashSetter = nodeCompanion.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids repeating the setter on every pass.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, keyHashSetter)
        }
        NodeUpdater.set(updater, materializedModifier, nodeCompanion.modifierSetter())
        // The flags are repacked to the body's parameter order: text stays in the first slot, type
        // moves down from 0x180000 to 0x70, modifier moves up from 0x30 to 0x380, icon, title and
        // style keep their bits, and the icon and style stability values are shifted in beside
        // their slots.
        ErrorStateBody.render(
            text,
            type1,
            modifier1,
            icon1,
            title1,
            style1,
            composer1,
            (IconResource.stability shl 9)
                or (dirty and 0xe) or ((dirty shr 15) and 0x70) or ((dirty shl 3) and 0x380)
                or (dirty and 0x1c00) or (dirty and 0xe000)
                or (TextStyle.stability shl 15) or (dirty and 0x70000),
            0
        )
        composer1.endNode()
        isTraceInProgress()
    } else {
        // When skipping, the original icon, style and type are kept so the restart lambda receives
        // the same arguments.
        composer1.skipToGroupEnd()
        icon1 = icon
        style1 = style
        type1 = type
    }
    // A null scope means no restart is needed; otherwise the lambda captures the resolved values
    // so that a recomposition sees the defaults already applied.
    val scopeUpdateScope = composer1.endRestartGroup()
    if (scopeUpdateScope != null) {
        val modifier2 = modifier1
        val content2 = content1
        val icon2 = icon1
        val title2 = title1
        val style2 = style1
        val type2 = type1
        scopeUpdateScope.updateScope { composer3, _ ->
            renderErrorStateScope(text, modifier2, content2, icon2, title2, style2, type2, changed, defaults, composer3)
        }
    }
}

private fun renderErrorStateScope(
    text: String,
    modifier: Modifier?,
    content: ((Composer, Int) -> Unit)?,
    icon: IconResource?,
    title: String?,
    style: TextStyle?,
    type: ErrorStateType?,
    changed: Int,
    defaults: Int,
    composer: Composer
) {
    // Bit 0 is set before ChangedFlags.update; if it is kept, the skip check in renderErrorState
    // can no longer match and the body runs.
    renderErrorState(
        text,
        modifier,
        content,
        icon,
        title,
        style,
        type,
        composer,
        ChangedFlags.update(changed or 1),
        defaults
    )
}
