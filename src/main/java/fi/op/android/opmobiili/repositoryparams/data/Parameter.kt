/*
 * Lists the configuration parameters the app knows, each tied to the exact string key used for it
 * in JSON. Jackson writes a parameter as its key through @JsonValue and reads a key back through
 * getByKey via @JsonCreator. An empty or unrecognised key becomes null, so such entries can be
 * recognised and dropped later. cachedParameterValue reads a value from the Koin-provided store
 * and does no parsing. Adding a parameter only needs a new entry with its key; the lookup finds it
 * automatically through entries.
 */
package fi.op.android.opmobiili.repositoryparams.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ParamsStore as SettingValue

/**
 * Each entry's enum name is only for code, while its key is what is matched against and written to
 * JSON, so renaming an entry is harmless but changing its key string changes which incoming value
 * it matches.
 */
@Suppress("EnumEntryName", "SpellCheckingInspection")
enum class Parameter(
    @JsonValue val key: String
): KoinComponent {
    /**
     * Declaration order matters for getByKey, which returns the first entry whose key matches, so
     * if two entries ever shared a key only the earlier one could be returned.
     */
    OPURL("OPURL"),
    TERMS_OF_USE_PRIVACY_URL("TermsOfUsePrivacyURL"),
    LOANS_PROMOTION_URL("LoansPromotionURL"),
    CLOSE_ACCOUNT_INSTRUCTIONS("CloseAccountInstructions"),
    /**
     * Keys may contain characters such as this hyphen; matching is a plain string equality, so the
     * key must be copied exactly.
     */
    OWNER_CUSTOMER_BENEFITS_URL("Omistaja-asiakkaanEdutURL"),
    CAR_INSURANCE_FOR_PASSENGER_CARS_URL("CarInsuranceForPassengerCarsUrl"),
    INSURANCE_REQUEST_FOR_PROPOSAL_URL("InsuranceRequestOfProposalUrl"),
    INSURANCE_REQUEST_FOR_QUOTATION_URL("VakuutusTarjouspyyntoUrl"),
    INSURANCE_ONLINE_BUYER_SUPPORT("InsuranceOnlineBuyerSupport"),
    INSURANCE_ILMARINEN_URL("InsuranceIlmarinen"),
    INSURANCE_FIRST_VET("InsuranceFirstVet"),
    CLAIM_HELP_BUSINESS_CAR("ClaimHelpBusinessCar"),
    CLAIM_HELP_BUSINESS_ESTATE("ClaimHelpBusinessEstate"),
    CLAIM_HELP_BUSINESS_LAW("ClaimHelpBusinessLaw"),
    CLAIM_HELP_BUSINESS_HEALTH_INSTRUCTIONS_EMPLOYEE("ClaimHelpBusinessHealthInstructionsEmployee"),
    CLAIM_HELP_BUSINESS_HEALTH_INSTRUCTIONS_EMPLOYER("ClaimHelpBusinessHealthInstructionsEmployer"),
    CLAIM_HELP_BUSINESS_TRAVEL("ClaimHelpBusinessTravel"),
    CLAIM_HELP_BUSINESS_PROPERTY("ClaimHelpBusinessProperty"),
    CLAIM_HELP_BUSINESS_FARM("ClaimHelpBusinessFarm"),
    CLAIM_HELP_BUSINESS_MACHINES("ClaimHelpBusinessMachines"),
    CLAIM_HELP_BUSINESS_FOREST("ClaimHelpBusinessForest"),
    CLAIM_HELP_BUSINESS_INFO("ClaimHelpBusinessInfo"),
    MOTORCYCLE_INSURANCE_URL("MotorcycleInsuranceUrl"),
    SNOWMOBILE_INSURANCE_URL("SnowMobileInsuranceUrl"),
    LORRY_INSURANCE_URL("LorryInsuranceUrl"),
    VAN_INSURANCE_URL("VanInsuranceUrl"),
    MOPED_INSURANCE_URL("MopedInsuranceUrl"),
    TRAILER_INSURANCE_URL("TrailerInsuranceUrl"),
    MOPED_CAR_INSURANCE_URL("MopedCarInsuranceUrl"),
    CAMPER_VAN_INSURANCE_URL("CamperVanInsuranceUrl"),
    VEHICLE_INSURANCE_URL("VehicleInsuranceUrl"),
    HOME_INSURANCE_FLAT_URL("HomeInsuranceFlatUrl"),
    HOME_INSURANCE_TERRACED_HOUSE_URL("HomeInsuranceTerracedHouseUrl"),
    BOAT_INSURANCE_FOR_MOTOR_BOAT_URL("BoatInsuranceForMotorBoatUrl"),
    BOAT_INSURANCE_FOR_MOTORSAILER_URL("BoatInsuranceForMotorsailerUrl"),
    BOAT_INSURANCE_FOR_SAILING_BOAT_URL("BoatInsuranceForSailingBoatUrl"),
    BOAT_INSURANCE_FOR_OTHER_WATERCRAFT_URL("BoatInsuranceForOtherWatercraftUrl"),
    ANIMAL_INSURANCE_FOR_DOG_URL("AnimalInsuranceForDogUrl"),
    ANIMAL_INSURANCE_FOR_CAT_URL("AnimalInsuranceForCatUrl"),
    ANIMAL_INSURANCE_FOR_HORSE_URL("AnimalInsuranceForHorseUrl"),
    BUY_TRAVEL_INSURANCE_URL("BuyTravelInsuranceUrl"),
    LOYAL_CUSTOMER_VIEW("LoyalCustomerView"),
    LOYAL_CUSTOMER_VIEW_REDIRECT_HUB("LoyalCustomerViewRedirectHub"),
    FOREST_INSURANCE_URL("ForestInsuranceUrl"),
    DETACHED_HOUSE_URL("DetachedHouseUrl"),
    HOLIDAY_HOME_URL("HolidayHomeUrl"),
    SEPARATE_HOUSE_URL("SeparateHouseUrl"),
    SEMI_DETACHED_HOUSE_URL("SemiDetachedHouseUrl"),
    LESSORS_INSURANCE_URL("LessorsInsuranceUrl"),
    VALUABLES_INSURANCE_URL("ValuablesInsuranceUrl"),
    HEALTH_INSURANCE_FOR_ADULT_URL("HealthInsuranceForAdultUrl"),
    UNBORN_CHILD_INSURANCE_URL("UnbornChildInsuranceUrl"),
    CHILD_INSURANCE_URL("ChildInsuranceUrl"),
    CREDENTIALS_AND_E_SERVICES_TERMS("CredentialsAndEServicesGeneralTermsAndConditionsURL"),
    DATA_PROTECTION_URL("TietosuojaPortaaliUrl"),
    TERMS_AND_CONDITIONS_URL("SopimusehdotUrl"),
    TERMS_OF_USE_URL("KayttoehdotUrl"),
    GENERAL_CARD_TERMS_URL("YleisetKorttiehdotURL"),
    OP_VISA_MASTERCARD_CREDIT_TERMS_URL("OPVisaMastercardLuotonEhdotURL"),
    OP_PRICING_URL("OPHinnastotURL"),
    OP_VISA_TRAVEL_CANCELLATION_URL("OPVisaGoldMatkanPeruuntumisturvaURL"),
    OP_VISA_BUYING_INSURANCE_URL("OPVisaOstoturvaVakuutusURL"),
    OP_GROUP_URL("OpRyhmaUrl"),
    E_SERVICES_TERMS_AND_CONDITIONS_URL("VerkkopalvelutunnustenehdotUrl"),
    REPORTS_OF_LOSS("KatoamisIlmoituksetURL"),
    CORPORATE_REPORTS_OF_LOSS("KatoamisIlmoituksetYritysURL"),
    CLOSE_CARD_URL("SuljeKorttiURL"),
    CALL_URL("SoitaURL"),
    /**
     * The key decides what value arrives here, so this entry holds whatever the key
     * CustomerServicePhoneNumber carries, whatever the enum name suggests.
     */
    CALL_CUSTOMER_SERVICE_URL("CustomerServicePhoneNumber"),
    CALL_URL_LOGIN("SoitaURLApuaKirjautumiseen"),
    OWN_TRANSFER_EXPENSES_BASIC_INFO("OwntransferExpensesBasicInfo"),
    OWN_TRANSFER_EXPENSES_VISA("OwntransferExpensesVisa"),
    OWN_TRANSFER_EXPENSES_MASTER_CARD("OwntransferExpensesMastercard"),
    OWN_TRANSFER_EXPENSES_FLEXIT_CREDIT("OwntransferExpensesFlexiCredit"),
    OWN_TRANSFER_EXPENSES_OTHER_CREDIT("OwntransferExpensesOtherCredit"),
    /**
     * Like every value here this is delivered as a String?, so any numeric interval has to be
     * parsed by the caller, which must also handle null.
     */
    MOBILE_KEY_LOGIN_NAGGING_INTERVAL("MobileKeyLoginNaggingInterval"),
    OP_JUNIOR_PROMO_URL("OPJuniorPromoUrl"),
    SAANA_MIGRATION_INFO_URL1("SaanaMigraatioTietoaKortistaURL"),
    SAANA_MIGRATION_INFO_URL2("SaanaMigraatioToimintaohjeURL"),
    SAANA_MIGRATION_INFO_URL3("SaanaMigraatioLaskutusURL"),
    SAANA_MIGRATION_INFO_URL4("SaanaMigraatioSuoraveloituspalvelutURL"),
    SAANA_MIGRATION_INFO_URL5("SaanaMigraatioFaqURL"),
    SAANA_MIGRATION_HELP_URL("SaanaMigraatioAsiakastukiURL"),
    PRODUCT_PROTECTION_DESC_URL("Tuoteturva_TuoteselosteURL"),
    PRODUCT_PROTECTION_INSURANCE_TERMS_URL("Tuoteturva_VakuutusehdotURL"),
    PRODUCT_PROTECTION_KPMA_DESC_URL("KPMA_Tuoteturva_TuoteselosteURL"),
    PRODUCT_PROTECTION_KPMA_INSURANCE_TERMS_URL("KPMA_Tuoteturva_VakuutusehdotURL"),
    PRODUCT_PROTECTION_READ_MORE_URL("Tuoteturva_LueLisaaURL"),
    LOAN_CONDITIONS_URL("LoanConditionsUrl"),
    RESERVE_TIME_URL("AjanvarausURL"),
    RESERVED_MEETINGS_URL("TulevatNeuvottelutURL"),
    ADD_ADDITIONAL_VERIFICATION_NUMBER_URL("AddAdditionalVerificationNumberURL"),
    SMS_SOURCE("SmsSourceNumber"),
    INSURANCE_INVOICING_URL("InsuranceInvoicingUrl"),
    INSURANCE_INVOINCING_FEDERATION_HUB_URL("InsuranceInvoicingFederationHubUrl"),
    TRAVEL_INSURANCE_URL("TravelInsuranceUrl"),
    HOME_INSURANCE_CHANGE_URL("HomeInsuranceChangeUrl"),
    APPLY_FOR_CARD_URL("ChargeAndCreditCardsUrlFromAccountsAndCardsTab"),
    OTHER_BANKS_OP_FI_URL("OtherBanksOpFiUrl"),
    OTHER_BANKS_WELCOME_TO_OP_URL("OtherBanksWelcomeToOpUrl"), // Tervetuloa OP:hen, Yhdistä muiden pankkien mukaan
    OTHER_BANKS_LOANS_URL("OtherBanksLoansUrl"), // Yhdistä muiden pankkien lainat mukaan
    OTHER_BANKS_INVESTMENTS_URL("OtherBanksInvestmentsUrl"), // Yhdistä muiden pankkien sijoitukset mukaan
    OTHER_BANKS_IMAGES_BASE_URL("OtherBanksImagesBaseUrl"), // Muiden pankkien pankkikuvat
    OTHER_BANKS_PRIVACY_NOTICE_URL("OtherBanksPrivacyNoticeUrl"), // Muiden pankkien yksityisyysseloste
    OCM_DEFAULT_CONSENT("DefaultCookieConsentsSummaryString"),
    OCM_COOKIE_INFO_URL("CookieInfoURL"),
    INSTRUCTIONS_AND_SETTINGS_URL("InstructionsAndSettingsUrl"),
    OTHER_BANKS_TERMS_OF_USE_URL("OtherBanksTermsOfUsePdfURL"),
    OFFICE_SEARCH_URL("OfficeSearchUrl"),
    TVS_DATA_PROTECTION_URL("TvsTietosuojaURL"),
    TVS_IDENT_DATA_PROTECTION_URL("TvsTunnistamisenTietosuojaURL"),
    TVS_TERMS_URL("TvsEhdotURL"),
    DAS_TERMS_URL("DasEhdotURL"),
    HOW_TO_USE_GOOGLE_PAY_URL("HowToUseGooglePayUrl"), // Google pay
    GOOGLE_PAY_TERMS_PDF_URL("GooglePayTermsPDFUrl"), // Google pay
    HOW_TO_USE_GARMIN_PAY_URL("HowToUseGarminPayUrl"), // Garmin pay
    GARMIN_PAY_TERMS_PDF_URL("GarminPayTermsPDFUrl"), // Garmin pay
    HOW_TO_USE_SAMSUNG_PAY_URL("HowToUseSamsungPayUrl"), // Samsung pay
    SAMSUNG_PAY_TERMS_PDF_URL("SamsungPayTermsPDFUrl"), // Samsung pay

    /**
     * The survey settings below, including the day counts and delay, are also plain strings from
     * the same source and need parsing and null handling by whoever reads them.
     */
    NPS_SURVEY_CHANNEL("MobileNPSSurveyChannel"),
    BUSINESS_MOBILE_NPS_SURVEY_CHANNEL("BusinessMobileNPSSurveyChannel"),
    NPS_SURVEY_CONTEXT("MobileNPSSurveyContext"),
    BUSINESS_MOBILE_NPS_SURVEY_CONTEXT("BusinessMobileNPSSurveyContext"),
    NPS_SURVEY_URL("MobileNPSSurveyPath"),
    BUSINESS_PRICELIST_YMOB("BusinessPricelistYmob"),
    CORPORATE_ARCHIVE_YMOB("CorporateArchiveYmob"),
    NPS_SHOW_INTERVAL_DAYS("MobileNPSShowIntervalDays"),
    NPS_SHOW_INTERVAL_DAYS_CORPORATE("MobileNPSShowIntervalDaysCorporate"),
    NPS_QUERY_SHOW_DELAY("MobileNPSShowDelay"),
    NPS_WAITING_PERIOD_DAYS("MobileNPSWaitingPeriodDays"),

    INTRUM_PRICES_URL("IntrumPricesUrl"),
    INTRUM_SERVICES_DESCRIPTION_URL("IntrumServiceDescriptionUrl"),
    INTRUM_TOS_URL("IntrumTermOfServiceUrl"),

    SHOW_CARD_PIN_API_URL("ShowCardPinApiUrl"),

    CREDIT_APPLICATION_URL("ApplyCorporateCreditYmob"),

    MISSING_CORPORATE_CARD("MissingCorporateCard"),

    READ_MORE_ADDITIONAL_BONUSES_URL("ReadMoreAdditionalBonuses"),

    POHJOLA_CONTACT_REQUEST_LINK("PohjolaContactRequestLink"),

    INSURANCE_PRIME_CUSTOMER("InsurancePrimeCustomers"),

    BUSINESS_MOBILE_ID_TERMS_URL("BusinessMobileIdTermsUrl"),
    BUSINESS_MOBILE_CUSTOMER_SERVICE_URL("BusinessMobileCustomerServiceUrl"),

    ACCEPTED_PERSONAL_ID_DOCUMENTS_URL("AcceptedPersonalIdDocumentsUrl"),

    /**
     * This key starts with a lowercase letter, and because getByKey compares case-sensitively, an
     * incoming key "SecurityHelpUrl" would not match and would map to null.
     */
    SECURITY_HELP_URL("securityHelpUrl"),

    LOAN_CALCULATOR_URL("LoanCalculatorUrl"),

    AINA_INTRO_LIGHT("AinaIntroLight"),
    /**
     * Light and dark variants have separate, differently shaped keys, so each is looked up on its
     * own and neither is derived from the other.
     */
    AINA_INTRO_DARK("AinaIntroDarkAndroid"),

    LOAN_APPLY_CHANGE_URL("LoanApplyChangeUrl"),

    LOAN_PAYMENT_PROTECTION_URL("LoanPaymentProtectionUrl"),

    ACCESSIBILITY_URL("AccessibilityUrl"),
    /**
     * The semicolon ends the entry list; a new parameter goes before it, and this entry then needs
     * a comma.
     */
    PAYMENT_TRANSFERS_TERMS_AND_CONDITIONS_URL("PaymentTransfersTermsAndConditionsUrl");

    /**
     * Resolves the store from Koin on every call, then asks it for the value held for this entry.
     * It does not fetch anything itself and the result may be null. Koin's get fails if no
     * definition for the store has been registered, so this must not be called before the Koin
     * setup has run.
     */
    fun cachedParameterValue(): String? {
        return get<SettingValue>().getParam(this)
    }

    companion object {
        /**
         * JvmStatic turns this into a real static method on the enum class, the form Jackson looks
         * for when a factory is marked with JsonCreator. Jackson then calls it with each key
         * string it reads.
         */
        @JvmStatic
        @JsonCreator
        fun getByKey(key: String) = if (key.isEmpty()) {
            // An empty key is answered at once without scanning entries.
            null
        } else {
            // Linear, case-sensitive search in declaration order, e.g. "OPURL" gives OPURL, while
            // "opurl" or a key added on the server side but not yet listed here gives null.
            entries.firstOrNull { it.key == key }
        }
    }

}
