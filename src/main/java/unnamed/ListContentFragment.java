/*
 * Builds a list screen in code, with a progress container and a list container holding an
 * empty-text view and a ListView, and binds those views lazily through ensureList once the
 * fragment's view exists. setListAdapter and setListVisibility then switch between progress and
 * list. onStart reads a window flag constant through reflection, records whether the window
 * already had it, and passes it to a window method; onDestroyView makes a second window call only
 * when it had not. onCreate and onResume compare two version numbers from a helper and report a
 * mismatch. Reflection names come from decodeTableString and decodeReflectName, and the static
 * counters stateA and stateB are stepped throughout.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Lifecycle order matters here: onCreateView must build the view before onViewCreated calls
 * ensureList, and onDestroyView drops every view reference so the next view is bound afresh.
 */
public class ListContentFragment extends Fragment {

    /**
     * Byte table read by decodeKeyString; when that method is called with a length of zero it
     * returns before reading any entry.
     */
    private static final byte[] emptyKeyBytes = {};


    /**
     * Source characters for decodeReflectName, indexed from the caller's offset plus the current
     * position.
     */
    private static char[] charTable = {};

    /**
     * Byte table for decodeTableString; onStart and onDestroyView also pick single entries from it
     * to use as that method's arguments.
     */
    private static final byte[] stringTable = {};

    private static final int stringSeedA = 58;

    private static final int stringSeedB = 105;

    /**
     * Stepped by decodeReflectName on each character, kept in 0..127 with modulo 128; being
     * static, they are shared by every call.
     */
    private static int decodeCounterA = 0;

    private static int decodeCounterB = 1;

    /**
     * Passed unchanged as the third argument to the per-character transform in decodeReflectName.
     */
    private static long longSeed = -5721035980023974751L;

    /**
     * Static counters shared by all instances and all methods; most methods step one of them by a
     * constant, keep it in 0..127 with modulo 128, and branch on its parity.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Result of masking the window's flags with the constant read in onStart: zero means none of
     * those bits were set at that time, and only then does onDestroyView make its window call.
     * Stays at its old value if onStart finds no window.
     */
    public int windowFlags;

    /**
     * Kept independently of the view so ensureList can apply the message and adapter to a freshly
     * bound ListView.
     */
    CharSequence emptyMessage;
    ListAdapter adapter;

    /**
     * Bound by ensureList and cleared in onDestroyView; a non-null value means the view lookups
     * have already been done.
     */
    ListView listView;

    /**
     * Layout-supplied view with android.R.id.empty, used as the list's empty view in preference to
     * the internal empty text.
     */
    View emptyView;
    TextView emptyText;

    /**
     * Both stay null when the content root is itself a ListView, and setListVisibility then
     * throws.
     */
    View progressContainer;
    View listContainer;

    /**
     * True while the list container is visible and the progress container hidden;
     * setListVisibility compares against it to skip redundant switches.
     */
    boolean listShown;

    /**
     * Bound to the looper of the thread that constructs the fragment; ensureList posts
     * focusRunnable on it.
     */
    private final Handler handler = new Handler();

