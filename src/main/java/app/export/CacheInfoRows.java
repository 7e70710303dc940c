/*
 * Renders one titled row of cache details from a CacheInfo, with the row picked by the variant
 * fixed at construction. invoke casts its first argument to S.p_2 and passes it to
 * DetailWidgets.TitledText along with a fixed title and a value text. Counts are formatted through
 * BreakdownScreen.formatCount, and dates through BreakdownScreen.formatDate or a localized
 * formatter.
 */
package app.export;

import app.stats.BreakdownScreen;
import app.stats.TimeUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import app.sync2.CacheInfo;
import kotlin.jvm.functions.Function2;

public final class CacheInfoRows implements Function2 {
    /**
     * Selects the row: 0 is the row count, 1 the oldest date, 2 the newest date, 3 the tombstone
     * count, 4 pending changes, 5 rejected changes and 6 the last change; any other value gives
     * the completeness row.
     */
    public final int variant;
    public final CacheInfo cacheInfo;

    public CacheInfoRows(CacheInfo cacheInfo, int variant) {
        this.variant = variant;
        this.cacheInfo = cacheInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String lastChange;
        CacheInfo cacheInfo = this.cacheInfo;
        S.p_2 composer = (S.p_2) obj;
        switch (this.variant) {
            case 0:
                // The branch calls P() and draws nothing only when the two low bits of the second
                // argument equal 2 and C() returns true. For example 6 qualifies, since 6 & 3 = 2,
                // while 7 (7 & 3 = 3) draws the row whatever C() returns. The same test opens
                // every branch below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DetailWidgets.TitledText("Rows", BreakdownScreen.formatCount(cacheInfo.stats.rowCount), composer, 6);
                }
                return e2.y_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Instant instant = cacheInfo.stats.oldest;
                    // A null stats.oldest shows a dash instead of a date, so the row is still
                    // drawn when no instant is known; case 2 does the same for stats.newest.
                    DetailWidgets.TitledText("From", instant != null ? BreakdownScreen.formatDate(instant) : "—", composer, 6);
                }
                return e2.y_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Instant instant2 = cacheInfo.stats.newest;
                    DetailWidgets.TitledText("To", instant2 != null ? BreakdownScreen.formatDate(instant2) : "—", composer, 6);
                }
                return e2.y_2.a;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DetailWidgets.TitledText("Deleted rows kept", BreakdownScreen.formatCount(cacheInfo.stats.tombstoneCount), composer, 6);
                }
                return e2.y_2.a;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DetailWidgets.TitledText("Changes waiting to sync", BreakdownScreen.formatCount(cacheInfo.pending), composer, 6);
                }
                return e2.y_2.a;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DetailWidgets.TitledText("Changes the server rejected", BreakdownScreen.formatCount(cacheInfo.rejected), composer, 6);
                }
                return e2.y_2.a;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Instant instant3 = cacheInfo.lastChange;
                    if (instant3 != null) {
                        ZoneId zoneId = TimeUtils.zone;
                        // Converts the instant to TimeUtils' local zone and formats it with a
                        // medium date style and a short time style in the default locale.
                        lastChange = TimeUtils.atLocalZone(instant3).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Locale.getDefault()));
                        s2.m_2.d(lastChange, "format(...)");
                    } else {
                        lastChange = "—";
                    }
                    DetailWidgets.TitledText("Last change received", lastChange, composer, 6);
                }
                return e2.y_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Reached for every variant outside 0 to 6; the text depends only on
                    // cacheInfo.complete.
                    DetailWidgets.TitledText("All rows", cacheInfo.complete ? "Yes: notes search runs on this phone" : "No: only the rows you've viewed", composer, 6);
                }
                return e2.y_2.a;
        }
    }
}
