/*
 * The getSigninInfo payload: the running count of sign-in days, the last sign-in time, and whether
 * signing in is allowed now. It also carries the step rewards and the task list shown with it.
 * Every field is set and read directly, with no derived values.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.ModelBase;

import java.util.Date;
import java.util.List;

public class SigninModel extends ModelBase {

    /// 签到累计天数
    private int totalDays;

    /// 最后一次签到时间
    private Date lastSigninTime;

    /// 是否可以签到
    private boolean canSignin;

    /// 签到奖励
    private List<SigninRewardModel> rewards;

    /// 任务列表
    private List<UserTaskModel> tasks;

    public void setCanSignin(boolean canSignin) {
        this.canSignin = canSignin;
    }

    public void setLastSigninTime(Date lastSigninTime) {
        this.lastSigninTime = lastSigninTime;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getRewards.
     */
    public void setRewards(List<SigninRewardModel> rewards) {
        this.rewards = rewards;
    }

    public void setTasks(List<UserTaskModel> tasks) {
        this.tasks = tasks;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public Date getLastSigninTime() {
        return lastSigninTime;
    }

    /**
     * Returns false until it is set, because canSignin is a primitive boolean.
     */
    public boolean isCanSignin() {
        return canSignin;
    }

    public List<SigninRewardModel> getRewards() {
        return rewards;
    }

    /**
     * Returns the held list itself, which is null until setTasks is called.
     */
    public List<UserTaskModel> getTasks() {
        return tasks;
    }
}
