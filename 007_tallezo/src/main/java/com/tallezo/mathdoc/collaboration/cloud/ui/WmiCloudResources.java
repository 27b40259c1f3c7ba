/*
 * Holds the constants shared by the cloud collaboration UI: classpath paths for icons, keys into
 * one resource bundle, and the display texts read from that bundle through pkg. Every text value
 * is looked up once, while the class is initialized, so a changed bundle is only seen after the
 * class is loaded again. Java runs static initializers in the order they are written, and pkg is
 * declared ahead of every lookup that uses it; moving a lookup above pkg would not compile,
 * because it would be an illegal forward reference. The class is final and holds only static
 * fields.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.util.WmiResourcePackage;

/**
 * Some constants used to initialize other classes
 */
public final class WmiCloudResources {

    /** 
     * The base url of a cloud application page; the application id is appended to it.
     */
    public static final String MAPLECLOUD_URL = "http://cloud.example/application.jsp?appId=";
    /**
     * Math.rint rounds to the nearest whole number and breaks ties toward the even one. A label
     * font size of 12 gives 18.0, so 18. A size of 13 gives 19.5, which rounds to 20.
     */
    public static final int SVG_ICON_SIZE =  (int)Math.rint(1.5*WmiFontResolver.LABEL_FONT_SIZE);
    // Should we show error dialogs to user encountered from http access to cloud or throw exceptions
    protected static final boolean SHOW_ERROR_DIALOG = false;
    
    // Path to the resources
    protected static final String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    
    // The help page id
    protected static final String HELP_PAGE = "worksheet, cloud, overview";
    
    // The default remote host
    public static final String DEFAULT_HOST = "http://cloud-host.example";
    
    // Main icon for messages
    protected static final String MORE_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/wrench";
    /**
     * Icon paths here are slash-separated classpath names, unlike RESOURCES, which uses dots.
     * Apart from the Google one, they carry no file extension.
     */
    protected static final String MORE_INDICATOR_ICON =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/wrench_action";
    protected static final String TOP_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/refresh";
    protected static final String DOWN_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/down";
    protected static final String UP_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/up";
    protected static final String CLOUD_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/upload_to_cloud";
    protected static final String HELP_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/help";
    /**
     * The only icon path in this group that includes its file extension.
     */
    protected static final String GOOGLE_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png";
    protected static final String FLAG_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/warning";
    protected static final String LIKE_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/likes";
    protected static final String MY_LIKES_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/mylikes";
    protected static final String SHARE_PUBLIC_ICON_RESOURCE =  "com/tallezo/mathdoc/collaboration/cloud/ui/resources/SharePublic";

    // Tip Keys
    protected static final String UPLOAD_BUTTON_TIP = "Upload_Button_Tip";
    /**
     * These are bundle keys, not display text. The tips shown to the user are read from them
     * further down, in the *_TIP_VALUE fields.
     */
    protected static final String MORE_BUTTON_TIP = "More_Button_Tip";
    protected static final String TOP_BUTTON_TIP = "Top_Button_Tip";
    protected static final String PREVIOUS_BUTTON_TIP = "Previous_Button_Tip";
    protected static final String NEXT_BUTTON_TIP = "Next_Button_Tip";
    // Menu item labels
    protected static final String DELETE_MENU_ITEM = "Delete_MenuItem";
    /**
     * Each key must match its bundle entry character for character, so spellings such as
     * Delete_MenuItem and Flag_Menu_Item stay exactly as written.
     */
    protected static final String FLAG_MENU_ITEM = "Flag_Menu_Item";
    protected static final String VERIFY_MENU_ITEM = "Verify_Menu_Item";
    protected static final String DOWNLOAD_MENU_ITEM = "Download_Menu_Item";
    protected static final String TRANSLATE_MENU_ITEM = "Translate_Menu_Item";
    protected static final String COPYURL_MENU_ITEM = "CopyURL_Menu_Item";
    // Watermarks
    protected static final String SEARCH_WATERMARK = "Search_Watermark";
    // Hyperlink tool tips
    protected static final String SEARCH_TIP = "Search_Tip";
    /**
     * The text for this key is read into FILTER_TIP_VALUE.
     */
    protected static final String FILTER_TIP = "Filter_Tip";
    // Download messages
    protected static final String DOWNLOAD_TITLE = "Download_Title";
    /**
     * The text for the interrupted download message key is stored under the name
     * DOCUMENT_NOT_OPENED_MESSAGE, not under a *_VALUE name.
     */
    protected static final String DOWNLOAD_MESSAGE = "Download_Message";
    protected static final String DOWNLOAD_INTERRUPTED_TITLE = "Download_Interrupted_Title";
    protected static final String DOWNLOAD_INTERRUPTED_MESSAGE = "Download_Interrupted_Message";
    protected static final String NO_DOCUMENT_TITLE = "No_Document_Title";
    protected static final String NO_DOCUMENT_MESSAGE = "No_Document_Message";
    // Upload messages
    protected static final String UPLOAD_TITLE = "Upload_Title";
    /**
     * Upload title, progress, interruption and size-limit keys. Their texts are read further down,
     * and some of them are public.
     */
    protected static final String UPLOAD_MESSAGE = "Upload_Message";
    protected static final String UPLOAD_INTERRUPTED_TITLE = "Upload_Interrupted_Title";
    protected static final String UPLOAD_INTERRUPTED_MESSAGE = "Upload_Interrupted_Message";
    protected static final String UPLOAD_TOO_BIG = "Upload_Too_Big";
    // Status text
    protected static final String READ_ONLY_GROUP = "Read_Only_Group";
    /**
     * Status keys. Their texts become public constants further down.
     */
    protected static final String NO_PERMISSION = "No_Permission";
    protected static final String NOT_LOGGED_IN = "Not_Logged_In";
    
