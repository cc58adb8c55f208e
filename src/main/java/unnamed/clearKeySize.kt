/*
 * Holds fragment handlers that each decide, from feature flags and dispatch results, which class
 * from the screens package to pass to the inherited write. When a check fails, a handler instead
 * passes the setDrawParams and featureUnavailableMessage strings to a write on the hosting
 * activity. Flags are read through FeatureManager.dispatch with a two-element array of read() and
 * a FeatureManager.Feature. The user's state comes from EndIconDelegate.dispatch with
 * endIconDelegate as the only array element, and the result is either a Boolean or a
 * Representation whose isCorporate() splits the paths. The handlers share two companion counters
 * that each call updates from the other modulo 128, and parity checks on those counters guard
 * thrown exceptions.
 */
package unnamed

import android.content.Context
import android.content.Intent

import screens.addInternal
import screens.addIntentOptions
import screens.changeMenuMode
import screens.clear
import screens.setDisplayShowTitleEnabled
import screens.setHideOnContentScrollEnabled
import screens.setLogo
import screens.setNavigationMode
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

import kotlin.jvm.internal.Reflection

/**
 * Subclass of BaseFragment that implements isImplicitRepeatableContainer; its only mutable state
 * outside the lateinit fields is the pair of companion counters, so every instance shares them.
 */
class clearKeySize : BaseFragment(), isImplicitRepeatableContainer {

    /**
     * Only element of each values array handed to EndIconDelegate.dispatch; reading it before
     * assignment throws UninitializedPropertyAccessException, so it must be set before any of
     * those handlers run.
     */
    private lateinit var endIconDelegate: EndIconDelegate
    private lateinit var read: Lazy<Any>


    private lateinit var featureManagerLazy: Lazy<Any>

    /**
     * Asks EndIconDelegate.dispatch for a Boolean with the same keys and constants as the second
     * check in onConfigurationChanged; true leads to dispatchState with this fragment as the only
     * state value, and false passes setLogo to write.
     */
    private fun addOnConfigurationChanged() {
        val values =
            arrayOf<Any>(endIconDelegate)
        val accountLimitKey = AccountLimitSettings.write()
        val orderTypeKey = getOrderType.write()
        val classLiteralKey = ClassLiteralValue.read()

        if ((
            EndIconDelegate.dispatch(
                    orderTypeKey,
                    Connections.RemoteActionCompatParcelizer(),
                    accountLimitKey,
                    classLiteralKey,
                    820317631,
                    values,
                    -820317588
                ) as Boolean
                )
        ) {
            // Under the companion's parity rule primaryCounter is even, so next is odd and the
            // check below lets execution continue; from the starting values, next is 1 and
            // secondaryCounter becomes 1.
            val next = primaryCounter + 1
            secondaryCounter = next % 128
            val stateValues =
                arrayOf<Any>(this)
            val maxMemory =
                getProductCosts.getMaxMemory()
            val nextId =
                AvailableFrontpageFavouritesResponse.nextId()
            dispatchState(
                maxMemory,
                -1569363324,
                getProductCosts.getMaxMemory(),
                1569363325,
                AnnotationsCompanionEMPTY1.write.RemoteActionCompatParcelizer(),
                nextId,
                stateValues
            )
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            // Reached when dispatch returns false; the update after it keeps primaryCounter even,
            // since secondaryCounter is odd and 49 is odd.
            write(setLogo::class.java)
            val next = secondaryCounter + 49
            primaryCounter = next % 128
        }
    }

