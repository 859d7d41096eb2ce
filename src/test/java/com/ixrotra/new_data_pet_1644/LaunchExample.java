/*
 * Starts a local resource server process on a free port and waits until it accepts connections. It
 * then resolves the launcher activity for package com.zmms.csmywlj under Robolectric, launches it
 * and prints its visible view tree, any dialog still showing and the latest toast text. The app
 * learns the server address only from the resource.host system property, so that property is set
 * before the activity is built. The finally block destroys the server process whether launching
 * and printing succeed or throw.
 */
package com.ixrotra.new_data_pet_1644;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android would (the manifest's launcher activity), with the resource server stand-in, and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        // Port 0 asks the OS for any free port, and the probe socket is closed before the server
        // starts so the child process can bind that number.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the server source file directly with this JDK's java launcher, passing the port as
        // its only argument, and inheritIO sends the server's output to this console.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/ResourceServer.java", String.valueOf(port)).inheritIO().start();
        try {
            // Polls by connecting every 100 ms, and the first successful connect breaks out of the
            // loop. After 301 attempts (300 sleeps, about 30 s) the last IOException is rethrown.
            for (int i = 0; ; i++) {
                try (Socket up = new Socket("127.0.0.1", port)) {
                    break;
                } catch (IOException e) {
                    if (i == 300) throw e;
                    Thread.sleep(100);
                }
            }
            System.setProperty("resource.host", "http://127.0.0.1:" + port);

            // Resolving MAIN/LAUNCHER within the package picks whichever activity the manifest
            // marks as launcher, so the class is never named here.
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zmms.csmywlj");
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // setup() drives the activity through create, start, resume and visible, and idling
            // the main looper afterwards runs work the activity posted during startup.
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("== screen: " + info.activityInfo.name);
            print(activity.findViewById(android.R.id.content), "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            server.destroy();
        }
    }

    /**
     * Prints one line per visible view, depth first, indenting two spaces per level, and a view
     * that is not VISIBLE is skipped together with its whole subtree.
     */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        int id = v.getId();
        // Only ids with a nonzero top byte (the resource package byte) are looked up by entry
        // name, since for example 0x7f0a0012 >>> 24 is 0x7f, while generated ids have 0 there.
        // TextViews also show their text in quotes.
        System.out.println(indent + v.getClass().getSimpleName()
                + (id == View.NO_ID || id >>> 24 == 0 ? "" : " #" + v.getResources().getResourceEntryName(id))
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
