/*
 * Copies values from login, signature verification and mobile key activation responses into state
 * reached through an EndIconDelegate, with one EndIconDelegate.dispatch call per stored value.
 * Every call packs the delegate as the first element of an Object array, followed by the value to
 * store when there is one, and passes it with int values from several ticker helpers and a fixed
 * pair of int constants. The same pair recurs for the same field across methods, e.g. the
 * agreement id pair in five methods and the name pair in three. Two dispatch calls in read and one
 * in the one-argument write carry no value and return a Boolean that decides what is stored next.
 * The methods are static and the class keeps no state of its own.
 */
package unnamed;

import fi.op.android.opmobiili.core.session.Configuration;
import fi.op.android.opmobiili.core.session.LoginInfo;
import fi.op.android.opmobiili.core.session.UserGroup;
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelTicker;
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider;
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileMobileKeyActivationSetupResponse;
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileMobileKeyActivationSetupResponse;
import fi.op.android.opmobiili.repositorysession.data.login.LoginResponse;
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginExternalResponse;
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginResponse;
import fi.op.android.opmobiili.repositorysession.data.login.SpecificAgreementType;
import fi.op.android.opmobiili.repositorysession.data.login.User;
import fi.op.android.opmobiili.repositorysession.data.login.UserRole;
import fi.op.android.opmobiili.repositorysession.data.verification.VerifySignatureResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ClassLiteralValue;

import ticks.ImageButtonTicker;

/**
 * Stores values from login and mobile key activation responses through EndIconDelegate.dispatch,
 * which picks the operation from the pair of int keys around the argument array.
 */
public final class LoginStateWriter {
    /**
     * Stores the response's name, then a literal true; writeVerifySignatureResponse makes the same
     * two calls with the same key pairs before it also clears a banner flag.
     */
    public static final void write(final EndIconDelegate endIconDelegate, final LoginResponse loginResponse) {
        Object[] nameArgs = {endIconDelegate, loginResponse.getName()};
        int nameFirst = DurationUnitConverterTicker.tick();
        int nameSecond = RunningFoldTicker.tick();
        // The three ticker values are computed before the call and passed in the order second, an
        // inline ticker, first, third; every dispatch call in this class follows that argument
        // layout.
        int nameThird = CardPaymentSelectionViewModelViewType.write.tick();
        // writePostLoginExternalResponse stores its getUserName through this same key pair, so
        // both responses go through the same operation.
        EndIconDelegate.dispatch(nameSecond, SurveysApi.DefaultImpls.write(), nameFirst, nameThird, 2142245439, nameArgs, -2142245389);
        Object[] flagArgs = {endIconDelegate, true};
        int flagFirst = ClassLiteralValue.read();
        int flagSecond = CardPaymentSelectionViewModelViewType.write.tick();
        int flagThird = ExpandedTypeTicker.read();
        // Stores true every time under the 463236975 / -463236901 pair; no field of loginResponse
        // affects it.
        EndIconDelegate.dispatch(flagSecond, ProtoBufMemberKind.tick(), flagFirst, flagThird, 463236975, flagArgs, -463236901);
    }