    /**
     * Builds an Intent through setDisplayShowTitleEnabled.Companion.createIntent and starts it;
     * requireContext() throws IllegalStateException if the fragment is not attached.
     */
    private fun addOnMultiWindowModeChangedListener() {
        val next = primaryCounter + 59
        secondaryCounter = next % 128
        val createIntent: Intent = setDisplayShowTitleEnabled.Companion.createIntent(this.requireContext())
        this.requireContext().startActivity(createIntent)
        // This check comes after startActivity, so the Intent has already been started by the time
        // either throw could run.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val after = secondaryCounter + 95
        primaryCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * When EndIconDelegate.dispatch returns true, this goes straight to the three-argument read
     * with an empty first argument and the setScaleType string. Otherwise the DIRECT_CMS_ENABLED
     * flag chooses between loadAnnotation on the card's benefits product id and the three-argument
     * read with the unavailable strings.
     */
    private fun read(card: Card) {
        val values = arrayOf<Any>(endIconDelegate)
        val lambdaKey = DurationUnitConverterExternalSyntheticLambda5.RemoteActionCompatParcelizer()
        val paymentDaysKey = PaymentDays.IconCompatParcelizer()
        val annotationKey = ensureAnnotationIsMutable.read()
        if (!(EndIconDelegate.dispatch(
                paymentDaysKey,
                PaymentDays.IconCompatParcelizer(),
                lambdaKey,
                annotationKey,
                181245841,
                values,
                -181245824
            ) as Boolean)
        ) {
            // Feature query in the shape used throughout: read() first, then the
            // FeatureManager.Feature to test; the result is cast to Boolean, so a result of
            // another type throws ClassCastException.
            val arrayOfObject2 = arrayOf<Any>(
                read(),
                FeatureManager.Feature.DIRECT_CMS_ENABLED
            )
            val visibilityKey = withVisibility.read()
            if ((
                FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        ISAddCardListenerStub.IconCompatParcelizer(),
                        arrayOfObject2,
                        -757906527,
                        flushFullBuffer.RemoteActionCompatParcelizer.Payload2.read(),
                        visibilityKey
                    ) as Boolean
                    )
            ) {
                val next = primaryCounter + 91
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    getAnnotationLoader()
                    requireContext()
                    card.benefitsProductId
                    throw NullPointerException()
                }
                val openApiMapper = getAnnotationLoader()
                val context: Context = requireContext()
                // A null benefitsProductId falls back to an empty string, so loadAnnotation always
                // receives a non-null id; the counter update inside run happens only on that null
                // path.
                val benefitsProductId = card.benefitsProductId ?: run {
                    val after = primaryCounter + 49
                    secondaryCounter = after % 128
                    ""
                }
                openApiMapper.loadAnnotation(context, benefitsProductId)
            } else {
                read(
                    getString(R.string.setDrawParams),
                    getString(R.string.featureUnavailableMessage),
                    false
                )
            }
            // Returning here keeps the fallback read below from running after either outcome of
            // the flag check.
            return
        }
        val next = secondaryCounter + 101
        primaryCounter = next % 128
        // The third argument follows the parity of the new primaryCounter. secondaryCounter is
        // odd, so next is even, which gives false.
        read(
            "",
            getString(R.string.setScaleType),
            next % 2 != 0
        )
    }

    /**
     * With chat available, calls the no-argument write on the activity if it is a
     * mergeVarargElementType. Otherwise it resolves a getTypeCount instance, calls show on it, and
     * then passes the unavailable strings to the activity.
     */
    private fun handleBackPressedFallback() {
        if (isChatAvailable()) {
            val baseMainActivity = activity as? mergeVarargElementType
            baseMainActivity?.write()
        } else {
            // The object to look up from depends on the fragment: a ScopeOwner supplies its own
            // through read(), and any other fragment uses getKoin().getScopeRegistry().write().
            val activity = if ((this as Any) is ScopeOwner) {
                val ownerScope = (this as ScopeOwner).read()
                val next = secondaryCounter + 63
                primaryCounter = next % 128
                ownerScope
            } else {
                getKoin().getScopeRegistry().write()
            }
            // The lookup goes by the Kotlin class of getTypeCount with the two remaining arguments
            // null; the cast throws ClassCastException if something else comes back.
            val value = activity.read(Reflection.getOrCreateKotlinClass(getTypeCount::class.java), null, null) as getTypeCount
            val next = secondaryCounter + 3
            primaryCounter = next % 128
            value.show()

            // getActivity() is spelled out because the local val named activity above shadows the
            // fragment's activity property in this branch.
            val currentActivity = getActivity()
            // next is an odd secondaryCounter plus 3, so it is even and execution continues to the
            // activity write.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val baseMainActivity = currentActivity as? mergeVarargElementType
            baseMainActivity?.let {
                it.write(
                    getString(R.string.setDrawParams),
                    getString(R.string.featureUnavailableMessage),
                    false
                )
                val after = secondaryCounter + 27
                primaryCounter = after % 128
            }
        }
    }

    /**
     * Passes setNavigationMode to write; the counter updates around it add odd constants in the
     * same pattern as the other handlers.
     */
    private fun initializeViewTreeOwners() {
        val next = primaryCounter + 27
        secondaryCounter = next % 128
        write(setNavigationMode::class.java)
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = secondaryCounter + 23
        primaryCounter = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Checks the OWN_PROFILE flag once. If it is enabled, this passes
     * setHideOnContentScrollEnabled to write and returns. If not, it passes the unavailable
     * strings with false to the activity's write, but only when the activity is a
     * mergeVarargElementType.
     */
    private fun onCreatePanelMenu() {
        val next = primaryCounter + 99
        secondaryCounter = next % 128
        val arrayOfObject2 = arrayOf<Any>(
            read(),
            FeatureManager.Feature.OWN_PROFILE
        )
        val visibilityKey = withVisibility.read()
        val ownProfileEnabled = FeatureManager.dispatch(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, ISAddCardListenerStub.IconCompatParcelizer(), arrayOfObject2, -757906527,
            flushFullBuffer.RemoteActionCompatParcelizer.Payload2.read(), visibilityKey
        ) as Boolean
        // The flag query has already run before this check, so its dispatch happens even on the
        // throwing side; with next odd the method goes on to act on the result.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (ownProfileEnabled) {
            write(setHideOnContentScrollEnabled::class.java)
            val after = secondaryCounter + 103
            primaryCounter = after % 128
            return
        }
        (activity as? mergeVarargElementType)?.let {
            val before = secondaryCounter + 31
            primaryCounter = before % 128
            it.write(
                getString(R.string.setDrawParams),
                getString(R.string.featureUnavailableMessage),
                false
            )
            val after = primaryCounter + 17
            secondaryCounter = after % 128
        }
        // This final update runs whether or not the activity block ran, including when the
        // fragment has no activity.
        val last = primaryCounter + 89
        secondaryCounter = last % 128
    }

    /**
     * With MESSAGES enabled, this picks one class for a single write call. It is clear when
     * isCorporate() is true, addIntentOptions when the Boolean dispatch is true, the class from
     * getAnnotationVisitor() when MESSAGES_REFACTOR is on, and changeMenuMode otherwise. With
     * MESSAGES off, only the unavailable strings go to the activity.
     */
    private fun onConfigurationChanged() {
        // Declared without a value because only the else branch assigns it; Kotlin accepts this
        // since it is read only after that assignment.
        val baseMainActivity: mergeVarargElementType?
        if (Features.Feature.MESSAGES.isEnabled()) {
            val next = primaryCounter + 21
            secondaryCounter = next % 128
            val representationValues = arrayOf<Any>(endIconDelegate)
            val lambdaKey = `CardSettingsViewModel$_init_lambda4`.read()
            val expandedTypeKey = getExpandedTypeId.read()
            val orderTypeKey = getOrderType.write()
            // The dispatch result is cast to Representation, and a result of another type throws
            // ClassCastException before isCorporate() is reached.
            val corporate = (
                EndIconDelegate.dispatch(
                        expandedTypeKey,
                        AccountLimitSettings.write(),
                        lambdaKey,
                        orderTypeKey,
                        199158748,
                        representationValues,
                        -199158703
                    ) as Representation
                    ).isCorporate()
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // The corporate path returns right after passing clear to write, so none of the checks
            // below run for it.
            if (corporate) {
                write(clear::class.java)
                return
            }

            val values = arrayOf<Any>(endIconDelegate)
            val accountLimitKey = AccountLimitSettings.write()
            val writeOrderKey = getOrderType.write()
            val classLiteralKey = ClassLiteralValue.read()
            // Uses the same keys and constants as the check in addOnConfigurationChanged.
            val writableType: Class<*> = if (
                EndIconDelegate.dispatch(
                        writeOrderKey,
                        Connections.RemoteActionCompatParcelizer(),
                        accountLimitKey,
                        classLiteralKey,
                        820317631,
                        values,
                        -820317588
                    ) as Boolean
            ) {
                val branch = primaryCounter + 61
                secondaryCounter = branch % 128
                if (branch % 2 == 0) {
                    throw NullPointerException()
                }
                addIntentOptions::class.java
            } else {
                val featureValues = arrayOf<Any>(
                    read(),
                    FeatureManager.Feature.MESSAGES_REFACTOR
                )
                val visibilityKey = withVisibility.read()
                val featureManager = FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureValues, -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.Payload2.read(), visibilityKey
                ) as Boolean
                if (featureManager) {
                    // This branch yields whatever Class RemoteActionCompatParcelizer() returns on
                    // the getAnnotationVisitor() result, so that call decides the destination.
                    getAnnotationVisitor().RemoteActionCompatParcelizer()
                } else {
                    val branch = primaryCounter + 19
                    secondaryCounter = branch % 128
                    changeMenuMode::class.java
                }
            }
            write(writableType)
        } else {
            baseMainActivity = activity as? mergeVarargElementType
            baseMainActivity?.let {
                val branch = secondaryCounter + 85
                primaryCounter = branch % 128
                it.write(
                    getString(R.string.setDrawParams),
                    getString(R.string.featureUnavailableMessage),
                    false
                )
            }
        }
    }

    /**
     * Returns the CORPORATE_CHAT flag when the Representation from dispatch reports isCorporate(),
     * and the CHAT flag otherwise; the corporate path returns directly and skips the final counter
     * update and check.
     */
    private fun isChatAvailable(): Boolean {
        val next = primaryCounter + 39
        secondaryCounter = next % 128
        val values = arrayOf<Any>(endIconDelegate)
        val lambdaKey = `CardSettingsViewModel$_init_lambda4`.read()
        val expandedTypeKey = getExpandedTypeId.read()
        val orderTypeKey = getOrderType.write()
        if ((
            EndIconDelegate.dispatch(
                    expandedTypeKey,
                    AccountLimitSettings.write(),
                    lambdaKey,
                    orderTypeKey,
                    199158748,
                    values,
                    -199158703
                ) as Representation
                ).isCorporate()
        ) {
            val branch = secondaryCounter + 125
            primaryCounter = branch % 128
            val arrayOfObject2 = arrayOf<Any>(
                read(),
                FeatureManager.Feature.CORPORATE_CHAT
            )
            val visibilityKey = withVisibility.read()
            return FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.IconCompatParcelizer(), arrayOfObject2, -757906527,
                flushFullBuffer.RemoteActionCompatParcelizer.Payload2.read(), visibilityKey
            ) as Boolean
        }
        val arrayOfObject2 = arrayOf<Any>(
            read(),
            FeatureManager.Feature.CHAT
        )
        val visibilityKey = withVisibility.read()
        val chatEnabled = FeatureManager.dispatch(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, ISAddCardListenerStub.IconCompatParcelizer(), arrayOfObject2, -757906527,
            flushFullBuffer.RemoteActionCompatParcelizer.Payload2.read(), visibilityKey
        ) as Boolean
        // With secondaryCounter at 1, branch is 26, primaryCounter becomes 26, the odd test is
        // false, and chatEnabled is returned.
        val branch = secondaryCounter + 25
        primaryCounter = branch % 128
        if (branch % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return chatEnabled
    }

    companion object {
        // Counters advanced on every call; some of their parities end in a thrown exception.
        private var primaryCounter = 0
        /**
         * Every update sets one counter to the other plus an odd constant modulo 128. Since 128 is
         * even, this keeps primaryCounter even and secondaryCounter odd from these starting
         * values.
         */
        private var secondaryCounter = 1

        /**
         * Treats the first array element as the fragment, passes addInternal to its write and
         * returns null; an empty array throws ArrayIndexOutOfBoundsException, and a first element
         * of another type throws ClassCastException.
         */
        private fun read(os: Array<Any>): Any? {
            val openAppMenu = os[0] as clearKeySize
            val next = primaryCounter + 91
            secondaryCounter = next % 128
            openAppMenu.write(addInternal::class.java)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // after is computed from primaryCounter again rather than from the secondaryCounter
            // just written, so it is odd like next; with primaryCounter 0, next is 91 and after is
            // 81.
            val after = primaryCounter + 81
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
