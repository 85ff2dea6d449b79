/*
 * Immutable login screen state holding a result, a loading flag, an error detail and an access
 * token. equals, hashCode and toString cover all four fields. copy builds a new instance, keeping
 * selected old fields according to a bit mask.
 */
package unnamed;

public final class LoginScreenState {
    public final String accessToken;
    public final ErrorDetail errorMessage;
    public final boolean isLoading;
    public final String result;

    /**
     * Starts with every reference field null and isLoading false.
     */
    public LoginScreenState() {
        this(null, false, null, null);
    }

    public LoginScreenState(String str, boolean z, ErrorDetail errorDetail, String str2) {
        this.result = str;
        this.isLoading = z;
        this.errorMessage = errorDetail;
        this.accessToken = str2;
    }

    /**
     * A set bit in i keeps the old field and ignores the passed value: 1 is result, 2 is
     * isLoading, 4 is errorMessage, 8 is accessToken. For example, i = 13 keeps everything except
     * isLoading, which takes z.
     */
    public static LoginScreenState copy(LoginScreenState loginScreenState, String str, boolean z, ErrorDetail errorDetail, String str2, int i) {
        if ((i & 1) != 0) {
            str = loginScreenState.result;
        }
        if ((i & 2) != 0) {
            z = loginScreenState.isLoading;
        }
        if ((i & 4) != 0) {
            errorDetail = loginScreenState.errorMessage;
        }
        if ((i & 8) != 0) {
            str2 = loginScreenState.accessToken;
        }
        return new LoginScreenState(str, z, errorDetail, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenState)) {
            return false;
        }
        LoginScreenState loginScreenState = (LoginScreenState) obj;
        // Objects.equals treats two null fields as equal, so two default states compare equal.
        return java.util.Objects.equals(this.result, loginScreenState.result) && this.isLoading == loginScreenState.isLoading && java.util.Objects.equals(this.errorMessage, loginScreenState.errorMessage) && java.util.Objects.equals(this.accessToken, loginScreenState.accessToken);
    }

    @Override
    public final int hashCode() {
        String str = this.result;
        int i = 0;
        // Each null field adds 0 to the hash, and the running sum is multiplied by 31 before each
        // field is added. This mirrors equals, so equal states hash alike.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        ErrorDetail errorDetail = this.errorMessage;
        int hashCode2 = (hashCode + (errorDetail == null ? 0 : errorDetail.hashCode())) * 31;
        String str2 = this.accessToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "LoginScreenState(result=" + this.result + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", accessToken=" + this.accessToken + ')';
    }
}
