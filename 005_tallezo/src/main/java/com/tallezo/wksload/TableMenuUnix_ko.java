/*
 * Registers the table-editing commands with their Korean menu resources and builds a Table menu
 * whose items point at those commands by name. loadCommands creates one WmiCommandProxy per
 * command name, attaches a 13-entry string array to it and registers it while automatic
 * registration is switched off. buildMenu only labels the top-level menu and attaches a listener.
 * The submenus and items are created the first time each menu is selected, and each item builder
 * looks its command up with the same name string used at registration. Commands must therefore be
 * registered before a menu is first opened, or the lookups return null and those items are left
 * out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * <p>This class loads the Table menu and it's resources for the Korean version.
 * The resources for the Korean version include the strings that appear
 * in the menus.</p>
 *
 */
public class TableMenuUnix_ko implements WmiMenuBuilder {

	/**
	 * <p>Defines the Table menu commands and their resources.</p>
	 *
	 * @return always true
	 */
	public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in TableMenuUnix_ko.java");

        WmiCommand command = null;

        HashMap resources = new HashMap();

		//Prevents automatic registration of the command.
		WmiCommand.setAutoRegister(false);

		// ***************** Table.Properties ****************************
		command = new WmiCommandProxy(
		   "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
		   "Table.Properties",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.table.resources.Table",
            true
        );

		// The resource array has 13 entries, written two per row. Slot 0 holds the label text with
		// a tilde inside the parentheses, slot 5 a short Korean description, slot 7 the string
		// WRITE and slot 9 the string default. Every other slot is null. The commands below reuse
		// these positions, so moving an entry by one place puts it into a different slot.
		command.setResources
			(
				new String[] {
				 "속성(~P)..."          , null                   ,
				  null                  , null                   ,
				  null                  , "테이블 속성 편집"    ,
				  null                  , "WRITE"                ,
				  null                  , "default"              ,
				  null                  , null                   ,
				  null
			}
        );
		// Automatic registration was switched off before the first proxy was built, so this
		// explicit call is what registers the command, and it comes only after setResources has
		// attached the array. The name Table.Properties is the key buildPropertiesItem later
		// passes to getCommandProxy.
		WmiCommand.registerCommand(command);

