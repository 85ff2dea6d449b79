/*
 * Gives coroutine blocks a LazyDataStore over a database that is created lazily, reusing one store
 * per coroutine context. execute looks for a ContextKeyElement in the caller's context. If one is
 * found, the block runs on that element's store. Otherwise a new store is built and placed into
 * the context for the block and everything it calls. close releases the database only if it was
 * ever created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextualLazyResource implements ScopedOperation {
   public final DataStoreHandle dataStore;
   public final String fileName;
   public final Function2 serializer;
   public final TwoWayConverter lazyStore;

   public ContextualLazyResource(DataStoreHandle dataStore, String fileName, Function2 serializer) {
      this.dataStore = dataStore;
      this.fileName = fileName;
      this.serializer = serializer;
      LazyInitializer initializer = new LazyInitializer(this, (byte) 18);
      this.lazyStore = new TwoWayConverter(initializer);
   }

   @Override
   public final Object execute(boolean flag, Function2 block, Continuation continuation) {
      ContextKeyElement element = (ContextKeyElement) continuation.getContext().get(ContextKeyElement.b);
      LazyDataStore store;
      if (element != null) {
         store = element.a;
      } else {
         store = null;
      }

      if (store != null) {
         return block.invoke(store, continuation);
      } else {
         SupportDatabase database = (SupportDatabase) this.lazyStore.getValue();
         Function2 serializer = this.serializer;
         LazyDataStore newStore = new LazyDataStore(serializer, database);
         ContextKeyElement newElement = new ContextKeyElement(newStore);
         return BundleWriter.j0(
            new CoroutineBlock(block, newStore, null, (byte) 14), newElement, continuation
         );
      }
   }

   @Override
   public final void close() throws Exception {
      TwoWayConverter lazyStore = this.lazyStore;
      // Checking isInitialized first avoids creating the database only to close it.
      if (lazyStore.isInitialized()) {
         ((SupportDatabase) lazyStore.getValue()).close();
      }
   }
}
