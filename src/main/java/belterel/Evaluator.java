/*
 * Evaluates an expression string into an int, double or String result.
 */
package belterel;

public interface Evaluator {

    public abstract int evalIntExpression(String expression);

    public abstract double evalDoubleExpression(String expression);

    public abstract String evalStringExpression(String expression);
}
