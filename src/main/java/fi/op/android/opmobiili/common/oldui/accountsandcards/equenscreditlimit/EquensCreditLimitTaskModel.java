/*
 * Runs a multi-step credit limit application for one card account and keeps all of its state
 * between screens. The form getters start the application on the backend and fill the forms.
 * submit() then sends the answers, and polling follows the returned status code to a contract, a
 * counter offer or a final result. signApplication() or acceptCounterOffer() complete the flow.
 * Each request goes through RequestExecutor with a RequestCallback; its handlers update the model,
 * move the integer step in state, and publish PROGRESS, CONTENT or ERROR through viewState and
 * notifications. apiService is looked up only in startApplication(), so every later request
 * depends on that call having run first.
 */
package fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit;

import android.content.Context;
import android.os.Handler;

import fi.op.android.opmobiili.common.oldui.accountsandcards.VisibleView;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.money.creditlimitincrease.data.AcceptCounterOfferRequest;
import fi.op.android.opmobiili.money.creditlimitincrease.data.ContractDataResponse;
import fi.op.android.opmobiili.money.creditlimitincrease.data.SignApplicationRequest;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.AcceptCounterOfferResponse;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.ApplicantToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.ApplicationToAccept;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.BaseApplicationToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CardAccountToAccept;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CardAccountToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CardToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditCardAccountToAccept;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditCardAccountToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditLimitApplication;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditLimitApplicationToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.CreditLimitApplicationVerificationEventInfo;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.GetApplicationStatusResponse;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.GetDecisionResponse;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.InitializeDocumentsResponse;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.PersonalInfoOptions;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.PersonalInfoToSubmit;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.ProductOptions;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.SubmitApplicationResponse;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.UserNotification;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.AppContextProvider;
import unnamed.ClearableModel;
import unnamed.CmdErrorTexts;
import unnamed.ContractData;
import unnamed.ContractDataRequest;
import unnamed.CounterOfferData;
import unnamed.CreditCardForm;
import unnamed.CreditLimitService;
import unnamed.IncomeForm;
import unnamed.LifeSituationForm;
import androidx.lifecycle.MutableLiveData;
import unnamed.PeriodicRefreshable;
import unnamed.PersonalInfoForm;
import unnamed.R;
import unnamed.RequestCallback;
import unnamed.RequestExecutor;
import unnamed.ServiceLocator;
import unnamed.StatusPollTask;
import unnamed.SummaryData;
import unnamed.TextChecks;
import unnamed.Updatable;
import unnamed.UpdatableService;
import unnamed.ValueUtils;

/**
 * As a ClearableModel, both clear() and onAction() drop all state. After that, the form getters
 * need resetState() before they can be read again, because they dereference the nulled forms.
 */
public class EquensCreditLimitTaskModel implements ClearableModel {

    /**
     * Sent with startApplication(). setProductIdentifiers() compares customerId, accountId and
     * productKey with the incoming values to decide whether to wipe the flow; surrogateId and
     * sourceCode are stored without being compared.
     */
    private String customerId;
    public String accountId;
    public String sourceCode;
    private String productKey;
    public String surrogateId;

    /**
     * Backend copy of the application, set when the start succeeds. Its id keys every later
     * request, and its status string steers polling, the decision branch and the counter-offer
     * result.
     */
    private CreditLimitApplication application;
    /**
     * Option lists behind the selector getters. Those getters don't null-check it, so they need a
     * successful startApplication() first.
     */
    private PersonalInfoOptions personalInfoOptions;
    /**
     * Stamped when submit succeeds. schedulePolling() reads its time to measure the 25 second
     * window, so polling must not be scheduled before a successful submit.
     */
    private Date submitTime;
    /**
     * Name of the first document returned by initializeDocuments. requestContractData() sends it,
     * so initializeContract() must succeed before the contract is fetched.
     */
    private String initializedAgreement;
    /**
     * The only source of minimum-payment options. getMinPaymentOptions() returns an empty list
     * while this is null instead of failing.
     */
    private ProductOptions productOptions;

    /**
     * Reason for the last ERROR view. setError() writes it, and showProgress() and
     * showNotifications() reset it to null.
     */
    private ErrorReason errorReason;

    /**
     * Per-screen form holders. applicantInfo carries the income answers and cardAccountForm the
     * life-situation and employment answers read by buildSubmitRequest(). resetState() replaces
     * them all with fresh instances, and clear() nulls them.
     */
    private IncomeForm applicantInfo = new IncomeForm();
    private PersonalInfoForm personalInfoForm = new PersonalInfoForm();
    private LifeSituationForm cardAccountForm = new LifeSituationForm();
    private CreditCardForm creditCardForm = new CreditCardForm();
    private SummaryData documentViewer = new SummaryData();
    private ContractData loanForm = new ContractData();
    private CounterOfferData employmentForm = new CounterOfferData();
    /**
     * Outcome shown on the final step. Accepted is set by signApplication(), Declined and Referred
     * by loadDecision(), and Rejected by reject().
     */
    private EquensCreditLimitFinishedData finishedData = new EquensCreditLimitFinishedData();

    /**
     * viewState chooses PROGRESS, CONTENT or ERROR. notifications carries messages shown alongside
     * content. state holds the ordinal of the current EquensCreditLimitState.
     */
    private MutableLiveData<VisibleView> viewState = new MutableLiveData<>();
    private MutableLiveData<List<UserNotification>> notifications = new MutableLiveData<>();
    private MutableLiveData<Integer> state = new MutableLiveData<>();

    /**
     * Null until startApplication() looks it up. Each request method except
     * refreshStatusSilently() checks it and reports an unknown error while it is still null;
     * refreshStatusSilently() simply skips the request.
     */
    private CreditLimitService apiService;

    /**
     * Begins at step 0, the first EquensCreditLimitState ordinal.
     */
    public EquensCreditLimitTaskModel() {
        state.setValue(Integer.valueOf(0));
    }

