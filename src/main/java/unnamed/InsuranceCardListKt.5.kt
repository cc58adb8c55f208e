/*
 * Renders the body of an insurance card as a composable. It shows the card view, then a coverages
 * heading with the name, optional description and title/value rows of every coverage. After that
 * come the instructions and, only when the instructions have text, an optional call section, the
 * generic information lines, an animal-insurance link for that card type, and a footer. The
 * function follows Compose's restart-group protocol: it builds a dirty mask from the caller's
 * change flags, either emits into one reusable layout node or skips to the group end, and
 * registers itself to run again with the same arguments. Semantics and click lambdas are cached in
 * remembered slots, and optional sections sit in replace groups whose keys differ per branch.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCard
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCardCoverage
import fi.op.android.opmobiili.repositoryinsurances.data.TitleValueLine
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The changed flags use three bits per argument slot. Slot 0 is bits 1–3, slot 1 is bits 4–6, and
 * so on. Bit 0 is the force flag that is read later by shouldExecute.
 */
private fun InsuranceCardContent(
    card: InsuranceCard,
    style: setFirstVerticalStyle,
    mode: InsuranceCardMode,
    onClick: (String, AnalyticsClickName) -> Unit,
    onParameterChange: (Parameter) -> Unit,
    composer: Composer,
    changed: Int
) {
    // The dirty mask starts as the caller's flags. An argument's bits are filled in below only
    // when both of its low bits are still zero, meaning the caller left its state undecided.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-109804016)
    // Flag every argument whose change state the caller left undecided
    if (changed and 6 == 0) {
        // Here dirty still equals changed, so ORing with changed is the same as ORing with dirty.
        // For a new card instance, slot 0 gets 4 ("different"); otherwise it gets 2 ("same").
        dirty = (if (restartComposer.changedInstance(card)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        // Style is compared with changed, which uses equality. The other arguments go through
        // changedInstance, which compares by reference.
        dirty = dirty or (if (restartComposer.changed(style)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(mode)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onParameterChange)) 16384 else 8192)
    }
    // The mask 0x2493 picks bit 0 plus the "same" bit of all five slots. When every argument is
    // reported unchanged, dirty holds 2+16+128+1024+8192 = 9362, so the first argument is false.
    // The body is then skipped unless the force bit (dirty and 1) makes shouldExecute run it.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // baseModifier is reassigned to the same starting modifier before every section, so each
        // section builds its padding from scratch.
        var baseModifier = modifier
        // The node's modifier applies style first, and the next step adds the sheet's padding().
        // styledModifier is later reused as a scratch variable by the coverage and instruction
        // sections.
        var styledModifier = setFirstVerticalBias.read(modifier, style, false, null, false, 14, null)
        val sheet = Sheet
        val sheetStability = Sheet.stability
        var paddedModifier = requestDisallowInterceptTouchEvent.read(styledModifier, 0.0F, 0.0F, 0.0F, sheet.dimens(restartComposer, sheetStability).padding(), 7, null)
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0)
        // This hash is written into the node at 69 only when the updater's first check is true or
        // the stored hash differs from it.
        var compositeHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, paddedModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Opening a reusable node here must be balanced by endNode at 294. All content emitted in
        // between becomes children of this node.
        restartComposer.startReusableNode()
        // A new node is created from the factory while the composer is inserting. On recomposition
        // the existing node is reused instead.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        // The updater writes the measure policy, the composition local map, the composite hash and
        // the materialized modifier into the node before any child is emitted.
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeHash = nodeCompanion.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeHash)
            updater.RemoteActionCompatParcelizer(compositeHash, setCompositeHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // This scope object is used later to attach an alignment to the call title, the call
        // button and the generic information lines.
        val columnScope = getChildRect
        // The card-click lambda captures no argument, so it is created once and then read back
        // from its slot on later passes.
        var cardClick = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (cardClick == composerCompanion.Empty) {
            cardClick = { clickedCard: InsuranceCard -> onCardClick(clickedCard) }
            restartComposer.updateRememberedValue(cardClick)
        }
        // The flags forward slot 0 (card, mask 0xe) and slot 2 (mode, mask 0x380) unchanged,
        // because both arguments sit in the same positions in InsuranceCardView. 0xc30 sets both
        // low bits in slots 1 and 3, for the literal false and the remembered cardClick.
        InsuranceCardView(card, false, mode, cardClick as (InsuranceCard) -> Unit, restartComposer, (dirty and 0xe) or 0xc30 or (dirty and 0x380), 0)
        val texts = Texts.DEFAULT
        val coveragesTitle = JsonProperty.IconCompatParcelizer(R.string.insurance_coverages_title, restartComposer, 0)
        var topSpacing = sheet.dimens(restartComposer, sheetStability).padding()
        var startSpacing = sheet.dimens(restartComposer, sheetStability).padding()
        var endSpacing = sheet.dimens(restartComposer, sheetStability).padding()
        val zero = 0.0F
        // The three spacing arguments all get the same padding() value, and the last one is zero.
        val titleModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, startSpacing, topSpacing, endSpacing, getTextOffset.IconCompatParcelizer(zero))
        var titleSemantics = restartComposer.rememberedValue()
        if (titleSemantics == composerCompanion.Empty) {
            titleSemantics = { name: SemanticsPropertyReceiver -> coveragesTitleSemantics(name) }
            restartComposer.updateRememberedValue(titleSemantics)
        }
        // The final 124 sets bits 2 through 6 (4+8+16+32+64), matching the five trailing
        // placeholder arguments 0L, null, 0, false and 0. Texts.stability shl 21 carries the
        // receiver's stability in the change flags.
        texts.heading(coveragesTitle, JsonSubTypesType.IconCompatParcelizer(titleModifier, false, titleSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null), 0L, null, 0, false, 0, restartComposer, Texts.stability shl 21, 124)
        val insuranceCoverages = card.insuranceCoverages
        // The branches open groups with different keys, so switching between a null and a non-null
        // coverage list replaces the content rather than misaligning slots. Both branches are
        // closed at 179.
        if (insuranceCoverages == null) {
            restartComposer.startReplaceGroup(-1805639362)
        } else {
            restartComposer.startReplaceGroup(-1805639361)
            val iterator = insuranceCoverages.iterator()
            while (iterator.hasNext()) {
                val it: InsuranceCardCoverage = iterator.next()
                val coverageTexts = Texts.DEFAULT
                val coverageName = it.coverageName
                // A coverage without a name still gets a subheading, showing an empty string.
                var coverageTitle = coverageName ?: ""
                baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val coverageSheet = Sheet
                val coverageStability = Sheet.stability
                var coverageTopSpacing = coverageSheet.dimens(restartComposer, coverageStability).padding()
                styledModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, coverageSheet.dimens(restartComposer, coverageStability).padding(), coverageTopSpacing, coverageSheet.dimens(restartComposer, coverageStability).padding(), coverageSheet.dimens(restartComposer, coverageStability).padding())
                // This remembered read sits inside the loop without a key group. Slots are
                // therefore taken by position, one per coverage in list order.
                var nameSemantics = restartComposer.rememberedValue()
                if (nameSemantics == Composer.Empty) {
                    nameSemantics = { name: SemanticsPropertyReceiver -> coverageNameSemantics(name) }
                    restartComposer.updateRememberedValue(nameSemantics)
                }
                var nameModifier = JsonSubTypesType.IconCompatParcelizer(styledModifier, false, nameSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
                val textFlags = Texts.stability shl 21
                coverageTexts.subheading(coverageTitle, nameModifier, 0L, null, 0, false, 0, restartComposer, textFlags, 124)
                var description = it.description
                // A description that hasText rejects is treated like a missing one, so no body
                // text or spacing is emitted for it.
                if (description == null || !StringChecks.hasText(description)) {
                    description = null
                }
                // Both branches open a group keyed by presence of the description, and the shared
                // endReplaceGroup at 130 closes either one.
                if (description == null) {
                    restartComposer.startReplaceGroup(1493297488)
                } else {
                    restartComposer.startReplaceGroup(1493297489)
                    var zeroDp = getTextOffset.IconCompatParcelizer(zero)
                    // Compared with the heading padding at 88, the second argument is zero here,
                    // and so is the last one.
                    coverageTexts.body(description, requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, coverageSheet.dimens(restartComposer, coverageStability).padding(), zeroDp, coverageSheet.dimens(restartComposer, coverageStability).padding(), getTextOffset.IconCompatParcelizer(zero)), 0L, null, 0, false, 0, restartComposer, textFlags, 124)
                }
                restartComposer.endReplaceGroup()
                val coverageLines = it.coverageLines
                if (coverageLines == null) {
                    restartComposer.startReplaceGroup(1493691622)
                } else {
                    restartComposer.startReplaceGroup(1493691623)
                    val iterator2 = coverageLines.iterator()
                    while (iterator2.hasNext()) {
                        val titleValueLine: TitleValueLine = iterator2.next()
                        baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                        var lineSemantics = restartComposer.rememberedValue()
                        if (lineSemantics == Composer.Empty) {
                            lineSemantics = { name: SemanticsPropertyReceiver -> coverageLineSemantics(name) }
                            restartComposer.updateRememberedValue(lineSemantics)
                        }
                        val lineModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, true, lineSemantics as (SemanticsPropertyReceiver) -> Unit)
                        // The list of all coverages is read again for every line, and its last
                        // element decides whether this coverage is the final one. The list is not
                        // empty here, because the outer loop is iterating its elements.
                        val allCoverages = card.insuranceCoverages
                        var coverage: InsuranceCardCoverage? = null
                        if (allCoverages != null) {
                            coverage = allCoverages.last()
                        }
                        // Full separator after the very last line, medium one after the last line of each coverage
                        val separator: RowSeparator.Kind
                        // For coverages A with lines [a1, a2] and B with lines [b1], the
                        // separators are a1 NONE, a2 MEDIUM and b1 FULL. Both comparisons use
                        // equals.
                        if (it == coverage) {
                            val lastCoverageLines = it.coverageLines
                            separator = if (titleValueLine == lastCoverageLines?.last()) {
                                RowSeparator.Kind.FULL
                            } else {
                                val coverageLinesAgain = it.coverageLines
                                if (titleValueLine == coverageLinesAgain?.last()) {
                                    RowSeparator.Kind.MEDIUM
                                } else {
                                    RowSeparator.Kind.NONE
                                }
                            }
                        } else {
                            val otherCoverageLines = it.coverageLines
                            separator = if (titleValueLine == otherCoverageLines?.last()) {
                                RowSeparator.Kind.MEDIUM
                            } else {
                                RowSeparator.Kind.NONE
                            }
                        }
                        // Each slot lambda captures the current titleValueLine and is tracked
                        // under a fixed key. 54 and 216 are the change flags and the default mask
                        // for TitleValueRow's arguments.
                        TitleValueRowKt.TitleValueRow(composableLambda(restartComposer, -620513575, true, { lineComposer: Composer, lineChanged: Int -> CoverageLineTitle(titleValueLine, lineComposer, lineChanged) }) as (Function2<Composer, Int, Unit>), composableLambda(restartComposer, 1179280602, true, { lineComposer: Composer, lineChanged: Int -> CoverageLineValue(titleValueLine, lineComposer, lineChanged) }) as (Function2<Composer, Int, Unit>), lineModifier, null, null, separator, false, null, restartComposer, 54, 216)
                    }
                }
                restartComposer.endReplaceGroup()
            }
        }
        restartComposer.endReplaceGroup()
        // Blank instructions are treated as absent. This hides the call section, generic
        // information, animal link and footer as well, since all of them live inside the else
        // branch.
        var instructions = card.instructions
        if (!StringChecks.hasText(instructions)) {
            instructions = null
        }
        if (instructions == null) {
            restartComposer.startReplaceGroup(-1803626222)
            // The empty branch closes its group at once, so the group count matches the non-empty
            // branch.
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1803626221)
            val instructionTexts = Texts.DEFAULT
            val instructionsTitle = JsonProperty.IconCompatParcelizer(R.string.insurance_instructions_title, restartComposer, 0)
            baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val instructionsSheet = Sheet
            val instructionsStability = Sheet.stability
            var instructionsTopSpacing = instructionsSheet.dimens(restartComposer, instructionsStability).padding()
            styledModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, instructionsSheet.dimens(restartComposer, instructionsStability).padding(), instructionsTopSpacing, instructionsSheet.dimens(restartComposer, instructionsStability).padding(), instructionsSheet.dimens(restartComposer, instructionsStability).padding())
            var instructionsSemantics = restartComposer.rememberedValue()
            if (instructionsSemantics == Composer.Empty) {
                instructionsSemantics = { name: SemanticsPropertyReceiver -> instructionsTitleSemantics(name) }
                restartComposer.updateRememberedValue(instructionsSemantics)
            }
            var instructionsTitleModifier = JsonSubTypesType.IconCompatParcelizer(styledModifier, false, instructionsSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null)
            val instructionsTextFlags = Texts.stability shl 21
            instructionTexts.subheading(instructionsTitle, instructionsTitleModifier, 0L, null, 0, false, 0, restartComposer, instructionsTextFlags, 124)
            instructionTexts.body(instructions, requestDisallowInterceptTouchEvent.write(baseModifier, instructionsSheet.dimens(restartComposer, instructionsStability).padding(), 0.0F, 2, null), 0L, null, 0, false, 0, restartComposer, instructionsTextFlags, 124)
            val callDetails = card.callDetails
            if (callDetails == null) {
                restartComposer.startReplaceGroup(-402836171)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(-402836170)
                InterpolateOnScrollPositionChangeHelper.read(requestDisallowInterceptTouchEvent.write(baseModifier, 0.0F, instructionsSheet.dimens(restartComposer, instructionsStability).padding(), 1, null), 0L, 0.0F, 0.0F, restartComposer, 0, 14)
                val title = callDetails.title
                // A call-details entry without a title shows an empty heading.
                var callText = title ?: ""
                var callTopSpacing = instructionsSheet.dimens(restartComposer, instructionsStability).padding()
                val callPadding = requestDisallowInterceptTouchEvent.write(baseModifier, instructionsSheet.dimens(restartComposer, instructionsStability).padding(), callTopSpacing)
                val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val callTitleModifier = columnScope.IconCompatParcelizer(callPadding, alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
                var callSemantics = restartComposer.rememberedValue()
                if (callSemantics == composerCompanion.Empty) {
                    callSemantics = { name: SemanticsPropertyReceiver -> callTitleSemantics(name) }
                    restartComposer.updateRememberedValue(callSemantics)
                }
                instructionTexts.heading(callText, JsonSubTypesType.IconCompatParcelizer(callTitleModifier, false, callSemantics as (SemanticsPropertyReceiver) -> Unit, 1, null), 0L, null, 0, false, 0, restartComposer, instructionsTextFlags, 124)
                // A missing value becomes an empty string. The button label is then the localized
                // prefix, a space, and nothing after it.
                val value = callDetails.value ?: ""
                restartComposer.startReplaceGroup(-844256811)
                callText = JsonProperty.IconCompatParcelizer(R.string.insurance_call_prefix, restartComposer, 0) + " " + value
                restartComposer.endReplaceGroup()
                val callButtonModifier = columnScope.IconCompatParcelizer(baseModifier, alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
                var buttonStyle = ActionButton.Style.Primary
                var callEnabled = CallSupport.isAvailable(restartComposer.consume(androidx.compose.ui.platform.LocalContext))
                // Slot 3 (onClick) is tested against exactly 2048, the "different" value. Flags of
                // 1024 ("same") or an undecided value taken from changed count as unchanged here.
                val clickChanged = (dirty and 0x1c00) == 2048
                // changed(value) is evaluated before the OR at 234. Its slot is therefore read on
                // every pass, and the short-circuit cannot skip it and shift later slots.
                val valueChanged = restartComposer.changed(value)
                var callClick = restartComposer.rememberedValue()
                // The call lambda is rebuilt when the number or onClick changes, or when no value
                // is stored yet. Otherwise the remembered one keeps its old number.
                if (valueChanged || clickChanged || callClick == composerCompanion.Empty) {
                    val number = value
                    callClick = { onCallClick(onClick, number) }
                    restartComposer.updateRememberedValue(callClick)
                }
                // 384 marks slot 2 (the constant button style). 360 = 8+32+64+256 sets bits 3, 5,
                // 6 and 8, matching the placeholder arguments false, null, null and false.
                ActionButtonKt.ActionButton(callClick as () -> Unit, callText, buttonStyle, false, callButtonModifier, null, null, callEnabled, false, restartComposer, 384, 360)
                restartComposer.endReplaceGroup()
            }
            // A null list shows nothing, and each entry of a non-null list becomes one body text.
            // The entries use smallPadding as their second spacing value.
            val genericInformation = card.genericInformation
            if (genericInformation == null) {
                restartComposer.startReplaceGroup(-401351457)
            } else {
                restartComposer.startReplaceGroup(-401351456)
                val iterator3 = genericInformation.iterator()
                while (iterator3.hasNext()) {
                    val text = iterator3.next()
                    val infoTexts = Texts.DEFAULT
                    val itemModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                    val infoSheet = Sheet
                    val infoStability = Sheet.stability
                    val verticalSpacing = infoSheet.dimens(restartComposer, infoStability).smallPadding()
                    var infoModifier = requestDisallowInterceptTouchEvent.write(itemModifier, infoSheet.dimens(restartComposer, infoStability).padding(), verticalSpacing)
                    infoModifier = columnScope.IconCompatParcelizer(infoModifier, setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
                    infoTexts.body(text, infoModifier, 0L, null, 0, false, 0, restartComposer, Texts.stability shl 21, 124)
                }
            }
            restartComposer.endReplaceGroup()
            // The link and its explanatory text appear only for animal insurance cards. Other card
            // types get an empty group with a different key.
            if (card.cardType == InsuranceCard.Type.ANIMAL_INSURANCE) {
                restartComposer.startReplaceGroup(-400839832)
                baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val animalSheet = Sheet
                val animalStability = Sheet.stability
                val animalTopSpacing = animalSheet.dimens(restartComposer, animalStability).padding()
                val linkModifier = requestDisallowInterceptTouchEvent.read(baseModifier, animalSheet.dimens(restartComposer, animalStability).padding(), animalTopSpacing, animalSheet.dimens(restartComposer, animalStability).padding(), 0.0F, 8, null)
                var animalText = JsonProperty.IconCompatParcelizer(R.string.insurance_animal_link, restartComposer, 0)
                val linkIcon = LinkButton.Icon.ExternalLink
                // This is true only when slot 4 (onParameterChange) holds exactly 16384, the
                // "different" value. The link lambda is then rebuilt with the new callback.
                val parameterClickChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                var linkClick = restartComposer.rememberedValue()
                if (parameterClickChanged != 0 || linkClick == Composer.Empty) {
                    linkClick = { onAnimalLinkClick(onParameterChange) }
                    restartComposer.updateRememberedValue(linkClick)
                }
                // 240 sets bits 4 through 7, matching the trailing null, null, null and false. 384
                // again marks the constant icon in slot 2.
                LinkButtonKt.LinkButton(linkClick as () -> Unit, animalText, linkIcon, linkModifier, null, null, null, false, restartComposer, 384, 240)
                val animalTexts = Texts.DEFAULT
                animalText = JsonProperty.IconCompatParcelizer(R.string.insurance_animal_info, restartComposer, 0)
                val animalInfoTopSpacing = animalSheet.dimens(restartComposer, animalStability).padding()
                animalTexts.body(animalText, requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, animalSheet.dimens(restartComposer, animalStability).padding(), animalInfoTopSpacing, animalSheet.dimens(restartComposer, animalStability).padding(), animalSheet.dimens(restartComposer, animalStability).sectionPadding()), 0L, null, 0, false, 0, restartComposer, Texts.stability shl 21, 124)
            } else {
                restartComposer.startReplaceGroup(-425756671)
            }
            restartComposer.endReplaceGroup()
            val footerTexts = Texts.DEFAULT
            val footerText = JsonProperty.IconCompatParcelizer(R.string.insurance_card_footer, restartComposer, 0)
            baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val footerSheet = Sheet
            val footerStability = Sheet.stability
            val footerTopSpacing = footerSheet.dimens(restartComposer, footerStability).padding()
            // The footer's last spacing is sectionPadding rather than padding, as in the
            // animal-info text.
            footerTexts.small(footerText, requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(baseModifier, footerSheet.dimens(restartComposer, footerStability).padding(), footerTopSpacing, footerSheet.dimens(restartComposer, footerStability).padding(), footerSheet.dimens(restartComposer, footerStability).sectionPadding()), 0L, null, 0, false, 0, restartComposer, Texts.stability shl 21, 124)
            // This closes the instructions group opened at 188.
            restartComposer.endReplaceGroup()
        }
        // This closes the node opened by startReusableNode at 59.
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed, the composer skips to the end of the group and keeps the content
        // already emitted.
        restartComposer.skipToGroupEnd()
    }
    // Re-runs this content with the original arguments when recomposition is requested
    var scope = restartComposer.endRestartGroup()
    // The scope is null when the composer keeps no restart scope for this group. In that case
    // nothing is registered.
    if (scope != null) {
        // The original changed flags are passed back, not dirty. On a restart, undecided slots are
        // therefore compared again against the stored arguments.
        scope.read { nextComposer: Composer, nextChanged: Int -> restartInsuranceCardContent(card, style, mode, onClick, onParameterChange, changed, nextComposer, nextChanged) }
    }
}
