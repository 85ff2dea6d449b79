/*
 * Ties a scope's lifetime to remember callbacks: being remembered does nothing, while being
 * forgotten or abandoned cancels the scope.
 */
package unnamed;

public final class RememberedScope implements RememberListener {
   public final ScopeHandle scope;

   public RememberedScope(ScopeHandle scope) {
      this.scope = scope;
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void onForgotten() {
      this.scope.cancel();
   }

   @Override
   public final void onAbandoned() {
      this.scope.cancel();
   }
}
