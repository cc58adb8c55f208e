/*
 * Draws an icon button that opens a three-entry popup menu, with the open or closed flag held in a
 * remembered BooleanState that starts false. OverflowMenu records which arguments changed and
 * skips its body when nothing did. Otherwise it emits one layout node, sets its measure rule,
 * composition locals, key hash and modifier key through NodeUpdater, and places the button and the
 * menu inside it. The button's click sets the flag true; the menu's dismiss and every item click
 * set it false, and each item then calls its matching Callback method when a callback is present.
 * MenuItems supplies the menu content, and restartOverflowMenu re-enters OverflowMenu when the
 * restart scope fires.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

fun OverflowMenu(key: Key, callback: Callback?, composer: Composer, changed: Int, changed1: Int) {
    var key2 = key
    var callback2 = callback
    var changed2 = changed
    val composer2 = composer.startRestartGroup(26414163)
    // Bit 0 of changed1: key left at its default; bit 1: callback left at its default.
    val mask: Int = changed1 and 1
    // Key occupies bits 1–2 of changed2: 6 when defaulted, 4 when the composer reports a change
    // and 2 when it does not. The else-if skips the check when the caller already filled those
    // bits.
    if (mask != 0) {
        changed2 = changed2 or 6
    } else if ((changed and 6) == 0) {
        changed2 = changed2 or (if (composer2.changed(key2)) {
            4
        } else {
            2
        })
    }
    val mask2: Int = changed1 and 2
    // Callback uses bits 4–5 the same way (48 defaulted, 32 changed, 16 unchanged). When bit 6 of
    // changed is set, the comparison uses changedInstance instead of changed.
    if (mask2 != 0) {
        changed2 = changed2 or 48
    } else if ((changed and 48) == 0) {
        changed2 = changed2 or (if (if ((changed and 64) == 0) {
                composer2.changed(callback2)
            } else {
                composer2.changedInstance(callback2)
            }) {
            32
        } else {
            16
        })
    }
    // Mask 19 keeps bits 0, 1 and 4, and the result is 18 only when both fields carry their
    // unchanged bit and bit 0 is clear. Example: key unchanged (2) plus callback changed (32)
    // gives 34, and 34 & 19 = 2, so the body runs; both defaulted (54) gives 18.
    if (composer2.shouldExecute((changed2 and 19) != 18, (changed2 and 1))) {
        if (mask != 0) {
            // Defaults are substituted only on the executing path, after change detection has
            // already compared the passed values.
            key2 = Key.DEFAULT
        }
        if (mask2 != 0) {
            callback2 = null
        }
        isTraceInProgress()
        // Remembered slots are read in call order, so this state, the open action and the dismiss
        // action must keep this sequence. The state is created once with false and reused on later
        // passes.
        var remembered = composer2.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = StateFactory.create(false)
            composer2.updateRememberedValue(remembered)
        }
        val expandedState: BooleanState<Boolean> = remembered as BooleanState<Boolean>
        val measureKey: Placement.MeasureKey = Placement.MeasureKey
        val wrappedKey: Key = SizeModifiers.wrapContent(
            key2 ,
            measureKey.wrapAlignment()
        )
        val measureRule: MeasureRule = BoxRules.forAlignment(measureKey.boxAlignment(), false)
        val keyHash: Int = CompositionSupport.currentKeyHash(composer2, 0)
        val localValues: LocalValueMap = composer2.currentCompositionLocalMap
        val materializedKey: Key = KeyMaterializer.materialize(composer2, wrappedKey )
        val composableLambda: UiNode.ComposableLambda = UiNode.ComposableLambda
        val nodeFactory: Function0<UiNode> = composableLambda.factory()
        if (composer2.applier == null) {
            CompositionSupport.invalidApplier()
        }
        // startReusableNode pairs with endNode further down. A new node comes from the factory
        // only while inserting; otherwise the existing node is reused.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        val composer3: Composer = NodeUpdater.begin(composer2)
        NodeUpdater.set(composer3, measureRule, composableLambda.measureRuleSetter())
        NodeUpdater.set(composer3, localValues, composableLambda.localValuesSetter())
        val keyHashSetter: Function2<UiNode, Int, Unit> = composableLambda.keyHashSetter()
        // The key hash is pushed to the node only on insertion or when it differs from the stored
        // slot value, and the slot is updated to match.
        if (composer3.inserting || composer3.rememberedValue() != Integer.valueOf(keyHash)) {
            composer3.updateRememberedValue(Integer.valueOf(keyHash))
            composer3.apply(Integer.valueOf(keyHash), keyHashSetter)
        }
        NodeUpdater.set(composer3, materializedKey , composableLambda.keySetter())
        val buttonText: String = StringResources.get(ResourceIds.Strings.menuButtonText, composer2, 0)
        val menuIcon: Int = IconIds.Drawables.menuIcon
        val buttonStyle: ButtonStyles.Duration = ButtonStyles.Duration.Default
        // Remembered without keys, because the lambda captures only expandedState, which is itself
        // remembered, so one instance serves every pass.
        var openAction = composer2.rememberedValue()
        if (openAction === Composer.Empty) {
            openAction = {
                openMenu(expandedState)
            }
            composer2.updateRememberedValue(openAction)
        }
        MenuButtons.iconButton(
            openAction as Function0<Unit>?,
            buttonText,
            buttonStyle,
            false,
            null,
            null,
            menuIcon,
            false,
            false,
            composer2,
            100663686,
            184
        )
        val expanded: Boolean = isExpanded(expandedState)
        // Same pattern as openAction; dismissing the popup clears the flag.
        var dismissAction: Any? = composer2.rememberedValue()
        if (dismissAction === Composer.Empty) {
            dismissAction = {
                closeMenu(expandedState)
            }
            composer2.updateRememberedValue(dismissAction)
        }
        // Fixed copies for the menu-content lambda, which would otherwise capture the mutable
        // locals.
        val callback22 :Callback? = callback2
            val state22 = expandedState
        // The popup's shown state is the flag value read on this pass. Its content lambda, wrapped
        // by composableLambda, forwards to MenuItems with the copied callback and state.
        PopupMenus.menu(
            expanded,


            dismissAction as Function0<Unit>,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0.0f,
            0.0f,
            null,


            composableLambda(composer2, -1558301378,
                true,
                { scope: MenuScope, composer4: Composer, flags: Int ->


                    MenuItems(callback22, state22, scope, composer4, flags)

                }) as Function3<MenuScope, Composer, Int, Unit>,
            composer2,
            48,
            48,
            2044
        )
        composer2.endNode()
        isTraceInProgress()
    } else {
        // Skipping leaves the previously emitted node and its children as they were.
        composer2.skipToGroupEnd()
    }
    val restartScope = composer2.endRestartGroup()
    // Re-runs this function with the same arguments when the composition restarts.
    restartScope?.updateScope({ composer5: Composer, flags: Int ->
        restartOverflowMenu(key2, callback2, changed, changed1, composer5, flags)
    })
}

private fun openMenu(expandedState: BooleanState<Boolean>) {
    setExpanded(expandedState,true)
}

private fun closeMenu(expandedState: BooleanState<Boolean>) {
    setExpanded(expandedState,false)
}

private fun MenuItems(callback: Callback?, expandedState: BooleanState<Boolean>, scope: MenuScope, composer: Composer, changed: Int) {
    // Mask 17 keeps bits 0 and 4, and the body is skipped only when the result is exactly 16.
    if (composer.shouldExecute((changed and 17) != 16, (changed and 1))) {
        isTraceInProgress()
        val record: MenuTexts = MenuTexts
        val firstText: Function2<Composer, Int, Unit> = record.firstItemText()
        val callbackChanged = composer.changedInstance(callback)
        var firstClick: Any? = composer.rememberedValue()
        // Each click lambda is rebuilt whenever the callback instance differs from the last pass,
        // so it never calls a replaced callback; otherwise the stored lambda is reused. The same
        // check repeats for the second and third items.
        if (callbackChanged || firstClick  === Composer.Empty) {
            firstClick = {
                selectFirstItem(callback,expandedState)
            }
            composer.updateRememberedValue(firstClick)
        }
        PopupMenus.menuItem(firstText, firstClick as Function0<Unit>?, null, null, null, false, null, null, null, composer, 6, 508)
        val secondText: Function2<Composer, Int, Unit> = record.secondItemText()
        val callbackChanged2 = composer.changedInstance(callback)
        var secondClick: Any? = composer.rememberedValue()
        if (callbackChanged2 || secondClick === Composer.Empty) {
            secondClick = {
                selectSecondItem(callback,expandedState)
            }
            composer.updateRememberedValue(secondClick)
        }

        PopupMenus.menuItem(secondText, secondClick as Function0<Unit>?, null, null, null, false, null, null, null, composer, 6, 508)
        val thirdText: Function2<Composer, Int, Unit> = record.thirdItemText()
        val callbackChanged3 = composer.changedInstance(callback)
        var thirdClick: Any? = composer.rememberedValue();
        if (callbackChanged3 || thirdClick === Composer.Empty) {
            thirdClick = {
                selectThirdItem(callback,expandedState)
            }
            composer.updateRememberedValue(thirdClick)
        }
        PopupMenus.menuItem(thirdText, thirdClick as Function0<Unit>?, null, null, null, false, null, null, null, composer, 6, 508)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun selectFirstItem(callback: Callback? , expandedState: BooleanState<Boolean>) {
    // The menu closes before the callback runs, and with a null callback the click only closes the
    // menu.
    setExpanded(expandedState, false)
    callback?.onFirstItemClick()
}

private fun selectSecondItem(callback: Callback? , expandedState: BooleanState<Boolean>) {
    setExpanded(expandedState,false)
    callback?.onSecondItemClick()
}

private fun selectThirdItem(callback: Callback? , expandedState: BooleanState<Boolean>) {
    setExpanded(expandedState, false)
    callback?.onThirdItemClick()
}

private fun isExpanded(expandedState: BooleanState<Boolean>):Boolean {
    return expandedState.get()
}

private fun setExpanded(expandedState: BooleanState<Boolean>, expanded: Boolean) {
    expandedState.set(expanded)
}

private fun restartOverflowMenu(key: Key, callback: Callback? , changed: Int, changed1: Int, composer: Composer, changed2: Int) {
    // Passes the original changed with bit 0 set through ChangedFlags.update, together with the
    // original changed1, so defaulted arguments are substituted again on the rerun.
    OverflowMenu(key, callback, composer, ChangedFlags.update(changed or 1), changed1)
}
