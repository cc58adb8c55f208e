/*
 * Holds final references to the views of one screen layout for data binding: a root LinearLayout,
 * nine HostView holders, three FragmentContainerViews, three FrameLayouts, two Space views and a
 * WindowModeView. A subclass calls the protected constructor with the views it has found. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * and stores each view in the field of the same name.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import widgets.HostView;

public abstract class ScreenLayoutBinding extends ViewDataBinding {

    /**
     * Stored apart from the root View handed to ViewDataBinding, though a caller may pass the same
     * object for both.
     */
    public final LinearLayout rootLayout;

    public final HostView toolbarHost;

    public final androidx.fragment.app.FragmentContainerView firstFragmentContainer;

    public final androidx.fragment.app.FragmentContainerView secondFragmentContainer;

    public final HostView thirdHolder;

    public final Space headerSpace;

    /**
     * Typed as widgets.WindowModeView, the only field of that type in this binding.
     */
    public final widgets.WindowModeView windowModeListener;

    public final Space footerSpace;

    public final androidx.fragment.app.FragmentContainerView fourthFragmentContainer;

    public final HostView fifthHolder;

    public final HostView secondHolder;

    public final FrameLayout firstLayout;

    public final HostView sixthHolder;

    public final HostView seventhHolder;

    public final HostView eighthHolder;

    public final HostView ninthHolder;

    public final FrameLayout secondLayout;

    public final FrameLayout thirdLayout;

    public final HostView tenthHolder;

    /**
     * Arguments are bound by position, so swapping two parameters of the same type, such as two
     * HostView holders, still compiles but stores each view in the wrong field; keep the parameter
     * order matched to the caller.
     */
    protected ScreenLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout rootLayout,
                                  HostView toolbarHost,
                                  androidx.fragment.app.FragmentContainerView firstFragmentContainer,
                                  androidx.fragment.app.FragmentContainerView secondFragmentContainer,
                                  HostView thirdHolder,
                                  Space headerSpace,
                                  widgets.WindowModeView windowModeListener,
                                  Space footerSpace,
                                  androidx.fragment.app.FragmentContainerView fourthFragmentContainer,
                                  HostView fifthHolder,
                                  HostView secondHolder,
                                  FrameLayout firstLayout,
                                  HostView sixthHolder,
                                  HostView seventhHolder,
                                  HostView eighthHolder,
                                  HostView ninthHolder,
                                  FrameLayout secondLayout,
                                  FrameLayout thirdLayout,
                                  HostView tenthHolder) {
        // Java requires this super call first, before any field is assigned; every field is final,
        // so each assignment below runs exactly once.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarHost = toolbarHost;
        this.firstFragmentContainer = firstFragmentContainer;
        this.secondFragmentContainer = secondFragmentContainer;
        this.thirdHolder = thirdHolder;
        this.headerSpace = headerSpace;
        this.windowModeListener = windowModeListener;
        this.footerSpace = footerSpace;
        this.fourthFragmentContainer = fourthFragmentContainer;
        this.fifthHolder = fifthHolder;
        this.secondHolder = secondHolder;
        this.firstLayout = firstLayout;
        this.sixthHolder = sixthHolder;
        this.seventhHolder = seventhHolder;
        this.eighthHolder = eighthHolder;
        this.ninthHolder = ninthHolder;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.tenthHolder = tenthHolder;
    }
}
