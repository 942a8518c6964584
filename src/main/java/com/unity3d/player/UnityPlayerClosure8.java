/*
 * Captures one key event's values at construction and replays them to the player's native
 * key-state method when run, so the call can be queued to whatever thread runs this Runnable.
 */
package com.unity3d.player;

/**
 * Forwards a key state to the native player.
 *
 * @see UnityPlayer#nativeKeyState(int, int, boolean, int, int)
 */
final class UnityPlayerClosure8 implements Runnable {

    private UnityPlayer unityPlayer;
    private int keyCode;
    private int scanCode;
    private boolean down;
    private int modifiers;
    private int unicodeChar;

    UnityPlayerClosure8(UnityPlayer unityPlayer, int keyCode, int scanCode, boolean down, int modifiers, int unicodeChar) {
        this.unityPlayer = unityPlayer;
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.down = down;
        this.modifiers = modifiers;
        this.unicodeChar = unicodeChar;
    }

    @Override
    public final void run() {
        // Each run sends the same values, since nothing here changes the fields after the
        // constructor sets them.
        unityPlayer.nativeKeyState(keyCode, scanCode, down, modifiers, unicodeChar);
    }
}
