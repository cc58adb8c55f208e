/*
 * Base for typed reads and writes of primitive values at raw offsets inside an object through one
 * shared sun.misc.Unsafe. Each subclass decides how each access is carried out.
 */
package unnamed;

import sun.misc.Unsafe;

abstract class UnsafeAccessor {
   final Unsafe unsafe;

   UnsafeAccessor(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   /**
    * target is the object that holds the value, and offset is its raw memory offset within that
    * object.
    */
   public abstract boolean getBoolean(Object target, long offset);

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract float getFloat(Object target, long offset);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract double getDouble(Object target, long offset);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putByte(Object target, long offset, byte value);
}
