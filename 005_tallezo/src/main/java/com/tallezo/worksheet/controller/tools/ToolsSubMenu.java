/*
 * A submenu of the Tools menu that resolves each item from the Tools resource bundle. An item with
 * a .topic entry becomes a help-topic proxy. One with only a .command entry becomes a command
 * wrapper, and one with neither falls back to the normal CommandMenu lookup. Nested submenus are
 * built as ToolsSubMenu as well.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.util.StringTools;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JMenu;

/**
 * Submenu used for the Tools menu.
 *
 */
class ToolsSubMenu extends CommandMenu
{
	ToolsSubMenu(String resource)
	{
		super(resource, "com.tallezo.worksheet.controller.tools.resources.Tools");
	}

	private String lookupCommand(String key)
	{
		// An empty string means no entry, whether the bundle is null or the key is missing.
		String command = "";
		ResourceBundle bundle = StringTools.getResourceBundle("com.tallezo.worksheet.controller.tools.resources.Tools");

		try
		{
			if (bundle != null)
				command = bundle.getString(key + ".command");

		}
		catch (MissingResourceException e)
		{
		}

		return command;
	}

	private String lookupTopic(String key)
	{
		// Stays empty if the .topic key is missing. A missing .menuitem key also lands in the
		// catch after the topic is read, so the topic is still returned.
		String str = "";

		ResourceBundle bundle = StringTools.getResourceBundle("com.tallezo.worksheet.controller.tools.resources.Tools");

		try
		{
			if (bundle != null)
			{
				str = bundle.getString(key + ".topic");
				System.err.println("menu text" + bundle.getString(key + ".menuitem"));
			}
		}
		catch (MissingResourceException e)
		{
		}

		return str;
	}

	@Override
	protected CommandProxy getProxy(String menuResource, String item)
	{
		CommandProxy proxy = null;
		String key = menuResource + "." + item;

		String name = lookupCommand(key);
		String help = lookupTopic(key);

		// Topic wins over command: a key with both .topic and .command entries yields a help-topic
		// proxy.
		if (name.equals("") && help.equals(""))
		{
			// Fall back to normal behaviour
			proxy = super.getProxy(menuResource, item);
		}
		else
		{
			if (!help.equals(""))
			{
				proxy = new WmiWorksheetToolsHelpTopicProxy(this, key, help);
			}
			else
			{
				proxy = new WmiWorksheetToolsCommandWrapper(key, name);
			}
		}

		return proxy;

	}

	@Override
	protected JMenu createSubMenu(String name)
	{
		JMenu jmenu = new ToolsSubMenu(name);
		((ToolsSubMenu) jmenu).populateMenu();
		return jmenu;
	}
}
