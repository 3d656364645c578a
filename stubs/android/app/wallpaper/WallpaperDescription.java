// Stand-in for a host class: android-all 15 lacks this SDK-36 class, which Robolectric 4.18.1's
// wallpaper shadow names, so WallpaperManager cannot load at sdk 35 without it. Tests only.
package android.app.wallpaper;

/**
 * This stub has no members, unlike the platform class of that name, which has them.
 */
public class WallpaperDescription {
}
