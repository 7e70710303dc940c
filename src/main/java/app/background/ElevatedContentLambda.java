/*
 * Captures the arguments of one NoteUtils.StatusIcon call and replays that call each time it is
 * invoked as a two-argument function, ignoring the incoming flag value.
 */
package app.background;

import S.Composer;
import app.stats.NoteUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedContentLambda implements Function2 {
	public final e0.q_2 shape;
	public final int elevation;
	public final long color;
	public final int changedFlags;
	public final int defaultFlags;

	public ElevatedContentLambda(int elevation, int changedFlags, int defaultFlags, long color, e0.q_2 shape) {
		this.shape = shape;
		this.elevation = elevation;
		this.color = color;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The stored flags get their lowest bit set before S.d_2.W, so 6 becomes 7.
		int $force = S.d_2.W(changedFlags | 1);
		NoteUtils.StatusIcon(shape, elevation, color, composer, $force, defaultFlags);
		return Unit.INSTANCE;
	}
}
