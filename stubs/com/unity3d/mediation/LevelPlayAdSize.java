// Stand-in for the LevelPlay ad SDK, which is not served here: the size of a banner, in dp.
package com.unity3d.mediation;

public class LevelPlayAdSize {
    public static final LevelPlayAdSize BANNER = new LevelPlayAdSize(50);

    private final int height;

    private LevelPlayAdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