    // The resource package the display texts are read from
    protected static final WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage(RESOURCES);
    
    // Like, unlike and share tool tips
    protected static final String LIKE_TIP = pkg.getStringForKey("Like_Button_Tip");
    /**
     * Unlike most lookups in this class, these pass the key as a literal and keep no named key
     * constant.
     */
    protected static final String SHARE_PUBLIC_TIP = pkg.getStringForKey("SharePublic_Tip");
    protected static final String UNLIKE_TIP = pkg.getStringForKey("UnLike_Button_Tip");
    // The like label text
    protected static final String LIKE_BUTTON_LABEL = pkg.getStringForKey("Like_Button_Text");
    // Feedback when you press like or unlike
    protected static final String LIKE_POPUP = pkg.getStringForKey("Like_Message");
    /**
     * Feedback text shown after pressing like or unlike.
     */
    protected static final String UNLIKE_POPUP = pkg.getStringForKey("UnLike_Message");
    // Tab names
    protected static final String MY_LIKES_TAB = pkg.getStringForKey("My_Likes_Tab");
    /**
     * Tab captions read straight from literal keys.
     */
    protected static final String POPULAR_TAB = pkg.getStringForKey("Popular_Tab");
    protected static final String NEW_TAB = pkg.getStringForKey("New_Tab");
    // No related worksheets found label
    protected static final String NO_RESULTS = pkg.getStringForKey("No_Results");
    // Login prompt text
    protected static final String LOG_IN = pkg.getStringForKey("Log_In");
   
