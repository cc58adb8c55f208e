/*
 * Draws a top bar through the Compose runtime in its lowered form, where each composable receives
 * the Composer together with change and default bitmasks. TopBar fills in defaults for its seven
 * parameters and uses the masks to decide whether it can skip. When it cannot skip, it passes
 * setIndeterminateDrawable.write a modifier, theme-derived values, the click handler and a
 * composableLambda that runs topBarContent. topBarContent emits an outer layout node holding a row
 * node, and inside the row an optional navigation node, an optional title and an optional actions
 * node, each present only when its argument is non-null. After each pass TopBar registers a
 * restart lambda that calls itself again, so a later recomposition re-enters with the values this
 * pass resolved.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead", imports = [])
)
/**
 * In changed, bit 0 is a force flag and each argument owns a 3-bit slot starting at bit 1
 * (modifier 0x6, contentModifier 0x30, up to onClick 0x180000). In defaults, each argument owns
 * one bit in declaration order, from 1 for modifier to 0x40 for onClick.
 */
fun TopBar(
    modifier: Modifier?,
    contentModifier: Modifier?,
    title: String?,
    wrapContent: Boolean,
    navigationIcon: ((Composer, Int) -> Unit)?,
    actions: ((Composer, Int) -> Unit)?,
    onClick: (() -> Unit)?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    // Each block below fills one argument's slot in dirty. A defaulted argument gets both bits
    // (for example 6). Otherwise, when the caller left the slot zero, the composer compares the
    // argument with the stored one: 4 (shifted) means different and 2 (shifted) means same.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1237685602)
    val modifierDefault = defaults and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    val contentModifierDefault = defaults and 2
    if (contentModifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentModifier)) 32 else 16)
    }
    val titleDefault = defaults and 4
    if (titleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    val wrapContentDefault = defaults and 8
    if (wrapContentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(wrapContent)) 2048 else 1024)
    }
    val navigationIconDefault = defaults and 0x10
    var currentNavigationIcon = navigationIcon
    if (navigationIconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // The lambda parameters use changedInstance, so they count as unchanged only when the
        // caller passes the same instance.
        dirty = dirty or (if (composer.changedInstance(navigationIcon)) 16384 else 8192)
    }
    val actionsDefault = defaults and 0x20
    var currentActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 131072 else 65536)
    }
    val onClickDefault = defaults and 0x40
    if (onClickDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        // The cast to Any? lets the nullable function type go through changedInstance.
        dirty = dirty or (if (composer.changedInstance(onClick as Any?)) 1048576 else 524288)
    }
    val currentModifier: Modifier?
    val currentContentModifier: Modifier?
    val currentTitle: String?
    var currentWrapContent = wrapContent
    val currentOnClick: (() -> Unit)?
    if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        if (modifierDefault != 0) {
            // These are the default values. Both modifiers fall back to the same Modifier member,
            // title, navigationIcon, actions and onClick fall back to null, and wrapContent falls
            // back to false.
            currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        } else {
            currentModifier = modifier
        }
        if (contentModifierDefault != 0) {
            currentContentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        } else {
            currentContentModifier = contentModifier
        }
        if (titleDefault != 0) {
            currentTitle = null
        } else {
            currentTitle = title
        }
        if (wrapContentDefault != 0) {
            // currentWrapContent, currentNavigationIcon and currentActions start as the passed
            // arguments, so only the defaulted case needs an assignment here.
            currentWrapContent = false
        }
        if (navigationIconDefault != 0) {
            currentNavigationIcon = null
        }
        if (actionsDefault != 0) {
            currentActions = null
        }
        if (onClickDefault != 0) {
            currentOnClick = null
        } else {
            currentOnClick = onClick
        }
        isTraceInProgress()
        val barModifier = onAttachedToLayoutParams.write(currentModifier, 0.0f,
                getTextOffset.IconCompatParcelizer(64), 1, null)
        val theme = getContainer.INSTANCE
        val backgroundColor = theme.RemoteActionCompatParcelizer(composer, 6)
                .RemoteActionCompatParcelizer().addObserverForBackInvokerlambda7()
        val elevation = getTextOffset.IconCompatParcelizer(0)
        // These vals copy the resolved values, so the content lambda captures fixed values rather
        // than the mutable locals.
        val contentWrapContent = currentWrapContent
        val contentNavigationIcon = currentNavigationIcon
        val contentTitle = currentTitle
        val contentActions = currentActions
        val innerModifier = currentContentModifier
        // The last mask shifts dirty right by 6, which moves onClick's slot (bits 19-21) to bits
        // 13-15 for this call. The rest of the mask is the fixed value 0x30c00.
        setIndeterminateDrawable.write(barModifier, backgroundColor,
                getLocalLifecycleOwner.read(theme.read(composer, 6).IconCompatParcelizer(),
                theme.RemoteActionCompatParcelizer(composer, 6).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()), elevation,
                currentOnClick,
                composableLambda(composer, 957176396, true,
                { innerComposer: Composer, innerChanged: Int -> topBarContent(contentWrapContent,
                contentNavigationIcon, contentTitle, contentActions, innerModifier, innerComposer, innerChanged) }) as Function2<Composer, Int, Unit>,
                composer, ((dirty shr 6) and 0xe000) or 0x30c00, 0)
        isTraceInProgress()
    } else {
        // On the skip path the arguments are kept exactly as passed, so the restart lambda below
        // still has a value for every parameter.
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentContentModifier = contentModifier
        currentTitle = title
        currentOnClick = onClick
    }
    // When a non-null scope is returned, the runtime may later restart this group through the
    // lambda. The lambda passes the unchanged defaults mask, so defaulted parameters resolve to
    // the same defaults again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val scopeModifier = currentModifier
        val scopeContentModifier = currentContentModifier
        val scopeTitle = currentTitle
        val scopeWrapContent = currentWrapContent
        val scopeNavigationIcon = currentNavigationIcon
        val scopeActions = currentActions
        val scopeOnClick = currentOnClick
        // Recompose with the same arguments
        scope.read { nextComposer: Composer, force: Int ->
            TopBar(scopeModifier, scopeContentModifier, scopeTitle, scopeWrapContent, scopeNavigationIcon,
                    scopeActions, scopeOnClick, nextComposer, shouldReMeasureChild.write(changed or 1), defaults)
        }
    }
}

