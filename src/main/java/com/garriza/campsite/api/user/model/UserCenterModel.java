/*
 * The userCenter payload: the account, a list of tour strings, the task list and the menu items.
 * Each list is stored and returned as the same instance, with no copy made.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.campsite.base.data.ListItem;
import com.garriza.framework.data.AbstractBean;

import java.util.List;

public class UserCenterModel extends AbstractBean {
    /**
     * The same model type that loginByPhone returns, here nested inside the user-center response.
     */
    private AccountModel account;
    private List<String> tour;
    private List<UserTaskModel> task;
    private List<ListItem> menu;

    public void setAccount(AccountModel account) {
        this.account = account;
    }

    public void setMenu(List<ListItem> menu) {
        this.menu = menu;
    }

    public void setTask(List<UserTaskModel> task) {
        this.task = task;
    }

    public void setTour(List<String> tour) {
        this.tour = tour;
    }

    public AccountModel getAccount() {
        return account;
    }

    public List<String> getTour() {
        return tour;
    }

    public List<UserTaskModel> getTask() {
        return task;
    }

    public List<ListItem> getMenu() {
        return menu;
    }

}
