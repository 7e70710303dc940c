package e0;

import java.util.List;

/** Stand-in for Compose's Modifier: an ordered chain of elements that nodes keep. */
public interface q_2 {
    /** then */
    default AnyModifier i(q_2 other) {
        if (other instanceof n_2) {
            return (AnyModifier) this;
        }
        if (this instanceof n_2) {
            return (AnyModifier) other;
        }
        return new CombinedModifier(this, other);
    }

    default AnyModifier then(q_2 other) {
        return i(other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    void collect(List<ModifierElement> out);
}
