/* Backend stand-in (for the app's *.example servers): the answer of one path, computed from the request and the store. */
package standin.backend;

public interface Endpoint {
    Reply handle(Req req, Store store) throws Exception;
}
