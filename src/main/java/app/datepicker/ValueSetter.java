/*
 * Writes a one-argument callback's input into a single captured `MutableState`, with `kind`
 * choosing how. Most kinds null-check the input and store it as is. Kind 19 moves the stored start
 * to the picked day, and 22 stores a category id. Kind 27 installs map sources, a drawn pin and
 * layers before storing the map, and the default adds an item to an option list. Kinds 0 and 14
 * only read the state, and kind 0 is the only one that returns something other than
 * `Unit.INSTANCE`.
 */
package app.datepicker;

import D0.K;

import S.MutableState;

import app.stats.MapRoute;
import app.stats.RowCategory;
import app.stats.TimeEntry;
import app.stats.TimeUtils;

import app.map.ExportSettingsLambda;
import app.map.ViewMode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.notes.ui.BadgeSpan;
import app.notes.ui.MarkdownEditor;

import app.export.OptionList;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import app.background.AppTheme;

import app.graphics.N_2;

import map.MapAndStyle;

import o.F_2;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import p.A_2;
import p.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements Function1 {
    public final int kind;
    /**
     * The single state that every kind reads or writes.
     */
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // r2.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((o.o_2) input, "$this$AnimatedContent");
                q0_2 tween = p.d_2.q(250, 0, A_2.a, 2);
                // Read on every call, so flipping the state changes which of the two objects, both
                // built on the same 250 tween, is returned.
                boolean forward = ((Boolean) this.state.getValue()).booleanValue();
                return forward ? new o.w_2(F_2.e(tween, new D2.v_2(14)), F_2.g(tween, new D2.v_2(15))) : new o.w_2(F_2.e(tween, new D2.v_2(16)), F_2.g(tween, new D2.v_2(14)));
            case 1:
                List list = (List) input;
                Intrinsics.checkNotNullParameter(list, "it");
                this.state.setValue(list);
                return Unit.INSTANCE;
            case 2:
                MapRoute mapRoute = (MapRoute) input;
                Intrinsics.checkNotNullParameter(mapRoute, "it");
                this.state.setValue(mapRoute);
                return Unit.INSTANCE;
            case 3:
                ViewMode viewMode = (ViewMode) input;
                Intrinsics.checkNotNullParameter(viewMode, "it");
                this.state.setValue(viewMode);
                return Unit.INSTANCE;
            case 4:
                // Ignores its input; `ActionLambda` kind 3 uses this as a job completion handler,
                // so the flag resets on success, failure or cancellation.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                String str = (String) input;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 6:
                MarkdownEditor markdownEditor = (MarkdownEditor) input;
                Intrinsics.checkNotNullParameter(markdownEditor, "it");
                this.state.setValue(markdownEditor);
                return Unit.INSTANCE;
            case 7:
                BadgeSpan badgeSpan = (BadgeSpan) input;
                Intrinsics.checkNotNullParameter(badgeSpan, "it");
                this.state.setValue(badgeSpan);
                return Unit.INSTANCE;
            case 8:
                BadgeSpan badgeSpan2 = (BadgeSpan) input;
                Intrinsics.checkNotNullParameter(badgeSpan2, "it");
                this.state.setValue(badgeSpan2);
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) input;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 10:
                String str3 = (String) input;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 11:
                String str4 = (String) input;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 12:
                String str5 = (String) input;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 13:
                j0.u_2 focusState = (j0.u_2) input;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Stores the value returned by the input's `b()`, not the input itself.
                this.state.setValue(focusState.b());
                return Unit.INSTANCE;
            case 14:
                K k = (K) input;
                Intrinsics.checkNotNullParameter(k, "$this$drawWithContent");
                // The input's `a()` runs only while the state holds true; when it is false the
                // call is skipped.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    k.a();
                }
                return Unit.INSTANCE;
            case 15:
                Boolean bool = (Boolean) input;
                // Unboxing throws on null input, so null is never stored here.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 16:
                Instant instant = (Instant) input;
                Intrinsics.checkNotNullParameter(instant, "it");
                this.state.setValue(instant);
                return Unit.INSTANCE;
            case 17:
                // No null check: a null string is stored as is, as in kinds 23 and 24.
                this.state.setValue((String) input);
                return Unit.INSTANCE;
            case 18:
                String str6 = (String) input;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 19:
                // Move the stored start to the picked day, keeping its time of day
                Instant instant2 = (Instant) input;
                Intrinsics.checkNotNullParameter(instant2, "day");
                ZoneId zoneId = TimeUtils.systemZone;
                MutableState state = this.state;
                Instant instant3 = (Instant) state.getValue();
                Intrinsics.checkNotNullParameter(instant3, "start");
                LocalDate localDate = TimeUtils.toLocalDateTime(instant2).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                // For example, a stored start at 09:30 and a picked day give that day at 09:30.
                // Both instants are converted through the system zone before they are combined.
                LocalDateTime dayAtStartTime = localDate.atTime(TimeUtils.toLocalDateTime(instant3).toLocalTime());
                Intrinsics.checkNotNullExpressionValue(dayAtStartTime, "atTime(...)");
                state.setValue(TimeUtils.toSystemInstant(dayAtStartTime));
                return Unit.INSTANCE;
            case 20:
                String str7 = (String) input;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 21:
                String str8 = (String) input;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 22:
                RowCategory rowCategory = (RowCategory) input;
                Intrinsics.checkNotNullParameter(rowCategory, "cat");
                String str9 = rowCategory.id;
                // Stores only the category's id, not the category object.
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue((LocalDate) input);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((LocalDate) input);
                return Unit.INSTANCE;
            case 25:
                String str10 = (String) input;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 26:
                String str11 = (String) input;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 27:
                // Adds the accuracy circle and the drawn pin marker to the loaded style
                MapAndStyle loadedMap = (MapAndStyle) input;
                Intrinsics.checkNotNullParameter(loadedMap, "loaded");
                int color = N_2.G(AppTheme.signOutColor);
                // Sources and the pin image are added before the layers that refer to them by id.
                loadedMap.style.addSource(new GeoJsonSource("rows-accuracy"));
                loadedMap.style.addSource(new GeoJsonSource("rows-pin"));
                float f4 = Resources.getSystem().getDisplayMetrics().density;
                int i = (int) (30 * f4);
                // The canvas is 30 by 40 density-independent units; at density 2 that is 60 by 80
                // px.
                int i4 = (int) (40 * f4);
                Bitmap bitmap = Bitmap.createBitmap(i, i4, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(1);
                paint.setColor(color);
                Paint paint2 = new Paint(1);
                paint2.setColor(855638016);
                float f5 = i / 2.0f;
                float f6 = 2 * f4;
                // At density 2: center x `f5` is 30, margin `f6` is 4, radius `f7` is 26 and
                // circle center y `f8` is 30, so the circle spans 4 to 56 on both axes.
                float f7 = f5 - f6;
                float f8 = f6 + f7;
                float f9 = f5 - f7;
                float f10 = f5 + f7;
                Path path = new Path();
                // The 270° arc from 135° leaves the bottom open; the line then runs to the tip at
                // height 80 - 2 = 78 px, and `close` joins it back.
                path.addArc(new RectF(f9, f8 - f7, f10, f8 + f7), 135.0f, 270.0f);
                float f11 = 1 * f4;
                path.lineTo(f5, i4 - f11);
                path.close();
                canvas.save();
                canvas.translate(0.0f, f11);
                // The shadow copy is drawn shifted down by 1 unit, and the save/restore keeps that
                // shift off the main pin drawn next.
                canvas.drawPath(path, paint2);
                canvas.restore();
                canvas.drawPath(path, paint);
                Paint paint3 = new Paint(1);
                paint3.setColor(-1);
                // The inner dot's radius is 0.38 of the pin radius, about 9.9 px at density 2.
                canvas.drawCircle(f5, f8, f7 * 0.38f, paint3);
                loadedMap.style.addImage("rows-pin-image", bitmap);
                Style style = loadedMap.style;
                FillLayer fillLayer = new FillLayer("rows-accuracy-fill", "rows-accuracy");
                fillLayer.setProperties(PropertyFactory.fillColor(color), PropertyFactory.fillOpacity(Float.valueOf(0.1f)));
                style.addLayer(fillLayer);
                Style style2 = loadedMap.style;
                LineLayer lineLayer = new LineLayer("rows-accuracy-line", "rows-accuracy");
                lineLayer.setProperties(PropertyFactory.lineColor(color), PropertyFactory.lineWidth(Float.valueOf(1.0f)));
                style2.addLayer(lineLayer);
                Style style3 = loadedMap.style;
                SymbolLayer symbolLayer = new SymbolLayer("rows-pin-layer", "rows-pin");
                // The bottom anchor puts the pin tip on the point; overlap and placement flags
                // keep the pin shown even when it collides with other symbols.
                symbolLayer.setProperties(PropertyFactory.iconImage("rows-pin-image"), PropertyFactory.iconAnchor("bottom"), PropertyFactory.iconAllowOverlap(Boolean.TRUE), PropertyFactory.iconIgnorePlacement(Boolean.TRUE));
                style3.addLayer(symbolLayer);
                // The map is stored only after all layers exist, so readers of the state get a
                // fully set-up style.
                this.state.setValue(loadedMap);
                return Unit.INSTANCE;
            case 28:
                TimeEntry timeEntry = (TimeEntry) input;
                Intrinsics.checkNotNullParameter(timeEntry, "e");
                this.state.setValue(timeEntry);
                return Unit.INSTANCE;
            default:
                OptionList optionList = (OptionList) input;
                Intrinsics.checkNotNullParameter(optionList, "$this$GroupSection");
                // Adds a single item wrapping `ExportSettingsLambda` kind 6 over the state; the
                // state must be an `S.Y_2` or the cast throws.
                OptionList.addItem(optionList, new a0.a_2(-1034411222, new ExportSettingsLambda(6, (S.Y_2) this.state), true));
                return Unit.INSTANCE;
        }
    }
}
