/*
 * Turns one insurance's detail response into observable UI state for a details screen.
 * openDeductibleEdit cancels any earlier load, can clear the cached insurance and ask the
 * repository to refresh it, then fetches details and passes the result to loadInsurance.
 * loadInsurance stores the insurance and runs a fixed sequence of apply steps. Each step pushes
 * visibility flags, titles and label/value rows into the holders below, one setValue call per row,
 * so observers receive a stream of entries rather than a finished list. editDeductible,
 * trackProductView and document export read the stored insurance, and document downloads run as
 * separate jobs bracketed by blocking-progress signals.
 */
package unnamed

import common.newTab.FileNames
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Deductible
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Document
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Insurance
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetailsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceType
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale

/**
 * Display strings all come from UiTexts. The repository and the downloader are looked up lazily,
 * on first use.
 */
class InsuranceDetailsViewModel(
    private val texts: UiTexts,
) : BaseViewModel() {

    /**
     * Handle of the latest details load. openDeductibleEdit cancels it before starting another, so
     * a slower earlier request cannot overwrite the holders afterwards. Document download jobs are
     * not kept here and are not cancelled by it.
     */
    private var pendingJob: JobHandle? = null

    class ViewModelFactory(
        private val texts: UiTexts,
    ) : ModelFactories.AbstractFactory() {

        /**
         * Ignores modelClass and always builds an InsuranceDetailsViewModel with the factory's
         * texts. The result is cast to T without a type check.
         */
        override fun <T : AbstractViewModel> create(modelClass: Class<T>): T =
            InsuranceDetailsViewModel(texts) as T
    }

    /**
     * Resolved on first access rather than at construction, so a lookup failure appears at the
     * first load or document fetch, not when the factory runs.
     */
    private val repository: InsuranceRepository by lazy(LazyModes.instance.defaultMode()) {
        resolveDependency<InsuranceRepository>(null, null)
    }
    private val documentService: FileDownloader by lazy(LazyModes.instance.defaultMode()) {
        resolveDependency<FileDownloader>(null, null)
    }

    /**
     * Insurance currently shown
     */
    var insurance: Insurance? = null
        /**
         * Only loadInsurance assigns a loaded value, and clearInsurance resets it to null. Every
         * reader treats null as nothing loaded: editDeductible and trackProductView return early,
         * and exportDocument sends empty ids.
         */
        private set

    val flag0 = LiveEvent<Boolean>()
    val flag1 = LiveEvent<Boolean>()
    val flag2 = LiveEvent<Boolean>()
    /**
     * Set only to true, and only in applyTraveller. Loads of other insurance types leave its last
     * value as it was.
     */
    val travelInsurance = LiveEvent<Boolean>()
    val flag4 = LiveEvent<Boolean>()
    /**
     * coverageVisible, flag4 and coverageHeaderVisible are always written together by
     * applyCoverages, all true or all false. deductibleVisible, detailsVisible and
     * compensationVisible are paired the same way in applyCompensation.
     */
    val coverageVisible = LiveEvent<Boolean>()
    val coverageHeaderVisible = LiveEvent<Boolean>()
    val deductibleVisible = LiveEvent<Boolean>()
    val detailsVisible = LiveEvent<Boolean>()
    val compensationVisible = LiveEvent<Boolean>()
    val flag10 = LiveEvent<Boolean>()
    /**
     * Written by applySports: true when the sports list has at least one entry, false when it is
     * null or empty.
     */
    val sportsVisible = LiveEvent<Boolean>()
    /**
     * Written only by applyLiability, which sets it to false.
     */
    val occupationVisible = LiveEvent<Boolean>()

    /**
     * Set to true by applyAmount whenever it shows a notice. headerLabel, valueA and valueB then
     * carry that notice's header, message and action text.
     */
    val amountVisible = LiveEvent<Boolean>()

    /**
     * Mirrors the insurance's deductibleChangeAvailable, with a null value treated as false.
     */
    val deductibleChangeAvailable = LiveEvent<Boolean>()

    /**
     * Written only for OIMA_EMPLOYEE insurances, and then to false, in place of a payment amount.
     */
    val showAmount = LiveEvent<Boolean>()
    val documentsVisible = LiveEvent<Boolean>()
    /**
     * Current period payment formatted by formatTwoDecimalEuros. It is left unset for
     * OIMA_EMPLOYEE.
     */
    val monthlyPaymentText = TextHolder<String>()
    /**
     * One emission for each coverage that has a non-null name, and only when showsCoverages allows
     * coverages.
     */
    val coverageNames = LiveEvent<String>()

    /**
     * Sports rows
     */
    val sportsNames = LiveEvent<String>()

    /**
     * Label/value rows for the compensation section. The steps in applyCompensation append them in
     * a fixed order.
     */
    val compensationRows = LiveEvent<Pair<String, String>>()
    val compensationText = LiveEvent<String>()
    /**
     * Holds the life-specific title for LIFE and LIFE_COUPLE insurances and the general
     * compensations title otherwise.
     */
    val compensationHeading = TextHolder<String>()

    /**
     * Emitted as "street, municipality", and only when both parts are non-blank.
     */
    val addressRows = LiveEvent<String>()

    /**
     * Shared sink for the type-specific rows from applyPersonRows and the period row from
     * applyPeriod. Because applyPeriod runs later in loadInsurance, the period row always arrives
     * after the type-specific rows.
     */
    val detailRows = LiveEvent<Pair<String, String>>()

    /**
     * PERSONS
     */
    val personPairs = LiveEvent<Pair<String, String>>()
    /**
     * Used only by the two-person life layout. The label is built as "insured person name,
     * beneficiary label in lowercase:".
     */
    val beneficiaryRows = LiveEvent<Pair<String, String>>()

    /**
     * Written only when the insurance's bonus note is non-blank.
     */
    val bonusNote = TextHolder<String>()

    val bonusNoteHeader = TextHolder<String>()

    /**
     * headerLabel, valueA and valueB start as empty strings and are filled only by applyAmount,
     * with the header, message and action text of the notice.
     */
    val headerLabel = TextHolder("")
    val valueA = TextHolder("")
    val valueB = TextHolder("")

    /**
     * Receives the non-usage message of a vehicle flagged nonTraffic.
     */
    val nonUsageMessages = LiveEvent<String>()
    /**
     * Business id, branch and risk class rows. Insurance types for employees never get these rows.
     */
    val businessRows = LiveEvent<Pair<String, String>>()
    /**
     * One entry for each occupancy whose name is non-blank.
     */
    val cachedRows = LiveEvent<String>()
    /**
     * Percentage (ENTREPRENEUR) or salary (HOUSEHOLD_EMPLOYEE) for each occupancy. Other types
     * emit nothing here.
     */
    val detailPairs = LiveEvent<Pair<String, String>>()

    /**
     * The insurance's name, emitted only when it is non-null.
     */
    val primaryText = LiveEvent<String>()

    /**
     * Screen title. The person-row branch that runs writes it: a target name, a vehicle label, a
     * person's name, a forest name or the two-persons title.
     */
    val titleHolder = TextHolder<String>()

    /**
     * Each document of the loaded insurance is emitted separately, in list order.
     */
    val documentRows = LiveEvent<Document>()

    /**
     * Local path of the last fetched document
     */
    val documentPath = LiveEvent<String>()

    /**
     * onNoticeActionClicked triggers exactly one of these two per click, chosen by
     * isFeatureEnabled.
     */
    val noticeActionEvent = SingleEvent()
    val noticeActionEnabledEvent = SingleEvent()

    /**
     * DEDUCTIBLE edit data
     */
    val editDeductibleRow = LiveEvent<EditDeductibleData>()

    /**
     * Snapshot passed to the deductible edit flow. healthInsuranceDeductible holds the changed
     * amount when present, otherwise the current amount, otherwise zero. dateChanged stays null
     * when the deductible has no recorded change date.
     */
    data class EditDeductibleData(
        val insuranceId: String,
        val indemnityText: String,
        val typeCode: String,
        val insurancePeriod: String,
        val categoryTile: InsuranceCategoryTile,
        val healthInsuranceDeductible: BigDecimal,
        val currentPeriodPaymentAmount: BigDecimal,
        val dateChanged: LocalDate?
    )

    /**
     * Loads details for insuranceId and typeCode. When alertChange is true, the cached insurance
     * is dropped and a refresh is requested first, so the fetch that follows sees the refreshed
     * data.
     */
    fun openDeductibleEdit(
        insuranceId: String,
        typeCode: String,
        alertChange: Boolean? = false
    ) {
        // Cancels the previous load so only the most recent request reaches loadInsurance.
        pendingJob?.cancel()
        pendingJob = jobScope.startJob {
            // alertChange is nullable, so the comparison with true treats null the same as false.
            if (alertChange == true) {
                clearInsurance(insuranceId)
            }
            // The result goes through loadInsurance, which changes nothing when the response has
            // no insurance.
            loadInsurance(repository.insuranceDetails(insuranceId, typeCode))
        }
    }

    /**
     * A document with a URL is downloaded directly as a PDF. A document without one is fetched
     * through the repository, using the ids of the currently loaded insurance.
     */
    fun downloadDocument(
        document: Document,
    ) {
        val documentUrl = document.url
        if (documentUrl != null) {
            writePdf(documentUrl)
            return
        }
        exportDocument(document)
    }

    /**
     * Uses the same isFeatureEnabled check that picked the valueB action text in applyAmount, read
     * again at click time.
     */
    fun onNoticeActionClicked() {
        if (isFeatureEnabled()) {
            noticeActionEnabledEvent.trigger()
            return
        }
        noticeActionEvent.trigger()
    }

    /**
     * Call from deductible change elem
     */
    fun editDeductible(insuranceId: String?) {
        if (insuranceId == null) return
        val this_car = insurance ?: return
        for (coverage in this_car.coverages ?: return) {
            if (coverage.deductible?.changeEnabled == true) {
                // Neither value depends on the coverage, so a missing payment amount or category
                // tile skips every editable coverage.
                val currentPeriodPaymentAmount = insurance?.currentPeriodPaymentAmount ?: continue
                val categoryTile = insurance?.categoryTile ?: continue
                // Example: changedAmount 300 and amount 150 give healthInsuranceDeductible 300.
                // With changedAmount null the result is 150, and with both null it is zero.
                // Missing indemnity text, type code or period become empty strings.
                editDeductibleRow.setValue(
                    EditDeductibleData(
                        insuranceId = insuranceId,
                        indemnityText = coverage.indemnityText ?: "",
                        typeCode = insurance?.typeCode ?: "",
                        insurancePeriod = insurance?.periodText ?: "",
                        categoryTile = categoryTile,
                        healthInsuranceDeductible = coverage.deductible?.changedAmount
                            ?: coverage.deductible?.amount ?: BigDecimal.ZERO,
                        currentPeriodPaymentAmount = currentPeriodPaymentAmount,
                        dateChanged = coverage.deductible?.dateChanged
                    )
                )
                analytics().trackEvent(analyticsEvent("deductible", "edit"))
            }
        }
    }

    /**
     * Reports the product view state only when an insurance is loaded and it has a category tile.
     * The category comes from the tile, and the last argument is the type code or an empty string.
     */
    fun trackProductView() {
        val car = insurance ?: return
        val categoryTile = car.categoryTile ?: return

        analytics().trackState(
            AnalyticsState.InsuranceMyPoliciesInsuranceProduct,
            null,
            null,
            null,
            analyticsCategory(categoryTile),
            insurance?.typeCode ?: ""
        )
    }

    /**
     * Drops the cached insurance before asking the repository to refresh that id. If the load that
     * follows returns no insurance, this property stays null.
     */
    private fun clearInsurance(insuranceId: String) {
        insurance = null
        repository.refreshInsurance(insuranceId)
    }

    /**
     * Returns without touching any holder when the result has no data or no insurance. The
     * insurance is stored before the apply steps because applyGenericPerson and trackProductView
     * read the property rather than the argument.
     */
    private fun loadInsurance(result: LoadResult<InsuranceDetailsResponse>) {
        val this_car = result.data()?.insurance ?: return
        insurance = this_car
        applyDeductibleChange(this_car)
        applyRows(this_car)
        applyAmount(this_car)
        applyPersonRows(this_car)
        applyPeriod(this_car)
        applyCompanyInfo(this_car)
        applyOccupancies(this_car)
        applyCompensation(this_car)
        applyCoverages(this_car)
        applySports(this_car)
        applyBonus(this_car)
        applyDocuments(this_car)
        trackProductView()
    }

    /**
     * Records the "deductible" analytics event only when a change is available. Null counts as not
     * available.
     */
    private fun applyDeductibleChange(this_car: Insurance) {
        if (this_car.deductibleChangeAvailable == true) {
            deductibleChangeAvailable.setValue(true)
            analytics().trackEvent(analyticsEvent("deductible"))
        } else {
            deductibleChangeAvailable.setValue(false)
        }
    }

    /**
     * For each occupancy, the name goes to cachedRows first, then a type-specific value to
     * detailPairs. Example: an ENTREPRENEUR occupancy with name "A" and percentage "50" emits "A"
     * and then (percentageLabel, "50"). Blank values are skipped.
     */
    private fun applyOccupancies(this_car: Insurance) {
        this_car.occupancies?.let { occupancyList ->
            for (occupancy in occupancyList) {
                occupancy.name?.takeIf(::isNotNullOrBlank)
                    ?.let(cachedRows::setValue)

                when (this_car.insuranceType) {
                    InsuranceType.ENTREPRENEUR -> {
                        occupancy.percentage?.takeIf(::isNotNullOrBlank)
                            ?.let { percentage ->
                                detailPairs.setValue(
                                    Pair(texts.percentageLabel(), percentage)
                                )
                            }
                    }

                    InsuranceType.HOUSEHOLD_EMPLOYEE -> {
                        occupancy.salary?.takeIf(::isNotNullOrBlank)
                            ?.let { salary ->
                                detailPairs.setValue(
                                    Pair(texts.salaryLabel(), salary)
                                )
                            }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Notice shown for lessor interruption and for missing insured details
     */
    private fun applyAmount(this_car: Insurance) {
        // LESSOR_INTERRUPTION always shows the notice. Its message and action depend on
        // isFeatureEnabled, and the method returns before the missing-info check.
        if (this_car.insuranceType == InsuranceType.LESSOR_INTERRUPTION) {
            amountVisible.setValue(true)
            headerLabel.setValue(texts.lessorInterruptionHeader())
            valueA.setValue(if (isFeatureEnabled()) {
                texts.lessorInterruptionEnabledMessage()
            } else {
                texts.lessorInterruptionDisabledMessage()
            })
            valueB.setValue(if (isFeatureEnabled()) {
                texts.noticeEnabledAction()
            } else {
                texts.lessorInterruptionDisabledAction()
            })
            return
        }

        // The return inside buildList is a non-local return from applyAmount, because buildList is
        // inline. Types other than HEALTH, FOREST and FOREST_FIRE therefore show no notice.
        val issues = buildList {
            // For HEALTH, each blank field of person1 adds one "- " line. Example: blank name and
            // blank birthday give two lines joined by a newline. A null person1 adds nothing.
            if (this_car.insuranceType == InsuranceType.HEALTH) {
                this_car.person1?.let { person ->
                    if (person.name.isNullOrBlank()) add("- " + texts.missingNameText())
                    if (person.socialSecurityCode.isNullOrBlank()) add("- " + texts.missingSocialSecurityCodeText())
                    if (person.birthday.isNullOrBlank()) add("- " + texts.birthdayLabel())
                }
            } else if (
                this_car.insuranceType == InsuranceType.FOREST ||
                this_car.insuranceType == InsuranceType.FOREST_FIRE
            ) {
                // This also holds when forest itself is null, because the safe call yields null,
                // so the property identifier line is added then as well.
                if (
                    this_car.forest
                        ?.propertyIdentifier
                        .isNullOrBlank()
                )
                    add("- " + texts.propertyIdentifierLabel())
            } else {
                return
            }
        }
        val messageBuilder = issues.joinToString("\n")
        // An empty issue list joins to an empty string. No notice is shown then, and the notice
        // holders keep their previous values.
        if (isNotNullOrBlank(messageBuilder)) {
            amountVisible.setValue(true)
            headerLabel.setValue(texts.missingInfoHeader())
            if (isFeatureEnabled()) {
                valueB.setValue(
                    texts.noticeEnabledAction()
                )
                valueA.setValue(
                    texts.missingInfoEnabledMessage() + "\n" + messageBuilder
                )
            } else {
                valueB.setValue(
                    texts.missingInfoDisabledAction()
                )
                valueA.setValue(
                    texts.missingInfoDisabledMessage() + "\n" + messageBuilder
                )
            }
        }
    }

    /**
     * Chooses the row layout first by category and then, inside some categories, by insurance
     * type. Each branch sets the title and its own detail rows and usually the payment amount.
     */
    private fun applyPersonRows(this_car: Insurance) {
        when (this_car.category) {
            InsuranceCategory.PERSON -> {
                when (this_car.insuranceType) {
                    InsuranceType.LIFE,
                    InsuranceType.LIFE_COUPLE -> {
                        // The two-person layout needs both persons. With either one missing, the
                        // single-person layout is used.
                        if (this_car.person1 != null && this_car.person2 != null) {
                            applyTwoPersons(this_car)
                        } else {
                            applyPersonDetails(this_car)
                        }
                    }
                    /**
                     * ENTREPRENEUR
                     */
                    InsuranceType.ENTREPRENEUR -> applyBusiness(this_car)
                    else -> {
                        applyGenericPerson(this_car)
                    }
                }
            }
            InsuranceCategory.ANIMALS -> {
                applyAnimal(this_car)
            }
            InsuranceCategory.VEHICLE -> {
                applyVehicle(this_car)
            }
            InsuranceCategory.BOAT -> {
                applyBoat(this_car)
            }
            InsuranceCategory.TRAVEL -> {
                if (
                    this_car.insuranceType == InsuranceType.TRAVELLER ||
                    this_car.insuranceType == InsuranceType.TRAVELLER_DISCONTINUED
                ) {
                    applyTraveller(this_car)
                } else {
                    applyTravel(this_car)
                }
            }
            InsuranceCategory.PROPERTY -> {
                applyBuilding(this_car)
            }
            InsuranceCategory.HOME,
            InsuranceCategory.COTTAGE -> {
                applyHome(this_car)
            }
            InsuranceCategory.FOREST -> {
                applyForest(this_car)
            }
            InsuranceCategory.SPORTS -> {
                applySportsInsurance(this_car)
            }
            InsuranceCategory.LEGAL_AND_LIABILITY -> {
                if (this_car.insuranceType == InsuranceType.LIABILITY_OCCUPATIONAL) {
                    applyOccupation(this_car)
                } else {
                    applyLiability(this_car)
                }
            }
            else -> {
                // Categories without a dedicated layout get only the target name and the payment
                // amount.
                applyTargetNames(this_car)
                applyAmountRows(this_car)
            }
        }
    }

    /**
     * The beneficiary row is always emitted. It holds the beneficiary names joined with ", ", or
     * an empty string when the list is null.
     */
    private fun applyPersonDetails(this_car: Insurance) {
        applyTargetNames(this_car)
        applyBirthdayRow(this_car)
        detailRows.setValue(
            Pair(
                texts.beneficiaryLabel(),
                this_car.beneficiaries?.map { it.name }?.joinToString(", ") ?: ""
            )
        )
        applyAmountRows(this_car)
    }

    /**
     * Emits one pair for each person: the name, then the birthday label, a newline and the
     * birthday, or the not-available text when the birthday is blank.
     */
    private fun applyTwoPersons(this_car: Insurance) {
        titleHolder.setValue(texts.twoPersonsTitle())
        personPairs.setValue(
            Pair(
                this_car.person1?.name ?: "",
                texts.birthdayLabel() + "\n" +
                    (this_car.person1?.birthday?.takeIf(::isNotNullOrBlank) ?: texts.notAvailableText())
            )
        )
        personPairs.setValue(
            Pair(
                this_car.person2?.name ?: "",
                texts.birthdayLabel() + "\n" +
                    (this_car.person2?.birthday?.takeIf(::isNotNullOrBlank) ?: texts.notAvailableText())
            )
        )
        applyAmountRows(this_car)
        // A beneficiary row needs both a beneficiary name and an insured person name. Entries
        // missing either one are skipped.
        this_car.beneficiaries?.forEach { beneficiary ->
            if (!beneficiary.name.isNullOrEmpty() && !beneficiary.insuredPersonName.isNullOrEmpty()) {
                beneficiaryRows.setValue(
                    Pair(
                        beneficiary.insuredPersonName + ", " +
                            texts.beneficiaryLabel().lowercase(Locale.ROOT) + ":",
                        beneficiary.name ?: ""
                    )
                )
            }
        }
    }

    private fun applyGenericPerson(this_car: Insurance) {
        // NAMES
        applyTargetNames(this_car)
        // AMOUNT
        applyAmountRows(this_car)
        // Reads the stored insurance rather than this_car. Both are the same object because
        // loadInsurance assigns the property before calling this. The two employee types get no
        // birthday row.
        if (insurance?.insuranceType != InsuranceType.OIMA_EMPLOYEE &&
            insurance?.insuranceType != InsuranceType.HOUSEHOLD_EMPLOYEE
        ) {
            applyBirthdayRow(this_car)
        }
    }

    /**
     * Rows come in this order: title, birthday, annual income, company name, then the payment
     * amount. Income and company name appear only when non-blank.
     */
    private fun applyBusiness(this_car: Insurance) {
        // NAMES
        applyTargetNames(this_car)
        applyBirthdayRow(this_car)
        this_car.person1?.annualIncome?.takeIf(::isNotNullOrBlank)?.let {
            detailRows.setValue(Pair(texts.annualIncomeLabel(), it))
        }
        this_car.companyInfo?.name?.takeIf(::isNotNullOrBlank)?.let {
            detailRows.setValue(Pair(texts.companyNameLabel(), it))
        }
        // AMOUNT
        applyAmountRows(this_car)
    }

    /**
     * The visibility flag is set before the names, and each sport is emitted as its own value.
     */
    private fun applySports(this_car: Insurance) {
        sportsVisible.setValue(
            !this_car.sports.isNullOrEmpty()
        )
        this_car.sports?.let { sportsList ->
            sportsList.forEach {
                sportsNames.setValue(it)
            }
        }
    }

    /**
     * Each animal field makes a row when it is non-null. These fields are not checked for blank
     * values, unlike most other rows.
     */
    private fun applyAnimal(this_car: Insurance) {
        // NAMES
        applyTargetNames(this_car)
        // AMOUNT
        applyAmountRows(this_car)
        // BREED
        this_car.animal?.breed?.let {
            detailRows.setValue(Pair(texts.breedLabel(), it))
        }
        this_car.animal?.birthdate?.let {
            detailRows.setValue(Pair(texts.birthdayLabel(), it))
        }
        this_car.animal?.registrationNumber?.let {
            detailRows.setValue(Pair(texts.registrationNumberLabel(), it))
        }
        this_car.animal?.purpose?.let {
            detailRows.setValue(Pair(texts.purposeLabel(), it))
        }
    }

    /**
     * The non-usage message is shown only when the vehicle is flagged nonTraffic and the message
     * is non-blank. The title falls back to an empty string when there is no vehicle label.
     */
    private fun applyVehicle(this_car: Insurance) {
        val vehicle = this_car.vehicle
        if (this_car.nonTraffic && isNotNullOrBlank(this_car.nonUsageMessage)) {
            nonUsageMessages.setValue(this_car.nonUsageMessage ?: "")
        }
        titleHolder.setValue(vehicle?.vehicleLabel ?: "")
        // AMOUNT
        applyAmountRows(this_car)
        // DATA
        vehicle?.licenceNumber?.takeIf(::isNotNullOrBlank)?.let {
            detailRows.setValue(Pair(texts.registrationNumberLabel(), it))
        }
        // Only the first beneficiary is shown, and only when its name is non-blank.
        this_car.beneficiaries?.firstOrNull()?.name?.takeIf(::isNotNullOrBlank)?.let {
            detailRows.setValue(Pair(texts.beneficiaryLabel(), it))
        }
        vehicle?.manufactureYear?.let {
            detailRows.setValue(Pair(texts.manufactureYearLabel(), it))
        }
    }

    /**
     * Registration number comes first, then year, serial number, material and one row for each
     * engine. Each row needs its field to be non-null.
     */
    private fun applyBoat(this_car: Insurance) {
        // TARGET NAMES
        applyTargetNames(this_car)
        // AMOUNT
        applyAmountRows(this_car)
        // DATA
        this_car.boat?.registrationNumber?.let {
            detailRows.setValue(Pair(texts.registrationNumberLabel(), it))
        }
        this_car.boat?.let { boat ->
            boat.manufacturedYear?.let {
                detailRows.setValue(Pair(texts.manufactureYearLabel(), it.toString()))
            }
            boat.serialNumber?.let {
                detailRows.setValue(Pair(texts.serialNumberLabel(), it))
            }
            boat.buildingMaterial?.let {
                detailRows.setValue(Pair(texts.buildingMaterialLabel(), it))
            }
            // Engines are numbered from 1. The text joins the non-null parts among manufacturer,
            // year and serial number. Example: the second engine with manufacturer "M", serial
            // number "S" and no year gives (engineLabel + " 2", "M, S").
            boat.engines?.forEachIndexed { index, engine ->
                val engineText = arrayListOf(
                    engine.manufacturer,
                    engine.manufacturedYear,
                    engine.serialNumber
                ).filterNotNull().joinToString(", ")
                detailRows.setValue(Pair(texts.engineLabel() + " " + (index + 1), engineText))
            }
        }
    }

    /**
     * Marks the screen as a traveller insurance, then adds the title, the payment amount and the
     * birthday row.
     */
    private fun applyTraveller(this_car: Insurance) {
        travelInsurance.setValue(true)
        applyTargetNames(this_car)
        applyAmountRows(this_car)
        applyBirthdayRow(this_car)
    }

    private fun applyTravel(this_car: Insurance) {
        // TARGET NAMES
        applyTargetNames(this_car)
        // AMOUNT
        applyAmountRows(this_car)
    }

    /**
     * The validity area row, when present, is added between the title and the payment amount.
     */
    private fun applyBuilding(this_car: Insurance) {
        // TARGET NAMES
        applyTargetNames(this_car)
        applyValidityArea(this_car)
        // AMOUNT
        applyAmountRows(this_car)
    }

    /**
     * The address row needs both street and municipality non-blank. The area rows need positive
     * values, and the construction year must be above 0. Example: totalArea 0 gives no total area
     * row, while livingArea 85 gives a row with the formatted area and the building area unit.
     */
    private fun applyHome(this_car: Insurance) {
        // TARGET NAMES
        applyTargetNames(this_car)
        // AMOUNT
        applyAmountRows(this_car)
        // DATA
        this_car.building?.let { building ->
            val streetAddress = building.streetAddress
            if (streetAddress != null && isNotNullOrBlank(streetAddress)) {
                val municipality = building.municipality
                if (municipality != null && isNotNullOrBlank(municipality)) {
                    addressRows.setValue(building.streetAddress + ", " + building.municipality)
                }
            }
        }
        this_car.building?.totalArea?.let { totalArea ->
            if (totalArea > BigDecimal.ZERO) {
                detailRows.setValue(
                    Pair(
                        texts.totalAreaLabel(),
                        formatBuildingArea(totalArea) + " " + texts.buildingAreaUnit()
                    )
                )
            }
        }
        this_car.building?.livingArea?.let { livingArea ->
            if (livingArea > BigDecimal.ZERO) {
                detailRows.setValue(
                    Pair(
                        texts.livingAreaLabel(),
                        formatBuildingArea(livingArea) + " " + texts.buildingAreaUnit()
                    )
                )
            }
        }
        this_car.building?.constructionYear?.let { constructionYear ->
            if (constructionYear > 0) {
                detailRows.setValue(Pair(texts.constructionYearLabel(), constructionYear.toString()))
            }
        }
        this_car.building?.usePurposeText?.let {
            detailRows.setValue(Pair(texts.usePurposeLabel(), it))
        }
    }

    /**
     * The title is set only when the forest has a name, and the area row only when the area is
     * positive. The property identifier row is always emitted when a forest exists, with the
     * not-available text as fallback. The payment amount is applied even without a forest.
     */
    private fun applyForest(this_car: Insurance) {
        this_car.forest?.let { forest ->
            forest.forestName?.let(titleHolder::setValue)
            if (forest.area > BigDecimal.ZERO) {
                detailRows.setValue(
                    Pair(
                        texts.forestAreaLabel(),
                        formatForestArea(forest.area) + " " + texts.forestAreaUnit()
                    )
                )
            }
            detailRows.setValue(
                Pair(
                    texts.propertyIdentifierLabel(),
                    forest.propertyIdentifier?.takeIf(::isNotNullOrBlank) ?: texts.notAvailableText()
                )
            )
        }
        // AMOUNT
        applyAmountRows(this_car)
    }

    private fun applySportsInsurance(this_car: Insurance) {
        // TARGET NAMES
        applyTargetNames(this_car)
        // AMOUNT
        applyAmountRows(this_car)
    }

    /**
     * The title is person1's name, or an empty string. The occupation row appears only when the
     * occupation name is non-blank.
     */
    private fun applyOccupation(this_car: Insurance) {
        titleHolder.setValue(this_car.person1?.name ?: "")
        // AMOUNT
        applyAmountRows(this_car)
        applyBirthdayRow(this_car)
        val occupationName = this_car.occupation?.name
        if (occupationName != null && isNotNullOrBlank(occupationName)) {
            detailRows.setValue(
                Pair(texts.occupationLabel(), this_car.occupation?.name ?: "")
            )
        }
    }

    /**
     * Hides the occupation section and shows only the validity area and the payment amount.
     */
    private fun applyLiability(this_car: Insurance) {
        occupationVisible.setValue(false)
        applyValidityArea(this_car)
        // AMOUNT
        applyAmountRows(this_car)
    }

    /**
     * Adds the validity area row only when the value is non-blank.
     */
    private fun applyValidityArea(this_car: Insurance) {
        this_car.validityArea?.takeIf(::isNotNullOrBlank)?.let {
            detailRows.setValue(Pair(texts.validityAreaLabel(), it))
        }
    }

    /**
     * Always emits a birthday row. A null person or a blank birthday shows the not-available text.
     */
    private fun applyBirthdayRow(this_car: Insurance) {
        detailRows.setValue(
            Pair(
                texts.birthdayLabel(),
                this_car.person1?.birthday?.takeIf(::isNotNullOrBlank) ?: texts.notAvailableText()
            )
        )
    }

    /**
     * The two employee types get fixed titles from texts. Every other type uses the insurance's
     * targetName.
     */
    private fun applyTargetNames(this_car: Insurance) {
        titleHolder.setValue(
            when (this_car.insuranceType) {
                InsuranceType.HOUSEHOLD_EMPLOYEE -> texts.householdEmployeeTitle()
                InsuranceType.OIMA_EMPLOYEE -> texts.oimaEmployeeTitle()
                else -> this_car.targetName
            }
        )
    }

    /**
     * OIMA_EMPLOYEE hides the amount and leaves monthlyPaymentText unset. Every other type gets
     * the current period payment formatted with two decimals.
     */
    private fun applyAmountRows(this_car: Insurance) {
        if (this_car.insuranceType == InsuranceType.OIMA_EMPLOYEE) {
            showAmount.setValue(false)
            return
        }
        monthlyPaymentText.setValue(
            formatTwoDecimalEuros(
                this_car.currentPeriodPaymentAmount
            )
        )
    }

    private fun applyPeriod(this_car: Insurance) {
        // Adds the insurance period row only when the period text is non-blank.
        this_car.periodText.takeIf(::isNotNullOrBlank)?.let {
            detailRows.setValue(Pair(texts.insurancePeriodLabel(), it))
        }
    }

    /**
     * The two employee types return before any business row. Other types get a row for each
     * non-blank company field, in the order id, branch, risk class.
     */
    private fun applyCompanyInfo(this_car: Insurance) {
        if (this_car.insuranceType == InsuranceType.HOUSEHOLD_EMPLOYEE ||
            this_car.insuranceType == InsuranceType.OIMA_EMPLOYEE
        ) {
            return
        }
        this_car.companyInfo?.let { companyInfo ->
            companyInfo.businessId?.takeIf(::isNotNullOrBlank)?.let {
                businessRows.setValue(Pair(texts.businessIdLabel(), it))
            }
            companyInfo.businessBranch?.takeIf(::isNotNullOrBlank)?.let {
                businessRows.setValue(Pair(texts.businessBranchLabel(), it))
            }
            companyInfo.riskClass?.takeIf(::isNotNullOrBlank)?.let {
                businessRows.setValue(Pair(texts.riskClassLabel(), it))
            }
        }
    }

    /**
     * The three coverage flags are set together from showsCoverages. Coverage names are emitted
     * only in the visible case.
     */
    private fun applyCoverages(this_car: Insurance) {
        if (showsCoverages(this_car)) {
            coverageVisible.setValue(true)
            flag4.setValue(true)
            coverageHeaderVisible.setValue(true)
            this_car.coverages?.forEach {
                it.name?.let(coverageNames::setValue)
            }
            return
        }
        coverageVisible.setValue(false)
        flag4.setValue(false)
        coverageHeaderVisible.setValue(false)
    }

    /**
     * The compensation section shows only when showsCompensation allows it. Life types take their
     * own path. Other types add rows by category, then a deductible row when coverages are hidden,
     * then the details text.
     */
    private fun applyCompensation(this_car: Insurance) {
        if (!showsCompensation(this_car)) {
            deductibleVisible.setValue(false)
            detailsVisible.setValue(false)
            compensationVisible.setValue(false)
            return
        }
        deductibleVisible.setValue(true)
        detailsVisible.setValue(true)
        compensationVisible.setValue(true)
        // Returns after the life rows, so life insurances get no deductible row and no details
        // text from here.
        if (this_car.insuranceType == InsuranceType.LIFE || this_car.insuranceType == InsuranceType.LIFE_COUPLE) {
            applyLifeCompensation(this_car)
            return
        }
        compensationHeading.setValue(texts.compensationsTitle())
        when (this_car.category) {
            InsuranceCategory.BOAT -> {
                applyBoatInsuredAmount(this_car)
            }
            InsuranceCategory.HOME,
            InsuranceCategory.COTTAGE -> {
                applyInsuredAmount(this_car)
                applyMaxCompensation(this_car)
                applyLessorCompensation(this_car)
            }
            InsuranceCategory.FOREST -> {
                applyInsuredAmount(this_car)
                applyMaxCompensation(this_car)
                applyStormIndemnity(this_car)
            }
            else -> {
                applyInsuredAmount(this_car)
                applyMaxCompensation(this_car)
            }
        }
        // With coverages hidden, the deductible appears as a single row built from the first
        // coverage's deductible, or from none when there are no coverages.
        if (!showsCoverages(this_car)) {
            compensationRows.setValue(
                Pair(
                    texts.deductibleLabel(),
                    deductibleText(this_car, this_car.coverages?.firstOrNull()?.deductible)
                )
            )
        }
        // The details text is emitted only when it is non-blank.
        val detailsText = this_car.compensationDetails?.compensationDetailsText
        if (detailsText != null && isNotNullOrBlank(detailsText)) {
            compensationText.setValue(this_car.compensationDetails?.compensationDetailsText ?: "")
        }
    }

    /**
     * The insured amount row is always emitted, as zero when missing. The benefit and total rows
     * need a positive customerBenefitPercentage. Example: insured 10000, benefit 500 at 5 percent
     * gives a benefit row of 500 with the percentage and a total of 10500.
     */
    private fun applyLifeCompensation(this_car: Insurance) {
        compensationHeading.setValue(texts.lifeCompensationsTitle())
        compensationRows.setValue(
            Pair(
                texts.lifeInsuredAmountLabel(),
                formatTwoDecimalEuros(this_car.compensationDetails?.insuredAmount ?: BigDecimal.ZERO)
            )
        )
        // A null percentage ends the method after the insured amount row.
        val customerBenefitPercentage = this_car.compensationDetails?.customerBenefitPercentage ?: return
        if (customerBenefitPercentage > BigDecimal.ZERO) {
            compensationRows.setValue(
                Pair(
                    texts.customerBenefitLabel(),
                    formatTwoDecimalEuros(this_car.compensationDetails?.customerBenefitAmount) +
                        " (" + formatPercentage(customerBenefitPercentage) + ")"
                )
            )
            compensationRows.setValue(
                Pair(
                    texts.totalCompensationLabel(),
                    formatTwoDecimalEuros(
                        this_car.compensationDetails?.insuredAmount?.add(
                            this_car.compensationDetails?.customerBenefitAmount ?: BigDecimal.ZERO
                        )
                    )
                )
            )
        }
    }

    /**
     * A non-blank text wins over the numeric value. The number is shown only when it is greater
     * than zero.
     */
    private fun applyMaxCompensation(this_car: Insurance) {
        val maxCompensationText = this_car.compensationDetails?.maxCompensationText
        if (maxCompensationText != null && isNotNullOrBlank(maxCompensationText)) {
            compensationRows.setValue(
                Pair(
                    texts.maxCompensationLabel(),
                    this_car.compensationDetails?.maxCompensationText ?: ""
                )
            )
            return
        }
        val maxCompensation = this_car.compensationDetails?.maxCompensation
        if (maxCompensation != null && maxCompensation > BigDecimal.ZERO) {
            compensationRows.setValue(
                Pair(texts.maxCompensationLabel(), formatTwoDecimalEuros(maxCompensation))
            )
        }
    }

    /**
     * Fallback order: insured amount text, then the numeric amount, then the first coverage's
     * insured amount text. A numeric amount of zero or less returns without a row and skips the
     * coverage fallback.
     */
    private fun applyInsuredAmount(this_car: Insurance) {
        val insuredAmountText = this_car.compensationDetails?.insuredAmountText
        if (insuredAmountText != null && isNotNullOrBlank(insuredAmountText)) {
            compensationRows.setValue(
                Pair(
                    texts.insuredAmountLabel(),
                    this_car.compensationDetails?.insuredAmountText ?: ""
                )
            )
            return
        }
        val insuredAmount = this_car.compensationDetails?.insuredAmount
        if (insuredAmount != null) {
            if (insuredAmount > BigDecimal.ZERO) {
                compensationRows.setValue(
                    Pair(texts.insuredAmountLabel(), formatTwoDecimalEuros(insuredAmount))
                )
            }
            return
        }
        this_car.coverages?.firstOrNull()?.let { coverage ->
            if (!coverage.insuredAmountText.isNullOrBlank()) {
                compensationRows.setValue(
                    Pair(texts.insuredAmountLabel(), coverage.insuredAmountText ?: "")
                )
            }
        }
    }

    /**
     * Adds a storm indemnity row only when the forest's text is non-blank.
     */
    private fun applyStormIndemnity(this_car: Insurance) {
        val stormIndemnityAmountText = this_car.forest?.stormIndemnityAmountText
        if (stormIndemnityAmountText != null && isNotNullOrBlank(stormIndemnityAmountText)) {
            compensationRows.setValue(
                Pair(
                    texts.stormIndemnityLabel(),
                    this_car.forest?.stormIndemnityAmountText ?: ""
                )
            )
        }
    }

    /**
     * Any non-null amount would be shown, but showsCompensation already requires a positive
     * insured amount for BOAT before this runs.
     */
    private fun applyBoatInsuredAmount(this_car: Insurance) {
        this_car.compensationDetails?.insuredAmount?.let { insuredAmount ->
            compensationRows.setValue(
                Pair(
                    texts.insuredAmountLabel() + ", " + texts.boatValueLabel(),
                    formatTwoDecimalEuros(insuredAmount)
                )
            )
        }
    }

    /**
     * The monthly rental row comes first, then the building, apartment parts and chattel maximums,
     * each only when non-blank.
     */
    private fun applyLessorCompensation(this_car: Insurance) {
        this_car.lessorMonthlyRental?.takeIf(::isNotNullOrBlank)?.let {
            compensationRows.setValue(Pair(texts.monthlyRentalLabel(), it))
        }
        this_car.compensationDetails?.let { details ->
            details.maxBuildingCompensationText?.takeIf(::isNotNullOrBlank)?.let {
                compensationRows.setValue(Pair(texts.maxBuildingCompensationLabel(), it))
            }
            details.maxApartmentPartsCompensationText?.takeIf(::isNotNullOrBlank)?.let {
                compensationRows.setValue(Pair(texts.maxApartmentPartsCompensationLabel(), it))
            }
            details.maxChattelCompensationText?.takeIf(::isNotNullOrBlank)?.let {
                compensationRows.setValue(Pair(texts.maxChattelCompensationLabel(), it))
            }
        }
    }

    /**
     * A null or empty coverage list always hides coverages. Otherwise the result depends on
     * category and type, and unlisted categories such as BOAT, TRAVEL, FOREST and SPORTS show
     * them.
     */
    private fun showsCoverages(this_car: Insurance): Boolean {
        if (this_car.coverages.isNullOrEmpty()) return false
        return when (this_car.category) {
            InsuranceCategory.PERSON ->
                this_car.insuranceType != InsuranceType.LIFE &&
                    this_car.insuranceType != InsuranceType.LIFE_COUPLE
            InsuranceCategory.ANIMALS -> this_car.insuranceType == InsuranceType.ANIMAL_HORSE
            InsuranceCategory.VEHICLE ->
                this_car.insuranceType != InsuranceType.TRAFFIC &&
                    this_car.insuranceType != InsuranceType.CRISIS_COVERAGE
            InsuranceCategory.PROPERTY -> false
            InsuranceCategory.HOME -> when (this_car.insuranceType) {
                InsuranceType.LESSOR_INTERRUPTION,
                InsuranceType.LESSOR_LIABILITY,
                InsuranceType.LESSOR_LIABILITY_LEGAL -> false
                else -> true
            }
            InsuranceCategory.COTTAGE -> this_car.insuranceType != InsuranceType.PROPERTY_FIRE
            InsuranceCategory.LEGAL_AND_LIABILITY ->
                this_car.insuranceType == InsuranceType.LIABILITY_OCCUPATIONAL
            else -> true
        }
    }

    /**
     * For PERSON, ANIMALS and LEGAL_AND_LIABILITY, this is the exact opposite of the type test in
     * showsCoverages. Example: a LIFE insurance shows compensation and hides coverages.
     */
    private fun showsCompensation(this_car: Insurance): Boolean {
        return when (this_car.category) {
            InsuranceCategory.PERSON ->
                this_car.insuranceType == InsuranceType.LIFE ||
                    this_car.insuranceType == InsuranceType.LIFE_COUPLE
            InsuranceCategory.ANIMALS -> this_car.insuranceType != InsuranceType.ANIMAL_HORSE
            InsuranceCategory.BOAT -> {
                val insuredAmount = this_car.compensationDetails?.insuredAmount
                insuredAmount != null && insuredAmount > BigDecimal.ZERO
            }
            InsuranceCategory.PROPERTY -> true
            InsuranceCategory.HOME,
            InsuranceCategory.FOREST -> {
                // For HOME and FOREST, a building is enough. Without one, the insurance needs
                // compensation details with a non-blank insured amount text or maximum
                // compensation text.
                if (this_car.building != null) {
                    true
                } else {
                    val details = this_car.compensationDetails
                    if (details != null) {
                        isNotNullOrBlank(details.insuredAmountText) ||
                            isNotNullOrBlank(details.maxCompensationText)
                    } else {
                        false
                    }
                }
            }
            // COTTAGE shows compensation for PROPERTY_FIRE and HOME_OWN only. HOME_OWN can also
            // show coverages, because showsCoverages excludes only PROPERTY_FIRE.
            InsuranceCategory.COTTAGE ->
                this_car.insuranceType == InsuranceType.PROPERTY_FIRE ||
                    this_car.insuranceType == InsuranceType.HOME_OWN
            InsuranceCategory.LEGAL_AND_LIABILITY ->
                this_car.insuranceType != InsuranceType.LIABILITY_OCCUPATIONAL
            else -> false
        }
    }

    /**
     * Priority: the insurance-level deductible text, then the deductible's own text, then a
     * positive amount, then the no-deductible text. compareTo == 1 means strictly greater than
     * zero, so an amount of 0 falls through to the no-deductible text.
     */
    private fun deductibleText(this_car: Insurance, deductible: Deductible?): String {
        if (!this_car.deductibleText.isNullOrBlank()) {
            return this_car.deductibleText ?: ""
        }
        if (!deductible?.text.isNullOrBlank()) {
            return deductible?.text ?: ""
        }
        val amount = deductible?.amount
        if (amount != null && amount.compareTo(BigDecimal.ZERO) == 1) {
            return formatTwoDecimalEuros(deductible.amount)
        }
        return texts.noDeductibleText()
    }

    /**
     * A non-empty list makes the section visible and emits each document. A null or empty list
     * hides the section.
     */
    private fun applyDocuments(this_car: Insurance) {
        if (!this_car.documents.isNullOrEmpty()) {
            documentsVisible.setValue(true)
            this_car.documents?.forEach {
                documentRows.setValue(it)
            }
            return
        }
        documentsVisible.setValue(false)
    }

    /**
     * Header and note are checked separately, so either one can be set without the other.
     */
    private fun applyBonus(this_car: Insurance) {
        this_car.bonusInfoNoteHeader
            ?.takeIf(::isNotNullOrBlank)
            ?.let(bonusNoteHeader::setValue)

        if (isNotNullOrBlank(this_car.bonusInfoNote)) {
            bonusNote.setValue(this_car.bonusInfoNote ?: "")
        }
    }

    private fun applyRows(this_car: Insurance) {
        // The insurance name becomes primaryText only when it is non-null.
        this_car.name?.let(primaryText::setValue)
    }

    /**
     * Flag resolved through an indirect dispatcher call
     */
    private fun isFeatureEnabled(): Boolean {
        val arguments = arrayOf<Any?>(featureContext())
        val seed = AccountLimitSettings.dispatchSeed()
        val offset = DispatchSeed.value()
        val check = ClassLiteralValue.read()
        return CallDispatcher.call(
            offset,
            DispatchIndex.value(),
            seed,
            check,
            820317631,
            arguments,
            -820317588
        ) as Boolean
    }

    /**
     * Runs in its own job, not kept in pendingJob. The blocking signal is shown before the
     * download and hidden after documentPath receives the returned path. The file name is
     * generated with a .pdf extension.
     */
    private fun writePdf(documentUrl: String) {
        jobScope.startJob {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            documentPath.setValue(
                documentService.download(
                    documentUrl,
                    FileNames.createFileName(".pdf"),
                    ContentType.PDF
                )
            )
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Uses the insurance loaded when the job runs. A missing document id or type, or a missing
     * insurance, is sent as an empty string. The blocking signal brackets the fetch the same way
     * as in writePdf.
     */
    private fun exportDocument(document: Document) {
        jobScope.startJob {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            documentPath.setValue(repository.fetchDocument(
                document.id ?: "",
                insurance?.insuranceId ?: "",
                insurance?.typeCode ?: "",
                document.type ?: ""
            ))
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
