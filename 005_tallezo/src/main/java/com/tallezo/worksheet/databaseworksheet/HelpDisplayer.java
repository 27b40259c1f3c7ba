package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetDocumentManager;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.components.ViewPosition;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpPopup;
import com.tallezo.worksheet.help.HelpSections;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpWarningMessage;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.TopicMatch;
import com.tallezo.worksheet.help.dialog.HelpDialogResources;
import com.tallezo.worksheet.help.menu.HelpTopicMenu;
import com.tallezo.worksheet.io.WorksheetIoFactory;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.reader.ReaderWindow;
import com.tallezo.worksheet.reader.ReaderWorksheetController;
import com.tallezo.worksheet.reader.WmiReaderWorksheetView;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiSectionView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Common base of HelpManager and ReaderWorksheetController.  This can be used 
 * to interface with either in order to open a help topic.
 */

public abstract class HelpDisplayer {

    /**
     * Defaults to true, so displayPage uses newPageOpener until setEnabled(false) is called. The
     * flag also gates isActiveHelpEntry and the replacement of active help pages by links.
     */
    private boolean enabled = true;
    
	/**
	 * Used by displayPage while enabled. It keeps this displayer so it can call back into
	 * displayHelpContents.
	 */
	protected ViewOpener newPageOpener = new NewPageOpener(this);
	/**
	 * Used by displayPage while disabled. It shows the topic in the help window that hosts the
	 * view, or else in the active host.
	 */
	protected ViewOpener existingPageOpener = new ViewOpener() {
		public WmiWorksheetView open(HelpTopic2 topic, WmiWorksheetView view) {
            HelpWindowHost window = 
                (HelpWindowHost)WorksheetApplication.getInstance().getDocumentManager().getHost(view);
            // The host lookup can give null, for example for a view without a host. The active
            // host is used instead and must then be a HelpWindowHost, because of the cast.
            if (window == null) {
                window = (HelpWindowHost)WorksheetApplication.getInstance().getActiveHost();
            }
            window.displayTopic(null, topic);
            // Records the topic in the help topic menu, as the new-page opener does when it opens
            // a fresh page.
            HelpTopicMenu.addTopic(topic);
			return window.getHelpView();
		}
	};


    /**
     * Whether this HelpDisplayer is enabled.  If false, the help will
     * be displayed on a standard help or reader window.  If true, a new
     * page will be created.
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * @see getEnabled.
     */
    public void setEnabled(boolean flag) {
        enabled = flag;
    }

	/**
	 * Displays the given help content in the view and lays the view out.
	 * 
	 * @param help The structure containing content to be used for the help
	 *     topic.
     * @param view view whose document receives the help content
	 */
	public void displayHelp(HelpContent help, WmiWorksheetView view) {
        // Always lays the view out afterwards. NewPageOpener passes false instead and leaves the
        // layout to LayoutRefresher.
        displayHelpContents(help, view, true);
	}
    
    /**
     * A null help does nothing. A missing parser for the content's reader is reported and leaves
     * the view as it was.
     */
    protected void displayHelpContents(HelpContent help, WmiWorksheetView view,
        boolean showView) {
        
        if (help != null) {
            DocumentReader parser =
                WorksheetIoFactory.getParser(help.getReader());
            if (parser == null) {
                ExceptionDialog.report(new Exception(
                   "NULL parser for contents: " + help));
            }
            else {
                parseHelpContents(parser, help, view, showView);
            }
        }
    }
    
