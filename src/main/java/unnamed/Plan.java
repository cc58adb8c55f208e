package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Plan implements Function0 {
    public static int callCount;
    public static int write;
    public final Function1 block;

    // Re-reads the maximum heap size only on every 7646966th call, starting with the first one.
    public static int write() {
        int count = callCount;
        int remainder = count % 7646966;
        callCount = count + 1;
        if (remainder != 0) {
            return write;
        }
        return write = (int) Runtime.getRuntime().maxMemory();
    }

    public Plan(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return getIsins.RemoteActionCompatParcelizer(this.block);
    }
}