    /**
     * This and the other personal-info option getters read personalInfoOptions with no null check,
     * so they are only valid after startApplication() has stored the options.
     */
    public List<Option> getTypeOfAccomodationOptions() {
        return personalInfoOptions.getTypeOfAccomodationOptions();
    }

    /**
     * Each index getter returns the selected position stored in its form, or 0 when the form is
     * null or nothing is chosen yet. A fresh form therefore preselects the first option.
     */
    public Integer getTypeOfAccomodationIndex() {
        return personalInfoForm != null && personalInfoForm.typeOfAccomodation.getValue() != null ?
                personalInfoForm.typeOfAccomodation.getValue() : 0;
    }

    public List<Option> getMaritalStatusOptions() {
        return personalInfoOptions.getMaritalStatusOptions();
    }

    public Integer getMaritalStatusIndex() {
        return personalInfoForm != null && personalInfoForm.maritalStatus.getValue() != null ?
                personalInfoForm.maritalStatus.getValue() : 0;
    }

    public List<Option> getPhaseOfLifeOptions() {
        return personalInfoOptions.getPhaseOfLifeOptions();
    }

    public Integer getPhaseOfLifeIndex() {
        return cardAccountForm != null && cardAccountForm.phaseOfLife.getValue() != null ?
                cardAccountForm.phaseOfLife.getValue() : 0;
    }

    public List<Option> getTermOfEmploymentOptions() {
        return personalInfoOptions.getTermOfEmploymentOptions();
    }

    public Integer getTermOfEmploymentIndex() {
        return cardAccountForm != null && cardAccountForm.termOfEmployment.getValue() != null ?
                cardAccountForm.termOfEmployment.getValue() : 0;
    }

    public List<Option> getCourseStudyingOptions() {
        return personalInfoOptions.getCourseStudyingOptions();
    }

    public Integer getCourseStudyingIndex() {
        return cardAccountForm != null && cardAccountForm.courseStudying.getValue() != null ?
                cardAccountForm.courseStudying.getValue() : 0;
    }

    public List<Option> getProfessionTypeOptions() {
        return personalInfoOptions.getProfessionTypeOptions();
    }

    public Integer getProfessionTypeIndex() {
        return cardAccountForm != null && cardAccountForm.professionType.getValue() != null ?
                cardAccountForm.professionType.getValue() : 0;
    }

    /**
     * Backs the minimum-percentage selector; the index chosen there is stored in
     * creditCardForm.minPaymentIndex.
     */
    public List<Option> getMinPaymentOptions() {
        return productOptions != null ?
                productOptions.getMinPaymentPercentageOptions() : Collections.emptyList();
    }

    public Integer getMinPaymentIndex() {
        return creditCardForm != null && creditCardForm.minPaymentIndex.getValue() != null ?
                creditCardForm.minPaymentIndex.getValue() : 0;
    }

    /**
     * Walks application, card account and credit card account without null checks, so it needs a
     * loaded application. The returned flag is compared elsewhere with MinimumPaymentPricingFlag
     * ordinals.
     */
    public Integer getMinimumPaymentPricingFlag() {
        return application.getCardAccount().getCreditCardAccount().getMinimumPaymentPricingFlag();
    }

    /**
     * Nulls every field, including the LiveData holders and apiService. Observers still hold the
     * old LiveData objects but receive nothing new, and the model needs resetState() and a fresh
     * startApplication() before it can be used again.
     */
    @Override
    public void clear() {
        customerId = null;
        accountId = null;
        surrogateId = null;
        productKey = null;
        application = null;
        personalInfoOptions = null;
        submitTime = null;
        initializedAgreement = null;
        sourceCode = null;
        productOptions = null;
        applicantInfo = null;
        personalInfoForm = null;
        cardAccountForm = null;
        creditCardForm = null;
        documentViewer = null;
        loanForm = null;
        employmentForm = null;
        finishedData = null;
        errorReason = null;
        viewState = null;
        notifications = null;
        state = null;
        apiService = null;
    }

    /**
     * The ClearableModel action simply wipes the whole model.
     */
    @Override
    public void onAction() {
        clear();
    }

    /**
     * Leaves identifiers, application and options untouched. Observers of the old MutableLiveData
     * instances no longer see changes and must fetch the new ones through the getters.
     */
    public void resetState() {
        applicantInfo = new IncomeForm();
        personalInfoForm = new PersonalInfoForm();
        cardAccountForm = new LifeSituationForm();
        creditCardForm = new CreditCardForm();
        documentViewer = new SummaryData();
        loanForm = new ContractData();
        employmentForm = new CounterOfferData();
        finishedData = new EquensCreditLimitFinishedData();

        viewState = new MutableLiveData<>();
        notifications = new MutableLiveData<>();
        // Unlike the constructor, this passes 0 to the LiveData constructor, so the new holder has
        // its first step before any observer attaches.
        state = new MutableLiveData<>(Integer.valueOf(0));
    }

    /**
     * Keeps the in-progress flow when the caller returns to the same product and starts over when
     * it changes. Example: with stored C1, A1, K1, a call with C1, A1, K1 keeps everything, while
     * C1, A2, K1 or C1, A1, K2 clears and resets. A null stored value counts as a match, so the
     * first call after construction never resets.
     */
    public void setProductIdentifiers(String customerId, String accountId, String productKey, String surrogateId, String sourceCode) {

        // Nested checks: a mismatch at any level where a stored value exists runs clear() and then
        // resetState(). A matching or absent value falls through to the next level.
        if (this.customerId == null || this.customerId.equals(customerId)) {
            if (this.accountId == null || this.accountId.equals(accountId)) {
                if (this.productKey != null && !this.productKey.equals(productKey)) {
                    // clear() nulls the identifiers too, but they are reassigned just below.
                    // application, the options and apiService stay null until startApplication()
                    // runs again.
                    clear();
                    resetState();
                }
            } else {
                clear();
                resetState();
            }
        } else {
            clear();
            resetState();
        }
        // These assignments run in every branch, so all five identifiers, including surrogateId
        // and sourceCode, take the newest values even when nothing is reset.
        this.customerId = customerId;
        this.accountId = accountId;
        this.productKey = productKey;
        this.surrogateId = surrogateId;
        this.sourceCode = sourceCode;
    }

