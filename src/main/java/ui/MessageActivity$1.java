/*
 * WebView client for the message screen. Every link is sent out as an ACTION_VIEW intent through
 * IntentLauncher instead of loading in the WebView. If the renderer process dies, the WebView is
 * destroyed and the activity is finished.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.IntentLauncher;

class MessageActivity$1 extends WebViewClient {
   final MessageActivity this$0;

   MessageActivity$1(MessageActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      IntentLauncher.Companion.launch(this.this$0.getSupportFragmentManager(), intent, true);
      // Returning true stops the WebView from loading the URL itself.
      return true;
   }

   @Override
   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      if (view != null) {
         view.destroy();
      }

      this.this$0.finish();
      // Returning true tells the system the loss is handled, so the app process is not killed
      // along with the renderer.
      return true;
   }
}
