/*
 * Extends WindowUtilsApi17Impl with a lazily cached sum of RemoteActionCompatParcelizer(true) over
 * the managers of the inherited write array. The sum is used both for its own reported value and
 * when it emits itself to a NavigationBarPresenter. Emitting writes the flag with 49, passes the
 * total to read, then hands each element to the presenter returned by write().
 */
package unnamed;

public class ActiveIndicatorTransform
extends WindowUtilsApi17Impl {
    /**
     * A value of -1 means the total is not yet computed. Once set, it is reused, and nothing here
     * resets it.
     */
    private int cachedTotal = -1;

    @Override
    ElementObject IconCompatParcelizer() {
        return this;
    }

    @Override
    int RemoteActionCompatParcelizer(boolean z) {
        return NavigationBarPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(z, this.computeTotal());
    }

    public ActiveIndicatorTransform() {
    }

    private int computeTotal() {
        if (this.cachedTotal < 0) {
            int n = 0;
            int n2 = this.write.length;
            int n3 = 0;
            while (n3 < n2) {
                n += this.write[n3].getManager().IconCompatParcelizer().RemoteActionCompatParcelizer(true);
                ++n3;
            }
            this.cachedTotal = n;
        }
        return this.cachedTotal;
    }

    @Override
    void IconCompatParcelizer(NavigationBarPresenter navigationBarPresenter, boolean bl) {
        navigationBarPresenter.write(bl, 49);
        NavigationBarPresenter navigationBarPresenter2 = navigationBarPresenter.write();
        int n = this.write.length;
        // If a total is already cached or there are more than 16 elements, the total comes from
        // computeTotal and each manager is passed directly. Otherwise each element's
        // IconCompatParcelizer() result is fetched once, summed, cached and reused. Example:
        // results of 2, 5 and 1 give a cachedTotal of 8.
        if (this.cachedTotal >= 0 || n > 16) {
            navigationBarPresenter.read(this.computeTotal());
            for (int i = 0; i < n; ++i) {
                navigationBarPresenter2.IconCompatParcelizer(this.write[i].getManager(), true);
            }
        } else {
            ElementObject[] elementObjectArray = new ElementObject[n];
            int n2 = 0;
            for (int i = 0; i < n; ++i) {
                elementObjectArray[i] = this.write[i].getManager().IconCompatParcelizer();
                n2 += elementObjectArray[i].RemoteActionCompatParcelizer(true);
            }
            this.cachedTotal = n2;
            navigationBarPresenter.read(n2);
            for (int i = 0; i < n; ++i) {
                navigationBarPresenter2.IconCompatParcelizer(elementObjectArray[i], true);
            }
        }
    }

    public ActiveIndicatorTransform(ElementList elementList) {
        super(elementList, false);
    }

    ActiveIndicatorTransform(boolean bl, ElementSource[] elementSourceArray) {
        super(bl, elementSourceArray);
    }

    ActiveIndicatorTransform(ElementSource[] elementSourceArray, ElementSource[] elementSourceArray2) {
        super(elementSourceArray, elementSourceArray2);
    }
}
