/*
 * Forces a Material bottom navigation bar to show every label and to stop shifting items. It first
 * uses the public settings, then uses reflection to clear the private shifting fields on the menu
 * view and on each item view.
 */
package com.garriza.campsite.common;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    /**
     * The two public calls take effect first. The reflective part then clears mShiftingMode on the
     * menu and mShiftAmount on each item.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
        // The first child of the navigation view is assumed to be the menu view. If it is anything
        // else, this cast throws ClassCastException.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // If the Material library in use has no field with this name, the NoSuchFieldException
            // is caught and logged. Because the loop sits inside the same try, no item is then
            // updated by reflection.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                itemView.setShifting(false);

                Field shiftAmount = itemView.getClass().getDeclaredField("mShiftAmount");
                shiftAmount.setAccessible(true);
                shiftAmount.setInt(itemView, 0);
                shiftAmount.setAccessible(false);
                // Re-applies each item's current checked state after its shifting settings change.
                itemView.setChecked(itemView.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
