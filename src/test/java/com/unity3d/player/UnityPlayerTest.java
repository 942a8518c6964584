/*
 * Sends standard output into a buffer before each test, runs a key closure and a frame closure
 * against fresh players, and compares the captured text with what the print calls produce.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the closures and reads what the engine stand-in printed.
 */
public class UnityPlayerTest {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    @Before
    public void captureOutput() {
        // Each test method runs on a new test object under JUnit, so every test captures into its
        // own empty stream.
        System.setOut(new PrintStream(output));
    }

    @Test
    public void keyStateReachesNativePlayer() {
        new UnityPlayerClosure8(new UnityPlayer(), 29, 3, true, 1, 97).run();
        assertEquals("key 29 3 true 1 97\n", output.toString());
    }

    @Test
    public void frameReachesNativePlayerThenSink() {
        FrameSink frameSink = frameData -> System.out.print("back " + frameData.length);
        new UnityPlayerClosure16(new UnityPlayer(), 5, new byte[8], 4, 2, frameSink).run();
        // The sink prints without a newline, so the expected text ends right after the returned
        // length 8.
        assertEquals("frame 5 4x2 8 bytes\nback 8", output.toString());
    }
}
