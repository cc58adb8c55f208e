/*
 * Builds a FundOrderViewModel from the Koin scope and also keeps a static, call-counted cache of
 * the process id. invoke casts its two untyped arguments and forwards to create, which ignores the
 * ParametersHolder. create resolves the payment, customer and accounts repositories, the
 * FundOrderValidator and the InvestmentRepository, then passes them to the constructor in that
 * same order. getCachedPid stands apart from the Koin path and shares pidCallCount and cachedPid
 * with every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$FundOrderViewModelDefinition implements Function2 {
    /**
     * Counts calls to getCachedPid; its value modulo 8859951 decides whether the pid is read
     * again.
     */
    public static int pidCallCount;
    public static int cachedPid;

    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        Object first = read.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
        Object fourth = read.get(Reflection.getOrCreateKotlinClass(FundOrderValidator.class), null, null);
        InvestmentRepository investmentRepository = (InvestmentRepository) read.get(Reflection.getOrCreateKotlinClass(InvestmentRepository.class),
                null, null);
        // The casts run only after all five gets, so a binding of the wrong type shows up as a
        // ClassCastException only once every dependency has been resolved.
        FundOrderValidator validator = (FundOrderValidator) fourth;
        AccountsRepository accountsRepository = (AccountsRepository) third;
        CustomerRepository customerRepository = (CustomerRepository) second;
        PaymentRepository paymentRepository = (PaymentRepository) first;
        return new FundOrderViewModel(paymentRepository, customerRepository, accountsRepository, validator,
                investmentRepository);
    }

    // Reads the process id on the first call and again every 8859951 calls; otherwise returns the cached value.
    public static int getCachedPid() {
        int count = pidCallCount;
        // Worked example: counts 0 and 8859951 give remainder 0 and trigger a fresh read, while
        // counts 1 through 8859950 return cachedPid. With the counter at its initial 0, the first
        // call reads.
        int remainder = count % 8859951;
        // The counter advances before the branch, so both paths increment it. Past
        // Integer.MAX_VALUE it wraps negative; % then yields a zero or negative remainder, and a
        // read still happens only on zero.
        pidCallCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        // The assignment expression stores the fresh pid and returns it in one step.
        return cachedPid = android.os.Process.myPid();
    }
}
