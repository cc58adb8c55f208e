package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeFactoryFunction implements Function2 {
    public static int counter;
    public static int cachedCpuTime;

    // Reads the process CPU time only once every 5442314 calls and returns the cached value otherwise.
    public static int readCpuTime() {
        int i = counter;
        int i2 = i % 5442314;
        counter = i + 1;
        if (i2 != 0) {
            return cachedCpuTime;
        }
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        cachedCpuTime = cpuTime;
        return cpuTime;
    }

    public TypeFactoryFunction() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TypeFactories.createTypeInstance((DependencyScope) obj, (DependencyParameters) obj2);
    }
}
