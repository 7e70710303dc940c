package app.sync2;

import java.io.IOException;

/**
 * Reports whether healthUrl answers with a status below 400. Network and argument failures yield
 * false instead of throwing.
 */
public final class RemoteHeadCheck extends k2.j_2 implements r2.e_2 {

    public final SyncManager source;

    public RemoteHeadCheck(SyncManager syncManager, i2.c_2 completion) {
        super(2, completion);
        this.source = syncManager;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        D2.B_2 scope = (D2.B_2) p1;
        return ((RemoteHeadCheck) i((i2.c_2) p2, scope)).k(e2.y_2.a);
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object obj) {
        return new RemoteHeadCheck(this.source, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        X2.K0_2.n0(obj);
        try {
            G1.b_2 builder = new G1.b_2(4);
            builder.r(this.source.healthUrl);
            // Asks intermediaries not to answer from cache, so the result reflects the server now.
            builder.n("Cache-Control", "no-cache");
            builder.p("GET", null);
            m3.C_2 response = this.source.httpClient.a(builder.h()).f();
            boolean z;
            try {
                // A 200 or 304 counts as up; a 404 or 503 gives false.
                z = response.g < 400;
            } catch (Throwable th) {
                X2.K0_2.L(response, th);
                throw th;
            }
            X2.K0_2.L(response, null);
            return z;
        } catch (IOException | IllegalArgumentException unused) {
            return false;
        }
    }
}
