/*
 * A BottomNavigationView built from slideDown.zbb; its label setter stores the label on that
 * slideDown and returns this for chaining.
 */
package unnamed;

public final class isScrolledUp extends BottomNavigationView {
    isScrolledUp(setAdditionalHiddenOffsetY owner) {
        super(slideDown.zbb);
    }

    public final isScrolledUp IconCompatParcelizer(String label) {
        this._init_lambda2();
        ((slideDown) this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8).zbe = label;
        return this;
    }


}
