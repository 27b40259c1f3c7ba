package com.tallezo.mathdoc.collaboration.cloud.ui;

/**
 * Holds the account details of a cloud user.
 *
 */
public class WmiCloudUser {

    // The account type
    private String account;
    // The user's e-mail
    private String email;
    // The server url
    private String url;
    // The associated cloud wrapper
    private WmiCloudWrapper wrapper;

    /**
     * Fields are stored as given, with no null checks.
     */
    public WmiCloudUser(String email, String account, String url, WmiCloudWrapper wrapper) {
        this.account = account;
        this.email = email;
        this.url = url;
        this.wrapper = wrapper;
    }

    /**
     * @return the account
     */
    public String getAccount() {
        return account;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return the wrapper
     */
    public WmiCloudWrapper getWrapper() {
        return wrapper;
    }
    
    /**
     * Maps the stored account type to display text. Any type not listed falls back to the
     * unlocalized literal "Tallezo".
     */
    public String getLocalizedAccount() {
        String localizedAccount = "Tallezo";
        
        // String switch matching is exact and case-sensitive. A null account throws
        // NullPointerException here.
        switch (account) {
            case "Tallezo":
                localizedAccount = WmiCollaborationLogin.TALLEZO_ACCOUNT_LOCALIZED;
                break;
            case "MapleTA":
                localizedAccount = WmiCollaborationLogin.MAPLETA_ACCOUNT_LOCALIZED;
                break;
            case "Google":
                localizedAccount = WmiCollaborationLogin.GOOGLE_ACCOUNT_LOCALIZED;
                break;
            default:
                break;
        }
        return localizedAccount;
    }

}
