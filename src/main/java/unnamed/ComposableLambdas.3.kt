/*
 * Holds eighteen composable lambdas as public mutable fields, each built once by passing a
 * distinct integer key, false and one of the ComposableLambdasN singletons to
 * LambdaFactory.create. Fields whose singleton takes (Composer, Int) are typed Function2, and
 * those whose singleton takes a Scope first are typed Function3; each create result is cast to
 * that type. Fields are initialized in declaration order when the object is first touched, so all
 * eighteen create calls run together on that first access. Two getters hand out lambda2 and
 * lambda4 by reading the field at call time.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

// Composable lambda singletons, each registered with its own key.
object ComposableLambdas : ComposableLambdaFactories() {
    /**
     * The as cast checks only the Function2 interface at runtime and leaves the type arguments
     * unchecked, so a create result of another class makes initialization of the whole object
     * throw.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = LambdaFactory.create(-1023749866, false, ComposableLambdas1) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda6: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-1394022792, false, ComposableLambdas11) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = LambdaFactory.create(446723454, false, ComposableLambdas12) as Function2<Composer, Int, Unit>

    /**
     * Returns whatever lambda2 holds when it is called, so a later reassignment of the var is seen
     * by every later caller.
     */
    fun lambda2Function(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    @JvmField
    var lambda4: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-877998884, false, ComposableLambdas14) as Function3<Scope, Composer, Int, Unit>

    /**
     * Same pattern for lambda4: nothing is cached here, and each call reads the current field.
     */
    fun readFunction(): Function3<Scope, Composer, Int, Unit> {
        return lambda4
    }

    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = LambdaFactory.create(1103559359, false, ComposableLambdas15) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda7: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(319435933, false, ComposableLambdas13) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var lambda8: Function2<Composer, Int, Unit> = LambdaFactory.create(-1421574347, false, ComposableLambdas18) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda9: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-915435369, false, ComposableLambdas16) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var lambda10: Function2<Composer, Int, Unit> = LambdaFactory.create(1648696171, false, ComposableLambdas20) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda11: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-994959539, false, ComposableLambdas5) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var lambda12: Function2<Composer, Int, Unit> = LambdaFactory.create(1291062955, false, ComposableLambdas3) as Function2<Composer, Int, Unit>

    @JvmField
    var AnalyticsState2: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-812441331, false, ComposableLambdas4) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var decodedInts: Function2<Composer, Int, Unit> = LambdaFactory.create(1044424363, false, ComposableLambdas2) as Function2<Composer, Int, Unit>

    @JvmField
    var contentVisibility: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-703422839, false, ComposableLambdas6) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var contentLambdaC: Function2<Composer, Int, Unit> = LambdaFactory.create(1013590507, false, ComposableLambdas8) as Function2<Composer, Int, Unit>

    @JvmField
    var contentLambdaH: Function3<Scope, Composer, Int, Unit> = LambdaFactory.create(-162643127, false, ComposableLambdas7) as Function3<Scope, Composer, Int, Unit>

    @JvmField
    var HostActivity: Function2<Composer, Int, Unit> = LambdaFactory.create(-1148172257, false, ComposableLambdas9) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = LambdaFactory.create(423062526, false, ComposableLambdas10) as Function2<Composer, Int, Unit>
}
