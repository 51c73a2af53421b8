// Stand-in for BGABanner (cn.bingoogolapple.bgabanner); the served version lacks this class.
package cn.bingoogolapple.bgabanner;

/** The largest size a banner image is shown at. */
public class BGALocalImageSize {
    final int maxWidth;
    final int maxHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
