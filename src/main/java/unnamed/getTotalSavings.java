package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class getTotalSavings extends toChars2 {
    public final FragmentContainerView read;

    protected getTotalSavings(Object obj, View view, int i, FragmentContainerView fragmentContainerView) {
        super(obj, view, i);
        this.read = fragmentContainerView;
    }
}
