/*
 * A final BaseHolder whose constructor passes null for both superclass arguments.
 */
package unnamed;

public final class ViewBindingBase extends BaseHolder  {


    protected ViewBindingBase() {
        super(null, null);
    }

}
