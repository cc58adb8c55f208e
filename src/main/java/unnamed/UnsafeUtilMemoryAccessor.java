/*
 * Abstract holder of a sun.misc.Unsafe instance, set once by the constructor, declaring get and
 * put operations for double, boolean, float and byte values addressed by an object and a long;
 * subclasses implement them.
 */
package unnamed;

import sun.misc.Unsafe;

abstract class UnsafeUtilMemoryAccessor {
    final Unsafe unsafe;

    public abstract double getDouble(Object object, long j);

    public abstract boolean IconCompatParcelizer(Object object, long j);

    public abstract void IconCompatParcelizer(Object object, long j, float f);

    public abstract void IconCompatParcelizer(Object object, long j, boolean z);

    public abstract void putDouble(Object object, long j, double d);

    public abstract float write(Object object, long j);

    public abstract void write(Object object, long j, byte b);

    UnsafeUtilMemoryAccessor(Unsafe unsafe2) {
        this.unsafe = unsafe2;
    }
}
