/*
 * Renders structured text content for a ServiceDisconnected value by calling the Compose runtime
 * directly: headings, paragraphs, bullet and numbered lists, link rows and class rows.
 * readDisconnectContent is the restartable entry. It hands a title lambda (readDisconnectInner)
 * and a body lambda from runOnMainThread to getRecycledViewPool.write. renderHelpContent forwards
 * to readHelpContent, which emits one layout node and walks sections() and their items(), sending
 * each item type to its own restartable function, with sectionSpacer after every section. Each
 * function opens a restart group, folds each parameter's change state into a dirty bitmask, skips
 * when nothing changed, and registers a lambda that reruns it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Source bytes for decodeString, read from index 4 - 2 * offsetKey onward, one byte for each
 * output byte after the first.
 */
private val encodedBytes = byteArrayOf()
private val encodedSeed = 115

/**
 * Restartable entry point. Bit 2 of defaults marks onLinkClick as omitted and bit 4 marks
 * onClassClick as omitted. An omitted callback is replaced by null before use, and that null is
 * what the restart lambda captures.
 */
fun readDisconnectContent(
    content: ServiceDisconnected,
    onLinkClick: ((String) -> Unit)?,
    onClassClick: ((Class<*>) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts as the caller's mask. Each parameter owns three bits (content bits 1-3,
    // onLinkClick bits 4-6, onClassClick bits 7-9), and bit 0 forces execution.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(747468708)
    // When the caller left content's bits at zero, the composer compares by instance: 4 records a
    // changed value and 2 an unchanged one.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(content)) 4 else 2) or changed
    }
    val linkClickDefault = defaults and 2
    var linkClick = onLinkClick
    // An omitted callback gets 0x30 in its bits, so it reads as static and never lifts a skip by
    // itself.
    if (linkClickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onLinkClick)) 32 else 16
    }
    val classClickDefault = defaults and 4
    var classClick = onClassClick
    if (classClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClassClick)) 256 else 128
    }
    // 0x93 keeps bit 0 and the low bit of each parameter's group. The result is 146 only when all
    // three parameters read unchanged or static and no force bit is set, which is the one case
    // that skips: 2 + 16 + 128 = 146.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults are applied only inside the executing branch, so a skipped pass leaves the
        // passed-in callbacks untouched.
        if (linkClickDefault != 0) {
            linkClick = null
        }
        if (classClickDefault != 0) {
            classClick = null
        }
        isTraceInProgress()
        val insets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            restartComposer,
            6
        )
        // The title slot receives readDisconnectInner and the body slot receives the lambda from
        // runOnMainThread, built with the already-defaulted callbacks. The fixed keys 825739880
        // and 609242035 keep each lambda's identity across recompositions.
        getRecycledViewPool.write(
            null,
            composableLambda(restartComposer, 825739880,
                true,
                { titleComposer: Composer, titleChanged: Int ->
                    readDisconnectInner(content, titleComposer, titleChanged)
                }),
            null, null, null, 0, 0L, 0L, insets,
            composableLambda(restartComposer, 609242035,
                true,
                runOnMainThread(content, linkClick, classClick)),
            restartComposer, 805306416, 253
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
    // scope needs a lambda that reruns this function.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // The defaulted callbacks are copied into vals so the restart lambda does not capture the
        // mutable locals.
        val finalLinkClick = linkClick
        val finalClassClick = classClick
        // The rerun passes changed with bit 0 set through shouldReMeasureChild.write, along with
        // the original defaults, so defaulting happens again on the rerun.
        restartScope.read { scopeComposer: Composer, _: Int ->
            readDisconnectContent(
                content,
                finalLinkClick,
                finalClassClick,
                scopeComposer,
                shouldReMeasureChild.write(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Resolves disconnected.labelText() through JsonProperty.IconCompatParcelizer and passes the
 * string to FqNameCompanion. It tracks no parameter of its own, so it skips whenever the caller's
 * bits 0-1 read exactly 2.
 */
private fun readDisconnectInner(disconnected: ServiceDisconnected, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        FqNameCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            JsonProperty.IconCompatParcelizer(disconnected.labelText(), composer, 0),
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
 * Only padding's change state is tracked, in bits 1-3. When padding is reported unchanged, a
 * change to disconnected or to either callback does not by itself cause re-execution.
 */
private fun readHelpContent(
    disconnected: ServiceDisconnected,
    onLinkClick: ((String) -> Unit)?,
    onClassClick: ((Class<*>) -> Unit)?,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or if (composer.changed(padding)) 4 else 2
    }
    // 0x13 keeps bits 0, 1 and 4. The body is skipped only when those read exactly 18, meaning
    // bits 1 and 4 are set and the force bit is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // The modifier chain is built innermost first: setFirstVerticalBias.read on Modifier, then
        // padding, then a value from Sheet's onPreparePanel(), then the "HelpContent" string, then
        // onAttachedToLayoutParams. Each trailing integer and null pair selects which of the
        // preceding arguments take their defaults.
        val modifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        setFirstVerticalBias.read(
                            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                            setFirstVerticalBias.read(0, composer, 0, 1),
                            false,
                            null,
                            false,
                            14,
                            null
                        ),
                        padding
                    ),
                    Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
                    0.0f,
                    2,
                    null
                ),
                "HelpContent"
            ),
            0.0f,
            1,
            null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            composer,
            0
        )
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val nodeFactory = UiNode.read_3
        val constructor = nodeFactory.RemoteActionCompatParcelizer()
        // getChildRectangleOnScreenScrollAmount.read() is called when the composer has no applier,
        // before any node is touched.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // The node protocol runs in this order: startReusableNode, then createNode on first
        // insertion or useNode to adopt the existing node, then the updater calls, then endNode at
        // the end. Everything emitted in between becomes this node's children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setKeyHash = nodeFactory.write()
        // keyHash is written to the node only when accessensureViewModelStore() reports true or
        // the stored value differs, so an unchanged key costs no update.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
        // sections() may be null. The two group keys differ so a null list and a real list never
        // share slots, and the single endReplaceGroup after the loop closes whichever one was
        // opened.
        val sections = disconnected.sections()
        if (sections == null) {
            composer.startReplaceGroup(-2079815041)
        } else {
            composer.startReplaceGroup(-2079815040)
            // Sections render in list order, and each is followed by sectionSpacer even when its
            // items() is null.
            for (section in sections) {
                val items = section.items()
                // A null item list still opens and closes an empty group, so the slot layout of
                // the following spacer stays at the same depth.
                if (items == null) {
                    composer.startReplaceGroup(-120448928)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-120448927)
                    // Each branch wraps its call in a replace group with its own key. When the
                    // item at a position changes type, its old slots are replaced rather than read
                    // by the wrong call.
                    for (item in items) {
                        if (item is ServiceHelper4.Heading) {
                            composer.startReplaceGroup(-828572824)
                            writeRow(JsonProperty.IconCompatParcelizer(item.textRes(), composer, 0), composer, 0)
                            composer.endReplaceGroup()
                            continue
                        }
                        if (item is ServiceHelper4.Paragraph) {
                            composer.startReplaceGroup(-828407346)
                            writeLabel(JsonProperty.IconCompatParcelizer(item.textRes(), composer, 0), composer, 0)
                            composer.endReplaceGroup()
                            continue
                        }
                        // BulletList entries go to writeNumberList, which puts each entry in its
                        // own row with no number.
                        if (item is ServiceHelper4.BulletList) {
                            composer.startReplaceGroup(-828242891)
                            writeNumberList(item.items(), composer, 0)
                            composer.endReplaceGroup()
                            continue
                        }
                        // NumberedList entries go to writeNumbered, which prefixes each entry with
                        // its 1-based position.
                        if (item is ServiceHelper4.NumberedList) {
                            composer.startReplaceGroup(-828086217)
                            writeNumbered(item.items(), composer, 0)
                            composer.endReplaceGroup()
                            continue
                        }
                        // item.link() may be null, in which case readLinkRow renders nothing. The
                        // trailing defaults value 0 means onLinkClick is taken as given, even when
                        // null.
                        if (item is ServiceHelper4.Link) {
                            composer.startReplaceGroup(-827920088)
                            readLinkRow(
                                JsonProperty.IconCompatParcelizer(item.labelRes(), composer, 0),
                                item.link(),
                                onLinkClick,
                                composer,
                                0,
                                0
                            )
                            composer.endReplaceGroup()
                            continue
                        }
                        // Remaining items are tested against a class whose name decodeString
                        // writes into className[0]; the one-slot array serves as an out parameter.
                        val className = arrayOfNulls<Any>(1)
                        decodeString(0, 0, 0, className)
                        // An item of no recognised type opens and closes an empty group and then
                        // throws NoWhenBranchMatchedException, which aborts this body.
                        if (!Class.forName(className[0] as String).isInstance(item)) {
                            composer.startReplaceGroup(1774386355)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-827522203)
                        // Past the instance check, the item's labelRes() and targetClass() feed a
                        // class row that reports the class to onClassClick.
                        val classItem = item as ServiceHelper4.IconCompatParcelizer
                        readClassRow(
                            JsonProperty.IconCompatParcelizer(classItem.labelRes(), composer, 0),
                            classItem.targetClass(),
                            onClassClick,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                sectionSpacer(composer, 0)
            }
        }
        composer.endReplaceGroup()
        // Closes the layout node opened by startReusableNode, after the sections group is closed.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows label through getControlX2.RemoteActionCompatParcelizer. Its modifier's second argument is
 * Sheet's onRequestPermissionsResult() value, and a remembered semantics block is attached.
 */
fun writeRow(
    label: String,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1589738785)
    val dirty: Int
    // label is the only parameter and is compared by equality, so an equal new string counts as
    // unchanged and the row skips.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val text = getControlX2.RemoteActionCompatParcelizer
        val modifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            Sheet.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer).onRequestPermissionsResult(),
            0.0f,
            0.0f,
            13,
            null
        )
        // The semantics lambda is remembered with no keys. It is created once, when the slot still
        // holds Composer.Empty on first composition, and reused afterwards; it applies use.read to
        // the receiver.
        var semantics = restartComposer.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            restartComposer.updateRememberedValue(semantics)
        }
        // (dirty and 0xe) forwards label's change bits as they are, because label is also the
        // callee's first argument. getControlX2.read shl 21 adds a fixed state for a later
        // argument.
        text.menuHostHelperlambda0(
            label,
            JsonSubTypesType.IconCompatParcelizer(modifier, false, semantics as (SemanticsPropertyReceiver) -> Unit, 1, null),
            0L, null, 0, false, 0, restartComposer,
            (dirty and 0xe) or (getControlX2.read shl 21),
            124
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { scopeComposer: Composer, _: Int ->
            writeRow(label, scopeComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Like writeRow but without the semantics block: text is shown with a modifier built from Sheet's
 * onRequestPermissionsResult() value.
 */
fun writeLabel(
    text: String,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(1009551082)
    val dirty: Int
    if ((changed and 6) == 0) {
        // text is compared by equality, so recomposing with an equal string skips.
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        getControlX2.RemoteActionCompatParcelizer.IconCompatParcelizer(
            text,
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                Sheet.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer).onRequestPermissionsResult(),
                0.0f,
                0.0f,
                13,
                null
            ),
            0L, null, 0, false, 0, restartComposer,
            (dirty and 0xe) or (getControlX2.read shl 21),
            124
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { scopeComposer: Composer, _: Int ->
            writeLabel(text, scopeComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * For every resource id in items it emits a row node holding a getHiddenOffset.write call and an
 * inner node that shows the resolved string. items is compared by instance, so a new list with
 * equal contents still counts as changed.
 */
fun writeNumberList(
    items: List<Int>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1189077614)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // The loop uses no keys, so rows, nodes and remembered slots are matched to entries by
        // index.
        for (textRes in items) {
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet
            val sheetStable = Sheet.IconCompatParcelizer
            val rowModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.IconCompatParcelizer(restartComposer, sheetStable).onPreparePanel(),
                sheet.IconCompatParcelizer(restartComposer, sheetStable).onPreparePanel(),
                0.0f,
                0.0f,
                12,
                null
            )
            // rememberedValue is read once per iteration, so each row keeps its own no-op
            // semantics lambda in successive slots.
            var semantics = restartComposer.rememberedValue()
            if (semantics === Composer.Empty) {
                semantics = { _: SemanticsPropertyReceiver -> }
                restartComposer.updateRememberedValue(semantics)
            }
            val mergedModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                rowModifier,
                true,
                semantics as (SemanticsPropertyReceiver) -> Unit
            )
            val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val verticalAlignment = alignmentCompanion.accessaddObserverForBackInvoker()
            val arrangement = prepareChildren
            // 48 sets bits 4-5, marking the second argument, verticalAlignment, as static.
            val rowPolicy = setWindowInsets.IconCompatParcelizer(
                arrangement.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                verticalAlignment,
                restartComposer,
                48
            )
            val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val rowLocalMap = restartComposer.currentCompositionLocalMap
            val rowMaterialized = setRotation.RemoteActionCompatParcelizer(restartComposer, mergedModifier)
            val nodeFactory = UiNode.read_3
            val rowConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // The row node stays open until the second endNode at the bottom of the iteration, so
            // getHiddenOffset.write and the inner node become its children.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(rowConstructor)
            } else {
                restartComposer.useNode()
            }
            val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, nodeFactory.read())
            val rowSetKeyHash = nodeFactory.write()
            if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, rowSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, nodeFactory.IconCompatParcelizer())
            getHiddenOffset.write(
                "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, restartComposer, 6, 0, 262142
            )
            val columnModifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.IconCompatParcelizer(restartComposer, sheetStable).onRequestPermissionsResult(),
                0.0f,
                0.0f,
                0.0f,
                14,
                null
            )
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                alignmentCompanion._init_lambda3(),
                restartComposer,
                0
            )
            val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val columnLocalMap = restartComposer.currentCompositionLocalMap
            val columnMaterialized = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
            val columnConstructor = nodeFactory.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // The inner node is nested inside the row, and its only child is the text below.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnConstructor)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocalMap, nodeFactory.read())
            val columnSetKeyHash = nodeFactory.write()
            if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, columnSetKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, nodeFactory.IconCompatParcelizer())
            // textRes is resolved with JsonProperty.IconCompatParcelizer. The default mask 126
            // leaves arguments one to six, including the null modifier, at their defaults.
            getControlX2.RemoteActionCompatParcelizer.IconCompatParcelizer(
                JsonProperty.IconCompatParcelizer(textRes, restartComposer, 0),
                null, 0L, null, 0, false, 0, restartComposer,
                getControlX2.read shl 21,
                126
            )
            // The first endNode closes the inner node and the second closes the row. Both must run
            // on every iteration, or later rows would nest inside this one.
            restartComposer.endNode()
            restartComposer.endNode()
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { scopeComposer: Composer, _: Int ->
            writeNumberList(items, scopeComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Emits one text per resource id, with no node of its own, so each line is a direct child of the
 * caller's layout node.
 */
fun writeNumbered(
    items: List<Int>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-215227023)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // number is local and restarts at 1 on every execution, so the prefix always matches the
        // index: for three entries, the third line reads "3. " followed by its resolved text.
        var number = 1
        for (textRes in items) {
            val text = JsonProperty.IconCompatParcelizer(textRes, restartComposer, 0)
            val textComposable = getControlX2.RemoteActionCompatParcelizer
            val line = "$number. $text"
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet
            val sheetStable = Sheet.IconCompatParcelizer
            textComposable.IconCompatParcelizer(
                line,
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion,
                    sheet.IconCompatParcelizer(restartComposer, sheetStable).onPreparePanel(),
                    sheet.IconCompatParcelizer(restartComposer, sheetStable).onPreparePanel(),
                    0.0f,
                    0.0f,
                    12,
                    null
                ),
                0L, null, 0, false, 0, restartComposer,
                getControlX2.read shl 21,
                124
            )
            number++
        }
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { scopeComposer: Composer, _: Int ->
            writeNumbered(items, scopeComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Renders label as a link to link, reporting link to onClick on tap. Bit 4 of defaults marks
 * onClick as omitted.
 */
fun readLinkRow(
    label: String,
    link: String?,
    onClick: ((String) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-265679654)
    // label and link are compared by equality and the callback by instance. link occupies bits 4-6
    // and onClick bits 7-9.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(link)) 32 else 16
    }
    val clickDefault = defaults and 4
    var click = onClick
    // An omitted callback is marked static with 0x180 and replaced by null once the body runs.
    if (clickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 256 else 128
    }
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (clickDefault != 0) {
            click = null
        }
        isTraceInProgress()
        // A null link produces an empty group and no output. The two keys keep the empty and
        // filled shapes in separate slots.
        if (link == null) {
            restartComposer.startReplaceGroup(762309835)
        } else {
            restartComposer.startReplaceGroup(762309836)
            val style = isShapeRoundRect
            // 0x380 isolates onClick's three bits, and 256 is the changed-instance value written
            // earlier. A defaulted callback reads 0x180, so clickChanged is false for it.
            val clickChanged = (dirty and 0x380) == 256
            val linkChanged = restartComposer.changed(link)
            var onLinkClick = restartComposer.rememberedValue()
            // The click lambda is rebuilt when link or the callback changed, or on first
            // composition. Otherwise the remembered instance is reused, so the callee sees a
            // stable lambda.
            if ((linkChanged or clickChanged) || onLinkClick === Composer.Empty) {
                val currentClick = click
                // A null callback yields a lambda that does nothing, so the link still renders but
                // a tap has no effect.
                onLinkClick = {
                    if (currentClick != null) {
                        currentClick.invoke(link)
                    }
                }
                restartComposer.updateRememberedValue(onLinkClick)
            }
            // ((dirty shl 6) and 0x380) moves label's bits 1-3 to bits 7-9 because label is the
            // callee's third argument; for example, unchanged 2 becomes 128.
            // isShapeRoundRect.write supplies the state of the style argument.
            initMaskOutlineProvider.read(
                style, onLinkClick as () -> Unit, label, null, null, null, false, link,
                restartComposer,
                isShapeRoundRect.write or ((dirty shl 6) and 0x380),
                60
            )
        }
        restartComposer.endReplaceGroup()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // finalClick holds the value after defaulting, and the rerun receives defaults again.
        val finalClick = click
        restartScope.read { scopeComposer: Composer, _: Int ->
            readLinkRow(label, link, finalClick, scopeComposer, shouldReMeasureChild.write(changed or 1), defaults)
        }
    }
}

/**
 * Renders label as a link that reports targetClass to onClick. There is no defaults mask, so
 * onClick must always be passed, possibly as null.
 */
fun readClassRow(
    label: String,
    targetClass: Class<*>,
    onClick: ((Class<*>) -> Unit)?,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1160093352)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // targetClass and onClick are compared by instance, label by equality.
        dirty = dirty or if (restartComposer.changedInstance(targetClass)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 256 else 128
    }
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val modifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            Sheet.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer).onRequestPermissionsResult(),
            0.0f,
            0.0f,
            13,
            null
        )
        val style = isShapeRoundRect.RemoteActionCompatParcelizer.InternalLink
        // As in readLinkRow, 256 in onClick's bits means the caller reported a new callback
        // instance.
        val clickChanged = (dirty and 0x380) == 256
        val classChanged = restartComposer.changedInstance(targetClass)
        var onLinkClick = restartComposer.rememberedValue()
        if ((classChanged or clickChanged) || onLinkClick === Composer.Empty) {
            // The lambda captures onClick and targetClass directly, so a null onClick makes a tap
            // do nothing.
            onLinkClick = {
                if (onClick != null) {
                    onClick.invoke(targetClass)
                }
            }
            restartComposer.updateRememberedValue(onLinkClick)
        }
        // ((dirty shl 3) and 0x70) moves label's bits 1-3 to bits 4-6, label being the callee's
        // second argument; for example, unchanged 2 becomes 16. 0x180 marks the third argument,
        // style, as static.
        initMaskOutlineProvider.RemoteActionCompatParcelizer(
            onLinkClick as () -> Unit, label, style, modifier,
            null, null, null, false, restartComposer,
            ((dirty shl 3) and 0x70) or 0x180,
            240
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { scopeComposer: Composer, _: Int ->
            readClassRow(label, targetClass, onClick, scopeComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

/**
 * Takes no parameters besides the composer. The caller passes 0, so whether it re-executes depends
 * only on the composer's skipping state. It emits onDetachedFromLayoutParams with a modifier built
 * from Sheet's onPreparePanel() value.
 */
fun sectionSpacer(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(215614190)
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                Sheet.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer).onPreparePanel()
            ),
            restartComposer,
            0
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { scopeComposer: Composer, _: Int ->
            sectionSpacer(scopeComposer, shouldReMeasureChild.write(changed or 1))
        }
    }
}

