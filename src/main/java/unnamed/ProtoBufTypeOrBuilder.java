/*
 * Abstract data binding for the proto_buf_type_or_builder layout, exposing one nested binding
 * through the binding field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout. The short forms supply rop.RemoteActionCompatParcelizer() as the binding component,
 * and the forms without a parent inflate detached.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.removeOnPictureInPictureModeChangedListener;

public abstract class ProtoBufTypeOrBuilder extends ViewDataBinding {
   public final removeOnPictureInPictureModeChangedListener binding;

   protected ProtoBufTypeOrBuilder(Object component, View root, int localFieldCount, removeOnPictureInPictureModeChangedListener binding) {
      super(component, root, localFieldCount);
      this.binding = binding;
   }

   public static ProtoBufTypeOrBuilder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, rop.RemoteActionCompatParcelizer());
   }

   @Deprecated
   public static ProtoBufTypeOrBuilder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ProtoBufTypeOrBuilder)ViewDataBinding.inflateInternal(inflater, R.layout.proto_buf_type_or_builder, root, attachToRoot, component);
   }

   public static ProtoBufTypeOrBuilder inflate(LayoutInflater inflater) {
      return inflate(inflater, rop.RemoteActionCompatParcelizer());
   }

   @Deprecated
   public static ProtoBufTypeOrBuilder inflate(LayoutInflater inflater, Object component) {
      // A null parent with attachToRoot false yields an unattached root whose layout params come
      // from no parent.
      return (ProtoBufTypeOrBuilder)ViewDataBinding.inflateInternal(inflater, R.layout.proto_buf_type_or_builder, (ViewGroup)null, false, component);
   }
}
