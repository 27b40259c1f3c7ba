package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Mac File menu with Traditional Chinese text. loadCommands must run before buildMenu.
 * Every item builder looks its command up by name and leaves the item out when that lookup returns
 * null, so an unregistered name silently drops out of the menu.
 */
public class FileMenuMac_zh_TW implements WmiMenuBuilder
{



    /**
     * Registers each File command with its localized resources, then applies resources again to a
     * few commands by name. It always returns true; nothing here reports a failure.
     */
    public boolean loadCommands()
    {

        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FileMenuMac_zh_TW.java"); //$NON-NLS-1$

		String[] propertyValues = null;
		// Holds commands built directly rather than through a proxy, keyed by their own name. The
		// lookups at the end of this method check this map before the registry.
		HashMap resources = new HashMap();
		// While this is off, each block below registers its command itself, after setResources has
		// run. The matching setAutoRegister(true) must stay the last step before returning.
		WmiCommand.setAutoRegister( false );

		{
			// The implementing class is named by a string, so renaming or moving that class breaks
			// this entry without a compile error. Every entry in this method passes the same fixed
			// arguments apart from the class name, the command name and the seventh argument.
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",   //$NON-NLS-1$
				"File.New.Wks",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			// Slots are matched by position, and every array in this class has 13 of them. Keep
			// all 13 even when most are null, because a shifted slot moves every later field.
			// Where the fourth slot is set, it holds a KeyStroke string that the build methods
			// below repeat.
			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"工作頁模式 (~W)", "建立新的空白工作頁", null, null, null, null, "開啟新工作頁...", "NONE", null, "default",  null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			// Registration happens here rather than in the constructor because auto-registration
			// is off.
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",   //$NON-NLS-1$
				"File.New.Document",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"文件模式 (~D)", "以文件樣板開啟新工作頁", null, null, null, null, "開啟新文件...", "NONE", null, "default",  null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",   //$NON-NLS-1$
				"File.New.WorkbookDocument",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"workbook中的文件", "於文件模板內建立一個新的工作頁當作目前workbook的一部分", null, null, null, null, null, "NONE", null, "default",  null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",   //$NON-NLS-1$
				"File.New.WorkbookWks",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"workbook中的工作頁", "建立一個新的空白工作頁當作目前workbook的一部分", null, null, null, null, null, "NONE", null, "default",  null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",   //$NON-NLS-1$
				"File.New.WorkbookFolder",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"Workbook中的資料夾", "建立一個新的空白資料夾當作目前workbook的一部分", null, null, null, null, null, "NONE", null, "default",  null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",   //$NON-NLS-1$
				"File.New.WorkbookMpl",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"Maple程式碼附件", "建立一個新的Maple程式碼附件當作目前workbook的一部分", null, null, null, null, null, "NONE", null, "default",  null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",   //$NON-NLS-1$
				"File.New.WksOrDoc",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			// No menu item below is built for this command, so its "meta N" string appears only in
			// these resources.
			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					null, "建立新文件", "new", "meta N", null, null, null, "NONE", null, "default",  null, "新增", "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",   //$NON-NLS-1$
				"File.New.FromTemplate",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"樣板... (~T)", "選擇用來開啟新文件的作業樣板", null, null, null, null, null, "NONE", null, "default",  null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",   //$NON-NLS-1$
				"File.Open",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			// The "(~O)" suffix in the first slot is dropped from the label hard-coded in
			// buildOpenItem, which passes "開啟... " instead. The same pattern holds for the other
			// labels with a "(~X)" suffix. The "meta O" slot must match the accelerator set there.
			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"開啟... (~O)", "開啟舊檔", "open", "meta O", null, null, "選擇工作頁...", "NONE", "FALSE", "default", null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",   //$NON-NLS-1$
				"File.OpenCloud",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"從Maple雲端開啟", "雙擊開啟檔案", null, null, null, null, "開啟Maple雲端...", "NONE", null, "default",  null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",   //$NON-NLS-1$
				"File.OpenUrl",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"開啟URL (~U)", "開啟網站或網路上的工作頁", "openurl", null, null, null, "正在開啟URL...", "NONE", "FALSE", "default", null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",   //$NON-NLS-1$
				"File.Close",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			// The close-window command takes "shift meta W" and the close-tab command below takes
			// "meta W". Both strings are repeated in buildCloseItem and buildCloseTabItem.
			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"關閉視窗 (~W)", "關閉目前工作頁視窗", null, "shift meta W", null, null, "關閉視窗...", "NONE", null, "default",  null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",   //$NON-NLS-1$
				"File.CloseTab",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"關閉文件 (~C)", "關閉目前文件", null, "meta W", null, null, "正在關閉分頁...", "NONE", "FALSE", "default", null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",   //$NON-NLS-1$
				"File.CloseOtherTabs",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					null, null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			// The seventh argument is 2 here. Throughout this method, 2 appears only with "WRITE"
			// in the eighth resource slot, 1 with "READ" or null there, and 0 with "NONE". Keep
			// the two in step when adding an entry.
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",   //$NON-NLS-1$
				"File.Save",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"儲存 (~S)", "儲存目前的檔案", "save", "meta S", null, null, "正在儲存工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",   //$NON-NLS-1$
				"File.SaveAs",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"另存新檔... (~A)", "將目前工作頁另存新檔", null, null, null, null, "正在儲存工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",   //$NON-NLS-1$
				"File.SaveToCloud",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"儲存到Maple雲端", "將目前工作頁儲存到Maple雲端", null, null, null, null, "正在儲存工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",   //$NON-NLS-1$
				"File.ExportAs",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"輸出成", "將此工作頁輸出成其它格式", null, null, null, null, null, null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",   //$NON-NLS-1$
				"File.ExportCode",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"匯出程式碼... (~E)", "匯出程式碼至記事本", null, null, null, null, null, null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",   //$NON-NLS-1$
				"File.ImportCode",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"匯入程式碼...", "在目前的游標位置從記事本匯入程式碼", null, null, null, null, null, null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",   //$NON-NLS-1$
				"File.Send",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"寄出... (~D)", "將目前工作頁作為附件寄送 email", "send", null, null, null, "正在寄送工作頁...", "READ", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",   //$NON-NLS-1$
				"File.Exit",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"離開 (~X)", null, null, null, null, null, null, "NONE", null, "default",  null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",   //$NON-NLS-1$
				"File.Open_Recent.RestoreBackup",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"復原備份 (~R)", null, null, null, null, null, null, "NONE", null, "default",  null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",   //$NON-NLS-1$
				"File.MacSaveAsClassic",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"另存成傳統工作頁...", null, null, null, null, null, "正在儲存工作頁...", "READ", "FALSE", "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",   //$NON-NLS-1$
				"File.MacSaveAsStandard",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"另存工作頁...", null, null, "shift meta S", null, null, "正在儲存工作頁...", "WRITE", "FALSE", "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",   //$NON-NLS-1$
				"File.MacSaveAsWorkbook",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"另存成Workbook...", null, null, null, null, null, "儲存Workbook...", "READ", "FALSE", "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			// The "$" form is the binary name of a nested class, as the JVM spells it. A dotted
			// name would not name the same class.
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",   //$NON-NLS-1$
				"File.ExportAs.Standard",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"標準工作頁", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",   //$NON-NLS-1$
				"File.ExportAs.Classic",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"傳統工作頁(.mws)", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",   //$NON-NLS-1$
				"File.ExportAs.HTML",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"HTML", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",   //$NON-NLS-1$
				"File.ExportAs.LaTeX",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"LaTeX", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",   //$NON-NLS-1$
				"File.ExportAs.MapleInput",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"Maple輸入", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",   //$NON-NLS-1$
				"File.ExportAs.Maplet",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"自製應用工具", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",   //$NON-NLS-1$
				"File.ExportAs.MapleText",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"Maple文字格式", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",   //$NON-NLS-1$
				"File.ExportAs.PlainText",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"純文字檔案", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",   //$NON-NLS-1$
				"File.ExportAs.RTF",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"RTF", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",   //$NON-NLS-1$
				"File.ExportAs.MapleTA",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				2,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"Maple T.A.", null, null, null, null, null, "正在輸出工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",   //$NON-NLS-1$
				"File.Print",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"列印... (~P)", "列印", "print", "meta P", null, null, "正在列印工作頁...", "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",   //$NON-NLS-1$
				"File.PrintPreview",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"預覽列印... (~V)", "預覽列印", "printpreview", null, null, null, "預覽列印...", "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",   //$NON-NLS-1$
				"File.Print_Setup",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"頁面設定... (~G)", null, null, "shift meta P", null, null, "配置輸出頁面...", "READ", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",   //$NON-NLS-1$
				"File.Autosave",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					null, null, null, null, null, null, "自動儲存工作頁...", "READ", "FALSE", "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",   //$NON-NLS-1$
				"File.FollowHLDefault",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"超連結", "開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",   //$NON-NLS-1$
				"File.FollowHLSame",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"超連結", "在此視窗中開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",   //$NON-NLS-1$
				"File.FollowHLNewWindow",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"在新視窗開啟", "在新視窗開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",   //$NON-NLS-1$
				"File.FollowHLNewTab",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				0,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"在新分頁開啟", "在新分頁開啟超連結", null, null, null, "開啟超連結", null, "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			//clearing of MRU list is done via WmiFileMruList.WmiClearMruList
			WmiCommand command = new WmiFileMruList.WmiClearMruList();
			resources.put( command.getName(), command );
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",   //$NON-NLS-1$
				"File.Properties",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"文件屬性...", null, null, null, null, "編輯文件屬性", null, null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		{
			WmiCommandProxy command  =  new WmiCommandProxy (
				"com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",   //$NON-NLS-1$
				"File.ChooseCurrentdir",//$NON-NLS-1$
				"Worksheet",//$NON-NLS-1$
				0,
				false,
				false,
				1,
				0,
                "com.tallezo.worksheet.controller.file.resources.File", //$NON-NLS-1$
			    null, true);


			command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					null, null, null, null, null, null, null, null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
			WmiCommand.registerCommand(command);
        }

		// This is the second pass over a few names. A name found in the map belongs to a command
		// not yet registered, so it is registered once its resources are set. A name found only
		// through the registry gets its resources replaced, and auto is cleared so it is not
		// registered a second time. A name found in neither place is skipped. Only the ClearMRU
		// command is ever put into the map, so the other names here always take the registry path.
		WmiCommand command = (WmiCommand)resources.get("File.OpenCloud");
		boolean auto = true;
		if ( command == null ) {    //$NON-NLS-1$
	    	auto = false;
	    	command = WmiCommand.getCommandProxy( "File.OpenCloud" );
	    }
	    if ( command != null ) {
	    	// This array repeats the one given to File.OpenCloud when it was registered above.
	    	// Because this pass runs later, its text is what remains, so change both together.
	    	command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"從Maple雲端開啟", "雙擊開啟檔案", null, null, null, null, "開啟Maple雲端...", "NONE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
	    	if ( auto ) {
	        	WmiCommand.registerCommand( command );
	    	}
	    }
		command = (WmiCommand)resources.get("File.SaveToCloud");
		auto = true;
		if ( command == null ) {    //$NON-NLS-1$
	    	auto = false;
	    	command = WmiCommand.getCommandProxy( "File.SaveToCloud" );
	    }
	    if ( command != null ) {
	    	// This array repeats the one given to File.SaveToCloud above, and this later pass
	    	// decides the final text.
	    	command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"儲存到Maple雲端", "將目前工作頁儲存到Maple雲端", null, null, null, null, "正在儲存工作頁...", "WRITE", null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
	    	if ( auto ) {
	        	WmiCommand.registerCommand( command );
	    	}
	    }
		// File.ExportAs.PDF is not registered anywhere in this method. If no other code has
		// registered it, getCommandProxy returns null and this block does nothing.
		command = (WmiCommand)resources.get("File.ExportAs.PDF");
		auto = true;
		if ( command == null ) {    //$NON-NLS-1$
	    	auto = false;
	    	command = WmiCommand.getCommandProxy( "File.ExportAs.PDF" );
	    }
	    if ( command != null ) {
	    	command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"PDF", null, null, null, null, null, "正在輸出工作頁...", null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
	    	if ( auto ) {
	        	WmiCommand.registerCommand( command );
	    	}
	    }
		command = (WmiCommand)resources.get("File.ImportCode");
		auto = true;
		if ( command == null ) {    //$NON-NLS-1$
	    	auto = false;
	    	command = WmiCommand.getCommandProxy( "File.ImportCode" );
	    }
	    if ( command != null ) {
	    	// This array repeats the one given to File.ImportCode above, and this later pass
	    	// decides the final text.
	    	command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"匯入程式碼...", "在目前的游標位置從記事本匯入程式碼", null, null, null, null, null, null, null, "default", null, null, null, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
	    	if ( auto ) {
	        	WmiCommand.registerCommand( command );
	    	}
	    }
		command = (WmiCommand)resources.get("File.Open_Recent.ClearMRU");
		auto = true;
		if ( command == null ) {    //$NON-NLS-1$
	    	auto = false;
	    	command = WmiCommand.getCommandProxy( "File.Open_Recent.ClearMRU" );
	    }
	    if ( command != null ) {
	    	// This array applies to whichever object the two lookups found: the WmiClearMruList
	    	// instance from the map, or a command already in the registry.
	    	command.setResources( //$NON-NLS-1$
				//overrides defaults and single resources file
				new String[]
				{
					"清除 (~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, "FALSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
				}
			);
	    	if ( auto ) {
	        	WmiCommand.registerCommand( command );
	    	}
	    }


		// This restores auto-registration for commands created after loading. It must stay after
		// every registration above.
		WmiCommand.setAutoRegister( true );

        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu parent)
    {
        // The menu passed in is relabeled and filled in place; its existing text is replaced.
        buildFileMenu(parent);
    }

    /**
     * The call order here is the menu order, with separators after Open Recent, after the two
     * close items, after Send and after Print. An item whose builder returns null is skipped, but
     * the three submenus are always added, even when they end up empty. Not every command
     * registered in loadCommands gets an item here.
     */
    private void buildFileMenu(JMenu parent)
    {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // The trailing space belongs to the label text, as it does in most labels built below.
        parent.setText("檔案 "); //$NON-NLS-1$

        // Each submenu is a fresh JMenu that is labelled and filled before it is added to the
        // parent.
        menu = new JMenu();
        buildNewMenu(menu);
        parent.add(menu);

        menuItem = buildOpenItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildOpenCloudItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildOpenUrlItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menu = new JMenu();
        buildOpenRecentMenu(menu);
        parent.add(menu);

        parent.addSeparator();

        menuItem = buildCloseTabItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildCloseItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildSaveItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildMacSaveAsWorkbookItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildMacSaveAsStandardItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildMacSaveAsClassicItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildSaveToCloudItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menu = new JMenu();
        buildExportAsMenu(menu);
        parent.add(menu);

        menuItem = buildSendItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildPrintSetupItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildPrintItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildPropertiesItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    /**
     * This submenu opens with a separator before any item. Only the workbook items and the
     * template item are built here; File.New.Wks, File.New.Document and File.New.WksOrDoc are
     * registered but not listed.
     */
    private void buildNewMenu(JMenu parent)
    {
        JMenuItem menuItem = null;
        JMenu menu = null;

        parent.setText("新增 "); //$NON-NLS-1$

        parent.addSeparator();

        menuItem = buildNewWorkbookDocumentItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildNewWorkbookWorksheetItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildNewWorkbookFolderItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildNewWorkbookMapleCodeItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildNewFromTemplateItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    /**
     * This returns null when "File.New.WorkbookDocument" is not registered or createMenuItem
     * yields null, and the caller then leaves the item out. The command object itself is the
     * item's ActionListener. Every item builder below follows this shape and differs only in name,
     * label, tooltip and accelerator.
     */
    private JMenuItem buildNewWorkbookDocumentItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument",  true); //$NON-NLS-1$
        if (command != null) {
            // This label matches the first resource slot of this command. It has no "(~X)" suffix,
            // so it passes through unchanged.
            menuItem = command.createMenuItem("workbook中的文件"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("於文件模板內建立一個新的工作頁當作目前workbook的一部分"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildNewWorkbookWorksheetItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("workbook中的工作頁"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("建立一個新的空白工作頁當作目前workbook的一部分"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildNewWorkbookFolderItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Workbook中的資料夾"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("建立一個新的空白資料夾當作目前workbook的一部分"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildNewWorkbookMapleCodeItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Maple程式碼附件"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("建立一個新的Maple程式碼附件當作目前workbook的一部分"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildNewFromTemplateItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate",  true); //$NON-NLS-1$
        if (command != null) {
            // "樣板... (~T)" in the resources becomes "樣板... " here, with the suffix removed and the
            // trailing space kept.
            menuItem = command.createMenuItem("樣板... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("選擇用來開啟新文件的作業樣板"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildOpenItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("開啟... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("開啟舊檔"); //$NON-NLS-1$
                // "meta" is the Command key on macOS. KeyStroke.getKeyStroke returns null for a
                // string it cannot parse, and a null accelerator sets no shortcut.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta O")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildOpenCloudItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("從Maple雲端開啟"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("雙擊開啟檔案"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildOpenUrlItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("開啟URL "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("開啟網站或網路上的工作頁"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * There are ten fixed recent-file slots, then a separator, Restore Backup and Clear. Each slot
     * is added only if its "File.Open_Recent.FileMRUn" command is registered. With none
     * registered, the submenu starts with the separator.
     */
    private void buildOpenRecentMenu(JMenu parent)
    {
        JMenuItem menuItem = null;
        JMenu menu = null;

        parent.setText("開啟最近的文件"); //$NON-NLS-1$

        menuItem = buildRecentFile1Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile2Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile3Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile4Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile5Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile6Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile7Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile8Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile9Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildRecentFile10Item(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildRestoreBackupItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildClearMruItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    private JMenuItem buildRecentFile1Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1",  true); //$NON-NLS-1$
        if (command != null) {
            // The untranslated "FileMRU1" label is passed as is. The recent-file items set no
            // tooltip and no accelerator.
            menuItem = command.createMenuItem("FileMRU1"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile2Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU2"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile3Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU3"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile4Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU4"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile5Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU5"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile6Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU6"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile7Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU7"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile8Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU8"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile9Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU9"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRecentFile10Item(JMenu parent)
    {
        JMenuItem menuItem = null;

        // This is the tenth and last slot. A "FileMRU11" command would get no item unless another
        // builder is added here.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("FileMRU10"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildRestoreBackupItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("復原備份 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildClearMruItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        // This lookup can return the WmiClearMruList instance that loadCommands registers under
        // this name.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("清除 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildCloseTabItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("關閉文件 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("關閉目前文件"); //$NON-NLS-1$
                // This must stay in step with the "meta W" slot in the File.CloseTab resources.
                // Close Window uses "shift meta W".
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta W")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildCloseItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Close",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("關閉視窗 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("關閉目前工作頁視窗"); //$NON-NLS-1$
                // This must stay in step with the "shift meta W" slot in the File.Close resources.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta W")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSaveItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Save",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("儲存 "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("儲存目前的檔案"); //$NON-NLS-1$
                // This must stay in step with the "meta S" slot in the File.Save resources.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta S")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildMacSaveAsWorkbookItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("另存成Workbook..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildMacSaveAsStandardItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsStandard",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("另存工作頁..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // "shift meta S" is set on this command and not on File.SaveAs, which has no item
                // in this menu.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta S")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildMacSaveAsClassicItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.MacSaveAsClassic",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("另存成傳統工作頁..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSaveToCloudItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("儲存到Maple雲端"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("將目前工作頁儲存到Maple雲端"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Items appear in call order, which differs from the registration order in loadCommands:
     * Maplet comes before Maple Input here. File.ExportAs.PDF gets no item in this submenu.
     */
    private void buildExportAsMenu(JMenu parent)
    {
        JMenuItem menuItem = null;
        JMenu menu = null;

        parent.setText("輸出成"); //$NON-NLS-1$

        menuItem = buildExportStandardItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportClassicItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportHtmlItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportLatexItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportMapletItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportMapleInputItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportMapleTextItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportPlainTextItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExportMapleTaItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    private JMenuItem buildExportStandardItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Standard",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("標準工作頁"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportClassicItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Classic",  true); //$NON-NLS-1$
        if (command != null) {
            // The ".mws" extension is part of the visible label, and it must match the first
            // resource slot of File.ExportAs.Classic.
            menuItem = command.createMenuItem("傳統工作頁(.mws)"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportHtmlItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.HTML",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("HTML"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportLatexItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.LaTeX",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("LaTeX"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportMapletItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.Maplet",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("自製應用工具"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportMapleInputItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleInput",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Maple輸入"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportMapleTextItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleText",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Maple文字格式"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportPlainTextItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.PlainText",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("純文字檔案"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildExportMapleTaItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs.MapleTA",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Maple T.A."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildSendItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Send",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("寄出... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("將目前工作頁作為附件寄送 email"); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildPrintSetupItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("頁面設定... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Page Setup takes "shift meta P" and Print takes "meta P". Both must match the
                // fourth resource slot of their commands.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta P")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildPrintItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Print",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("列印... "); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("列印"); //$NON-NLS-1$
                // This must stay in step with the "meta P" slot in the File.Print resources.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta P")); //$NON-NLS-1$
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildPropertiesItem(JMenu parent)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Properties",  true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("文件屬性..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

} // class