// Entry point for the scaffold content lambda class.
fun renderHelpContent(
    disconnected: ServiceDisconnected,
    onLinkClick: ((String) -> Unit)?,
    onClassClick: ((Class<*>) -> Unit)?,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    // changed is forwarded as it is, so callers must use readHelpContent's layout, where padding
    // occupies bits 1-3.
    return readHelpContent(disconnected, onLinkClick, onClassClick, padding, composer, changed)
}

// Decodes an obfuscated class name from encodedBytes into out[0].
private fun decodeString(lengthKey: Short, offsetKey: Short, startKey: Byte, out: Array<Any?>) {
    // The output holds 3 * lengthKey + 35 bytes. current starts as the read offset 4 - 2 *
    // offsetKey, and start, 83 - 4 * startKey, becomes the first output byte.
    val length = lengthKey * 3 + 35
    var current = 4 - offsetKey * 2
    val start = 83 - startKey * 4
    val source: ByteArray? = encodedBytes
    val result = ByteArray(length)
    // The labelled run lets a one-byte result return before any source byte is read.
    run decode@{
        var step: Int
        var position: Int
        var written: Int
        if (source == null) {
            step = length
            position = current
            written = 0
        } else {
            position = current
            current = start
            result[0] = current.toByte()
            written = 1
            if (written == length) {
                return@decode
            }
            // step holds the source byte at the read offset. The loop advances position before
            // using it, so the byte at the offset determines output index 1.
            step = source[position].toInt()
        }
        while (true) {
            // Each later output byte is the previous output plus the source byte read one step
            // earlier, minus 9, truncated to a byte; for example, a previous value of 100 and a
            // source byte of 12 give 103.
            position++
            current = current + step - 9
            result[written++] = current.toByte()
            if (written == length) {
                break
            }
            step = source!![position].toInt()
        }
    }
    // ISO-8859-1 maps every byte to exactly one character, so the string has as many characters as
    // the computed length.
    out[0] = String(result, Charsets.ISO_8859_1)
}
