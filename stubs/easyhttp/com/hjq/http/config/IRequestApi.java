/* Stand-in for EasyHttp (com.hjq.http, not served): a request; its fields are the parameters. */
package com.hjq.http.config;

public interface IRequestApi {
    /** The path, joined to the server's host. */
    String getApi();
}
