package com.tallezo.mathdoc.collaboration.cloud.ui;

/**
 * A group of a cloud, as it appears in the group filter and upload combo boxes: the group name
 * together with the wrapper of the cloud that holds it. The same group name can stand in two
 * clouds; such entries are told apart by their nickname, the group name followed by the cloud's
 * URL nickname.
 */
public class WmiGroupWrapper implements Comparable<WmiGroupWrapper> {

    // The group name, as the cloud knows it
    private String group;
    // The cloud holding the group
    private WmiCloudWrapper cloudWrapper;
    // The text shown in combo boxes
    private String displayName;

    /**
     * Creates a wrapper for a group of a cloud; it shows the group name.
     * @param group the group name
     * @param cloudWrapper the wrapper of the cloud holding the group
     */
    public WmiGroupWrapper(String group, WmiCloudWrapper cloudWrapper) {
        this.group = group;
        this.cloudWrapper = cloudWrapper;
        this.displayName = group;
    }

    /**
     * @return the group name
     */
    public String getGroup() {
        return group;
    }

    /**
     * @return the wrapper of the cloud holding the group
     */
    public WmiCloudWrapper getCloudWrapper() {
        return cloudWrapper;
    }

    /**
     * @return the URL of the cloud holding the group, or null if there is no cloud
     */
    public String getUrl() {
        return cloudWrapper != null ? cloudWrapper.getUrl() : null;
    }

    /**
     * @return a name of the group that is unique among clouds: the cloud URL, a slash and the group name
     */
    public String getGroupUrl() {
        return getUrl() + "/" + group;
    }

    /**
     * @return the group name followed by the nickname of its cloud in parentheses
     */
    public String getNickName() {
        return cloudWrapper != null ? group + " (" + cloudWrapper.getUrlNickName() + ")" : group;
    }

    /**
     * @param displayName the text shown for this group in combo boxes
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @return the text shown for this group in combo boxes
     */
    @Override
    public String toString() {
        return displayName;
    }

    /**
     * Two wrappers are equal when they name the same group of the same cloud.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof WmiGroupWrapper) {
            WmiGroupWrapper other = (WmiGroupWrapper) obj;
            result = group.equals(other.group) && String.valueOf(getUrl()).equals(String.valueOf(other.getUrl()));
        }
        return result;
    }

    @Override
    public int hashCode() {
        return getGroupUrl().hashCode();
    }

    /**
     * Orders groups by name, then by cloud URL, so that equal wrappers compare as 0.
     */
    @Override
    public int compareTo(WmiGroupWrapper other) {
        int result = group.compareToIgnoreCase(other.group);
        if (result == 0) {
            result = group.compareTo(other.group);
        }
        if (result == 0) {
            result = String.valueOf(getUrl()).compareTo(String.valueOf(other.getUrl()));
        }
        return result;
    }
}
