/* Stand-in for overscroll-decor (not served here): the pull-past-the-edge effect fitted to a list. */
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);
}
