/*
 * Lays out a surface whose background color depends on showContent. The surface holds the caller's
 * content plus a title and subtitle from the callback, followed by an optional label and
 * description row. showSearchBar reads a theme color and hands a lambda to
 * getVerticalSnapPreference.write, and that lambda runs showSearchBarContent. showSearchBarContent
 * builds an outer and an inner layout node, and it calls scrollTo only when the callback has a
 * label or a description. showSearchBar and scrollTo record which arguments changed in a dirty bit
 * field, skip their bodies when nothing changed, and register themselves to be run again on
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

@Deprecated(message = "Deprecated", replaceWith = ReplaceWith(expression = "Use M3 version instead"))
fun showSearchBar(callback: SearchBarOnLoadAnimationCallback, backgroundGradientColorStart: _reportBase64EOF, backgroundGradientColorEndOffset: Long, backgroundGradientColorEnd: _reportBase64EOF, backgroundGradientColorStartOffset: Long, showContent: Boolean, modifier: Modifier?, content: Function2<Composer, Int, Unit>, buildString: Composer, removeAndNumberAt: Int, number: Int) {
    var modifier: Modifier? = modifier
    // Flags of the parameters that changed since the last composition
    var dirty: Int = removeAndNumberAt
    val obj: Composer = buildString.startRestartGroup(-528264842)
    // Each parameter owns a 3-bit slot of dirty starting at bit 1: callback uses bits 1-2,
    // backgroundGradientColorStart uses bits 4-5, and so on. A slot is filled only when the caller
    // left it zero, with 4 meaning changed and 2 meaning unchanged.
    if ((removeAndNumberAt and 6) == 0) {
        dirty = (if (obj.changed(callback)) 4 else 2) or removeAndNumberAt
    }
    if ((removeAndNumberAt and 0x30) == 0) {
        dirty = dirty or (if (obj.changed(backgroundGradientColorStart)) 32 else 16)
    }
    if ((removeAndNumberAt and 0x180) == 0) {
        dirty = dirty or (if (obj.changed(backgroundGradientColorEndOffset)) 256 else 128)
    }
    if ((removeAndNumberAt and 0xc00) == 0) {
        dirty = dirty or (if (obj.changed(backgroundGradientColorEnd)) 2048 else 1024)
    }
    if ((removeAndNumberAt and 0x6000) == 0) {
        dirty = dirty or (if (obj.changed(backgroundGradientColorStartOffset)) 16384 else 8192)
    }
    if ((removeAndNumberAt and 0x30000) == 0) {
        dirty = dirty or (if (obj.changed(showContent)) 131072 else 65536)
    }
    // Bit 0x40 of number marks modifier as not passed. Its slot is then set to both bits so it is
    // never compared, and the default is put in place inside the body.
    val defaultModifier = (number and 0x40) != 0
    if (defaultModifier) {
        dirty = dirty or 0x180000
    } else if ((removeAndNumberAt and 0x180000) == 0) {
        dirty = dirty or (if (obj.changed(modifier)) 1048576 else 524288)
    }
    if ((removeAndNumberAt and 0xc00000) == 0) {
        dirty = dirty or (if (obj.changedInstance(content)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the low bit of each slot, and 4793490 is 0x492492. So the body can
    // be skipped only when every slot reads unchanged (or was preset to both bits) and bit 0 is
    // clear; bit 0 is also handed to shouldExecute.
    if (obj.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        if (defaultModifier) {
            modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val backgroundColor: Long
        // The two branches use replace groups with different keys, so toggling showContent swaps
        // the group instead of reusing slot data from the other branch.
        if (showContent) {
            obj.startReplaceGroup(-777296268)
            backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(obj, 6).RemoteActionCompatParcelizer().accessgetReportFullyDrawnExecutorp()
            obj.endReplaceGroup()
        } else {
            obj.startReplaceGroup(-777234919)
            backgroundColor = getContainer.INSTANCE.RemoteActionCompatParcelizer(obj, 6).RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            obj.endReplaceGroup()
        }
        // ((dirty shr 18) and 0xe) moves the modifier's slot from bits 19-20 down to bits 1-2,
        // which is the slot of write's first argument, where modifier is passed. The result is
        // then or-ed with 0x180000.
        getVerticalSnapPreference.write(modifier, null, backgroundColor, 0L, null, 0.0f, composableLambda(obj, 359224506, true, { composer: Composer, changed: Int ->
            showSearchBarContent(callback, backgroundGradientColorEnd, backgroundGradientColorStartOffset, content, backgroundGradientColorStart, backgroundGradientColorEndOffset, composer, changed)
        }) as Function2<Composer, Int, Unit>, obj, ((dirty shr 18) and 0xe) or 0x180000, 58)
        isTraceInProgress()
    } else {
        obj.skipToGroupEnd()
    }
    // When endRestartGroup yields a scope, the lambda given to read calls showSearchBar again with
    // the same arguments and with removeAndNumberAt or 1, passed through
    // shouldReMeasureChild.write.
    val data: createPayloadsIfNeeded? = obj.endRestartGroup()
    if (data != null) {
        // modifier is a var, so it is copied into a val for the lambda. Because number is passed
        // again, a defaulted modifier is still replaced on each restart.
        val restartModifier = modifier
        data.read({ composer: Composer, _: Int ->
            showSearchBar(callback, backgroundGradientColorStart, backgroundGradientColorEndOffset, backgroundGradientColorEnd, backgroundGradientColorStartOffset, showContent, restartModifier, content, composer, shouldReMeasureChild.write(removeAndNumberAt or 1), number)
        })
    }
}

/**
 * Fills the surface: it opens an outer node with the constrain modifier and a measure policy built
 * from arrangement and alignment. Inside it, an inner node holds content and the title and
 * subtitle. After the inner node is closed, the label row is added to the outer node.
 */
