/*
 * Callback that receives a single Card value and returns nothing.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;

public interface CardConsumer {
    void accept(Card value);
};
