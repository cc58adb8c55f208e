/*
 * Holds integer resource identifiers in four nested classes, grouped by kind: drawables, strings,
 * layouts and view ids. It also keeps an uptime reading that is refreshed only now and then. The
 * identifier fields are public static ints with nothing but their initializers. getTimestamp is
 * the only method, and it works through the public counter and cachedTime fields, which any other
 * code can also read or write. Callers reach a value through its nested class, as in
 * ResourceIds.LayoutIds.cardLayout, because the same field name can appear in two nested classes
 * with different values.
 */
package unnamed;

import android.os.SystemClock;

public final class ResourceIds {
    /**
     * Eleven drawable identifiers, all between 2131231128 and 2131231892. Their declaration order
     * does not follow their numeric order, so nothing should rely on a field's value being above
     * or below its neighbour's.
     */
    public static final class DrawableIds {
        /**
         * Like every field in these nested classes, this one is static but not final, so it is not
         * a compile-time constant. It cannot serve as a switch case label, it is read at run time
         * rather than inlined into callers, and any code may reassign it, after which every later
         * reader sees the new value.
         */
        public static int cardTopDrawable = 2131231202;
        public static int cardBottomDrawable = 2131231128;
        public static int cardAccentDrawable = 2131231892;
        public static int cardShadowDrawable = 2131231197;
        public static int cardRippleDrawable = 2131231747;
        public static int cardBorderDrawable = 2131231828;
        public static int cardDividerDrawable = 2131231723;
        public static int cardBackgroundDrawable = 2131231890;
        public static int cardPressedDrawable = 2131231753;
        public static int cardLabelDrawable = 2131231167;
        public static int cardSelectorDrawable = 2131231187;
    }
    /**
     * Five string identifiers, all between 2131689476 and 2131689494. That band lies above every
     * value in the other three nested classes.
     */
    public static final class StringIds {
        /**
         * appNameString holds the largest value in this group (2131689494) even though it is
         * declared first. labelString, at 2131689476, holds the smallest.
         */
        public static int appNameString = 2131689494;
        public static int titleString = 2131689484;
        public static int labelString = 2131689476;
        public static int hintString = 2131689485;
        public static int messageString = 2131689486;
    }
    /**
     * Seventy-four layout identifiers, all between 2131558453 and 2131559111. This band lies above
     * the drawable and view-id values and below the string values, so the four groups' ranges
     * never overlap and a value can be matched to its group by range alone.
     */
    public static final class LayoutIds {
        /**
         * cardTitleLayout (2131558453) is the smallest value in this class. cardSubtitleLayout
         * (2131558468) falls in the 2131558466 to 2131558470 cluster along with cardActionLayout,
         * cardHeaderLayout, cardLayout and shadowLayout, which are declared at the end.
         */
        public static int cardTitleLayout = 2131558453;
        public static int cardSubtitleLayout = 2131558468;
        public static int layout00e9 = 2131558633;
        public static int layout0071 = 2131558513;
        public static int layout00e8 = 2131558632;
        public static int layout00aa = 2131558570;
        public static int layout00e7 = 2131558631;
        public static int layout00ed = 2131558637;
        public static int layout00ec = 2131558636;
        public static int layout00ea = 2131558634;
        /**
         * addContentView also exists in Ids with a different value: 2131362323 there, 2131558644
         * here. onCreate and setContentView are shared the same way. Code must therefore qualify
         * these names with LayoutIds or Ids, and a static import of both classes' members would
         * make the bare name ambiguous where it is used.
         */
        public static int addContentView = 2131558644;
        public static int addMenuProvider = 2131558646;
        public static int addObserverForBackInvoker = 2131558638;
        public static int layout00eb = 2131558635;
        public static int addOnConfigurationChangedListener = 2131558648;
        public static int addOnContextAvailableListener = 2131558645;
        public static int addOnMultiWindowModeChangedListener = 2131558647;
        public static int addOnNewIntentListener = 2131558672;
        public static int addOnPictureInPictureModeChangedListener = 2131558674;
        public static int addOnTrimMemoryListener = 2131558671;
        public static int addOnUserLeaveHintListener = 2131558673;
        public static int createFullyDrawnExecutor = 2131558642;
        public static int ensureViewModelStore = 2131558643;
        public static int getActivityResultRegistry = 2131558649;
        public static int getDefaultViewModelCreationExtras = 2131558676;
        public static int getDefaultViewModelProviderFactory = 2131558675;
        public static int getFullyDrawnReporter = 2131558680;
        public static int getLastCustomNonConfigurationInstance = 2131558679;
        public static int getLifecycle = 2131558678;
        public static int getOnBackPressedDispatcher = 2131558682;
        public static int layout00f1 = 2131558641;
        public static int getSavedStateRegistry = 2131558681;
        public static int layout00ef = 2131558639;
        public static int getViewModelStore = 2131558828;
        public static int initializeViewTreeOwners = 2131558683;
        public static int invalidateMenu = 2131558829;
        public static int layout00f0 = 2131558640;
        public static int onActivityResult = 2131558897;
        public static int onBackPressed = 2131558896;
        public static int onConfigurationChanged = 2131558868;
        public static int onCreate = 2131558895;
        public static int onCreatePanelMenu = 2131558898;
        public static int onMenuItemSelected = 2131558928;
        public static int onMultiWindowModeChanged = 2131558901;
        public static int onNewIntent = 2131558929;
        public static int onPanelClosed = 2131558900;
        public static int onPictureInPictureModeChanged = 2131558899;
        public static int onPreparePanel = 2131558932;
        public static int onRequestPermissionsResult = 2131558931;
        public static int onRetainCustomNonConfigurationInstance = 2131558933;
        public static int onRetainNonConfigurationInstance = 2131558934;
        public static int onSaveInstanceState = 2131558930;
        public static int onTrimMemory = 2131558938;
        public static int onUserLeaveHint = 2131558936;
        public static int peekAvailableContext = 2131558937;
        public static int registerForActivityResult = 2131558935;
        public static int removeMenuProvider = 2131558939;
        /**
         * removeOnConfigurationChangedListener (2131559056) sits near the top of this range, far
         * from addOnConfigurationChangedListener (2131558648). A matching add and remove name says
         * nothing about how close their values are.
         */
        public static int removeOnConfigurationChangedListener = 2131559056;
        public static int removeOnContextAvailableListener = 2131558940;
        public static int removeOnMultiWindowModeChangedListener = 2131559054;
        public static int removeOnNewIntentListener = 2131558941;
        public static int removeOnPictureInPictureModeChangedListener = 2131559055;
        public static int removeOnTrimMemoryListener = 2131559111;
        public static int removeOnUserLeaveHintListener = 2131559103;
        public static int setContentView = 2131559057;
        public static int startActivityForResult = 2131559110;
        /**
         * The eight layouts declared from here to the end of the class take values from 2131558466
         * to 2131558512, not in declaration order. backgroundLayout is 2131558508, and
         * rippleLayout, pressedLayout and footerLayout are consecutive at 2131558510 to
         * 2131558512.
         */
        public static int cardLayout = 2131558469;
        public static int rippleLayout = 2131558510;
        public static int footerLayout = 2131558512;
        public static int pressedLayout = 2131558511;
        public static int backgroundLayout = 2131558508;
        public static int shadowLayout = 2131558470;
        public static int cardHeaderLayout = 2131558467;
        public static int cardActionLayout = 2131558466;
    }
    /**
     * Two hundred seventy-nine view identifiers, all between 2131361811 and 2131365154. That band
     * lies above the drawable band and below the layout band.
     */
    public static final class Ids {
        /**
         * Names ending in a digit, such as ActionBarDrawerToggle1 or AlertController1 to
         * AlertController5, are separate fields with separate values. AlertController3
         * (2131364392) is even lower than AlertController1 (2131364393), so the suffix says
         * nothing about order.
         */
        public static int ActionBar = 2131362886;
        public static int ActionBarDisplayOptions = 2131362977;
        public static int ActionBarDrawerToggle = 2131363219;
        public static int ActionBarDrawerToggle1 = 2131363956;
        public static int ActionBarDrawerToggleDelegate = 2131363959;
        public static int ActionBarDrawerToggleDelegateProvider = 2131363957;
        public static int ActionBarDrawerToggleFrameworkActionBarDelegate = 2131363965;
        public static int ActionBarDrawerToggleToolbarCompatDelegate = 2131363966;
        public static int ActionBarLayoutParams = 2131362981;
        public static int ActionBarNavigationMode = 2131362980;
        public static int ActionBarOnMenuVisibilityListener = 2131362978;
        public static int ActionBarOnNavigationListener = 2131362982;
        public static int ActionBarTab = 2131362997;
        public static int ActionBarTabListener = 2131363153;
        public static int AlertController = 2131363964;
        public static int AlertController1 = 2131364393;
        public static int AlertController2 = 2131364422;
        public static int AlertController3 = 2131364392;
        public static int AlertController4 = 2131364432;
        public static int AlertController5 = 2131364438;
        public static int AlertControllerAlertParams = 2131364479;
        public static int AlertControllerAlertParams1 = 2131364481;
        public static int AlertControllerAlertParams2 = 2131364559;
        public static int AlertControllerAlertParams3 = 2131364562;
        public static int AlertControllerAlertParams4 = 2131364571;
        public static int AlertControllerAlertParamsOnPrepareListViewListener = 2131364576;
        public static int AlertControllerButtonHandler = 2131364564;
        public static int AlertControllerCheckedItemAdapter = 2131364589;
        public static int AlertControllerRecycleListView = 2131364626;
        public static int AlertDialog = 2131364660;
        public static int AlertDialogBuilder = 2131364662;
        public static int AppCompatActivity = 2131365027;
        /**
         * cardTitleId (2131361911), cardSubtitleId (2131361918) and cardActionId (2131361919) are
         * close together in value. They are far apart in the class, though: cardActionId is the
         * last field declared.
         */
        public static int cardTitleId = 2131361911;
        public static int Keep = 2131362882;
        public static int cardSubtitleId = 2131361918;
        public static int id0180 = 2131362176;
        public static int id01c8 = 2131362248;
        public static int id01c7 = 2131362247;
        public static int id0182 = 2131362178;
        public static int id01b2 = 2131362226;
        public static int id01d5 = 2131362261;
        public static int id01ce = 2131362254;
        public static int id01e3 = 2131362275;
        /**
         * Every name that Ids shares with LayoutIds, like addContentView here, holds the smaller
         * value in Ids, because the whole Ids band lies below the LayoutIds band.
         */
        public static int addContentView = 2131362323;
        public static int addMenuProvider = 2131362379;
        public static int addObserverForBackInvoker = 2131362252;
        public static int id01c9 = 2131362249;
        public static int addOnConfigurationChangedListener = 2131362375;
        public static int addOnContextAvailableListener = 2131362380;
        public static int addOnMenuVisibilityListener = 2131362888;
        public static int addOnMultiWindowModeChangedListener = 2131362381;
        public static int addOnNewIntentListener = 2131362384;
        public static int addOnPictureInPictureModeChangedListener = 2131362383;
        public static int addOnTrimMemoryListener = 2131362386;
        public static int addOnUserLeaveHintListener = 2131362385;
        public static int addTab = 2131362889;
        public static int apply = 2131364478;
        public static int attachBaseContext = 2131365144;
        public static int bindView = 2131364560;
        public static int canTextInput = 2131363963;
        public static int centerButton = 2131363962;
        public static int closeOptionsMenu = 2131362893;
        public static int collapseActionView = 2131362896;
        public static int create = 2131364663;
        public static int createFullyDrawnExecutor = 2131362314;
        public static int createListView = 2131364480;
        public static int dispatchKeyEvent = 2131365154;
        public static int dispatchMenuVisibilityChanged = 2131362898;
        public static int ensureViewModelStore = 2131362312;
        public static int getActionBarThemedContext = 2131363960;
        public static int getActivityResultRegistry = 2131362382;
        public static int getButton = 2131364246;
        public static int getContentDescription = 2131362983;
        public static int getContext = 2131364715;
        public static int getCustomView = 2131362894;
        public static int getDefaultViewModelCreationExtras = 2131362490;
        public static int getDefaultViewModelProviderFactory = 2131362493;
        public static int getDisplayOptions = 2131362891;
        public static int getDrawerArrowDrawable = 2131363522;
        public static int getDrawerToggleDelegate = 2131363958;
        public static int getElevation = 2131362901;
        public static int getFullyDrawnReporter = 2131362486;
        public static int getHeight = 2131362899;
        public static int getHideOffset = 2131362902;
        public static int getIcon = 2131363049;
        public static int getIconAttributeResId = 2131364248;
        public static int getItemId = 2131364659;
        public static int getLastCustomNonConfigurationInstance = 2131362485;
        public static int getLifecycle = 2131362397;
        public static int getLifecycleRegistry = 2131362874;
        public static int getListView = 2131364383;
        public static int getNavigationItemCount = 2131362904;
        public static int getNavigationMode = 2131362903;
        public static int getOnBackPressedDispatcher = 2131362527;
        public static int id0209 = 2131362313;
        public static int getPosition = 2131363142;
        public static int getSavedStateRegistry = 2131362529;
        public static int id01f0 = 2131362288;
        public static int getSelectedNavigationIndex = 2131362911;
        public static int getSelectedTab = 2131362912;
        public static int getSubtitle = 2131362906;
        public static int getTabAt = 2131362905;
        public static int getTabCount = 2131362907;
        public static int getTag = 2131363050;
        public static int getText = 2131363109;
        public static int getThemeUpIndicator = 2131363569;
        public static int getThemedContext = 2131362914;
        public static int getTitle = 2131362913;
        public static int getToolbarNavigationClickListener = 2131363570;
        public static int getView = 2131364477;
        public static int getViewModelStore = 2131362512;
        public static int handleMessage = 2131364570;
        public static int hasStableIds = 2131364658;
        public static int hide = 2131362917;
        public static int initDelegate = 2131365138;
        public static int initializeViewTreeOwners = 2131362528;
        public static int installContent = 2131364369;
        public static int invalidateMenu = 2131362511;
        public static int invalidateOptionsMenu = 2131362916;
        public static int isDrawerIndicatorEnabled = 2131363642;
        public static int isDrawerSlideAnimationEnabled = 2131363353;
        public static int isHideOnContentScrollEnabled = 2131362918;
        public static int isNavigationVisible = 2131363961;
        public static int isShowing = 2131362922;
        public static int isTitleTruncated = 2131362920;
        public static int manageScrollIndicators = 2131364041;
        public static int id020f = 2131362319;
        public static int newTab = 2131362919;
        public static int newView = 2131364561;
        public static int onActivityResult = 2131362532;
        public static int onBackPressed = 2131362534;
        public static int id043e = 2131362878;
        public static int onClick = 2131363953;
        public static int onConfigurationChanged = 2131362540;
        public static int onCreate = 2131362531;
        public static int onCreatePanelMenu = 2131362530;
        public static int onDestroy = 2131362923;
        public static int onDrawerClosed = 2131363718;
        public static int onDrawerOpened = 2131363751;
        public static int onDrawerSlide = 2131363838;
        public static int onDrawerStateChanged = 2131363828;
        public static int onItemClick = 2131364555;
        public static int onKeyDown = 2131364371;
        public static int onKeyShortcut = 2131362925;
        public static int onKeyUp = 2131364388;
        public static int onMenuItemSelected = 2131362624;
        public static int onMenuKeyEvent = 2131362934;
        public static int onMenuVisibilityChanged = 2131362994;
        public static int onMultiWindowModeChanged = 2131362545;
        public static int onNavigationItemSelected = 2131363015;
        public static int onNewIntent = 2131362623;
        public static int onOptionsItemSelected = 2131363719;
        public static int onPanelClosed = 2131362622;
        public static int onPictureInPictureModeChanged = 2131362625;
        public static int onPrepareListView = 2131364574;
        public static int onPreparePanel = 2131362629;
        public static int onRequestPermissionsResult = 2131362649;
        public static int onRetainCustomNonConfigurationInstance = 2131362705;
        public static int onRetainNonConfigurationInstance = 2131362733;
        public static int onSaveInstanceState = 2131362626;
        public static int onScroll = 2131364433;
        public static int onScrollChange = 2131364394;
        public static int onScrollStateChanged = 2131364429;
        public static int onStart = 2131362871;
        public static int onStop = 2131362879;
        public static int onTabReselected = 2131363221;
        public static int onTabSelected = 2131363173;
        public static int onTabUnselected = 2131363169;
        public static int onTrimMemory = 2131362734;
        public static int onUserLeaveHint = 2131362832;
        public static int openOptionsMenu = 2131362936;
        public static int peekAvailableContext = 2131362761;
        public static int performMenuItemShortcut = 2131365133;
        /**
         * cardShadowId (2131361811) is the smallest value in Ids. The card ids declared from here
         * through cardHeaderId reach up to 2131362872 (cardFooterId), and cardMediaId,
         * cardRippleId and cardBackgroundId are consecutive at 2131362173 to 2131362175.
         */
        public static int cardShadowId = 2131361811;
        public static int cardRippleId = 2131362174;
        public static int cardContentId = 2131362125;
        public static int cardMediaId = 2131362173;
        public static int cardBackgroundId = 2131362175;
        public static int cardFooterId = 2131362872;
        public static int cardPressedId = 2131362094;
        public static int cardHeaderId = 2131362088;
        public static int registerForActivityResult = 2131362751;
        public static int removeAllTabs = 2131362938;
        public static int removeMenuProvider = 2131362828;
        public static int removeOnConfigurationChangedListener = 2131362861;
        public static int removeOnContextAvailableListener = 2131362864;
        public static int removeOnMenuVisibilityListener = 2131362935;
        public static int removeOnMultiWindowModeChangedListener = 2131362862;
        public static int removeOnNewIntentListener = 2131362860;
        public static int removeOnPictureInPictureModeChangedListener = 2131362863;
        public static int removeOnTrimMemoryListener = 2131362868;
        public static int removeOnUserLeaveHintListener = 2131362870;
        public static int removeTab = 2131362927;
        public static int removeTabAt = 2131362939;
        public static int reportFullyDrawn = 2131362869;
        public static int requestFocus = 2131362941;
        public static int resolveDialogTheme = 2131364664;
        public static int resolvePanel = 2131364042;
        public static int run = 2131364431;
        public static int select = 2131363143;
        public static int selectContentView = 2131363971;
        public static int selectTab = 2131362944;
        public static int setActionBarDescription = 2131363854;
        public static int setActionBarUpIndicator = 2131363951;
        public static int setAdapter = 2131364841;
        public static int setBackgroundDrawable = 2131362942;
        public static int setButton = 2131364391;
        public static int setButtonPanelLayoutHint = 2131364389;
        public static int setCancelable = 2131364842;
        public static int setContentDescription = 2131363156;
        public static int setContentView = 2131362865;
        public static int setCursor = 2131364675;
        public static int setCustomTitle = 2131364384;
        public static int setCustomView = 2131362943;
        public static int setDefaultDisplayHomeAsUpEnabled = 2131362950;
        public static int setDisplayHomeAsUpEnabled = 2131362949;
        public static int setDisplayOptions = 2131362946;
        public static int setDisplayShowCustomEnabled = 2131362945;
        public static int setDisplayShowHomeEnabled = 2131362947;
        public static int setDisplayShowTitleEnabled = 2131362955;
        public static int setDisplayUseLogoEnabled = 2131362954;
        public static int setDrawerArrowDrawable = 2131363839;
        public static int setDrawerIndicatorEnabled = 2131363853;
        public static int setDrawerSlideAnimationEnabled = 2131363855;
        public static int setElevation = 2131362952;
        public static int setHasDecor = 2131364581;
        public static int setHideOffset = 2131362953;
        public static int setHideOnContentScrollEnabled = 2131362951;
        public static int setHomeActionContentDescription = 2131362959;
        public static int setHomeAsUpIndicator = 2131362956;
        public static int setHomeButtonEnabled = 2131362957;
        public static int setIcon = 2131362958;
        public static int setIconAttribute = 2131364661;
        public static int setInverseBackgroundForced = 2131364681;
        public static int setItems = 2131364961;
        public static int setListNavigationCallbacks = 2131362960;
        public static int setLogo = 2131362961;
        public static int setMessage = 2131364390;
        public static int setMultiChoiceItems = 2131364897;
        public static int setNavigationMode = 2131362970;
        public static int setNegativeButton = 2131364924;
        public static int setNegativeButtonIcon = 2131364851;
        public static int setNeutralButton = 2131364894;
        public static int setNeutralButtonIcon = 2131364992;
        public static int setOnCancelListener = 2131365000;
        public static int setOnDismissListener = 2131365004;
        public static int setOnItemSelectedListener = 2131364985;
        public static int setOnKeyListener = 2131364962;
        public static int setPosition = 2131363345;
        public static int setPositiveButton = 2131365041;
        public static int setPositiveButtonIcon = 2131365097;
        public static int setRecycleOnMeasureEnabled = 2131365015;
        public static int setScrollIndicators = 2131363972;
        public static int setSelectedNavigationItem = 2131362963;
        public static int setShowHideAnimationEnabled = 2131362962;
        public static int setSingleChoiceItems = 2131365006;
        public static int setSplitBackgroundDrawable = 2131362969;
        public static int setStackedBackgroundDrawable = 2131362974;
        public static int setSubtitle = 2131362975;
        public static int setTabListener = 2131363161;
        public static int setTag = 2131363157;
        public static int setText = 2131363155;
        public static int setTitle = 2131362973;
        public static int setToolbarNavigationClickListener = 2131363952;
        public static int setView = 2131364421;
        public static int setWindowTitle = 2131362976;
        public static int setupButtons = 2131363967;
        public static int setupContent = 2131364230;
        public static int setupCustomContent = 2131364170;
        public static int setupTitle = 2131364169;
        public static int setupView = 2131364227;
        public static int shouldCenterSingleButton = 2131364166;
        public static int show = 2131362971;
        public static int startActionMode = 2131362979;
        public static int startActivityForResult = 2131362867;
        public static int startIntentSenderForResult = 2131362876;
        public static int syncState = 2131363955;
        public static int toggle = 2131363954;
        public static int cardActionId = 2131361919;
    }
    /**
     * Every getTimestamp call increments counter. It starts at 0, so the very first call
     * refreshes. Because the field is public, any other write to it shifts when the next refresh
     * happens.
     */
    public static int counter;
    /**
     * Holds the low 32 bits of the last uptime reading in milliseconds. It is 0 until the first
     * getTimestamp call, and because it is public, other code can overwrite it between refreshes.
     */
    public static int cachedTime;
    // Refreshes the cached uptime only on every 9212498th call
    public static int getTimestamp() {
        // The post-increment tests the old count. Call 1 sees 0 and refreshes, calls 2 through
        // 9212498 see 1 through 9212497 and skip, and call 9212499 sees 9212498 and refreshes.
        // Past Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE. Java's % keeps the sign
        // of its left operand, so the refresh after 2146512034 comes at -2146512034, a gap of
        // 1943228 calls.
        if (counter++ % 9212498 == 0) {
            // elapsedRealtime returns the milliseconds since boot, deep sleep included, as a long.
            // The int cast keeps only the low 32 bits, so once uptime passes 2^31 ms (about 24.9
            // days) the stored value is negative, and it wraps every 2^32 ms (about 49.7 days).
            cachedTime = (int)SystemClock.elapsedRealtime();
        }
        // Between refreshes the returned value does not advance. Calls made far apart in time can
        // therefore return the same number, which is only as fresh as the last call whose old
        // counter was a multiple of 9212498.
        return cachedTime;
    }
}
