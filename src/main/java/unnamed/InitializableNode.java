/*
 * A node that counts itself into its owner's openCount and can be initialized once, bumping the
 * owner's initCount when it is.
 */
package unnamed;

public abstract class InitializableNode extends SimpleNode {
   public boolean initialized;

   public InitializableNode(Outer owner) {
      super(owner);
      ((Outer) this.outer).openCount++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         this.logger.error("Not initialized");
      }
   }

   public final void initialize() {
      if (!this.initialized) {
         // Deferred nodes never set the flag here; the base returns true, so only a subclass that
         // overrides isDeferred to return false becomes initialized.
         if (!this.isDeferred()) {
            ((Outer) this.outer).initCount.incrementAndGet();
            this.initialized = true;
         }
      } else {
         this.logger.error("Can't initialize twice");
      }
   }

   public boolean isDeferred() {
      return true;
   }

   /**
    * This constructor skips the openCount increment.
    */
   public InitializableNode(Outer owner, int variant) {
      super(owner);
   }
}
