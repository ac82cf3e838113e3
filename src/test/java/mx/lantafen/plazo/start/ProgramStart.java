package mx.lantafen.plazo.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: runs the program as its host does (App, then the launcher activity, under
 * Robolectric), follows it until it settles, prints the screen reached and saves a picture of it
 * (target/start-screen.png). Not a test of the suite; `mvn -B -q test-compile exec:exec@start` runs it.
 */
public final class ProgramStart {
    private ProgramStart() {
    }

    public static void main(String[] args) throws java.io.IOException {
        // The app's servers: the replacement in stubs/servers, on a free loopback port, named by plazo.server.
        stubs.servers.PlazoServer server = new stubs.servers.PlazoServer();
        server.start(0);
        System.setProperty("plazo.server", server.baseUrl());
        // The verification SDK's servers: their replacement, named by bravirex.sdk.server.
        stubs.servers.BravirexServer sdkServer = new stubs.servers.BravirexServer();
        sdkServer.start(0);
        System.setProperty("bravirex.sdk.server", sdkServer.baseUrl());
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The program stopped: " + failure.getTrace());
        }
        server.stop();
        sdkServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
