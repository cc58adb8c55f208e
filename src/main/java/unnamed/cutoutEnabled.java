/*
 * Abstract ViewDataBinding subclass that exposes public final references to the views and helper
 * objects of one bound layout. The constructor only forwards the binding arguments to
 * ViewDataBinding and copies every other argument into the field of the matching name, and nothing
 * changes them after that. Binding behaviour comes from the concrete subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.ConfigurationCallback;
import components.ItemAdapter;
import components.ItemBinder;
import components.ItemCallback;
import components.ItemHolder;
import components.ItemLabel;

import fi.op.android.opmobiili.common.widget.graph.GraphView;

/**
 * Abstract because ViewDataBinding leaves its binding methods to a subclass; this class only holds
 * references.
 */
public abstract class cutoutEnabled extends ViewDataBinding {
   public final View rootView;
   /**
    * One of seven ItemHolder fields. Because they share a type, swapping two of their constructor
    * arguments still compiles but stores each holder in the other's field.
    */
   public final ItemHolder itemHolder;
   public final GraphView graphView;
   public final ItemBinder itemBinder;
   public final ItemCallback itemCallback;
   public final MaterialButton actionButton;
   /**
    * The four ConfigurationCallback fields can only be told apart by the constructor argument each
    * receives.
    */
   public final ConfigurationCallback primaryCallback;
   public final ConfigurationCallback secondaryCallback;
   /**
    * One of five MaterialTextView fields, which have the same risk of mixed-up argument order.
    */
   public final MaterialTextView titleText;
   public final ConfigurationCallback titleCallback;
   public final MaterialTextView subtitleText;
   public final ConfigurationCallback subtitleCallback;
   public final ItemBinder labelBinder;
   public final MaterialTextView labelText;
   public final ItemBinder valueBinder;
   public final ItemHolder valueHolder;
   public final ItemHolder footerHolder;
   public final ItemHolder headerHolder;
   public final ItemHolder iconHolder;
   public final ItemLabel iconLabel;
   public final ItemHolder badgeHolder;
   public final LinearLayout contentLayout;
   public final ItemHolder progressHolder;
   public final ItemAdapter itemAdapter;
   public final ProgressBar progressBar;
   public final MaterialTextView captionText;
   public final LinearLayout footerLayout;
   public final MaterialTextView actionText;
   public final ItemCallback actionCallback;

   /**
    * Arguments are stored as given, with no null checks, so a null reference is kept and fails
    * only when a caller uses that field.
    */
   protected cutoutEnabled(Object component, View rootView, int fieldCount, View view,
           ItemHolder itemHolder, GraphView graphView,
           ItemBinder itemBinder, ItemCallback itemCallback,
           MaterialButton actionButton, ConfigurationCallback primaryCallback,
           ConfigurationCallback secondaryCallback,
           MaterialTextView titleText, ConfigurationCallback titleCallback,
           MaterialTextView subtitleText, ConfigurationCallback subtitleCallback,
           ItemBinder labelBinder,
           MaterialTextView labelText, ItemBinder valueBinder,
           ItemHolder valueHolder,
           ItemHolder footerHolder, ItemHolder headerHolder,
           ItemHolder iconHolder, ItemLabel iconLabel,
           ItemHolder badgeHolder, LinearLayout contentLayout,
           ItemHolder progressHolder,
           ItemAdapter itemAdapter,
           ProgressBar progressBar, MaterialTextView captionText,
           LinearLayout footerLayout,
           MaterialTextView actionText,
           ItemCallback actionCallback) {
      // ViewDataBinding receives the component, the root view and fieldCount, the number of
      // observable local fields it tracks.
      super(component, rootView, fieldCount);
      // The field takes the view argument, not the rootView argument, which goes only to
      // ViewDataBinding.
      this.rootView = view;
      this.itemHolder = itemHolder;
      this.graphView = graphView;
      this.itemBinder = itemBinder;
      this.itemCallback = itemCallback;
      this.actionButton = actionButton;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.titleText = titleText;
      this.titleCallback = titleCallback;
      this.subtitleText = subtitleText;
      this.subtitleCallback = subtitleCallback;
      this.labelBinder = labelBinder;
      this.labelText = labelText;
      this.valueBinder = valueBinder;
      this.valueHolder = valueHolder;
      this.footerHolder = footerHolder;
      this.headerHolder = headerHolder;
      this.iconHolder = iconHolder;
      this.iconLabel = iconLabel;
      this.badgeHolder = badgeHolder;
      this.contentLayout = contentLayout;
      this.progressHolder = progressHolder;
      this.itemAdapter = itemAdapter;
      this.progressBar = progressBar;
      this.captionText = captionText;
      this.footerLayout = footerLayout;
      this.actionText = actionText;
      this.actionCallback = actionCallback;
   }
}
