/*
 * Base view model that gives subclasses four services injected through Koin and a feature-access
 * check. The check passes the injected savedStateRegistryController to EndIconDelegate's static
 * call up to three times. Each call gets its own keys from several key holders and its own pair of
 * integer arguments.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import org.koin.core.component.inject

@Deprecated("This class is deprecated, please use UiToolkit BaseViewModel instead.")
abstract class LegacyBaseViewModel: ComponentViewModel() {

    /**
     * Each inject() delegate resolves lazily from Koin on first read, so a missing definition only
     * fails when the property is first used.
     */
    val fullyDrawnExecutor: ExecutorProvider by inject()
    val menuHostHelper: MenuHelper by inject()
    val savedStateRegistryController: EndIconDelegate by inject()
    val featureManager: FeatureManager by inject()

    /**
     * The default returns an empty string; because the type is Any, subclasses may override it
     * with any value.
     */
    open val onBackPressedDispatcher: Any
        get() = ""

    /**
     * Runs up to three dispatched checks on [savedStateRegistryController] in turn
     * and returns true as soon as one of them returns true.
     */
    fun checkFeatureAccess(): Boolean {
        // The controller is read once, so all three checks receive the same instance as the single
        // element of their argument array.
        val controller = savedStateRegistryController
        val processId = CardPaymentSelectionViewModelViewType.instance.getProcessId()
        val literalKey = ClassLiteralValue.read()
        val providerKey = KoinRepositoryProvider.dispatchKey()
        // The result is cast to Boolean, so a non-Boolean return throws ClassCastException instead
        // of counting as false.
        if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                literalKey,
                ProtoBufMemberKind.dispatchKey(),
                processId,
                providerKey,
                1227260683,
                arrayOf<Any?>(controller),
                -1227260615
            ) as Boolean)
        ) {
            val firstProviderKey = KoinRepositoryProvider.dispatchKey()
            val secondProviderKey = KoinRepositoryProvider.dispatchKey()
            val annotationKey = AnnotationKeys.dispatchKey()
            if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    secondProviderKey,
                    AnnotationKeys.dispatchKey(),
                    firstProviderKey,
                    annotationKey,
                    73517856,
                    arrayOf<Any?>(controller),
                    -73517851
                ) as Boolean)
            ) {
                val limitKey = AccountLimitSettings.dispatchKey()
                val orderTypeKey = OrderTypeKeys.dispatchKey()
                val secondLiteralKey = ClassLiteralValue.read()
                if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        orderTypeKey,
                        Connections.dispatchKey(),
                        limitKey,
                        secondLiteralKey,
                        820317631,
                        arrayOf<Any?>(controller),
                        -820317588
                    ) as Boolean)
                ) {
                    // This line is reached only when all three calls return false.
                    return false
                }
            }
        }
        return true
    }

    companion object
}
