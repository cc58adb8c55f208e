/*
 * Abstract data-binding base for a layout made of a title bar, several text views, three
 * RecyclerViews and assorted custom views. A subclass passes the child views to the constructor
 * and implements bindTitle to apply a QuestionTitle. The views are public final fields fixed at
 * construction, while questionTitle is the only mutable, protected variable and starts as null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RepresentedCompanyBinding extends ViewDataBinding {
    public final TitleHolder header;
    public final c.TitleBar titleBar;
    public final c.ActionListView actionList;
    public final c.TrimListener trimListener;
    public final MaterialTextView subtitleView;
    public final c.ResultRegistry registry;
    public final MaterialTextView descriptionView;
    public final LinearLayout contentLayout;
    public final MaterialTextView amountView;
    public final MaterialTextView labelView;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final c.PipView pipView;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    /**
     * The constructor never assigns this field, so it stays null until subclass code sets it.
     */
    protected QuestionTitle questionTitle;
    public final MaterialTextView footerView;
    public final c.ButtonView buttonView;
    public final View divider;

    /**
     * Abstract, so what applying a title does is left to each subclass; nothing in this class
     * calls it.
     */
    public abstract void bindTitle(QuestionTitle title);

    /**
     * Parameters are not in field order: registry comes last even though it is declared right
     * after subtitleView, while every other view keeps its declaration order. A subclass must
     * therefore pass the views in exactly this sequence. bindingComponent, root and
     * localFieldCount go straight to ViewDataBinding.
     */
    protected RepresentedCompanyBinding(Object bindingComponent, View root, int localFieldCount,
                                        TitleHolder header,
                                        c.TitleBar titleBar,
                                        c.ActionListView actionList,
                                        c.TrimListener trimListener,
                                        MaterialTextView subtitleView,
                                        MaterialTextView descriptionView,
                                        LinearLayout contentLayout,
                                        MaterialTextView amountView,
                                        MaterialTextView labelView,
                                        ImageView iconView,
                                        RecyclerView listView,
                                        c.PipView pipView,
                                        RecyclerView secondList,
                                        RecyclerView thirdList,
                                        MaterialTextView footerView,
                                        c.ButtonView buttonView,
                                        View divider,
                                        c.ResultRegistry registry) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleBar = titleBar;
        this.actionList = actionList;
        this.trimListener = trimListener;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.contentLayout = contentLayout;
        this.amountView = amountView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.listView = listView;
        this.pipView = pipView;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.footerView = footerView;
        this.buttonView = buttonView;
        this.divider = divider;
        this.registry = registry;
    }
}
