package app.download;

import okhttp3.D_2;
import okhttp3.I_2;
import okhttp3.J_2;
import okhttp3.internal.connection.l_2;

import okio.E_2;
import okio.G;

/**
 * Writes the request and reads the response of one HTTP exchange.
 */
public interface HttpCall {

    E_2 openSink(D_2 request, long contentLength);

    void enqueueRequest(D_2 request);

    void release();

    I_2 readResponse(boolean expectContinue);

    G openSource(J_2 response);

    void prepare();

    long getContentLength(J_2 response);

    l_2 getConnection();

    void cancel();
}
