// The classes and types that VerificationModule's definitions build and name and that no file defines. No caller of
// theirs survives, so each has only the constructor its definition calls; the types are empty.
package unnamed

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorysession.manager.FtnManager

/** Created by Retrofit; its endpoints were lost with its callers. */
interface SecondaryVerificationApi

interface AppSession

interface VerificationStorage

interface SecureStore

interface ClientConfig

interface VerificationSettings

interface ErrorTracker

interface LocaleSettings

interface NotificationCenter

interface ResourceProvider

interface ClockProvider

class VerificationService(
    private val session: AppSession,
    private val storage: VerificationStorage,
    private val api: VerificationApi,
    private val secondaryApi: SecondaryVerificationApi,
    private val deviceInfo: DeviceInfo,
    private val secureStore: SecureStore,
    private val clientConfig: ClientConfig,
    private val settings: VerificationSettings,
    private val errorTracker: ErrorTracker,
    private val localeSettings: LocaleSettings,
    private val objectMapper: ObjectMapper,
    private val dispatchers: DispatcherProvider,
)

class VerificationHelper(
    private val service: VerificationService,
    private val notificationCenter: NotificationCenter,
    private val context: Context,
)

class VerificationFeatureChecker(
    private val service: VerificationService,
    private val featureManager: FeatureManager,
)

class VerificationFlowCoordinator(
    private val session: AppSession,
    private val navigator: Navigator,
    private val resources: ResourceProvider,
    private val clock: ClockProvider,
)

class VerificationSessionHelper(
    private val service: VerificationService,
    private val notificationCenter: NotificationCenter,
    private val session: AppSession,
)

class FtnRepository(
    private val manager: FtnManager,
    private val session: AppSession,
)

class FtnVerificationCoordinator(
    private val manager: FtnManager,
    private val session: AppSession,
    private val service: VerificationService,
    private val navigator: Navigator,
    private val featureManager: FeatureManager,
)
