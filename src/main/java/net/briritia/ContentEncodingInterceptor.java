/*
 * Request interceptor that negotiates compression for its callers. When a request has no
 * Accept-Encoding header, it adds "br,gzip", sends the request and, if the response body is brotli
 * or gzip encoded, returns it decoded, with the encoding and length headers removed. A request
 * that already has Accept-Encoding goes through unchanged, and its response comes back still
 * encoded. A response with no body, no Content-Encoding or another encoding is returned as
 * received. Any throwable from the chain or from decoding is rethrown as is.
 */
package net.briritia;

import http.Interceptor;
import http.MediaType;
import http.Request;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;
import http.ResponseBuilder;
import http.SourceResponseBody;

import httpchain.InterceptorChain;
import httpchain.ResponseBodies;

import org.brotli.dec.BrotliInputStream;

import streams.BufferedSourceImpl;
import streams.GzipSource;

import streamutil.Sources;

import text.StringUtils;

public final class ContentEncodingInterceptor implements Interceptor {
    public static final ContentEncodingInterceptor instance = new ContentEncodingInterceptor();

    @Override
    public Response intercept(InterceptorChain chain) {
        try {
            Request request = chain.request;
            Response response;
            // Decoding happens only on this branch, where the interceptor set the header itself,
            // so a caller who chose an encoding still gets the raw bytes.
            if (request.headers.get("Accept-Encoding") == null) {
                RequestBuilder requestBuilder = new RequestBuilder(request);
                requestBuilder.header("Accept-Encoding", "br,gzip");
                response = chain.proceed(requestBuilder.build());
                if (ResponseBodies.hasBody(response)) {
                    ResponseBody body = response.body;
                    if (body != null) {
                        String encoding = Response.header(response, "Content-Encoding");
                        if (encoding != null) {
                            BufferedSourceImpl decoded;
                            if (StringUtils.isEqual(encoding, "br")) {
                                // Brotli is decoded through an InputStream wrapped around the
                                // body's source, then turned back into a buffered source.
                                decoded = Sources.buffer(Sources.source(new BrotliInputStream(body.source().inputStream())));
                            } else {
                                // Other encodings, such as deflate, leave the response untouched
                                // and still encoded.
                                if (!StringUtils.isEqual(encoding, "gzip")) {
                                    return response;
                                }
                                decoded = Sources.buffer(new GzipSource(body.source()));
                            }
                            // The body is replaced by its decoded stream, so the encoding and length headers no longer apply.
                            ResponseBuilder responseBuilder = new ResponseBuilder(response);
                            responseBuilder.headers.removeAll("Content-Encoding");
                            responseBuilder.headers.removeAll("Content-Length");
                            MediaType contentType = body.contentType();
                            // The new body keeps the original content type but reads from the
                            // decoded source, so consumers see plain bytes.
                            responseBuilder.body = new SourceResponseBody(-1L, contentType, decoded);
                            response = responseBuilder.build();
                        }
                    }
                }
            } else {
                response = chain.proceed(request);
            }
            return response;
        } catch (Throwable e) {
            // Checked exceptions from proceed or the decoders are rethrown unwrapped, so callers
            // catch the original type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them on the interface method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
