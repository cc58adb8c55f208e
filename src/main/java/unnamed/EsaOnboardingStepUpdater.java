/*
 * Copies the text of the binding's inputTwo into its view model's textTwo when onChanged runs,
 * dropping the edit if the view model or LiveData is null. It also caches the process uid,
 * re-reading it once per 5937868 calls.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class EsaOnboardingStepUpdater implements InverseListener {
    final EsaOnboardingBinding outer;

    EsaOnboardingStepUpdater(EsaOnboardingBinding binding) {
        outer = binding;
    }

    @Override
    public void onChanged() {
        String s = TextBindingAdapter.getText(outer.inputTwo);
        EsaOnboardingViewModel vm = outer.viewModel;
        if (vm != null) {
            MutableLiveData<String> d = vm.getTextTwo();
            if (d != null) {
                d.setValue(s);
            }
        }
    }

    public static int counter;
    public static int cachedUid;
    public static int nextUid() {
        // The first call, at counter 0, reads the uid; the next 5937867 calls return the cached
        // value, and the call at counter 5937868 reads it again.
        if (counter % 5937868 != 0) {
            ++counter;
            return cachedUid;
        }
        cachedUid = android.os.Process.myUid();
        ++counter;
        return cachedUid;
    }
}
