/*
 * apply always throws a WrappedError built from error.a.a, the ApiError's message and the ApiError
 * itself, so it never returns.
 */
package unnamed;

public final class ErrorMapper implements Mapper {
   public static final ErrorMapper INSTANCE = new ErrorMapper();

   @Override
   public final Failure apply(Object value) {
      ApiError error = (ApiError) value;
      throw new WrappedError(error.a.a, error.getMessage(), error);
   }
}
