/*
 * Checks whether the Google Play services package is installed and passes a signature check.
 * isGmsInstalled first asks checkPackage. Then it reaches a context method and a package-info
 * method by reflection, with class and method names produced by decrypt. The resulting PackageInfo
 * goes to SignatureVerifier. decrypt decodes its string through cached reflective Method lookups.
 * decodeString supplies the lookup's string argument, built from the delta bytes in encodedData.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GmsChecker {
	/**
	 * Signed byte deltas that decodeString sums, starting from its seeded value.
	 */
	private static final byte[] encodedData = {};
	private static final int dataLength = 160;
	/**
	 * Raw key words. Each one passes through a reflectively resolved method before decrypt uses it
	 * as a round key.
	 */
	private static int[] keyWords = {};

	/**
	 * Returns false when checkPackage fails or the package lookup throws NameNotFoundException.
	 * Otherwise it returns the verifier's verdict. Other failures are rethrown unchecked.
	 */
	public static boolean isGmsInstalled(Context context, int id) {
		try {
			if (checkPackage(context, id, "com.google.android.gms")) {
				Object packageManager;
				try {
					// The length arguments pair a constant with small offsets taken from platform
					// calls.
					String className = decrypt(new int[]{}, 23 - TextUtils.getTrimmedLength(""));
					Class<?> contextClass = Class.forName(className);
					long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					String methodName = decrypt(new int[]{}, 18 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
					packageManager = contextClass.getMethod(methodName, (Class<?>[]) null).invoke(context, (Object[]) null);
				} catch (Throwable th) {
					// Reflection wraps failures, so the underlying cause is rethrown when there is
					// one.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
				PackageInfo packageInfo;
				try {
					long cpuTime = android.os.Process.getElapsedCpuTime();
					String className = decrypt(new int[]{}, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 32);
					Class<?> managerClass = Class.forName(className);
					String methodName = decrypt(new int[]{}, 13 - MotionEvent.axisFromString(""));
					// Invoked on the object obtained above, with the package name and flag value
					// 64. The result is cast to PackageInfo.
					packageInfo = (PackageInfo) managerClass.getMethod(methodName, String.class, int.class).invoke(packageManager, new Object[]{"com.google.android.gms", 64});
				} catch (Throwable th2) {
					try {
						Throwable cause2 = th2.getCause();
						if (cause2 != null) {
							throw cause2;
						}
						throw th2;
					} catch (PackageManager.NameNotFoundException e) {
						return false;
					}
				}
				return SignatureVerifier.obtain(context).isTrustedPackage(packageInfo);
			}
			return false;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public static boolean checkPackage(Context context, int id, String packageName) {
		// The id is passed straight through to the lookup together with the package name.
		return PackageLookup.forContext(context).hasPackage(id, packageName);
	}

	// Decodes packed int pairs with a 16-round Feistel cipher into a string of the given length.
	private static String decrypt(int[] data, int length) {
		try {
			CipherState state = new CipherState();
			char[] block = new char[4];
			char[] output = new char[data.length * 2];
			// Keys are run through a method fetched by id. If that cached lookup returns null, the
			// method is resolved through the other overload and then invoked once per key.
			int[] ints = keyWords;
			if (ints != null) {
				int[] decodedKeys = new int[ints.length];
				for (int i = 0; i < decodedKeys.length; i++) {
					int value = ints[i];
					try {
						Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
						if (method == null) {
							method = EdgeToEdgeUtils.IconCompatParcelizer((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 439, AndroidCharacter.getMirror('0') - 34, -1893912683, false, decodeString(0, (byte) 1, (byte) 0), new Class[]{Integer.TYPE});
						}
						decodedKeys[i] = ((Integer) ((Method) method).invoke(null, new Object[]{Integer.valueOf(value)})).intValue();
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
				}
				ints = decodedKeys;
			}
			int[] roundKeys = new int[ints.length];
			int[] ints2 = keyWords;
			if (ints2 != null) {
				int[] decodedKeys2 = new int[ints2.length];
				for (int i = 0; i < decodedKeys2.length; i++) {
					int value = ints2[i];
					try {
						Object method2 = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
						if (method2 == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							method2 = EdgeToEdgeUtils.IconCompatParcelizer((char) TextUtils.getTrimmedLength(""), 439 - KeyEvent.normalizeMetaState(0), 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1893912683, false, decodeString(0, (byte) 1, (byte) 0), new Class[]{Integer.TYPE});
						}
						decodedKeys2[i] = ((Integer) ((Method) method2).invoke(null, new Object[]{Integer.valueOf(value)})).intValue();
					} catch (Throwable th2) {
						Throwable cause2 = th2.getCause();
						if (cause2 != null) {
							throw cause2;
						}
						throw th2;
					}
				}
				ints2 = decodedKeys2;
			}
			// The 16 rounds use keys 0 to 15, and the final whitening uses 16 and 17, so keyWords
			// needs at least 18 entries.
			System.arraycopy(ints2, 0, roundKeys, 0, roundKeys.length);
			state.index = 0;
			while (state.index < data.length) {
				// Splits the two ints of this block into high and low halves, then rejoins them as
				// the 32-bit left and right words.
				block[0] = (char) (data[state.index] >> 16);
				block[1] = (char) data[state.index];
				block[2] = (char) (data[state.index + 1] >> 16);
				block[3] = (char) data[state.index + 1];
				state.left = (block[0] << 16) + block[1];
				state.right = (block[2] << 16) + block[3];
				CipherState.scrambleKeys(roundKeys);
				for (int round = 0; round < 16; round++) {
					state.left ^= roundKeys[round];
					int mixed = CipherState.roundFunction(state.left);
					try {
						Object method3 = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
						if (method3 == null) {
							method3 = EdgeToEdgeUtils.IconCompatParcelizer((char) (View.combineMeasuredStates(0, 0) + 23678), 1779 - Color.argb(0, 0, 0, 0), 15 - (ViewConfiguration.getEdgeSlop() >> 16), -311531282, false, decodeString(0, (byte) 0, (byte) 0), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
						}
						// The reflective step takes the state and the round output. Its result
						// becomes the new right word after the old right word moves left.
						mixed = ((Integer) ((Method) method3).invoke(null, new Object[]{state, Integer.valueOf(mixed), state, state})).intValue();
						state.left = state.right;
						state.right = mixed;
					} catch (Throwable th3) {
						Throwable cause3 = th3.getCause();
						if (cause3 != null) {
							throw cause3;
						}
						throw th3;
					}
				}
				// Undoes the last round's swap before the two whitening XORs.
				int swap = state.left;
				state.left = state.right;
				state.right = swap;
				state.right ^= roundKeys[16];
				state.left ^= roundKeys[17];
				int leftValue = state.left;
				int rightValue = state.right;
				block[0] = (char) (state.left >>> 16);
				block[1] = (char) state.left;
				block[2] = (char) (state.right >>> 16);
				block[3] = (char) state.right;
				CipherState.scrambleKeys(roundKeys);
				// The four chars land at index*2 to index*2+3, the slot for this block's two ints.
				output[state.index * 2] = block[0];
				output[(state.index * 2) + 1] = block[1];
				output[(state.index * 2) + 2] = block[2];
				output[(state.index * 2) + 3] = block[3];
				try {
					Object method4 = EdgeToEdgeUtils.IconCompatParcelizer(-330344778);
					if (method4 == null) {
						method4 = EdgeToEdgeUtils.IconCompatParcelizer((char) (26676 - View.getDefaultSize(0, 0)), Color.alpha(0) + 230, 19 - KeyEvent.getDeadChar(0, 0), -1119715705, false, "", new Class[]{Object.class, Object.class});
					}
					((Method) method4).invoke(null, new Object[]{state, state});
				} catch (Throwable th4) {
					Throwable cause4 = th4.getCause();
					if (cause4 != null) {
						throw cause4;
					}
					throw th4;
				}
			}
			return new String(output, 0, length);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * The result length is 1 − 4·offset, so offset 0 gives a single byte. The first byte is the
	 * seeded value, and each later byte adds the next delta from source. Bytes become chars
	 * through the high-byte constructor with high byte 0, giving values 0 to 255.
	 */
	private static String decodeString(int offset, byte valueSeed, byte indexSeed) {
		byte[] source = encodedData;
		int value = 121 - (valueSeed * 6);
		int sourceIndex = 4 - (indexSeed * 3);
		int scaled = offset * 4;
		byte[] result = new byte[1 - scaled];
		int lastIndex = 0 - scaled;
		int position = -1;
		if (source == null) {
			int next = sourceIndex;
			next++;
			value = sourceIndex + lastIndex;
			sourceIndex = next;
		}
		while (true) {
			position++;
			result[position] = (byte) value;
			if (position == lastIndex) {
				return new String(result, 0);
			}
			byte delta = source[sourceIndex];
			sourceIndex++;
			value += delta;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The declared return type lets callers write throw sneakyThrow(th), so the compiler
		// treats the branch as ending.
		throw (T) thrown;
	}
}
