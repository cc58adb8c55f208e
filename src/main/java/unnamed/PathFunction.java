/*
 * Captures the fourteen arguments of a PathContent.process call so the call can be passed around
 * as a Kotlin two-argument function. The stored values are fixed at construction. invoke adds the
 * Composer and the Integer flags that the caller supplies and forwards everything in one call.
 * Separately, two static fields hold a call counter and a cached max-memory reading that every
 * caller shares.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PathFunction implements Function2 {
   public static int flushBitBuffer;
   public static int maxMemory2;
   public final List items;
   public final int start;
   public final Function1 callback;
   public final DisplayContext context;
   public final boolean addDebugProperties;
   public final String namespace;
   public final String name;
   public final StyleSpec visibility;
   public final long left;
   public final StyleSpec annotation;
   public final long right;
   public final int level;
   public final int id;
   public final int expect;

   /**
    * Each argument is stored as given, with no checks and no copying, so changes made later to the
    * items list show up when the function is invoked.
    */
   public PathFunction(List items, int start, Function1 callback, DisplayContext context, boolean addDebugProperties, String namespace, String name, StyleSpec visibility, long left, StyleSpec annotation, long right, int level, int id, int expect) {
      this.items = items;
      this.start = start;
      this.callback = callback;
      this.context = context;
      this.addDebugProperties = addDebugProperties;
      this.namespace = namespace;
      this.name = name;
      this.visibility = visibility;
      this.left = left;
      this.annotation = annotation;
      this.right = right;
      this.level = level;
      this.id = id;
      this.expect = expect;
   }

   @Override
   public final Object invoke(Object host, Object flags) {
      // host must be a Composer and flags an Integer, or the casts throw ClassCastException.
      return PathContent.process(this.items, this.start, this.callback, this.context, this.addDebugProperties, this.namespace, this.name, this.visibility, this.left, this.annotation, this.right, this.level, this.id, this.expect, (Composer)host, (Integer)flags);
   }

   // Returns the cached max memory, refreshing it once every 5489200 calls.
   public static int maxMemory2() {
      // Counter values 0, 5489200, 10978400 and so on give remainder 0 and refresh the reading;
      // every other call returns the stored value.
      int number = flushBitBuffer;
      int remainder = number % 5489200;
      flushBitBuffer = number + 1;
      return remainder == 0 ? (maxMemory2 = (int)Runtime.getRuntime().maxMemory()) : maxMemory2;
   }
}
