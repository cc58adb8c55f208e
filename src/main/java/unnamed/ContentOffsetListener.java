/*
 * Three callbacks for an animation's start, end and cancel, each receiving a View.
 */
package unnamed;

import android.view.View;

public interface ContentOffsetListener {
    void onAnimationCancel(View view);

    void onAnimationEnd(View view);

    void onAnimationStart(View view);
}