/**
 * contentModifier is applied only to the title. The layout nodes below all start from the plain
 * Modifier member instead.
 */
private fun topBarContent(
    wrapContent: Boolean,
    navigationIcon: ((Composer, Int) -> Unit)?,
    title: String?,
    actions: ((Composer, Int) -> Unit)?,
    contentModifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    // The body is skipped only when the low two bits of changed are exactly 2, meaning the force
    // bit is clear and the caller reports the inputs as unchanged.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val alignments = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val outerAlignment = alignments.RemoteActionCompatParcelizer()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val outerModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion,
                0.0f, 1, null)

        // Outer container node
        val outerPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerAlignment, false)
        // Every node in this function follows the same sequence. Take the compound hash and
        // composition locals, materialize the modifier, then start a reusable node and push
        // policy, locals, hash and modifier through the updater.
        val outerHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = setRotation.RemoteActionCompatParcelizer(composer, outerModifier)
        val node = UiNode.read_3
        val outerFactory = node.RemoteActionCompatParcelizer()
        // This call runs only when the composer has no applier.
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A node is created only while the composer is inserting; on later passes the existing
        // node is reused. Each start here must be closed by endNode, and for this outer node that
        // is the last endNode of the function.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        val outerUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerPolicy,
                node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerLocals, node.read())
        val outerSetHash = node.write()
        // The hash setter runs when accessensureViewModelStore() is true or when the stored value
        // differs from outerHash, so an unchanged hash is not written again.
        if (outerUpdater.accessensureViewModelStore()
                || outerUpdater.createFullyDrawnExecutor() != outerHash) {
            outerUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerHash as Any)
            outerUpdater.RemoteActionCompatParcelizer(outerHash as Any, outerSetHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(outerUpdater, outerMaterialized, node.IconCompatParcelizer())

        // Horizontal row node
        val rowModifier = if (wrapContent)
            // wrapContent chooses between two modifiers for the row. The same flag later decides
            // whether the title gets rowScope's extra treatment.
            onAttachedToLayoutParams.read(modifierCompanion, null, false, 3, null)
        else
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        val rowVerticalAlignment = alignments.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val rowPolicy = setWindowInsets.IconCompatParcelizer(prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
                rowVerticalAlignment, composer, 48)
        val rowHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
        val rowFactory = node.RemoteActionCompatParcelizer()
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
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy,
                node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocals, node.read())
        val rowSetHash = node.write()
        if (rowUpdater.accessensureViewModelStore()
                || rowUpdater.createFullyDrawnExecutor() != rowHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowHash as Any)
            rowUpdater.RemoteActionCompatParcelizer(rowHash as Any, rowSetHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, node.IconCompatParcelizer())
        // rowScope is used only by the title and actions modifiers, both of which are children of
        // the row node.
        val rowScope: onDependentViewChanged = onDependentViewRemoved.INSTANCE

        if (navigationIcon == null) {
            // The null and non-null branches use different keys. When the icon switches between
            // null and non-null, the group is replaced instead of being matched against the other
            // branch.
            composer.startReplaceGroup(2063867236)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2063867237)
            val theme = getContainer.INSTANCE
            val paddingTop = theme.read(composer, 6).onRequestPermissionsResult()
            val paddingBottom = theme.read(composer, 6).onRequestPermissionsResult()
            // The first three values come from the same theme call, so the navigation node gets
            // equal amounts on those sides.
            val navigationModifier = requestDisallowInterceptTouchEvent.read(modifierCompanion,
                    theme.read(composer, 6).onRequestPermissionsResult(), paddingTop, 0.0f,
                    paddingBottom, 4, null)
            val navigationPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignments._init_lambda5(),
                    false)
            val navigationHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val navigationLocals = composer.currentCompositionLocalMap
            val navigationMaterialized = setRotation.RemoteActionCompatParcelizer(composer, navigationModifier)
            val navigationFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(navigationFactory)
            } else {
                composer.useNode()
            }
            val navigationUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(navigationUpdater, navigationPolicy,
                    node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(navigationUpdater, navigationLocals, node.read())
            val navigationSetHash = node.write()
            if (navigationUpdater.accessensureViewModelStore()
                    || navigationUpdater.createFullyDrawnExecutor() != navigationHash) {
                navigationUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(navigationHash as Any)
                navigationUpdater.RemoteActionCompatParcelizer(navigationHash as Any, navigationSetHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(navigationUpdater, navigationMaterialized,
                    node.IconCompatParcelizer())
            // The icon is invoked between startReusableNode and endNode, so whatever it emits
            // becomes a child of the navigation node. It always receives a change mask of 0.
            navigationIcon.invoke(composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }

        if (title == null) {
            composer.startReplaceGroup(2064331182)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2064331183)
            // The title only takes the remaining width when the row fills its parent
            val titleModifier = if (!wrapContent)
                onDependentViewChanged.IconCompatParcelizer(rowScope, contentModifier, 1.0f, false, 2, null)
            else
                contentModifier
            val theme = getContainer.INSTANCE
            // The title is emitted directly into the row without a wrapper node, using
            // titleModifier with one more theme value applied on top.
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(title,
                    requestDisallowInterceptTouchEvent.write(titleModifier,
                    theme.read(composer, 6).onRequestPermissionsResult()), false, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null,
                    theme.IconCompatParcelizer(composer, 6).IconCompatParcelizer().write(), composer, 0, 24576, 114684)
            composer.endReplaceGroup()
        }

        // Neither actions branch ends its group inside the branch. The single endReplaceGroup
        // after the if closes whichever group was opened.
        if (actions == null) {
            composer.startReplaceGroup(2064828329)
        } else {
            composer.startReplaceGroup(2064828330)
            // The actions node is placed through rowScope with an alignment from the shared
            // alignments object, and it starts from a fresh modifier rather than contentModifier.
            val alignedModifier = rowScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onAttachedToLayoutParams.IconCompatParcelizer(modifierCompanion, 0.0f, 1, null),
                    alignments.accessaddObserverForBackInvoker())
            val theme = getContainer.INSTANCE
            val actionsModifier = requestDisallowInterceptTouchEvent.read(alignedModifier, 0.0f,
                    theme.read(composer, 6).peekAvailableContext(), theme.read(composer, 6).peekAvailableContext(),
                    0.0f, 9, null)
            val actionsPolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignments._init_lambda5(),
                    false)
            val actionsHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val actionsLocals = composer.currentCompositionLocalMap
            val actionsMaterialized = setRotation.RemoteActionCompatParcelizer(composer, actionsModifier)
            val actionsFactory = node.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(actionsFactory)
            } else {
                composer.useNode()
            }
            val actionsUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(actionsUpdater, actionsPolicy,
                    node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(actionsUpdater, actionsLocals, node.read())
            val actionsSetHash = node.write()
            if (actionsUpdater.accessensureViewModelStore()
                    || actionsUpdater.createFullyDrawnExecutor() != actionsHash) {
                actionsUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(actionsHash as Any)
                actionsUpdater.RemoteActionCompatParcelizer(actionsHash as Any, actionsSetHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(actionsUpdater, actionsMaterialized,
                    node.IconCompatParcelizer())
            // The actions content is emitted inside its own node, after the navigation node and
            // the title, so it is the last child of the row.
            actions.invoke(composer, 0)
            composer.endNode()
        }
        // This closes the replace group from either actions branch and must stay before the two
        // node ends.
        composer.endReplaceGroup()
        // The first endNode closes the row node and the second closes the outer node, in reverse
        // order of how they were started.
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        // When skipped, the composer moves past this group, so the nodes it emitted earlier stay
        // unchanged.
        composer.skipToGroupEnd()
    }
}
