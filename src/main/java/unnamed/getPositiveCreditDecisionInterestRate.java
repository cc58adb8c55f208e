package unnamed;

import android.os.Bundle;

import c.onSupportActionModeFinished;

/**
 * Callback that passes each source, type and bundle it receives, unchanged, to the static
 * onSupportActionModeFinished.read together with the owner supplied at construction.
 */
public final class getPositiveCreditDecisionInterestRate implements release.write {
    public final onSupportActionModeFinished owner;

    public getPositiveCreditDecisionInterestRate(onSupportActionModeFinished owner) {
        this.owner = owner;
    }

    @Override
    public final void write(release source, getContentType type, Bundle bundle) {
        onSupportActionModeFinished.read(this.owner, source, type, bundle);
    }
}
