/*
 * Counterpart of i_2 for steps that carry their own context: the arity is stored in g, and
 * toString renders the lambda through z_2.a unless d is set.
 */
package k2;

import app.coroutines.Continuation;
import s2.FunctionBase;
import s2.Intrinsics;
import s2.Reflection;
import s2.z_2;

public abstract class j_2 extends c_2 implements FunctionBase {
	public final int g;

	@Override
	public final int getArity() {
		return this.g;
	}

	public j_2(int arity, Continuation continuation) {
		super(continuation);
		this.g = arity;
	}

	@Override
	public final String toString() {
		String result;
		// A null d selects the lambda rendering; when d is set, the superclass text is returned
		// instead.
		if (d == null) {
			Reflection.a.getClass();
			result = z_2.a(this);
			Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(...)");
		} else {
			result = super.toString();
		}

		return result;
	}
}
