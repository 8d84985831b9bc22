// Stand-in for the LevelPlay ad SDK, which is not served here: the init request. With no ad
// server to send it to, the app key is not kept.
package com.unity3d.mediation;

public class LevelPlayInitRequest {

    public static class Builder {

        public Builder(String appKey) {
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest();
        }
    }
}
