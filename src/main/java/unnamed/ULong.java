package unnamed;

/**
 * A no-argument function holding a ui.ColorMode, stored in mode. Each call packs that mode into an
 * array and forwards it with helper-read integers and two fixed constants to ui.ColorMode.execute.
 * The result is returned cast to Unit.
 */
public final class ULong implements kotlin.jvm.functions.Function0 {
    public final ui.ColorMode mode;

    public ULong(ui.ColorMode colorMode) {
        this.mode = colorMode;
    }

    @Override
    public final Object invoke() {
        int i = fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditApplicationState.read();
        // Unlike in UIntKt, the second and fifth arguments come from SeedCounter.next and
        // ExtAccountKt$1.getKey.
        int i3 = SeedCounter.next();{
            Object[] objArr = new Object[] {
                        this.mode
                    };
                    int i4 = ExtAccountKt$1.getKey();
                    int i5 = ((ui.DrawerHelper.Handler) null).getHandler();

                    return (kotlin.Unit) ui.ColorMode.execute(i3,
                            i, 1940248095, objArr, i4, -1940248080, i5);
        }
    }
}
