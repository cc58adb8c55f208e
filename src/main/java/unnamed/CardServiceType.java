/*
 * Click listener tied to one CardType. On each click it packs that type and the clicked view into
 * an argument array and forwards them to CardType.read.
 */
package unnamed;

import android.view.View;

import org.bouncycastle.jcajce.spec.DHExtendedPublicKeySpec;
import org.bouncycastle.pqc.legacy.math.linearalgebra.Vector;

public final class CardServiceType implements View.OnClickListener {
    public final CardType cardType;

    public CardServiceType(CardType cardType) {
        this.cardType = cardType;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.cardType, view};
        // The three keys are fetched again on every click and passed along with two fixed
        // constants.
        int vectorKey = Vector.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int descriptorKey = JvmBuiltInClassDescriptorFactory.write();
        int specKey = DHExtendedPublicKeySpec.read();
        // Routes the click through CardType's dispatcher.
        CardType.read(args, descriptorKey, RefreshTokenKeys.write(), specKey, -430699539, 430699541, vectorKey);
    }
}
