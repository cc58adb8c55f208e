/*
 * Renders the front-page favourites area in Jetpack Compose: a grid of favourite buttons, error
 * and hidden-content messages, and a bonus account card. FavouritesList chooses three or four
 * columns from the screen width and splits the list into rows. In each slot it shows a clickable
 * FavouriteItem when an action callback is given, or a non-clickable FavouriteRow when it is not.
 * Every public composable here uses the same runtime protocol: it opens a restart group and folds
 * per-parameter change bits into its flags. It runs its body only when the composer cannot skip
 * it, emits layout nodes with createNode or useNode, and registers a restart lambda that calls it
 * again through the matching private restart function. Click callbacks and semantics blocks are
 * stored with rememberedValue and updateRememberedValue, so the same instance is kept across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.money.frontpage.FavouritesErrorType
import fi.op.android.opmobiili.money.frontpage.FrontPageFavourite
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteType
import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Shared value passed with each button's modifier in FavouriteItem and FavouriteRow, and
 * multiplied by 4 in FavouritesList's column check. Changing it therefore moves both the buttons'
 * modifier value and the screen width at which the grid drops to three columns.
 */
private val favouriteSpacing = getTextOffset.IconCompatParcelizer(92)

/**
 * i carries the change state of each parameter in three bits, starting at bit 1, plus a force bit
 * at bit 0. Every group and node started here must be ended on every branch before the function
 * returns.
 */
