/*
 * Serializable holder for one menu entry, so a list of them can travel inside RegistrationModel.
 * It only stores what the setters are given and checks nothing.
 */
package com.dorvodor.mutils.registration;

import java.io.Serializable;

/**
 * One menu entry: id, group (item type), icon, name and the activity it opens.
 */
public class MainMenuBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The int fields start at 0 and the others at null until their setters run.
     */
    private int id;
    private String itemType;
    private int menuImage;
    private String menuName;
    /**
     * A Class object serializes by name, so holding the target activity keeps the bean
     * Serializable.
     */
    private Class<?> activityRedirect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getMenuImage() {
        return menuImage;
    }

    public void setMenuImage(int menuImage) {
        this.menuImage = menuImage;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Class<?> getActivityRedirect() {
        return activityRedirect;
    }

    public void setActivityRedirect(Class<?> activityRedirect) {
        this.activityRedirect = activityRedirect;
    }
}