    // The actual text associated with a particular key
    protected static final String UPLOADBUTTON_TIP_VALUE = pkg.getStringForKey(UPLOAD_BUTTON_TIP);
    /**
     * Each value pairs with the tip key of the same stem declared above.
     */
    protected static final String MOREBUTTON_TIP_VALUE = pkg.getStringForKey(MORE_BUTTON_TIP);
    protected static final String TOP_BUTTON_TIP_VALUE = pkg.getStringForKey(TOP_BUTTON_TIP);
    protected static final String PREVIOUS_BUTTON_TIP_VALUE = pkg.getStringForKey(PREVIOUS_BUTTON_TIP);
    protected static final String NEXT_BUTTON_TIP_VALUE = pkg.getStringForKey(NEXT_BUTTON_TIP);
    // Menu item labels
    protected static final String DELETE_MENU_LABEL_VALUE = pkg.getStringForKey(DELETE_MENU_ITEM);
    /**
     * Menu labels. The share and unshare labels below use literal keys with no named constant.
     */
    protected static final String FLAG_MENU_LABEL_VALUE = pkg.getStringForKey(FLAG_MENU_ITEM);
    protected static final String VERIFY_MENU_LABEL_VALUE = pkg.getStringForKey(VERIFY_MENU_ITEM);
    protected static final String DOWNLOAD_MENU_LABEL_VALUE = pkg.getStringForKey(DOWNLOAD_MENU_ITEM);
    protected static final String TRANSLATE_MENU_LABEL_VALUE = pkg.getStringForKey(TRANSLATE_MENU_ITEM);
    protected static final String COPYURL_MENU_LABEL_VALUE = pkg.getStringForKey(COPYURL_MENU_ITEM);
    protected static final String SHARE_PUBLIC_MENU_LABEL_VALUE = pkg.getStringForKey("Share_Public_Menu_Item");
    protected static final String UNSHARE_MENU_LABEL_VALUE = pkg.getStringForKey("Unshare_Menu_Item");
    // Watermarks
    protected static final String SEARCH_WATERMARK_VALUE = pkg.getStringForKey(SEARCH_WATERMARK);
    // Tool tip texts
    protected static final String SEARCH_TIP_VALUE = pkg.getStringForKey(SEARCH_TIP);
    /**
     * Tool tip for the filter hyperlink, read from FILTER_TIP.
     */
    protected static final String FILTER_TIP_VALUE = pkg.getStringForKey(FILTER_TIP);
    // Download messages
    public  static final String DOWNLOAD_TITLE_VALUE = pkg.getStringForKey(DOWNLOAD_TITLE);
    /**
     * DOWNLOAD_TITLE_VALUE just above is public, but this message and the remaining download texts
     * are protected.
     */
    protected static final String DOWNLOAD_MESSAGE_VALUE = pkg.getStringForKey(DOWNLOAD_MESSAGE);
    protected static final String DOWNLOAD_INTERRUPTED_TITLE_VALUE = pkg.getStringForKey(DOWNLOAD_INTERRUPTED_TITLE);
    /**
     * The field name differs from its key: it holds the text of Download_Interrupted_Message.
     */
    public static final String DOCUMENT_NOT_OPENED_MESSAGE = pkg.getStringForKey(DOWNLOAD_INTERRUPTED_MESSAGE);
    protected static final String NO_DOCUMENT_TITLE_VALUE = pkg.getStringForKey(NO_DOCUMENT_TITLE);
    protected static final String NO_DOCUMENT_MESSAGE_VALUE = pkg.getStringForKey(NO_DOCUMENT_MESSAGE);
    // Upload messages
    protected static final String UPLOAD_TITLE_VALUE = pkg.getStringForKey(UPLOAD_TITLE);
    /**
     * Upload texts. From here on the interruption, size and status values are public, while the
     * title and the progress message stay protected.
     */
    protected static final String UPLOAD_MESSAGE_VALUE = pkg.getStringForKey(UPLOAD_MESSAGE);
    public static final String UPLOAD_INTERRUPTED_MESSAGE_VALUE = pkg.getStringForKey(UPLOAD_INTERRUPTED_MESSAGE);
    public static final String UPLOAD_TOO_BIG_VALUE = pkg.getStringForKey(UPLOAD_TOO_BIG);
    // Status text
    public static final String READ_ONLY_GROUP_VALUE = pkg.getStringForKey(READ_ONLY_GROUP);
    public static final String NO_PERMISSION_VALUE = pkg.getStringForKey(NO_PERMISSION);
    public static final String NOT_LOGGED_IN_VALUE = pkg.getStringForKey(NOT_LOGGED_IN);
    /**
     * The interrupted-upload title is listed with the status texts, but it is read from the upload
     * key declared earlier.
     */
    public static final String UPLOAD_INTERRUPTED_TITLE_VALUE = pkg.getStringForKey(UPLOAD_INTERRUPTED_TITLE);
    
    // Group related constants
    
    private static final String JOINED_GROUPS_TITLE = "Joined_Groups_Title";
    /**
     * Group keys are private. Code outside this class reaches only the looked-up *_VALUE texts.
     */
    private static final String OWNED_GROUPS_TITLE = "Owned_Groups_Title";
    
    private static final String SEARCH_GROUP_WATERMARK = "Search_Group_Watermark";
    /**
     * Watermark keys for the group search and create fields.
     */
    private static final String CREATE_GROUP_WATERMARK = "Create_Group_Watermark";
    
    private static final String OPEN_GROUPS_TIP = "Open_Group_Tip";
    /**
     * Tip keys for opening and creating groups.
     */
    private static final String CREATE_GROUP_TIP = "Create_Group_Tip";
    
    // Error dialog strings
    
    private static final String ENTER_GROUP_TITLE = "Enter_Group_Name_Title";
    private static final String ENTER_GROUP = "Enter_Group_Name";
    /**
     * The delete tip text is read from a key that names a button label.
     */
    private static final String DELETE_GROUP_TIP = "Delete_Button_Label";
    
    private static final String DUPLICATE_GROUP_TITLE = "Duplicate_Group_Name_Title";
    /**
     * Title and message keys used when a group name is a duplicate.
     */
    private static final String DUPLICATE_GROUP = "Duplicate_Group_Name";
    
    private static final String INVALID_GROUP_TITLE = "Invalid_Group_Name_Title";
    /**
     * Package-visible, unlike its private neighbours, and no field in this class reads its text,
     * so code in this package can reach only the key itself.
     */
    static final String INVALID_GROUP = "Invalid_Group_Name";
    
    private static final String TOO_LONG_GROUP_TITLE = "Too_Long_Group_Title";
    /**
     * Also a package-visible key whose text this class does not look up. The matching title key
     * above, by contrast, is read into TOO_LONG_GROUP_TITLE_VALUE.
     */
    static final String TOO_LONG_GROUP = "Too_Long_Group_Name";
    
