package app.image;

import kotlin.jvm.functions.Function1;

/**
 * Abstract base that adds nothing to Function1. Subclasses supply invoke.
 */
public abstract class ImageCallback implements Function1 {
}
