/*
 * Adapts DynamicColorsPrecondition callbacks to an addObserverForBackInvoker. Each of the three
 * overrides wraps the incoming getSetterUnchecked in a new resolveColorStateList and forwards it
 * to a different method of that object.
 */
package unnamed;

final class getS extends DynamicColorsPrecondition {
    final ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0.addObserverForBackInvoker read;

    getS(ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0 colorResourcesLoaderCreatorExternalSyntheticApiModelOutline0, ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0.addObserverForBackInvoker addobserverforbackinvoker) {
        this.read = addobserverforbackinvoker;
    }

    @Override
    public final void IconCompatParcelizer(getSetterUnchecked getsetterunchecked) {
        resolveColorStateList list = new resolveColorStateList(getsetterunchecked);
        // The pairs do not share names: IconCompatParcelizer goes to RemoteActionCompatParcelizer,
        // read goes to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and write goes to read.
        this.read.RemoteActionCompatParcelizer(list);
    }

    @Override
    public final void read(getSetterUnchecked getsetterunchecked) {
        resolveColorStateList list = new resolveColorStateList(getsetterunchecked);
        this.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(list);
    }

    @Override
    public final void write(getSetterUnchecked getsetterunchecked) {
        resolveColorStateList list = new resolveColorStateList(getsetterunchecked);
        this.read.read(list);
    }
}
