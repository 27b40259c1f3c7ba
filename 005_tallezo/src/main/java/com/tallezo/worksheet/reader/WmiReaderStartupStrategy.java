package com.tallezo.worksheet.reader;

import com.tallezo.client.MapleServerSocket;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpStartup;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.reader.menu.WmiWorksheetReaderFileOpen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Startup strategy for the reader. It starts the program the help-only way (a help window and no
 * document window), then opens the topic given with -topic in that window and each command-line
 * worksheet file read-only in a help window of its own.
 */
public class WmiReaderStartupStrategy {

	/**
	 * How long the reader waits for the help-only start to open its window, in milliseconds.
	 */
	private static final long HELP_WINDOW_TIMEOUT = 60000;

	/**
	 * Created when the class loads; main hands the arguments to it.
	 */
	private static WmiReaderStartupStrategy instance = new WmiReaderStartupStrategy();

	/**
	 * The topic shown in the reader window. The -topic option sets it; without it the window keeps
	 * the help start page.
	 */
	private String topic = null; 

	/**
	 * The worksheet files named on the command line.
	 */
	private List files = new ArrayList();

	private WmiReaderStartupStrategy() {
	}

	/**
	 * Takes the files out of the arguments, starts the program the help-only way with the rest and,
	 * once its help window is open, shows the topic and opens the files.
	 *
	 * @param args the command line
	 */
	public void handleArguments(String args[])
	{
		// Creating the autoexecute command first makes its command proxy available before any file
		// is opened.
		new WmiWorksheetEditAutoexecute();
		CommandOptionParser parser = MapleServerSocket.getCommandOptionParser();
		for (Iterator iter = this.createOptionHandlers().iterator(); iter.hasNext();) {
			parser.addHandler((AbstractOptionHandler) iter.next());
		}
		// The files are opened by the reader, read-only; the worksheet start would open them for
		// editing.
		WmiWorksheet.WmiWorksheetFileFinder finder = new WmiWorksheet.WmiWorksheetFileFinder();
		List passOn = new ArrayList();
		for (int i = 0; i < args.length; i++) {
			boolean topicValue = i > 0 && args[i - 1].equals("-topic");
			if (!topicValue && !args[i].startsWith("-") && finder.recognize(args[i])) {
				files.add(args[i]);
			} else {
				passOn.add(args[i]);
			}
		}
		WmiHelpStartup.main((String[]) passOn.toArray(new String[passOn.size()]));

		// The help-only start opens its window once the engine has answered.
		Thread waiter = new Thread("Reader Startup Thread") {
			public void run() {
				long finishTime = System.currentTimeMillis() + HELP_WINDOW_TIMEOUT;
				while (!WmiHelpManager.getInstance().hasHelpWindow()
						&& System.currentTimeMillis() < finishTime) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						return;
					}
				}
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						showFirstWorksheet();
						openFiles(files);
					}
				});
			}
		};
		waiter.setDaemon(true);
		waiter.start();
	}

	/**
	 * Opens each file read-only in a reader window of its own.
	 *
	 * @param files the paths of the files
	 */
	protected void openFiles(java.util.List files)
	{
		// A failure is reported but not rethrown.
		try {
			WmiWorksheetReaderFileOpen.open( files );
		} catch (HelpDatabaseException e) {
			ExceptionDialog.reportException(e); // just report it.
		}
	}
    
	/**
	 * Takes the help window of the help-only start as the reader window and shows the topic in it.
	 */
	protected void showFirstWorksheet() {
        WmiHelpWindow window = WmiHelpManager.getInstance().getHelpWindow(false);
        if (this.topic != null) {
            WmiHelpManager.processHelpPage(window, this.topic, false, WmiHelpManager.NO_COLLAPSE, false, null, false);
        }
	}
    
	protected List createOptionHandlers() {
		java.util.List list = new ArrayList();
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
