package unnamed;

public interface ValueProducer {

   /**
    * Produces a value for the request. The continuation parameter gives this method a suspending
    * calling convention.
    */
   Object produce(RequestBuilder request, Continuation2 continuation);
}
