/*
 * Holds a set of singleton composable lambdas, most of them item bodies for a lazy list, each
 * created once when the object initializes and each delegating to a private content function.
 * Every content function follows the same pattern: it asks the Composer whether it must run based
 * on the changed bitmask, emits its UI if so, and otherwise calls skipToGroupEnd so the earlier
 * output is kept. The item bodies draw headings and paragraphs spaced with values read through
 * Sheet.INSTANCE, an info row built as a layout node with its own semantics, and two items that
 * hand an AnalyticsState value to guessByFirstCharacter.read. The remaining private lambdas wrap
 * getWithdrawalLimitChange.RemoteActionCompatParcelizer with a fixed CompanyAccount and a no-op
 * callback, in two variants that differ only in the flags given to positiveMargin.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount
import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts below turn each composableLambdaInstance result into a FunctionN type, so they are
 * unchecked, and no content function ever reads its scope parameter.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CorporateHubAccountModelsKt {

    /**
     * Built once at object initialization from a fixed key and a false tracked flag; the block
     * captures nothing and only forwards its three arguments to headingContent.
     */
    val heading: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -172995296,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                headingContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Same construction as heading, with its own key, forwarding to paragraphContent.
     */
    val paragraph: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -474042885,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                paragraphContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Forwards to paddedParagraphContent; its key must stay distinct from the other lambdas in
     * this object.
     */
    val paddedParagraph: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -634932700,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                paddedParagraphContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Item body that draws nothing itself and only passes the credit-and-debit AnalyticsState
     * value on.
     */
    val creditAndDebitCardsTracking: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2115248114,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                creditAndDebitCardsTrackingContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Second heading item, forwarding to secondHeadingContent under its own key.
     */
    val secondHeading: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1219363369,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                secondHeadingContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Forwards to secondParagraphContent, which differs from paragraph only in the text key it
     * resolves.
     */
    val secondParagraph: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -207024051,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                secondParagraphContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Forwards to thirdParagraphContent, again the paragraph layout with another text key.
     */
    val thirdParagraph: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -743956746,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                thirdParagraphContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Forwards to infoRowContent, the only item here that builds its own layout node.
     */
    val infoRow: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2075822102,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                infoRowContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Counterpart of creditAndDebitCardsTracking for the credit-account AnalyticsState value.
     */
    val creditAccountCardsTracking: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -911344490,
            false,
            { scope: LazyItemScope, composer: Composer, changed: Int ->
                creditAccountCardsTrackingContent(scope, composer, changed)
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Takes no LazyItemScope, so it is a Function2 of Composer and changed flags;
     * accountPreviewContent passes it to isSafeIdentifier.IconCompatParcelizer.
     */
    private val accountPreviewBody: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            378888228,
            false,
            { composer: Composer, changed: Int ->
                accountPreviewBodyContent(composer, changed)
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Wraps accountPreviewContent, which in turn renders accountPreviewBody.
     */
    private val accountPreview: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1713712895,
            false,
            { composer: Composer, changed: Int ->
                accountPreviewContent(composer, changed)
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Body used by extendedAccountPreviewContent, rendering the account screen with more flags
     * enabled.
     */
    private val extendedAccountPreviewBody: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1087105359,
            false,
            { composer: Composer, changed: Int ->
                extendedAccountPreviewBodyContent(composer, changed)
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Wraps extendedAccountPreviewContent under its own key.
     */
    private val extendedAccountPreview: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1794855406,
            false,
            { composer: Composer, changed: Int ->
                extendedAccountPreviewContent(composer, changed)
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * Draws a heading through drawShape.IconCompatParcelizer, with a text resolved from a resource
     * key and a modifier whose only nonzero spacing comes from the theme.
     */
    private fun headingContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // shouldExecute gets whether the inputs changed and the low flag bit. Example: changed =
        // 16 gives 16 and 0x11 = 16, so the comparison is false and the composer may skip; changed
        // = 1 gives 1, so the body must run.
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            // Only the second float comes from Sheet.INSTANCE via onPreparePanel; the other three
            // are 0, and 13 and null are passed through unchanged to
            // requestDisallowInterceptTouchEvent.read.
            val modifier = requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
                0.0f,
                0.0f,
                13,
                null,
            )
            // The text comes from JsonProperty.IconCompatParcelizer with the
            // generateDefaultLayoutParams key; the remaining arguments are fixed values and the
            // trailing 252 is passed as is.
            drawShape.IconCompatParcelizer(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.generateDefaultLayoutParams, composer, 0),
                modifier, false, null, false, null, 0L, null, composer, 0, 252,
            )
            isTraceInProgress()
        } else {
            // When shouldExecute declines, skipping to the group end keeps the heading emitted in
            // the last composition instead of leaving the group empty.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one paragraph through getControlX2.RemoteActionCompatParcelizer, with a modifier
     * spaced on three sides by the same theme value.
     */
    private fun paragraphContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val paragraphText = getControlX2.RemoteActionCompatParcelizer
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val themeFlags = Sheet.IconCompatParcelizer
            // onPreparePanel is read once into top and twice more inline, so all three nonzero
            // floats carry the same value while the fourth is 0.
            val top = sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
            val modifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                top,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                0.0f,
                8,
                null,
            )
            // The flags argument is getControlX2.read shifted left by 21, and the trailing 124 is
            // passed unchanged; every paragraph function here uses the same pair.
            paragraphText.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.AppCompatDelegateImplActionMenuPresenterCallback,
                    composer,
                    0,
                ),
                modifier, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Like paragraphContent, but the modifier comes from the five-argument
     * requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, so the fourth float
     * is also set.
     */
    private fun paddedParagraphContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val paragraphText = getControlX2.RemoteActionCompatParcelizer
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val themeFlags = Sheet.IconCompatParcelizer
            // Unlike the other paragraphs, top comes from onRequestPermissionsResult, and the last
            // float comes from onMenuItemSelected.
            val top = sheet.IconCompatParcelizer(composer, themeFlags).onRequestPermissionsResult()
            val modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifierCompanion,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                top,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                sheet.IconCompatParcelizer(composer, themeFlags).onMenuItemSelected(),
            )
            // The text is resolved from the resetCallback key; the other arguments match
            // paragraphContent.
            paragraphText.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.resetCallback, composer, 0),
                modifier, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits no visible content; the item only calls guessByFirstCharacter.read with the
     * MoneyCardsCreditAndDebitCards state and an empty String array.
     */
    private fun creditAndDebitCardsTrackingContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            // The three nulls and the values 6 and 28 are passed unchanged; the only difference
            // from creditAccountCardsTracking is the AnalyticsState value.
            guessByFirstCharacter.read(
                AnalyticsState.MoneyCardsCreditAndDebitCards,
                arrayOf<String>(),
                null,
                null,
                null,
                composer,
                6,
                28,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same layout as headingContent, but the single nonzero float comes from onMenuItemSelected
     * and the text from the getDividerPadding key.
     */
    private fun secondHeadingContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val modifier = requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                0.0f,
                Sheet.INSTANCE.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected(),
                0.0f,
                0.0f,
                13,
                null,
            )
            drawShape.IconCompatParcelizer(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getDividerPadding, composer, 0),
                modifier, false, null, false, null, 0L, null, composer, 0, 252,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same layout as paragraphContent; only the setLayoutInflater text key differs.
     */
    private fun secondParagraphContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val paragraphText = getControlX2.RemoteActionCompatParcelizer
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val themeFlags = Sheet.IconCompatParcelizer
            val top = sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
            val modifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                top,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                0.0f,
                8,
                null,
            )
            paragraphText.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setLayoutInflater, composer, 0),
                modifier, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same layout as paragraphContent; only the ConfigureSurfaceToSecondarySessionFailQuirk text
     * key differs.
     */
    private fun thirdParagraphContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            val paragraphText = getControlX2.RemoteActionCompatParcelizer
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val sheet = Sheet.INSTANCE
            val themeFlags = Sheet.IconCompatParcelizer
            val top = sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel()
            val modifier = requestDisallowInterceptTouchEvent.read(
                modifierCompanion,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                top,
                sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                0.0f,
                8,
                null,
            )
            paragraphText.RemoteActionCompatParcelizer(
                JsonProperty.IconCompatParcelizer(
                    access21700._init_lambda4.ConfigureSurfaceToSecondarySessionFailQuirk,
                    composer,
                    0,
                ),
                modifier, 0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a row node by hand: it resolves one text, remembers a semantics block for it,
     * computes the measure policy and modifiers, then emits a reusable node holding an icon and
     * the text.
     */
    private fun infoRowContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            // Resolved once so that the semantics block and the displayed text use the same
            // string.
            val text = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.CaptureNoResponseQuirk, composer, 0)
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // The remembered semantics block is recreated whenever the text changes.
            val textChanged = composer.changed(text)
            // rememberedValue returns Composer.Empty on first composition, and the identity check
            // ensures a block is built then even when text is reported unchanged.
            var semanticsBlock = composer.rememberedValue()
            if (textChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = { properties: SemanticsPropertyReceiver ->
                    use.read(properties, text)
                }
                composer.updateRememberedValue(semanticsBlock)
            }
            // The semantics block is applied first with true, then two onAttachedToLayoutParams
            // calls wrap it; the argument order sets which modifiers sit inside which.
            val rowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        modifierCompanion,
                        true,
                        semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>,
                    ),
                    0.0f,
                    1,
                    null,
                ),
                null,
                false,
                3,
                null,
            )
            // Arrangement and alignment feed
            // getDependencySortedChildren.RemoteActionCompatParcelizer, whose result is later
            // stored on the node as its measure policy.
            val arrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                arrangement,
                alignmentCompanion._init_lambda3(),
                composer,
                0,
            )
            // The key hash, the composition local map and the materialized modifier are all read
            // before startReusableNode, while the composer is still positioned in this group.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
            val nodeFactory = UiNode.read_3
            val nodeConstructor = nodeFactory.RemoteActionCompatParcelizer()
            // With no applier present, getChildRectangleOnScreenScrollAmount.read() is called
            // before any node is started.
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            // Must be paired with the endNode below; every call between them writes into this one
            // node.
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            // The updater applies the measure policy, then the local map, then the key hash, then
            // the modifier, each through a setter taken from nodeFactory.
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setCompositeKeyHash = nodeFactory.write()
            // The hash is written only when the first updater check holds or the stored value
            // differs, so an unchanged hash is not set again.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
            }
            // The materialized modifier, which carries the semantics block, is set last, after the
            // hash.
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
            // The ColumnScope instance from getChildRect.INSTANCE supplies the aligned modifiers
            // for both children.
            val rowScope: ColumnScope = getChildRect.INSTANCE
            val sheet = Sheet.INSTANCE
            val themeFlags = Sheet.IconCompatParcelizer
            // Icon modifier: top spacing from onPreparePanel, wrapped by
            // onAttachedToLayoutParams.read, then aligned through the scope with the
            // r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 alignment.
            val iconModifier = rowScope.IconCompatParcelizer(
                onAttachedToLayoutParams.read(
                    requestDisallowInterceptTouchEvent.read(
                        modifierCompanion,
                        0.0f,
                        sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                        0.0f,
                        0.0f,
                        13,
                        null,
                    ),
                    null,
                    false,
                    3,
                    null,
                ),
                alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            )
            // Drawn with CornerSize.DEFAULT and the icon modifier; the 6 and 12 are passed
            // unchanged.
            ShadowViewDelegate.RemoteActionCompatParcelizer(CornerSize.DEFAULT, iconModifier, 0L, null, composer, 6, 12)
            // The text child rebuilds the same modifier chain as the icon instead of reusing
            // iconModifier, so both children get equal spacing and alignment.
            getHiddenOffset.write(
                text,
                rowScope.IconCompatParcelizer(
                    onAttachedToLayoutParams.read(
                        requestDisallowInterceptTouchEvent.read(
                            modifierCompanion,
                            0.0f,
                            sheet.IconCompatParcelizer(composer, themeFlags).onPreparePanel(),
                            0.0f,
                            0.0f,
                            13,
                            null,
                        ),
                        null,
                        false,
                        3,
                        null,
                    ),
                    alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                ),
                false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262140,
            )
            // Closes the node opened by startReusableNode; leaving it out would unbalance the
            // composer's groups.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same as creditAndDebitCardsTrackingContent, but with the MoneyCardsCreditAccountCards state.
     */
    private fun creditAccountCardsTrackingContent(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            isTraceInProgress()
            guessByFirstCharacter.read(
                AnalyticsState.MoneyCardsCreditAccountCards,
                arrayOf<String>(),
                null,
                null,
                null,
                composer,
                6,
                28,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Here shouldExecute uses mask 3 against 2: changed = 2 lets the composer skip, while changed
     * = 0 or 3 forces the body to run.
     */
    private fun accountPreviewContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // Hands accountPreviewBody to isSafeIdentifier.IconCompatParcelizer with flags 6
            // rather than calling the body directly.
            isSafeIdentifier.IconCompatParcelizer(accountPreviewBody, composer, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders getWithdrawalLimitChange.RemoteActionCompatParcelizer with fixed inputs: two empty
     * lists, one interest basis instance used for both basis arguments, and a state from
     * positiveMargin.
     */
    private fun accountPreviewBodyContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val interestBasis = InterestStepReferenceInterestBasis.RemoteActionCompatParcelizer.INSTANCE
            val items = emptyList<Any>()
            val stateItems = emptyList<Any>()
            // The Money is built from BigDecimal.ONE with nulls and 5 passed as they stand, then
            // placed in a CompanyAccount whose three strings are empty and whose last value is 0.
            val money = Money(null, BigDecimal.ONE, null, 5, null)
            val companyAccount = CompanyAccount("", "", "", money, 0)
            // The four booleans after companyAccount are true, false, false, false; the extended
            // body passes true, true, true, false, and that is the only difference between the two
            // bodies.
            val accountState = positiveMargin(stateItems, companyAccount, true, false, false, false)
            // Remembered so that the same no-op callback instance is passed on every recomposition
            // rather than a new lambda each time.
            var onRateTypeSelected = composer.rememberedValue()
            if (onRateTypeSelected === Composer.Empty) {
                onRateTypeSelected = { _: InterestStepRateType -> }
                composer.updateRememberedValue(onRateTypeSelected)
            }
            // The flags 200118 are passed unchanged; the cast matches the InterestStepRateType
            // callback type expected by the screen.
            getWithdrawalLimitChange.RemoteActionCompatParcelizer(
                modifierCompanion,
                interestBasis,
                interestBasis,
                items,
                accountState,
                onRateTypeSelected as Function1<InterestStepRateType, Unit>,
                composer,
                200118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Mirrors accountPreviewContent but forwards extendedAccountPreviewBody.
     */
    private fun extendedAccountPreviewContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            isSafeIdentifier.IconCompatParcelizer(extendedAccountPreviewBody, composer, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Identical inputs to accountPreviewBodyContent apart from the positiveMargin flags.
     */
    private fun extendedAccountPreviewBodyContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            val interestBasis = InterestStepReferenceInterestBasis.RemoteActionCompatParcelizer.INSTANCE
            val items = emptyList<Any>()
            val stateItems = emptyList<Any>()
            val money = Money(null, BigDecimal.ONE, null, 5, null)
            val companyAccount = CompanyAccount("", "", "", money, 0)
            // With the second and third booleans now true, the same empty account produces a
            // different state for the screen.
            val accountState = positiveMargin(stateItems, companyAccount, true, true, true, false)
            var onRateTypeSelected = composer.rememberedValue()
            if (onRateTypeSelected === Composer.Empty) {
                onRateTypeSelected = { _: InterestStepRateType -> }
                composer.updateRememberedValue(onRateTypeSelected)
            }
            getWithdrawalLimitChange.RemoteActionCompatParcelizer(
                modifierCompanion,
                interestBasis,
                interestBasis,
                items,
                accountState,
                onRateTypeSelected as Function1<InterestStepRateType, Unit>,
                composer,
                200118,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
