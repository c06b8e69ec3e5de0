package com.dalnerio.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts stubs/server once per JVM on the port that api.url names, and waits on the app's async work. */
public final class TestSupport {

    private TestSupport() {
    }

    public static void startServer() {
        synchronized (System.getProperties()) {
            if (System.getProperty("stub.started") == null) {
                server.StubServer.start(Integer.getInteger("stub.port"));
                System.setProperty("stub.started", "true");
            }
        }
    }

    /** FileProvider keeps each authority's roots in a static cache, and Robolectric gives every test new folders. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the main looper until the condition holds, letting background threads finish their calls. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in time");
    }
}
