/*
 * Bus event of the update download: type 0 prepares the notification, 1 reports progress (0-100),
 * 2 reports the end; any other type is a failure.
 */
package com.garriza.campsite.bean.common;

import java.io.Serializable;

public class NotificationBean implements Serializable {
    private int type;
    private int progress;

    public NotificationBean(int type, int progress) {
        this.type = type;
        this.progress = progress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
