/*
 * Hosts the app's Compose UI and ties the shared channel player to the activity lifecycle.
 * onCreate calls install on a splash installer chosen by API level, applies edge-to-edge styling
 * when the form factor asks for it, sets the orientation, reads a channel deep link from the
 * launch intent, and sets or reuses the Compose view; onNewIntent repeats the deep-link parsing
 * for later intents. onStop saves the playback position and pauses the player, and onStart resumes
 * from that saved state. onUserLeaveHint may enter picture-in-picture. Deep links, the auto-start
 * count and the picture-in-picture flag are published through deepLinkState.
 */
package app.jaltaro;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.EdgeStylerApi35;
import unnamed.EdgeStyler;
import unnamed.TaskCoroutine;
import unnamed.LazyValue;
import unnamed.AppContainer;
import unnamed.SplashInstallerApi31;
import unnamed.BarStyle;
import unnamed.StringUtils;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.StyleCallback;
import unnamed.ChannelPlayer;
import unnamed.IntState;
import unnamed.ActivityState;
import unnamed.ActivitySupplier;
import unnamed.AppSettings;
import unnamed.ActivityExtensions;
import unnamed.Comparisons;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ChannelEntity;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.common.VideoSize;
import unnamed.XmltvGuideWrapper;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.FormFactor;
import unnamed.TvGuideKt;
import unnamed.MainContent;
import kotlinx.coroutines.Job;
import unnamed.ActivityCoroutine;
import unnamed.SystemBarUpdater;
import unnamed.SettingsRepository;
import unnamed.ComposeHostView;
import unnamed.StylerMarkerView;
import androidx.activity.ComponentActivity;
import unnamed.Event2;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ContentLayout;
import unnamed.ResultUtils;
import unnamed.SystemBarStyler;
import unnamed.EdgeToEdgeStyler;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.NavHost;
import unnamed.CategoryEndpoints;
import unnamed.EdgeStylerApi28;
import unnamed.EdgeStylerApi29;
import unnamed.VideoItem;
import unnamed.EdgeStylerApi30;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned early in onCreate. Both applyOrientation and the check at the end of onCreate throw
     * if it is still null.
     */
    public FormFactor formFactor;
    /**
     * Its supplier is bound to this activity. The value it produces is cast to boolean in
     * onUserLeaveHint.
     */
    public final LazyValue autoEnterPip;
    /**
     * Holds the pending deep-link channel, the auto-start counter and the picture-in-picture flag,
     * which the lifecycle methods update.
     */
    public final ActivityState deepLinkState = new ActivityState((byte) 0);
    /**
     * Static and volatile, so a write is seen by other threads. It is true from onStart until
     * onStop.
     */
    public static volatile boolean foreground = false;

    public MainActivity() {
        ActivitySupplier supplier = new ActivitySupplier(this, (byte) 5);
        this.autoEnterPip = new LazyValue(supplier);
    }

    @Override // unnamed.BaseComponentActivity, android.app.Activity, android.view.KeyEvent.Callback, android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Keys that isIgnoredKey accepts are consumed here. They never reach super or the back
        // dispatcher.
        if (ResultUtils.isIgnoredKey(keyEvent)) {
            return true;
        }
        // Back (4) and Escape (111) are consumed and handled on release
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
            // Action 1 is ACTION_UP. Acting only on an uncanceled release gives one back press per
            // key press, while the down and repeat events are still consumed.
            if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                getOnBackPressedDispatcher().onBackPressed();
            }
            return true;
        }
        boolean handled = super.dispatchKeyEvent(keyEvent);
        return handled;
    }

    /**
     * When the form factor allows rotation, isPlaying true requests 6 and false requests -1. When
     * it does not, 6 is requested in both cases. The request is made only if it differs from the
     * current one.
     */
    public final void applyOrientation(final boolean isPlaying) {
        int requestedOrientation;
        final FormFactor current = formFactor;
        if (current == null) {
            Comparisons.throwUninitialized("formFactor");
            throw null;
        }
        boolean b = current.allowsRotation();
        // 6 is sensor landscape, -1 leaves the orientation unspecified
        int i = isPlaying ? 6 : -1;
        int i2 = 6;
        if (b) {
            i2 = i;
        }
        requestedOrientation = getRequestedOrientation();
        if (requestedOrientation != i2) {
            setRequestedOrientation(i2);
        }
    }

    /**
     * The application must be a JaltaroApp whose onCreate has already built the container. Otherwise
     * the cast or the container getter throws.
     */
    public final AppContainer getContainer() {
        Application application = getApplication();
        application.getClass();
        return ((JaltaroApp) application).getContainer();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ?
            new SplashInstallerApi31(this) :
            new XmltvGuideWrapper(this, (byte) 7)).install();
        FormFactor detectedFormFactor = ActivityExtensions.formFactorOf(this);
        // Assigned before applyOrientation and the later allowsRotation check read it.
        this.formFactor = detectedFormFactor;
        if (detectedFormFactor.usesEdgeToEdge()) {
            BarStyle statusBarStyle = new BarStyle(new StyleCallback((byte) 7));
            BarStyle navigationBarStyle = new BarStyle(new StyleCallback((byte) 7));
            final View decorView = getWindow().getDecorView();
            decorView.getClass();
            // The chosen styler is cached in the static Event2.styler. A later onCreate reuses it
            // whenever that field is non-null, skipping the API-level choice.
            EdgeStyler companion = Event2.styler;
            if (companion == null) {
                // The highest matching level wins: 35, 30, 29, 28, 26, and SystemBarStyler for
                // anything older. For example, API 33 gets EdgeStylerApi30, and API 27 gets
                // EdgeToEdgeStyler.
                if (sdkInt >= 35) {
                    companion = new EdgeStylerApi35();
                } else {
                    if (sdkInt >= 30) {
                        companion = new EdgeStylerApi30();
                    } else {
                        if (sdkInt >= 29) {
                            companion = new EdgeStylerApi29();
                        } else {
                            if (sdkInt >= 28) {
                                companion = new EdgeStylerApi28();
                            } else {
                                companion = sdkInt >= 26 ?
                                    new EdgeToEdgeStyler() :
                                    new SystemBarStyler();
                            }
                        }
                    }
                }
                Event2.styler = companion;
            }
            final SystemBarUpdater barUpdater = new SystemBarUpdater(companion, statusBarStyle, navigationBarStyle, this, decorView);
            final ViewGroup group = (ViewGroup) decorView;
            // The decor view is cast to ViewGroup. Its direct children are scanned for one whose
            // tag is an EdgeStyler.
            final int childCount = group.getChildCount();
            // A child tagged with the styler means the marker view was already added
            boolean tagged = false;
            int index = 0;
            while (index < childCount) {
                final int current = index;
                index += 1;
                final View childAt = group.getChildAt(current);
                if (childAt == null) {
                    // A null child inside the counted range is treated as an error, not skipped.
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeStyler) {
                    tagged = true;
                    break;
                }
            }
            if (!tagged) {
                // Adds a hidden marker view (visibility 8 is GONE) that holds barUpdater and is
                // tagged with the styler. A later onCreate on the same decor view then finds the
                // tag and adds no second marker.
                final Context context = group.getContext();
                final View view = new StylerMarkerView(barUpdater, context);
                view.setTag(companion);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
            }
            // The bar styles are applied once now, and then the same styler adjusts the window.
            barUpdater.run();
            final Window window3 = getWindow();
            window3.getClass();
            companion.adjustWindow(window3);
        }
        super.onCreate(savedInstanceState);
        // Starts in the orientation used when nothing is playing.
        applyOrientation(false);
        CategoryEndpoints categoryEndpoints = null;
        // Only a fresh start reads the launch intent. With a saved state, the intent is not parsed
        // again.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            Uri data;
            if (intent != null && (data = intent.getData()) != null && Comparisons.areEqual(data.getScheme(), "jaltaro") &&
                Comparisons.areEqual(data.getHost(), "channel")) {
                final String queryParameter = data.getQueryParameter("p");
                if (queryParameter != null) {
                    final Long parsedId = StringUtils.toLongOrNull(queryParameter);
                    if (parsedId != null) {
                        final String queryParameter2 = data.getQueryParameter("k");
                        if (queryParameter2 != null) {
                            categoryEndpoints = new CategoryEndpoints(parsedId, queryParameter2);
                        }
                    }
                }
            }
            if (categoryEndpoints != null) {
                this.deepLinkState.pendingChannel.setValue(categoryEndpoints);
            }
        }
        // Wraps MainContent for this activity as the content set on the Compose view below.
        final NavHost composableLambdaInstance = new NavHost(-1549468175, true, new MainContent(this, (byte) 0));
        final ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        final View childAt2 = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView view2;
        // If the content frame's first child is already a ComposeHostView, it is reused and only
        // its content is replaced.
        if (childAt2 instanceof ComposeHostView) {
            view2 = (ComposeHostView) childAt2;
        }
        else {
            view2 = null;
        }
        if (view2 != null) {
            view2.setParentCompositionContext(null);
            view2.setContent(composableLambdaInstance);
        }
        else {
            final ComposeHostView view3 = new ComposeHostView(this);
            view3.setParentCompositionContext(null);
            view3.setContent(composableLambdaInstance);
            final View decorView2 = this.getWindow().getDecorView();
            // Before the new view is attached, the decor view gets this activity as its lifecycle,
            // view-model store and saved-state registry owner, each only if none is set yet. This
            // lets lookups from the view tree find them.
            if (ViewTreeLifecycleOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(view3, ContentLayout.DEFAULT_PARAMS);
        }
        final FormFactor currentFormFactor = this.formFactor;
        if (currentFormFactor == null) {
            Comparisons.throwUninitialized("formFactor");
            throw null;
        }
        // The first activity coroutine starts only when rotation is allowed. The second one always
        // starts.
        if (currentFormFactor.allowsRotation()) {
            TvGuideKt.startCoroutineDefault(ActivityExtensions.lifecycleScope(this), null, new ActivityCoroutine(this, null, (byte) 0), 3);
        }
        TvGuideKt.startCoroutineDefault(ActivityExtensions.lifecycleScope(this), null, new ActivityCoroutine(this, null, (byte) 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        CategoryEndpoints categoryEndpoints = null;
        intent.getClass();
        super.onNewIntent(intent);
        // Each intent carrying the auto-start extra as true adds one to the counter. Intents
        // without it leave the counter unchanged.
        final boolean b = intent.getBooleanExtra("app.jaltaro.AUTO_START", false);
        final ActivityState deepLinkState = this.deepLinkState;
        if (b) {
            final IntState influx = deepLinkState.autoStartCount;
            final int n = influx.getInt() + 1;
            influx.setInt(n);
        }
        final Uri data = intent.getData();
        // Uses the same parsing as onCreate, but with no saved-state check. An intent that does
        // not parse leaves the previously pending channel in place.
        if (data != null && Comparisons.areEqual(data.getScheme(), "jaltaro") && Comparisons.areEqual(data.getHost(), "channel")) {
            final String queryParameter = data.getQueryParameter("p");
            Long parsedId = null;
            if (queryParameter != null) {
                parsedId = StringUtils.toLongOrNull(queryParameter);
            }
            if (parsedId != null) {
                final String queryParameter2 = data.getQueryParameter("k");
                if (queryParameter2 != null) {
                    categoryEndpoints = new CategoryEndpoints(parsedId, queryParameter2);
                }
            }
        }
        if (categoryEndpoints != null) {
            deepLinkState.pendingChannel.setValue(categoryEndpoints);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean pictureInPictureModeChanged, final Configuration configuration) {
        configuration.getClass();
        super.onPictureInPictureModeChanged(pictureInPictureModeChanged, configuration);
        // Mirrors the new mode into deepLinkState.
        this.deepLinkState.inPictureInPicture.setValue(Boolean.valueOf(pictureInPictureModeChanged));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set after super.onStart. onStop clears it before doing anything else.
        MainActivity.foreground = true;
        final ChannelPlayer channelPlayer = this.getContainer().channelPlayer;
        final StateFlow itemFlow = channelPlayer.getChannel();
        // The resume flag is set by onStop. When a video item is in the channel flow, the first
        // branch replays it at a position; otherwise the current channel entry is restarted. When
        // the flag is false, nothing happens.
        if (channelPlayer.getResumePending() && itemFlow.getValue() != null) {
            // The flag is cleared before playback restarts, so a second onStart does not resume
            // again.
            channelPlayer.setResumePending(false);
            final VideoItem item = (VideoItem) itemFlow.getValue();
            if (item != null) {
                // Prefers the position captured in onStop. When none was stored, for example
                // because there was no player, it falls back to the item's own resume position.
                final Long value = channelPlayer.getPendingVideoSeekMs();
                if (value != null) {
                    channelPlayer.playCatchupAt(item, value);
                }
                else {
                    channelPlayer.playCatchupAt(item, item.getResumePositionMs());
                }
                final ExoPlayer engine = channelPlayer.getExoPlayer();
                if (engine != null) {
                    engine.play();
                }
            }
        }
        else {
            if (!channelPlayer.getResumePending()) {
                return;
            }
            channelPlayer.setResumePending(false);
            final ChannelEntity channel = channelPlayer.getCurrentEntry();
            if (channel != null) {
                final Long position = channelPlayer.getPendingReplaySeekMs();
                // With both a replay session and a saved position, resumption runs as a
                // TaskCoroutine on the player's scope. Otherwise the stream for the entry is
                // loaded again.
                if (channelPlayer.getReplaySession().getValue() != null && position != null) {
                    final TaskCoroutine taskCoroutine = new TaskCoroutine(channelPlayer, channel, position, null, (byte) 0);
                    TvGuideKt.startCoroutineDefault(channelPlayer.getScope(), null, taskCoroutine, 3);
                }
                else {
                    channelPlayer.loadStream(channel);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        MainActivity.foreground = false;
        // The overlay is hidden before any playback state is saved.
        this.getContainer().overlayState.visible.setValue(Boolean.FALSE);
        final ChannelPlayer channelPlayer = this.getContainer().channelPlayer;
        // Mirrors onStart. A non-null channel value takes the video path and a non-null current
        // item takes the other path. If neither is set, nothing is saved and resumePending keeps
        // its old value.
        if (channelPlayer.getChannel().getValue() != null) {
            // Progress is saved before the position is read. With no player, a null seek position
            // is stored, which makes onStart fall back to the item's resume position.
            channelPlayer.saveProgress();
            final ExoPlayer engine = channelPlayer.getExoPlayer();
            Long position;
            if (engine != null) {
                position = engine.getCurrentPosition();
            }
            else {
                position = null;
            }
            channelPlayer.setPendingVideoSeekMs(position);
            channelPlayer.setResumePending(true);
            final Job job = channelPlayer.getVideoJob();
            if (job != null) {
                job.cancel(null);
            }
            final ExoPlayer engine2 = channelPlayer.getExoPlayer();
            if (engine2 != null) {
                engine2.pause();
            }
        }
        else if (channelPlayer.getCurrentItem().getValue() != null) {
            channelPlayer.setResumePending(true);
            // A replay position is stored only while a replay session exists. Otherwise any
            // earlier pending replay position is left unchanged.
            if (channelPlayer.getReplaySession().getValue() != null) {
                channelPlayer.setPendingReplaySeekMs(channelPlayer.getRealtimePosition());
            }
            // The switch and retry jobs are cancelled before the player is paused.
            final Job job2 = channelPlayer.getSwitchJob();
            if (job2 != null) {
                job2.cancel(null);
            }
            final Job refreshJob = channelPlayer.getRetryJob();
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            final ExoPlayer engine3 = channelPlayer.getExoPlayer();
            if (engine3 != null) {
                engine3.pause();
            }
        }
        // super.onStop runs last, after the player state has been saved.
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is tried only when all of these hold: this value is true, the API
        // level is 26 or higher, the pictureInPicture setting is on, deepLinkState allows it, and
        // a current item exists.
        final boolean value = (boolean) this.autoEnterPip.getValue();
        if (value && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!this.getContainer().settingsRepository.settings.getValue().pictureInPicture) {
                return;
            }
            if (this.deepLinkState.canEnterPictureInPicture()) {
                if (this.getContainer().channelPlayer.getCurrentItem().getValue() == null) {
                    return;
                }
                final VideoSize videoSize = this.getContainer().channelPlayer.getVideoSize().getValue();
                final int width = videoSize.width;
                final int height = videoSize.height;
                // Fall back to 16:9 when the size is unknown or outside the accepted picture-in-picture range
                Rational rational;
                // For example, 1920x1080 gives about 1.78 and is kept. 400x1000 gives 0.40, which
                // is below 0.42, so it becomes 16:9. A zero width or height also gives 16:9.
                if (width > 0 && height > 0) {
                    rational = new Rational(videoSize.width, height);
                    final float floatValue = rational.floatValue();
                    Rational rational2;
                    if (0.42f <= floatValue && floatValue <= 2.39f) {
                        rational2 = rational;
                    }
                    else {
                        rational2 = null;
                    }
                    rational = rational2;
                    if (rational2 == null) {
                        rational = new Rational(16, 9);
                    }
                }
                else {
                    rational = new Rational(16, 9);
                }
                // Any Throwable raised while building the parameters or entering the mode is
                // caught and ignored, so onUserLeaveHint always returns normally.
                try {
                    final PictureInPictureParams build = new PictureInPictureParams.Builder().setAspectRatio(rational).build();
                    this.enterPictureInPictureMode(build);
                }
                catch (Throwable t) {}
            }
        }
    }
}
