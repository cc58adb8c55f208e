/*
 * Builds the InsuranceManager singleton for Koin. invoke casts its untyped arguments and hands
 * them to create. create pulls seven collaborators from the scope, gets a class name string from
 * decryptString, resolves a Context registered under that class, and passes all eight to the
 * InsuranceManager constructor. decryptString builds its text from the static encodedChars table:
 * it runs characters through methods that EdgeToEdgeUtils.IconCompatParcelizer returns and that
 * are invoked reflectively, then slices, rotates, reverses and shifts the result. decodeString
 * supplies the name strings for those lookups from encodedBytes, and sneakyThrow rethrows failures
 * unchecked.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition function for InsuranceManager; InsuranceModule wraps it in a
 * SingleInstanceFactory, so invoke runs when the instance is first requested and the result is
 * reused afterwards.
 */
public final class InsuranceManagerFactory implements Function2 {
    /**
     * Running-sum table for decodeString: each output byte after the first is the previous byte
     * plus the next entry read from here.
     */
    private static final byte[] encodedBytes = new byte[0];
    /**
     * Combined with bit masks and small offsets in decryptString to form the byte arguments passed
     * to decodeString.
     */
    private static final int seed = 131;
    /**
     * Source table for decryptString; when non-null, each character is first replaced by the
     * single-argument transform's output before any slicing.
     */
    private static char[] encodedChars = new char[0];

