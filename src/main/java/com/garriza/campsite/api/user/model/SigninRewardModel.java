/*
 * One reward step of the sign-in ladder: a gold amount, a summary, an optional maximum, the step
 * it belongs to, and whether it has been earned. newReward builds a step from just the amount and
 * the step number.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.AbstractBean;

import java.math.BigDecimal;

public class SigninRewardModel extends AbstractBean {
    /// 加油包个数
    private BigDecimal gold;
    /// 说明
    private String summary;
    /// 最大限制
    private Integer maxLimit;
    /// 签到阶梯
    private Integer step;
    /// 是否已获得
    private boolean completed;

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setGold(BigDecimal gold) {
        this.gold = gold;
    }

    public void setMaxLimit(Integer maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public BigDecimal getGold() {
        return gold;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getMaxLimit() {
        return maxLimit;
    }

    public Integer getStep() {
        return step;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Sets only gold and step, leaving summary and maxLimit null and completed false.
     * BigDecimal.valueOf uses the double's canonical string form, so 0.1 becomes exactly 0.1
     * rather than the long binary expansion that new BigDecimal(0.1) would give.
     */
    public static SigninRewardModel newReward(double gold, int step) {
        SigninRewardModel model = new SigninRewardModel();
        model.setGold(BigDecimal.valueOf(gold));
        model.setStep(step);
        return model;
    }
}
