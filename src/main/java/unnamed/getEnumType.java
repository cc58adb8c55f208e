/*
 * Static entry points whose parameters combine GeneratedMessageLiteGeneratedExtension values,
 * FlowCollector receivers and Kotlin suspending lambdas, each passed unchanged to one helper class
 * such as recursionLimitExceeded, invalidTag, singularFromFieldSetType or InternalEnumLite. The
 * class holds no state, so call order does not matter here. Overloads share four names and differ
 * only in parameter types and arity, and several pairs carry identical signatures under different
 * names, so picking the wrong name changes behaviour with no type error.
 */
package unnamed;

import kotlin.BuilderInference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;

// Static facade; each method forwards to the class that implements it.
public final class getEnumType {
    /**
     * Takes an extension whose elements are themselves extensions and returns one of plain element
     * type T.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> IconCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends GeneratedMessageLiteGeneratedExtension<? extends T>> extension) {
        return recursionLimitExceeded.read(extension);
    }

    /**
     * Combines two extensions through a four-argument suspending builder that gets a FlowCollector
     * of R plus one T1 and one T2.
     */
    public static final <T1, T2, R> GeneratedMessageLiteGeneratedExtension<R> IconCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T1> extension, GeneratedMessageLiteGeneratedExtension<? extends T2> otherExtension, @BuilderInference Function4<? super FlowCollector<? super R>, ? super T1, ? super T2, ? super Continuation<? super Unit>, ? extends Object> function) {
        return malformedVarint.IconCompatParcelizer(extension, otherExtension, function);
    }

    /**
     * The lambda completes with Unit for each T, and the result keeps element type T.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> IconCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> function) {
        return negativeSize.RemoteActionCompatParcelizer(extension, function);
    }

    /**
     * Returns an ensureInitialized rather than an extension; all four arguments go to
     * invalidWireType as given.
     */
    public static final <T> ensureInitialized<T> IconCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, computeDoubleSizeNoTag tag, getUnmodifiableView view, int i) {
        return invalidWireType.RemoteActionCompatParcelizer(extension, tag, view, i);
    }

    public static final <T> GeneratedMessageLiteGeneratedExtension<T> RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension) {
        return negativeSize.read(extension);
    }

    /**
     * The int reaches invalidTag.read with no range check here, so zero or negative values are
     * left to that method.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, int i) {
        return invalidTag.read(extension, i);
    }

    /**
     * The lambda turns each T into a whole extension of R, with an int passed alongside.
     */
    public static final <T, R> GeneratedMessageLiteGeneratedExtension<R> RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, int i, Function2<? super T, ? super Continuation<? super GeneratedMessageLiteGeneratedExtension<? extends R>>, ? extends Object> function) {
        return recursionLimitExceeded.IconCompatParcelizer(extension, i, function);
    }

    /**
     * The lambda answers Boolean for each T, and the output keeps type T.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> function) {
        return invalidTag.IconCompatParcelizer(extension, function);
    }

    /**
     * The Function3 lambda gets a FlowCollector of R together with each T, which lets R differ
     * from T.
     */
    public static final <T, R> GeneratedMessageLiteGeneratedExtension<R> RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, @BuilderInference Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> function) {
        return recursionLimitExceeded.RemoteActionCompatParcelizer(extension, function);
    }

    /**
     * Same parameter type as the r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw builder overload below, but
     * routed to a different singularFromFieldSetType method.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> RemoteActionCompatParcelizer(@BuilderInference Function2<? super GeneratedMessageLiteExtendableBuilder<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        return singularFromFieldSetType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(function);
    }

    // Default-argument overload; the mask marks which trailing arguments take their defaults.
    public static ensureInitialized RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension extension, computeDoubleSizeNoTag tag, getUnmodifiableView view, int i, int mask, Object marker) {
        // Raw types here: i, mask and marker reach invalidWireType unchecked and unchanged.
        return invalidWireType.IconCompatParcelizer(extension, tag, view, i, mask, marker);
    }

    /**
     * Returns Object because, as a Kotlin suspending call in continuation-passing form, it yields
     * either the LiteralByteString or the suspension marker.
     */
    public static final <T> Object RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, computeDoubleSizeNoTag tag, Continuation<? super LiteralByteString<? extends T>> continuation) {
        return invalidWireType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extension, tag, continuation);
    }

    /**
     * The continuation expects one T, so the Object result is that T or the suspension marker.
     */
    public static final <T> Object RemoteActionCompatParcelizer(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Continuation<? super T> continuation) {
        return sizeLimitExceeded.IconCompatParcelizer(extension, continuation);
    }

    /**
     * Same parameters as RemoteActionCompatParcelizer(extension, int) but a different invalidTag
     * method.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GeneratedMessageLiteGeneratedExtension<? extends T> extension, int i) {
        return invalidTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extension, i);
    }

    /**
     * Shares its full signature with read(extension, otherExtension, Function3); only the
     * malformedVarint method differs.
     */
    public static final <T1, T2, R> GeneratedMessageLiteGeneratedExtension<R> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GeneratedMessageLiteGeneratedExtension<? extends T1> extension, GeneratedMessageLiteGeneratedExtension<? extends T2> otherExtension, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> function) {
        return malformedVarint.RemoteActionCompatParcelizer(extension, otherExtension, function);
    }

    /**
     * The CoroutineContext is not inspected here, only forwarded.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GeneratedMessageLiteGeneratedExtension<? extends T> extension, CoroutineContext context) {
        return singularToFieldSetType.read(extension, context);
    }

    /**
     * Wraps one value in an extension; a null value is passed on as is.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(T value) {
        return singularFromFieldSetType.IconCompatParcelizer(value);
    }

    /**
     * Same signature as RemoteActionCompatParcelizer taking a builder lambda, but goes to
     * singularFromFieldSetType.write.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(@BuilderInference Function2<? super GeneratedMessageLiteExtendableBuilder<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        return singularFromFieldSetType.write(function);
    }

    /**
     * Java packs the values into an array, so no values pass an empty array; a single non-array
     * argument binds to the single-value overload, since varargs methods are considered last.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(T... values) {
        return singularFromFieldSetType.IconCompatParcelizer(values);
    }

    /**
     * The only entry taking a LazyField.
     */
    public static final <T> LiteralByteString<T> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LazyField<T> field) {
        return invalidWireType.read(field);
    }

    /**
     * The Object result is Unit or the suspension marker.
     */
    public static final <T> Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> function, Continuation<? super Unit> continuation) {
        return getMessageDefaultInstance.RemoteActionCompatParcelizer(extension, function, continuation);
    }

    /**
     * Single-argument read uses singularToFieldSetType, whereas
     * RemoteActionCompatParcelizer(extension) uses negativeSize and write(extension) uses
     * Internal.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> read(GeneratedMessageLiteGeneratedExtension<? extends T> extension) {
        return singularToFieldSetType.RemoteActionCompatParcelizer(extension);
    }

    // Default-argument overload; the mask marks which trailing arguments take their defaults.
    public static GeneratedMessageLiteGeneratedExtension read(GeneratedMessageLiteGeneratedExtension extension, int i, int mask, Object marker) {
        // mask and marker travel with i, unchanged, to recursionLimitExceeded.read.
        return recursionLimitExceeded.read(extension, i, mask, marker);
    }

    public static final <T> GeneratedMessageLiteGeneratedExtension<T> read(GeneratedMessageLiteGeneratedExtension<? extends T> extension, int i, readPrimitiveField field) {
        return singularToFieldSetType.read(extension, i, field);
    }

    // Default-argument overload; the mask marks which trailing arguments take their defaults.
    public static GeneratedMessageLiteGeneratedExtension read(GeneratedMessageLiteGeneratedExtension extension, int i, readPrimitiveField field, int mask, Object marker) {
        // Default-argument form of the read just above, sent to singularToFieldSetType's r8lambda
        // method rather than its read.
        return singularToFieldSetType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extension, i, field, mask, marker);
    }

    public static final <T1, T2, R> GeneratedMessageLiteGeneratedExtension<R> read(GeneratedMessageLiteGeneratedExtension<? extends T1> extension, GeneratedMessageLiteGeneratedExtension<? extends T2> otherExtension, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> function) {
        return malformedVarint.read(extension, otherExtension, function);
    }

    /**
     * The lambda receives a FlowCollector of T, so the output keeps type T.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> read(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        return InternalEnumLite.IconCompatParcelizer(extension, function);
    }

    /**
     * Same erased shape as write(extension, Function3), which goes to InternalEnumLite.write
     * instead.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> read(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> function) {
        return InternalEnumLiteMap.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extension, function);
    }

    /**
     * read(buildExtensions) uses toFieldSetType's r8lambda method, while write(buildExtensions)
     * uses its read.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> read(buildExtensions<? extends T> extensions) {
        return toFieldSetType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extensions);
    }

    public static final <T> ensureInitialized<T> read(truncatedMessage<T> message) {
        return invalidWireType.write(message);
    }

    /**
     * The continuation expects a Throwable, so the Object result is a Throwable or the suspension
     * marker.
     */
    public static final <T> Object read(GeneratedMessageLiteGeneratedExtension<? extends T> extension, FlowCollector<? super T> instance, Continuation<? super Throwable> continuation) {
        return InternalEnumLiteMap.write(extension, instance, continuation);
    }

    /**
     * The Object result is Unit or the suspension marker.
     */
    public static final Object read(GeneratedMessageLiteGeneratedExtension<?> extension, Continuation<? super Unit> continuation) {
        return getMessageDefaultInstance.write(extension, continuation);
    }

    /**
     * The lambda answers Boolean per T and the continuation expects a T.
     */
    public static final <T> Object read(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> function, Continuation<? super T> continuation) {
        return sizeLimitExceeded.read(extension, function, continuation);
    }

    /**
     * The only void entry; nothing is returned.
     */
    public static final void read(FlowCollector<?> instance) {
        InternalEnumLite.read(instance);
    }

    public static final <T> GeneratedMessageLiteGeneratedExtension<T> write(GeneratedMessageLiteGeneratedExtension<? extends T> extension) {
        return Internal.IconCompatParcelizer(extension);
    }

    /**
     * Turns an extension of extensions into one of T, with an int alongside.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> write(GeneratedMessageLiteGeneratedExtension<? extends GeneratedMessageLiteGeneratedExtension<? extends T>> extension, int i) {
        return recursionLimitExceeded.read(extension, i);
    }

    // Default-argument overload; the mask marks which trailing arguments take their defaults.
    public static GeneratedMessageLiteGeneratedExtension write(GeneratedMessageLiteGeneratedExtension extension, int i, Function2 function, int mask, Object marker) {
        // Raw Function2: the lambda's types go unchecked at compile time.
        return recursionLimitExceeded.write(extension, i, function, mask, marker);
    }

    /**
     * Same name and arity as the Function3 and Function4 write overloads; only the Function type
     * tells them apart.
     */
    public static final <T, R> GeneratedMessageLiteGeneratedExtension<R> write(GeneratedMessageLiteGeneratedExtension<? extends T> extension, @BuilderInference Function2<? super T, ? super Continuation<? super R>, ? extends Object> function) {
        return recursionLimitExceeded.write(extension, function);
    }

    public static final <T> GeneratedMessageLiteGeneratedExtension<T> write(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> function) {
        return InternalEnumLite.write(extension, function);
    }

    /**
     * The Function4 lambda gets a FlowCollector, a Throwable and a Long and answers Boolean.
     */
    public static final <T> GeneratedMessageLiteGeneratedExtension<T> write(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Function4<? super FlowCollector<? super T>, ? super Throwable, ? super Long, ? super Continuation<? super Boolean>, ? extends Object> function) {
        return InternalEnumLiteMap.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extension, function);
    }

    public static final <T> GeneratedMessageLiteGeneratedExtension<T> write(buildExtensions<? extends T> extensions) {
        return toFieldSetType.read(extensions);
    }

    public static final <T> GeneratedMessageLiteGeneratedExtension<T> write(@BuilderInference Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        return singularFromFieldSetType.RemoteActionCompatParcelizer(function);
    }

    /**
     * Returns a LiteralByteString built from the extension, tag, view and one value of T.
     */
    public static final <T> LiteralByteString<T> write(GeneratedMessageLiteGeneratedExtension<? extends T> extension, computeDoubleSizeNoTag tag, getUnmodifiableView view, T value) {
        return invalidWireType.write(extension, tag, view, value);
    }

    /**
     * Same parameters as RemoteActionCompatParcelizer(extension, Continuation) but a different
     * sizeLimitExceeded method.
     */
    public static final <T> Object write(GeneratedMessageLiteGeneratedExtension<? extends T> extension, Continuation<? super T> continuation) {
        return sizeLimitExceeded.RemoteActionCompatParcelizer(extension, continuation);
    }

    /**
     * The collector accepts T and the extension produces T, so their types line up; completion is
     * Unit or the suspension marker.
     */
    public static final <T> Object write(FlowCollector<? super T> instance, GeneratedMessageLiteGeneratedExtension<? extends T> extension, Continuation<? super Unit> continuation) {
        return getMessageDefaultInstance.IconCompatParcelizer(instance, extension, continuation);
    }

    /**
     * Like the previous overload but with a buildExtensions source, sent to toFieldSetType.read.
     */
    public static final <T> Object write(FlowCollector<? super T> instance, buildExtensions<? extends T> extensions, Continuation<? super Unit> continuation) {
        return toFieldSetType.read(instance, extensions, continuation);
    }

    /**
     * Returns a writeInt64NoTag rather than an extension.
     */
    public static final <T> writeInt64NoTag write(GeneratedMessageLiteGeneratedExtension<? extends T> extension, computeDoubleSizeNoTag tag) {
        return getMessageDefaultInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extension, tag);
    }
}
