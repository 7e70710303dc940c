package app.stats;

import kotlin.ResultKt;
import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.io.CloseableKt;

/** Helpers the screens and jobs share; those of the Kotlin library hand on to it. */
public final class ComposeHelpers {
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Great-circle distance in metres between two fixes, on a sphere of radius 6371 km. */
    public static double haversineDistance(TrackFix a, TrackFix b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /**
     * The fixes of points that Douglas-Peucker keeps with the given tolerance in metres; the first
     * and the last are always kept.
     */
    public static List simplifyRoute(List points, double tolerance) {
        int n = points.size();
        if (n <= 2) {
            return new ArrayList(points);
        }
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        ArrayDeque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[] {0, n - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            TrackFix first = (TrackFix) points.get(range[0]);
            TrackFix last = (TrackFix) points.get(range[1]);
            double widest = -1.0;
            int index = -1;
            for (int i = range[0] + 1; i < range[1]; i++) {
                double d = offsetFromLine((TrackFix) points.get(i), first, last);
                if (d > widest) {
                    widest = d;
                    index = i;
                }
            }
            if (index >= 0 && widest > tolerance) {
                keep[index] = true;
                ranges.push(new int[] {range[0], index});
                ranges.push(new int[] {index, range[1]});
            }
        }
        ArrayList kept = new ArrayList();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                kept.add(points.get(i));
            }
        }
        return kept;
    }

    /** Distance in metres of p from the line through a and b, on a local flat projection. */
    private static double offsetFromLine(TrackFix p, TrackFix a, TrackFix b) {
        double scale = Math.cos(Math.toRadians(a.latitude)) * 111320.0;
        double ax = a.longitude * scale, ay = a.latitude * 110540.0;
        double bx = b.longitude * scale, by = b.latitude * 110540.0;
        double px = p.longitude * scale, py = p.latitude * 110540.0;
        double dx = bx - ax, dy = by - ay;
        double length2 = dx * dx + dy * dy;
        if (length2 == 0.0) {
            return Math.hypot(px - ax, py - ay);
        }
        double t = Math.max(0.0, Math.min(1.0, ((px - ax) * dx + (py - ay) * dy) / length2));
        return Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }
}