    public MutableLiveData<VisibleView> getViewState() {
        return viewState;
    }

    public MutableLiveData<Integer> getState() {
        return state;
    }

    public MutableLiveData<List<UserNotification>> getNotifications() {
        return notifications;
    }

    /**
     * Each of these four getters checks only its own form. While isLoaded() keeps reporting false,
     * reading several of them before the first response arrives can start one request per unloaded
     * form.
     */
    public IncomeForm getApplicantInfo() {
        if (!applicantInfo.isLoaded()) { // application data not available, so fetching from backend
            startApplication();
        }
        return applicantInfo;
    }

    public PersonalInfoForm getPersonalInfoForm() {
        if (!personalInfoForm.isLoaded()) { // application data not available, so fetching from backend
            startApplication();
        }
        return personalInfoForm;
    }

    public LifeSituationForm getCardAccountForm() {
        if (!cardAccountForm.isLoaded()) { // application data not available, so fetching from backend
            startApplication();
        }
        return cardAccountForm;
    }

    public CreditCardForm getCreditCardForm() {
        if (!creditCardForm.isLoaded()) { // application data not available, so fetching from backend
            startApplication();
        }
        return creditCardForm;
    }

    /**
     * Unlike the form getters above, these return their holders without a backend load. The
     * holders are filled by showSummary(), loadContract(), loadDecision() and the finishing
     * branches.
     */
    public SummaryData getDocumentViewer() {
        return documentViewer;
    }

    public ContractData getLoanForm() { return loanForm; }

    public CounterOfferData getEmploymentForm() { return employmentForm; }

    public EquensCreditLimitFinishedData getFinishedData() { return finishedData; }