    /**
     * Koin passes the scope and parameter holder typed as Object; the casts throw
     * ClassCastException if anything else is supplied.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    // Decodes a string from encodedChars through reflectively loaded transforms; out[0] receives it.
    private static void decryptString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // Any Throwable escaping the body, including the ones rethrown on purpose after the decode
        // block, reaches the outer catch and is passed on unchanged.
        try {
            // Counter carries the loop position in counter.count and is also handed to a
            // reflective call inside the flag loop, so that call can see and change the index.
            Counter counter = new Counter();
            // params must hold at least four entries: offset into the transformed table, output
            // length, amount subtracted from each character, and left-rotation distance.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Leaving this labelled block by break with failure set jumps to the rethrow logic;
            // finishing it normally stores the text in out[0] and returns.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The transform is looked up by a numeric id; on a null result a
                            // second lookup passes key, start, size, another id, a decoded name
                            // and the parameter types, and its result is used instead.
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char key = (char) (37085 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int start = KeyEvent.normalizeMetaState(0) + 1369;
                                int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                                byte first = (byte) (seed & 0xe);
                                byte second = (byte) (first - 2);
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, 340083128, false,
                                        decodeString(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Static reflective call whose boxed Character result is unboxed; any
                            // exception it raises arrives wrapped and is kept as failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The first error stops the whole decode, so out[0] is never written
                            // on failure.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // Later steps read the transformed copy; encodedChars itself is left as it
                    // was.
                    source = mapped;
                }
                char[] result = new char[length];
                // Copies length characters starting at offset; if offset plus length passes the
                // end of the table, arraycopy throws IndexOutOfBoundsException, which the outer
                // catch rethrows.
                System.arraycopy(source, offset, result, 0, length);
                // flags must have at least length entries: a 1 selects one two-argument transform
                // and any other byte selects a second one, and both receive the current character
                // and the previously decoded one.
                if (flags != null) {
                    char[] decoded = new char[length];
                    counter.count = 0;
                    // previous starts at NUL and then carries each decoded output into the next
                    // call, so one altered character changes how all later ones decode.
                    char previous = '\0';
                    while (counter.count < length) {
                        if (flags[counter.count] == 1) {
                            int position = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099);
                                if (method == null) {
                                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37084);
                                    int start = 1369 - (android.os.Process.myTid() >> 22);
                                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                                    byte first = (byte) (seed & 5);
                                    byte second = (byte) (first - 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, 28841354, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = counter.count;
                            char current = result[counter.count];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 1834;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 15;
                                    byte first = (byte) (seed & 0xf);
                                    byte second = (byte) (first - 3);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, -2069278027, false,
                                            decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The decoded value, not the raw input, is what feeds the next position's
                        // transform.
                        previous = decoded[counter.count];
                        try {
                            // The counter is passed as both arguments; nothing else in this loop
                            // changes counter.count, so the loop relies on this call to move it
                            // forward.
                            Object[] args = {counter, counter};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759);
                            if (method == null) {
                                char key = (char) (2697 - TextUtils.indexOf("", '0', 0));
                                int start = Drawable.resolveOpacity(0, 0) + 1205;
                                int size = 46 - TextUtils.indexOf("", '0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(key, start, size, -682059848, false,
                                        decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                int index;
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab because the first two characters move to the end; a rotation above length
                // makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    index = 0;
                }
                // Mirrors into a fresh buffer: position k takes result[length - 1 - k], so cdeab
                // becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.count = index;
                        if (counter.count >= length) {
                            break;
                        }
                        reversed[counter.count] = result[length - counter.count - 1];
                        index = counter.count + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every character, for example a shift of 3 turns d into
                // a; the char cast wraps results modulo 65536.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        counter.count = next;
                        if (counter.count >= length) {
                            break;
                        }
                        result[counter.count] = (char) (result[counter.count] - params[2]);
                        next = counter.count + 1;
                    }
                }
                // The single-slot array carries the result back because the method returns void.
                out[0] = new String(result);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause, when
            // present, is thrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each dependency is fetched by its Kotlin class with no qualifier and no parameters; if a
     * type has no loaded definition, get throws and sneakyThrow propagates the exception.
     */
    public final Object create(Scope dependency, ParametersHolder parametersHolder) {
        try {
            Object commons = dependency.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
            Object delegate = dependency.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
            Object managerSupport = dependency.get(Reflection.getOrCreateKotlinClass(InsuranceManagerSupport.class), null, null);
            Object packageImpl = dependency.get(Reflection.getOrCreateKotlinClass(KPackageImpl.class), null, null);
            Object valueType = dependency.get(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValueType.class), null, null);
            Object insuranceRepository = dependency.get(Reflection.getOrCreateKotlinClass(InsuranceRepository.class), null, null);
            Object typeMappingRepository = dependency.get(Reflection.getOrCreateKotlinClass(TypeMappingRepository.class), null, null);
            // The decoded text is used as a fully qualified class name: Class.forName loads it and
            // the Context is resolved under that class, so the text must name a class Koin has a
            // definition for.
            int[] params = {};
            byte[] flags = {};
            Object[] out = new Object[1];
            // reverse is false, so the reversal step is skipped and only slicing, the flag
            // transforms, rotation and shift apply.
            decryptString(false, params, flags, out);
            Context context = (Context) dependency.get(Reflection.getOrCreateKotlinClass(Class.forName((String) out[0])), null, null);
            // All casts come after the lookups, so a ClassCastException here means Koin returned
            // an instance of another type for that key.
            TypeMappingRepository mappingRepository = (TypeMappingRepository) typeMappingRepository;
            InsuranceRepository repository = (InsuranceRepository) insuranceRepository;
            ProtoBufAnnotationArgumentValueType protoBufAnnotationArgumentValueType = (ProtoBufAnnotationArgumentValueType) valueType;
            KPackageImpl kPackageImpl = (KPackageImpl) packageImpl;
            InsuranceManagerSupport support = (InsuranceManagerSupport) managerSupport;
            EndIconDelegate endIconDelegate = (EndIconDelegate) delegate;
            RepositoryState repositoryCommons = (RepositoryState) commons;
            // Argument order must match the InsuranceManager constructor, with the Context last.
            return new InsuranceManager(repositoryCommons, endIconDelegate, support, kPackageImpl, protoBufAnnotationArgumentValueType, repository, mappingRepository, context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces i*3+1 characters: the first byte is s+102, and each following byte adds the next
     * encodedBytes entry, reading from index i2*3+4 onward; for i=1 that is four bytes. new
     * String(bytes, 0) puts zero in each char's high byte, so every byte maps to the char with the
     * same low eight bits.
     */
    private static String decodeString(short s, int i, int i2) {
        int index = i2 * 3 + 4;
        int value = s + 102;
        byte[] bArr = encodedBytes;
        int last = i * 3;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes before testing, so exactly last+1 bytes are filled and last entries of
        // encodedBytes are read.
        while (true) {
            bArr2[position] = (byte) value;
            if (position == last) {
                return new String(bArr2, 0);
            }
            position++;
            value += bArr[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
