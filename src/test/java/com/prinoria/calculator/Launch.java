package com.prinoria.calculator;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start: opens MainActivity under Robolectric, presses the buttons that -Dkeys names by their
 * view ids, prints what the display (and the last toast) shows and writes the window to
 * target/screen.png. Run: mvn test -Dtest=Launch -Dkeys="bt1 bt2 btPlus bt3 btEquals"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // setup() drives the activity through create, start and resume, so its views exist before
        // any press.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        press(activity, System.getProperty("keys", ""));
        // Runs what the presses posted to the main looper, such as toasts, before the display is
        // read.
        shadowOf(getMainLooper()).idle();
        System.out.println("display: " + activity.display.getText());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View window = activity.getWindow().getDecorView();
        // A window that was never laid out has width or height 0, and createBitmap then throws.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Presses the buttons named by their view ids and returns what the display shows. */
    static String press(MainActivity activity, String keys) {
        // Leading blanks or an empty property give an empty token, hence the check below.
        for (String key : keys.split("\\s+")) {
            if (!key.isEmpty()) {
                // getIdentifier gives 0 for a name it does not know.
                activity.findViewById(activity.getResources().getIdentifier(key, "id", activity.getPackageName()))
                        .performClick();
            }
        }
        return activity.display.getText().toString();
    }
}
