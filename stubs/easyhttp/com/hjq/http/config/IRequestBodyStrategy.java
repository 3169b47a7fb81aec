/* Stand-in for EasyHttp (com.hjq.http, not served): how the parameters go into the body. */
package com.hjq.http.config;

public interface IRequestBodyStrategy {
}
