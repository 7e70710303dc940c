package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.maplibre.geojson.Feature;

/**
 * Stand-in for MapLibre's Expression: an operator and its arguments, as the style spec writes
 * them (toArray). test evaluates the filter forms has, !, ==, !=, all and any against a feature's
 * properties; other operators pass.
 */
public class Expression {
    public final String operator;
    public final Object[] arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** A literal value, such as a number, a string or an array. */
    public static class ExpressionLiteral extends Expression {
        public final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal", literal);
            this.literal = literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }
    }

    /** One step or stop of step and interpolate: an input and its output. */
    public static class Stop {
        public final Object value;
        public final Object output;

        public Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }

    public Object[] toArray() {
        List<Object> out = new ArrayList<>();
        out.add(operator);
        for (Object argument : arguments) out.add(argument instanceof Expression ? ((Expression) argument).toArray() : argument);
        return out.toArray();
    }

    @Override
    public String toString() {
        return Arrays.deepToString(toArray());
    }

    public static Expression literal(Number number) { return new ExpressionLiteral(number); }
    public static Expression literal(String string) { return new ExpressionLiteral(string); }
    public static Expression literal(boolean bool) { return new ExpressionLiteral(bool); }
    public static Expression literal(Object object) { return new ExpressionLiteral(object); }
    public static Expression literal(Object[] array) { return new ExpressionLiteral(array); }

    public static Expression color(int color) {
        return new Expression("to-color", new ExpressionLiteral(String.format(Locale.ROOT, "rgba(%d, %d, %d, %s)",
                (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, ((color >>> 24) & 0xFF) / 255f)));
    }

    public static Expression rgb(Number red, Number green, Number blue) { return new Expression("rgb", red, green, blue); }
    public static Expression rgba(Number red, Number green, Number blue, Number alpha) { return new Expression("rgba", red, green, blue, alpha); }
    public static Expression get(String key) { return new Expression("get", key); }
    public static Expression get(Expression key) { return new Expression("get", key); }
    public static Expression get(String key, Expression object) { return new Expression("get", key, object); }
    public static Expression has(String key) { return new Expression("has", key); }
    public static Expression has(Expression key) { return new Expression("has", key); }
    public static Expression not(Expression input) { return new Expression("!", input); }
    public static Expression not(boolean input) { return new Expression("!", input); }
    public static Expression all(Expression... input) { return new Expression("all", (Object[]) input); }
    public static Expression any(Expression... input) { return new Expression("any", (Object[]) input); }
    public static Expression eq(Expression a, Expression b) { return new Expression("==", a, b); }
    public static Expression eq(Expression a, String b) { return new Expression("==", a, b); }
    public static Expression eq(Expression a, Number b) { return new Expression("==", a, b); }
    public static Expression eq(Expression a, boolean b) { return new Expression("==", a, b); }
    public static Expression neq(Expression a, Expression b) { return new Expression("!=", a, b); }
    public static Expression neq(Expression a, String b) { return new Expression("!=", a, b); }
    public static Expression neq(Expression a, Number b) { return new Expression("!=", a, b); }
    public static Expression gt(Expression a, Number b) { return new Expression(">", a, b); }
    public static Expression lt(Expression a, Number b) { return new Expression("<", a, b); }
    public static Expression sum(Expression... numbers) { return new Expression("+", (Object[]) numbers); }
    public static Expression sum(Number... numbers) { return new Expression("+", (Object[]) numbers); }
    public static Expression product(Expression... numbers) { return new Expression("*", (Object[]) numbers); }
    public static Expression toColor(Expression input) { return new Expression("to-color", input); }
    public static Expression toString(Expression input) { return new Expression("to-string", input); }
    public static Expression toNumber(Expression input) { return new Expression("to-number", input); }
    public static Expression zoom() { return new Expression("zoom"); }
    public static Expression linear() { return new Expression("linear"); }
    public static Expression exponential(Number base) { return new Expression("exponential", base); }
    public static Expression coalesce(Expression... input) { return new Expression("coalesce", (Object[]) input); }
    public static Expression switchCase(Expression... input) { return new Expression("case", (Object[]) input); }
    public static Expression match(Expression... input) { return new Expression("match", (Object[]) input); }
    public static Stop stop(Object input, Object output) { return new Stop(input, output); }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        return new Expression("step", stepArguments(input, defaultOutput, stops));
    }

    public static Expression step(Number input, Expression defaultOutput, Stop... stops) {
        return new Expression("step", stepArguments(literal(input), defaultOutput, stops));
    }

    public static Expression interpolate(Expression interpolation, Expression number, Stop... stops) {
        List<Object> args = new ArrayList<>();
        args.add(interpolation);
        args.add(number);
        for (Stop stop : stops) {
            args.add(stop.value);
            args.add(stop.output);
        }
        return new Expression("interpolate", args.toArray());
    }

    private static Object[] stepArguments(Expression input, Expression defaultOutput, Stop[] stops) {
        List<Object> args = new ArrayList<>();
        args.add(input);
        args.add(defaultOutput);
        for (Stop stop : stops) {
            args.add(stop.value);
            args.add(stop.output);
        }
        return args.toArray();
    }

    /** Whether feature passes this expression as a filter. */
    public boolean test(Feature feature) {
        switch (operator) {
            case "has":
                return arguments[0] instanceof String && feature.hasProperty((String) arguments[0]);
            case "!":
                return !(arguments[0] instanceof Expression) || !((Expression) arguments[0]).test(feature);
            case "all":
                for (Object a : arguments) if (a instanceof Expression && !((Expression) a).test(feature)) return false;
                return true;
            case "any":
                for (Object a : arguments) if (a instanceof Expression && ((Expression) a).test(feature)) return true;
                return arguments.length == 0;
            case "==":
            case "!=": {
                Object left = valueOf(arguments[0], feature);
                Object right = valueOf(arguments[1], feature);
                boolean same = left == null ? right == null : right != null && String.valueOf(left).equals(String.valueOf(right));
                return operator.equals("==") == same;
            }
            default:
                return true;
        }
    }

    private static Object valueOf(Object argument, Feature feature) {
        if (argument instanceof ExpressionLiteral) return ((ExpressionLiteral) argument).literal;
        if (argument instanceof Expression && "get".equals(((Expression) argument).operator)) {
            String key = String.valueOf(((Expression) argument).arguments[0]);
            return feature.hasProperty(key) ? feature.getProperty(key).getAsString() : null;
        }
        return argument;
    }
}
