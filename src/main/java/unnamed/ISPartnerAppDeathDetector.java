/*
 * Abstract view binding that keeps final references to the widgets and nested bindings of one
 * layout, handed in by a subclass constructor. It also has two protected variables that subclasses
 * store through abstract setters. The constructor forwards component, root and field count to
 * BaseBinding, then assigns each reference once; none is reassigned afterwards. setStatus and
 * onBackPressedState are left to a subclass, which decides how a new value reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import binding.ModelStoreBinding;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

public abstract class ISPartnerAppDeathDetector extends BaseBinding {
  public final binding.ConfigChangedBinding configChanged;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final BarGraph barGraph;

  public final binding.MultiWindowBinding multiWindowListener;

  public final ImageView imageView;

  public final com.google.android.material.textview.MaterialTextView titleView;

  /**
   * callback and secondCallback share a type and come from separate constructor parameters, so
   * swapping their arguments compiles and silently swaps the two objects.
   */
  public final c.ConfigurationCallback callback;

  public final binding.ConfigListenerBinding configListener;

  public final com.google.android.material.textview.MaterialTextView subtitleView;

  public final com.google.android.material.textview.MaterialTextView labelView;

  public final c.ConfigurationCallback secondCallback;

  public final binding.ConfigListenerBinding secondConfigListener;

  /**
   * rootView is a separate parameter from the root handed to BaseBinding; the constructor does not
   * check that they are the same view.
   */
  public final View rootView;

  public final com.google.android.material.textview.MaterialTextView captionView;

  public final com.google.android.material.textview.MaterialTextView footerView;

  public final com.google.android.material.textview.MaterialTextView hintView;

  public final com.google.android.material.textview.MaterialTextView actionView;

  public final com.google.android.material.textview.MaterialTextView detailView;

  public final com.google.android.material.textview.MaterialTextView statusView;

  public final com.google.android.material.textview.MaterialTextView extraView;

  public final binding.StateKeyBinding stateKey;

  public final ModelStoreBinding modelStore;

  public final binding.ContentViewBinding contentView;

  /**
   * Protected and non-final, unlike the view references, so a subclass can change it after
   * construction through setStatus.
   */
  protected StatusListener.Status statusListener;

  protected BackPressedState backPressedState;

  /**
   * Ten parameters share the MaterialTextView type and two pairs share the callback and
   * config-listener types, so the compiler cannot catch arguments passed in the wrong order; a
   * subclass must follow this exact sequence.
   */
  protected ISPartnerAppDeathDetector(Object component, View root, int fieldCount, binding.ConfigChangedBinding configChanged, androidx.recyclerview.widget.RecyclerView recyclerView, BarGraph barGraph, binding.MultiWindowBinding multiWindowListener, ImageView imageView, com.google.android.material.textview.MaterialTextView titleView, c.ConfigurationCallback callback, binding.ConfigListenerBinding configListener, com.google.android.material.textview.MaterialTextView subtitleView, com.google.android.material.textview.MaterialTextView labelView, c.ConfigurationCallback secondCallback, binding.ConfigListenerBinding secondConfigListener, View rootView, com.google.android.material.textview.MaterialTextView captionView, com.google.android.material.textview.MaterialTextView footerView, com.google.android.material.textview.MaterialTextView hintView, com.google.android.material.textview.MaterialTextView actionView, com.google.android.material.textview.MaterialTextView detailView, com.google.android.material.textview.MaterialTextView statusView, com.google.android.material.textview.MaterialTextView extraView, binding.StateKeyBinding stateKey, ModelStoreBinding modelStore, binding.ContentViewBinding contentView) {
    super(component, root, fieldCount);
    this.configChanged = configChanged;
    this.recyclerView = recyclerView;
    this.barGraph = barGraph;
    this.multiWindowListener = multiWindowListener;
    this.imageView = imageView;
    this.titleView = titleView;
    this.callback = callback;
    this.configListener = configListener;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.secondCallback = secondCallback;
    this.secondConfigListener = secondConfigListener;
    this.rootView = rootView;
    this.captionView = captionView;
    this.footerView = footerView;
    this.hintView = hintView;
    this.actionView = actionView;
    this.detailView = detailView;
    this.statusView = statusView;
    this.extraView = extraView;
    this.stateKey = stateKey;
    this.modelStore = modelStore;
    this.contentView = contentView;
  }

  /**
   * No body here; the subclass decides whether a new status is stored in statusListener and
   * whether the views are rebound.
   */
  public abstract void setStatus(StatusListener.Status status);

  /**
   * Likewise left to the subclass, which may keep the value in backPressedState.
   */
  public abstract void onBackPressedState(BackPressedState state);
}
