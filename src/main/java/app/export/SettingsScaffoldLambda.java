/*
 * Builds a row-settings screen in two layers, chosen by variant. A value other than 0 lays out a
 * GroupedList whose content is a new SettingsScaffoldLambda with variant 0. Variant 0 adds two
 * GroupSections: one under RowSettingsSingletons.optionsHeader, the other titled "End time". Each
 * section's content is a RowSettingsLambda over the same session, store and state holders, given
 * mode 0 for options and 1 for end time. The two calls pass the holders in different positions, so
 * the sections receive them in different roles.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScaffoldLambda implements Function3 {
    public final int variant;
    public final RowsAppComponents session;
    public final RowCacheRepository store;
    public final S.Y_2 valueState;
    public final S.Y_2 busyState;
    public final S.Y_2 modeState;
    public final S.Y_2 linkedState;
    public final S.Y_2 errorState;

    public SettingsScaffoldLambda(RowsAppComponents session, RowCacheRepository store, S.Y_2 valueState, S.Y_2 busyState,
            S.Y_2 modeState, S.Y_2 linkedState, S.Y_2 errorState, int variant) {
        this.variant = variant;
        this.session = session;
        this.store = store;
        this.valueState = valueState;
        this.busyState = busyState;
        this.modeState = modeState;
        this.linkedState = linkedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    v.w_2 scope = (v.w_2) scopeObject;
                    S.p_2 composer = (S.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s2.m_2.e(scope, "$this$GroupedList");
                    // The same mask test as elsewhere: only a masked value of exactly 16, with
                    // composer.C() true, takes the composer.P() path and builds neither section.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.a_2 header = RowSettingsSingletons.optionsHeader;
                        composer.V(-584110572);
                        RowsAppComponents session = this.session;
                        boolean sessionChanged = composer.i(session);
                        RowCacheRepository store = this.store;
                        // Session is checked before store here. The non-short-circuit | still runs
                        // both composer.i calls every time.
                        boolean invalid = sessionChanged | composer.i(store);
                        Object optionsContent = composer.L();
                        S.S_2 empty = S.l_2.a;
                        // The options content is rebuilt on a reported change or when composer.L()
                        // returns the S.l_2.a marker. Otherwise the object returned by
                        // composer.L() is reused.
                        if (invalid || optionsContent == empty) {
                            optionsContent = new RowSettingsLambda(session, this.store, this.valueState, this.busyState,
                                    this.modeState, this.linkedState, this.errorState, 0);
                            composer.f0(optionsContent);
                        }
                        Function1 optionsSection = (Function1) optionsContent;
                        composer.q(false);
                        SettingsUi.GroupSection(null, header, null, optionsSection, composer, 48, 5);
                        // The second slot has its own V key. Its check calls composer.i on session
                        // and store again instead of reusing the first result.
                        composer.V(-584077414);
                        boolean endInvalid = composer.i(session) | composer.i(store);
                        Object endContent = composer.L();
                        if (endInvalid || endContent == empty) {
                            // Compared with the options call, the third argument here is
                            // linkedState instead of valueState, the fifth is valueState instead
                            // of modeState, and the sixth is modeState instead of linkedState.
                            endContent = new RowSettingsLambda(session, this.store, this.linkedState, this.busyState,
                                    this.valueState, this.modeState, this.errorState, 1);
                            composer.f0(endContent);
                        }
                        Function1 endSection = (Function1) endContent;
                        composer.q(false);
                        // Unlike the options section, this one passes a title string and a null
                        // header.
                        SettingsUi.GroupSection("End time", null, null, endSection, composer, 6, 6);
                    }
                    return e2.y_2.a;
                }
            default:
                {
                    v.w_2 scope = (v.w_2) scopeObject;
                    S.p_2 composer = (S.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s2.m_2.e(scope, "$this$SettingsScaffold");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Each call creates a new variant-0 instance with the same seven holders
                        // and passes it through a0.b_2.b with a fixed key.
                        SettingsUi.GroupedList(null,
                                a0.b_2.b(-1362271571, new SettingsScaffoldLambda(session, store, valueState, busyState,
                                        modeState, linkedState, errorState, 0), composer),
                                composer, 48, 1);
                    }
                    return e2.y_2.a;
                }
        }
    }
}
