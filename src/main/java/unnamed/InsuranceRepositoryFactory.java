/*
 * Koin factory for the InsuranceRepository singleton. invoke casts its arguments and calls create,
 * which looks up nine collaborators from the scope: RepositoryState, InsuranceRepositoryApi, the
 * five generated service interfaces, TypeMappingRepository and InsuranceRepositorySupport. It
 * passes them to the InsuranceRepository constructor and ignores the parameters holder.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InsuranceRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * Most lookups complete before any cast, so a missing definition fails inside get and a
     * mismatched type fails at its cast; no lookup uses a qualifier, which matches how
     * InsuranceModule registers these types.
     */
    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Object commons = scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        Object repositoryApi = scope.get(Reflection.getOrCreateKotlinClass(InsuranceRepositoryApi.class), null, null);
        // The generated interfaces are named by full package because two pairs of them share
        // simple names.
        Object insuranceClaimsApi = scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi.class), null, null);
        Object businessInsurancesApi = scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi.class), null, null);
        Object personInsurancesApi = scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi.class), null, null);
        Object personClaimsApi = scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi.class), null, null);
        Object customershipApi = scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi.class), null, null);
        Object typeMappingRepository = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingRepository.class), null, null);
        InsuranceRepositorySupport support = (InsuranceRepositorySupport) scope.get(Reflection.getOrCreateKotlinClass(InsuranceRepositorySupport.class), null, null);
        TypeMappingRepository repository = (TypeMappingRepository) typeMappingRepository;
        fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi customership = (fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi) customershipApi;
        fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi personClaims = (fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi) personClaimsApi;
        fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi personInsurances = (fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi) personInsurancesApi;
        fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi businessInsurances = (fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi) businessInsurancesApi;
        fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi insuranceClaims = (fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi) insuranceClaimsApi;
        InsuranceRepositoryApi api = (InsuranceRepositoryApi) repositoryApi;
        RepositoryState repositoryCommons = (RepositoryState) commons;
        // Constructor order: state, repository service, the five generated services, type mapping,
        // then support.
        return new InsuranceRepository(repositoryCommons, api, insuranceClaims, businessInsurances, personInsurances, personClaims, customership, repository, support);
    }
}
