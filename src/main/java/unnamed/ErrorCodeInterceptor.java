/*
 * Maps application error codes carried in gRPC headers and trailers into the call status.
 * onHeaders stores any code and description found in response headers under the call in
 * pendingErrors. onClose removes that entry and uses it where the trailers lack values.
 * onRequestHeaders appends a language header to every outgoing request.
 */
package unnamed;

import io.grpc.Status;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeInterceptor implements CallInterceptor {
  public static final InterceptorCompanion Companion = new InterceptorCompanion();
  
  /**
   * Every read and write synchronizes on this map; an entry stays until onClose runs for the same
   * call.
   */
  public final LinkedHashMap pendingErrors = new LinkedHashMap<>();

  @Override
  public final HeaderSet onHeaders(CallKey call, HeaderSet headers) {
    // The code and the description are each looked up under several alternative header names.
    String code = CommonFunctions.readHeader(headers, "code", "mrpc-code", "error-code", "x-error-code", "errcode");
    String desc = CommonFunctions.readHeaderText(headers, "code-desc", "code_desc", "error-desc", "x-error-desc", "errdesc");
    // Nothing is recorded when the headers carry neither value.
    if (code == null && desc == null)
      return headers;
    call.toString();
    PendingError error = new PendingError(code, desc);
    synchronized (this.pendingErrors) {
      this.pendingErrors.put(call, error);
    }
    return headers;
  }

  @Override
  public final HeaderSet onRequestHeaders(CallKey call, HeaderSet headers) {
    HeaderSetCompanion companion = HeaderSet.Companion;
    AsciiKey key = new AsciiKey("language");
    String language = LocaleConfig.languageTag;
    companion.getClass();
    HeaderSet extra = HeaderSetCompanion.of(key, language);
    // The existing keys and values are kept, and the language pair is appended after them.
    return new HeaderSet(headers.keys.plus(extra.keys), headers.values.plus(extra.values));
  }
  
  @Override
  public final CloseResult onClose(CallKey call, CallStatus status, HeaderSet headers) {
    Status.Code statusCode = status.code;
    String code = CommonFunctions.readHeader(headers, "code", "mrpc-code", "error-code", "x-error-code", "errcode");
    String desc = CommonFunctions.readHeaderText(headers, "code-desc", "code_desc", "error-desc", "x-error-desc", "errdesc");
    PendingError pending;
    synchronized (this.pendingErrors) {
      pending = (PendingError)this.pendingErrors.remove(call);
    }
    // Values from the closing headers take precedence over values stored when the headers arrived.
    if (code == null)
      code = (pending != null) ? pending.code : null; 
    if (desc == null)
      desc = (pending != null) ? pending.description : null; 
    boolean success = Intrinsics.areEqual(code, "0") || Intrinsics.areEqual(code, "200");
    boolean failed = code != null && !success;
    // Code "0" or "200" leaves the status untouched, and so does having neither code nor
    // description. With code "500" and status OK, the result is UNKNOWN with description "500". A
    // description with no code keeps the status code and sets an empty description.
    if (!failed && (success || desc == null)) {
      return new CloseResult(status, headers);
    } 
    Objects.toString(statusCode);
    // a non-success code reported with an OK status is turned into UNKNOWN
    Status.Code resultCode = (failed && statusCode == Status.Code.OK) ? Status.Code.UNKNOWN : statusCode;
    CallStatus newStatus = new CallStatus(resultCode, (code == null) ? "" : code);
    // The description is re-added as "code-desc" only if none of these three names is already
    // present.
    if (desc != null && CommonFunctions.readHeaderText(headers, "code-desc", "code_desc", "error-desc") == null) {
      HeaderSetCompanion companion = HeaderSet.Companion;
      AsciiKey key = new AsciiKey("code-desc");
      companion.getClass();
      HeaderSet extra = HeaderSetCompanion.of(key, desc);
      headers = new HeaderSet(headers.keys.plus(extra.keys), headers.values.plus(extra.values));
    }
    return new CloseResult(newStatus, headers);
  }
}
