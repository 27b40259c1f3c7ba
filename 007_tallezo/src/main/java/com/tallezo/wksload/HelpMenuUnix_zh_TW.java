/*
 * Registers the help commands in the shared WmiCommand registry and builds a Swing help menu, with
 * its Training and Web submenus, from those commands. loadCommands creates one WmiCommandProxy per
 * command name, gives it a 13-entry resource array and registers it. It switches auto-registration
 * off around that work. buildMenu later looks each command up by the same name and turns it into a
 * JMenuItem with a label, tooltip, mnemonic and sometimes an accelerator. The two halves share
 * nothing except the static registry reached through WmiCommand, and any lookup that yields null
 * simply drops that item from the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so an instance carries no state between loadCommands and buildMenu; everything it
 * produces lives in the WmiCommand registry or in the JMenu passed in.
 */
public class HelpMenuUnix_zh_TW extends Object implements WmiMenuBuilder {

	/**
	 * Nothing to set up; all work happens in the two WmiMenuBuilder methods.
	 */
	public HelpMenuUnix_zh_TW() {
		
	}
	
	/**
	 * Builds and registers 21 command proxies one after another, then re-applies the Help.Search
	 * resources at the end. Each proxy follows the same three steps: construct with a class name,
	 * a command name, a group name and fixed flags; call setResources; call registerCommand.
	 * Resources are set before registration, so a proxy is never registered without its strings.
	 * The return value is true on every path through this method.
	 */
	public boolean loadCommands() {
		// Reports progress with a fixed message naming this class before any command is created.
		WmiWorksheet.progress("loadCommands in HelpMenuUnix_zh_TW.java"); //$NON-NLS-1$
		// Never reassigned below, so the method reports true unless an exception leaves it early.
		boolean result = true;
		// A single variable is reused for every proxy, so each proxy must be registered before the
		// next constructor call overwrites the reference.
		WmiCommand command = null;
		// Local map consulted only by the Help.Search step near the end; its contents decide
		// whether that step re-registers a command.
		HashMap commandMap = new HashMap();
		// Auto-register is turned off before the first proxy is constructed and turned back on
		// only just before returning. Every proxy here is therefore handed to the registry through
		// its explicit registerCommand call.
		WmiCommand.setAutoRegister(false);
		
		// Help.General command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", //$NON-NLS-1$
		    									"Help.General", //$NON-NLS-1$
		    									"Worksheet", //$NON-NLS-1$
		    									0,
		    									true,
		    									false,
		    									0,
		    									0,
		    									"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
		    	                                null,
		    	                                true);
		// The array always has 13 positions. Index 0 is a label carrying a tilde before the
		// mnemonic letter, matching the "(M)" label and 'M' mnemonic in buildHelpGeneralItem.
		// Index 3 is "ctrl F1", the same keystroke string that builder passes to
		// KeyStroke.getKeyStroke. Indexes 7 to 9 hold "NONE", "TRUE" and "default" here.
		command.setResources(new String[] { "Maple\u5354\u52A9 (~M)", //$NON-NLS-1$
		    	                                "\u958B\u555F\u5354\u52A9\u7CFB\u7D71", //$NON-NLS-1$
		    	                                "help", //$NON-NLS-1$
		    	                                "ctrl F1", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null,
		    	                                "NONE", //$NON-NLS-1$
		    	                                "TRUE", //$NON-NLS-1$
		    	                                "default", //$NON-NLS-1$
		    	                                null,
		    	                                null,
		    	                                null
		    	                                });
		// Registration happens only after setResources, so the registered proxy already carries
		// its strings.
		WmiCommand.registerCommand(command);

