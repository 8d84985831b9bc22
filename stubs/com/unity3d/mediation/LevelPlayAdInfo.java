// Stand-in for the LevelPlay ad SDK, which is not served here: what is known of a shown ad.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
