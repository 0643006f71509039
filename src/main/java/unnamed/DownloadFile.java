/*
 * A coroutine body with two modes, chosen by variant. Mode 0 starts two child tasks in the scope
 * passed to create. Every other mode streams a URL over HTTP into a file and reports progress as
 * it goes. invoke builds a fresh instance through create and runs invokeSuspend on it, so each
 * call works on its own copy of the captured fields. The same fields hold different objects in
 * each mode, and each mode casts them back to the types its constructor stored.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import okhttp3.ResponseBody;
import kotlin.Unit;

public final class DownloadFile extends BaseContinuation implements SuspendFunction {
    // 0: launches the two child tasks, otherwise: downloads url into destination
    public final byte variant;
    /**
     * Not final because mode 0 stores the coroutine scope here in create; in the download mode it
     * holds the address string.
     */
    public Object url;
    public final Object userAgent;
    public final Object client;
    public final Object destination;
    public final LambdaType progressCallback;

    public DownloadFile(String url, String userAgent, HttpClient client, File destination, SuspendFunction progressCallback, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.url = url;
        this.userAgent = userAgent;
        this.client = client;
        this.destination = destination;
        this.progressCallback = progressCallback;
    }

    /**
     * In mode 0, url stays null until create stores the scope in it.
     */
    public DownloadFile(Controller controller, StateStore stateStore, Launcher launcher, ResultListener resultListener, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 0;
        this.userAgent = controller;
        this.client = stateStore;
        this.destination = launcher;
        this.progressCallback = resultListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Only variant 0 returns what invokeSuspend produced; the download variant always
                // returns Unit.
                return ((DownloadFile) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((DownloadFile) create(continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                DownloadFile downloadFile = new DownloadFile((Controller) this.userAgent, (StateStore) this.client, (Launcher) this.destination, (ResultListener) this.progressCallback, continuation);
                // invokeSuspend reads this scope back to launch both children into it.
                downloadFile.url = obj;
                return downloadFile;
            default:
                // The download mode ignores obj and copies its captured arguments into a new
                // instance.
                return new DownloadFile((String) this.url, (String) this.userAgent, (HttpClient) this.client, (File) this.destination, (SuspendFunction) this.progressCallback, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.url;
                    ResultUtils.throwOnFailure(obj);
                    TvGuideKt.startCoroutineDefault(coroutineScope2, null, new SuspendTask((Controller) this.userAgent, (StateStore) this.client, (Launcher) this.destination, null, (byte) 12), 3);
                    // Neither child is awaited. The value from the second launch is what this mode
                    // returns through invoke.
                    return TvGuideKt.startCoroutineDefault(coroutineScope2, null, new CallbackTask((Controller) this.userAgent, (ResultListener) this.progressCallback, null, (byte) 7), 3);
                default:
                    File file = (File) this.destination;
                    ResultUtils.throwOnFailure(obj);
                    HttpRequest request;
                    try {
                        RequestBuilder requestBuilder = new RequestBuilder((byte) 9);
                        // The address is trimmed before it is set. An IllegalArgumentException
                        // thrown anywhere in this block becomes the user-facing message below.
                        requestBuilder.url(StringUtils2.trim((String) this.url).toString());
                        // A null or blank user agent falls back to the built-in default string.
                        requestBuilder.header("User-Agent", ((String) this.userAgent) == null || StringUtils2.isBlank((String) this.userAgent) ? "JaltaRo/0.5.0 (Linux; Android)" : (String) this.userAgent);
                        requestBuilder.header("Accept", "*/*");
                        request = new HttpRequest(requestBuilder);
                    } catch (IllegalArgumentException e) {
                        throw new ExpectedException("That address doesn't look right. Check it starts with http:// or https://", e);
                    }
                    HttpCall call = new HttpCall((HttpClient) this.client, request);
                    JobContext context = this.context;
                    SuspendFunction progress = (SuspendFunction) this.progressCallback;
                    // The body is written to a ".part" file first and renamed once complete
                    File partFile = new File(file.getParentFile(), file.getName() + ".part");
                    try {
                        HttpResponse response = call.execute();
                        try {
                            // An unsuccessful status becomes an ExpectedException with a message
                            // built from the code; the outer catch then deletes the .part file.
                            if (!response.isSuccessful) {
                                String message = HttpErrors.describeStatus(response.code);
                                throw new ExpectedException(message, null);
                            }
                            ResponseBody body = response.body;
                            // OkHttp reports -1 when the length is unknown, and the value is
                            // passed to the progress callback unchanged.
                            long total = body.contentLength();
                            InputStream input = body.source().inputStream();
                            try {
                                BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 65536);
                                try {
                                    // j counts bytes written so far, and j2 holds the count at the
                                    // last progress report.
                                    long j = 0;
                                    long j2 = 0;
                                    byte[] bArr = new byte[65536];
                                    while (true) {
                                        // Checked before every read, so a cancelled job stops the
                                        // copy within one 64 KiB chunk.
                                        JobKt.ensureActive(context);
                                        int read = input.read(bArr);
                                        if (read < 0) {
                                            // On a normal end of stream, one last report carries
                                            // the final count, even for bodies smaller than the
                                            // report step.
                                            progress.invoke(new Long(j), new Long(total));
                                            break;
                                        } else {
                                            output.write(bArr, 0, read);
                                            j += read;
                                            // Report progress every 256 KiB
                                            if (j - j2 > 262144) {
                                                // The test is strictly greater than, so with full 64
                                                // KiB reads the first report fires after five reads
                                                // (320 KiB), not at 256 KiB.
                                                progress.invoke(new Long(j), new Long(total));
                                                j2 = j;
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    // Each catch closes its resource with the original error
                                    // attached and rethrows it, as try-with-resources does; on
                                    // success the resource is closed after the block.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        AppUtils.closeFinally(output, th);
                                        throw th2;
                                    }
                                }
                                // Closing the buffered stream flushes the last bytes before the
                                // rename.
                                output.close();
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    AppUtils.closeFinally(input, th3);
                                    throw th4;
                                }
                            }
                            input.close();
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                AppUtils.closeFinally(response, th5);
                                throw th6;
                            }
                        }
                        response.close();
                        // Any existing destination is deleted before the rename. If the rename
                        // fails, an ExpectedException is thrown, and the catch below removes the
                        // .part file.
                        if (file.exists()) {
                            file.delete();
                        }
                        if (!partFile.renameTo(file)) {
                            throw new ExpectedException("Couldn't save the download on this device.", null);
                        }
                    } catch (ExpectedException e3) {
                        // Expected errors already carry a user-facing message, so only the partial
                        // file is cleaned up.
                        partFile.delete();
                        throw e3;
                    } catch (IOException e4) {
                        partFile.delete();
                        // A missing Job counts as active, so errors outside a job still get a
                        // friendly message.
                        Job job = context.get(Job.Key);
                        // A cancelled job rethrows the raw error instead of a user-facing one
                        if (job != null ? job.isActive() : true) {
                            if (e4 instanceof UnknownHostException) {
                                throw new ExpectedException("Can't find that server. Check the address and your internet connection.", e4);
                            }
                            if (e4 instanceof SocketTimeoutException) {
                                throw new ExpectedException("The server took too long to answer. Try again in a moment.", e4);
                            }
                            if (e4 instanceof ConnectException) {
                                throw new ExpectedException("Couldn't connect to the server. Check the address and port.", e4);
                            }
                            if (e4 instanceof SSLException) {
                                throw new ExpectedException("A secure connection couldn't be made. Try http:// instead of https://.", e4);
                            }
                            // Any other IOException uses its message, or its simple class name
                            // when the message is null.
                            throw new ExpectedException("Network problem: " + (e4.getMessage() != null ? e4.getMessage() : e4.getClass().getSimpleName()), e4);
                        }
                        throw e4;
                    } finally {
                        // Runs on every exit, success or failure, so the call is cancelled even
                        // after a completed response.
                        call.cancel();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, passes through rethrow unchanged, so IOException
            // escapes without being declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is never checked and
        // the original object is thrown as it is.
        throw (T) thrown;
    }
}
