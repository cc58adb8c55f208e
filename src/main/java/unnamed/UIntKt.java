/*
 * A no-argument function holding a ui.ColorMode. Each call reads integers from helper readers and
 * a handler, then packs the color mode alone into an array. It forwards all of these with two
 * fixed constants to the static ui.ColorMode.execute and returns the result cast to Unit.
 */
package unnamed;

public final class UIntKt implements kotlin.jvm.functions.Function0 {
    public final ui.ColorMode colorMode;

    public UIntKt(ui.ColorMode colorMode) {
        this.colorMode = colorMode;
    }

    @Override
    public final Object invoke() {
        int i = fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditApplicationState.read();
        int i3 = SignatureEnhancement.read();{
            Object[] objArr = new Object[] {
                        this.colorMode
                    };
                    // SignatureEnhancement.read is called a second time here. Its two results go
                    // to different argument positions, the first and the fifth.
                    int i5 = SignatureEnhancement.read();
                    int i6 = ((ui.DrawerHelper.Handler) null).getHandler();

                    return (kotlin.Unit) ui.ColorMode.execute(i3,
                            i, -64010897, objArr, i5, 64010916, i6);
        }
    }
}
