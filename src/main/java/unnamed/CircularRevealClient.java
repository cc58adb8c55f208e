/*
 * Client whose operations each wrap a request object in an ApiCall built with a fixed numeric
 * code, then hand it to the inherited write method. Methods that declare a task return the task
 * write produces. Both constructors pass the same API, options and settings to the base class and
 * differ only in taking an Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

public final class CircularRevealClient extends BaseClient implements ClientOperations {
    public CircularRevealClient(Activity activity) {
        super(activity, ClientApi.read, ClientOptions.read.write, read.SETTINGS);
    }

    public CircularRevealClient(Context context) {
        super(context, ClientApi.read, ClientOptions.read.write, read.SETTINGS);
    }

    /**
     * The value produced by write is discarded here, so callers get no task back.
     */
    @Override
    public final void write(Activity p0, int p1) {
        write(ApiCall.builder()
                .read(new CircularRevealLinearLayout(p0, p1))
                .setCode(2112).execute());
    }

    /**
     * The request constructor takes the arguments in a different order from this method, starting
     * with p2 and then p1.
     */
    @Override
    public final void reveal(Activity p0, String p1, int p2, String p3, int p4, int p5) {
        write(ApiCall.builder()
                .read(new CircularRevealRelativeLayout(p2, p1, p3, p4, p0, p5))
                .setCode(2101).execute());
    }

    @Override
    public final void read(Activity p0, RevealRequest p1, int p2) {
        write(ApiCall.builder()
                .read(new RevealRequestCall(p1, p0, p2))
                .setCode(2106).execute());
    }

    /**
     * Along with loadWidgets, this call declares a required feature in addition to its code.
     */
    @Override
    public final ApiTask<PendingIntent> getPendingIntent(PendingIntentRequest p0) {
        return write(ApiCall.builder().read(new CircularRevealHelperDelegate(this, p0))
                .setCode(2160)
                .setRequiredFeatures(new ApiFeature[]{ApiFeatures.PENDING_INTENT})
                .execute());
    }

    @Override
    public final ApiTask<String> read() {
        return write(ApiCall.builder()
                .read(new CircularRevealHelperStrategy(this))
                .setCode(2103).execute());
    }

    @Override
    public final ApiTask<String> getWidgetLabel() {
        return write(ApiCall.builder()
                .read(new CircularRevealWidget1(this))
                .setCode(2109).execute());
    }

    @Override
    public final ApiTask<List<WidgetEntry>> loadWidgets() {
        return write(ApiCall.builder().read(new CircularRevealWidget(this))
                .setRequiredFeatures(new ApiFeature[]{ApiFeatures.WIDGET_LIST})
                .setCode(2163).execute());
    }
}
