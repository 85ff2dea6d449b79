package unnamed;

import kotlin.reflect.KFunction;

/** Kotlin's KFunction (a function reference) under the name the code casts to. */
public interface DeclarationFlags extends KFunction {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
