/*
 * Zero-argument function that stores one setMultiChoiceItems value. When invoked, it passes that
 * value in a one-element array to setMultiChoiceItems.read, together with keys and values fetched
 * from several helper calls. The result is cast to kotlin.Unit.
 */
package unnamed;

import common.setMultiChoiceItems;
import c.ContentComposable;

public final  class PersonPohjolaInsurance implements kotlin.jvm.functions.Function0 {
   public final setMultiChoiceItems IconCompatParcelizer;

   public PersonPohjolaInsurance(setMultiChoiceItems items) {
      this.IconCompatParcelizer = items;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.IconCompatParcelizer};
      // Both keys are fetched on each invoke, so every call uses their current values.
      int instantiationKey = wrapInstantiationProblem.nextKey();
      int contentKey = ContentComposable.IconCompatParcelizer();
      // Invokes setMultiChoiceItems.read with this item and fixed keys.
      return (kotlin.Unit) setMultiChoiceItems.read(args, -1627426618, toGenericArgumentMode$addOnConfigurationChangedListener.RemoteActionCompatParcelizer(), contentKey, 1627426620, instantiationKey, DeclarationDescriptorVisitorEmptyBodies.RemoteActionCompatParcelizer());
   }
}
