/*
 * Overrides the size, flag and write hooks of setThumbIconDrawable. Each hook delegates to an
 * element fetched through IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().M_() and to
 * NavigationBarPresenter helpers. The size method and the write method branch on the same nested
 * and z conditions.
 */
package unnamed;

public class TaggedElement extends setThumbIconDrawable {
    public TaggedElement(boolean z, int i, tryAttachBadgeToAnchor value) {
        super(z, i, value);
    }

    @Override
    int RemoteActionCompatParcelizer(boolean z) {
        getInputMethodManager primitive = IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().M_();
        boolean nested = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        // The result is the element's own value for nested, plus a NavigationBarPresenter term
        // computed from that value when nested, plus a term from
        // this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw when z.
        int i = primitive.RemoteActionCompatParcelizer(nested);
        if (nested) {
            i += NavigationBarPresenter.RemoteActionCompatParcelizer(i);
        }
        return z ? i + NavigationBarPresenter.IconCompatParcelizer(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) : i;
    }

    @Override
    internalSetVisibility r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getInputMethodManager primitive) {
        return new setTrackDecorationResource(primitive);
    }

    @Override
    boolean write() {
        return r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() || IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().M_().write();
    }

    TaggedElement(int i, int i2, int i3, tryAttachBadgeToAnchor value) {
        super(i, i2, i3, value);
    }

    @Override
    void IconCompatParcelizer(NavigationBarPresenter presenter, boolean z) {
        getInputMethodManager primitive = IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().M_();
        boolean nested = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        if (z) {
            int i = this.read;
            // Bit 32 is set under the same condition for which write() returns true.
            if (nested || primitive.write()) {
                i |= 32;
            }
            presenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(true, i, this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
        }
        if (nested) {
            // This writes primitive.RemoteActionCompatParcelizer(true), the same value the size
            // method starts from when nested.
            presenter.read(primitive.RemoteActionCompatParcelizer(true));
        }
        primitive.IconCompatParcelizer(presenter.RemoteActionCompatParcelizer(), nested);
    }

    @Override
    getInputMethodManager IconCompatParcelizer() {
        return this;
    }

    @Override
    getInputMethodManager M_() {
        return this;
    }
}
