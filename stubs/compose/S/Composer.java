package S;

/** Stand-in for Compose's Composer (the type): the composer's fields and members; S.p_2 (ComposerImpl) implements them. */
public abstract class Composer {
    // inserting: the current group is new in this pass
    public boolean O;
    public boolean inserting;
    // compound key hash of the current group, under each name the files read it
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int currentCompositionLocalMapHash;

    public abstract void setLocals(S.j0_2 p0);

    public abstract void setContent(kotlin.jvm.functions.Function2 p0);

    public abstract void invalidate();

    public abstract void compose();

    public abstract void dispose();

    public abstract java.lang.Object nextSlot();

    public abstract void updateValue(java.lang.Object p0);

    public abstract java.lang.Object currentNode();

    public abstract void recordSideEffect(kotlin.jvm.functions.Function0 p0);

    public abstract boolean A();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean B();

    public abstract boolean C();

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract java.lang.Object L();

    public abstract java.lang.Object rememberedValue();

    public abstract void P();

    public abstract void skipToGroupEnd();

    public abstract void R();

    public abstract void startDefaults();

    public abstract void r();

    public abstract void endDefaults();

    public abstract void V(int p0);

    public abstract void W(int p0);

    public abstract void startReplaceableGroup(int p0);

    public abstract void startReplaceGroup(int p0);

    public abstract void startGroup(int p0);

    public abstract void startMovableGroup(int p0, java.lang.Object p1);

    public abstract S.p_2 X(int p0);

    public abstract S.p_2 startRestartGroup(int p0);

    public abstract S.o0_2 u();

    public abstract S.o0_2 endRestartGroup();

    public abstract void Z();

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void m(kotlin.jvm.functions.Function0 p0);

    public abstract void createNode(kotlin.jvm.functions.Function0 p0);

    public abstract void i0();

    public abstract void useNode();

    public abstract void q(boolean p0);

    public abstract void end(boolean p0);

    public abstract void endGroup(boolean p0);

    public abstract void s();

    public abstract void endNode();

    public abstract void t();

    public abstract void endReplaceGroup();

    public abstract void endReplaceableGroup();

    public abstract void endReplaceableGroup(boolean p0);

    public abstract void endMovableGroup();

    public abstract void f0(java.lang.Object p0);

    public abstract void updateRememberedValue(java.lang.Object p0);

    public abstract boolean g(java.lang.Object p0);

    public abstract boolean changed(java.lang.Object p0);

    public abstract boolean c(double p0);

    public abstract boolean changed(double p0);

    public abstract boolean d(float p0);

    public abstract boolean changed(float p0);

    public abstract boolean e(int p0);

    public abstract boolean changed(int p0);

    public abstract boolean f(long p0);

    public abstract boolean changed(long p0);

    public abstract boolean h(boolean p0);

    public abstract boolean changed(boolean p0);

    public abstract boolean changedBoolean(boolean p0);

    public abstract boolean changedFloat(float p0);

    public abstract boolean changedInt(int p0);

    public abstract boolean changedLong(long p0);

    public abstract boolean i(java.lang.Object p0);

    public abstract boolean changedInstance(java.lang.Object p0);

    public abstract java.lang.Object l(java.lang.Object p0);

    public abstract java.lang.Object consume(java.lang.Object p0);

    public abstract S.j0_2 n();

    public abstract S.j0_2 y();

    public abstract S.j0_2 getCurrentCompositionLocalMap();

    public abstract S.j0_2 currentCompositionLocalMap();

    public abstract S.j0_2 getCompositionLocalMap();

    public abstract S.j0_2 currentCompositionLocalScope();

    public abstract void provide(java.lang.Object p0, java.lang.Object p1);

    public abstract void apply(java.lang.Object p0, kotlin.jvm.functions.Function2 p1);
}