fun FavouritesList(
    favourites: List<FrontPageFavouriteType>,
    hideBalance: Boolean,
    onFavouriteActionEvent: ((FrontPageFavourite) -> Unit)?,
    composer: Composer,
    i: Int
) {
    // Paired with endRestartGroup at the end; the runtime can later rerun only this function from
    // the scope that endRestartGroup returns.
    val composer1 = composer.startRestartGroup(603611700)
    // Bits 1–2 of i describe favourites. When they are 0 the caller did not know whether
    // favourites changed, so the composer is asked: 4 means changed, 2 means unchanged.
    // changedInstance compares by identity, so a new list with equal contents still counts as
    // changed.
    val i1 = if ((i and 6) == 0) {
        val i2 = if (composer1.changedInstance(favourites)) 4 else 2
        i2 or i
    } else i

    // hideBalance uses bits 4–6 (32 changed, 16 unchanged); changed compares with equals, so only
    // a real flip of the Boolean reruns the body.
    val i3 = if ((i and 0x30) == 0) (if (composer1.changed(hideBalance)) 32 else 16) or i1 else i1

    // onFavouriteActionEvent uses bits 7–9 (256 changed, 128 unchanged), again by identity, so a
    // fresh lambda on every call reruns the body.
    val i4 = if ((i and 0x180) == 0) (if (composer1.changedInstance(onFavouriteActionEvent)) 256 else 128) or i3 else i3

    // 0x93 selects the force bit and the low state bit of each of the three parameters. The result
    // equals 146 only when all three are unchanged and force is clear. For example, i4 = 2 + 16 +
    // 128 = 146, and then the composer may skip to the group end.
    if (composer1.shouldExecute((i4 and 0x93) != 146, i4 and 1)) {
        isTraceInProgress()
        // screenWidthDp is read through consume, so a configuration change recomposes this list.
        // The width goes through the same call as favouriteSpacing, so both sides of the column
        // check come from that call.
        val screenWidth = getTextOffset.IconCompatParcelizer(
            composer1.consume(LocalConfiguration).screenWidthDp
        )
        // Width of four buttons, the left-hand part of the four-column fit test.
        val buttonsWidth = getTextOffset.IconCompatParcelizer(favouriteSpacing * 4)
        val container = getContainer.INSTANCE
        // onTrimMemory of this container value is the gap between items in a row (it is read again
        // as rowSpacing below), and four items have three such gaps. onPreparePanel is counted
        // twice in the fit test. For example, with a gap of 8 and an onPreparePanel value of 16,
        // four columns need screenWidth ≥ buttonsWidth + 24 + 32; otherwise three columns are
        // used.
        val containerKey = getContainer.write
        // Four buttons per row when they fit on the screen with their spacing, otherwise three
        val columns = if (screenWidth >= getTextOffset.IconCompatParcelizer(
                getTextOffset.IconCompatParcelizer(
                    buttonsWidth
                        + getTextOffset.IconCompatParcelizer(container.read(composer1, containerKey).onTrimMemory() * 3)
                )
                    + getTextOffset.IconCompatParcelizer(container.read(composer1, containerKey).onPreparePanel() * 2)
            )
        ) {
            4
        } else {
            3
        }
        // The outer column's arrangement is built from the onPreparePanel value, the same value
        // counted twice in the fit test and passed as padding below.
        val arrangement = prepareChildren.INSTANCE.RemoteActionCompatParcelizer(
            container.read(composer1, containerKey).onPreparePanel()
        )
        // The list modifier is built from a padding call with onPreparePanel in the second
        // position, then onNestedScroll.Min, and finally receives the literal frontpageFavourites
        // through scope.
        val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onMeasureChild.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.read(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    0.0f, container.read(composer1, containerKey).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                onNestedScroll.Min
            ),
            "frontpageFavourites"
        )
        // Measure policy for the outer node, combining the arrangement with an alignment from
        // setPivotY; the updater writes it onto the node below.
        val listPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            arrangement,
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer1, 0
        )
        // Key hash taken before the node starts; the check further down writes it into the node
        // only when it is missing or different.
        val listKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val listLocals = composer1.currentCompositionLocalMap
        val listMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, listModifier)
        val uiNode = UiNode.read_3
        val listFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode pairs with the endNode after the row loop. While inserting (first
        // composition) a node is created from listFactory; on later recompositions the existing
        // node is used instead.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(listFactory)
        } else {
            composer1.useNode()
        }
        // The updater writes the measure policy, the composition locals, the key hash and the
        // modifier onto the current node, each with a setter supplied by uiNode.
        val listUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listLocals, uiNode.read())
        val setListKeyHash = uiNode.write()
        // The hash setter runs only when the first updater check holds or the stored value differs
        // from listKeyHash, so an unchanged hash is not written again.
        if (listUpdater.accessensureViewModelStore() || listUpdater.createFullyDrawnExecutor() != listKeyHash) {
            listUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listKeyHash)
            listUpdater.RemoteActionCompatParcelizer(listKeyHash, setListKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(listUpdater, listMaterialized, uiNode.IconCompatParcelizer())
        // Receiver used to build every row modifier in the loop below.
        val rowScope = getChildRect.INSTANCE
        // One replace group wraps the whole row loop and is ended after it, so a change in the
        // number of rows stays inside this group.
        composer1.startReplaceGroup(-1557365132)
        // Index of the last row is (size − 1) / columns. Seven favourites in four columns give 6 /
        // 4 = 1, so rows 0 and 1 are emitted. Kotlin division truncates toward zero, so an empty
        // list also gives 0, and one row made only of empty slots is still emitted.
        val lastRow = (favourites.size - 1) / columns
        if (lastRow >= 0) {
            var row = 0
            // Runs rows 0 through lastRow inclusive; the only exit is the break, which comes after
            // the row's node has been ended.
            while (true) {
                // Each row gets its own modifier from rowScope with 1.0f, built fresh on every
                // pass.
                val rowModifier = ColumnScope.RemoteActionCompatParcelizer(
                    rowScope,
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null
                    ),
                    1.0f, false, 2, null
                )
                val arrangements = prepareChildren.INSTANCE
                // Same onTrimMemory value that the four-column check counts three times, so the
                // fit test uses the spacing that rows actually apply.
                val rowSpacing = getContainer.INSTANCE.read(composer1, getContainer.write).onTrimMemory()
                val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val rowPolicy = setWindowInsets.IconCompatParcelizer(
                    arrangements.read(rowSpacing, alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()),
                    alignment.accessaddObserverForBackInvoker(), composer1, 0
                )
                val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
                val rowLocals = composer1.currentCompositionLocalMap
                val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, rowModifier)
                val rowUiNode = UiNode.read_3
                val rowFactory = rowUiNode.RemoteActionCompatParcelizer()
                if (composer1.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                // Starts the row's node; endNode just before the break check ends it, so each row
                // is a child of the list node.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(rowFactory)
                } else {
                    composer1.useNode()
                }
                val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
                offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, rowUiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, rowUiNode.read())
                val setRowKeyHash = rowUiNode.write()
                if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                    rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                    rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
                }
                offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, rowUiNode.IconCompatParcelizer())
                // Group holding all the slots of this row, ended after the column loop.
                composer1.startReplaceGroup(304654639)
                // Every row gets exactly columns slots. index walks the list row by row; for
                // example, with four columns, row 1 column 2 is index 6.
                for (column in 0 until columns) {
                    val index = row * columns + column
                    // Slots past the end, which occur only in the last row, open an empty group.
                    // Every slot therefore contributes exactly one group, and the endReplaceGroup
                    // after the if/else ends whichever group was opened.
                    if (index < favourites.size) {
                        composer1.startReplaceGroup(304659736)
                        // The entry and hideBalance are turned into a model here. A null result
                        // leaves the slot empty through the empty group pair below.
                        val favourite = JavaClassesTrackerDefault.INSTANCE.read(favourites[index], hideBalance)
                        if (favourite == null) {
                            composer1.startReplaceGroup(854744300)
                            composer1.endReplaceGroup()
                        } else {
                            composer1.startReplaceGroup(854744301)
                            // With a callback the slot is a clickable FavouriteItem; without one
                            // it is a FavouriteRow, which takes no callback.
                            if (onFavouriteActionEvent != null) {
                                composer1.startReplaceGroup(-1879683111)
                                // (i4 shr 3) and 0x70 moves the callback's bits 7–9 into bits 4–6,
                                // FavouriteItem's slot for its second parameter. For example, 256
                                // (changed) becomes 32, which FavouriteItem's actionChanged test
                                // reads as changed. The model's bits stay 0, so FavouriteItem asks
                                // the composer about the model itself.
                                FavouriteItem(favourite, onFavouriteActionEvent, composer1, (i4 shr 3) and 0x70)
                                composer1.endReplaceGroup()
                            } else {
                                composer1.startReplaceGroup(-1879443109)
                                // Passing 0 leaves every state bit unknown, so FavouriteRow asks
                                // the composer whether the model changed.
                                FavouriteRow(favourite, composer1, 0)
                                composer1.endReplaceGroup()
                            }
                            composer1.endReplaceGroup()
                        }
                    } else {
                        composer1.startReplaceGroup(850552202)
                    }
                    composer1.endReplaceGroup()
                }
                composer1.endReplaceGroup()
                composer1.endNode()
                // Stop only after the row's node and groups are ended, keeping starts and ends
                // balanced.
                if (row == lastRow) {
                    break
                }
                row++
            }
        }
        // Ends the row-loop group, then the list node, in reverse order of their starts.
        composer1.endReplaceGroup()
        composer1.endNode()
        isTraceInProgress()
    } else {
        // Nothing changed and the composer may skip, so the output already stored for this group
        // is kept.
        composer1.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the body can invalidate this group; otherwise
    // the lambda passed below is stored and later reruns this function with the same arguments.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, force: Int ->
            restartFavouritesList(favourites, hideBalance, onFavouriteActionEvent, i, composer2, force)
        }
    }
}