    /**
     * Replaces the whole model with the parsed help while holding the write lock. If the lock is
     * not granted, nothing at all happens, including the layout and popup steps.
     */
    protected void parseHelpContents(DocumentReader parser, HelpContent help, 
        WmiWorksheetView view, boolean showView) {
        
                // clear the model...
        WorksheetModel model = (WorksheetModel)view.getModel();
        if (ModelLock.writeLock(model, true)) {
            try {
                // The reader is prepared against the model before the model is emptied and filled.
                WmiWorksheetFileOpen.prepareReader(parser, model);
                // Removes every element from 0 to size, so the parsed content starts at offset 0.
                model.removeRange(0, model.size());
                InputStream stream = help.getStream();
                if (stream != null) {
                    try {
                        // Rewinds the stream so that a HelpContent whose stream was already read
                        // can be parsed again. A failed reset is reported, but parsing still goes
                        // ahead.
                        stream.reset();
                    }
                    catch (IOException e) {
                        ExceptionDialog.report(e);
                    }
        
                         // parse the content...
                    if (!parser.parseStream(stream, model, 0)) {
                        // A failed parse is reported but the load is still completed, so the view
                        // shows whatever was read.
                        ExceptionDialog.report(
                            new Exception("WmiHelpWorksheetPane.displayHelpContents - help parse failed!"));
                    }
                }
                else {
                         // parse the content...
                    if (!parser.parseReader(help.getReader(), model, 0)) {
                        ExceptionDialog.report(
                            new Exception("WmiHelpWorksheetPane.displayHelpContents - help parse failed!"));
                    }
                }
                model.completeLoad();
                // Clears the flag for every view. Help and reader views set it again just below.
                model.clearModified();

                if (view instanceof WmiHelpWorksheetView || view instanceof WmiReaderWorksheetView) {
                        // help and reader pages are marked modified and their help tasks processed
                    model.setModified(true);
                    // Runs after the flag is set, while the write lock is still held.
                    com.tallezo.worksheet.help.task.HelpTaskProcessor.process(model, null);
                }
                try {
                    // A failure here is reported without skipping the batch and cursor steps
                    // below.
                    model.getContainer().setTypeName(null);
                } catch (NoUpdateAccessException e) {
                    ExceptionDialog.report(e);
                }

                model.beginBatch();
                // Puts the position at offset 0 of the new content, which is the start of the
                // page.
                view.updatePosition(new ElementOffset(model, 0), 1);
            }
            catch (ModelException e) {
                ExceptionDialog.report(e);
            }
            catch (ReaderException re) {
                ExceptionDialog.report(re);
            } finally {
                // Runs even when parsing or a model call throws, so later lock requests are not
                // blocked.
                ModelLock.writeUnlock(model);
            }
    
            // Scrolls to the top after unlocking. Layout happens only when showView is true, so
            // callers that defer layout do not lay out twice.
            view.setVisibleRegion(0, 0);
            if (showView) {
                view.layoutView();
            }
            QuickHelpPopup pop = view.getQuickHelpPopup();
            // hide the quick help popup if it is visible
            if (pop != null) {
                if (pop.isShowing()) {
                    pop.setShowing(false);
                }
            }
        }
    }


	/**
     * Use the help database and the topic keyword to open help topic.
     * 
     * @param helpwin optional HelpWindowHost to use to display topic
     * @param topic keyword to display
	 * @param showMultiMatchWarning whether or not to show warning when topic is
     *     a multimatch entry
     * @param expandMode 0 leaves the sections as they are; 1 collapses all
     *     sections; 2 collapses all sections and then expands the default ones.
     * @param noshow if true, don't show topic text (only applies if helpwin != null)
     * @param view optional view parameter (specifies owner document and
     *     helps determine where page will be opened if NewPage mode is supported)
     * @param isNewWindow passed on when a help window has to be created
     * @param database help database to search; replaced by the database of
     *     helpwin if helpwin is given
	 * @return a {@link WmiWorksheetView} for the displayed help document.
	 */
	public WmiWorksheetView openHelpTopic(HelpWindowHost helpwin, 
            String topic, final boolean showMultiMatchWarning, int expandMode,
            boolean noshow, WmiWorksheetView view, boolean isNewWindow,
            HelpDatabase database) {
        // The help window's database takes precedence over the argument. The database argument
        // must therefore be non-null whenever helpwin is null.
        if (helpwin != null) {
            database = helpwin.getDatabase();
        }
		return openHelpMatch(helpwin, topic, showMultiMatchWarning, 
               database.findEntry(topic), expandMode, noshow, view, isNewWindow,
               database);
	}


