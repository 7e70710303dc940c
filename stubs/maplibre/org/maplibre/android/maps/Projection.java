package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

/** Stand-in for MapLibre's Projection: Web Mercator between the map's camera and its pixels. */
public final class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    public PointF toScreenLocation(LatLng latLng) {
        double scale = map.worldSize();
        double cx = MapLibreMap.mercatorX(map.camera.target.getLongitude()) * scale;
        double cy = MapLibreMap.mercatorY(map.camera.target.getLatitude()) * scale;
        double x = MapLibreMap.mercatorX(latLng.getLongitude()) * scale - cx + map.width / 2.0;
        double y = MapLibreMap.mercatorY(latLng.getLatitude()) * scale - cy + map.height / 2.0;
        return new PointF((float) x, (float) y);
    }

    public LatLng fromScreenLocation(PointF point) {
        double scale = map.worldSize();
        double cx = MapLibreMap.mercatorX(map.camera.target.getLongitude()) * scale;
        double cy = MapLibreMap.mercatorY(map.camera.target.getLatitude()) * scale;
        double mx = (point.x - map.width / 2.0 + cx) / scale;
        double my = (point.y - map.height / 2.0 + cy) / scale;
        return new LatLng(MapLibreMap.latitudeOf(my), mx * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(map.width, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, map.height));
        LatLng nearRight = fromScreenLocation(new PointF(map.width, map.height));
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight,
                new LatLngBounds(farLeft.getLatitude(), farRight.getLongitude(), nearLeft.getLatitude(), farLeft.getLongitude()));
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / map.worldSize();
    }
}
