/*
 * Holds a list of Features.Feature on top of setSuffixText's state. setFeatures stores the list,
 * getFeatures hands it back cast to List<Features.Feature>, and reset clears both the inherited
 * state and the list.
 */
package unnamed;

import fi.op.android.opmobiili.application.init.Features;

import java.util.List;

@kotlin.Deprecated(message = "Use fi.op.android.opmobiili.core.session.ApplicationSession")
public final class FeatureList extends setSuffixText {
    private List<? extends Features.Feature> features;

    public final void setFeatures(List<? extends Features.Feature> list) {
        this.features = list;
    }

    public final List<Features.Feature> getFeatures() {
        // Returns null until setFeatures is called, and again after reset.
        return (List<Features.Feature>) this.features;
    }

    @Override
    public void reset() {
        super.reset();
        // Cleared after super.reset(), so the list is dropped along with the inherited state.
        this.features = null;
    }

    public FeatureList(setPasswordVisibilityToggleTintList setPasswordVisibilityToggleTintList) {
        super(setPasswordVisibilityToggleTintList);
    }
}
