package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.util.UrlLauncher;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The purpose of the <TrainingCommands> class is to provide a unified interface for generating
 * a collection of commands relative to special links. Currently, this is used to generate the
 * commands that appear on the Training page of the help menu.
 */
public class TrainingCommands {

	/**
	 * Filled on the first call that finds the resources, and returned as the same list on every
	 * later call.
	 */
	private static ArrayList trainingCommands = null;
	
	/**
	 * This returns a collection of command objects.  Each instance represents a link to 
	 * a web page.  This list of command instances is generated from a set of numbered
	 * entries in the Help resources.
	 * @return the training commands, or null if the resources are not available
	 */
	public static Collection getTrainingCommands() {
		StringResources helpResources = StringResources.createStrings("com.tallezo.worksheet.controller.help.resources.Help");
		// Nothing is cached in this case, so a later call tries again.
		if(helpResources == null) {
			return null;
		}
		if(trainingCommands == null) {
			trainingCommands = new ArrayList();		
			boolean available = true;
			// Numbering starts at 1 and stops at the first missing Target. Example: Item1 and
			// Item2 present and Item3 absent gives two commands; Item4 is never read.
			int index = 1;
			while(available) {
				String target = helpResources.getString("Help.Training.Item" + index + ".Target");
				if(target != null) {
					// The command id is Help.Training.ItemN, and its URL is the value of
					// Help.Training.ItemN.Target.
					WmiWorksheetHelpCommand command = new WmiWorksheetHelpCommand("Help.Training.Item" + index) {
						private String url = null;
						{
							// Captures this iteration's target, so each command opens its own URL.
							url = target;
						}
						@Override
						public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
							new UrlLauncher().open(url);
						}
					};
					trainingCommands.add(command);
					index++;
				} else {
					available = false;
				}
			}
		}
		return trainingCommands;
	}
}
