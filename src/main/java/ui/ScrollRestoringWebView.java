/*
 * WebView that keeps its vertical scroll position across state save and restore as a fraction of
 * the scrollable range, not as pixels. onSaveInstanceState wraps the parent state and that
 * fraction in a Bundle. onRestoreInstanceState stores the fraction in pendingScroll. The picture
 * listener registered by initView then applies it in a posted run after a later picture and clears
 * it. Each constructor sets pendingScroll and the listener before calling initView, which also
 * turns off long clicks and haptic feedback.
 */
package ui;

import android.content.Context;
import android.graphics.Picture;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class ScrollRestoringWebView extends WebView {
   // Restored scroll fraction, applied on the next picture; Float.MIN_VALUE means none
   private float pendingScroll;
   /**
    * One listener per instance, created in the constructor and registered by initView; it acts
    * only while a restored fraction is pending.
    */
   private PictureListener pictureListener;

   public ScrollRestoringWebView(Context context) {
      super(context);
      // Must be set before initView; the field would otherwise default to 0.0, which the listener
      // would treat as a pending scroll to the top.
      this.pendingScroll = Float.MIN_VALUE;
      this.pictureListener = new PictureListener() {
         @Override
         public void onNewPicture(WebView view, Picture picture) {
            if (ScrollRestoringWebView.this.pendingScroll != Float.MIN_VALUE) {
               // The scroll is posted so it runs later on the view's message queue rather than
               // inside this picture callback.
               ScrollRestoringWebView.this.post(new Runnable() {
                  @Override
                  public void run() {
                     // Checked again because several pictures can post several runs; the first one
                     // applies and clears the value, so the later runs do nothing.
                     if (ScrollRestoringWebView.this.pendingScroll == Float.MIN_VALUE) {
                        return;
                     }
                     float contentHeight = ScrollRestoringWebView.this.getContentHeight();
                     float scale = ScrollRestoringWebView.this.getScale();
                     float height = (float)ScrollRestoringWebView.this.getHeight();
                     ScrollRestoringWebView webView = ScrollRestoringWebView.this;
                     // Range is content height times scale minus view height: content 2000, scale
                     // 1.5 and height 1000 give 2000, so a fraction of 0.25 scrolls to 500.
                     webView.setScrollY(Math.round((contentHeight * scale - height) * ScrollRestoringWebView.this.pendingScroll));
                     // Clearing the value means later pictures leave the user's own scrolling
                     // alone.
                     ScrollRestoringWebView.this.pendingScroll = Float.MIN_VALUE;
                  }
               });
            }

         }
      };
      this.initView();
   }

   /**
    * Same set-up as the one-argument constructor, used when the view is inflated with layout
    * attributes.
    */
   public ScrollRestoringWebView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.pendingScroll = Float.MIN_VALUE;
      this.pictureListener = new PictureListener() {
         @Override
         public void onNewPicture(WebView view, Picture picture) {
            if (ScrollRestoringWebView.this.pendingScroll != Float.MIN_VALUE) {
               ScrollRestoringWebView.this.post(new Runnable() {
                  @Override
                  public void run() {
                     if (ScrollRestoringWebView.this.pendingScroll == Float.MIN_VALUE) {
                        return;
                     }
                     float contentHeight = ScrollRestoringWebView.this.getContentHeight();
                     float scale = ScrollRestoringWebView.this.getScale();
                     float height = (float)ScrollRestoringWebView.this.getHeight();
                     ScrollRestoringWebView webView = ScrollRestoringWebView.this;
                     webView.setScrollY(Math.round((contentHeight * scale - height) * ScrollRestoringWebView.this.pendingScroll));
                     ScrollRestoringWebView.this.pendingScroll = Float.MIN_VALUE;
                  }
               });
            }

         }
      };
      this.initView();
   }

   /**
    * Same set-up again, with a default style attribute passed to WebView.
    */
   public ScrollRestoringWebView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.pendingScroll = Float.MIN_VALUE;
      this.pictureListener = new PictureListener() {
         @Override
         public void onNewPicture(WebView view, Picture picture) {
            if (ScrollRestoringWebView.this.pendingScroll != Float.MIN_VALUE) {
               ScrollRestoringWebView.this.post(new Runnable() {
                  @Override
                  public void run() {
                     if (ScrollRestoringWebView.this.pendingScroll == Float.MIN_VALUE) {
                        return;
                     }
                     float contentHeight = ScrollRestoringWebView.this.getContentHeight();
                     float scale = ScrollRestoringWebView.this.getScale();
                     float height = (float)ScrollRestoringWebView.this.getHeight();
                     ScrollRestoringWebView webView = ScrollRestoringWebView.this;
                     webView.setScrollY(Math.round((contentHeight * scale - height) * ScrollRestoringWebView.this.pendingScroll));
                     ScrollRestoringWebView.this.pendingScroll = Float.MIN_VALUE;
                  }
               });
            }

         }
      };
      this.initView();
   }

   private void initView() {
      this.setPictureListener(this.pictureListener);
      // Long clicks are disabled, and the listener below returns true to consume any that still
      // arrive, so the WebView's default long-press handling does not run.
      this.setLongClickable(false);
      this.setHapticFeedbackEnabled(false);
      this.setOnLongClickListener(new OnLongClickListener() {
         @Override
         public boolean onLongClick(View view) {
            return true;
         }
      });
   }

   @Override
   protected Parcelable onSaveInstanceState() {
      Bundle state = new Bundle();
      // The parent state is nested under its own key so onRestoreInstanceState can hand it back to
      // WebView unchanged.
      state.putParcelable("webViewParentState", super.onSaveInstanceState());
      float contentHeight = this.getContentHeight();
      float scale = this.getScale();
      float height = (float)this.getHeight();
      // scrollY 500 with content 2000, scale 1.5 and height 1000 gives 0.25. When the content fits
      // the view the range is zero or negative, and the float division gives infinity, NaN or a
      // negative value.
      state.putFloat("webViewScrollPercentage", (float)this.getScrollY() / (contentHeight * scale - height));
      return state;
   }

   @Override
   protected void onRestoreInstanceState(Parcelable parcelable) {
      // A state that is not a Bundle goes straight to the parent, and no scroll is restored.
      if (parcelable instanceof Bundle) {
         Bundle state = (Bundle)parcelable;
         super.onRestoreInstanceState(state.getParcelable("webViewParentState"));
         // getFloat returns 0.0 when the key is absent, which scrolls to the top on the next
         // picture.
         this.pendingScroll = state.getFloat("webViewScrollPercentage");
      } else {
         super.onRestoreInstanceState(parcelable);
      }

   }
}
