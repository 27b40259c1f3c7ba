package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.GoogleOAuth2;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.api.User;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Wrapper for the cloud api calls for Maple:
 *   - handles UI related exceptions when the cloud is not reachable
 *   - keeps track of the user logged into the cloud
 */
public class WmiCloudWrapper{

    /**
     * The total number of attempts, not the number of retries: with 3, attempts run at failcount
     * 0, 1 and 2, and the call at 3 returns the default.
     */
    protected static final int MAX_TRYS = 3;
    
    protected Cloud cloud;
    protected String url;
    
    protected WmiMessagePanel messagePanel;
    
    //volatile so multithreaded access will read the updated value
    protected volatile WmiCloudUser user = null; 
    
    
    public WmiCloudWrapper(WmiMessagePanel objPanel, String baseUrl){
        messagePanel = objPanel;
        url = baseUrl;
        // The client id is set on the new Cloud before any request can go out through it.
        cloud = new Cloud(baseUrl);
        cloud.setClientId(objPanel.getClientId());
    }
    
    
    /**
     * Two wrapper objects pointing to the same url
     * string are treated as equivalent
     */
    @Override
    public boolean equals(Object obj){
        // Equality and hashCode depend only on the URL, so two wrappers for the same URL count as
        // one key in sets and maps.
        boolean result = false;
        if(obj instanceof WmiCloudWrapper && 
           ((WmiCloudWrapper)obj).getUrl().equals(getUrl())){
            result = true;
        }
        return result;
    }
    
    
    /**
     * equals is overridden so make hashCode consistent with equals
     */
    @Override
    public int hashCode(){
        return getUrl().hashCode();
    }
    
    
    /**
     * @return The cloud URL associated with this wrapper object
     */
    public String getUrl(){
        return url;
    }


    /**
     * @return A nick name for the cloud URL associated with this wrapper object
     */
    public String getUrlNickName() {
        String nickname = this.url;

        try {
            // skip past "://" and keep everything up to the first dot
            int startIndex = this.url.indexOf(":");
            startIndex += 3;
            nickname = this.url.substring(startIndex);
            int endIndex = nickname.indexOf(".");
            nickname = nickname.substring(0, endIndex);
        } catch (IndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }

        return nickname;
    }



    public String getUserId(){
        return cloud.getUserId();
    }
    
    
    public boolean isLoggedIn(){
        return user != null;
    }
    
    public WmiCloudUser getCloudUser(){
        return user;
    }
    
    
    /**
     * Clean-up stuff when logging out
     */
    public void logout(){
        cloud.logout();
        // The panel is given the current user before the field is cleared, so it still sees who is
        // logging out; moving the clear above this call would pass null.
        messagePanel.logout(this, user);
        user = null;
    }

    
    public long[] getPollIntervals() throws IOException{
        return cloud.getPollIntervals();
    }


    public Cloud getCloud(){
        return cloud;
    }
    

    /**
     * Empty in this class; the wrappers route their caught exceptions here, so an override sees
     * them.
     */
    protected void logError(Exception e){
    }

    /**
     * True only for a logged-in user whose email is exactly "admin".
     */
    protected boolean isAdmin(Message message) {
        boolean result = false;
        if (user != null && "admin".equals(user.getEmail())) {
            result = true;
        }

        return result;
    }


    /*API calls wrapped with error handling*/

    /**
     * Generic wrapper for calls to share
     *
     * @param message The message to share
     */
    public String share(Message message) throws IOException {
        return cloud.share(message);
    }

    /**
     * Wrapper for calls to unshare
     *
     * @param message The message to revoke the shareable link for
     * @throws IOException
     */
    public void unshare(Message message) throws IOException {
        cloud.revokeLink(message);
    }


    /**
     * Wrapper for calls to list
     *
     * @param category The cloud category (filter) we want to query
     * @param start The starting index of the query
     * @param maxItems The maximum number of items to get back
     * @param sortOrder The sort order passed on to the server
     * @return The list of messages in the category
     */
    public List<Message> getList(String category, int start, int maxItems, String sortOrder) {
        return getList(category, start, maxItems, 0,sortOrder);
    }

