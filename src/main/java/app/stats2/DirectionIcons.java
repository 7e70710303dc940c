package app.stats2;

import app.stats.NoteUtils;
import app.tracking.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chevron pointing left, right or down, drawn with round-capped strokes. */
public abstract class DirectionIcons {
    /**
     * Draws the chevron in a square of size dp. defaults bit 16 leaves out the modifier; the
     * other values are always given.
     */
    public static final void arrowIcon(Direction direction, int size, long color, float strokeWidth, e0.q_2 modifier,
            S.Composer composer, int changed, int defaults) {
        composer.X(-1764820353);
        e0.q_2 base = (defaults & 16) != 0 || modifier == null ? e0.n_2.a : modifier;
        e0.q_2 sized = androidx.compose.foundation.layout.c_2.m(base, size);
        v.d_2.b(composer, androidx.compose.ui.draw.a_2.a(sized, new ChevronDrawer(direction, color, strokeWidth)));
        composer.u();
    }

    /** Two strokes meeting at the point of the chevron, in the middle third of the square. */
    public static final class ChevronDrawer implements Function1 {
        public final Direction direction;
        public final long color;
        public final float strokeWidth;

        public ChevronDrawer(Direction direction, long color, float strokeWidth) {
            this.direction = direction;
            this.color = color;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public final Object invoke(Object drawScope) {
            n0.d_2 scope = (n0.d_2) drawScope;
            float w = k0.f_2.d(scope.j());
            float h = k0.f_2.b(scope.j());
            float stroke = this.strokeWidth * scope.d();
            long tip;
            long end1;
            long end2;
            switch (this.direction) {
                case Left:
                    tip = NoteUtils.packFloats(w / 3, h / 2);
                    end1 = NoteUtils.packFloats(w * 2 / 3, h / 6);
                    end2 = NoteUtils.packFloats(w * 2 / 3, h * 5 / 6);
                    break;
                case Right:
                    tip = NoteUtils.packFloats(w * 2 / 3, h / 2);
                    end1 = NoteUtils.packFloats(w / 3, h / 6);
                    end2 = NoteUtils.packFloats(w / 3, h * 5 / 6);
                    break;
                default:
                    tip = NoteUtils.packFloats(w / 2, h * 2 / 3);
                    end1 = NoteUtils.packFloats(w / 6, h / 3);
                    end2 = NoteUtils.packFloats(w * 5 / 6, h / 3);
                    break;
            }
            n0.d_2.p(scope, this.color, end1, tip, stroke, 1, null, 48);
            n0.d_2.p(scope, this.color, end2, tip, stroke, 1, null, 48);
            return Unit.INSTANCE;
        }
    }
}
