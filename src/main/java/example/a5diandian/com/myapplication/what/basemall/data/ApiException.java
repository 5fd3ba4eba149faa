package example.a5diandian.com.myapplication.what.basemall.data;

/**
 * A failed request as the screens see it: a status code (HTTP status, or 0/1 for client-side and
 * gateway failures, see BaseObserver) and the message to show.
 */
public class ApiException extends Exception {
    /**
     * This is not always an HTTP status: 0 and 1 mark client-side and gateway failures.
     */
    private final int statuCode;

    public ApiException(int statuCode, String message) {
        super(message);
        this.statuCode = statuCode;
    }

    public int getStatuCode() {
        return statuCode;
    }
}