/**
 * The Alignment.Horizontal passed as iconSize is handed to the column's measure policy. type
 * selects the message. After the message comes either the indicator from drawStopIndicator, when
 * fromFrontPage is true, or a retry button, when onRetry is given.
 */
fun ErrorMessageUpdateScope(
    type: FavouritesErrorType,
    iconSize: Alignment.Horizontal,
    fromFrontPage: Boolean,
    onRetry: (() -> Unit)?,
    composer: Composer,
    i: Int
) {
    val composer1 = composer.startRestartGroup(-1985363437)
    val i1 = if ((i and 6) == 0) {
        // type is compared by its ordinal, an Int: 4 means changed, 2 means unchanged.
        val i2 = if (composer1.changed(type.ordinal)) 4 else 2
        i2 or i
    } else i

    val i3 = if ((i and 0x30) == 0) {
        val i4 = if (composer1.changed(iconSize)) 32 else 16
        i4 or i1
    } else i1

    // fromFrontPage uses bits 7–9: 256 changed, 128 unchanged.
    val i5 = if ((i and 0x180) == 0) (if (composer1.changed(fromFrontPage)) 256 else 128) or i3 else i3

    // onRetry uses bits 10–12 and is compared by identity: 2048 changed, 1024 unchanged.
    val i6 = if ((i and 0xc00) == 0) (if (composer1.changedInstance(onRetry as Any?)) 2048 else 1024) or i5 else i5

    // 0x493 selects the force bit and the low state bit of all four parameters; 1170 = 2 + 16 +
    // 128 + 1024 means every parameter is unchanged and force is clear.
    if (composer1.shouldExecute((i6 and 0x493) != 1170, i6 and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val fillModifier = onAttachedToLayoutParams.write(modifier, 1.0f)
        val container = getContainer.INSTANCE
        val containerKey = getContainer.write
        // Three of the four padding arguments below come from onPreparePanel, and the fourth is
        // 0.0f.
        val padding = container.read(composer1, containerKey).onPreparePanel()
        val columnModifier = onMeasureChild.IconCompatParcelizer(
            requestDisallowInterceptTouchEvent.read(
                fillModifier,
                container.read(composer1, containerKey).onPreparePanel(), padding,
                container.read(composer1, containerKey).onPreparePanel(), 0.0f, 8, null
            ),
            onNestedScroll.Min
        )
        // The flag expression keeps only iconSize's bits in the callee's second slot. For example,
        // 32 shifted left by 3 is 256, masking with 0x380 keeps 256, and shifting right by 3 gives
        // 32, masked with 0x70 to 32.
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            iconSize, composer1, (((i6 shl 3) and 0x380) shr 3) and 0x70
        )
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val uiNode = UiNode.read_3
        val columnFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, uiNode.read())
        val setColumnKeyHash = uiNode.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, uiNode.IconCompatParcelizer())
        val text = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
        // This when has no else and is used as a value, so it must cover every
        // FavouritesErrorType. Adding a value to the enum stops this from compiling until a
        // message resource is chosen for it.
        val messageRes = when (type) {
            FavouritesErrorType.FAVOURITES_ERROR -> access21700._init_lambda4.LowMemoryQuirk
            FavouritesErrorType.ACCOUNTS_ERROR -> access21700._init_lambda4.resolvePanel
            FavouritesErrorType.CARDS_ERROR -> access21700._init_lambda4.selectContentView
        }
        // The last argument, 124, differs from ShowContent's 126 by 2, matching that this call
        // passes a modifier carrying favouritesErrorText where ShowContent passes null; keep the
        // two in step if arguments change.
        text.write(
            JsonProperty.IconCompatParcelizer(messageRes, composer1, 0),
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "favouritesErrorText"),
            0L, null, 0, false, 0, composer1,
            (r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21) or 0x30, 124
        )
        // On the front page no retry button is offered, only the indicator, with onPreparePanel in
        // the second and fourth padding positions.
        if (fromFrontPage) {
            composer1.startReplaceGroup(-1767106169)
            val indicatorModifier = requestDisallowInterceptTouchEvent.read(
                modifier, 0.0f,
                container.read(composer1, containerKey).onPreparePanel(), 0.0f,
                container.read(composer1, containerKey).onPreparePanel(), 5, null
            )
            drawStopIndicator.RemoteActionCompatParcelizer(drawRoundedBlock.DEFAULT, indicatorModifier, 0L, null, composer1, 6, 12)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-1766794464)
            // With no onRetry the inner group is opened but left empty. The endReplaceGroup after
            // the if ends it in both cases, and the one after that ends the outer else group.
            if (onRetry == null) {
                composer1.startReplaceGroup(-1766767867)
            } else {
                composer1.startReplaceGroup(-1766767866)
                // onRetry is passed through as the click handler, so each press calls the caller's
                // lambda directly.
                removeCollapseAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onRetry,
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, composer1, 0),
                    removeExpandAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.CommonRetry,
                    requestDisallowInterceptTouchEvent.read(
                        modifier, 0.0f,
                        container.read(composer1, containerKey).onTrimMemory(), 0.0f, 0.0f, 13, null
                    ),
                    null, null, false, composer1, 384, 112
                )
            }
            composer1.endReplaceGroup()
            composer1.endReplaceGroup()
        }
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // Registers a rerun through restartErrorMessage with the arguments captured now.
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, force: Int ->
            restartErrorMessage(type, iconSize, fromFrontPage, onRetry, i, composer2, force)
        }
    }
}

