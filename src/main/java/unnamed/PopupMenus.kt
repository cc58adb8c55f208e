/*
 * Builds Compose popup menus whose colors come from the platform popup menu style. PopupMenu gets
 * its colors from platformPopupMenuColors and hands them to PopupMenuWithColors. That function
 * passes expanded, onDismissRequest, the shared popupProperties and a column of items to
 * writeReplace.write. The column is drawn by PopupMenuColumn, and PopupMenuItem draws one
 * clickable row whose icon and text colors depend on enabled. Each composable records its
 * arguments in a dirty bit set, may skip its body when every argument reads as unchanged, and
 * registers itself to rerun with the same arguments. Theme lookups are remembered and redone only
 * when the Context or Configuration changes.
 */
@file:JvmName("PopupMenus")

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/**
 * Built once when the file loads and shared by every menu that PopupMenuWithColors opens, so all
 * menus get the same popup settings.
 */
private val popupProperties: clearLocation = clearLocation(true, false, false, false, 14, null)

// Colors used when the platform theme does not provide a value
private val fallbackMenuColors: setVerticalAlign = run {
    // Fallback colors, built once. The content and icon colors are the same value, and the two
    // disabled colors both come from that value passed through read$default with 0.38f.
    val colorCompanion = readByteUnsigned.write
    val containerColor = colorCompanion.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    val contentColor = colorCompanion.RemoteActionCompatParcelizer()
    val iconColor = colorCompanion.RemoteActionCompatParcelizer()
    val disabledContentColor = readByteUnsigned.`read$default`(colorCompanion.RemoteActionCompatParcelizer(), 0.38f, 0.0f, 0.0f, 0.0f, 14, null)
    val disabledIconColor = readByteUnsigned.`read$default`(colorCompanion.RemoteActionCompatParcelizer(), 0.38f, 0.0f, 0.0f, 0.0f, 14, null)
    setVerticalAlign(containerColor, contentColor, iconColor, disabledContentColor, disabledIconColor, null)
}

/**
 * Popup menu whose colors are taken from the platform popup menu theme.
 */
