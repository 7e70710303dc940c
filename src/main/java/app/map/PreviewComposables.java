/*
 * Four stateless composable bodies, each kept as a singleton built once in the static initializer
 * with its own kind. invoke casts its arguments to the composer and a Number and routes by kind.
 * Each body first checks whether the low two bits of changed equal 2 and composer.C() returns
 * true. If both hold it calls composer.P() and emits nothing; otherwise it emits its content.
 * Kinds 0 and 1 emit the same padded, sized and colored element, and kinds 2 and 3 each emit a
 * fixed text label.
 */
package app.map;

import app.background.AppTheme;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposables implements Function2 {
    /**
     * The constants are assigned in kind order in the static block, not in declaration order:
     * previewCard is 0, previewSheet 1, previewSaveLocation 2 and previewAllCategories 3.
     */
    public static final PreviewComposables previewCard;
    public static final PreviewComposables previewSaveLocation;
    public static final PreviewComposables previewAllCategories;
    public static final PreviewComposables previewSheet;
    public final int kind;

    static {
        previewCard = new PreviewComposables(0);
        previewSheet = new PreviewComposables(1);
        previewSaveLocation = new PreviewComposables(2);
        previewAllCategories = new PreviewComposables(3);
    }

    public PreviewComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p2 is taken as a Number, so any boxed numeric type is accepted and narrowed with
                // intValue.
                return cardContent((S.p_2)p1, ((Number)p2).intValue());
            }
            case 1: {
                return sheetContent((S.p_2)p1, ((Number)p2).intValue());
            }
            case 2: {
                return saveLocationContent((S.p_2)p1, ((Number)p2).intValue());
            }
            default: {
                return allCategoriesContent((S.p_2)p1, ((Number)p2).intValue());
            }
        }
    }

    private final Unit cardContent(S.p_2 composer, int changed) {
        // For example, changed 6 has low bits 2, so the body is skipped when composer.C() is true.
        // changed 7 has low bits 3, so this body always emits.
        if((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.n(e0.n_2.a, 0f, 5f, 0f, 0f, 13), 36), 5f), ComposeHelpers.opaqueColor(13092812L), B.e_2.a(3)), composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit sheetContent(S.p_2 composer, int changed) {
        if((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Passes exactly the same arguments as cardContent, so both previews look the same;
            // editing one does not update the other.
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.n(e0.n_2.a, 0f, 5f, 0f, 0f, 13), 36), 5f), ComposeHelpers.opaqueColor(13092812L), B.e_2.a(3)), composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit saveLocationContent(S.p_2 composer, int changed) {
        if((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Read only so that the theme holder is initialized.
            AppTheme theme = AppTheme.INSTANCE;
            // The label text is fixed. Only the first argument and the R0.y_2 field passed to
            // AppTheme.createIconStyle differ from allCategoriesContent.
            O.k3_2.b("📍 Save named location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(17, R0.y_2.j), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    private final Unit allCategoriesContent(S.p_2 composer, int changed) {
        if((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Read only so that the theme holder is initialized.
            AppTheme theme = AppTheme.INSTANCE;
            O.k3_2.b("All categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, R0.y_2.h), composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