/**
 * Clickable favourite button. The icon comes from drawableRes, three colours come from the
 * container, the spoken text is built from two string resources, and the label slot is filled by
 * favouriteLabel.
 */
fun FavouriteItem(
    model: FrontPageFavourite,
    onActionEvent: ((FrontPageFavourite) -> Unit)?,
    composer: Composer,
    i: Int
) {
    val composer2 = composer.startRestartGroup(1337099725)
    val i2 = if ((i and 6) == 0) {
        // model is compared with equals: 4 means changed, 2 means unchanged.
        val i3 = if (composer2.changed(model)) 4 else 2
        i3 or i
    } else i

    val i4 = if ((i and 0x30) == 0) {
        // onActionEvent is compared by identity: 32 means changed, 16 means unchanged.
        val i5 = if (composer2.changedInstance(onActionEvent)) 32 else 16
        i5 or i2
    } else i2

    // 0x13 selects the force bit and the low state bit of both parameters; 18 = 2 + 16 means both
    // are unchanged and force is clear.
    if (composer2.shouldExecute((i4 and 0x13) != 18, i4 and 1)) {
        isTraceInProgress()
        val drawableRes = model.drawableRes
        val size = SearchBarSavedState.LARGE
        val container = getContainer.INSTANCE
        val containerKey = getContainer.write
        // iconColor, backgroundColor and borderColor use the same container chains as
        // FavouriteRow's icon and box, so both variants match in colour.
        val iconColor = container.RemoteActionCompatParcelizer(composer2, containerKey).IconCompatParcelizer().read()
        val backgroundColor = container.RemoteActionCompatParcelizer(composer2, containerKey).write().IconCompatParcelizer()
        val borderColor = container.RemoteActionCompatParcelizer(composer2, containerKey)
            .RemoteActionCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // enabled is false when onActionEvent is null; in that case the click lambda also does
        // nothing, because invokeFavouriteAction checks for null.
        val enabled = onActionEvent != null
        // Spoken as the shared prefix resource, a comma and a space, then the favourite's own
        // label. FavouriteRow builds the same string.
        val contentDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.removeValueModifier, composer2, 0) +
            ", " + JsonProperty.IconCompatParcelizer(model.stringRes, composer2, 0)
        // The label "favouriteButton_" + model.type is per type, so two favourites of the same
        // type receive the same label.
        val buttonModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, favouriteSpacing
            ),
            "favouriteButton_" + model.type
        )
        // actionChanged and modelChanged are 1 only when the bits say changed (32 or 4). The
        // remembered click lambda is rebuilt when either captured value changed, or on first
        // composition when the slot still holds Composer.Empty.
        val actionChanged = if ((i4 and 0x70) == 32) 1 else 0
        val modelChanged = if ((i4 and 0xe) == 4) 1 else 0
        var onClick: Any? = composer2.rememberedValue()
        if ((actionChanged or modelChanged) != 0 || onClick === Composer.Empty) {
            onClick = { invokeFavouriteAction(onActionEvent, model) }
            composer2.updateRememberedValue(onClick)
        }
        // The label is passed as a tracked composableLambda keyed 1092860149 that captures model,
        // so the label content can recompose inside its own scope.
        BaseProgressIndicatorHideAnimationBehavior.RemoteActionCompatParcelizer(
            onClick as () -> Unit,
            drawableRes, size, iconColor, backgroundColor, borderColor, enabled, contentDescription, buttonModifier,
            composableLambda(composer2, 1092860149, true,
                { composer3: Composer, changed: Int -> favouriteLabel(model, composer3, changed) }) as (Composer, Int) -> Unit,
            composer2, 805306752, 0
        )
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer3: Composer, force: Int ->
            restartFavouriteItem(model, onActionEvent, i, composer3, force)
        }
    }
}

/**
 * Does nothing when onActionEvent is null. Otherwise it passes the model that was captured when
 * the click lambda was remembered.
 */
