// Stand-in for the LevelPlay ad SDK, which is not served here: the configuration that a successful init hands on.
package com.unity3d.mediation;

public class LevelPlayConfiguration {
}
