package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.DecisionCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getApprovedTime implements Function2 {
   private static final byte[] emptyBytes = {};
   private static final int stringSeed;
   private static int opIndexA;
   private static int opIndexB;
   private static final byte[] stringTable;
   private static final int stringMask;
   private static int readState;
   private static int writeState;
   private static long seedLong;

   static {
      stringSeed = 56;
      opIndexA = 0;
      opIndexB = 1;
      stringTable = new byte[]{};
      stringMask = 246;
      readState = 0;
      writeState = 1;
      seedLong = 6991394156985411175L;
   }

   // Decodes the given chars one by one through reflected helpers and stores the string in out[0].
   private static void decodeString(char[] encoded, int key, Object[] out) {
      try {
         int parity = 2 % 2;
         setTypefaces cursor = new setTypefaces();
         char[] chars = setTypefaces.read(seedLong ^ 0x6a78b1d62948a6dL, encoded, key);
         cursor.read = 4;
         while (cursor.read < chars.length) {
            int counter = opIndexB + 119;
            opIndexA = counter % 128;
            int branch = counter % 2;
            cursor.write = cursor.read - 4;
            int index = cursor.read;
            long mixed = chars[cursor.read] ^ chars[cursor.read % 4];
            long position = cursor.write;
            long seed = seedLong;
            Throwable failure;
            invokeFailed: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = seed;
                  args[1] = position;
                  args[0] = mixed;
                  Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135);
                  if (method == null) {
                     char lookupChar = (char) TextUtils.getTrimmedLength("");
                     int lookupStart = 439 - TextUtils.indexOf("", "");
                     int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                     byte nameIndex = (byte) 0;
                     byte nameStart = (byte) nameIndex;
                     method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, -44237456, false,
                             decodeStringA(nameIndex, nameStart, (byte) nameStart), new Class[]{long.class, long.class, long.class});
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break invokeFailed;
               }
               chars[index] = decoded;
               try {
                  Object[] args = {cursor, cursor};
                  Object method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023);
                  if (method == null) {
                     char lookupChar = (char) (7832 - TextUtils.getOffsetAfter("", 0));
                     int lookupStart = 188 - TextUtils.getOffsetAfter("", 0);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     method = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart,
                             (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12,
                             -2053482736, false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         String decodedString = new String(chars, 4, chars.length - 4);
         int counter = opIndexA + 25;
         opIndexB = counter % 128;
         if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         out[0] = decodedString;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Returns {int[]{check}, int[]{hash}, int[]{input}, null}; the hash mixes the inputs with device state.
   public static Object[] write(Context context, int input, int flags, int salt) {
      try {
         int parity = 2 % 2;
         int state = getApprovedTime.readState;
         int counter = state + 25;
         int next = counter % 128;
         writeState = next;
         Object[] result;
         contextPresent: {
            if (counter % 2 == 0) {
               int trap = 96 / 0;
               if (context != null) {
                  break contextPresent;
               }
            } else if (context != null) {
               break contextPresent;
            }
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            ((int[]) (result[2] = new int[1]))[0] = input;
            ((int[]) first)[0] = input;
            next += 95;
            getApprovedTime.readState = next % 128;
            int branch = next % 2;
            result[3] = null;
            int priority = Thread.currentThread().getPriority();
            int notPriority = ~priority;
            int key = -1022095018 + (~(0x4e327213 | notPriority) | 0x10080160) * -108
                    + (~(notPriority | 0x100a1171) | (~(0xeff5ee8e | priority) | 0x4e306202)) * 54
                    + (priority | 0x4e306202) * 54;
            int writeCounter = writeState;
            int step = writeCounter + 97;
            getApprovedTime.readState = step % 128;
            int scaled;
            int combined;
            if (step % 2 != 0) {
               scaled = (-830 >>> key) / (831 - ~-salt);
               int notSalt = ~salt;
               int notInput = ~input;
               combined = notSalt & notInput | notSalt ^ notInput;
            } else {
               scaled = key * -830 - ~-(-(salt * 832)) - 1;
               combined = ~salt | ~input;
            }
            int weighted = -831 * (~combined | ~(key ^ salt | key & salt | input));
            int mask = ~salt | key;
            int sum = (scaled ^ weighted) + ((scaled & weighted) << 1) + ~(mask & input | mask ^ input) * -1662;
            int notKey = ~key;
            int notInput = ~input;
            int left = ~(notKey & notInput | notKey ^ notInput);
            int right = ~(key & input | key ^ input);
            int joined = left & right | left ^ right;
            int neither = ~(input | salt);
            int extra = -(-((neither & joined | joined ^ neither) * 831));
            int hash = (sum ^ extra) + ((extra & sum) << 1);
            writeCounter += 15;
            getApprovedTime.readState = writeCounter % 128;
            if (writeCounter % 2 != 0) {
               int shifted = hash >> 97;
               int mixedA = shifted & ~hash | ~shifted & hash;
               int mixedB = mixedA * 10;
               int mixedC = ~mixedA & mixedB | ~mixedB & mixedA;
               int mixedD = mixedC % 4;
               ((int[]) result[1])[1] = ~mixedC & mixedD | ~mixedD & mixedC;
               return result;
            }
            int mixedA = hash << 13 ^ hash;
            int mixedB = mixedA >>> 17;
            int mixedC = (mixedA | mixedB) & ~(mixedA & mixedB);
            int mixedD = mixedC << 5;
            ((int[]) result[1])[0] = (mixedC | mixedD) & ~(mixedC & mixedD);
            return result;
         }
         int counter2 = (state & 0x41) + (state | 0x41);
         writeState = counter2 % 128;
         int branch2 = counter2 % 2;
         Throwable failure;
         reflectionFailed: {
            Class contextClass;
            try {
               String className;
               if (branch2 == 0) {
                  char[] encoded = {};
                  int key = -1 >> (byte) KeyEvent.getModifierMetaStateMask();
                  Object[] out = new Object[1];
                  decodeString(encoded, key, out);
                  className = (String) out[0];
               } else {
                  char[] encoded = {};
                  int key = -(byte) KeyEvent.getModifierMetaStateMask();
                  Object[] out = new Object[1];
                  decodeString(encoded, ~key + (key << 1), out);
                  className = (String) out[0];
               }
               contextClass = Class.forName(className);
            } catch (Throwable thrown) {
               failure = thrown;
               break reflectionFailed;
            }
            BlockAlign.read();
            int notInput;
            String methodName;
            int notInput2;
            try {
               notInput = ~input;
               notInput2 = ~input;
               char[] encoded = {};
               int key = ViewConfiguration.getJumpTapTimeout() >> 16;
               Object[] out = new Object[1];
               decodeString(encoded, key, out);
               methodName = (String) out[0];
            } catch (Throwable thrown) {
               failure = thrown;
               break reflectionFailed;
            }
            int current = writeState;
            int step = (current & 0x57) + (current | 0x57);
            getApprovedTime.readState = step % 128;
            int branch3 = step % 2;
            Object info;
            try {
               info = contextClass.getMethod(methodName, null).invoke(context, null);
            } catch (Throwable thrown) {
               failure = thrown;
               break reflectionFailed;
            }
            char[] classEncoded = {};
            int classKey = View.resolveSizeAndState(0, 0, 0);
            Object[] classOut = new Object[1];
            decodeString(classEncoded, classKey, classOut);
            Class<?> infoClass = Class.forName((String) classOut[0]);
            char[] fieldEncoded = {};
            int current2 = getApprovedTime.readState;
            int step2 = (current2 & 0x6f) + (current2 | 0x6f);
            writeState = step2 % 128;
            int branch4 = step2 % 2;
            int fieldKey = Color.argb(0, 0, 0, 0);
            Object[] fieldOut = new Object[1];
            decodeString(fieldEncoded, fieldKey, fieldOut);
            Field flagsField = infoClass.getField((String) fieldOut[0]);
            int current3 = getApprovedTime.readState;
            int step3 = (current3 ^ 0x35) + ((current3 & 0x35) << 1);
            writeState = step3 % 128;
            int branch5 = step3 % 2;
            int flagSet;
            if ((flagsField.getInt(info) & 2) != 0) {
               flagSet = 1;
            } else {
               int current4 = getApprovedTime.readState;
               int step4 = (current4 & 0x3b) + (current4 | 0x3b);
               writeState = step4 % 128;
               int branch6 = step4 % 2;
               flagSet = 0;
            }
            if (flagSet != 0) {
               result = new Object[4];
               int[] first = (int[]) (result[0] = new int[1]);
               int[] second = (int[]) (result[1] = new int[1]);
               ((int[]) (result[2] = new int[1]))[0] = input;
               ((int[]) first)[0] = input ^ 1;
               result[3] = null;
               int key2 = 1649199656 + (~(0xdb912999 | input) | 0x204c8406 | ~(notInput | 0x3defff7e)) * 886
                       + (~(0x246ed666 | notInput) | 0x39cdad1e) * -1772 + ~(notInput | 0x39cdad1e) * 886;
               int keyed = (key2 & 0x10) + (key2 | 0x10);
               int term1 = keyed * -1975;
               int term2 = salt * 989;
               int notKeyed = ~keyed;
               int term3 = ~(notKeyed & salt | notKeyed ^ salt);
               int term4 = (term1 ^ term2) + ((term1 & term2) << 1) - ~((term3 & input | input ^ term3) * 988) - 1;
               int notSalt = ~salt;
               int term5 = ~(notSalt & keyed | notSalt ^ keyed);
               int term6 = ~(notInput ^ keyed | notInput & keyed);
               int term7 = -(-((term5 ^ term6 | term5 & term6) * -1976));
               int notKeyed2 = ~keyed;
               int term8 = ~(notKeyed2 & salt | notKeyed2 ^ salt);
               int term9 = ~(~salt | input);
               int term10 = term8 & term9 | term8 ^ term9;
               int term11 = ~(notInput2 ^ salt | notInput2 & salt);
               int term12 = (term4 ^ term7) + ((term7 & term4) << 1) - ~((term10 & term11 | term10 ^ term11) * 988) - 1;
               int term13 = term12 << 13;
               int term14 = (term13 | term12) & ~(term12 & term13);
               int term15 = term14 ^ term14 >>> 17;
               ((int[]) second)[0] = term15 ^ term15 << 5;
               int step5 = getApprovedTime.readState + 13;
               writeState = step5 % 128;
               int parity5 = step5 % 2;
            } else {
               result = new Object[4];
               int[] first = (int[]) (result[0] = new int[1]);
               result[1] = new int[1];
               int current4 = getApprovedTime.readState;
               int step4 = (current4 ^ 0x71) + ((current4 & 0x71) << 1);
               writeState = step4 % 128;
               int parity4 = step4 % 2;
               int[] third = new int[1];
               if (parity4 == 0) {
                  result[2] = third;
               } else {
                  result[2] = third;
               }
               ((int[]) result[2])[0] = input;
               ((int[]) first)[0] = input;
               result[3] = null;
               int cpuTime = (int) android.os.Process.getElapsedCpuTime();
               int notCpu = ~cpuTime;
               int key2 = -1448314964 + (~(0xd8ee90a9 | notCpu) | ~(0xc8d4ebd1 | cpuTime)) * 1900
                       + (~(cpuTime | 0x27116f56) | ~(notCpu | 0x372b142e)) * -950
                       + (~(cpuTime | 0x372b142e) | ~(notCpu | 0x27116f56)) * 950;
               int step5 = getApprovedTime.readState + 41;
               writeState = step5 % 128;
               int other;
               int term1;
               if (step5 % 2 == 0) {
                  other = TypeMappingModeCompanionLambda.IconCompatParcelizer();
                  term1 = -419 % 0 * (421 >> key2);
               } else {
                  other = TypeMappingModeCompanionLambda.IconCompatParcelizer();
                  term1 = key2 * 421;
               }
               int term2 = -(-(~(key2 ^ other | key2 & other) * 420));
               int term3 = (term1 ^ term2) + ((term1 & term2) << 1);
               int term4 = (term3 & 0x1a4) + (term3 | 0x1a4);
               int notKey = ~key2;
               int notOther = ~other;
               int term5 = -(-((~(notOther & key2 | notOther ^ key2) | ~(notKey | 0xffffffff ^ notKey)) * 420));
               int term6 = ((term4 | term5) << 1) - (term5 ^ term4);
               int term7 = (salt & term6) + (salt | term6);
               int term8 = term7 << 13;
               int term9 = ~term7 & term8 | ~term8 & term7;
               int term10 = term9 >>> 17;
               int term11 = ~term9 & term10 | ~term10 & term9;
               int term12 = term11 << 5;
               int term13 = ~term11 & term12 | ~term12 & term11;
               ((int[]) result[1])[0] = term13;
            }
            if (((int[]) result[0])[0] != input) {
               int current4 = writeState;
               int step4 = ((current4 | 7) << 1) - (current4 ^ 7);
               getApprovedTime.readState = step4 % 128;
               if (step4 % 2 != 0) {
                  throw null;
               }
               return result;
            }
            Set set;
            try {
               Object getter = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241);
               if (getter == null) {
                  char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                  int lookupStart = TextUtils.getOffsetAfter("", 0) + 1446;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 46;
                  byte[] table = stringTable;
                  byte startByte = (byte) table[10];
                  byte offsetByte = (byte) table[16];
                  byte lengthByte = (byte) (stringMask & 0x28);
                  Object[] nameOut = new Object[1];
                  decodeStringB(startByte, offsetByte, lengthByte, nameOut);
                  getter = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, -542909802, false,
                          (String) nameOut[0], new Class[0]);
               }
               set = (Set) ((Method) getter).invoke(null, null);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            Object firstField = EdgeToEdgeUtils.IconCompatParcelizer(338745753);
            if (firstField == null) {
               char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
               int lookupStart = Color.blue(0) + 1446;
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               int lookupLength = 46 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
               byte[] table = stringTable;
               byte startByte = (byte) -table[48];
               byte lengthByte = (byte) table[26];
               Object[] nameOut = new Object[1];
               decodeStringB(startByte, (byte) (startByte | 6), lengthByte, nameOut);
               firstField = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, 1161687464, false,
                       (String) nameOut[0], null);
            }
            notListed: {
               if (!set.contains(((Field) firstField).get(null))) {
                  Object secondField = EdgeToEdgeUtils.IconCompatParcelizer(-51073066);
                  if (secondField == null) {
                     char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int lookupStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1445;
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46;
                     byte[] table = stringTable;
                     byte startByte = (byte) table[9];
                     byte offsetByte = (byte) table[17];
                     byte lengthByte = (byte) table[23];
                     Object[] nameOut = new Object[1];
                     decodeStringB(startByte, offsetByte, lengthByte, nameOut);
                     secondField = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength, -1376155673,
                             false, (String) nameOut[0], null);
                  }
                  if (!set.contains(((Field) secondField).get(null))) {
                     break notListed;
                  }
               }
               if (Build.VERSION.SDK_INT == 30) {
                  result = new Object[4];
                  int[] first = (int[]) (result[0] = new int[1]);
                  result[1] = new int[1];
                  ((int[]) (result[2] = new int[1]))[0] = input;
                  ((int[]) first)[0] = input;
                  result[3] = null;
                  int maxMemory = (int) Runtime.getRuntime().maxMemory();
                  int notMemory = ~maxMemory;
                  int key2 = -282790671 + (~(0xeab4d238 | notMemory) | 0x48f155bd) * -602
                          + (~(maxMemory | 0xeab4d238) | 0x410585 | ~(0x5dfb7dff | notMemory)) * -301
                          + ~(notMemory | 0x48f155bd) * 301;
                  int term1 = -(-(key2 * 334));
                  int term2 = (term1 << 1) - term1;
                  int term3 = (term2 ^ 0x14d) + ((term2 & 0x14d) << 1);
                  int term4 = ~(0xffffffff ^ notInput | notInput);
                  int term5 = ~(input & key2 | key2 ^ input);
                  int term6 = (term5 & term4 | term4 ^ term5) * 333;
                  int term7 = (term3 ^ term6) + ((term6 & term3) << 1);
                  int term8 = ~(notInput ^ key2 | notInput & key2) * 333;
                  int term9 = (term7 & term8) + (term8 | term7);
                  int bonus = getExpiringBonus.IconCompatParcelizer();
                  int notSalt = ~salt;
                  int notBonus = ~bonus;
                  int term10 = ~(notSalt | notBonus);
                  int notTerm9 = ~term9;
                  int term11 = ~(notTerm9 ^ bonus | notTerm9 & bonus);
                  int term12 = term10 & term11 | term10 ^ term11;
                  int notBonus2 = ~bonus;
                  int term13 = ~(notBonus2 & term9 | notBonus2 ^ term9);
                  int term14 = term9 * -958 + salt * -958 - ~((term12 & term13 | term12 ^ term13) * 959) - 1
                          + ~(salt & term9 | term9 ^ salt) * -959;
                  int term15 = ~(notTerm9 ^ notBonus | notBonus & notTerm9);
                  int term16 = ~(notSalt & bonus | notSalt ^ bonus);
                  int term17 = term15 & term16 | term15 ^ term16;
                  int term18 = ~(bonus & term9 | term9 ^ bonus);
                  int term19 = -(-((term18 & term17 | term17 ^ term18) * 959));
                  int term20 = (term14 & term19) + (term19 | term14);
                  int term21 = term20 << 13;
                  int term22 = (term21 | term20) & ~(term20 & term21);
                  int term23 = term22 >>> 17;
                  int term24 = (term22 | term23) & ~(term22 & term23);
                  int term25 = term24 << 5;
                  ((int[]) result[1])[0] = ~term24 & term25 | ~term25 & term24;
                  return result;
               }
            }
            sdkCheck: {
               if ((flags & 0x20) == 0) {
                  int shift;
                  matched: {
                     propertyFailed: {
                        Exception ignored;
                        legacyCheck: {
                           boolean equals;
                           try {
                              if (Build.VERSION.SDK_INT > 33) {
                                 break legacyCheck;
                              }
                              char[] encoded = {};
                              int deadChar = KeyEvent.getDeadChar(0, 0);
                              Object[] out = new Object[1];
                              decodeString(encoded, deadChar, out);
                              String propertyName = (String) out[0];
                              Object propertyValue;
                              try {
                                 Object[] args = {propertyName};
                                 Object getter = EdgeToEdgeUtils.IconCompatParcelizer(818648040);
                                 if (getter == null) {
                                    char lookupChar = (char) (MotionEvent.axisFromString("") + 1);
                                    int lookupStart = 571 - TextUtils.getCapsMode("", 0, 0);
                                    int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                    shift = 16;
                                    byte[] table = stringTable;
                                    byte offsetByte = (byte) table[16];
                                    byte lengthByte = (byte) table[17];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) 59, offsetByte, lengthByte, nameOut);
                                    getter = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart,
                                            45 - (scrollDefaultDelay >> 16), 1640414169, false,
                                            (String) nameOut[0], new Class[]{String.class});
                                 } else {
                                    shift = 16;
                                 }
                                 propertyValue = ((Method) getter).invoke(null, args);
                              } catch (Throwable thrown) {
                                 Throwable cause = thrown.getCause();
                                 if (cause != null) {
                                    throw cause;
                                 }
                                 throw thrown;
                              }
                              char[] expectedEncoded = {};
                              long uptimeMillis = SystemClock.uptimeMillis();
                              int sign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                              Object[] expectedOut = new Object[1];
                              decodeString(expectedEncoded, ((sign | 1) << 1) - (sign ^ 1), expectedOut);
                              equals = propertyValue.equals((String) expectedOut[0]);
                           } catch (Exception thrown) {
                              ignored = thrown;
                              break propertyFailed;
                           }
                           if (equals) {
                              break matched;
                           }
                           break sdkCheck;
                        }
                        int current6 = getApprovedTime.readState;
                        int step6 = (current6 ^ 0x6d) + ((current6 & 0x6d) << 1);
                        writeState = step6 % 128;
                        int parity6 = step6 % 2;
                        long longValue;
                        long base;
                        long id;
                        try {
                           char[] encoded = {};
                           int key = 0 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                           Object[] out = new Object[1];
                           decodeString(encoded, key, out);
                           String propertyName = (String) out[0];
                           try {
                              Object[] args = {propertyName};
                              Object getter = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360);
                              if (getter == null) {
                                 float scrollFriction = ViewConfiguration.getScrollFriction();
                                 char lookupChar = (char) (9878
                                         - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                 float maxVolume = AudioTrack.getMaxVolume();
                                 int lookupStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1588;
                                 int lookupLength = View.MeasureSpec.getMode(0) + 17;
                                 byte[] table = stringTable;
                                 byte startByte = (byte) table[21];
                                 byte offsetByte = (byte) table[16];
                                 byte lengthByte = (byte) table[50];
                                 Object[] nameOut = new Object[1];
                                 decodeStringB(startByte, offsetByte, lengthByte, nameOut);
                                 getter = EdgeToEdgeUtils.IconCompatParcelizer(lookupChar, lookupStart, lookupLength,
                                         -923988399, false, (String) nameOut[0], new Class[]{String.class});
                              }
                              longValue = (Long) ((Method) getter).invoke(null, args);
                           } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           }
                           base = 8752920;
                           id = Thread.currentThread().getId();
                        } catch (Exception thrown) {
                           ignored = thrown;
                           break propertyFailed;
                        }
                        long threadId = (int) id;
                        long fifty = 50;
                        long allOnes = -1;
                        long notValue = longValue ^ allOnes;
                        long notThread = threadId ^ allOnes;
                        long notEither = notValue | notThread;
                        long mixed = 51 * base + -49 * longValue + -50 * (base | threadId)
                                + ((base ^ allOnes | notValue | threadId) ^ allOnes | (notEither | base) ^ allOnes) * fifty
                                + fifty * (allOnes ^ (base | notThread) | (notEither ^ allOnes | (notValue | base) ^ allOnes)) + -172349065;
                        int high = (int) (mixed >> 32) & -2094912646 + (0xadfffbab | notInput) * 184
                                + (~(0x81ffe92b | notInput) | 0xadaa7aab) * 184;
                        int low = (int) mixed & -1704616964 + (~(0x3b74ce00 | input) | 0x800b21aa) * 305
                                + (~(0x3b74ce00 | notInput) | 0x911f23aa) * 305;
                        if ((int) (long) (high & low | high ^ low) == 1) {
                           DecisionCallback.trigger();
                           shift = 16;
                           break matched;
                        }
                        int current7 = getApprovedTime.readState;
                        int step7 = ((current7 | 0x2f) << 1) - (current7 ^ 0x2f);
                        writeState = step7 % 128;
                        int parity7 = step7 % 2;
                     }
                     break sdkCheck;
                  }
                  int current5 = writeState;
                  int step5 = current5 + 113;
                  getApprovedTime.readState = step5 % 128;
                  int adjusted;
                  if (step5 % 2 != 0) {
                     adjusted = ~(input & 0xd) & (input | 0xd);
                     result = new Object[4];
                     result[0] = new int[1];
                     result[0] = new int[0];
                     result[2] = new int[0];
                  } else {
                     adjusted = input ^ 0xa;
                     result = new Object[4];
                     result[0] = new int[1];
                     result[1] = new int[1];
                     result[2] = new int[1];
                  }
                  int step8 = (current5 & 0x6f) + (current5 | 0x6f);
                  getApprovedTime.readState = step8 % 128;
                  int[] target;
                  if (step8 % 2 != 0) {
                     target = (int[]) result[4];
                     shift = 105;
                  } else {
                     target = (int[]) result[2];
                  }
                  target[0] = input;
                  ((int[]) result[0])[0] = adjusted;
                  result[3] = null;
                  int noise = ~new Random().nextInt(373277154);
                  int key2 = 1090335588 + (0xbec5d69f | noise) * 184 + (~(noise | 0xe81d613) | 0xbec4849d) * 184
                          - ~-(-shift) - 1;
                  int term1 = key2 * -589;
                  int term2 = salt * 591;
                  int term3 = ((term1 | term2) << 1) - (term1 ^ term2);
                  int notSalt = ~salt;
                  int term4 = ~(notSalt | notInput);
                  int term5 = ~(notSalt & key2 | notSalt ^ key2);
                  int notKey = ~key2;
                  int term6 = notKey ^ salt | notKey & salt;
                  int term7 = (term5 & term4 | term4 ^ term5 | ~(notInput | key2) | ~(term6 & input | term6 ^ input)) * 590;
                  int term8 = (term3 & term7) + (term7 | term3);
                  int notSalt2 = ~salt;
                  int term9 = ~(notSalt2 ^ notInput2 | notSalt2 & notInput2);
                  int term10 = ~(notSalt2 | key2);
                  int term11 = term10 & term9 | term9 ^ term10;
                  int term12 = ~(key2 & notInput | notInput ^ key2);
                  int term13 = (term11 & term12 | term11 ^ term12) * -1180;
                  int term14 = ~(notKey ^ notInput2 | notKey & notInput2);
                  int term15 = ~(notInput | salt);
                  int term16 = ((term8 | term13) << 1) - (term13 ^ term8) + (term14 & term15 | term14 ^ term15) * 590;
                  int term17 = term16 << 13;
                  int term18 = (term17 | term16) & ~(term16 & term17);
                  int term19 = term18 >>> 17;
                  int term20 = (term18 | term19) & ~(term18 & term19);
                  int term21 = term20 << 5;
                  ((int[]) result[1])[0] = (term20 | term21) & ~(term20 & term21);
                  int step9 = writeState + 59;
                  getApprovedTime.readState = step9 % 128;
                  int parity9 = step9 % 2;
                  return result;
               }
            }
            result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            ((int[]) (result[2] = new int[1]))[0] = input;
            ((int[]) first)[0] = input;
            result[3] = null;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int notFree = ~freeMemory;
            int freeMask = ~(freeMemory | 0x3bfa7eff);
            int key3 = (~(0xd425fb68 | notFree) | 0x22420485 | freeMask) * -252 + 389609072
                    + (freeMask | ~(notFree | 0xf667ffed)) * 252;
            int assetValue = FinancialAsset.mixValue();
            int notKey3 = ~key3;
            int term1 = key3 * 46 - ~-(-(~(~assetValue | notKey3) * -90)) - 1 + (~(notKey3
                    & assetValue | notKey3 ^ assetValue) | ~key3)
                    * -45;
            int notKey4 = ~key3;
            int term2 = ~(0xffffffff ^ assetValue | assetValue);
            int term3 = notKey4 & term2 | notKey4 ^ term2;
            int term4 = ~~assetValue;
            int term5 = (term4 & term3 | term3 ^ term4) * 45;
            int term6 = ((term1 | term5) << 1) - (term5 ^ term1);
            int term7 = (salt & term6) + (salt | term6);
            int term8 = term7 << 13;
            int term9 = ~term7 & term8 | ~term8 & term7;
            int term10 = term9 >>> 17;
            int term11 = (term9 | term10) & ~(term9 & term10);
            int term12 = term11 << 5;
            ((int[]) result[1])[0] = ~term11 & term12 | ~term12 & term11;
            int step10 = writeState + 97;
            getApprovedTime.readState = step10 % 128;
            int parity10 = step10 % 2;
            return result;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static String decodeStringA(int index, short start, short length) {
      int position = start * 3 + 4;
      byte[] table = emptyBytes;
      int current = 117 - index * 4;
      int size = 1 - length * 4;
      byte[] bytes = new byte[size];
      int written;
      if (table == null) {
         current = position + size;
         position++;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int nextWritten = written + 1;
         bytes[written] = (byte) current;
         if (nextWritten == size) {
            return new String(bytes, 0);
         }
         current += table[position];
         position++;
         written = nextWritten;
      }
   }

   private static void decodeStringB(short start, short offset, byte length, Object[] out) {
      int current = 119 - offset;
      int position = start + 4;
      byte[] table = stringTable;
      byte[] bytes = new byte[length + 3];
      int last = length + 2;
      int written;
      if (table == null) {
         written = 0;
         current = current + last - 3;
      } else {
         written = 0;
      }
      while (true) {
         position++;
         bytes[written] = (byte) current;
         if (written == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         written++;
         current = current + table[position] - 3;
      }
   }

   @Override
   public final Object invoke(Object measurementObject, Object indexObject) {
      int parity = 2 % 2;
      int step = readState + 109;
      writeState = step % 128;
      int branch = step % 2;
      Composer measurement = (Composer) measurementObject;
      int intValue = (Integer) indexObject;
      if (branch == 0) {
         AccountsResponse.RemoteActionCompatParcelizer(measurement, intValue);
         throw null;
      }
      return AccountsResponse.RemoteActionCompatParcelizer(measurement, intValue);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