private fun invokeFavouriteAction(
    onActionEvent: ((FrontPageFavourite) -> Unit)?,
    model: FrontPageFavourite
) {
    if (onActionEvent != null) {
        onActionEvent.invoke(model)
    }
}

/**
 * Content for FavouriteItem's label slot. Its i carries only the force bit and bits 1–2, and it
 * may skip when those bits equal 2.
 */
private fun favouriteLabel(
    model: FrontPageFavourite,
    composer: Composer,
    i: Int
) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        val label = JsonProperty.IconCompatParcelizer(model.stringRes, composer, 0)
        // FavouriteRow builds the same style with the same arguments, so the labels of both
        // variants look alike.
        val style = _reportBase64EOF.`RemoteActionCompatParcelizer$default`(
            getContainer.INSTANCE.IconCompatParcelizer(composer, getContainer.write).read().IconCompatParcelizer(),
            0L, 0L, null, null, null, null, null, 0L, null,
            null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
            getInputSource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null,
            12582911, null
        )
        // The last argument, 105470, is 2 more than FavouriteRow's 105468, matching that this call
        // passes null as its second argument where FavouriteRow passes a modifier.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(
            label, null, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0L, 0,
            true, 2, 0, null, style, composer, 0, 27648, 105470
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Non-clickable variant used when no action callback exists. An outer column carries the combined
 * description. Inside it sit a box holding the icon and a padded node holding the label, and the
 * semantics blocks of the inner parts set nothing.
 */
