/*
 * Koin provider that builds the company budgeting API by casting its two arguments and passing
 * them to CompanyBudgetingModule.createCompanyBudgetingApi.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;

public final class CompanyBudgetingApiProvider implements Function2 {
    public static int randomCounter;
    public static int cachedRandom;

    // Draws a new random value only once every 8667002 calls.
    public static int nextCachedRandom() {
        int i = randomCounter;
        int i2 = i % 8667002;
        randomCounter = i + 1;
        // Call 0 draws, calls 1 through 8667001 reuse the cached value, and call 8667002 draws
        // again.
        return i2 != 0 ? cachedRandom : (cachedRandom = new Random().nextInt());
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return CompanyBudgetingModule.createCompanyBudgetingApi((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
