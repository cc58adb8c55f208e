/*
 * Builds a scrollable insurance card screen in Compose: a column that holds a right-aligned
 * language picker, then the card, then its details. InsuranceCardList turns its parameters into
 * dirty flags and skips all work when the skip test says nothing needs running. Otherwise it emits
 * a column node with a nested box node for the picker. The picker shares three remembered states
 * (menu open flag, selected index, selected language text) between the button, the dropdown and
 * the menu items. The selected index goes on to insuranceCardDetails, and a restart scope re-runs
 * the whole function with the same arguments.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryparams.data.CallService
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Passes the travel emergency number to onCallClick with its analytics name; a null service or
 * null phone sends an empty string instead.
 */
private fun callTravelEmergencyService(onCallClick: (String, AnalyticsClickName) -> Unit, service: CallService?) {
    onCallClick(service?.phone ?: "", AnalyticsClickName.InsuranceCallTravelEmergencyService)
}

private fun invokeAction(action: () -> Unit) {
    action()
}

/**
 * Same shape as the travel emergency call, but tagged with the EuroCenter analytics name.
 */
private fun callEuroCenter(onCallClick: (String, AnalyticsClickName) -> Unit, service: CallService?) {
    onCallClick(service?.phone ?: "", AnalyticsClickName.InsuranceCallEuroCenter)
}

