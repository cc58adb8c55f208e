/*
 * Shows the counter-offer step of a credit-limit flow: onCreateView binds the shared view model
 * from CounterOfferSession, sets up the flow buttons, a stepper and an info text, and wires
 * LiveData observers to the primary button state and the stepper error text. onCreate and onResume
 * each run an integrity check through reflectively resolved methods before calling super. On a
 * mismatch, that check stores a timestamp in IntegrityState and hands a combined code to
 * IntegrityReporter. onStart masks the window flags into savedFlags and calls a Window method
 * found by name, and onDestroyView calls another one when savedFlags is zero. All reflection names
 * come from decryptString and decodeName, and onReset and onRefresh forward to CounterOfferSession
 * before the base handling.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import core.DecodeHelper;
import core.IntegrityReporter;
import core.SettingsActivity;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.common.widget.Stepper;
import fi.op.android.opmobiili.loans.data.RepaymentSchedule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Drives the primary, secondary and navigation button setters inherited from BaseFlowFragment; the
 * lifecycle overrides rethrow any throwable unchanged through rethrow.
 */
public class CounterOfferFragment extends BaseFlowFragment
{
    /**
     * Fetched from CounterOfferSession in onCreateView; showErrorText and onResume read it, so
     * they rely on the view having been created first, which the fragment lifecycle guarantees.
     */
    private CounterOfferViewModel viewModel;
    /**
     * Looked up in the inflated layout in onCreateView; showErrorText writes its error text and
     * onResume binds it to selectedLimit.
     */
    private Stepper stepper;
    /**
     * Set in onStart to the window flags masked by a reflectively read constant; onDestroyView
     * touches the window only when this is zero, that is, when the bit was not set at start.
     */
    public int savedFlags;
    /**
     * Byte table that decodeName reads its increments from; onStart and onDestroyView also index
     * it to build decodeName's arguments.
     */
    private static final byte[] lookupBytes;
    private static final int seedF;
    private static final int seedB;
    /**
     * Counters that decryptString moves forward modulo 128 as it works through characters.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Byte table that decodeBytes subtracts from when building a cached method name.
     */
    private static final byte[] emptyBytes34;
    /**
     * Shared counters that each handler moves forward by a fixed step modulo 128; several handlers
     * compute or branch on their parity.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed with every character to the cached mixing method in decryptString.
     */
    private static int seedC;
    
    static {
        // Runs once at class load; stateB and decodeIndexB start at 1, stateA and decodeIndexA at
        // 0.
        seedF = 247;
        CounterOfferFragment.decodeIndexA = 0;
        CounterOfferFragment.decodeIndexB = 1;
        lookupBytes = new byte[] {};
        seedB = 216;
        emptyBytes34 = new byte[0];
        CounterOfferFragment.stateA = 0;
        CounterOfferFragment.stateB = 1;
        CounterOfferFragment.seedC = 2035996595;
    }
    
