/*
 * Six shared instances, one per caseIndex from 0 to 5, each render one piece of the route deletion
 * prompt when invoked. Case 2 shows the "Delete this route?" title and case 3 the removal
 * explanation in the disabled colour. Case 4 shows the "Delete route…" label in the sign-out
 * colour, and any other index shows an icon tinted with the sign-out colour.
 */
package app.track;

import O.k3_2;
import app.background.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteDialogContent implements Function2 {
    public static final RouteDialogContent deleteRouteDialog = new RouteDialogContent(0);
    public static final RouteDialogContent removedDialog = new RouteDialogContent(1);
    public static final RouteDialogContent deleteRouteButton = new RouteDialogContent(2);
    public static final RouteDialogContent removedButton = new RouteDialogContent(3);
    public static final RouteDialogContent confirmButton = new RouteDialogContent(4);
    public static final RouteDialogContent emptyDialog = new RouteDialogContent(5);
    /**
     * Fixed for each instance. Every value above 4 takes the default branch.
     */
    public final int caseIndex;

    public RouteDialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = e2.y_2.a;
        int i = this.caseIndex;
        S.p_2 $composer = (S.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // In every case, low two bits of $changed equal to 2 together with a true
                // $composer.C() lead to $composer.P() and nothing else.
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                break;
            case 1:
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                break;
            case 2:
                if (($changed & 3) != 2 || !$composer.C()) {
                    AppTheme appTheme3 = AppTheme.instance;
                    M0.O_2 e = AppTheme.createIconStyle(17, R0.y_2.j);
                    k3_2.b("Delete this route?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e, $composer, 6, 0, 65534);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            case 3:
                if (($changed & 3) != 2 || !$composer.C()) {
                    AppTheme appTheme4 = AppTheme.instance;
                    M0.O_2 c2 = AppTheme.createIconStyle(13, R0.y_2.h);
                    // Cases 3 and 4 pass a colour as the third argument of k3_2.b, where case 2
                    // passes 0L.
                    k3_2.b("It's removed from this phone and from your account.", null, AppTheme.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, $composer, 390, 0, 65530);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            case 4:
                if (($changed & 3) != 2 || !$composer.C()) {
                    AppTheme appTheme5 = AppTheme.instance;
                    M0.O_2 h = AppTheme.createIconStyle(14, R0.y_2.h);
                    k3_2.b("Delete route\u2026", null, AppTheme.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, $composer, 390, 0, 65530);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            default:
                if (($changed & 3) != 2 || !$composer.C()) {
                    // The icon comes from u2.b_2.r() and is given no description string.
                    O.a1.a(u2.b_2.r(), null, null, AppTheme.signOutColor, $composer, 3120, 4);
                    break;
                } else {
                    $composer.P();
                    break;
                }
        }
        return unit;
    }
}