    /**
     * Shows progress and looks up CreditLimitService. On success it stores application,
     * personal-info options and product options, lets each of the four forms apply the same
     * response, and then switches to content.
     */
    private void startApplication() {
        showProgress();
        // The only assignment of apiService in this class, so every later request relies on this
        // lookup.
        apiService = (CreditLimitService) ServiceLocator.get(CreditLimitService.class);
        if (apiService != null) {
            new RequestExecutor().execute(
                    this::requestStartApplication,
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            StartApplicationResponse startApplicationResponse = (StartApplicationResponse) data;

                            // Application and options are stored before the forms apply the
                            // response, so getters such as getMinimumPaymentPricingFlag() and the
                            // option lists work once content shows.
                            setApplication(EquensCreditLimitTaskModel.this, startApplicationResponse.getApplication());
                            setPersonalInfoOptions(EquensCreditLimitTaskModel.this, startApplicationResponse.getPersonalInfoOptions());
                            setProductOptions(EquensCreditLimitTaskModel.this, startApplicationResponse.getProductOptions());
                            applicantInfoOf(EquensCreditLimitTaskModel.this).applyResponse(startApplicationResponse);
                            getPersonalInfoFormOf(EquensCreditLimitTaskModel.this).applyResponse(startApplicationResponse);
                            getCardAccountFormOf(EquensCreditLimitTaskModel.this).applyResponse(startApplicationResponse);
                            getCreditCardFormOf(EquensCreditLimitTaskModel.this).applyResponse(startApplicationResponse);

                            showContent();
                        }

                        @Override
                        public void onError(CmdError data) {
                            // Failures go through handleError(), which may show backend
                            // notifications with content instead of the ERROR view.
                            handleError(data, ErrorReason.START_APPLICATION_FAILED);
                        }
                    }
            );
        } else {
            handleError(CmdError.createUnknownError(), ErrorReason.START_APPLICATION_FAILED);
        }
    }

    /**
     * Bridges to the service's coroutine API using the Continuation supplied by RequestExecutor.
     * It sends the identifiers stored by setProductIdentifiers().
     */
    private Object requestStartApplication(Continuation requestCallback) {
        return apiService.startApplication(customerId, accountId, productKey, requestCallback);
    }

    /**
     * Sends a refresh for the current application only when both application and apiService exist,
     * and ignores the result. clear() then runs straight away, whether or not a request was handed
     * to the executor.
     */
    public void refreshStatusSilently() {
        if (application != null) {
            if (apiService != null) {
                new RequestExecutor().execute(
                        this::fetchApplicationDetails,
                        new RequestCallback() {
                            @Override
                            public void onSuccess(Object data) {

                            }
                        }
                );
            }
        }
        clear();
    }

    private Object fetchApplicationDetails(Continuation requestCallback) {
        return apiService.refreshApplication(application.getApplicationId(), requestCallback);
    }

    /**
     * Moves one step forward with no request and redisplays content. At the last step the index
     * stays where it is.
     */
    public void advance() {
        moveToNextState();
        showContent();
    }

    /**
     * Requires a loaded application. Collects each form's summary text into documentViewer for the
     * review step; applicantInfo and cardAccountForm need a Context for theirs, the other two do
     * not.
     */
    public void showSummary(Context context) {
        documentViewer.update(context,
            application.getProductName(),
            application.getSurrogateIdMasked(),
            applicantInfo.getSummary(context),
            personalInfoForm.getSummary(),
            cardAccountForm.getSummary(context),
            creditCardForm.getSummary()
        );
    }

    /**
     * Builds the payload before checking apiService, so the forms are read even when no request
     * can be sent, and no progress view is shown. On success only the status and active flag are
     * copied back, the time is stamped and polling begins. If application was cleared meanwhile,
     * the response is dropped.
     */
    public void submit() {
        CreditLimitApplicationToSubmit submitData = buildSubmitRequest();
        if (apiService != null) {
            new RequestExecutor().execute(
                    continuation -> requestSubmit(submitData, continuation),
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            SubmitApplicationResponse submitApplicationResponse = (SubmitApplicationResponse) data;

                            if (getApplicationOf(EquensCreditLimitTaskModel.this) != null) {
                                getApplicationOf(EquensCreditLimitTaskModel.this).setApplicationStatus(
                                        submitApplicationResponse.getApplication().getApplicationStatus());
                                getApplicationOf(EquensCreditLimitTaskModel.this).setIsActive(
                                        submitApplicationResponse.getApplication().getIsActive());
                                // Starts the 25 second window that schedulePolling() checks before
                                // each new poll.
                                setSubmitTime(EquensCreditLimitTaskModel.this, new Date());
                                schedulePolling();
                            }
                        }

                        @Override
                        public void onError(CmdError data) {
                            handleError(data, ErrorReason.SUBMIT_APPLICATION_FAILED);
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.SUBMIT_APPLICATION_FAILED);
        }
    }

    private Object requestSubmit(CreditLimitApplicationToSubmit submitData,
                                 Continuation requestCallback) {
        return apiService.submitApplication(submitData, requestCallback);
    }

    /**
     * Example: a check made 3000 ms after submitting passes (3000 < 25000) and posts a
     * StatusPollTask for this model one second later; once 25000 ms or more have passed, the flow
     * ends with POLLING_APPLICATION_STATUS_TIMED_OUT. The no-argument Handler binds to the calling
     * thread's Looper.
     */
    final void schedulePolling() {
        // polls the status once a second until 25 seconds have passed since submitting
        if (new Date().getTime() - submitTime.getTime() < 25000L) {
            new Handler().postDelayed(new StatusPollTask(EquensCreditLimitTaskModel.this), 1000L);
        }
        else {
            setError(ErrorReason.POLLING_APPLICATION_STATUS_TIMED_OUT);
        }
    }

    /**
     * Performs one status check, and needs both application and apiService, otherwise it reports
     * an unknown polling error. The fetched status is written into application before branching,
     * because loadDecision() switches on that stored status rather than on its own response.
     */
    private void pollApplicationStatus() {
        if (application != null && apiService != null) {
            new RequestExecutor().execute(
                    this::requestApplicationStatus,
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            GetApplicationStatusResponse getApplicationStatusResponse = (GetApplicationStatusResponse) data;

                            if (getApplicationOf(EquensCreditLimitTaskModel.this) != null) {
                                getApplicationOf(EquensCreditLimitTaskModel.this).setApplicationStatus(
                                        getApplicationStatusResponse.getApplication().getApplicationStatus());
                                getApplicationOf(EquensCreditLimitTaskModel.this).setIsActive(
                                        getApplicationStatusResponse.getApplication().getIsActive());
                                // Status "20" schedules the next poll. "30" moves to CONTRACT and
                                // initializes the contract. "40", "50" and "55" load the decision.
                                // Any other value shows RECEIVED_ERRONEOUS_APPLICATION_STATUS.
                                switch (getApplicationOf(EquensCreditLimitTaskModel.this).getApplicationStatus()) {
                                    case "20":
                                        schedulePolling();
                                        break;
                                    case "30":
                                        setState(EquensCreditLimitTaskModel.this, EquensCreditLimitState.CONTRACT);
                                        initializeContract();
                                        break;
                                    case "40":
                                    case "50":
                                    case "55":
                                        loadDecision();
                                        break;
                                    default:
                                        setError(ErrorReason.RECEIVED_ERRONEOUS_APPLICATION_STATUS);
                                }
                            }
                        }

                        @Override
                        public void onError(CmdError data) {
                            handleError(data, ErrorReason.POLLING_APPLICATION_STATUS_FAILED);
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.POLLING_APPLICATION_STATUS_FAILED);
        }
    }

    private Object requestApplicationStatus(Continuation requestCallback) {
        return apiService.getApplicationStatus(application.getApplicationId(), requestCallback);
    }

    /**
     * Asks the backend to prepare the documents, keeps only the first document name and then loads
     * the contract. get(0) throws IndexOutOfBoundsException if the returned name list is empty.
     */
    final void initializeContract() {
        if (apiService != null) {
            new RequestExecutor().execute(
                    this::requestInitializeDocuments,
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            InitializeDocumentsResponse initializeDocumentsResponse = (InitializeDocumentsResponse) data;

                            setInitializedAgreement(
                                EquensCreditLimitTaskModel.this,
                                (String) initializeDocumentsResponse.getApplication().getInitializedAgreement().getDocumentNames().get(0)
                            );
                            loadContract();
                        }

                        @Override
                        public void onError(CmdError data) {
                            handleError(data, ErrorReason.INITIALIZE_CONTRACT_DATA_FAILED);
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.INITIALIZE_CONTRACT_DATA_FAILED);
        }
    }

    private Object requestInitializeDocuments(Continuation requestCallback) {
        return apiService.initializeDocuments(application.getApplicationId(), requestCallback);
    }

    /**
     * Passes a ContractDataRequest built on this model instead of a method reference;
     * requestContractPdfOf() is the public route into requestContractData(). A success payload
     * that isn't a ContractDataResponse is reported as LOAD_CONTRACT_DATA_FAILED.
     */
    private void loadContract() {
        if (apiService != null) {
            new RequestExecutor().execute(
                    new ContractDataRequest(EquensCreditLimitTaskModel.this),
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            if (data instanceof ContractDataResponse) {
                                getLoanFormOf(EquensCreditLimitTaskModel.this).setPdf(
                                        ((ContractDataResponse) data).getPdf());
                                showContent();
                            }
                            else {
                                handleError(CmdError.createUnknownError(), ErrorReason.LOAD_CONTRACT_DATA_FAILED);
                            }
                        }

                        @Override
                        public void onError(CmdError data) {
                            handleError(data, ErrorReason.LOAD_CONTRACT_DATA_FAILED);
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.LOAD_CONTRACT_DATA_FAILED);
        }
    }

    /**
     * Needs initializedAgreement from initializeContract(). In this class it is reached only
     * through requestContractPdfOf().
     */
    private Object requestContractData(Continuation requestCallback) {
        return apiService.getContractData(application.getApplicationId(), initializedAgreement, requestCallback);
    }

    /**
     * The branch depends on application's stored status, written by the poll that led here. The
     * decision response supplies only the recommended limit and the reason text.
     */
    final void loadDecision() {
        if (apiService != null) {
            new RequestExecutor().execute(
                    this::requestDecision,
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            GetDecisionResponse getDecisionResponse = (GetDecisionResponse) data;

                            switch (getApplicationOf(EquensCreditLimitTaskModel.this).getApplicationStatus()) {
                                case "40":
                                    // Counter offer: employmentForm receives the recommended
                                    // limit, the monthly payment that creditCardForm computes for
                                    // that limit, and the current pricing flag. The same limit and
                                    // payment are then copied into application before moving to
                                    // COUNTER_OFFER.
                                    getEmploymentFormOf(EquensCreditLimitTaskModel.this).setValues(
                                        getDecisionResponse.getDecision().getRecommendedCreditLimit(),
                                        getCreditCardFormOf(EquensCreditLimitTaskModel.this)
                                                .calculateMonthlyPayment(getDecisionResponse.getDecision().getRecommendedCreditLimit()),
                                        getCreditCardFormOf(EquensCreditLimitTaskModel.this).pricingFlagValue.getValue()
                                    );
                                    getApplicationOf(EquensCreditLimitTaskModel.this).setCreditLimit(getDecisionResponse.getDecision().getRecommendedCreditLimit());
                                    getApplicationOf(EquensCreditLimitTaskModel.this).setMonthlyPayment(getEmploymentFormOf(EquensCreditLimitTaskModel.this).monthlyPayment.getValue());
                                    setState(EquensCreditLimitTaskModel.this, EquensCreditLimitState.COUNTER_OFFER);
                                    showContent();
                                    break;
                                case "50":
                                    // Declined and referred both end at DONE, showing the scoring
                                    // reason's description as the result text.
                                    getFinishedDataOf(EquensCreditLimitTaskModel.this).setResult(
                                            EquensCreditLimitFinishedData.EquensResult.Declined,
                                            getDecisionResponse.getDecision().getScoringReasonCode().getDescription()
                                    );
                                    setState(EquensCreditLimitTaskModel.this, EquensCreditLimitState.DONE);
                                    showContent();
                                    break;
                                case "55":
                                    getFinishedDataOf(EquensCreditLimitTaskModel.this).setResult(
                                            EquensCreditLimitFinishedData.EquensResult.Referred,
                                            getDecisionResponse.getDecision().getScoringReasonCode().getDescription()
                                    );
                                    setState(EquensCreditLimitTaskModel.this, EquensCreditLimitState.DONE);
                                    showContent();
                                    break;
                                default:
                                    setError(ErrorReason.RECEIVED_ERRONEOUS_APPLICATION_STATUS);
                            }
                        }

                        @Override
                        public void onError(CmdError data) {
                            handleError(data, ErrorReason.LOAD_DECISION_DETAILS_FAILED);
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.LOAD_DECISION_DETAILS_FAILED);
        }
    }

    private Object requestDecision(Continuation requestCallback) {
        return apiService.getDecision(application.getApplicationId(), requestCallback);
    }

    /**
     * Shows progress, then builds the signing payload from application's card account and card.
     * These reads run before the apiService check and need a loaded application. On success it
     * fires the optional update and refresh hooks, records Accepted with an empty reason, and
     * steps forward once.
     */
    public void signApplication() {
        showProgress();
        BaseApplicationToSubmit baseApplicationToSubmit = new BaseApplicationToSubmit();

        baseApplicationToSubmit.setApplicationId(application.getApplicationId());
        baseApplicationToSubmit.setProductKey(productKey);
        baseApplicationToSubmit.setProductType(application.getProductType());

        CreditLimitApplicationVerificationEventInfo verificationEventInfo = new CreditLimitApplicationVerificationEventInfo();

        verificationEventInfo.setCreditLimit(application.getCardAccount().getCreditCardAccount().getCreditLimit());
        verificationEventInfo.setMonthlyPayment(application.getCardAccount().getCreditCardAccount().getMonthlyPayment());
        verificationEventInfo.setProductName(application.getProductName());
        verificationEventInfo.setSurrogateIdMasked(application.getCardAccount().getCard().getCreditCard().getSurrogateIdMasked());

        if (apiService != null) {
            new RequestExecutor().execute(
                    continuation -> requestSignApplication(baseApplicationToSubmit,
                                    verificationEventInfo,
                                    continuation),
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            // Either lookup may return null; in that case only that hook is
                            // skipped and signing still completes.
                            Updatable updatable = (UpdatableService) ServiceLocator.get(UpdatableService.class);
                            if (updatable != null) {
                                updatable.update();
                            }

                            PeriodicRefreshable periodicRefreshable = (PeriodicRefreshable) ServiceLocator.get(PeriodicRefreshable.class);
                            if (periodicRefreshable != null) {
                                periodicRefreshable.refresh();
                            }
                            getFinishedDataOf(EquensCreditLimitTaskModel.this).setResult(
                                    EquensCreditLimitFinishedData.EquensResult.Accepted, ""
                            );
                            moveToNextState();
                            showContent();
                        }

                        @Override
                        public void onError(CmdError data) {
                            // A silent error returns to content without notifications and without
                            // the ERROR view.
                            if (!data.isSilentError()) handleError(data, ErrorReason.SIGN_APPLICATION_FAILED);
                            else showContent();
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.SIGN_APPLICATION_FAILED);
        }
    }

    private Object requestSignApplication(BaseApplicationToSubmit baseApplicationToSubmit,
                                          CreditLimitApplicationVerificationEventInfo verificationEventInfo,
                                          Continuation requestCallback) {
        return apiService.signApplication(
                new SignApplicationRequest(baseApplicationToSubmit, verificationEventInfo),
                requestCallback
        );
    }

    /**
     * Turns the forms into the submit payload. Selections are stored as indices, so each selector
     * maps its index back to the option's value string; for example, a stored index of 2 sends the
     * value of the selector's third item.
     */
    private CreditLimitApplicationToSubmit buildSubmitRequest() {

        PersonalInfoToSubmit personalInfo = new PersonalInfoToSubmit();
        personalInfo.setGrossMonthlyIncome(ValueUtils.intValue(applicantInfo.grossIncome.getValue()));
        // Capital income and debt payments are sent only when their flags are true. When the
        // children flag is off, 0 is sent instead.
        if (ValueUtils.booleanValue(applicantInfo.capitalIncomeFlag.getValue())) {
            personalInfo.setCapitalIncome(applicantInfo.capitalIncome.getValue());
        }
        if (ValueUtils.booleanValue(applicantInfo.debtPaymentsFlag.getValue())) {
            personalInfo.setDebtPayments(applicantInfo.debtPayments.getValue());
        }
        personalInfo.setTypeOfAccomodation(personalInfoForm.typeOfAccomodationSelector.getValue()
                .getItem(ValueUtils.intValue(personalInfoForm.typeOfAccomodation.getValue())).getValue());
        personalInfo.setMaritalStatus(personalInfoForm.maritalStatusSelector.getValue()
                .getItem(ValueUtils.intValue(personalInfoForm.maritalStatus.getValue())).getValue());
        if (ValueUtils.booleanValue(personalInfoForm.numberOfChildrenFlag.getValue())) {
            personalInfo.setNumberOfUnderagedChildren(ValueUtils.intValue(personalInfoForm.numberOfChildren.getValue()));
        }
        else {
            personalInfo.setNumberOfUnderagedChildren(0);
        }
        personalInfo.setPhaseOfLife(cardAccountForm.phaseOfLifeSelector.getValue()
                .getItem(ValueUtils.intValue(cardAccountForm.phaseOfLife.getValue())).getValue());

        // Only EMPLOYEE and STUDENT add extra fields; any other phase of life sends just the
        // common fields.
        if (personalInfo.getPhaseOfLife().equals("EMPLOYEE")) {
            // For employees, employer and profession are sent as "-". The start and end months are
            // looked up in the month options list using the month's value as the index.
            personalInfo.setEmployer("-");
            personalInfo.setProfession("-");
            personalInfo.setProfessionType(cardAccountForm.professionTypeSelector.getValue()
                    .getItem(ValueUtils.intValue(cardAccountForm.professionType.getValue())).getValue());
            personalInfo.setTermOfEmployment(cardAccountForm.termOfEmploymentSelector.getValue()
                    .getItem(ValueUtils.intValue(cardAccountForm.termOfEmployment.getValue())).getValue());
            personalInfo.setEmploymentStartMonth(((Option) personalInfoOptions.getMonthOptions().get(
                            cardAccountForm.startDate.getValue().getMonth().getValue())).getValue());
            personalInfo.setEmploymentStartYear(cardAccountForm.startDate.getValue().getYear());
            // The end of temporary employment is sent only when showEndDate is true.
            if (ValueUtils.booleanValue(cardAccountForm.showEndDate.getValue())) {
                personalInfo.setEndOfTempEmploymentMonth(((Option) personalInfoOptions.getMonthOptions()
                        .get(cardAccountForm.endDate.getValue().getMonth().getValue())).getValue());
                personalInfo.setEndOfTempEmploymentYear(cardAccountForm.endDate.getValue().getYear());
            }
        }
        else if (personalInfo.getPhaseOfLife().equals("STUDENT")) {
            personalInfo.setCourseStudying(cardAccountForm.courseStudyingSelector.getValue()
                    .getItem(ValueUtils.intValue(cardAccountForm.courseStudying.getValue())).getValue());
        }

        ApplicantToSubmit applicant = new ApplicantToSubmit();
        applicant.setFirstNames(application.getApplicant().getFirstNames());
        applicant.setLastName(application.getApplicant().getLastName());

        CreditCardAccountToSubmit creditCardAccount = new CreditCardAccountToSubmit();
        // The limit comes from creditCardForm.minimumLimit. Example: a pricing flag of 1, which
        // equals PERCENTAGE.ordinal(), sends the chosen percentage option's value, while 0 sends
        // the typed payment amount.
        creditCardAccount.setCreditLimit(creditCardForm.minimumLimit.getValue());
        creditCardAccount.setMinimumPaymentPricingFlag(application.getCardAccount().getCreditCardAccount().getMinimumPaymentPricingFlag());
        if (application.getCardAccount().getCreditCardAccount().getMinimumPaymentPricingFlag() == MinimumPaymentPricingFlag.PERCENTAGE.ordinal()) {
            creditCardAccount.setMinPaymentPercentage(creditCardForm.options.getValue()
                    .getItem(ValueUtils.intValue(creditCardForm.minPaymentIndex.getValue())).getValue());
        }
        else {
            creditCardAccount.setMonthlyPayment(creditCardForm.paymentAmount.getValue());
        }
        creditCardAccount.setPaymentDueDay(application.getCardAccount().getCreditCardAccount().getPaymentDueDay());

        // Side effect: application keeps the requested limit and payment even if the submit later
        // fails.
        application.setCreditLimit(creditCardForm.minimumLimit.getValue());
        application.setMonthlyPayment(creditCardForm.paymentAmount.getValue());

        CardToSubmit card = new CardToSubmit();
        card.setBankAccountNumber(application.getCardAccount().getCard().getBankAccountNumber());

        CardAccountToSubmit cardAccount = new CardAccountToSubmit();
        cardAccount.setCard(card);
        cardAccount.setCreditCardAccount(creditCardAccount);

        CreditLimitApplicationToSubmit creditLimitApplicationToSubmit = new CreditLimitApplicationToSubmit();
        creditLimitApplicationToSubmit.setApplicationStatus(application.getApplicationStatus());
        creditLimitApplicationToSubmit.setCardAccount(cardAccount);
        creditLimitApplicationToSubmit.setPersonalInfo(personalInfo);
        creditLimitApplicationToSubmit.setApplicant(applicant);
        creditLimitApplicationToSubmit.setApplicationId(application.getApplicationId());
        creditLimitApplicationToSubmit.setProductKey(productKey);
        creditLimitApplicationToSubmit.setProductType(application.getProductType());

        return creditLimitApplicationToSubmit;
    }

    /**
     * Rejecting needs no request. It records Rejected with a null reason and jumps to DONE without
     * touching viewState.
     */
    public void reject() {
        finishedData.setResult(EquensCreditLimitFinishedData.EquensResult.Rejected,null);
        setState(EquensCreditLimitState.DONE);
    }

    /**
     * Sends the counter offer's terms back. Percentage pricing reuses the earlier minimum-payment
     * choice, while fixed pricing sends the monthly payment held in employmentForm. Only a
     * returned status "30" continues to CONTRACT; any other status shows a generic error.
     */
    public void acceptCounterOffer() {
        showProgress();
        CreditCardAccountToAccept creditCardAccount = new CreditCardAccountToAccept();
        creditCardAccount.setMinimumPaymentPricingFlag(application.getCardAccount().getCreditCardAccount().getMinimumPaymentPricingFlag());
        if (application.getCardAccount().getCreditCardAccount().getMinimumPaymentPricingFlag() == MinimumPaymentPricingFlag.PERCENTAGE.ordinal()) {
            // Integer.parseInt throws NumberFormatException if the option value isn't a decimal
            // integer. buildSubmitRequest() passes the same value on as a string.
            creditCardAccount.setMinPaymentPercentage(Integer.parseInt(creditCardForm.options.getValue()
                    .getItem(ValueUtils.intValue(creditCardForm.minPaymentIndex.getValue())).getValue()));
        }
        else {
            creditCardAccount.setMonthlyPayment(employmentForm.monthlyPayment.getValue());
        }

        CardAccountToAccept cardAccount = new CardAccountToAccept();
        cardAccount.setCreditCardAccount(creditCardAccount);

        ApplicationToAccept applicationToAccept = new ApplicationToAccept();
        applicationToAccept.setApplicationId(application.getApplicationId());
        applicationToAccept.setApplicationStatus(application.getApplicationStatus());
        applicationToAccept.setCardAccount(cardAccount);

        if (apiService != null) {
            new RequestExecutor().execute(
                    continuation -> requestAcceptCounterOffer(applicationToAccept, continuation),
                    new RequestCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            AcceptCounterOfferResponse acceptCounterOfferResponse = (AcceptCounterOfferResponse) data;

                            getApplicationOf(EquensCreditLimitTaskModel.this).setApplicationStatus(acceptCounterOfferResponse.getApplicationStatus());
                            if (getApplicationOf(EquensCreditLimitTaskModel.this).getApplicationStatus().equals("30")) {
                                setState(EquensCreditLimitTaskModel.this, EquensCreditLimitState.CONTRACT);
                                // showContent() runs as soon as initializeContract() has started
                                // its request. loadContract() calls showContent() again once the
                                // pdf is set.
                                initializeContract();
                                showContent();
                            }
                            else {
                                handleError(CmdError.Companion.createGenericError(), ErrorReason.RECEIVED_ERRONEOUS_APPLICATION_STATUS);
                            }
                        }

                        @Override
                        public void onError(CmdError data) {
                            handleError(data, ErrorReason.ACCEPT_COUNTER_OFFER_FAILED);
                        }
                    }
            );
        }
        else {
            handleError(CmdError.createUnknownError(), ErrorReason.ACCEPT_COUNTER_OFFER_FAILED);
        }
    }

    private Object requestAcceptCounterOffer(ApplicationToAccept applicationToAccept,
                                             Continuation requestCallback) {
        return apiService.acceptCounterOffer(new AcceptCounterOfferRequest(applicationToAccept), requestCallback);
    }

    /**
     * Writes only when the step changes, so observers are not notified again with the same value.
     * Example: at COUNTER_OFFER, a second setState(COUNTER_OFFER) does nothing.
     */
    private void setState(EquensCreditLimitState state) {
        if (ValueUtils.intValue(this.state.getValue()) != state.ordinal()) this.state.setValue(Integer.valueOf(state.ordinal()));
    }

    /**
     * Adds one but never goes beyond the last EquensCreditLimitState ordinal. It unboxes state, so
     * state must hold a value, which the constructor and resetState() ensure.
     */
    public void moveToNextState() {
        if (state.getValue() < EquensCreditLimitState.values().length - 1) {
            state.setValue(state.getValue() + 1);
        }
    }

    /**
     * Steps back one and stops at 0, the first step.
     */
    public void moveToPreviousState() {
        if (state.getValue() > 0) {
            state.setValue(state.getValue() - 1);
        }
    }

    /**
     * Clears notifications so the ERROR view shows only the reason.
     */
    private void setError(ErrorReason errorReason) {
        this.errorReason = errorReason;
        notifications.setValue(null);
        viewState.setValue(VisibleView.ERROR);
    }

    /**
     * Runs before a request starts; it drops any earlier error reason and notifications.
     */
    private void showProgress() {
        errorReason = null;
        notifications.setValue(null);
        viewState.setValue(VisibleView.PROGRESS);
    }

    /**
     * Shows content with no notifications.
     */
    void showContent() {
        showNotifications(null);
    }

    private void showNotifications(List<UserNotification> userNotifications) {
        errorReason = null;
        notifications.setValue(userNotifications);
        viewState.setValue(VisibleView.CONTENT);
    }

    /**
     * Chooses what to show for a failed request, in this order: a general-error notification built
     * from the error; then a non-empty notification list found in the error's extras under
     * "card_credit_limit_user_notifications_key"; otherwise the ERROR view with the given reason.
     * The first two are shown with CONTENT, not ERROR.
     */
    private void handleError(CmdError cmdError, ErrorReason errorReason) {

        List<UserNotification> userNotifications = buildErrorNotifications(cmdError);

        if (userNotifications != null) {
            showNotifications(userNotifications);
        }
        else if ((userNotifications = (List<UserNotification>)cmdError.getExtras().get("card_credit_limit_user_notifications_key")) != null &&
                 userNotifications.size() > 0){
            showNotifications(userNotifications);
        }
        else {
            setError(errorReason);
        }
    }

    /**
     * Only GENERAL_ERROR codes produce a notification. If the error's message is not blank, its
     * own title and message are used; otherwise both are replaced by the app's generic texts. The
     * notification has resetFlow set, and any other code returns null so handleError() tries the
     * extras.
     */
    private List<UserNotification> buildErrorNotifications(CmdError cmdError) {

        if (cmdError.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR)) {

            String title = CmdErrorTexts.getTitle(cmdError);
            String message = CmdErrorTexts.getMessage(cmdError);
            UserNotification userNotification = new UserNotification();

            if (TextChecks.isNotBlank(message)) {
                userNotification.setHeader(title);
                userNotification.setParagraphs(Collections.singletonList(message));
            }
            else {
                userNotification.setHeader(AppContextProvider.getContext().getString(R.string.general_error_title));
                userNotification.setParagraphs(Collections.singletonList(
                        AppContextProvider.getContext().getString(R.string.general_error_message)));
            }
            userNotification.setResetFlow(true);
            return Collections.singletonList(userNotification);
        }
        return null;
    }

    /**
     * Stored in errorReason by setError(); each value names the step whose failure led to the
     * ERROR view.
     */
    enum ErrorReason {
        SUBMIT_APPLICATION_FAILED,
        RECEIVED_ERRONEOUS_APPLICATION_STATUS,
        POLLING_APPLICATION_STATUS_FAILED,
        POLLING_APPLICATION_STATUS_TIMED_OUT,
        INITIALIZE_CONTRACT_DATA_FAILED,
        LOAD_CONTRACT_DATA_FAILED,
        LOAD_DECISION_DETAILS_FAILED,
        SIGN_APPLICATION_FAILED,
        ACCEPT_COUNTER_OFFER_FAILED,
        START_APPLICATION_FAILED
    }

    /**
     * Declaration order matters: backend pricing flags are compared against ordinal(), so FIXED is
     * 0 and PERCENTAGE is 1.
     */
    public enum MinimumPaymentPricingFlag {
        FIXED,
        PERCENTAGE
    }

    /**
     * Static accessors like this one let the anonymous callbacks above, and other classes in the
     * package, reach private fields of a given model.
     */
    static IncomeForm applicantInfoOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.applicantInfo;
    }

    static void setApplication(EquensCreditLimitTaskModel equensCreditLimitTaskModel, CreditLimitApplication application) {
        equensCreditLimitTaskModel.application = application;
    }

    static void setPersonalInfoOptions(EquensCreditLimitTaskModel equensCreditLimitTaskModel, PersonalInfoOptions personalInfoOptions) {
        equensCreditLimitTaskModel.personalInfoOptions = personalInfoOptions;
    }

    /**
     * Public entry that runs a single status poll on the given model.
     */
    public static void pollStatus(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        equensCreditLimitTaskModel.pollApplicationStatus();
    }

    static CreditCardForm getCreditCardFormOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.creditCardForm;
    }

    static void setProductOptions(EquensCreditLimitTaskModel equensCreditLimitTaskModel, ProductOptions productOptions) {
        equensCreditLimitTaskModel.productOptions = productOptions;
    }

    static CreditLimitApplication getApplicationOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.application;
    }

    static void setSubmitTime(EquensCreditLimitTaskModel equensCreditLimitTaskModel, Date date) {
        equensCreditLimitTaskModel.submitTime = date;
    }

    static CounterOfferData getEmploymentFormOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.employmentForm;
    }

    static ContractData getLoanFormOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.loanForm;
    }

    static EquensCreditLimitFinishedData getFinishedDataOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.finishedData;
    }

    static LifeSituationForm getCardAccountFormOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.cardAccountForm;
    }

    /**
     * Delegates to the private setState(), so the write-only-on-change rule still applies.
     */
    static void setState(EquensCreditLimitTaskModel equensCreditLimitTaskModel, EquensCreditLimitState equensCreditLimitState) {
        equensCreditLimitTaskModel.setState(equensCreditLimitState);
    }

    static void setInitializedAgreement(EquensCreditLimitTaskModel equensCreditLimitTaskModel, String str) {
        equensCreditLimitTaskModel.initializedAgreement = str;
    }

    static PersonalInfoForm getPersonalInfoFormOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel) {
        return equensCreditLimitTaskModel.personalInfoForm;
    }

    /**
     * Public route into requestContractData(). It needs apiService, application and
     * initializedAgreement to be set.
     */
    public static Object requestContractPdfOf(EquensCreditLimitTaskModel equensCreditLimitTaskModel, Continuation continuation) {
        return equensCreditLimitTaskModel.requestContractData(continuation);
    }
}