fun FavouriteRow(
    model: FrontPageFavourite,
    composer: Composer,
    i: Int
) {
    val composer1 = composer.startRestartGroup(51141132)
    val i1 = if ((i and 6) == 0) {
        val i2 = if (composer1.changed(model)) 4 else 2
        i2 or i
    } else i

    // Only model and the force bit matter: bits 1–2 equal to 2 with force clear allows skipping.
    if (composer1.shouldExecute((i1 and 3) != 2, i1 and 1)) {
        isTraceInProgress()
        // The density read and the icon size conversion sit in their own replace group, ended
        // right after.
        composer1.startReplaceGroup(1901991042)
        val density = composer1.consume(defaultVisibility.IconCompatParcelizer())
        val container = getContainer.INSTANCE
        val containerKey = getContainer.write
        // iconSizePx is passed straight to the icon call further down.
        val iconSizePx = density.e_(container.read(composer1, containerKey).onBackPressed())
        composer1.endReplaceGroup()
        val contentDescription = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.removeValueModifier, composer1, 0) +
            ", " + JsonProperty.IconCompatParcelizer(model.stringRes, composer1, 0)
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val buttonModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(modifier, favouriteSpacing),
            "favouriteButton_" + model.type
        )
        // The semantics block captures contentDescription, so it is rebuilt when that string
        // changes by equals.
        val descriptionChanged = composer1.changed(contentDescription)
        var rowSemantics: Any? = composer1.rememberedValue()
        if (descriptionChanged || rowSemantics === Composer.Empty) {
            rowSemantics = { receiver: SemanticsPropertyReceiver -> applyContentDescription(contentDescription, receiver) }
            composer1.updateRememberedValue(rowSemantics)
        }
        val columnModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            buttonModifier, true, rowSemantics as (SemanticsPropertyReceiver) -> Unit
        )
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val columnAlignment = alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // 48 sets bits 4–5, state 3 in the second slot, which the callee reads as its second
        // argument being static.
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            columnAlignment, composer1, 48
        )
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val uiNode = UiNode.read_3
        val columnFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, uiNode.read())
        val setColumnKeyHash = uiNode.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, uiNode.IconCompatParcelizer())
        // The box modifier reuses the same two colour chains as FavouriteItem's borderColor and
        // backgroundColor, plus the container's onActivityResult value.
        val boxModifier = setConfigurationChangeObserver.RemoteActionCompatParcelizer(
            setContentCaptureManagerui_release.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(modifier, getTextOffset.IconCompatParcelizer(48)),
                container.RemoteActionCompatParcelizer(composer1, containerKey).RemoteActionCompatParcelizer()
                    .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                onDetach.read()
            ),
            getLocalLifecycleOwner.read(
                container.read(composer1, containerKey).onActivityResult(),
                container.RemoteActionCompatParcelizer(composer1, containerKey).write().IconCompatParcelizer()
            ),
            onDetach.read()
        )
        // Semantics blocks that capture nothing are created only while the slot still holds
        // Composer.Empty, then reused on every recomposition.
        var boxSemantics: Any? = composer1.rememberedValue()
        val empty = Composer.Companion
        if (boxSemantics === empty.Empty) {
            boxSemantics = { receiver: SemanticsPropertyReceiver -> clearBoxSemantics(receiver) }
            composer1.updateRememberedValue(boxSemantics)
        }
        val boxClearedModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
            boxModifier, boxSemantics as (SemanticsPropertyReceiver) -> Unit
        )
        // The box policy uses one alignment from setPivotY and false; the icon is the box's only
        // child.
        val boxPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment.RemoteActionCompatParcelizer(), false)
        val boxKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val boxLocals = composer1.currentCompositionLocalMap
        val boxMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, boxClearedModifier)
        val boxFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Starts the box node as a child of the outer column; the endNode right after the icon
        // ends it.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(boxFactory)
        } else {
            composer1.useNode()
        }
        val boxUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxLocals, uiNode.read())
        val setBoxKeyHash = uiNode.write()
        if (boxUpdater.accessensureViewModelStore() || boxUpdater.createFullyDrawnExecutor() != boxKeyHash) {
            boxUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boxKeyHash)
            boxUpdater.RemoteActionCompatParcelizer(boxKeyHash, setBoxKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(boxUpdater, boxMaterialized, uiNode.IconCompatParcelizer())
        val drawableRes = model.drawableRes
        // Same colour chain as FavouriteItem's iconColor.
        val iconColor = container.RemoteActionCompatParcelizer(composer1, containerKey).IconCompatParcelizer().read()
        var iconSemantics: Any? = composer1.rememberedValue()
        if (iconSemantics === empty.Empty) {
            iconSemantics = { receiver: SemanticsPropertyReceiver -> clearIconSemantics(receiver) }
            composer1.updateRememberedValue(iconSemantics)
        }
        getIndicatorTrackGapSizeDegree.read(
            drawableRes, iconSizePx,
            JsonSubTypesType.RemoteActionCompatParcelizer(modifier, iconSemantics as (SemanticsPropertyReceiver) -> Unit),
            iconColor, null, composer1, 0, 16
        )
        // Ends the box, so the label node started next is the box's sibling inside the outer
        // column.
        composer1.endNode()
        // The label's padding comes from the container's onRequestPermissionsResult value, in the
        // second padding position.
        val labelPaddingModifier = requestDisallowInterceptTouchEvent.read(
            modifier, 0.0f,
            container.read(composer1, containerKey).onRequestPermissionsResult(), 0.0f, 0.0f, 13, null
        )
        var labelColumnSemantics: Any? = composer1.rememberedValue()
        if (labelColumnSemantics === empty.Empty) {
            labelColumnSemantics = { receiver: SemanticsPropertyReceiver -> clearLabelColumnSemantics(receiver) }
            composer1.updateRememberedValue(labelColumnSemantics)
        }
        val labelColumnModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
            labelPaddingModifier, labelColumnSemantics as (SemanticsPropertyReceiver) -> Unit
        )
        // The label node uses a different alignment from the same object than the box does.
        val labelPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment._init_lambda5(), false)
        val labelKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val labelLocals = composer1.currentCompositionLocalMap
        val labelMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, labelColumnModifier)
        val labelFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(labelFactory)
        } else {
            composer1.useNode()
        }
        val labelUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(labelUpdater, labelPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(labelUpdater, labelLocals, uiNode.read())
        val setLabelKeyHash = uiNode.write()
        if (labelUpdater.accessensureViewModelStore() || labelUpdater.createFullyDrawnExecutor() != labelKeyHash) {
            labelUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(labelKeyHash)
            labelUpdater.RemoteActionCompatParcelizer(labelKeyHash, setLabelKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(labelUpdater, labelMaterialized, uiNode.IconCompatParcelizer())
        val label = JsonProperty.IconCompatParcelizer(model.stringRes, composer1, 0)
        val style = _reportBase64EOF.`RemoteActionCompatParcelizer$default`(
            container.IconCompatParcelizer(composer1, containerKey).read().IconCompatParcelizer(),
            0L, 0L, null, null, null, null, null, 0L, null, null, null,
            0L, null, null, null, 0, 0, 0L, null, null, null, 0,
            getInputSource.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), null,
            12582911, null
        )
        val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        var labelSemantics: Any? = composer1.rememberedValue()
        if (labelSemantics === empty.Empty) {
            labelSemantics = { receiver: SemanticsPropertyReceiver -> clearLabelSemantics(receiver) }
            composer1.updateRememberedValue(labelSemantics)
        }
        // Same text call as favouriteLabel, except that the modifier carries labelSemantics. The
        // final 105468 reflects the non-null second argument.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(
            label,
            JsonSubTypesType.RemoteActionCompatParcelizer(modifier, labelSemantics as (SemanticsPropertyReceiver) -> Unit),
            false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlign), 0L, 0, true, 2, 0, null, style,
            composer1, 0, 27648, 105468
        )
        // Ends the label node, then the outer column node, in reverse order of their starts.
        composer1.endNode()
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, force: Int ->
            restartFavouriteRow(model, i, composer2, force)
        }
    }
}

/**
 * Runs whenever the outer column's semantics are built, using the string captured when
 * rowSemantics was remembered.
 */
private fun applyContentDescription(contentDescription: String, receiver: SemanticsPropertyReceiver) {
    use.read(receiver, contentDescription)
}

// The following semantics blocks set nothing, so the cleared nodes stay silent for accessibility
private fun clearBoxSemantics(receiver: SemanticsPropertyReceiver) {
}

/**
 * Attached to the icon's modifier.
 */
private fun clearIconSemantics(receiver: SemanticsPropertyReceiver) {
}

/**
 * Attached to the padded label node.
 */
private fun clearLabelColumnSemantics(receiver: SemanticsPropertyReceiver) {
}

/**
 * Attached to the label text.
 */
private fun clearLabelSemantics(receiver: SemanticsPropertyReceiver) {
}

/**
 * Card showing a title and an amount derived from bonus; pressing the card calls onClick.
 */