		// ***************** Table.Insert.Left ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
		    "Table.Insert.Left",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true
          );

		// Same layout as Table.Properties; only the slot 0 label and the slot 5 description
		// change. Table.Insert.Left and Table.Insert.Right share the description 행 삽입, so only
		// their labels tell them apart.
		command.setResources(
		    new String[] {
		     "행를 왼쪽으로(~l)"      , null                   ,
		      null                  , null                   ,
		      null                  , "행 삽입"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
        );
		// Registered under Table.Insert.Left, the exact string buildInsertLeftItem looks up. Apart
		// from the class name and the command name, the constructor arguments are the same as for
		// Table.Properties.
		WmiCommand.registerCommand(command);

        // ***************** Table.Insert.Right ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
		    "Table.Insert.Right",
		    "Worksheet",
		    0,
		    false,
		    false,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.table.resources.Table",
		    true
       );

		// The slot 0 label writes the letter in lower case, (~r), while buildInsertRightItem
		// builds its item with (r) and sets VK_R as the mnemonic itself.
		command.setResources(
		    new String[] {
		     "행을 오른쪽으로(~r)"     , null                   ,
		      null                  , null                   ,
		      null                  , "행 삽입"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
       );
		// Looked up later by buildInsertRightItem; a change to this name has to be matched there,
		// or that item silently disappears from the Insert submenu.
		WmiCommand.registerCommand(command);

        // ***************** Table.Insert.Above ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
		    "Table.Insert.Above",
		    "Worksheet",
		    0,
		    false,
		    false,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.table.resources.Table",
		    true 
       );

		// Table.Insert.Above and Table.Insert.Below share the slot 5 description 열 삽입, mirroring
		// the shared description of the Left and Right pair above.
		command.setResources(
		    new String[] {
		     "열을 위로(~a)"        , null                   ,
		      null                  , null                   ,
		      null                  , "열 삽입"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
       );
		// After this call the name Table.Insert.Above resolves through getCommandProxy, which
		// buildInsertAboveItem relies on when the Insert submenu first opens.
		WmiCommand.registerCommand(command);

        // ***************** Table.Insert.Below ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
		    "Table.Insert.Below",
		    "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
      );

		// Only the slot 0 label differs from Table.Insert.Above; the description, the WRITE entry
		// and the default entry sit in the same slots.
		command.setResources(
		    new String[] {
		     "열을 아래로(~b)"       , null                   ,
		      null                  , null                   ,
		      null                  , "열 삽입"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
      );
		// Registered under Table.Insert.Below, the key read by buildInsertBelowItem.
		WmiCommand.registerCommand(command);


        // ***************** Table.Insert.ParagraphAbove ****************************
		        command = new WmiCommandProxy(
		            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
		            "Table.Insert.ParagraphAbove",
		            "Worksheet",
		            0,
		            false,
		            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true
         );

		        // The two paragraph commands share the slot 5 description 단락 삽입; their labels
		        // carry the letters e and f, which match the VK_E and VK_F mnemonics set in the
		        // item builders.
		        command.setResources(
		            new String[] {
		     "테이블 앞에 단락(~e)"     , null                   ,
		      null                  , null                   ,
		      null                  , "단락 삽입"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
         );
		        // Makes Table.Insert.ParagraphAbove available to buildInsertParagraphAboveItem;
		        // the proxy variable is then reused for the next command, so nothing else keeps a
		        // reference here.
		        WmiCommand.registerCommand(command);


        // ***************** Table.Insert.ParagraphBelow ****************************
		        command = new WmiCommandProxy(
		            "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
		            "Table.Insert.ParagraphBelow",
		            "Worksheet",
		            0,
		            false,
		            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true
         );

		        // Same slot layout as the paragraph-above entry, with label (~f) in slot 0.
		        command.setResources(
		            new String[] {
		     "테이블 뒤에 단랃(~f)"     , null                   ,
		      null                  , null                   ,
		      null                  , "단락 삽입"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
         );
		        // Registered under Table.Insert.ParagraphBelow, the last of the six names the
		        // Insert submenu looks up.
		        WmiCommand.registerCommand(command);

        // ***************** Table.Delete.Columns ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
		    "Table.Delete.Columns",
		    "Worksheet",
		    0,
		    false,
		    false,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.table.resources.Table",
		    true
		  );

		// The label 행(~C) in slot 0 is also used by Table.Select.Columns and Table.Group.Columns,
		// so the three commands differ only by the submenu they are placed in and by their slot 5
		// description.
		command.setResources(
		    new String[] {
		     "행(~C)"               , null                   ,
		      null                  , null                   ,
		      null                  , "행 삭제"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
       );
		// Looked up by buildDeleteColumnsItem under Table.Delete.Columns.
		WmiCommand.registerCommand(command);



        // ***************** Table.Delete.Rows ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
		    "Table.Delete.Rows",
		    "Worksheet",
		    0,
		    false,
		    false,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.table.resources.Table",
		    true
		  );

		// Uses label 열(~R), the same label as Table.Select.Rows and Table.Group.Rows, with 열 삭제 as
		// the slot 5 description.
		command.setResources(
		    new String[] {
		     "열(~R)"               , null                   ,
		      null                  , null                   ,
		      null                  , "열 삭제"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
       );
		// Registered under Table.Delete.Rows for buildDeleteRowsItem.
		WmiCommand.registerCommand(command);


        // ***************** Table.Select.Columns ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
            "Table.Select.Columns",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

            // The four Table.Select commands differ from the rest in two ways. Their proxies pass
            // 0 instead of 1 as the seventh constructor argument, and their arrays leave slots 5
            // and 7 null, keeping only default in slot 9.
            command.setResources(
                new String[] {
                  "행(~C)"              , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , "default"              ,
                   null                  , null                   ,
                   null
                   }
             );

            // Registered under Table.Select.Columns; the Select submenu lists it second, after the
            // cell item, although it is registered first among the select commands.
            WmiCommand.registerCommand(command);

        // ***************** Table.Select.Rows ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
            "Table.Select.Rows",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

            // Same reduced layout as Table.Select.Columns: a label in slot 0, default in slot 9
            // and null everywhere else.
            command.setResources(
                new String[] {
                  "열(~R)"               , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , "default"              ,
                   null                  , null                   ,
                   null
                   }
             );

            // Registered under Table.Select.Rows, the key for buildSelectRowsItem.
            WmiCommand.registerCommand(command);

        // ***************** Table.Select.Table ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
            "Table.Select.Table",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

            // Label 테이블(~T) in slot 0; the item builder sets 'T' as a character mnemonic, which is
            // the same key code as VK_T.
            command.setResources(
                new String[] {
                  "테이블(~T)"            , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , "default"              ,
                   null                  , null                   ,
                   null
                   }
             );

            // Registered under Table.Select.Table.
            WmiCommand.registerCommand(command);

        // ***************** Table.Select.Cell ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
            "Table.Select.Cell",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

            // Last of the select commands to be registered, yet shown first in the Select submenu,
            // because menu order comes from buildSelectMenu and not from registration order.
            command.setResources(
                new String[] {
                  "셀(~l)"               , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , null                   ,
                   null                  , "default"              ,
                   null                  , null                   ,
                   null
                   }
             );

            // Registered under Table.Select.Cell for buildSelectCellItem.
            WmiCommand.registerCommand(command);


	    // ***************** Table.Group.Columns ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
		    "Table.Group.Columns",
		    "Worksheet",
		    0,
		    false,
		    false,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.table.resources.Table",
		    true
		  );

		// Back to the full layout, with a seventh constructor argument of 1 and WRITE in slot 7;
		// the slot 5 description is 행 그룹.
		command.setResources(
		    new String[] {
		     "행(~C)"               , null                   ,
		      null                  , null                   ,
		      null                  , "행 그룹"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
       );
		// Registered under Table.Group.Columns for buildGroupColumnsItem.
		WmiCommand.registerCommand(command);

	    // ***************** Table.Group.Rows ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
		    "Table.Group.Rows",
		    "Worksheet",
		    0,
		    false,
		    false,
		    1,
		    0,
		    "com.tallezo.worksheet.controller.table.resources.Table",
		    true
		  );

		// Mirrors the column grouping entry, with label 열(~R) and description 열 그룹.
		command.setResources(
		    new String[] {
		     "열(~R)"               , null                   ,
		      null                  , null                   ,
		      null                  , "열 그룹"              ,
		      null                  , "WRITE"                ,
		      null                  , "default"              ,
		      null                  , null                   ,
		      null
		  }
       );
		// Registered under Table.Group.Rows.
		WmiCommand.registerCommand(command);

        // ***************** Table.Merge ****************************
		command = new WmiCommandProxy(
		    "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
		    "Table.Merge",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true
          );

		// The merge label and its slot 5 description are the same text, 셀 합치기.
		command.setResources
			(
				new String[] {
				 "셀 합치기(~M)"        , null                   ,
				  null                  , null                   ,
				  null                  , "셀 합치기"            ,
				  null                  , "WRITE"                ,
				  null                  , "default"              ,
				  null                  , null                   ,
				  null
			}
       );

		// Registered under Table.Merge. Its item is added straight to the top-level Table menu
		// rather than to a submenu.
		WmiCommand.registerCommand(command);


        // ***************** Table.Alignment.Columns.Left ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
            "Table.Alignment.Columns.Left" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// The column, row and table alignment commands follow the full layout; the slot 5
			// descriptions end in 정렬, and slot 0 holds the bare direction word.
			command.setResources
				(
					new String[] {
          "왼쪽(~L)"             , null                   ,
           null                  , null                   ,
           null                  , "왼쪽 정렬"            ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Columns.Left; the command name passed above has a
            // space before its comma, but the string value itself carries no extra space.
            WmiCommand.registerCommand(command);


        // ***************** Table.Alignment.Columns.Right ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
            "Table.Alignment.Columns.Right" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Right column alignment, with the same label text as Table.Alignment.Table.Right.
			command.setResources
				(
					new String[] {
          "오른쪽(~R)"           , null                   ,
           null                  , null                   ,
           null                  , "오른쪽 정렬"          ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Columns.Right. Although it is registered before the
            // center command, buildColumnAlignMenu lists it last.
            WmiCommand.registerCommand(command);

        // ***************** Table.Alignment.Columns.Center ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
            "Table.Alignment.Columns.Center" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Centre label 가운데(~C), also used for the row-centre and table-centre commands.
			command.setResources
				(
					new String[] {
          "가운데(~C)"            , null                   ,
           null                  , null                   ,
           null                  , "가운데 정렬"          ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Columns.Center.
            WmiCommand.registerCommand(command);

        // ***************** Table.Alignment.Rows.Top ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
            "Table.Alignment.Rows.Top" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// First of the four row alignment commands, with label 위(~T).
			command.setResources
				(
					new String[] {
          "위(~T)"                , null                   ,
           null                  , null                   ,
           null                  , "위 정렬"              ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Rows.Top for buildRowAlignTopItem.
            WmiCommand.registerCommand(command);

        // ***************** Table.Alignment.Rows.Center ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
            "Table.Alignment.Rows.Center" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Identical resource text to Table.Alignment.Columns.Center; only the command name and
			// the class name tell them apart.
			command.setResources
				(
					new String[] {
          "가운데(~C)"            , null                   ,
           null                  , null                   ,
           null                  , "가운데 정렬"          ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Rows.Center.
            WmiCommand.registerCommand(command);

        // ***************** Table.Alignment.Rows.Bottom ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
            "Table.Alignment.Rows.Bottom" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Label 아래(~B) in slot 0.
			command.setResources
				(
					new String[] {
          "아래(~B)"              , null                   ,
           null                  , null                   ,
           null                  , "아래 정렬"            ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Rows.Bottom.
            WmiCommand.registerCommand(command);

            // ***************** Table.Alignment.Rows.Baseline ****************************
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline" ,
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.table.resources.Table",
                true 
            );

				// The baseline label writes its letter in lower case, (~l), which matches the
				// character mnemonic 'l' used in buildRowAlignBaselineItem.
				command.setResources
					(
						new String[] {
          "기선(~l)"             , null                   ,
           null                  , null                   ,
           null                  , "기선 정렬"            ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
						}
					);

                // Registered under Table.Alignment.Rows.Baseline, the fourth and last row
                // alignment name.
                WmiCommand.registerCommand(command);

        // ***************** Table.Alignment.Table.Left ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
            "Table.Alignment.Table.Left" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Table-level alignment has only left, centre and right; there is no baseline entry
			// here.
			command.setResources
				(
					new String[] {
          "왼쪽(~L)"             , null                   ,
           null                  , null                   ,
           null                  , "왼쪽 정렬"            ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Table.Left.
            WmiCommand.registerCommand(command);

        // ***************** Table.Alignment.Table.Center ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
            "Table.Alignment.Table.Center" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Centre alignment for the table as a whole, with the same label and description as
			// the column and row centre commands.
			command.setResources
				(
					new String[] {
          "가운데(~C)"            , null                   ,
           null                  , null                   ,
           null                  , "가운데 정렬"          ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Table.Center.
            WmiCommand.registerCommand(command);


        // ***************** Table.Alignment.Table.Right ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
            "Table.Alignment.Table.Right" ,
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true 
        );

			// Label 오른쪽(~R), the same as Table.Alignment.Columns.Right.
			command.setResources
				(
					new String[] {
          "오른쪽(~R)"           , null                   ,
           null                  , null                   ,
           null                  , "오른쪽 정렬"          ,
           null                  , "WRITE"                ,
           null                  , "default"              ,
           null                  , null                   ,
           null
					}
				);

            // Registered under Table.Alignment.Table.Right.
            WmiCommand.registerCommand(command);

        // ***************** Table.CellColor ****************************
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.table.WmiTableCellColor",
            "Table.CellColor",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.table.resources.Table",
            true
         );

		// Table.CellColor is the one command that fills slot 1. Its array is still 13 long,
		// because the label and the sentence sit on separate lines but count as slots 0 and 1.
		// Slot 5 holds Change Cell Color, and slots 7 and 9 keep WRITE and default.
		command.setResources
			(
				new String[] {
				 "Cell Color...",
                "Set the color of the active cell or selected cell range" ,
				  null                  , null                   ,
				  null                  , "Change Cell Color"    ,
				  null                  , "WRITE"                ,
				  null                  , "default"              ,
				  null                  , null                   ,
				  null
			}
        );
		// Last registration; Table.CellColor is looked up by buildCellColorItem. Counting all
		// blocks, 27 names are registered, and each is looked up by exactly one item builder
		// further down.
		WmiCommand.registerCommand(command);

		// Turn automatic registration back on.
		WmiCommand.setAutoRegister(true);

		// Automatic registration was switched back on just above. Nothing in the method returns
		// false, so the caller gets true whatever the individual registrations did.
		return true;
	}

	/**
	 * <p>Load the Table menu.</p>
	 */
	public void buildMenu(JMenu menu) {
		// Only labels the given menu and attaches a listener; no items exist until the user first
		// opens it. Calling this before loadCommands therefore works, as long as the commands are
		// registered before that first opening.
		buildTableMenu(menu);
	}
	
	/**
	 * Every menu builder follows the same lazy pattern. It sets the text and mnemonic at once and
	 * fills the contents from a one-shot MenuListener that removes itself after the first
	 * menuSelected event.
	 */
	private void buildTableMenu(JMenu tableMenu) {
		// The Latin letter in parentheses is the only character Swing can match to the mnemonic in
		// this Korean label, so that letter is the one it underlines.
		tableMenu.setText("테이블(a)");
		// AbstractButton.setMnemonic(char) shifts a to z up to upper case, so 'a' (97) becomes 65,
		// which is VK_A. Arrange also uses VK_A, but it sits one level down, inside this menu.
		tableMenu.setMnemonic('a');
		// An anonymous class is used so that menuSelected can pass this to removeMenuListener.
		// Without that removal, every later opening would append another full set of submenus and
		// separators.
		tableMenu.addMenuListener(new MenuListener() {

			// MenuListener requires all three callbacks; cancelling or closing the menu leaves it,
			// and its listener, unchanged.
			public void menuCanceled(MenuEvent evt) {
			}

			// Deselecting does nothing, so a menu that was opened and closed without a selection
			// event keeps its listener.
			public void menuDeselected(MenuEvent evt) {
			}

			// Builds the Table menu in this order: Arrange, separator, Insert, Delete, separator,
			// Select, Group, Merge, separator, Properties, Cell Color. The listener is then
			// removed so this runs once per menu instance.
			public void menuSelected(MenuEvent evt) {
				JMenu submenu = null;
				JMenuItem item = null;

				// Arrange
				submenu = new JMenu();
				// The submenu gets only its label, mnemonic and its own lazy listener here; its
				// items are created later, when the user first selects it.
				buildArrangeMenu(submenu);
				tableMenu.add(submenu);
                // Separates Arrange from the Insert and Delete pair.
                tableMenu.addSeparator();

				// Insert
				submenu = new JMenu();
				buildInsertMenu(submenu);
				tableMenu.add(submenu);
				
				// Delete
				submenu = new JMenu();
				buildDeleteMenu(submenu);
				tableMenu.add(submenu);
                // Separates Insert and Delete from Select, Group and Merge.
                tableMenu.addSeparator();

				// Select
				submenu = new JMenu();
				// Select gets a submenu like the others, even though its items are unconditional
				// lookups like those in Delete and Group.
				buildSelectMenu(submenu);
				tableMenu.add(submenu);
                
    			// Group
				submenu = new JMenu();
				buildGroupMenu(submenu);
				tableMenu.add(submenu);
				
				// Merge
				item = buildMergeItem(tableMenu);
				// buildMergeItem returns null when Table.Merge was not registered, and then
				// nothing is added for it.
				if (item != null) {
					tableMenu.add(item);
				}
                // Added whether or not the merge item exists. If Properties and Cell Color both
                // return null, this separator ends up as the last entry of the menu.
                tableMenu.addSeparator();
                
                // Properties
                item = buildPropertiesItem(tableMenu);
                // The Properties item is added directly to the top-level menu; buildPropertiesItem
                // receives tableMenu as its parent for addMenuListeners.
                if (item != null) {
                    tableMenu.add(item);
                }
                
                // Cell Color...
                item = buildCellColorItem(tableMenu);
                // Cell Color is the last entry; when its command is missing, Properties closes the
                // menu instead.
                if (item != null) {
                    tableMenu.add(item);
                }
				
				// Remove the menu listener
				tableMenu.removeMenuListener(this);
			}
		
		});
	}
	
	/**
	 * Arrange holds three nested submenus, for column, row and table alignment, each filled lazily
	 * on its own first selection.
	 */
	private void buildArrangeMenu(JMenu arrangeMenu) {
		arrangeMenu.setText("정렬(A)");
		// VK_A matches the (A) in 정렬(A); within this level only Arrange uses A.
		arrangeMenu.setMnemonic(KeyEvent.VK_A);
		arrangeMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent evt) {
			}

			public void menuDeselected(MenuEvent evt) {
			}

			// Adds the three alignment submenus in column, row, table order, then removes itself
			// so reopening does not duplicate them.
			public void menuSelected(MenuEvent evt) {
				JMenu submenu = null;

				// Column
				submenu = new JMenu();
				// Column alignment submenu, labelled 행(C) by buildColumnAlignMenu.
				buildColumnAlignMenu(submenu);
				arrangeMenu.add(submenu);

                // Row
                submenu = new JMenu();
                // Row alignment submenu, with mnemonic R, distinct from the column submenu's C and
                // the table submenu's T.
                buildRowAlignMenu(submenu);
                arrangeMenu.add(submenu);

                // Table
                submenu = new JMenu();
                // Table alignment submenu.
                buildTableAlignMenu(submenu);
                arrangeMenu.add(submenu);

				// Remove the menu listener
				arrangeMenu.removeMenuListener(this);
			}
		
		});
	}
	
	/**
	 * Column alignment submenu, filled with the left, centre and right items in that order on its
	 * first selection.
	 */
	private void buildColumnAlignMenu(JMenu columnAlignMenu) {
		columnAlignMenu.setText("행(C)");
		// VK_C underlines the C in 행(C), and within Arrange it is unique, since the other two
		// submenus use R and T.
		columnAlignMenu.setMnemonic(KeyEvent.VK_C);
		columnAlignMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent evt) {
			}

			public void menuDeselected(MenuEvent evt) {
			}

			// Each item builder may return null, and only non-null items are added, so a missing
			// command shortens the submenu instead of failing.
			public void menuSelected(MenuEvent evt) {
				JMenuItem item = null;

				// Left
				item = buildColumnAlignLeftItem(columnAlignMenu);
				if (item != null) {
					columnAlignMenu.add(item);
				}
                
                // Center
                item = buildColumnAlignCenterItem(columnAlignMenu);
                if (item != null) {
                    columnAlignMenu.add(item);
                }
                
                // Right
                item = buildColumnAlignRightItem(columnAlignMenu);
                if (item != null) {
                    columnAlignMenu.add(item);
                }

				// Remove the menu listener
				columnAlignMenu.removeMenuListener(this);
			}
		
		});
	}
	
	/**
	 * Item builders share one shape. They look the proxy up by name, return null if it is absent,
	 * and otherwise create the item, make the proxy its action listener, set the mnemonic and call
	 * addMenuListeners with the parent menu and the item.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu columnAlignMenu) {
		JMenuItem item = null;
		
		// The string must equal the name used in loadCommands exactly; the lookup is by name only.
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		// A null proxy skips every step below, so the method returns null and the caller adds
		// nothing.
		if (command != null) {
			// The proxy is used as a WmiCommand, which it is, since loadCommands stores new
			// proxies in a WmiCommand variable. The label passed here, 왼쪽(L), has no tilde, unlike
			// slot 0 of the resource array.
			item = ((WmiCommand)command).createMenuItem("왼쪽(L)");
			// The proxy itself is the ActionListener, so choosing the item sends the action event
			// straight to the registered proxy.
			item.addActionListener(command);
			// VK_L is 76, and Swing underlines the L in 왼쪽(L) because it is the only Latin letter
			// in the label.
			item.setMnemonic(KeyEvent.VK_L);
			((WmiCommand)command).addMenuListeners(columnAlignMenu, item);			
		}
		
		// Either a fully wired item or null; the caller never receives a partly configured item.
		return item;
	}
	
    /**
     * Centre column alignment, built the same way as the left item but under
     * Table.Alignment.Columns.Center.
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu columnAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("가운데(C)");
            item.addActionListener(command);
            // VK_C here does not clash with the parent submenu's own C, because a mnemonic applies
            // only among siblings in the same menu.
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand)command).addMenuListeners(columnAlignMenu, item);           
        }
        
        return item;
    }
	
    /**
     * Right column alignment, last in the column submenu.
     */
    private JMenuItem buildColumnAlignRightItem(JMenu columnAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("오른쪽(R)");
            item.addActionListener(command);
            // VK_R underlines the R in 오른쪽(R).
            item.setMnemonic(KeyEvent.VK_R);
            ((WmiCommand)command).addMenuListeners(columnAlignMenu, item);          
        }
        
        return item;
    }
	
    /**
     * Row alignment submenu, filled in Top, Center, Bottom, Baseline order; this is the only
     * alignment submenu with four items.
     */
    private void buildRowAlignMenu(JMenu rowAlignMenu) {
        rowAlignMenu.setText("열(R)");
        // VK_R matches the (R) in 열(R).
        rowAlignMenu.setMnemonic(KeyEvent.VK_R);
        rowAlignMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // Adds up to four items, skipping any whose command is missing, then removes the
            // listener so the items are added only once.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                // Top
                item = buildRowAlignTopItem(rowAlignMenu);
                if (item != null) {
                    rowAlignMenu.add(item);
                }
                
                // Center
                item = buildRowAlignCenterItem(rowAlignMenu);
                if (item != null) {
                    rowAlignMenu.add(item);
                }
                
                // Bottom
                item = buildRowAlignBottomItem(rowAlignMenu);
                if (item != null) {
                    rowAlignMenu.add(item);
                }

                // Baseline
                item = buildRowAlignBaselineItem(rowAlignMenu);
                if (item != null) {
                    rowAlignMenu.add(item);
                }
                
                // Remove the menu listener
                rowAlignMenu.removeMenuListener(this);
            }
        
        });
    }

    /**
     * Top row alignment, looked up under Table.Alignment.Rows.Top.
     */
    private JMenuItem buildRowAlignTopItem(JMenu rowAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("위(T)");
            item.addActionListener(command);
            // VK_T underlines the T in 위(T).
            item.setMnemonic(KeyEvent.VK_T);
            ((WmiCommand)command).addMenuListeners(rowAlignMenu, item);         
        }
        
        return item;
    }

    /**
     * Centre row alignment; same label and mnemonic as the column centre item, but it is a
     * different command and sits in a different submenu.
     */
    private JMenuItem buildRowAlignCenterItem(JMenu rowAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("가운데(C)");
            item.addActionListener(command);
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand)command).addMenuListeners(rowAlignMenu, item);         
        }
        
        return item;
    }
    
    /**
     * Bottom row alignment, under Table.Alignment.Rows.Bottom.
     */
    private JMenuItem buildRowAlignBottomItem(JMenu rowAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("아래(B)");
            item.addActionListener(command);
            // VK_B is 66 and underlines the B in 아래(B).
            item.setMnemonic(KeyEvent.VK_B);
            ((WmiCommand)command).addMenuListeners(rowAlignMenu, item);         
        }
        
        return item;
    }
    
    /**
     * Baseline row alignment, the last item of the row submenu.
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu rowAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("기선(l)");
            item.addActionListener(command);
            // The lower-case 'l' is turned by setMnemonic(char) into 76, the same as VK_L. Swing
            // still underlines the lower-case l in 기선(l), because it matches the mnemonic ignoring
            // case.
            item.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(rowAlignMenu, item);         
        }
        
        return item;
    }
    
    /**
     * Table alignment submenu with left, centre and right items, in the same order as the column
     * submenu.
     */
    private void buildTableAlignMenu(JMenu tableAlignMenu) {
        tableAlignMenu.setText("테이블(T)");
        // VK_T matches (T) in 테이블(T); the top-level Table menu uses A, so they do not clash.
        tableAlignMenu.setMnemonic(KeyEvent.VK_T);
        tableAlignMenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent evt) {
            }

            public void menuDeselected(MenuEvent evt) {
            }

            // Adds the three table-alignment items that resolve, then detaches the listener.
            public void menuSelected(MenuEvent evt) {
                JMenuItem item = null;

                // Left
                item = buildTableAlignLeftItem(tableAlignMenu);
                if (item != null) {
                    tableAlignMenu.add(item);
                }
                
                // Center
                item = buildTableAlignCenterItem(tableAlignMenu);
                if (item != null) {
                    tableAlignMenu.add(item);
                }
                
                // Right
                item = buildTableAlignRightItem(tableAlignMenu);
                if (item != null) {
                    tableAlignMenu.add(item);
                }
              
                // Remove the menu listener
                tableAlignMenu.removeMenuListener(this);
            }
        
        });
    }
    
    /**
     * Left table alignment under Table.Alignment.Table.Left; its label and mnemonic are the same
     * as the left column item.
     */
    private JMenuItem buildTableAlignLeftItem(JMenu tableAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("왼쪽(L)");
            item.addActionListener(command);
            item.setMnemonic(KeyEvent.VK_L);
            ((WmiCommand)command).addMenuListeners(tableAlignMenu, item);	       
        }
        
        return item;
    }
    
    /**
     * Centre table alignment under Table.Alignment.Table.Center.
     */
    private JMenuItem buildTableAlignCenterItem(JMenu tableAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("가운데(C)");
            item.addActionListener(command);
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand)command).addMenuListeners(tableAlignMenu, item);           
        }
        
        return item;
    }
    
    /**
     * Right table alignment under Table.Alignment.Table.Right.
     */
    private JMenuItem buildTableAlignRightItem(JMenu tableAlignMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("오른쪽(R)");
            item.addActionListener(command);
            item.setMnemonic(KeyEvent.VK_R);
            ((WmiCommand)command).addMenuListeners(tableAlignMenu, item);           
        }
        
        return item;
    }
    
	/**
	 * Insert submenu with three pairs divided by two separators: left and right, then above and
	 * below, then the paragraph pair.
	 */
	private void buildInsertMenu(JMenu insertMenu) {
		insertMenu.setText("삽입(I)");
		// VK_I matches (I) in 삽입(I).
		insertMenu.setMnemonic(KeyEvent.VK_I);
		insertMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent evt) {
			}

			public void menuDeselected(MenuEvent evt) {
			}

			// Both separators are added unconditionally. If a whole pair is missing, the two
			// separators end up next to each other, or at the end.
			public void menuSelected(MenuEvent evt) {
				JMenuItem item = null;

                // Left
				item = buildInsertLeftItem(insertMenu);
				if (item != null) {
					insertMenu.add(item);
				}
				
                // Right
				item = buildInsertRightItem(insertMenu);
				if (item != null) {
					insertMenu.add(item);
				}
                // Divides the left and right insertions from the above and below insertions.
                insertMenu.addSeparator();
                
                // Above
                item = buildInsertAboveItem(insertMenu);
                if (item != null) {
                    insertMenu.add(item);
                }

                // Below
                item = buildInsertBelowItem(insertMenu);
                if (item != null) {
                    insertMenu.add(item);
                }
                // Divides the above and below insertions from the paragraph insertions.
                insertMenu.addSeparator();
                
                // Paragraph Above
                item = buildInsertParagraphAboveItem(insertMenu);
                if (item != null) {
                    insertMenu.add(item);
                }
                
                // Paragraph Below
                item = buildInsertParagraphBelowItem(insertMenu);
                if (item != null) {
                    insertMenu.add(item);
                }

				// Remove the menu listener
				insertMenu.removeMenuListener(this);
			}
		
		});
	}
	
	/**
	 * Looks up Table.Insert.Left and labels the item 행를 왼쪽으로(l).
	 */
	private JMenuItem buildInsertLeftItem(JMenu insertMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Insert.Left");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("행를 왼쪽으로(l)");
			item.addActionListener(command);
			// setMnemonic('l') gives 76 after the lower-to-upper shift, so it works the same as
			// VK_L and underlines the lower-case l.
			item.setMnemonic('l');
			((WmiCommand)command).addMenuListeners(insertMenu, item);			
		}
		
		return item;
	}
    
	/**
	 * Looks up Table.Insert.Right.
	 */
	private JMenuItem buildInsertRightItem(JMenu insertMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Insert.Right");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("행을 오른쪽으로(r)");
			item.addActionListener(command);
			// VK_R still underlines the lower-case r in the label, because Swing's display index
			// search checks both cases.
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand)command).addMenuListeners(insertMenu, item);			
		}
		
		return item;
	}
    
	/**
	 * Looks up Table.Insert.Above; mnemonic A.
	 */
	private JMenuItem buildInsertAboveItem(JMenu insertMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Insert.Above");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("열을 위로(a)");
			item.addActionListener(command);
			// VK_A is 65 and matches the lower-case a in 열을 위로(a) ignoring case.
			item.setMnemonic(KeyEvent.VK_A);
			((WmiCommand)command).addMenuListeners(insertMenu, item);			
		}
		
		return item;
	}
    
	/**
	 * Looks up Table.Insert.Below; mnemonic B.
	 */
	private JMenuItem buildInsertBelowItem(JMenu insertMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Insert.Below");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("열을 아래로(b)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_B);
			((WmiCommand)command).addMenuListeners(insertMenu, item);			
		}
		
		return item;
	}
    
	/**
	 * Looks up Table.Insert.ParagraphAbove; VK_E matches the e in the label.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu insertMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("테이블 앞에 단락(e)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_E);
			((WmiCommand)command).addMenuListeners(insertMenu, item);			
		}
		
		return item;
	}
    
	/**
	 * Looks up Table.Insert.ParagraphBelow; VK_F matches the f in the label.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu insertMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("테이블 뒤에 단랃(f)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_F);
			((WmiCommand)command).addMenuListeners(insertMenu, item);			
		}
		
		return item;
	}
    
	
	/**
	 * Delete submenu with the column and row deletion items, with no separators.
	 */
	private void buildDeleteMenu(JMenu deleteMenu) {
		deleteMenu.setText("삭제(D)");
		// VK_D matches (D) in 삭제(D).
		deleteMenu.setMnemonic(KeyEvent.VK_D);
		deleteMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent evt) {
			}

			public void menuDeselected(MenuEvent evt) {
			}

			// Adds whichever of the two delete items resolve, then removes this listener.
			public void menuSelected(MenuEvent evt) {
				JMenuItem item = null;

				// Columns
				item = buildDeleteColumnsItem(deleteMenu);
				if (item != null) {
					deleteMenu.add(item);
				}
				
				// Rows
				item = buildDeleteRowsItem(deleteMenu);
				if (item != null) {
					deleteMenu.add(item);
				}

				// Remove the menu listener
				deleteMenu.removeMenuListener(this);
			}
		
		});
	}
	
	/**
	 * Looks up Table.Delete.Columns; label 행(C) with VK_C.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu deleteMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("행(C)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_C);
			((WmiCommand)command).addMenuListeners(deleteMenu, item);			
		}
		
		return item;
	}
	
	/**
	 * Looks up Table.Delete.Rows; label 열(R) with VK_R.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu deleteMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("열(R)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand)command).addMenuListeners(deleteMenu, item);			
		}
		
		return item;
	}
    
    /**
     * Select submenu filled in Cell, Columns, Rows, Table order, which differs from the order the
     * select commands were registered.
     */
    private void buildSelectMenu(JMenu menu) {
        menu.setText("선택(S)");
        // The char 'S' is already upper case, so setMnemonic(char) keeps 83, the same as VK_S.
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event) {
            }

            public void menuDeselected(MenuEvent event) {
            }

            // Adds up to four selection items, then removes the listener, like the other submenus.
            public void menuSelected(MenuEvent event) {
                JMenuItem item = null;
                
                // Cell
                item = buildSelectCellItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Column
                item = buildSelectColumnsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Row
                item = buildSelectRowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Table
                item = buildSelectTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // Remove the menu listener
                menu.removeMenuListener(this);
            }
            
        });
    }
    
    /**
     * Looks up Table.Select.Cell.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Select.Cell");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("셀(l)");
            item.addActionListener(command);
            // The lower-case 'l' becomes 76, the same as VK_L, and matches the l in 셀(l).
            item.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, item);          
        }
        
        return item;
    }
    
    /**
     * Looks up Table.Select.Columns.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Select.Columns");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("행(C)");
            item.addActionListener(command);
            // The char 'C' is 67, identical to VK_C, so this is the same as the VK_C form used
            // elsewhere.
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);          
        }
        
        return item;
    }
    
    /**
     * Looks up Table.Select.Rows; the char 'R' is 82, the same as VK_R.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Select.Rows");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("열(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);          
        }
        
        return item;
    }
    
    /**
     * Looks up Table.Select.Table; the char 'T' is 84, the same as VK_T.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Select.Table");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("테이블(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);          
        }
        
        return item;
    }
	
	/**
	 * Group submenu with column and row grouping items.
	 */
	private void buildGroupMenu(JMenu groupMenu) {
		groupMenu.setText("그룹(G)");
		// VK_G matches (G) in 그룹(G).
		groupMenu.setMnemonic(KeyEvent.VK_G);
		groupMenu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent evt) {
			}

			public void menuDeselected(MenuEvent evt) {
			}

			// Adds the grouping items that resolve, then detaches the listener.
			public void menuSelected(MenuEvent evt) {
				JMenuItem item = null;

				// Columns
				item = buildGroupColumnsItem(groupMenu);
				if (item != null) {
					groupMenu.add(item);
				}
				
				// Rows
				item = buildGroupRowsItem(groupMenu);
				if (item != null) {
					groupMenu.add(item);
				}

				// Remove the menu listener
				groupMenu.removeMenuListener(this);
			}
		
		});
	}
	
	/**
	 * Looks up Table.Group.Columns; label 행(C) with VK_C.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu groupMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Group.Columns");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("행(C)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_C);
			((WmiCommand)command).addMenuListeners(groupMenu, item);			
		}
		
		return item;
	}
	
	/**
	 * Looks up Table.Group.Rows; label 열(R) with VK_R.
	 */
	private JMenuItem buildGroupRowsItem(JMenu groupMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Group.Rows");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("열(R)");
			item.addActionListener(command);
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand)command).addMenuListeners(groupMenu, item);			
		}
		
		return item;
	}
	
	/**
	 * The only builder besides Properties and Cell Color that takes the top-level Table menu as
	 * its parent; the result is added straight to that menu.
	 */
	private JMenuItem buildMergeItem(JMenu tableMenu) {
		JMenuItem item = null;
		
		WmiCommandProxy command =
			WmiCommand.getCommandProxy("Table.Merge");
		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("셀 합치기(M)");
			item.addActionListener(command);
			// VK_M is unique among the top-level entries, which use A, I, D, S, G, M and P.
			item.setMnemonic(KeyEvent.VK_M);
			((WmiCommand)command).addMenuListeners(tableMenu, item);			
		}
		
		return item;
	}
    
    /**
     * Looks up Table.Properties; the label 속성(P)... omits the tilde found in the resource label.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.Properties");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("속성(P)...");
            item.addActionListener(command);
            // VK_P underlines the P in 속성(P)....
            item.setMnemonic(KeyEvent.VK_P);
            ((WmiCommand)command).addMenuListeners(menu, item);         
        }
        
        return item;
    }
    
    /**
     * Looks up Table.CellColor. Unlike the other builders, it sets a tooltip and no mnemonic, so
     * the item cannot be chosen with a mnemonic letter.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        JMenuItem item = null;
        
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Table.CellColor");
        if (command != null) {
            // The label is the same string as slot 0 of the Table.CellColor resource array.
            item = ((WmiCommand)command).createMenuItem("Cell Color...");
            item.addActionListener(command);
            // The tooltip is the same sentence stored in slot 1 of the Table.CellColor resource
            // array; this is the only item given a tooltip directly.
            item.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)command).addMenuListeners(menu, item);         
        }
        
        return item;
    }
}
