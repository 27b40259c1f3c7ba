package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.collaboration.WmiWorksheetCollaboration;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Palette whose content is either a cloud collaboration view or a disconnected message. The
 * connection follows the expanded state when the "Use Maple Cloud" palette property is "true".
 */
public class WmiCloudPalette extends WmiWorksheetPalette
{
    private static final long serialVersionUID = 1L;
    private static final String PALETTE_TITLE_DISCONNECTED = "palette.title.disconnected";
    private static final String PALETTE_MESSAGE_DISCONNECTED = "palette.notconnected";
    private String CONNECTED_TITLE;
    private String DISCONNECTED_TITLE;
    protected int cachedWidth;
    /**
     * Null while disconnected. It is set only by setConnection(true) and cleared by disconnect().
     */
    private volatile WmiWorksheetCollaboration collab;
    /**
     * Subtracted from the palette width before laying out the table. For example, a 300 px palette
     * gives a 290 px table, or 272 px on Mac.
     */
    private static final int PAD = (RuntimePlatform.isMac() ? 28 : 10);
    private WmiWorksheetFrameWindow frame;
    /** True while forceCollapsedLayout flips the expanded state, which must not connect or disconnect. */
    private boolean relayingOut;
    
    public WmiCloudPalette(String externalID, String paletteTitle, WmiWorksheetPaletteManager manager, WmiWorksheetFrameWindow frame)
    {
        super(externalID, paletteTitle, manager);
        this.frame = frame;
        // Runs before the title lookups below, which read from configuration.
        configure();
        this.CONNECTED_TITLE = configuration.getStringForKey("palette.title");
        this.DISCONNECTED_TITLE = configuration.getStringForKey(PALETTE_TITLE_DISCONNECTED);
    }
    
    @Override
	protected void populateButtonPanel() {
    }
    
    @Override
	public void buildLayout()
    {
        popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener(this);
        attachListener(this);
    }

    @Override
	public void doLayout() {
        // Update table layout on resize
        int width = getWidth();
        // Relays out only when the width has changed. A zero width is still cached, so the next
        // nonzero width triggers a layout.
        if(cachedWidth != width) {
            cachedWidth = width;
            if(width != 0 && collab != null) {
                collab.layoutTable(width - PAD);
            }
        }
        super.doLayout();
    }
    
    /**
     * Detaches from the cloud server, leaving the cloud palette in a disconnected state.
     */
    public synchronized void disconnect()
    {
        // Does nothing when already disconnected, so repeated calls are harmless.
        if(collab != null) {
            collab.disconnect();
            collab = null;
        }
    }

    /**
     * Forces an attempted layout of the cloud palette table.
     */
    protected void forceTableLayout() {
        // Force a layout
        int width = getWidth();
        // Unlike doLayout, the width is cached only when a layout actually ran.
        if(width != 0 && collab != null) {
            collab.layoutTable(width - PAD);
            cachedWidth = width;
        }
    }
    
    /**
     * If the palette is collapsed, forces a flip of its expanded state by expanding and then collapsing it again,
     * so that its content is laid out anew.
     */
    protected void forceCollapsedLayout() {
        if(!isExpanded()) {
            // Force validation of the content panel; the flip leaves the connection as it is
            relayingOut = true;
            try {
                setExpanded(true);
                setExpanded(false);
            } finally {
                relayingOut = false;
            }
        }
    }
    
    /**
     * Set the cloud palette's expanded/collapsed state, while updating the cloud palette's connection state.
     * As well, update the content of the palette with either the cloud collaboration status or a message indicating
     * a disconnect from the cloud server, in the event of a disconnect.
     * Every way of expanding the palette comes here: the title-bar click, the dock restoring its
     * state and View commands call this form, and the two-argument form (File &gt; Open Cloud) reaches
     * it through the superclass.
     * @param expanded the expanded state
     */
    @Override
	public void setExpanded(boolean expanded)
    {
        if (relayingOut) {
            super.setExpanded(expanded);
            return;
        }
    	// Only connect when the "Use Maple Cloud" palette property is enabled
    	if (!"true".equals(WmiWorksheet.getInstance().getProperties().getProperty("Palettes", "Use Maple Cloud", false))) {
    		// Any value other than exactly "true", including a missing property, keeps the palette
    		// disconnected even when expanded.
    		setConnection(false);
    	} else {
            setConnection(expanded);
    	}
    	// Connection and content are swapped before the superclass changes the expanded state.
    	super.setExpanded(expanded);
    }
    