    private List<Message> getList(String category, int start, int maxItems, int failcount, String sortOrder) {
        // Cloud calls block, so every wrapper must run off the Swing event thread; the assert only
        // fires when assertions are enabled.
        assert !SwingUtilities.isEventDispatchThread();
        List<Message> documents = new ArrayList<Message>();

        // Each wrapper below makes at most MAX_TRYS attempts by recursing with failcount + 1; once
        // failcount reaches MAX_TRYS it returns its default without calling the cloud.
        if (failcount < MAX_TRYS) {
            try {
                documents = cloud.list(category, start, maxItems, sortOrder);
            } catch (IOException ioex) {
                logError(ioex);
                // An authentication failure is not retried: the wrapper logs out and returns the
                // empty list. Any other IOException counts as one failed attempt.
                if (ioex.getMessage() != null && ioex.getMessage().indexOf("unable to authenticate user") != -1) {
                    this.logout();
                } else {
                    failcount++;
                    documents = getList(category, start, maxItems, failcount,sortOrder);
                }
            }
        }

        return documents;
    }



    /**
     * Wrapper for calls to myLikes
     *
     * @return The list of messages liked by this user
     */
    public List<Message> getMyLikes() {
        return getMyLikes(0);
    }

    private List<Message> getMyLikes(int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        List<Message> messages = new ArrayList<Message>();

        if (failcount < MAX_TRYS) {
            try {
                messages = cloud.myLikes();

            } catch (IOException ioex) {
                logError(ioex);
                if (ioex.getMessage() != null && ioex.getMessage().indexOf("unable to authenticate user") != -1) {
                    this.logout();
                } else {
                    failcount++;
                    messages = getMyLikes(failcount);
                }
            }
        }

        return messages;
    }


    /**
     * Wrapper for calls to retrieve
     *
     * @param message The message we want the content for
     * @return The content of this message
     */
    public String retrieve(Message message) throws InterruptedException {
        return retrieve(message, 0);
    }

    private String retrieve(Message message, int failcount) throws InterruptedException {
        assert !SwingUtilities.isEventDispatchThread();
        // Stays null when every attempt fails, so callers must handle a null content.
        String content = null;

        if (failcount < MAX_TRYS) {
            try {
                content = cloud.retrieve(message);
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                content = retrieve(message, failcount);
            }
        }

        return content;
    }


    /**
     * Wrapper for calls to submit or update document
     *
     * @param message The messsage to submit to the cloud
     * @param group The group to submit to
     * @return The document id after submit
     */
    public long submit(Message message, String group) {
        assert !SwingUtilities.isEventDispatchThread();
        // Stays -1 when an existing message is updated, because only submit yields a new id; -1 is
        // also returned on any failure.
        long id = -1L;
        // Upload errors are not retried; the user is told instead, with a more specific text for
        // the recognized server messages.
        try {
            if (message.getId() == null) {
                id = cloud.submit(message, group);
            } else {
                cloud.update(message, group);
            }
        } catch (IOException ioex) {
            this.logError(ioex);
            String messageDialogText = WmiCloudResources.UPLOAD_INTERRUPTED_MESSAGE_VALUE;
            String failureReason = ioex.getMessage();
            // Check for specific cases that we have a specific message to show
            if ("Document too large".equals(failureReason)) {
                // Falls back to the generic interrupted text when no too-large text is available.
                if(WmiCloudResources.UPLOAD_TOO_BIG_VALUE != null) {
                    messageDialogText = WmiCloudResources.UPLOAD_TOO_BIG_VALUE;
                }
            } else if ("This is a read-only group".equals(failureReason)) {
                messageDialogText = WmiCloudResources.READ_ONLY_GROUP_VALUE;
            }
            messagePanel.showInformation(WmiCloudResources.UPLOAD_INTERRUPTED_TITLE_VALUE,
                    messageDialogText);
        } catch (InterruptedException e) {
            this.logError(e);
            messagePanel.showInformation(
                    WmiCloudResources.UPLOAD_INTERRUPTED_TITLE_VALUE,
                    WmiCloudResources.UPLOAD_INTERRUPTED_MESSAGE_VALUE);
        }

        return id;

    }


    /**
     * Generic wrapper for calls to search
     *
     * @param text The search text
     * @param category The cloud categories (filters) we want to query
     * @return The search results that match the query or null if no result
     */
    public List<Message> search(String text, String category) {
        return search(text, category, 0);
    }

