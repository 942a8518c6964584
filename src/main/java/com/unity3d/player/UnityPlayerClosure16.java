package com.unity3d.player;

/**
 * Hands a video frame to the native player, then passes the frame buffer back to its sink.
 *
 * @see UnityPlayer#nativeVideoFrameCallback(int, byte[], int, int)
 */
final class UnityPlayerClosure16 implements Runnable {

    private UnityPlayer unityPlayer;
    private int frameIndex;
    private byte[] frameData;
    private int width;
    private int height;
    private FrameSink frameSink;

    UnityPlayerClosure16(UnityPlayer unityPlayer, int frameIndex, byte[] frameData, int width, int height, FrameSink frameSink) {
        this.unityPlayer = unityPlayer;
        this.frameIndex = frameIndex;
        this.frameData = frameData;
        this.width = width;
        this.height = height;
        this.frameSink = frameSink;
    }

    @Override
    public final void run() {
        // The buffer goes back to the sink only after the native call returns.
        unityPlayer.nativeVideoFrameCallback(frameIndex, frameData, width, height);
        // If the native call throws, this line is skipped and the buffer is not recycled.
        frameSink.recycleFrame(frameData);
    }
}
