// Stand-in for the LevelPlay ad SDK, which is not served here: why an init failed.
package com.unity3d.mediation;

public class LevelPlayInitError {
}
