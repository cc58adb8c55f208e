/*
 * Wraps another Kryo serializer so its bytes pass through a "Blowfish" cipher. The write method
 * encrypts what the wrapped serializer writes, and read decrypts the input before handing it to
 * that serializer. The copy method bypasses the cipher. The key is built once in the constructor
 * and kept in keySpec, and getCipher makes a new cipher for each call in the requested mode. The
 * names of the key class, the cipher class and their methods come from decode at run time and are
 * used through reflection. Failures are unwrapped to their cause and rethrown unchecked through
 * rethrow.
 */
package com.esotericsoftware.kryo.serializers;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoException;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CollapsingTextHelper1;
import unnamed.EdgeToEdgeUtils;

public class BlowfishSerializer extends Serializer {
	/**
	 * Source table that decodeString steps through. It also supplies a zero through its length.
	 */
	private static final byte[] emptyBytes = {};
	private static final int seedByte = 198;
	/**
	 * longKey, intKey and charKey are each XORed with the same 64-bit mask, and the results are
	 * XORed into every output char of decode.
	 */
	private static long longKey = (long) 6385663415775203807L;
	private static int intKey = (int) 1429360073;
	private static char charKey = '\u4dc9';
	private SecretKeySpec keySpec;
	/**
	 * The wrapped serializer, which does the real encoding on both sides of the cipher.
	 */
	private final Serializer serializer;

