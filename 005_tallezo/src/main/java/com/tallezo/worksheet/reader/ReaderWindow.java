/*
 * A help frame for the reader that cannot be modified. It replaces the inherited menu bar, popup
 * handler, navigator panes and resource keys with reader versions. Its constructor registers a
 * help event listener that reruns a page's autoexecute content through the shared command proxy.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.databaseworksheet.DatabaseHelpFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.HelpNavigatorTabs;
import com.tallezo.worksheet.help.ReaderHelpNavigatorTabs;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.reader.context.ReaderContextMenuHandler;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JMenuBar;

public class ReaderWindow extends DatabaseHelpFrame
{
	public ReaderWindow(Rectangle rect, WmiDatabaseWorksheetView doc, HelpDatabase database) {
		super(rect, doc, database, false);
		// reader window needs to listen to the repeat execution of Autoexecutes 
		registerListener( new HelpEventListener() {

			public void onRelease(HelpPageEvent pageEvent) {
				// nothing to do -- ignore
			}

			public void runRepeatAutoexecute(HelpPageEvent pageEvent) {
				// The proxy is looked up by command name; the same name is also the action command
				// of the event sent below.
				WmiCommandProxy proxy = WmiCommandProxy.getCommandProxy("Edit.Execute.RepeatAutoexecute");
				if( proxy == null )
				{
					// creating the command makes the proxy available
					new WmiWorksheetEditAutoexecute();
					proxy = WmiCommandProxy.getCommandProxy("Edit.Execute.RepeatAutoexecute");
				}
				// If constructing the command still leaves no proxy, the request is dropped
				// without any message.
				if( proxy != null )
				{
					// The frame's content panel is the event source, so the command acts in this
					// window.
					ActionEvent evt = new ActionEvent(contentPanel,0, "Edit.Execute.RepeatAutoexecute");
					proxy.actionPerformed(evt);
				}				
			}
		});
	}
	
    @Override
    protected void initMenuBar() 
    {
        super.initMenuBar();
        // This replaces whatever menu bar the superclass installed, so the reader menus are the
        // only ones shown.
        this.setJMenuBar( new WmiReaderMenuBar(this) ); // use MReader's own menubar
    }
    
    @Override
    public boolean isModifiable() {
        return false;
    }
    
    @Override
    protected void initPopupHandler() 
    {
    	popupHandler = new ReaderContextMenuHandler();
    }

    @Override
    protected JMenuBar createMenuBar()
    {
		return new WmiReaderMenuBar(this);
	}

    @Override
    protected String getTitleKey()
    {
        return "READERWIN_title";
    }
    
    @Override
    protected String getBundleName()
    {
        return "com.tallezo.worksheet.reader.resources.ReaderWin";
    }
    
    @Override
    protected String getIconKey()
    {
        return "READER_icon";
    }
    
    @Override
    public String getHelpName()
    {
        return ( "Reader" );
    }
    
    @Override
    public String getHelpUrl()
    {
        return ( "ReaderSearch" );
    }
    
    @Override
    protected void createPanes() 
    {
        // Only one tab set is created, and it is bound to this window and its help database.
        helpPanes = new HelpNavigatorTabs[]{ 
                new ReaderHelpNavigatorTabs(this, database)
        };
    }
}
