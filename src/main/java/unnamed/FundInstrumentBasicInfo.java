/*
 * Base binding for an instrument's basic-info layout: three ValueRow views, a value label, five
 * icons, five texts and two SectionView blocks. The constructor passes the component, root view
 * and int on to BaseBinding and stores every view it receives without checking it. A subclass must
 * therefore look the views up and pass them in exactly this order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import shared.SectionView;
import shared.ValueRow;

public abstract class FundInstrumentBasicInfo
extends BaseBinding {
    public final ValueRow titleStore;
    public final ValueRow subtitleStore;
    public final ValueRow valueStore;
    public final MaterialTextView valueLabel;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final MaterialTextView textFirst;
    public final MaterialTextView textSecond;
    public final MaterialTextView textThird;
    public final MaterialTextView textFourth;
    public final MaterialTextView textFifth;
    public final SectionView sectionFirst;
    public final SectionView sectionSecond;

    /**
     * The positional order is three ValueRows, the value label, five ImageViews, five
     * MaterialTextViews and two SectionViews. Swapping two arguments of the same type still
     * compiles but stores the wrong view in a field.
     */
    protected FundInstrumentBasicInfo(Object object, View view, int n, ValueRow valueRow, ValueRow valueRow2, ValueRow valueRow3, MaterialTextView materialTextView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, SectionView sectionView, SectionView sectionView2) {
        super(object, view, n);
        this.titleStore = valueRow;
        this.subtitleStore = valueRow2;
        this.valueStore = valueRow3;
        this.valueLabel = materialTextView;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.textFirst = materialTextView2;
        this.textSecond = materialTextView3;
        this.textThird = materialTextView4;
        this.textFourth = materialTextView5;
        this.textFifth = materialTextView6;
        this.sectionFirst = sectionView;
        this.sectionSecond = sectionView2;
    }
}
