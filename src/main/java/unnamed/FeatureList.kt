/*
 * Composes a full-size, vertically scrolling column with a header image, a headline title and
 * three icon-and-text feature rows, and fires a callback when an integer key changes. FeatureList
 * and FeatureRow each open a restart group, build a dirty mask from the caller's flags and their
 * own comparisons, and skip their body when every input is reported unchanged. Each emits one
 * layout node, sets its measure policy, locals, key hash and modifier, and then composes its
 * children before endNode. The restart helpers let the runtime run either function again later
 * with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Scrollable column with a header image, a title and three feature rows.
 * [onKeyChanged] runs whenever [key] differs from the last seen one.
 */
fun FeatureList(
    key: Int,
    title: String,
    firstItem: String,
    secondItem: String,
    thirdItem: String,
    onKeyChanged: Function0<Unit>,
    composer: UiComposer,
    changed: Int
) {
    // For each parameter whose flag bits are still zero, the composer compares it and adds a
    // 'different' or 'same' bit; for key that is 4 if it changed since the last composition and 2
    // if not.
    var dirty = changed
    val group = composer.startRestartGroup(1187825244)
    if ((changed and 6) == 0) {
        dirty = (if (group.changed(key)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changed(firstItem)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.changed(secondItem)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.changed(thirdItem)) 16384 else 8192)
    }
    // The callback is compared by identity with changedInstance, unlike the value comparisons
    // above.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (group.changedInstance(onKeyChanged)) 131072 else 65536)
    }
    // The body is skipped only when bit 0 is clear and all six 'same' bits (2, 16, 128, 1024, 8192
    // and 65536) are set. Those bits sum to 74898, and the 0x12493 mask adds bit 0. A changed
    // parameter leaves its 'same' bit clear, so the body runs.
    if (group.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        isTraceInProgress()
        // Remembers the last key so the callback only fires on a change
        var remembered = group.rememberedValue()
        if (remembered === UiComposer.Empty) {
            // The stored key starts at -1, so the first composition fires onKeyChanged for any key
            // except -1. For example, a key of 3 fires once, later 3s do nothing, and a later 5
            // fires again.
            remembered = IntStates.of(-1)
            group.updateRememberedValue(remembered)
        }
        val keyState = remembered as IntState
        if (key != currentKey(keyState)) {
            // The callback runs during composition, before the new key is stored, so if it throws,
            // the old key stays in place.
            onKeyChanged.invoke()
            storeKey(keyState, key)
        }
        val base = UiModifier.BASE
        val scrollModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSize(base, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, group, 0, 1), false, null, false, 14, null
        )
        val alignment = UiAlignment.PRESETS.centerHorizontally()
        val policy = ColumnLayouts.columnPolicy(Arrangements.INSTANCE.top(), alignment, group, 48)
        val keyHash = CompositionKeys.currentKeyHash(group, 0)
        val locals = group.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(group, scrollModifier)
        val operations = UiNode.OPERATIONS
        val nodeConstructor = operations.nodeConstructor()
        if (group.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // Emits the layout node and applies its policy, locals, key hash and modifier
        group.startReusableNode()
        // A node is created only while the group is being inserted; otherwise the existing node in
        // this slot is reused and only updated below.
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.wrap(group)
        NodeUpdater.set(updater, policy, operations.setMeasurePolicy())
        NodeUpdater.set(updater, locals, operations.setLocals())
        val setKeyHash = operations.setKeyHash()
        // The key hash is applied again only on insert or when it differs from the value
        // remembered for this node.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, operations.setModifier())
        val imageSize = Dimensions.fromInt(150)
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.DEFAULT_FLAGS
        val imageModifier = SizeModifiers.size(
            PaddingModifiers.padding(base, 0.0f, theme.spacing(group, themeFlags).headerImageTop(),
                0.0f, 0.0f, 13, null),
            imageSize
        )
        Images.image(
            ImagePainters.load(HeaderRes.drawable.header_image, group, 0),
            null, imageModifier, null, null, 0.0f, null, group, 48, 120
        )
        AppText.Default.headline(
            title,
            PaddingModifiers.padding(base, 0.0f, theme.spacing(group, themeFlags).contentInset(), 0.0f,
                theme.spacing(group, themeFlags).titleBottom(), 5, null),
            0L, null, 0, false, 0, group,
            ((dirty shr 3) and 0xe) or (AppText.STABILITY shl 21), 124
        )
        // Each row receives its text's flag moved into the first slot: firstItem's 128/256 by 6,
        // secondItem's 1024/2048 by 9 and thirdItem's 8192/16384 by 12, each giving 2 or 4.
        FeatureRow(firstItem, group, (dirty shr 6) and 0xe)
        FeatureRow(secondItem, group, (dirty shr 9) and 0xe)
        FeatureRow(thirdItem, group, (dirty shr 12) and 0xe)
        // This closes the column node; the image, headline and rows emitted above become its
        // children.
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    // A scope is returned only when the runtime may restart this group. The lambda captures the
    // current arguments so that a restart recomposes with them.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, force ->
            restartFeatureList(key, title, firstItem, secondItem, thirdItem, onKeyChanged, changed,
                restartComposer, force)
        }
    }
}

