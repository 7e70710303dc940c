/*
 * Supplies the app's fixed colours, three font families and style factories, and a Content call
 * that wraps composable content in these settings. The static block runs after every colour field
 * above it is set, because it reads those fields to build the families and the textStyle colour
 * set. Every style factory builds a style from a size, a weight and one of the three families.
 * Content copies the current typography with these families and weights, then passes it with
 * textStyle to c1_2.a.
 */
package app.background;

import M0.O_2;
import O.c1_2;
import O.p3_2;
import O.r3_2;
import S.Composer;
import S.o0_2;
import X2.TextTools;
import app.survey.SurveyComposable;
import R0.E_2;
import app.graphics.N_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppTheme {
	/**
	 * The one shared instance; INSTANCE and Companion below name this same object, and Content is
	 * called on it.
	 */
	public static final AppTheme instance = new AppTheme();

	// Base colours
	public static final long primaryColor = N_2.d(0xFFFAFAF7L);
	public static final long cancelColor = N_2.d(0xFF0F0F0FL);
	public static final long accentColor = N_2.d(0xFFF2F1ECL);
	public static final long signOutColor = N_2.d(0xFFC41E3AL);
	public static final long transparent = l0.v_2.d;
	public static final long disabledColor = N_2.d(0xFF666666L);
	public static final long surfaceColor = N_2.d(0xFF999999L);
	public static final long outlineColor = N_2.d(0xFFE0E0E0L);
	public static final long onSurfaceColor = N_2.d(0xFFF1E1E3L);

	/**
	 * All three families are assigned in the static block: wide and medium pair four font
	 * resources with weights h, i, j and k, while narrow lists only h, i and j.
	 */
	public static final R0.q_2 wideIcons;

	public static final R0.q_2 mediumIcons;

	public static final R0.q_2 narrowIcons;

	public static final O.D_2 textStyle;

	/**
	 * Takes any Number and uses its float value as the size, so 12 becomes 12.0f before
	 * TextTools.textUnit wraps it; the result uses the narrow family.
	 */
	public static O_2 createWeightedStyle(Number pcount, R0.y_2 weight) {
		Intrinsics.checkNotNullParameter(weight, "weight");
		// Weights from R0.y_2.j upwards are capped at R0.y_2.j
		if (weight.a(R0.y_2.j) >= 0) {
			weight = R0.y_2.j;
		}

		return new O_2(0L, TextTools.textUnit(pcount.floatValue(), 4294967296L), weight, narrowIcons, 0L, 0, 0L, 16777177);
	}

	/**
	 * Same construction with the medium family and no weight cap; pcount must not be null, because
	 * floatValue is called on it.
	 */
	public static O_2 createStyle(Integer pcount, R0.y_2 weight) {
		Intrinsics.checkNotNullParameter(weight, "weight");
		return new O_2(0L, TextTools.textUnit(pcount.floatValue(), 4294967296L), weight, mediumIcons, 0L, 0, 0L, 16777177);
	}

	/**
	 * Builds an O_2 in the wide family; createDefaultIconStyle and createIconStyle$default both
	 * route here, the first always passing weight R0.y_2.h.
	 */
	public static O_2 createIconStyle(Number pcount, R0.y_2 weight) {
		Intrinsics.checkNotNullParameter(weight, "weight");
		return new O_2(0L, TextTools.textUnit(pcount.floatValue(), 4294967296L), weight, wideIcons, 0L, 0, 0L, 16777177);
	}

	public static O_2 createDefaultIconStyle(Number pcount) {
		return createIconStyle(pcount, R0.y_2.h);
	}

	public static final AppTheme INSTANCE = instance;
	public static final AppTheme Companion = instance;

	// The same colours under the names the screens read
	public static final long background = primaryColor;
	public static final long backgroundColor = primaryColor;
	public static final long panelColor = accentColor;
	public static final long textColor = cancelColor;
	public static final long primaryText = cancelColor;
	public static final long primaryTextColor = cancelColor;
	public static final long textPrimary = cancelColor;
	public static final long titleColor = cancelColor;
	public static final long contentColor = cancelColor;
	public static final long iconColor = cancelColor;
	public static final long tableToolButtonColor = cancelColor;
	public static final long secondaryText = disabledColor;
	public static final long secondaryTextColor = disabledColor;
	public static final long textSecondary = disabledColor;
	public static final long secondaryColor = disabledColor;
	public static final long labelColor = disabledColor;
	public static final long mutedColor = disabledColor;
	public static final long coordinatesColor = disabledColor;
	public static final long tertiaryText = surfaceColor;
	public static final long tertiaryTextColor = surfaceColor;
	public static final long hintColor = surfaceColor;
	public static final long onSurfaceDimColor = surfaceColor;
	public static final long defaultColor = surfaceColor;
	public static final long accent = signOutColor;
	public static final long cursorColor = signOutColor;
	public static final long divider = outlineColor;
	public static final long dividerColor = outlineColor;
	public static final long borderColor = outlineColor;
	public static final long needsSyncColor = N_2.d(0xFFF59E0BL);
	public static final long noticeColor = N_2.d(0xFFF59E0BL);
	public static final long stayColor = N_2.d(0xFF3B82F6L);

	public static long getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Uses the same argument layout as the O_2 factories above but yields text.TextAppearance;
	 * every public factory below is a one-line call into it and differs only in parameter types
	 * and family.
	 */
	private static text.TextAppearance style(Number size, R0.y_2 weight, R0.q_2 family) {
		return new text.TextAppearance(0L, TextTools.textUnit(size.floatValue(), 4294967296L), weight, family, 0L, 0, 0L, 16777177);
	}

	/** Body text of the given size in sp and weight, in the wide family. */
	public static text.TextAppearance textStyle(Number size, R0.y_2 weight) {
		return style(size, weight, wideIcons);
	}

	/** A heading of the given size in sp and weight, in the wide family. */
	public static text.TextAppearance headingStyle(int size, R0.y_2 weight) {
		return style(size, weight, wideIcons);
	}

	public static text.TextAppearance createTextStyle(int size) {
		return style(size, R0.y_2.h, wideIcons);
	}

	public static text.TextAppearance labelStyle(int size, R0.y_2 weight) {
		return style(size, weight, wideIcons);
	}

	public static text.TextAppearance createLabelStyle(int size, R0.y_2 weight) {
		return style(size, weight, wideIcons);
	}

	public static text.TextAppearance smallTextStyle(int size, R0.y_2 weight) {
		return style(size, weight, wideIcons);
	}

	public static text.TextAppearance altTextStyle(int size, R0.y_2 weight) {
		return style(size, weight, wideIcons);
	}

	/** Titles, in the medium family. */
	public static text.TextAppearance titleStyle(int size, R0.y_2 weight) {
		return style(size, weight, mediumIcons);
	}

	public static text.TextAppearance createTitleStyle(int size, R0.y_2 weight) {
		return style(size, weight, mediumIcons);
	}

	/** Figures, in the narrow family. */
	public static text.TextAppearance monoStyle(int size, R0.y_2 weight) {
		return style(size, weight, narrowIcons);
	}

	public static text.TextAppearance monoTextStyle(int size, R0.y_2 weight) {
		return style(size, weight, narrowIcons);
	}

	public static text.TextAppearance numericStyle(int size, R0.y_2 weight) {
		return style(size, weight, narrowIcons);
	}

	/**
	 * Takes a double, so a fractional size such as 13.5 reaches the builder as is; the int
	 * factories accept only whole sizes.
	 */
	public static text.TextAppearance decimalTextStyle(double size, R0.y_2 weight) {
		return style(size, weight, narrowIcons);
	}

	public static text.TextAppearance createCoordinateStyle(int size, R0.y_2 weight) {
		return style(size, weight, narrowIcons);
	}

	public static O_2 createIconStyle$default(int size, R0.y_2 weight) {
		return createIconStyle(size, weight);
	}

	public static long getPrimaryColor() {
		return primaryColor;
	}

	public static long getSignOutColor() {
		return signOutColor;
	}

	public static long getSurfaceColor() {
		return surfaceColor;
	}

	public static long getCancelColor() {
		return cancelColor;
	}


	public final void Content(a0.a_2 content, Composer $composer, int $changed) {
		$composer.X(-57525515);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.i(content) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.g(this) ? 32 : 16;
		}
		// Masking with 19 keeps the 1, 2 and 16 bits, so the result is 18 only when content's bits
		// hold 2 and this's bits hold 16, as both false branches above produce. Only then, and
		// only if composer.C() also holds, does composer.P() replace the body.
		if (($dirty & 19) == 18 && $composer.C()) {
			$composer.P();
		} else {
			// The body, label and titleSmall copies switch to the wide family; titleLarge and
			// headlineSmall switch to the medium family with weight R0.y_2.j, and titleMedium
			// switches to wide with that weight.
			p3_2 typography = (p3_2) $composer.l(r3_2.a);
			O_2 bodyLarge = O_2.a(typography.j, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 bodyMedium = O_2.a(typography.k, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 bodySmall = O_2.a(typography.l, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 labelLarge = O_2.a(typography.m, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 labelMedium = O_2.a(typography.n, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 labelSmall = O_2.a(typography.o, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 titleLarge = O_2.a(typography.g, 0L, 0L, R0.y_2.j, null, mediumIcons, null, 0L, 0L, null, null, 16777179);
			O_2 titleMedium = O_2.a(typography.h, 0L, 0L, R0.y_2.j, null, wideIcons, null, 0L, 0L, null, null, 16777179);
			O_2 titleSmall = O_2.a(typography.i, 0L, 0L, null, null, wideIcons, null, 0L, 0L, null, null, 16777183);
			O_2 headlineSmall = O_2.a(typography.f, 0L, 0L, R0.y_2.j, null, mediumIcons, null, 0L, 0L, null, null, 16777179);
			// Fields a to e of the current typography pass through untouched; only the ten copies
			// above differ.
			p3_2 appTypography = new p3_2(
					typography.a, typography.b,
					typography.c, typography.d,
					typography.e, headlineSmall,
					titleLarge, titleMedium, titleSmall,
					bodyLarge, bodyMedium, bodySmall,
					labelLarge, labelMedium, labelSmall);
			// The shift moves content's flag bits into the 7168 mask: 4 becomes 2048 and 2 becomes
			// 1024. This's bits, 16 and 32, shift to 8192 and 16384 and are masked away.
			c1_2.a(textStyle, null, appTypography, content, $composer, ($dirty << 9) & 7168);
		}
		// If $composer.u() returns an object, its d field receives a SurveyComposable built from
		// the original $changed (not $dirty), the constant 3, this and content; a null result
		// leaves nothing to set.
		o0_2 endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			SurveyComposable block = new SurveyComposable($changed, 3, this, content);
			endRestartGroup.d = block;
		}
	}

	static {
		wideIcons = new R0.q_2(kotlin.collections.ArraysKt.asList(new R0.E_2[]{new E_2(2131165190, R0.y_2.h), new E_2(2131165189, R0.y_2.i), new E_2(2131165191, R0.y_2.j), new E_2(2131165188, R0.y_2.k)}));
		mediumIcons = new R0.q_2(kotlin.collections.ArraysKt.asList(new R0.E_2[]{new E_2(2131165186, R0.y_2.h), new E_2(2131165185, R0.y_2.i), new E_2(2131165187, R0.y_2.j), new E_2(2131165184, R0.y_2.k)}));
		narrowIcons = new R0.q_2(kotlin.collections.ArraysKt.asList(new R0.E_2[]{new E_2(2131165193, R0.y_2.h), new E_2(2131165192, R0.y_2.i), new E_2(2131165194, R0.y_2.j)}));
		// This is the colour set that Content hands to c1_2.a. It is built from the palette fields
		// plus one inline colour, so it must stay after those fields.
		textStyle = O.G_2.d(signOutColor, transparent, disabledColor, signOutColor, primaryColor, cancelColor, transparent, cancelColor, accentColor, disabledColor, signOutColor, outlineColor, outlineColor, transparent, transparent, N_2.d(0xFFF4F4F2L), primaryColor, 867704284, 12);
	}
}