    /**
     * Open info for HelpDatabaseEntry for a given topic.
     *
     * @param helpwin  Optional HelpWindowHost to use to display topic
     * @param topic    The name of the help topic being queried, as input by the user.  This may be used to 
     *                 provide feedback in the case of no match.
     * @param showMultiMatchWarning  Whether or not to show warning when topic is a multimatch entry.
     * @param entry    HelpDatabaseEntry to open
     * @param expandMode    0 leaves the sections as they are; 1 collapses all sections; 2 collapses all
     *                      sections and then expands the default ones.
     * @param noshow    If true, don't show topic text (only applies if helpwin != null)
     * @param view      The view in which to display the results.
     * @param isNewWindow  passed on when a help window has to be created
     * @param database help database used when a help window has to be created
     * @return a {@link WmiWorksheetView} for the displayed help document.
     */
    protected WmiWorksheetView openHelpMatch(HelpWindowHost helpwin, 
                                             final String topic,
                                             final boolean showMultiMatchWarning, 
                                             HelpDatabaseEntry entry, 
                                             int expandMode, 
                                             boolean noshow, 
                                             WmiWorksheetView view,
                                             boolean isNewWindow, 
                                             HelpDatabase database) {

        // Stays null for match types the switch does not list. In that case no window is shown and
        // no sections change.
        WmiWorksheetView result = null;
        // The entry must be non-null. Its match type selects one of the branches below.
        int matchFlags = entry.getMatchType();

        // For types 5 to 8, exactly one match whose locale equals the compared value turns the
        // type into 1. For example, type 6 with two matches, one of them matching, becomes 1 and
        // opens directly.
        if ((matchFlags == 5) ||
            (matchFlags == 6) ||
            (matchFlags == 7) ||
            (matchFlags == 8)) {
            // treat the entry as unique if exactly one of its matches is in the current locale
            List matches = entry.getMatches();
            int localCount = 0;
            for (Iterator i = matches.iterator(); i.hasNext();) {
                TopicMatch nextMatch = (TopicMatch) i.next();
                if (RuntimeLocale.a().equals(nextMatch.getLocale())) {
                    localCount++;
                }
            }
            // Zero or several such matches keep the original type.
            if (localCount == 1) {
                matchFlags = 1;
            }
        }

        switch (matchFlags) {
            // Types 1 to 4 open the first match. Active help pages go to displayPage, and any
            // other page goes to the help window.
            case 1:
            case 2:
            case 3:
            case 4:
                TopicMatch match = entry.getFirstMatch();
                // check if the help match is active-- if it is an active help page, display it on the parent page
                if (this.isActiveHelpEntry(match)) {
                    result = displayPage(match, view);
                } else {
                    if (helpwin == null) {
                        helpwin = createHelpWindow(isNewWindow, database);
                    }
                    // The window's view becomes the result even when the topic list is not shown.
                    helpwin.closeTopic(null, match);
                    result = helpwin.getHelpView();
                    // The topic list is shown only when no warning was asked for and noshow is
                    // false.
                    if (showMultiMatchWarning == false && noshow == false) {
                        helpwin.showTopic(entry, topic);
                    }
                }
                break;
            // Handled like types 1 to 4. Type 5 only gets here when the locale count above was not
            // 1.
            case 5:
                match = entry.getFirstMatch();
                // check if the help match is active-- if it is an active help page, display it on the parent page
                if (this.isActiveHelpEntry(match)) {
                    result = displayPage(match, view);
                } else {
                    if (helpwin == null) {
                        helpwin = createHelpWindow(isNewWindow, database);
                    }
                    helpwin.closeTopic(null, match);
                    result = helpwin.getHelpView();
                    if (showMultiMatchWarning == false && noshow == false) {
                        helpwin.showTopic(entry, topic);
                    }
                }
                break;
            // These types always go to the help window, even when the first match is an active
            // help page.
            case 6:
            case 7:
            case 8:
            case 13:
            case 14:
            case 15:
            case 16:
                if (helpwin == null) {
                    helpwin = createHelpWindow(isNewWindow, database);
                }

                if (noshow == false) {
                    helpwin.showTopic(entry, topic);
                }

                // With the warning requested, the warning message is opened and the first match is
                // not shown.
                if (showMultiMatchWarning) {
                    StringResources messages = HelpDialogResources.getResources();
                    String title = messages.getString("MULTIMATCH_Title");
                    String message = messages.getString("MULTIMATCH_Message");
                    helpwin.openTopic(null, new HelpWarningMessage(title, message, null));
                } else {
                    // otherwise show the first match unless it is an active help page
                    match = entry.getFirstMatch();
                    // An active help first match is not opened here, so only the topic list and
                    // the window appear.
                    if (!this.isActiveHelpEntry(match)) {
                        helpwin.closeTopic(null, match);
                    }
                }
				result = helpwin.getHelpView();
                break;
            // Handled like types 1 to 4, except that with the warning requested the window selects
            // tab 0 instead of listing the topics.
            case 9:
            case 10:
            case 11:
            case 12:
                match = entry.getFirstMatch();
                if (this.isActiveHelpEntry(match)) {
                    // check if the help match is active-- if it is an active help page, display it on the parent page
                    result = displayPage(match, view);
                } else {
                    if (helpwin == null) {
                        helpwin = createHelpWindow(isNewWindow, database);
                    }
                    helpwin.closeTopic(null, match);
                    result = helpwin.getHelpView();
                    if (!showMultiMatchWarning) {
                        helpwin.showTopic(entry, topic);
                    } else {
                        helpwin.selectTab(0);
                    }
                    break;
                }
                break;
            case 0:
                 // No match. A window created here stays hidden while it is filled, then is shown
                 // and brought to front. A window that was passed in is not hidden.
                 if (helpwin == null) {
                    helpwin = createHelpWindow(isNewWindow, database);
                    helpwin.getFrame().setVisible(false);
                }

                // A null topic skips the no-match message. The message body is empty; only the
                // title comes from the resources.
                if (topic != null) {
                    StringResources messages = HelpDialogResources.getResources();
                    String title = messages.getString("NOMATCH_Title");
                    String message = "";
                    helpwin.openTopic(null, new HelpWarningMessage(title, message, null));
                }

                helpwin.showTopic(entry, topic);
				result = helpwin.getHelpView();
                helpwin.getFrame().setVisible(true);
                helpwin.bringToFront();
                break;
            default:
                break;
        }

        // The help window is shown and attached only when the result is not an active help page. A
        // result from displayPage that is an active help page leaves the window as it is.
        if ((helpwin != null) && (result != null)) {
            if (result.isActiveHelpPage() == false) {
                // if result is a help page, don't open help window.
                helpwin.getFrame().setVisible(true);  
                attachHelpWindow(helpwin);
            }
        }

        if (result != null) {
            try {
                // Modes 1 and 2 first collapse every section. Mode 0 leaves the sections
                // untouched.
                if (expandMode == 1 || expandMode == 2) {
                    // colapse all...

                    WorksheetModel m = (WorksheetModel)result.getModel();
                    // The collapse asks for writeLock(m, false) while the expand below passes
                    // true. If either lock is refused, that step is skipped silently.
                    if (ModelLock.writeLock(m, false)) {
                        try {
                            WmiSectionView.setExpandedAll(result, false);
                            m.beginBatch();
                        } finally {
                            ModelLock.writeUnlock(m);
                        }
                    }
                }

                // Runs after the collapse, so only the sections in DEFAULT_EXPANDED end up open.
                if (expandMode == 2) {
                    Document2 m = (Document2)result.getModel();
                    if (ModelLock.writeLock(m, true)) {
                        try {
                            WmiSectionView.expandSections(result, HelpSections.DEFAULT_EXPANDED);
                            m.beginBatch();
                        } finally {
                            ModelLock.writeUnlock(m);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while collapsing or expanding is reported, and the view is still
                // returned.
                ExceptionDialog.report(e);
            }
        }
        return result;
	}
	
    
    /**
     * Reader windows use the ReaderWorksheetController instance. Any other host, or no active host
     * at all, uses the HelpManager instance.
     */
    public static HelpDisplayer getCurrent() {
        HelpDisplayer result = null;
        WorksheetHost host;
        
        host = WorksheetApplication.getInstance().getActiveHost();
        if (host != null && host.getFrame() instanceof ReaderWindow) {
            result = ReaderWorksheetController.getInstance();
        }
        else {
            result = HelpManager.getInstance();
        }
        return result;
    }
	
	
	public WmiWorksheetView displayPage(HelpTopic2 topic, WmiWorksheetView view) {
		if (getEnabled()) {
			return newPageOpener.open(topic, view);
		} else {
			return existingPageOpener.open(topic, view);
		}
	}

    /**
     * Create and return an instance of HelpWindowHost suitable for this
     * displayer.
     * 
     * @param die  flag passed on from openHelpTopic / openHelpMatch
     * @param database help database for the window
     * @return HelpWindowHost of the opened window
     */
    protected abstract HelpWindowHost createHelpWindow(boolean die,
                                                       HelpDatabase database);
    
    
    /**
     * Attach an instance of HelpWindowHost to this displayer.
     */
    public abstract void attachHelpWindow(HelpWindowHost helpWin);

    
    /**
     * Returns the constant that identifies which help mode to be used.
     */
    public abstract int getDisplayMode(); 


    /**
     * Set the help display mode.
     */
    public abstract void setDisplayMode(int mode);
    
    
    /**
     * Open the help page for a link, stripping a "Dictionary:" or "Help:"
     * prefix and going to the bookmark that follows a "#".
     */
    public WmiWorksheetView openHelpLink(
        String link, WmiWorksheetView view, InputEvent event, int type) {
        
        WmiWorksheetView helpView = null;
        boolean isDictionary = false;
        String bookmark = null;
        String dictLink = link;
        String topic = null;
        boolean showWarning = true;
        // Type 100 asks for a window to be created. It also stops the view's attached help window
        // from being reused below.
        final boolean createWindow = (type == 100);

        // split off the bookmark that follows the anchor...
        int anchorIndex = link.indexOf("#");
        // Text after the first "#" is the bookmark, and it is cut off before the prefix check. For
        // example, "Help:plot#Examples" gives topic "plot" and bookmark "Examples".
        if (anchorIndex != -1) {
            bookmark = link.substring(anchorIndex + 1, link.length());
            dictLink = link.substring(0, anchorIndex);
        }
        
        // At most one prefix is removed. "Dictionary:" selects a dictionary lookup, while "Help:"
        // is simply dropped.
        if (dictLink.startsWith("Dictionary:")) {
            isDictionary = true;
            dictLink = 
                dictLink.substring("Dictionary:".length());
        } else {
                 if (dictLink.startsWith("Help:")) {
                    dictLink = dictLink.substring("Help:".length());
                 }
        }
        
        HelpWindowHost helpWindow = null;
        HelpDatabase database = HelpDatabase.getInstance();

        // Links from a help view reuse the view's attached window and its database, unless type is
        // 100.
        if ((view instanceof WmiHelpWorksheetView) && (type != 100)) {
            HelpWindowHost attachedHelpWindow = ((WmiHelpWorksheetView)view).getHelpWindow();
            if (attachedHelpWindow != null) {
                database = attachedHelpWindow.getDatabase();
            }
            
            // if there is a dialog attached to this view, never
            // overwrite its content, always open a new global help window.
            if ((attachedHelpWindow == null || attachedHelpWindow.isDialog() == false)) {
                helpWindow = attachedHelpWindow;
            }
        }
        
        // Dictionary links and preview mode go straight to openHelpMatch with the warning flag
        // set.
        if ((isDictionary == true) || (HelpPopup.isPreviewMode() == true)) {
            // the link is intended to go to the dictionary or the
            // user is using the dictionary preview popup.
            if (database == null) {
                database = HelpDatabase.getInstance();
            }
            HelpDatabaseEntry entry = database.findEntry(dictLink);
                
            // for these match types a mouse click may preview the topic in the popup
            int matchType = entry.getMatchType();
            // Only types 1 and 2 with a mouse event try the popup. If the popup shows, null is
            // returned and no bookmark is visited.
            if (((matchType == 1) ||
                     (matchType == 2)) &&
                    (event instanceof MouseEvent) 
                    
                    ) {
                if (HelpPopup.getInstance().showPopup(
                    entry.getFirstMatch(), event)) {
                    // If the popup is displayed, nothing needs to be done... so return.
                    return helpView;
                }
            } 
                
            helpView = openHelpMatch(helpWindow, dictLink, showWarning, entry, 0, false, view, createWindow, database);

        } else {
            // An empty topic, as in the link "#Examples", stays in the current view and only moves
            // to the bookmark.
            if ("".equals(dictLink)) {
                helpView = view;
                
                // put the cursor at the visible region of the view
                if (helpWindow != null) {
                    if (helpWindow instanceof WorksheetHost) {
                        // Places the cursor at the top-left corner of the visible region in the
                        // help pane.
                        Rectangle rect = helpView.getVisibleRegion();
                        ViewPosition viewPosition = new ViewPosition(rect.x, rect.y, helpWindow.getHelpPane());
                        ((WorksheetHost)helpWindow).setCursorLocation(viewPosition);
                    }
                }
            } else {
                // if the worksheet view is an active help page, open the link
                // as an active help page unless it is a dictionary link.
                boolean replaceActiveHelpMatch = view != null && view.isActiveHelpPage() && getEnabled();
                // Type 101 always goes through openHelpTopic instead.
                replaceActiveHelpMatch = replaceActiveHelpMatch && (type != 101); // not true for dictionary links
                if (replaceActiveHelpMatch) {
                    helpView = openActiveHelpPage(view, type, helpWindow, dictLink, showWarning, createWindow);
                    // A null here means a new host could not be created. It is returned at once,
                    // without visiting the bookmark.
                    if (helpView == null) {
                        return null;
                    }
                } else {
                    helpView = openHelpTopic(helpWindow, dictLink, showWarning, 0, false, view, createWindow, database);
                }
            }
        }


        if (bookmark != null && bookmark.length() > 0) {
            // Moving to the bookmark needs the write lock on the result's model. If the lock is
            // refused, the move is skipped.
            if (ModelLock.writeLock(helpView.getModel(), false)) {
                try {
                    WmiBookmarkManager.goToBookmark(helpView, bookmark);
                } catch (NoReadAccessException nrae) {
                    ExceptionDialog.report(nrae);
                } catch (NoWriteAccessException nwae) {
                    ExceptionDialog.report(nwae);
                } finally {
                    ModelLock.writeUnlock(helpView.getModel());
                }
            }
        }

        return helpView;
    }    

    /** 
     * Open a help topic using the active help topic behaviour for where links
     * open. 
     * 
     * @param view view of a page that displays an active help page.
     * @param type 100 opens the page in a new window, 102 in a new tab.
     * @param helpWindow optional help window used to display the topic.
     * @param dictLink The topic key to look up.
     * @param showWarning
     * @param createWindow
     * @return a {@link WmiWorksheetView}.
     */
    public WmiWorksheetView openActiveHelpPage(WmiWorksheetView view, int type, HelpWindowHost helpWindow, 
            String dictLink, boolean showWarning, boolean createWindow) {
        // If the link has a single active help match, the view gets the topic key of that match
        // before the match is opened.
        
        HelpDatabase database = HelpDatabase.getInstance();
        // Only types 1 and 5 give a match that can change the view's key. Every other type opens
        // unchanged.
        HelpDatabaseEntry entry = database.findEntry(dictLink);
        int matchType = entry.getMatchType();
        TopicMatch linkMatch = null;
        if (matchType == 5) {
            linkMatch = entry.getFirstMatch();
        }
        else if (matchType == 1) {
            linkMatch = entry.getFirstMatch();
        }
        
        if (linkMatch != null && isActiveHelpEntry(linkMatch)) {
            // Get the doccontroller associated with this window
            WorksheetDocumentManager documentController = (WorksheetDocumentManager)WorksheetApplication.getInstance().getDocumentManager();
            if (documentController != null) {
                if (type == 100) {
                    WorksheetHost host = documentController.createHost(true, true, true);
                    // A null host ends the call with null, which openHelpLink passes on without
                    // opening anything.
                    if (host == null) {
                        return null;
                    }
                    // the page is opened in a new window, whose view replaces the given one.
                    view = host.getActiveView();
                } else if (type == 102) {
                    WorksheetHost host = documentController.createHost(true, false, true);
                    if (host == null) {
                        return null;
                    }
                    // the page is opened in a new tab, whose view replaces the given one.
                    view = host.getActiveView();
                }
                // set the active help page key to be new key
                view.setActiveHelpPageKey(linkMatch);
            }
        }
        
        // The view is unchanged when the match is not an active help page or there is no document
        // manager.
        return openHelpMatch(helpWindow, dictLink, showWarning, entry, 0, false, view, createWindow, database);
    }

    /**
     * Whether the match is an active help page and this displayer is
     * enabled.
     * 
     * @param match
     * @return a boolean.
     */
    public boolean isActiveHelpEntry(TopicMatch match) {
        // False when this displayer is disabled or the match is null, so callers need no null
        // check.
        boolean isActiveEntry = false;
        if (this.getEnabled() && match != null) {
            isActiveEntry = match.isActiveHelp();
        }
        return isActiveEntry;
    }
}
