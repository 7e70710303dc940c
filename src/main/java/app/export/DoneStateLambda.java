/*
 * Builds the done-state settings screen in two layers, chosen by variant. Any variant other than 0
 * lays out a GroupedList whose content is a new DoneStateLambda with variant 0. Variant 0 fills
 * that list with one GroupSection under RowSettingsSingletons.doneStateHeader, with a fixed
 * explanatory text. The section's content is a SettingsUpdateLambda over store, session and the
 * three state holders, created with mode 4. The outer layer passes all five fields unchanged to
 * the inner one.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import app.settings.SettingsUpdateLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DoneStateLambda implements Function3 {
    public final int variant;
    public final RowCacheRepository store;
    public final RowsAppComponents session;
    public final S.Y_2 valueState;
    public final S.Y_2 busyState;
    public final S.Y_2 errorState;

    public DoneStateLambda(int variant, S.Y_2 valueState, S.Y_2 busyState, S.Y_2 errorState, RowsAppComponents session,
            RowCacheRepository store) {
        this.variant = variant;
        this.store = store;
        this.session = session;
        this.valueState = valueState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    v.w_2 scope = (v.w_2) scopeObject;
                    S.p_2 composer = (S.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s2.m_2.e(scope, "$this$GroupedList");
                    // The mask 0x11 keeps bits 0 and 4. Only a result of exactly 16 (bit 4 set,
                    // bit 0 clear), together with composer.C() returning true, takes the
                    // composer.P() path instead of building the section.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.a_2 header = RowSettingsSingletons.doneStateHeader;
                        composer.V(2034899458);
                        boolean storeChanged = composer.i(store);
                        RowsAppComponents session = this.session;
                        // The non-short-circuit | makes composer.i run for both store and session
                        // on every call, even when the first check is already true.
                        boolean invalid = storeChanged | composer.i(session);
                        Object content = composer.L();
                        // A new SettingsUpdateLambda is made when either check reports a change or
                        // composer.L() returns the S.l_2.a marker. Otherwise the object returned
                        // by composer.L() is used as it is.
                        if (invalid || content == S.l_2.a) {
                            content = new SettingsUpdateLambda(this.store, session, this.valueState, this.busyState,
                                    this.errorState, 4);
                            // composer.f0 receives only a freshly built object, never the one read
                            // back from composer.L().
                            composer.f0(content);
                        }
                        Function1 sectionContent = (Function1) content;
                        // On every path through this branch, the composer.V call above is matched
                        // by this composer.q(false) before the section is laid out.
                        composer.q(false);
                        SettingsUi.GroupSection(null, header,
                                "The done state is encrypted on your device like your notes. For now the checkbox and the Pending list are on the web; this setting applies there too.",
                                sectionContent, composer, 432, 1);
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
                        // Each call creates a new variant-0 instance carrying the same five values
                        // and passes it through a0.b_2.b with a fixed key.
                        SettingsUi.GroupedList(null,
                                a0.b_2.b(-909056827,
                                        new DoneStateLambda(0, valueState, busyState, errorState, session, store),
                                        composer),
                                composer, 48, 1);
                    }
                    return e2.y_2.a;
                }
        }
    }
}