		// Help.QuickRef command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", //$NON-NLS-1$
		    									"Help.QuickRef", //$NON-NLS-1$
		    									"Worksheet", //$NON-NLS-1$
		    									0,
		    									true,
		    									false,
		    									0,
		    									0,
		    									"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
		    	                                null,
		    	                                true);
		// Index 3 is "ctrl F2", mirrored by the accelerator in buildQuickRefItem; index 2 is
		// "quickStart", where Help.General has "help" in the same slot.
		command.setResources(new String[] { "\u5FEB\u901F\u53C3\u8003 (~Q)", //$NON-NLS-1$
		    	                                "\u6AA2\u8996\u5FEB\u901F\u53C3\u8003\u6307\u5357", //$NON-NLS-1$
		    	                                "quickStart", //$NON-NLS-1$
		    	                                "ctrl F2", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null,
		    	                                "NONE", //$NON-NLS-1$
		    	                                "TRUE", //$NON-NLS-1$
		    	                                "default", //$NON-NLS-1$
		    	                                null,
		    	                                null,
		    	                                null
		    	                                });
		WmiCommand.registerCommand(command);

		// Help.QuickHelp command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", //$NON-NLS-1$
		    									"Help.QuickHelp", //$NON-NLS-1$
		    									"Worksheet", //$NON-NLS-1$
		    									1,
		    									false,
		    									false,
		    									0,
		    									0,
		    									"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
		    	                                null,
		    	                                true);
		// The proxy above differs from Help.General in its fourth argument (1 instead of 0) and
		// fifth (false instead of true). In the resources, index 8 is "FALSE" and index 3 is a
		// plain "F1" with no modifier. That keeps it apart from Help.General's "ctrl F1".
		command.setResources(new String[] { "\u5FEB\u901F\u5354\u52A9 (~U)", //$NON-NLS-1$
		    	                                "\u986F\u793A\u6216\u96B1\u85CF\u5FEB\u901F\u5354\u52A9\u5F48\u51FA\u9078\u55AE", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                "F1", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null,
		    	                                "NONE", //$NON-NLS-1$
		    	                                "FALSE", //$NON-NLS-1$
		    	                                "default", //$NON-NLS-1$
		    	                                null,
		    	                                null,
		    	                                null
		    	                                });
		WmiCommand.registerCommand(command);

		// Help.Context command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", //$NON-NLS-1$
		    									"Help.Context", //$NON-NLS-1$
		    									"Worksheet", //$NON-NLS-1$
		    									0,
		    									true,
		    									false,
		    									0,
		    									0,
		    									"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
		    	                                null,
		    	                                true);
		// Label and tooltip both contain a "%s" placeholder, the same one in the label literal
		// passed in buildContextHelpItem. Index 3 is plain "F2", distinct from Help.QuickRef's
		// "ctrl F2".
		command.setResources(new String[] { "\u5E6B\u52A9 %s (~H)", //$NON-NLS-1$
		    	                                "\u5167\u5BB9\u5354\u52A9\u9801\u9762", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                "F2", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null,
		    	                                "NONE", //$NON-NLS-1$
		    	                                "TRUE", //$NON-NLS-1$
		    	                                "default", //$NON-NLS-1$
		    	                                null,
		    	                                null,
		    	                                null
		    	                                });
		WmiCommand.registerCommand(command);
		
		// Help.Tour command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", //$NON-NLS-1$
		    									"Help.Tour", //$NON-NLS-1$
		    									"Worksheet", //$NON-NLS-1$
		    									0,
		    									true,
		    									false,
		    									0,
		    									0,
		    									"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
		    	                                null,
		    	                                true);
		// The trailing comma after the last null is legal in a Java array initializer and adds no
		// element, so this array still has 13 entries like the others. Index 3 is null, and
		// buildTourItem sets no accelerator.
		command.setResources(new String[] { "\u700F\u89BD Maple (~T)", //$NON-NLS-1$
		    	                                "\u700F\u89BD\u61C9\u7528\u7BC4\u4F8B", //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                "NONE", //$NON-NLS-1$
		    	                                "TRUE", //$NON-NLS-1$
		    	                                "default", //$NON-NLS-1$
		    	                                null,
		    	                                null,
		    	                                null,
		    	                                });
		// Registers the tour command; buildTourItem later retrieves it under the same name.
		WmiCommand.registerCommand(command);
		
		// Help -> What's New
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", //$NON-NLS-1$
                						"Help.WhatsNew", //$NON-NLS-1$
                						"Worksheet", //$NON-NLS-1$
                						0,
                						true,
                						false,
                						0,
                						0,
                						"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
                						null,
                						true);
		// No keystroke at index 3, and buildWhatsNewItem sets no accelerator; the second NON-NLS
		// tag on these lines has no second string to mark.
		command.setResources(new String[]{"\u65B0\u589E\u529F\u80FD (~N)", //$NON-NLS-1$ //$NON-NLS-2$
												"\u6AA2\u67E5Maple\u6700\u65B0\u7248\u672C\u7684\u66F4\u65B0", //$NON-NLS-1$ //$NON-NLS-2$
												null,
												null,
												null,
												null,
												null,
												"NONE", //$NON-NLS-1$ 
												"TRUE", //$NON-NLS-1$
												"default", //$NON-NLS-1$
												null,
												null,
												null
												});
	    // Registered under Help.WhatsNew, the name buildWhatsNewItem looks up.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Forums
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",  //$NON-NLS-1$
                "Help.Web.Forums",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// The web commands from here on are all built with fifth constructor argument false and
		// carry "FALSE" at index 8. Index 0's mnemonic letter (~F) matches the 'F' set in
		// buildWebForumsItem.
		command.setResources(new String[]{"\u4F7F\u7528\u8005\u8A0E\u8AD6\u5340 (~F)", //$NON-NLS-1$
 									"\u65B0\u805E\u53CA\u516C\u544A",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Forums, the name buildWebForumsItem looks up.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.ApplicationCenter
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",  //$NON-NLS-1$
                "Help.Web.ApplicationCenter",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Label and tooltip are the same escaped text here; the builder's literal label adds "(A)"
		// to match the 'A' mnemonic.
		command.setResources(new String[]{"\u61C9\u7528\u4E2D\u5FC3 (~A)", //$NON-NLS-1$
 									"\u61C9\u7528\u4E2D\u5FC3",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.ApplicationCenter for buildWebApplicationCenterItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Membership
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",  //$NON-NLS-1$
                "Help.Web.Membership",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// The ~C mnemonic letter also appears for Help.Web.Contact; both items end up in the Web
		// submenu.
		command.setResources(new String[]{"\u52A0\u5165\u7DB2\u7AD9\u6703\u54E1 (~C)", //$NON-NLS-1$
 									"\u52A0\u5165\u7DB2\u7AD9\u6703\u54E1",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Membership for buildWebMembershipItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.NewProducts
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",  //$NON-NLS-1$
                "Help.Web.NewProducts",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// The ~N letter is also used by Help.WhatsNew, but that item sits in the top Help menu
		// while this one goes into the Web submenu. Swing resolves a mnemonic only within the
		// popup that is open, so the two do not compete.
		command.setResources(new String[]{"\u65B0\u805E\u53CA\u516C\u544A (~N)", //$NON-NLS-1$
 									"\u65B0\u805E\u53CA\u516C\u544A",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.NewProducts for buildWebNewProductsItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.WebStore
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",  //$NON-NLS-1$
                "Help.Web.WebStore",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		command.setResources(new String[]{"\u7DDA\u4E0A\u8CFC\u8CB7 (~P)", //$NON-NLS-1$
 									"\u7DB2\u8DEF\u5546\u5E97",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.WebSupport
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",  //$NON-NLS-1$
                "Help.Web.WebSupport",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Index 2 is "webSearch". Among the twelve Help.Web commands this is the only one with a
		// non-null entry in that slot.
		command.setResources(new String[]{"\u6280\u8853\u652F\u63F4 (~T)", //$NON-NLS-1$
 									"\u6280\u8853\u652F\u63F4",  //$NON-NLS-1$
 									"webSearch",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.WebSupport for buildWebSupportItem, which appears first in the
	    // Web submenu.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Training
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",  //$NON-NLS-1$
                "Help.Web.Training",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Label at index 0 has no trailing spaces, unlike the literal label and tooltip passed in
		// buildWebTrainingItem.
		command.setResources(new String[]{"\u8A13\u7DF4 (~R)", //$NON-NLS-1$
 									"\u8A13\u7DF4",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Training; the separate Help.Training.Link name used by
	    // buildTrainingLinkItem is not registered in this method.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Welcome
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",  //$NON-NLS-1$
                "Help.Web.Welcome",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Index 0 carries ~U, the same letter as Help.QuickHelp, but the two items appear in
		// different menus.
		command.setResources(new String[]{"\u4F7F\u7528\u8005\u6B61\u8FCE\u4E2D\u5FC3 (~U)", //$NON-NLS-1$
 									"\u4F7F\u7528\u8005\u6B61\u8FCE\u4E2D\u5FC3",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Welcome for buildWebWelcomeItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Contact
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",  //$NON-NLS-1$
                "Help.Web.Contact",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Registered resources for the contact command; its builder places it last in the Web
		// submenu.
		command.setResources(new String[]{"\u9023\u7D61\u6211\u5011 (~C)", //$NON-NLS-1$
 									"\u9023\u7D61\u6211\u5011",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Contact for buildWebContactItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Teacher
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",  //$NON-NLS-1$
                "Help.Web.Teacher",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Label and tooltip share one escaped string, with ~E matching the 'E' mnemonic in
		// buildWebTeacherItem.
		command.setResources(new String[]{"\u6559\u5E2B\u8CC7\u6E90\u4E2D\u5FC3 (~E)", //$NON-NLS-1$
 									"\u6559\u5E2B\u8CC7\u6E90\u4E2D\u5FC3",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Teacher for buildWebTeacherItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Student
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",  //$NON-NLS-1$
                "Help.Web.Student",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Uses ~S, the same letter as Help.Web.Newsletter below; both builders add to the Web
		// submenu.
		command.setResources(new String[]{"\u5B78\u751F\u5354\u52A9\u4E2D\u5FC3 (~S)", //$NON-NLS-1$
 									"\u5B78\u751F\u5354\u52A9\u4E2D\u5FC3",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Student for buildWebStudentItem.
	    WmiCommand.registerCommand(command);
	    
	    //Help.Web.Newsletter
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",  //$NON-NLS-1$
                "Help.Web.Newsletter",  //$NON-NLS-1$
                "Worksheet",  //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.help.resources.Help",  //$NON-NLS-1$
     			null,
     			true);
		// Resources for the newsletter command, following the same null layout as the other web
		// commands.
		command.setResources(new String[]{"\u8A02\u95B1\u6700\u65B0\u6D88\u606F (~S)", //$NON-NLS-1$
 									"\u8A02\u95B1\u6700\u65B0\u6D88\u606F",  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,  //$NON-NLS-1$
 									null,
 									"NONE", //$NON-NLS-1$
 									"FALSE",  //$NON-NLS-1$
 									"default", //$NON-NLS-1$
 									null,
 									null,
 									null
 									});
	    // Registered under Help.Web.Newsletter for buildWebNewsletterItem.
	    WmiCommand.registerCommand(command);
		
		// Help.About command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", //$NON-NLS-1$
                						"Help.About", //$NON-NLS-1$
                						"Worksheet", //$NON-NLS-1$
                						0,
                						false,
                						false,
                						0,
                						0,
                						"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
                						null,
                						true);
		// Fifth constructor argument is false and index 8 is "FALSE", like the web commands rather
		// than the first block of help commands.
		command.setResources(new String[]{"\u95DC\u65BCMaple... (~A)", //$NON-NLS-1$ //$NON-NLS-2$
												"\u986F\u793A\u7248\u672C\u8CC7\u8A0A", //$NON-NLS-1$ //$NON-NLS-2$
												null,
												null,
												null,
												null,
												null,
												"NONE", //$NON-NLS-1$ 
												"FALSE", //$NON-NLS-1$
												"default", //$NON-NLS-1$
												null,
												null,
												null
												});
	    // Registered under Help.About; buildAboutItem places it last in the top Help menu, after
	    // the second separator.
	    WmiCommand.registerCommand(command);
		
		// Help.Search command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", //$NON-NLS-1$
		    									"Help.Search", //$NON-NLS-1$
		    									"Worksheet", //$NON-NLS-1$
		    									0,
		    									true,
		    									false,
		    									0,
		    									0,
		    									"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
		    	                                null,
		    	                                true);
		// Every display slot (indexes 0 to 6) is null, so this command has no label, tooltip or
		// keystroke of its own. buildHelpMenu creates no menu item for Help.Search.
		command.setResources(new String[] { null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null, //$NON-NLS-1$
		    	                                null,
		    	                                "NONE", //$NON-NLS-1$
		    	                                "TRUE", //$NON-NLS-1$
		    	                                "default", //$NON-NLS-1$
		    	                                null,
		    	                                null,
		    	                                null
		    	                                });
		// Registered under Help.Search, the name the re-apply step at the end of this method looks
		// up.
		WmiCommand.registerCommand(command);
		
		// Help.Search.Focus command
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", //$NON-NLS-1$
											"Help.Search.Focus", //$NON-NLS-1$
											"Worksheet", //$NON-NLS-1$
											0,
											false,
											false,
											1,
											0,
											"com.tallezo.worksheet.controller.help.resources.Help", //$NON-NLS-1$
											null,
											true);
		// The "$" in the class name above is the binary-name form of a nested class. The
		// constructor's seventh argument is 1, where every other proxy here passes 0. In the
		// resources, index 3 is "alt S", and indexes 7 and 8 are null rather than "NONE" and
		// "TRUE". No builder in this class adds it to a menu.
		command.setResources(new String[] { null, //$NON-NLS-1$
												null, //$NON-NLS-1$
												null, //$NON-NLS-1$
												"alt S", //$NON-NLS-1$
												null, //$NON-NLS-1$
												null, //$NON-NLS-1$
												null,
												null, //$NON-NLS-1$
												null, //$NON-NLS-1$
												"default", //$NON-NLS-1$
												null,
												null,
												null
												});
		// Last explicit registration before the Help.Search re-apply step.
		WmiCommand.registerCommand(command);
		
		// Re-apply the Help.Search resources; only a command taken from the local map needs registering again.
		WmiCommand searchCommand = (WmiCommand) commandMap.get("Help.Search"); //$NON-NLS-1$
		// Starts true on the assumption that the command came from the local map; cleared only in
		// the fallback branch.
		boolean mustRegisterCommand = true;
		// Fallback path: the registry copy is fetched by name, and since it is already registered
		// the flag is cleared to avoid registering it twice.
		if( searchCommand == null ){
			searchCommand = WmiCommand.getCommandProxy("Help.Search"); //$NON-NLS-1$
			mustRegisterCommand = false;
		}
		// If neither the map nor the registry yields Help.Search, the re-apply step is skipped
		// entirely and loadCommands still returns true.
		if( searchCommand != null ){
			// These 13 values are the same ones set on Help.Search when it was first registered
			// above.
			searchCommand.setResources(new String[] { null, //$NON-NLS-1$
					null, //$NON-NLS-1$
					null, //$NON-NLS-1$
					null, //$NON-NLS-1$
					null, //$NON-NLS-1$
					null, //$NON-NLS-1$
					null,
					"NONE", //$NON-NLS-1$
					"TRUE", //$NON-NLS-1$
					"default", //$NON-NLS-1$
					null,
					null,
					null
					});
			// Only a command taken from commandMap reaches registerCommand here; the registry copy
			// from the fallback is updated without re-registering.
			if( mustRegisterCommand ){
				WmiCommand.registerCommand(searchCommand);
			}
		}
		
		// Restores auto-registration only after every explicit registration, including the
		// Help.Search step, has run.
		WmiCommand.setAutoRegister(true);
		// Always true, as result is never changed above.
		return result;
	}
	
	/*
	 * Build up the entire menu 
	 */
	public void buildMenu(JMenu menu)  {
		// The whole menu is built by buildHelpMenu; this interface method adds nothing of its own.
		buildHelpMenu(menu);
	}

	/**
	 * Build the "help" menu.
	 * @param menu a JMenu to hold the menu items
	 */
	private void buildHelpMenu(JMenu menu) {
		
		// The menu's own text and its 'H' mnemonic act on the menu bar. The Help.Context item also
		// uses 'H', but only inside this menu's popup once it is open.
		menu.setText("\u5354\u52A9 (H)");
		menu.setMnemonic('H');
		
		JMenuItem insertionMenuItem = null;
		// Reused for each top-level item; every builder returns a fresh item or null.
		JMenuItem menuItem = null;
		
		// Help -> Maple Help
		menuItem = buildHelpGeneralItem(menu);
		// Each builder returns null when the command lookup or createMenuItem yields nothing, so
		// the check keeps null out of the menu and just drops that entry. The order of these add
		// calls, not the order in loadCommands, sets the display order: General, Tour, QuickRef,
		// QuickHelp, Context, WhatsNew.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help -> Tour
		menuItem = buildTourItem(menu);
		// Tour is shown second here although it was registered fifth.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help -> Quick Reference Guide
		menuItem = buildQuickRefItem(menu);
		// Adds the quick reference item only when its builder produced one.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help -> Quick Help
		menuItem = buildQuickHelpItem(menu);
		// Adds the quick help item only when its builder produced one.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help -> Help On <context>
		menuItem = buildContextHelpItem(menu);
		// Adds the context help item only when its builder produced one.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help -> What's New
		menuItem = buildWhatsNewItem(menu);
		// Last item of the first group, before the separator.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Separates the local help items from the Training and Web submenus.
		menu.addSeparator();
		
		// Help -> Training
		JMenu trainingMenu = new JMenu();
		// The submenu is filled before being attached. It is added even if it ends up with no
		// items, since this call does not check its item count.
		buildTrainingMenu(trainingMenu);
		// Attached unconditionally, unlike the single items above.
		menu.add(trainingMenu);
		
		//Help -> Web
		JMenu webMenu = new JMenu();
		// The Web submenu sets its own title, mnemonic and items, and returns nothing to check.
		buildWebMenu(webMenu);
		// Attached unconditionally, like the Training submenu.
		menu.add(webMenu);
		
		// Separates the submenus from the About item.
		menu.addSeparator();
		
		// Help -> About
		menuItem = buildAboutItem(menu);
		// About is added last, so it is always the final entry when present.
		if( menuItem != null ){
			menu.add(menuItem);
		}

	}
	
	/**
	 * Every single-item builder below follows this shape. It looks the command up by name, asks it
	 * to create the item from a label literal, adds the command as ActionListener and sets a
	 * tooltip and mnemonic, plus an accelerator for some items. It then calls addMenuListeners
	 * with the parent menu. Passing the command to addActionListener requires WmiCommand to be an
	 * ActionListener, so a click goes straight to the proxy. Null from either the lookup or
	 * createMenuItem yields null.
	 */
	private JMenuItem buildHelpGeneralItem(JMenu menu){
		JMenuItem menuItem = null;
		// The name must match the one registered in loadCommands; the second argument true is
		// passed to every lookup in this class.
		WmiCommand command = WmiCommand.getCommandProxy("Help.General", true); //$NON-NLS-1$
		if( command != null ){
			// The label literal uses "(M)" without the tilde found in the resource array's index
			// 0; the two strings are kept separately in this file.
			menuItem = command.createMenuItem("Maple\u5354\u52A9 (M)");
			if( menuItem != null ){
				// Listener is added only after a non-null item exists; addMenuListeners is called
				// last, after the item is fully configured.
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u958B\u555F\u5354\u52A9\u7CFB\u7D71");
				// 'M' matches the "(M)" shown in the label.
				menuItem.setMnemonic('M');
				// KeyStroke.getKeyStroke("ctrl F1") parses to F1 with the Control modifier; an
				// unparsable string would return null and leave the item without an accelerator.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * No accelerator is set, matching the null keystroke slot in the Help.Tour resources.
	 */
	private JMenuItem buildTourItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u700F\u89BD Maple (T)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				// The tooltip literal ends with three spaces, which the resource array's index 1
				// for Help.Tour does not.
				menuItem.setToolTipText("\u700F\u89BD\u61C9\u7528\u7BC4\u4F8B   ");
				menuItem.setMnemonic('T');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Same shape as buildHelpGeneralItem, with Control plus F2 as accelerator and 'Q' as mnemonic.
	 */
	private JMenuItem buildQuickRefItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u5FEB\u901F\u53C3\u8003 (Q)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u6AA2\u8996\u5FEB\u901F\u53C3\u8003\u6307\u5357");
				menuItem.setMnemonic('Q');
				// "ctrl F2" matches index 3 of the Help.QuickRef resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Bound to plain F1, which stays distinct from Help.General's Control plus F1.
	 */
	private JMenuItem buildQuickHelpItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u5FEB\u901F\u5354\u52A9 (U)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u986F\u793A\u6216\u96B1\u85CF\u5FEB\u901F\u5354\u52A9\u5F48\u51FA\u9078\u55AE");
				menuItem.setMnemonic('U');
				// An unmodified function key as accelerator fires whenever F1 reaches this menu's
				// input map, with no modifier needed.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * The "%s" in the label literal is passed to createMenuItem unchanged; this method does no
	 * formatting of its own.
	 */
	private JMenuItem buildContextHelpItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u5E6B\u52A9 %s (H)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u5167\u5BB9\u5354\u52A9\u9801\u9762");
				menuItem.setMnemonic('H');
				// Plain F2, distinct from Help.QuickRef's Control plus F2.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * No accelerator, in line with the empty keystroke slot in the Help.WhatsNew resources; 'N'
	 * matches "(N)" in the label.
	 */
	private JMenuItem buildWhatsNewItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true); //$NON-NLS-1$
		if (command != null) {
			menuItem = command.createMenuItem("\u65B0\u589E\u529F\u80FD (N)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u6AA2\u67E5Maple\u6700\u65B0\u7248\u672C\u7684\u66F4\u65B0");
				menuItem.setMnemonic('N');
				command.addMenuListeners(menu, menuItem);
			}
		}
        return menuItem;
	}
	
	/**
	 * Sets the submenu text but no mnemonic, unlike the Web submenu.
	 */
	private void buildTrainingMenu(JMenu menu){
		menu.setText("\u8A13\u7DF4");
		
		JMenuItem menuItem = null;
		
		// Help->Training->Link
		menuItem = buildTrainingLinkItem(menu);
		// With no link item the submenu keeps zero items but is still added by buildHelpMenu.
		if( menuItem != null ){
			menu.add(menuItem);
		}
	}
	
	/**
	 * loadCommands registers no command under Help.Training.Link. When the lookup returns null
	 * this method returns null, and the Training submenu is added with no items.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true); //$NON-NLS-1$
		if( command != null ){
			// The only builder with a plain literal label and no tooltip or mnemonic.
			menuItem = command.createMenuItem("Link");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fills the Web submenu in three groups split by separators: support, training and forums
	 * first; then the four center items; then news, membership, newsletter, store and contact.
	 * Display order comes only from these calls.
	 */
	private void buildWebMenu(JMenu menu)  {
		// 'W' matches the "(W)" in the submenu text and acts within the open Help popup.
		menu.setText("\u7DB2\u8DEF (W)");
		menu.setMnemonic('W');
		
		JMenuItem insertionMenuItem = null;
		JMenuItem menuItem = null;

		//Help->Web->Technical Support
		menuItem = buildWebSupportItem(menu);
		// Same null check as in buildHelpMenu: a failed lookup or createMenuItem drops just that
		// entry.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		//Help->Web->Training
		menuItem = buildWebTrainingItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		//Help->Web->User Forums
		menuItem = buildWebForumsItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Separator between the first group and the center items.
		menu.addSeparator();
		
		// Help->Web->Maple Application Center
		menuItem = buildWebApplicationCenterItem(menu);
		// First item of the second group.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help->Web->Welcome Center
		menuItem = buildWebWelcomeItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help->Web->Teacher Center
		menuItem = buildWebTeacherItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Help->Web->Student Center
		menuItem = buildWebStudentItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		// Separator before the last group; added even if every item around it was skipped.
		menu.addSeparator();
		
		//Help->Web->New Products
		menuItem = buildWebNewProductsItem(menu);
		// First item of the last group.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		//Help->Web->Member Center
		menuItem = buildWebMembershipItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		//Help->Web->Newsletter
		menuItem = buildWebNewsletterItem(menu);
		if( menuItem != null ){
			menu.add(menuItem);
		}

		//Help->Web->Web Store
		menuItem = buildWebStoreItem(menu);
		// Adds the web store item only when its builder produced one.
		if( menuItem != null ){
			menu.add(menuItem);
		}
		
		//Help->Web->Contact Us
		menuItem = buildWebContactItem(menu);
		// Contact is the final Web item when present.
		if( menuItem != null ){
			menu.add(menuItem);
		}
	}
	
	/**
	 * 'T' matches "(T)" in the label and also Tour's mnemonic in the parent menu, but mnemonics
	 * resolve per popup.
	 */
	private JMenuItem buildWebSupportItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u6280\u8853\u652F\u63F4 (T)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u6280\u8853\u652F\u63F4");
				menuItem.setMnemonic('T');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Label and tooltip literals end with three spaces; the resource label for Help.Web.Training
	 * has none.
	 */
	private JMenuItem buildWebTrainingItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u8A13\u7DF4 (R)   ");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u8A13\u7DF4   ");
				menuItem.setMnemonic('R');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * The tooltip escapes use lowercase hex digits, which Java reads the same as uppercase; the
	 * label literal ends with one space.
	 */
	private JMenuItem buildWebForumsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u4F7F\u7528\u8005\u8A0E\u8AD6\u5340 (F) ");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u65B0\u805e\u53ca\u516c\u544a");
				menuItem.setMnemonic('F');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Label adds "(A)" to the plain tooltip text so the 'A' mnemonic has a visible letter.
	 */
	private JMenuItem buildWebApplicationCenterItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u61C9\u7528\u4E2D\u5FC3 (A)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u61C9\u7528\u4E2D\u5FC3");
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Label and tooltip literals each end with one space, unlike the resource strings for
	 * Help.Web.Welcome.
	 */
	private JMenuItem buildWebWelcomeItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u4F7F\u7528\u8005\u6B61\u8FCE\u4E2D\u5FC3 (U) ");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u4F7F\u7528\u8005\u6B61\u8FCE\u4E2D\u5FC3 ");
				menuItem.setMnemonic('U');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * 'E' matches "(E)" in the label; tooltip and label share the same base text.
	 */
	private JMenuItem buildWebTeacherItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u6559\u5E2B\u8CC7\u6E90\u4E2D\u5FC3 (E)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u6559\u5E2B\u8CC7\u6E90\u4E2D\u5FC3");
				menuItem.setMnemonic('E');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Label and tooltip end with one space; 'S' is also the mnemonic of the newsletter item in
	 * this submenu.
	 */
	private JMenuItem buildWebStudentItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u5B78\u751F\u5354\u52A9\u4E2D\u5FC3 (S) ");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u5B78\u751F\u5354\u52A9\u4E2D\u5FC3 ");
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Label ends with two spaces; 'N' repeats What's New's letter, but that item sits in the
	 * parent menu.
	 */
	private JMenuItem buildWebNewProductsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u65B0\u805E\u53ca\u516C\u544A (N)  ");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u65B0\u805E\u53ca\u516C\u544A");
				menuItem.setMnemonic('N');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Label ends with four spaces; 'C' is also used by the contact item in this submenu.
	 */
	private JMenuItem buildWebMembershipItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u52A0\u5165\u7DB2\u7AD9\u6703\u54E1 (C)    ");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u52A0\u5165\u7DB2\u7AD9\u6703\u54E1");
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * 'S' matches "(S)" in the label, the same letter as the student item in this submenu.
	 */
	private JMenuItem buildWebNewsletterItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u8A02\u95B1\u6700\u65B0\u6D88\u606F (S)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u8A02\u95B1\u6700\u65B0\u6D88\u606F");
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Tooltip text differs from the label's base text, matching the two different strings in the
	 * Help.Web.WebStore resources.
	 */
	private JMenuItem buildWebStoreItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u7DDA\u4E0A\u8CFC\u8CB7 (P)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u7DB2\u8DEF\u5546\u5E97");
				menuItem.setMnemonic('P');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * 'C' matches "(C)" in the label; placed last in the Web submenu.
	 */
	private JMenuItem buildWebContactItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u9023\u7D61\u6211\u5011 (C)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u9023\u7D61\u6211\u5011");
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * No accelerator; 'A' matches "(A)" in the label, and buildHelpMenu adds the result after the
	 * second separator.
	 */
	private JMenuItem buildAboutItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.About", true); //$NON-NLS-1$
		if( command != null ){
			menuItem = command.createMenuItem("\u95DC\u65BCMaple... (A)");
			if( menuItem != null ){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u986F\u793A\u7248\u672C\u8CC7\u8A0A");
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

}
