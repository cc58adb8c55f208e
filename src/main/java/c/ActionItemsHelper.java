/*
 * An activity that lists third-party license entries. In onCreate it first checks for two raw
 * resources. When both are present and non-empty, it submits a LicensesRequest through a
 * RequestClient and starts loader 54321, whose ContrastCurve supplies LicenseEntry lists that
 * updateList copies into the adapter; otherwise it shows R.layout.content. Before that, onCreate
 * and onResume resolve an application context, pass the result of a reflectively found method to
 * ExpandCollapseAnimationHelper.evaluate, and call EventReporter.report when the two ints it
 * returns differ. The class and method names for these calls are built at run time by
 * decodeString, decodeAsciiString and decodeNameFromBytes from static tables. Static accessors
 * read and write the adapter, list view, license data and the shared title, and most methods also
 * advance two static counters modulo 128.
 */
package c;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityInitializer;
import unnamed.CharPairState;
import unnamed.ContrastCurve;
import unnamed.CpuTimer;
import unnamed.DataLoader;
import unnamed.DataLoaderManager;
import unnamed.EdgeToEdgeUtils;
import unnamed.ExpandCollapseAnimationHelper;
import unnamed.LibraryHelper;
import unnamed.LicenseData;
import unnamed.LicenseEntry;
import unnamed.LicenseLoader;
import unnamed.LicenseResultListener;
import unnamed.LicensesRequest;
import unnamed.R;
import unnamed.RequestClient;

public final class ActionItemsHelper extends androidx.appcompat.app.AppCompatActivity implements DataLoaderManager.Callbacks {
   /**
    * Static, so a value set from the "title" extra or by setTitleText outlives the activity and is
    * reused by every later instance in the same process; onCreate reads the intent extra only
    * while this is null.
    */
   private static String title;
   /**
    * Delta table read by decodeAsciiString: after the first output byte, each byte read from here
    * is added to the running value to give the next one.
    */
   private static final byte[] asciiDeltas = {};
   private static final int asciiKey;
   /**
    * Updated only inside decodeString, always as a sum modulo 128, so it stays in 0..127.
    */
   private static int decodeSeed;
   /**
    * Partner counter to decodeSeed; also written only as a sum modulo 128.
    */
   private static int decodeStep;
   /**
    * Source bytes for decodeNameFromBytes; onCreate also reads fixed positions of this array to
    * build that method's start, offset and base arguments.
    */
   private static final byte[] nameBytes;
   private static final int nameKey;
   /**
    * Shared with flowToggle across almost every method; each write takes a sum modulo 128, so both
    * stay in 0..127.
    */
   private static int flowState;
   private static int flowToggle;
   /**
    * Substitution table for decodeString. Each entry is first mapped through a reflectively loaded
    * char function, and the mapped table is then indexed as row * keyValue + column.
    */
   private static char[] cipherTable;
   /**
    * Mapped through the same char function as the table entries; the mapped value becomes
    * keyValue, the row width used for every table index and wraparound in decodeString.
    */
   private static char cipherKey;
   /**
    * Set once in onCreate. It selects both the loader path there and whether onCreateLoader
    * returns a loader or null.
    */
   private boolean hasLicenseResources;
   private ListView listView;
   private LibraryHelper libraryHelper;
   /**
    * The submitted license request; a LicenseResultListener is attached to it right after the
    * loader starts.
    */
   private LicenseLoader licenseLoader;
   /**
    * Written and read only through the static setLicenses and getLicenses accessors.
    */
   private LicenseData licenses;
   /**
    * Never assigned here except through setAdapter. onLoaderReset and updateList dereference it
    * directly, so setAdapter must run before the loader delivers or resets.
    */
   private ArrayAdapter adapter;

   static {
      asciiKey = 66;
      decodeSeed = 0;
      decodeStep = 1;
      nameBytes = new byte[]{};
      nameKey = 238;
      flowState = 0;
      flowToggle = 1;
      cipherTable = new char[]{};
      cipherKey = '\u85a0';
   }