    /**
     * Inflates the binding, ties observers and listeners to the view lifecycle owner, configures
     * the flow buttons and stepper, logs an analytics event and returns the binding's root view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final int padding = 2 % 2;
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final CounterOfferBinding binding = (CounterOfferBinding) BindingInflater.inflate(inflater, R.layout.fragment_counter_offer, container, false);
        (this.viewModel = CounterOfferSession.getViewModel()).primaryEnabled.observe(this.getViewLifecycleOwner(), value -> {
            final int observerPadding = 2 % 2;
            final int before = CounterOfferFragment.stateA + 63;
            CounterOfferFragment.stateB = before % 128;
            final int beforeParity = before % 2;
            // Forwards every primaryEnabled value, so the primary button follows the model while
            // the view lifecycle is active.
            this.onStateChanged(value);
            final int after = CounterOfferFragment.stateA + 47;
            CounterOfferFragment.stateB = after % 128;
            final int afterParity = after % 2;
        });
        // Gives the layout's binding expressions both the model and this fragment to read state
        // from and call back into.
        binding.setViewModel(this.viewModel);
        binding.setFragment(this);
        final View root = binding.getRootView();
        // Shows both action buttons with the counter-offer labels and hides the flow's navigation
        // buttons.
        this.setPrimaryVisible(true);
        this.setPrimaryText(this.getString(CommonR.string.counter_offer_primary));
        this.setSecondaryVisible(true);
        this.setSecondaryText(this.getString(CommonR.string.counter_offer_secondary));
        this.setNaviButtonsVisible(false);
        // Lets the fragment contribute items to the options menu.
        this.setHasOptionsMenu(true);
        (this.stepper = (Stepper)root.findViewById(R.id.stepper)).setStepValue(1);
        // The stepper moves in steps of 1 with inclusive mode on, as Stepper defines it, and stays
        // in a field for showErrorText and onResume.
        this.stepper.setInclusive(true);
        this.viewModel.minimumLimit.observe(this.getViewLifecycleOwner(), integer -> {
            final int observerPadding = 2 % 2;
            final int before = CounterOfferFragment.stateA + 115;
            CounterOfferFragment.stateB = before % 128;
            final int beforeParity = before % 2;
            // Every new minimumLimit value rebuilds the error text; showErrorText ignores the
            // passed value and rereads both limits from the model.
            this.showErrorText(integer);
            final int after = CounterOfferFragment.stateB + 103;
            CounterOfferFragment.stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        ((TextView)root.findViewById(R.id.info_text)).setText(Html.fromHtml(this.getString(CommonR.string.counter_offer_info)));
        // The info text is rendered from an HTML string resource, and tapping anywhere on it opens
        // SettingsActivity.
        root.findViewById(R.id.info_text).setOnClickListener(view -> {
            final int clickPadding = 2 % 2;
            final int before = CounterOfferFragment.stateB + 119;
            CounterOfferFragment.stateA = before % 128;
            final int beforeParity = before % 2;
            this.openSettings(view);
            final int after = CounterOfferFragment.stateA + 125;
            CounterOfferFragment.stateB = after % 128;
            final int afterParity = after % 2;
        });
        // The tracker comes from ServiceResolver with this fragment as its argument and reports
        // the counter-offer screen with the session's product name as the map's single entry.
        final Object[] resolveArgs = { this };
        ((AnalyticsTracker) ServiceResolver.resolve(DecodeHelper.instance(), resolveArgs, 1713221156,
                ResolveContext.current(), RepaymentSchedule.resolveToken(), -1713221153, ResolveOptions.defaults()))
                .track(AnalyticsState.MoneyCardsIncreaseCreditLimitCounterOffer,
                        Collections.singletonMap("productName", CounterOfferSession.productName));
        // The root is read again from the binding as the view handed back to the fragment manager.
        final View rootView = binding.getRootView();
        final int next = CounterOfferFragment.stateB + 33;
        CounterOfferFragment.stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }
    
    /**
     * Enables or disables the primary button from the observed value, converted through
     * NullSafe.toBoolean.
     */
    private void onStateChanged(final Boolean state) {
        final int padding = 2 % 2;
        final int next = CounterOfferFragment.stateB + 103;
        CounterOfferFragment.stateA = next % 128;
        final int parity = next % 2;
        this.setPrimaryEnabled(NullSafe.toBoolean(state));
        if (parity != 0) {
            final int trap = 7 / 0;
        }
    }
    