fun BonusAccount(
    bonus: BigDecimal,
    onClick: () -> Unit,
    composer: Composer,
    i: Int
) {
    val composer1 = composer.startRestartGroup(-113420231)
    val i1 = if ((i and 6) == 0) {
        // bonus is compared by identity, so a new BigDecimal equal in value still counts as
        // changed (4) and reruns the body.
        val i2 = if (composer1.changedInstance(bonus)) 4 else 2
        i2 or i
    } else i

    val i3 = if ((i and 0x30) == 0) {
        // onClick is compared by identity: 32 means changed, 16 means unchanged.
        val i4 = if (composer1.changedInstance(onClick as Any?)) 32 else 16
        i4 or i1
    } else i1

    if (composer1.shouldExecute((i3 and 0x13) != 18, i3 and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val container = getContainer.INSTANCE
        val containerKey = getContainer.write
        // The card modifier has padding from onPreparePanel, takes its shape and colour inputs
        // from the container, and is labelled frontpageBonusAccount.
        val cardModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setConfigurationChangeObserver.write(
                requestDisallowInterceptTouchEvent.read(
                    modifier,
                    0.0f, container.read(composer1, containerKey).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                container.read(composer1, containerKey).onActivityResult(),
                container.RemoteActionCompatParcelizer(composer1, containerKey).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                null, 4, null
            ),
            "frontpageBonusAccount"
        )
        // The content lambda captures bonus and is tracked under key 699804527, so the card's
        // content can recompose on its own.
        val content = composableLambda(composer1, 699804527, true,
            { composer2: Composer, changed: Int -> bonusAccountContent(bonus, composer2, changed) })
        val trailingContent = allIfTypeUse.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        // The remembered click wrapper is rebuilt only when onClick's bits say changed (32), or on
        // first composition.
        val clickChanged = if ((i3 and 0x70) == 32) 1 else 0
        var onCardClick: Any? = composer1.rememberedValue()
        if (clickChanged != 0 || onCardClick === Composer.Empty) {
            onCardClick = { invokeOnClick(onClick) }
            composer1.updateRememberedValue(onCardClick)
        }
        getStaticDummyDrawable.read(
            content as (Composer, Int) -> Unit, cardModifier, null, trailingContent, null, false,
            onCardClick as () -> Unit, composer1, 3078, 52
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, force: Int ->
            restartBonusAccount(bonus, onClick, i, composer2, force)
        }
    }
}

/**
 * Row content of the card: a title string resource, an element given 1.0f, then the text derived
 * from bonus. Its flags hold only force and bits 1–2.
 */
private fun bonusAccountContent(bonus: BigDecimal, composer: Composer, i: Int) {
    if (composer.shouldExecute((i and 3) != 2, i and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val rowPolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(), composer, 0
        )
        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val uiNode = UiNode.read_3
        val rowFactory = uiNode.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, uiNode.read())
        val setRowKeyHash = uiNode.write()
        if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, uiNode.IconCompatParcelizer())
        val rowScope = onDependentViewRemoved.INSTANCE
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.findName, composer, 0)
        val container = getContainer.INSTANCE
        val containerKey = getContainer.write
        // Both texts use the same container style and the same final argument, 131070, because
        // both pass null as their second argument.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(
            title, null, false, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, container.IconCompatParcelizer(composer, containerKey).read().write(), composer, 0, 0,
            131070
        )
        // The element built with 1.0f sits between the title and the amount text.
        onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onDependentViewChanged.IconCompatParcelizer(rowScope, modifier, 1.0f, false, 2, null), composer, 0
        )
        // The amount string comes from createCaptionAnimators applied to bonus.
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(
            createCaptionAnimators.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(bonus),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            container.IconCompatParcelizer(composer, containerKey).read().write(), composer, 0, 0, 131070
        )
        // Ends the row node started above.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Called by the remembered click wrapper, so pressing the card uses whichever onClick was current
 * when the wrapper was last rebuilt.
 */
private fun invokeOnClick(onClick: () -> Unit) {
    onClick.invoke()
}

/**
 * Same layout as ErrorMessageUpdateScope with a fixed message and a fixed alignment. isCardsHidden
 * true shows the indicator; false or null shows the button when onClick is given.
 */
