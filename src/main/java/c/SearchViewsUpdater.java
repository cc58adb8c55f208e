/*
 * Fills the form's results area once views finish loading: it shows the search field with its hint
 * when search is enabled, replaces the results with the given views in list order and hides the
 * loading view. A separate static helper returns an uptime stamp that is refreshed only
 * occasionally.
 */
package c;

import android.os.SystemClock;
import android.view.View;

import java.util.List;

import unnamed.R;

public class SearchViewsUpdater implements QuestionForm.ViewsListener {

    public static int counter = 0;

    public static int cachedTime;

    final QuestionForm owner;

    SearchViewsUpdater(QuestionForm form) {
        owner = form;
    }

    @Override
    public void onViewsLoaded(List<View> views) {
        if (owner.formModel.getSearchSettings() != null) {
            if (owner.formModel.getSearchSettings().searchEnabled()) {
                // 0 is View.VISIBLE; this method only ever shows the field, it does not hide it.
                QuestionForm.getSearchField(owner).setVisibility(0);
                QuestionForm.getSearchField(owner).setHint(
                        owner.formModel.getSearchSettings().searchHintText());
            }
        }

        // Clearing first means a repeated load replaces the old results instead of appending to
        // them.
        QuestionForm.getResultsContainer(owner).removeAllViews();

        for (View view : views) {
            QuestionForm.getResultsContainer(owner).addView(view);
        }

        // 8 is View.GONE, so the loading view also stops taking up space.
        owner.findViewById(R.id.loading_view).setVisibility(8);
    }

    // Refreshes the cached uptime only once every 7591933 calls.
    public static int nextTimestamp() {
        // Example: counter 0 gives remainder 0 and reads the clock; counters 1 to 7591932 return
        // that cached value; counter 7591933 reads the clock again. The (int) cast keeps only the
        // low 32 bits of the uptime.
        int remainder = (int) ((long) SearchViewsUpdater.counter % 7591933L);
        counter++;
        if (remainder != 0) {
            return cachedTime;
        }
        cachedTime = (int) SystemClock.uptimeMillis();
        return cachedTime;
    }
}
