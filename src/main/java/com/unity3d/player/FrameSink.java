package com.unity3d.player;

/**
 * Takes back a frame buffer once the native player has had it.
 */
interface FrameSink {

    /**
     * Has one abstract method, so a lambda can act as the sink.
     */
    void recycleFrame(byte[] frameData);
}