    /**
     * Builds the stepper error text from the model's current minimum and maximum limits; the txt
     * argument is not read, so a stale argument cannot put an outdated number on screen.
     */
    private void showErrorText(final Integer txt) {
        final int padding = 2 % 2;
        final int next = CounterOfferFragment.stateB + 1;
        CounterOfferFragment.stateA = next % 128;
        final int parity = next % 2;
        // Both limits pass through NullSafe.toInt and AmountFormatter and fill the
        // counter_offer_limit_error format string, minimum first and maximum second.
        this.stepper.setStepperErrorText(this.getString(CommonR.string.counter_offer_limit_error,
                AmountFormatter.format(Integer.valueOf(NullSafe.toInt(this.viewModel.minimumLimit.getValue()))),
                AmountFormatter.format(Integer.valueOf(NullSafe.toInt(this.viewModel.maximumLimit.getValue())))));
        final int after = CounterOfferFragment.stateA + 123;
        CounterOfferFragment.stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Starts SettingsActivity from the host activity; the clicked view is not used.
     */
    private void openSettings(final View view) {
        final int padding = 2 % 2;
        final Intent intent = new Intent(this.getActivity(), SettingsActivity.class);
        this.startActivity(intent);
        final int next = CounterOfferFragment.stateA + 115;
        CounterOfferFragment.stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Titles the action bar with the counter-offer title string.
     */
    @Override
    public void configureActionBar(final ActionBar actionBar) {
        final int padding = 2 % 2;
        final int next = CounterOfferFragment.stateB + 77;
        CounterOfferFragment.stateA = next % 128;
        final int parity = next % 2;
        actionBar.setTitle(this.getString(CommonR.string.counter_offer_title));
        final int after = CounterOfferFragment.stateB + 67;
        CounterOfferFragment.stateA = after % 128;
        final int afterParity = after % 2;
    }
    
    /**
     * Runs the integrity check before super.onResume, then binds the stepper to selectedLimit.
     */
    @Override
    public void onResume() {
        try {
            final int padding = 2 % 2;
            final int sourceBase = TextUtils.indexOf("", '0', 0) + 152;
            final int sourceShift = 2 - TextUtils.getOffsetAfter("", 0);
            // Color.blue(0) is 0, so sourceLength is 26.
            final int sourceLength = Color.blue(0) + 26;
            final Object[] sourceName = new Object[1];
            // decryptString writes a class name into sourceName[0]; that class supplies a static,
            // no-argument method returning a Context.
            decryptString(true, sourceBase, sourceShift, sourceLength, new char[] {}, sourceName);
            final Class<?> contextSource = Class.forName((String) sourceName[0]);
            final int getterBase = 158 - View.MeasureSpec.getMode(0);
            final int getterShift = Color.green(0) + 7;
            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction with data 0 yields 0, whose sign term is 0, so getterLength is 18.
            final int getterLength = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            final Object[] getterName = new Object[1];
            decryptString(false, getterBase, getterShift, getterLength, new char[] {}, getterName);
            final Method contextGetter = contextSource.getMethod((String) getterName[0]);
            final Context noContext = null;
            // The getter is static, so the receiver is null, and a null argument array means the
            // call takes no arguments.
            Context context = (Context) contextGetter.invoke(null, null);
            if (context != null) {
                final int next = CounterOfferFragment.stateB + 19;
                CounterOfferFragment.stateA = next % 128;
                final int parity = next % 2;
                // ContextWrapper delegates to its base context, so a wrapper whose base is null
                // counts as no context and skips the check; any other context is swapped for its
                // application context.
                if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                    final int nextInner = CounterOfferFragment.stateB + 81;
                    CounterOfferFragment.stateA = nextInner % 128;
                    final int parityInner = nextInner % 2;
                    context = null;
                } else {
                    context = context.getApplicationContext();
                }
            }
            // The check runs only when a usable context was found.
            if (context != null) {
                final int hashSourceBase = Color.alpha(0) + 150;
                final int hashSourceShift = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                final int hashSourceLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                final Object[] hashSourceName = new Object[1];
                decryptString(false, hashSourceBase, hashSourceShift, hashSourceLength, new char[] {}, hashSourceName);
                final Class<?> hashSource = Class.forName((String) hashSourceName[0]);
                final int hashBase = 153 - android.os.Process.getGidForName("");
                final long realtime = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, so the sign term is 1 and
                // hashShift is 5.
                final int hashShift = 6 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                final int hashLength = (android.os.Process.myPid() >> 22) + 16;
                final Object[] hashName = new Object[1];
                decryptString(false, hashBase, hashShift, hashLength, new char[] {}, hashName);
                // Compares the two values of the check result and reports a mismatch
                final Object[] check = IntegrityCheck.run((Integer) hashSource.getMethod((String) hashName[0],
                        Object.class).invoke(null, this), context, 0);
                // IntegrityCheck.run receives the Integer returned by the resolved static method
                // for this fragment, plus the context and 0; slot 2 holds the expected value and
                // slot 0 the actual one, each as the first element of an int array.
                final int expected = ((int[]) check[2])[0];
                final int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    // The timestamp comes from a class and static method resolved by name; any
                    // failure becomes a bare RuntimeException, which the outer catch passes on.
                    try {
                        final int clockBase = 151 - (ViewConfiguration.getScrollBarSize() >> 8);
                        final int clockShift = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        final float complexValue = TypedValue.complexToFloat(0);
                        final int clockLength = 22 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        final Object[] clockName = new Object[1];
                        decryptString(false, clockBase, clockShift, clockLength, new char[] {}, clockName);
                        final Class<?> clockSource = Class.forName((String) clockName[0]);
                        final int readerBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 155;
                        final int readerShift = ExpandableListView.getPackedPositionType(0L) + 15;
                        final int readerLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                        final Object[] readerName = new Object[1];
                        decryptString(true, readerBase, readerShift, readerLength, new char[] {}, readerName);
                        timestamp = (Long) clockSource.getDeclaredMethod((String) readerName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The timestamp is stored in IntegrityState before the report is sent.
                    IntegrityState.lastTimestamp = timestamp;
                    final int nextCheck = CounterOfferFragment.stateA + 7;
                    CounterOfferFragment.stateB = nextCheck % 128;
                    if (nextCheck % 2 == 0) {
                        final int trap = 5 / 3;
                    }
                    final int reportSourceBase = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 151;
                    final int reportSourceShift = 2 - TextUtils.getOffsetAfter("", 0);
                    final int reportSourceLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    final Object[] reportSourceName = new Object[1];
                    decryptString(true, reportSourceBase, reportSourceShift, reportSourceLength, new char[] {}, reportSourceName);
                    // The report context is resolved like the first lookup, through a second
                    // decoded class and getter.
                    final Class<?> reportSource = Class.forName((String) reportSourceName[0]);
                    final int reportGetterBase = 158 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    final long cpuTime = android.os.Process.getElapsedCpuTime();
                    final int reportGetterShift = 8 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    final int reportGetterLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                    final Object[] reportGetterName = new Object[1];
                    decryptString(false, reportGetterBase, reportGetterShift, reportGetterLength, new char[] {}, reportGetterName);
                    Context reportContext = (Context) reportSource.getMethod((String) reportGetterName[0]).invoke(null, null);
                    // The labelled block lets each branch that settles on the application context
                    // leave early; a wrapper without a base context falls through to null.
                    resolve: {
                        if (reportContext != null) {
                            if (reportContext instanceof ContextWrapper) {
                                final int nextWrap = CounterOfferFragment.stateA + 69;
                                CounterOfferFragment.stateB = nextWrap % 128;
                                if (nextWrap % 2 == 0) {
                                    final Context baseContext = ((ContextWrapper) reportContext).getBaseContext();
                                    final int trap = 41 / 0;
                                    if (baseContext != null) {
                                        reportContext = reportContext.getApplicationContext();
                                        break resolve;
                                    }
                                } else if (((ContextWrapper) reportContext).getBaseContext() != null) {
                                    reportContext = reportContext.getApplicationContext();
                                    break resolve;
                                }
                                final int nextDrop = CounterOfferFragment.stateA + 61;
                                CounterOfferFragment.stateB = nextDrop % 128;
                                final int parityDrop = nextDrop % 2;
                                reportContext = null;
                            } else {
                                reportContext = reportContext.getApplicationContext();
                            }
                        }
                    }
                    // The report carries the context only when the calling thread has a Looper,
                    // otherwise null. The code is 262144 << 32, which is 2^50 or 1125899906842624,
                    // XORed with expected ^ actual; for expected 5 and actual 3 that gives
                    // 1125899906842630. A negative int is sign-extended first, which also clears
                    // bit 50.
                    IntegrityReporter.report(Looper.myLooper() != null ? reportContext : noContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // super.onResume runs after the check, and bindStepper then links the stepper from
            // onCreateView to selectedLimit.
            super.onResume();
            this.bindStepper(this.stepper, this.viewModel.selectedLimit);
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on unchecked, so checked exceptions from
            // reflection leave unwrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Before super.onStart, keeps the window flags masked by a reflectively read int constant in
     * savedFlags and passes that constant to a Window method found by name with one int parameter.
     */
    @Override
    public void onStart() {
        try {
            final int padding = 2 % 2;
            final Window window = this.getActivity().getWindow();
            // Nothing happens when the activity has no window; savedFlags then keeps its previous
            // value.
            if (window != null) {
                final int next = CounterOfferFragment.stateB + 15;
                CounterOfferFragment.stateA = next % 128;
                final int parity = next % 2;
                final int flags = window.getAttributes().flags;
                final byte classLength = (byte) 31;
                final byte[] table = CounterOfferFragment.lookupBytes;
                final byte classStart = (byte) table[32];
                final byte classIndex = (byte) table[13];
                final Object[] className = new Object[1];
                decodeName(classLength, classStart, classIndex, className);
                final Class<?> flagsClass = Class.forName((String) className[0]);
                final byte fieldLength = (byte) table[71];
                final byte fieldStart = (byte) table[7];
                final Object[] fieldName = new Object[1];
                decodeName(fieldLength, fieldStart, (byte) (fieldStart | 0x25), fieldName);
                // savedFlags is nonzero exactly when the window already had the constant's bits;
                // with a constant of 0b100 and flags 0b110 it is 0b100, with flags 0b010 it is 0.
                this.savedFlags = flags & flagsClass.getField((String) fieldName[0]).getInt(null);
                final byte flagClassStart = (byte) table[32];
                final byte flagClassIndex = (byte) table[13];
                final Object[] flagClassName = new Object[1];
                decodeName(classLength, flagClassStart, flagClassIndex, flagClassName);
                final Class<?> flagClass = Class.forName((String) flagClassName[0]);
                final byte flagFieldLength = (byte) table[71];
                final byte flagFieldStart = (byte) table[7];
                final Object[] flagFieldName = new Object[1];
                decodeName(flagFieldLength, flagFieldStart, (byte) (flagFieldStart | 0x25), flagFieldName);
                // The same constant is read a second time as the argument of the window call.
                final int flag = flagClass.getField((String) flagFieldName[0]).getInt(null);
                final int nextFlag = CounterOfferFragment.stateB + 67;
                CounterOfferFragment.stateA = nextFlag % 128;
                final int parityFlag = nextFlag % 2;
                try {
                    final Object[] flagArgs = { flag };
                    final byte windowClassLength = (byte) table[21];
                    final byte windowClassStart = (byte) table[32];
                    final Object[] windowClassName = new Object[1];
                    decodeName(windowClassLength, windowClassStart, (byte) 47, windowClassName);
                    final Class<?> windowClass = Class.forName((String) windowClassName[0]);
                    final byte methodLength = (byte) table[7];
                    final byte methodStart = (byte) table[32];
                    final Object[] methodName = new Object[1];
                    decodeName(methodLength, methodStart, (byte) 65, methodName);
                    // Calls the named Window method on this window with the constant as its single
                    // int argument.
                    windowClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so the cause is thrown to surface the original
                    // error.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onStart runs after the window call.
            super.onStart();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Runs the same integrity check as onResume, with its own argument arithmetic, before
     * super.onCreate.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            final int padding = 2 % 2;
            final int sourceBase = 151 - KeyEvent.getDeadChar(0, 0);
            final int sourceShift = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
            final long cpuTime = android.os.Process.getElapsedCpuTime();
            final int sourceLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 25;
            final Object[] sourceName = new Object[1];
            decryptString(true, sourceBase, sourceShift, sourceLength, new char[] {}, sourceName);
            final Class<?> contextSource = Class.forName((String) sourceName[0]);
            final int getterBase = 158 - TextUtils.indexOf("", "", 0, 0);
            final float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and getterShift is 7.
            final int getterShift = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            final int getterLength = 18 - Gravity.getAbsoluteGravity(0, 0);
            final Object[] getterName = new Object[1];
            decryptString(false, getterBase, getterShift, getterLength, new char[] {}, getterName);
            final Method contextGetter = contextSource.getMethod((String) getterName[0]);
            final Context noContext = null;
            Context context = (Context) contextGetter.invoke(null, null);
            if (context != null) {
                final int next = CounterOfferFragment.stateA + 113;
                CounterOfferFragment.stateB = next % 128;
                if (next % 2 == 0) {
                    final boolean wrapped = context instanceof ContextWrapper;
                    ((Object) null).hashCode();
                    throw null;
                }
                // As in onResume, a wrapper without a base context disables the check; otherwise
                // the application context is used.
                if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                    context = null;
                } else {
                    context = context.getApplicationContext();
                }
            }
            if (context != null) {
                final long realtime = SystemClock.elapsedRealtimeNanos();
                final int hashSourceBase = 151 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                final int hashSourceShift = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                final int hashSourceLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                final Object[] hashSourceName = new Object[1];
                decryptString(false, hashSourceBase, hashSourceShift, hashSourceLength, new char[] {}, hashSourceName);
                final Class<?> hashSource = Class.forName((String) hashSourceName[0]);
                final int hashBase = 154 - Color.red(0);
                final int hashShift = TextUtils.indexOf("", '0', 0) + 6;
                final int hashLength = MotionEvent.axisFromString("") + 17;
                final Object[] hashName = new Object[1];
                decryptString(false, hashBase, hashShift, hashLength, new char[] {}, hashName);
                // Compares the two values of the check result and reports a mismatch
                final Object[] check = IntegrityCheck.run((Integer) hashSource.getMethod((String) hashName[0],
                        Object.class).invoke(null, this), context, 0);
                // Slot 2 is the expected value and slot 0 the actual one; their XOR goes into the
                // report code below.
                final int expected = ((int[]) check[2])[0];
                final int actual = ((int[]) check[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) check[1]);
                    long timestamp;
                    try {
                        final int clockBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 151;
                        final int clockShift = 13 - View.combineMeasuredStates(0, 0);
                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final int clockLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                        final Object[] clockName = new Object[1];
                        decryptString(false, clockBase, clockShift, clockLength, new char[] {}, clockName);
                        final Class<?> clockSource = Class.forName((String) clockName[0]);
                        final int readerBase = (ViewConfiguration.getFadingEdgeLength() >> 16) + 155;
                        final int readerShift = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        final int readerLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        final Object[] readerName = new Object[1];
                        decryptString(true, readerBase, readerShift, readerLength, new char[] {}, readerName);
                        // The timestamp reader is resolved and invoked by name; any failure is
                        // replaced by a plain RuntimeException.
                        timestamp = (Long) clockSource.getDeclaredMethod((String) readerName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Stores the timestamp before reporting, matching onResume.
                    IntegrityState.lastTimestamp = timestamp;
                    final int nextCheck = CounterOfferFragment.stateA + 55;
                    CounterOfferFragment.stateB = nextCheck % 128;
                    final int parityCheck = nextCheck % 2;
                    final int reportSourceBase = 151 - (ViewConfiguration.getEdgeSlop() >> 16);
                    final int reportSourceShift = 2 - Color.green(0);
                    final int reportSourceLength = (android.os.Process.myPid() >> 22) + 26;
                    final Object[] reportSourceName = new Object[1];
                    decryptString(true, reportSourceBase, reportSourceShift, reportSourceLength, new char[] {}, reportSourceName);
                    final Class<?> reportSource = Class.forName((String) reportSourceName[0]);
                    final long uptime = SystemClock.uptimeMillis();
                    final int reportGetterBase = 159 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    final int reportGetterShift = (android.os.Process.myTid() >> 22) + 7;
                    final int reportGetterLength = 18 - View.combineMeasuredStates(0, 0);
                    final Object[] reportGetterName = new Object[1];
                    decryptString(false, reportGetterBase, reportGetterShift, reportGetterLength, new char[] {}, reportGetterName);
                    Context reportContext = (Context) reportSource.getMethod((String) reportGetterName[0]).invoke(null, null);
                    // A usable report context is reduced to its application context, and a wrapper
                    // without a base gives null.
                    if (reportContext != null) {
                        if (reportContext instanceof ContextWrapper && ((ContextWrapper) reportContext).getBaseContext() == null) {
                            reportContext = null;
                        } else {
                            reportContext = reportContext.getApplicationContext();
                            final int nextWrap = CounterOfferFragment.stateB + 109;
                            CounterOfferFragment.stateA = nextWrap % 128;
                            final int parityWrap = nextWrap % 2;
                        }
                    }
                    // Same code as onResume: 2^50 XOR (expected ^ actual), with a context only on
                    // a thread that has a Looper.
                    IntegrityReporter.report(Looper.myLooper() != null ? reportContext : noContext,
                            (long) 262144 << 32 ^ (expected ^ actual));
                }
            }
            // super.onCreate is called after the check has run.
            super.onCreate(savedInstanceState);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * When savedFlags is zero, rereads the constant and calls a second Window method found by name
     * with it, before super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        try {
            final int padding = 2 % 2;
            if (this.savedFlags == 0) {
                final int next = CounterOfferFragment.stateA + 37;
                CounterOfferFragment.stateB = next % 128;
                if (next % 2 == 0) {
                    this.getActivity().getWindow();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The window is fetched again; nothing is changed if the activity has none.
                final Window window = this.getActivity().getWindow();
                if (window != null) {
                    final byte[] table = CounterOfferFragment.lookupBytes;
                    final byte classStart = (byte) table[32];
                    final byte classIndex = (byte) table[13];
                    final Object[] className = new Object[1];
                    decodeName((byte) 31, classStart, classIndex, className);
                    final Class<?> flagsClass = Class.forName((String) className[0]);
                    final byte fieldLength = (byte) table[71];
                    final byte fieldStart = (byte) table[7];
                    final Object[] fieldName = new Object[1];
                    decodeName(fieldLength, fieldStart, (byte) (fieldStart | 0x25), fieldName);
                    // The constant is reread the same way as in onStart.
                    final int flag = flagsClass.getField((String) fieldName[0]).getInt(null);
                    final int nextFlag = CounterOfferFragment.stateA + 7;
                    CounterOfferFragment.stateB = nextFlag % 128;
                    final int parityFlag = nextFlag % 2;
                    try {
                        if (parityFlag == 0) {
                            final Object[] flagArgs = new Object[0];
                            flagArgs[0] = flag;
                            final byte windowClassLength = (byte) table[21];
                            final byte windowClassStart = (byte) table[32];
                            final Object[] windowClassName = new Object[1];
                            decodeName(windowClassLength, windowClassStart, (byte) 47, windowClassName);
                            final Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            final byte methodLength = (byte) table[35];
                            final byte methodStart = (byte) (table[3] + 1);
                            // seedB & 0x16e is 216 & 366, which keeps bits 6 and 3 of 216 and
                            // gives 72 as decodeName's index.
                            final byte methodIndex = (byte) (CounterOfferFragment.seedB & 0x16e);
                            final Object[] methodName = new Object[1];
                            decodeName(methodLength, methodStart, methodIndex, methodName);
                            final String method = (String) methodName[0];
                            final Class[] array = new Class[0];
                            array[1] = int.class;
                            windowClass.getMethod(method, array).invoke(window, flagArgs);
                        }
                        else {
                            // Passes the constant as the single int argument of the Window method
                            // named by decodeName.
                            final Object[] flagArgs = { flag };
                            final byte windowClassLength = (byte) table[21];
                            final byte windowClassStart = (byte) table[32];
                            final Object[] windowClassName = new Object[1];
                            decodeName(windowClassLength, windowClassStart, (byte) 47, windowClassName);
                            final Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            final byte methodLength = (byte) table[35];
                            final byte methodStart = (byte) (table[3] + 1);
                            final byte methodIndex = (byte) (CounterOfferFragment.seedB & 0x16e);
                            final Object[] methodName = new Object[1];
                            decodeName(methodLength, methodStart, methodIndex, methodName);
                            windowClass.getMethod((String) methodName[0], int.class).invoke(window, flagArgs);
                        }
                    }
                    catch (Throwable e) {
                        // Unwraps the reflective wrapper so the called method's own exception
                        // propagates.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onDestroyView runs last, after any window call.
            super.onDestroyView();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Clears CounterOfferSession before the base reset runs.
     */
    @Override
    void onReset() {
        final int padding = 2 % 2;
        final int next = CounterOfferFragment.stateA + 109;
        CounterOfferFragment.stateB = next % 128;
        final int parity = next % 2;
        CounterOfferSession.clear();
        super.onReset();
        final int after = CounterOfferFragment.stateB + 83;
        CounterOfferFragment.stateA = after % 128;
        final int afterParity = after % 2;
    }
    
    /**
     * Refreshes CounterOfferSession and then runs the base refresh; both parity branches make
     * these two calls in that order.
     */
    @Override
    void onRefresh() {
        final int padding = 2 % 2;
        final int next = CounterOfferFragment.stateB + 117;
        CounterOfferFragment.stateA = next % 128;
        if (next % 2 != 0) {
            CounterOfferSession.refresh();
            super.onRefresh();
            ((Object) null).hashCode();
            throw null;
        }
        else {
            CounterOfferSession.refresh();
            super.onRefresh();
            final int after = CounterOfferFragment.stateB + 3;
            CounterOfferFragment.stateA = after % 128;
            final int afterParity = after % 2;
        }
    }
    
    // Builds a method name from the byte table, used for the cached method lookups
    private static String decodeBytes(final byte index, final byte count, final byte start) {
        // The first byte is 101 - start, and each later byte subtracts the next table entry, read
        // from index + 5 onward; the output holds count * 2 + 1 bytes, for example 7 when count is
        // 3.
        int value = 101 - start;
        final byte[] table = CounterOfferFragment.emptyBytes34;
        int position = index + 4;
        final int size = count * 2 + 1;
        final byte[] out = new byte[size];
        int written;
        if (table == null) {
            value = -value + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            final int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (b &
                // 0xff) with a zero high byte, so every char lies between 0 and 255.
                return new String(out, 0);
            }
            value = -table[position] + value;
            written = next;
        }
    }
    
    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without declaring
     * or wrapping it; the RuntimeException return type lets callers write throw rethrow(t) as a
     * terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    // Builds a reflection name from the byte table into out[0]
    private static void decodeName(final short length, final short start, final int index, final Object[] out) {
        // Starts at start + 70 and adds table[position] - 3 for each later byte, with position
        // beginning at index + 5; the string has length + 8 chars, for example 39 when length is
        // 31.
        final byte[] table = CounterOfferFragment.lookupBytes;
        int position = index + 4;
        int value = start + 70;
        final byte[] bytes = new byte[length + 8];
        final int last = length + 7;
        int written = -1;
        if (table == null) {
            value = last + position - 3;
            written = -1;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            position++;
            if (written == last) {
                // As in decodeBytes, the hibyte constructor turns each byte into a char from 0 to
                // 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] - 3;
        }
    }
    
    // Decodes the given characters into result[0]: shifts each by base, mixes it through a cached
    // method, rotates by offset and optionally reverses the result
    private static void decryptString(final boolean reverse, final int base, final int offset, final int length, final char[] src, final Object[] result) {
        // On success result[0] holds the decoded text; on failure the underlying exception is
        // thrown and result is not written.
        try {
            final int padding = 2 % 2;
            // DecodeState carries the loop index, the current source char and the rotation amount
            // between this loop and the cached helper methods.
            final DecodeState state = new DecodeState();
            char[] key = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The loop progresses only through the cached advance method, which receives state
                // twice; nothing else here changes state.index.
                if (state.index < length) {
                    final int next = CounterOfferFragment.decodeIndexA + 7;
                    CounterOfferFragment.decodeIndexB = next % 128;
                    final int parity = next % 2;
                    state.first = src[state.index];
                    // Each char is first offset by base, then replaced by what the cached mixing
                    // method returns for that char and seedC.
                    key[state.index] = (char) (base + state.first);
                    final int position = state.index;
                    final char current = key[position];
                    final int seed = CounterOfferFragment.seedC;
                    char decoded;
                    try {
                        final Object[] mixArgs = new Object[2];
                        mixArgs[1] = seed;
                        mixArgs[0] = (int) current;
                        // The mixer is looked up by a fixed id and loaded through MethodCache.load
                        // on a miss; a failure in lookup or call stops decoding and is rethrown
                        // after the loop.
                        Object mixer = MethodCache.get(1638255404);
                        if (mixer == null) {
                            final char cacheKey = (char) (android.os.Process.getGidForName("") + 52132);
                            final int cacheOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 375;
                            final int cacheLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                            final byte nameIndex = (byte) -1;
                            final byte nameCount = (byte) (nameIndex + 1);
                            mixer = MethodCache.load(cacheKey, cacheOffset, cacheLength, 816374557, false,
                                    decodeBytes(nameIndex, nameCount, (byte) nameCount), new Class[] { int.class, int.class });
                        }
                        decoded = (Character) ((Method) mixer).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    key[position] = decoded;
                    try {
                        final Object[] stepArgs = { state, state };
                        Object advance = MethodCache.get(1381423176);
                        if (advance == null) {
                            final char cacheKey = (char) (10232 - TextUtils.indexOf("", "", 0));
                            final int cacheOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1504;
                            final int cacheLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47;
                            final byte nameIndex = (byte) -1;
                            final byte nameCount = (byte) (nameIndex + 1);
                            advance = MethodCache.load(cacheKey, cacheOffset, cacheLength, 56356985, false,
                                    decodeBytes(nameIndex, nameCount, (byte) (nameCount + 1)), new Class[] { Object.class, Object.class });
                        }
                        ((Method) advance).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    final int after = CounterOfferFragment.decodeIndexA + 75;
                    CounterOfferFragment.decodeIndexB = after % 128;
                    final int afterParity = after % 2;
                    continue;
                }
                // A positive offset rotates key left by offset places: with length 5, offset 2 and
                // key abcde, the copy's first two chars move to the end and the rest to the front,
                // giving cdeab. offset must not exceed length, or arraycopy throws
                // IndexOutOfBoundsException.
                if (offset > 0) {
                    final int next = CounterOfferFragment.decodeIndexB + 23;
                    CounterOfferFragment.decodeIndexA = next % 128;
                    final int parity = next % 2;
                    state.shift = offset;
                    final char[] copy = new char[length];
                    System.arraycopy(key, 0, copy, 0, length);
                    System.arraycopy(copy, 0, key, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, key, 0, length - state.shift);
                }
                // Reversing fills a new array from the end of key, again moving the index forward
                // through the cached advance method.
                if (reverse) {
                    final char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = key[length - state.index - 1];
                        try {
                            final Object[] stepArgs = { state, state };
                            Object advance = MethodCache.get(1381423176);
                            if (advance == null) {
                                final char cacheKey = (char) (10232 - View.combineMeasuredStates(0, 0));
                                final int cacheOffset = 1504 - View.resolveSizeAndState(0, 0, 0);
                                final int cacheLength = 47 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                final byte nameIndex = (byte) -1;
                                final byte nameCount = (byte) (nameIndex + 1);
                                advance = MethodCache.load(cacheKey, cacheOffset, cacheLength, 56356985, false,
                                        decodeBytes(nameIndex, nameCount, (byte) (nameCount + 1)), new Class[] { Object.class, Object.class });
                            }
                            ((Method) advance).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // The label lets a failure here leave the outer loop too, reaching the
                            // same cause-unwrapping path.
                            break decode;
                        }
                        final int next = CounterOfferFragment.decodeIndexB + 125;
                        CounterOfferFragment.decodeIndexA = next % 128;
                        final int parity = next % 2;
                    }
                    key = reversed;
                }
                result[0] = new String(key);
                return;
            }
            // Exceptions from Method.invoke arrive wrapped, so the cause is thrown when present to
            // surface the original error.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
