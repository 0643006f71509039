/*
 * Scales a player's position by an animation scale read from settings, and ties the undo step to
 * the activity lifecycle. The constructor reads the scale once. register multiplies the current
 * position by it and starts listening for activity callbacks. An onActivityStarted call then runs
 * unregister, which stops listening and divides the position back. When the scale is exactly 1.0
 * both methods return at once. The player is reached through a WeakReference held by the
 * repository, and a cleared reference makes either method close the repository instead of scaling.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class AnimationScaleHook implements Application.ActivityLifecycleCallbacks {

    public final ChannelRepository holder;
    /**
     * Multiplier taken from the animationScale setting, or 1.0 when the setting has no value; 1.0
     * turns register and unregister into no-ops.
     */
    public final double animationScale;

    public AnimationScaleHook(ChannelRepository channelRepository, PlayerHolder playerHolder) {
        this.holder = channelRepository;
        PlayerState state = playerHolder.state;
        SettingsKey baseKey = SettingsKeys.baseKey;
        ParamStore params = state.config.params;
        SettingsKey settingsKey = SettingsKeys.animationScale;
        // The raw map value is cast to Number, so any numeric setting type is accepted; a missing
        // key falls back to 1.0.
        Object obj = params.values.get(settingsKey);
        if (obj == null) {
            obj = Double.valueOf(1.0d);
        }
        this.animationScale = ((Number) obj).doubleValue();
    }

    public final void register(Context context) {
        long value;
        // With no scaling there is nothing to apply or undo, so no lifecycle callback is
        // registered either.
        if (this.animationScale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // getClass on a null reference throws a NullPointerException, so a missing application
        // context fails here, before the cast.
        applicationContext.getClass();
        Application application = (Application) applicationContext;
        application.registerActivityLifecycleCallbacks(this);
        // The player is held weakly; once it has been collected there is nothing to scale, and the
        // repository is closed instead.
        PlayerHolder playerHolder = (PlayerHolder) ((WeakReference) this.holder.container).get();
        if (playerHolder == null) {
            this.holder.close();
            return;
        }
        PositionSource currentPosition = playerHolder.getPosition();
        if (currentPosition == null) {
            return;
        }
        // Only the read happens under the position's lock; the write below runs outside it.
        synchronized (currentPosition.lock) {
            value = currentPosition.source.value;
        }
        // Example: a position of 1000 with scale 2.0 becomes 2000; the long cast truncates any
        // fraction toward zero.
        currentPosition.setPosition((long) (((double) value) * this.animationScale));
    }

    public final void unregister(Context context) {
        long value;
        if (this.animationScale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        Application application = (Application) applicationContext;
        // Removing the callback here means later activity starts no longer reach unregister.
        application.unregisterActivityLifecycleCallbacks(this);
        PlayerHolder playerHolder = (PlayerHolder) ((WeakReference) this.holder.container).get();
        if (playerHolder == null) {
            this.holder.close();
            return;
        }
        PositionSource currentPosition = playerHolder.getPosition();
        if (currentPosition == null) {
            return;
        }
        synchronized (currentPosition.lock) {
            value = currentPosition.source.value;
        }
        // Reverses register: 2000 with scale 2.0 goes back to 1000. Any change made to the
        // position in between is divided as well.
        currentPosition.setPosition((long) (((double) value) / this.animationScale));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Starting an activity undoes the scaling applied by register and detaches this hook.
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
