/*
 * Koin definition that builds an OpenApiInvoicesRepository. It resolves its four dependencies from
 * the calling scope by type alone, with no qualifier. invoke only casts Koin's untyped arguments
 * and hands them to create.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.generated.openapi.api.receivedinvoices.ReceivedInvoicesApi;
import fi.op.android.opmobiili.generated.openapi.api.salesinvoices.SalesInvoicesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicesModule$OpenApiRepositoryFactory implements Function2 {
  @Override
  public Object invoke(Object scope, Object parameters) {
    return create((Scope) scope, (ParametersHolder) parameters);
  }

  public final Object create(Scope scope, ParametersHolder parameters) {
    // All four lookups run before any cast. If any type has no unqualified binding reachable from
    // the scope, Koin's get throws and no repository is built.
    Object receivedApi = scope.get(Reflection.getOrCreateKotlinClass(ReceivedInvoicesApi.class), null, null);
    Object salesApi = scope.get(Reflection.getOrCreateKotlinClass(SalesInvoicesApi.class), null, null);
    Object mapper = scope.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
    RepositoryState commonServices = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
    FileDownloader invoiceMapper = (FileDownloader) mapper;
    SalesInvoicesApi salesInvoicesApi = (SalesInvoicesApi) salesApi;
    ReceivedInvoicesApi receivedInvoicesApi = (ReceivedInvoicesApi) receivedApi;
    return new OpenApiInvoicesRepository(receivedInvoicesApi, salesInvoicesApi, invoiceMapper, commonServices);
  }
}
