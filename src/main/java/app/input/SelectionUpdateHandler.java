/*
 * Responds to new layout coordinates for a text field. It stores them on the field state and its
 * layout result, refreshes handle state and calls q0_2.v when enabled, and then reports the
 * field's bounds to the current input session.
 */
package app.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdateHandler extends Lambda implements Function1 {
    public final u0_2 state;
    public final boolean enabled;
    public final E0.p1_2 windowInfo;
    public final G.x0_2 manager;
    public final S0.C_2 value;
    public final S0.u_2 offsetMapping;

    public SelectionUpdateHandler(u0_2 state, boolean enabled, E0.p1_2 windowInfo, G.x0_2 manager, S0.C_2 value, S0.u_2 offsetMapping) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object obj) {
        B0.t_2 coordinates = (B0.t_2) obj;
        final u0_2 fieldState = this.state;
        // The coordinates are stored first so the later layout and bounds steps read the new ones.
        fieldState.h = coordinates;
        f1_2 layoutResult = fieldState.d();
        if (layoutResult != null) {
            layoutResult.b = coordinates;
        }
        // When disabled, only the coordinates are updated.
        if (this.enabled) {
            f0_2 handleState = fieldState.a();
            f0_2 selectionHandle = f0_2.Selection;
            G.x0_2 manager = this.manager;
            final S.g0_2 handleVisibility = fieldState.o;
            final S0.C_2 value = this.value;
            if (handleState == selectionHandle) {
                boolean focused = ((Boolean) fieldState.l.getValue()).booleanValue();
                // o() runs only when l is true and the window check a() passes; in every other
                // case k() runs.
                if (focused && ((E0.q1_2) this.windowInfo).a()) {
                    manager.o();
                } else {
                    manager.k();
                }
                // m and n receive G.k0_2.w for true and false, and o then takes M0.N_2.b of the
                // selection long.
                fieldState.m.setValue(G.k0_2.w(manager, true));
                fieldState.n.setValue(G.k0_2.w(manager, false));
                handleVisibility.setValue(M0.N_2.b(value.b));
            } else if (fieldState.a() == f0_2.Cursor) {
                // In Cursor mode only o is set, from w(manager, true), and m and n keep their old
                // values. In any other mode none of the three change.
                handleVisibility.setValue(G.k0_2.w(manager, true));
            }
            // Runs in every mode while enabled, before the layout result is fetched again for the
            // bounds step.
            q0_2.v(fieldState, value, this.offsetMapping);
            f1_2 currentLayout = fieldState.d();
            if (currentLayout != null) {
                final S0.I session = fieldState.e;
                // Only reports bounds while the inner coordinates are attached and the decoration coordinates exist.
                if (session != null && fieldState.b() && currentLayout.b != null && currentLayout.b.s() && currentLayout.c != null) {
                    // transform and innerBounds both come from the inner coordinates b, while
                    // decorationBounds comes from b.f(c, false).
                    final a_2 transform = new a_2(1, currentLayout.b);
                    final k0.d_2 innerBounds = G.k0_2.y(currentLayout.b);
                    k0.d_2 decorationBounds = currentLayout.b.f(currentLayout.c, false);
                    // Bounds go out only when s2.m_2.a accepts the session stored in session.a.b
                    // together with this session. When it does not, this session receives nothing.
                    if (s2.m_2.a((S0.I) session.a.b.get(), session)) {
                        session.b.g(value, this.offsetMapping, currentLayout.a, transform, innerBounds, decorationBounds);
                    }
                }
            }
        }
        return e2.y_2.a;
    }
}
