package com.ixrotra.new_data_pet_1644;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the host does for the tests: the resource server stand-in, a fresh database, waiting on background work. */
public final class TestSupport {
    private static String host;

    private TestSupport() {
    }

    /** Starts stubs/server/ResourceServer.java once per JVM and points resource.host at it. */
    public static synchronized String startServer() throws Exception {
        if (host == null) {
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/server/ResourceServer.java", String.valueOf(port)).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            if (line == null || !line.contains("listening")) throw new IllegalStateException("server: " + line);
            host = "http://127.0.0.1:" + port;
        }
        System.setProperty("resource.host", host);
        return host;
    }

    /** Drops the app's database singleton, so each test starts as a first start. */
    public static void freshDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** A first start with the server stand-in up: the main screen, switched to the tab with that id. */
    public static MainActivity firstStartOnTab(int tabId) throws Exception {
        startServer();
        freshDatabase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        return main;
    }

    /** Idles the main looper until the condition holds, giving io threads time; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("condition not reached in 10 s");
    }
}
