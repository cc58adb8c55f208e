/*
 * Base for lifecycle helpers that reach their host only through a DelegateHost. wrap turns an
 * Activity into an ActivityTarget and picks a delegate by the target's kind. Subclasses receive
 * that delegate through the protected constructor and route host calls through it. Every lifecycle
 * and dump hook here has an empty body, so subclasses override only the ones they react to.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class HostBase {
    protected final DelegateHost delegate;

    public static DelegateHost wrap(Activity activity) {
        return wrapTarget(new ActivityTarget(activity));
    }

    /**
     * Tests the fragment case before the activity case, so a target that matches both gets the
     * fragment-based delegate. A target that matches neither throws IllegalArgumentException.
     */
    protected static DelegateHost wrapTarget(ActivityTarget target) {
        if (target.isFragmentTarget()) {
            return Java7HandlersImpl.read(target.getFragment());
        }
        if (target.isActivityTarget()) {
            return getDeserializerForJavaNioFilePath.IconCompatParcelizer(target.getActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    protected HostBase(DelegateHost lifecycleDelegate) {
        this.delegate = lifecycleDelegate;
    }

    /**
     * Passes the delegate's activity to annotations.IconCompatParcelizer before returning it, so
     * every caller gets the value after that check.
     */
    public Activity getActivity() {
        Activity activity = this.delegate.getActivity();
        annotations.IconCompatParcelizer(activity);
        return activity;
    }

    public void onStart() {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onPause() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }
}
