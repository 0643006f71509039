/*
 * Sets up process-wide state when the application starts and supplies the image loader required by
 * ImageLoaderProvider. onCreate wraps the previous default uncaught-exception handler in a
 * CrashHandler, builds the AppContainer, and then starts tasks on the scopes of the container, the
 * backup manager and the sync service. getContainer is the accessor for that container and throws
 * while the field is still null. createImageLoader builds a MediaRepository, registers one fetcher
 * factory for ImageSource, attaches two supplier-backed values, and stores a default request
 * option before creating the result.
 */
package app.jaltaro;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import unnamed.LoaderComponents;
import unnamed.AppTask;
import unnamed.Dispatcher;
import unnamed.LazyValue;
import unnamed.AppContainer;
import unnamed.UnconfinedExecutor;
import unnamed.OptionValue;
import unnamed.FactoryEntry;
import unnamed.StringUtils;
import unnamed.AppScope;
import unnamed.ImageLoaderHandle;
import unnamed.AppSupplier;
import unnamed.OptionKey;
import unnamed.ParamsMap;
import unnamed.SyncTask;
import unnamed.BackupManager;
import unnamed.ClientProvider;
import unnamed.MutableFlowKt;
import unnamed.Comparisons;
import unnamed.HomeRowTask;
import unnamed.TypeRefs;
import unnamed.DispatcherProvider;
import unnamed.TvGuideKt;
import unnamed.ContextSupplier;
import unnamed.SyncService;
import unnamed.MediaRepository;
import unnamed.ImageLoaderProvider;
import unnamed.ImageSource;
import unnamed.PrefsSyncTask;
import unnamed.BackupTask;
import unnamed.CrashHandler;
import unnamed.LoaderOptions;
import unnamed.RequestOptions;
import unnamed.ContainerTask;
import unnamed.SourceFetcherFactory;

public final class JaltaroApp extends Application implements ImageLoaderProvider {
    /**
     * Assigned in onCreate. Read it through getContainer, which throws instead of returning null
     * when the field is unset.
     */
    public AppContainer container;

    @Override // unnamed.ImageLoaderProvider
    public final ImageLoaderHandle createImageLoader(final Context context) {
        // Calling getClass on a null context throws a NullPointerException before any work is
        // done.
        context.getClass();
        final MediaRepository mediaRepository = new MediaRepository(context);
        // Five component lists are built, but only the fourth gets an entry. Each list passes
        // through MutableFlowKt.toList when the LoaderComponents is assembled.
        final ArrayList internal = new ArrayList();
        final ArrayList internal2 = new ArrayList();
        final ArrayList internal3 = new ArrayList();
        final ArrayList internal4 = new ArrayList();
        final ArrayList internal5 = new ArrayList();
        final AppSupplier supplier = new AppSupplier(this, (byte) 0);
        final SourceFetcherFactory fetcherFactory = new SourceFetcherFactory(new ClientProvider(supplier, (byte) 7));
        // This is the only component registered: the fetcher factory paired with the ImageSource
        // type reference.
        internal4.add(new FactoryEntry(fetcherFactory, TypeRefs.of(ImageSource.class), (byte) 12));
        mediaRepository.options = new LoaderComponents(MutableFlowKt.toList(internal), MutableFlowKt.toList(internal2), MutableFlowKt.toList(internal3), MutableFlowKt.toList(internal4), MutableFlowKt.toList(internal5));
        final ContextSupplier contextSupplier = new ContextSupplier(context, (byte) 3);
        // cache and extra get their values through suppliers. One supplier is bound to the given
        // context and the other to this application.
        mediaRepository.cache = new LazyValue(contextSupplier);
        mediaRepository.extra = new LazyValue(new AppSupplier(this, (byte) 1));
        final OptionKey loaderKey = LoaderOptions.KEY;
        final OptionKey requestKey = RequestOptions.KEY;
        // The repository's source must be a ParamsMap, or this cast throws a ClassCastException.
        final ParamsMap params = (ParamsMap) mediaRepository.source;
        final OptionKey key = RequestOptions.KEY;
        // The default value is stored under the RequestOptions key before createPlayer is called,
        // so the entry is already in place when that call runs.
        params.entries.put(key, OptionValue.DEFAULT);
        return mediaRepository.createPlayer();
    }

    public final AppContainer getContainer() {
        final AppContainer container = this.container;
        if (container != null) {
            return container;
        }
        // throwUninitialized is expected to throw. The throw null that follows only gives the
        // compiler an exit path, and it would itself raise a NullPointerException if reached.
        Comparisons.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The existing default handler is captured before it is replaced. It is passed to the
        // CrashHandler together with the files directory.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        final File filesDir = this.getFilesDir();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, filesDir));
        // The container must exist before the getContainer calls below, because each of them
        // throws while the field is null.
        this.container = new AppContainer(this);
        final AppContainer container = this.getContainer();
        TvGuideKt.startCoroutineDefault(container.scope, null, new ContainerTask(container, null, (byte) 2), 3);
        final BackupManager backupManager = this.getContainer().getBackupManager();
        final AppScope scope = backupManager.runtime.scope;
        final Dispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // The backup task is the only one started with UnconfinedExecutor. Every other task passes
        // null for that argument.
        TvGuideKt.startCoroutineDefault(scope, UnconfinedExecutor.INSTANCE, new BackupTask(backupManager, null, (byte) 0), 2);
        TvGuideKt.startCoroutineDefault(scope, null, new PrefsSyncTask(backupManager, null, (byte) 1), 3);
        final SyncService syncService = this.getContainer().getSyncService();
        TvGuideKt.startCoroutineDefault(syncService.runtime.scope, null, new SyncTask(syncService, null, (byte) 8), 3);
        final AppContainer container2 = this.getContainer();
        // The home screen row is only set up on Android TV devices not made by Amazon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            this.getPackageManager().hasSystemFeature("android.software.leanback") &&
            !StringUtils.contains(Build.MANUFACTURER, "Amazon")) {
            Log.i("HomeRow", "Home screen row enabled on this device");
            final Context applicationContext = this.getApplicationContext();
            // The home row task receives the application context and the container captured above.
            TvGuideKt.startCoroutineDefault(container2.scope, null, new HomeRowTask(container2, applicationContext, null, (byte) 0), 3);
        }
        // AppTask receives this application rather than the container, and it is started last.
        TvGuideKt.startCoroutineDefault(this.getContainer().scope, null, new AppTask(this, null, (byte) 1), 3);
    }

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
