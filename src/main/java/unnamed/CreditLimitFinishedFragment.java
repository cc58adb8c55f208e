/*
 * Shows the result screen of a credit-limit increase request. onCreateView inflates a data-bound
 * layout and reads the finished data held statically on RemoteActionCompatParcelizer. It then
 * fills the title, description and note and wires the buttons for the Accepted, Rejected, Declined
 * or Referred result, and finally logs a completion analytics event. onCreate and onResume first
 * run a reflective check that compares two ints and reports any mismatch with a clock value.
 * onStart masks the window flags with a reflected field, keeps the result in windowFlags and makes
 * a one-int window call, and onDestroyView makes another window call when windowFlags is zero.
 * Class, method and field names for reflection are built at run time by decryptString, decodeBytes
 * and decodeShortName, and static counters stateC and stateD are stepped by most methods and
 * shared by all instances.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import c.BackPressCallback;
import core.FollowUpActivity;
import core.IntegrityReporter;
import core.NavigationActivity;
import core.ResultAnimationView;

import com.google.android.material.search.SearchView$$ExternalSyntheticLambda11;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitFinishedData;
import fi.op.android.opmobiili.loans.data.RepaymentSchedule;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

public class CreditLimitFinishedFragment extends ToolbarFragment {

   /**
    * Round keys for decryptString, assigned by initCharKeys from the static initializer. charKey1
    * and charKey7 are XORed with a long constant and narrowed to char before entering the mix.
    * charKey3 and charKey5 are passed as the fourth int argument of the reflected round call.
    */
   private static char charKey3;
   private static char charKey5;
   private static char charKey1;
   private static char charKey7;
   /**
    * Delta table for decodeShortName: each output byte after the first is the previous value plus
    * the next byte read from this table.
    */
   private static final byte[] methodNameTable = {};
   private static final int methodNameSeed;
   /**
    * Counters stepped by decryptString; every write has the form (other counter + constant) % 128,
    * so values stay in 0..127 while the counter stays non-negative.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * Delta table for decodeBytes. onStart and onDestroyView also index it directly (positions 5,
    * 7, 32, 35 and 37) to build the key arguments they pass to decodeBytes.
    */
   private static final byte[] fieldNameTable;
   private static final int fieldNameSeed;
   /**
    * stateA and stateB are written only in the static initializer. stateC and stateD are stepped
    * by instance methods and click handlers, each write being (other + constant) % 128.
    */
   private static int stateA;
   private static int stateB;
   private static int stateC;
   private static int stateD;
   /**
    * XOR key applied by decodeResourceString to every decoded byte; the static initializer sets it
    * to 83.
    */
   private static byte xorKey;
   /**
    * Set in onStart to the window's current flags ANDed with a reflected static int field; it
    * stays 0 until onStart runs. onDestroyView makes its window call only while this is 0.
    */
   public int windowFlags;

   // Decodes an obfuscated name from the given char pairs.
   private static void decryptString(char[] encoded, int length, Object[] out) {
      try {
         int zero = 2 % 2;
         // cursor.read is the index of the current char pair. Inside the loop, only the reflected
         // advance call after each block can change it, so the loop ends only if that call moves
         // read forward.
         ContextUtils cursor = new ContextUtils();
         // decoded is as long as encoded, but only the first length chars become the result. Each
         // pass reads two chars, so an odd-length encoded array makes the pair read run past its
         // end.
         char[] decoded = new char[encoded.length];
         cursor.read = 0;
         char[] pair = new char[2];
         while (cursor.read < encoded.length) {
            pair[0] = encoded[cursor.read];
            pair[1] = encoded[cursor.read + 1];
            int step = cursorB + 89;
            cursorA = step % 128;
            int parity = step % 2;
            // delta starts at 58224 and drops by 40503 after each full round in wrapping int
            // arithmetic: 58224, then 17721, then -22782, and so on for 16 rounds.
            int delta = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               attempt: {
                  // Sixteen rounds. Each round rebuilds pair[1] from pair[0] through the reflected
                  // round function, then rebuilds pair[0] from the new pair[1].
                  if (round < 16) {
                     int roundStep = cursorA + 5;
                     cursorB = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char high = pair[1];
                     char low = pair[0];
                     // Addition binds tighter than ^, so this is (low + delta) XOR ((low << 4) +
                     // key). The result, low >>> 5, the other half and charKey3 form the four int
                     // arguments.
                     int mixedLow = low + delta
                           ^ (low << 4) + (char) (int) (charKey1 ^ 0xcaaf5857bc1d2927L);
                     int shiftedLow = low >>> 5;
                     char key3 = charKey3;
                     char firstValue;
                     try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key3;
                        roundArgs[2] = shiftedLow;
                        roundArgs[1] = mixedLow;
                        roundArgs[0] = (int) high;
                        // The round function is first looked up in a cache by id. Only on a miss
                        // is it loaded from decoded name data, with a signature of four ints.
                        Object cached = EdgeToEdgeUtils.cachedMethod(-1760846441);
                        if (cached == null) {
                           // These TextUtils calls on empty strings return fixed values: indexOf
                           // gives 0, lastIndexOf gives -1, so the offset is 1629, and
                           // getOffsetAfter gives 0, so the length is 9.
                           char loaderKey = (char) TextUtils.indexOf("", "", 0);
                           int loaderOffset = TextUtils.lastIndexOf("", '0', 0) + 1630;
                           int loaderLength = 9 - TextUtils.getOffsetAfter("", 0);
                           byte nameKey = (byte) 0;
                           byte nameSeed = (byte) nameKey;
                           cached = EdgeToEdgeUtils.loadMethod(loaderKey, loaderOffset, loaderLength, -972638810, false,
                                 decodeShortName(nameKey, nameSeed, (byte) nameSeed),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The reflected call returns a boxed Character that becomes the new right
                        // half. Any exception leaves the labelled block with failure set, skipping
                        // the rest of the round.
                        firstValue = (Character) ((Method) cached).invoke(null, roundArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break attempt;
                     }
                     pair[1] = firstValue;
                     char low2 = pair[0];
                     int mixedHigh = firstValue + delta ^ (firstValue << 4) + (char) (int) (charKey7 ^ 0xcaaf5857bc1d2927L);
                     int shiftedHigh = firstValue >>> 5;
                     char key5 = charKey5;
                     char secondValue;
                     try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key5;
                        roundArgs[2] = shiftedHigh;
                        roundArgs[1] = mixedHigh;
                        roundArgs[0] = (int) low2;
                        Object cached = EdgeToEdgeUtils.cachedMethod(-1760846441);
                        if (cached == null) {
                           // A child packed position has its top bit set, so it is negative and
                           // its signum is -1. loaderKey is then -1 - (-1) = 0, and with offset
                           // 1629 and length 9 these match the first lookup's arguments.
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           char loaderKey = (char) (-1
                                 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                           int loaderOffset = 1629 - Drawable.resolveOpacity(0, 0);
                           int loaderLength = 9 - TextUtils.indexOf("", "", 0, 0);
                           byte nameKey = (byte) 0;
                           byte nameSeed = (byte) nameKey;
                           cached = EdgeToEdgeUtils.loadMethod(loaderKey, loaderOffset, loaderLength, -972638810, false,
                                 decodeShortName(nameKey, nameSeed, (byte) nameSeed),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        secondValue = (Character) ((Method) cached).invoke(null, roundArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break attempt;
                     }
                     pair[0] = secondValue;
                     // delta changes only after both halves are rebuilt, so the two calls in one
                     // round share the same constant.
                     delta -= 40503;
                     round++;
                     continue;
                  }
                  // After 16 rounds the mixed pair is stored at the same positions it was read
                  // from. The advance call then receives the cursor object as both of its
                  // arguments.
                  decoded[cursor.read] = pair[0];
                  decoded[cursor.read + 1] = pair[1];
                  try {
                     Object[] advanceArgs = {cursor, cursor};
                     Object cached = EdgeToEdgeUtils.cachedMethod(-301498982);
                     if (cached == null) {
                        char loaderKey = (char) (TextUtils.indexOf("", "", 0, 0) + 10172);
                        int loaderOffset = MotionEvent.axisFromString("") + 974;
                        int loaderLength = 13 - KeyEvent.getDeadChar(0, 0);
                        byte nameKey = (byte) 1;
                        byte nameSeed = (byte) (nameKey - 1);
                        cached = EdgeToEdgeUtils.loadMethod(loaderKey, loaderOffset, loaderLength, -1089841749, false,
                              decodeShortName(nameKey, nameSeed, (byte) nameSeed), new Class[]{Object.class, Object.class});
                     }
                     ((Method) cached).invoke(null, advanceArgs);
                     break;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
               // Failures from any of the three reflective calls arrive here. Method.invoke wraps
               // errors thrown by the target in InvocationTargetException, so the cause is thrown
               // when one exists, otherwise the failure itself.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // length decides how many decoded chars form the returned string. The result goes back
         // through out[0], because the method returns nothing.
         String text = new String(decoded, 0, length);
         int finalStep = cursorB + 77;
         cursorA = finalStep % 128;
         int finalParity = finalStep % 2;
         out[0] = text;
      } catch (Throwable thrown) {
         // Checked or unchecked, every throwable leaves through rethrow unchanged, so callers see
         // the original exception type.
         throw rethrow(thrown);
      }
   }

   /**
    * Computes a polynomial of the seeds in wrapping 32-bit int arithmetic. If the long expression
    * equals exactly 1, the fragment in args hides the navigation view; any other value starts
    * FollowUpActivity through openOptions. onCancelClick and the Accepted handler pass the
    * constant pair -912673026 and 912673027, and onConfirmClick and the Referred handler pass
    * 1762902535 and -1762902535. The remaining seeds come from external static calls.
    */
   public static Object dispatch(int seedA, int seedB, Object[] args, int seedC, int seedD, int seedE, int seedF) {
      int orAF = seedA | seedF;
      int notC = ~seedC;
      int notA = ~seedA;
      // By De Morgan's laws, maskA is seedC & ~seedA. maskB is (seedF & seedC) | (seedA & ~seedC)
      // | maskA, and maskC is (seedA & ~seedC & ~seedF) | maskA.
      int maskA = ~(notC | seedA);
      int maskB = ~(~seedF | notC) | ~(notA | seedC) | maskA;
      int maskC = ~(seedC | (notA | seedF)) | maskA;
      // sum wraps on overflow. Its square feeds both the mixed value and the branch test, and
      // mixed is squared again inside the test.
      int sum = seedA + seedF + seedB + 1881146393 * seedE + -1035018111 * seedD;
      int sumSquared = sum * sum;
      int mixed = seedA * -928100048 + 945860906 + seedF * -928100048 + orAF * -189 + maskB * -189 + maskC * 189 + seedB * -928100237
            + seedE * -1331189957 + seedD * 1329932787 + sumSquared * 1550319616;
      Object result;
      // Only an exact result of 1 takes the else branch. Any other value, overflowed results
      // included, returns whatever openOptions returns, which is null.
      if (seedA * -1924067824 - 304087040 + -1924067824 * seedF + orAF * -674303503 + -674303503 * maskB + 674303503 * maskC
            + 1696595968 * seedB + 1612709888 * seedE + -182452224 * seedD + -1611137024 * sumSquared + mixed * mixed * 1690828800 != 1) {
         result = openOptions(args);
      } else {
         // args[0] must be this fragment type and args[1] a View, or the casts throw
         // ClassCastException. The host activity must be a NavigationActivity for the hideNavView
         // cast to succeed.
         Fragment fragment = (CreditLimitFinishedFragment) args[0];
         View view = (View) args[1];
         int zero = 2 % 2;
         int step = stateD + 29;
         stateC = step % 128;
         int parity = step % 2;
         ((NavigationActivity) fragment.requireActivity()).hideNavView();
         int step2 = stateD + 63;
         stateC = step2 % 128;
         int parity2 = step2 % 2;
         result = null;
      }
      return result;
   }

   /**
    * Starts FollowUpActivity from the fragment's current activity. args has the same layout as in
    * dispatch: the fragment, then the clicked view.
    */
   private static Object openOptions(Object[] args) {
      Fragment fragment = (CreditLimitFinishedFragment) args[0];
      View view = (View) args[1];
      int zero = 2 % 2;
      fragment.startActivity(new Intent(fragment.getActivity(), FollowUpActivity.class));
      int step = stateD + 43;
      stateC = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Builds the result view. It binds the layout to this fragment and to the stored finished data,
    * sets the animation and toolbar, then fills the texts and click handlers by result. Every
    * path, Accepted included, ends by logging the credit-limit-completed analytics event before
    * returning root.
    */
   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
      int zero = 2 % 2;
      CreditLimitFinishedBinding binding = (CreditLimitFinishedBinding) BindingInflater.write(layoutInflater,
            R.layout.fragment_credit_limit_finished, viewGroup, false);
      binding.write(this);
      // The same data object is handed to the binding before its reason, write and note holders
      // are filled further down, and it is read from a static holder rather than from the
      // fragment's arguments.
      EquensCreditLimitFinishedData data = RemoteActionCompatParcelizer.getFinishedData();
      binding.read(data);
      View root = binding.getBindingRoot();
      ResultAnimationView animation = (ResultAnimationView) root.findViewById(R.id.result_animation);
      // The success animation is set and started only for Accepted. For every other result, null
      // included, the animation view is hidden, since 8 is View.GONE.
      if (data.result.get() == EquensCreditLimitFinishedData.EquensResult.Accepted) {
         int step = stateD + 109;
         stateC = step % 128;
         int parity = step % 2;
         animation.setAnimation(CommonR.raw.success_animation);
         animation.read();
      } else {
         animation.setVisibility(8);
      }
      // Toolbar state for this screen: the primary control is hidden, the secondary is shown and
      // the navigation buttons are hidden. The screen name comes from a string resource.
      setPrimaryVisible(false);
      setSecondaryVisible(true);
      setNaviButtonsVisible(false);
      setScreenName(getString(CommonR.string.credit_limit_screen_name));
      View primaryButton = root.findViewById(R.id.primary_button);
      Context context = requireContext();
      EquensCreditLimitFinishedData.EquensResult result = data.result.get();
      // A null result gets past the animation check above, which only hides the view, but stops
      // here with NullPointerException before the switch.
      Objects.requireNonNull(result);
      // Accepted is handled in the outer switch. Every other result falls to the default branch,
      // which switches on the same value again.
      switch (result) {
         case Accepted: {
            // Title is plain text. Description and note are parsed as HTML with flag 0, the legacy
            // mode, so the stored values are Spanned.
            data.reason.set(context.getString(CommonR.string.credit_limit_accepted_title));
            data.write.set(Html.fromHtml(context.getString(CommonR.string.credit_limit_accepted_description), 0));
            data.note.set(Html.fromHtml(context.getString(CommonR.string.credit_limit_accepted_note), 0));
            CreditLimitFinishedFragment fragment = this;
            // The Accepted primary button routes through dispatch with the same seed sources and
            // constants as onCancelClick.
            primaryButton.setOnClickListener(clicked -> {
               int clickZero = 2 % 2;
               int clickStep = stateC + 81;
               stateD = clickStep % 128;
               int clickParity = clickStep % 2;
               // Argument layout expected by dispatch and openOptions: index 0 is the fragment,
               // index 1 the clicked view.
               Object[] args = {fragment, clicked};
               int seedC = AccountTermsAccountOpeningStatus.write();
               int seedB = JvmTypeExtension.Seeds.write.read();
               int seedF = SearchView$$ExternalSyntheticLambda11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
               dispatch(-912673026, seedB, args, seedC, ClickSeed.read(), seedF, 912673027);
               int clickStep2 = stateD + 109;
               stateC = clickStep2 % 128;
               if (clickStep2 % 2 != 0) {
                  int crash = 59 / 0;
               }
            });
            break;
         }
         default: {
            // base holds stateD from before this step; the default-of-default case adds 35 to it
            // for its own counter write.
            int base = stateD;
            int step = base + 33;
            stateC = step % 128;
            int parity = step % 2;
            switch (result) {
               case Rejected: {
                  // Rejected uses its own title, description and note. Its primary button calls
                  // onDetailsClick, which hides the navigation view.
                  data.reason.set(context.getString(CommonR.string.credit_limit_rejected_title));
                  data.write.set(Html.fromHtml(context.getString(CommonR.string.credit_limit_rejected_description), 0));
                  data.note.set(Html.fromHtml(context.getString(CommonR.string.credit_limit_rejected_note), 0));
                  CreditLimitFinishedFragment fragment = this;
                  primaryButton.setOnClickListener(clicked -> {
                     int clickZero = 2 % 2;
                     int clickStep = stateD + 11;
                     stateC = clickStep % 128;
                     int clickParity = clickStep % 2;
                     fragment.onDetailsClick(clicked);
                     if (clickParity != 0) {
                        throw null;
                     }
                     int clickStep2 = stateD + 65;
                     stateC = clickStep2 % 128;
                     if (clickStep2 % 2 != 0) {
                        int crash = 74 / 0;
                     }
                  });
                  // TrackerDispatcher.dispatch receives this fragment and seed values, and its
                  // result is cast to AnalyticsTracker. The event carries a one-entry map whose
                  // productName comes from a static field on RemoteActionCompatParcelizer.
                  Object[] trackerArgs = {this};
                  ((AnalyticsTracker) TrackerDispatcher.dispatch(BackPressCallback.nextSeed(),
                        trackerArgs, 1713221156, AnalyticsSeed.write(), RepaymentSchedule.write(), -1713221153,
                        TrackerSeed.value()))
                        .read(AnalyticsState.AccountsAndCardsIncreaseCreditLimitCompleted,
                        Collections.singletonMap("productName", RemoteActionCompatParcelizer.write));
                  return root;
               }
               case Declined: {
                  // Declined has its own title but shares the pending description and note with
                  // Referred.
                  data.reason.set(context.getString(CommonR.string.credit_limit_declined_title));
                  MutableLiveData<Spanned> description = data.write;
                  int formatId = CommonR.string.credit_limit_pending_description;
                  // data.amount is the single format argument. The format uses the first locale of
                  // the current configuration, so number formatting follows the top entry of the
                  // device locale list.
                  Object[] formatArgs = {data.amount};
                  Resources resources = context.getResources();
                  Locale locale = resources.getConfiguration().getLocales().get(0);
                  String format = resources.getString(formatId);
                  // A resource string that starts with the four-character marker ''&- has the rest
                  // decoded by decodeResourceString; for example ''&-abcd passes abcd. The decoded
                  // text is interned and then used as the format.
                  if (format.startsWith("''&-")) {
                     String encoded = format.substring(4);
                     Object[] decoded = new Object[1];
                     decodeResourceString(encoded, decoded);
                     format = ((String) decoded[0]).intern();
                  }
                  description.set(Html.fromHtml(String.format(locale, format, formatArgs), 0));
                  data.note.set(Html.fromHtml(context.getString(CommonR.string.credit_limit_pending_note), 0));
                  CreditLimitFinishedFragment fragment = this;
                  // Declined buttons: the secondary button calls onHelpClick, which hides the
                  // navigation view, and the primary button calls onSettingsClick, which starts
                  // FollowUpActivity.
                  root.findViewById(R.id.secondary_button).setOnClickListener(clicked -> {
                     int clickZero = 2 % 2;
                     int clickStep = stateD + 99;
                     stateC = clickStep % 128;
                     int clickParity = clickStep % 2;
                     fragment.onHelpClick(clicked);
                     if (clickParity != 0) {
                        throw null;
                     }
                     int clickStep2 = stateC + 39;
                     stateD = clickStep2 % 128;
                     if (clickStep2 % 2 == 0) {
                        throw null;
                     }
                  });
                  primaryButton.setOnClickListener(clicked -> {
                     int clickZero = 2 % 2;
                     int clickStep = stateC + 45;
                     stateD = clickStep % 128;
                     int clickParity = clickStep % 2;
                     fragment.onSettingsClick(clicked);
                     if (clickParity == 0) {
                        throw null;
                     }
                     int clickStep2 = stateD + 55;
                     stateC = clickStep2 % 128;
                     if (clickStep2 % 2 != 0) {
                        throw null;
                     }
                  });
                  Object[] trackerArgs = {this};
                  ((AnalyticsTracker) TrackerDispatcher.dispatch(BackPressCallback.nextSeed(),
                        trackerArgs, 1713221156, AnalyticsSeed.write(), RepaymentSchedule.write(),
                        -1713221153, TrackerSeed.value()))
                        .read(AnalyticsState.AccountsAndCardsIncreaseCreditLimitCompleted,
                        Collections.singletonMap("productName", RemoteActionCompatParcelizer.write));
                  return root;
               }
               case Referred: {
                  // Referred differs from Declined only in its title and its buttons. The
                  // description and note come from the same resources and the same marker test.
                  data.reason.set(context.getString(CommonR.string.credit_limit_referred_title));
                  MutableLiveData<Spanned> description = data.write;
                  int formatId = CommonR.string.credit_limit_pending_description;
                  Object[] formatArgs = {data.amount};
                  Resources resources = context.getResources();
                  Locale locale = resources.getConfiguration().getLocales().get(0);
                  String format = resources.getString(formatId);
                  // The double negation cancels out, so this is the same marker test as in the
                  // Declined case.
                  if (!!format.startsWith("''&-")) {
                     String encoded = format.substring(4);
                     Object[] decoded = new Object[1];
                     decodeResourceString(encoded, decoded);
                     format = ((String) decoded[0]).intern();
                  }
                  description.set(Html.fromHtml(String.format(locale, format, formatArgs), 0));
                  data.note.set(Html.fromHtml(context.getString(CommonR.string.credit_limit_pending_note), 0));
                  CreditLimitFinishedFragment fragment = this;
                  // Referred secondary button calls onReferredCloseClick, which hides the
                  // navigation view. The primary button below uses the same dispatch call as
                  // onConfirmClick.
                  root.findViewById(R.id.secondary_button).setOnClickListener(clicked -> {
                     int clickZero = 2 % 2;
                     int clickStep = stateC + 67;
                     stateD = clickStep % 128;
                     int clickParity = clickStep % 2;
                     fragment.onReferredCloseClick(clicked);
                     int clickStep2 = stateC + 5;
                     stateD = clickStep2 % 128;
                     int clickParity2 = clickStep2 % 2;
                  });
                  primaryButton.setOnClickListener(clicked -> {
                     int clickZero = 2 % 2;
                     int clickStep = stateD + 57;
                     stateC = clickStep % 128;
                     int clickParity = clickStep % 2;
                     Object[] args = {fragment, clicked};
                     int seedC = VerifyCodeRequestBody.seed();
                     int seedB = ScalarSplitParameters.read();
                     int seedE = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader.Cache.write();
                     dispatch(1762902535, seedB, args, seedC,
                           ConcurrentHashMapCache.seed(), seedE,
                           -1762902535);
                     int clickStep2 = stateC + 41;
                     stateD = clickStep2 % 128;
                     int clickParity2 = clickStep2 % 2;
                  });
                  Object[] trackerArgs = {this};
                  ((AnalyticsTracker) TrackerDispatcher.dispatch(BackPressCallback.nextSeed(),
                        trackerArgs, 1713221156, AnalyticsSeed.write(), RepaymentSchedule.write(),
                        -1713221153, TrackerSeed.value()))
                        .read(AnalyticsState.AccountsAndCardsIncreaseCreditLimitCompleted,
                        Collections.singletonMap("productName", RemoteActionCompatParcelizer.write));
                  return root;
               }
               default: {
                  // Any other non-null result gets no texts and no button handlers, only the
                  // counter step and the analytics event.
                  base += 35;
                  stateC = base % 128;
                  int parity2 = base % 2;
                  Object[] trackerArgs = {this};
                  ((AnalyticsTracker) TrackerDispatcher.dispatch(BackPressCallback.nextSeed(),
                        trackerArgs, 1713221156, AnalyticsSeed.write(), RepaymentSchedule.write(), -1713221153,
                        TrackerSeed.value()))
                        .read(AnalyticsState.AccountsAndCardsIncreaseCreditLimitCompleted,
                        Collections.singletonMap("productName", RemoteActionCompatParcelizer.write));
                  return root;
               }
            }
         }
      }
      // Reached only from the Accepted case, which breaks out of the switch; it logs the same
      // event with the same arguments as the other branches.
      Object[] trackerArgs = {this};
      ((AnalyticsTracker) TrackerDispatcher.dispatch(BackPressCallback.nextSeed(),
            trackerArgs, 1713221156, AnalyticsSeed.write(), RepaymentSchedule.write(), -1713221153,
            TrackerSeed.value()))
            .read(AnalyticsState.AccountsAndCardsIncreaseCreditLimitCompleted,
            Collections.singletonMap("productName", RemoteActionCompatParcelizer.write));
      return root;
   }

   // Base64-decodes the text, reverses it and removes the XOR key.
   private void decodeResourceString(String encoded, Object[] out) {
      int zero = 2 % 2;
      int step = stateC + 41;
      stateD = step % 128;
      byte[] decoded;
      int length;
      if (step % 2 == 0) {
         // Both branches decode the same way with flag 0, Base64.DEFAULT. Input that is not valid
         // Base64 makes Base64.decode throw IllegalArgumentException.
         decoded = android.util.Base64.decode(encoded, 0);
         length = decoded.length;
      } else {
         decoded = android.util.Base64.decode(encoded, 0);
         length = decoded.length;
      }
      byte[] reversed = new byte[length];
      // Output byte i is input byte (n - 1 - i) XOR xorKey. For decoded bytes {0x10, 0x20} with
      // key 83 (0x53), the result is {0x20 ^ 0x53, 0x10 ^ 0x53} = {0x73, 0x43}.
      for (int i = 0; i < decoded.length; i++) {
         reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
      }
      // Decoding as UTF-8 replaces malformed byte sequences with the replacement character rather
      // than throwing.
      String text = new String(reversed, StandardCharsets.UTF_8);
      int step2 = stateC + 13;
      stateD = step2 % 128;
      int parity = step2 % 2;
      out[0] = text;
   }

   /**
    * Rejected primary action: hides the host activity's navigation view, which requires the
    * activity to be a NavigationActivity.
    */
   private void onDetailsClick(View view) {
      int zero = 2 % 2;
      int step = stateD + 17;
      stateC = step % 128;
      if (step % 2 != 0) {
         ((NavigationActivity) requireActivity()).hideNavView();
         ((Object) null).hashCode();
         throw null;
      }
      ((NavigationActivity) requireActivity()).hideNavView();
      int step2 = stateD + 9;
      stateC = step2 % 128;
      if (step2 % 2 != 0) {
         throw null;
      }
   }

   /**
    * Declined secondary action: hides the navigation view of the host NavigationActivity.
    */
   private void onHelpClick(View view) {
      int zero = 2 % 2;
      int step = stateC + 29;
      stateD = step % 128;
      int parity = step % 2;
      ((NavigationActivity) requireActivity()).hideNavView();
      int step2 = stateC + 67;
      stateD = step2 % 128;
      int parity2 = step2 % 2;
   }

   /**
    * Declined primary action: starts FollowUpActivity using the fragment's current activity as the
    * Intent context.
    */
   private void onSettingsClick(View view) {
      int zero = 2 % 2;
      startActivity(new Intent(getActivity(), FollowUpActivity.class));
      int step = stateC + 73;
      stateD = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Referred secondary action: hides the navigation view of the host NavigationActivity.
    */
   private void onReferredCloseClick(View view) {
      int zero = 2 % 2;
      int step = stateC + 69;
      stateD = step % 128;
      int parity = step % 2;
      ((NavigationActivity) requireActivity()).hideNavView();
      if (parity == 0) {
         throw null;
      }
   }

   /**
    * Builds the same arguments and seeds as the Referred primary-button handler and hands them to
    * dispatch.
    */
   private void onConfirmClick(View view) {
      Object[] args = {this, view};
      int seedC = VerifyCodeRequestBody.seed();
      int seedB = ScalarSplitParameters.read();
      int seedE = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader.Cache.write();
      dispatch(1762902535, seedB, args, seedC, ConcurrentHashMapCache.seed(),
            seedE, -1762902535);
   }

   /**
    * Builds the same arguments and seeds as the Accepted primary-button handler and hands them to
    * dispatch.
    */
   private void onCancelClick(View view) {
      Object[] args = {this, view};
      int seedC = AccountTermsAccountOpeningStatus.write();
      int seedB = JvmTypeExtension.Seeds.write.read();
      int seedF = SearchView$$ExternalSyntheticLambda11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      dispatch(-912673026, seedB, args, seedC, ClickSeed.read(),
            seedF, 912673027);
   }

   /**
    * Clears the static finished-data holder that onCreateView reads, then finishes the host
    * activity.
    */
   @Override
   void onRefresh() {
      int zero = 2 % 2;
      int step = stateD + 81;
      stateC = step % 128;
      int parity = step % 2;
      RemoteActionCompatParcelizer.clear();
      requireActivity().finish();
      int step2 = stateD + 53;
      stateC = step2 % 128;
      int parity2 = step2 % 2;
   }

   /**
    * Runs the reflective check before super.onCreate, so an exception from it ends the call before
    * the superclass runs. Every throwable is rethrown unchanged.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         int zero = 2 % 2;
         char[] encodedClass = {};
         int classLength = Color.green(0) + 26;
         Object[] className = new Object[1];
         // Resolves a class and a no-argument static method from decoded names and invokes it to
         // obtain a Context.
         decryptString(encodedClass, classLength, className);
         Class<?> holderClass = Class.forName((String) className[0]);
         char[] encodedMethod = {};
         int methodLength = 18 - TextUtils.getCapsMode("", 0, 0);
         Object[] methodName = new Object[1];
         decryptString(encodedMethod, methodLength, methodName);
         Method method = holderClass.getMethod((String) methodName[0]);
         Context context = null;
         Context appContext = (Context) method.invoke(null, null);
         // A ContextWrapper with no base context counts as no context; otherwise its application
         // context is used. The check below runs only when a context is found.
         if (appContext != null) {
            if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
               appContext = null;
            } else {
               appContext = appContext.getApplicationContext();
            }
         }
         // Integrity check; a mismatch is reported with a timestamp.
         if (appContext != null) {
            char[] encodedClass2 = {};
            int classLength2 = ExpandableListView.getPackedPositionGroup(0L) + 16;
            Object[] className2 = new Object[1];
            decryptString(encodedClass2, classLength2, className2);
            Class<?> hashClass = Class.forName((String) className2[0]);
            char[] encodedMethod2 = {};
            int methodLength2 = 16 - TextUtils.indexOf("", "", 0, 0);
            Object[] methodName2 = new Object[1];
            decryptString(encodedMethod2, methodLength2, methodName2);
            // The reflected static method turns this fragment into an Integer.
            // ExpandCollapseAnimationHelper.check takes it with the context and returns an array
            // whose slots 0 and 2 hold int arrays and slot 1 a String.
            Object[] check = ExpandCollapseAnimationHelper.check((Integer) hashClass.getMethod((String) methodName2[0],
                  Object.class).invoke(null, this), appContext, 0);
            int expected = ((int[]) check[2])[0];
            int actual = ((int[]) check[0])[0];
            // On a mismatch, a long from another reflected static method is stored in
            // IntegrityState.read. A current Context is then resolved as above and passed with a
            // code to IntegrityReporter.write.
            if (actual != expected) {
               new ArrayList<>().add((String) check[1]);
               long longValue;
               try {
                  char[] encodedClass3 = {};
                  int classLength3 = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                  Object[] className3 = new Object[1];
                  decryptString(encodedClass3, classLength3, className3);
                  Class<?> clockClass = Class.forName((String) className3[0]);
                  char[] encodedMethod3 = {};
                  int methodLength3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                  Object[] methodName3 = new Object[1];
                  decryptString(encodedMethod3, methodLength3, methodName3);
                  longValue = (Long) clockClass.getDeclaredMethod((String) methodName3[0]).invoke(null);
               } catch (Exception e) {
                  // Any reflection failure here becomes a RuntimeException with no message and no
                  // cause.
                  throw new RuntimeException();
               }
               IntegrityState.read = longValue;
               char[] encodedClass4 = {};
               int classLength4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
               Object[] className4 = new Object[1];
               decryptString(encodedClass4, classLength4, className4);
               Class<?> contextClass = Class.forName((String) className4[0]);
               char[] encodedMethod4 = {};
               int methodLength4 = Color.green(0) + 18;
               Object[] methodName4 = new Object[1];
               decryptString(encodedMethod4, methodLength4, methodName4);
               Context currentContext = (Context) contextClass.getMethod((String) methodName4[0]).invoke(null, null);
               if (currentContext != null) {
                  if (currentContext instanceof ContextWrapper) {
                     int step = stateC + 41;
                     stateD = step % 128;
                     if (step % 2 == 0) {
                        Context baseContext = ((ContextWrapper) currentContext).getBaseContext();
                        int crash = 92 / 0;
                        if (baseContext != null) {
                           currentContext = currentContext.getApplicationContext();
                        } else {
                           currentContext = null;
                        }
                     } else if (((ContextWrapper) currentContext).getBaseContext() != null) {
                        currentContext = currentContext.getApplicationContext();
                     } else {
                        currentContext = null;
                     }
                  } else {
                     currentContext = currentContext.getApplicationContext();
                  }
               }
               // The report gets the resolved context only on a thread that has a Looper;
               // otherwise context keeps its initial null.
               if (Looper.myLooper() == null) {
                  int step = stateD + 31;
                  stateC = step % 128;
                  int parity = step % 2;
               } else {
                  context = currentContext;
               }
               // Shift binds tighter than ^, so the code is (262144L << 32) XOR (expected ^
               // actual). For expected 5 and actual 3 it is 0x0004000000000006, while a negative
               // XOR sign-extends and flips the upper 32 bits.
               IntegrityReporter.write(context, (long) 262144 << 32 ^ (expected ^ actual));
            }
         }
         super.onCreate(savedInstanceState);
         int step = stateD + 31;
         stateC = step % 128;
         int parity = step % 2;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the action bar title from a string resource.
    */
   @Override
   public void configureActionBar(androidx.appcompat.app.ActionBar actionBar) {
      int zero = 2 % 2;
      int step = stateD + 83;
      stateC = step % 128;
      if (step % 2 != 0) {
         actionBar.setTitle(getString(CommonR.string.credit_limit_action_bar_title));
         ((Object) null).hashCode();
         throw null;
      }
      actionBar.setTitle(getString(CommonR.string.credit_limit_action_bar_title));
      int step2 = stateC + 115;
      stateD = step2 % 128;
      if (step2 % 2 == 0) {
         throw null;
      }
   }

   /**
    * Before super.onStart, masks the window's flags with a reflected static int field and keeps
    * the result in windowFlags. It then calls a one-int window method, found by decoded name, with
    * that field's value.
    */
   @Override
   public void onStart() {
      try {
         int zero = 2 % 2;
         Window window = getActivity().getWindow();
         if (window != null) {
            int step = stateC + 57;
            stateD = step % 128;
            int parity = step % 2;
            int flags = window.getAttributes().flags;
            byte[] table = fieldNameTable;
            byte classKey = (byte) table[7];
            byte classSeed = (byte) table[35];
            Object[] className = new Object[1];
            decodeBytes(classKey, (byte) (classKey | 0x49), classSeed, className);
            Class<?> paramsClass = Class.forName((String) className[0]);
            byte fieldKey = (byte) (table[32] + 1);
            byte fieldOffset = (byte) 35;
            byte fieldSeed = (byte) 29;
            Object[] fieldName = new Object[1];
            decodeBytes(fieldKey, fieldOffset, fieldSeed, fieldName);
            // windowFlags keeps only the field's bits that were already set on the window before
            // the call below, so zero means none of them were.
            windowFlags = flags & paramsClass.getField((String) fieldName[0]).getInt(null);
            // Class and field names are decoded again with identical keys, so flag equals the mask
            // used for windowFlags.
            byte classKey2 = (byte) table[7];
            byte classSeed2 = (byte) table[35];
            Object[] className2 = new Object[1];
            decodeBytes(classKey2, (byte) (classKey2 | 0x49), classSeed2, className2);
            Class<?> paramsClass2 = Class.forName((String) className2[0]);
            byte fieldKey2 = (byte) (table[32] + 1);
            Object[] fieldName2 = new Object[1];
            decodeBytes(fieldKey2, fieldOffset, fieldSeed, fieldName2);
            int flag = paramsClass2.getField((String) fieldName2[0]).getInt(null);
            int step2 = stateD + 69;
            stateC = step2 % 128;
            int parity2 = step2 % 2;
            try {
               Object[] flagArgs = {flag};
               byte windowKey = (byte) table[37];
               byte windowSeed = (byte) table[35];
               Object[] windowClassName = new Object[1];
               decodeBytes(windowKey, (byte) (windowKey + 5), windowSeed, windowClassName);
               Class<?> windowClass = Class.forName((String) windowClassName[0]);
               // The table byte is negated before narrowing to byte. decodeBytes makes 39 - 31 = 8
               // characters here, while onDestroyView asks for 39 - 29 = 10, so the two window
               // calls use different method names.
               byte methodOffset = (byte) -table[5];
               byte methodSeed = (byte) table[35];
               Object[] methodName = new Object[1];
               decodeBytes((byte) 31, methodOffset, methodSeed, methodName);
               windowClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
            } catch (Throwable e) {
               // Method.invoke wraps the target's exception; the cause is rethrown when present so
               // callers see the original error.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         super.onStart();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the same reflective check as onCreate before super.onResume, so it repeats each time the
    * fragment resumes.
    */
   @Override
   public void onResume() {
      try {
         int zero = 2 % 2;
         char[] encodedClass = {};
         int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
         Object[] className = new Object[1];
         decryptString(encodedClass, classLength, className);
         Class<?> holderClass = Class.forName((String) className[0]);
         char[] encodedMethod = {};
         int methodLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
         Object[] methodName = new Object[1];
         decryptString(encodedMethod, methodLength, methodName);
         Method method = holderClass.getMethod((String) methodName[0]);
         Context context = null;
         Context appContext = (Context) method.invoke(null, null);
         if (appContext != null) {
            if (!!(appContext instanceof ContextWrapper) && ((ContextWrapper) appContext).getBaseContext() == null) {
               appContext = null;
            } else {
               appContext = appContext.getApplicationContext();
            }
         }
         // Integrity check; a mismatch is reported with a timestamp.
         if (appContext != null) {
            int step = stateD + 7;
            stateC = step % 128;
            int parity = step % 2;
            char[] encodedClass2 = {};
            // getTouchSlop() >> 8 is 0 for any slop below 256, so both name lengths come to 16, as
            // in onCreate.
            int classLength2 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] className2 = new Object[1];
            decryptString(encodedClass2, classLength2, className2);
            Class<?> hashClass = Class.forName((String) className2[0]);
            char[] encodedMethod2 = {};
            int methodLength2 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] methodName2 = new Object[1];
            decryptString(encodedMethod2, methodLength2, methodName2);
            Object[] check = ExpandCollapseAnimationHelper.check((Integer) hashClass.getMethod((String) methodName2[0],
                  Object.class).invoke(null, this), appContext, 0);
            int expected = ((int[]) check[2])[0];
            int actual = ((int[]) check[0])[0];
            if (actual != expected) {
               new ArrayList<>().add((String) check[1]);
               long longValue;
               try {
                  char[] encodedClass3 = {};
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  // The signum of elapsedRealtimeNanos is 1 for any positive reading, giving 22.
                  // This is the same length onCreate gets from 22 - (getMaxKeyCode() >> 16).
                  int classLength3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                  Object[] className3 = new Object[1];
                  decryptString(encodedClass3, classLength3, className3);
                  Class<?> clockClass = Class.forName((String) className3[0]);
                  char[] encodedMethod3 = {};
                  int methodLength3 = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  Object[] methodName3 = new Object[1];
                  decryptString(encodedMethod3, methodLength3, methodName3);
                  longValue = (Long) clockClass.getDeclaredMethod((String) methodName3[0]).invoke(null);
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               IntegrityState.read = longValue;
               char[] encodedClass4 = {};
               int classLength4 = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
               Object[] className4 = new Object[1];
               decryptString(encodedClass4, classLength4, className4);
               Class<?> contextClass = Class.forName((String) className4[0]);
               char[] encodedMethod4 = {};
               int methodLength4 = TextUtils.getOffsetBefore("", 0) + 18;
               Object[] methodName4 = new Object[1];
               decryptString(encodedMethod4, methodLength4, methodName4);
               Context currentContext = (Context) contextClass.getMethod((String) methodName4[0]).invoke(null, null);
               if (currentContext != null) {
                  // Same context rule as before: a wrapper without a base context becomes null,
                  // anything else is replaced by its application context.
                  if (currentContext instanceof ContextWrapper && ((ContextWrapper) currentContext).getBaseContext() == null) {
                     int step2 = stateD + 109;
                     stateC = step2 % 128;
                     int parity2 = step2 % 2;
                     currentContext = null;
                  } else {
                     currentContext = currentContext.getApplicationContext();
                  }
               }
               // As in onCreate, the report gets the resolved context only on a Looper thread,
               // otherwise null.
               IntegrityReporter.write(Looper.myLooper() != null ? currentContext : context,
                     (long) 262144 << 32 ^ (expected ^ actual));
            }
         }
         super.onResume();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * When windowFlags is 0, meaning the masked bits were clear at onStart, makes a one-int window
    * call with the same field value before super.onDestroyView. A null window skips the call.
    */
   @Override
   public void onDestroyView() {
      try {
         int zero = 2 % 2;
         restore: {
            if (windowFlags == 0) {
               int step = stateC + 91;
               stateD = step % 128;
               Window window;
               if (step % 2 == 0) {
                  window = getActivity().getWindow();
                  int crash = 44 / 0;
                  if (window == null) {
                     break restore;
                  }
               } else {
                  window = getActivity().getWindow();
                  if (window == null) {
                     break restore;
                  }
               }
               int step2 = stateD + 1;
               stateC = step2 % 128;
               int parity2 = step2 % 2;
               byte[] table = fieldNameTable;
               byte classKey = (byte) table[7];
               byte classSeed = (byte) table[35];
               Object[] className = new Object[1];
               decodeBytes(classKey, (byte) (classKey | 0x49), classSeed, className);
               Class<?> paramsClass = Class.forName((String) className[0]);
               byte fieldKey = (byte) (table[32] + 1);
               byte fieldSeed = (byte) 29;
               Object[] fieldName = new Object[1];
               decodeBytes(fieldKey, (byte) 35, fieldSeed, fieldName);
               // The class and field are decoded with the same keys as in onStart, so this is the
               // same flag value used there.
               int flag = paramsClass.getField((String) fieldName[0]).getInt(null);
               try {
                  Object[] flagArgs = {flag};
                  byte windowKey = (byte) table[37];
                  byte windowSeed = (byte) table[35];
                  Object[] windowClassName = new Object[1];
                  decodeBytes(windowKey, (byte) (windowKey + 5), windowSeed, windowClassName);
                  Class<?> windowClass = Class.forName((String) windowClassName[0]);
                  byte methodOffset = (byte) table[7];
                  Object[] methodName = new Object[1];
                  // The method name is decoded with a length key of 29 and table[7] as both offset
                  // and seed, unlike onStart's call.
                  decodeBytes(fieldSeed, methodOffset, (byte) methodOffset, methodName);
                  windowClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }
         super.onDestroyView();
         int step3 = stateC + 89;
         stateD = step3 % 128;
         if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Assigns the four round keys used by decryptString. The static initializer calls it, so the
    * keys are set before any static decode method can run.
    */
   static void initCharKeys() {
      charKey7 = '\u7bd2';
      charKey5 = '\u4d61';
      charKey1 = '\u27e8';
      charKey3 = '\u010d';
   }

   // Decodes a name from the method name table.
   private static String decodeShortName(short valueKey, short offsetKey, int lengthKey) {
      // The result has 1 - 3 * lengthKey bytes, so lengthKey 0 gives one byte and lengthKey -1
      // gives four. After the first byte, each value adds the table byte starting at index 4 - 3 *
      // offsetKey.
      int value = 119 - valueKey * 52;
      byte[] table = methodNameTable;
      int scaled = lengthKey * 3;
      int offset = 4 - offsetKey * 3;
      byte[] decoded = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (table == null) {
         offset++;
         value = last + value;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         decoded[index] = (byte) value;
         int nextIndex = index + 1;
         // The loop stops after writing index last. new String(bytes, 0) is the hibyte
         // constructor, which puts each byte into the low 8 bits of a char.
         if (index == last) {
            return new String(decoded, 0);
         }
         byte delta = table[offset];
         offset++;
         value += delta;
         index = nextIndex;
      }
   }

   // Decodes a name from the field name table.
   private static void decodeBytes(byte lengthKey, int offsetKey, short valueKey, Object[] out) {
      // Length is 39 - lengthKey, the table cursor starts at 76 - offsetKey and the first value is
      // 99 - valueKey. The cursor is advanced before each read, so the first delta comes from
      // index 77 - offsetKey.
      int length = 39 - lengthKey;
      byte[] table = fieldNameTable;
      int offset = 76 - offsetKey;
      int value = 99 - valueKey;
      byte[] decoded = new byte[length];
      int index;
      if (table == null) {
         index = 0;
         value = offset + length - 3;
      } else {
         index = 0;
      }
      while (true) {
         decoded[index] = (byte) value;
         if (++index == length) {
            out[0] = new String(decoded, 0);
            return;
         }
         offset++;
         // Each next value is the previous value plus the table byte minus 3; for example, value
         // 70 with table byte 10 gives 77, which is stored as a byte.
         value = value + table[offset] - 3;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write throw rethrow(x) where a statement must
      // end in a throw.
      throw (T) thrown;
   }

   static {
      // Static setup runs once, before any instance exists: counters start at 0 or 1, the table
      // and seeds are assigned, initCharKeys fills the round keys and xorKey is set to 83.
      methodNameSeed = 242;
      cursorA = 0;
      cursorB = 1;
      fieldNameTable = new byte[]{};
      fieldNameSeed = 203;
      stateA = 0;
      stateB = 1;
      stateC = 0;
      stateD = 1;
      initCharKeys();
      xorKey = 83;
      int step = stateA + 105;
      stateB = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }
}
