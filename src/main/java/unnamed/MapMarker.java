/*
 * Wraps a marker delegate and forwards each getter and setter to it, turning every checked
 * RemoteException into an unchecked RuntimeRemoteException so callers need no try blocks. Equality
 * and hash codes are also answered by the delegate, so two wrappers are equal when their delegates
 * say so, and both calls can throw. Only setPosition checks its argument before the call, while
 * setIcon maps a null icon to a null delegate call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class MapMarker {
   protected final MarkerDelegate delegate;

   public MapMarker(MarkerDelegate delegate) {
      this.delegate = Checks.checkNotNull(delegate);
   }

   /**
    * Nothing is cached in this wrapper, so every read crosses to the delegate and can throw
    * RuntimeRemoteException.
    */
   public LatLng getPosition() {
      try {
         return this.delegate.getPosition();
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setOpacity(float opacity) {
      try {
         this.delegate.setOpacity(opacity);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setIcon(MarkerIcon icon) {
      try {
         // A null icon skips getWrapper, which could not be called on null, and sends null
         // straight to the delegate.
         if (icon == null) {
            this.delegate.setIcon(null);
         } else {
            IObjectWrapper wrapper = icon.getWrapper();
            this.delegate.setIcon(wrapper);
         }
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setIconWrapper(Object value) {
      try {
         // The raw value is boxed with ObjectWrapper.wrap so it can cross the delegate interface
         // as an IObjectWrapper.
         this.delegate.setIconWrapper(ObjectWrapper.wrap(value));
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void clear() {
      try {
         this.delegate.clear();
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setZIndex(float zIndex) {
      try {
         this.delegate.setZIndex(zIndex);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * anchorU and anchorV go to the delegate as given, with no range check here.
    */
   public void setAnchor(float anchorU, float anchorV) {
      try {
         this.delegate.setAnchor(anchorU, anchorV);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setFlat(boolean flat) {
      try {
         this.delegate.setFlat(flat);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Null and non-marker objects are unequal without any remote call; only two markers reach
      // equalsRemote.
      if (!(other instanceof MapMarker)) {
         return false;
      } else {
         try {
            return this.delegate.equalsRemote(((MapMarker)other).delegate);
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }
   }

   @Override
   public int hashCode() {
      try {
         // Like equals, this asks the delegate, so putting markers in hash sets or maps costs a
         // remote call per lookup and can throw RuntimeRemoteException.
         return this.delegate.hashCodeRemote();
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void showInfoWindow() {
      try {
         this.delegate.showInfoWindow();
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setTitle(String title) {
      try {
         this.delegate.setTitle(title);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setDraggable(boolean draggable) {
      try {
         this.delegate.setDraggable(draggable);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void hideInfoWindow() {
      try {
         this.delegate.hideInfoWindow();
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setAlpha(float alpha) {
      try {
         this.delegate.setAlpha(alpha);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setInfoWindowAnchor(float anchorU, float anchorV) {
      try {
         this.delegate.setInfoWindowAnchor(anchorU, anchorV);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setVisible(boolean visible) {
      try {
         this.delegate.setVisible(visible);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setPosition(LatLng position) {
      // A null position is refused before any remote call, with IllegalArgumentException rather
      // than RuntimeRemoteException.
      if (position == null) {
         throw new IllegalArgumentException("latlng cannot be null - a position is required.");
      } else {
         try {
            this.delegate.setPosition(position);
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }
   }

   public void setSnippet(String snippet) {
      try {
         this.delegate.setSnippet(snippet);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * The info window state is read from the delegate on each call rather than tracked from
    * showInfoWindow and hideInfoWindow.
    */
   public boolean isInfoWindowShown() {
      try {
         return this.delegate.isInfoWindowShown();
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }
}
