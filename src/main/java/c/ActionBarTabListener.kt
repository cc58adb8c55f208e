/*
 * Binds ActionBarTabListener operations to callable objects. Each reference class holds a listener
 * as its bound target, and its invoke casts the untyped arguments, calls the matching
 * ActionBarTabListener function with that listener, then returns Unit. Six classes forward
 * directly. The CallService reference instead packs the listener and the service into an array and
 * passes it, with keys fetched at call time, to ActionBarTabListener.dispatch. The final adapter
 * makes a one-argument lambda a LiveDataObserver that compares equal by its lambda.
 */
package c

import com.fasterxml.jackson.databind.util.ArrayBuilders
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceCoverage
import fi.op.android.opmobiili.repositoryparams.data.CallService
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import org.bouncycastle.oer.its.etsi102941.AaEntry
import unnamed.CallKeys
import unnamed.CallTargets
import unnamed.LiveDataObserver

/**
 * The first constructor argument is the arity and must match the FunctionN interface, here 0 for
 * Function0. The target must be an ActionBarTabListener, or every call fails when the receiver is
 * cast.
 */
internal class ActionBarTabListenerActionReference(target: Any?) : FunctionReferenceImpl(
    0, target, ActionBarTabListener::class.java, "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0",
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()V", 0
), Function0<Any?> {
    fun performAction() {
        ActionBarTabListener.performAction(receiver as ActionBarTabListener)
    }

    override fun invoke(): Any? {
        performAction()
        return Unit
    }
}

/**
 * Arity 3 matches Function3. The name and signature strings, together with the bound target, take
 * part in reference equality.
 */
internal class ActionBarTabListenerSelectionReference(target: Any?) : FunctionReferenceImpl(
    3, target, ActionBarTabListener::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V", 0
), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast to its declared type. A non-String first or third value, or a non-Int
     * second one, throws ClassCastException, while nulls pass through.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        read(p1 as String?, p2 as Int?, p3 as String?)
        return Unit
    }

    fun read(label: String?, code: Int?, detail: String?) {
        ActionBarTabListener.handleSelection(receiver as ActionBarTabListener, label, code, detail)
    }
}

internal class ActionBarTabListenerWriteReference(target: Any?) : FunctionReferenceImpl(
    0, target, ActionBarTabListener::class.java, "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8",
    "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()V", 0
), Function0<Any?> {
    override fun invoke(): Any? {
        write()
        return Unit
    }

    fun write() {
        ActionBarTabListener.write(receiver as ActionBarTabListener)
    }
}

/**
 * Unlike its siblings, this reference names its target "read" with a two-parameter signature, so
 * its arity is 2.
 */
internal class ActionBarTabListenerCoverageReference(target: Any?) : FunctionReferenceImpl(
    2, target, ActionBarTabListener::class.java, "read",
    "read(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/PersonPohjolaInsuranceCoverage;Ljava/lang/String;)V",
    0
), Function2<Any?, Any?, Any?> {
    fun readCoverage(coverage: PersonPohjolaInsuranceCoverage?, text: String) {
        ActionBarTabListener.read(receiver as ActionBarTabListener, coverage, text)
    }

    /**
     * The second argument is cast to a non-null String, so a null there throws before read runs,
     * while a null coverage is allowed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        readCoverage(p1 as PersonPohjolaInsuranceCoverage?, p2 as String)
        return Unit
    }
}

internal class ActionBarTabListenerReadReference(target: Any?) : FunctionReferenceImpl(
    0, target, ActionBarTabListener::class.java, "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V", 0
), Function0<Any?> {
    fun performRead() {
        ActionBarTabListener.read(receiver as ActionBarTabListener)
    }

    override fun invoke(): Any? {
        performRead()
        return Unit
    }
}

internal class ActionBarTabListenerInitActionReference(target: Any?) : FunctionReferenceImpl(
    0, target, ActionBarTabListener::class.java, "_init_lambda3", "_init_lambda3()V", 0
), Function0<Any?> {
    override fun invoke(): Any? {
        performInitAction()
        return Unit
    }

    fun performInitAction() {
        ActionBarTabListener.performInitAction(receiver as ActionBarTabListener)
    }
}

internal class ActionBarTabListenerCallServiceReference(target: Any?) : FunctionReferenceImpl(
    1, target, ActionBarTabListener::class.java, "RemoteActionCompatParcelizer",
    "RemoteActionCompatParcelizer(Lfi/op/android/opmobiili/repositoryparams/data/CallService;)V", 0
), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        write(p1 as CallService)
        return Unit
    }

    /**
     * The listener goes first and the service second in the argument array. The three keys are
     * fetched anew on every write, not kept in fields.
     */
    fun write(service: CallService) {
        val args = arrayOf<Any?>(receiver as ActionBarTabListener, service)
        val callKey = CallKeys.write()
        val entryKey = AaEntry.Builder.write()
        val builderKey = ArrayBuilders.FloatBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // The call goes through the indirect dispatcher with the listener and service as arguments.
        ActionBarTabListener.dispatch(
            CallTargets.current(),
            298378640, builderKey, args, callKey, -298378639, entryKey
        )
    }
}

/**
 * Equality and hash come from the wrapped lambda, so two adapters around one lambda are equal and
 * hash alike. A plain lambda does not match, because the check also demands LiveDataObserver.
 */
internal class ActionBarTabListenerObserverAdapter(private val function: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
