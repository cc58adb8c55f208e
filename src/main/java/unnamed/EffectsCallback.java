/*
 * Consumes effect events by packing its Effects instance and each event into an argument array. It
 * then hands that array to Effects.dispatch along with keys fetched from several key providers.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.testing.DebugMessageList;

import org.bouncycastle.jce.provider.JDKDSAPublicKey;

public final class EffectsCallback implements EffectEventConsumer {
    public final Effects effects;

    public EffectsCallback(Effects effects) {
        this.effects = effects;
    }

    @Override
    public final void accept(Object obj) {
        // Hands the effects handler and the received event to the keyed dispatcher.
        Object[] objArr = {this.effects, (EffectEvent) obj};
        // The keys are fetched again on every event, in argument order: this read, then the
        // message key, the field key and the entry key.
        int read = JDKDSAPublicKey.read();
        int messageKey = DebugMessageList.nextKey();
        Effects.dispatch(read, FieldKeySource.nextKey(), messageKey, EntryKeySource.nextKey(), 1243693614, objArr, -1243693613);
    }
}
