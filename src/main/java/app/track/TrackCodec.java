/*
 * Turns a track into an encrypted, optionally compressed blob and back. encode writes point
 * columns (time, latitude, longitude, then accuracy, speed, course and altitude as chosen by
 * option bits 1, 2, 4, 8), segment starts, activity mode runs, stays and an optional summary,
 * deflates the result, prefixes a five-byte header and encrypts it with the key. decode opens the
 * blob, checks the header, inflates when needed and reads the same sections in the same order, so
 * both must change together. The header is two magic bytes, version 1, a flag byte (1 deflated, 2
 * summary, 4 continues) and the option byte.
 */
package app.track;

import app.binary.BinaryWriter;
import kotlin.jvm.functions.Function1;
import app.input.TextUtils2;
import app.parsing.BinaryReader;
import app.stats.ActivityMode;
import app.stats.AesKey;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.Crypto;
import app.stats.NoteUtils;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackFormatException;
import app.stats.TrackStay;
import misc.TimeUtilsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TrackCodec {

    /**
     * Inflates a raw DEFLATE body, as deflate writes it. A truncated stream throws
     * DataFormatException.
     */
    public static byte[] inflateRaw(byte[] compressed) {
        Intrinsics.checkNotNullParameter(compressed, "p0");
        Inflater inflater = new Inflater(true);
        int length = compressed.length;
        // Raw deflate input gets one extra zero byte.
        byte[] padded = java.util.Arrays.copyOf(compressed, length + 1);
        padded[length] = 0;
        inflater.setInput(padded);
        ByteArrayOutputStream output = new ByteArrayOutputStream(compressed.length * 4);
        byte[] buffer = new byte[16384];
        try {
            // The loop ends when the final block has been read, or when inflate produces nothing
            // and wants more input or a dictionary; that second case leaves finished false and is
            // reported as truncated below.
            while (!inflater.finished()) {
                int inflated = inflater.inflate(buffer);
                if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                output.write(buffer, 0, inflated);
            }
        } catch (DataFormatException e) {
            inflater.end();
            throw rethrow(e);
        }
        boolean finished = inflater.finished();
        inflater.end();
        if (!finished) {
            throw rethrow(new DataFormatException("truncated deflate stream"));
        }
        return output.toByteArray();
    }

    public static byte[] deflate(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Raw DEFLATE (no zlib header)
        Deflater deflater = new Deflater(-1, true);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
        byte[] buf = new byte[16384];
        while (!deflater.finished()) {
            out.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        byte[] bArray = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bArray, "toByteArray(...)");
        return bArray;
    }

    /**
     * options picks the optional columns and is stored in the header so decode reads the same
     * ones; only its low eight bits reach the header.
     */
    public static byte[] encode(TrackData t, AesKey key, int options) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(key, "key");

        BinaryWriter w = new BinaryWriter(22, (byte) 0);
        List segments = t.segments;
        // Flattening gives each column one value per point across all segments; boundaries are
        // written separately further down.
        ArrayList flat = (ArrayList) CollectionsKt.flatten(segments);
        w.writeVarint(flat.size());
        TrackFix firstPt = (TrackFix) CollectionsKt.firstOrNull(flat);
        // baseT is the first point's time, or 0 for an empty track; only stay start times are
        // written relative to it.
        long baseT = firstPt != null ? BreakdownScreen.toEpochDeciseconds(firstPt.time) : 0L;
        ArrayList times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
        for (TrackFix p : (ArrayList<TrackFix>) flat) {
            times.add(Long.valueOf(BreakdownScreen.toEpochDeciseconds(p.time)));
        }
        w.writeColumn(times);
        ArrayList lats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
        for (TrackFix p : (ArrayList<TrackFix>) flat) {
            // Coordinates become whole microdegrees; e.g. 51.5074123 gives round(51507412.3) =
            // 51507412, so detail below 1e-6 degrees is lost.
            lats.add(Long.valueOf((long) TimeUtilsKt.round(p.latitude * 1E06)));
        }
        w.writeColumn(lats);
        ArrayList lons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
        for (TrackFix p : (ArrayList<TrackFix>) flat) {
            lons.add(Long.valueOf((long) TimeUtilsKt.round(p.longitude * 1E06)));
        }
        w.writeColumn(lons);
        if (NoteUtils.hasFlags(options, 1)) {
            ArrayList accuracies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
            for (TrackFix p : (ArrayList<TrackFix>) flat) {
                // Accuracy is rounded to a whole number and negatives become 0, so decode cannot
                // tell a negative from zero.
                accuracies.add(Long.valueOf((long) TimeUtilsKt.round(Math.max(0.0, p.accuracy))));
            }
            w.writeColumn(accuracies);
        }
        if (NoteUtils.hasFlags(options, 2)) {
            ArrayList speeds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
            for (TrackFix p : (ArrayList<TrackFix>) flat) {
                // Speed keeps one decimal: 3.27 is stored as round(32.7) + 1 = 34 and decodes as
                // 3.3; any negative speed is stored as 0 and decodes as -1.
                double speed = p.speed;
                // 0 marks a missing value, so stored values are shifted by one
                speeds.add(Long.valueOf(speed < 0.0 ? 0L : (long) TimeUtilsKt.round(speed * 10) + 1L));
            }
            w.writeColumn(speeds);
        }
        if (NoteUtils.hasFlags(options, 4)) {
            ArrayList courses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
            for (TrackFix p : (ArrayList<TrackFix>) flat) {
                double course = p.course;
                // Course is kept in 2-degree steps with 0 meaning missing; e.g. 358 gives 179 %
                // 180 + 1 = 180, decoding to (180 - 1) * 2 = 358, while 360 folds to 0 + 1 and
                // decodes as 0.
                courses.add(Long.valueOf(course < 0.0 ? 0L : (long) TimeUtilsKt.round(course / 2) % 180 + 1L));
            }
            w.writeColumn(courses);
        }
        if (NoteUtils.hasFlags(options, 8)) {
            ArrayList altitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flat, 10));
            for (TrackFix p : (ArrayList<TrackFix>) flat) {
                Number altitude = p.altitude;
                // Tenths of altitude are offset by 1000000 so negative heights stay positive, and
                // null is 0; e.g. 12.34 gives 1000123 and -5.0 gives 999950, decoding to 12.3 and
                // -5.0.
                altitudes.add(Long.valueOf(altitude != null ? (long) TimeUtilsKt.round(altitude.doubleValue() * 10) + 1000000 : 0L));
            }
            w.writeColumn(altitudes);
        }
        ArrayList starts = new ArrayList<>();
        int cursor = 0;
        // Empty segments get no start and so vanish on decode; e.g. segment sizes 3, 0, 2 give
        // starts 0 and 3.
        for (List seg : (List<List>) segments) {
            if (!seg.isEmpty()) {
                starts.add(Integer.valueOf(cursor));
                cursor += seg.size();
            }
        }
        w.writeVarint(starts.size());
        int prev = 0;
        // Starts are written as differences from the previous one; starts 0 and 3 are written as
        // 2, 0, 3 together with the count.
        for (Number start : (ArrayList<Number>) starts) {
            int s = start.intValue();
            w.writeVarint(s - prev);
            prev = s;
        }
        ArrayList modeRuns = new ArrayList<>();
        Iterator iterator = flat.iterator();
        int idx = 0;
        while (iterator.hasNext()) {
            TrackFix p = (TrackFix) iterator.next();
            Pair lastRun = (Pair) CollectionsKt.lastOrNull(modeRuns);
            Object last = lastRun != null ? (ActivityMode) lastRun.getSecond() : null;
            // A run begins wherever a point's mode differs from the current run's mode; e.g. modes
            // A, A, B, B, A give runs at 0, 2 and 4, written as position deltas 0, 2, 2 each
            // followed by its mode.
            if (last != p.mode) {
                modeRuns.add(new Pair(Integer.valueOf(idx), p.mode));
            }
            idx++;
        }
        w.writeVarint(modeRuns.size());
        int prev2 = 0;
        for (Pair run : (ArrayList<Pair>) modeRuns) {
            int at = ((Number) run.getFirst()).intValue();
            ActivityMode mode = (ActivityMode) run.getSecond();
            w.writeVarint(at - prev2);
            // Modes are stored by ordinal, so reordering ActivityMode entries changes how saved
            // tracks decode.
            w.writeVarint(mode.ordinal());
            prev2 = at;
        }
        List stays = t.stays;
        w.writeVarint(stays.size());
        for (TrackStay s : (List<TrackStay>) stays) {
            // afterPoint is shifted by one so -1, and anything lower clamped to -1, is stored as
            // 0; decode subtracts the one again.
            w.writeVarint(Math.max(-1, s.afterPoint) + 1L);
            Instant start = s.start;
            // Zigzag lets a stay start before the first point; the end is kept as a duration,
            // clamped to 0 when it precedes the start.
            w.writeZigzag(BreakdownScreen.toEpochDeciseconds(start) - baseT);
            w.writeVarint(Math.max(0L, BreakdownScreen.toEpochDeciseconds(s.end) - BreakdownScreen.toEpochDeciseconds(start)));
            w.writeZigzag((long) TimeUtilsKt.round(s.latitude * 1E06));
            w.writeZigzag((long) TimeUtilsKt.round(s.longitude * 1E06));
            w.writeVarint((long) TimeUtilsKt.round(Math.max(0.0, s.spread)));
        }
        app.stats.TrackSummary summary = t.summary;
        int bits;
        // Bit 2 tells decode whether the three summary values follow; they are the last thing
        // written.
        if (summary != null) {
            w.writeVarint((long) TimeUtilsKt.round(Math.max(0.0, summary.distance)));
            w.writeVarint(summary.pointCount);
            w.writeVarint((long) TimeUtilsKt.round(Math.max(0.0, summary.duration)));
            bits = 2;
        } else {
            bits = 0;
        }
        if (t.continues) {
            bits |= 4;
        }
        byte[] payload = ((ByteArrayOutputStream) w.out).toByteArray();
        Intrinsics.checkNotNullExpressionValue(payload, "toByteArray(...)");
        // Falls back to the uncompressed payload when deflating fails
        Object deflateResult;
        try {
            deflateResult = deflate(payload);
        } catch (Throwable e) {
            deflateResult = ComposeHelpers.createFailure(e);
        }
        byte[] deflated = (byte[]) (!(deflateResult instanceof Result.Failure) ? deflateResult : null);
        if (deflated != null) {
            bits |= 1;
            payload = deflated;
        }
        byte tag = (byte) bits;
        byte columns = (byte) options;
        // The header sits inside the encrypted data, so decode can check it only after decrypting.
        byte[] framed = Crypto.encryptBytes(ArraysKt.plus(new byte[] {82, 84, 1, tag, columns}, payload), key);
        return framed;
    }

    /**
     * Any throwable from decrypting, inflating or reading is rethrown unchanged through rethrow.
     */
    public final TrackData decode(byte[] blob, AesKey key) {
        try {
            Intrinsics.checkNotNullParameter(blob, "blob");
            Intrinsics.checkNotNullParameter(key, "key");
            byte[] plain = Crypto.open(blob, key);
            Function1<byte[], byte[]> inflate = TrackCodec::inflateRaw;
            // Fewer than five bytes or wrong magic bytes mean the blob is not a track; only
            // version 1 passes the next check.
            if (plain.length < 5 || plain[0] != 82 || plain[1] != 84) {
                throw new TrackFormatException("not a track");
            }
            int ver = plain[2] & 0xff;
            if (ver != 1) {
                throw new TrackFormatException(TextUtils2.withPrefix(ver, "unsupported track version "));
            }
            byte flg = plain[3];
            int n = plain[4] & 0xff;
            byte[] inner = ArraysKt.copyOfRange(plain, 5, plain.length);
            // Only the bytes after the header are compressed; with bit 1 clear they are read as
            // is, as encode writes them when deflating fails.
            byte[] body = (flg & 1) != 0 ? (byte[]) inflate.invoke(inner) : inner;
            BinaryReader r = new BinaryReader(body);
            int count = r.readInt();
            long[] times = r.readColumn(count);
            long[] lats = r.readColumn(count);
            long[] lons = r.readColumn(count);
            // Optional columns are read only when their bit is set, in the fixed order accuracy,
            // speed, course, altitude, which must match encode.
            long[] accuracy = NoteUtils.hasFlags(n, 1) ? r.readColumn(count) : null;
            long[] speed = NoteUtils.hasFlags(n, 2) ? r.readColumn(count) : null;
            long[] course = NoteUtils.hasFlags(n, 4) ? r.readColumn(count) : null;
            long[] altitude = NoteUtils.hasFlags(n, 8) ? r.readColumn(count) : null;
            IntRange intRange = RangesKt.until(0, count);
            ArrayList fixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            for (int i : intRange) {
                double lat = lats[i] / 1E06;
                double lon = lons[i] / 1E06;
                Instant time = BreakdownScreen.decisecondsToInstant(times[i]);
                // A missing column gives the same values as a stored missing marker: accuracy 0,
                // speed and course -1, altitude null.
                double acc = accuracy != null ? accuracy[i] : 0.0;
                double crs = -1.0;
                double spd;
                if (speed != null) {
                    long v = speed[i];
                    spd = v == 0L ? -1.0 : (v - 1L) / 10.0;
                } else {
                    spd = -1.0;
                }
                if (course != null) {
                    long v = course[i];
                    if (v != 0L) {
                        crs = (v - 1L) * 2.0;
                    }
                }
                Double alt;
                if (altitude != null) {
                    long v = altitude[i];
                    alt = v == 0L ? null : Double.valueOf((v - 1000000) / 10.0);
                } else {
                    alt = null;
                }
                // Points are built without a mode here; the mode runs below fill it in.
                fixes.add(new TrackFix(lat, lon, time, acc, spd, null, crs, alt, 32));
            }
            ArrayList fixes2 = (ArrayList) CollectionsKt.toMutableList(fixes);
            ArrayList segmentStarts = new ArrayList<>();
            int segCount = r.readInt();
            long idx = 0L;
            for (int k = 0; k < segCount; k++) {
                // Each value adds to the previous start, undoing encode's differences; deltas 0
                // and 3 give starts 0 and 3.
                idx += BreakdownScreen.unboundedIfNegative(r.readLong());
                segmentStarts.add(Long.valueOf(idx));
            }
            ArrayList modeRuns = new ArrayList<>();
            int hopCount = r.readInt();
            long runStart = 0L;
            for (int k = 0; k < hopCount; k++) {
                runStart += BreakdownScreen.unboundedIfNegative(r.readLong());
                long rawMode = BreakdownScreen.unboundedIfNegative(r.readLong());
                Long l = runStart;
                // An ordinal past the known modes decodes as Unknown instead of failing.
                ActivityMode mode = rawMode < ActivityMode.getEntries().size()
                        ? (ActivityMode) ActivityMode.getEntries().get((int) rawMode)
                        : ActivityMode.Unknown;
                modeRuns.add(new Pair(l, mode));
            }
            Iterator runs = modeRuns.iterator();
            int nextRun = 0;
            while (runs.hasNext()) {
                nextRun++;
                Pair h = (Pair) runs.next();
                // A run covers points from its start to the next run's start, or to the end for
                // the last run, clamped to [0, count); an empty or inverted range changes nothing.
                long next = nextRun < modeRuns.size() ? ((Number) ((Pair) modeRuns.get(nextRun)).getFirst()).longValue() : count;
                long start = Math.max(0L, ((Number) h.getFirst()).longValue());
                long end = Math.min(next, count);
                if (start < end) {
                    int stop = (int) end;
                    for (int i2 = (int) start; i2 < stop; i2++) {
                        TrackFix p = (TrackFix) fixes2.get(i2);
                        ActivityMode mode = (ActivityMode) h.getSecond();
                        double lat = p.latitude;
                        Instant time = p.time;
                        Intrinsics.checkNotNullParameter(time, "time");
                        Intrinsics.checkNotNullParameter(mode, "mode");
                        double crs = p.course;
                        Double alt = p.altitude;
                        double lon = p.longitude;
                        double acc = p.accuracy;
                        double spd = p.speed;
                        fixes2.set(i2, new TrackFix(lat, lon, time, acc, spd, mode, crs, alt));
                    }
                }
            }
            Long first;
            if (times.length == 0) {
                first = null;
            } else {
                first = times[0];
            }
            // baseT must match encode's, the first point's time or 0 with no points, because stay
            // starts were written relative to it.
            long baseT = first != null ? first.longValue() : 0L;
            ArrayList stays = new ArrayList<>();
            int stayCount = r.readInt();
            for (int k = 0; k < stayCount; k++) {
                // Stored values are one above afterPoint, so 0 decodes to -1; the result is
                // clamped into int range.
                int afterPoint = (int) RangesKt.coerceIn(BreakdownScreen.unboundedIfNegative(r.readLong()) - 1L, -2147483648L, 2147483647L);
                long from = r.readZigzag() + baseT;
                long duration = BreakdownScreen.unboundedIfNegative(r.readLong());
                long lat = r.readZigzag();
                long lon = r.readZigzag();
                double spread = ComposeHelpers2.longToDouble(r.readLong());
                Instant startTime = BreakdownScreen.decisecondsToInstant(from);
                Instant endTime = BreakdownScreen.decisecondsToInstant(from + duration);
                stays.add(new TrackStay(startTime, endTime, lat / 1E06, lon / 1E06, spread, afterPoint));
            }
            app.stats.TrackSummary summary;
            // Summary values exist only when bit 2 is set, in encode's order: distance, point
            // count, duration.
            if ((2 & flg) != 0) {
                double distance = ComposeHelpers2.longToDouble(r.readLong());
                long points = r.readLong();
                // A negative value means the unsigned count overflowed; clamp it
                if (points < 0L) {
                    points = Long.MAX_VALUE;
                }
                int pointCount = (int) (points > 2147483647L ? 2147483647L : points);
                double duration = ComposeHelpers2.longToDouble(r.readLong());
                summary = new app.stats.TrackSummary(distance, duration, pointCount);
            } else {
                summary = null;
            }
            ArrayList segments = new ArrayList<>();
            // A track with points but no starts becomes one segment holding every point; with no
            // points there are no segments.
            if (segmentStarts.isEmpty() && count > 0) {
                segmentStarts = CollectionsKt.arrayListOf(new Long[] {0L});
            }
            Iterator p = segmentStarts.iterator();
            int i = 0;
            while (p.hasNext()) {
                i++;
                long from = ((Number) p.next()).longValue();
                long to;
                if (i < segmentStarts.size()) {
                    to = ((Number) segmentStarts.get(i)).longValue();
                } else {
                    to = count;
                }
                // A range is kept only when in bounds and non-empty, so out-of-order starts are
                // dropped; e.g. starts 0 and 3 with 5 points give [0,3) and [3,5).
                if (from >= 0L && from < to && to <= count) {
                    segments.add(CollectionsKt.toList(fixes2.subList((int) from, (int) to)));
                }
            }
            return new TrackData(segments, stays, (4 & flg) != 0, summary);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged, letting checked exceptions such as DataFormatException
     * leave methods that do not declare them; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
