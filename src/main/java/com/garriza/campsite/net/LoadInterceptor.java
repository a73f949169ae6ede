/*
 * Wraps each downloaded body so that reading it reports progress (0-100) to the LoadListener, from
 * the thread that reads it. The end is reported by LoadUtils' subscriber once the file is written.
 */
package com.garriza.campsite.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class LoadInterceptor implements Interceptor {

    private final LoadListener loadListener;

    public LoadInterceptor(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Every response, error statuses included, has its body replaced; newBuilder keeps the
        // headers and status.
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressBody(response.body(), loadListener))
                .build();
    }

    /**
     * Delegates type and length to the wrapped body and only wraps its source.
     */
    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final LoadListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, LoadListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The counting source is built once and reused, so repeated source() calls share one
            // byte count.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source from) {
            return new ForwardingSource(from) {
                // Bytes read so far, and the last percentage sent, so the listener is not told the
                // same value twice.
                long read;
                int lastProgress = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long count = super.read(sink, byteCount);
                    // -1 marks the end of the stream; it is not counted and produces no report.
                    if (listener == null || count == -1) {
                        return count;
                    }
                    read += count;
                    long length = contentLength();
                    // An unknown length (-1) or an empty body gives no progress reports at all.
                    if (length > 0) {
                        // E.g. 750 of 3000 bytes gives 25; multiplying before dividing keeps whole
                        // percents instead of rounding every step to 0.
                        int progress = (int) (read * 100 / length);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                        }
                    }
                    return count;
                }
            };
        }
    }
}
