/*
 * Two composable rows each draw a title and a subtitle: one puts two text children in a row, and
 * the other puts a bullet before one annotated text in which a styled "title:" part precedes the
 * subtitle. Both follow the same steps: fold each argument's change state into a dirty bitmask,
 * skip the body when nothing changed, and otherwise build a padded semantics modifier, create or
 * reuse one layout node, and write its measure policy, locals, key hash and modifier before
 * emitting the children and closing the node. Each function then registers itself with its restart
 * scope, so an invalidation reruns it with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Lays out the title and the subtitle side by side, the title padded at its end.
fun TitleSubtitleRow(title: String, subtitle: String, composer: Composer, changed: Int) {
    // dirty starts from the caller's flags, where each argument owns a 3-bit slot above bit 0. In
    // that slot, 4 means changed and 2 means unchanged.
    var dirty = changed
    val restarted = composer.startRestartGroup(172763772)
    // A zero slot means the caller left the state unknown, so it is checked here: title unchanged
    // sets 2 and changed sets 4, inside mask 6.
    if ((changed and 6) == 0) {
        dirty = (if (restarted.changed(title)) 4 else 2) or changed
    }
    // The subtitle's slot sits three bits higher, with 16 for unchanged and 32 for changed. With
    // both unchanged, dirty holds 18, and 0x13 keeps bits 0, 1 and 4, so the test below sees 18
    // and may skip. A changed title gives 4 or 16, so 0x13 yields 16 and the body runs.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restarted.changed(subtitle)) 32 else 16)
    }
    // Skips the body when none of the inputs changed
    if (restarted.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Mask 1 leaves this call's float argument at its default, and the result is the base for
        // the row's padding.
        val fillMaxWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion,
            0.0f,
            1,
            null
        )
        val sheet = Sheet.INSTANCE
        val sheetChanged = Sheet.IconCompatParcelizer
        // The mask marks which of the four floats stay at their defaults: 7 sets bits 0 to 2, so
        // only the fourth float takes a Sheet dimension. The same rule holds for every padding
        // call below.
        val paddedModifier = requestDisallowInterceptTouchEvent.read(
            fillMaxWidth,
            0.0f,
            0.0f,
            0.0f,
            sheet.IconCompatParcelizer(restarted, sheetChanged).onMenuItemSelected(),
            7,
            null
        )
        // Remembered empty semantics block
        var semanticsBlock: Any? = restarted.rememberedValue()
        // The lambda is created only on the first pass and then stored, so later passes reuse the
        // same instance and the semantics modifier built from it compares equal.
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { _: SemanticsPropertyReceiver -> }
            restarted.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            paddedModifier,
            true,
            semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        val measurePolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
            restarted,
            0
        )
        // The key hash, local map and materialized modifier are read before the node opens and are
        // written into it through the updater.
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restarted, 0)
        val localMap = restarted.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restarted, semanticsModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restarted.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restarted.startReusableNode()
        // On first composition a node is created from the factory; on later passes the existing
        // node at this position is reused.
        if (restarted.inserting) {
            restarted.createNode(nodeFactory)
        } else {
            restarted.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restarted)
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The hash is written only when the updater reports true or the stored hash differs, so an
        // unchanged node is not rewritten.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val textComponent = getControlX2.RemoteActionCompatParcelizer
        // Mask 11 keeps only the third float, so the title alone gets the spacing from
        // onTrimMemory.
        val titleModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            0.0f,
            sheet.IconCompatParcelizer(restarted, sheetChanged).onTrimMemory(),
            0.0f,
            11,
            null
        )
        // getControlX2.read is shifted up by 21 bits, which is seven 3-bit slots, and merged into
        // the flags of both text calls.
        val textChanged = getControlX2.read shl 21
        // dirty and 0xe passes the title's own slot through unchanged as the flags for the first
        // argument.
        textComponent.RemoteActionCompatParcelizer(
            title,
            titleModifier,
            0L,
            null,
            0,
            false,
            0,
            restarted,
            (dirty and 0xe) or textChanged,
            124
        )
        // Shifting dirty right by 3 moves the subtitle's slot into bits 1 to 3, so a changed
        // subtitle (32) becomes 4. The last argument, 126, differs from the title call's 124 only
        // in bit 1, matching the null passed here where the title call passes a modifier.
        textComponent.RemoteActionCompatParcelizer(
            subtitle,
            null,
            0L,
            null,
            0,
            false,
            0,
            restarted,
            ((dirty shr 3) and 0xe) or textChanged,
            126
        )
        // This closes the node opened by startReusableNode, so the two texts emitted in between
        // become its children.
        restarted.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed, so the composer jumps past the group and keeps what it emitted last
        // time.
        restarted.skipToGroupEnd()
    }
    // Re-runs this function when its scope is invalidated
    val scope = restarted.endRestartGroup()
    // endRestartGroup returns null when nothing can invalidate this group; in that case no restart
    // lambda is registered.
    if (scope != null) {
        // changed or 1 sets bit 0, which defeats the skip test: 18 becomes 19, and 19 and 0x13 is
        // 19, not 18, so a rerun always executes the body.
        scope.read { nextComposer: Composer, _: Int ->
            TitleSubtitleRow(
                title,
                subtitle,
                nextComposer,
                shouldReMeasureChild.write(changed or 1)
            )
        }
    }
}

// Lays out a bullet followed by the bold "title:" and the subtitle.
fun BulletTitleSubtitleRow(
    title: String,
    subtitle: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // This uses the same dirty-mask scheme as TitleSubtitleRow, with a third slot for the
    // modifier: 128 for unchanged and 256 for changed.
    var dirty = changed
    val restarted = composer.startRestartGroup(-621495662)
    if ((changed and 6) == 0) {
        dirty = (if (restarted.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restarted.changed(subtitle)) 32 else 16)
    }
    // Skipping requires dirty and 0x93 to equal 146, which is 2 plus 16 plus 128: all three
    // arguments unchanged and bit 0 clear.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restarted.changed(modifier)) 256 else 128)
    }
    // Skips the body when none of the inputs changed
    if (restarted.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // The caller's modifier, not a fresh Modifier, is extended here, so whatever the caller
        // set applies to the whole row.
        val fillMaxWidth = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, 0.0f, 1, null)
        val sheet = Sheet.INSTANCE
        val sheetChanged = Sheet.IconCompatParcelizer
        // Mask 12 defaults the last two floats, so the padding uses the first two Sheet
        // dimensions.
        val paddedModifier = requestDisallowInterceptTouchEvent.read(
            fillMaxWidth,
            sheet.IconCompatParcelizer(restarted, sheetChanged).onTrimMemory(),
            sheet.IconCompatParcelizer(restarted, sheetChanged).onRequestPermissionsResult(),
            0.0f,
            0.0f,
            12,
            null
        )
        // Remembered empty semantics block
        var semanticsBlock: Any? = restarted.rememberedValue()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { _: SemanticsPropertyReceiver -> }
            restarted.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            paddedModifier,
            true,
            semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker()
        // The only difference from the measure-policy call in TitleSubtitleRow is the final
        // argument, 48 here instead of 0.
        val measurePolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            alignment,
            restarted,
            48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restarted, 0)
        val localMap = restarted.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restarted, semanticsModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restarted.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(nodeFactory)
        } else {
            restarted.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restarted)
        offsetPosition.RemoteActionCompatParcelizer(
            updater,
            measurePolicy,
            nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // The bullet is a separate text child placed ahead of the annotated text. It passes null
        // in the slot where the annotated text passes textStyle.
        getHiddenOffset.write(
            "\u2022", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, restarted, 6, 0, 262142
        )
        // Mask 6 keeps the first and fourth floats. This text starts from a fresh Modifier, not
        // from the caller's modifier.
        val textModifier = requestDisallowInterceptTouchEvent.read(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                1,
                null
            ),
            sheet.IconCompatParcelizer(restarted, sheetChanged).onTrimMemory(),
            0.0f,
            0.0f,
            sheet.IconCompatParcelizer(restarted, sheetChanged).onPreparePanel(),
            6,
            null
        )
        val textStyle = sheet.read(restarted, sheetChanged).write().read()
        // "title:" in bold, then the subtitle
        val builder = withIdType.write(0, 1, null)
        // Pushing the style returns an index, and that index must be handed back to pop the style.
        val boldStyleIndex = builder.write(
            ObjectIdGeneratorsPropertyGenerator(
                0L, 0L,
                quoteChar.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, null, 65531, null
            )
        )
        // The finally block pops the style even if appending fails, so the style covers only
        // "title:" and the subtitle is appended unstyled. No space is inserted: title "Fee" and
        // subtitle "5" give "Fee:5".
        try {
            builder.read("$title:")
        } finally {
            builder.read(boldStyleIndex)
        }
        builder.read(subtitle)
        // The builder's result is drawn as one text with textModifier and the style read from
        // Sheet.
        getHiddenOffset.write(
            builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), textModifier, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, textStyle, restarted, 0, 0, 131068
        )
        restarted.endNode()
        isTraceInProgress()
    } else {
        restarted.skipToGroupEnd()
    }
    // Re-runs this function when its scope is invalidated
    val scope = restarted.endRestartGroup()
    // The restart lambda is registered as in TitleSubtitleRow, but it also captures the modifier.
    if (scope != null) {
        scope.read { nextComposer: Composer, _: Int ->
            BulletTitleSubtitleRow(
                title,
                subtitle,
                modifier,
                nextComposer,
                shouldReMeasureChild.write(changed or 1)
            )
        }
    }
}
