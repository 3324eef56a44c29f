/*
 * Reports a failed show, or a dismissal with whether a reward was earned.
 */
package app.ads;

/**
 * 广告展示回调
 */
public interface AdShowCallback {
    void onFailedToShow();

    /**
     * 广告被关闭
     */
    void onDismissed(boolean rewarded);
}
