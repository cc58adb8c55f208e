/*
 * Forwards a state and an integer to Risk.handle as a Kotlin two-argument function, and provides a
 * static evaluate routine that checks the device and runtime through reflection and returns a
 * four-slot array. evaluate gets class, method, field and key names at run time from decode, which
 * works on char arrays, and from decodeTable and decodeAlt, which work on byte tables. It fetches
 * reflective members through EdgeToEdgeUtils.IconCompatParcelizer by numeric id, and builds a
 * member from descriptors when that lookup returns null. The static counters flowState and
 * flowCounter are rewritten all through evaluate and invoke, and their parity picks between
 * branches, so every call changes shared static state without synchronization. Each completed
 * result holds an int holder with a marker in slot 0, a seed-derived hash in slot 1, the input
 * value in slot 2, and null in slot 3.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin Function2 whose invoke casts its two arguments and passes them to Risk.handle; all other
 * members are static helpers used by evaluate.
 */
public final class CreateRedemptionOrder implements Function2 {
	/**
	 * Byte table read only by decodeAlt; each string byte after the first adds the next entry of
	 * this table to the running value.
	 */
	private static final byte[] ALT_TABLE = {};
	private static final int ALT_TABLE_KEY;
	private static int decodeCounter;
	private static int decodeState;
	/**
	 * Byte table read by decodeTable; each string byte after the first subtracts the next entry of
	 * this table, and then 3 more, from the previous byte.
	 */
	private static final byte[] STRING_TABLE;
	private static final int STRING_TABLE_KEY;
	/**
	 * Parity counters shared by evaluate and invoke; each update takes a sum modulo 128, and the
	 * sum's parity selects a branch or a throwing path.
	 */
	private static int flowState;
	private static int flowCounter;
	/**
	 * Passed to DecodeState.read after XOR with a fixed constant, and passed unchanged as the
	 * third argument to the per-char decoder.
	 */
	private static long cipherKey;

	static {
		ALT_TABLE_KEY = 67;
		decodeCounter = 0;
		decodeState = 1;
		STRING_TABLE = new byte[]{};
		STRING_TABLE_KEY = 232;
		flowState = 0;
		flowCounter = 1;
		cipherKey = -1770544273391039975L;
	}

	// Decodes an encoded char array into a string; the first four chars are a header and are skipped.
	private static void decode(char[] encoded, int offset, Object[] out) {
		try {
			int i1 = 2 % 2;
			DecodeState state = new DecodeState();
			char[] chars = DecodeState.read(CreateRedemptionOrder.cipherKey
					^ 0x6a78b1d62948a6dL, encoded, offset);
			// Starts at index 4 so the four header chars are kept as key material: each later char
			// is XORed with chars[read % 4] before decoding, so index 6 pairs with chars[2] and
			// index 9 with chars[1].
			state.read = 4;
			int i2 = decodeCounter + 71;
			decodeState = i2 % 128;
			int i3 = i2 % 2;
			while (state.read < chars.length) {
				int i4 = decodeCounter + 79;
				decodeState = i4 % 128;
				int i5 = i4 % 2;
				// write is the char's position within the payload, read minus 4, so it restarts at
				// 0 after the header; it is passed as the decoder's second argument.
				state.write = state.read - 4;
				int index = state.read;
				long mixed = chars[state.read] ^ chars[state.read % 4];
				long position = state.write;
				long key = CreateRedemptionOrder.cipherKey;
				Throwable e;
				l2: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = position;
						args[0] = mixed;
						// The decoder Method is fetched by id; only when that returns null is it
						// built from descriptor values and a name from decodeAlt, with three long
						// parameters matching args.
						Object decoder = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
						if (decoder == null) {
							char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
							int i6 = 439 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							int i7 = 14 - Color.alpha(0);
							byte b = (byte) 0;
							byte b1 = (byte) b;
							decoder = EdgeToEdgeUtils.IconCompatParcelizer(c, i6, i7, -44237456, false, decodeAlt(b, b1, (byte) b1),
									new Class[]{long.class, long.class, long.class});
						}
						// The static method returns a boxed Character, and the unboxed value
						// overwrites chars[index] in place. index is captured before the advance
						// call, because that call is given state and may change it.
						charValue = (Character) ((Method) decoder).invoke(null, args);
					} catch (Throwable thrown) {
						e = thrown;
						break l2;
					}
					chars[index] = charValue;
					try {
						Object[] args = {state, state};
						// Nothing else in the loop changes state.read, so the loop relies on this
						// call, which receives state twice, to move the read position toward
						// chars.length.
						Object advance = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
						if (advance == null) {
							char c = (char) (7832 - Gravity.getAbsoluteGravity(0, 0));
							int i6 = 188 - View.combineMeasuredStates(0, 0);
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							advance = EdgeToEdgeUtils.IconCompatParcelizer(c, i6,
									(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
									+ 12, -2053482736, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) advance).invoke(null, args);
						// On success, continue skips the unwrap-and-throw code below, which runs
						// only after a break out of l2.
						continue;
					} catch (Throwable thrown) {
						e = thrown;
					}
				}
				// Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
				// cause is rethrown when present so that callers see the underlying error.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The four header chars are dropped, so a decoded array of 10 chars gives a 6-char
			// string.
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables leave a method that declares none, without wrapping
			// them.
			throw rethrow(undeclared);
		}
	}

