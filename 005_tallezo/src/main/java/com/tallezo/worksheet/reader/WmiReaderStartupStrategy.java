package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.worksheet.application.ArgumentsListener;
import com.tallezo.worksheet.application.GenericStartupStrategy;
import com.tallezo.worksheet.application.SplashScreen;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.reader.database.ReaderHelpDatabase;
import com.tallezo.worksheet.reader.menu.WmiWorksheetReaderFileOpen;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;

/**
 * Startup strategy for the reader. It opens a single reader help window first, then opens
 * command-line files in it and scrolls to a topic.
 */
public class WmiReaderStartupStrategy extends GenericStartupStrategy {

	/**
	 * Created when the class loads, so the constructor's effects (tips hidden, help not preloaded,
	 * reader help menu bar set) are in place before main runs.
	 */
	private static ArgumentsListener instance = new WmiReaderStartupStrategy();
	/**
	 * Set in showFirstWorksheet. openFiles dereferences it, so files can only be opened after the
	 * first worksheet has been shown.
	 */
	private static WmiWorksheetView readerView = null;

	/**
	 * The topic scrolled to after files are opened. The -topic option replaces it.
	 */
	private String topic = "startup"; 

	private WmiReaderStartupStrategy() {
		// we don't need the StartupTipDialog here
		StartupTipDialog.forceHideTips();
        // don't preload the help here
        HelpManager.getInstance().setPreloaded(false);
		HelpWindow.setMenuBarClass2(WmiReaderHelpMenuBar.class);
	}

	@Override
	public void handleArguments(String args[])
	{
		// Creating the autoexecute command first makes its command proxy available before any file
		// is opened.
		new WmiWorksheetEditAutoexecute();
		super.handleArguments(args);
	}

	@Override
	protected void openFiles(java.util.List files)
	{
		// A database failure is reported but not rethrown. The topic scroll below still runs if
		// files is not empty.
		try {
			WmiWorksheetReaderFileOpen.open( files, readerView.getDocumentView() );
		} catch (HelpDatabaseException e) {
			ExceptionDialog.reportException(e); // just report it.
		}

		if (!files.isEmpty()) {
			// Scroll to the topic given on commandline
			HelpWindowHost window = (HelpWindowHost) WorksheetApplication.getInstance().getHostManager().getHostForView(readerView);
			// The cast requires the host of readerView to be a HelpWindowHost.
			ReaderWorksheetController.getInstance().openHelpTopic( window, this.topic, false, 0, true, readerView, false, window.getDatabase());
		}
	}
    
	@Override
	protected void showFirstWorksheet() {
        // The help window is created and readerView is captured before the inherited startup
        // continues.
        HelpWindowHost window = ReaderWorksheetController.getInstance().
        	createHelpWindow( true, new ReaderHelpDatabase() );
        window.closeTopic( this, 
        		new ReaderDefaultDocumentLoader() );
        readerView = window.getWorksheetView();
		super.showFirstWorksheet();
	}
    
	@Override
	protected List createOptionHandlers() {
		java.util.List list = super.createOptionHandlers();
		list.add(new AbstractOptionHandler(){
			{
				setOptionNames(new String[]{"topic"});
			}

			@Override
			public void handleOption(CommandOptionParser parser,
					String[] params) throws CommandOptionException {
				// The option declares one argument below, and the topic value is taken from
				// params[1].
				topic = params[1];
			}

			@Override
			public int getArgumentCount() {
				return 1;
			}
		});
		return list;
	}

	@Override
    protected void showSplash()
    {
        splashScreen = new SplashScreen( "/com/tallezo/worksheet/reader/resources/MReader_splash.jpg" );
        splashScreen.setVisible( true );
    }

    public static void main(String[] args)
    {
    	// append "-mreader" as the last argument
    	int nArgs = args.length;
    	// Example: {"a.mw"} becomes {"a.mw", "-mreader"}. An empty args becomes {"-mreader"}.
    	String newArgs[] = new String[nArgs + 1];
    	System.arraycopy( args, 0, newArgs, 0, nArgs );
    	newArgs[nArgs] = "-mreader";
        instance.handleArguments(newArgs);
    }
}
