package unnamed;

public interface DeclarationFlags extends CallableDeclaration, SuspendCapable {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
