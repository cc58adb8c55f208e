/*
 * A curve key built with false and the given parameters; it stores the point as prepared by those
 * parameters.
 */
package unnamed;

public class ModuleWrapper extends CurveKey {
    private final CurvePoint wrapped;

    public ModuleWrapper(CurvePoint wrapped, DomainParameters baseCtx) {
        super(false, baseCtx);
        this.wrapped = baseCtx.preparePoint(wrapped);
    }
}