    /**
     * Enables a cloud connection if true, disconnecting from the cloud server if false.
     * The method triggers an expansion or a collapse of the cloud palette as well.
     * @param connect enable or disable the connection state
     */
    public void enableCloudConnection(boolean connect) {
        // Ignores the "Use Maple Cloud" property; the caller decides.
        setConnection(connect);
        forceCollapsedLayout();
    }
    
    /**
     * Sets the cloud connection state. If connect is true, the method will attempt to connect to the cloud server,
     * or disconnect if connect is false.
     * @param connect the connection state
     */
    protected void setConnection(boolean connect) {
        JComponent component;
        String title = null;
        if(connect) {
            // Drops any existing collaboration, so each connect starts a fresh one.
            disconnect();
            title = CONNECTED_TITLE;
            collab = getCollaboration(frame);
            String oldTitle = getTitle();
            // Keeps the current title, replacing the disconnected title text with the connected
            // one. For example, DISCONNECTED_TITLE + " (x)" becomes CONNECTED_TITLE + " (x)".
            if(oldTitle != null) {
                title = oldTitle;
                if(title.startsWith(DISCONNECTED_TITLE)) {
                    title = title.replace(DISCONNECTED_TITLE, CONNECTED_TITLE);
                }
            }
            component = collab;
        } else { // Disconnect
            // Resets to the plain disconnected title, dropping any suffix.
            title = DISCONNECTED_TITLE;
            String disconnectedLabel = configuration.getStringForKey(PALETTE_MESSAGE_DISCONNECTED);
            JLabel label = new JLabel(disconnectedLabel);
            component = new JPanel();
            component.add(label);
            disconnect();
        }
        // The old content is removed before the new one is set.
        if (getContent() != null) {
            remove(getContent());
        }
        setTitle(title);
        setContent(component);
        // Has an effect only when connected and the palette has a nonzero width.
        forceTableLayout();
    }
    
    /** 
     * Retrieve the key that defines the cloud host for the palette. Override the getHostKey method to create another 
     * property for the cloud host
     * 
     * @return the host key for the cloud host property
     */
    protected String getHostKey() {
        // Key looked up in the "Palettes" property section.
        return "CloudURL";
    }

    /** @see #getHost(String) */
    public String getHost() {
        return getHost(getHostKey());
    }
    
    /** 
     * Gets the cloud host name. If none has been specified, a default host is used.
     * 
     * @param propertyName is the properties key name of the host URL property to retrieve
     * @return the cloud host URL
     */
    public static String getHost(String propertyName) {
        // Used when there are no properties or the key has no value.
        String ret = "http://cloud-host.example";
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        if(props != null) {
            String host = props.getProperty("Palettes", propertyName, true);
            if(host != null) {
                ret = host;
            }
        }
        return ret;
    }
    
    /**
     * Retrieve a new cloud collaboration
     * @param frame the WmiWorksheetFrameWindow the collaboration is attached to.
     * @return a valid WmiWorksheetCollaboration instance.
     */
    protected WmiWorksheetCollaboration getCollaboration(WmiWorksheetFrameWindow frame) {
        // The host is read at each call, so a changed property takes effect on the next connect.
        return new WmiWorksheetCollaboration(frame, this, getHost());
    }
    
    /**
     * Retrieve the current cloud collaboration. Note that a valid collaboration only exists if the palette is set to
     * connected.
     * @return the current collaboration instance, or null
     */
    public WmiWorksheetCollaboration getCollaboration() {
        return collab;
    }
}