   /**
    * Looks up a raw resource by name in the package that owns R.raw.third_party_licenses and
    * reports true only when the opened stream has bytes available. A missing resource or an
    * IOException yields false. Any other throwable closes the stream and is rethrown.
    */
   static boolean hasRawResource(Context context, String name) {
      int zero = 2 % 2;
      int step = flowState + 117;
      flowToggle = step % 128;
      int parity = step % 2;
      boolean found = false;
      InputStream stream = null;
      int available;
      try {
         Resources resources = context.getResources();
         // getIdentifier returns 0 for an unknown name, and openRawResource(0) throws
         // Resources.NotFoundException, which the first catch turns into false.
         stream = resources.openRawResource(resources.getIdentifier(name, "raw",
               resources.getResourcePackageName(R.raw.third_party_licenses)));
         // available() is only an estimate of readable bytes, so an empty resource counts as
         // absent even though it exists.
         available = stream.available();
      } catch (Resources.NotFoundException | IOException e) {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
         int next = flowToggle + 45;
         flowState = next % 128;
         int nextParity = next % 2;
         return false;
      } catch (Throwable e) {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException closeError) {
               throw e;
            }
            int next = flowToggle + 35;
            flowState = next % 128;
            int nextParity = next % 2;
         }
         throw e;
      }
      // Zero or a negative count leaves found false; only a positive count marks the resource
      // present.
      if (available > 0) {
         int next = flowToggle + 63;
         flowState = next % 128;
         int nextParity = next % 2;
         found = true;
      }
      // The result is already known at this point, so a failure while closing is ignored and does
      // not change the return value.
      try {
         stream.close();
      } catch (IOException ignored) {
      }
      return found;
   }

   /**
    * Runs in a fixed order: context resolution and the evaluate check, then
    * ActivityInitializer.initialize, then a reflective int setter on an object obtained from this
    * activity, and only then super.onCreate and the license setup. Any throwable, checked or not,
    * leaves through sneakyThrow unchanged.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         int zero = 2 % 2;
         int step = flowToggle + 17;
         flowState = step % 128;
         if (step % 2 != 0) {
            getBaseContext();
            ((Object) null).hashCode();
            throw null;
         }
         // When the base context is not yet attached, a holder class and method are resolved by
         // name through decodeString, and the context comes from that static no-argument call.
         Context baseContext = getBaseContext();
         if (baseContext == null) {
            // The shift and length for decodeString come from run-time values: package name
            // length, targetSdkVersion, a resource string, and ViewConfiguration. So the decoded
            // name depends on the installed package and its resources.
            byte classShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getPackageName().length() - 23);
            char[] encodedClass = {};
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
            Object[] classResult = new Object[1];
            decodeString(classShift, encodedClass, classLength, classResult);
            Class<?> holderClass = Class.forName((String) classResult[0]);
            byte methodShift = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            char[] encodedMethod = {};
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132018695)
                  .substring(0, 10).codePointAt(9) - 14;
            Object[] methodResult = new Object[1];
            decodeString(methodShift, encodedMethod, methodLength, methodResult);
            baseContext = (Context) holderClass.getMethod((String) methodResult[0]).invoke(null, null);
         }
         resolve: {
            // Normalizes the context. A non-wrapper becomes its application context. A
            // ContextWrapper whose own base is null becomes null, which skips the check below. Any
            // other wrapper becomes its application context.
            if (baseContext != null) {
               int check = flowToggle + 97;
               flowState = check % 128;
               if (check % 2 != 0) {
                  boolean isWrapper = baseContext instanceof ContextWrapper;
                  int trap = 71 / 0;
                  if (!isWrapper) {
                     baseContext = baseContext.getApplicationContext();
                     break resolve;
                  }
               } else if (!(baseContext instanceof ContextWrapper)) {
                  baseContext = baseContext.getApplicationContext();
                  break resolve;
               }
               if (((ContextWrapper) baseContext).getBaseContext() == null) {
                  baseContext = null;
               } else {
                  baseContext = baseContext.getApplicationContext();
               }
            }
         }
         // Reflective check; a mismatch between the returned values is reported
         if (baseContext != null) {
            byte classShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132021498)
                  .substring(103, 104).codePointAt(0) - 24);
            char[] encodedClass = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int classLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] classResult = new Object[1];
            decodeString(classShift, encodedClass, classLength, classResult);
            Class<?> checkerClass = Class.forName((String) classResult[0]);
            byte methodShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 9);
            char[] encodedMethod = {};
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132019042)
                  .substring(0, 10).length() + 6;
            Object[] methodResult = new Object[1];
            decodeString(methodShift, encodedMethod, methodLength, methodResult);
            // The reflectively found method gets this activity and returns an Integer, which goes
            // to evaluate with the resolved context. In the returned array, elements 0 and 2 are
            // int arrays and element 1 is a String.
            Object[] verdict = ExpandCollapseAnimationHelper.evaluate((Integer) checkerClass.getMethod((String) methodResult[0],
                  Object.class).invoke(null, this), baseContext, 0);
            int storedValue = ((int[]) verdict[2])[0];
            int currentValue = ((int[]) verdict[0])[0];
            // Equal values end the check with nothing reported. For stored 5 and current 7 the XOR
            // is 2, and the report code is 262144 << 32 (2^50) XOR 2, which is 1125899906842626.
            if (currentValue != storedValue) {
               new ArrayList<>().add((String) verdict[1]);
               long timestamp;
               // Any exception while finding or calling the timer method becomes a bare
               // RuntimeException with no cause, which then aborts onCreate through sneakyThrow.
               try {
                  byte timerShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getResources().getString(2132019653).substring(2, 3).length() + 21);
                  char[] encodedTimer = {};
                  int timerLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132024485)
                        .substring(111, 112).length() + 21;
                  Object[] timerResult = new Object[1];
                  decodeString(timerShift, encodedTimer, timerLength, timerResult);
                  Class<?> timerClass = Class.forName((String) timerResult[0]);
                  byte getterShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 93);
                  char[] encodedGetter = {};
                  int getterLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                  Object[] getterResult = new Object[1];
                  decodeString(getterShift, encodedGetter, getterLength, getterResult);
                  timestamp = (Long) timerClass.getDeclaredMethod((String) getterResult[0]).invoke(null);
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // The timestamp is stored before the report context is resolved and before report
               // runs.
               CpuTimer.lastValue = timestamp;
               Context reportContext = getBaseContext();
               if (reportContext == null) {
                  byte holderShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 36);
                  char[] encodedHolder = {};
                  int holderLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132025411)
                        .substring(0, 5).length() + 21;
                  Object[] holderResult = new Object[1];
                  decodeString(holderShift, encodedHolder, holderLength, holderResult);
                  Class<?> holderClass = Class.forName((String) holderResult[0]);
                  byte currentShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getResources().getString(2132023102).substring(54, 55).length() - 1);
                  char[] encodedCurrent = {};
                  int currentLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
                  Object[] currentResult = new Object[1];
                  decodeString(currentShift, encodedCurrent, currentLength, currentResult);
                  reportContext = (Context) holderClass.getMethod((String) currentResult[0]).invoke(null, null);
               }
               // The same wrapper normalization as above applies: a wrapper without a base context
               // yields null, and anything else yields its application context.
               if (reportContext != null) {
                  if (reportContext instanceof ContextWrapper
                        && ((ContextWrapper) reportContext).getBaseContext() == null) {
                     reportContext = null;
                  } else {
                     reportContext = reportContext.getApplicationContext();
                     int check = flowToggle + 91;
                     flowState = check % 128;
                     int parity = check % 2;
                  }
               }
               // The report gets a null context when the calling thread has no Looper. The low
               // bits of the code carry the XOR of the two compared values, and bit 50 is always
               // set.
               EventReporter.report(Looper.myLooper() == null ? null : reportContext,
                     (long) 262144 << 32 ^ (storedValue ^ currentValue));
            }
         }
         // Called before super.onCreate, so anything it does happens before the AppCompat setup of
         // this activity.
         ActivityInitializer.initialize(this);
         byte classShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, null)).getApplicationContext().getResources().getString(2132025295).substring(6, 7)
               .codePointAt(0) + 1);
         char[] encodedClass = {};
         int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
         Object[] classResult = new Object[1];
         decodeString(classShift, encodedClass, classLength, classResult);
         Class<?> targetClass = Class.forName((String) classResult[0]);
         byte methodShift = (byte) (6 - (ViewConfiguration.getPressedStateDuration() >> 16));
         char[] encodedMethod = {};
         int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 27;
         Object[] methodResult = new Object[1];
         decodeString(methodShift, encodedMethod, methodLength, methodResult);
         // A no-argument method, named at run time, is invoked on this activity. A null result
         // skips the setter block below.
         Object target = targetClass.getMethod((String) methodResult[0]).invoke(this);
         // Reads an int constant by reflection and passes it to a setter on the obtained object
         if (target != null) {
            byte[] data = nameBytes;
            byte first = data[7];
            byte second = data[27];
            byte third = data[13];
            Object[] holderName = new Object[1];
            decodeNameFromBytes(first, second, third, holderName);
            Class<?> constantsClass = Class.forName((String) holderName[0]);
            byte fieldStart = (byte) (data[32] + 1);
            byte fieldOffset = data[7];
            Object[] fieldName = new Object[1];
            decodeNameFromBytes(fieldStart, fieldOffset, (byte) (fieldOffset | 0x25), fieldName);
            // The flag is a public static int field read with getInt(null) from a class named at
            // run time. It is then passed as the single int argument of the setter.
            int flag = constantsClass.getField((String) fieldName[0]).getInt(null);
            try {
               Object[] flagArgs = {flag};
               byte setterStart = data[37];
               byte setterOffset = data[27];
               Object[] setterClassName = new Object[1];
               decodeNameFromBytes(setterStart, setterOffset, (byte) (setterOffset | 0x2e), setterClassName);
               Class<?> setterClass = Class.forName((String) setterClassName[0]);
               byte methodOffset = data[27];
               Object[] setterName = new Object[1];
               decodeNameFromBytes((byte) 31, methodOffset, (byte) (methodOffset | 0x40), setterName);
               setterClass.getMethod((String) setterName[0], int.class).invoke(target, flagArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Deferred until after the steps above. A failure in any of them ends onCreate before
         // super.onCreate has run.
         super.onCreate(savedInstanceState);
         this.libraryHelper = LibraryHelper.create(this);
         // Both resources must exist and be non-empty. Because && short-circuits, the metadata
         // resource is opened only when the license resource passed.
         this.hasLicenseResources = hasRawResource(this, "third_party_licenses")
               && hasRawResource(this, "third_party_license_metadata");
         // The extra is consulted only while the static title is unset. The first value stays for
         // later instances until setTitleText replaces it or sets it to null.
         if (title == null) {
            int check = flowToggle + 87;
            flowState = check % 128;
            Intent intent;
            if (check % 2 != 0) {
               intent = getIntent();
               boolean hasExtra = intent.hasExtra("title");
               int trap = 3 / 0;
               if (hasExtra) {
                  title = intent.getStringExtra("title");
               }
            } else {
               intent = getIntent();
               if (intent.hasExtra("title")) {
                  title = intent.getStringExtra("title");
               }
            }
         }
         String currentTitle = title;
         if (currentTitle != null) {
            setTitle(currentTitle);
         }
         // The up arrow enabled here is handled in onOptionsItemSelected, where android.R.id.home
         // finishes the activity.
         if (getSupportActionBar() != null) {
            int check = flowState + 37;
            flowToggle = check % 128;
            int parity = check % 2;
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         }
         // The loader path returns early, so R.layout.content is set only when the license
         // resources are missing.
         if (this.hasLicenseResources) {
            RequestClient client = LibraryHelper.create(this).getClient();
            String packageName = getPackageName();
            // A fresh LibraryHelper supplies the client here. The request is keyed by this app's
            // package name.
            this.licenseLoader = client.submit(new LicensesRequest(client, packageName));
            // Id 54321 must match the destroyLoader call in onDestroy, or the loader outlives the
            // activity. This activity receives the callbacks, and onCreateLoader supplies the
            // ContrastCurve.
            getSupportLoaderManager().initLoader(54321, null, this);
            this.licenseLoader.addListener(new LicenseResultListener(this));
            return;
         }
         setContentView(R.layout.content);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes an obfuscated name with a pair-substitution table and an XOR mask
   private static void decodeString(byte shift, char[] input, int length, Object[] out) {
      // Works in four steps. Each cipherTable entry is mapped through a reflectively loaded char
      // function. cipherKey goes through the same function to give keyValue, the table's row
      // width. The input is then decoded two characters at a time, and every result character is
      // finally XORed with 0x359a. The string goes to out[0], and a failing reflective call is
      // rethrown as its cause when it has one.
      try {
         int zero = 2 % 2;
         CharPairState state = new CharPairState();
         char[] table = ActionItemsHelper.cipherTable;
         Throwable failure;
         decode: {
            if (table != null) {
               int counter = decodeStep + 93;
               decodeSeed = counter % 128;
               int tableLength;
               char[] decodedTable;
               int index;
               if (counter % 2 != 0) {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
                  index = 1;
               } else {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
                  index = 0;
               }
               for (; index < tableLength; index++) {
                  int step = decodeStep + 97;
                  decodeSeed = step % 128;
                  int parity = step % 2;
                  char entry = table[index];
                  char decodedEntry;
                  try {
                     Object[] args = {(int) entry};
                     // The char function is looked up by a numeric id. Only when the cache returns
                     // null is it loaded through EdgeToEdgeUtils.loadMethod with a one-character
                     // name from decodeAsciiString and an int parameter.
                     Object method = EdgeToEdgeUtils.getCachedMethod(2042144287);
                     if (method == null) {
                        char nameChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 1315 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 23;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = EdgeToEdgeUtils.loadMethod(nameChar, offset, nameLength, 682987054, false,
                              decodeAsciiString(first, second, (byte) (second + 1)), new Class[]{int.class});
                     }
                     decodedEntry = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  // The mapped table replaces the original only after every entry succeeds. A
                  // failure leaves through break decode with the failure recorded.
                  decodedTable[index] = decodedEntry;
               }
               int next = decodeSeed + 11;
               decodeStep = next % 128;
               int nextParity = next % 2;
               table = decodedTable;
            }
            // keyValue serves as both the row width in row * keyValue + column and the modulus for
            // wraparound, so every table lookup depends on this mapping.
            char key = ActionItemsHelper.cipherKey;
            char keyValue;
            try {
               Object[] args = {(int) key};
               Object method = EdgeToEdgeUtils.getCachedMethod(2042144287);
               if (method == null) {
                  char nameChar = (char) View.MeasureSpec.getSize(0);
                  int offset = 1315 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int nameLength = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  byte first = (byte) 0;
                  byte second = (byte) (first - 1);
                  method = EdgeToEdgeUtils.loadMethod(nameChar, offset, nameLength, 682987054, false,
                        decodeAsciiString(first, second, (byte) (second + 1)), new Class[]{int.class});
               }
               keyValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            // The output size is the caller's length, not input.length, so input must hold at
            // least length characters.
            char[] result = new char[length];
            int pairEnd;
            // An odd length decodes its last character alone by subtracting shift. For length 5,
            // pairEnd is 4, result[4] is input[4] - shift, and the pairs (0,1) and (2,3) go
            // through the table.
            if (length % 2 != 0) {
               pairEnd = length - 1;
               result[pairEnd] = (char) (input[pairEnd] - shift);
            } else {
               pairEnd = length;
            }
            if (pairEnd > 1) {
               int check = decodeSeed + 73;
               decodeStep = check % 128;
               if (check % 2 == 0) {
                  state.index = 1;
               } else {
                  state.index = 0;
               }
               // state carries the pair position and the row and column fields. The reflective
               // helpers read and write them, so the branch chosen below depends on what those
               // helpers leave in state.
               while (state.index < pairEnd) {
                  state.fillChar = input[state.index];
                  state.second = input[state.index + 1];
                  // A pair of identical characters skips the table, and each character just has
                  // shift subtracted.
                  if (state.fillChar == state.second) {
                     result[state.index] = (char) (state.fillChar - shift);
                     result[state.index + 1] = (char) (state.second - shift);
                  } else {
                     int firstPosition;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) keyValue;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) keyValue;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) keyValue;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) keyValue;
                        args[1] = state;
                        args[0] = state;
                        Object method = EdgeToEdgeUtils.getCachedMethod(1535846999);
                        if (method == null) {
                           char nameChar = (char) (640 - View.MeasureSpec.getMode(0));
                           int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1730;
                           int nameLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           byte first = (byte) 0;
                           byte second = (byte) (first - 1);
                           method = EdgeToEdgeUtils.loadMethod(nameChar, offset, nameLength, 176554598, false,
                                 decodeAsciiString(first, second, (byte) (second & 0x38)),
                                 new Class[]{Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class});
                        }
                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     // When the first helper's result equals state.lineCount, a second helper
                     // supplies the first character's table index. The second index still comes
                     // from colB and lineCount.
                     if (firstPosition == state.lineCount) {
                        int rowIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) keyValue;
                           args[8] = state;
                           args[7] = (int) keyValue;
                           args[6] = (int) keyValue;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) keyValue;
                           args[2] = (int) keyValue;
                           args[1] = state;
                           args[0] = state;
                           Object method = EdgeToEdgeUtils.getCachedMethod(1121992305);
                           if (method == null) {
                              char nameChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54330);
                              int offset = 417 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                              int nameLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                              byte first = (byte) 0;
                              byte second = (byte) (first - 1);
                              method = EdgeToEdgeUtils.loadMethod(nameChar, offset, nameLength, 334304832, false,
                                    decodeAsciiString(first, second, (byte) (second & 0x39)),
                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                    Object.class, Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class});
                           }
                           rowIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        int secondIndex = state.colB * keyValue + state.lineCount;
                        result[state.index] = table[rowIndex];
                        result[state.index + 1] = table[secondIndex];
                     } else if (state.rowB == state.colB) {
                        state.rowA = (state.rowA + keyValue - 1) % keyValue;
                        state.lineCount = (state.lineCount + keyValue - 1) % keyValue;
                        int firstIndex = state.rowB * keyValue + state.rowA;
                        int secondIndex = state.colB * keyValue + state.lineCount;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                     } else {
                        int firstIndex = state.rowB * keyValue + state.lineCount;
                        int secondIndex = state.colB * keyValue + state.rowA;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                     }
                  }
                  state.index += 2;
               }
            }
            // The XOR reaches every position, including the shift-decoded ones and a trailing odd
            // character, and is applied after all table lookups.
            for (int position = 0; position < length; position++) {
               int step = decodeSeed + 35;
               decodeStep = step % 128;
               int parity = step % 2;
               result[position] ^= 0x359a;
            }
            out[0] = new String(result);
            return;
         }
         // Only paths that set failure reach here. Exceptions thrown through reflection are
         // unwrapped to the callee's own exception when one is present.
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
    * Static accessor for the activity's adapter. It does no null check on activity.
    */
   public static ArrayAdapter getAdapter(ActionItemsHelper activity) {
      int zero = 2 % 2;
      int step = flowToggle + 15;
      int current = flowState = step % 128;
      int parity = step % 2;
      ArrayAdapter adapter = activity.adapter;
      int next = current + 47;
      flowToggle = next % 128;
      if (next % 2 == 0) {
         int trap = 59 / 0;
      }
      return adapter;
   }

   /**
    * Stores the license data on the given activity; getLicenses is the only reader in this class.
    */
   public static void setLicenses(ActionItemsHelper activity, LicenseData licenses) {
      int zero = 2 % 2;
      int step = flowToggle + 9;
      flowState = step % 128;
      int parity = step % 2;
      activity.licenses = licenses;
      if (parity != 0) {
         int trap = 10 / 0;
      }
   }

   /**
    * Returns whatever setLicenses last stored, or null if it was never called.
    */
   public static LicenseData getLicenses(ActionItemsHelper activity) {
      int zero = 2 % 2;
      int step = flowToggle + 19;
      int current = flowState = step % 128;
      int parity = step % 2;
      LicenseData licenses = activity.licenses;
      int next = current + 125;
      flowToggle = next % 128;
      int nextParity = next % 2;
      return licenses;
   }

   /**
    * Stores the list view. Only getListView reads it back.
    */
   public static void setListView(ActionItemsHelper activity, ListView listView) {
      int zero = 2 % 2;
      int current = ActionItemsHelper.flowState;
      int step = current + 95;
      flowToggle = step % 128;
      int parity = step % 2;
      activity.listView = listView;
      int next = current + 101;
      flowToggle = next % 128;
      int nextParity = next % 2;
   }

   /**
    * Writes the process-wide title that every later onCreate applies with setTitle. Setting null
    * makes the next onCreate read the "title" intent extra again.
    */
   public static void setTitleText(String text) {
      int zero = 2 % 2;
      int toggle = flowToggle;
      int step = toggle + 115;
      flowState = step % 128;
      int parity = step % 2;
      title = text;
      if (parity != 0) {
         int trap = 0 / 0;
      }
      toggle += 37;
      flowState = toggle % 128;
      if (toggle % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Must run before the loader delivers or resets, because onLoaderReset and updateList use the
    * adapter without a null check.
    */
   public static void setAdapter(ActionItemsHelper activity, ArrayAdapter adapter) {
      int zero = 2 % 2;
      int step = flowToggle + 77;
      int current = step % 128;
      flowState = current;
      int parity = step % 2;
      activity.adapter = adapter;
      if (parity != 0) {
         int trap = 24 / 0;
      }
      current += 105;
      flowToggle = current % 128;
      if (current % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Returns the list view set by setListView, or null if it was never set.
    */
   public static ListView getListView(ActionItemsHelper activity) {
      int zero = 2 % 2;
      int toggle = flowToggle;
      int step = toggle + 83;
      flowState = step % 128;
      int parity = step % 2;
      ListView listView = activity.listView;
      int next = toggle + 51;
      flowState = next % 128;
      int nextParity = next % 2;
      return listView;
   }

   /**
    * Clears the adapter when the loader's data is about to become invalid, so the list keeps no
    * entries from the old result.
    */
   @Override
   public void onLoaderReset(DataLoader loader) {
      int zero = 2 % 2;
      int step = flowToggle + 23;
      flowState = step % 128;
      if (step % 2 != 0) {
         this.adapter.clear();
         this.adapter.notifyDataSetChanged();
         ((Object) null).hashCode();
         throw null;
      }
      this.adapter.clear();
      this.adapter.notifyDataSetChanged();
   }

   /**
    * The untyped result is cast to List without a check and handed to updateList, which replaces
    * the adapter's contents.
    */
   @Override
   public final void onLoadFinished(DataLoader loader, Object data) {
      int zero = 2 % 2;
      int step = flowToggle + 121;
      flowState = step % 128;
      int parity = step % 2;
      this.updateList(loader, (List) data);
      if (parity != 0) {
         int trap = 88 / 0;
      }
   }

   /**
    * Destroys loader 54321 before super.onDestroy, using the id passed to initLoader in onCreate.
    */
   @Override
   public void onDestroy() {
      int zero = 2 % 2;
      int step = flowToggle + 41;
      flowState = step % 128;
      if (step % 2 != 0) {
         this.getSupportLoaderManager().destroyLoader(54321);
         super.onDestroy();
         throw null;
      }
      this.getSupportLoaderManager().destroyLoader(54321);
      super.onDestroy();
   }

   /**
    * The home item, shown by setDisplayHomeAsUpEnabled in onCreate, finishes this activity and
    * reports it handled. All other items go to the superclass.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int zero = 2 % 2;
      int step = flowToggle + 13;
      flowState = step % 128;
      if (step % 2 != 0) {
         item.getItemId();
         ((Object) null).hashCode();
         throw null;
      }
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         int next = flowToggle + 75;
         flowState = next % 128;
         int parity = next % 2;
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   /**
    * Builds a ContrastCurve from this activity and a new LibraryHelper only when both license
    * resources were found. Otherwise it returns null, and onCreate never calls initLoader on that
    * path.
    */
   @Override
   public DataLoader<List<LicenseEntry>> onCreateLoader(int id, Bundle args) {
      int zero = 2 % 2;
      if (this.hasLicenseResources) {
         ContrastCurve loader = new ContrastCurve(this, LibraryHelper.create(this));
         int step = flowToggle + 49;
         flowState = step % 128;
         int parity = step % 2;
         return loader;
      }
      int step = flowState + 1;
      flowToggle = step % 128;
      if (step % 2 == 0) {
         int trap = 34 / 0;
      }
      return null;
   }

   /**
    * Replaces the adapter's contents: clear first, then addAll in the list's order, then notify
    * once, so the list never shows old and new entries together.
    */
   public void updateList(DataLoader<List<LicenseEntry>> loader, List<LicenseEntry> entries) {
      int zero = 2 % 2;
      int step = flowToggle + 107;
      flowState = step % 128;
      int parity = step % 2;
      this.adapter.clear();
      this.adapter.addAll(entries);
      this.adapter.notifyDataSetChanged();
      int next = flowState + 59;
      flowToggle = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   /**
    * Repeats the onCreate check with differently derived decodeString arguments. The check runs
    * before super.onResume, and any throwable leaves through sneakyThrow.
    */
   @Override
   public void onResume() {
      try {
         int zero = 2 % 2;
         Context baseContext = getBaseContext();
         if (baseContext == null) {
            byte classShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132018906)
                  .substring(0, 6).length() - 6);
            char[] encodedClass = {};
            int classLength = Color.alpha(0) + 26;
            Object[] classResult = new Object[1];
            decodeString(classShift, encodedClass, classLength, classResult);
            Class<?> holderClass = Class.forName((String) classResult[0]);
            byte methodShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132022703)
                  .substring(0, 2).length() - 2);
            char[] encodedMethod = {};
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132022964)
                  .substring(171, 172).codePointAt(0) - 98;
            Object[] methodResult = new Object[1];
            decodeString(methodShift, encodedMethod, methodLength, methodResult);
            baseContext = (Context) holderClass.getMethod((String) methodResult[0]).invoke(null, null);
         }
         // A wrapper with no base context becomes null, which skips the check. Any other context,
         // wrapper or not, becomes its application context.
         if (baseContext != null) {
            if (baseContext instanceof ContextWrapper) {
               int check = flowToggle + 97;
               flowState = check % 128;
               int parity = check % 2;
               if (((ContextWrapper) baseContext).getBaseContext() == null) {
                  baseContext = null;
               } else {
                  baseContext = baseContext.getApplicationContext();
               }
            } else {
               baseContext = baseContext.getApplicationContext();
            }
         }
         // Reflective check; a mismatch between the returned values is reported
         if (baseContext != null) {
            byte classShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132019986)
                  .substring(94, 95).length() + 85);
            char[] encodedClass = {};
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getPackageName().length() - 7;
            Object[] classResult = new Object[1];
            decodeString(classShift, encodedClass, classLength, classResult);
            Class<?> checkerClass = Class.forName((String) classResult[0]);
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte methodShift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 108);
            char[] encodedMethod = {};
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                  .invoke(null, null)).getApplicationContext().getResources().getString(2132019136)
                  .substring(14, 15).codePointAt(0) - 16;
            Object[] methodResult = new Object[1];
            decodeString(methodShift, encodedMethod, methodLength, methodResult);
            // As in onCreate, elements 0 and 2 of the verdict are int arrays whose first values
            // are compared, and element 1 is a String.
            Object[] verdict = ExpandCollapseAnimationHelper.evaluate((Integer) checkerClass.getMethod((String) methodResult[0],
                  Object.class).invoke(null, this), baseContext, 0);
            int storedValue = ((int[]) verdict[2])[0];
            int currentValue = ((int[]) verdict[0])[0];
            // A mismatch stores a timestamp in CpuTimer.lastValue and reports (262144 << 32) XOR
            // (stored XOR current). Equal values report nothing.
            if (currentValue != storedValue) {
               new ArrayList<>().add((String) verdict[1]);
               long timestamp;
               try {
                  byte timerShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getResources().getString(2132020128).substring(0, 4).length() + 18);
                  char[] encodedTimer = {};
                  int timerLength = 70 - AndroidCharacter.getMirror('0');
                  Object[] timerResult = new Object[1];
                  decodeString(timerShift, encodedTimer, timerLength, timerResult);
                  Class<?> timerClass = Class.forName((String) timerResult[0]);
                  byte getterShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 92);
                  char[] encodedGetter = {};
                  int getterLength = 15 - TextUtils.indexOf("", "", 0);
                  Object[] getterResult = new Object[1];
                  decodeString(getterShift, encodedGetter, getterLength, getterResult);
                  timestamp = (Long) timerClass.getDeclaredMethod((String) getterResult[0]).invoke(null);
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               CpuTimer.lastValue = timestamp;
               Context reportContext = getBaseContext();
               if (reportContext == null) {
                  byte holderShift = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  char[] encodedHolder = {};
                  int holderLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019264)
                        .substring(40, 41).codePointAt(0) - 6;
                  Object[] holderResult = new Object[1];
                  decodeString(holderShift, encodedHolder, holderLength, holderResult);
                  Class<?> holderClass = Class.forName((String) holderResult[0]);
                  byte currentShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getPackageName().codePointAt(5) - 46);
                  char[] encodedCurrent = {};
                  int currentLength = 18 - TextUtils.indexOf("", "", 0);
                  Object[] currentResult = new Object[1];
                  decodeString(currentShift, encodedCurrent, currentLength, currentResult);
                  reportContext = (Context) holderClass.getMethod((String) currentResult[0]).invoke(null, null);
               }
               // Same normalization as onCreate: a wrapper whose base is null yields null, and
               // other contexts yield their application context.
               if (reportContext != null) {
                  if (reportContext instanceof ContextWrapper) {
                     int check = flowToggle + 23;
                     flowState = check % 128;
                     if (check % 2 != 0) {
                        ((ContextWrapper) reportContext).getBaseContext();
                        ((Object) null).hashCode();
                        throw null;
                     }
                     if (((ContextWrapper) reportContext).getBaseContext() == null) {
                        reportContext = null;
                     } else {
                        reportContext = reportContext.getApplicationContext();
                     }
                  } else {
                     reportContext = reportContext.getApplicationContext();
                  }
               }
               // Passes a null context when this thread has no Looper, matching the report call in
               // onCreate.
               EventReporter.report(Looper.myLooper() == null ? null : reportContext,
                     (long) 262144 << 32 ^ (storedValue ^ currentValue));
            }
         }
         super.onResume();
         int next = flowState + 103;
         flowToggle = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Forwards to the superclass unchanged; only the shared counters are advanced around it.
    */
   @Override
   public void attachBaseContext(Context context) {
      int zero = 2 % 2;
      int step = flowToggle + 123;
      flowState = step % 128;
      int parity = step % 2;
      super.attachBaseContext(context);
      int next = flowState + 67;
      flowToggle = next % 128;
      int nextParity = next % 2;
   }

   /**
    * Delegates to super.onPause; only the shared counters are advanced around the call.
    */
   @Override
   public void onPause() {
      int zero = 2 % 2;
      int step = flowState + 67;
      flowToggle = step % 128;
      int parity = step % 2;
      super.onPause();
      int next = flowToggle + 1;
      flowState = next % 128;
      if (next % 2 != 0) {
         int trap = 4 / 0;
      }
   }

   /**
    * Delegates to super.onStart; only the shared counters are advanced around the call.
    */
   @Override
   public void onStart() {
      int zero = 2 % 2;
      int step = flowState + 13;
      flowToggle = step % 128;
      int parity = step % 2;
      super.onStart();
      int next = flowState + 37;
      flowToggle = next % 128;
      int nextParity = next % 2;
   }

   /**
    * Builds a byte string of length 1 - count * 4. The first byte is 122 - base, and each later
    * byte adds the next asciiDeltas entry, starting at index start + 5. The callers shown pass
    * count 0, so the length is 1, only the first byte is written, and no table byte is read.
    */
   private static String decodeAsciiString(int count, short start, int base) {
      int length = 1 - count * 4;
      int value = 122 - base;
      int position = start + 4;
      byte[] data = asciiDeltas;
      // A count above 0 makes the length zero or negative; a negative length throws
      // NegativeArraySizeException here.
      byte[] result = new byte[length];
      int index;
      if (data == null) {
         index = 0;
         value = position + value;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         result[index] = (byte) value;
         position++;
         if (next == length) {
            // new String(bytes, 0) uses each byte as the low eight bits of a char with a zero high
            // byte, so the chars fall in 0..255 with no charset decoding.
            return new String(result, 0);
         }
         byte delta = data[position];
         index = next;
         value = delta + value;
      }
   }

   /**
    * Builds a byte string of 39 - start bytes. The first byte is offset * 27 + 70, and each later
    * byte adds nameBytes[position] - 3, with position starting at base + 5. For start 31 this
    * gives 8 bytes at indexes 0 to 7, and the loop stops once index reaches 38 - start.
    */
   private static void decodeNameFromBytes(short start, byte offset, byte base, Object[] out) {
      byte[] data = nameBytes;
      int value = offset * 27 + 70;
      int position = base + 4;
      byte[] result = new byte[39 - start];
      int last = 38 - start;
      int index;
      if (data == null) {
         value = value + position - 3;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         // The cast keeps only the low eight bits of the running int, so sums above 127 or below
         // -128 wrap around in the stored byte.
         result[index] = (byte) value;
         position++;
         if (index == last) {
            // The zero high byte maps each stored byte to a char in 0..255.
            out[0] = new String(result, 0);
            return;
         }
         index++;
         value = value + data[position] - 3;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is rethrown as it is. Callers write
      // throw sneakyThrow(t) so the compiler sees the statement as ending the path, and the
      // returned RuntimeException is never actually produced.
      throw (T) thrown;
   }
}
