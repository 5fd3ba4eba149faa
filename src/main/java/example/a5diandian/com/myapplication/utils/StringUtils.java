package example.a5diandian.com.myapplication.utils;

import okhttp3.MediaType;

/**
 * Constants for talking to the server.
 */
public class StringUtils {
    /**
     * 接口前缀: the server's base address, without a trailing slash (callers append "/member/...").
     * A setting, read once from the system property "app.server"; a local server by default.
     */
    public static String jiekouqianzui = System.getProperty("app.server", "http://127.0.0.1:8080")
            .replaceAll("/+$", "");
    /** Base of the server's H5 pages (agreements, share and invite pages), with a trailing slash. */
    public static String urlFine = jiekouqianzui + "/h5/";
    /** This build's version, sent to and compared with the server's newest version at start. */
    public static final String string_version = "1.1.5";
    /**
     * This is the media type of the JSON request bodies, such as the nickname update. utf-8 is
     * stated explicitly for the Chinese text in those bodies.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
}
