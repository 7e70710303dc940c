package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;

/** Stand-in for MapLibre's CameraUpdateFactory; bounds are fitted with Web Mercator to the map's size. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(position.target != null ? position.target : now.target,
                    position.zoom >= 0 ? position.zoom : now.zoom, position.tilt >= 0 ? position.tilt : now.tilt,
                    position.bearing >= 0 ? position.bearing : now.bearing, position.padding);
        };
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(latLng, now.zoom, now.tilt, now.bearing, now.padding);
        };
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(latLng, zoom, now.tilt, now.bearing, now.padding);
        };
    }

    public static CameraUpdate zoomTo(double zoom) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(now.target, zoom, now.tilt, now.bearing, now.padding);
        };
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            double width = Math.max(1, map.width - left - right);
            double height = Math.max(1, map.height - top - bottom);
            double x1 = MapLibreMap.mercatorX(bounds.longitudeWest), x2 = MapLibreMap.mercatorX(bounds.longitudeEast);
            double y1 = MapLibreMap.mercatorY(bounds.latitudeNorth), y2 = MapLibreMap.mercatorY(bounds.latitudeSouth);
            double spanX = Math.max(Math.abs(x2 - x1), 1e-12), spanY = Math.max(Math.abs(y2 - y1), 1e-12);
            double zoom = Math.min(Math.log(width / (512.0 * spanX)), Math.log(height / (512.0 * spanY))) / Math.log(2);
            zoom = Math.max(map.minZoom, Math.min(map.maxZoom, zoom));
            return new CameraPosition(bounds.getCenter(), zoom, now.tilt, now.bearing, now.padding);
        };
    }
}