fun PopupMenu(
    expanded: matchProperty,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    content: (setDebugMode) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Each parameter owns a two-bit slot in dirty: bits 1-2 for expanded, 4-5 for
    // onDismissRequest, 7-8 for modifier and 10-11 for content, with bit 0 as the force flag. A
    // slot gets 4 when the composer reports a new argument, 2 when it reports the same one, and 6
    // when the argument is defaulted. A slot the caller already filled through changed is kept and
    // not compared again.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(712057293)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(expanded)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDismissRequest)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(content)) 2048 else 1024
    }
    // The mask keeps bit 0 and the low bit of each slot. Example: if all four arguments report
    // unchanged, dirty is 2+16+128+1024 = 1170 and the test is false, so the body may be skipped.
    // A defaulted slot (6) passes the mask as 2, so a defaulted argument also counts as unchanged.
    if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        // colors is inserted as the fourth parameter, so the content slot is moved from bits 10-12
        // up to bits 13-15 with shl 3. The first three slots are kept by 0x3fe, and colors gets
        // slot 0 so that PopupMenuWithColors compares it itself.
        PopupMenuWithColors(
            expanded, onDismissRequest, actualModifier,
            platformPopupMenuColors(0, 0, restartComposer, 0, 3),
            content, restartComposer, (dirty and 0x3fe) or ((dirty shl 3) and 0xe000), 0
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A null scope means nothing here was read that can invalidate, so no restart lambda is
    // registered.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = actualModifier
        // The rerun reuses the resolved modifier and the same defaults mask and sets bit 0 of
        // changed, so the rerun is forced to execute.
        scope.read { nextComposer: Composer, _: Int ->
            PopupMenu(
                expanded, onDismissRequest, finalModifier, content, nextComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}

/**
 * Popup menu drawn with the given colors.
 */
fun PopupMenuWithColors(
    expanded: matchProperty,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    colors: setVerticalAlign,
    content: (setDebugMode) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Same slot scheme as PopupMenu, with five slots: colors at bits 10-11 and content at bits
    // 13-14.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1447189339)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(expanded)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDismissRequest)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(colors)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(content)) 16384 else 8192
    }
    // Example: with all five slots unchanged, dirty and 0x2493 is 2+16+128+1024+8192 = 9362, so
    // the body may be skipped.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val menuModifier = actualModifier
        // The popup body runs unless popupChanged has the force bit clear and its first slot reads
        // 2.
        val popupContent = composableLambda(restartComposer, 795909757, true, { popupComposer: Composer, popupChanged: Int ->
            if (popupComposer.shouldExecute((popupChanged and 3) != 2, popupChanged and 1)) {
                isTraceInProgress()
                val columnContent = composableLambda(popupComposer, 1156688164, true, { _: ColumnScope, columnComposer: Composer, columnChanged: Int ->
                    if (columnComposer.shouldExecute((columnChanged and 0x11) != 16, columnChanged and 1)) {
                        isTraceInProgress()
                        // The menu scope object is created on the first composition only and then
                        // read back from the slot, so content receives the same instance on every
                        // recomposition.
                        var remembered = columnComposer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = setDebugMode()
                            columnComposer.updateRememberedValue(remembered)
                        }
                        val menuScope = remembered as setDebugMode
                        // Calls on the scope come in a fixed order: RemoteActionCompatParcelizer
                        // first, then content with the scope, then read with colors and this
                        // composer.
                        menuScope.RemoteActionCompatParcelizer()
                        content(menuScope)
                        menuScope.read(colors, columnComposer, 0)
                        isTraceInProgress()
                    } else {
                        columnComposer.skipToGroupEnd()
                    }
                }) as (ColumnScope, Composer, Int) -> Unit
                // 384 sets both bits of the third slot, the same value used here for defaulted
                // arguments, for columnContent. The colors and modifier slots are left at 0, so
                // PopupMenuColumn compares them.
                PopupMenuColumn(colors, menuModifier, columnContent, popupComposer, 384, 0)
                isTraceInProgress()
            } else {
                popupComposer.skipToGroupEnd()
            }
        }) as (Composer, Int) -> Unit
        // Keeps the expanded and onDismissRequest slots from dirty and sets both bits of the third
        // and fourth slots (0x180 + 0xc00 = 0xd80) for popupProperties and popupContent.
        writeReplace.write(
            expanded, onDismissRequest, popupProperties, popupContent, restartComposer,
            (dirty and 0xe) or 0xd80 or (dirty and 0x70), 0
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = actualModifier
        scope.read { nextComposer: Composer, _: Int ->
            PopupMenuWithColors(
                expanded, onDismissRequest, finalModifier, colors, content, nextComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}

/**
 * Scrollable column holding the menu items, drawn with the menu's background and border.
 */
fun PopupMenuColumn(
    colors: setVerticalAlign,
    modifier: Modifier?,
    content: (ColumnScope, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-921259293)
    // Three slots: colors at bits 1-2, modifier at 4-5 and content at 7-8.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(colors)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(content)) 256 else 128
    }
    // Example: all three unchanged gives 2+16+128 = 146, so the body may be skipped.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        val menuDefaults = setDelayedApplicationOfInitialState.INSTANCE
        // The modifier chain starts from actualModifier and is wrapped step by step. The innermost
        // call takes values from setDelayedApplicationOfInitialState.INSTANCE, the next takes
        // colors.read(), and the outermost takes setFirstVerticalBias.read(0, restartComposer, 0,
        // 1), which runs during composition on this composer.
        val columnModifier = setFirstVerticalBias.read(
            requestDisallowInterceptTouchEvent.write(
                onMeasureChild.read(
                    setContentCaptureManagerui_release.write(
                        setMaxProgress.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            actualModifier,
                            menuDefaults.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                            onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(menuDefaults.RemoteActionCompatParcelizer()),
                            false, 0L, 0L, 28, null
                        ),
                        colors.read(), null, 2, null
                    ),
                    onNestedScroll.Max
                ),
                0.0f, menuDefaults.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), 1, null
            ),
            setFirstVerticalBias.read(0, restartComposer, 0, 1),
            false, null, false, 14, null
        )
        // The measure policy is built from two fixed values plus the composer, so it is fetched
        // again on every pass that executes the body.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0
        )
        // Emit the column layout node
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // Checked before any node is started, so getChildRectangleOnScreenScrollAmount.read() runs
        // whenever the composer has no applier.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused and only the updater writes below touch it.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The composite key hash is written when the updater's first check is true or when the
        // stored value differs from compositeKeyHash, so an unchanged hash is not rewritten.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        // The materialized modifier is applied after the measure policy, local map and key hash,
        // the same order PopupMenuItem uses.
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // Moves content's slot from bits 7-9 down to bits 4-6 and puts 6 in the first slot.
        // Example: when PopupMenuWithColors passes 384, dirty holds 0x180, and this yields 0x30 or
        // 6 = 0x36.
        content.invoke(getChildRect.INSTANCE, restartComposer, ((((dirty shl 3) and 0x1c00) shr 6) and 0x70) or 6)
        // Content runs before endNode, so the nodes it emits become children of this column node.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = actualModifier
        scope.read { nextComposer: Composer, _: Int ->
            PopupMenuColumn(
                colors, finalModifier, content, nextComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}

/**
 * Clickable menu row with an optional leading icon and a text label.
 */
fun PopupMenuItem(
    text: String,
    enabled: Boolean,
    colors: setVerticalAlign,
    modifier: Modifier?,
    leadingIcon: ((readByteUnsigned, Composer, Int) -> Unit)?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Six slots: text at bits 1-2, enabled 4-5, colors 7-8, modifier 10-11, leadingIcon 13-14 and
    // onClick 16-17.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(791018367)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(enabled)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(colors)) 256 else 128
    }
    val modifierDefault = defaults and 8
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 2048 else 1024
    }
    val leadingIconDefault = defaults and 0x10
    var actualLeadingIcon = leadingIcon
    if (leadingIconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(leadingIcon)) 16384 else 8192
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 131072 else 65536
    }
    // Example: all six unchanged gives 2+16+128+1024+8192+65536 = 74898, so the body may be
    // skipped.
    if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        // A defaulted leadingIcon becomes null, which selects the icon-less group below.
        if (leadingIconDefault != 0) {
            actualLeadingIcon = null
        }
        isTraceInProgress()
        val menuDefaults = setDelayedApplicationOfInitialState.INSTANCE
        val verticalAlignment = menuDefaults.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val horizontalArrangement = prepareChildren.INSTANCE.RemoteActionCompatParcelizer(menuDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        // A slot value of 4 means the argument was reported as new. For enabled that is 32, and
        // for onClick it is 131072.
        val enabledChanged = (dirty and 0x70) == 32
        val onClickChanged = (0x70000 and dirty) == 131072
        var clickHandler = restartComposer.rememberedValue()
        // The handler captures both enabled and onClick, so it is rebuilt when either one is
        // reported as new or when nothing is stored yet. Otherwise the stored closure would keep
        // the old values.
        if (enabledChanged or onClickChanged || clickHandler === Composer.Empty) {
            // Clicks are ignored while the item is disabled
            clickHandler = { if (enabled) onClick() }
            restartComposer.updateRememberedValue(clickHandler)
        }
        // The remembered handler, enabled and text all go to the clickable call, so a disabled
        // item still receives the modifier but the handler does nothing.
        val clickableModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                actualModifier, enabled, text, null, clickHandler as () -> Unit, 4, null
            ),
            0.0f, 1, null
        )
        // The two values taken from menuDefaults here become the first and third values after
        // clickableModifier. The same menuDefaults value fills the second and fourth positions.
        val startPadding = menuDefaults.write()
        val endPadding = menuDefaults.read()
        val rowModifier = requestDisallowInterceptTouchEvent.write(
            onAttachedToLayoutParams.write(
                clickableModifier, startPadding, menuDefaults.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                endPadding, menuDefaults.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ),
            menuDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 0.0f, 2, null
        )
        val measurePolicy = setWindowInsets.IconCompatParcelizer(horizontalArrangement, verticalAlignment, restartComposer, 54)
        // Emit the row layout node
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, rowModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val rowScope: onDependentViewChanged = onDependentViewRemoved.INSTANCE
        // The two branches use different group keys. When leadingIcon switches between null and
        // non-null, the composer sees a different group instead of matching the icon node against
        // the text.
        if (actualLeadingIcon == null) {
            restartComposer.startReplaceGroup(554788141)
        } else {
            restartComposer.startReplaceGroup(554788142)
            val iconModifier = onAttachedToLayoutParams.write(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                menuDefaults.IconCompatParcelizer(), 0.0f, menuDefaults.IconCompatParcelizer(), menuDefaults.IconCompatParcelizer(),
                2, null
            )
            val iconMeasurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(), false
            )
            // Emit the icon box layout node
            val iconKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
            val iconLocalMap = restartComposer.currentCompositionLocalMap
            val iconMaterializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, iconModifier)
            val iconNodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
            if (restartComposer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(iconNodeFactory)
            } else {
                restartComposer.useNode()
            }
            val iconUpdater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
            offsetPosition.RemoteActionCompatParcelizer(iconUpdater, iconMeasurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(iconUpdater, iconLocalMap, nodeCompanion.read())
            val setIconKeyHash = nodeCompanion.write()
            if (iconUpdater.accessensureViewModelStore() || iconUpdater.createFullyDrawnExecutor() != iconKeyHash) {
                iconUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iconKeyHash as Any)
                iconUpdater.RemoteActionCompatParcelizer(iconKeyHash as Any, setIconKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(iconUpdater, iconMaterializedModifier, nodeCompanion.IconCompatParcelizer())
            // The icon is given colors.write() while enabled and
            // colors.RemoteActionCompatParcelizer() while disabled. It runs inside the icon box
            // node, so its nodes attach there.
            actualLeadingIcon.invoke(
                readByteUnsigned.IconCompatParcelizer(if (enabled) colors.write() else colors.RemoteActionCompatParcelizer()),
                restartComposer, 0
            )
            restartComposer.endNode()
        }
        restartComposer.endReplaceGroup()
        // The text style is chosen the same way as the icon color, from the colors' enabled or
        // disabled getter.
        val textStyle: _reportBase64EOF = menuDefaults.read(
            if (enabled) colors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() else colors.IconCompatParcelizer()
        )
        // The text slot from dirty is forwarded as the first slot, so the text call does not need
        // to compare text again.
        showNow.IconCompatParcelizer(
            text,
            rowScope.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, true),
            textStyle, null, 0, false, 1, 0, null, null, restartComposer,
            (dirty and 0xe) or 0x180000, 952
        )
        // Closes the row node started above; the icon box, when present, was already closed inside
        // its group.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // The rerun passes the resolved leadingIcon, so a defaulted icon stays null.
    if (scope != null) {
        val finalModifier = actualModifier
        val finalLeadingIcon = actualLeadingIcon
        scope.read { nextComposer: Composer, _: Int ->
            PopupMenuItem(
                text, enabled, colors, finalModifier, finalLeadingIcon, onClick, nextComposer,
                shouldReMeasureChild.write(changed or 1), defaults
            )
        }
    }
}

