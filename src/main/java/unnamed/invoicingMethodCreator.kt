/*
 * Renders the invoicing-method section for an account limit as a vertically scrollable column
 * inside a restartable composition group. It first works out per-argument dirty bits, then either
 * emits the content or skips to the group end when every argument reports unchanged. A selectable
 * limit gets a title, an intro and two link buttons that pass the first or last entry of
 * parameters() to paymentAccountSelected. A non-selectable limit gets a status row, a title and
 * info text, followed by the same two buttons when active or one button feeding the first
 * parameter's cached value to setPaymentAccountHint when inactive. Click lambdas live in the
 * composer's remembered slots and are rebuilt only when the account limit or the relevant callback
 * changes.
 */
@file:JvmName("invoicingMethodCreator")

package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import kotlin.collections.first
import kotlin.collections.last
import kotlin.collections.mapOf
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * `changed` carries what the caller already knows about each argument, two bits per argument, with
 * bit 0 kept separate; `parentComposer` must be the composer currently composing, because every
 * group and node below is opened and closed on it.
 */
fun createInvoicingMethods(
    accountLimit: invoicing.InvoicingState.Details,
    modifier: UiModifier,
    paymentAccountSelected: (Parameter) -> Unit,
    setPaymentAccountHint: (String) -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    // `dirty` starts as `changed`, and each slot the caller left at zero gets its "changed" or
    // "same" bit; for example, accountLimit uses mask 6, where 4 means changed and 2 means same.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1340388226)
    // Dirty bits for every argument the caller has not already marked as known
    if ((changed and 6) == 0) {
        // ORing with `changed` instead of `dirty` loses nothing here, since the two are still
        // equal at this point.
        dirty = (if (composer.changedInstance(accountLimit)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(paymentAccountSelected)) 256 else 128)
    }
    // `flags` is the final bit set; setPaymentAccountHint uses mask 0xc00, with 2048 meaning
    // changed and 1024 meaning same.
    val flags = if ((changed and 0xc00) == 0) {
        dirty or (if (composer.changedInstance(setPaymentAccountHint)) 2048 else 1024)
    } else {
        dirty
    }
    // 0x493 picks out bit 0 plus the "same" bit of each of the four slots, and 1170 is those four
    // "same" bits alone; with every argument unchanged, 2+16+128+1024 = 1170 and the body may be
    // skipped, while a changed modifier gives 2+32+128+1024 = 1186, masked to 1154, so the body
    // runs.
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        isTraceInProgress()
        val baseModifier = ModifierChain.Companion
        // The caller's modifier is appended to the empty chain and made vertically scrollable,
        // using a remembered scroll position that starts at 0 and keeps its value across
        // recompositions.
        val scrollModifier = Scrolling.scrollVertically(
            ModifierOps.combine(baseModifier, modifier),
            Scrolling.rememberScrollPosition(0, composer, 0, 1), false, null, false, 14, null
        )
        val alignments = AlignmentSet.Companion
        val contentAlignment = alignments.horizontalStart()
        val arrangements = Arrangements
        // The measure policy (top arrangement, start alignment), key hash, locals and materialized
        // modifier are all gathered before the node starts, because they are written into it right
        // after it is created or reused.
        val contentPolicy = ColumnMeasure.create(arrangements.top(), contentAlignment, composer, 48)
        val contentKeyHash = CompositionHelpers.compositeKeyHash(composer, 0)
        val contentLocals = composer.currentCompositionLocalMap
        val contentModifier = ModifierMaterializer.materialize(composer, scrollModifier)
        val nodes = UiNode.Companion
        val contentFactory = nodes.nodeFactory()
        // A node can only be emitted when the composer has an applier, so invalidApplier is called
        // before any node work when it is missing.
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        // Emits the scrollable content column
        composer.startReusableNode()
        // The first composition creates the node from the factory, and later passes reuse the node
        // already stored at this position.
        if (composer.inserting) {
            composer.createNode(contentFactory)
        } else {
            composer.useNode()
        }
        val contentUpdater = NodeUpdater.updaterFor(composer)
        NodeUpdater.setValue(contentUpdater, contentPolicy, nodes.setMeasurePolicy())
        NodeUpdater.setValue(contentUpdater, contentLocals, nodes.setLocals())
        val setContentKeyHash = nodes.setKeyHash()
        // The key hash is written only on insertion or when the stored value differs, so unchanged
        // passes skip the write.
        if (contentUpdater.isInserting() || contentUpdater.rememberedValue() != contentKeyHash) {
            contentUpdater.storeRemembered(contentKeyHash)
            contentUpdater.applyValue(contentKeyHash, setContentKeyHash)
        }
        NodeUpdater.setValue(contentUpdater, contentModifier, nodes.setModifier())
        // This analytics call runs on every execution of the body, not just the first, and passes
        // the limit's productName.
        ScreenAnalytics.track(
            AnalyticsState.MoneyCardsCard, emptyArray<String>(),
            mapOf("productName" to accountLimit.productName()), null, null, composer, 6, 24
        )
        // isSelectable() is compared with true, so null takes the else branch just like false;
        // each branch sits in its own replace group with its own key, so switching branches
        // replaces the content rather than matching old slots.
        if (accountLimit.isSelectable() == true) {
            composer.startReplaceGroup(245508471)
            val texts = TextBlocks.shared
            val title = StringResources.get(R.string.invoicing_title, composer, 0)
            val theme = AppTheme
            val themeFlags = AppTheme.FLAGS
            // The title gets horizontal side padding and a top gap of itemGap plus extraGap, which
            // places it further from the content above than the body text, whose top gap is
            // itemGap alone.
            val titleModifier = ModifierOps.paddingSides(
                ModifierOps.paddingSymmetric(
                    baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                ), 0.0f,
                Dimension.of(
                    theme.spacing(composer, themeFlags).itemGap() + theme.spacing(composer, themeFlags).extraGap()
                ), 0.0f, 0.0f, 13, null
            )
            val textFlags = TextBlocks.STABILITY shl 21
            texts.titleText(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            texts.bodyText(
                StringResources.get(R.string.invoicing_intro, composer, 0),
                ModifierOps.paddingSides(
                    ModifierOps.paddingSymmetric(
                        baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                    ), 0.0f, theme.spacing(composer, themeFlags).itemGap(), 0.0f, 0.0f, 13, null
                ), 0L, null, 0, false, 0, composer, textFlags, 124
            )
            val firstLabel = StringResources.get(R.string.invoicing_choose_first, composer, 0)
            val documentType = LinkStyle.Type.Document
            val firstModifier = ModifierOps.paddingSides(
                ModifierOps.paddingSymmetric(
                    baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                ), 0.0f, theme.spacing(composer, themeFlags).itemGap(), 0.0f, 0.0f, 13, null
            )
            // `selectedFlags` extracts the paymentAccountSelected bits from `flags`, and 256 is
            // the value that reads as changed.
            val selectedFlags = flags and 0x380
            val selectedChanged = selectedFlags == 256
            val accountChanged = composer.changedInstance(accountLimit)
            var selectFirst: Any? = composer.rememberedValue()
            // The non-short-circuit `or` makes changedInstance(accountLimit) run on every pass;
            // the lambda is rebuilt when the callback changed, the limit instance changed, or the
            // slot is still empty on first composition, and otherwise the remembered lambda keeps
            // its identity.
            if (selectedChanged or accountChanged || selectFirst === UiComposer.Empty) {
                // parameters() is read when the button is clicked, not during composition; an
                // empty list makes first() throw at that moment, and with a single parameter both
                // buttons select the same one.
                selectFirst = { paymentAccountSelected(accountLimit.parameters().first()) }
                composer.updateRememberedValue(selectFirst)
            }
            @Suppress("UNCHECKED_CAST")
            LinkButton.render(
                selectFirst as () -> Unit, firstLabel, documentType, firstModifier, null, null, false,
                composer, 384, 112
            )
            // The second button has side padding only and no top gap, so it sits directly under
            // the first.
            val lastLabel = StringResources.get(R.string.invoicing_choose_last, composer, 0)
            val lastModifier = ModifierOps.paddingSymmetric(
                baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
            )
            val selectedChangedAgain = selectedFlags == 256
            val accountChangedAgain = composer.changedInstance(accountLimit)
            // Remembered values are read positionally, so the two remember blocks must keep this
            // order on every pass.
            var selectLast: Any? = composer.rememberedValue()
            if (accountChangedAgain or selectedChangedAgain || selectLast === UiComposer.Empty) {
                selectLast = { paymentAccountSelected(accountLimit.parameters().last()) }
                composer.updateRememberedValue(selectLast)
            }
            @Suppress("UNCHECKED_CAST")
            LinkButton.render(
                selectLast as () -> Unit, lastLabel, documentType, lastModifier, null, null, false,
                composer, 384, 112
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(247020093)
            val theme = AppTheme
            val themeFlags = AppTheme.FLAGS
            val itemGap = theme.spacing(composer, themeFlags).itemGap()
            // The status row is padded by side padding at start and end, with itemGap on top.
            val statusModifier = ModifierOps.paddingSides(
                baseModifier, theme.spacing(composer, themeFlags).sidePadding(), itemGap,
                theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 8, null
            )
            val statusPolicy = CenteredColumnPolicy.obtain(
                arrangements.centered(), alignments.horizontalCenter(), composer, 0
            )
            val statusKeyHash = CompositionHelpers.compositeKeyHash(composer, 0)
            val statusLocals = composer.currentCompositionLocalMap
            val statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier)
            val statusFactory = nodes.nodeFactory()
            if (composer.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            // Emits the status column with icon and status text
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(statusFactory)
            } else {
                composer.useNode()
            }
            val statusUpdater = NodeUpdater.updaterFor(composer)
            NodeUpdater.setValue(statusUpdater, statusPolicy, nodes.setMeasurePolicy())
            NodeUpdater.setValue(statusUpdater, statusLocals, nodes.setLocals())
            val setStatusKeyHash = nodes.setKeyHash()
            if (statusUpdater.isInserting() || statusUpdater.rememberedValue() != statusKeyHash) {
                statusUpdater.storeRemembered(statusKeyHash)
                statusUpdater.applyValue(statusKeyHash, setStatusKeyHash)
            }
            NodeUpdater.setValue(statusUpdater, statusMaterialized, nodes.setModifier())
            // isActive() is checked separately for the icon, the colour and the text, and in each
            // check null counts as inactive.
            val iconRes = if (accountLimit.isActive() == true) {
                IconResources.drawable.ic_active
            } else {
                IconResources.drawable.ic_inactive
            }
            // Each colour case opens its own replace group, and the single endReplaceGroup after
            // the if/else closes whichever one was opened.
            val iconColor: Long
            if (accountLimit.isActive() == true) {
                composer.startReplaceGroup(2070647812)
                iconColor = theme.colors(composer, themeFlags).palette().positive()
            } else {
                composer.startReplaceGroup(2070648964)
                iconColor = theme.colors(composer, themeFlags).palette().neutral()
            }
            composer.endReplaceGroup()
            // The icon's end padding equals side padding, which spaces it from the status text.
            StatusIcon.render(
                iconRes,
                ModifierOps.paddingSides(
                    baseModifier, 0.0f, 0.0f, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 11, null
                ), iconColor, 0L, null, composer, 0, 24
            )
            val texts = TextBlocks.shared
            val status: String
            if (accountLimit.isActive() == true) {
                composer.startReplaceGroup(2070656144)
                status = StringResources.get(R.string.invoicing_status_active, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2070660006)
                status = StringResources.get(R.string.invoicing_status_inactive, composer, 0)
                composer.endReplaceGroup()
            }
            val textFlags = TextBlocks.STABILITY shl 21
            texts.bodyText(status, null, 0L, null, 0, false, 0, composer, textFlags, 126)
            // This closes the status column, so the title and info text that follow become
            // children of the outer scroll column, below the status row.
            composer.endNode()
            texts.titleText(
                StringResources.get(R.string.invoicing_title, composer, 0),
                ModifierOps.paddingSides(
                    ModifierOps.paddingSymmetric(
                        baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                    ), 0.0f,
                    Dimension.of(
                        theme.spacing(composer, themeFlags).itemGap() + theme.spacing(composer, themeFlags).extraGap()
                    ), 0.0f, 0.0f, 13, null
                ), 0L, null, 0, false, 0, composer, textFlags, 124
            )
            texts.bodyText(
                StringResources.get(R.string.invoicing_info, composer, 0),
                ModifierOps.paddingSides(
                    ModifierOps.paddingSymmetric(
                        baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                    ), 0.0f, theme.spacing(composer, themeFlags).itemGap(), 0.0f, 0.0f, 13, null
                ), 0L, null, 0, false, 0, composer, textFlags, 124
            )
            // An active, non-selectable limit gets the same first and last buttons, with the same
            // remember rules as the selectable branch.
            if (accountLimit.isActive() == true) {
                composer.startReplaceGroup(248680918)
                val firstLabel = StringResources.get(R.string.invoicing_choose_first, composer, 0)
                val documentType = LinkStyle.Type.Document
                val firstModifier = ModifierOps.paddingSides(
                    ModifierOps.paddingSymmetric(
                        baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                    ), 0.0f, theme.spacing(composer, themeFlags).itemGap(), 0.0f, 0.0f, 13, null
                )
                val selectedFlags = flags and 0x380
                val selectedChanged = selectedFlags == 256
                val accountChanged = composer.changedInstance(accountLimit)
                var selectFirst: Any? = composer.rememberedValue()
                if (selectedChanged or accountChanged || selectFirst === UiComposer.Empty) {
                    selectFirst = { paymentAccountSelected(accountLimit.parameters().first()) }
                    composer.updateRememberedValue(selectFirst)
                }
                @Suppress("UNCHECKED_CAST")
                LinkButton.render(
                    selectFirst as () -> Unit, firstLabel, documentType, firstModifier, null, null, false,
                    composer, 384, 112
                )
                val lastLabel = StringResources.get(R.string.invoicing_choose_last, composer, 0)
                val lastModifier = ModifierOps.paddingSymmetric(
                    baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                )
                val selectedChangedAgain = selectedFlags == 256
                val accountChangedAgain = composer.changedInstance(accountLimit)
                var selectLast: Any? = composer.rememberedValue()
                if (accountChangedAgain or selectedChangedAgain || selectLast === UiComposer.Empty) {
                    selectLast = { paymentAccountSelected(accountLimit.parameters().last()) }
                    composer.updateRememberedValue(selectLast)
                }
                @Suppress("UNCHECKED_CAST")
                LinkButton.render(
                    selectLast as () -> Unit, lastLabel, documentType, lastModifier, null, null, false,
                    composer, 384, 112
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(249527993)
                val openLabel = StringResources.get(R.string.invoicing_open_value, composer, 0)
                val internalType = LinkStyle.Type.InternalLink
                val openModifier = ModifierOps.paddingSides(
                    ModifierOps.paddingSymmetric(
                        baseModifier, theme.spacing(composer, themeFlags).sidePadding(), 0.0f, 2, null
                    ), 0.0f, theme.spacing(composer, themeFlags).itemGap(), 0.0f, 0.0f, 13, null
                )
                val accountChanged = composer.changedInstance(accountLimit)
                // These are the setPaymentAccountHint bits of `flags`, where 2048 reads as
                // changed; this lambda depends on that callback instead of paymentAccountSelected.
                val hintChanged = (flags and 0x1c00) == 2048
                var openValue: Any? = composer.rememberedValue()
                if (accountChanged or hintChanged || openValue === UiComposer.Empty) {
                    // At click time the first parameter's cached value is read; null skips the
                    // callback, and an empty parameter list makes first() throw.
                    openValue = {
                        val value = accountLimit.parameters().first().cachedParameterValue()
                        if (value != null) {
                            setPaymentAccountHint(value)
                        }
                    }
                    composer.updateRememberedValue(openValue)
                }
                @Suppress("UNCHECKED_CAST")
                LinkButton.render(
                    openValue as () -> Unit, openLabel, internalType, openModifier, null, null, false,
                    composer, 384, 112
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // This ends the scroll column node, and with it the children emitted in either branch.
        composer.endNode()
        isTraceInProgress()
    } else {
        // On the skip path nothing is re-emitted: no analytics call is made, no lambda is rebuilt,
        // and the previously composed content stays in place.
        composer.skipToGroupEnd()
    }
    // Restarts this function with the same arguments on recomposition
    val scope = composer.endRestartGroup()
    // The restart lambda is registered only when the composer returns a scope.
    if (scope != null) {
        // The restart passes the original `changed` with bit 0 set, run through
        // RecomposeFlags.update, rather than the computed `flags`, so the dirty checks run again
        // against the stored slots.
        scope.onRestart { restartComposer, _ ->
            createInvoicingMethods(
                accountLimit, modifier, paymentAccountSelected, setPaymentAccountHint, restartComposer,
                RecomposeFlags.update(changed or 1)
            )
            Unit
        }
    }
}
