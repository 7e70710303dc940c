/*
 * Restricted-suspension base that also reports a fixed arity, stored in e, and prints itself as a
 * lambda.
 */
package k2;

import app.coroutines.Continuation;
import s2.FunctionBase;
import s2.Intrinsics;
import s2.Reflection;
import s2.z_2;

public abstract class i_2 extends h_2 implements FunctionBase {
	public final int e;


	@Override
	public final int getArity() {
		return e;
	}


	public i_2(int arity, Continuation continuation) {
		super(continuation);
		this.e = arity;
	}


	@Override
	public final String toString() {
		// When d is set, the inherited toString is used; otherwise z_2.a renders this object.
		if (d != null) {
			return super.toString();
		}
		Reflection.a.getClass();
		String func = z_2.a(this);
		Intrinsics.checkNotNullExpressionValue(func, "renderLambdaToString(...)");
		return func;
	}
}
