// Stand-in for the app's backend, which can't be had here: an error answer. The app toasts
// msg for a non-zero code; HTTP 401 makes it log out.
package stubs.server;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int http;
    final int code;

    ApiError(int http, int code, String msg) {
        super(msg);
        this.http = http;
        this.code = code;
    }

    static ApiError bad(String msg) {
        return new ApiError(200, 400, msg);
    }

    static ApiError notFound(String what) {
        return new ApiError(200, 404, "No such " + what);
    }

    static ApiError denied(String msg) {
        return new ApiError(200, 403, msg);
    }
}
