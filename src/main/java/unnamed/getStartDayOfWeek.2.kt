/*
 * Builds a single Compose layout node by hand and fills it with one child block per instrument
 * detail list item. The node's modifier, measure policy, composition locals and composite key are
 * prepared first and written through an updater between startReusableNode and endNode. The list is
 * then walked once, and each ListItemType gets its own replace group and renderer. Most branches
 * attach a semantics lambda that is remembered in the slot table. The call order
 * startReusableNode, createNode or useNode, property updates, children and endNode must be kept,
 * or the composer's group and node bookkeeping falls out of step.
 */
@file:JvmName("getStartDayOfWeek")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

// Renders the instrument detail items in a vertically scrolling column, one block per list item type.
private fun read(
    list: List<InstrumentDetailsActivityViewModel.ListItem>,
    function: (String) -> Unit,
    changed: dispatchDependentViewsChanged,
    composer: Composer,
    i: Int
): Unit {
    // The body runs whenever the bits masked by 0x11 differ from 16, so i = 0 or 17 runs it, while
    // i = 16 leaves the choice to shouldExecute. When the body does not run, skipToGroupEnd at the
    // bottom keeps the previous output.
    if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
        isTraceInProgress()
        // The inner read call receives composer, so its value is tied to this composition
        // position. The outer read wraps Modifier.COMPANION with it, and fillWidth is then applied
        // on top of that result.
        val scrollModifier = onAttachedToLayoutParams.fillWidth(
            setFirstVerticalBias.read(
                Modifier.COMPANION,
                setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null
            ), 0.0f, 1, null
        )
        // The policy is built from top() and start() and is written to the node at the first
        // updater call below; the same start() value is also used to align document rows.
        val policy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.top(),
            setPivotY.COMPANION.start(), composer, 0
        )
        // This key is compared with the remembered value further down, so it is written to the
        // node only when it changes.
        val compositeKey = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val modifier = setRotation.RemoteActionCompatParcelizer(composer, scrollModifier)
        val nodeOps = UiNode.COMPANION
        val factory = nodeOps.RemoteActionCompatParcelizer()
        // A node can only be created or reused with an applier present, so the null case goes to
        // getChildRectangleOnScreenScrollAmount.read() before startReusableNode.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Everything emitted from here until endNode near the end becomes a child of this node.
        // createNode runs only while inserting; during recomposition the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each following call passes a value and a setter from UiNode.COMPANION, in this order:
        // policy, locals, key and modifier.
        val nodeComposer = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(nodeComposer, policy, nodeOps.setPolicy())
        offsetPosition.RemoteActionCompatParcelizer(nodeComposer, locals, nodeOps.read())
        val setKey = nodeOps.write()
        // On first insertion the key is always applied. Later it is re-applied only when it
        // differs from the stored value, which is then updated.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKey) {
            nodeComposer.updateRememberedValue(compositeKey)
            nodeComposer.apply(compositeKey, setKey)
        }
        offsetPosition.RemoteActionCompatParcelizer(nodeComposer, modifier, nodeOps.IconCompatParcelizer())
        // This scope is used only by the ITEM_DOCUMENT branch, to align its row within the column.
        val dependencies: ColumnScope = getChildRect
        // This group wraps the whole item loop and is closed after the loop, before endNode.
        composer.startReplaceGroup(1578406418)
        list.forEachIndexed { index, name ->
            val nextIndex = index + 1
            // Full shadow for the last row and for rows followed by a header, medium otherwise
            val shadowMode = if (list.last() != name && (nextIndex >= list.size || list[nextIndex].write() != InstrumentDetailsActivityViewModel.ListItemType.HEADER))
                MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
            else
                MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            // Every branch opens its own replace group with a distinct key. When an item changes
            // type at the same index, the old group is replaced instead of its slots being reused.
            when (name.write()) {
                InstrumentDetailsActivityViewModel.ListItemType.HEADER -> {
                    composer.startReplaceGroup(746602827)
                    // Headers always use FULL, whatever shadowMode was computed for this index.
                    val text = (name as InstrumentDetailsActivityViewModel.HeaderItem).IconCompatParcelizer().read(composer, TextResource.write)
                    val fullMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                    val color = Sheet.colors(composer, Sheet.IconCompatParcelizer).RemoteActionCompatParcelizer().packedValue()
                    val companion = Modifier.COMPANION
                    // The semantics lambda is remembered so it is created only once
                    var properties = composer.rememberedValue()
                    if (properties === Composer.Empty) {
                        // Inside this lambda, name is the SemanticsPropertyReceiver and shadows
                        // the list item. The lambda captures nothing, so creating it once when the
                        // slot is Composer.Empty is enough.
                        properties = { name: SemanticsPropertyReceiver ->
                            addOnUserLeaveHintListener(name)
                        }
                        composer.updateRememberedValue(properties)
                    }
                    drawShape.IconCompatParcelizer(text, JsonSubTypesType.semantics(companion, true, properties as (SemanticsPropertyReceiver) -> Unit), false, fullMode, false, null, color, null, composer, 3072, 180)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.CONTENT_HEADER -> {
                    composer.startReplaceGroup(746624359)
                    val contentHeader = name as InstrumentDetailsActivityViewModel.ContentHeaderItem
                    // headerText holds getControlX2.RemoteActionCompatParcelizer, whose headerText
                    // method draws the content header below.
                    val headerText = getControlX2.RemoteActionCompatParcelizer
                    val text = contentHeader.RemoteActionCompatParcelizer().read(composer, TextResource.write)
                    val style = getShortValue.IconCompatParcelizer.write()
                    val companion = Modifier.COMPANION
                    // The same spacing value from Sheet is read three times and passed as the
                    // start, top and end padding.
                    val top = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()
                    val padded = requestDisallowInterceptTouchEvent.read(companion,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), top,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0f, 8, null)
                    var properties = composer.rememberedValue()
                    if (properties === Composer.Empty) {
                        properties = { name: SemanticsPropertyReceiver ->
                            addOnTrimMemoryListener(name)
                        }
                        composer.updateRememberedValue(properties)
                    }
                    headerText.headerText(text, JsonSubTypesType.semantics(padded, true, properties as (SemanticsPropertyReceiver) -> Unit), 0L, null, style, false, 1, composer, 0x186000 or (getControlX2.read shl 21), 44)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.ITEM -> {
                    composer.startReplaceGroup(746655444)
                    // From here on, name is the PlainItem cast, so itemContent receives the typed
                    // item. Only the semantics lambda's parameter shadows it again.
                    val name = name as InstrumentDetailsActivityViewModel.PlainItem
                    val companion = Modifier.COMPANION
                    var properties = composer.rememberedValue()
                    if (properties === Composer.Empty) {
                        properties = { name: SemanticsPropertyReceiver ->
                            addOnNewIntentListener(name)
                        }
                        composer.updateRememberedValue(properties)
                    }
                    val semanticsModifier = JsonSubTypesType.semantics(companion, true, properties as (SemanticsPropertyReceiver) -> Unit)
                    // composableLambda keeps the content lambda under a fixed key, so it is
                    // tracked across recompositions instead of being treated as new each time.
                    onCornerPathCreated.read(composableLambda(composer, -1655113827, true, { date2: Composer?, i2: Int ->
                        itemContent(name, date2, i2)
                    }), semanticsModifier, null, null, shadowMode, false, null, composer, 6, 108)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.ITEM_DIVIDEND -> {
                    composer.startReplaceGroup(746695102)
                    // The first content lambda receives the uncast item, while the second receives
                    // the cast dividend value.
                    val dividend = name as InstrumentDetailsActivityViewModel.read
                    startListeningForScrollChanges.IconCompatParcelizer(composableLambda(composer, 1581085861, true, { date2: Composer?, i2: Int ->
                        dividendContent(name, date2, i2)
                    }), null, null, composableLambda(composer, -1204079704, true, { date2: Composer?, i2: Int ->
                        RemoteActionCompatParcelizer(dividend, date2, i2)
                    }), composer, 3078, 6)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.ITEM_SINGLEDIVIDEND -> {
                    composer.startReplaceGroup(746916700)
                    val sinleDividend = name as InstrumentDetailsActivityViewModel.SingleDividendItem
                    // The second slot is filled by ChipAuthenticationGenericMappingRequestBody
                    // built from the cast item, not by an inline lambda.
                    startListeningForScrollChanges.IconCompatParcelizer(composableLambda(composer, 228658396, true, { date2: Composer?, i2: Int ->
                        singleDividendContent(name, date2, i2)
                    }), null, null, composableLambda(composer, -1698284129, true, ChipAuthenticationGenericMappingRequestBody(sinleDividend)), composer, 3078, 6)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.ITEM_DOUBLE -> {
                    composer.startReplaceGroup(747099402)
                    val name1: InstrumentDetailsActivityViewModel.DoubleItem = name as InstrumentDetailsActivityViewModel.DoubleItem
                    val companion = Modifier.COMPANION
                    var properties = composer.rememberedValue()
                    if (properties === Composer.Empty) {
                        properties = { name: SemanticsPropertyReceiver ->
                            getDefaultViewModelCreationExtras(name)
                        }
                        composer.updateRememberedValue(properties)
                    }
                    val semanticsModifier = JsonSubTypesType.semantics(companion, true, properties as (SemanticsPropertyReceiver) -> Unit)
                    onCornerPathCreated.RemoteActionCompatParcelizer(composableLambda(composer, -668036416, true, { date2: Composer?, i2: Int ->
                        doubleItemFirstContent(name, date2, i2)
                    }), composableLambda(composer, -316727009, true, { date2: Composer?, i2: Int ->
                        doubleItemSecondContent(name, date2, i2)
                    }), semanticsModifier, null, null, shadowMode, false, null, composer, 54, 216)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.ITEM_DOCUMENT -> {
                    composer.startReplaceGroup(747131708)
                    val title = (name as InstrumentDetailsActivityViewModel.IconCompatParcelizer).read().read(composer, TextResource.write)
                    val value = isShapeRoundRect.RemoteActionCompatParcelizer.Document
                    val icon = hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener
                    // The column scope aligns this row with the start() alignment before padding
                    // is added.
                    val aligned = dependencies.IconCompatParcelizer(Modifier.COMPANION, setPivotY.COMPANION.start())
                    val padded = requestDisallowInterceptTouchEvent.read(aligned,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0f,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0f, 10, null)
                    // Both changed calls must run on every composition, because each one reads and
                    // writes its own slot. This is why the condition below uses the
                    // non-short-circuit or.
                    val functionChanged = composer.changed(function)
                    val itemChanged = composer.changed(name)
                    // The click handler is recreated when the callback or the item changes
                    var onClick = composer.rememberedValue()
                    // Without this refresh, the handler would keep calling an old function or
                    // passing an old item.
                    if (functionChanged or itemChanged || onClick === Composer.Empty) {
                        onClick = {
                            RemoteActionCompatParcelizer(function, name)
                        }
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered handler, the resolved title, the padded modifier and the icon
                    // are all passed to one row composable.
                    initMaskOutlineProvider.RemoteActionCompatParcelizer(onClick as () -> Unit, title, value, padded, null, null, icon, false, composer, 384, 176)
                    composer.endReplaceGroup()
                }

                InstrumentDetailsActivityViewModel.ListItemType.ITEM_TABLE -> {
                    composer.startReplaceGroup(747164488)
                    val table = name as InstrumentDetailsActivityViewModel.TableItem
                    val companion = Modifier.COMPANION
                    val start = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()
                    val end = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()
                    // The bottom padding comes from onTrimMemory(), while the other three sides
                    // use onPreparePanel().
                    val padded = requestDisallowInterceptTouchEvent.padding(companion, start,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), end,
                        Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onTrimMemory())
                    var properties = composer.rememberedValue()
                    if (properties === Composer.Empty) {
                        properties = { name: SemanticsPropertyReceiver ->
                            getViewModelStore(name)
                        }
                        composer.updateRememberedValue(properties)
                    }
                    // The table header row uses JsonSubTypesType.RemoteActionCompatParcelizer for
                    // semantics rather than the semantics call used elsewhere, and it gets its
                    // content through a three-parameter composable lambda.
                    getMaxCornerSize.read(JsonSubTypesType.RemoteActionCompatParcelizer(padded, properties as (SemanticsPropertyReceiver) -> Unit), composableLambda(composer, 276479553, true, { changed1: onDependentViewChanged, date2: Composer?, i2: Int ->
                        tableHeaderContent(name, changed1, date2, i2)
                    }), composer, 48, 0)

                    // The rows sit in their own group, so a change in row count only affects this
                    // group. Rows are matched by position, not by key.
                    composer.startReplaceGroup(747214470)
                    for (row in table.read()) {
                        // Each cell joins the column label and the row value
                        val borderStartWidth = table.IconCompatParcelizer().first.read(composer, TextResource.write) + " " + row.first.read(composer, TextResource.write)
                        val borderTopWidth: String =
                            table.IconCompatParcelizer().second.read(composer, TextResource.write) + " " + row.second.first.read(composer, TextResource.write)
                        val borderEndWidth = table.IconCompatParcelizer().third.read(composer, TextResource.write) + " " + row.third.first.read(composer, TextResource.write)

                        val rowCompanion = Modifier.COMPANION
                        // Each row uses onTrimMemory() spacing at the top and onPreparePanel()
                        // spacing at the sides.
                        val rowTop = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onTrimMemory()
                        val rowPadded = requestDisallowInterceptTouchEvent.read(rowCompanion,
                            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), rowTop,
                            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0f, 8, null)
                        val composerCompanion = Composer.Companion
                        var rowProperties = composer.rememberedValue()
                        if (rowProperties === composerCompanion.Empty) {
                            rowProperties = { name: SemanticsPropertyReceiver ->
                                initializeViewTreeOwners(name)
                            }
                            composer.updateRememberedValue(rowProperties)
                        }
                        val rowSemantics = JsonSubTypesType.semantics(rowPadded, true, rowProperties as (SemanticsPropertyReceiver) -> Unit)
                        val startChanged = composer.changed(borderStartWidth)
                        val topChanged = composer.changed(borderTopWidth)
                        val endChanged = composer.changed(borderEndWidth)
                        var rowDescription = composer.rememberedValue()
                        // All three changed calls run every time, since or does not short-circuit.
                        // The description lambda is rebuilt whenever any joined text changes, so
                        // it never reports stale cell text.
                        if (startChanged or topChanged or endChanged || rowDescription === composerCompanion.Empty) {
                            rowDescription = { name: SemanticsPropertyReceiver ->
                                write(borderStartWidth, borderTopWidth, borderEndWidth, name)
                            }
                            composer.updateRememberedValue(rowDescription)
                        }
                        // Each row combines its padded semantics with the description lambda and
                        // renders the row pair through a keyed composable lambda.
                        getMaxCornerSize.read(JsonSubTypesType.RemoteActionCompatParcelizer(rowSemantics, rowDescription as (SemanticsPropertyReceiver) -> Unit), composableLambda(composer, 916020076, true, { changed1: onDependentViewChanged, date2: Composer?, i2: Int ->
                            IconCompatParcelizer(row, changed1, date2, i2)
                        }), composer, 48, 0)
                    }
                    composer.endReplaceGroup()
                    // Optional text shown below the table rows
                    val footnote = table.RemoteActionCompatParcelizer()
                    // The null case still opens and closes an empty group, with a key one lower
                    // than the non-null group. Switching between having and not having a footnote
                    // therefore replaces the group cleanly.
                    if (footnote == null) {
                        composer.startReplaceGroup(872045428)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(872045429)
                        val text = footnote.read(composer, TextResource.write)
                        // The small style id is turned into the text parameter by TextAlign.write.
                        // Every other optional argument is left empty or zero.
                        val styleId = TextAlign.read.smallStyle()
                        getHiddenOffset.write(text,
                            requestDisallowInterceptTouchEvent.write(Modifier.COMPANION,
                                Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()),
                            false, 0L, 0L, null, null, null, 0L, null,
                            TextAlign.write(styleId), 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 261116)
                        composer.endReplaceGroup()
                    }
                    // This closes the ITEM_TABLE group opened at the start of the branch, after
                    // the row group and the footnote group.
                    composer.endReplaceGroup()
                }
                InstrumentDetailsActivityViewModel.ListItemType.ITEM_BANNER -> {
                    composer.startReplaceGroup(747316288)
                    val banner = name as InstrumentDetailsActivityViewModel.RemoteActionCompatParcelizer
                    // The banner text is resolved with the same TextResource call as the other
                    // branches and drawn with uniform padding.
                    getExpandCollapseAnimatorSet.read(banner.read().read(composer, TextResource.write),
                        requestDisallowInterceptTouchEvent.write(Modifier.COMPANION,
                            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()),
                        null, false, null, composer, 0, 28)
                    composer.endReplaceGroup()
                }
                InstrumentDetailsActivityViewModel.ListItemType.ITEM_SINGLE -> {
                    composer.startReplaceGroup(747331982)
                    val single = name as InstrumentDetailsActivityViewModel.SingleItem
                    val text = single.read().read(composer, TextResource.write)
                    val styleId = TextAlign.read.smallStyle()
                    getHiddenOffset.write(text,
                        requestDisallowInterceptTouchEvent.write(Modifier.COMPANION,
                            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()),
                        false, 0L, 0L, null, null, null, 0L, null,
                        TextAlign.write(styleId), 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 261116)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1612558199)
                    composer.endReplaceGroup()
                }
            }
        }
        // The loop group must close before endNode, so that the groups nest inside the node.
        composer.endReplaceGroup()
        // This finishes the node started by startReusableNode and attaches the children emitted
        // above.
        composer.endNode()
        isTraceInProgress()
    } else {
        // Skipping leaves the previously composed node and its children unchanged.
        composer.skipToGroupEnd()
    }
    return Unit
}
