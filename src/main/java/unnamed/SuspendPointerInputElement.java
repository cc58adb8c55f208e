/*
 * Applies one handler per component to vector-like values V: valueAt, velocityAt and endVelocity
 * ask modifierFactory for the handler at each index and store its result in the same slot of a
 * reused output vector, while duration takes the maximum over components. Each method has its own
 * output field, so their results don't overwrite one another, but two calls to the same method
 * return one object and the second call overwrites the first.
 */
package unnamed;

public final class SuspendPointerInputElement<V extends LayoutWeightElement> implements PointerInputEventHandler<V> {
   /**
    * Maps a component index to its handler; the single-element constructor returns the same
    * element for every index.
    */
   private final LazyLayoutSemanticsModifier modifierFactory;
   // result vectors are allocated on first use and reused afterwards
   private V cachedFirst;
   private V cachedSecond;
   private V cachedThird;

   public SuspendPointerInputElement(LazyLayoutSemanticsModifier modifierFactory) {
      this.modifierFactory = modifierFactory;
   }

   public SuspendPointerInputElement(final SelectableTextAnnotatedStringElement modifier) {
      this(new LazyLayoutSemanticsModifier() {
         @Override
         public SelectableTextAnnotatedStringElement get(int it) {
            return modifier;
         }
      });
   }

   @Override
   public V valueAt(long mergedBit, V baseOnes, V base, V masks) {
      if (this.cachedThird == null) {
         // The output is shaped from baseOnes on the first call and keeps that size afterwards;
         // the loop bound comes from this cached vector, so later inputs need at least that many
         // components.
         this.cachedThird = VerticalAlignElement.newInstance(baseOnes);
      }

      int size = this.cachedThird.size();
      for (int i = 0; i < size; i++) {
         this.cachedThird.set(i,
               this.modifierFactory.get(i)
               .valueAt(mergedBit, baseOnes.get(i), base.get(i), masks.get(i)));
      }

      return this.cachedThird;
   }

   @Override
   public V velocityAt(long mergedBit, V baseOnes, V base, V masks) {
      if (this.cachedSecond == null) {
         // Here, and in endVelocity, the output takes its shape from masks instead of baseOnes.
         this.cachedSecond = VerticalAlignElement.newInstance(masks);
      }

      int size = this.cachedSecond.size();
      for (int i = 0; i < size; i++) {
         this.cachedSecond.set(i,
               this.modifierFactory.get(i)
               .velocityAt(mergedBit, baseOnes.get(i), base.get(i), masks.get(i)));
      }

      return this.cachedSecond;
   }

   @Override
   public V endVelocity(V baseOnes, V base, V masks) {
      if (this.cachedFirst == null) {
         this.cachedFirst = VerticalAlignElement.newInstance(masks);
      }

      int size = this.cachedFirst.size();
      for (int i = 0; i < size; i++) {
         this.cachedFirst.set(i,
               this.modifierFactory.get(i)
               .endVelocity(baseOnes.get(i), base.get(i), masks.get(i)));
      }

      return this.cachedFirst;
   }

   @Override
   public long duration(V baseOnes, V base, V masks) {
      // Unlike the other methods, the bound here comes from baseOnes, and nothing is cached.
      int limit = baseOnes.size();
      long out = 0L;

      // the longest per-component duration wins
      for(int i = 0; i < limit; ++i) {
         // With handlers reporting 300 and 500 the result is 500; with no components the loop
         // doesn't run and 0 is returned.
         out = Math.max(out, this.modifierFactory.get(i).duration(baseOnes.get(i), base.get(i), masks.get(i)));
      }

      return out;
   }
}
