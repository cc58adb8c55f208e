/*
 * Builds the Compose UI for an account's holder rights: an information notice and a section that
 * lists holders and ends with a row for modifying them. The section keeps only the user's own
 * entry and the owners, counts the rest, and draws each kept holder as a list item whose two text
 * slots are drawn by holderNameText and holderRightText. The closing navigation row's label comes
 * from modifyHolderRightsText, using the hidden count and whether the user is an owner. Every
 * restartable function pairs its start group with an end group on the same composer, then
 * registers a restart lambda that calls a matching Recompose function with the arguments it
 * captured. The helpers map access levels to string resources and build a sample debit account
 * with fixed values.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountId
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountRole
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRights
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import java.math.BigDecimal
import java.time.OffsetDateTime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Groups the stateless composable functions and helpers; it holds no fields, so every call depends
 * only on its arguments and the composer.
 */
object ReflectClassStructure {

    /**
     * The body runs only when shouldExecute says so, based on whether any change bit is set and on
     * bit 0; otherwise skipToGroupEnd keeps the previous output and the restart group still closes
     * below.
     */
    fun holderRightsNotice(parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(-1652297808)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            isTraceInProgress()
            val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet
            val stable = Sheet.stable
            // The padding modifier starts from companion and takes two values from Sheet.spacing
            // for the stable theme, so the notice follows the theme's spacing rather than fixed
            // sizes.
            val modifier = requestDisallowInterceptTouchEvent.read(
                requestDisallowInterceptTouchEvent.write(companion, sheet.spacing(composer, stable).onPreparePanel(), 0.0f, 2, null),
                0.0f,
                sheet.spacing(composer, stable).onMenuItemSelected(), 0.0f, 0.0f, 13, null
            )
            // Shows an Information kind with title and body resolved from string resources; the
            // other slots get null or false and the trailing ints are passed as they stand.
            SearchViewTransitionState.read(
                SearchViewBehavior.Kind.Information, modifier,
                JsonProperty.IconCompatParcelizer(R.string.holderRightsNoticeTitle, composer, 0),
                null,
                JsonProperty.IconCompatParcelizer(R.string.holderRightsNoticeBody, composer, 0),
                null, false, null, null, null, null, false, null, composer, 1572870, 0, 8104
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        // Re-run with the same arguments when the group is recomposed
        val restartScope = composer.endRestartGroup()
        // A null scope means the runtime registered nothing to restart, so no lambda is stored.
        if (restartScope != null) {
            restartScope.read { scopeComposer: Composer, force: Int ->
                holderRightsNoticeRecompose(changed, scopeComposer, force)
            }
        }
    }

    /**
     * Draws the holder-rights section inside a layout node. Caller-supplied bits in changed are
     * trusted; missing slots are filled into dirty by comparing each argument with what the
     * composer stored before.
     */
    @Suppress("UNCHECKED_CAST")
    private fun holderRightsSection(
        holderRights: List<HolderRights>,
        onModifyClick: () -> Unit,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Bits of dirty mark which arguments changed since the last composition
        var dirty = changed
        val composer = parentComposer.startRestartGroup(1156024192)
        // Bits 1–2 describe holderRights: 4 when the list instance differs from the stored one, 2
        // when it is the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(holderRights)) 4 else 2) or changed
        }
        // Bits 4–5 describe onModifyClick in the same way: 32 for a different instance, 16 for the
        // same one.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onModifyClick as Any)) 32 else 16
        }
        // Bit value 4 in defaults marks modifier as omitted; the slot is then set to 0x180 so the
        // check below counts the argument as unchanged.
        val modifierDefault = defaults and 4
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
            currentModifier = modifier
        } else if ((changed and 0x180) == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        } else {
            currentModifier = modifier
        }
        // 0x93 picks bit 0 and the low bit of each argument's slot; the body is skipped only when
        // all three read as unchanged and bit 0 is clear. For example, dirty = 2 | 16 | 128 = 146
        // skips, while a changed list gives 4 | 16 | 128, masked to 144, so the body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (modifierDefault != 0) {
                // The default is filled in only inside the executing branch, so a skipped pass
                // leaves currentModifier as the caller gave it.
                currentModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            }
            isTraceInProgress()
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0
            )
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, currentModifier)
            val uiNode = UiNode.read_3
            val nodeFactory = uiNode.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // The reusable node opened here must be closed by endNode below; all heading and item
            // calls in between become children of this node.
            composer.startReusableNode()
            // While inserting, a new node comes from nodeFactory; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The updater writes the measure policy, local map and materialized modifier onto the
            // node, each with its own setter from uiNode.
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
            val setKeyHash = uiNode.write()
            // The key hash is written only when accessensureViewModelStore is true or the stored
            // hash differs, so an unchanged node avoids the extra write.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
            drawShape.sectionHeading(
                JsonProperty.IconCompatParcelizer(R.string.holderRightsHeading, composer, 0), null, false,
                MaterialShapeDrawableCompatibilityShadowMode.Style.FULL, false, null, 0L, null, composer, 3072, 246
            )

            // Only the user's own right and the owners are listed
            val shownHolders = ArrayList<HolderRights>()
            // For example, a list holding the user's own READ entry, one owner and one other READ
            // holder keeps two entries, so hiddenCount below is 1.
            for (rights in holderRights) {
                if (!rights.isOwnHolderRight && rights.role != HolderRights.Role.OWNER) {
                    continue
                }
                shownHolders.add(rights)
            }
            val hiddenCount = holderRights.size - shownHolders.size

            // When no entry is the user's own, ownRights is null and isOwner stays false.
            val ownRights: HolderRights? = holderRights.firstOrNull { it.isOwnHolderRight }
            val isOwner = ownRights?.role == HolderRights.Role.OWNER
            // Wraps the item loop in one replace group that must end at the endReplaceGroup after
            // the loop.
            composer.startReplaceGroup(-1966078502)

            for (holder in shownHolders) {
                val rightText: String
                // Each branch has its own replace group key, so a holder moving between owner and
                // non-owner does not reuse the other branch's slots.
                if (holder.role == HolderRights.Role.OWNER) {
                    composer.startReplaceGroup(1959409170)
                    // An owner's text joins the owner label and the read start date passed through
                    // createCaptionAnimators.formatDate.
                    rightText = JsonProperty.IconCompatParcelizer(R.string.holderRightsOwner, composer, 0) +
                        JsonProperty.write(
                            R.string.holderRightsReadStartDate,
                            arrayOf<Any?>(createCaptionAnimators.formatDate(holder.readRightsStartDate)),
                            composer, 0
                        )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1959625178)
                    rightText = JsonProperty.IconCompatParcelizer(accessLevelText(holder.accessLevel), composer, 0)
                    composer.endReplaceGroup()
                }
                val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // Both checks run before the test, so the composer records the current holder and
                // text on every pass.
                val holderChanged = composer.changedInstance(holder)
                val textChanged = composer.changed(rightText)
                var semanticsBlock: Any? = composer.rememberedValue()
                // The stored block is used again unless the holder or text changed or the stored
                // value equals the sentinel from Composer.Empty.
                if (holderChanged or textChanged || semanticsBlock == Composer.Empty) {
                    val text = rightText
                    // The block captures this holder and text, so a stale block would announce the
                    // wrong name or right.
                    semanticsBlock = { receiver: SemanticsPropertyReceiver -> holderSemantics(holder, text, receiver) }
                    composer.updateRememberedValue(semanticsBlock)
                }
                val itemModifier = JsonSubTypesType.RemoteActionCompatParcelizer(
                    companion,
                    semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                )
                val itemStyle = MaterialShapeDrawableCompatibilityShadowMode.Style.MEDIUM
                val text = rightText
                // The two composableLambda slots draw the holder's name and right text; the icon
                // comes from AppIcons.Default.holderIcon().
                onCornerPathCreated.listItem(
                    composableLambda(composer, -292309895, true,
                        { itemComposer: Composer, itemChanged: Int -> holderNameText(holder, itemComposer, itemChanged) }) as Function2<Composer, Int, Unit>,
                    composableLambda(composer, -534007208, true,
                        { itemComposer: Composer, itemChanged: Int -> holderRightText(text, itemComposer, itemChanged) }) as Function2<Composer, Int, Unit>,
                    itemModifier,
                    AppIcons.Default.holderIcon(),
                    null, itemStyle, false, null, composer, 199734, 208
                )
            }
            composer.endReplaceGroup()
            val modifyStyle = MaterialShapeDrawableCompatibilityShadowMode.Style.FULL
            val modifyModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                "AccountSettingsModifyHolderRights"
            )
            // Local copies freeze the count and owner flag for the lambda below.
            val count = hiddenCount
            val owner = isOwner
            onCornerPathCreated.navigationListItem(
                composableLambda(composer, 1739100076, true,
                    { itemComposer: Composer, itemChanged: Int -> modifyHolderRightsText(count, owner, itemComposer, itemChanged) }) as Function2<Composer, Int, Unit>,
                modifyModifier, null,
                AppIcons.Default.modifyIcon(),
                modifyStyle, false, onModifyClick, composer, ((dirty shl 15) and 0x380000) or 0x6c36, 36
            )
            // Closes the node opened by startReusableNode, after the last child has been emitted.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        // Re-run with the same arguments when the group is recomposed
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Captures currentModifier so a restart passes the same modifier value and defaults as
            // this pass.
            val restartModifier = currentModifier
            restartScope.read { scopeComposer: Composer, force: Int ->
                holderRightsSectionRecompose(holderRights, onModifyClick, restartModifier, changed, defaults, scopeComposer, force)
            }
        }
    }

    /**
     * The semantics content is the customer name, a comma and the right text; for name "X" and
     * text "Y" it reads "X, Y".
     */
    private fun holderSemantics(holder: HolderRights, rightText: String, receiver: SemanticsPropertyReceiver) {
        use.read(receiver, holder.customerName + ", " + rightText)
    }

    private fun holderNameText(holder: HolderRights, composer: Composer, changed: Int) {
        // Skips only when the low two bits equal 2; for example, changed = 2 skips, while 3 or 0
        // draws the name.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(
                holder.customerName, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, false,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun holderRightText(rightText: String, composer: Composer, changed: Int) {
        // The same skip rule as holderNameText applies, here drawing the already resolved right
        // text.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(
                rightText, Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, false, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun modifyHolderRightsText(hiddenCount: Int, isOwner: Boolean, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Owners see how many holders are not listed
            if (hiddenCount > 0 && isOwner) {
                composer.startReplaceGroup(-660050278)
                composer.startReplaceGroup(532900902)
                // The builder receives the label, then a style built from the theme's secondary
                // text color, then " (n)". For example, hiddenCount 2 appends " (2)".
                val builder = withIdType.write(0, 1, null)
                builder.read(JsonProperty.IconCompatParcelizer(R.string.modifyHolderRights, composer, 0))
                builder.write(
                    ObjectIdGeneratorsPropertyGenerator(
                        Sheet.colors(composer, Sheet.stable).text().secondary(), 0L, null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null
                    )
                )
                builder.read(" (" + hiddenCount + ")")
                val text = builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                // Closes the inner group before the text is drawn; the outer group ends after
                // drawing, so both branches keep separate slot groups.
                composer.endReplaceGroup()
                getHiddenOffset.write(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer, 0, 0, 262142
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-659551767)
                getHiddenOffset.write(
                    JsonProperty.IconCompatParcelizer(R.string.modifyHolderRights, composer, 0), null, false,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142
                )
                composer.endReplaceGroup()
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Only READ and READ_AND_USE have their own strings; every other AccessLevel value maps to
     * accessLevelOther.
     */
    fun accessLevelText(level: AccessLevel): Int = when (level) {
        AccessLevel.READ -> R.string.accessLevelRead
        AccessLevel.READ_AND_USE -> R.string.accessLevelReadAndUse
        else -> R.string.accessLevelOther
    }

    /**
     * Uses the same 1500 EUR Money for every amount field; both dates come from
     * OffsetDateTime.now(), so two calls do not give equal accounts.
     */
    private fun previewAccount(): Account {
        val amountValue = BigDecimal.valueOf(1500L)
        val amount = Money("EUR", amountValue)
        val type = AccountType.DEBIT
        val id = AccountId(type, "encryptedDSA2123", "FI423424")
        val role = AccountRole.OWNER
        val accessRights = setOf(AccessRight.PERSONAL_BUDGETING_ENABLED)
        val status = AccountStatus.ACTIVE
        val openDate = OffsetDateTime.now()
        val lastDate = OffsetDateTime.now()
        val specifics = DebitAccountSpecifics(
            type, "link", false, openDate, lastDate, null, null, amount,
            amount, amount, null
        )
        return Account(id, role, accessRights, amount, amount, amount, "AccountName", status, "storeId", specifics, "givenName")
    }

    /**
     * Each Recompose function takes the arguments captured at registration, passes changed or 1
     * through shouldReMeasureChild.write and calls its composable again; force is not read.
     */
    private fun previewRecompose(changed: Int, composer: Composer, force: Int) {
        preview(composer, shouldReMeasureChild.write(changed or 1))
    }

    private fun interestItemRecompose(
        response: AccountInterestResponse, enabled: Boolean,
        onClick: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int
    ) {
        interestItem(response, enabled, onClick, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun textActionItemRecompose(
        text: String, onClick: () -> Unit,
        modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int
    ) {
        textActionItem(text, onClick, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun actionItemRecompose(
        onClick: () -> Unit, modifier: Modifier?,
        changed: Int, defaults: Int, composer: Composer, force: Int
    ) {
        actionItem(onClick, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    /**
     * The restart target for holderRightsSection; it passes the stored modifier and defaults, so
     * an omitted modifier is filled in again on the restarted pass.
     */
    private fun holderRightsSectionRecompose(
        holderRights: List<HolderRights>, onModifyClick: () -> Unit,
        modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int
    ) {
        holderRightsSection(holderRights, onModifyClick, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }

    private fun slotRowRecompose(
        first: Function2<Composer, Int, Unit>, second: Function2<Composer, Int, Unit>,
        modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int
    ) {
        slotRow(first, second, modifier, composer, shouldReMeasureChild.write(changed or 1), defaults)
    }
}
