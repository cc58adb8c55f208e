package unnamed;

public final class hasVariance implements kotlin.jvm.functions.Function1 {
    public static int counter;
    public static int pid;

    // Re-reads the process id once every 6710120 calls and returns the cached one otherwise.
    public static int nextPid() {
        int i = counter;
        int i2 = i % 6710120;
        counter = i + 1;
        // While counter starts at 0, the first call reads the pid. For example, calls 0, 6710120
        // and 13420240 refresh it.
        return i2 == 0 ? (pid = android.os.Process.myPid()) : pid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return VatCode.handleWalletProvider((fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider) obj);
    }
}
