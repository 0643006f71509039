/*
 * Suspend callback bound to the main activity that applies one of two window settings, chosen by
 * kind. Kind 0 applies the orientation flag to the activity and hides or shows the system bars
 * through an insets controller chosen by SDK level. Any other kind picks a display mode whose
 * refresh rate suits a content frame rate and sets it as the window's preferred mode. That branch
 * considers only modes with the current resolution, and a null rate sets the preference back to 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.jaltaro.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowRefreshRate
        implements SuspendFunction2 {

    public final byte kind;
    public final MainActivity activity;

    public WindowRefreshRate(MainActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // Mode id 0 means no preferred mode, so it is written when the refresh rate is null,
        // clearing any earlier choice.
        int preferredMode = 0;
        switch (this.kind) {
            case 0:
                boolean orientation = (Boolean) obj;
                MainActivity mainActivity = this.activity;
                boolean foreground = MainActivity.foreground;
                mainActivity.applyOrientation(orientation);
                Window window = mainActivity.getWindow();
                View decorView = mainActivity.getWindow().getDecorView();
                ViewRoot controller = new ViewRoot(decorView);
                int sdk = Build.VERSION.SDK_INT;
                InsetsController insetController;
                // The newest matching controller is used: level 35 and up, then 30, then 26,
                // otherwise the compat controller; all of them wrap the decor view.
                if (sdk >= 35) {
                    insetController = new InsetsControllerApi35(window, controller);
                } else if (sdk >= 30) {
                    insetController = new InsetsControllerApi30(window, controller);
                } else if (sdk >= 26) {
                    insetController = new InsetsControllerApi26(window, controller);
                } else {
                    insetController = new ControllerCompat(window, controller);
                }
                if (orientation) {
                    insetController.hideSystemBars();
                    insetController.setTransientBehavior();
                } else {
                    insetController.showSystemBars();
                }
                return Unit.INSTANCE;
            default:
                Float refreshRate = (Float) obj;
                Activity host = this.activity;
                Window window2 = host.getWindow();
                // A missing window or display ends the branch without any change.
                if (window2 != null) {
                    Display display = host.getWindowManager().getDefaultDisplay();
                    if (display != null) {
                        if (refreshRate != null) {
                            float f = refreshRate;
                            Display.Mode nativeMode = null;
                            // Rates below 10 select no mode, and the method then returns without
                            // touching the window.
                            if (!(f < 10.0f)) {
                                Display.Mode currentMode = display.getMode();
                                Display.Mode[] modes = display.getSupportedModes();
                                modes.getClass();
                                ArrayList sameSizeModes = new ArrayList();
                                for (Display.Mode mode : modes) {
                                    // Keeps modes with the current physical size, a rate of at
                                    // most 61 Hz, and a ratio to the content rate that is close to
                                    // a whole multiple. That integer, from roundToInt, must be at
                                    // least 1, and the ratio must differ from it by less than
                                    // 0.15% of it. E.g. 24 fps content with a 48 Hz mode gives
                                    // ratio 2.0 and error 0, so the mode is kept.
                                    if (mode.getPhysicalWidth() == currentMode.getPhysicalWidth() && mode.getPhysicalHeight() == currentMode.getPhysicalHeight() && mode.getRefreshRate() <= 61.0f) {
                                        float multiple = mode.getRefreshRate() / f;
                                        int integerMultiple = EmptyArrays.roundToInt(multiple);
                                        if (integerMultiple >= 1) {
                                            float error = Math.abs(multiple - integerMultiple) / integerMultiple;
                                            if (error < 0.0015f) {
                                                sameSizeModes.add(mode);
                                            }
                                        }
                                    }
                                }
                                // With no candidate there is nothing to pick, so nativeMode stays
                                // null and the method returns.
                                if (!sameSizeModes.isEmpty()) {
                                    boolean currentFits = false;
                                    for (Object mode2 : sameSizeModes) {
                                        if (((Display.Mode) mode2).getModeId() == currentMode.getModeId()) {
                                            currentFits = true;
                                            break;
                                        }
                                    }
                                    // when the current mode already fits the content, nothing is picked
                                    if (!currentFits) {
                                        // The candidate with the highest refresh rate wins, and
                                        // only a strictly higher rate replaces the current best,
                                        // so ties keep the earliest. E.g. 24 fps content, a 60 Hz
                                        // current mode, and candidates at 24 and 48 Hz give 48.
                                        Iterator iterator = sameSizeModes.iterator();
                                        if (iterator.hasNext()) {
                                            nativeMode = (Display.Mode) iterator.next();
                                            if (iterator.hasNext()) {
                                                Display.Mode candidate = nativeMode;
                                                float highest = candidate.getRefreshRate();
                                                do {
                                                    Display.Mode next = (Display.Mode) iterator.next();
                                                    float rate = next.getRefreshRate();
                                                    if (Float.compare(highest, rate) < 0) {
                                                        candidate = next;
                                                        highest = rate;
                                                    }
                                                } while (iterator.hasNext());
                                                nativeMode = candidate;
                                            }
                                        }
                                    }
                                }
                            }
                            // null here means a rate below 10, no candidate, or a current mode
                            // that already fits; in each case the window is left unchanged.
                            if (nativeMode == null) {
                                return Unit.INSTANCE;
                            }
                            preferredMode = nativeMode.getModeId();
                        }
                        WindowManager.LayoutParams attrs = window2.getAttributes();
                        // Writes the attributes back only when the mode id changes, so an
                        // unchanged preference causes no setAttributes call.
                        if (attrs.preferredDisplayModeId != preferredMode) {
                            attrs.preferredDisplayModeId = preferredMode;
                            window2.setAttributes(attrs);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
