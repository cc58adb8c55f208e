/*
 * Loads one font through a font provider for a caller-supplied callback. The constructor wraps the
 * request in a FontLoader with a shared default FontHelper, and setLoadExecutor picks the thread
 * for loads. FontLoader.write stores the callback and starts a load; runLoad fetches the first
 * font result, builds a Typeface and a buffer of the font file, and hands the combined result or
 * any Throwable to the callback. A font that is not ready can be retried after a delay or on a
 * change at its uri. Both the success and failure paths end in reset, which drops the callback and
 * releases the observer, any pending retry and any pool the loader made.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class expectComma extends _verifyPrettyValueWrite.IconCompatParcelizer
{
    private static final FontHelper defaultHelper;
    
    static {
        defaultHelper = new FontHelper();
    }
    
    public expectComma(final Context context, final _nextTokenWithBuffering nextTokenWithBuffering) {
        super(new FontLoader(context, nextTokenWithBuffering, expectComma.defaultHelper));
    }
    
    /**
     * Casts read() back to FontLoader, relying on it returning the loader the constructor passed
     * up; returns this for chaining.
     */
    public expectComma setLoadExecutor(final Executor executor) {
        ((FontLoader)this.read()).setExecutor(executor);
        return this;
    }
    
    public static class FontHelper
    {
        public _filterContext.write fetchFonts(final Context context, final _nextTokenWithBuffering nextTokenWithBuffering) throws PackageManager.NameNotFoundException {
            return _filterContext.RemoteActionCompatParcelizer(context, null, nextTokenWithBuffering);
        }
        
        public Typeface buildTypeface(final Context context, final _filterContext.IconCompatParcelizer iconCompatParcelizer) {
            return _filterContext.read(context, null, new _filterContext.IconCompatParcelizer[] { iconCompatParcelizer });
        }
        
        public void registerObserver(final Context context, final Uri uri, final ContentObserver contentObserver) {
            context.getContentResolver().registerContentObserver(uri, false, contentObserver);
        }
        
        public void unregisterObserver(final Context context, final ContentObserver contentObserver) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
        }
    }
    
    /**
     * Supplies retry delays; a negative delay stops retrying, and the not-ready result is then
     * reported as a failure.
     */
    public abstract static class RetryTimer
    {
        public abstract long nextDelay();
    }
    
    static class FontLoader implements _verifyPrettyValueWrite.MetadataLoader
    {
        private final Context appContext;
        /**
         * Receiver of the load result, guarded by lock; null means no load is wanted, and
         * startLoad, runLoad and the delivery step each check it.
         */
        _verifyPrettyValueWrite.LoaderCallback callback;
        private RetryTimer backoff;
        private ContentObserver observer;
        /**
         * Either set through setExecutor or created by startLoad; in the latter case mThreadPool
         * points at the same pool so reset can shut it down.
         */
        private Executor mExecutor;
        private final Object lock;
        private Handler mHandler;
        private ThreadPoolExecutor mThreadPool;
        private final FontHelper fontHelper;
        private Runnable loadRunnable;
        private final _nextTokenWithBuffering mRequest;
        
        FontLoader(final Context context, final _nextTokenWithBuffering nextTokenWithBuffering, final FontHelper fontHelper) {
            this.lock = new Object();
            _writePath.IconCompatParcelizer(context, "Context cannot be null");
            _writePath.IconCompatParcelizer(nextTokenWithBuffering, "FontRequest cannot be null");
            this.appContext = context.getApplicationContext();
            this.mRequest = nextTokenWithBuffering;
            this.fontHelper = fontHelper;
        }
        
        public void setExecutor(final Executor mExecutor) {
            synchronized (this.lock) {
                this.mExecutor = mExecutor;
            }
        }
        
        @Override
        public void write(final _verifyPrettyValueWrite.LoaderCallback callback) {
            _writePath.IconCompatParcelizer(callback, "LoaderCallback cannot be null");
            synchronized (this.lock) {
                this.callback = callback;
            }
            this.startLoad();
        }
        
        void startLoad() {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
                // Creates a pool only when no executor was supplied.
                if (this.mExecutor == null) {
                    this.mExecutor = this.mThreadPool = JsonParserBase.write("");
                }
                // Submitted while holding lock, so reset cannot clear the executor between the
                // check and the submit.
                this.mExecutor.execute(this::runLoad);
            }
        }
        
        private _filterContext.IconCompatParcelizer fetchFont() {
            try {
                final _filterContext.write fetchFonts = this.fontHelper.fetchFonts(this.appContext, this.mRequest);
                // A non-zero status from fetchFonts, or an empty result, becomes a
                // RuntimeException that runLoad passes to the callback; only the first result is
                // used.
                if (fetchFonts.RemoteActionCompatParcelizer() != 0) {
                    throw new RuntimeException("fetchFonts failed (" + fetchFonts.RemoteActionCompatParcelizer() + ")");
                }
                final _filterContext.IconCompatParcelizer[] write = fetchFonts.write();
                if (write == null || write.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                return write[0];
            }
            catch (final PackageManager.NameNotFoundException cause) {
                throw new RuntimeException("provider not found", cause);
            }
        }
        
        private void scheduleRetry(final Uri uri, final long n) {
            synchronized (this.lock) {
                Handler handler;
                // The handler, observer and runnable are each made once and reused by later
                // retries, so a second retry does not register another observer.
                if ((handler = this.mHandler) == null) {
                    handler = JsonParserBase.read();
                    this.mHandler = handler;
                }
                if (this.observer == null) {
                    final ContentObserver observer = new ContentObserver(handler) {
                        @Override
                        public void onChange(final boolean b, final Uri uri) {
                            FontLoader.this.startLoad();
                        }
                    };
                    this.observer = observer;
                    this.fontHelper.registerObserver(this.appContext, uri, observer);
                }
                if (this.loadRunnable == null) {
                    // Keeping one Runnable instance lets reset remove exactly the posted retry.
                    this.loadRunnable = this::startLoad;
                }
                handler.postDelayed(this.loadRunnable, n);
            }
        }
        
        private void reset() {
            synchronized (this.lock) {
                this.callback = null;
                if (this.observer != null) {
                    this.fontHelper.unregisterObserver(this.appContext, this.observer);
                    this.observer = null;
                }
                if (this.mHandler != null) {
                    // Cancels a retry still waiting to run.
                    this.mHandler.removeCallbacks(this.loadRunnable);
                }
                this.mHandler = null;
                if (this.mThreadPool != null) {
                    // Only a pool this loader created is shut down; an executor from setExecutor
                    // is just dropped, so a later load on the same loader creates a new pool.
                    this.mThreadPool.shutdown();
                }
                this.mExecutor = null;
                this.mThreadPool = null;
            }
        }
        
        void runLoad() {
            // Checked under lock, but the lock is released before the slow fetch, so reset can run
            // meanwhile; delivery checks the callback again.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            try {
                final _filterContext.IconCompatParcelizer fetchFont = this.fetchFont();
                final int resultCode = fetchFont.RemoteActionCompatParcelizer();
                // Result code 2 means the font is not ready yet; retry later if a delay is available.
                if (resultCode == 2) {
                    synchronized (this.lock) {
                        // With no backoff, or with a negative delay, code 2 falls through to the
                        // non-zero check and is reported as a failure. Example: backoff returns
                        // 500, so startLoad is posted 500 ms later and also reruns if the font uri
                        // changes.
                        if (this.backoff != null) {
                            final long nextDelay = this.backoff.nextDelay();
                            if (nextDelay >= 0L) {
                                this.scheduleRetry(fetchFont.getUri(), nextDelay);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                }
                final JsonWriteContext write;
                try {
                    // The closing call in finally keeps this pair balanced when building throws.
                    _checkAsyncParser.write("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    final Typeface buildTypeface = this.fontHelper.buildTypeface(this.appContext, fetchFont);
                    final ByteBuffer iconCompatParcelizer = reportOverflowLong.IconCompatParcelizer(this.appContext, null, fetchFont.getUri());
                    if (iconCompatParcelizer == null || buildTypeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    write = JsonWriteContext.write(buildTypeface, iconCompatParcelizer);
                }
                finally {
                    _checkAsyncParser.write();
                }
                synchronized (this.lock) {
                    if (this.callback != null) {
                        // Delivered under lock so it cannot race with reset clearing the callback.
                        this.callback.read(write);
                    }
                }
                // Clears the callback, observer, pending retry and pool after success, so the
                // loader does nothing more until write is called again.
                this.reset();
            }
            catch (final Throwable e) {
                synchronized (this.lock) {
                    if (this.callback != null) {
                        this.callback.read(e);
                    }
                }
                this.reset();
            }
        }
    }
}
