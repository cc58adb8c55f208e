/*
 * Declares the chat feature's operations on top of FeatureController; startChat$default fills in
 * masked arguments and then delegates to the instance's startChat, and it is the only method here
 * with a body.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;

/**
 * Operations of the chat feature.
 */
public interface ChatController extends FeatureController {
    /**
     * Calls {@link #startChat} with null or false for every argument whose bit is set in the mask.
     */
    static boolean startChat$default(ChatController controller, String first, String second, String third,
            String fourth, boolean option, int mask, Object superCall) {
        // A non-null superCall is rejected, so this helper only ever dispatches to the
        // controller's own startChat.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startChat");
        }
        // Mask bits map in order: 1 to first, 2 to second, 4 to third, 8 to fourth and 0x10 to
        // option. For example, mask 5 passes null for first and third and keeps the other
        // arguments.
        return controller.startChat((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second,
                (mask & 4) != 0 ? null : third, (mask & 8) != 0 ? null : fourth, (mask & 0x10) != 0 ? false : option);
    }

    void attach(Activity activity, boolean forcedHideBranding);

    void bind(AppCompatActivity activity, ChatCallback callback);

    void bindDate(Composer popup, int chatId);

    void dismiss();

    void handleSegment(ChatSegment segment);

    void hide();

    boolean isEnabled();

    void onSegmentReady(ChatSegment segment, LiveDataObserver<kotlin.Unit> callback);

    void refresh();

    void reset();

    void setCount(int unreadCount);

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);

    void show();

    void start();

    void start(Context context);

    boolean startChat(String first, String second, String third, String fourth, boolean option);
}
