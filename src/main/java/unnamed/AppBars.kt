/*
 * Builds app bar screens and a small numbered list from composer-driven functions.
 * PrimaryIconAppBar, SecondaryIconAppBar and PlainAppBar each record in a dirty mask which of
 * their arguments changed, resolve defaulted arguments to null, and hand everything to
 * AppBarNoIconBridge. The bridge builds the title text style, picks the navigation click (the
 * caller's lambda or the back dispatcher), and passes them down to AppBarContent, which builds the
 * navigation button from Icon and NavigationIconImage and the title from AppBarTitle. Every
 * function finishes by registering a lambda that calls itself again with the same arguments and
 * bit 0 of changed set. NumberedListContent lays out five index texts in a column.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Shared app bar: title, optional navigation icon with its description,
 * navigation click (system back when none is given) and trailing actions.
 * Bits of [defaults] mark the arguments left at their default value.
 */
private fun AppBarNoIconBridge(
    title            : String,
    navigationIcon   : Int?,
    navigationDesc   : Int?,
    navigationAction : (() -> Unit)?,
    action           : ((onDependentViewChanged, Composer, Int) -> Unit)?,
    composer         : Composer,
    changed          : Int,
    defaults         : Int,
) {
    // dirty starts as the caller's mask; only the groups the caller left at zero are filled in
    // below, from the composer's check on each argument.
    var dirty = changed
    // Everything below, including the self-call registered at the end, goes through the object
    // returned here rather than through the incoming composer.
    val restartComposer = composer.startRestartGroup(-416820857)
    // Each argument owns a bit group in dirty telling whether it changed since the last composition
    if ((changed and 6) == 0) {
        // Title owns bits 1-2: 4 when the check returns true, 2 when it returns false. The whole
        // of changed is ORed in, so groups the caller already settled survive. Example: changed =
        // 0 and a false check gives dirty = 2.
        dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // The navigation icon owns bits 4-5 (32 or 16) and the description owns bits 7-8 (256 or
        // 128). Each one is checked only when the caller's group is zero.
        dirty = dirty or (if (restartComposer.changed(navigationIcon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(navigationDesc)) 256 else 128)
    }
    // Bit 3 of defaults marks navigationAction as defaulted. Its group is then forced to 0xc00,
    // both bits set, without any check, and the value becomes null inside the body.
    val navigationActionDefault = defaults and 8
    var currentNavigationAction = navigationAction
    if (navigationActionDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigationAction)) 2048 else 1024)
    }
    // Bit 4 of defaults does the same for action, using group 0x6000. PlainAppBar passes defaults
    // = 8, so only its navigation action is defaulted.
    val actionDefault = defaults and 0x10
    var currentAction = action
    if (actionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(action)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 plus the low bit of every group, and 9362 is that pattern without bit 0.
    // Example: a title check returning true puts 4 in its group, the mask drops it, the value
    // becomes 9360, and the body runs. A group forced to 0xc00 by a default still reads as 1024
    // here.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // A defaulted navigation action becomes null, which routes clicks to the back dispatcher
        // further down.
        if (navigationActionDefault != 0) {
            currentNavigationAction = null
        }
        // resolvedAction is copied back into currentAction after the body, so the registered
        // self-call reuses the resolved value.
        val resolvedAction = if (actionDefault == 0) currentAction else null
        isTraceInProgress()
        // Font family, platform style and weight come first; size, line height, colour and letter
        // spacing are then read from Sheet.INSTANCE with restartComposer. All of them feed
        // titleTextStyle, which only AppBarTitle uses.
        val fontFamily = setCharacterEscapes.RemoteActionCompatParcelizer(
            setRootValueSeparator.read(hasShapeAppearance.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, null, 0, 0, 14, null)
        )
        val platformStyle = ObjectIdGenerators(true)
        val fontWeight = quoteChar.IconCompatParcelizer.read()
        val sheet = Sheet.INSTANCE
        val stable = Sheet.IconCompatParcelizer
        val fontSize = sheet.IconCompatParcelizer(restartComposer, stable).addObserverForBackInvokerlambda7()
        val lineHeight = sheet.IconCompatParcelizer(restartComposer, stable).addOnTrimMemoryListener()
        val textColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, stable)
            .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().savedStateRegistryControllerannotations
        val letterSpacing = nextLongValue.read(sheet.IconCompatParcelizer(restartComposer, stable).addContentView())
        val titleTextStyle = _reportBase64EOF(
            textColor, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
            null, null, null, 0, 0, lineHeight, null, platformStyle, null, 0, 0, null, 16121688, null,
        )
        // dispatcherOwner may be null. The fallback lambda uses safe calls, so a missing owner or
        // dispatcher makes the click do nothing instead of failing.
        val dispatcherOwner = getDefaultViewModelCreationExtras.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            restartComposer, getDefaultViewModelCreationExtras.read,
        )
        val onNavigationClick: () -> Unit
        // Each branch writes its own marker (-758748960 or -1132855081) before its single
        // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call, so the two paths stay separate in the
        // composer.
        if (currentNavigationAction == null) {
            restartComposer.startReplaceGroup(-758748960)
            val ownerChanged = restartComposer.changedInstance(dispatcherOwner)
            var remembered = restartComposer.rememberedValue()
            // The fallback lambda is rebuilt only when the dispatcher owner changed, or when the
            // stored slot still equals Composer.Empty.
            // Otherwise the stored lambda is reused, and the click target stays the same object
            // across passes.
            if (ownerChanged || remembered == Composer.Empty) {
                // Without a navigation action the click goes to the system back dispatcher
                val goBack: () -> Unit = { dispatcherOwner?.onBackPressedDispatcher?.write() }
                remembered = goBack
                restartComposer.updateRememberedValue(remembered)
            }
            onNavigationClick = remembered as () -> Unit
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1132855081)
            restartComposer.endReplaceGroup()
            onNavigationClick = currentNavigationAction
        }
        // The value 56 goes through getTextOffset.IconCompatParcelizer; the result reaches the bar
        // call in AppBarContent unchanged.
        val barHeight = getTextOffset.IconCompatParcelizer(56)
        // The content lambda captures the raw navigationIcon and navigationDesc, not the resolved
        // pair. AppBarContent decides whether to show the icon button from them.
        isNestedScrollingEnabled.IconCompatParcelizer(
            null, null, 0L, 0L, 0.0f,
            JsonIncludePropertiesValue.IconCompatParcelizer(
                access21700.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.RemoteActionCompatParcelizer, restartComposer, 0,
            ),
            null,
            composableLambda(restartComposer, -1518972660, true,
                { contentComposer: Composer, contentChanged: Int ->
                    AppBarContent(
                        navigationIcon, navigationDesc, resolvedAction, barHeight, onNavigationClick, title,
                        titleTextStyle, contentComposer, contentChanged,
                    )
                }),
            restartComposer, 12582912, 95,
        )
        isTraceInProgress()
        currentAction = resolvedAction
    } else {
        // When the body is skipped, currentNavigationAction and currentAction keep the caller's
        // values; defaulted arguments are not turned into null on this path.
        restartComposer.skipToGroupEnd()
    }
    // These are copied into vals so the lambda below captures fixed values. The registration
    // happens whether or not the body ran, and is skipped when r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28
    // returns null.
    val finalNavigationAction = currentNavigationAction
    val finalAction = currentAction
    // The self-call passes changed with bit 0 set, through shouldReMeasureChild.write, together
    // with the original defaults, so defaulted arguments are resolved the same way again.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
        AppBarNoIconBridge(
            title, navigationIcon, navigationDesc, finalNavigationAction, finalAction, nextComposer,
            shouldReMeasureChild.write(changed or 1), defaults,
        )
    }
}

