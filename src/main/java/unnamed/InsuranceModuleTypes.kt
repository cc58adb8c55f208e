// Types InsuranceModule registers whose own files were lost. No caller of theirs survives, so each carries only
// what the module's definitions pass in: KPackageImpl and PropertyApi are the Retrofit services the module creates,
// InsuranceManagerSupport and ProtoBufAnnotationArgumentValueType (also SessionAuthenticator's api) are types only
// Koin lookups name.
package unnamed

import android.content.Context

interface KPackageImpl

interface PropertyApi

interface InsuranceManagerSupport

interface ProtoBufAnnotationArgumentValueType

class KMutableProperty1Impl(
    private val api: PropertyApi,
    state: RepositoryState,
    private val typeMappingRepository: TypeMappingRepository,
    private val typeImpl: KTypeImpl,
) : BaseRepository(state)

class InsuranceManager(
    private val state: RepositoryState,
    private val session: EndIconDelegate,
    private val support: InsuranceManagerSupport,
    private val packageImpl: KPackageImpl,
    private val valueType: ProtoBufAnnotationArgumentValueType,
    private val insuranceRepository: InsuranceRepository,
    private val typeMappingRepository: TypeMappingRepository,
    private val context: Context,
)