    /**
     * Stores values in a fixed order: the configuration list argument, top-level response fields,
     * fields of the nested User, then booleans derived from the agreement type, a combined check
     * result and the ypt flag.
     */
    public static final void read(final EndIconDelegate endIconDelegate, final PostLoginResponse postLoginResponse, final List<Configuration> list) {
        Object[] configurationArgs = {endIconDelegate, list};
        int configurationFirst = ClassLiteralValue.read();
        int configurationSecond = ProtoBufMemberKind.tick();
        int configurationThird = ClassLiteralValue.read();
        // The list parameter is passed through as given; it is not taken from postLoginResponse,
        // and nothing here checks it for null.
        EndIconDelegate.dispatch(configurationSecond, AccountLimitSettings.write(), configurationFirst, configurationThird, -951522470, configurationArgs, 951522490);
        // Both analytics ids are stored exactly as the getters return them, with no null check or
        // default.
        Object[] analyticsIdArgs = {endIconDelegate, postLoginResponse.getAnalyticsId()};
        int analyticsIdFirst = SurveysApi.DefaultImpls.write();
        int analyticsIdSecond = PaymentDays.tick();
        int analyticsIdThird = ClassLiteralValue.read();
        EndIconDelegate.dispatch(analyticsIdSecond, ProtoBufMemberKind.tick(), analyticsIdFirst, analyticsIdThird, -1585398155, analyticsIdArgs, 1585398194);
        Object[] businessAnalyticsIdArgs = {endIconDelegate, postLoginResponse.getBusinessAnalyticsId()};
        int businessAnalyticsIdFirst = FullyDrawnReporterTicker.write();
        int businessAnalyticsIdSecond = CardPaymentSelectionViewModelViewType.write.tick();
        int businessAnalyticsIdThird = ClassLiteralValue.read();
        EndIconDelegate.dispatch(businessAnalyticsIdSecond, OrderTypeTicker.write(), businessAnalyticsIdFirst, businessAnalyticsIdThird, -609935150, businessAnalyticsIdArgs, 609935171);
        // Uses the same key pair as writePostLoginExternalResponse, which stores its session
        // timeout there.
        Object[] timeoutArgs = {endIconDelegate, postLoginResponse.getTimeout()};
        int timeoutFirst = PaymentDays.tick();
        int timeoutSecond = AccountLimitSettings.write();
        int timeoutThird = CardSettingsViewModelTicker.read();
        EndIconDelegate.dispatch(timeoutSecond, DurationUnitConverterTicker.tick(), timeoutFirst, timeoutThird, 614620524, timeoutArgs, -614620462);
        // getUser() must return a non-null User, because its getters are called directly in the
        // steps below.
        final User user = postLoginResponse.getUser();
        final List<UserRole> roles = user.getRoles();
        // When roles is null this method makes no roles call, so it neither stores nor clears
        // roles.
        if (roles != null) {
            // filterNotNull drops null entries before mapping, e.g. [A, null, B] becomes [A, B],
            // so UserRoleMapper.map gets no null role from this call.
            Object[] rolesArgs = {endIconDelegate, UserRoleMapper.map(CollectionsKt.filterNotNull(roles))};
            int rolesFirst = FullyDrawnReporterTicker.write();
            int rolesSecond = AnnotationTicker.read();
            int rolesThird = AccountLimitSettings.write();
            EndIconDelegate.dispatch(rolesSecond, PaymentDays.tick(), rolesFirst, rolesThird, 1343734194, rolesArgs, -1343734157);
        }
        Object[] agreementIdArgs = {endIconDelegate, user.getAgreementId()};
        int agreementIdFirst = RunningFoldTicker.tick();
        int agreementIdSecond = ClassLiteralValue.read();
        int agreementIdThird = FullyDrawnReporterTicker.write();
        EndIconDelegate.dispatch(agreementIdSecond, RunningFoldTicker.tick(), agreementIdFirst, agreementIdThird, 2028518571, agreementIdArgs, -2028518514);
        Object[] ageArgs = {endIconDelegate, user.getAge()};
        int ageFirst = AnnotationTicker.read();
        int ageSecond = DurationUnitConverterTicker.tick();
        int ageThird = FullyDrawnReporterTicker.write();
        EndIconDelegate.dispatch(ageSecond, ImageButtonTicker.tick(), ageFirst, ageThird, -870187909, ageArgs, 870187979);
        // The user group is mapped through UserGroupMapper here, while
        // writePostLoginExternalResponse stores the fixed UserGroup.FTN under the same key pair.
        Object[] userGroupArgs = {endIconDelegate, UserGroupMapper.map(user.getUserGroup())};
        int userGroupFirst = ExpandedTypeTicker.read();
        int userGroupSecond = ImageButtonTicker.tick();
        int userGroupThird = SurveysApi.DefaultImpls.write();
        EndIconDelegate.dispatch(userGroupSecond, KoinRepositoryProvider.tick(), userGroupFirst, userGroupThird, 989568360, userGroupArgs, -989568324);
        // Like the agreement id and age, the external id is passed through unchanged.
        Object[] cidmExternalIdArgs = {endIconDelegate, user.getCidmExternalId()};
        int cidmExternalIdFirst = Connections.tick();
        int cidmExternalIdSecond = AccountLimitSettings.write();
        int cidmExternalIdThird = AccountLimitSettings.write();
        EndIconDelegate.dispatch(cidmExternalIdSecond, CardSettingsViewModelTicker.read(), cidmExternalIdFirst, cidmExternalIdThird, -1935804450, cidmExternalIdArgs, 1935804519);
        // The agreement type is read once and compared by identity with == against three constants
        // below, giving three booleans; a null or any other type stores false for all three.
        final SpecificAgreementType specificAgreementType = user.getSpecificAgreementType();
        final SpecificAgreementType internalPersonType = SpecificAgreementType.OP_INTERNAL_PERSON;
        // Starts true and is set to false only when both Boolean checks below return false;
        // defaultYptUser supplies false when the user has no ypt value.
        boolean anyCheckPassed = true;
        boolean defaultYptUser = false;
        Object[] internalPersonArgs = {endIconDelegate, specificAgreementType == internalPersonType};
        int internalPersonFirst = OrderTypeTicker.write();
        int internalPersonSecond = SurveysApi.DefaultImpls.write();
        int internalPersonThird = DurationUnitConverterTicker.tick();
        EndIconDelegate.dispatch(internalPersonSecond, FullyDrawnReporterTicker.write(), internalPersonFirst, internalPersonThird, 1568293208, internalPersonArgs, -1568293206);
        Object[] internalCompanyArgs = {endIconDelegate, specificAgreementType == SpecificAgreementType.OP_INTERNAL_COMPANY};
        int internalCompanyFirst = FullyDrawnReporterTicker.write();
        int internalCompanySecond = SurveysApi.DefaultImpls.write();
        int internalCompanyThird = DurationUnitConverterTicker.tick();
        EndIconDelegate.dispatch(internalCompanySecond, SurveysApi.DefaultImpls.write(), internalCompanyFirst, internalCompanyThird, -1182015714, internalCompanyArgs, 1182015793);
        Object[] personArgs = {endIconDelegate, specificAgreementType == SpecificAgreementType.PERSON};
        int personFirst = Connections.tick();
        int personSecond = CardSettingsViewModelTicker.read();
        int personThird = OrderTypeTicker.write();
        EndIconDelegate.dispatch(personSecond, SurveysApi.DefaultImpls.write(), personFirst, personThird, -119019675, personArgs, 119019726);
        Object[] firstCheckArgs = {endIconDelegate};
        int firstCheckFirst = CardSettingsViewModelTicker.read();
        int firstCheckSecond = PaymentDays.tick();
        int firstCheckThird = RunningFoldTicker.tick();
        // The second check runs only when this one returns false, giving a short-circuit OR: first
        // true stores true without the second call, first false and second true stores true, both
        // false stores false. Each result is cast to Boolean and unboxed, so dispatch must return
        // a non-null Boolean for these key pairs.
        if (!(Boolean) EndIconDelegate.dispatch(firstCheckSecond, ImageButtonTicker.tick(), firstCheckFirst, firstCheckThird, -1833963173, firstCheckArgs, 1833963214)) {
            Object[] secondCheckArgs = {endIconDelegate};
            int secondCheckFirst = KoinRepositoryProvider.tick();
            int secondCheckSecond = SurveysApi.DefaultImpls.write();
            int secondCheckThird = CardPaymentSelectionViewModelViewType.write.tick();
            if (!(Boolean) EndIconDelegate.dispatch(secondCheckSecond, CardPaymentSelectionViewModelViewType.write.tick(), secondCheckFirst, secondCheckThird, -216806753, secondCheckArgs, 216806826)) {
                anyCheckPassed = false;
            }
        }
        // Stores the combined result; unlike the roles step, this call is made in every case.
        Object[] anyCheckArgs = {endIconDelegate, anyCheckPassed};
        int anyCheckFirst = OrderTypeTicker.write();
        int anyCheckSecond = ExpandedTypeTicker.read();
        int anyCheckThird = CardPaymentSelectionViewModelViewType.write.tick();
        EndIconDelegate.dispatch(anyCheckSecond, RunningFoldTicker.tick(), anyCheckFirst, anyCheckThird, 2137511144, anyCheckArgs, -2137511092);
        final Boolean yptUser = user.getYptUser();
        // A null ypt value is stored as false rather than skipped, so this call is always made.
        Object[] yptUserArgs = {endIconDelegate, yptUser != null ? yptUser.booleanValue() : defaultYptUser};
        int yptUserFirst = ExpandedTypeTicker.read();
        int yptUserSecond = ClassLiteralValue.read();
        int yptUserThird = CardPaymentSelectionViewModelViewType.write.tick();
        EndIconDelegate.dispatch(yptUserSecond, CardPaymentSelectionViewModelViewType.write.tick(), yptUserFirst, yptUserThird, 367403637, yptUserArgs, -367403629);
    }

