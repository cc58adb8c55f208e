/*
 * Koin creator that casts invoke's untyped arguments to Scope and ParametersHolder and builds a
 * PortfolioSummary from a Portfolio, PrivateUser and Savings resolved from that scope.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioSummaryFactory implements Function2 {
      @Override
      public Object invoke(Object reader, Object settableValue) {
            return createPortfolioSummary((Scope) reader, (ParametersHolder) settableValue);
      }

      public final SummaryProvider createPortfolioSummary(Scope reader, ParametersHolder settableValue) {
            // All three are factory bindings, so each summary gets its own new Portfolio,
            // PrivateUser and Savings, each built on the shared ApiRepository.
            Object portfolio = reader.get(Reflection.getOrCreateKotlinClass(Portfolio.class), null, null);
            Object user = reader.get(Reflection.getOrCreateKotlinClass(PrivateUser.class), null, null);
            Object savings = reader.get(Reflection.getOrCreateKotlinClass(Savings.class), null, null);
            return new PortfolioSummary((Portfolio) portfolio, (PrivateUser) user, (Savings) savings);
      }
}
