/*
 * Captures every argument of one NoteUtils.TextButton call (title, icon, shape, colour, size,
 * weight and enabled flag) and replays the call each time it is invoked with a composer.
 */
package app.background;

import S.Composer;
import app.stats.NoteUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
	public final String title;
	public final Function0 icon;
	public final e0.q_2 shape;
	public final long color;
	public final int iconSize;
	public final R0.y_2 fontWeight;
	public final boolean enabled;
	public final int changedFlags;
	public final int defaultFlags;

	public TitledContentLambda(String title, Function0 icon, e0.q_2 shape, long color, int iconSize, R0.y_2 fontWeight, boolean enabled, int changedFlags, int defaultFlags) {
		this.title = title;
		this.icon = icon;
		this.shape = shape;
		this.color = color;
		this.iconSize = iconSize;
		this.fontWeight = fontWeight;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The stored changedFlags go to S.d_2.W with their lowest bit set, while defaultFlags pass
		// through as stored.
		int $force = S.d_2.W(changedFlags | 1);
		NoteUtils.TextButton(title, icon, shape, color, iconSize, fontWeight, enabled,
				composer, $force, defaultFlags);
		return Unit.INSTANCE;
	}
}
