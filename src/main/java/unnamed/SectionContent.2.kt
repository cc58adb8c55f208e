/*
 * Draws a company-details section in Compose, choosing what to show from the kind of
 * CompanyDetailsState.Section it receives. SectionContent packs per-argument change bits into a
 * flags integer, skips its group when nothing changed, and otherwise branches. Items goes to
 * WriteContent, which emits one layout node holding two RecordsSection cards whose headers carry
 * semantics and an edit button. Loading draws a SectionState whose button calls onContactsClick,
 * and Empty draws a circular progress screen. Each restart block re-enters its composable through
 * a wrapper that sets bit 0 of the original flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Shows the details section for the given state: the two detail cards, the message with its action,
 * or the progress screen.
 */
fun SectionContent(
    sectionData: CompanyDetailsState.Section,
    onDocumentsClick: () -> Unit,
    onCompanyClick: () -> Unit,
    onContactsClick: () -> Unit,
    composer: Composer,
    flags: Int,
) {
    // This group must be closed by endRestartGroup on both the executing and the skipping path, or
    // the composer's group structure no longer lines up.
    val groupStart = composer.startRestartGroup(272190722)
    // Record which parameters changed since the last composition.
    var changedFlags = if ((flags and 6) == 0) {
        (if (groupStart.changed(sectionData)) 4 else 2) or flags
    } else {
        flags
    }
    // Each parameter owns a three-bit slot, tested with masks 6, 0x30, 0x180 and 0xc00 in argument
    // order. A slot the caller left empty gets its higher bit if the composer reports a change and
    // its lower bit otherwise, e.g. an unchanged onDocumentsClick adds 16 and a changed one adds
    // 32.
    if ((flags and 0x30) == 0) {
        changedFlags = changedFlags or if (groupStart.changedInstance(onDocumentsClick)) 32 else 16
    }
    if ((flags and 0x180) == 0) {
        changedFlags = changedFlags or if (groupStart.changedInstance(onCompanyClick)) 256 else 128
    }
    if ((flags and 0xc00) == 0) {
        changedFlags = changedFlags or if (groupStart.changedInstance(onContactsClick)) 2048 else 1024
    }

    // Mask 0x493 keeps bit 0 plus the low bit of each slot, and equals 1170 (2+16+128+1024) only
    // when all four arguments were unchanged and bit 0 is clear. Example: flags 0 with nothing
    // changed gives 1170, so the first argument is false and the body may be skipped.
    if (groupStart.shouldExecute((changedFlags and 0x493) != 1170, changedFlags and 1)) {
        isTraceInProgress()
        // Each branch opens its own replace group with a distinct key, so switching state replaces
        // the previous branch's slots instead of reusing them.
        when (sectionData) {
            is CompanyDetailsState.Section.Items -> {
                groupStart.startReplaceGroup(-64144504)
                // Mask 0x3f0 forwards only the onDocumentsClick and onCompanyClick slots (bits
                // 4–9). WriteContent puts those parameters in the same slots, so no shift is
                // needed, and its section slot arrives empty and is checked again there.
                WriteContent(
                    sectionData,
                    onDocumentsClick,
                    onCompanyClick,
                    groupStart,
                    changedFlags and 0x3f0,
                )
                groupStart.endReplaceGroup()
            }
            CompanyDetailsState.Section.Loading -> {
                groupStart.startReplaceGroup(-63852825)
                // In this branch, onContactsClick is the only callback used, bound to the
                // ButtonAction built from the action label and drawable.
                val headerIcon = JsonProperty.IconCompatParcelizer(R.string.section_state_message, groupStart, 0)
                val headerImage = JsonProperty.IconCompatParcelizer(R.string.section_state_title, groupStart, 0)
                val headerContent = JsonProperty.IconCompatParcelizer(R.string.section_state_action, groupStart, 0)
                val headerActions = UiResources.drawable.ic_section_state_action

                SectionState.drawSection(
                    headerImage,
                    null,
                    null,
                    ButtonAction(
                        headerContent,
                        headerActions,
                        onContactsClick,
                    ),
                    headerIcon,
                    null,
                    groupStart,
                    ButtonAction.`$stable` shl 9,
                    38,
                )
                groupStart.endReplaceGroup()
            }
            CompanyDetailsState.Section.Empty -> {
                groupStart.startReplaceGroup(-63295879)
                ProgressScreen.drawCircularProgressScreen(null, groupStart, 0, 1)
                groupStart.endReplaceGroup()
            }
            else -> {
                // Reached only for a Section that is none of the three handled kinds; the empty
                // group is closed before throwing.
                groupStart.startReplaceGroup(-417713181)
                groupStart.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        isTraceInProgress()
    } else {
        // Skipping keeps the content recorded by the last execution.
        groupStart.skipToGroupEnd()
    }

    val composerState = groupStart.endRestartGroup()
    // When endRestartGroup returns a scope, the block given to it re-enters SectionContent with
    // the same arguments and the caller's original flags.
    composerState?.read { inner, changed ->
        SectionContentRestartable(
            sectionData,
            onDocumentsClick,
            onCompanyClick,
            onContactsClick,
            flags,
            inner,
            changed,
        )
    }
}

/**
 * Emits the two detail cards for an Items section inside one layout node. It receives only the
 * callbacks it uses, with their change bits already filled in by SectionContent.
 */
private fun WriteContent(
    section: CompanyDetailsState.Section.Items,
    onDocumentsClick: () -> Unit,
    onCompanyClick: () -> Unit,
    composer: Composer,
    flags: Int,
) {
    var changedFlags = flags
    val groupStart = composer.startRestartGroup(294826708)
    // changedInstance compares by identity, so an equal but distinct Items object counts as
    // changed here, unlike the equality-based changed() in SectionContent.
    if ((flags and 6) == 0) {
        changedFlags = (if (groupStart.changedInstance(section)) 4 else 2) or flags
    }
    if ((flags and 0x30) == 0) {
        changedFlags = changedFlags or if (groupStart.changedInstance(onDocumentsClick)) 32 else 16
    }
    if ((flags and 0x180) == 0) {
        changedFlags = changedFlags or if (groupStart.changedInstance(onCompanyClick)) 256 else 128
    }

    // Mask 0x93 covers bit 0 and three slots. Example: both callbacks forwarded as unchanged
    // (16|128) plus an unchanged section (2) gives 146, so the body may be skipped.
    if (groupStart.shouldExecute((changedFlags and 0x93) != 146, changedFlags and 1)) {
        isTraceInProgress()
        val contentStyle = setFirstVerticalBias.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            setFirstVerticalBias.read(0, groupStart, 0, 1),
            false,
            null,
            false,
            14,
            null,
        )

        val allConstraints = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
            groupStart,
            0,
        )
        val firstTextConstraints = getChildRectangleOnScreenScrollAmount.write(groupStart, 0)
        // The composition-local map is captured at this point, before the node is created, and is
        // later passed to constraintSetUpdater.
        val constraintScopeHost = groupStart.currentCompositionLocalMap
        val densityHost = setRotation.RemoteActionCompatParcelizer(groupStart, contentStyle)
        val constraintSetFactory = UiNode.read_3
        val constraintLayoutMeasurePolicy = constraintSetFactory.RemoteActionCompatParcelizer()

        if (groupStart.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }

        // Emit the layout node: create it on first insertion, reuse it otherwise.
        groupStart.startReusableNode()
        // On first insertion a new node is built from the measure policy; on later compositions
        // the existing node is reused, so the calls below update it in place.
        if (groupStart.inserting) {
            groupStart.createNode(constraintLayoutMeasurePolicy)
        } else {
            groupStart.useNode()
        }
        val constraintSetUpdater = offsetPosition.RemoteActionCompatParcelizer(groupStart)

        offsetPosition.RemoteActionCompatParcelizer(
            constraintSetUpdater,
            allConstraints,
            constraintSetFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
        )
        offsetPosition.RemoteActionCompatParcelizer(
            constraintSetUpdater,
            constraintScopeHost,
            constraintSetFactory.read(),
        )
        val layoutFactory = constraintSetFactory.write()
        // The two calls below run only when the first check is true or the value held by
        // constraintSetUpdater differs from firstTextConstraints, so an unchanged value is not
        // written again.
        if (constraintSetUpdater.accessensureViewModelStore() ||
            constraintSetUpdater.createFullyDrawnExecutor() != firstTextConstraints
        ) {
            constraintSetUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstTextConstraints)
            constraintSetUpdater.RemoteActionCompatParcelizer(firstTextConstraints, layoutFactory)
        }
        offsetPosition.RemoteActionCompatParcelizer(
            constraintSetUpdater,
            densityHost,
            constraintSetFactory.IconCompatParcelizer(),
        )

        // Both labels are read in this scope and captured by the header lambdas below.
        val firstIconLabel = JsonProperty.IconCompatParcelizer(R.string.company_details_title, groupStart, 0)
        val firstTextValue = JsonProperty.IconCompatParcelizer(R.string.contact_person_details_title, groupStart, 0)

        // The company-details card gets its header from DocumentsClickableButton wired to
        // onDocumentsClick.
        RecordsSection.show(
            composableLambda(groupStart, -857901944,
                true,
                { inner: Composer, changed: Int ->
                    DocumentsClickableButton(firstIconLabel, onDocumentsClick, inner, changed)
                }),
            section.details.companyDetails,
            groupStart,
            6,
        )
        // The contact-person card gets its header from ClickableButton wired to onCompanyClick.
        // Both cards are emitted before endNode, so they become children of the same node.
        RecordsSection.show(
            composableLambda(groupStart, -518822721,
                true,
                { inner: Composer, changed: Int ->
                    ClickableButton(firstTextValue, onCompanyClick, inner, changed)
                }),
            section.details.contactPersonDetails,
            groupStart,
            6,
        )

        groupStart.endNode()
        isTraceInProgress()
    } else {
        groupStart.skipToGroupEnd()
    }

    val composerState = groupStart.endRestartGroup()
    composerState?.read { inner, changed ->
        WriteContentWithFlags(
            section,
            onDocumentsClick,
            onCompanyClick,
            flags,
            inner,
            changed,
        )
    }
}