/**
 * Menu colors read from the platform popup menu style and text appearance.
 */
fun platformPopupMenuColors(
    popupStyle: Int,
    textAppearance: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
): setVerticalAlign {
    // Bit 0 of defaults selects the platform popup menu widget style, and bit 1 selects the large
    // popup menu text appearance.
    val resolvedPopupStyle = if ((defaults and 1) != 0) android.R.style.Widget_PopupMenu else popupStyle
    val resolvedTextAppearance = if ((defaults and 2) != 0) android.R.style.TextAppearance_Widget_PopupMenu_Large else textAppearance
    isTraceInProgress()
    val context: Context = composer.consume(androidx.compose.ui.platform.LocalContext)
    val configuration: Configuration = composer.consume(androidx.compose.ui.platform.LocalConfiguration)
    // Both changed calls run on every pass before the check, so each consumes its composer slot
    // every time.
    val contextChanged = composer.changed(context)
    val configurationChanged = composer.changed(configuration)
    var remembered = composer.rememberedValue()
    // The theme is read only on first composition or after the Context or Configuration instance
    // changes; otherwise the stored colors are returned.
    if (configurationChanged or contextChanged || remembered === Composer.Empty) {
        val fallback = fallbackMenuColors
        val containerColor = resolveThemeColor(context, resolvedPopupStyle, android.R.attr.colorBackground, fallback.read())
        val textColors = resolveColorStateList(context, resolvedTextAppearance, android.R.attr.textColorPrimary)
        val enabledColor = enabledStateColor(textColors, fallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val disabledColor = disabledStateColor(textColors, fallback.IconCompatParcelizer())
        // The icon colors reuse the text colors: enabledColor fills both enabled positions and
        // disabledColor fills both disabled positions.
        remembered = setVerticalAlign(containerColor, enabledColor, enabledColor, disabledColor, disabledColor, null)
        composer.updateRememberedValue(remembered)
    }
    val colors = remembered as setVerticalAlign
    isTraceInProgress()
    return colors
}

/**
 * Reads one attribute from the given style resource and returns it as a Long. The fallback is
 * turned into the Int that getColor takes, and TypedArray.recycle runs before returning.
 */
private fun resolveThemeColor(context: Context, styleRes: Int, attr: Int, fallback: Long): Long {
    val array = context.obtainStyledAttributes(styleRes, intArrayOf(attr))
    val fallbackArgb = readChars.RemoteActionCompatParcelizer(fallback)
    val color = array.getColor(0, fallbackArgb)
    array.recycle()
    // When getColor yields the fallback's Int, the original fallback Long is returned unchanged
    // rather than converted back. A style color equal to the fallback gives the same result either
    // way.
    if (color == fallbackArgb) {
        return fallback
    }
    return readChars.read(color)
}

/**
 * getColorStateList returns null when the style does not define the attribute; the state helpers
 * below then use their fallbacks.
 */
private fun resolveColorStateList(context: Context, styleRes: Int, attr: Int): ColorStateList? {
    val array = context.obtainStyledAttributes(styleRes, intArrayOf(attr))
    val colorStateList = array.getColorStateList(0)
    array.recycle()
    return colorStateList
}

/**
 * Returns fallback when the list is null or its color for the enabled state equals the fallback's
 * Int; otherwise it returns the converted list color.
 */
private fun enabledStateColor(colors: ColorStateList?, fallback: Long): Long {
    val fallbackArgb = readChars.RemoteActionCompatParcelizer(fallback)
    val color = colors?.getColorForState(intArrayOf(android.R.attr.state_enabled), fallbackArgb)
    if (color != null && color != fallbackArgb) {
        return readChars.read(color)
    }
    return fallback
}

private fun disabledStateColor(colors: ColorStateList?, fallback: Long): Long {
    val fallbackArgb = readChars.RemoteActionCompatParcelizer(fallback)
    // The state set lacks state_enabled, so the list resolves the entry that matches a disabled
    // view. A null list or a result equal to the fallback returns the fallback.
    val color = colors?.getColorForState(intArrayOf(-android.R.attr.state_enabled), fallbackArgb)
    if (color != null && color != fallbackArgb) {
        return readChars.read(color)
    }
    return fallback
}
