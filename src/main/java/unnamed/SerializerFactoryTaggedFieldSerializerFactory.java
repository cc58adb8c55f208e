/*
 * Holds an Android PathEffect so it can travel as a DrawPathEffect and be read back with
 * getEffect.
 */
package unnamed;

import android.graphics.PathEffect;

public final class SerializerFactoryTaggedFieldSerializerFactory implements DrawPathEffect {
   private final PathEffect effect;

   public SerializerFactoryTaggedFieldSerializerFactory(PathEffect effect) {
      super();
      this.effect = effect;
   }

   public final PathEffect getEffect() {
      return this.effect;
   }
}
