/*
 * Runs two image requests one after the other under a shared lock, and acts as a single request
 * toward an optional parent coordinator. begin starts only the first request. A reported success
 * of the first starts the second, and a reported success of the second is passed on to the parent.
 * canSetImage lets the first request set its image until it succeeds, and after that only a
 * finished second request may. Each request's state code is held in an int that is read and
 * written under the lock.
 */
package unnamed;

public final class RequestPairCoordinator implements ImageRequestCoordinator, ImageRequest {
   public final Object lock;
   public final ImageRequestCoordinator parent;
   public volatile ImageRequest firstRequest;
   public volatile ImageRequest secondRequest;

   // State codes: 1 = running, 3 = cleared, 4 and 5 = finished with the outcome the requests report
   public int firstState;

   /**
    * Uses the same codes as firstState.
    */
   public int secondState;

   @Override
   public final boolean isAnyResourceSet() {
      boolean noneSet;
      synchronized(this.lock) {
         noneSet = !this.firstRequest.isAnyResourceSet() && !this.secondRequest.isAnyResourceSet();
      }

      return !noneSet;
   }

   @Override
   public final boolean isEquivalentTo(ImageRequest required) {
      boolean isCoordinator = required instanceof RequestPairCoordinator;
      boolean equivalent = false;
      if (isCoordinator) {
         RequestPairCoordinator coordinator = (RequestPairCoordinator)required;
         if (this.firstRequest.isEquivalentTo(coordinator.firstRequest)) {
            if (this.secondRequest.isEquivalentTo(coordinator.secondRequest)) {
               equivalent = true;
            }
         }
      }

      return equivalent;
   }

   @Override
   public final void onRequestSuccess(ImageRequest request) {
      synchronized(this.lock) {
         // Success of the second request completes the pair and is forwarded to the parent.
         // Success of any other request is treated as success of the first.
         if (request.equals(this.secondRequest)) {
            this.secondState = 5;
            ImageRequestCoordinator parent = this.parent;
            if (parent != null) {
               parent.onRequestSuccess(this);
            }

            return;
         }

         // the first request finished this way, so the second one is started
         this.firstState = 5;
         // The state check keeps a repeated success report from starting the second request twice.
         if (this.secondState != 1) {
            this.secondState = 1;
            this.secondRequest.begin();
         }
      }
   }

   @Override
   public final void clear() {
      synchronized(this.lock) {
         this.firstState = 3;
         this.firstRequest.clear();
         if (this.secondState != 3) {
            this.secondState = 3;
            this.secondRequest.clear();
         }
      }
   }

   @Override
   public final void onRequestFailed(ImageRequest failedRequest) {
      synchronized(this.lock) {
         // A failure of either request marks that request's state 4. Every failure report reaches
         // the parent, even one from a request that matches neither.
         if (failedRequest.equals(this.firstRequest)) {
            this.firstState = 4;
         } else if (failedRequest.equals(this.secondRequest)) {
            this.secondState = 4;
         }

         ImageRequestCoordinator parent = this.parent;
         if (parent != null) {
            parent.onRequestFailed(this);
         }
      }
   }

   @Override
   public final boolean canNotifyFirst(ImageRequest request) {
      synchronized(this.lock) {
         boolean canNotify = true;
         boolean parentAllows;
         if (this.parent != null) {
            parentAllows = this.parent.canNotifyFirst(this);
         } else {
            parentAllows = true;
         }

         if (!parentAllows || !request.equals(this.firstRequest)) {
            canNotify = false;
         }

         return canNotify;
      }
   }

   @Override
   public final boolean canSetImage(ImageRequest request) {
      synchronized(this.lock) {
         ImageRequestCoordinator parent = this.parent;
         boolean canSet = false;
         // Without a parent only the pair's own rule decides. With a parent, the parent must allow
         // the pair first.
         if (parent == null || parent.canSetImage(this)) {
            boolean valid;
            if (this.firstState != 5) {
               valid = request.equals(this.firstRequest);
            } else if (request.equals(this.secondRequest)) {
               int secondState = this.secondState;
               if (secondState == 4 || secondState == 5) {
                  valid = true;
               } else {
                  valid = false;
               }
            } else {
               valid = false;
            }

            if (valid) {
               canSet = true;
            }
         }

         return canSet;
      }
   }

   @Override
   public final boolean canNotifyStatusChanged(ImageRequest request) {
      synchronized(this.lock) {
         boolean canNotify = true;
         if (this.parent != null) {
            canNotify = this.parent.canNotifyStatusChanged(this);
         }

         return canNotify;
      }
   }

   @Override
   public final ImageRequestCoordinator getRoot() {
      synchronized(this.lock) {
         if (this.parent != null) {
            return this.parent.getRoot();
         } else {
            return this;
         }
      }
   }

   @Override
   public final boolean isComplete() {
      synchronized(this.lock) {
         boolean complete;
         // True only when both requests are in state 3.
         if (this.firstState == 3 && this.secondState == 3) {
            complete = true;
         } else {
            complete = false;
         }

         return complete;
      }
   }

   @Override
   public final void begin() {
      synchronized(this.lock) {
         // Repeated begin calls while the first request is running do nothing. The second request
         // is started only from onRequestSuccess.
         if (this.firstState != 1) {
            this.firstState = 1;
            this.firstRequest.begin();
         }

      }
   }

   @Override
   public final boolean isRunning() {
      boolean running;
      synchronized(this.lock) {
         int firstState = this.firstState;
         running = true;
         // Running while either request is in state 1.
         if (firstState != 1 && this.secondState != 1) {
            running = false;
         }
      }

      return running;
   }

   @Override
   public final boolean isFailed() {
      synchronized(this.lock) {
         boolean failed;
         // Failed when either request is in state 4.
         if (this.firstState != 4 && this.secondState != 4) {
            failed = false;
         } else {
            failed = true;
         }

         return failed;
      }
   }


   public RequestPairCoordinator(Object lock, ImageRequestCoordinator parent) {
      this.lock = lock;
      this.parent = parent;
      // Both requests start in state 3, so a new pair reports itself complete and not running.
      this.firstState = 3;
      this.secondState = 3;
   }
}
