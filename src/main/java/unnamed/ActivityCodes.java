/*
 * Declares int constants that give a fixed number to each named activity operation, such as
 * lifecycle callbacks, listener registration and view-model access, plus READ, WRITE and several
 * CODE_n entries. Every value in the class is distinct, so each number maps back to exactly one
 * name. The values follow neither the alphabetical order of the names nor a contiguous range, and
 * numbers such as 1, 2, 8 and 19 have no name here. The class has no state and no methods, and
 * every constant is final.
 */
package unnamed;

public class ActivityCodes {
    /**
     * The ACCESS_ variant and the plain ADD_OBSERVER_FOR_BACK_INVOKER below carry different
     * numbers, 14 and 22, so the two names are not interchangeable.
     */
    public static final int ACCESS_ADD_OBSERVER_FOR_BACK_INVOKER = 14;

    public static final int ACCESS_ENSURE_VIEW_MODEL_STORE = 23;

    public static final int ACCESS_GET_REPORT_FULLY_DRAWN_EXECUTOR = 21;

    public static final int ACCESS_ON_BACK_PRESSED = 20;

    public static final int ADD_CONTENT_VIEW = 37;

    public static final int ADD_MENU_PROVIDER = 40;

    public static final int ADD_OBSERVER_FOR_BACK_INVOKER = 22;

    public static final int ADD_OBSERVER_FOR_BACK_INVOKER_LAMBDA_7 = 18;

    public static final int ADD_ON_CONFIGURATION_CHANGED_LISTENER = 39;

    public static final int ADD_ON_CONTEXT_AVAILABLE_LISTENER = 36;

    public static final int ADD_ON_MULTI_WINDOW_MODE_CHANGED_LISTENER = 38;

    public static final int ADD_ON_NEW_INTENT_LISTENER = 44;

    public static final int ADD_ON_PICTURE_IN_PICTURE_MODE_CHANGED_LISTENER = 47;

    public static final int ADD_ON_TRIM_MEMORY_LISTENER = 46;

    public static final int ADD_ON_USER_LEAVE_HINT_LISTENER = 48;

    /**
     * Each CODE_n constant equals its own suffix, so CODE_10 is 10. There is no CODE_6 or CODE_8,
     * and the value 6 belongs to WRITE.
     */
    public static final int CODE_10 = 10;

    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_3 = 3;

    public static final int CODE_4 = 4;

    public static final int CODE_5 = 5;

    public static final int CODE_7 = 7;

    public static final int CODE_9 = 9;

    public static final int CREATE_FULLY_DRAWN_EXECUTOR = 33;

    public static final int ENSURE_VIEW_MODEL_STORE = 34;

    public static final int GET_ACTIVITY_RESULT_REGISTRY = 45;

    public static final int GET_DEFAULT_VIEW_MODEL_CREATION_EXTRAS = 49;

    public static final int GET_DEFAULT_VIEW_MODEL_PROVIDER_FACTORY = 51;

    public static final int GET_FULLY_DRAWN_REPORTER = 53;

    public static final int GET_LAST_CUSTOM_NON_CONFIGURATION_INSTANCE = 50;

    public static final int GET_LIFECYCLE = 52;

    public static final int GET_ON_BACK_PRESSED_DISPATCHER = 61;

    public static final int GET_ON_BACK_PRESSED_DISPATCHER_ANNOTATIONS = 35;

    public static final int GET_SAVED_STATE_REGISTRY = 54;

    public static final int GET_SAVED_STATE_REGISTRY_CONTROLLER_ANNOTATIONS = 31;

    public static final int GET_VIEW_MODEL_STORE = 60;

    public static final int INITIALIZE_VIEW_TREE_OWNERS = 55;

    /**
     * The INIT_LAMBDA numbers do not rise with the suffix: 2 is 15, 3 is 17, 4 is 16 and 5 is 13.
     */
    public static final int INIT_LAMBDA_2 = 15;

    public static final int INIT_LAMBDA_3 = 17;

    public static final int INIT_LAMBDA_4 = 16;

    public static final int INIT_LAMBDA_5 = 13;

    public static final int INVALIDATE_MENU = 57;

    public static final int MENU_HOST_HELPER_LAMBDA_0 = 32;

    public static final int ON_ACTIVITY_RESULT = 71;

    public static final int ON_BACK_PRESSED = 65;

    public static final int ON_CONFIGURATION_CHANGED = 62;

    public static final int ON_CREATE = 67;

    public static final int ON_CREATE_PANEL_MENU = 64;

    public static final int ON_MENU_ITEM_SELECTED = 76;

    public static final int ON_MULTI_WINDOW_MODE_CHANGED = 73;

    public static final int ON_NEW_INTENT = 77;

    public static final int ON_PANEL_CLOSED = 75;

    public static final int ON_PICTURE_IN_PICTURE_MODE_CHANGED = 74;

    public static final int ON_PREPARE_PANEL = 80;

    public static final int ON_REQUEST_PERMISSIONS_RESULT = 84;

    public static final int ON_RETAIN_NON_CONFIGURATION_INSTANCE = 78;

    public static final int ON_SAVE_INSTANCE_STATE = 79;

    /**
     * READ, at 0, is the lowest value in the class.
     */
    public static final int READ = 0;

    public static final int WRITE = 6;
}