private fun showSearchBarContent(callback: SearchBarOnLoadAnimationCallback, backgroundGradientColorStart: _reportBase64EOF, backgroundGradientColorEndOffset: Long, content: Function2<Composer, Int, Unit>, backgroundGradientColorEnd: _reportBase64EOF, backgroundGradientColorStartOffset: Long, composer: Composer, changed: Int) {
    // Only the low two bits of changed are checked here. The body is skipped only when they equal
    // 2 and shouldExecute agrees.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val container = getContainer.INSTANCE
        val constrain: Modifier = requestDisallowInterceptTouchEvent.write(companion, container.read(composer, 6).onPreparePanel())
        val children = prepareChildren.INSTANCE
        val arrangement = children.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val measurePolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(arrangement, alignment._init_lambda3(), composer, 0)
        val compositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val data: dispatchAttachedToWindow = composer.currentCompositionLocalMap
        val modifier: Modifier = setRotation.RemoteActionCompatParcelizer(composer, constrain)
        val nodeCompanion = UiNode.read_3
        val factory: Function0<UiNode> = nodeCompanion.RemoteActionCompatParcelizer()
        // When no applier is attached, getChildRectangleOnScreenScrollAmount.read() is called
        // before the node is started.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        // On first composition a new node is made from factory. Later compositions reuse the
        // existing node through useNode, so the updater calls below run in both cases.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, data, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The composite key hash is kept as a remembered value, so apply runs only on insertion or
        // when the stored hash differs from the current one.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, modifier, nodeCompanion.IconCompatParcelizer())
        // The inner node repeats the same create-or-reuse and update steps, with its own measure
        // policy and the plain companion modifier. It is started before content is invoked, so the
        // nodes that content emits become its children.
        val innerMeasurePolicy: invokeCanonicalConstructor = setWindowInsets.IconCompatParcelizer(children.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), alignment.accessaddObserverForBackInvoker(), composer, 0)
        val innerCompositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val innerData: dispatchAttachedToWindow = composer.currentCompositionLocalMap
        val innerModifier: Modifier = setRotation.RemoteActionCompatParcelizer(composer, companion)
        val innerFactory: Function0<UiNode> = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerUpdater: Composer = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(innerUpdater, innerMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(innerUpdater, innerData, nodeCompanion.read())
        val innerSetCompositeKeyHash = nodeCompanion.write()
        if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerCompositeKeyHash) {
            innerUpdater.updateRememberedValue(innerCompositeKeyHash)
            innerUpdater.apply(innerCompositeKeyHash, innerSetCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(innerUpdater, innerModifier, nodeCompanion.IconCompatParcelizer())
        // content receives changed 0, so no change information is passed down from this function.
        content.invoke(composer, 0)
        val applyToDescription: Modifier = requestDisallowInterceptTouchEvent.read(companion, container.read(composer, 6).onRequestPermissionsResult(), 0.0f, 0.0f, container.read(composer, 6).peekAvailableContext(), 6, null)
        adjustCanvas.write(arrayOf(callback.getTitle(), callback.getSubtitle()), null, applyToDescription, backgroundGradientColorEnd, backgroundGradientColorStartOffset, false, composer, 0, 34)
        // This endNode closes the inner node. The title text and content end up as its children,
        // while the label row that may follow belongs to the outer node.
        composer.endNode()
        // The row is shown when either label or description is non-empty. With both empty, an
        // empty replace group under a different key keeps the two branches' slot data apart.
        if (callback.getLabel().length > 0 || callback.getDescription().length > 0) {
            composer.startReplaceGroup(-710094352)
            scrollTo(callback.getLabel(), callback.getDescription(), callback.getDescriptionCompat(), callback.getContentDescription(), backgroundGradientColorStart, backgroundGradientColorEndOffset, composer, 0, 0)
        } else {
            composer.startReplaceGroup(-712333358)
        }
        composer.endReplaceGroup()
        // Closes the outer node opened at the top of the body.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Restartable like showSearchBar: it records its parameter slots in dirty, then lays out label and
 * description, each paired with an optional second text, inside a padded modifier.
 */
private fun scrollTo(label: String, description: String, descriptionCompat: String?, contentDescription: String?, backgroundGradientColorStart: _reportBase64EOF, backgroundGradientColorEndOffset: Long, buildString: Composer, changed: Int, number: Int) {
    var descriptionCompat: String? = descriptionCompat
    var contentDescription: String? = contentDescription
    var dirty: Int = changed
    val obj: Composer = buildString.startRestartGroup(-930940909)
    if ((changed and 6) == 0) {
        dirty = (if (obj.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (obj.changed(description)) 32 else 16)
    }
    // Bits 4 and 8 of number mark descriptionCompat and contentDescription as not passed. Their
    // slots are filled with both bits, and the values become null in the body.
    val defaultDescriptionCompat = (number and 4) != 0
    if (defaultDescriptionCompat) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (obj.changed(descriptionCompat)) 256 else 128)
    }
    val defaultContentDescription = (number and 8) != 0
    if (defaultContentDescription) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (obj.changed(contentDescription)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (obj.changed(backgroundGradientColorStart)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (obj.changed(backgroundGradientColorEndOffset)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492. So the body can
    // be skipped only when every slot reads unchanged and bit 0 is clear.
    if (obj.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        if (defaultDescriptionCompat) {
            descriptionCompat = null
        }
        if (defaultContentDescription) {
            contentDescription = null
        }
        isTraceInProgress()
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val container = getContainer.INSTANCE
        // The padding value is the sum of the container's onMenuItemSelected() and
        // onRequestPermissionsResult(), converted by getTextOffset.IconCompatParcelizer.
        val paddingModifier: Modifier = requestDisallowInterceptTouchEvent.read(companion, getTextOffset.IconCompatParcelizer(container.read(obj, 6).onMenuItemSelected() + container.read(obj, 6).onRequestPermissionsResult()), 0.0f, 0.0f, 0.0f, 14, null)
        // (dirty shr 3) and 0xfc00 moves the slots for backgroundGradientColorStart (bits 13-14)
        // and backgroundGradientColorEndOffset (bits 16-17) down to bits 10-11 and 13-14. Those
        // are the slots of write's fourth and fifth arguments, where the same values are passed.
        adjustCanvas.write(arrayOf(label, description), arrayOf(descriptionCompat, contentDescription), paddingModifier, backgroundGradientColorStart, backgroundGradientColorEndOffset, false, obj, (dirty shr 3) and 0xfc00, 32)
        isTraceInProgress()
    } else {
        obj.skipToGroupEnd()
    }
    val data: createPayloadsIfNeeded? = obj.endRestartGroup()
    if (data != null) {
        // The restart lambda captures the values after defaults are applied. Since number is
        // passed again, defaulted parameters are set back to null on each restart.
        val restartDescriptionCompat = descriptionCompat
        val restartContentDescription = contentDescription
        data.read({ composer: Composer, _: Int ->
            scrollTo(label, description, restartDescriptionCompat, restartContentDescription, backgroundGradientColorStart, backgroundGradientColorEndOffset, composer, shouldReMeasureChild.write(changed or 1), number)
        })
    }
}
