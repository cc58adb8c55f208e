/*
 * Renders the account settings screen from one AccountSettingsViewModel.UiState.Content snapshot
 * and fourteen callbacks, driving the Compose Composer directly. AccountSettingsContent first
 * folds the caller's changed bit fields and the per-callback default flags in changed2 into dirty
 * and dirty1. It then either skips the body or runs it. When it runs, defaulted callbacks are
 * swapped for remembered fallbacks, and the screen is emitted as an outer column: a weighted
 * scrolling column of sections, then an optional help/retry button row. Each loadable part of
 * state (interest, holder rights, limits, toggles) picks content, an error view or nothing from
 * its result, and a restart scope at the end lets the composer run the function again with the
 * resolved callbacks.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitsWithCurrency
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Holds no fields, so all screen data reaches the composable below through its parameters.
 */
object ReflectClassStructure {
    /**
     * Account settings screen: a column with the account title and details, interest,
     * holder rights, withdrawal limits, settings toggles and the bottom action buttons.
     */
    @JvmStatic
    fun AccountSettingsContent(
        state: AccountSettingsViewModel.UiState.Content,
        onCloseClick: () -> Unit,
        onRenameClick: () -> Unit,
        onHideClick: () -> Unit,
        onShowClick: () -> Unit,
        onEditClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onNameChange: (String) -> Unit,
        onLimitsChange: (Boolean) -> Unit,
        onHolderChange: (Boolean) -> Unit,
        onBackClick: () -> Unit,
        onRetryClick: () -> Unit,
        onHelpClick: () -> Unit,
        onInfoClick: () -> Unit,
        onReloadClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        // dirty holds a slot per parameter, three bits apart and starting at bit 1, for state and
        // the first nine callbacks; dirty1 does the same for the last five callbacks. Bit 0 keeps
        // what the caller passed and is later handed to shouldExecute.
        var dirty = changed
        var dirty1 = changed1
        // The restart group opened here must be closed by endRestartGroup at the bottom, on both
        // the run path and the skip path.
        val composer = composer.startRestartGroup(-465146354)
        // When the caller's bits for state are 0, its change status is unknown, so the composer
        // compares state with the value it saw last time: 4 means different and 2 means same. Any
        // other caller value is kept as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        }
        // changed2 carries one default flag per callback, from bit 1 (onCloseClick) to bit 14
        // (0x4000, onReloadClick). A flagged callback gets both bits of its slot set, here 0x30,
        // so the slot reads as unchanged, and the callback is later replaced by a remembered
        // fallback.
        val defaultClose = changed2 and 2
        if (defaultClose != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Example: with changed = 0 and a different onCloseClick instance, 32 is added; with
            // the same instance, 16 is added.
            dirty = dirty or if (composer.changed(onCloseClick)) 32 else 16
        }
        val defaultRename = changed2 and 4
        if (defaultRename != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(onRenameClick)) 256 else 128
        }
        val defaultHide = changed2 and 8
        if (defaultHide != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(onHideClick)) 2048 else 1024
        }
        val defaultShow = changed2 and 0x10
        if (defaultShow != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(onShowClick)) 16384 else 8192
        }
        val defaultEdit = changed2 and 0x20
        if (defaultEdit != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.changed(onEditClick)) 131072 else 65536
        }
        val defaultDelete = changed2 and 0x40
        if (defaultDelete != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changed(onDeleteClick)) 1048576 else 524288
        }
        val defaultNameChange = changed2 and 0x80
        if (defaultNameChange != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changed(onNameChange)) 8388608 else 4194304
        }
        val defaultLimitsChange = changed2 and 0x100
        if (defaultLimitsChange != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changed(onLimitsChange)) 67108864 else 33554432
        }
        // onHolderChange takes the last slot in dirty, bits 28–29, which is why the remaining
        // callbacks move to dirty1.
        val defaultHolderChange = changed2 and 0x200
        if (defaultHolderChange != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changed(onHolderChange)) 536870912 else 268435456
        }
        // From onBackClick on, slots restart at bits 1–2 of dirty1, in the same 6/4/2 pattern as
        // dirty.
        val defaultBack = changed2 and 0x400
        if (defaultBack != 0) {
            // dirty1 still equals changed1 at this point, so or-ing into changed1 gives the same
            // value as or-ing into dirty1.
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or if (composer.changed(onBackClick)) 4 else 2
        }
        val defaultRetry = changed2 and 0x800
        if (defaultRetry != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or if (composer.changed(onRetryClick)) 32 else 16
        }
        val defaultHelp = changed2 and 0x1000
        if (defaultHelp != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or if (composer.changed(onHelpClick)) 256 else 128
        }
        val defaultInfo = changed2 and 0x2000
        if (defaultInfo != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composer.changed(onInfoClick)) 2048 else 1024
        }
        val defaultReload = changed2 and 0x4000
        if (defaultReload != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or if (composer.changed(onReloadClick)) 16384 else 8192
        }
        // Each local holds the callback actually used, either the caller's or a remembered
        // default. Both branches of the shouldExecute check assign all fourteen, so the restart
        // lambda at the end can capture them.
        val closeClick: () -> Unit
        val backClick: () -> Unit
        val hideClick: () -> Unit
        val reloadClick: () -> Unit
        val deleteClick: () -> Unit
        val renameClick: () -> Unit
        val showClick: () -> Unit
        val helpClick: () -> Unit
        val infoClick: () -> Unit
        val retryClick: () -> Unit
        val holderChange: (Boolean) -> Unit
        val nameChange: (String) -> Unit
        val limitsChange: (Boolean) -> Unit
        val editClick: () -> Unit
        // 0x12492493 selects bit 0 plus the low bit of each slot in dirty, and 306783378
        // (0x12492492) is every slot's low bit set with bit 0 clear; dirty1 uses 0x2493 and 9362
        // (0x2492) the same way. The first argument is true when any slot reads 4 (low bit clear)
        // or bit 0 is set. Example: if only onHideClick changed, its slot holds 2048, bit 10 is
        // clear and the masked values differ. shouldExecute also receives bit 0 and makes the
        // final choice.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
            // A defaulted callback is created once and stored in the slot table through
            // rememberedValue and updateRememberedValue, so later recompositions reuse the same
            // lambda instance. Each rememberedValue call reads the next slot in order, so these
            // fourteen blocks must stay in this order.
            if (defaultClose != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnCloseClick() }
                    composer.updateRememberedValue(remembered)
                }
                closeClick = remembered as () -> Unit
            } else {
                closeClick = onCloseClick
            }
            if (defaultRename != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnRenameClick() }
                    composer.updateRememberedValue(remembered)
                }
                renameClick = remembered as () -> Unit
            } else {
                renameClick = onRenameClick
            }
            if (defaultHide != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnHideClick() }
                    composer.updateRememberedValue(remembered)
                }
                hideClick = remembered as () -> Unit
            } else {
                hideClick = onHideClick
            }
            if (defaultShow != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnShowClick() }
                    composer.updateRememberedValue(remembered)
                }
                showClick = remembered as () -> Unit
            } else {
                showClick = onShowClick
            }
            if (defaultEdit != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnEditClick() }
                    composer.updateRememberedValue(remembered)
                }
                editClick = remembered as () -> Unit
            } else {
                editClick = onEditClick
            }
            if (defaultDelete != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnDeleteClick() }
                    composer.updateRememberedValue(remembered)
                }
                deleteClick = remembered as () -> Unit
            } else {
                deleteClick = onDeleteClick
            }
            if (defaultNameChange != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    // Fallbacks that take an argument just forward it, so each one matches its
                    // parameter's function type.
                    remembered = { value: String -> defaultOnNameChange(value) }
                    composer.updateRememberedValue(remembered)
                }
                nameChange = remembered as (String) -> Unit
            } else {
                nameChange = onNameChange
            }
            if (defaultLimitsChange != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { checked: Boolean -> defaultOnLimitsChange(checked) }
                    composer.updateRememberedValue(remembered)
                }
                limitsChange = remembered as (Boolean) -> Unit
            } else {
                limitsChange = onLimitsChange
            }
            if (defaultHolderChange != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    // For onHolderChange the fallback is a Java16SealedRecordLoader instance
                    // rather than a lambda; the cast below requires it to be a (Boolean) -> Unit.
                    remembered = Java16SealedRecordLoader()
                    composer.updateRememberedValue(remembered)
                }
                holderChange = remembered as (Boolean) -> Unit
            } else {
                holderChange = onHolderChange
            }
            if (defaultBack != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnBackClick() }
                    composer.updateRememberedValue(remembered)
                }
                backClick = remembered as () -> Unit
            } else {
                backClick = onBackClick
            }
            if (defaultRetry != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnRetryClick() }
                    composer.updateRememberedValue(remembered)
                }
                retryClick = remembered as () -> Unit
            } else {
                retryClick = onRetryClick
            }
            if (defaultHelp != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnHelpClick() }
                    composer.updateRememberedValue(remembered)
                }
                helpClick = remembered as () -> Unit
            } else {
                helpClick = onHelpClick
            }
            if (defaultInfo != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnInfoClick() }
                    composer.updateRememberedValue(remembered)
                }
                infoClick = remembered as () -> Unit
            } else {
                infoClick = onInfoClick
            }
            if (defaultReload != 0) {
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = { defaultOnReloadClick() }
                    composer.updateRememberedValue(remembered)
                }
                reloadClick = remembered as () -> Unit
            } else {
                reloadClick = onReloadClick
            }
            isTraceInProgress()
            // The plain Modifier is the base for every padding, sizing and scroll modifier below,
            // and the top arrangement stacks children from the top.
            val modifier = Modifier.Companion
            val arrangement = Arrangement
            val top = arrangement.top()
            val alignment = Alignment.Companion
            // Outer column that holds the scrolling content and the bottom buttons
            val measurePolicy = ColumnLayout.measurePolicy(top, alignment.start(), composer, 0)
            // Every node here is emitted in a fixed sequence. The key hash, composition locals and
            // materialized modifier are read first. The node is then created or reused, and
            // measure policy, locals, key hash and modifier are written into it. The inner column
            // and both error columns repeat this sequence.
            val keyHash = Composables.currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val node = UiNode.Companion
            val factory = node.factory()
            // Without an applier the composer cannot attach nodes, so invalidApplier is called
            // before any createNode or useNode.
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            // inserting is true only the first time this position is composed, so the node is
            // created then and reused on later passes.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.of(composer)
            Updater.set(updater, measurePolicy, node.setMeasurePolicy())
            Updater.set(updater, localMap, node.setCompositionLocals())
            val setKeyHash = node.setCompositeKeyHash()
            // The key hash is written only on insert or when it differs from the value remembered
            // for this node, so an unchanged hash is not written again on every recomposition.
            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, node.setModifier())
            // Inner scrolling column that takes the remaining height
            val columnScope = ColumnScopeImpl
            val centerHorizontally = alignment.centerHorizontally()
            // The scroll state starts at offset 0 and is remembered, so the scroll position
            // survives recomposition.
            val scrollModifier = ColumnWeights.weight(
                columnScope,
                Scrolling.verticalScroll(
                    modifier,
                    Scrolling.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
                ), 1.0f, false, 2, null
            )
            // The inner column centers its children horizontally, while the outer column aligns to
            // the start.
            val innerMeasurePolicy = ColumnLayout.measurePolicy(arrangement.top(), centerHorizontally, composer, 48)
            val innerKeyHash = Composables.currentCompositeKeyHash(composer, 0)
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = ComposedModifiers.materialize(composer, scrollModifier)
            val innerFactory = node.factory()
            if (composer.applier == null) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(innerFactory)
            } else {
                composer.useNode()
            }
            val innerUpdater = Updater.of(composer)
            Updater.set(innerUpdater, innerMeasurePolicy, node.setMeasurePolicy())
            Updater.set(innerUpdater, innerLocalMap, node.setCompositionLocals())
            val innerSetKeyHash = node.setCompositeKeyHash()
            if (innerUpdater.inserting() || innerUpdater.rememberedValue() != innerKeyHash) {
                innerUpdater.updateRememberedValue(innerKeyHash)
                innerUpdater.apply(innerKeyHash, innerSetKeyHash)
            }
            Updater.set(innerUpdater, innerMaterialized, node.setModifier())
            // The title shows the name that AccountNames.displayName builds from state.account(),
            // with the sheet's section spacing as top padding.
            val accountName = AccountNames.displayName(state.account())
            val titleModifier = Sizing.fillMaxWidth(modifier, 0.0f, 1, null)
            val sheet = Sheet
            val sheetFlags = Sheet.stability
            AccountTitle(
                accountName,
                Paddings.padding(titleModifier, 0.0f, sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null),
                composer, 0, 0
            )
            // Each optional element opens a group with its own key when shown and the shared key
            // 889616960 when not, so the composer can tell the two layouts apart. The single
            // endReplaceableGroup after the if closes either one.
            if (state.isCloseVisible()) {
                composer.startReplaceableGroup(895650862)
                // dirty shr 3 and 0xe moves the onCloseClick slot (bits 4–5) into CloseButton's
                // first-parameter slot. Example: a changed onCloseClick (32) arrives as 4.
                CloseButton(closeClick, null, composer, dirty shr 3 and 0xe, 2)
            } else {
                composer.startReplaceableGroup(889616960)
            }
            composer.endReplaceableGroup()
            if (state.isNoticeVisible()) {
                composer.startReplaceableGroup(895787324)
                AccountNotice(composer, 0)
            } else {
                composer.startReplaceableGroup(889616960)
            }
            composer.endReplaceableGroup()
            val headerModifier = Paddings.padding(
                modifier, 0.0f,
                sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
            )
            // The header text is resolved from R.string.account_details_title through
            // JsonProperty.IconCompatParcelizer. fullMode is reused for the other section headers
            // and for the idle interest error view.
            val headerText = JsonProperty.IconCompatParcelizer(R.string.account_details_title, composer, 0)
            val fullMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
            Headers.sectionHeader(headerText, headerModifier, false, fullMode, false, null, 0L, null, composer, 3072, 244)
            // The number shown comes from Formatters.formatAccountNumber on the account id's
            // number.
            val accountNumber = Formatters.formatAccountNumber(state.account().id.number)
            val shiftedDirty = dirty shr 3
            // shiftedDirty and 0x70 carries the onRenameClick slot (dirty bits 7–8) into the
            // second-parameter slot, where AccountNumberRow takes renameClick.
            AccountNumberRow(accountNumber, renameClick, null, composer, shiftedDirty and 0x70, 4)
            // This row appears only for DEBIT accounts. Its action is enabled only when the
            // account is not hidden, no interest data is loaded and the state is not busy.
            if (state.account().id.type == AccountType.DEBIT) {
                composer.startReplaceableGroup(896393281)
                // (shiftedDirty and 0x380) passes the onHideClick slot (dirty bits 10–11) as the
                // third-parameter slot. or 6 marks the literal first argument with 6, the same
                // both-bits value used for defaulted callbacks.
                BicRow(
                    "EXMPFIHH",
                    !state.isHidden() && state.interest().data() == null && !state.isBusy(),
                    hideClick, null, composer, (shiftedDirty and 0x380) or 6, 8
                )
            } else {
                composer.startReplaceableGroup(889616960)
            }
            composer.endReplaceableGroup()
            // The show row appears only while the account is hidden and uses the same interest and
            // busy conditions for its enabled flag. dirty shr 9 and 0x70 moves the onShowClick
            // slot (bits 13–14) into its second-parameter slot.
            if (state.isHidden()) {
                composer.startReplaceableGroup(896692617)
                ShowRow(
                    state.interest().data() == null && !state.isBusy(),
                    showClick, null, composer, dirty shr 9 and 0x70, 4
                )
            } else {
                composer.startReplaceableGroup(889616960)
            }
            composer.endReplaceableGroup()
            // switchMapping turns a result enum's ordinal into a case number, and every loadable
            // section below uses the same table: case 1 renders loaded data and case 2 handles a
            // failure.
            val interestResult = state.interest().result()
            val switchMapping = WhenMappings.`$EnumSwitchMapping$0`
            when (switchMapping[interestResult.ordinal]) {
                1 -> {
                    composer.startReplaceableGroup(896992418)
                    // A success with null data renders nothing but still opens its own group key,
                    // keeping that layout distinct from the rendered case. InterestSection gets
                    // the onEditClick slot (dirty bits 16–17), shifted right by 9 into its
                    // third-parameter slot.
                    val interest = state.interest().data() as AccountInterestResponse?
                    if (interest == null) {
                        composer.startReplaceableGroup(897041831)
                    } else {
                        composer.startReplaceableGroup(897041832)
                        InterestSection(interest, !state.isBusy(), editClick, null, composer, dirty shr 9 and 0x380, 8)
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(897462533)
                    // A failure with no error object, or one marked isSilentError, renders
                    // nothing. Otherwise the title and description from GeneralError.instance are
                    // shown with reloadClick as the action, in FULL mode when idle and MEDIUM
                    // while busy.
                    val error: CmdError? = state.interest().error()
                    if (error == null) {
                        composer.startReplaceableGroup(897512907)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(897512908)
                        if (error.isSilentError) {
                            composer.startReplaceableGroup(1978067723)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(1978224273)
                            // (dirty1 shl 6) and 0x380000 moves the onReloadClick slot (dirty1
                            // bits 13–14) to bits 19–20, the seventh-parameter slot where
                            // reloadClick sits. 0xc06 marks the first and fourth slots, title and
                            // description, with 6.
                            val errorTexts = GeneralError.instance
                            ErrorViews.errorView(
                                errorTexts.title(),
                                null, null, errorTexts.description(),
                                if (!state.isBusy()) fullMode else MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM,
                                false, reloadClick,
                                composer, ((dirty1 shl 6) and 0x380000) or 0xc06, 38
                            )
                            composer.endReplaceableGroup()
                        }
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(860281670)
                    composer.endReplaceableGroup()
                }
            }
            // While busy, BusyOverlay is added inside the scrolling column. dirty shr 18 and 0xe
            // moves the onDeleteClick slot (bits 19–20) into its first slot.
            if (state.isBusy()) {
                composer.startReplaceableGroup(898989996)
                BusyOverlay(deleteClick, null, composer, dirty shr 18 and 0xe, 2)
            } else {
                composer.startReplaceableGroup(889616960)
            }
            composer.endReplaceableGroup()
            // Holder rights use the same case numbers. A success with a body shows
            // HolderRightsSection with infoClick, whose slot (dirty1 bits 10–11) lands in the
            // second-parameter slot after shr 6.
            when (switchMapping[state.holderRights().result().ordinal]) {
                1 -> {
                    composer.startReplaceableGroup(899160992)
                    val rightsBody = state.holderRights().data() as HolderRightsResponseBody?
                    if (rightsBody == null) {
                        composer.startReplaceableGroup(899207522)
                    } else {
                        composer.startReplaceableGroup(899207523)
                        HolderRightsSection(
                            rightsBody.holderRights, infoClick,
                            Paddings.padding(
                                modifier, 0.0f,
                                sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
                            ),
                            composer, dirty1 shr 6 and 0x70, 0
                        )
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(899622210)
                    val error: CmdError? = state.holderRights().error()
                    if (error == null) {
                        composer.startReplaceableGroup(899669701)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(899669702)
                        if (error.isSilentError) {
                            composer.startReplaceableGroup(-1204331547)
                            composer.endReplaceableGroup()
                        } else {
                            // On a non-silent failure, the header and reload button sit in their
                            // own start-aligned column node, which endNode closes before the group
                            // ends. Every node start must be paired with its end, or the node tree
                            // falls out of step with the groups.
                            composer.startReplaceableGroup(-1204188513)
                            val errorMeasurePolicy = ColumnLayout.measurePolicy(arrangement.top(), alignment.start(), composer, 0)
                            val errorKeyHash = Composables.currentCompositeKeyHash(composer, 0)
                            val errorLocalMap = composer.currentCompositionLocalMap
                            val errorMaterialized = ComposedModifiers.materialize(composer, modifier)
                            val errorFactory = node.factory()
                            if (composer.applier == null) {
                                Composables.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(errorFactory)
                            } else {
                                composer.useNode()
                            }
                            val errorUpdater = Updater.of(composer)
                            Updater.set(errorUpdater, errorMeasurePolicy, node.setMeasurePolicy())
                            Updater.set(errorUpdater, errorLocalMap, node.setCompositionLocals())
                            val errorSetKeyHash = node.setCompositeKeyHash()
                            if (errorUpdater.inserting() || errorUpdater.rememberedValue() != errorKeyHash) {
                                errorUpdater.updateRememberedValue(errorKeyHash)
                                errorUpdater.apply(errorKeyHash, errorSetKeyHash)
                            }
                            Updater.set(errorUpdater, errorMaterialized, node.setModifier())
                            Headers.sectionHeader(
                                JsonProperty.IconCompatParcelizer(R.string.holder_rights_load_error, composer, 0),
                                Paddings.padding(
                                    modifier, 0.0f,
                                    sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
                                ),
                                false, fullMode, false, null, 0L, null, composer, 3072, 244
                            )
                            // The reload button fills the width and is padded at the top by the
                            // sheet's button spacing. dirty1 shr 12 and 0xe passes the
                            // onReloadClick slot as its first slot, as in the limits error column
                            // below.
                            ReloadButton(
                                reloadClick,
                                Sizing.fillMaxWidth(
                                    Paddings.padding(
                                        modifier, 0.0f,
                                        sheet.dimensions(composer, sheetFlags).buttonSpacing(), 0.0f, 0.0f, 13, null
                                    ), 0.0f, 1, null
                                ),
                                composer, dirty1 shr 12 and 0xe, 0
                            )
                            composer.endNode()
                            composer.endReplaceableGroup()
                        }
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(860340006)
                    composer.endReplaceableGroup()
                }
            }
            // Every result except 1 enters the else branch, which shows the error only for a
            // failure (2), so other results render nothing, as in the other sections.
            when (switchMapping[state.limits().result().ordinal]) {
                1 -> {
                    composer.startReplaceableGroup(900876501)
                    // Both limits are formatted with the account currency, and a null amount shows
                    // R.string.limit_not_set instead. Example: a null daily amount with a set
                    // single amount gives the not-set text for daily and the formatted amount for
                    // single.
                    val limitsWithCurrency = state.limits().data() as AccountLimitsWithCurrency?
                    if (limitsWithCurrency == null) {
                        composer.startReplaceableGroup(900928797)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(900928798)
                        val accountLimitSettings: AccountLimitSettings = limitsWithCurrency.accountLimitSettings
                        val currency = limitsWithCurrency.currency
                        var dailyLimit: String? = accountLimitSettings.allowedDailyWithdrawalAmount?.let {
                            Formatters.amounts.format(it, currency)
                        }
                        // Reading the fallback text is itself a composable call, so each branch
                        // gets its own group key, and the slot layout differs depending on whether
                        // that text was read.
                        if (dailyLimit == null) {
                            composer.startReplaceableGroup(1279627785)
                            dailyLimit = JsonProperty.IconCompatParcelizer(R.string.limit_not_set, composer, 0)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(1279621585)
                            composer.endReplaceableGroup()
                        }
                        var singleLimit: String? = accountLimitSettings.allowedSingleWithdrawalAmount?.let {
                            Formatters.amounts.format(it, currency)
                        }
                        if (singleLimit == null) {
                            composer.startReplaceableGroup(1279638153)
                            singleLimit = JsonProperty.IconCompatParcelizer(R.string.limit_not_set, composer, 0)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(1279631891)
                            composer.endReplaceableGroup()
                        }
                        // Editing is offered only when the account's access rights contain
                        // EDIT_WITHDRAWAL_LIMITS.
                        val canEditLimits = state.account().accessRights.contains(AccessRight.EDIT_WITHDRAWAL_LIMITS)
                        // This is true only when the onNameChange slot (bits 22–24) reads changed,
                        // that is 4 moved up to bit 23. A defaulted (0xc00000) or unchanged
                        // (4194304) callback gives false.
                        val nameChangeChanged = (dirty and 0x1c00000) == 8388608
                        // composer.changed(state) is called before the check on every pass, so its
                        // slot is always read in order.
                        val stateChanged = composer.changed(state)
                        // The click lambda is rebuilt when the name-change callback or state
                        // changed, or when nothing is stored yet; otherwise the stored lambda is
                        // reused. The lambda passes nameChange and state to requestLimitsEdit.
                        var onLimitsClick = composer.rememberedValue()
                        if (nameChangeChanged or stateChanged || onLimitsClick == Composer.Empty) {
                            onLimitsClick = { requestLimitsEdit(nameChange, state) }
                            composer.updateRememberedValue(onLimitsClick)
                        }
                        WithdrawalLimitsSection(
                            dailyLimit, singleLimit, canEditLimits, onLimitsClick as () -> Unit,
                            Paddings.padding(
                                modifier, 0.0f,
                                sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
                            ),
                            composer, 0, 0
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(902144246)
                    val error: CmdError? = state.limits().error()
                    // A missing error does not count as silent, so a failure with a null error still
                    // shows the load error and reload button. Only a result that is not a failure,
                    // or ERROR_SILENT, hides them.
                    if (switchMapping[state.limits().result().ordinal] != 2 || error?.errorType == CmdError.ErrorType.ERROR_SILENT) {
                        composer.startReplaceableGroup(902219731)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(902356069)
                        // This column follows the holder-rights error column step for step, with
                        // R.string.limits_load_error as the header text.
                        val errorMeasurePolicy = ColumnLayout.measurePolicy(arrangement.top(), alignment.start(), composer, 0)
                        val errorKeyHash = Composables.currentCompositeKeyHash(composer, 0)
                        val errorLocalMap = composer.currentCompositionLocalMap
                        val errorMaterialized = ComposedModifiers.materialize(composer, modifier)
                        val errorFactory = node.factory()
                        if (composer.applier == null) {
                            Composables.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(errorFactory)
                        } else {
                            composer.useNode()
                        }
                        val errorUpdater = Updater.of(composer)
                        Updater.set(errorUpdater, errorMeasurePolicy, node.setMeasurePolicy())
                        Updater.set(errorUpdater, errorLocalMap, node.setCompositionLocals())
                        val errorSetKeyHash = node.setCompositeKeyHash()
                        if (errorUpdater.inserting() || errorUpdater.rememberedValue() != errorKeyHash) {
                            errorUpdater.updateRememberedValue(errorKeyHash)
                            errorUpdater.apply(errorKeyHash, errorSetKeyHash)
                        }
                        Updater.set(errorUpdater, errorMaterialized, node.setModifier())
                        Headers.sectionHeader(
                            JsonProperty.IconCompatParcelizer(R.string.limits_load_error, composer, 0),
                            Paddings.padding(
                                modifier, 0.0f,
                                sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
                            ),
                            false, fullMode, false, null, 0L, null, composer, 3072, 244
                        )
                        ReloadButton(
                            reloadClick,
                            Sizing.fillMaxWidth(
                                Paddings.padding(
                                    modifier, 0.0f,
                                    sheet.dimensions(composer, sheetFlags).buttonSpacing(), 0.0f, 0.0f, 13, null
                                ), 0.0f, 1, null
                            ),
                            composer, dirty1 shr 12 and 0xe, 0
                        )
                        composer.endNode()
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
            }
            // Each toggle block is a composableLambda with a fixed key and tracking turned on. A
            // success builds ToggleContent wired to limitsChange, a failure builds
            // ToggleErrorContent wired to reloadClick, and any other result gives null.
            val toggleContent: ComposableBlock?
            when (switchMapping[state.toggleStatus().result().ordinal]) {
                1 -> {
                    composer.startReplaceableGroup(903358640)
                    toggleContent = composableLambda(composer, -1059264707, true,
                        { blockComposer: Composer, blockChanged: Int ->
                            ToggleContent(state, limitsChange, blockComposer, blockChanged)
                        })
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(905017233)
                    toggleContent = composableLambda(composer, -523630284, true,
                        { blockComposer: Composer, blockChanged: Int ->
                            ToggleErrorContent(state, reloadClick, blockComposer, blockChanged)
                        })
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(905610107)
                    composer.endReplaceableGroup()
                    toggleContent = null
                }
            }
            val holderContent: ComposableBlock?
            if (state.holderSetting() != null) {
                composer.startReplaceableGroup(905823233)
                holderContent = composableLambda(composer, -1160134557, true,
                    { blockComposer: Composer, blockChanged: Int ->
                        HolderToggleContent(holderChange, state, blockComposer, blockChanged)
                    })
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(906720155)
                composer.endReplaceableGroup()
                holderContent = null
            }
            // The card is left out only when both blocks are null. When just one exists,
            // ToggleCard receives null for the other.
            if (toggleContent == null && holderContent == null) {
                composer.startReplaceableGroup(889616960)
            } else {
                composer.startReplaceableGroup(906800570)
                ToggleCard(
                    toggleContent as ((Composer, Int) -> Unit)?,
                    holderContent as ((Composer, Int) -> Unit)?,
                    Paddings.padding(
                        modifier, 0.0f,
                        sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
                    ),
                    composer, 0, 0
                )
            }
            composer.endReplaceableGroup()
            if (state.isBackVisible()) {
                composer.startReplaceableGroup(907133324)
                // dirty1 and 0xe is passed unshifted because onBackClick already sits in dirty1's
                // first slot.
                BackLink(
                    backClick,
                    Paddings.padding(
                        modifier, 0.0f,
                        sheet.dimensions(composer, sheetFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
                    ),
                    composer, dirty1 and 0xe, 0
                )
            } else {
                composer.startReplaceableGroup(889616960)
            }
            composer.endReplaceableGroup()
            // BottomSpacer is the last child of the scrolling column. endNode then closes that
            // column, so the button row below goes into the outer column, outside the scroll area.
            BottomSpacer(composer, 0)
            composer.endNode()
            // The button row is built only when help or retry is visible. With both, one row gets
            // help first and retry second; with just one, that block is passed first and null goes
            // in the other position.
            if (!state.isRetryVisible() && !state.isHelpVisible()) {
                composer.startReplaceableGroup(-1208408342)
            } else {
                composer.startReplaceableGroup(-1190533556)
                val helpButton: ComposableBlock?
                if (state.isHelpVisible()) {
                    composer.startReplaceableGroup(-1190474377)
                    // Each button is wrapped as a tracked composableLambda, so
                    // ButtonRows.buttonRow can compose it in its own position.
                    helpButton = composableLambda(composer, -47434537, true,
                        { blockComposer: Composer, blockChanged: Int ->
                            HelpButton(helpClick, blockComposer, blockChanged)
                        })
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1190081019)
                    composer.endReplaceableGroup()
                    helpButton = null
                }
                val retryButton: ComposableBlock?
                if (state.isRetryVisible()) {
                    composer.startReplaceableGroup(-1189970534)
                    retryButton = composableLambda(composer, 1636242630, true,
                        { blockComposer: Composer, blockChanged: Int ->
                            RetryButton(retryClick, blockComposer, blockChanged)
                        })
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1189580059)
                    composer.endReplaceableGroup()
                    retryButton = null
                }
                if (helpButton != null && retryButton != null) {
                    composer.startReplaceableGroup(-1189498218)
                    ButtonRows.buttonRow(
                        null, helpButton as (Composer, Int) -> Unit, retryButton as (Composer, Int) -> Unit,
                        composer, 0, 1
                    )
                    composer.endReplaceableGroup()
                } else if (helpButton != null) {
                    composer.startReplaceableGroup(-1189284690)
                    ButtonRows.buttonRow(null, helpButton as (Composer, Int) -> Unit, null, composer, 0, 5)
                    composer.endReplaceableGroup()
                } else {
                    // If isRetryVisible() and isHelpVisible() return what they returned in the
                    // outer check, this branch is reached only with retryButton set. The empty
                    // branch still keeps the group start and end paired.
                    if (retryButton != null) {
                        composer.startReplaceableGroup(-1189126001)
                        ButtonRows.buttonRow(null, retryButton as (Composer, Int) -> Unit, null, composer, 0, 5)
                    } else {
                        composer.startReplaceableGroup(-1208408342)
                    }
                    composer.endReplaceableGroup()
                }
            }
            // This closes whichever group the help/retry check opened, and endNode then closes the
            // outer column node opened near the top.
            composer.endReplaceableGroup()
            composer.endNode()
            isTraceInProgress()
        } else {
            // On skip, skipToGroupEnd keeps the content emitted last time, and the caller's
            // callbacks are taken as passed, defaulted ones included. changed2 is forwarded
            // unchanged to the restart, so a later run still swaps defaulted callbacks for the
            // remembered fallbacks.
            composer.skipToGroupEnd()
            closeClick = onCloseClick
            renameClick = onRenameClick
            hideClick = onHideClick
            showClick = onShowClick
            editClick = onEditClick
            deleteClick = onDeleteClick
            nameChange = onNameChange
            limitsChange = onLimitsChange
            holderChange = onHolderChange
            backClick = onBackClick
            retryClick = onRetryClick
            helpClick = onHelpClick
            infoClick = onInfoClick
            reloadClick = onReloadClick
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // given to updateScope calls restartAccountSettingsContent with the same state, the
        // resolved callbacks, the original changed, changed1 and changed2, and the force value
        // supplied by the composer.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { scopeComposer: Composer, force: Int ->
                restartAccountSettingsContent(
                    state, closeClick, renameClick, hideClick, showClick, editClick, deleteClick,
                    nameChange, limitsChange, holderChange, backClick, retryClick, helpClick, infoClick,
                    reloadClick, changed, changed1, changed2, scopeComposer, force
                )
            }
        }
    }
}
