package com.ixvarex.user;

import backend.BackendStandIn;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** One backend stand-in per test JVM, answering from -Dbackend.dir or a fresh folder; the app's base URL setting points at it. */
public final class TestBackend {
    /**
     * Started once and shared by every test in the JVM.
     */
    private static BackendStandIn backend;
    private static File folder;

    public static synchronized BackendStandIn get() {
        if (backend == null) {
            try {
                String dir = System.getProperty("backend.dir");
                folder = dir != null ? new File(dir) : Files.createTempDirectory("backend").toFile();
                backend = BackendStandIn.start(folder);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Retrofit picks its platform by the VM's name: as on a device, its callbacks then come on the main thread.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                // Loading the class makes Retrofit choose its platform while the VM name reads
                // Dalvik.
                Class.forName("retrofit2.Platform");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                // The real VM name is restored even when loading fails.
                System.setProperty("java.vm.name", vm);
            }
            System.setProperty("app.base.url", backend.getBaseUrl());
            System.setProperty("app.url", backend.getBaseUrl());
        }
        return backend;
    }

    /** Writes the JSON that the stand-in answers for METHOD path. */
    public static void answer(String method, String path, String json) {
        File f = get().fileFor(method, path);
        // Creates the folders that a nested path needs.
        f.getParentFile().mkdirs();
        try {
            Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric runs this as each test starts (named in META-INF/services): a test sees only the requests it caused. */
    public static final class EachTest implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            synchronized (TestBackend.class) {
                if (backend != null) backend.clearRequests();
            }
        }
    }

    private TestBackend() {}
}
