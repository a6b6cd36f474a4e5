/*
 * Carries one notification row as four display strings. NotificationsActivity shows the title,
 * content and time as text, and matches the status against "1" to "4" to pick an icon; any other
 * status gets the invoice icon.
 */
package com.dorvodor.sf.mdc.exide.notifications;

public class NotificationAlertsBean {
    private String Title;
    private String Content;
    private String Time;
    private String Status;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
