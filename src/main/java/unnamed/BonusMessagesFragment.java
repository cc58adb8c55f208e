/*
 * Shows the customer's bonus messages and runs extra checks around the fragment's lifecycle.
 * read() asks the messaging service for bonuses and passes the returned list, or a failure, back
 * to the list fragment it extends. onCreate and onResume look up a class and a static method by
 * names that decode builds. They fetch a Context, compare two values from a check and, when the
 * values differ, store a timestamp in CheckTimestamps.read and send a code to
 * CheckReporter.instance. onStart records one window-flag bit in savedWindowFlag before it changes
 * the window, and onDestroyView acts only when that bit was clear. Most methods also step the
 * shared static counters branchSeed and branchCounter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BonusMessagesFragment extends MessageListFragment {
	/**
	 * Byte table that decodeShort reads when it builds the name fragments passed to the method
	 * lookups in decode.
	 */
	private static final byte[] SHORT_KEY = {};
	private static final int KEY_SEED;
	/**
	 * decode writes decodeCounter as decodeSeed plus a constant, modulo 128. The parity of that
	 * sum picks which path decode takes.
	 */
	private static int decodeCounter;
	private static int decodeSeed;
	/**
	 * Byte table walked by decodeName. onStart and onDestroyView also index it directly, at
	 * entries 5, 7, 21, 35 and 71, to get name lengths, offsets and keys.
	 */
	private static final byte[] NAME_KEY;
	/**
	 * Combined with fixed masks to derive decodeName offsets and keys. For example, 93 & 0x1eb =
	 * 73, 93 & 0x3f = 29 and 93 & 0x3b = 25.
	 */
	private static final int NAME_MASK;
	/**
	 * branchSeed and branchCounter are shared by most methods. Each update adds a constant to one
	 * of them and stores the sum modulo 128 in the other, so both stay in 0..127. In some methods
	 * the parity of the sum picks a branch.
	 */
	private static int branchSeed;
	private static int branchCounter;
	/**
	 * Character table that decode reads from at offset + position. The offset plus the requested
	 * length must stay within its size.
	 */
	private static char[] encodedChars;
	/**
	 * Passed unchanged as the third argument to the per-character transform in decode, for every
	 * character of every string.
	 */
	private static long cipherKey;
	/**
	 * Set in onStart to the current window flags ANDed with one flag value looked up by name.
	 * Because the AND happens before onStart invokes the window method, the field records whether
	 * that bit was already set. onDestroyView acts only when the field is 0.
	 */
	public int savedWindowFlag;

	static {
		KEY_SEED = 141;
		decodeCounter = 0;
		decodeSeed = 1;
		NAME_KEY = new byte[]{};
		NAME_MASK = 93;
		branchSeed = 0;
		branchCounter = 1;
		encodedChars = new char[]{};
		cipherKey = -6748007801832733113L;
	}

	/**
	 * Delegates entirely to the superclass view and only advances the counters. With branchSeed 0,
	 * step is 49, so branchCounter becomes 49. nextStep is then 78, so branchSeed becomes 78.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int ignored = 2 % 2;
		int step = branchSeed + 49;
		branchCounter = step % 128;
		int parity = step % 2;
		View view = super.onCreateView(inflater, container, savedInstanceState);
		int nextStep = branchCounter + 29;
		branchSeed = nextStep % 128;
		int nextParity = nextStep % 2;
		return view;
	}

	/**
	 * Sets branchCounter to (branchSeed + 109) % 128. When that step is odd, it returns the
	 * superclass result for the item. For example, branchSeed 0 gives step 109, which is odd.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int ignored = 2 % 2;
		int step = branchSeed + 109;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			super.onOptionsItemSelected(item);
			((Object) null).hashCode();
			throw null;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs the superclass pause between two counter updates. Both updates read branchCounter, so
	 * the second write to branchSeed replaces the first. With branchCounter 10, branchSeed ends as
	 * 65.
	 */
	@Override
	public void onPause() {
		int ignored = 2 % 2;
		int step = branchCounter + 39;
		branchSeed = step % 128;
		int parity = step % 2;
		super.onPause();
		int nextStep = branchCounter + 55;
		branchSeed = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	/**
	 * Returns the analytics state from getBonusesState, so the value comes from the same constant
	 * used there.
	 */
	@Override
	public Object write() {
		int ignored = 2 % 2;
		int step = branchCounter + 25;
		branchSeed = step % 128;
		int parity = step % 2;
		AnalyticsState state = getBonusesState();
		int nextStep = branchCounter + 35;
		branchSeed = nextStep % 128;
		int nextParity = nextStep % 2;
		return state;
	}

	/**
	 * Runs before super.onResume. It resolves a holder class and its no-argument static getter by
	 * decoded names, invokes the getter on a null receiver to get a Context and normalises it to
	 * the application context. If a Context is available, it runs the check and reports any
	 * mismatch. Any Throwable from these steps leaves the method through rethrow unchanged.
	 */
	@Override
	public void onResume() {
		try {
			int ignored = 2 % 2;
			// The three decode arguments are the result length, the start offset into encodedChars
			// and the key. Each right-shifted platform value adds 0 whenever it is small enough,
			// for example a touch slop below 256, which leaves length 26, offset 0 and key 0.
			int holderLength = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
			int holderOffset = ViewConfiguration.getTapTimeout() >> 16;
			char holderKey = (char) Color.blue(0);
			Object[] holderName = new Object[1];
			// decode places its string in holderName[0]. The one-element array serves as the
			// output slot.
			decode(holderLength, holderOffset, holderKey, holderName);
			Class<?> holderClass = Class.forName((String) holderName[0]);
			int getterLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
			int getterOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
			char getterKey = (char) (7086 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
			Object[] getterName = new Object[1];
			decode(getterLength, getterOffset, getterKey, getterName);
			Method getter = holderClass.getMethod((String) getterName[0]);
			// Stays null unless the current thread has a Looper. It is the context handed to
			// CheckReporter.
			Context reportContext = null;
			Context appContext = (Context) getter.invoke(null, null);
			if (appContext != null) {
				// A ContextWrapper with no base context is treated as absent.
				// getApplicationContext on it would fail because the wrapper delegates to its
				// base.
				if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
					appContext = null;
				} else {
					appContext = appContext.getApplicationContext();
					int step = branchSeed + 123;
					branchCounter = step % 128;
					int parity = step % 2;
				}
			}
			if (appContext != null) {
				int checkerLength = -16777200 - Color.rgb(0, 0, 0);
				int checkerOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44;
				char checkerKey = (char) ((android.os.Process.myPid() >> 22) + 12311);
				Object[] checkerName = new Object[1];
				decode(checkerLength, checkerOffset, checkerKey, checkerName);
				Class<?> checkerClass = Class.forName((String) checkerName[0]);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// elapsedRealtime counts from boot and is positive on a running device, so the
				// sign term is 1 and the length is 16.
				int hashLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
				int hashOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60;
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				char hashKey = (char) (20922 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
				Object[] hashName = new Object[1];
				decode(hashLength, hashOffset, hashKey, hashName);
				// Invokes the resolved static method with this as its single Object argument and
				// unboxes the Integer it returns. That Integer goes to the helper with the
				// application context and 0. The result array holds an int[] at slot 0, a String
				// at slot 1 and an int[] at slot 2.
				Object[] checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) checkerClass
						.getMethod((String) hashName[0], Object.class).invoke(null, this), appContext, 0);
				// Only the first element of each int[] is compared. Equal values just advance the
				// counters. Different values lead to the timestamp and report steps.
				int expected = ((int[]) checkResult[2])[0];
				int actual = ((int[]) checkResult[0])[0];
				if (actual == expected) {
					int step = branchSeed + 31;
					branchCounter = step % 128;
					int parity = step % 2;
				} else {
					new ArrayList<>().add((String) checkResult[1]);
					long timestamp;
					try {
						// The clock class and its declared no-argument static method are resolved
						// by decoded names, and the method must return a Long. Any Exception here
						// becomes a plain RuntimeException without a cause, and the outer catch
						// rethrows it.
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int clockLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
						int clockOffset = 76 - (ViewConfiguration.getJumpTapTimeout() >> 16);
						long clockRealtime = SystemClock.elapsedRealtime();
						char clockKey = (char) ((clockRealtime < 0L ? -1 : clockRealtime == 0L ? 0 : 1) + 44127);
						Object[] clockName = new Object[1];
						decode(clockLength, clockOffset, clockKey, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						int timeLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						long timeRealtime = SystemClock.elapsedRealtime();
						int timeOffset = (timeRealtime < 0L ? -1 : timeRealtime == 0L ? 0 : 1) + 97;
						float scrollFriction = ViewConfiguration.getScrollFriction();
						char timeKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
						Object[] timeName = new Object[1];
						decode(timeLength, timeOffset, timeKey, timeName);
						timestamp = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
					} catch (Exception e) {
						throw new RuntimeException();
					}
					// The timestamp is stored before the context lookup and the report, so it
					// stays set even if a later step throws.
					CheckTimestamps.read = timestamp;
					// Repeats the holder-class and getter lookup with its own decode parameters.
					// The Context used for the report is fetched fresh rather than reused from the
					// check above.
					int contextHolderLength = Color.rgb(0, 0, 0) + 16777242;
					int contextHolderOffset = MotionEvent.axisFromString("") + 1;
					char contextHolderKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
					Object[] contextHolderName = new Object[1];
					decode(contextHolderLength, contextHolderOffset, contextHolderKey, contextHolderName);
					Class<?> contextHolderClass = Class.forName((String) contextHolderName[0]);
					int contextGetterLength = 17 - ExpandableListView.getPackedPositionChild(0L);
					int contextGetterOffset = Color.green(0) + 26;
					char contextGetterKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7086);
					Object[] contextGetterName = new Object[1];
					decode(contextGetterLength, contextGetterOffset, contextGetterKey, contextGetterName);
					Context currentContext = (Context) contextHolderClass.getMethod((String) contextGetterName[0])
							.invoke(null, null);
					if (currentContext != null) {
						if (currentContext instanceof ContextWrapper
								&& ((ContextWrapper) currentContext).getBaseContext() == null) {
							currentContext = null;
						} else {
							currentContext = currentContext.getApplicationContext();
						}
					}
					// On a thread without a Looper, reportContext stays null. The report code is
					// (262144L << 32) ^ (expected ^ actual). For expected 5 and actual 3 the XOR
					// is 6, giving 0x0004000000000006. A negative XOR sign-extends and flips all
					// upper 32 bits.
					if (Looper.myLooper() == null) {
						int step = branchCounter + 49;
						branchSeed = step % 128;
						int parity = step % 2;
					} else {
						reportContext = currentContext;
					}
					// Reports the mismatch between the two values returned by the check
					CheckReporter.instance.write(reportContext, (long) 262144 << 32 ^ (expected ^ actual));
				}
			}
			// The superclass resume runs only after the check completes without throwing.
			super.onResume();
		} catch (Throwable thrown) {
			// rethrow throws the original Throwable itself. The throw keyword here only satisfies
			// the compiler's flow analysis.
			throw rethrow(thrown);
		}
	}

	// Decodes a string from the encoded character table into result[0]
	private static void decode(int length, int offset, char key, Object[] result) {
		// Works in two phases. Phase one fills decoded[p] for each position p. It reads
		// encodedChars[offset + p], turns the char into a long through one reflected method, then
		// combines that long with p, cipherKey and key through a second reflected method. Phase
		// two narrows each long to a char and builds the String. A length of 0 returns an empty
		// string at once, and a negative length fails at the array allocation.
		try {
			int ignored = 2 % 2;
			LoopIndex index = new LoopIndex();
			long[] decoded = new long[length];
			// index.write is the loop position for both phases. Nothing in decode assigns it
			// except these resets, so each loop depends on the reflected method invoked with
			// (index, index) to advance it.
			index.write = 0;
			while (true) {
				Throwable error;
				// Labelled block so that a failed reflective call can break out with error set.
				// Control then falls to the cause-unwrapping code after it.
				failure: {
					if (index.write >= length) {
						char[] chars = new char[length];
						index.write = 0;
						while (true) {
							if (index.write >= length) {
								result[0] = new String(chars);
								return;
							}
							int step = decodeSeed + 67;
							decodeCounter = step % 128;
							if (step % 2 != 0) {
								chars[index.write] = (char) (int) decoded[index.write];
								try {
									Object[] incrementArgs = {index, index};
									Object increment = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
									if (increment == null) {
										char methodKey = (char) (View.combineMeasuredStates(0, 0) + 9663);
										int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 616;
										int methodLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
										byte seed = (byte) 0;
										byte seedCopy = (byte) seed;
										increment = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
												methodLength, -710225647, false,
												decodeShort(seed, seedCopy, (byte) (seedCopy + 1)),
												new Class[]{Object.class, Object.class});
									}
									((Method) increment).invoke(null, incrementArgs);
								} catch (Throwable invokeError) {
									Throwable cause = invokeError.getCause();
									if (cause != null) {
										throw cause;
									}
									throw invokeError;
								}
								int unreachable = 83 / 0;
								continue;
							}
							// Keeps the low 16 bits of each phase-one long as the output
							// character, at the same position.
							chars[index.write] = (char) (int) decoded[index.write];
							try {
								Object[] incrementArgs = {index, index};
								// Looks up a Method by integer id. When that returns null, the
								// method is obtained from the second overload, which takes a key,
								// offset, length, the same id, a flag, a name built by decodeShort
								// and the parameter types.
								Object increment = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
								if (increment == null) {
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									char methodKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9663);
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									int methodOffset = 617
											- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
									int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
									byte seed = (byte) 0;
									byte seedCopy = (byte) seed;
									increment = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
											methodLength, -710225647, false,
											decodeShort(seed, seedCopy, (byte) (seedCopy + 1)),
											new Class[]{Object.class, Object.class});
								}
								((Method) increment).invoke(null, incrementArgs);
							} catch (Throwable invokeError) {
								// A failure in phase two leaves the inner loop. The error is then
								// unwrapped and thrown by the code after the labelled block.
								error = invokeError;
								break;
							}
						}
					} else {
						int step = decodeSeed + 11;
						decodeCounter = step % 128;
						if (step % 2 != 0) {
							int position = index.write;
							char encoded = encodedChars[offset >>> position];
							long charValue;
							try {
								Object[] charArgs = {(int) encoded};
								Object charMethod = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
								if (charMethod == null) {
									char methodKey = (char) (TextUtils.indexOf("", "") + 42463);
									int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 906;
									int methodLength = 34 - TextUtils.lastIndexOf("", '0', 0);
									byte seed = (byte) 0;
									byte seedCopy = (byte) seed;
									charMethod = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
											methodLength, 1919522032, false, decodeShort(seed, seedCopy, (byte) seedCopy),
											new Class[]{int.class});
								}
								charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
							} catch (Throwable invokeError) {
								error = invokeError;
								break failure;
							}
							long positionValue = position;
							long cipher = cipherKey;
							long decodedValue;
							try {
								Object[] cipherArgs = new Object[4];
								cipherArgs[3] = (int) key;
								cipherArgs[2] = cipher;
								cipherArgs[1] = positionValue;
								cipherArgs[0] = charValue;
								Object cipherMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
								if (cipherMethod == null) {
									cipherMethod = EdgeToEdgeUtils.IconCompatParcelizer((char) (7832 - Color.blue(0)),
											Color.red(0) + 188, Color.argb(0, 0, 0, 0) + 12, -86246340, false, "",
											new Class[]{long.class, long.class, long.class, int.class});
								}
								decodedValue = (Long) ((Method) cipherMethod).invoke(null, cipherArgs);
							} catch (Throwable invokeError) {
								error = invokeError;
								break failure;
							}
							decoded[position] = decodedValue;
							try {
								Object[] incrementArgs = {index, index};
								Object increment = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
								if (increment == null) {
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									char methodKey = (char) (9663
											- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
									int methodOffset = View.MeasureSpec.getMode(0) + 616;
									int methodLength = KeyEvent.getDeadChar(0, 0) + 13;
									byte seed = (byte) 0;
									byte seedCopy = (byte) seed;
									increment = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
											methodLength, -710225647, false,
											decodeShort(seed, seedCopy, (byte) (seedCopy + 1)),
											new Class[]{Object.class, Object.class});
								}
								((Method) increment).invoke(null, incrementArgs);
								continue;
							} catch (Throwable invokeError) {
								error = invokeError;
							}
						} else {
							int position = index.write;
							// Position p of the result reads table entry offset + p. For offset 26
							// and length 18, this covers entries 26 through 43.
							char encoded = encodedChars[offset + position];
							long charValue;
							try {
								Object[] charArgs = {(int) encoded};
								Object charMethod = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
								if (charMethod == null) {
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									char methodKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 42463);
									int methodOffset = 905 - TextUtils.getOffsetBefore("", 0);
									int methodLength = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
									byte seed = (byte) 0;
									byte seedCopy = (byte) seed;
									charMethod = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
											methodLength, 1919522032, false, decodeShort(seed, seedCopy, (byte) seedCopy),
											new Class[]{int.class});
								}
								// The int-argument method maps the character's code to the long
								// that the transform below consumes.
								charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
							} catch (Throwable invokeError) {
								error = invokeError;
								break failure;
							}
							long positionValue = position;
							long cipher = cipherKey;
							long decodedValue;
							try {
								// Argument order is char value, position, cipherKey, then key
								// widened to int. This matches the long, long, long, int parameter
								// list supplied when the transform method is resolved.
								Object[] cipherArgs = new Object[4];
								cipherArgs[3] = (int) key;
								cipherArgs[2] = cipher;
								cipherArgs[1] = positionValue;
								cipherArgs[0] = charValue;
								Object cipherMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
								if (cipherMethod == null) {
									cipherMethod = EdgeToEdgeUtils.IconCompatParcelizer((char) (TextUtils.getOffsetBefore("", 0)
											+ 7832), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 188,
											12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -86246340, false,
											"", new Class[]{long.class, long.class, long.class, int.class});
								}
								decodedValue = (Long) ((Method) cipherMethod).invoke(null, cipherArgs);
							} catch (Throwable invokeError) {
								error = invokeError;
								break failure;
							}
							// Stored by position, so phase two reads the values back in the order
							// they were produced.
							decoded[position] = decodedValue;
							try {
								Object[] incrementArgs = {index, index};
								Object increment = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
								if (increment == null) {
									char methodKey = (char) (9663 - (ViewConfiguration.getTapTimeout() >> 16));
									int methodOffset = 616 - TextUtils.getCapsMode("", 0, 0);
									int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
									byte seed = (byte) 0;
									byte seedCopy = (byte) seed;
									increment = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
											methodLength, -710225647, false,
											decodeShort(seed, seedCopy, (byte) (seedCopy + 1)),
											new Class[]{Object.class, Object.class});
								}
								((Method) increment).invoke(null, incrementArgs);
								// Returns to the top of the outer loop, which re-tests index.write
								// against length and either decodes the next position or enters
								// phase two.
								continue;
							} catch (Throwable invokeError) {
								error = invokeError;
							}
						}
					}
				}
				// Reflective invoke wraps a thrown exception, so its cause is rethrown when
				// present. Otherwise the error itself is thrown.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Shows the loading state, then runs the bonuses command from the MessagingService found
	 * through ServiceLocator. On success the response is cast to MessagesResponse and its bonus
	 * list goes to this fragment's read(List). On a CmdError, the retry button is hidden.
	 */
	@Override
	protected void read() {
		int ignored = 2 % 2;
		showLoading(write);
		execute(ServiceLocator.getInstance().read(MessagingService.class)
				.getBonusesCommand(), new RequestCallback() {
			@Override
			public void onSuccess(Object response) {
				List<Message> bonuses = ((fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse) response)
						.getBonuses();
				BonusMessagesFragment.this.read(bonuses);
			}

			@Override
			public void read(CmdError error) {
				BonusMessagesFragment.this.hideRetryButton();
			}
		});
		int step = branchSeed + 119;
		branchCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Returns the fixed CustomershipMessagesBonuses analytics state that write() reports. For
	 * example, with branchCounter 0, step 13 stores 13 in branchSeed.
	 */
	public AnalyticsState getBonusesState() {
		int ignored = 2 % 2;
		int step = branchCounter + 13;
		branchSeed = step % 128;
		int parity = step % 2;
		AnalyticsState state = AnalyticsState.CustomershipMessagesBonuses;
		int nextStep = branchSeed + 83;
		branchCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			int unreachable = 42 / 0;
		}
		return state;
	}

	/**
	 * Does nothing extra when the activity has no window. Otherwise it reads the window flags
	 * first, then looks up a class and an int static field whose names decodeName builds.
	 * savedWindowFlag gets the flags ANDed with that field. The field value is fetched again and
	 * passed to an int-taking method of a window class, invoked on this window, before
	 * super.onStart.
	 */
	@Override
	public void onStart() {
		try {
			int ignored = 2 % 2;
			int step = branchSeed + 123;
			branchCounter = step % 128;
			Window window;
			if (step % 2 == 0) {
				window = getActivity().getWindow();
				int unreachable = 83 / 0;
				if (window == null) {
					super.onStart();
					return;
				}
			} else {
				window = getActivity().getWindow();
				if (window == null) {
					super.onStart();
					return;
				}
			}
			// Captured before the reflective call below, so savedWindowFlag reflects the window as
			// it was before this fragment changed it.
			int flags = window.getAttributes().flags;
			byte classLength = (byte) 31;
			int mask = NAME_MASK;
			byte[] key = NAME_KEY;
			byte classKey = (byte) key[35];
			Object[] className = new Object[1];
			// 93 & 0x1eb is 73, so decodeName starts at table index 76 - 73 = 3. The class name
			// has 31 + 8 = 39 bytes.
			decodeName(classLength, (byte) (mask & 0x1eb), classKey, className);
			Class<?> paramsClass = Class.forName((String) className[0]);
			byte fieldLength = (byte) key[71];
			Object[] fieldName = new Object[1];
			decodeName(fieldLength, (byte) (fieldLength | 0x20), (byte) (mask & 0x3f), fieldName);
			// The AND keeps only the bits of the looked-up flag. A result of 0 means none of them
			// were set beforehand.
			savedWindowFlag = flags & paramsClass.getField((String) fieldName[0]).getInt(null);
			byte flagClassKey = (byte) key[35];
			Object[] flagClassName = new Object[1];
			// Repeats the same class and field lookup with identical arguments to get the flag
			// value that is passed to the window method.
			decodeName(classLength, (byte) (mask & 0x1eb), flagClassKey, flagClassName);
			Class<?> flagClass = Class.forName((String) flagClassName[0]);
			byte flagFieldLength = (byte) key[71];
			Object[] flagFieldName = new Object[1];
			decodeName(flagFieldLength, (byte) (flagFieldLength | 0x20), (byte) (mask & 0x3f), flagFieldName);
			int flag = flagClass.getField((String) flagFieldName[0]).getInt(null);
			int nextStep = branchCounter + 73;
			branchSeed = nextStep % 128;
			int nextParity = nextStep % 2;
			try {
				Object[] flagArgs = {flag};
				byte windowClassLength = (byte) key[21];
				byte windowClassKey = (byte) key[35];
				Object[] windowClassName = new Object[1];
				decodeName(windowClassLength, (byte) (mask & 0x3b), windowClassKey, windowClassName);
				Class<?> windowClass = Class.forName((String) windowClassName[0]);
				byte methodLength = (byte) key[7];
				byte methodOffset = (byte) -key[5];
				byte methodKey = (byte) key[35];
				Object[] methodName = new Object[1];
				decodeName(methodLength, methodOffset, methodKey, methodName);
				// The method is looked up with a single int parameter and invoked on the activity
				// window. An exception it throws is unwrapped to its cause below.
				windowClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
			} catch (Throwable invokeError) {
				Throwable cause = invokeError.getCause();
				if (cause != null) {
					throw cause;
				}
				throw invokeError;
			}
			super.onStart();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs the same context lookup, check and report as onResume, with its own decode parameters,
	 * before super.onCreate. Here the report context is the fresh Context when a Looper exists and
	 * fallbackContext otherwise. fallbackContext is never reassigned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			int ignored = 2 % 2;
			int holderLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
			int holderOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
			char holderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
			Object[] holderName = new Object[1];
			decode(holderLength, holderOffset, holderKey, holderName);
			Class<?> holderClass = Class.forName((String) holderName[0]);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			// currentThreadTimeMillis is never below -1, so the comparison yields 1 and the length
			// is 18, the same as in onResume.
			int getterLength = 19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
			int getterOffset = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
			char getterKey = (char) (TextUtils.indexOf("", "", 0, 0) + 7086);
			Object[] getterName = new Object[1];
			decode(getterLength, getterOffset, getterKey, getterName);
			Method getter = holderClass.getMethod((String) getterName[0]);
			Context fallbackContext = null;
			Context appContext = (Context) getter.invoke(null, null);
			if (appContext != null) {
				int step = branchCounter + 53;
				branchSeed = step % 128;
				int parity = step % 2;
				if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
					appContext = null;
				} else {
					appContext = appContext.getApplicationContext();
				}
			}
			if (appContext != null) {
				int checkerLength = Gravity.getAbsoluteGravity(0, 0) + 16;
				int checkerOffset = 43 - TextUtils.indexOf("", '0');
				float minVolume = AudioTrack.getMinVolume();
				// getMinVolume returns 0.0, so the sign term is 0 and the key is 12311.
				char checkerKey = (char) (12311 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
				Object[] checkerName = new Object[1];
				decode(checkerLength, checkerOffset, checkerKey, checkerName);
				Class<?> checkerClass = Class.forName((String) checkerName[0]);
				int hashLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				int hashOffset = 60 - TextUtils.indexOf("", "", 0, 0);
				char hashKey = (char) (Color.blue(0) + 20922);
				Object[] hashName = new Object[1];
				decode(hashLength, hashOffset, hashKey, hashName);
				Object[] checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) checkerClass
						.getMethod((String) hashName[0], Object.class).invoke(null, this), appContext, 0);
				int expected = ((int[]) checkResult[2])[0];
				int actual = ((int[]) checkResult[0])[0];
				// Only a mismatch records a timestamp and reports. The code sent uses the same
				// (262144L << 32) ^ (expected ^ actual) form as onResume.
				if (actual != expected) {
					new ArrayList<>().add((String) checkResult[1]);
					long timestamp;
					try {
						int clockLength = 22 - View.resolveSizeAndState(0, 0, 0);
						int clockOffset = 76 - (ViewConfiguration.getWindowTouchSlop() >> 8);
						char clockKey = (char) (44128 - (ViewConfiguration.getPressedStateDuration() >> 16));
						Object[] clockName = new Object[1];
						decode(clockLength, clockOffset, clockKey, clockName);
						Class<?> clockClass = Class.forName((String) clockName[0]);
						int timeLength = TextUtils.getTrimmedLength("") + 15;
						int timeOffset = 97 - (byte) KeyEvent.getModifierMetaStateMask();
						long elapsedRealtime = SystemClock.elapsedRealtime();
						char timeKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
						Object[] timeName = new Object[1];
						decode(timeLength, timeOffset, timeKey, timeName);
						timestamp = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
					} catch (Exception e) {
						throw new RuntimeException();
					}
					CheckTimestamps.read = timestamp;
					int contextHolderLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
					int contextHolderOffset = -1 - android.os.Process.getGidForName("");
					char contextHolderKey = (char) (48 - AndroidCharacter.getMirror('0'));
					Object[] contextHolderName = new Object[1];
					decode(contextHolderLength, contextHolderOffset, contextHolderKey, contextHolderName);
					Class<?> contextHolderClass = Class.forName((String) contextHolderName[0]);
					int contextGetterLength = 18 - ExpandableListView.getPackedPositionType(0L);
					int contextGetterOffset = 26 - Color.alpha(0);
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					char contextGetterKey = (char) ((packedPositionForGroup < 0L ? -1
							: packedPositionForGroup == 0L ? 0 : 1) + 7086);
					Object[] contextGetterName = new Object[1];
					decode(contextGetterLength, contextGetterOffset, contextGetterKey, contextGetterName);
					Context currentContext = (Context) contextHolderClass.getMethod((String) contextGetterName[0])
							.invoke(null, null);
					if (currentContext != null) {
						// The double negation is the plain instanceof test. Only wrappers are
						// checked for a missing base; other contexts go straight to their
						// application context.
						if (!!(currentContext instanceof ContextWrapper)) {
							int nextStep = branchSeed + 47;
							branchCounter = nextStep % 128;
							int nextParity = nextStep % 2;
							if (((ContextWrapper) currentContext).getBaseContext() == null) {
								currentContext = null;
							} else {
								currentContext = currentContext.getApplicationContext();
							}
						} else {
							currentContext = currentContext.getApplicationContext();
						}
					}
					// Reports the mismatch between the two values returned by the check
					CheckReporter.instance.write(Looper.myLooper() != null ? currentContext : fallbackContext,
							(long) 262144 << 32 ^ (expected ^ actual));
				}
			}
			// The superclass create runs only after the check finishes without throwing.
			super.onCreate(savedInstanceState);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Acts only when onStart found the flag bit clear. It then looks up the same class and field
	 * as onStart and invokes a window method whose name comes from different NAME_KEY entries.
	 * When the bit was already set beforehand, the window is left as it was. super.onDestroyView
	 * runs in both cases.
	 */
	@Override
	public void onDestroyView() {
		try {
			int ignored = 2 % 2;
			if (savedWindowFlag == 0) {
				int step = branchSeed + 7;
				branchCounter = step % 128;
				if (step % 2 == 0) {
					getActivity().getWindow();
					throw null;
				}
				Window window = getActivity().getWindow();
				if (window != null) {
					int mask = NAME_MASK;
					byte[] key = NAME_KEY;
					byte classKey = (byte) key[35];
					Object[] className = new Object[1];
					// These arguments match onStart's class lookup, so the same class name and
					// field are produced.
					decodeName((byte) 31, (byte) (mask & 0x1eb), classKey, className);
					Class<?> flagClass = Class.forName((String) className[0]);
					byte fieldLength = (byte) key[71];
					Object[] fieldName = new Object[1];
					decodeName(fieldLength, (byte) (fieldLength | 0x20), (byte) (mask & 0x3f), fieldName);
					int flag = flagClass.getField((String) fieldName[0]).getInt(null);
					int nextStep = branchCounter + 85;
					branchSeed = nextStep % 128;
					int nextParity = nextStep % 2;
					try {
						Object[] flagArgs = {flag};
						byte windowClassLength = (byte) key[21];
						byte windowClassKey = (byte) key[35];
						Object[] windowClassName = new Object[1];
						decodeName(windowClassLength, (byte) (mask & 0x3b), windowClassKey, windowClassName);
						Class<?> windowClass = Class.forName((String) windowClassName[0]);
						byte methodLength = (byte) key[35];
						byte methodOffset = (byte) key[7];
						Object[] methodName = new Object[1];
						// The length comes from key[35], and key[7] serves as both the offset and
						// the key, unlike onStart's method-name call, which uses key[7] and
						// -key[5].
						decodeName(methodLength, methodOffset, (byte) methodOffset, methodName);
						windowClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
					} catch (Throwable invokeError) {
						Throwable cause = invokeError.getCause();
						if (cause != null) {
							throw cause;
						}
						throw invokeError;
					}
				}
			}
			super.onDestroyView();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Builds a short string from the running sum of SHORT_KEY bytes
	private static String decodeShort(short start, byte size, short base) {
		// The first byte is base + 97, and each later byte subtracts the next source entry from
		// the running value. The output length is 1 - 4 * size. Callers pass size 0, so the array
		// has one byte, position equals last at once, and the loop returns without reading source.
		byte[] source = SHORT_KEY;
		int index = 3 - start * 2;
		int count = size * 4;
		int value = base + 97;
		byte[] bytes = new byte[1 - count];
		int last = 0 - count;
		int position = -1;
		if (source == null) {
			value = index + -value;
			position = -1;
		}
		while (true) {
			position++;
			bytes[position] = (byte) value;
			if (position == last) {
				// The String(byte[], int) constructor with hibyte 0 gives one char per byte, equal
				// to the byte's unsigned value.
				return new String(bytes, 0);
			}
			index++;
			value += -source[index];
		}
	}

	// Builds a class, field or method name from the running sum of NAME_KEY bytes into result[0]
	private static void decodeName(short length, int offset, byte key, Object[] result) {
		// The output has length + 8 bytes, and the first byte is 99 - key. index is incremented
		// before each write, so the first delta comes from source[77 - offset]. For example,
		// offset 73 reads entries 4, 5 and so on. Each step adds source[index] - 3 to the running
		// value.
		int index = 76 - offset;
		int value = 99 - key;
		byte[] source = NAME_KEY;
		byte[] bytes = new byte[length + 8];
		int last = length + 7;
		int position = -1;
		if (source == null) {
			position = -1;
			value = last + index - 3;
		}
		while (true) {
			position++;
			index++;
			bytes[position] = (byte) value;
			if (position == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			value = value + source[index] - 3;
		}
	}

	/**
	 * T is inferred as an unchecked type at each call site, and the cast is erased, so any
	 * Throwable, checked or not, propagates unchanged without being declared. The RuntimeException
	 * return type lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
