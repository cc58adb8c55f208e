/*
 * Builds the customership screen inside a Compose composition. renderContent reads five feature
 * flags through FeatureManager, item states from the passed holders and five EndIconDelegate
 * checks, and folds them into a CustomershipScreenState. It then hands that state, with click
 * callbacks bound to the activity, to CustomershipScreen.render. Each callback sits in a
 * remembered slot of the composer, so the slots must be visited in the same order on every pass.
 * Two companion counters are advanced along the way and only pick between branches. The activity's
 * viewModel must be assigned before the first render, because the body reads its option
 * visibility.
 */
package unnamed

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.`OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import kotlin.Lazy
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction
import shared.ButtonToken
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * The activity hosts the screen. The companion's renderContent reads viewModel, endIconDelegate
 * and read through its activity parameter rather than through this.
 */
class CustomershipActivity : BaseComposeActivity(), ComposeScreen {

    /**
     * This is a lateinit property, so reading it before assignment throws
     * UninitializedPropertyAccessException; renderContent reads it every time its body runs.
     */
    private lateinit var viewModel: CustomershipFragmentViewModel
    /**
     * This is the only element of each argument array passed to the five EndIconDelegate checks in
     * renderContent.
     */
    private val endIconDelegate: EndIconDelegate
    private val lazyDependency: Lazy<*>
    private val read: Lazy<*>

    companion object {
        // Counters that only steer the scrambled control flow below. flowState starts at 0 and
        // flowCounter at 1, and every update sets one counter to the other plus an odd constant,
        // modulo 128. flowCounter thus stays odd and flowState even, so none of the parity checks
        // below throws.
        private var flowState = 0
        private var flowCounter = 1

        // Runs one composition pass for the screen. When the composer lets the body run, it reads
        // the holders and feature flags, remembers one callback per action keyed on the activity,
        // and calls CustomershipScreen.render with everything. Otherwise it skips to the end of
        // the group and leaves the previous output in place. All holder reads are cast to nullable
        // types, so a null holder value flows through as null, while a value of another type
        // throws ClassCastException.
        @JvmStatic
        private fun renderContent(
            activity: CustomershipActivity,
            summaryItem: ValueHolder,
            detailItem: ValueHolder,
            toggleItem: ValueHolder,
            extraItem: ValueHolder,
            stateFlag: Boolean,
            listItem: ValueHolder,
            listDetailItem: ValueHolder,
            listExtraItem: ValueHolder,
            countState: ValueHolder,
            dismissedState: ValueHolder,
            suffixCountState: ValueHolder,
            composer: UiComposer,
            changed: Int
        ): Unit {
            val remainder = 2 % 2
            val isActive: Boolean
            // The body is marked active unless the low two bits of changed equal 2. For example,
            // changed = 0 or 1 gives true, and changed = 2 gives false. Because flowCounter is
            // odd, step is even here and the counter update cannot throw.
            if ((changed and 3) != 2) {
                val step = flowCounter + 59
                flowState = step % 128
                val parity = step % 2
                val next = flowState + 25
                flowCounter = next % 128
                val nextParity = next % 2
                isActive = true
            } else {
                isActive = false
            }
            // shouldExecute combines the active flag with the lowest bit of changed to decide
            // between running the body and skipping the group.
            if (composer.shouldExecute(isActive, changed and 1)) {
                isTraceInProgress()
                // Packs the activity's read value and one Feature into an argument array, then
                // makes a dispatch call whose other arguments are fixed. The result is cast to
                // Boolean.
                val ownBenefitsArgs = arrayOf<Any?>(activity.read(), FeatureManager.Feature.OWN_BENEFITS)
                val ownBenefitsKey = KeySource.read()
                val ownBenefitsEnabled = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, TokenSource.value(), ownBenefitsArgs, -757906527,
                    ResourceKeys.Values.Current.read(), ownBenefitsKey) as Boolean
                // This and the next three flags repeat the same call and change only the Feature,
                // so each flag is independent of the others.
                val bonusAccountArgs = arrayOf<Any?>(activity.read(), FeatureManager.Feature.FRONTPAGE_BONUS_ACCOUNT_ENABLED)
                val bonusAccountKey = KeySource.read()
                val bonusAccountEnabled = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, TokenSource.value(), bonusAccountArgs, -757906527,
                    ResourceKeys.Values.Current.read(), bonusAccountKey) as Boolean
                val ownerPlusArgs = arrayOf<Any?>(activity.read(), FeatureManager.Feature.OWNER_CUSTOMER_OWNER_PLUS)
                val ownerPlusKey = KeySource.read()
                val ownerPlusEnabled = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, TokenSource.value(), ownerPlusArgs, -757906527,
                    ResourceKeys.Values.Current.read(), ownerPlusKey) as Boolean
                val insurancesArgs = arrayOf<Any?>(activity.read(), FeatureManager.Feature.INSURANCES)
                val insurancesKey = KeySource.read()
                val insurancesEnabled = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, TokenSource.value(), insurancesArgs, -757906527,
                    ResourceKeys.Values.Current.read(), insurancesKey) as Boolean
                val customerContactArgs = arrayOf<Any?>(activity.read(), FeatureManager.Feature.CUSTOMER_CONTACT)
                val customerContactKey = KeySource.read()
                val customerContactEnabled = FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, TokenSource.value(), customerContactArgs, -757906527,
                    ResourceKeys.Values.Current.read(), customerContactKey) as Boolean
                // These four states fill the summary, detail, toggle and extra slots of the screen
                // state in that order.
                val summary = summaryItem.write() as CustomershipFragmentViewModel.ItemState?
                val detail = detailItem.write() as CustomershipFragmentViewModel.ItemState?
                val toggle = toggleItem.write() as CustomershipFragmentViewModel.ItemState?
                val extra = extraItem.write() as CustomershipFragmentViewModel.ItemState?
                val firstCheckArgs = arrayOf<Any?>(activity.endIconDelegate)
                // anyDelegateCheck is true as soon as one of three checks returns true. The checks
                // run in order, and a later check runs only if the earlier ones returned false.
                val firstCheckSeed = ClassLiteralValue.read()
                val firstCheckOffset = OffsetSource.read()
                val firstCheckIndex = CardPaymentSelectionViewModelViewType.write.current()
                val anyDelegateCheck: Boolean
                if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstCheckOffset, ClassLiteralValue.read(), firstCheckSeed,
                        firstCheckIndex, -420833308, firstCheckArgs, 420833366) as Boolean)) {
                    // flowCounter is odd, so adding 23 gives an even flowState, which keeps the
                    // parity checks further down on their non-throwing branches.
                    val step = flowCounter + 23
                    flowState = step % 128
                    val parity = step % 2
                    val secondCheckArgs = arrayOf<Any?>(activity.endIconDelegate)
                    val secondCheckSeed = ClassLiteralValue.read()
                    val secondCheckOffset = `CardSettingsViewModel$_init_lambda4`.read()
                    val secondCheckIndex = ButtonToken.value()
                    if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondCheckOffset, SequenceSource.write(), secondCheckSeed,
                            secondCheckIndex, 1015905607, secondCheckArgs, -1015905561) as Boolean)) {
                        val thirdCheckArgs = arrayOf<Any?>(activity.endIconDelegate)
                        val thirdCheckSeed = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.seed()
                        val thirdCheckOffset = `CardSettingsViewModel$_init_lambda4`.read()
                        val thirdCheckIndex = PaymentDays.value()
                        if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(thirdCheckOffset, ClassLiteralValue.read(),
                                thirdCheckSeed, thirdCheckIndex, 196549784, thirdCheckArgs, -196549751) as Boolean)) {
                            // This is reached only when all three checks return false.
                            anyDelegateCheck = false
                        } else {
                            anyDelegateCheck = true
                        }
                    } else {
                        anyDelegateCheck = true
                    }
                } else {
                    anyDelegateCheck = true
                }
                // These two checks always run, whatever the outcome above, and each gives its own
                // flag in the screen state.
                val delegateCheckArgs = arrayOf<Any?>(activity.endIconDelegate)
                val delegateCheckOffset = OffsetSource.read()
                val delegateCheckSeed = PaymentDays.value()
                val delegateCheckIndex = ProtoBufMemberKind.value()
                val delegateCheck = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(delegateCheckSeed,
                    ProtoBufMemberKind.value(), delegateCheckOffset, delegateCheckIndex, 1355103774, delegateCheckArgs, -1355103718) as Boolean
                val delegateExtraCheckArgs = arrayOf<Any?>(activity.endIconDelegate)
                val limitKey = AccountLimitSettings.write()
                val sequenceKey = SequenceSource.write()
                val literalKey = ClassLiteralValue.read()
                val delegateExtraCheck = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sequenceKey,
                    Connections.value(), limitKey, literalKey, 820317631, delegateExtraCheckArgs, -820317588) as Boolean
                // The constructor takes its thirteen arguments by position, so swapping two
                // Booleans here would compile silently but show the wrong sections.
                val screenState = CustomershipScreenState(ownBenefitsEnabled, bonusAccountEnabled, ownerPlusEnabled,
                    insurancesEnabled, customerContactEnabled, summary, detail, toggle, extra, stateFlag, anyDelegateCheck,
                    delegateCheck, delegateExtraCheck)
                val listValue = listItem.write() as CustomershipFragmentViewModel.ItemState?
                val listDetailValue = listDetailItem.write() as CustomershipFragmentViewModel.ItemState?
                val listExtraValue = listExtraItem.write() as CustomershipFragmentViewModel.ItemState?
                // Each callback is remembered and only recreated when the activity instance changes.
                val itemsChanged = composer.changed(activity)
                var itemsValue = composer.rememberedValue()
                if (itemsChanged || itemsValue === UiComposer.Empty) {
                    itemsValue = ItemsAction(activity)
                    composer.updateRememberedValue(itemsValue)
                }
                val itemsFunction = itemsValue as KFunction<*>
                // This reads straight from the view model on every pass rather than from a holder.
                val primaryVisible = activity.viewModel.isPrimaryOptionVisible()
                val secondaryVisible = activity.viewModel.isSecondaryOptionVisible()
                var count = countState.write() as Int?
                val countText: String?
                if (count != null) {
                    // A count of zero or below is treated like no count. For example, 3 becomes
                    // the text "3", while 0, -2 or null all give null.
                    if (count <= 0) {
                        count = null
                    }
                    if (count != null) {
                        countText = count.toString()
                    } else {
                        countText = null
                    }
                } else {
                    countText = null
                }
                val headerChanged = composer.changed(activity)
                var headerValue = composer.rememberedValue()
                if (headerChanged || headerValue === UiComposer.Empty) {
                    headerValue = HeaderAction(activity)
                    composer.updateRememberedValue(headerValue)
                }
                val headerFunction = headerValue as KFunction<*>
                val bannerChanged = composer.changed(activity)
                var bannerValue = composer.rememberedValue()
                if (bannerChanged || bannerValue === UiComposer.Empty) {
                    bannerValue = BannerAction(activity)
                    composer.updateRememberedValue(bannerValue)
                }
                val bannerFunction = bannerValue as KFunction<*>
                val noticeChanged = composer.changed(activity)
                var noticeValue = composer.rememberedValue()
                if (noticeChanged || noticeValue === UiComposer.Empty) {
                    noticeValue = NoticeAction(activity)
                    composer.updateRememberedValue(noticeValue)
                }
                val noticeFunction = noticeValue as KFunction<*>
                val dismissedValue = dismissedState.write()
                // This compares against true, so a null or non-Boolean value counts as not
                // dismissed; the screen receives the negation as its visibility flag.
                val isDismissed = dismissedValue == true
                var suffixCount: Number? = suffixCountState.write() as Int?
                val suffixText: String?
                if (suffixCount != null) {
                    // flowCounter is odd, so step is even and only the else-if branch runs. There,
                    // a count of zero or below becomes null, just as countText does above.
                    val step = flowCounter + 91
                    flowState = step % 128
                    if (step % 2 != 0) {
                        val value = suffixCount.toInt()
                        val trap = 51 / 0
                        if (value <= 0) {
                            suffixCount = null
                        }
                    } else if (suffixCount.toInt() <= 0) {
                        suffixCount = null
                    }
                    if (suffixCount != null) {
                        // This formats the count with a leading space and parentheses; for
                        // example, 4 becomes " (4)".
                        suffixText = " (${suffixCount.toInt()})"
                    } else {
                        suffixText = null
                    }
                } else {
                    suffixText = null
                }
                val suffixChanged = composer.changed(activity)
                var suffixValue = composer.rememberedValue()
                if (suffixChanged || suffixValue === UiComposer.Empty) {
                    suffixValue = SuffixAction(activity)
                    composer.updateRememberedValue(suffixValue)
                }
                val suffixFunction = suffixValue as KFunction<*>
                val listChanged = composer.changed(activity)
                var listActionValue = composer.rememberedValue()
                if (listChanged || listActionValue === UiComposer.Empty) {
                    listActionValue = ListAction(activity)
                    composer.updateRememberedValue(listActionValue)
                }
                val listFunction = listActionValue as KFunction<*>
                val detailsChanged = composer.changed(activity)
                var detailsValue = composer.rememberedValue()
                // The run block lets the early return keep the stored callback when the activity
                // is unchanged and the slot is already filled. Otherwise the block falls through
                // to create and store a new one. The step is even, so the throwing branch is not
                // taken.
                run l1@{
                    if (!detailsChanged) {
                        val step = flowCounter + 45
                        flowState = step % 128
                        if (step % 2 != 0) {
                            UiComposer.Empty
                            throw NullPointerException()
                        }
                        if (detailsValue !== UiComposer.Empty) {
                            return@l1
                        }
                    }
                    detailsValue = DetailsAction(activity)
                    composer.updateRememberedValue(detailsValue)
                }
                val detailsFunction = detailsValue as KFunction<*>
                val linkChanged = composer.changed(activity)
                var linkValue = composer.rememberedValue()
                if (linkChanged || linkValue === UiComposer.Empty) {
                    linkValue = LinkAction(activity)
                    composer.updateRememberedValue(linkValue)
                }
                val linkFunction = linkValue as KFunction<*>
                val menuChanged = composer.changed(activity)
                var menuValue = composer.rememberedValue()
                if (menuChanged || menuValue === UiComposer.Empty) {
                    menuValue = MenuAction(activity)
                    composer.updateRememberedValue(menuValue)
                }
                val menuFunction = menuValue as KFunction<*>
                val footerChanged = composer.changed(activity)
                var footerValue = composer.rememberedValue()
                if (footerChanged || footerValue === UiComposer.Empty) {
                    footerValue = FooterAction(activity)
                    composer.updateRememberedValue(footerValue)
                }
                val footerFunction = footerValue as KFunction<*>
                val selectChanged = composer.changed(activity)
                var selectValue = composer.rememberedValue()
                if (selectChanged || selectValue === UiComposer.Empty) {
                    selectValue = SelectAction(activity)
                    composer.updateRememberedValue(selectValue)
                    // flowCounter moves only when a new select callback is stored. Because
                    // flowState is even, adding 31 keeps flowCounter odd.
                    val step = flowState + 31
                    flowCounter = step % 128
                    val parity = step % 2
                }
                val selectFunction = selectValue as KFunction<*>
                val extraChanged = composer.changed(activity)
                var extraValue = composer.rememberedValue()
                if (extraChanged || extraValue === UiComposer.Empty) {
                    extraValue = ExtraAction(activity)
                    composer.updateRememberedValue(extraValue)
                }
                val extraFunction = extraValue as KFunction<*>
                // sectionFunction is non-null only when the toggle state exists and its
                // isAvailable returns true; null and false both give no callback.
                val sectionItem = toggleItem.write() as CustomershipFragmentViewModel.ItemState?
                val sectionFunction: KFunction<*>?
                if (sectionItem != null && sectionItem.isAvailable() == true) {
                    val step = flowState + 77
                    flowCounter = step % 128
                    val parity = step % 2
                    // Each branch opens its own replace group with a distinct key, so the
                    // remembered slot inside one branch is not mistaken for another when
                    // availability flips between passes.
                    composer.startReplaceGroup(616114964)
                    val sectionChanged = composer.changed(activity)
                    var sectionValue = composer.rememberedValue()
                    if (sectionChanged || sectionValue === UiComposer.Empty) {
                        sectionValue = SectionAction(activity)
                        composer.updateRememberedValue(sectionValue)
                    }
                    sectionFunction = sectionValue as KFunction<*>
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps the group structure aligned when no section callback
                    // is needed.
                    composer.startReplaceGroup(616146986)
                    composer.endReplaceGroup()
                    sectionFunction = null
                }
                // The toggle holder is read again here, so this callback follows the same
                // availability condition as the first section callback.
                val sectionSecondaryItem = toggleItem.write() as CustomershipFragmentViewModel.ItemState?
                val sectionSecondaryFunction: KFunction<*>?
                if (sectionSecondaryItem != null && sectionSecondaryItem.isAvailable() == true) {
                    composer.startReplaceGroup(616252945)
                    val sectionSecondaryChanged = composer.changed(activity)
                    var sectionSecondaryValue = composer.rememberedValue()
                    run l2@{
                        if (!sectionSecondaryChanged) {
                            // flowCounter is odd, so step is even and the else-if branch decides.
                            // An unchanged activity with a filled slot keeps the stored callback.
                            val step = flowCounter + 9
                            flowState = step % 128
                            if (step % 2 != 0) {
                                val empty = UiComposer.Companion
                                val trap = 47 / 0
                                if (sectionSecondaryValue !== empty) {
                                    return@l2
                                }
                            } else if (sectionSecondaryValue !== UiComposer.Empty) {
                                return@l2
                            }
                        }
                        sectionSecondaryValue = SectionSecondaryAction(activity)
                        composer.updateRememberedValue(sectionSecondaryValue)
                    }
                    sectionSecondaryFunction = sectionSecondaryValue as KFunction<*>
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(616287850)
                    composer.endReplaceGroup()
                    sectionSecondaryFunction = null
                }
                // This empty replace group is always opened and closed, so the group sequence
                // before render is the same on every pass.
                composer.startReplaceGroup(616373162)
                composer.endReplaceGroup()
                // The casts assume that each remembered action object also implements the matching
                // function type. selectFunction is the only callback that takes an argument, and
                // the two section callbacks may be null.
                @Suppress("UNCHECKED_CAST")
                CustomershipScreen.render(screenState, listValue, listDetailValue, listExtraValue,
                    itemsFunction as () -> Unit, primaryVisible, secondaryVisible, countText,
                    headerFunction as () -> Unit, bannerFunction as () -> Unit,
                    noticeFunction as () -> Unit, !isDismissed, suffixText,
                    suffixFunction as () -> Unit, listFunction as () -> Unit,
                    detailsFunction as () -> Unit, linkFunction as () -> Unit,
                    menuFunction as () -> Unit, footerFunction as () -> Unit,
                    extraFunction as () -> Unit, selectFunction as Function1<Any?, Unit>,
                    sectionFunction as (() -> Unit)?, sectionSecondaryFunction as (() -> Unit)?, null,
                    composer, 0, 0, 0)
                isTraceInProgress()
            } else {
                // When the body is skipped, no holder is read and no counter moves, so the
                // remembered callbacks from the last run stay in their slots.
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
}