    /**
     * Stores four values from an external login: timeout, user name, agreement id and a fixed user
     * group, each through the key pair that read or write(LoginResponse) uses for that field.
     */
    public static final void writePostLoginExternalResponse(final EndIconDelegate endIconDelegate, final PostLoginExternalResponse postLoginExternalResponse) {
        final Integer sessionTimeout = postLoginExternalResponse.getSessionTimeout();
        // A missing session timeout is stored as 0 rather than skipped, e.g. null gives 0 and 900
        // gives 900.
        Object[] sessionTimeoutArgs = {endIconDelegate, sessionTimeout != null ? sessionTimeout.intValue() : 0};
        int sessionTimeoutFirst = PaymentDays.tick();
        int sessionTimeoutSecond = AccountLimitSettings.write();
        int sessionTimeoutThird = CardSettingsViewModelTicker.read();
        EndIconDelegate.dispatch(sessionTimeoutSecond, DurationUnitConverterTicker.tick(), sessionTimeoutFirst, sessionTimeoutThird, 614620524, sessionTimeoutArgs, -614620462);
        Object[] userNameArgs = {endIconDelegate, postLoginExternalResponse.getUserName()};
        int userNameFirst = DurationUnitConverterTicker.tick();
        int userNameSecond = RunningFoldTicker.tick();
        int userNameThird = CardPaymentSelectionViewModelViewType.write.tick();
        EndIconDelegate.dispatch(userNameSecond, SurveysApi.DefaultImpls.write(), userNameFirst, userNameThird, 2142245439, userNameArgs, -2142245389);
        Object[] agreementIdArgs = {endIconDelegate, postLoginExternalResponse.getAgreementId()};
        int agreementIdFirst = RunningFoldTicker.tick();
        int agreementIdSecond = ClassLiteralValue.read();
        int agreementIdThird = FullyDrawnReporterTicker.write();
        EndIconDelegate.dispatch(agreementIdSecond, RunningFoldTicker.tick(), agreementIdFirst, agreementIdThird, 2028518571, agreementIdArgs, -2028518514);
        // The group is always UserGroup.FTN, whatever the response holds.
        Object[] userGroupArgs = {endIconDelegate, UserGroup.FTN};
        int userGroupFirst = ExpandedTypeTicker.read();
        int userGroupSecond = ImageButtonTicker.tick();
        int userGroupThird = SurveysApi.DefaultImpls.write();
        EndIconDelegate.dispatch(userGroupSecond, KoinRepositoryProvider.tick(), userGroupFirst, userGroupThird, 989568360, userGroupArgs, -989568324);
    }

