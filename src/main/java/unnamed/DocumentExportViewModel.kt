/*
 * Loads an insurance's details from a URL and publishes the outcome as a Loading, Error or OK
 * state, and turns its documents into PDF files. openDocumentUrl emits Loading first, then Error
 * on a failed response or missing data, else OK with the risk life insurance, the FTN login flag
 * and the language banner setting. exportDocument downloads from the document's URL when it has
 * one, else has the repository build the file from its id. Both export paths show blocking UI,
 * post the resulting path once through pdfPathHolder and then hide it.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.DocumentArchiveType
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.RiskLifeInsurance
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import files.ActionItemsHelper

class DocumentExportViewModel : BaseViewModel() {

	/**
	 * Loading and Error are singletons whose equality is by type, so any two Loading values
	 * compare equal; OK is compared field by field.
	 */
	sealed class State {
		object Loading: DocumentExportViewModel.State() {
			override fun equals(other: Any?): Boolean = this === other || other is Loading
			override fun hashCode(): Int = -165881530
			override fun toString(): String = "read"
		}

		object Error: DocumentExportViewModel.State() {
			override fun equals(other: Any?): Boolean = this === other || other is Error
			override fun hashCode(): Int = 1705198738
			override fun toString(): String = "RemoteActionCompatParcelizer"
		}

		data class OK(
			val riskLifeInsurance: RiskLifeInsurance,
			val loggedInWithFtn: Boolean,
			val showLanguageBanner: Boolean
		): DocumentExportViewModel.State()
	}

	/**
	 * Only this view model emits; observers get the read-only view below through stateFlow().
	 */
	private val stateChannel = MutableStateStream<State>()
	private val stateFlow: StateStream<State> = StateStreams.readOnly(stateChannel)

	/**
	 * One-shot event carrying the path returned by the download or export call, posted once per
	 * export.
	 */
	val pdfPathHolder = SingleEvent<String?>()

	/*
	=============
	Dependencies
	=============
	 */

	// Resolved from the component's own scope when it has one, else from the root scope
	private val documentRepository: DocumentRepository by lazy(InjectionDefaults.defaultLazyMode()) {
		(if (this is ScopedComponent) scope else getKoin().scopeRegistry.rootScope)
			.get<DocumentRepository>(DocumentRepository::class, null, null)
	}

	/**
	 * Resolved with the same scoped-or-root lookup as documentRepository, on first use.
	 */
	private val fileStore: FileStore by lazy(InjectionDefaults.defaultLazyMode()) {
		(if (this is ScopedComponent) scope else getKoin().scopeRegistry.rootScope)
			.get<FileStore>(FileStore::class, null, null)
	}

	private val settings: SettingsRepository by lazy(InjectionDefaults.defaultLazyMode()) {
		(if (this is ScopedComponent) scope else getKoin().scopeRegistry.rootScope)
			.get<SettingsRepository>(SettingsRepository::class, null, null)
	}

	/*
	==============
	Implementation
	==============
	 */

	fun stateFlow(): StateStream<State> {
		return stateFlow
	}

	fun openDocumentUrl(documentUrl: String?) {
		viewModelScope.launch {
			stateChannel.emit(State.Loading)
			// A null URL is sent as an empty string rather than skipping the request.
			val response = documentRepository.fetchInsuranceDetails(url = documentUrl.orEmpty())
			if (response.isError()) {
				stateChannel.emit(State.Error)
			} else {
				// A successful response with no body or no data still ends in Error.
				val insuranceDetailsData = response.getBody()?.read()?.data
				if (insuranceDetailsData != null) {
					// Indirect call on the user session; its result is the FTN login flag
					val sessionArgs = arrayOf<Any?>(userSession())
					val limitSeed = AccountLimitSettings.write()
					val orderSeed = OrderTypes.write()
					val literalSeed = ClassLiteralValue.read()
					val loggedInWithFtn = UserSession.dispatch(
						orderSeed, Connections.token(), limitSeed, literalSeed, 820317631, sessionArgs, -820317588
					) as Boolean
					// Read only after the login flag, so both values describe the same moment when
					// OK is built.
					val showLanguageBanner = settings.showLanguageBanner()
					stateChannel.emit(
						State.OK(
							riskLifeInsurance = insuranceDetailsData as RiskLifeInsurance,
							loggedInWithFtn = loggedInWithFtn,
							showLanguageBanner = showLanguageBanner
						)
					)
				} else {
					stateChannel.emit(State.Error)
				}
			}
		}
	}

	/**
	 * A document with a URL is downloaded as is; one without is exported by id and title.
	 */
	fun exportDocument(document: InsuranceDocument, title: String) {
		if (document.url != null) {
			document.url?.toString()?.let { downloadPdf(it) }
		} else {
			// A missing archive type falls back to AAR, and its value string is what the
			// repository receives.
			exportPdf(document.id, title, document.archiveType ?: DocumentArchiveType.AAR)
		}
	}

	private fun downloadPdf(url: String) {
		viewModelScope.launch {
			sendSignal(BaseSignal.SHOW_BLOCKING)
			val path = fileStore.downloadToFile(
				url = url,
				targetRelativePath = ActionItemsHelper.createFileName(".pdf"),
				contentType = ContentType.PDF)
			// The path is posted before the blocking signal is hidden, so observers get it while
			// the UI is still blocked.
			pdfPathHolder.post(path)
			sendSignal(BaseSignal.HIDE_BLOCKING)
		}
	}

	private fun exportPdf(id: String, title: String, archiveType: DocumentArchiveType) {
		viewModelScope.launch {
			sendSignal(BaseSignal.SHOW_BLOCKING)
			// The third argument is always passed as null.
			val path = documentRepository.write(
				insuranceDocumentId = id,
				title = title,
				null,
				archiveType = archiveType.value
			)
			pdfPathHolder.post(path)
			sendSignal(BaseSignal.HIDE_BLOCKING)
		}
	}

	/**
	 * Nothing is tracked when tile is null; otherwise the properties are the tile's name and the
	 * insurance name, with a null name sent as an empty string.
	 */
	fun showAnalytics(analyticsState: AnalyticsState, tile: InsuranceCategoryTile?, insuranceName: String?) {
		tile?.let {
			analytics().trackEvent(
				analyticsState = analyticsState,
				null,
				null,
				null,
				properties = *arrayOf(TileAnalytics.nameOf(tile), insuranceName.orEmpty())
			)
		}
	}
}
