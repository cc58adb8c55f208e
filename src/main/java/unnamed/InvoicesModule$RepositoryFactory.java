/*
 * Koin definition that builds an InvoicesRepository from an InvoicesApi, a FileDownloader and a
 * RepositoryState, each resolved from the calling scope without a qualifier. invoke only casts its
 * untyped arguments for create.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicesModule$RepositoryFactory implements Function2 {
  @Override
  public Object invoke(Object scope, Object parameters) {
    return create((Scope) scope, (ParametersHolder) parameters);
  }

  public final Object create(Scope scope, ParametersHolder parameters) {
    // The InvoicesApi found here is the one built from the Retrofit bound without a name, not the
    // OpenApiRetrofit instance.
    Object api = scope.get(Reflection.getOrCreateKotlinClass(InvoicesApi.class), null, null);
    Object mapper = scope.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
    RepositoryState commonServices = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
    FileDownloader invoiceMapper = (FileDownloader) mapper;
    InvoicesApi invoicesApi = (InvoicesApi) api;
    return new InvoicesRepository(invoicesApi, invoiceMapper, commonServices);
  }
}
