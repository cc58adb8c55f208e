/*
 * Builds the external-account selection screen: AccountSelectionScreen puts an action button in a
 * bottom bar and hands the content padding to ScaffoldContent, which forwards it to
 * composeAccountSection. composeAccountSection remembers a list-content lambda in which
 * populateAccountItems adds one row per account. Each row keeps its own remembered Boolean
 * selection, seeded from isAccountSelected. Both a click on the row and the row's trailing toggle
 * update that value and then call the callback with the row index and the new value. Every
 * composable here works out per-argument changed bits, skips its body when they report nothing
 * new, and restartable ones register a lambda that calls them again with the same arguments. Two
 * cached readers of process start uptime and maximum heap also live here, each sharing a pair of
 * top-level vars.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccount
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared across all callers of getCachedStartUptime. The counter decides when to read again, and
 * the cached value holds the last reading.
 */
var startUptimeCounter = 0
var startUptimeCached = 0

// Returns the cached start uptime, read again only once every 9,135,157 calls.
fun getCachedStartUptime(): Int {
    // The counter starts at 0, so the first call reads. Calls 2 through 9,135,157 reuse the cached
    // value, and the call made when the counter reaches 9,135,157 reads again.
    if (startUptimeCounter % 9_135_157 == 0) {
        // The Long millisecond value is narrowed to Int with toInt before it is cached.
        startUptimeCached = android.os.Process.getStartUptimeMillis().toInt()
    }
    startUptimeCounter++
    return startUptimeCached
}

/**
 * Same pattern as the start-uptime pair, but for Runtime.maxMemory.
 */
var maxMemoryCounter = 0
var maxMemoryCached = 0

// Returns the cached maximum heap size, read again only once every 9,876,255 calls.
fun getCachedMaxMemory(): Int {
    // The first call (counter 0) reads maxMemory. After that it reads again only when the counter
    // is a multiple of 9,876,255, and the Long result is narrowed with toInt.
    if (maxMemoryCounter % 9_876_255 == 0) {
        maxMemoryCached = Runtime.getRuntime().maxMemory().toInt()
    }
    maxMemoryCounter++
    return maxMemoryCached
}

/**
 * Thin wrappers so that rows and toggles read and write the selection through one pair of calls.
 */
private fun MutableValue<Boolean>.getCurrent(): Boolean = currentValue()

private fun MutableValue<Boolean>.setFlag(value: Boolean) {
    updateValue(value)
}

/**
 * Screen with the list of external accounts, each row with a selection toggle,
 * and a button in the bottom bar.
 *
 * The low bits of [changed] mark arguments already known to be unchanged;
 * bits 4 and 8 of [defaults] mean that the callbacks were left out.
 */
