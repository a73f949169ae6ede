package com.garriza.admin;

import com.garriza.admin.api.admin.model.AdminModel;

/**
 * Holds the staff account signed in to the merchant back office; it is set by the home screen's
 * login and cleared when the back office is left.
 */
public class AdminApp {

    private static AdminModel currentAccount;

    /**
     * The signed-in staff account; while none is (a camper filling the join form), an empty one
     * that the form may write to.
     */
    public static AdminModel getCurrentAccount() {
        return currentAccount != null ? currentAccount : new AdminModel();
    }

    /**
     * Returns the account just set, so the caller can use it at once.
     */
    public static AdminModel setCurrentAccount(AdminModel account) {
        currentAccount = account;
        return currentAccount;
    }

    public static boolean isLoginAccount() {
        return currentAccount != null;
    }

    public static void exitCurrentAccount() {
        currentAccount = null;
    }
}
