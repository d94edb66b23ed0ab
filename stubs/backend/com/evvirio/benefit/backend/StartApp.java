/*
 * run reads the arguments Main left in the property and opens the launcher screen or the named one
 * with its extras. After the start and each step, settle runs the main looper while advance opens
 * started screens, answers permission requests and removes finished ones. show then prints the
 * visible texts, any new toast, dialog and popup, and saves a PNG. stack holds the screens'
 * controllers with the top first.
 */
package com.evvirio.benefit.backend;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command (see Main): runs the app under Robolectric as a phone
 * would, from the launcher or a named screen, and follows each hand-off to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** For each screen started for a result: hands its result to the screen that asked. */
    private final Map<Activity, Consumer<Activity>> results = new HashMap<>();
    private int shot;
    private int toasts;

    /** The phone's step sensor: a step detector, one event per step (the steps:N step); its storage is mounted. */
    @Before
    public void phone() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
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
            } else if (a.equals("--photos")) {
                Gallery.dir = new File(args[++i]);
                Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            } else if (a.equals("--data")) {
                i++;
            } else if (!a.isEmpty()) {
                steps.add(a);
            }
        }
        Intent intent = start == null ? launcher() : screen(start);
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

    private static Intent launcher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_ALL).get(0);
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
    }

    private static Intent screen(String name) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                name.startsWith(".") ? "com.evvirio.benefit" + name : name);
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new IllegalArgumentException(name + " is not a screen of the manifest");
        }
        return intent;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void perform(String step) throws Exception {
        Activity activity = stack.isEmpty() ? null : stack.peek().get();
        if (activity == null && !step.equals("relaunch") && !step.startsWith("open:") && !step.startsWith("wait:")) {
            throw new IllegalStateException("no screen is left for " + step + "; relaunch starts the app again");
        }
        if (step.equals("back")) {
            // the back key's down and up go to the first window that takes focus, as on a phone
            for (View window : windows(activity)) {
                if (window != null && (((WindowManager.LayoutParams) window.getLayoutParams()).flags
                        & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                }
            }
        } else if (step.equals("relaunch")) {
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
            open(launcher());
        } else if (step.startsWith("open:")) {
            open(screen(step.substring(5)));
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
        } else if (step.startsWith("tap:")) {
            View view = find(activity, step.substring(4));
            if (!reachable(view, step)) {
                return;
            }
            if (view.getParent() instanceof AdapterView && !view.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (step.startsWith("swipe:")) {
            ViewPager pager = (ViewPager) find(activity, step.substring(6));
            if (reachable(pager, step)) {
                // A swipe only moves the pager one page on with its default smooth scroll rather
                // than dragging it; on the last page ViewPager keeps the page where it is.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        } else if (step.startsWith("type:")) {
            int eq = step.indexOf('=');
            View field = find(activity, step.substring(5, eq));
            if (reachable(field, step)) {
                // The whole text is set at once, with no key events, unlike typing on a phone.
                field.requestFocus();
                ((TextView) field).setText(step.substring(eq + 1));
            }
        } else if (step.startsWith("steps:")) {
            SensorManager sensors = activity.getSystemService(SensorManager.class);
            Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            // Each step is one detector event with value 1 and the current elapsed time, all sent
            // at once rather than spaced out as walking would be.
            for (int i = Integer.parseInt(step.substring(6)); i > 0; i--) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                        .setValues(new float[]{1f}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
            }
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** As on a phone, a view that is not shown, not enabled or of no size takes no tap or typing. */
    private static boolean reachable(View view, String step) {
        String why = !view.isShown() ? "not shown" : !view.isEnabled() ? "not enabled"
                : view.getWidth() == 0 || view.getHeight() == 0 ? "of no size" : null;
        if (why != null) {
            System.out.println("  " + step + ": the view is " + why + ", nothing happens");
        }
        return why == null;
    }

    /** The windows of the showing popup, dialog and screen (null where none shows), in the order taps and keys take. */
    private static View[] windows(Activity activity) {
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return new View[] {popup != null && popup.isShowing() ? popup.getContentView().getRootView() : null,
                dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null,
                activity.getWindow().getDecorView()};
    }

    /**
     * The view with id NAME (the app's or android:id/NAME) in the showing popup, dialog or screen,
     * in that order. NAME#N is the N-th (from 1) of several views with that id, else row N of the
     * one list or group with it; each further #M takes row M of that.
     */
    private View find(Activity activity, String name) {
        String[] path = name.split("#");
        int id = activity.getResources().getIdentifier(path[0], "id", activity.getPackageName());
        int androidId = activity.getResources().getIdentifier(path[0], "id", "android");
        List<View> found = new ArrayList<>();
        for (View root : windows(activity)) {
            if (root != null && found.isEmpty()) {
                collect(root, id, androidId, found);
            }
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no view with id " + name + " on " + activity.getClass().getName());
        }
        View view = found.get(0);
        for (int i = 1; i < path.length && view != null; i++) {
            int n = Integer.parseInt(path[i]);
            if (i == 1 && found.size() > 1) {
                view = n <= found.size() ? found.get(n - 1) : null;
            } else if (view instanceof RecyclerView) {
                view = ((RecyclerView) view).getLayoutManager().findViewByPosition(n - 1);
            } else if (view instanceof ViewGroup) {
                int first = view instanceof AdapterView ? ((AdapterView<?>) view).getFirstVisiblePosition() : 0;
                view = ((ViewGroup) view).getChildAt(n - 1 - first);
            } else {
                view = null;
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("no row or view " + name + " shown on " + activity.getClass().getName());
        }
        return view;
    }

    private static void collect(View view, int id, int androidId, List<View> found) {
        if (view.getId() != 0 && (view.getId() == id || view.getId() == androidId)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, androidId, found);
            }
        }
    }

    /** Runs the looper while the app's requests come back, following hand-offs and finishes. */
    private void settle() throws Exception {
        // Gives up after 10 rounds, and stops as soon as a round of 20 passes, each with a 25 ms
        // sleep, sees no hand-off or finish. Work that keeps running longer is cut off, unlike on
        // a phone.
        for (int round = 0; round < 10; round++) {
            boolean changed = false;
            for (int i = 0; i < 20; i++) {
                ShadowLooper looper = shadowOf(Looper.getMainLooper());
                changed |= advance();
                while (!looper.isIdle()) {
                    looper.runOneTask();
                    changed |= advance();
                }
                Thread.sleep(25);
            }
            if (!changed) {
                return;
            }
        }
    }

    /**
     * After each message, as a phone: getCurrentFocus() gives the focused view (Robolectric's gives
     * only what a test set), answers the permission dialog as a user who allows (what the
     * manifest declares), opens a screen the app started, destroys finished screens and hands a
     * result asked for back to the screen that asked.
     */
    private boolean advance() throws Exception {
        if (stack.isEmpty()) {
            return false;
        }
        Activity top = stack.peek().get();
        shadowOf(top).setCurrentFocus(top.getWindow().getDecorView().findFocus());
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        boolean changed = false;
        if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
            String[] asked = next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            List<String> declared = Arrays.asList(top.getPackageManager()
                    .getPackageInfo(top.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            int[] grants = new int[asked.length];
            for (int i = 0; i < asked.length; i++) {
                boolean allowed = declared.contains(asked[i]);
                if (allowed) {
                    shadowOf(top.getApplication()).grantPermissions(asked[i]);
                }
                grants[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                System.out.println("  " + (allowed ? "allowed: " : "denied, not in the manifest: ") + asked[i]);
            }
            top.onRequestPermissionsResult(next.requestCode, asked, grants);
        } else if (next != null && next.intent.getComponent() != null) {
            open(next.intent);
            if (next.requestCode >= 0) {
                results.put(stack.peek().get(), done -> shadowOf(top).callOnActivityResult(next.requestCode,
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent()));
            }
            changed = true;
        } else if (next != null) {
            // An intent without an explicit component is only printed and never resolved, so even
            // one the app itself could handle opens nothing.
            System.out.println("  opens outside the app: " + next.intent.toUri(0));
        }
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> c = it.next();
            if (c.get().isFinishing()) {
                boolean toBelow = c == stack.peek() && stack.size() > 1;
                it.remove();
                c.pause().stop().destroy();
                if (toBelow) {
                    // The screen below is restarted, then given the result, then resumed, matching
                    // Android's delivery of onActivityResult before onResume.
                    stack.peek().restart();
                }
                Consumer<Activity> result = results.remove(c.get());
                if (result != null) {
                    result.accept(c.get());
                }
                if (toBelow) {
                    stack.peek().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    private void show(String step) throws Exception {
        Activity activity = stack.isEmpty() ? null : stack.peek().get();
        System.out.println("== after " + step + ": "
                + (activity == null ? "no screen, the last one finished" : activity.getClass().getName()));
        if (activity != null) {
            print(activity.getWindow().getDecorView(), activity);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (activity == null) {
            return;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), activity);
        }
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            System.out.println("  popup:");
            print(popup.getContentView(), activity);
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

    /** The phone's gallery (--photos DIR): MediaStore lists the folder's images and videos, newest first. */
    public static class Gallery extends ContentProvider {
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Ignores selection, its arguments and the requested order, and always lists newest
            // first; columns other than DATA and MIME_TYPE come back null, unlike MediaStore.
            String kind = uri.getPathSegments().contains("video") ? "video/" : "image/";
            File[] files = dir.listFiles();
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            MatrixCursor cursor = new MatrixCursor(columns);
            for (File file : files) {
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                if (mime != null && mime.startsWith(kind)) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        row[i] = columns[i].equals(MediaStore.MediaColumns.DATA) ? file.getAbsolutePath()
                                : columns[i].equals(MediaStore.MediaColumns.MIME_TYPE) ? mime : null;
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * insert stores nothing and returns null, and delete and update report no rows, where
         * MediaStore would change its table.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
