/*
 * Reads tokens from standard input and replays each as a key event or a video frame, running a
 * closure against one shared UnityPlayer whose two native methods print what they are handed.
 */
package com.unity3d.player;

import java.util.Scanner;

/**
 * The player; its two native calls are a plain stand-in for Unity's engine that prints what it is handed.
 */
class UnityPlayer {

    void nativeKeyState(int keyCode, int scanCode, boolean down, int modifiers, int unicodeChar) {
        System.out.printf("key %s %s %s %s %s%n", keyCode, scanCode, down, modifiers, unicodeChar);
    }

    void nativeVideoFrameCallback(int frameIndex, byte[] frameData, int width, int height) {
        System.out.printf("frame %s %sx%s %s bytes%n", frameIndex, width, height, frameData.length);
    }

    public static void main(String[] args) {
        UnityPlayer unityPlayer = new UnityPlayer();
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNext()) {
            // A token other than key is read as a frame, so the next three ints become frame
            // index, width and height.
            if (scanner.next().equals("key")) {
                new UnityPlayerClosure8(unityPlayer, scanner.nextInt(), scanner.nextInt(), scanner.nextBoolean(), scanner.nextInt(), scanner.nextInt()).run();
            } else {
                int frameIndex = scanner.nextInt(), width = scanner.nextInt(), height = scanner.nextInt();
                // The buffer holds width times height zeroed bytes; for width 4 and height 2 that
                // is 8 bytes, and the sink prints that size when the buffer comes back.
                new UnityPlayerClosure16(unityPlayer, frameIndex, new byte[width * height], width, height,
                        frameData -> System.out.printf("buffer back %s bytes%n", frameData.length)).run();
            }
        }
    }
}
