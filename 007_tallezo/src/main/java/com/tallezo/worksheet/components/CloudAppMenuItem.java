/*
 * Shows a cloud message as a search result entry and, when clicked, loads its content into a
 * worksheet. Clicking the item or its preview panel calls doAction, which signals startAction and
 * then fetches the content on a new thread through retrieve. For gzip-mw messages the content is
 * then decoded and loaded, and the thread always ends with afterAction.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.collaboration.cloud.api.Cloud;
import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.collaboration.cloud.ui.WmiTableCellRenderer;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.collaboration.WmiWorksheetMessagePanel;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class CloudAppMenuItem extends SearchResultMenuItem 
{
	private static final ImageIcon CLOUD_APP_ICON = WmiComponentUtil.getImageIcon("com/tallezo/worksheet/components/resources/MathCloudApp.png");
	/**
	 * With MAX_TRYS at 1, retrieve makes exactly one attempt: ntry 0 tries, an IOException raises
	 * ntry to 1, and the recursive call then skips the fetch and returns null.
	 */
	protected static final int MAX_TRYS = 1;
	Message message;
	Cloud cloud;
	
	private static final int PREVIEW_WIDTH = 160;
	private static final int PREVIEW_HEIGHT = 40;
	
    public CloudAppMenuItem(Message message, Cloud cloud, SearchField searchField, String groupName) 
    {
        // The message comment becomes the item's label.
        super(message.getComment(), searchField, groupName);
    	this.message = message;
    	this.cloud = cloud;

    	addSubMenu();
    	// allow action on mouse click
        this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				doAction();
			}
		});
    }

    public Icon getIcon()
    {
        return CLOUD_APP_ICON;
    }
    
    public JComponent createPreview()
    {
		// The preview is the message cell rendered at PREVIEW_WIDTH, fixed to 160 by 40 pixels and
		// wrapped in a scroll pane; clicking it runs the same action as the item itself.
		WmiTableCellRenderer renderer = new WmiTableCellRenderer(PREVIEW_WIDTH);
		JPanel preview = renderer.setupCell(this.message, 9, false);
		preview.setPreferredSize(new Dimension(PREVIEW_WIDTH, PREVIEW_HEIGHT));
		preview.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				doAction();
			}
		});
		preview.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    	return new JScrollPane(preview);
    }
    
    /**
     * Retrieval must run off the event dispatch thread, because retrieve asserts that it is not on
     * it.
     */
    protected void doAction() 
    {
        // inform the observers that an action has started
        startAction();
		
        // create the runnable for our worker thread
        Runnable runnable = new Runnable() {
            public void run() {
				try {
					String content = retrieve(message);
					// Only "gzip-mw" content is decoded and loaded. afterAction is called in
					// every case.
					if (content != null && "gzip-mw".equals(message.getDocType()))
					{
						content = WmiWorksheetMessagePanel.decodeGZIP(content);
						WmiWorksheetFileLoader.loadContents(content, true, true, false);
					}
				} catch (InterruptedException e) {
					WmiErrorLog.log(e);
				} finally {
					// Running afterAction in finally pairs it with startAction even when retrieval
					// returns null or throws.
					afterAction();
				}
			}
        };
        
        // create the worker thread
        Thread thread = new Thread(runnable);
        thread.start();
	}
	
    public String retrieve(Message message) throws InterruptedException 
	{
        return retrieve(message, 0);
    }

    private String retrieve(Message message, int ntry) throws InterruptedException 
	{
        // This is checked only when assertions are enabled; it keeps the network call off the
        // event dispatch thread.
        assert !SwingUtilities.isEventDispatchThread();
        String value = null;
        if (ntry < MAX_TRYS) 
		{
            try 
			{
                // Only IOException is caught and counted as a failed try; other exceptions
                // propagate to the caller.
                value = cloud.retrieve(message);
            }
			catch(IOException e) 
			{
                WmiErrorLog.log(e);
                ++ntry;
                value = retrieve(message, ntry);
		    }
        }
        return value;
    }
}