fun InsuranceCardList(
    insuranceCard: InsuranceCard,
    travelEmergencyServices: CallService?,
    euroCenterServices: CallService?,
    cardMode: CardMode,
    scrollState: ScrollState,
    onCallClick: (String, AnalyticsClickName) -> Unit,
    onInsuranceClick: () -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    // Each parameter owns a bit pair in dirty. When the caller left that pair unset, the value is
    // compared with the last composition and 4 (changed) or 2 (same) is ORed in for insuranceCard,
    // and so on upward for the others.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1253358718)
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(insuranceCard)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(travelEmergencyServices)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(euroCenterServices)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(cardMode)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(scrollState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCallClick)) 131072 else 65536)
    }
    // The last pair, for onInsuranceClick, produces dirtyFlags, which drives the skip test and is
    // forwarded to the child calls below.
    val dirtyFlags = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onInsuranceClick)) 1048576 else 524288)
    } else {
        dirty
    }
    // When the test fails, skipToGroupEnd keeps the previous output instead of rebuilding it.
    if (composer.shouldExecute((dirtyFlags and 0x92493) != 599186, dirtyFlags and 1)) {
        isTraceInProgress()
        // Whether the language menu is open
        var menuExpandedValue = composer.rememberedValue()
        val companion = Composer.Companion
        // Empty comes back only on first composition, so the state is created once and then
        // survives recomposition. Remembered slots are positional, so the order of these
        // rememberedValue calls must stay the same on every run.
        if (menuExpandedValue === companion.Empty) {
            menuExpandedValue = SnapshotStates.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(menuExpandedValue)
        }
        val menuExpanded = menuExpandedValue as MutableState<Boolean>
        val languages = StringResources.stringArrayResource(R.array.insurance_card_languages, composer, 0)
        // Index of the chosen language, English at first
        var selectedIndexValue = composer.rememberedValue()
        if (selectedIndexValue === companion.Empty) {
            selectedIndexValue = SnapshotIntStates.mutableIntStateOf(languages.indexOf("English"))
            composer.updateRememberedValue(selectedIndexValue)
        }
        val selectedIndex = selectedIndexValue as MutableIntState
        var selectedLanguageValue = composer.rememberedValue()
        if (selectedLanguageValue === companion.Empty) {
            // The text is taken from languages at the remembered index only on first composition
            // and is never re-derived from the index here, which is why selectLanguage receives
            // both states.
            selectedLanguageValue = SnapshotStates.mutableStateOf(languages[selectedIndex.intValue()], null, 2, null)
            composer.updateRememberedValue(selectedLanguageValue)
        }
        val selectedLanguage = selectedLanguageValue as MutableState<String>
        val modifierCompanion = Modifier.COMPANION
        // Scrolling uses the caller's scrollState, so the scroll position lives with the caller
        // rather than in this function's remembered slots.
        val scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion, scrollState, false, null, false, 14, null)
        val sheet = Sheet.INSTANCE
        val sheetStable = Sheet.STABLE
        val columnModifier = PaddingModifiers.padding(
            scrollModifier, 0.0f, 0.0f, 0.0f,
            sheet.spacing(composer, sheetStable).contentPadding(), 7, null
        )
        val verticalArrangement = Arrangement.INSTANCE.top()
        val alignmentCompanion = Alignment.COMPANION
        val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignmentCompanion.start(), composer, 0)
        val columnKeyHash = ComposeNodes.currentCompositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier)
        val nodeCompanion = ComposeUiNode.COMPANION
        val columnFactory = nodeCompanion.nodeFactory()
        // Node emission: the applier is checked first, then a node is created on first insertion
        // or the existing one is reused. The setters below push the measure policy, locals, key
        // hash and modifier into it.
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocalMap, nodeCompanion.setCompositionLocalMap())
        val setColumnKeyHash = nodeCompanion.setCompositeKeyHash()
        // The key hash is written only when inserting or when it differs from the stored one,
        // which avoids redundant node updates.
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnMaterialized, nodeCompanion.setModifier())
        val columnScope = ColumnScopeInstance.INSTANCE
        // fillMaxWidth followed by wrapContentWidth aligned to the end pushes the picker to the
        // right edge, with horizontal screen padding around it.
        val boxModifier = PaddingModifiers.symmetricPadding(
            SizeModifiers.wrapContentWidth(
                SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null),
                alignmentCompanion.end(), false, 2, null
            ),
            sheet.spacing(composer, sheetStable).screenPadding(), 0.0f, 2, null
        )
        val boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignmentCompanion.topStart(), false)
        val boxKeyHash = ComposeNodes.currentCompositeKeyHash(composer, 0)
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier)
        val boxFactory = nodeCompanion.nodeFactory()
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(boxUpdater, boxMeasurePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(boxUpdater, boxLocalMap, nodeCompanion.setCompositionLocalMap())
        val setBoxKeyHash = nodeCompanion.setCompositeKeyHash()
        if (boxUpdater.inserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, setBoxKeyHash)
        }
        NodeUpdater.set(boxUpdater, boxMaterialized, nodeCompanion.setModifier())
        // Remembering keeps the same lambda instance across recompositions, so the button sees an
        // unchanged onClick. It only sets menuExpanded to true.
        var expandMenuValue = composer.rememberedValue()
        if (expandMenuValue === companion.Empty) {
            expandMenuValue = { expandLanguageMenu(menuExpanded) }
            composer.updateRememberedValue(expandMenuValue)
        }
        val expandMenu = expandMenuValue as () -> Unit
        val buttonContent = composableLambda(composer, -1856002629, true,
            { rowScope: RowScope, contentComposer: Composer, contentChanged: Int ->
                languageButtonContent(selectedLanguage, rowScope, contentComposer, contentChanged)
            })
        ButtonComposables.button(
            expandMenu, null, false, null, null, null, null, null, null,
            buttonContent, composer, 805306374, 510
        )
        // The flag is read in this scope, so toggling it recomposes the function and the dropdown
        // shows or hides.
        val expanded = isLanguageMenuExpanded(menuExpanded)
        var collapseMenuValue = composer.rememberedValue()
        if (collapseMenuValue === companion.Empty) {
            collapseMenuValue = { collapseLanguageMenu(menuExpanded) }
            composer.updateRememberedValue(collapseMenuValue)
        }
        // Dismissing the menu calls the remembered collapse lambda, which sets the flag to false;
        // the items come from languageMenuItems.
        DropdownMenus.dropdownMenu(
            expanded, collapseMenuValue as () -> Unit,
            SizeModifiers.wrapContentWidth(modifierCompanion, null, false, 3, null), 0L,
            null, null, null, 0L, 0.0f, 0.0f, null,
            composableLambda(composer, -805824989, true,
                { menuScope: ColumnScope, menuComposer: Composer, menuChanged: Int ->
                    languageMenuItems(languages, selectedIndex, selectedLanguage, menuExpanded, menuScope, menuComposer, menuChanged)
                }),
            composer, 432, 48, 2040
        )
        // Closes the box node, so the card view and details that follow are siblings inside the
        // column.
        composer.endNode()
        var cardClickValue = composer.rememberedValue()
        if (cardClickValue === companion.Empty) {
            cardClickValue = { card: InsuranceCard -> onInsuranceCardClick(card) }
            composer.updateRememberedValue(cardClickValue)
        }
        // The insuranceCard bits stay in 0xe. The cardMode bits, 0x800 or 0x400, shift right by 3
        // to become 0x100 or 0x80 inside 0x380, the slot of the third parameter.
        insuranceCardView(
            insuranceCard, false, cardMode, cardClickValue as (InsuranceCard) -> Unit, composer,
            (dirtyFlags and 0xe) or 0xc30 or ((dirtyFlags shr 3) and 0x380), 0
        )
        val selectedLanguageIndex = selectedIndex.intValue()
        val shiftedBy6 = dirtyFlags shl 6
        val shiftedBy3 = dirtyFlags shl 3
        // Each parameter's bits are moved to its slot in this call. For example,
        // travelEmergencyServices at 0x20 shifts left by 6 to 0x800 inside 0x1c00, and onCallClick
        // at 0x20000 shifts left by 3 to 0x100000 inside 0x380000. The scrollState bits are not
        // forwarded.
        insuranceCardDetails(
            columnScope, selectedLanguageIndex, insuranceCard, travelEmergencyServices, euroCenterServices,
            cardMode, onCallClick, onInsuranceClick, composer,
            (shiftedBy6 and 0xe000) or ((shiftedBy6 and 0x380) or 6 or (shiftedBy6 and 0x1c00)) or
                (0x70000 and shiftedBy6) or (0x380000 and shiftedBy3) or (shiftedBy3 and 0x1c00000),
            0
        )
        // Closes the column node opened before the box.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope exists, the lambda re-invokes this function with the original changed value and
    // the same arguments, so recomposition can restart here alone.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, force: Int ->
            insuranceCardListRestart(
                insuranceCard, travelEmergencyServices, euroCenterServices, cardMode, scrollState,
                onCallClick, onInsuranceClick, changed, nextComposer, force
            )
        }
    }
}

