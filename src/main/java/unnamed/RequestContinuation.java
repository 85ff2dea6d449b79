/*
 * Holds state for a suspended sendRequest call on an OtpViewModel and resumes that call.
 */
package unnamed;

public final class RequestContinuation extends SuspendContinuation {
    public int label;
    public final OtpViewModel viewModel;
    public SuccessResult response;
    public String account;
    public String code;
    public Object result;

    public RequestContinuation(OtpViewModel viewModel, SuspendContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then runs sendRequest again with
        // two nulls and this object.
        this.label |= 0x80000000;
        return this.viewModel.sendRequest(null, null, this);
    }
}
