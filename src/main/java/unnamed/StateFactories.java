/*
 * Groups static factory functions for observable state, each of which forwards its arguments
 * unchanged to a helper: EqualityPolicies for comparison policies, StateBuilders for mutable
 * values, lists and maps, FlowStates and ProducedStates for holders fed by streams or producer
 * functions, and DerivedStates for values computed from a function. The method names do not
 * describe what they return, so callers should go by the return type; emptyFlow, for example,
 * returns an EqualityPolicy, not a stream. None of the methods keep state of their own.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateFactories {
    public static final <T> EqualityPolicy<T> emptyFlow() {
        return EqualityPolicies.write();
    }

    /**
     * The mask and marker are passed through untouched, leaving the choice of defaults to
     * StateBuilders.mutableWithDefaults.
     */
    public static MutableValue emitOnce$default(Object value, EqualityPolicy policy, int mask, Object marker) {
        return StateBuilders.mutableWithDefaults(value, policy, mask, marker);
    }

    /**
     * Composer, changed and defaults are forwarded as received, as in every composer-taking method
     * here.
     */
    public static final <T> ValueHolder<T> flowWithContext(
            LiteralByteString<? extends T> literalByteString,
            kotlin.coroutines.CoroutineContext coroutineContext, Composer composer,
            int changed, int defaults) {
        return FlowStates.write(literalByteString, coroutineContext, composer, changed, defaults);
    }

    public static final <T> ValueHolder<T> flowWithFunction(
            T t, Function2<? super ValueProducerScope<T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2,
            Composer composer, int changed) {

        return ProducedStates.read(t, function2, composer, changed);
    }

    public static final <T> ObservableList<T> stateFlowEmpty() {
        return StateBuilders.newList();
    }

    public static final <T> MutableValue<T> stateFlowOf(T t, EqualityPolicy<T> policy) {
        return StateBuilders.mutable(t, policy);
    }

    public static final <T> ValueHolder<T> lazyFlow(
            kotlin.jvm.functions.Function0<? extends T> function0) {

        return DerivedStates.derive(function0);
    }

    public static final <T> ValueStream<T> asyncFlow(
            kotlin.jvm.functions.Function0<? extends T> function0) {

        return FlowStates.fromProducer(function0);
    }

    public static final <K, V> ObservableMap<K, V> flowFromPairs(
            Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        return StateBuilders.read(iterable);
    }

    public static final <T> EqualityPolicy<T> channelFlow() {
        return EqualityPolicies.alternate();
    }

    /**
     * The varargs array goes to StateBuilders.listOf as is; with no arguments it is an empty
     * array.
     */
    public static final <T> ObservableList<T> flowOfAll(T... elements) {
        return StateBuilders.listOf(elements);
    }

    /**
     * Because T extends R, the initial value r of the wider type R lets a stream of T produce a
     * holder typed as R.
     */
    public static final <T extends R, R> ValueHolder<R> flowWithExtension(
            ValueStream<? extends T> valueStream,
            R r, kotlin.coroutines.CoroutineContext coroutineContext, Composer composer,
            int changed, int defaults) {
        return FlowStates.collectWithInitial(valueStream, r,
                coroutineContext, composer, changed, defaults);
    }

    /**
     * The keys arrive as one array, unlike flowWithTwoArgs, which passes its two keys separately
     * to a different ProducedStates method.
     */
    public static final <T> ValueHolder<T> flowWithArgs(
            T t, Object[] objArr,
            Function2<? super ValueProducerScope<T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2,
            Composer composer, int changed) {
        return ProducedStates.readWithKeys(t, objArr, function2, composer, changed);
    }

    public static final ObjectVector<DerivedObserver> sharedFlow() {
        return DerivedStates.observers();
    }

    public static final <T> ValueHolder<T> stateFlowLazy(
            EqualityPolicy<T> policy, kotlin.jvm.functions.Function0<? extends T> function0) {
        return DerivedStates.write(policy, function0);
    }

    public static final <T> ValueHolder<T> flowOfValue(
            T t, Composer composer, int changed) {
        return StateBuilders.latest(t, composer, changed);
    }

    public static final <T> ValueHolder<T> flowWithTwoArgs(
            T t, Object obj, Object obj2,
            Function2<? super ValueProducerScope<T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2,
            Composer composer, int changed) {
        return ProducedStates.readWithTwoKeys(t, obj, obj2, function2, composer, changed);
    }

    public static final <T> EqualityPolicy<T> emptyChannelFlow() {
        return EqualityPolicies.emptyMap();
    }
}
