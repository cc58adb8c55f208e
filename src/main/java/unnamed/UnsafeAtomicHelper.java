package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

/**
 * Performs atomic updates on FutureState and Waiter fields through sun.misc.Unsafe, using offsets
 * resolved once at class initialization, where any failure stops the class from loading.
 * updatePrefix and updateSuffix retry compare-and-swap until a new listener or waiter is installed
 * and return the one replaced; setNext and setThread write Waiter fields directly.
 */
final class UnsafeAtomicHelper extends AtomicHelper {
    static final long stateOffset;
    static final long headOffset;
    static final long tailOffset;
    static final long threadOffset;
    static final long nextOffset;
    static final sun.misc.Unsafe unsafe;

    static {
        Unsafe unsafeInstance;
        try {
            // If getUnsafe refuses with SecurityException, the privileged block below scans
            // Unsafe's declared fields for one holding an Unsafe instance.
            unsafeInstance = sun.misc.Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafeInstance = AccessController.doPrivileged(new PrivilegedExceptionAction<sun.misc.Unsafe>() {
                    @Override
                    public sun.misc.Unsafe run() throws IllegalAccessException {
                        Field[] fields = sun.misc.Unsafe.class.getDeclaredFields();
                        int count = fields.length;
                        int index = 0;
                        while(true) {
                            if (index >= count) {
                                // No matching field throws NoSuchFieldError; as an Error it
                                // escapes doPrivileged unwrapped and fails class initialization.
                                throw new NoSuchFieldError("the Unsafe");
                            }
                            Field f = fields[index];
                            f.setAccessible(true);
                            Object x = f.get((Object)null);
                            if (sun.misc.Unsafe.class.isInstance(x)) {
                                return sun.misc.Unsafe.class.cast(x);
                            }
                            ++index;
                        }
                    }
                });
            } catch (PrivilegedActionException actionException) {
                // Checked failures from run, such as IllegalAccessException, arrive wrapped and
                // are rethrown with their cause.
                throw new RuntimeException("Could not initialize intrinsics", actionException.getCause());
            }
        }

        try {
            // Offsets are found by field name, so renaming any of these five fields in FutureState
            // or Waiter makes loading this class throw RuntimeException.
            stateOffset = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("RemoteActionCompatParcelizer"));
            headOffset = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("write"));
            tailOffset = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("IconCompatParcelizer"));
            threadOffset = unsafeInstance.objectFieldOffset(Waiter.class.getDeclaredField("read"));
            nextOffset = unsafeInstance.objectFieldOffset(Waiter.class.getDeclaredField("write"));
        } catch (NoSuchFieldException fieldException) {
            throw new RuntimeException(fieldException);
        }

        unsafe = unsafeInstance;
    }

    private UnsafeAtomicHelper() {
        // Passes a null AccessMarker to the superclass; the package constructor below ignores its
        // marker and delegates here.
        super((AccessMarker)null);
    }

    @Override
    final Listener updatePrefix(FutureState listener, Listener node) {
        Listener current;
        do {
            // Each pass re-reads the field; if it holds A and node is B, a successful swap returns
            // A, while a field already holding B returns B with no write.
            current = FutureState.listenersOf(listener);
        } while(node != current && !this.compareAndSetPrefix(listener, current, node));

        return current;
    }

    @Override
    final boolean compareAndSetPrefix(FutureState listener, @CheckForNull Listener expect, Listener update) {
        return UnsafeCompat.compareAndSwapObject(unsafe, listener, headOffset, expect, update);
    }

    @Override
    final Waiter updateSuffix(FutureState listener, Waiter waiter) {
        Waiter current;
        // Same read-then-swap loop as updatePrefix, using compareAndSetSuffix.
        while((current = FutureState.waitersOf(listener)) != waiter && !this.compareAndSetSuffix(listener, current, waiter)) {
        }

        return current;
    }

    @Override
    final void setNext(Waiter waiter, @CheckForNull Waiter next) {
        // Unconditional store into Waiter's write field, with no compare step.
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    final void setThread(Waiter waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    final boolean compareAndSetObject(FutureState listener, @CheckForNull Object expect, Object update) {
        return UnsafeCompat.compareAndSwapObject(unsafe, listener, tailOffset, expect, update);
    }

    @Override
    final boolean compareAndSetSuffix(FutureState listener, @CheckForNull Waiter expect, @CheckForNull Waiter update) {
        return UnsafeCompat.compareAndSwapObject(unsafe, listener, stateOffset, expect, update);
    }

    UnsafeAtomicHelper(AccessMarker marker) {
        // Marker is unused; it only lets package code reach the private constructor.
        this();
    }
}
