/*
 * Hosts a MapLibre MapView inside a composable: it builds the view once per composition position,
 * ties it to the host lifecycle, and places it on screen through a view-interop call that gets
 * factory and update functions. The click and style-loaded callbacks reach the view through state
 * objects, which MapClickListener and StyleLoadedListener read when events arrive. The loaded map
 * and style land in mapAndStyleState, and the update function receives it along with onUpdate.
 */
package map;

import app.notes.ui.MapSelectionCallback;
import app.text.LambdaDispatcher;
import app.track.MapPickerLambda;
import app.ui.ViewLifecycleBinding;

import S.S_2;
import S.Y_2;
import S.d_2;
import S.l_2;
import S.o0_2;
import S.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.a_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import e0.q_2;

import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.maps.MapView;

import kotlin.jvm.functions.Function1;

import s2.m_2;

import w1.b_2;

public abstract class MapLibreKt {
   public static final void MapLibre(q_2 modifier, String styleUrl,
      CameraPosition cameraPosition, Function1 onMapClick,
      Function1 onStyleLoaded, Function1 onUpdate, p_2 composer, int changed,
      int defaults) {
      composer.X(-1110539617);
      int dirty = changed;
      // Each parameter has a bit group in changed and dirty. When the caller left a group empty,
      // the composer is asked, and the group becomes 4 (differs) or 2 (same), as for modifier
      // here.
      if ((changed & 6) == 0) {
         byte modifierBits;
         if (composer.g(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = changed | modifierBits;
      }

      // styleUrl's group is set to 48 unconditionally, so its bit 16 always passes the skip test
      // below.
      dirty |= 48;
      CameraPosition position = cameraPosition;
      if ((changed & 384) == 0) {
         int positionBits;
         if ((defaults & 4) == 0 && composer.i(cameraPosition)) {
            positionBits = 256;
         } else {
            positionBits = 128;
         }

         dirty |= positionBits;
      }

      boolean clickDefault = (defaults & 8) != 0;
      Function1 clickCallback = onMapClick;
      if (clickDefault) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         if (composer.i(onMapClick)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composer.i(onStyleLoaded)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((changed & 196608) == 0) {
         if (composer.i(onUpdate)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      String style;
      // The mask keeps bit 1 and each parameter's "same" bit. For example, if every argument
      // reports same, bits 2, 16, 128, 1024, 8192 and 65536 are set and bit 1 is clear, giving
      // 74898, and the body may be skipped.
      if ((74899 & dirty) == 74898 && composer.C()) {
         composer.P();
         style = styleUrl;
      } else {
         composer.R();
         S_2 empty = l_2.a;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.P();
            if ((defaults & 4) != 0) {
               // 896 covers position's bits 128, 256 and 512, so the recorded state of an omitted
               // position is dropped.
               dirty &= -897;
            }

            style = styleUrl;
         } else {
            if ((defaults & 4) != 0) {
               position = (new CameraPosition.Builder()).target(new LatLng(20.0, 0.0)).zoom(1.0).build();
               dirty &= -897;
            }

            if (clickDefault) {
               clickCallback = null;
            }

            style = "https://tiles.openfreemap.org/styles/liberty";
         }

         composer.r();
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
         Lifecycle lifecycle = ((LifecycleOwner)composer.l(b_2.a)).getLifecycle();
         composer.V(-1994724207);
         Object mapAndStyleSlot = composer.L();
         if (mapAndStyleSlot == empty) {
            mapAndStyleSlot = d_2.L(null, S_2.i);
            composer.f0(mapAndStyleSlot);
         }

         Y_2 mapAndStyleState = (Y_2)mapAndStyleSlot;
         composer.q(false);
         // Callbacks are handed to the listeners as state objects, not as lambdas, because the
         // listeners are created only once, together with the view.
         Y_2 clickCallbackState = d_2.O(clickCallback, composer);
         Y_2 styleLoadedCallbackState = d_2.O(onStyleLoaded, composer);
         // The map view is created once and remembered across recompositions
         composer.V(-1994718042);
         Object mapViewSlot = composer.L();
         if (mapViewSlot == empty) {
            // MapLibre must be initialized before the first MapView is constructed.
            MapLibre.getInstance(context);
            MapLibreMapOptions options = MapLibreMapOptions.createFromAttributes(context).textureMode(
                  true).camera(position).attributionEnabled(true).logoEnabled(false).compassEnabled(
                  false);
            m_2.d(options, "compassEnabled(...)");
            MapView newMapView = new MapView(context, options);
            newMapView.onCreate(null);
            // Map setup and style loading finish asynchronously. The map and style reach
            // mapAndStyleState only after StyleLoadedListener runs.
            newMapView.getMapAsync(new MapReadyCallback(style, clickCallbackState, styleLoadedCallbackState, mapAndStyleState));
            composer.f0(newMapView);
            mapViewSlot = newMapView;
         }

         MapView mapView = (MapView)mapViewSlot;
         composer.q(false);
         composer.V(-1994697805);
         boolean viewChanged = composer.i(mapView);
         boolean lifecycleChanged = composer.i(lifecycle);
         Object bindingSlot = composer.L();
         // The lifecycle binding is rebuilt whenever the view or lifecycle instance changes, so it
         // never refers to a stale pair.
         if (viewChanged || lifecycleChanged || bindingSlot == empty) {
            bindingSlot = new ViewLifecycleBinding(lifecycle, 26, mapView);
            composer.f0(bindingSlot);
         }

         Function1 lifecycleEffect = (Function1)bindingSlot;
         composer.q(false);
         d_2.c(lifecycle, mapView, lifecycleEffect, composer);
         composer.V(-1994667377);
         viewChanged = composer.i(mapView);
         Object factorySlot = composer.L();
         if (viewChanged || factorySlot == empty) {
            factorySlot = new LambdaDispatcher(26, mapView);
            composer.f0(factorySlot);
         }

         Function1 factory = (Function1)factorySlot;
         composer.q(false);
         composer.V(-1994665477);
         boolean updateChanged;
         // 458752 is onUpdate's three-bit group. Only the value 131072 (differs) forces a new
         // update function, while 65536 (same) keeps the stored one.
         if ((458752 & dirty) == 131072) {
            updateChanged = true;
         } else {
            updateChanged = false;
         }

         Object updateSlot = composer.L();
         if (updateChanged || updateSlot == empty) {
            updateSlot = new MapSelectionCallback(onUpdate, mapAndStyleState, 1);
            composer.f0(updateSlot);
         }

         Function1 update = (Function1)updateSlot;
         composer.q(false);
         // Shifting by three moves modifier's bits 2 and 4 to 16 and 32, the group of the second
         // argument.
         a_2.a(factory, modifier, update, composer, dirty << 3 & 112);
      }

      o0_2 scope = composer.u();
      if (scope != null) {
         // The restart lambda gets the resolved style, position and click callback, not
         // necessarily the values passed in.
         scope.d = new MapPickerLambda(modifier, style, position, clickCallback, onStyleLoaded, onUpdate, changed, defaults);
      }

   }
}
