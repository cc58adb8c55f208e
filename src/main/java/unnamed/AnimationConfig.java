/*
 * Holds a message with seven fields (an int, a String, four floats and a calculateCollapsedOffset)
 * as a getMaxItemCount subclass. The private constructor starts the label empty, the scale at 1
 * and the interpolator from getMaxItemCount. One default instance is built and registered with
 * getMaxItemCount.read when the class loads. write then answers numbered requests with that
 * default, new instances or a field description.
 */
package unnamed;

public  final class AnimationConfig extends
        getMaxItemCount {

    private AnimationConfig() {
        label_ = "";
        scale_ = 1F;
        interpolator_ = getMaxItemCount.addObserverForBackInvoker();
    }

    private int style_;


    private String label_;

    private float progress_;
    private calculateCollapsedOffset interpolator_;
    private float startValue_;
    private float endValue_;
    private float scale_;

    /**
     * Shared by every caller and handed back for request 6, so it is never rebuilt after class
     * loading.
     */
    static final AnimationConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AnimationConfig();
        getMaxItemCount.read(AnimationConfig.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by their index.
    @Override
    protected final Object write(
            int method, Object arg0, Object arg1) {
        // Subtracting one shifts the cases: request 1 gives byte 1, 3 gives getMaxItemCount.write
        // over the default and a seven-entry array, 4 a new instance, 5 a new
        // isUsingBackgroundThreadExecutorForBindService, 6 the default; request 2 and any other
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return getMaxItemCount.write(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new AnimationConfig();
            case 4:
                return new isUsingBackgroundThreadExecutorForBindService(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
