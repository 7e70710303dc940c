package app.background;

/**
 * The composition locals of the home shell (HomeScreensKt names them): the app's components, the
 * router and the home controller.
 */
public final class HomeLocals {
	public static final S.Q0_2 syncState = new S.Q0_2(null);
	public static final S.Q0_2 router = new S.Q0_2(null);
	public static final S.Q0_2 home = new S.Q0_2(null);

	private HomeLocals() {
	}
}