    /**
     * Makes the same two dispatch calls as write(EndIconDelegate, LoginResponse), with the name
     * taken from the verification response, then tells flagStore to set
     * REACTIVATE_MOBILEKEY_BANNER to false.
     */
    public static final void writeVerifySignatureResponse(final EndIconDelegate endIconDelegate, final VerifySignatureResponse verifySignatureResponse, final FlagStore flagStore) {
        Object[] nameArgs = {endIconDelegate, verifySignatureResponse.getName()};
        int nameFirst = DurationUnitConverterTicker.tick();
        int nameSecond = RunningFoldTicker.tick();
        int nameThird = CardPaymentSelectionViewModelViewType.write.tick();
        EndIconDelegate.dispatch(nameSecond, SurveysApi.DefaultImpls.write(), nameFirst, nameThird, 2142245439, nameArgs, -2142245389);
        Object[] flagArgs = {endIconDelegate, true};
        int flagFirst = ClassLiteralValue.read();
        int flagSecond = CardPaymentSelectionViewModelViewType.write.tick();
        int flagThird = ExpandedTypeTicker.read();
        EndIconDelegate.dispatch(flagSecond, ProtoBufMemberKind.tick(), flagFirst, flagThird, 463236975, flagArgs, -463236901);
        // Runs after both dispatch calls, so if either throws, the banner flag is not written.
        flagStore.write("REACTIVATE_MOBILEKEY_BANNER", false);
    }

