package app.stats2;

import app.stats.ComposeHelpers2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of the report routes that ReportActionDispatcher turns into screens. A route only names a
 * screen and its arguments, so the reflection hooks of ComposeHelpers2 find nothing here.
 */
public abstract class ReportRoute extends ComposeHelpers2 {
    @Override
    public Method resolveMethod(Class<?> type, Field field) {
        return null;
    }

    @Override
    public Constructor<?> resolveConstructor(Class<?> type) {
        return null;
    }

    @Override
    public String[] listNames(Class<?> type) {
        return null;
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return false;
    }
}