    private List<Message> search(String text, String category, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        // Returns null, not an empty list, when every attempt fails.
        List<Message> results = null;
        if (failcount < MAX_TRYS) {
            try {
                // The offset is read from the panel again on every attempt, so a retry uses the
                // panel's current value.
                int start = messagePanel.start + 11;
                results = cloud.search(text, category, start);
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                results = search(text, category, failcount);
            }
        }
        return results;
    }


    /**
     * Generic wrapper for login
     * 
     * @param email
     * @param password
     * @param activation
     * @return
     * @throws IOException
     */
    public boolean login(String email, String password, String activation) throws IOException {  
        return login(email, password, activation, 0);
    }

    /**
     * @param email
     * @param password
     * @param activation
     * @param failcount
     * @return true = logged in, false = login failed.
     * @throws IOException
     */
    private boolean login(String email, String password, String activation, int failcount) throws IOException {
        assert !SwingUtilities.isEventDispatchThread();
        boolean loggedIn = false;

        if (email != null && password != null && activation != null && failcount < MAX_TRYS) {
            // Failures in login or verifyLogin propagate as IOException with no retry; the user
            // stays unset and no success actions run. The public overload always passes a
            // failcount of 0, so only a null argument reaches the logout branch.
            cloud.login(email, password, activation);
            // Check to see the user is still logged in i.e not a comment that they are not authenticated. 
            cloud.verifyLogin();
            loggedIn = true;
            // The user is set before getGroups runs, because getGroups drops "private" while no
            // user is logged in; swapping these lines would hide the private group right after
            // login.
            user = new WmiCloudUser(email, activation, url, this);
            // Update the group list
            List<String> groups = this.getGroups();
            messagePanel.doSuccessfulLoginActions(email, groups, this);
        } else {
            this.logout();
        }
       return loggedIn;
    }


    /**
     * Attempt to log in to the database via OAuth2.
     *
     * @param oauth2 The OAuth2 credentials
     * @throws IOException Thrown if the login process fails.
     */
    public void loginOAuth2(GoogleOAuth2 oauth2) throws IOException {
        assert !SwingUtilities.isEventDispatchThread();
        // Logging out first clears any previous user before the OAuth2 attempt, so a failed
        // attempt leaves the wrapper logged out rather than still holding the old user.
        this.logout();
        cloud.loginOAuth2(oauth2);
        // Set before getGroups for the same reason as in login: otherwise "private" would be
        // removed from the group list.
        this.user = new WmiCloudUser(oauth2.getUser(), "Google", this.url, this);
        // Update the group list
        List<String> groups = this.getGroups();
        messagePanel.doSuccessfulLoginActions(oauth2.getUser(), groups, this);
    }


     /**
      * Generic wrapper for calls to delete
      *
      * @param message The message to delete
      */
    public void delete(Message message) {
        delete(message, 0);
    }