/**
 * Row with a tinted icon followed by [text].
 */
fun FeatureRow(text: String, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(90368959)
    val dirty: Int
    // There is only one parameter, so text contributes 4 if changed and 2 if not, and the body is
    // skipped when the low two bits equal 2.
    if ((changed and 6) == 0) {
        dirty = (if (group.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val base = UiModifier.BASE
        val widthModifier = SizeModifiers.fillMaxWidth(base, 0.0f, 1, null)
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.DEFAULT_FLAGS
        val rowModifier = PaddingModifiers.padding(widthModifier,
            theme.spacing(group, themeFlags).contentInset(), 0.0f,
            theme.spacing(group, themeFlags).contentInset(),
            theme.spacing(group, themeFlags).rowBottom(), 2, null)
        val policy = RowLayouts.rowPolicy(Arrangements.INSTANCE.start(),
            UiAlignment.PRESETS.topEdge(), group, 0)
        val keyHash = CompositionKeys.currentKeyHash(group, 0)
        val locals = group.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(group, rowModifier)
        val operations = UiNode.OPERATIONS
        val nodeConstructor = operations.nodeConstructor()
        if (group.applier == null) {
            CompositionKeys.invalidApplier()
        }
        // Emits the layout node and applies its policy, locals, key hash and modifier
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(nodeConstructor)
        } else {
            group.useNode()
        }
        val updater = NodeUpdater.wrap(group)
        NodeUpdater.set(updater, policy, operations.setMeasurePolicy())
        NodeUpdater.set(updater, locals, operations.setLocals())
        val setKeyHash = operations.setKeyHash()
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, operations.setModifier())
        val iconModifier = PaddingModifiers.padding(base, 0.0f, 0.0f,
            theme.spacing(group, themeFlags).iconEnd(), 0.0f, 11, null)
        // The icon is tinted with the theme palette's accent color and padded by the iconEnd
        // spacing, which separates it from the text.
        Images.image(
            ImagePainters.load(RowRes.drawable.row_icon, group, 0), null, iconModifier, null, null, 0.0f,
            TintFilter.Builder.tintDefault(TintFilter.BUILDER,
                theme.palette(group, themeFlags).colors().accent(), 0, 2, null),
            group, 48, 56
        )
        // Masking dirty with 0xe passes text's flag bits through unchanged, because text is
        // already the first parameter here.
        AppText.Default.body(text, null, 0L,
            TextAlignment.box(TextAlignment.VALUES.forRow()), 0, false,
            0, group, (dirty and 0xe) or (AppText.STABILITY shl 21), 118)
        group.endNode()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, force ->
            restartFeatureRow(text, changed, restartComposer, force)
        }
    }
}

/**
 * currentKey and storeKey read and write the remembered key state; FeatureList compares with
 * currentKey before calling storeKey.
 */
private fun currentKey(state: IntState): Int {
    return state.currentValue()
}

private fun storeKey(state: IntState, value: Int) {
    state.updateValue(value)
}

private fun restartFeatureList(
    key: Int,
    title: String,
    firstItem: String,
    secondItem: String,
    thirdItem: String,
    onKeyChanged: Function0<Unit>,
    changed: Int,
    composer: UiComposer,
    force: Int
) {
    // This calls FeatureList again with the caller's original flags rather than dirty, with bit 0
    // set, passed through ChangedFlags.update.
    FeatureList(key, title, firstItem, secondItem, thirdItem, onKeyChanged, composer,
        ChangedFlags.update(changed or 1))
}

private fun restartFeatureRow(text: String, changed: Int, composer: UiComposer, force: Int) {
    // This uses the same restart rule as FeatureList: the original flags with bit 0 set.
    FeatureRow(text, composer, ChangedFlags.update(changed or 1))
}
