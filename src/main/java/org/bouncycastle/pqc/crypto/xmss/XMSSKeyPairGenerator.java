/*
 * Generates XMSS key pairs. init stores the parameters and random source taken from an
 * XMSSKeyGenerationParameters, so it must run before generateKeyPair, which reads both fields.
 * generateKeyPair calls generatePrivateKey to fill three buffers of tree digest size and build a
 * BDS state, then reads the BDS root and rebuilds the private key with it. It also builds the
 * public key from that same root and public seed. generatePrivateKey fills each buffer through a
 * reflective call on the SecureRandom, using a class name and a method name that decryptToString
 * produces at run time. Any failure is replaced by its cause where one exists and rethrown
 * unchecked through sneakyThrow.
 */
package org.bouncycastle.pqc.crypto.xmss;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;

import unnamed.FeistelCipher;
import unnamed.MethodCache;

/**
 * Keeps only the state set by the most recent init call, and each generateKeyPair call reads that
 * state.
 */
public final class XMSSKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    /**
     * Gives the tree digest size that sets the buffer lengths, and is passed to every key builder
     * and to BDS.
     */
    private XMSSParameters params;
    /**
     * This object is the target of the reflective byte[] calls in generatePrivateKey.
     */
    private SecureRandom prng;

    private static final int decodeOffset;
    /**
     * buildName reads this table as a series of byte decrements, starting at index n * 4 + 4.
     */
    private static final byte[] encodedBytes;
    /**
     * decryptToString uses this as the key source. Each entry first goes through an int-to-int
     * method that is looked up reflectively.
     */
    private static int[] encodedInts;
    static {
        decodeOffset = 80;
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    /**
     * Builds a string of 1 - 2 * s bytes. The first byte is 121 - 6 * n2, and each later byte is
     * the one before it minus the next table entry. Every call here passes s = 0, so the buffer
     * holds one byte and the result is that start value alone: 115 when n2 is 1, and 121 when n2
     * is 0.
     */
    private static String buildName(short s, int n, int n2) {
        byte[] bArray = XMSSKeyPairGenerator.encodedBytes;
        int n3 = n * 4 + 4;
        int n4 = 121 - n2 * 6;
        int n5 = s * 2;
        byte[] byArray = new byte[1 - n5];
        int n7 = 0 - n5;
        int n6;
        // With no table, the start value is shifted by -n7 and n3 moves forward. For s = 0, n7 is
        // 0, so the single output byte stays the same.
        if (bArray == null) {
            n6 = 0;
            n4 += -n7;
            n3++;
        } else {
            n6 = 0;
        }
        // The loop writes a byte before it tests n6 == n7, so it writes n7 + 1 bytes, which is
        // exactly the buffer length. The String(byte[], int) constructor then gives every char a
        // high byte of zero.
        while (true) {
            byArray[n6] = (byte) n4;
            if (n6 == n7) {
                return new String(byArray, 0);
            }
            n6++;
            n4 += -bArray[n3];
            n3++;
        }
    }

    // Decodes an obfuscated string into objectArray[0] with a Feistel cipher keyed by encodedInts.
    private static void decryptToString(int[] array, int n, Object[] objectArray) {
        try {
            FeistelCipher tEAEncryptionAlgorithm = new FeistelCipher();
            char[] cArray = new char[4];
            char[] cArray2 = new char[array.length * 2];
            int[] nArray = encodedInts;
            Throwable throwable;
            block5:
            {
                // First pass over the key source. Each entry goes through the cached method with
                // id -569374812. MethodCache.resolve runs only on a cache miss, with arguments
                // computed from platform calls.
                if (nArray != null) {
                    int n2 = nArray.length;
                    int[] nArray3 = new int[n2];
                    for (int n3 = 0; n3 < n2; n3++) {
                        int source = nArray[n3];
                        int value;
                        try {
                            Object[] arguments = {source};
                            Object method = MethodCache.getCached(-569374812);
                            if (method == null) {
                                char key = (char) (android.os.Process.myPid() >> 22);
                                int start = Color.alpha(0) + 439;
                                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = MethodCache.resolve(key, start, length, -1893912683, false,
                                        buildName(zero, zeroByte, (byte) (zeroByte + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable throwable2) {
                            throwable = throwable2;
                            // A failure from any reflective step leaves the labelled block. It is
                            // then rethrown below instead of continuing with a partly mapped key.
                            break block5;
                        }
                        nArray3[n3] = value;
                    }
                    nArray = nArray3;
                }
                // Only the length of the mapped array is used here. The key source is mapped a
                // second time in the same way, and its first n4 entries become the working key
                // nArray4. This key must have at least 18 entries, because indices 16 and 17 are
                // read after the rounds.
                int n4 = nArray.length;
                int[] nArray4 = new int[n4];
                int[] keySource = encodedInts;
                if (keySource != null) {
                    int n5 = keySource.length;
                    int[] nArray6 = new int[n5];
                    for (int n6 = 0; n6 < n5; n6++) {
                        int source = keySource[n6];
                        int value;
                        try {
                            Object[] arguments = {source};
                            Object method = MethodCache.getCached(-569374812);
                            if (method == null) {
                                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                int start = (byte) KeyEvent.getModifierMetaStateMask() + 440;
                                int length = 14 - Color.argb(0, 0, 0, 0);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = MethodCache.resolve(key, start, length, -1893912683, false,
                                        buildName(zero, zeroByte, (byte) (zeroByte + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable throwable2) {
                            throwable = throwable2;
                            break block5;
                        }
                        nArray6[n6] = value;
                    }
                    keySource = nArray6;
                }
                System.arraycopy(keySource, 0, nArray4, 0, n4);
                // position indexes the input ints. Each block reads array[position] and
                // array[position + 1], so both must be in range whenever the test passes.
                tEAEncryptionAlgorithm.position = 0;
                blockLoop:
                while (true) {
                    if (tEAEncryptionAlgorithm.position < array.length) {
                        cArray[0] = (char) (array[tEAEncryptionAlgorithm.position] >> 16);
                        cArray[1] = (char) array[tEAEncryptionAlgorithm.position];
                        cArray[2] = (char) (array[tEAEncryptionAlgorithm.position + 1] >> 16);
                        cArray[3] = (char) array[tEAEncryptionAlgorithm.position + 1];
                        // Each int is split into two 16-bit chars and joined again, so left and
                        // right end up with the same bits as the two input ints.
                        tEAEncryptionAlgorithm.left = (cArray[0] << 16) + cArray[1];
                        tEAEncryptionAlgorithm.right = (cArray[2] << 16) + cArray[3];
                        // The working key is permuted in place before each block and again after
                        // it. Every later block therefore sees a key state that depends on all
                        // earlier blocks, and the blocks must be processed in order.
                        FeistelCipher.permuteKeys(nArray4);
                        // Sixteen rounds. Each round XORs left with a key word and applies
                        // FeistelCipher.round. It then gets the new right half from a reflective
                        // four-argument method that receives the round output and the cipher
                        // object. Finally the old right half becomes left.
                        for (int i2 = 0; i2 < 16; ++i2) {
                            tEAEncryptionAlgorithm.left ^= nArray4[i2];
                            int n7 = FeistelCipher.round(tEAEncryptionAlgorithm.left);
                            int n9;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = tEAEncryptionAlgorithm;
                                arguments[2] = tEAEncryptionAlgorithm;
                                arguments[1] = n7;
                                arguments[0] = tEAEncryptionAlgorithm;
                                Object method = MethodCache.getCached(-1134346017);
                                if (method == null) {
                                    char key = (char) (23677 - ImageFormat.getBitsPerPixel(0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = 1780 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int length = 14
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = MethodCache.resolve(key, start, length, -311531282, false,
                                            buildName(zero, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                n9 = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable throwable2) {
                                throwable = throwable2;
                                // A failed round call leaves the block loop. The stored throwable
                                // is then unwrapped and rethrown after the labelled block.
                                break blockLoop;
                            }
                            tEAEncryptionAlgorithm.left = tEAEncryptionAlgorithm.right;
                            tEAEncryptionAlgorithm.right = n9;
                        }
                        // This undoes the last swap of the rounds. Key words 16 and 17 are then
                        // XORed into the halves as a final step.
                        int n2 = tEAEncryptionAlgorithm.left;
                        tEAEncryptionAlgorithm.left = tEAEncryptionAlgorithm.right;
                        tEAEncryptionAlgorithm.right = n2;
                        tEAEncryptionAlgorithm.right ^= nArray4[16];
                        tEAEncryptionAlgorithm.left ^= nArray4[17];
                        int n10 = tEAEncryptionAlgorithm.left;
                        int n11 = tEAEncryptionAlgorithm.right;
                        cArray[0] = (char) (tEAEncryptionAlgorithm.left >>> 16);
                        cArray[1] = (char) tEAEncryptionAlgorithm.left;
                        cArray[2] = (char) (tEAEncryptionAlgorithm.right >>> 16);
                        cArray[3] = (char) tEAEncryptionAlgorithm.right;
                        FeistelCipher.permuteKeys(nArray4);
                        // Each block of two ints becomes four chars starting at position * 2. That
                        // is why cArray2 is sized at twice the input length.
                        cArray2[tEAEncryptionAlgorithm.position * 2] = cArray[0];
                        cArray2[tEAEncryptionAlgorithm.position * 2 + 1] = cArray[1];
                        cArray2[tEAEncryptionAlgorithm.position * 2 + 2] = cArray[2];
                        cArray2[tEAEncryptionAlgorithm.position * 2 + 3] = cArray[3];
                        try {
                            Object[] arguments = {tEAEncryptionAlgorithm, tEAEncryptionAlgorithm};
                            Object method = MethodCache.getCached(-330344778);
                            if (method == null) {
                                char key = (char) (Color.green(0) + 26676);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(key,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 229,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19, -1119715705, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the cipher to the next block.
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable throwable2) {
                            throwable = throwable2;
                            break;
                        }
                    }
                    // The result is the first n decoded chars, so n must not exceed
                    // cArray2.length. The result goes back through objectArray[0] because the
                    // method returns void.
                    objectArray[0] = new String(cArray2, 0, n);
                    return;
                }
            }
            // InvocationTargetException and similar wrappers carry the real error as their cause.
            // That cause is thrown when it exists, and otherwise the throwable itself.
            Throwable throwable4 = throwable.getCause();
            if (throwable4 != null) {
                throw throwable4;
            }
            throw throwable;
        } catch (Throwable throwable) {
            // The outer catch also receives the throws above. They leave through sneakyThrow
            // unchanged, without a checked declaration.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Fills three independent buffers, each getTreeDigestSize() bytes long. In order they become
     * the secret key seed, the secret PRF key and the public seed. The BDS state is built from the
     * public seed and secret seed in that argument order, with a freshly built default
     * OTSHashAddress. The key built here has no root set.
     */
    private XMSSPrivateKeyParameters generatePrivateKey(XMSSParameters xMSSParameters, SecureRandom secureRandom) {
        try {
            int n = xMSSParameters.getTreeDigestSize();
            byte[] byArray = new byte[n];
            Throwable throwable;
            block:
            {
                try {
                    Object[] arguments = new Object[]{byArray};
                    int[] nArray = new int[0];
                    int n2 = Gravity.getAbsoluteGravity(0, 0) + 26;
                    Object[] classNameOut = new Object[1];
                    // Each fill decodes a class name and a method name. It loads the class, looks
                    // up a public method taking byte[], and invokes it on secureRandom with the
                    // buffer as its argument.
                    decryptToString(nArray, n2, classNameOut);
                    String string = (String) classNameOut[0];
                    Class<?> clazz = Class.forName(string);
                    int[] nArray2 = new int[0];
                    int n3 = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodNameOut = new Object[1];
                    decryptToString(nArray2, n3, methodNameOut);
                    String string2 = (String) methodNameOut[0];
                    clazz.getMethod(string2, new Class[]{byte[].class}).invoke((Object) secureRandom, arguments);
                } catch (Throwable throwable2) {
                    throwable = throwable2;
                    // The first failed fill abandons the whole key. No partly filled key is ever
                    // built.
                    break block;
                }
                byte[] byArray2 = new byte[n];
                try {
                    Object[] arguments2 = new Object[]{byArray2};
                    int[] nArray3 = new int[0];
                    float minVolume = AudioTrack.getMinVolume();
                    int n4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                    Object[] classNameOut2 = new Object[1];
                    decryptToString(nArray3, n4, classNameOut2);
                    String string3 = (String) classNameOut2[0];
                    Class<?> clazz2 = Class.forName(string3);
                    int[] nArray4 = new int[0];
                    int n5 = android.os.Process.getGidForName("") + 10;
                    Object[] methodNameOut2 = new Object[1];
                    decryptToString(nArray4, n5, methodNameOut2);
                    String string4 = (String) methodNameOut2[0];
                    clazz2.getMethod(string4, new Class[]{byte[].class}).invoke((Object) secureRandom, arguments2);
                } catch (Throwable throwable2) {
                    throwable = throwable2;
                    break block;
                }
                byte[] byArray3 = new byte[n];
                try {
                    Object[] arguments3 = new Object[]{byArray3};
                    int[] nArray5 = new int[0];
                    int n6 = 26 - TextUtils.getCapsMode("", 0, 0);
                    Object[] classNameOut3 = new Object[1];
                    decryptToString(nArray5, n6, classNameOut3);
                    String string5 = (String) classNameOut3[0];
                    Class<?> clazz3 = Class.forName(string5);
                    int[] nArray6 = new int[0];
                    int n7 = TextUtils.indexOf("", '0', 0, 0) + 10;
                    Object[] methodNameOut3 = new Object[1];
                    decryptToString(nArray6, n7, methodNameOut3);
                    String string6 = (String) methodNameOut3[0];
                    clazz3.getMethod(string6, new Class[]{byte[].class}).invoke((Object) secureRandom, arguments3);
                } catch (Throwable throwable2) {
                    throwable = throwable2;
                    break block;
                }

                // All three buffers are handed to the builder, and byArray and byArray3 are also
                // given to BDS.
                return new XMSSPrivateKeyParameters.Builder(xMSSParameters).withSecretKeySeed(byArray).withSecretKeyPRF(byArray2).withPublicSeed(byArray3).withBDSState(new BDS(xMSSParameters, byArray3, byArray, (OTSHashAddress) new OTSHashAddress.Builder().build())).build();
            }
            // Same unwrapping as in decryptToString: an exception's cause is thrown in place of
            // the exception itself.
            Throwable throwable2 = throwable.getCause();
            if (throwable2 != null) {
                throw throwable2;
            }
            throw throwable;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair() {
        // The first private key only carries the BDS state. Its root is read from that state and
        // used to rebuild the key.
        XMSSPrivateKeyParameters xMSSPrivateKeyParameters = generatePrivateKey(params, prng);
        XMSSNode xMSSNode = xMSSPrivateKeyParameters.getBDSState().getRoot();
        // Copies the seeds, PRF key and BDS state unchanged and adds the root value. The private
        // key then holds everything needed to match the public key.
        xMSSPrivateKeyParameters = new XMSSPrivateKeyParameters.Builder(params).withSecretKeySeed(xMSSPrivateKeyParameters.getSecretKeySeed()).withSecretKeyPRF(xMSSPrivateKeyParameters.getSecretKeyPRF()).withPublicSeed(xMSSPrivateKeyParameters.getPublicSeed()).withRoot(xMSSNode.getValue()).withBDSState(xMSSPrivateKeyParameters.getBDSState()).build();
        // The public key gets the same root and public seed as the private key, so the two halves
        // of the pair agree.
        return new AsymmetricCipherKeyPair(new XMSSPublicKeyParameters.Builder(params).withRoot(xMSSNode.getValue()).withPublicSeed(xMSSPrivateKeyParameters.getPublicSeed()).build(), xMSSPrivateKeyParameters);
    }

    @Override
    public void init(KeyGenerationParameters keyGenerationParameters) {
        // Passing any other KeyGenerationParameters type causes a ClassCastException here, before
        // either field is changed.
        XMSSKeyGenerationParameters xMSSKeyGenerationParameters = (XMSSKeyGenerationParameters) keyGenerationParameters;
        prng = xMSSKeyGenerationParameters.getRandom();
        params = xMSSKeyGenerationParameters.getParameters();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
