/*
 * Represents a user-defined script function: parameter names, a list of statements and the scope
 * it closed over. A call binds arguments in a fresh child of that closure, then evaluates
 * statements in order until one yields a ReturnValue, whose inner value is the result. copy
 * duplicates the name and both lists but shares the closure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LambdaFunction extends ScriptFunctionBase {
    public final ArrayList body;
    public final ArrayList parameterNames;
    public final ScriptScope closure;

    public LambdaFunction(String name, ArrayList parameters, List statements, ScriptScope closure) {
        super(name);
        ArrayList<String> names = new ArrayList<>();
        this.parameterNames = names;
        this.closure = closure;
        if (!parameters.isEmpty()) {
            for (ScriptValue parameter : (ArrayList<ScriptValue>) parameters) {
                // Each parameter value is reduced to its string form, which becomes the variable
                // name bound at call time.
                names.add(parameter.stringValue());
            }
        }
        // Statements go into a new list, so later changes to the passed list do not alter the
        // body.
        this.body = new ArrayList(statements);
    }

    @Override
    public final ScriptValue call(ScriptScope callerScope, List arguments) {
        // A child of the closure, not of the caller, so the body sees the variables captured at
        // definition time.
        ScriptScope scope = this.closure.createChildScope();
        StatementEvaluator evaluator = (StatementEvaluator) scope.evaluator;
        // Bind arguments to parameter names; missing ones become undefined
        for (int i = 0; i < this.parameterNames.size(); i++) {
            if (i < arguments.size()) {
                String parameterName = (String) this.parameterNames.get(i);
                ScriptValue argument = (ScriptValue) arguments.get(i);
                // Arguments are evaluated in the caller's scope with the caller's evaluator.
                // Arguments beyond the parameter count are never evaluated.
                scope.setVariable(parameterName, ((StatementEvaluator) callerScope.evaluator).evaluate(callerScope, argument));
            } else {
                // Example: parameters (a, b) called with one argument bind a to its evaluated
                // value and b to UNDEFINED.
                scope.setVariable((String) this.parameterNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        for (ScriptValue statement : (ArrayList<ScriptValue>) this.body) {
            ScriptValue result = evaluator.evaluate(scope, statement);
            // A CallableValue result is itself evaluated once more, and that second result is what
            // gets checked.
            if (result instanceof CallableValue) {
                result = evaluator.evaluate(scope, result);
            }
            if (result instanceof ReturnValue) {
                // The first ReturnValue ends the call; later statements are not evaluated.
                return ((ReturnValue) result).value;
            }
        }
        // Reached for an empty body or when no statement returns.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new LambdaFunction(this);
    }

    public LambdaFunction(LambdaFunction other) {
        super(other.name);
        ArrayList<String> names = new ArrayList<>(other.parameterNames.size());
        this.parameterNames = names;
        names.addAll(other.parameterNames);
        ArrayList statements = new ArrayList(other.body.size());
        this.body = statements;
        statements.addAll(other.body);
        // The closure is shared, not copied, so copies resolve captured variables in the same
        // scope.
        this.closure = other.closure;
    }
}