    /**
     * Stores only the user agreement id from the setup response, under the agreement id key pair
     * shared with read.
     */
    public static final void writeMobile2MobileSetupResponse(final EndIconDelegate endIconDelegate, final Mobile2MobileMobileKeyActivationSetupResponse mobile2MobileMobileKeyActivationSetupResponse) {
        Object[] agreementIdArgs = {endIconDelegate, mobile2MobileMobileKeyActivationSetupResponse.getUserAgreementId()};
        int agreementIdFirst = RunningFoldTicker.tick();
        int agreementIdSecond = ClassLiteralValue.read();
        int agreementIdThird = FullyDrawnReporterTicker.write();
        EndIconDelegate.dispatch(agreementIdSecond, RunningFoldTicker.tick(), agreementIdFirst, agreementIdThird, 2028518571, agreementIdArgs, -2028518514);
    }

    /**
     * Matches writeMobile2MobileSetupResponse except for the response type that getUserAgreementId
     * is read from.
     */
    public static final void writeBranch2MobileSetupResponse(final EndIconDelegate endIconDelegate, final Branch2MobileMobileKeyActivationSetupResponse branch2MobileMobileKeyActivationSetupResponse) {
        Object[] agreementIdArgs = {endIconDelegate, branch2MobileMobileKeyActivationSetupResponse.getUserAgreementId()};
        int agreementIdFirst = RunningFoldTicker.tick();
        int agreementIdSecond = ClassLiteralValue.read();
        int agreementIdThird = FullyDrawnReporterTicker.write();
        EndIconDelegate.dispatch(agreementIdSecond, RunningFoldTicker.tick(), agreementIdFirst, agreementIdThird, 2028518571, agreementIdArgs, -2028518514);
    }

    /**
     * Also stores only the user agreement id under the same pair; no other getter of the body is
     * called.
     */
    public static final void writeSetupSessionWithSmsResponseBody(final EndIconDelegate endIconDelegate, final SetupSessionWithSmsResponseBody setupSessionWithSmsResponseBody) {
        Object[] agreementIdArgs = {endIconDelegate, setupSessionWithSmsResponseBody.getUserAgreementId()};
        int agreementIdFirst = RunningFoldTicker.tick();
        int agreementIdSecond = ClassLiteralValue.read();
        int agreementIdThird = FullyDrawnReporterTicker.write();
        EndIconDelegate.dispatch(agreementIdSecond, RunningFoldTicker.tick(), agreementIdFirst, agreementIdThird, 2028518571, agreementIdArgs, -2028518514);
    }

    /**
     * Records how the user logged in: a Boolean check decides between LOGGED_IN_WITH_MOBILE_KEY
     * and LOGGED_IN_WITH_KEYCODE_LIST, and both go through the same -1836969990 / 1836970016 pair,
     * so one of the two is stored per call.
     */
    public static final void write(final EndIconDelegate endIconDelegate) {
        Object[] checkArgs = {endIconDelegate};
        int checkFirst = DurationUnitConverterTicker.tick();
        int checkSecond = PaymentDays.tick();
        int checkThird = AnnotationTicker.read();
        // dispatch must yield a non-null Boolean for this pair, since the result is cast and
        // unboxed directly.
        if ((Boolean) EndIconDelegate.dispatch(checkSecond, PaymentDays.tick(), checkFirst, checkThird, 181245841, checkArgs, -181245824)) {
            Object[] loginInfoArgs = {endIconDelegate, LoginInfo.LOGGED_IN_WITH_MOBILE_KEY};
            int loginInfoFirst = ExpandedTypeTicker.read();
            int loginInfoSecond = CardSettingsViewModelTicker.read();
            int loginInfoThird = OrderTypeTicker.write();
            EndIconDelegate.dispatch(loginInfoSecond, AnnotationTicker.read(), loginInfoFirst, loginInfoThird, -1836969990, loginInfoArgs, 1836970016);
            // Returning here keeps the keycode-list store below from overwriting the mobile key
            // value.
            return;
        }
        // Reached only when the check returns false.
        Object[] loginInfoArgs = {endIconDelegate, LoginInfo.LOGGED_IN_WITH_KEYCODE_LIST};
        int loginInfoFirst = ExpandedTypeTicker.read();
        int loginInfoSecond = CardSettingsViewModelTicker.read();
        int loginInfoThird = OrderTypeTicker.write();
        EndIconDelegate.dispatch(loginInfoSecond, AnnotationTicker.read(), loginInfoFirst, loginInfoThird, -1836969990, loginInfoArgs, 1836970016);
    }
}