private fun expandLanguageMenu(menuExpanded: MutableState<Boolean>) {
    setLanguageMenuExpanded(menuExpanded, true)
}

// Selected language text followed by a tinted dropdown icon
private fun languageButtonContent(
    selectedLanguage: MutableState<String>,
    rowScope: RowScope,
    composer: Composer,
    changed: Int
) {
    // The skip test reads only the low bits of changed; when it fails, the earlier button content
    // is kept.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The selected language state is read here, so a new selection recomposes just this button
        // content.
        AppText.COMPANION.body(
            selectedLanguageText(selectedLanguage),
            PaddingModifiers.symmetricPadding(
                Modifier.COMPANION,
                Sheet.INSTANCE.spacing(composer, Sheet.STABLE).contentPadding(), 0.0f, 2, null
            ),
            0L, null, 0, false, 0, composer, AppText.STABLE shl 21, 124
        )
        // The icon tint is resolved from the theme's iconColor attribute through LocalContext on
        // every run of this content.
        ImageComposables.image(
            PainterResources.painterResource(DesignR.drawable.ic_dropdown, composer, 0),
            StringResources.stringResource(R.string.language_selector_icon_description, composer, 0),
            null, null, null, 0.0f,
            ColorFilter.Companion.tint(
                ColorFilter.COMPANION,
                ColorValues.fromArgb(
                    ThemeAttributes.resolveColor(
                        composer.consume(androidx.compose.ui.platform.LocalContext),
                        ThemeR.attr.iconColor, null, false, 6, null
                    )
                ),
                0, 2, null
            ),
            composer, 0, 60
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun collapseLanguageMenu(menuExpanded: MutableState<Boolean>) {
    setLanguageMenuExpanded(menuExpanded, false)
}

// One menu item per language; picking one updates the selection
private fun languageMenuItems(
    languages: Array<String>,
    selectedIndex: MutableIntState,
    selectedLanguage: MutableState<String>,
    menuExpanded: MutableState<Boolean>,
    menuScope: ColumnScope,
    composer: Composer,
    changed: Int
) {
    // The same skip pattern as the button content; when execution runs, one item is emitted per
    // entry in languages, in array order.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        var index = 0
        for (language in languages) {
            val modifierCompanion = Modifier.COMPANION
            var semanticsValue = composer.rememberedValue()
            val companion = Composer.Companion
            if (semanticsValue === companion.Empty) {
                // The semantics lambda is remembered on first composition for each item position,
                // and later runs reuse it.
                semanticsValue = { receiver: SemanticsPropertyReceiver -> setMenuItemRole(receiver) }
                composer.updateRememberedValue(semanticsValue)
            }
            val itemModifier = SemanticsModifiers.semantics(
                modifierCompanion, false,
                semanticsValue as (SemanticsPropertyReceiver) -> Unit, 1, null
            )
            val itemText = composableLambda(composer, 1375480109, true,
                { textComposer: Composer, textChanged: Int -> languageItemText(language, textComposer, textChanged) })
            val languagesChanged = composer.changedInstance(languages)
            val indexChanged = composer.changed(index)
            var onClickValue = composer.rememberedValue()
            // The click lambda is rebuilt when the languages instance or this item's index differs
            // from the stored one. itemIndex copies the var, because a lambda capturing index
            // itself would see the later increments.
            if ((languagesChanged or indexChanged) || onClickValue === companion.Empty) {
                val itemIndex = index
                val onClick = { selectLanguage(languages, itemIndex, selectedIndex, selectedLanguage, menuExpanded) }
                composer.updateRememberedValue(onClick)
                onClickValue = onClick
            }
            DropdownMenus.dropdownMenuItem(
                itemText, onClickValue as () -> Unit, itemModifier,
                null, null, false, null, null, null, composer, 6, 504
            )
            // The index advances in step with the for loop, so item n is bound to position n in
            // languages.
            index++
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Marks each menu item with the button role for accessibility services.
 */
private fun setMenuItemRole(receiver: SemanticsPropertyReceiver) {
    Semantics.setRole(receiver, Role.COMPANION.button())
}