/**
 * Builds the bar from already resolved pieces. It fills the navigation slot with either an icon
 * button or a placeholder, and swaps in a placeholder actions lambda when action is null. It then
 * reads colours, text styles and elevation from Sheet, packs them through onExitLayoutOrScroll,
 * and hands the title lambda, tagged modifier, navigation slot, actions, barHeight and window
 * insets to setVerboseLoggingEnabled.write. Only the low two bits of changed are examined: the
 * body depends on r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw for (changed and 3) != 2 and bit 0.
 * Otherwise menuHostHelperlambda0 runs instead.
 */
private fun AppBarContent(
    navigationIcon   : Int?,
    navigationDesc   : Int?,
    action           : ((onDependentViewChanged, Composer, Int) -> Unit)?,
    barHeight        : Float,
    navigationAction : () -> Unit,
    title            : String,
    titleTextStyle   : _reportBase64EOF,
    composer         : Composer,
    changed          : Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val windowInsets = processDataSetCompletelyChanged.read.RemoteActionCompatParcelizer(
            composer, processDataSetCompletelyChanged.write,
        )
        // 根据参数决定是否使用图标按钮
        val actualIcon = if (navigationIcon != null && navigationDesc != null) {
            composer.startReplaceGroup(61476799)
            val iconContent = composableLambda(composer, 447414203, true,
                { iconComposer: Composer, iconChanged: Int ->
                    Icon(navigationAction, navigationIcon, navigationDesc, iconComposer, iconChanged)
                })
            composer.endReplaceGroup()
            iconContent
        } else {
            // This branch is reached when either navigationIcon or navigationDesc is null. An icon
            // without a description, or the reverse, leaves the navigation slot with the
            // getSubstringIndexList placeholder.
            composer.startReplaceGroup(61967188)
            composer.endReplaceGroup()
            getSubstringIndexList.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read()
        }
        // The elvis means the bar call always receives a non-null actions lambda, even when the
        // caller passed no action.
        val actualAction = action ?: getSubstringIndexList.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write()
        // The literal tag "ComposeAppBar" is attached to the base modifier through scope;
        // NavigationIconImage tags its icon with "ComposeAppBarIcon" the same way.
        val appBarName = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "ComposeAppBar")
        val sheet = Sheet.INSTANCE
        val stable = Sheet.IconCompatParcelizer
        // containerColor and contentColor are read through identical chains, and so are titleStyle
        // and actionStyle below. Changing one chain does not change its twin.
        val containerColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, stable)
            .RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val contentColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, stable)
            .RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val titleStyle = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, stable)
            .IconCompatParcelizer().IconCompatParcelizer()
        val actionStyle = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, stable)
            .IconCompatParcelizer().IconCompatParcelizer()
        val defaultElevation = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, stable)
            .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().savedStateRegistryControllerannotations
        // x bundles, in onExitLayoutOrScroll's order, the container colour, content colour, title
        // style, elevation and action style, with null last.
        val x = onExitLayoutOrScroll(containerColor, contentColor, titleStyle, defaultElevation, actionStyle, null)
        // The title goes in as a lambda, so AppBarTitle runs inside the bar with the
        // titleTextStyle built in AppBarNoIconBridge.
        setVerboseLoggingEnabled.write(
            composableLambda(composer, -809449016, true,
                { titleComposer: Composer, titleChanged: Int ->
                    AppBarTitle(title, titleTextStyle, titleComposer, titleChanged)
                }),
            appBarName, actualIcon, actualAction, barHeight, windowInsets, x, null, composer, 24630, 128,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * 私有辅助组件：标题
 */
private fun AppBarTitle(
    title    : String,
    section  : _reportBase64EOF,
    composer : Composer,
    changed  : Int,
) {
    // Only the low two bits of changed are examined here. When the check fails,
    // menuHostHelperlambda0 runs and the text is not rebuilt.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        var semanticsBlock = composer.rememberedValue()
        // The semantics block captures nothing, so it has no key to compare. It is created once,
        // when the slot still holds the IconCompatParcelizer_3 value, and reused on later passes.
        if (semanticsBlock == Composer.Empty) {
            val block: (SemanticsPropertyReceiver) -> Unit = { receiver -> use.read(receiver) }
            semanticsBlock = block
            composer.updateRememberedValue(semanticsBlock)
        }
        // The parameter named section is the text style from AppBarNoIconBridge. It sits in the
        // style position just before composer, and the modifier carries the remembered semantics
        // block.
        getHiddenOffset.write(
            title,
            JsonSubTypesType.IconCompatParcelizer(
                modifierCompanion, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null,
            ),
            false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, section, composer, 0,
            24576, 114684,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * 内部桥接：导航图标区
 */
private fun Icon(
    action      : () -> Unit,
    icon        : Int,
    contentDesc : Int,
    composer    : Composer,
    changed     : Int,
) {
    // The body runs or skips on the low two bits of changed, the same way as AppBarContent and
    // AppBarTitle.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The click wrapper is rebuilt when action differs from the stored one, so a new
        // navigation action from the caller replaces the old target. Otherwise the stored wrapper
        // is reused; it invokes the action it captured when it was built.
        val actionChanged = composer.changed(action)
        var clickCmd = composer.rememberedValue()
        if (actionChanged || clickCmd == Composer.Empty) {
            val onClick: () -> Unit = { action.invoke() }
            clickCmd = onClick
            composer.updateRememberedValue(clickCmd)
        }
        // The button takes clickCmd as its click and NavigationIconImage as its content lambda.
        // The icon and description ints are passed through untouched.
        findChildViewUnder.write(
            clickCmd as () -> Unit, null, false, null, null,
            composableLambda(composer, 986268952, true,
                { iconComposer: Composer, iconChanged: Int ->
                    NavigationIconImage(icon, contentDesc, iconComposer, iconChanged)
                }),
            composer, 196608, 30,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws the navigation icon. JsonIncludeProperties.RemoteActionCompatParcelizer turns icon into a
 * painter, and JsonProperty.IconCompatParcelizer turns contentDesc into the description. The icon
 * is tinted with a Sheet colour and tagged "ComposeAppBarIcon". Like the other helpers, it skips
 * its body based on the low two bits of changed.
 */
private fun NavigationIconImage(
    icon        : Int,
    contentDesc : Int,
    composer    : Composer,
    changed     : Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val painter = JsonIncludeProperties.RemoteActionCompatParcelizer(icon, composer, 0)
        val tint = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
            .IconCompatParcelizer().IconCompatParcelizer()
        val iconName = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "ComposeAppBarIcon")
        findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(
            painter, JsonProperty.IconCompatParcelizer(contentDesc, composer, 0), iconName, tint, composer, 384, 0,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * App bar whose navigation button uses the first built-in icon and description.
 */
fun PrimaryIconAppBar(
    title            : String,
    navigationAction : (() -> Unit)?,
    action           : ((onDependentViewChanged, Composer, Int) -> Unit)?,
    composer         : Composer,
    changed          : Int,
    defaults         : Int,
) {
    // Change tracking works as in AppBarNoIconBridge but with three groups: title in bits 1-2,
    // navigationAction in bits 4-5 and action in bits 7-8.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-749314546)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
    }
    // Bit 1 of defaults marks navigationAction as defaulted and bit 2 marks action. A defaulted
    // group is forced to both bits set without a check.
    val navigationActionDefault = defaults and 2
    var currentNavigationAction = navigationAction
    if (navigationActionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigationAction)) 32 else 16)
    }
    val actionDefault = defaults and 4
    var currentAction = action
    if (actionDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(action)) 256 else 128)
    }
    // 0x93 is bit 0 plus 2, 16 and 128, and 146 is that without bit 0. The body is skipped only
    // when all three groups read as unchanged or defaulted.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (navigationActionDefault != 0) {
            currentNavigationAction = null
        }
        if (actionDefault != 0) {
            currentAction = null
        }
        isTraceInProgress()
        // The icon and description are fixed fields. The bridge receives zero in their groups, so
        // it checks them itself.
        val icon = hasShapeAppearance.RemoteActionCompatParcelizer.AlertController
        val contentDesc = access21700._init_lambda4.getLastKnownLocationForProvider
        // The shift moves this function's groups into the bridge's layout. Example:
        // navigationAction 16 becomes 1024 in 0x1c00, and action 128 becomes 8192 in 0xe000. Title
        // bits in 0xe stay in place.
        val shifted = dirty shl 6
        // defaults goes as 0 because null substitution has already happened in this function.
        AppBarNoIconBridge(
            title, icon, contentDesc, currentNavigationAction, currentAction, restartComposer,
            (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted), 0,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalNavigationAction = currentNavigationAction
    val finalAction = currentAction
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
        PrimaryIconAppBar(
            title, finalNavigationAction, finalAction, nextComposer, shouldReMeasureChild.write(changed or 1), defaults,
        )
    }
}

