/*
 * Interface for an object that holds a long value, bounds, float arrays and a reader/writer
 * listener with a dispose callback. It can write that state to a reader and writer pair, a
 * DoubleBuffer or a float array, and it can be flushed, invalidated or reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface IntMapKeys {
   void setLong(long value);

   void setBounds(Bounds bounds, boolean enabled);

   void setListener(Function2<? super Reader, ? super Writer, Unit> listener, Function0<Unit> onDispose);

   void invalidate();

   void reset();

   void setFloats(float[] values);

   long readFlags(long out, boolean array);

   boolean contains(long i);

   float[] floats();

   void flush();

   void writeLong(long value);

   void write(Reader reader, Writer writer);

   void write(DoubleBuffer array);

   void write(float[] array);
}
