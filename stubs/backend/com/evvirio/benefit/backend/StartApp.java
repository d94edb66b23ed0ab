package com.evvirio.benefit.backend;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.base.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command (see Main): runs the app under Robolectric as a phone
 * would, from the launcher or a named screen, and follows each hand-off to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    private int toasts;

    /** The phone's step sensor: a step detector, one event per step (the steps:N step). */
    @Before
    public void stepSensor() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
    }

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty(Main.ARGS_PROPERTY, "").split("\n", -1);
        String start = null;
        List<String> extras = new ArrayList<>();
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("--start")) {
                start = args[++i];
            } else if (a.equals("--extra")) {
                extras.add(args[++i]);
            } else if (a.equals("--user")) {
                JSONObject user = new JSONObject();
                for (String field : args[++i].split(",")) {
                    user.put(field.substring(0, field.indexOf('=')), field.substring(field.indexOf('=') + 1));
                }
                SPUtils.setUserInfo(user.toJavaObject(User.class));
            } else if (a.equals("--data")) {
                i++;
            } else if (!a.isEmpty()) {
                steps.add(a);
            }
        }
        Intent intent;
        if (start == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_ALL).get(0);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                    start.startsWith(".") ? "com.evvirio.benefit" + start : start);
        }
        for (String e : extras) {
            int eq = e.indexOf('=');
            String key = e.substring(0, eq), value = e.substring(eq + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        open(intent);
        settle();
        show("start");
        for (String step : steps) {
            perform(step);
            settle();
            show(step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void perform(String step) {
        Activity activity = stack.peek().get();
        if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
        } else if (step.startsWith("tap:")) {
            find(activity, step.substring(4)).performClick();
        } else if (step.startsWith("type:")) {
            int eq = step.indexOf('=');
            ((TextView) find(activity, step.substring(5, eq))).setText(step.substring(eq + 1));
        } else if (step.startsWith("steps:")) {
            SensorManager sensors = activity.getSystemService(SensorManager.class);
            Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            for (int i = Integer.parseInt(step.substring(6)); i > 0; i--) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                        .setValues(new float[]{1f}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
            }
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = dialog.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + name + " on " + activity.getClass().getName());
        }
        return view;
    }

    /** Runs the looper while the app's requests come back, then follows hand-offs and finishes. */
    private void settle() throws Exception {
        for (int round = 0; round < 10; round++) {
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            Intent next = shadowOf(stack.peek().get()).getNextStartedActivity();
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                open(next);
                changed = true;
            }
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing() && stack.size() > 1) {
                    boolean top = c == stack.peek();
                    it.remove();
                    c.pause().stop().destroy();
                    if (top) {
                        stack.peek().restart().resume();
                    }
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    private void show(String step) throws Exception {
        Activity activity = stack.peek().get();
        System.out.println("== after " + step + ": " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), activity);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), activity);
        }
        View root = activity.getWindow().getDecorView().getRootView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screen: " + png.getPath());
        }
    }

    private static void print(View view, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                String name = "-";
                try {
                    name = view.getId() > 0 ? activity.getResources().getResourceEntryName(view.getId()) : name;
                } catch (RuntimeException unnamed) {
                    name = Integer.toHexString(view.getId());
                }
                System.out.println("  " + name + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), activity);
            }
        }
    }
}