/**
 * App bar whose navigation button uses the second built-in icon and description.
 */
fun SecondaryIconAppBar(
    title            : String,
    navigationAction : (() -> Unit)?,
    action           : ((onDependentViewChanged, Composer, Int) -> Unit)?,
    composer         : Composer,
    changed          : Int,
    defaults         : Int,
) {
    // Same tracking, defaults, skip test and mask remapping as PrimaryIconAppBar. Only the icon
    // and description fields read below differ.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(581731657)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(title)) 4 else 2) or changed
    }
    val navigationActionDefault = defaults and 2
    var currentNavigationAction = navigationAction
    if (navigationActionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigationAction)) 32 else 16)
    }
    val actionDefault = defaults and 4
    var currentAction = action
    if (actionDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(action)) 256 else 128)
    }
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (navigationActionDefault != 0) {
            currentNavigationAction = null
        }
        if (actionDefault != 0) {
            currentAction = null
        }
        isTraceInProgress()
        // These fixed fields replace the ones PrimaryIconAppBar reads; the bridge checks their
        // groups itself because they are passed as zero.
        val icon = hasShapeAppearance.RemoteActionCompatParcelizer.isNavigationVisible
        val contentDesc = access21700._init_lambda4.getState
        val shifted = dirty shl 6
        AppBarNoIconBridge(
            title, icon, contentDesc, currentNavigationAction, currentAction, restartComposer,
            (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted), 0,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalNavigationAction = currentNavigationAction
    val finalAction = currentAction
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
        SecondaryIconAppBar(
            title, finalNavigationAction, finalAction, nextComposer, shouldReMeasureChild.write(changed or 1), defaults,
        )
    }
}