	public BlowfishSerializer(Serializer serializer, byte[] key) {
		try {
			this.serializer = serializer;
			SecretKeySpec spec;
			try {
				Object[] args = {key, "Blowfish"};
				char[] d = {};
				char[] d2 = {};
				int n = KeyEvent.normalizeMetaState(0) - 874556571;
				char c = (char) (KeyEvent.getDeadChar(0, 0) + 2043);
				char[] cArr = {};
				Object[] objArr = new Object[1];
				decode(d, d2, n, c, cArr, objArr);
				// decode leaves the class name in objArr[0]. That class must have a (byte[],
				// String) constructor whose instance can be cast to SecretKeySpec; it receives the
				// caller's key and "Blowfish".
				spec = (SecretKeySpec) Class.forName((String) objArr[0]).getDeclaredConstructor(byte[].class, String.class)
						.newInstance(args);
			} catch (Throwable th) {
				// Reflective calls wrap a thrown exception, so the cause is rethrown when there is
				// one, and the wrapper only when there is none.
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
			keySpec = spec;
		} catch (Throwable th2) {
			// rethrow lets checked throwables leave the constructor without a throws clause.
			throw rethrow(th2);
		}
	}

	/**
	 * Builds bytes as a running sum: it starts at 116 - b1 and adds bytes[pos], then bytes[pos +
	 * 1], and so on, for 1 - 4*b2 bytes. The result is then turned into a String with high byte 0.
	 */
	private static String decodeString(byte b1, byte b2, byte b3) {
		int value = 116 - b1;
		int count = b2 * 4;
		byte[] bytes = emptyBytes;
		int pos = b3 * 3 + 4;
		byte[] buffer = new byte[1 - count];
		int end = 0 - count;
		int index;
		if (bytes == null) {
			value += pos;
			pos++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			buffer[index] = (byte) value;
			int next = index + 1;
			if (index == end) {
				return new String(buffer, 0);
			}
			value += bytes[pos];
			pos++;
			index = next;
		}
	}

	// Writes the decoded string to oArr1[0].
	private static void decode(char[] f, char[] f2, int n, char c, char[] cArr4, Object[] oArr1) {
		// The callers' arrays f and f2 are copied first, so mixing n and c into the copies never
		// alters the arguments.
		try {
			CollapsingTextHelper1 CollapsingTextHelper1Obj = new CollapsingTextHelper1();
			int decodLen = f2.length;
			char[] newFChars = new char[decodLen];
			int oldKLen = f.length;
			char[] newKChars = new char[oldKLen];
			System.arraycopy(f2, 0, newFChars, 0, decodLen);
			System.arraycopy(f, 0, newKChars, 0, oldKLen);
			newFChars[0] = (char) (newFChars[0] ^ c);
			newKChars[2] = (char) (newKChars[2] + n);
			int newDecLen = cArr4.length;
			char[] newDecChars = new char[newDecLen];
			// The loop counter lives in the shared helper object, because each reflective helper
			// below receives that object and may read or update it along with its currentChar.
			CollapsingTextHelper1Obj.length = 0;
			while (CollapsingTextHelper1Obj.length < newDecLen) {
				Throwable failure;
				step: {
					int nDecI;
					int nDecJ;
					try {
						Object[] args = {CollapsingTextHelper1Obj};
						Object method = EdgeToEdgeUtils.cachedMethod(-321524089);
						// Each helper method is looked up once by id and cached. Only on a cache
						// miss is it located through findMethod with the parameter types given.
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 59275);
							float maxVolume2 = AudioTrack.getMaxVolume();
							int offset = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1661;
							int count = 15 - android.os.Process.getGidForName("");
							byte b = (byte) 3;
							byte b2 = (byte) (b - 3);
							method = EdgeToEdgeUtils.findMethod(nameKey, offset, count, -1109866826, false,
									decodeString(b, b2, (byte) b2), new Class[]{Object.class});
						}
						nDecI = (Integer) ((Method) method).invoke(null, args);
						Object[] args2 = {CollapsingTextHelper1Obj};
						Object method2 = EdgeToEdgeUtils.cachedMethod(312528650);
						if (method2 == null) {
							char nameKey = (char) (59276 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
							int offset = TextUtils.lastIndexOf("", '0') + 1663;
							int count = 16 - TextUtils.getTrimmedLength("");
							byte b = (byte) 0;
							byte b2 = (byte) b;
							method2 = EdgeToEdgeUtils.findMethod(nameKey, offset, count, 1135470395, false,
									decodeString(b, b2, (byte) b2), new Class[]{Object.class});
						}
						nDecJ = (Integer) ((Method) method2).invoke(null, args2);
					} catch (Throwable th) {
						failure = th;
						break step;
					}
					// Each step mixes helper results into the two working arrays, then sets output
					// char i from the updated f-state char, input char i and the fixed XOR keys.
					int product = newFChars[CollapsingTextHelper1Obj.length % 4] * 32718;
					char keyChar = newKChars[nDecI];
					try {
						Object[] args = {CollapsingTextHelper1Obj, product, (int) keyChar};
						Object method = EdgeToEdgeUtils.cachedMethod(-2043202241);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							char nameKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
							int offset = AndroidCharacter.getMirror('0') + 663;
							int count = 14 - TextUtils.lastIndexOf("", '0');
							byte b = (byte) emptyBytes.length;
							byte b2 = (byte) (b - 4);
							method = EdgeToEdgeUtils.findMethod(nameKey, offset, count, -684057330, false,
									decodeString(b, b2, (byte) b2), new Class[]{Object.class, int.class, int.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable th) {
						failure = th;
						break step;
					}
					int product2 = newFChars[nDecJ] * 32718;
					char keyChar2 = newKChars[nDecI];
					char Char;
					try {
						Object[] args = {product2, (int) keyChar2};
						Object method = EdgeToEdgeUtils.cachedMethod(-552005418);
						if (method == null) {
							char nameKey = (char) (10232 - ExpandableListView.getPackedPositionType(0L));
							long uptimeMillis = SystemClock.uptimeMillis();
							int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1503;
							int count = 47 - KeyEvent.getDeadChar(0, 0);
							byte b = (byte) (seedByte & 0xb);
							byte b2 = (byte) (b - 2);
							method = EdgeToEdgeUtils.findMethod(nameKey, offset, count, -1911277337, false,
									decodeString(b, b2, (byte) b2), new Class[]{int.class, int.class});
						}
						Char = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable th) {
						failure = th;
						break step;
					}
					newKChars[nDecJ] = Char;
					newFChars[nDecJ] = CollapsingTextHelper1Obj.currentChar;
					int index = CollapsingTextHelper1Obj.length;
					char inputChar = cArr4[CollapsingTextHelper1Obj.length];
					newDecChars[index] = (char) (int) (newFChars[nDecJ] ^ inputChar
							^ (longKey ^ 0x7246f4d555324dc9L) ^ (int) (intKey ^ 0x7246f4d555324dc9L)
							^ (char) (int) (charKey ^ 0x7246f4d555324dc9L));
					CollapsingTextHelper1Obj.length++;
					continue;
				}
				// Any helper failure leaves the labeled block; the cause is thrown if present,
				// otherwise the failure itself.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// The result is returned through oArr1[0], because the method is void.
			oArr1[0] = new String(newDecChars);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * The cast to T is erased, so any Throwable, checked or not, propagates unchanged. The
	 * RuntimeException return type lets callers write "throw rethrow(th)" so the compiler sees
	 * that the path ends.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	@Override
	public void write(Kryo kryo, Output output, Object object) {
		// Mode 1 is Cipher.ENCRYPT_MODE.
		Cipher cipher = getCipher(1);
		CipherOutputStream cipherOutputStream = new CipherOutputStream(output, cipher);
		// close is a no-op so the wrapped serializer cannot close the cipher stream before the
		// final block is written.
		Output blowfishOutput = new Output(cipherOutputStream, 256) {
			@Override
			public void close() {}
		};
		serializer.write(kryo, blowfishOutput, object);
		// Pushes Output's 256-byte buffer into the cipher stream; without it, trailing bytes would
		// be lost at close.
		blowfishOutput.flush();
		try {
			// Closing the cipher stream finishes the cipher and writes its last, padded block. It
			// also closes the stream it wraps.
			cipherOutputStream.close();
		} catch (IOException ex) {
			throw new KryoException(ex);
		}
	}

	@Override
	public Object read(Kryo kryo, Input input, Class type) {
		// Mode 2 is Cipher.DECRYPT_MODE. The 256-byte Input buffers decrypted bytes pulled through
		// the cipher stream.
		Cipher cipher = getCipher(2);
		CipherInputStream cipherInput = new CipherInputStream(input, cipher);
		Input blowfishInput = new Input(cipherInput, 256);
		return serializer.read(kryo, blowfishInput, type);
	}

	@Override
	public Object copy(Kryo kryo, Object original) {
		// Copying works on objects in memory, so no encryption is involved.
		return serializer.copy(kryo, original);
	}

	/**
	 * Builds a new cipher in two reflective steps: a static method of a decoded class is called
	 * with "Blowfish", and its result, cast to Cipher, is then initialised by a decoded (int, Key)
	 * method with the mode and keySpec.
	 */
	private Cipher getCipher(int mode) {
		try {
			try {
				Cipher cipher;
				try {
					Object[] args = {"Blowfish"};
					char[] d = {};
					char[] d2 = {};
					int n = 59854143 - ExpandableListView.getPackedPositionGroup(0L);
					char c = (char) (13946 - android.os.Process.getGidForName(""));
					char[] cArr = {};
					Object[] objArr = new Object[1];
					decode(d, d2, n, c, cArr, objArr);
					Class<?> aClass = Class.forName((String) objArr[0]);
					char[] d3 = {};
					char[] d4 = {};
					float maxVolume = AudioTrack.getMaxVolume();
					int n2 = 1964654640 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					float maxVolume2 = AudioTrack.getMaxVolume();
					char c2 = (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 1);
					char[] cArr2 = {};
					Object[] objArr2 = new Object[1];
					decode(d3, d4, n2, c2, cArr2, objArr2);
					cipher = (Cipher) aClass.getMethod((String) objArr2[0], String.class).invoke(null, args);
				} catch (Throwable th) {
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
				SecretKeySpec secretKey = this.keySpec;
				try {
					Object[] args = new Object[2];
					args[1] = secretKey;
					args[0] = mode;
					char[] d5 = {};
					char[] d6 = {};
					int n3 = TextUtils.lastIndexOf("", '0', 0) + 59854144;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					char c3 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13946);
					char[] cArr3 = {};
					Object[] objArr3 = new Object[1];
					decode(d5, d6, n3, c3, cArr3, objArr3);
					Class<?> aClass2 = Class.forName((String) objArr3[0]);
					char[] d7 = {};
					char[] d8 = {};
					int n4 = android.os.Process.getThreadPriority(0) + 20 >> 6;
					char c4 = (char) (46676 - ExpandableListView.getPackedPositionType(0L));
					char[] cArr4 = {};
					Object[] objArr4 = new Object[1];
					decode(d7, d8, n4, c4, cArr4, objArr4);
					// Arguments are passed as mode then key, matching the (int, Key) signature
					// being looked up.
					aClass2.getMethod((String) objArr4[0], int.class, Key.class).invoke(cipher, args);
					return cipher;
				} catch (Throwable th2) {
					Throwable cause2 = th2.getCause();
					if (cause2 != null) {
						throw cause2;
					}
					throw th2;
				}
			} catch (Exception ex) {
				// Checked exceptions, including causes unwrapped from reflection, become
				// KryoException. Other throwables go through rethrow unchanged.
				throw new KryoException(ex);
			}
		} catch (Throwable th3) {
			throw rethrow(th3);
		}
	}
}
