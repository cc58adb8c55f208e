/*
 * Copies the text of the binding's inputFour into its view model's textFour when onChanged runs,
 * dropping the edit if the view model or LiveData is null. It also hands out a random int that is
 * redrawn only once per 5177926 calls.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

import java.util.Random;

public class EsaOnboardingFieldUpdater implements InverseListener {
    final EsaOnboardingBinding outer;

    EsaOnboardingFieldUpdater(EsaOnboardingBinding binding) {
        outer = binding;
    }

    @Override
    public void onChanged() {
        String s = TextBindingAdapter.getText(outer.inputFour);
        EsaOnboardingViewModel vm = outer.viewModel;
        if (vm != null) {
            MutableLiveData<String> d = vm.getTextFour();
            if (d != null) {
                d.setValue(s);
            }
        }
    }

    public static int counter;
    public static int cachedToken;
    public static int nextToken() {
        // counter starts at 0, so the first call draws a value from 0 to 718118421; calls made at
        // counter 1 to 5177925 return it, and the call at 5177926 draws again. Both fields are
        // static and shared.
        if (counter % 5177926 != 0) {
            ++counter;
            return cachedToken;
        }
        cachedToken = new Random().nextInt(718118422);
        ++counter;
        return cachedToken;
    }
}
