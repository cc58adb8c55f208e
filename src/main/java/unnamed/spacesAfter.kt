/*
 * Wraps zero-argument Kotlin functions so they can be passed where a spacesBefore.write is
 * expected, and keeps two cached numeric values behind call counters. Each nested class stores one
 * Function0 and exposes it through FunctionAdapter. Equality and hashing go by that stored
 * function, not by which wrapper class holds it. Two companions hold static state shared by all
 * callers: one caches SystemClock.elapsedRealtime() and the other caches a Random draw. Each
 * recomputes its value on the first call and then again only when its counter reaches a multiple
 * of its modulus.
 */
package unnamed

import android.os.SystemClock
import java.util.Random
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionAdapter

/**
 * The outer class has no members of its own and only groups the wrappers. They are nested classes,
 * not inner ones, so each can be built without an outer instance.
 */
class spacesAfter {
    /**
     * Takes a Function0 with any return type because of the star projection. Any Function0
     * instance can be stored here, for example a lambda { Unit }.
     */
    class write(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        /**
         * Returns the stored lambda itself, which is the value that equals and hashCode compare
         * below.
         */
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            // Both checks are needed because the smart cast to FunctionAdapter is what makes
            // other.getFunctionDelegate() callable. An object that implements only one of the two
            // interfaces is never equal, even if it holds the same function.
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            // Compares the wrapped functions rather than the wrapper classes. For a function f,
            // write(f) equals read(f), because both pass the interface checks. For write(f)
            // against write(g), the result depends on f's own equals.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            // Hashes the delegate so wrappers that are equal under equals also hash equal. This
            // keeps them consistent as HashMap keys or HashSet members, so read(f) and write(f)
            // collide as the same key.
            return getFunctionDelegate().hashCode()
        }
    }
    /**
     * Same structure as write. Because equality ignores the concrete class, a read and a write
     * holding the same function count as one element in a set.
     */
    class read(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
    /**
     * Holds its function the same way as the wrappers above. Its equality also goes by the
     * delegate, so it can replace or match any of them in a collection.
     */
    class addObserverForBackInvoker(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
    class accessaddObserverForBackInvoker(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
        companion object {
            @JvmField
            var read = 0
            @JvmField
            var write = 0

            // Refreshes the cached uptime value once every 7090206 calls.
            @JvmStatic
            fun IconCompatParcelizer(): Int {
                // Takes the remainder before incrementing, so call 1 sees 0 and refreshes. Calls 2
                // through 7090206 see remainders 1 through 7090205 and reuse the cache. Call
                // 7090207 sees 7090206 % 7090206 = 0 and refreshes again.
                val write = read % 7090206
                // After Int.MAX_VALUE the counter wraps to negative. Kotlin's % keeps the
                // dividend's sign, so the remainder is then negative or zero, and only a zero
                // result triggers a refresh.
                read += 1
                if (write != 0) {
                    // this.write is required because the local val write shadows the companion
                    // field of the same name. A bare write here would return the remainder.
                    return this.write
                }
                // toInt keeps only the low 32 bits of the Long uptime. Once uptime passes
                // 2147483647 ms, the cached value becomes negative.
                this.write = SystemClock.elapsedRealtime().toInt()
                return this.write
            }
        }
    }
    /**
     * Another adapter with the same delegate-based equality. Wrapping the same lambda instance
     * here and in write yields equal objects with equal hashes.
     */
    class IconCompatParcelizer(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Stores its function unchanged and adds no behaviour beyond the shared equals and hashCode
     * pattern.
     */
    class RemoteActionCompatParcelizer(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Same adapter shape. Two instances built from different lambda objects are unequal unless
     * those lambdas' own equals says otherwise.
     */
    class addObserverForBackInvokerlambda7(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class getOnBackPressedDispatcherannotations(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * The _init_lambda wrappers differ from the others only in class name. Equality never inspects
     * that name.
     */
    class _init_lambda2(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class getSavedStateRegistryControllerannotations(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class _init_lambda3(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Holds a Function0 like the rest. Its hashCode is exactly the delegate's hashCode, so it
     * matches any other wrapper around the same function.
     */
    class r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class accessonBackPresseds1027565324(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class _init_lambda4(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Adapter with the shared equality rules. Passing it where a spacesBefore.write is expected
     * hands over the wrapped function through getFunctionDelegate.
     */
    class r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class menuHostHelperlambda0(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class _init_lambda5(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Same adapter pattern. The constructor takes any Function0, and the class does not invoke it
     * anywhere.
     */
    class createFullyDrawnExecutor(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    class accessgetReportFullyDrawnExecutorp(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Adapter like the others, plus a companion that caches a random number instead of an uptime.
     */
    class accessensureViewModelStore(
        private val delegate: Function0<*>,
    ) : spacesBefore.write, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = delegate

        override fun equals(other: Any?): Boolean {
            if (other !is spacesBefore.write || other !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
        /**
         * These static fields are shared by every caller and have no link to the delegate held by
         * an instance.
         */
        companion object {
            @JvmField
            var IconCompatParcelizer = 0
            @JvmField
            var RemoteActionCompatParcelizer = 0

            // Draws a new random value once every 9005492 calls.
            @JvmStatic
            fun write(): Int {
                // Call 1 sees 0 % 9005492 = 0 and draws. Calls 2 through 9005492 return the cached
                // value. Call 9005493 sees a remainder of 0 and draws again.
                val write = RemoteActionCompatParcelizer % 9005492
                RemoteActionCompatParcelizer += 1
                if (write != 0) {
                    // The unqualified name resolves to the companion field, not to the nested
                    // class IconCompatParcelizer, which has no companion to serve as a value.
                    return IconCompatParcelizer
                }
                // Builds a new Random on each refresh and draws from 0 through 47541523 inclusive,
                // so the cached value is never negative.
                IconCompatParcelizer = Random().nextInt(47541524)
                return IconCompatParcelizer
            }
        }
    }
}