    /**
     * Runs after ensureList returns and tells the list's parent that a focusable view is
     * available; it reads listView when it runs, which is why onDestroyView removes it before
     * nulling that field.
     */
    private final Runnable focusRunnable = new Runnable() {
        public void run() {
            ListView list = listView;
            list.focusableViewAvailable(list);
        }
    };

    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> adapterView, View view,
                                int i, long l) {
            ListView listView = (ListView) adapterView;
        }
    };

    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            Window window = getActivity().getWindow();
            // Without a window nothing is read or changed.
            if (window != null) {
                int counter = stateA + 43;
                stateB = counter % 128;
                // Snapshot of the flags taken before any change, so the mask below reflects the
                // window's state on entry.
                int flags = window.getAttributes().flags;
                byte[] table = stringTable;
                Object[] constantsClassOut = new Object[1];
                // Decodes the name of the class holding the flag constant; all three arguments are
                // entries of stringTable.
                decodeTableString(table[29], table[9], table[7], constantsClassOut);
                Class<?> constantsClass = Class.forName((String) constantsClassOut[0]);
                Object[] flagNameOut = new Object[1];
                // Decodes the name of a static int field on that class, which is then read twice
                // below.
                decodeTableString((byte) 37, (byte) 29, (byte) (29 - 1), flagNameOut);
                // getInt(null) works because the field is static; ANDing with the snapshot keeps
                // only the constant's bits the window already had, for example constant 0x80 with
                // flags 0x81 gives 0x80, while flags 0x01 gives 0.
                windowFlags = constantsClass.getField((String) flagNameOut[0]).getInt(null) & flags;
                // The unmasked constant is the argument for the window call below.
                int flagValue = constantsClass.getField((String) flagNameOut[0]).getInt(null);
                if (counter % 2 == 0) {
                    int crash = 26 / 0;
                }
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException; the catch unwraps one level so the caller sees the
                // method's own exception, or the reflection error itself when it has no cause.
                try {
                    Object[] args = {flagValue};
                    Object[] windowTypeOut = new Object[1];
                    // Decodes the type that declares the window method and the name of a one-int
                    // method, then invokes it on this activity's window with the flag constant.
                    decodeTableString(table[81], table[9], (byte) -table[37], windowTypeOut);
                    Class<?> windowType = Class.forName((String) windowTypeOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeTableString(table[7], table[9], (byte) (table[9] | 0x1d), methodNameOut);
                    windowType.getMethod((String) methodNameOut[0], int.class).invoke(window, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = stateB + 13;
                stateA = next % 128;
                int parity = next % 2;
            }
            // super.onStart runs only after the window call succeeds; any failure above skips it
            // and propagates.
            super.onStart();
        } catch (Throwable undeclared) {
            // rethrow throws the caught throwable itself, so checked exceptions leave onStart
            // unchanged without being declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lookup below passes a length, offset and key computed from platform calls to
        // decodeReflectName and uses the resulting name with Class.forName or getMethod.
        try {
            int unused = 2 % 2;
            int counter = stateB + 51;
            stateA = counter % 128;
            int parity = counter % 2;
            float length = PointF.length(0.0F, 0.0F);
            int classLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
            int classOffset = TextUtils.getOffsetAfter("", 0);
            char classKey = (char) (Color.rgb(0, 0, 0) + 16805040);
            Object[] classNameOut = new Object[1];
            decodeReflectName(classLength, classOffset, classKey, classNameOut);
            Class<?> contextClass = Class.forName((String) classNameOut[0]);
            int methodLength = TextUtils.indexOf("", "", 0) + 18;
            int methodOffset = TextUtils.indexOf("", '0') + 27;
            float maxVolume = AudioTrack.getMaxVolume();
            char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24605);
            Object[] methodNameOut = new Object[1];
            decodeReflectName(methodLength, methodOffset, methodKey, methodNameOut);
            Method contextGetter = contextClass.getMethod((String) methodNameOut[0]);
            // Stays null, and is reported as null, unless the current thread has a Looper.
            Context reportContext = null;
            // invoke(null, null) calls a static no-argument method; the null argument array counts
            // as no arguments.
            Context applicationContext = (Context) contextGetter.invoke(null, null);
            if (applicationContext != null) {
                int resolveCounter = stateA + 77;
                stateB = resolveCounter % 128;
                if (resolveCounter % 2 == 0) {
                    boolean wrapper = applicationContext instanceof ContextWrapper;
                    int crash = 96 / 0;
                }
                // A wrapper without a base context is treated as unusable
                if (!(applicationContext instanceof ContextWrapper)
                        || ((ContextWrapper) applicationContext).getBaseContext() != null) {
                    applicationContext = applicationContext.getApplicationContext();
                } else {
                    applicationContext = null;
                }
            }
            // The version check runs only with a usable application context; otherwise onCreate
            // goes straight to super.onCreate.
            if (applicationContext != null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int helperLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                int helperOffset = (android.os.Process.myTid() >> 22) + 44;
                char helperKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 21952);
                Object[] helperClassOut = new Object[1];
                decodeReflectName(helperLength, helperOffset, helperKey, helperClassOut);
                Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                int helperMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                int helperMethodOffset = 60 - Color.argb(0, 0, 0, 0);
                char helperMethodKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                Object[] helperMethodOut = new Object[1];
                decodeReflectName(helperMethodLength, helperMethodOffset, helperMethodKey, helperMethodOut);
                // The reflected static method takes this fragment as an Object and returns an
                // Integer, which is passed with the application context and 0 to
                // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer; its result is read
                // as int[] at indexes 0 and 2 and as a String at index 1.
                Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) helperClass.getMethod((String) helperMethodOut[0],
                        Object.class).invoke(null, this), applicationContext, 0);
                // Only the first element of each int array takes part in the comparison.
                int remoteVersion = ((int[]) result[2])[0];
                int myVersion = ((int[]) result[0])[0];
                // Check if versions are the same or not
                if (myVersion != remoteVersion) {
                    new ArrayList<>().add((String) result[1]);
                    long value;
                    try {
                        int valueClassLength = 22 - (android.os.Process.myTid() >> 22);
                        int valueClassOffset = 75 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char valueClassKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] valueClassOut = new Object[1];
                        decodeReflectName(valueClassLength, valueClassOffset, valueClassKey, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        int valueMethodLength = MotionEvent.axisFromString("") + 16;
                        int valueMethodOffset = 98 - TextUtils.indexOf("", "", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char valueMethodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59929);
                        Object[] valueMethodOut = new Object[1];
                        decodeReflectName(valueMethodLength, valueMethodOffset, valueMethodKey, valueMethodOut);
                        // getDeclaredMethod also reaches non-public methods of that class; the
                        // returned Long is unboxed into value.
                        value = (Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        // The new RuntimeException carries neither message nor cause, so the
                        // lookup or invocation error does not reach the caller.
                        throw new RuntimeException();
                    }
                    // Stored in CheckState's static field before the report is sent, so it stays
                    // set even if a later step throws.
                    CheckState.lastValue = value;
                    int secondClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    int secondClassOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    float length1 = PointF.length(0.0F, 0.0F);
                    char secondClassKey = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 27824);
                    Object[] secondClassOut = new Object[1];
                    decodeReflectName(secondClassLength, secondClassOffset, secondClassKey, secondClassOut);
                    Class<?> secondContextClass = Class.forName((String) secondClassOut[0]);
                    float length2 = PointF.length(0.0F, 0.0F);
                    int secondMethodLength = 18 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                    int secondMethodOffset = 26 - Drawable.resolveOpacity(0, 0);
                    char secondMethodKey = (char) (Color.alpha(0) + 24606);
                    Object[] secondMethodOut = new Object[1];
                    decodeReflectName(secondMethodLength, secondMethodOffset, secondMethodKey, secondMethodOut);
                    // A second context lookup, separate from the first, supplies the context that
                    // is handed to the reporter.
                    Context currentContext = (Context) secondContextClass.getMethod((String) secondMethodOut[0]).invoke(null, null);
                    if (currentContext != null) {
                        int contextCounter = stateA + 105;
                        stateB = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        // Same rule as for the first context: a wrapper without a base becomes
                        // null, anything else becomes its application context.
                        if (currentContext instanceof ContextWrapper && ((ContextWrapper) currentContext).getBaseContext() == null) {
                            currentContext = null;
                        } else {
                            currentContext = currentContext.getApplicationContext();
                        }
                    }
                    // Looper.myLooper is null on threads without a message loop; there the report
                    // is made with a null context.
                    if (Looper.myLooper() == null) {
                        int looperCounter = stateA + 45;
                        stateB = looperCounter % 128;
                        if (looperCounter % 2 == 0) {
                            int crash = 69 / 0;
                        }
                    } else {
                        reportContext = currentContext;
                    }
                    // The upper part is 262144 << 32 and the two versions are XORed below it:
                    // versions 3 and 5 give 6, so the code is 0x0004000000000006. The int XOR is
                    // sign-extended to long first, so a negative result also flips the upper bits.
                    integrity.MismatchReporter.report(reportContext, (long) 262144 << 32 ^ (remoteVersion ^ myVersion));
                    int endCounter = stateA + 117;
                    stateB = endCounter % 128;
                    int endParity = endCounter % 2;
                }
            }
            // super.onCreate runs after the check whether or not a mismatch was found.
            super.onCreate(bundle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the default content: a hidden progress container and a list
     * container holding an empty-text view and the ListView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int unused = 2 % 2;
        Context context = requireContext();

        // The root frame stacks the progress container and the list container; setListVisibility
        // shows one and hides the other.
        FrameLayout root = new FrameLayout(context);

        LinearLayout pframe = new LinearLayout(context);
        // Fixed ids shared with ensureList, which finds the progress container by 0x00FF0002, the
        // list container by 0x00FF0003 and the empty text by 0x00FF0001; changing one here
        // requires changing it there.
        pframe.setId(0x00FF0002);
        pframe.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; ensureList shows it through setListVisibility only when no adapter has
        // been set yet.
        pframe.setVisibility(View.GONE);
        pframe.setGravity(Gravity.CENTER);

        ProgressBar progress = new ProgressBar(context, null,
                android.R.attr.progressBarStyleLarge);
        pframe.addView(progress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(pframe, lp);

        FrameLayout lframe = new FrameLayout(context);
        lframe.setId(0x00FF0003);

        // Centered in the list container; ensureList hides it until it becomes the list's empty
        // view.
        TextView tv = new TextView(context);
        tv.setId(0x00FF0001);
        tv.setGravity(Gravity.CENTER);
        lframe.addView(tv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Create the list view

        final ListView lv = new ListView(context);
        // ensureList requires a ListView with android.R.id.list and throws otherwise.
        lv.setId(android.R.id.list);
        // The selector is drawn behind the item content rather than over it.
        lv.setDrawSelectorOnTop(false);
        lframe.addView(lv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        root.addView(lframe, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Layout params on the root make it fill a FrameLayout parent.
        root.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int counter = stateA + 119;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int unused = 2 % 2;
        int counter = stateA + 3;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onViewCreated(view, savedInstanceState);
        // getView is set by now, so ensureList can bind the views; doing it here applies an
        // adapter that was set before the view existed.
        ensureList();
        int next = stateB + 57;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onDestroyView() {
        try {
            int unused = 2 % 2;
            // Only when onStart found none of the flag bits set does this branch make a window
            // call with the same constant.
            if (windowFlags == 0) {
                int counter = stateA + 33;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    getActivity().getWindow();
                    ((Object) null).hashCode();
                    throw null;
                }
                Window window = getActivity().getWindow();
                if (window != null) {
                    byte[] table = stringTable;
                    Object[] constantsClassOut = new Object[1];
                    // Same class and field names as in onStart, so flagValue is the same constant.
                    decodeTableString(table[29], table[9], table[7], constantsClassOut);
                    Class<?> constantsClass = Class.forName((String) constantsClassOut[0]);
                    Object[] flagNameOut = new Object[1];
                    decodeTableString((byte) 37, (byte) 29, (byte) (29 - 1), flagNameOut);
                    int flagValue = constantsClass.getField((String) flagNameOut[0]).getInt(null);
                    try {
                        Object[] args = {flagValue};
                        Object[] windowTypeOut = new Object[1];
                        decodeTableString(table[81], table[9], (byte) -table[37], windowTypeOut);
                        Class<?> windowType = Class.forName((String) windowTypeOut[0]);
                        Object[] methodNameOut = new Object[1];
                        // The method name comes from other stringTable entries than the one used
                        // in onStart.
                        decodeTableString(table[46], table[7], (byte) (table[7] | 0x1d), methodNameOut);
                        windowType.getMethod((String) methodNameOut[0], int.class).invoke(window, args);
                    } catch (Throwable throwable) {
                        Throwable thrown = throwable.getCause();
                        if (thrown != null) {
                            throw thrown;
                        }
                        throw throwable;
                    }
                    int next = stateB + 37;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int half = 5 / 2;
                    }
                }
            }
            // Removing the pending focus callback first keeps it from running against the listView
            // that is nulled next.
            handler.removeCallbacks(focusRunnable);
            // Clearing every view reference makes ensureList look the views up again for the next
            // view instead of reusing detached ones.
            listView = null;
            listShown = false;
            listContainer = null;
            progressContainer = null;
            emptyView = null;
            emptyText = null;
            super.onDestroyView();
        } catch (Throwable undeclared) {
            // Same pass-through as in onStart, so reflective failures surface undeclared and
            // super.onDestroyView is skipped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the {@link ListAdapter} of the {@link ListView}.
     *
     * @param adapter The ListAdapter to use.
     */
    public void setListAdapter(ListAdapter adapter) {
        int unused = 2 % 2;
        // Whether an adapter was present is captured before the field is overwritten, because only
        // the first adapter may reveal the list.
        boolean hadAdapter;
        if (this.adapter != null) {
            int counter = stateB + 89;
            stateA = counter % 128;
            int parity = counter % 2;
            hadAdapter = true;
        } else {
            hadAdapter = false;
        }
        // Stored even without a ListView so ensureList can attach it later.
        this.adapter = adapter;
        if (this.listView != null) {
            this.listView.setAdapter(adapter);
            // When progress is showing and this is the first adapter, the list is revealed, with a
            // fade only if the view is attached to a window; for example, ensureList with no
            // adapter shows progress, and a later setListAdapter(a) sees hadAdapter false and
            // listShown false, so the list appears.
            if (!this.listShown) {
                int counter = stateA + 35;
                int next = counter % 128;
                stateB = next;
                int parity = counter % 2;
                if (!hadAdapter) {
                    next += 17;
                    stateA = next % 128;
                    int nextParity = next % 2;
                    setListVisibility(true, requireView().getWindowToken() != null);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Same sequence as onCreate: resolve an application context, fetch the two versions, and
        // on a mismatch store CheckState.lastValue and send a report; only the platform calls
        // feeding decodeReflectName differ.
        try {
            int unused = 2 % 2;
            int counter = stateA + 93;
            stateB = counter % 128;
            int parity = counter % 2;
            int classLength = 26 - KeyEvent.getDeadChar(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int classOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char classKey = (char) (27823 - TextUtils.indexOf("", '0'));
            Object[] classNameOut = new Object[1];
            decodeReflectName(classLength, classOffset, classKey, classNameOut);
            Class<?> contextClass = Class.forName((String) classNameOut[0]);
            int methodLength = 17 - TextUtils.indexOf("", '0', 0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int methodOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
            char methodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24606);
            Object[] methodNameOut = new Object[1];
            decodeReflectName(methodLength, methodOffset, methodKey, methodNameOut);
            Method contextGetter = contextClass.getMethod((String) methodNameOut[0]);
            Context reportContext = null;
            Context applicationContext = (Context) contextGetter.invoke(null, null);
            if (applicationContext != null) {
                if (!(applicationContext instanceof ContextWrapper)
                        || ((ContextWrapper) applicationContext).getBaseContext() != null) {
                    applicationContext = applicationContext.getApplicationContext();
                } else {
                    applicationContext = null;
                }
            }
            if (applicationContext != null) {
                int helperLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                int helperOffset = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char helperKey = (char) (TextUtils.getOffsetBefore("", 0) + 21952);
                Object[] helperClassOut = new Object[1];
                decodeReflectName(helperLength, helperOffset, helperKey, helperClassOut);
                Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                int helperMethodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int helperMethodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 61;
                float length = PointF.length(0.0F, 0.0F);
                char helperMethodKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] helperMethodOut = new Object[1];
                decodeReflectName(helperMethodLength, helperMethodOffset, helperMethodKey, helperMethodOut);
                // Same helper call as in onCreate, with this fragment and the resolved application
                // context.
                Object[] result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer((Integer) helperClass.getMethod((String) helperMethodOut[0],
                        Object.class).invoke(null, this), applicationContext, 0);
                int remoteVersion = ((int[]) result[2])[0];
                int myVersion = ((int[]) result[0])[0];
                // Check if versions are the same or not
                if (myVersion != remoteVersion) {
                    new ArrayList<>().add((String) result[1]);
                    long value;
                    try {
                        int valueClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        int valueClassOffset = 76 - KeyEvent.keyCodeFromString("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        char valueClassKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        Object[] valueClassOut = new Object[1];
                        decodeReflectName(valueClassLength, valueClassOffset, valueClassKey, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        int valueMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        int valueMethodOffset = 98 - Color.blue(0);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char valueMethodKey = (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 59930);
                        Object[] valueMethodOut = new Object[1];
                        decodeReflectName(valueMethodLength, valueMethodOffset, valueMethodKey, valueMethodOut);
                        value = (Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    CheckState.lastValue = value;
                    int valueCounter = stateA + 51;
                    stateB = valueCounter % 128;
                    int valueParity = valueCounter % 2;
                    int secondClassLength = 25 - TextUtils.indexOf("", '0');
                    int secondClassOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char secondClassKey = (char) (TextUtils.indexOf("", '0') + 27825);
                    Object[] secondClassOut = new Object[1];
                    decodeReflectName(secondClassLength, secondClassOffset, secondClassKey, secondClassOut);
                    Class<?> secondContextClass = Class.forName((String) secondClassOut[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int secondMethodLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int secondMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    char secondMethodKey = (char) (TextUtils.indexOf("", '0', 0) + 24607);
                    Object[] secondMethodOut = new Object[1];
                    decodeReflectName(secondMethodLength, secondMethodOffset, secondMethodKey, secondMethodOut);
                    Context currentContext = (Context) secondContextClass.getMethod((String) secondMethodOut[0]).invoke(null, null);
                    if (currentContext != null) {
                        int contextCounter = stateB + 23;
                        stateA = contextCounter % 128;
                        if (contextCounter % 2 != 0) {
                            boolean wrapper = currentContext instanceof ContextWrapper;
                            throw null;
                        }
                        if (currentContext instanceof ContextWrapper && ((ContextWrapper) currentContext).getBaseContext() == null) {
                            currentContext = null;
                        } else {
                            currentContext = currentContext.getApplicationContext();
                        }
                    }
                    if (Looper.myLooper() == null) {
                        int looperCounter = stateA + 61;
                        stateB = looperCounter % 128;
                        if (looperCounter % 2 == 0) {
                            int crash = 76 / 0;
                        }
                    } else {
                        reportContext = currentContext;
                    }
                    // Same code layout as in onCreate: fixed upper part with the version XOR
                    // sign-extended into the low bits.
                    integrity.MismatchReporter.report(reportContext, (long) 262144 << 32 ^ (remoteVersion ^ myVersion));
                    int endCounter = stateB + 5;
                    stateA = endCounter % 128;
                    int endParity = endCounter % 2;
                }
            }
            // super.onResume follows the check; any failure above propagates through rethrow and
            // skips it.
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Switches between the list container and the progress container.
     *
     * @param shown         If true, the list view is shown; if false, the progress
     *                      indicator.
     * @param animate       If true, an animation will be used to transition to the
     *                      new state.
     */
    private void setListVisibility(boolean shown, boolean animate) {
        int unused = 2 % 2;
        int counter = stateB + 47;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ensureList();
            ((Object) null).hashCode();
            throw null;
        }
        // Binds the views first, so this throws if the fragment has no view yet.
        ensureList();
        // A null progress container means the content root is a ListView or lacks the 0x00FF0002
        // view, so there is nothing to switch to.
        if (progressContainer == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        // Returning early avoids restarting animations; calling twice with true does nothing the
        // second time.
        if (listShown == shown) {
            return;
        }
        listShown = shown;
        if (shown) {
            int shownCounter = stateB + 61;
            stateA = shownCounter % 128;
            if (shownCounter % 2 != 0) {
                int crash = 42 / 0;
            }
            // With animate, the outgoing container fades out and the incoming one fades in;
            // without it, leftover animations are cleared so both show their new state
            // immediately.
            if (animate) {
                progressContainer.startAnimation(AnimationUtils.loadAnimation(
                        getContext(), android.R.anim.fade_out));
                listContainer.startAnimation(AnimationUtils.loadAnimation(
                        getContext(), android.R.anim.fade_in));
            } else {
                progressContainer.clearAnimation();
                listContainer.clearAnimation();
            }
            progressContainer.setVisibility(View.GONE);
            listContainer.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                progressContainer.startAnimation(AnimationUtils.loadAnimation(
                        getContext(), android.R.anim.fade_in));
                listContainer.startAnimation(AnimationUtils.loadAnimation(
                        getContext(), android.R.anim.fade_out));
                int hiddenCounter = stateB + 119;
                stateA = hiddenCounter % 128;
                int hiddenParity = hiddenCounter % 2;
            } else {
                progressContainer.clearAnimation();
                listContainer.clearAnimation();
            }
            progressContainer.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the list, empty and container views of the content view once.
     */
    private void ensureList() {
        int unused = 2 % 2;
        int counter = stateB + 45;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // Already bound: later calls return here, which keeps the method idempotent.
        if (listView != null) {
            return;
        }
        View root = getView();
        if (root == null) {
            // Needs the view from onCreateView; calling before it exists or after onDestroyView
            // throws.
            throw new IllegalStateException("Content view not yet created");
        }
        int rootCounter = stateA + 53;
        stateB = rootCounter % 128;
        if (rootCounter % 2 == 0) {
            boolean isList = root instanceof ListView;
            ((Object) null).hashCode();
            throw null;
        }
        // A bare ListView root is used as the list directly, leaving the containers and empty
        // views null.
        if (root instanceof ListView) {
            listView = (ListView) root;
        } else {
            // The internal empty text is found by id; when it is absent the layout may supply its
            // own android.R.id.empty view instead.
            TextView tv = root.findViewById(0x00FF0001);
            emptyText = tv;
            if (emptyText == null) {
                int emptyCounter = stateB + 13;
                stateA = emptyCounter % 128;
                if (emptyCounter % 2 != 0) {
                    emptyView = root.findViewById(android.R.id.empty);
                    ((Object) null).hashCode();
                    throw null;
                }
                emptyView = root.findViewById(android.R.id.empty);
            } else {
                // Kept hidden until setEmptyView takes it over and manages its visibility.
                tv.setVisibility(View.GONE);
                int textCounter = stateB + 63;
                stateA = textCounter % 128;
                int textParity = textCounter % 2;
            }
            progressContainer = root.findViewById(0x00FF0002);
            listContainer = root.findViewById(0x00FF0003);
            View rawListView = root.findViewById(android.R.id.list);
            // instanceof is false for null as well, so the inner check separates a missing view
            // from one of the wrong type.
            if (!(rawListView instanceof ListView)) {
                int errorCounter = stateB + 37;
                stateA = errorCounter % 128;
                int errorParity = errorCounter % 2;
                if (rawListView == null) {
                    throw new RuntimeException(
                            "Your content must have a ListView whose id attribute is " +
                                    "'android.R.id.list'");
                }
                throw new RuntimeException(
                        "Content has view with id attribute 'android.R.id.list' " +
                                "that is not a ListView class");
            }
            listView = (ListView) rawListView;
            // A layout-supplied empty view wins; the empty text is used only when there is none
            // and a message has been set, and with neither the list gets no empty view.
            if (emptyView != null) {
                int viewCounter = stateA + 29;
                stateB = viewCounter % 128;
                int viewParity = viewCounter % 2;
                listView.setEmptyView(emptyView);
            } else if (emptyMessage != null) {
                int messageCounter = stateA + 17;
                stateB = messageCounter % 128;
                if (messageCounter % 2 == 0) {
                    emptyText.setText(emptyMessage);
                    listView.setEmptyView(emptyText);
                    throw null;
                }
                emptyText.setText(emptyMessage);
                listView.setEmptyView(emptyText);
            }
        }
        // Marked shown before the adapter step so setListAdapter does not try to reveal the list
        // again; the branch below may switch to progress.
        listShown = true;
        listView.setOnItemClickListener(itemClickListener);
        if (adapter != null) {
            ListAdapter adapter = this.adapter;
            int adapterCounter = stateB + 3;
            stateA = adapterCounter % 128;
            if (adapterCounter % 2 != 0) {
                this.adapter = null;
                setListAdapter(adapter);
                int crash = 10 / 0;
            } else {
                // Clearing the field first makes setListAdapter treat the stored adapter as the
                // first one and attach it to the new ListView.
                this.adapter = null;
                setListAdapter(adapter);
            }
        } else {
            // We are starting without an adapter, so assume we won't
            // have our data right away and start with the progress indicator.
            if (progressContainer != null) {
                int progressCounter = stateB + 91;
                stateA = progressCounter % 128;
                int progressParity = progressCounter % 2;
                // No data yet, so progress is shown without animation and setListVisibility sets
                // listShown to false.
                setListVisibility(false, false);
            }
        }
        // Posted rather than run now, so the focus notice happens on a later pass of the message
        // loop.
        handler.post(focusRunnable);
    }

    /**
     * Builds a string of length characters: each position's charTable character is mapped to a
     * long, transformed with the position, longSeed and key, and later narrowed to a char, with
     * the result stored in out[0]. The mapping, transform and step methods are Method objects from
     * EdgeToEdgeUtils.IconCompatParcelizer; when the int-keyed lookup returns null, the longer
     * overload is called instead.
     */
    private static void decodeReflectName(int length, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            // Nothing in this method increments cursor.index; both loops rely on the step method
            // invoked with the cursor to move it forward, and end only when it reaches length.
            cursor.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Second phase, entered once every value has been computed.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int charCounter = decodeCounterB + 85;
                        decodeCounterA = charCounter % 128;
                        int charParity = charCounter % 2;
                        // The cast keeps only the low 16 bits of each long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                            if (advance == null) {
                                char lookupKey = (char) (9662 - TextUtils.lastIndexOf("", '0', 0));
                                int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 617;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupLength = 14 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                advance = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -710225647, false,
                                        decodeKeyString(one, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A failure in either phase is kept and leaves the outer loop; the
                            // code after the loop unwraps and rethrows it.
                            break decode;
                        }
                        int nextCounter = decodeCounterA + 17;
                        decodeCounterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    // out[0] is written only on success, so a caller that gets no exception always
                    // finds it set.
                    out[0] = new String(chars);
                    return;
                }
                int counter = decodeCounterB + 85;
                decodeCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int position = cursor.index;
                    char source = charTable[offset / position];
                    long mapped;
                    try {
                        Object[] args = {(int) source};
                        Object mapper = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
                        if (mapper == null) {
                            char lookupKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 42463);
                            int lookupOffset = 905 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int lookupLength = 35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zero = (byte) 0;
                            mapper = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, 1919522032, false,
                                    decodeKeyString(zero, zero, zero), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) mapper).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long positionValue = position;
                    long seed = longSeed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object transform = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
                        if (transform == null) {
                            char lookupKey = (char) (7832 - View.MeasureSpec.getSize(0));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            transform = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey,
                                    189 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    12 - TextUtils.getTrimmedLength(""), -86246340, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                        if (advance == null) {
                            char lookupKey = (char) (9662 - TextUtils.indexOf("", '0', 0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 616;
                            int lookupLength = 13 - TextUtils.getOffsetAfter("", 0);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -710225647, false,
                                    decodeKeyString(one, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = cursor.index;
                    // The source index is offset plus position, so the string draws on charTable
                    // entries offset through offset + length - 1.
                    char source = charTable[offset + position];
                    long mapped;
                    try {
                        Object[] args = {(int) source};
                        Object mapper = EdgeToEdgeUtils.IconCompatParcelizer(593804481);
                        if (mapper == null) {
                            char lookupKey = (char) (View.getDefaultSize(0, 0) + 42463);
                            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 906;
                            int lookupLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35;
                            byte zero = (byte) 0;
                            mapper = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, 1919522032, false,
                                    decodeKeyString(zero, zero, zero), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) mapper).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long positionValue = position;
                    long seed = longSeed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object transform = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371);
                        if (transform == null) {
                            transform = EdgeToEdgeUtils.IconCompatParcelizer((char) (7832
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 188,
                                    Color.argb(0, 0, 0, 0) + 12, -86246340, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496);
                        if (advance == null) {
                            char lookupKey = (char) (9663 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int lookupOffset = 616 - Color.green(0);
                            int lookupLength = KeyEvent.normalizeMetaState(0) + 13;
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupOffset, lookupLength, -710225647, false,
                                    decodeKeyString(one, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a caught failure, since each successful step continues the
                // loop.
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the caller sees the
            // invoked method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes length * 4 + 1 bytes: the first is start + 97 and each later one adds the next table
     * byte, starting at index 4 - offset * 4. With length zero only the first byte is written and
     * the table is never read; every call in this class passes zero.
     */
    private static String decodeKeyString(short start, byte offset, short length) {
        int last = length * 4;
        byte[] table = emptyKeyBytes;
        int index = 3 - offset * 4;
        int value = start + 97;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + index;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor, so each byte becomes a char in
                // 0..255.
                return new String(result, 0);
            }
            value += table[index];
        }
    }

    /**
     * Produces 39 - lengthBase bytes, starting at table index 79 - offset: the first is 99 - seed
     * and each next one is the previous minus the table byte at the running index minus 3. For
     * lengthBase 30 that is 9 bytes; with a first byte of 60 and table bytes 1 and 2, the next two
     * are 60 - 1 - 3 = 56 and 56 - 2 - 3 = 51.
     */
    private static void decodeTableString(int offset, short seed, int lengthBase, Object[] out) {
        int value = 99 - seed;
        int index = 79 - offset;
        byte[] table = stringTable;
        byte[] result = new byte[39 - lengthBase];
        int last = 38 - lengthBase;
        decode:
        {
            int delta;
            int position;
            if (table == null) {
                value = index;
                delta = last;
                position = 0;
            } else {
                position = 0;
                // With lengthBase 38, last is zero and this single byte is the whole result.
                result[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                position++;
                delta = table[index];
            }
            while (true) {
                index++;
                // Only the low 8 bits of value are kept when it is stored, so the running value
                // may wrap.
                value = value + -delta - 3;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        // The hibyte constructor with 0 turns each byte into a char in 0..255.
        out[0] = new String(result, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; callers write
        // throw rethrow(...) only to satisfy the rule that their catch block ends in a throw.
        throw (T) thrown;
    }
}