	// Reads an int field from an object obtained reflectively from the context and builds
	// a four-slot result: a marker, a hash derived from the seed, the input value and null.
	public static Object[] evaluate(Context context, int value, int flags, int seed) {
		try {
			int i3 = 2 % 2;
			int i4 = flowCounter + 67;
			int i5 = i4 % 128;
			flowState = i5;
			// When flowCounter + 67 is odd, throw null raises NullPointerException, which the
			// outer catch passes on. With flowCounter at 1, i4 is 68 and even, so execution
			// continues.
			if (i4 % 2 != 0) {
				throw null;
			}
			Object[] result;
			// A null context skips every reflective check and goes to the final block, which
			// derives the result from value and seed only.
			if (context != null) {
				Throwable e;
				l1: {
					Method method;
					try {
						char[] encodedClass = {};
						int blue = Color.blue(0);
						Object[] className = new Object[1];
						decode(encodedClass, blue, className);
						Class<?> targetClass = Class.forName((String) className[0]);
						char[] encodedMethod = {};
						int i6 = ViewConfiguration.getEdgeSlop() >> 16;
						Object[] methodName = new Object[1];
						decode(encodedMethod, i6, methodName);
						// A no-argument public method is resolved on the decoded class and then
						// invoked on context to get the object whose int field is read below.
						method = targetClass.getMethod((String) methodName[0], null);
					} catch (Throwable thrown) {
						e = thrown;
						break l1;
					}
					int i6 = flowCounter + 93;
					flowState = i6 % 128;
					int i7 = i6 % 2;
					Object target;
					try {
						target = method.invoke(context, null);
					} catch (Throwable thrown) {
						e = thrown;
						break l1;
					}
					char[] encodedFieldClass = {};
					int i8 = 0 - ~TextUtils.indexOf("", '0', 0, 0);
					Object[] fieldClassName = new Object[1];
					decode(encodedFieldClass, i8, fieldClassName);
					Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
					char[] encodedField = {};
					int blue = Color.blue(0);
					Object[] fieldName = new Object[1];
					decode(encodedField, blue, fieldName);
					String name = (String) fieldName[0];
					int i9 = flowState;
					// (a & b) + (a | b) equals a + b, so this is flowState + 0x49; for flowState
					// 10 it gives 8 + 75 = 83.
					int i10 = (i9 & 0x49) + (i9 | 0x49);
					flowCounter = i10 % 128;
					int i11 = i10 % 2;
					int i12 = fieldClass.getField(name).getInt(target);
					// The parity of i10 picks the mask. A field value of 1 passes with mask 3 but
					// fails with mask 2, while a value of 2 passes with either mask.
					if (i11 == 0 ? (i12 & 3) != 0 : (i12 & 2) != 0) {
						// ~(value & 1) & (value | 1) is value ^ 1, so this marker always differs
						// from value in its lowest bit; value 6 gives 7. The check after both
						// branches then returns this result at once.
						int i13 = ~(value & 1) & (value | 1);
						result = new Object[4];
						int[] marker = (int[]) (result[0] = new int[1]);
						int[] hash = (int[]) (result[1] = new int[1]);
						((int[]) (result[2] = new int[1]))[0] = value;
						((int[]) marker)[0] = i13;
						result[3] = null;
						int i14 = ~value;
						// Mixes value with fixed constants into i15, which is combined with value
						// and then seed before the final shift-and-XOR steps.
						int i15 = 1016463609 + (~(value | 0x59eb8f27) | 0x450f45d) * 191
								+ (0x4107058 | ~(0x59eb8f27 | i14)) * 191;
						int i16 = flowState;
						int i17 = (i16 & 0x47) + (i16 | 0x47);
						flowCounter = i17 % 128;
						int i18;
						int i19;
						if (i17 % 2 == 0) {
							i18 = 65535 >> (832 >> i15);
							i19 = ~i15;
							i14 = ~value;
						} else {
							int i20 = i15 * 832;
							i18 = (0xffffcc20 ^ i20) + ((i20 & ~0x33df) << 1);
							i19 = ~i15;
						}
						int i20 = ~(i19 ^ i14 | i19 & i14);
						int i21 = ~(i15 | 0x10 | value);
						int i22 = -(-(-831 * (i20 ^ i21 | i20 & i21)));
						int i23 = (i18 ^ i22) + ((i18 & i22) << 1) - ~-(-(~(~i15 | 0x10 | value) * -1662)) - 1;
						int i24 = ~value;
						int i25 = ~(0xffffffef ^ i24 | i24 & ~0x10) | ~(value | 0x10);
						int i26 = ~(i15 ^ value | i15 & value);
						int i27 = (i25 & i26 | i25 ^ i26) * 831;
						int i28 = seed + ((i23 ^ i27) + ((i27 & i23) << 1));
						// The shift-XOR rounds are the xorshift sequence x ^= x << 13, x ^= x >>>
						// 17, x ^= x << 5. The forms ~a & b | ~b & a used here are plain XOR.
						int i29 = i28 ^ i28 << 13;
						int i30 = i29 >>> 17;
						int i31 = ~i29 & i30 | ~i30 & i29;
						int i32 = i31 << 5;
						((int[]) hash)[0] = ~i31 & i32 | ~i32 & i31;
					} else {
						// In this branch the marker is set to value itself, so the marker check
						// after the branches does not return, and control goes on to the set and
						// property checks.
						result = new Object[4];
						int[] marker = (int[]) (result[0] = new int[1]);
						result[1] = new int[1];
						int[] original = new int[1];
						int i13 = flowCounter;
						int i14 = (i13 & 3) + (i13 | 3);
						flowState = i14 % 128;
						int i15 = i14 % 2;
						result[2] = original;
						((int[]) original)[0] = value;
						int[] markerAlias = (int[]) marker;
						int i16 = (i13 ^ 0x75) + ((i13 & 0x75) << 1);
						flowState = i16 % 128;
						int i17;
						if (i16 % 2 != 0) {
							markerAlias[0] = value;
							result[5] = null;
							int i18 = ~value | 0xceca681;
							i17 = -901167228 + i18 * 495 + (~i18 | 0x4c8401) * 495;
						} else {
							markerAlias[0] = value;
							result[3] = null;
							// The odd-parity mix uses elapsedRealtime truncated to int, so the i17
							// it produces depends on when the call runs.
							int i18 = (int) SystemClock.elapsedRealtime();
							int i19 = ~(0xdb427f1a | i18) | 0x203d0085;
							i17 = -922897468 + i19 * 992 + (i19 | ~(~i18 | 0x3dff82ff)) * -496
									+ (i18 | 0x397f029f) * 496;
						}
						// MixSource.value() is folded into the hash with i17 and seed before the
						// xorshift-style steps below.
						int i18 = MixSource.value();
						int i19 = i17 * -755;
						int i20 = seed * -755;
						int i21 = flowCounter;
						int i22 = (i21 & 0x45) + (i21 | 0x45);
						int i23 = i22 % 128;
						flowState = i23;
						int i24 = i22 % 2;
						int i25 = ~i17;
						int i26 = ~seed;
						int i27 = (i19 & i20) + (i19 | i20) - ~(~(i25 ^ i26 | i25 & i26) * 1512) - 1;
						int i28 = i17 | seed;
						int i29 = -(-((~(i26 | i25) | ~(i28 ^ i18 | i28 & i18)) * -756));
						int i30 = ((i27 | i29) << 1) - (i29 ^ i27);
						int i31 = ~i18;
						int i32 = -(-((i31 & i28 | i28 ^ i31) * 756));
						int i33 = ((i30 | i32) << 1) - (i32 ^ i30);
						int i34 = i33 << 13;
						int i35 = (i23 ^ 0x57) + ((i23 & 0x57) << 1);
						flowCounter = i35 % 128;
						int i36 = i35 % 2;
						int i37 = (i34 | i33) & ~(i33 & i34);
						if (i36 == 0) {
							int i38 = i37 / 32;
							int i39 = (i37 | i38) & ~(i37 & i38);
							((int[]) result[1])[0] = i39 ^ (i39 & ~2) + (i39 | 0xfffffffd);
						} else {
							int i38 = i37 >>> 17;
							int i39 = ~i37 & i38 | ~i38 & i37;
							int i40 = i39 << 5;
							((int[]) result[1])[0] = (i39 | i40) & ~(i39 & i40);
						}
					}
					// Only the first branch's marker, value ^ 1, can differ from value, so only
					// that branch returns its result here; odd parity of flowCounter + 83 throws
					// NullPointerException instead.
					if (((int[]) result[0])[0] != value) {
						int i13 = flowCounter + 83;
						flowState = i13 % 128;
						if (i13 % 2 != 0) {
							throw null;
						}
						return result;
					}
					int i13 = flowState;
					// ((a | b) << 1) - (a ^ b) is another form of a + b, so i14 is flowState + 23,
					// and its parity picks the set-lookup path.
					int i14 = ((i13 | 0x17) << 1) - (i13 ^ 0x17);
					flowCounter = i14 % 128;
					int i15 = i14 % 2;
					Set entries;
					l2: {
						Set available;
						try {
							// Both paths call the same static no-argument method, id -1901137241,
							// to get a Set. On this path the set is kept as entries and control
							// skips to the block after l2.
							if (i15 == 0) {
								Object lookup = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
								if (lookup == null) {
									float maxVolume = AudioTrack.getMaxVolume();
									char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
									int i16 = 1445 - ExpandableListView.getPackedPositionChild(0L);
									int i17 = 47 - KeyEvent.keyCodeFromString("");
									byte[] table = STRING_TABLE;
									byte b = (byte) table[5];
									byte b1 = (byte) table[37];
									byte b2 = (byte) table[16];
									Object[] decodedName = new Object[1];
									decodeTable(b, b1, b2, decodedName);
									lookup = EdgeToEdgeUtils.IconCompatParcelizer(c1, i16, i17, -542909802, false,
											(String) decodedName[0], new Class[0]);
								}
								entries = (Set) ((Method) lookup).invoke(null, null);
								break l2;
							}
							Object lookup = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
							if (lookup == null) {
								float maxVolume = AudioTrack.getMaxVolume();
								char c1 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								int i16 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
										+ 1446;
								int i17 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47;
								byte[] table = STRING_TABLE;
								byte b = (byte) table[5];
								byte b1 = (byte) table[37];
								byte b2 = (byte) table[16];
								Object[] decodedName = new Object[1];
								decodeTable(b, b1, b2, decodedName);
								lookup = EdgeToEdgeUtils.IconCompatParcelizer(c1, i16, i17, -542909802, false,
										(String) decodedName[0], new Class[0]);
							}
							available = (Set) ((Method) lookup).invoke(null, null);
						} catch (Throwable thrown) {
							// A failed set lookup is rethrown with its wrapper removed, so this
							// error is not turned into a default result.
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						}
						// A static Field is fetched by id; its value, read with get(null), is
						// tested for membership in the set returned above.
						Object fieldLookup = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
						if (fieldLookup == null) {
							float length = PointF.length(0.0F, 0.0F);
							char c1 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
							int i16 = 1446 - TextUtils.indexOf("", "", 0);
							int i17 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47;
							byte[] table = STRING_TABLE;
							byte b = (byte) table[47];
							byte b1 = (byte) -table[13];
							Object[] decodedName = new Object[1];
							decodeTable(b, (byte) (b | 6), b1, decodedName);
							fieldLookup = EdgeToEdgeUtils.IconCompatParcelizer(c1, i16, i17, 1161687464, false,
									(String) decodedName[0], null);
						}
						l3: {
							// If the first field's value is not in the set, a second static field
							// is tried. When neither value is present, break l3 skips the API-30
							// branch.
							if (!available.contains(((Field) fieldLookup).get(null))) {
								Object otherFieldLookup = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
								if (otherFieldLookup == null) {
									char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
									int i16 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1446;
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									int i17 = 46
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
									byte b = (byte) STRING_TABLE[16];
									byte b1 = (byte) b;
									Object[] decodedName = new Object[1];
									decodeTable(b, b1, (byte) (b1 | 0x1e), decodedName);
									otherFieldLookup = EdgeToEdgeUtils.IconCompatParcelizer(c1, i16, i17, -1376155673, false,
											(String) decodedName[0], null);
								}
								if (!available.contains(((Field) otherFieldLookup).get(null))) {
									break l3;
								}
							}
							// This branch is taken only on API level exactly 30, after one of the
							// two field values was found in the set. It writes value into slots 0
							// and 2, so the marker equals the input.
							if (Build.VERSION.SDK_INT == 30) {
								int i16 = flowState + 1;
								int i17 = i16 % 128;
								flowCounter = i17;
								if (i16 % 2 == 0) {
									result = new Object[4];
									result[0] = new int[0];
									result[1] = new int[0];
									result[2] = new int[0];
								} else {
									result = new Object[4];
									result[0] = new int[1];
									result[1] = new int[1];
									result[2] = new int[1];
								}
								int i18 = i17 + 95;
								flowState = i18 % 128;
								int i19 = i18 % 2;
								((int[]) result[2])[0] = value;
								((int[]) result[0])[0] = value;
								result[3] = null;
								int i20 = ~(0x53de18c8 | value);
								int i21 = -216445780 + (0xf5a19543 | i20) * -220 + (i20 | 0xa4218503) * 220 + 1966157272;
								i17 += 121;
								flowState = i17 % 128;
								int i22;
								if (i17 % 2 != 0) {
									// Parity picks between a shift and a multiplication to form
									// i22, which then joins i24 and the i27/i28 terms in i29.
									i22 = 628 >> 627 - ~-i21;
								} else {
									i22 = i21 * 628;
								}
								int i23 = i21 ^ value | i21 & value;
								int i24 = -627 * (i23 | ~i23);
								int i25 = ~i21;
								int i26 = ~value;
								int i27 = ~(i26 & i21 | i26 ^ i21);
								int i28 = ~value;
								int i29 = (i22 & i24) + (i22 | i24) - ~(~(i25 & value | i25 ^ value) * -627) - 1
										+ (i28 & i27 | i27 ^ i28) * 627;
								// AltMixSource.value() is mixed with i29 and seed before the same
								// three xorshift rounds that produce the hash.
								int i30 = AltMixSource.value();
								int i31 = i29 * -115 + seed * -115;
								int i32 = ~i30;
								int i33 = i32 & i29 | i32 ^ i29;
								int i34 = ~(i33 & seed | i33 ^ seed) * -116;
								int i35 = ~i29;
								int i36 = ~seed;
								int i37 = ~(i35 & i36 | i35 ^ i36);
								int i38 = ~seed;
								int i39 = ~(i30 & i38 | i38 ^ i30);
								int i40 = ((i31 | i34) << 1) - (i31 ^ i34) - ~-(-((i29 ^ i30 | i29 & i30) * 116)) - 1
										- ~-(-((i39 & i37 | i37 ^ i39) * 116)) - 1;
								int i41 = i40 << 13 ^ i40;
								int i42 = i41 ^ i41 >>> 17;
								int i43 = i42 << 5;
								((int[]) result[1])[0] = ~i42 & i43 | ~i43 & i42;
								int i44 = flowCounter;
								int i45 = (i44 & 0x69) + (i44 | 0x69);
								flowState = i45 % 128;
								int i46 = i45 % 2;
								return result;
							}
						}
						l4: {
							// Flag bit 0x20 skips all property checks and goes to the default
							// result after l4; flags 0x21 skip them, while flags 0x01 run them.
							if ((flags & 0x20) == 0) {
								l5: {
									Exception failure;
									l6: {
										boolean equals;
										try {
											// Above API 33, break l6 leaves this block and moves
											// to the long-valued check after it; otherwise a
											// string value is read and compared.
											if (Build.VERSION.SDK_INT > 33) {
												break l6;
											}
											char[] encodedKey = {};
											int i16 = -ExpandableListView.getPackedPositionChild(0L);
											int i17 = OffsetSource.value();
											int i18 = i16 * 50 + 97;
											int i19 = -(-((~~i17 | ~i16) * 98));
											int i20 = ~i16;
											int i21 = ~i17;
											int i22 = ((i18 | i19) << 1) - (i18 ^ i19)
													- ~-(-((~(i20 & i21 | i20 ^ i21) | ~(i16 ^ i17 | i16 & i17)) * -49))
													- 1;
											int i23 = -(-((~(i16 | ~i16) | ~i17) * 49));
											Object[] decoded = new Object[1];
											decode(encodedKey, (i22 ^ i23) + ((i23 & i22) << 1), decoded);
											String key = (String) decoded[0];
											Object property;
											try {
												Object[] args = {key};
												Object getter = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
												if (getter == null) {
													char c1 = (char) (android.os.Process.myPid() >> 22);
													int i24 = ExpandableListView.getPackedPositionGroup(0L) + 571;
													int i25 = TextUtils.getOffsetBefore("", 0) + 45;
													byte[] table = STRING_TABLE;
													byte b = (byte) table[9];
													byte b1 = (byte) table[37];
													byte b2 = (byte) (STRING_TABLE_KEY & 0x30);
													Object[] decodedName = new Object[1];
													decodeTable(b, b1, b2, decodedName);
													getter = EdgeToEdgeUtils.IconCompatParcelizer(c1, i24, i25, 1640414169,
															false, (String) decodedName[0], new Class[]{String.class});
												}
												// The getter is a static method taking one String,
												// invoked with the decoded key; its return value is
												// compared with a second decoded string by equals.
												property = ((Method) getter).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											char[] encodedExpected = {};
											int i24 = ViewConfiguration.getDoubleTapTimeout() >> 16;
											Object[] expected = new Object[1];
											decode(encodedExpected, i24, expected);
											equals = property.equals((String) expected[0]);
										} catch (Exception caught) {
											failure = caught;
											break l4;
										}
										// refresh() runs after every successful comparison,
										// whatever the outcome. A match breaks out of l5 to the
										// flagged result, and a mismatch goes to the default
										// result.
										TradingOrderStatusCompanion.refresh();
										if (equals) {
											break l5;
										}
										break l4;
									}
									int i16 = flowCounter;
									int i17 = (i16 ^ 0x7b) + ((i16 & 0x7b) << 1);
									flowState = i17 % 128;
									int i18 = i17 % 2;
									long longValue;
									long l;
									long elapsedRealtime;
									try {
										char[] encodedKey = {};
										int indexOf = TextUtils.indexOf("", "");
										Object[] decoded = new Object[1];
										decode(encodedKey, indexOf, decoded);
										String key = (String) decoded[0];
										try {
											Object[] args = {key};
											Object getter = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
											if (getter == null) {
												char c1 = (char) (9877 - (ViewConfiguration.getLongPressTimeout() >> 16));
												float length = PointF.length(0.0F, 0.0F);
												int i19 = 1589 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
												int i20 = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
												byte[] table = STRING_TABLE;
												byte b = (byte) table[37];
												byte b1 = (byte) table[0];
												Object[] decodedName = new Object[1];
												decodeTable((byte) 59, b, b1, decodedName);
												getter = EdgeToEdgeUtils.IconCompatParcelizer(c1, i19, i20, -923988399,
														false, (String) decodedName[0], new Class[]{String.class});
											}
											// The getter returns a Long for the decoded key; that
											// long is mixed with a constant and the low 32 bits of
											// elapsedRealtime into l5.
											longValue = (Long) ((Method) getter).invoke(null, args);
										} catch (Throwable thrown) {
											Throwable cause = thrown.getCause();
											if (cause != null) {
												throw cause;
											}
											throw thrown;
										}
										l = 98729995;
										elapsedRealtime = SystemClock.elapsedRealtime();
									} catch (Exception caught) {
										failure = caught;
										break l4;
									}
									long l1 = -167;
									long l2 = -1;
									long l3 = longValue ^ l2;
									long l4 = (int) elapsedRealtime;
									long l5 = l1 * l + l1 * longValue + 336 * ((l ^ l2 | l3) ^ l2 | (l3 | l4) ^ l2)
											+ -168 * ((longValue | l) ^ l2 | (l | l4) ^ l2)
											+ 168 * (l3 | (l4 ^ l2 | l) ^ l2) + -262326140;
									int i19 = ~value;
									// The high word of l5 and the low word i21 are each masked
									// with value-derived terms. Only a combined result of exactly
									// 1 avoids the default result.
									int i20 = (int) (l5 >> 32) & 2003901898
											+ (~(0x3079df88 | value) | ~(0x86243533 | i19)) * -1808
											+ (~(0x79fbdfcc | value) | ~(0xcfa63577 | i19)) * 904
											+ (~(0x79dbcacc | value) | 0x49820044 | ~(0xcf862077 | i19)) * 904;
									int i21 = (int) l5;
									int i22 = flowState;
									int i23 = (i22 & 0x7b) + (i22 | 0x7b);
									flowCounter = i23 % 128;
									if (i23 % 2 == 0) {
										int i24 = i21 & 178736475 + (~(0x9a29bd48 | value) | 0x9a009840) * -502
												+ ~(i19 | 0xde7fffde) * -502 + (~(0xbb809861 | value) | 0x9a29bd48) * 502;
										if ((int) (long) (i20 & i24 | i20 ^ i24) != 1) {
											break l4;
										}
									} else {
										try {
											// The odd-parity test folds in the process's elapsed
											// CPU time, and any Exception here also goes to the
											// default result.
											int i24 = ~(int) android.os.Process.getElapsedCpuTime();
											int i25 = ~(0xb9a94572 | i24);
											if ((int) (long) (i20 | i21 & 981909413 + (0xf0ac64e3 | i25) * 764
													+ (~(i24 | 0xf0ac64e3) | 0x9010110) * -1528
													+ (0x49052191 | i25) * 764) != 1) {
												break l4;
											}
										} catch (Exception caught) {
											failure = caught;
											break l4;
										}
									}
									// Reaching the end of l5 without a break gives the same
									// flagged result as the break at a matching string property.
									int i24 = flowState;
									int i25 = (i24 & 0xb) + (i24 | 0xb);
									flowCounter = i25 % 128;
									int i26 = i25 % 2;
								}
								int i16 = flowCounter;
								int i17 = (i16 & 0x79) + (i16 | 0x79);
								flowState = i17 % 128;
								int i18 = i17 % 2;
								// ~(value & 0xa) & (value | 0xa) is value ^ 0xa, so value 5 gives
								// 15. Parity decides whether it goes into the marker or into the
								// hash slot, which is overwritten below.
								int i19 = ~(value & 0xa) & (value | 0xa);
								result = new Object[4];
								int[] marker = (int[]) (result[0] = new int[1]);
								int[] hash = new int[1];
								result[1] = hash;
								int[] original = new int[1];
								result[2] = original;
								int i20 = i16 + 65;
								flowState = i20 % 128;
								if (i20 % 2 != 0) {
									((int[]) original)[0] = value;
									((int[]) hash)[0] = i19;
								} else {
									((int[]) original)[0] = value;
									((int[]) marker)[0] = i19;
								}
								result[3] = null;
								int i21 = ~value;
								int i22 = -1448314964 + (~(0xd0c4264c | i21) | ~(0xd0ff562e | value)) * 1900
										+ (~(i21 | 0x2f00a9d1) | ~(value | 0x2f3bd9b3)) * -950
										+ (~(0x2f00a9d1 | value) | ~(i21 | 0x2f3bd9b3)) * 950;
								int i23 = i22 * -463;
								int i24 = ((0x1d10 | i23) << 1) - (i23 ^ 0x1d10);
								int i25 = ~i22;
								int i26 = ~(i21 & i25 | i25 ^ i21);
								int i27 = ((i16 | 0x31) << 1) - (i16 ^ 0x31);
								flowState = i27 % 128;
								int i28 = i27 % 2;
								int i29 = ~i22;
								int i30 = ~(i29 & 0x10 | i29 ^ 0x10);
								int i31 = i30 & i26 | i26 ^ i30;
								int i32 = ~value;
								int i33 = ~(i32 & 0x10 | i32 ^ 0x10);
								int i34 = 464 * (i31 & i33 | i31 ^ i33);
								int i35 = value ^ 0xffffffef | value & ~0x10;
								int i36 = (i24 ^ i34) + ((i34 & i24) << 1) + (i35 & i25 | i35 ^ i25) * -464;
								int i37 = ~(i25 | 0x10);
								int i38 = ~(value | 0x10);
								int i39 = -(-((i38 & i37 | i37 ^ i38) * 464));
								// seed is added to the value-derived mix, (a & b) + (a | b) being
								// a + b, before the three xorshift rounds.
								int i40 = seed + ((i36 & i39) + (i36 | i39));
								int i41 = i40 ^ i40 << 13;
								int i42 = i41 ^ i41 >>> 17;
								int i43 = i42 << 5;
								((int[]) hash)[0] = ~i42 & i43 | ~i43 & i42;
								return result;
							}
						}
						// Default result: the marker equals value, and the hash mixes value,
						// MixSource.value() and seed.
						result = new Object[4];
						int[] marker = (int[]) (result[0] = new int[1]);
						result[1] = new int[1];
						((int[]) (result[2] = new int[1]))[0] = value;
						((int[]) marker)[0] = value;
						result[3] = null;
						int i16 = ~value;
						int i17 = -1448314964 + (~(0xe00734a6 | i16) | ~(0xc1bc47d4 | value)) * 1900
								+ (~(i16 | 0x3e43b82b) | ~(value | 0x1ff8cb59)) * -950
								+ (~(value | 0x3e43b82b) | ~(i16 | 0x1ff8cb59)) * 950;
						// (x << 1) - x equals x even with overflow, so i18 keeps i17; 5 gives 10 -
						// 5 = 5.
						int i18 = (i17 << 1) - i17;
						int i19 = MixSource.value();
						int i20 = i18 * -743 + seed * -743;
						int i21 = i18 ^ seed | i18 & seed;
						int i22 = ~i21;
						int i23 = ~(i18 ^ i19 | i18 & i19);
						int i24 = i22 & i23 | i22 ^ i23;
						int i25 = ~(seed ^ i19 | seed & i19);
						int i26 = (i24 & i25 | i24 ^ i25) * -744;
						int i27 = ~i19;
						int i28 = ~i18;
						int i29 = ~seed;
						int i30 = ~(i28 & i29 | i28 ^ i29);
						int i31 = (i20 & i26) + (i20 | i26) + (i30 & i27 | i27 ^ i30) * 744;
						int i32 = (i21 ^ i19 | i21 & i19) * 744;
						int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
						int i34 = i33 << 13;
						int i35 = (i34 | i33) & ~(i33 & i34);
						int i36 = i35 ^ i35 >>> 17;
						int i37 = i36 << 5;
						((int[]) result[1])[0] = (i36 | i37) & ~(i36 & i37);
						return result;
					}
					// This block is reached only from the path that kept the set as entries; it
					// fetches the same static field as before and tests it against entries.
					Object fieldLookup = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
					if (fieldLookup == null) {
						char c1 = (char) Color.blue(0);
						int i16 = 1446 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						int i17 = 46 - TextUtils.lastIndexOf("", '0', 0);
						byte[] table = STRING_TABLE;
						byte b = (byte) table[47];
						byte b1 = (byte) -table[13];
						Object[] decodedName = new Object[1];
						decodeTable(b, (byte) (b | 6), b1, decodedName);
						fieldLookup = EdgeToEdgeUtils.IconCompatParcelizer(c1, i16, i17, 1161687464, false, (String) decodedName[0],
								null);
					}
					entries.contains(((Field) fieldLookup).get(null));
					((Object) null).hashCode();
					throw null;
				}
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Null-context result: marker and input slot hold value, and the hash is built from
			// value and seed without any reflection.
			int i6 = ((i5 | 0x17) << 1) - (i5 ^ 0x17);
			flowCounter = i6 % 128;
			int i7 = i6 % 2;
			result = new Object[4];
			int[] marker = (int[]) (result[0] = new int[1]);
			int[] hash = (int[]) (result[1] = new int[1]);
			int[] original = (int[]) (result[2] = new int[1]);
			int i8 = (i5 & 0x23) + (i5 | 0x23);
			int i9 = i8 % 128;
			flowCounter = i9;
			int i10 = i8 % 2;
			int i11 = (i9 & 0x73) + (i9 | 0x73);
			flowState = i11 % 128;
			int i12 = i11 % 2;
			((int[]) original)[0] = value;
			((int[]) marker)[0] = value;
			result[3] = null;
			int i13 = (~(0xffffbffd | value) | 0x21802060) * 501 - 838868038 + ~(~value | 0xffffbffd) * 501;
			int i14 = (i9 & 0x75) + (i9 | 0x75);
			flowState = i14 % 128;
			int i15 = i14 % 2;
			// -(-((x << 1) - x)) reduces to x, and the next line's (a & b) + (a | b) gives seed +
			// i16 before the xorshift rounds.
			int i16 = -(-((i13 << 1) - i13));
			int i17 = (seed & i16) + (i16 | seed);
			int i18 = i17 << 13;
			int i19 = (i18 | i17) & ~(i17 & i18);
			int i20 = i19 >>> 17;
			int i21 = ~i19 & i20 | ~i20 & i19;
			int i22 = i21 << 5;
			((int[]) hash)[0] = ~i21 & i22 | ~i22 & i21;
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Builds a string from the alternate byte table.
	private static String decodeAlt(short start, int step, byte length) {
		// The array has 1 - length * 4 bytes. The first byte is 117 - start * 4, and each later
		// byte adds ALT_TABLE[i3] to the running value, with i3 moving forward from 3 - step * 4.
		// With length 0 the loop stops after the first byte, because i5 equals i4 at once.
		int i1 = 117 - start * 4;
		int i2 = length * 4;
		int i3 = 3 - step * 4;
		byte[] table = ALT_TABLE;
		byte[] bytes = new byte[1 - i2];
		int i4 = 0 - i2;
		int i5 = -1;
		if (table == null) {
			i1 = i3 + i4;
		}
		while (true) {
			i5++;
			bytes[i5] = (byte) i1;
			if (i5 == i4) {
				// The two-argument String constructor with hibyte 0 maps each byte to a char from
				// 0 to 255.
				return new String(bytes, 0);
			}
			i3++;
			i1 += table[i3];
		}
	}

	// Builds a string from the main byte table and stores it in out[0].
	private static void decodeTable(short index, int base, int size, Object[] out) {
		byte[] table = STRING_TABLE;
		// The first byte is 119 - base. Each later byte is the previous byte minus
		// STRING_TABLE[i7] minus 3, reading from index + 4 upward. The string has 35 - size bytes,
		// so size 34 yields a one-byte string.
		int i2 = 119 - base;
		int i3 = index + 4;
		byte[] bytes = new byte[35 - size];
		int i4 = 34 - size;
		l1: {
			int i5;
			int i6;
			int i7;
			if (table == null) {
				i5 = i2;
				i6 = 0;
				i7 = i3;
			} else {
				i6 = 0;
				bytes[i6] = (byte) i2;
				if (i6 == i4) {
					break l1;
				}
				i6++;
				i5 = table[i3];
				i7 = i3;
				i3 = i2;
			}
			while (true) {
				i7++;
				i3 = i3 + -i5 - 3;
				bytes[i6] = (byte) i3;
				if (i6 == i4) {
					break;
				}
				i6++;
				i5 = table[i7];
			}
		}
		out[0] = new String(bytes, 0);
	}

	/**
	 * Casts its arguments to RiskState and Integer, so other types throw ClassCastException. When
	 * flowCounter + 107 is odd, 64 / 0 throws ArithmeticException after Risk.handle has already
	 * run. With flowCounter 1 the sum is 108, so the Unit is returned.
	 */
	@Override
	public final Object invoke(Object state, Object number) {
		int i = 2 % 2;
		int i1 = flowCounter + 107;
		flowState = i1 % 128;
		int i2 = i1 % 2;
		kotlin.Unit unit = Risk.handle((RiskState) state, (Integer) number);
		if (i2 != 0) {
			int i3 = 64 / 0;
		}
		return unit;
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
