/* Stand-in for overscroll-decor (not served here): hears how far a list is pulled past its edge. */
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {

    /**
     * @param offset pixels past the edge: positive past the start (top), negative past the end
     */
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
