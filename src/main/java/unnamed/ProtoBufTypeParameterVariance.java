/*
 * Click listener that forwards each click to a Listener, together with the position fixed at
 * construction.
 */
package unnamed;

import android.view.View;

public final class ProtoBufTypeParameterVariance implements View.OnClickListener {
 final Listener listener;
 final int position;

 public ProtoBufTypeParameterVariance(Listener listener, int position) {
 this.listener = listener;
 this.position = position;
 }

 @Override
 public void onClick(View v) {
 listener.onItemClick(position, v);
 }

  public interface Listener {
 void onItemClick(int position, View v);
}}