/**
 * Draws the company-details header, with semantics bound to the label and click callback and an
 * edit button as its trailing content. Only bits 0–1 of flags matter: the value 2 means unchanged
 * and not forced.
 */
private fun DocumentsClickableButton(label: String, onClick: () -> Unit, composer: Composer, flags: Int) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Both changed() calls run before the test, so the composer reads the same slots in the
        // same order on every composition.
        val labelChanged = composer.changed(label)
        val onClickChanged = composer.changed(onClick)
        // The semantics block is remembered and rebuilt only when its inputs change.
        var semanticsBlock = composer.rememberedValue()
        // Composer.Empty is what rememberedValue returns before anything has been stored, so the
        // first composition always builds the block.
        if (labelChanged or onClickChanged || semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                bindDocumentsClickHandler(label, onClick, receiver)
            }
            composer.updateRememberedValue(semanticsBlock)
        }
        // rememberedValue returns an untyped value, hence the unchecked cast back to the semantics
        // lambda type.
        @Suppress("UNCHECKED_CAST")
        val semanticsMod = JsonSubTypesType.RemoteActionCompatParcelizer(
            modifierCompanion,
            semanticsBlock as (SemanticsPropertyReceiver) -> Unit,
        )
        SectionHeader.show(
            HeaderType.Companion.forCompanyDetails(),
            semanticsMod,
            null,
            composableLambda(composer, 537959046,
                true,
                { inner: Composer, changed: Int ->
                    EditCompanyDetailsButton(onClick, inner, changed)
                }),
            0L,
            null,
            composer,
            3078,
            52,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Applies the label to the semantics receiver and registers a click action that runs onClick.
 */
private fun bindDocumentsClickHandler(label: String, onClick: () -> Unit, entry: SemanticsPropertyReceiver) {
    use.read(entry, label)
    use.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(entry, null, { invokeAndReturnTrueAlt(onClick) }, 1, null)
}

/**
 * Always reports true after running onClick, whatever the callback did.
 */
private fun invokeAndReturnTrueAlt(onClick: () -> Unit): Boolean {
    onClick.invoke()
    return true
}

/**
 * Edit button for the company-details header. Its tag string is the only difference from
 * EditContactPersonDetailsButton.
 */
private fun EditCompanyDetailsButton(onClick: () -> Unit, composer: Composer, flags: Int) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            "editCompanyDetailsButton",
        )
        val label = JsonProperty.IconCompatParcelizer(R.string.edit, composer, 0)
        val icon = UiResources.drawable.ic_edit
        AppButton.show(
            onClick,
            label,
            ButtonStyle.Variant.Document,
            taggedModifier,
            null,
            null,
            icon,
            false,
            composer,
            3456,
            176,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Same structure as DocumentsClickableButton, but it uses the contact-person header type and nests
 * EditContactPersonDetailsButton, with its own remembered semantics slot.
 */
private fun ClickableButton(label: String, onClick: () -> Unit, composer: Composer, flags: Int) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val labelChanged = composer.changed(label)
        val onClickChanged = composer.changed(onClick)
        // The semantics block is remembered and rebuilt only when its inputs change.
        var semanticsBlock = composer.rememberedValue()
        if (labelChanged or onClickChanged || semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                bindClickHandler(label, onClick, receiver)
            }
            composer.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsMod = JsonSubTypesType.RemoteActionCompatParcelizer(
            modifierCompanion,
            semanticsBlock as (SemanticsPropertyReceiver) -> Unit,
        )
        SectionHeader.show(
            HeaderType.Companion.forContactPersonDetails(),
            semanticsMod,
            null,
            composableLambda(composer, 873792317,
                true,
                { inner: Composer, changed: Int ->
                    EditContactPersonDetailsButton(onClick, inner, changed)
                }),
            0L,
            null,
            composer,
            3078,
            52,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Counterpart of bindDocumentsClickHandler for the contact-person header.
 */
private fun bindClickHandler(label: String, onClick: () -> Unit, entry: SemanticsPropertyReceiver) {
    use.read(entry, label)
    use.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(entry, null, { invokeAndReturnTrue(onClick) }, 1, null)
}

private fun invokeAndReturnTrue(onClick: () -> Unit): Boolean {
    onClick.invoke()
    return true
}

/**
 * Edit button for the contact-person header, tagged "editContactPersonDetailsButton".
 */
private fun EditContactPersonDetailsButton(onClick: () -> Unit, composer: Composer, flags: Int) {
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        isTraceInProgress()
        val taggedModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            "editContactPersonDetailsButton",
        )
        val label = JsonProperty.IconCompatParcelizer(R.string.edit, composer, 0)
        val icon = UiResources.drawable.ic_edit
        AppButton.show(
            onClick,
            label,
            ButtonStyle.Variant.Document,
            taggedModifier,
            null,
            null,
            icon,
            false,
            composer,
            3456,
            176,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Bit 0 is set on the original flags before they pass through shouldReMeasureChild.write into
 * SectionContent, where bit 0 is the force argument of its skip check.
 */
private fun SectionContentRestartable(
    sectionData: CompanyDetailsState.Section,
    onDocumentsClick: () -> Unit,
    onCompanyClick: () -> Unit,
    onContactsClick: () -> Unit,
    flags: Int,
    composer: Composer,
    modifier2: Int,
) {
    SectionContent(
        sectionData,
        onDocumentsClick,
        onCompanyClick,
        onContactsClick,
        composer,
        shouldReMeasureChild.write(flags or 0x1),
    )
}

/**
 * Restart entry for WriteContent. It sets bit 0 of the original flags in the same way before
 * calling back in.
 */
private fun WriteContentWithFlags(
    section: CompanyDetailsState.Section.Items,
    onDocumentsClick: () -> Unit,
    onCompanyClick: () -> Unit,
    flags: Int,
    composer: Composer,
    modifier2: Int,
) {
    WriteContent(
        section,
        onDocumentsClick,
        onCompanyClick,
        composer,
        shouldReMeasureChild.write(flags or 0x1),
    )
}
