package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for FundOrderViewModel. The static counter and cache serve only getCachedPid.
 */
public final class InvestmentsModule$FundOrderViewModelDefinition implements Function2 {
    public static int pidCallCount;
    public static int cachedPid;

    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        // Both casts are unchecked, so an argument of any other type throws ClassCastException
        // before create runs.
        return create((defaulttypeConstructor) read, (defaultisDefinitelyNotNullType) parametersDefinition);
    }

    public final Object create(defaulttypeConstructor read, defaultisDefinitelyNotNullType parametersDefinition) {
        Object first = read.read(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
        Object second = read.read(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null);
        Object third = read.read(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
        Object fourth = read.read(Reflection.getOrCreateKotlinClass(FundOrderValidator.class), null, null);
        InvestmentRepository investmentRepository = (InvestmentRepository) read.read(Reflection.getOrCreateKotlinClass(InvestmentRepository.class),
                null, null);
        // These casts run only after all five reads, so a type mismatch shows up only once every
        // lookup has completed.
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
        int remainder = count % 8859951;
        pidCallCount = count + 1;
        // The remainder is taken before the increment. Calls 0, 8859951 and 17719902 read the pid,
        // and every call in between reuses it.
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
