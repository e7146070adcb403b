/*
 * Turns Volley's callbacks into a blocking Future. The same object serves as the request's
 * listener and error listener, so onResponse or onErrorResponse stores the outcome and wakes any
 * waiters. get blocks on this object's monitor until an outcome arrives, the request is cancelled
 * or the wait times out. setRequest must be called for cancel and isCancelled to work, since
 * without a request both report false.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.volley;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Volley请求的Future：请求完成（成功或失败）前get()阻塞调用线程。
 */
public class VolleyRequestFuture<T> implements Future<T>, Response.Listener<T>, Response.ErrorListener {

    private Request<?> mRequest;
    private boolean mResultReceived;
    private T mResult;
    private VolleyError mException;

    public void setRequest(Request<?> request) {
        mRequest = request;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // Returns false when no request was set or an outcome is already in; otherwise it cancels
        // the Volley request and wakes any waiting get, which then throws CancellationException.
        // mayInterruptIfRunning is ignored.
        if (mRequest == null || isDone()) {
            return false;
        }
        mRequest.cancel();
        notifyAll();
        return true;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            // Not reached in practice: the untimed wait ends only once isDone is true, so a
            // missing result there means the request was cancelled, not that it timed out.
            throw new AssertionError(e);
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // For example, get(2, SECONDS) waits up to 2000 ms.
        return doGet(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    private synchronized T doGet(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        if (timeoutMs == null) {
            while (!isDone()) {
                // wait(0) waits with no time limit, and the loop checks again after each wakeup
                // until an outcome arrives.
                wait(0);
            }
        } else if (!isDone()) {
            wait(timeoutMs);
        }
        // An error takes priority over cancellation, so a request that failed and was then
        // cancelled still throws an ExecutionException wrapping the VolleyError.
        if (mException != null) {
            throw new ExecutionException(mException);
        }
        if (!mResultReceived) {
            if (isCancelled()) {
                throw new CancellationException();
            }
            // Reached after a timed wait that ended with no result, no error and no cancel.
            throw new TimeoutException();
        }
        return mResult;
    }

    @Override
    public boolean isCancelled() {
        return mRequest != null && mRequest.isCanceled();
    }

    @Override
    public synchronized boolean isDone() {
        return mResultReceived || mException != null || isCancelled();
    }

    @Override
    public synchronized void onResponse(T response) {
        mResultReceived = true;
        mResult = response;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(VolleyError error) {
        mException = error;
        notifyAll();
    }
}
