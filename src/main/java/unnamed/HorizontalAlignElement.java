/*
 * Keeps a current value of type T and a boolean flag in ValueHolders. Alongside them it holds a
 * mutable element of type V, two timestamps and a fixed id. createValue derives a T from the
 * current element through the factory's backward function. reset clears the flag and then notifies
 * the owner through onReset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HorizontalAlignElement<T, V extends LayoutWeightElement> {

   private final T defaultValue;
   private final long id;
   private final PointerHoverIconModifierElement<T, V> factory;
   private final ValueHolder flagHolder;
   private final Function0<Unit> onReset;
   private final ValueHolder valueHolder;
   private V element;
   private long lastTimestamp;
   private long timestamp;


   public HorizontalAlignElement(T initialValue, PointerHoverIconModifierElement<T, V> factory, V element, long timestamp, T defaultValue, long id, boolean flag, Function0<Unit> onReset) {
      this.factory = factory;
      this.defaultValue = defaultValue;
      this.id = id;
      this.onReset = onReset;
      this.valueHolder = ValueHolders.create(initialValue, null, 2, null);
      this.element = VerticalAlignElement.read(element);
      this.timestamp = timestamp;
      // Long.MIN_VALUE is below any real timestamp, so it works as a "never recorded" marker until
      // setLastTimestamp is called.
      this.lastTimestamp = Long.MIN_VALUE;
      this.flagHolder = ValueHolders.create(Boolean.valueOf(flag), null, 2, null);
   }

   public final long getId() {
      return this.id;
   }

   public final T getValue() {
      // The unchecked cast assumes only values of type T are placed in the holder, which holds
      // while setValue is the only writer.
      return (T)this.valueHolder.getCurrent();
   }

   public final void setValue(T value) {
      this.valueHolder.setCurrent(value);
   }

   public final V getElement() {
      return this.element;
   }

   public final void setElement(V element) {
      this.element = element;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public final long getLastTimestamp() {
      return this.lastTimestamp;
   }

   public final void setLastTimestamp(long lastTimestamp) {
      this.lastTimestamp = lastTimestamp;
   }

   public final void setFlag(boolean flag) {
      this.flagHolder.setCurrent(Boolean.valueOf(flag));
   }

   public final boolean getFlag() {
      // The holder is only ever given Boolean.valueOf results here, so the unboxing does not meet
      // null.
      return ((Boolean)this.flagHolder.getCurrent()).booleanValue();
   }

   public final T createValue() {
      // The result reflects whatever element was last passed to setElement, not the element given
      // at construction.
      return this.factory.getBackward().invoke(this.element);
   }

   public final void reset() {
      // The flag is cleared first so that the onReset callback already sees getFlag return false.
      this.setFlag(false);
      this.onReset.invoke();
   }
}
