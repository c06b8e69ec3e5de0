/*
 * Drives one headless start of the app under Robolectric. It starts the stub server and creates
 * the login screen, and when start.user is set it types the credentials and presses login. It then
 * polls for up to 20 seconds for the next started activity and replays it into MainActivity when
 * there is one. Finally it prints the visible texts depth-first and renders the screen, with any
 * showing dialogs on top, into a PNG.
 */
package com.dalnerio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnerio.app.ui.activities.LoginActivity;
import com.dalnerio.app.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): the host's part of starting the app. Starts
 * stubs/server, launches LoginActivity as the launcher does, optionally signs in with -Dstart.user and
 * -Dstart.password, then prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String user = System.getProperty("start.user");
        if (user != null) {
            // Settling first lets the login screen's startup work reach the main looper before the
            // fields are filled in.
            settle();
            ((EditText) activity.findViewById(R.id.et_login)).setText(user);
            ((EditText) activity.findViewById(R.id.et_password)).setText(System.getProperty("start.password", ""));
            activity.findViewById(R.id.btn_login).performClick();
        }
        Intent next = null;
        // The loop ends when an activity has been started, when 20 seconds have passed, or when
        // the break below fires.
        for (long end = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < end; ) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
            // && binds tighter than ||, so this breaks after one pass when no user was given, or
            // as soon as the password field exists and shows an error.
            if (user == null || activity.findViewById(R.id.et_password) != null
                    && ((EditText) activity.findViewById(R.id.et_password)).getError() != null) {
                break;
            }
        }
        if (next != null) {
            // Robolectric records the started intent but does not launch the activity, so a
            // MainActivity is built from that intent here.
            activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        }
        settle();
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("---- screen: " + activity.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("---- dialog");
                print(window);
                // Each showing dialog first dims everything drawn so far with a translucent black
                // layer, and is then drawn on top.
                canvas.drawColor(0x99000000);
                canvas.save();
                boolean bottom = (dialog.getWindow().getAttributes().gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
                // A dialog with bottom gravity is placed against the bottom edge and any other is
                // centred: a 400-high window on a 1000-high root is drawn at y = 300.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f,
                        bottom ? root.getHeight() - window.getHeight() : (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File file = new File("target/screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- picture: " + file.getAbsolutePath());
    }

    /** Idles the main looper while the app's background calls finish. */
    private static void settle() throws InterruptedException {
        // 50 rounds of idling plus 20 ms of sleep give background threads about a second to post
        // their results back to the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                // Applying the transformation method prints a password field in its masked form
                // rather than the typed text.
                System.out.println(text.getTransformationMethod() == null ? text.getText()
                        : text.getTransformationMethod().getTransformation(text.getText(), text).toString());
            } else if (text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
            if (text.getError() != null) {
                System.out.println("! " + text.getError());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