/**
 * App bar without navigation icon, only title and actions.
 */
fun PlainAppBar(
    title    : String,
    action   : ((onDependentViewChanged, Composer, Int) -> Unit)?,
    composer : Composer,
    changed  : Int,
    defaults : Int,
) {
    val restartComposer = composer.startRestartGroup(2125804609)
    // The title group is filled in bits 1-2 as in the other variants, but here it is done in a
    // single expression.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 1 of defaults marks action as defaulted. In this function the action group sits at 0x30.
    val actionDefault = defaults and 2
    var currentAction = action
    if (actionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(action)) 32 else 16)
    }
    // 0x13 is bit 0 plus 2 and 16, and 18 is that without bit 0. The body runs whenever the title
    // or the action reads as changed.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (actionDefault != 0) {
            currentAction = null
        }
        isTraceInProgress()
        // 0x1b0 sets both bits of the icon group (0x30) and the description group (0x180), so the
        // bridge never checks the two constant nulls. Shifting left by 9 moves the action group,
        // for example 16 to 8192. defaults = 8 makes the bridge treat navigationAction as
        // defaulted, so it becomes null.
        AppBarNoIconBridge(
            title, null, null, null, currentAction, restartComposer,
            (dirty and 0xe) or 0x1b0 or ((dirty shl 9) and 0xe000), 8,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalAction = currentAction
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
        PlainAppBar(title, finalAction, nextComposer, shouldReMeasureChild.write(changed or 1), defaults)
    }
}