fun ShowContent(
    isCardsHidden: Boolean?,
    onClick: (() -> Unit)?,
    composer: Composer,
    i: Int
) {
    val composer1 = composer.startRestartGroup(-1875235931)
    val i2 = if ((i and 6) == 0) {
        // isCardsHidden is compared with equals, so null is its own state and a change between
        // null and false also counts as changed.
        val i3 = if (composer1.changed(isCardsHidden)) 4 else 2
        i3 or i
    } else i

    val i4 = if ((i and 0x30) == 0) {
        // onClick is compared by identity: 32 means changed, 16 means unchanged.
        val i5 = if (composer1.changedInstance(onClick as Any?)) 32 else 16
        i5 or i2
    } else i2

    // 0x13 selects force and both parameters' low state bits; 18 means both are unchanged.
    if (composer1.shouldExecute((i4 and 0x13) != 18, i4 and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val fillModifier = onAttachedToLayoutParams.write(modifier, 1.0f)
        val container = getContainer.INSTANCE
        val containerKey = getContainer.write
        val padding = container.read(composer1, containerKey).onPreparePanel()
        val columnModifier = onMeasureChild.IconCompatParcelizer(
            requestDisallowInterceptTouchEvent.read(
                fillModifier,
                container.read(composer1, containerKey).onPreparePanel(), padding,
                container.read(composer1, containerKey).onPreparePanel(), 0.0f, 8, null
            ),
            onNestedScroll.Min
        )
        val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer1, 0
        )
        val columnKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val columnLocals = composer1.currentCompositionLocalMap
        val columnMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
        val uiNode = UiNode.read_3
        val columnFactory = uiNode.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(columnFactory)
        } else {
            composer1.useNode()
        }
        val columnUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnPolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnLocals, uiNode.read())
        val setColumnKeyHash = uiNode.write()
        if (columnUpdater.accessensureViewModelStore() || columnUpdater.createFullyDrawnExecutor() != columnKeyHash) {
            columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
            columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(columnUpdater, columnMaterialized, uiNode.IconCompatParcelizer())
        // Passes null where ErrorMessageUpdateScope passes a modifier, hence 126 rather than 124
        // as the last argument.
        r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.write(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getRequestedAppLocales, composer1, 0),
            null, 0L, null, 0, false, 0, composer1,
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 126
        )
        // == true makes null behave like false, so an unknown state offers the button rather than
        // the indicator.
        if (isCardsHidden == true) {
            composer1.startReplaceGroup(-891741643)
            val indicatorModifier = requestDisallowInterceptTouchEvent.read(
                modifier, 0.0f,
                container.read(composer1, containerKey).onPreparePanel(), 0.0f,
                container.read(composer1, containerKey).onPreparePanel(), 5, null
            )
            drawStopIndicator.RemoteActionCompatParcelizer(drawRoundedBlock.DEFAULT, indicatorModifier, 0L, null, composer1, 6, 12)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-891430155)
            // With no onClick an empty group pair keeps the slot's group structure the same shape
            // as the button branch.
            if (onClick == null) {
                composer1.startReplaceGroup(-891410285)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-891410284)
                removeCollapseAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onClick,
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, composer1, 0),
                    removeExpandAnimationListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.CommonRetry,
                    requestDisallowInterceptTouchEvent.read(
                        modifier, 0.0f,
                        container.read(composer1, containerKey).onTrimMemory(), 0.0f, 0.0f, 13, null
                    ),
                    null, null, false, composer1, 384, 112
                )
                composer1.endReplaceGroup()
            }
            composer1.endReplaceGroup()
        }
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val restartScope = composer1.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { composer2: Composer, force: Int ->
            restartShowContent(isCardsHidden, onClick, i, composer2, force)
        }
    }
}

/**
 * Rerun entry for FavouriteRow's restart scope. It sets bit 0, the bit each function passes to
 * shouldExecute as its second argument, then goes through shouldReMeasureChild.write. It reuses
 * the arguments captured when the restart lambda was registered.
 */
private fun restartFavouriteRow(model: FrontPageFavourite, i: Int, composer: Composer, force: Int) {
    FavouriteRow(model, composer, shouldReMeasureChild.write(i or 1))
}

private fun restartErrorMessage(
    type: FavouritesErrorType,
    iconSize: Alignment.Horizontal,
    fromFrontPage: Boolean,
    onRetry: (() -> Unit)?,
    i: Int,
    composer: Composer,
    force: Int
) {
    // Same pattern: reruns with the captured arguments and the original flags with bit 0 set.
    ErrorMessageUpdateScope(type, iconSize, fromFrontPage, onRetry, composer, shouldReMeasureChild.write(i or 1))
}

private fun restartShowContent(
    isCardsHidden: Boolean?,
    onClick: (() -> Unit)?,
    i: Int,
    composer: Composer,
    force: Int
) {
    // Reruns ShowContent with the captured arguments and bit 0 set in the original flags.
    ShowContent(isCardsHidden, onClick, composer, shouldReMeasureChild.write(i or 1))
}

private fun restartFavouriteItem(
    model: FrontPageFavourite,
    onActionEvent: ((FrontPageFavourite) -> Unit)?,
    i: Int,
    composer: Composer,
    force: Int
) {
    // Reruns FavouriteItem with the model and callback captured at registration and bit 0 set in
    // the flags.
    FavouriteItem(model, onActionEvent, composer, shouldReMeasureChild.write(i or 1))
}

private fun restartBonusAccount(
    bonus: BigDecimal,
    onClick: () -> Unit,
    i: Int,
    composer: Composer,
    force: Int
) {
    // Reruns BonusAccount with the captured amount and click handler, with bit 0 set in the flags.
    BonusAccount(bonus, onClick, composer, shouldReMeasureChild.write(i or 1))
}

private fun restartFavouritesList(
    favourites: List<FrontPageFavouriteType>,
    hideBalance: Boolean,
    onFavouriteActionEvent: ((FrontPageFavourite) -> Unit)?,
    i: Int,
    composer: Composer,
    force: Int
) {
    // Reruns FavouritesList with the captured list, balance flag and callback, with bit 0 set in
    // the flags.
    FavouritesList(favourites, hideBalance, onFavouriteActionEvent, composer, shouldReMeasureChild.write(i or 1))
}