    private static final String OPEN_TIP = "Open_Tip";
    private static final String READ_ONLY_TIP = "Read_Only_Tip";
    /**
     * Tip keys for the open, read-only and opaque group settings. Their texts are read below.
     */
    private static final String OPAQUE_TIP = "Opaque_Tip";
    
    /**
     * Key for the quit button tip.
     */
    private static final String QUIT_BUTTON_TIP = "Quit_Button_Tip";
    
    private static final String JOIN_BUTTON_LABEL = "Join_Button_Label";
    private static final String MEMBER_BUTTON_LABEL = "Member_Button";
    private static final String PENDING_LABEL = "Pending";
    /**
     * The field name says label, but the key it holds names a tip. Its text is exposed publicly
     * below.
     */
    private static final String APPROVE_PENDING_MEMBER_LABEL = "Approve_Member_Tip"; 
    
    private static final String OPEN_CHECK_LABEL = "Open_Check";
    private static final String READ_ONLY_CHECK_LABEL = "Read_Only_Check";
    /**
     * Check box label keys for the open, read-only and opaque options.
     */
    private static final String OPAQUE_CHECK_LABEL = "Opaque_Check";
  
    // Values of display variables
    static final String JOINED_GROUPS_TITLE_VALUE = pkg.getStringForKey(JOINED_GROUPS_TITLE);
    /**
     * Package-visible texts read from the private group keys above, so any class in this package
     * can use them.
     */
    static final String OWNED_GROUPS_TITLE_VALUE = pkg.getStringForKey(OWNED_GROUPS_TITLE);
    static final String SEARCH_GROUP_WATERMARK_VALUE = pkg.getStringForKey(SEARCH_GROUP_WATERMARK);
    static final String CREATE_GROUP_WATERMARK_VALUE = pkg.getStringForKey(CREATE_GROUP_WATERMARK);
    static final String OPEN_GROUPS_TIP_VALUE = pkg.getStringForKey(OPEN_GROUPS_TIP);
    /**
     * Tips for the open-groups and create-group controls.
     */
    static final String CREATE_GROUP_TIP_VALUE = pkg.getStringForKey(CREATE_GROUP_TIP);
    
    static final String OPEN_TIP_VALUE = pkg.getStringForKey(OPEN_TIP);
    static final String READ_ONLY_TIP_VALUE = pkg.getStringForKey(READ_ONLY_TIP);
    /**
     * Tips shown next to the three group setting check boxes.
     */
    static final String OPAQUE_TIP_VALUE = pkg.getStringForKey(OPAQUE_TIP);
    
    static final String ENTER_GROUP_TITLE_VALUE = pkg.getStringForKey(ENTER_GROUP_TITLE);
    static final String ENTER_GROUP_VALUE = pkg.getStringForKey(ENTER_GROUP);
    /**
     * Prompt title and text for entering a group name, and the delete tip.
     */
    static final String DELETE_GROUP_TIP_VALUE = pkg.getStringForKey(DELETE_GROUP_TIP);
    
    static final String DUPLICATE_GROUP_TITLE_VALUE = pkg.getStringForKey(DUPLICATE_GROUP_TITLE);
    static final String INVALID_GROUP_TITLE_VALUE = pkg.getStringForKey(INVALID_GROUP_TITLE);
    static final String DUPLICATE_GROUP_VALUE = pkg.getStringForKey(DUPLICATE_GROUP);
    /**
     * Error titles and messages for group names that are duplicate, invalid or too long. Only the
     * duplicate case has a message looked up here; the other two have only their titles.
     */
    static final String TOO_LONG_GROUP_TITLE_VALUE = pkg.getStringForKey(TOO_LONG_GROUP_TITLE);
   
    static final String OPEN_CHECK_VALUE = pkg.getStringForKey(OPEN_CHECK_LABEL);
    static final String READ_ONLY_CHECK_VALUE = pkg.getStringForKey(READ_ONLY_CHECK_LABEL);
    /**
     * Check box labels paired with the tips read a few lines above.
     */
    static final String OPAQUE_CHECK_VALUE = pkg.getStringForKey(OPAQUE_CHECK_LABEL);
    
    static final String QUIT_BUTTON_TIP_VALUE = pkg.getStringForKey(QUIT_BUTTON_TIP);
    static final String JOIN_BUTTON_LABEL_VALUE = pkg.getStringForKey(JOIN_BUTTON_LABEL);
    static final String MEMBER_BUTTON_LABEL_VALUE = pkg.getStringForKey(MEMBER_BUTTON_LABEL);
    static final String PENDING_VALUE = pkg.getStringForKey(PENDING_LABEL);
    /**
     * The only group value that is public. The others in this block are package-private.
     */
    public static final String APPROVE_PENDING_MEMBER_VALUE = pkg.getStringForKey(APPROVE_PENDING_MEMBER_LABEL);

}