fun AccountSelectionScreen(
    accounts: List<ExtAccount>?,
    isButtonEnabled: Boolean?,
    onButtonClick: (() -> Unit)?,
    onAccountToggled: ((Int, Boolean) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // flags starts as the caller's bits and collects a two-bit answer per argument: 2, 16, 128 and
    // 1024 mean unchanged, and 4, 32, 256 and 2048 mean changed.
    var flags = changed
    val restartComposer = composer.startRestartGroup(1926880593)
    // A slot is filled from the composer only when the caller left it at 0. For example, a fresh
    // list instance yields flags = changed or 4.
    if ((changed and 6) == 0) {
        flags = (if (restartComposer.changedInstance(accounts)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (restartComposer.changed(isButtonEnabled)) 32 else 16)
    }
    // If a callback was left out (defaults bit 4 or 8), its slot is forced to 0x180 or 0xc00. That
    // way it never counts as changed, and the argument is later replaced with null.
    val noButtonClick = defaults and 4
    var buttonClick = onButtonClick
    if (noButtonClick != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (restartComposer.changedInstance(onButtonClick)) 256 else 128)
    }
    val noAccountToggled = defaults and 8
    if (noAccountToggled != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (restartComposer.changedInstance(onAccountToggled)) 2048 else 1024)
    }
    // accountToggled is assigned on both branches below. The body is skipped only when the masked
    // flags equal 1170, that is, every slot holds its unchanged value (2, 16, 128, 1024) and bit 0
    // is clear.
    var accountToggled: ((Int, Boolean) -> Unit)?
    if (restartComposer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        accountToggled = null
        // Left-out callbacks become null here, so the bottom bar and rows receive no handler
        // rather than whatever value was passed.
        if (noButtonClick != 0) {
            buttonClick = null
        }
        if (noAccountToggled == 0) {
            accountToggled = onAccountToggled
        }
        isTraceInProgress()
        // The resolved insets, the bottom-bar lambda and the content lambda are passed to
        // ScaffoldLayout.render. The lambdas capture local copies of the callbacks chosen above.
        val insets = InsetsResolver.resolve(ScreenInsets.Companion, restartComposer, 6)
        val bottomClick = buttonClick
        val toggled = accountToggled
        ScaffoldLayout.render(
            ScreenModifiers.screen(UiModifier.Companion),
            ScreenSlots.INSTANCE.defaultSlot(),
            composableLambda(restartComposer, 2001322390,
                true,
                { barComposer: UiComposer, barChanged: Int ->
                    BottomBarContent(bottomClick, isButtonEnabled, barComposer, barChanged)
                }) as (UiComposer, Int) -> Unit,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            composableLambda(restartComposer, -370100896,
                true,
                { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
                    ScaffoldContent(accounts, toggled, padding, contentComposer, contentChanged)
                }) as (ContentPadding, UiComposer, Int) -> Unit,
            restartComposer,
            805306800,
            248
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
        // On a skip, the toggle callback keeps the passed value, so the restart lambda below still
        // gets an argument.
        accountToggled = onAccountToggled
    }
    // A non-null scope means this group can restart. The registered lambda calls
    // AccountSelectionScreen again with the same arguments and defaults, plus the original changed
    // with bit 0 set through ChangedFlags.update.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val bottomClick = buttonClick
        val toggled = accountToggled
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            AccountSelectionScreen(
                accounts,
                isButtonEnabled,
                bottomClick,
                toggled,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Puts the action button inside BarContainer. Only the click handler and the Boolean flag flow
 * through.
 */
private fun BottomBarContent(
    onButtonClick: (() -> Unit)?,
    isButtonEnabled: Boolean?,
    composer: UiComposer,
    changed: Int
) {
    // Skips when the low two bits of changed equal 2. Any other value, including a set bit 0, runs
    // the body.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        BarContainer.render(
            null,
            composableLambda(composer, 417300720,
                true,
                { buttonComposer: UiComposer, buttonChanged: Int ->
                    AccountWithSelection(onButtonClick, isButtonEnabled, buttonComposer, buttonChanged)
                }) as (UiComposer, Int) -> Unit,
            null,
            composer,
            48,
            5
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adapter between the scaffold's content slot and composeAccountSection.
 */
private fun ScaffoldContent(
    accounts: List<ExtAccount>?,
    onAccountToggled: ((Int, Boolean) -> Unit)?,
    padding: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    var flags = changed
    // Only the padding is tracked here, in bits 1–2 (2 = unchanged, 4 = changed).
    if ((flags and 6) == 0) {
        flags = flags or (if (composer.changed(padding)) 4 else 2)
    }
    // The body runs unless the masked bits equal 18, that is, the padding slot is 2, bit 4 is set
    // and bit 0 is clear.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        // Shifting by 3 moves the padding answer into composeAccountSection's second slot: 2
        // becomes 16 and 4 becomes 32. The account-list slot stays 0, so the callee checks the
        // list itself.
        composeAccountSection(accounts, padding, onAccountToggled, composer, (flags shl 3) and 0x70, 0)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

@Suppress("NestedBlockDepth", "ExpressionBodySyntax")
private fun populateAccountItems(
    pa: List<ExtAccount>?,
    labelPadding: String,
    labelToDisplay: String,
    setCurrentAccount: ((position: Int, isLastAccountInList: Boolean) -> Unit)?,
    scope: ListScope,
) {
    // A null list adds nothing to the scope. An empty list gives lastIndex -1 and zero items.
    if (pa != null) {
        val lastIndex = pa.lastIndex
        scope.items(
            pa.size,
            null,
            { index: Int ->
                pa[index]
                null
            },
            composableLambdaInstance(
                -1091073711,
                true,
                { itemScope: LazyItemScope, index: Int, composer: UiComposer, changed: Int ->
                    var flags = if ((changed and 6) == 0) {
                        changed or (if (composer.changed(itemScope)) 4 else 2)
                    } else {
                        changed
                    }
                    if ((changed and 0x30) == 0) {
                        flags = flags or (if (composer.changed(index)) 32 else 16)
                    }
                    // Row body runs unless the masked flags equal 146, meaning the scope slot is
                    // 2, the index slot is 16 and bit 0 is clear.
                    if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                        isTraceInProgress()
                        val item = pa[index]
                        composer.startReplaceGroup(-1701624858)
                        // The selection is remembered per row. item.isAccountSelected is read only
                        // when nothing is remembered yet, and after that the row's state lives
                        // only in this value.
                        var selection = composer.rememberedValue()
                        val companion = UiComposer.Companion
                        if (selection == companion.Empty) {
                            selection = StateFactory.mutableValueOf(
                                java.lang.Boolean.valueOf(item.isAccountSelected), null, 2, null
                            )
                            composer.updateRememberedValue(selection)
                        }
                        val shouldDisplayCheckbox = selection as MutableValue<Boolean>

                        // Both labels are always passed to changed so each keeps its slot. The
                        // describe lambda is rebuilt when either label differs or nothing is
                        // remembered.
                        val checkLabel = composer.changed(labelPadding)
                        val defaultLabel = composer.changed(labelToDisplay)
                        var describe = composer.rememberedValue()
                        // The description is chosen when semantics are read, not here. A selected
                        // row gets labelPadding, and an unselected row gets labelToDisplay.
                        if (checkLabel or defaultLabel || describe == companion.Empty) {
                            describe = { receiver: SemanticsReceiver ->
                                SemanticsSetters.setContentDescription(
                                    receiver,
                                    if (shouldDisplayCheckbox.getCurrent()) labelPadding else labelToDisplay
                                )
                            }
                            composer.updateRememberedValue(describe)
                        }
                        val modifier = SemanticsModifiers.withSemantics(
                            UiModifier.Companion,
                            true,
                            describe as (SemanticsReceiver) -> Unit
                        )
                        // The last row gets the full divider, the others a shorter one.
                        val dividerType = if (index == lastIndex) ListDivider.Type.FULL else ListDivider.Type.MEDIUM
                        // Headline, supporting text and trailing toggle each become their own
                        // composable lambda, and SelectableListItem.render places them.
                        val headline = composableLambda(composer, 860039691,
                            true,
                            { nameComposer: UiComposer, nameChanged: Int -> AccountName(item, nameComposer, nameChanged) })
                        val supporting = composableLambda(composer, 1081951372,
                            true,
                            { ibanComposer: UiComposer, ibanChanged: Int -> AccountIban(item, ibanComposer, ibanChanged) })
                        val trailing = composableLambda(composer, 1747686415,
                            true,
                            { boxComposer: UiComposer, boxChanged: Int ->
                                AccountCheckbox(setCurrentAccount, index, shouldDisplayCheckbox, boxComposer, boxChanged)
                            })
                        val callbackChanged = composer.changed(setCurrentAccount)
                        // When the index slot holds 32, the result is true without asking. When it
                        // holds 16, 16 xor 48 equals 32, which is not greater than 32, so the
                        // result is false. Only when the slot is 0 does 0 xor 48 give 48 and the
                        // composer get asked.
                        val indexChanged =
                            ((flags and 0x70) xor 0x30) > 32 && composer.changed(index) || (flags and 0x30) == 32
                        var onClick = composer.rememberedValue()
                        // The click handler is rebuilt when the callback or the index changes, so
                        // it never calls an old callback or reports a stale position.
                        if (callbackChanged or indexChanged || onClick == companion.Empty) {
                            // Flips the remembered value, then reports the new one. For example, a
                            // selected row at index 2 calls setCurrentAccount(2, false).
                            onClick = {
                                shouldDisplayCheckbox.setFlag(!shouldDisplayCheckbox.getCurrent())
                                setCurrentAccount?.invoke(index, shouldDisplayCheckbox.getCurrent())
                            }
                            composer.updateRememberedValue(onClick)
                        }
                        SelectableListItem.render(
                            headline as (UiComposer, Int) -> Unit,
                            supporting as (UiComposer, Int) -> Unit,
                            modifier,
                            null,
                            trailing as (UiComposer, Int) -> Unit,
                            dividerType,
                            false,
                            onClick as () -> Unit,
                            composer,
                            24630,
                            72
                        )
                        composer.endReplaceGroup()
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            ) as (LazyItemScope, Int, UiComposer, Int) -> Unit
        )
    }
}

/**
 * Renders the account list. The padding is applied as a modifier, and populateAccountItems runs
 * inside a remembered content lambda passed to IconCompat.read. A null callback, or defaults bit
 * 4, means rows are toggled without any callback. Slot handling follows the same rules as
 * AccountSelectionScreen, with accounts, padding and callback in slots 2/4, 16/32 and 128/256.
 */
@Suppress("NestedBlockDepth")
fun composeAccountSection(
    ae: List<ExtAccount>?,
    paddingValues: ContentPadding,
    setCurrentAccount: ((position: Int, isLastAccountInList: Boolean) -> Unit)?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var flags = changed
    val restartComposer = composer.startRestartGroup(-2035082728)
    if ((changed and 6) == 0) {
        flags = (if (restartComposer.changedInstance(ae)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (restartComposer.changed(paddingValues)) 32 else 16)
    }
    val noCallback = defaults and 4
    var onToggle = setCurrentAccount
    if (noCallback != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (restartComposer.changedInstance(setCurrentAccount)) 256 else 128)
    }
    // The body runs unless the masked bits equal 146: the list slot is 2, the padding slot is 16
    // and bit 0 is clear.
    if (restartComposer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        if (noCallback != 0) {
            onToggle = null
        }
        isTraceInProgress()
        // Both label strings are resolved in every pass, so a change in either one rebuilds the
        // content lambda below.
        val labelPadding =
            JsonProperty.IconCompatParcelizer(ResourceIds.Strings.selectedLabel, restartComposer, 0)
        val labelToDisplay =
            JsonProperty.IconCompatParcelizer(ResourceIds.Strings.unselectedLabel, restartComposer, 0)
        val modifier = ModifierPadding.withPadding(UiModifier.Companion, paddingValues)
        val listChanged = restartComposer.changedInstance(ae)
        val selectedChanged = restartComposer.changed(labelPadding)
        val unselectedChanged = restartComposer.changed(labelToDisplay)
        // The callback counts as changed only when its slot is exactly 256. A left-out callback
        // (0x180) gives 384 and is never treated as changed.
        val callbackChanged = (flags and 0x380) == 256
        // The content lambda is rebuilt when the list, either label or the callback changes.
        // Otherwise the remembered one, which still holds the earlier captures, is reused.
        var content = restartComposer.rememberedValue()
        if (listChanged or selectedChanged or unselectedChanged or callbackChanged ||
            content == UiComposer.Empty
        ) {
            val callback = onToggle
            content = { listScope: ListScope ->
                populateAccountItems(ae, labelPadding, labelToDisplay, callback, listScope)
            }
            restartComposer.updateRememberedValue(content)
        }
        IconCompat.read(
            modifier, null, null, false, null, null, null, false, null,
            content as (ListScope) -> Unit, restartComposer, 0, 510
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val callback = onToggle
        // Re-invokes with the same arguments and defaults, so a left-out callback stays null on
        // restart.
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            composeAccountSection(
                ae,
                paddingValues,
                callback,
                nextComposer,
                ChangedFlags.update(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Shows the account's accountName through TextLabel.render, with every other argument left at its
 * default.
 */
private fun AccountName(value: ExtAccount, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextLabel.render(
            value.accountName, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Shows the IBAN after passing value.number?.iban through IbanFormatting.format. A null number
 * gives a null argument to format.
 */
private fun AccountIban(value: ExtAccount, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        TextLabel.render(
            IbanFormatting.format(value.number?.iban),
            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun AccountCheckbox(
    setCurrentAccount: ((position: Int, isLastAccountInList: Boolean) -> Unit)?,
    position: Int,
    selection: MutableValue<Boolean>,
    composer: UiComposer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val companion = UiComposer.Companion
        // The empty semantics lambda is remembered once and reused, so the replaced semantics stay
        // the same object across passes.
        var clearDescription = composer.rememberedValue()
        if (clearDescription == companion.Empty) {
            clearDescription = { _: SemanticsReceiver -> }
            composer.updateRememberedValue(clearDescription)
        }
        // The row describes the selection itself, so the toggle adds no semantics of its own.
        val modifier = SemanticsModifiers.replaceSemantics(
            UiModifier.Companion,
            clearDescription as (SemanticsReceiver) -> Unit
        )
        // The toggle's checked state is read from the row's shared selection, so a change made by
        // a row click shows up here too.
        val checked = selection.getCurrent()
        val callbackChanged = composer.changed(setCurrentAccount)
        val positionChanged = composer.changed(position)
        var onCheckedChange = composer.rememberedValue()
        // The handler is rebuilt when the callback or position changes. It stores the new checked
        // value and then passes that value to the callback along with the position.
        if (callbackChanged or positionChanged || onCheckedChange == companion.Empty) {
            onCheckedChange = { isChecked: Boolean ->
                selection.setFlag(isChecked)
                setCurrentAccount?.invoke(position, selection.getCurrent())
            }
            composer.updateRememberedValue(onCheckedChange)
        }
        ToggleControl.render(checked, onCheckedChange as (Boolean) -> Unit, modifier, false, composer, 0, 8)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * A null handler makes the click do nothing.
 */
private fun WithTextButton(onTextButtonClick: (() -> Unit)?) {
    onTextButtonClick?.invoke()
}

/**
 * Renders the primary action button for the bottom bar. Its label comes from
 * ResourceIds.Strings.buttonLabel, and clicks go through WithTextButton.
 */
@Suppress("LongParameterList", "LongMethod")
private fun AccountWithSelection(
    onTextButtonClick: (() -> Unit)?,
    checkbox: Boolean?,
    composer: UiComposer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The click lambda is remembered and rebuilt only when the handler instance changes.
        val clickChanged = composer.changed(onTextButtonClick)
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick == UiComposer.Empty) {
            onClick = { WithTextButton(onTextButtonClick) }
            composer.updateRememberedValue(onClick)
        }
        // isButtonEnabled from the screen arrives here as checkbox. A null value is passed on as
        // false in the eighth argument of ActionButton.render.
        ActionButton.render(
            onClick as () -> Unit,
            JsonProperty.IconCompatParcelizer(ResourceIds.Strings.buttonLabel, composer, 0),
            ButtonStyles.Variant.Primary,
            false,
            null,
            null,
            null,
            checkbox ?: false,
            false,
            composer,
            100663680,
            120
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