/**
 * Public entry that forwards its arguments unchanged to NumberedListContent, with no change
 * tracking of its own.
 */
fun NumberedList(
    contentPadding : setOnHierarchyChangeListener,
    composer       : Composer,
    changed        : Int,
) {
    NumberedListContent(contentPadding, composer, changed)
}

/**
 * Column of five texts showing their index.
 */
private fun NumberedListContent(
    contentPadding : setOnHierarchyChangeListener,
    composer       : Composer,
    changed        : Int,
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1533892310)
    // contentPadding is the only tracked argument, in bits 1-2. The skip test below compares the
    // masked value against 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(contentPadding)) 4 else 2) or changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // contentPadding is applied to the base modifier first. The result then goes to
        // requestDisallowInterceptTouchEvent.read with the Sheet onPreparePanel value and the
        // remaining zeros and 13.
        val columnModifier = requestDisallowInterceptTouchEvent.read(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, contentPadding,
            ),
            0.0f,
            Sheet.INSTANCE.IconCompatParcelizer(restartComposer, Sheet.IconCompatParcelizer).onPreparePanel(),
            0.0f, 0.0f, 13, null,
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0,
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        // When _init_lambda2() returns null, getChildRectangleOnScreenScrollAmount.read() is
        // called before the node is emitted.
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Create the layout node on first insertion, reuse it afterwards
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        // The updater applies the measure policy, then the local map, then the key hash, then the
        // materialized modifier. The key hash is written only on insertion or when it differs from
        // the stored value.
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setKeyHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // The marker -1836631426 before the loop pairs with the
        // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call after it. The loop always emits exactly five
        // texts, "0" through "4".
        restartComposer.startReplaceGroup(-1836631426)
        for (index in 0 until 5) {
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val stable = Sheet.IconCompatParcelizer
            // Each row reuses the onPreparePanel value that the column also receives, with
            // peekAvailableContext as the other value.
            val verticalPadding = sheet.IconCompatParcelizer(restartComposer, stable).peekAvailableContext()
            val itemModifier = requestDisallowInterceptTouchEvent.write(
                modifierCompanion, sheet.IconCompatParcelizer(restartComposer, stable).onPreparePanel(), verticalPadding,
            )
            getHiddenOffset.write(
                index.toString(), itemModifier, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, restartComposer, 0, 0, 262140,
            )
        }
        restartComposer.endReplaceGroup()
        // This call comes after all five children and pairs with the ensureViewModelStore call
        // made before the node was inserted or reused.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The self-call passes contentPadding again with bit 0 of changed set; it is skipped when the
    // registration call returns null.
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
        NumberedListContent(contentPadding, nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}