    private void delete(Message message, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {
                  // A failure is retried up to MAX_TRYS times, then dropped silently after being
                  // passed to logError.
                  cloud.delete(message);
              } catch (IOException ioex) {
                  this.logError(ioex);
                  failcount++;
                  delete(message, failcount);
              }
        }
    }




    /**
     * Wrapper for calls to translate
     *
     * @param message The message we want translated
     * @param language The language to translate it to
     */
    public void translate(Message message, String language, int failcount) {
        translate(message, language, failcount, 0);
    }

    /**
     * Only failcount2 limits the attempts here; failcount is passed through unchanged.
     */
    private void translate(Message message, String language, int failcount, int failcount2) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount2 < MAX_TRYS) {
             try {
                 cloud.translate(message, language);
             } catch (IOException ioex) {
                 this.logError(ioex);
                 failcount2++;
                 translate(message, language, failcount, failcount2);
             }
        }
    }


    /**
     * Gerenic wrapper for calls to verify
     *
     * @param message The message to verify
     */
    public void verify(Message message) {
        verify(message, 0);
    }

    private void verify(Message message, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {
                cloud.verify(message);
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                verify(message, failcount);
            }
        }
    }


    /**
     * Generic wrapper for flag
     *
     * @param message The message to flag to be abusive
     */
    public void flag(Message message, String reason) {
        this.flag(message, reason, 0);
    }

    private void flag(Message message, String reason, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();

        // A null message is skipped without contacting the cloud. The catch lies outside this
        // check, so a retry still stops once failcount reaches MAX_TRYS.
        try {
            if (message != null && failcount < MAX_TRYS) {
                  cloud.flag(message, reason);
            }
        } catch (IOException ioex) {
            // Unlike the other wrappers, this one logs through WmiErrorLog instead of logError.
            WmiErrorLog.log(ioex);
            failcount++;
            flag(message, reason, failcount);
        }
    }


    /**
     * Generic wrapper for getting groups
     *
     * @return The list of groups we can query against for this user
     */
    public List<String> getGroups() {
        return getGroups(0);
    }

    private List<String> getGroups(int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        List<String> groups = new ArrayList<String>();
        if (failcount < MAX_TRYS) {
            try {
                groups = cloud.getGroups();
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                groups = getGroups(failcount);
            }
        }

        // The list from the cloud is edited in place, so this applies both to a fresh result and
        // to an empty list left after all attempts failed.
        if (!this.isLoggedIn()) {
            groups.remove("private");
        }

        return groups;
    }



    /**
     * Get the groups this user belongs to
     *
     * @return The groups that this users is in
     */
    public List<String> getMyGroups() {
        return getMyGroups(0);
    }

    private List<String> getMyGroups(int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        List<String> myGroups = new ArrayList<String>();

        // Returns an empty sorted list without contacting the cloud when no user is logged in.
        if (isLoggedIn() && failcount < MAX_TRYS) {

            try {

                myGroups = cloud.getMyGroups();

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                myGroups = getMyGroups(failcount);
            }
        }

        // Sorts in place, so the list must be modifiable; the empty default after failures sorts
        // trivially.
        Collections.sort(myGroups);

        return myGroups;
    }


    public List<String> getOpenGroups() {
        return getOpenGroups(0);
    }

    private List<String> getOpenGroups(int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        List<String> openGroups = new ArrayList<String>();

        if (failcount < MAX_TRYS) {
            try {

                openGroups = cloud.getOpenGroups();

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                openGroups = getOpenGroups(failcount);
            }
        }

        Collections.sort(openGroups);

        return openGroups;
    }
    
    
    public List<String> getOpenGroups(String userId) {
        return getOpenGroups(userId, 0);
    }

    private List<String> getOpenGroups(String userId, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        List<String> openGroups = new ArrayList<String>();

        if (failcount < MAX_TRYS) {
            try {

                openGroups = cloud.getOpenGroups(userId);

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                openGroups = getOpenGroups(userId, failcount);
            }
        }

        Collections.sort(openGroups);

        return openGroups;
    }



    /**
     * Generic wrapper for joining a group
     *
     * @param group The group to join
     */
    public void joinGroup(String group) {
        joinGroup(group, 0);
    }

    private void joinGroup(String group, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {

                cloud.joinGroup(group);

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                joinGroup(group, failcount);
            }
        }
    }


    /**
     * Generic wrapper for creating a group
     *
     * @param name
     * @param description
     * @param isOpen
     * @param isModerated
     * @param isReadOnly
     */
    public void createGroup(String name, String description, boolean isOpen, boolean isModerated, boolean isReadOnly) {
        createGroup(name, description, isOpen, isModerated, isReadOnly, 0);
    }

    private void createGroup(String name, String description, boolean isOpen, boolean isModerated, boolean isReadOnly, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {
                // After MAX_TRYS failures the group is not created, and the caller is not told.
                cloud.createGroup(name, description, isOpen, isModerated, isReadOnly);

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                createGroup(name, description, isOpen, isModerated, isReadOnly, failcount);
            }
        }
    }


    /**
     * Generic wrapper for getting group members
     *
     * @param group The group to query memebers for
     * @return The list of group members
     */
    public List<User> getGroupMembers(String group) {
        return getGroupMembers(group, 0);
    }

    private List<User> getGroupMembers(String group, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        // Returns null, not an empty list, when every attempt fails.
        List<User> users = null;
        if (failcount < MAX_TRYS) {
            try {
                users = cloud.getGroupMembers(group);
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                users = getGroupMembers(group, failcount);
            }
        }

        return users;
    }



    /**
     * Generic wrapper for deleting a group
     *
     * @param group Delete a group
     */
    public void deleteGroup(String group) {
        deleteGroup(group, 0);
    }

    private void deleteGroup(String group, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {

               cloud.deleteGroup(group);

            } catch (IOException ioex) {
               this.logError(ioex);
               failcount++;
               deleteGroup(group, failcount);
            }
        }
    }

    /**
     * Generic wrapper for calls to like or unlike
     *
     * @param message message to be liked or unliked
     */
    public boolean likeToggle(Message message, boolean setlike) {
        // Returns whether the chosen like or unlike eventually succeeded within MAX_TRYS attempts.
        if (setlike)
            return like(message);
        else
            return unlike(message);
    }

    public boolean like(Message message) {
        return like(message, 0);
    }

    private boolean like(Message message, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        boolean success = false;
        if (failcount < MAX_TRYS) {
            try {
                cloud.like(message);
                // Set only after cloud.like returns without an exception, so false means every
                // attempt failed.
                success = true;
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                success = like(message, failcount);
            }
        }

        return success;
    }


    /**
     * Generic wrapper for calls to unlike
     *
     * @param message message to be unliked
     */
    public boolean unlike(Message message) {
        return unlike(message, 0);
    }
    private boolean unlike(Message message, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        boolean success = false;
        if (failcount < MAX_TRYS) {
            try {
                cloud.unlike(message);
                success = true;
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                success = unlike(message, failcount);
            }
        }
        return success;
    }


    /**
     * A single attempt with no retry; returns false on either exception.
     */
    public boolean setThumbnail(Long id, byte[] thumbnail){
    	boolean success = false;
    	try{
    		cloud.setThumbnail(id, thumbnail);
    		success = true;
    	}catch(IOException ioex){
    		logError(ioex);
    	}catch(InterruptedException iex){
    		logError(iex);
    	}
    	return success;
    }

    /**
     * List my pending Master Requests
     *
     * @return The list of my pending Master Requests
     */
    public List<String> listMyPendingGroups() {
        return listMyPendingGroups(0);
    }

    private List<String> listMyPendingGroups(int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        // Returns null both when no user is logged in and when every attempt fails.
        List<String> myPending = null;

        if (isLoggedIn() && failcount < MAX_TRYS) {
            try {
                myPending = cloud.listMyPendingGroups();
            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                myPending = listMyPendingGroups(failcount);
            }
        }

        return myPending;
    }


    /**
     * List the pending Master Requests for a group
     *
     * @param group The group to investigate
     * @return The pending Master Requests for the group
     */
    public List<User> listPendingMembers(String group) {
        return listPendingMembers(group, 0);
    }

    private List<User> listPendingMembers(String group, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        // Returns null when every attempt fails.
        List<User> pendingUserList = null;

        if (failcount < MAX_TRYS) {
            try {

                pendingUserList = cloud.listPendingMembers(group);

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                pendingUserList = listPendingMembers(group, failcount);
            }
        }

        return pendingUserList;
    }


    /**
     * Get my pending Members for the group I am master of.
     *
     * @return List of users that are pending members of this group
     */
    public List<String> getMyGroupPending() {
        return getMyGroupPending(0);
    }

    private List<String> getMyGroupPending(int failCount) {
        assert !SwingUtilities.isEventDispatchThread();
        // Returns null both when no user is logged in and when every attempt fails.
        List<String> myGroupPendingList = null;

        if (isLoggedIn() && failCount < MAX_TRYS) {
            try {

                myGroupPendingList = cloud.getMyGroupPending();

            } catch (IOException ioex) {
                this.logError(ioex);
                failCount++;
                myGroupPendingList = getMyGroupPending(failCount);
            }
        }

        return myGroupPendingList;
    }


    /**
     * Approve Master Requests for the group I am master of
     *
     * @param group Name of group
     * @param user Name of user I am approving for
     */
    public void approveMember(String group, String user) {
        approveMember(group, user, 0);
    }

    private void approveMember(String group, String user, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {

                cloud.approveMember(group, user);

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                approveMember(group, user, failcount);
            }
        }
    }


    /**
     * Remove a member from a group
     *
     * @param group
     * @param userId
     */
    public void removeGroupMember(String group, String userId) {
        removeGroupMember(group, userId, 0);
    }

    private void removeGroupMember(String group, String userId, int failcount) {
        assert !SwingUtilities.isEventDispatchThread();
        if (failcount < MAX_TRYS) {
            try {

                cloud.removeGroupMember(group, userId);

            } catch (IOException ioex) {
                this.logError(ioex);
                failcount++;
                removeGroupMember(group, userId, failcount);
            }
        }
    }
    
    
    
}
