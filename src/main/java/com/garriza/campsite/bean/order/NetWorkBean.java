/*
 * The branches (pick-up and return points) of an RV project, each open from startTime to endTime
 * o'clock.
 */
package com.garriza.campsite.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the branch list, which is its only content; the list is stored as given and may be null.
 */
public class NetWorkBean implements Serializable {
    private List<BranchBean> branch;

    public List<BranchBean> getBranch() {
        return branch;
    }

    public void setBranch(List<BranchBean> branch) {
        this.branch = branch;
    }

    public static class BranchBean implements Serializable {
        /**
         * The branch id is text; nothing here ensures it is unique within the list.
         */
        private String branchId;
        private String name;
        private String address;
        /**
         * startTime and endTime are ints that read 0 when unset. Nothing here checks that
         * startTime comes before endTime or that either falls within the hours of a day.
         */
        private int startTime;
        private int endTime;

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }
    }
}
