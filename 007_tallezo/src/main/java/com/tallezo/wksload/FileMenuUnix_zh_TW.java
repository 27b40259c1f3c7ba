/*
 * Registers the File commands for one localized menu and then builds that menu in Swing.
 * loadCommands creates a WmiCommandProxy for each command key, fills in its localized resource
 * strings and registers it with WmiCommand. It then reapplies resources to a few keys, taking each
 * command from a local map or from the registry. buildMenu later looks up those proxies by the
 * same string keys and turns each one it finds into a JMenuItem. The item gets a label, tooltip,
 * mnemonic and accelerator and goes into a fixed tree of File, New and recent-documents menus. The
 * only link between the two phases is the registry, so a key that is renamed in one phase must
 * also be renamed in the other.
 */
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
 * Has no fields. Everything it produces goes either into the WmiCommand registry through static
 * calls or into the JMenu handed to buildMenu, so any instance behaves the same as any other.
 */
public class FileMenuUnix_zh_TW implements WmiMenuBuilder {


    /**
     * Holds no state to initialize. All setup happens in loadCommands and all menu construction in
     * buildMenu.
     */
    public FileMenuUnix_zh_TW() {
    }


    /**
     * Builds and registers one proxy per File command, with the same sequence each time: construct
     * the proxy, call setResources with a 13-slot array, then call registerCommand. After that, a
     * tail section patches resources on five keys. It returns true on every normal exit because
     * the final return is its only return statement.
     */
    public boolean loadCommands() {

        
        // Passes a fixed message naming this method and class to the worksheet progress hook
        // before any command is created.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_zh_TW.java");

        // A single variable is reused for every command in turn. Each block overwrites it, so
        // nothing from an earlier block carries into the next one.
        WmiCommand cmd = null;

	// A local raw map keyed by command name. The only entry put into it comes from the
	// recent-files section below. The tail section consults it before falling back to the
	// registry.
	HashMap resourceMap = new HashMap();

	// Turns automatic registration off for everything below. It stays off through every proxy
	// construction and registerCommand call until it is set back to true just before the return.
	// Registration in between happens through the explicit registerCommand calls.
	WmiCommand.setAutoRegister(false);

        // Shows the constructor shape that every proxy block here uses. The arguments are the
        // implementing class as a fully-qualified name string, the command key, "Worksheet", 0,
        // false, false, a level of 0, 1 or 2, 0, the resource bundle path, null and true. Because
        // the class is a string rather than a class literal, the compiler does not catch a
        // misspelt class name.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet", 
          "File.New.Wks", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        // The resource array is positional, and the trailing slot comments name each position from
        // LABEL to TOGGLE, thirteen slots in all. Inserting or dropping an element shifts every
        // later value into the wrong slot. In LABEL, a "~" before a letter marks the mnemonic, for
        // example "(~W)" here. The trailing comma inside the initializer is legal Java and adds no
        // element.
        cmd.setResources(new String[]{"工作頁模式 (~W)",     /* LABEL */
                              "建立新的空白工作頁",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "開啟新工作頁...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         // Registration happens after setResources in every block, so the proxy already carries
         // its labels and flags when it enters the registry. buildMenu later retrieves it from the
         // registry by the key "File.New.Wks".
         WmiCommand.registerCommand(cmd);

        // Same shape as the previous block. Only the class, the key, the label, the tooltip and
        // the task message differ.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument", 
          "File.New.Document", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        // TOGGLE is the string "FALSE" rather than null here, as in the previous block. The
        // workbook blocks that follow leave TOGGLE null.
        cmd.setResources(new String[]{"文件模式 (~D)",     /* LABEL */
                              "以文件樣板開啟新工作頁",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "開啟新文件...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         // Registers "File.New.Document". The New submenu built by buildMenu22 does not look up
         // this key.
         WmiCommand.registerCommand(cmd);

        // The first of four workbook commands. buildMenu22 turns them into items 224 to 227, in
        // the same order as they are registered here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument", 
          "File.New.WorkbookDocument", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        // TASK_MESSAGE and TOGGLE are null here, whereas the two worksheet and document blocks
        // above give a task message and "FALSE".
        cmd.setResources(new String[]{"workbook中的文件",     /* LABEL */
                              "於文件模板內建立一個新的工作頁當作目前workbook的一部分",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         // Registered under "File.New.WorkbookDocument", the exact key buildItem224 passes to
         // getCommandProxy.
         WmiCommand.registerCommand(cmd);

        // Looked up by buildItem225. The label passed there matches LABEL below.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet", 
          "File.New.WorkbookWks", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"workbook中的工作頁",     /* LABEL */
                              "建立一個新的空白工作頁當作目前workbook的一部分",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Looked up by buildItem226. Its label starts with a capital W, unlike the two workbook
        // labels before it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder", 
          "File.New.WorkbookFolder", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"Workbook中的資料夾",     /* LABEL */
                              "建立一個新的空白資料夾當作目前workbook的一部分",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Looked up by buildItem227. Its tooltip here and the one set in buildItem227 are separate
        // copies of the same string, so both must be edited together.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode", 
          "File.New.WorkbookMpl", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"Maple程式碼附件",     /* LABEL */
                              "建立一個新的Maple程式碼附件當作目前workbook的一部分",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // The only block in this method that fills ICON ("new"), ACCELERATOR ("ctrl N") and
        // SPECIAL while leaving LABEL null. The menus built in this class never look up
        // "File.New.WksOrDoc", so it is reached only by its key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc", 
          "File.New.WksOrDoc", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{null,     /* LABEL */
                              "建立新文件",     /* TOOL_TIP */
                              "new",     /* ICON */
                              "ctrl N",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              "新增", /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Its resources mark the mnemonic with "(~T)". buildItem228 repeats the same letter as
        // "(T)" together with setMnemonic('T').
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate", 
          "File.New.FromTemplate", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"樣板... (~T)",     /* LABEL */
                              "選擇用來開啟新文件的作業樣板",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // "ctrl O" appears both in ACCELERATOR here and in buildItem229's setAccelerator call.
        // Changing the shortcut means changing both.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen", 
          "File.Open", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null, true);
        // ICON_NAME holds the string "FALSE" rather than null, a pattern shared with several other
        // blocks in this method.
        cmd.setResources(new String[]{"開啟... (~O)",     /* LABEL */
                              "開啟舊檔",     /* TOOL_TIP */
                              "open",     /* ICON */
                              "ctrl O",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "選擇工作頁...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // First of two resource assignments for "File.OpenCloud". The tail section fetches this
        // key again and applies an identical array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen", 
          "File.OpenCloud", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"從Maple雲端開啟",     /* LABEL */
                              "雙擊開啟檔案",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "開啟Maple雲端...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // ICON is "openurl". The mnemonic U is marked in LABEL here and set again in buildItem231.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl", 
          "File.OpenUrl", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null, true);
        cmd.setResources(new String[]{"開啟URL (~U)",     /* LABEL */
                              "開啟網站或網路上的工作頁",     /* TOOL_TIP */
                              "openurl",     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在開啟URL...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // The shortcut "shift ctrl F4" is repeated in buildItem233. Its mnemonic W is the same
        // letter as File.New.Wks, but the two are in different menus.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose", 
          "File.Close", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"關閉視窗 (~W)",     /* LABEL */
                              "關閉目前工作頁視窗",     /* TOOL_TIP */
                              null,     /* ICON */
                              "shift ctrl F4",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "關閉視窗...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // "ctrl F4" is repeated in buildItem232, which adds this command to the File menu above
        // "File.Close".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab", 
          "File.CloseTab", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"關閉文件 (~C)",     /* LABEL */
                              "關閉目前文件",     /* TOOL_TIP */
                              null,     /* ICON */
                              "ctrl F4",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在關閉分頁...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Every display slot is null, leaving only WRITE_COMMAND, ICON_NAME, PRIORITY and TOGGLE
        // set. No builder in this class looks up "File.CloseOtherTabs".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs", 
          "File.CloseOtherTabs", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{null,     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });

        // Registered like the rest, even though its display slots are empty.
        WmiCommand.registerCommand(cmd);

        // The seventh constructor argument is 2 here. In this method that argument tracks
        // WRITE_COMMAND throughout: 0 goes with "NONE", 1 with "READ" or null, and 2 with "WRITE".
        // Keep them in step when adding a command.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave", 
          "File.Save", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        // WRITE_COMMAND "WRITE" pairs with the level 2 above. The accelerator "ctrl S" is repeated
        // in buildItem234.
        cmd.setResources(new String[]{"儲存 (~S)",     /* LABEL */
                              "儲存目前的檔案",     /* TOOL_TIP */
                              "save",     /* ICON */
                              "ctrl S",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在儲存工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 2 with "WRITE", as for Save. buildItem235 gives it mnemonic A but no accelerator,
        // matching the null ACCELERATOR.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs", 
          "File.SaveAs", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"另存新檔... (~A)",     /* LABEL */
                              "將目前工作頁另存新檔",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在儲存工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // First of two resource assignments for "File.SaveToCloud". The tail section reapplies the
        // same values.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave", 
          "File.SaveToCloud", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"儲存到Maple雲端",     /* LABEL */
                              "將目前工作頁儲存到Maple雲端",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在儲存工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // The parent of the "File.ExportAs.*" keys registered further down. Only this key gets a
        // menu item, in buildItem237.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport", 
          "File.ExportAs", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"輸出... (~E)",     /* LABEL */
                              "將此工作頁輸出成其它格式",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "Exporting Worksheet...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 1 with WRITE_COMMAND null. Its mnemonic E matches the one in File.ExportAs, but
        // this command gets no item in the menus built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode", 
          "File.ExportCode", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"匯出程式碼... (~E)",     /* LABEL */
                              "匯出程式碼至記事本",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              null,     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 1 with null WRITE_COMMAND. The tail section applies this same array to
        // "File.ImportCode" a second time.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode", 
          "File.ImportCode", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"匯入程式碼...",     /* LABEL */
                              "在目前的游標位置從記事本匯入程式碼",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              null,     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 1 pairs with "READ" here. ICON is "send", and buildItem238 adds the item with
        // mnemonic D.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend", 
          "File.Send", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"寄出... (~D)",     /* LABEL */
                              "將目前工作頁作為附件寄送 email",     /* TOOL_TIP */
                              "send",     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在寄送工作頁...",     /* TASK_MESSAGE */
                              "READ",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // "alt F4" is repeated in buildItem255. The tooltip is null here, and buildItem255 sets
        // none either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit", 
          "File.Exit", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"離開 (~X)",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              "alt F4",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              "FALSE", /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // The key sits under the "File.Open_Recent." prefix because buildItem249 places it in the
        // recent-documents submenu, below the ten file slots.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup", 
          "File.Open_Recent.RestoreBackup", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"復原備份 (~R)",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 1 with "READ". The three Mac save variants do not share one level: Classic and
        // Workbook use 1 and Standard uses 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic", 
          "File.MacSaveAsClassic", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"另存成傳統工作頁...",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在儲存工作頁...",     /* TASK_MESSAGE */
                              "READ",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 2 with "WRITE", matching the pattern noted at File.Save.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard", 
          "File.MacSaveAsStandard", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"另存工作頁...",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在儲存工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 1 with "READ". Its TASK_MESSAGE differs from the worksheet save messages used by
        // its neighbours.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs", 
          "File.MacSaveAsWorkbook", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"另存成Workbook...",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "儲存Workbook...",     /* TASK_MESSAGE */
                              "READ",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // The "$" in the class name joins an outer class and a nested class in Java's binary-name
        // form, which is the form reflective lookups by name use. Writing a dot there would name a
        // different class. Each of the following ExportAs blocks uses the same outer class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard", 
          "File.ExportAs.Standard", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"標準工作頁",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Same as the Standard block except for the nested class, the key and the label. All
        // ExportAs variants use level 2 with "WRITE".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic", 
          "File.ExportAs.Classic", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"傳統工作頁(.mws)",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // This label and the next few name the export format directly and are not translated.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML", 
          "File.ExportAs.HTML", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"HTML",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Key suffix "LaTeX" differs in case from the nested class suffix "LATEX". Each string is
        // used exactly as written.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX", 
          "File.ExportAs.LaTeX", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"LaTeX",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Another export variant that differs only in its nested class, key and label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput", 
          "File.ExportAs.MapleInput", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"Maple輸入",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Same export shape. Its label is localized, unlike the format-named labels around it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet", 
          "File.ExportAs.Maplet", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"自製應用工具",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Export variant, with level 2 and "WRITE" like the rest of the group.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText", 
          "File.ExportAs.MapleText", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"Maple文字格式",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Export variant whose label is localized.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText", 
          "File.ExportAs.PlainText", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"純文字檔案",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Export variant with an untranslated format-name label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF", 
          "File.ExportAs.RTF", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"RTF",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Last of the export variants registered here. "File.ExportAs.PDF" is not constructed in
        // this method and only appears in the tail section.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA", 
          "File.ExportAs.MapleTA", "Worksheet",  0, 
          false,  false,  2,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"Maple T.A.",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在輸出工作頁...",     /* TASK_MESSAGE */
                              "WRITE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // "ctrl P" is repeated in buildItem251. Level 0 pairs with "NONE".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint", 
          "File.Print", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"列印... (~P)",     /* LABEL */
                              "列印",     /* TOOL_TIP */
                              "print",     /* ICON */
                              "ctrl P",     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "正在列印工作頁...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // ICON is "printpreview". buildItem252 gives it mnemonic V and no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview", 
          "File.PrintPreview", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"預覽列印... (~V)",     /* LABEL */
                              "預覽列印",     /* TOOL_TIP */
                              "printpreview",     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "預覽列印...",     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Level 1 with "READ". TOOL_TIP is null, and buildItem253 sets no tooltip either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup", 
          "File.Print_Setup", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"頁面設定... (~G)",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "配置輸出頁面...",     /* TASK_MESSAGE */
                              "READ",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // LABEL is null and the only text is TASK_MESSAGE. The menus built here never look up
        // "File.Autosave".
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave", 
          "File.Autosave", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{null,     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              "自動儲存工作頁...",     /* TASK_MESSAGE */
                              "READ",     /* WRITE_COMMAND */
                              "FALSE",     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // The first of four hyperlink commands, and the first blocks in this method to fill
        // MODIFY_ACTION. All four share the same MODIFY_ACTION text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink", 
          "File.FollowHLDefault", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"超連結",     /* LABEL */
                              "開啟超連結",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              "開啟超連結",     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Same LABEL as the default hyperlink command; only the tooltip tells them apart.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame", 
          "File.FollowHLSame", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"超連結",     /* LABEL */
                              "在此視窗中開啟超連結",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              "開啟超連結",     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Variant of the hyperlink command with its own label and tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow", 
          "File.FollowHLNewWindow", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"在新視窗開啟",     /* LABEL */
                              "在新視窗開啟超連結",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              "開啟超連結",     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        // Last of the hyperlink variants. None of the four is placed in the menus built by this
        // class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab", 
          "File.FollowHLNewTab", "Worksheet",  0, 
          false,  false,  0,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"在新分頁開啟",     /* LABEL */
                              "在新分頁開啟超連結",     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              "開啟超連結",     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              "NONE",     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

	// Start of Most Recently Used File Handling List

        cmd = new WmiFileMruList.WmiClearMruList();
	// Builds the recent-list clear command directly rather than through WmiCommandProxy and stores
	// it in resourceMap under its own getName(). It is not passed to registerCommand here. Only
	// the tail section's map lookups can pick it up.
	resourceMap.put(cmd.getName(), cmd);

	// End of Most Recently Used File Handling List

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag", 
          "File.Properties", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        cmd.setResources(new String[]{"文件屬性...",     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              "編輯文件屬性",     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              null,     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir", 
          "File.ChooseCurrentdir", "Worksheet",  0, 
          false,  false,  1,   0,
          "com.tallezo.worksheet.controller.file.resources.File",
          null,  true);
        // Every slot except PRIORITY is null, so the command has no label, tooltip or task text of
        // its own.
        cmd.setResources(new String[]{null,     /* LABEL */
                              null,     /* TOOL_TIP */
                              null,     /* ICON */
                              null,     /* ACCELERATOR */
                              null,     /* ACTION */
                              null,     /* MODIFY_ACTION */
                              null,     /* TASK_MESSAGE */
                              null,     /* WRITE_COMMAND */
                              null,     /* ICON_NAME */
                              "default",  /* PRIORITY */
                              null,     /* PF_MENU */
                              null,     /* SPECIAL */ 
                              null, /* TOGGLE */
                              });
         // This is the last direct registration. What follows adjusts existing commands instead of
         // creating new ones.
         WmiCommand.registerCommand(cmd);

	// Starts a five-step pattern. commandExists begins true, and becomes false only when the key
	// is missing from resourceMap and the command has to be fetched from the registry.
	boolean commandExists = true;
	// For "File.OpenCloud" this lookup returns null unless the object stored at the map entry
	// above has that name. If it is null, the proxy registered earlier in this method is fetched
	// instead.
	cmd = (WmiCommand)resourceMap.get("File.OpenCloud");
	if (cmd == null) {
            // Uses the one-argument getCommandProxy, unlike the two-argument form the menu
            // builders use. If the key has no proxy, the result is null.
            cmd = WmiCommand.getCommandProxy("File.OpenCloud");
	    commandExists = false;
	}
	// A null here means neither the map nor the registry had the key, so the resources are
	// skipped. Worked example: a map miss plus a registry hit gives setResources but no
	// registerCommand, while a map hit gives both.
	if (cmd != null) {
            cmd.setResources(new String[]{"從Maple雲端開啟",     /* LABEL */
                                  "雙擊開啟檔案",     /* TOOL_TIP */
                                  null,     /* ICON */
                                  null,     /* ACCELERATOR */
                                  null,     /* ACTION */
                                  null,     /* MODIFY_ACTION */
                                  "開啟Maple雲端...",     /* TASK_MESSAGE */
                                  "NONE",     /* WRITE_COMMAND */
                                  null,     /* ICON_NAME */
                                  "default",  /* PRIORITY */
                                  null,     /* PF_MENU */
                                  null,     /* SPECIAL */ 
                                  null, /* TOGGLE */
                                  });
	     // Registers only objects that came from resourceMap, because a proxy fetched from the
	     // registry is already registered.
	     if (commandExists) {
                 WmiCommand.registerCommand(cmd);
	     }
	}

	commandExists = true;
	// Same pattern for "File.SaveToCloud". The values match those already set in the main
	// sequence.
	cmd = (WmiCommand)resourceMap.get("File.SaveToCloud");
	if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.SaveToCloud");
	    commandExists = false;
	}
	if (cmd != null) {
            cmd.setResources(new String[]{"儲存到Maple雲端",     /* LABEL */
                                  "將目前工作頁儲存到Maple雲端",     /* TOOL_TIP */
                                  null,     /* ICON */
                                  null,     /* ACCELERATOR */
                                  null,     /* ACTION */
                                  null,     /* MODIFY_ACTION */
                                  "正在儲存工作頁...",     /* TASK_MESSAGE */
                                  "WRITE",     /* WRITE_COMMAND */
                                  null,     /* ICON_NAME */
                                  "default",  /* PRIORITY */
                                  null,     /* PF_MENU */
                                  null,     /* SPECIAL */ 
                                  null, /* TOGGLE */
                                  });
	     if (commandExists) {
                 WmiCommand.registerCommand(cmd);
	     }
	}

	commandExists = true;
	// "File.ExportAs.PDF" has no constructor call in this method. The block only has an effect if
	// the map or the registry already holds that key.
	cmd = (WmiCommand)resourceMap.get("File.ExportAs.PDF");
	if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.ExportAs.PDF");
	    commandExists = false;
	}
	if (cmd != null) {
            // Unlike the other ExportAs resources, WRITE_COMMAND is null here rather than "WRITE".
            cmd.setResources(new String[]{"PDF",     /* LABEL */
                                  null,     /* TOOL_TIP */
                                  null,     /* ICON */
                                  null,     /* ACCELERATOR */
                                  null,     /* ACTION */
                                  null,     /* MODIFY_ACTION */
                                  "正在輸出工作頁...",     /* TASK_MESSAGE */
                                  null,     /* WRITE_COMMAND */
                                  null,     /* ICON_NAME */
                                  "default",  /* PRIORITY */
                                  null,     /* PF_MENU */
                                  null,     /* SPECIAL */ 
                                  null, /* TOGGLE */
                                  });
	     if (commandExists) {
                 WmiCommand.registerCommand(cmd);
	     }
	}

	commandExists = true;
	// Repeats the same resource values for "File.ImportCode" that the main sequence applied.
	cmd = (WmiCommand)resourceMap.get("File.ImportCode");
	if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.ImportCode");
	    commandExists = false;
	}
	if (cmd != null) {
            cmd.setResources(new String[]{"匯入程式碼...",     /* LABEL */
                                  "在目前的游標位置從記事本匯入程式碼",     /* TOOL_TIP */
                                  null,     /* ICON */
                                  null,     /* ACCELERATOR */
                                  null,     /* ACTION */
                                  null,     /* MODIFY_ACTION */
                                  null,     /* TASK_MESSAGE */
                                  null,     /* WRITE_COMMAND */
                                  null,     /* ICON_NAME */
                                  "default",  /* PRIORITY */
                                  null,     /* PF_MENU */
                                  null,     /* SPECIAL */ 
                                  null, /* TOGGLE */
                                  });
	     if (commandExists) {
                 WmiCommand.registerCommand(cmd);
	     }
	}

	commandExists = true;
	// This is the key the map entry is most likely to match. If the WmiClearMruList stored above
	// reports this name, commandExists stays true, and the command gets its resources and its only
	// registration here.
	cmd = (WmiCommand)resourceMap.get("File.Open_Recent.ClearMRU");
	if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
	    commandExists = false;
	}
	if (cmd != null) {
            // Label "(~C)" matches buildItem250's "(C)" and setMnemonic('C').
            cmd.setResources(new String[]{"清除 (~C)",     /* LABEL */
                                  null,     /* TOOL_TIP */
                                  null,     /* ICON */
                                  null,     /* ACCELERATOR */
                                  null,     /* ACTION */
                                  null,     /* MODIFY_ACTION */
                                  null,     /* TASK_MESSAGE */
                                  "NONE",     /* WRITE_COMMAND */
                                  null,     /* ICON_NAME */
                                  "default",  /* PRIORITY */
                                  null,     /* PF_MENU */
                                  null,     /* SPECIAL */ 
                                  "FALSE", /* TOGGLE */
                                  });
	     if (commandExists) {
                 WmiCommand.registerCommand(cmd);
	     }
	}

	// Re-enables automatic registration. This is reached only on the normal path, since there is
	// no finally block.
	WmiCommand.setAutoRegister(true);

        // Always true when the method finishes without an exception.
        return true;
    }

    /**
     * Public entry point that delegates the whole File menu to buildMenu21. The menu passed in is
     * filled in place.
     */
    public void buildMenu(JMenu menu) {
        buildMenu21(menu);
    }

    /**
     * Fills the top-level File menu in this order: the New submenu, the open items, the close
     * items, the save and export items, the recent-documents submenu, the print items, Properties
     * and Exit. Separators sit between the groups. Each item builder returns a JMenuItem or null,
     * and only non-null results are added.
     */
    private void buildMenu21(JMenu menu) {

        JMenu submenu = null;
        JMenuItem menuItem = null;

        // Sets the menu's own title and mnemonic F. The title's "(F)" carries no "~", so the
        // mnemonic letter comes only from setMnemonic.
        menu.setText("檔案 (F)");
        menu.setMnemonic('F');

	menuItem = null;
	submenu = null;
	// A fresh submenu is filled by buildMenu22 and then added. It is added even if every item
	// inside came back null, which leaves the submenu empty.
	submenu = new JMenu();
	buildMenu22(submenu);
	menu.add(submenu);
	// Each builder receives the parent menu so it can call addMenuListeners, but it does not add
	// the item itself. Adding happens here after the null check.
	menuItem = buildItem229(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem230(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem231(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	// Separators are added unconditionally. If every item between two separators came back null,
	// two separators end up adjacent.
	menu.addSeparator();
	menuItem = buildItem232(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem233(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menu.addSeparator();
	menuItem = buildItem234(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem235(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem236(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem237(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem238(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menu.addSeparator();
	menuItem = null;
	submenu = null;
	// The recent-documents submenu is built the same way as New, through its own builder method
	// before it is added.
	submenu = new JMenu();
	buildMenu23(submenu);
	menu.add(submenu);
	menu.addSeparator();
	// Print, preview and page setup form one group, kept together between two separators.
	menuItem = buildItem251(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem252(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem253(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menu.addSeparator();
	menuItem = buildItem254(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menu.addSeparator();
	// Exit is the last item, after its own separator.
	menuItem = buildItem255(menu);
	if (menuItem != null)
	    menu.add(menuItem);

    }

    /**
     * Fills the New submenu. A separator is added before any item, then the four workbook items,
     * another separator and the template item.
     */
    private void buildMenu22(JMenu menu) {

        JMenuItem menuItem = null;

        menu.setText("新增 (N)");
        menu.setMnemonic('N');

	menu.addSeparator();
	menuItem = buildItem224(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem225(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem226(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem227(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menu.addSeparator();
	menuItem = buildItem228(menu);
	if (menuItem != null)
	    menu.add(menuItem);

    }

    /**
     * Each item builder follows this template. It looks up the proxy by key and creates an item
     * from it, using the label without "~". It makes the proxy the item's action listener, sets
     * the tooltip, mnemonic and accelerator where present, and registers the menu listeners. It
     * returns null when the proxy or the item is missing.
     */
    private JMenuItem buildItem224(JMenu menu) {

        JMenuItem menuItem = null;

        // The key must match the one registered in loadCommands exactly. A mismatch gives no
        // proxy, so no item.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);

	    if (cmd != null) {

	           // The label repeats the LABEL resource word for word, except that no mnemonic
	           // marker is present here.
	           menuItem = cmd.createMenuItem("workbook中的文件");
	           if (menuItem != null) {
	               // Passing cmd to addActionListener requires WmiCommand to be an ActionListener,
	               // so choosing the item invokes the command object itself.
	               menuItem.addActionListener(cmd);
	               {
	                  // The bare braces only form a block. The tooltip text duplicates the
	                  // TOOL_TIP slot set in loadCommands.
	                  menuItem.setToolTipText("於文件模板內建立一個新的工作頁當作目前workbook的一部分");
	               }
	               // Called last, after the listener and tooltip are in place, and given both the
	               // parent menu and the new item.
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        // Returns null if the proxy lookup or createMenuItem failed. The caller then leaves the
        // slot out.
        return menuItem;
    }
    /**
     * Same template for the workbook worksheet command. It has no mnemonic or accelerator.
     */
    private JMenuItem buildItem225(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("workbook中的工作頁");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("建立一個新的空白工作頁當作目前workbook的一部分");
	               }
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Same template for the workbook folder command.
     */
    private JMenuItem buildItem226(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("Workbook中的資料夾");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("建立一個新的空白資料夾當作目前workbook的一部分");
	               }
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Same template for the code attachment command. The tooltip string is a copy of the one in
     * loadCommands.
     */
    private JMenuItem buildItem227(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("Maple程式碼附件");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("建立一個新的Maple程式碼附件當作目前workbook的一部分");
	               }
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Template item for the template picker. It is the only item in the New submenu with a
     * mnemonic.
     */
    private JMenuItem buildItem228(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.New.FromTemplate", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("樣板... (T)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("選擇用來開啟新文件的作業樣板");
	               }
		       // T matches the "~T" marker in the resource label. Keep the two in step if the
		       // label changes.
		       menuItem.setMnemonic('T');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Open item for the top-level menu, with tooltip, mnemonic O and accelerator.
     */
    private JMenuItem buildItem229(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("開啟... (O)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("開啟舊檔");
	               }
		       menuItem.setMnemonic('O');
	        	// KeyStroke.getKeyStroke(String) parses "ctrl O" into a key binding. A malformed
	        	// string makes it return null, which leaves the item without a shortcut.
	        	menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Cloud open item. Its label and tooltip match the resources that loadCommands applies twice
     * to this key.
     */
    private JMenuItem buildItem230(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.OpenCloud", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("從Maple雲端開啟");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("雙擊開啟檔案");
	               }
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * URL open item with mnemonic U and no accelerator, matching the null ACCELERATOR slot.
     */
    private JMenuItem buildItem231(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.OpenUrl", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("開啟URL (U)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("開啟網站或網路上的工作頁");
	               }
		       menuItem.setMnemonic('U');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Builds the "File.CloseTab" item, which the top-level menu adds before "File.Close".
     */
    private JMenuItem buildItem232(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.CloseTab", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("關閉文件 (C)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("關閉目前文件");
	               }
		       menuItem.setMnemonic('C');
	        	// "ctrl F4" here and "shift ctrl F4" on the next item differ only by Shift.
	        	menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Builds the close-window item with mnemonic W and accelerator "shift ctrl F4".
     */
    private JMenuItem buildItem233(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Close", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("關閉視窗 (W)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("關閉目前工作頁視窗");
	               }
		       menuItem.setMnemonic('W');
	        	menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Save item with mnemonic S and accelerator "ctrl S", both mirrored in loadCommands.
     */
    private JMenuItem buildItem234(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Save", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("儲存 (S)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("儲存目前的檔案");
	               }
		       menuItem.setMnemonic('S');
	        	menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Save-as item with mnemonic A and no accelerator.
     */
    private JMenuItem buildItem235(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.SaveAs", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("另存新檔... (A)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("將目前工作頁另存新檔");
	               }
		       menuItem.setMnemonic('A');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Cloud save item with tooltip only, and no mnemonic or accelerator.
     */
    private JMenuItem buildItem236(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.SaveToCloud", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("儲存到Maple雲端");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("將目前工作頁儲存到Maple雲端");
	               }
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Export item. The "File.ExportAs.*" sub-commands are not added to any menu built here; only
     * this parent key gets an item.
     */
    private JMenuItem buildItem237(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.ExportAs", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("輸出... (E)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("將此工作頁輸出成其它格式");
	               }
		       menuItem.setMnemonic('E');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Send item with mnemonic D, matching the "~D" marker in its resource label.
     */
    private JMenuItem buildItem238(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Send", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("寄出... (D)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("將目前工作頁作為附件寄送 email");
	               }
		       menuItem.setMnemonic('D');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Fills the recent-documents submenu with ten slots keyed "File.Open_Recent.FileMRU1" to
     * "FileMRU10", then a separator and the restore and clear items. A slot whose proxy lookup
     * returns null is simply missing.
     */
    private void buildMenu23(JMenu menu) {

        JMenuItem menuItem = null;

        menu.setText("最近的文件 (M)");
        menu.setMnemonic('M');

	// The ten slot builders are called in numeric order, so slot 1 is at the top.
	menuItem = buildItem239(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem240(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem241(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem242(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem243(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem244(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem245(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem246(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem247(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem248(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	// Added even if all ten slots came back null.
	menu.addSeparator();
	menuItem = buildItem249(menu);
	if (menuItem != null)
	    menu.add(menuItem);
	menuItem = buildItem250(menu);
	if (menuItem != null)
	    menu.add(menuItem);

    }

    /**
     * Slot builders skip the tooltip, mnemonic and accelerator. The label passed is the key suffix
     * "FileMRU1", and nothing in this class replaces it.
     */
    private JMenuItem buildItem239(JMenu menu) {

        JMenuItem menuItem = null;

        // None of the ten slot keys is constructed in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU1");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 2 builder. It is identical to slot 1 apart from the key and the label.
     */
    private JMenuItem buildItem240(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU2");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 3 builder with the same shape.
     */
    private JMenuItem buildItem241(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU3");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 4 builder with the same shape.
     */
    private JMenuItem buildItem242(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU4");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 5 builder with the same shape.
     */
    private JMenuItem buildItem243(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU5");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 6 builder with the same shape.
     */
    private JMenuItem buildItem244(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU6");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 7 builder with the same shape.
     */
    private JMenuItem buildItem245(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU7");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 8 builder with the same shape.
     */
    private JMenuItem buildItem246(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU8");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 9 builder with the same shape.
     */
    private JMenuItem buildItem247(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU9");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Slot 10 builder. The key ends in "10", so its suffix is two digits.
     */
    private JMenuItem buildItem248(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("FileMRU10");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Restore-backup item with mnemonic R and no tooltip. The key was registered in loadCommands
     * under the same prefix.
     */
    private JMenuItem buildItem249(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("復原備份 (R)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
		       menuItem.setMnemonic('R');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * The item for the clear key, whose resources loadCommands sets only in its tail section. If
     * nothing has that key, this returns null and the submenu ends after the restore item.
     */
    private JMenuItem buildItem250(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("清除 (C)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
		       menuItem.setMnemonic('C');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Print item with tooltip, mnemonic P and accelerator "ctrl P".
     */
    private JMenuItem buildItem251(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Print", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("列印... (P)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("列印");
	               }
		       menuItem.setMnemonic('P');
	        	menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Preview item with mnemonic V and no accelerator.
     */
    private JMenuItem buildItem252(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.PrintPreview", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("預覽列印... (V)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               {
	                  menuItem.setToolTipText("預覽列印");
	               }
		       menuItem.setMnemonic('V');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Page setup item with mnemonic G and no tooltip, consistent with the null TOOL_TIP slot.
     */
    private JMenuItem buildItem253(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Print_Setup", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("頁面設定... (G)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
		       menuItem.setMnemonic('G');
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Properties item with no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildItem254(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Properties", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("文件屬性...");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
    /**
     * Exit item with mnemonic X and accelerator "alt F4", matching the resources set in
     * loadCommands.
     */
    private JMenuItem buildItem255(JMenu menu) {

        JMenuItem menuItem = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("File.Exit", true);

	    if (cmd != null) {

	           menuItem = cmd.createMenuItem("離開 (X)");
	           if (menuItem != null) {
	               menuItem.addActionListener(cmd);
		       menuItem.setMnemonic('X');
	        	menuItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));
	               cmd.addMenuListeners(menu, menuItem);
	           }
	    }

        return menuItem;
    }
}
