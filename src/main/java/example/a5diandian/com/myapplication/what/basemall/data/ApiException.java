package example.a5diandian.com.myapplication.what.basemall.data;

/**
 * 接口请求的统一异常：状态码和提示信息
 */
public class ApiException extends Exception {
    private final int statuCode;

    public ApiException(int statuCode, String message) {
        super(message);
        this.statuCode = statuCode;
    }

    public int getStatuCode() {
        return statuCode;
    }
}
