/*
 * Registers the command proxies behind a Korean-labelled Edit menu and builds that Swing menu from
 * them. loadCommands creates a WmiCommandProxy for each action from an implementing class name, a
 * command name, the "Worksheet" group, several numeric and boolean arguments and a resource
 * bundle. It then gives each proxy a 13-slot resource array and registers it, and at the end it
 * rewrites the resources of five proxies found by name. buildMenu only titles the root menu and
 * attaches a listener; the items are made the first time the menu or one of its three submenus
 * opens. Each item is found again with WmiCommand.getCommandProxy, so the command names in both
 * halves must match character for character, and a name that finds no proxy leaves its item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the dynamic Edit menu.
 */

public class EditMenuUnix_ko implements WmiMenuBuilder
{


	/**
	 * Loads commands used to populate this menu.
	 * @return an error flag, false indicates an error, true operation success.
	 */
	public boolean loadCommands()
	{
// Passes a fixed string naming this method and file to WmiWorksheet.progress before any proxy is
// built.
WmiWorksheet.progress("loadCommands in EditMenuUnix_ko.java");
                Map transientCommands = null;
		// Source for the update section at the end of the method. A command found here is
		// registered again after its resources change. A name that is not found here falls back to
		// the registry lookup.
		HashMap oldCommands = new HashMap();
		// One variable is reused for every proxy. Each value is registered before the next
		// assignment replaces it, so this method keeps no other reference to earlier proxies.
		WmiCommand command;
	
		// Auto-registration stays off for the whole load and is switched back on just before
		// returning. The proxies built in between are registered by the explicit registerCommand
		// calls below, each after its resources are set.
		WmiCommand.setAutoRegister(false);

		// Every entry in this method keeps this constructor argument order: implementing class
		// name, the command name that getCommandProxy looks up later, the "Worksheet" group, an
		// int, two booleans, two more ints, the resource bundle name and true. Across the entries
		// only three ints vary: the first int (0, 1 or 3), the int after the second false (1, 0 or
		// -1) and the last int (0 or 64). Their meaning belongs to WmiCommandProxy.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
				"Edit.Undo",
				"Worksheet",
				0,
                false,
                false, 1,
                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Thirteen strings, one per slot named in the trailing comments. The order is positional,
		// so inserting or dropping an entry shifts every later value into the wrong slot. The
		// accelerator "alt BACK_SPACE" matches the one buildUndoItem installs on its menu item.
		command.setResources(new String[] { 
                "실행 취소(~U)",//COMMAND_NAME_PROPERTY      
                "마지막 작업 취소",//TOOLTIP_PROPERTY         
		"undo",  			//IMAGE_RESOURCE_PROPERTY   
                "alt BACK_SPACE",  	//ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",        	//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		// Registered as "Edit.Undo", the exact name buildUndoItem passes to getCommandProxy.
		// Renaming one without the other drops the Undo item from the menu.
		WmiCommand.registerCommand(command);
		
		// Redo passes the same constructor arguments as Undo apart from its class and command
		// name.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
				"Edit.Redo",
				"Worksheet",
				0,
				false,
                false, 1,
                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// The "ctrl Y" accelerator here is repeated by hand in buildRedoItem, so a change to the
		// shortcut has to be made in both places.
		command.setResources(new String[] { 
                "다시 실행(~R)",    //COMMAND_NAME_PROPERTY      
                "마지막 실행 취소 다시 실행",    //TOOLTIP_PROPERTY         
		"redo",  			//IMAGE_RESOURCE_PROPERTY   
                "ctrl Y",   	//ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",   		//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });	
		WmiCommand.registerCommand(command);
		
		// Unlike its neighbours, this proxy takes a name under the "MathDoc." prefix and its
		// resource bundle from the mathdoc controller package, not the worksheet one.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
				"MathDoc.Edit.Cut",
				"Worksheet",
				0,
				false,
                false, 1,
                0, 
				"com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		// Every slot except the command style is null at registration. The label, tooltip, image,
		// accelerator and permission are filled in later by the update block that looks
		// "MathDoc.Edit.Cut" up by name.
		command.setResources(new String[] {
                null,               //COMMAND_NAME_PROPERTY      
                null,               //TOOLTIP_PROPERTY         
		null,  			//IMAGE_RESOURCE_PROPERTY   
                null,            //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                null,    		//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		// Registering Cut here lets the later lookup of "MathDoc.Edit.Cut" find this proxy, so
		// that lookup updates the proxy in place instead of registering a second one.
		WmiCommand.registerCommand(command);
		
		// Delete-element command, bound to "ctrl DELETE". Its help-id slot holds Korean text
		// rather than a key.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "엘레멘트 삭제(~D)",//COMMAND_NAME_PROPERTY      
                null,                //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "ctrl DELETE",     //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "엘레멘트 삭제",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",        	//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);
		
		// The three selection commands and Select All pass 0 in the int slot after the second
		// false, where the editing commands pass 1. They use the "READ" permission set instead of
		// "WRITE".
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.SelectExecutionGroup",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "수행 그룹 선택(~x)",//COMMAND_NAME_PROPERTY      
                null,                //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,               //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ",        		//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);
		
		// The command name "Edit.SelectDocBlock" differs from the class suffix
		// SelectPresentationBlock. buildSelectDocBlockItem looks up the command name, not the
		// class.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
				"Edit.SelectDocBlock",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "문서 블럭 선택(~B)",//COMMAND_NAME_PROPERTY      
                null,                    //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,              //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);
		
		// Section selection. Neither the resources nor the menu item built for it set an
		// accelerator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
				"Edit.SelectSection",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "섹션 선택(~S)",   		//COMMAND_NAME_PROPERTY      
                null,    				//TOOLTIP_PROPERTY         
		null,  					//IMAGE_RESOURCE_PROPERTY   
                null,                //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ",    			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            }); 
		WmiCommand.registerCommand(command);
		
		// The "ctrl A" accelerator is repeated in buildSelectAllItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
				"Edit.SelectAll",
				"Worksheet",
				0,
				false,
				false, 0,
                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "모두 선택(~A)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "ctrl A",           //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Find/replace passes -1 in the int slot after the second false and uses the "NONE"
		// permission set. Go To Bookmark, the two Execute commands and Repeat Autoexecute below do
		// the same.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
				"Edit.FindText",
				"Worksheet",
				0,
				false,

				false, -1,
                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);

		command.setResources(new String[] { 
                "찾기/바꾸기...(~F)",//COMMAND_NAME_PROPERTY      
                null,                //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "ctrl F",     //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "NONE",        	//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);
		
		// Hyperlinks command. Its help id is set, but it has no tooltip, image or accelerator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
				"Edit.Hyperlinks",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "하이퍼링크...(~H)",//COMMAND_NAME_PROPERTY      
                null,                    //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,                //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "하이퍼링크 편집",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",        	//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Entry-mode toggle. Its first int is 3, as for Startup Code; the two mode commands that
		// follow use 1, and every other entry in this method uses 0.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
				"Edit.EntryMode",
				"Worksheet",
				3,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// F5 accelerator and "editmode" image. The registered label names the change to text mode,
		// and buildEntryModeItem passes a second label for the change to math mode.
		command.setResources(new String[] { 
                "텍스트 모드로 변경(~M)",	//COMMAND_NAME_PROPERTY      
                "수식 입력 모드 변경",//TOOLTIP_PROPERTY         
		"editmode",  				//IMAGE_RESOURCE_PROPERTY   
                "F5",            //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "Entry 모드 변경",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });		
		WmiCommand.registerCommand(command);
		
		// Math entry mode. Its name slot is empty and its ID slot is "Math". No builder in this
		// class reads "Edit.EntryMode.Math", so the command is only registered here.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditMathMode",
				"Edit.EntryMode.Math",
				"Worksheet",
				1,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                null,        		//COMMAND_NAME_PROPERTY      
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,          //ACCELERATOR_PROPERTY    
                "Math",               //ID_PROPERTY               
                null,    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", //PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                  
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                             });

		WmiCommand.registerCommand(command);
		
		// Text counterpart of the command above, with the ID "텍스트". It likewise gets no menu item
		// of its own in this class.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditTextMode",
				"Edit.EntryMode.Text",
				"Worksheet",
				1,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                null,		//COMMAND_NAME_PROPERTY      
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,          //ACCELERATOR_PROPERTY    
                "텍스트",               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                 
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });

		WmiCommand.registerCommand(command);
		
		// Go To Bookmark has no accelerator, and its label ends in an ellipsis, like the item text
		// in buildGoToBookmarkItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark",
				"Worksheet",
				0,
				false,

				false, -1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "북마크로 가기...(~k)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,           //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "NONE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);
		
		// The accelerator resource lists two strokes separated by a comma, "F3" and "ctrl alt K",
		// but buildSplitExGroupItem installs only "F3" on its menu item. The three split/join
		// commands that follow have the same split.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "실행 그룹 분할(~S)",		//COMMAND_NAME_PROPERTY      
                null,					//TOOLTIP_PROPERTY         
		null,  					//IMAGE_RESOURCE_PROPERTY   
                "F3, ctrl alt K",           //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "실행 그룹 분할",               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Join counterpart: "F4" goes on the menu item, and "ctrl alt J" appears only in the
		// resource.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "실행 그룹 결합(~J)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "F4, ctrl alt J",         //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "실행 그룹 결합",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);
		
		// Shift variant of split: "shift F3" goes on the item, and "ctrl alt shift K" appears only
		// in the resource.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "선택 분할(~p)",	//COMMAND_NAME_PROPERTY      
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "shift F3, ctrl alt shift K",           //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "선택 분할",               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Shift variant of join: "shift F4" goes on the item, and "ctrl alt shift J" appears only
		// in the resource.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "분할 결합(~o)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "shift F4, ctrl alt shift J",         //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "분할 결합",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Executes the selection, with the image "exclaim"; Execute Worksheet below uses
		// "exclaims". The tooltip is repeated in buildExecuteSelectionItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection",
				"Worksheet",
				0,
				false,

				false, -1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "선택(~S)",       //COMMAND_NAME_PROPERTY      
                "선택된 모든 그룹 수행",       //TOOLTIP_PROPERTY         
		"exclaim",  				//IMAGE_RESOURCE_PROPERTY   
                null,          //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,        //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "NONE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });		  
		WmiCommand.registerCommand(command);

		// Whole-worksheet execution. It goes into the Execute submenu next to the selection
		// command.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet",
				"Worksheet",
				0,
				false,

				false, -1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "워크시트(~W)",  	//COMMAND_NAME_PROPERTY    
                "전체 워크시트 수행",               //TOOLTIP_PROPERTY         
		"exclaims",  				//IMAGE_RESOURCE_PROPERTY   
                null,     //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "NONE",        		//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });		  
		WmiCommand.registerCommand(command);

		// The two remove-output commands share the help id "출력 삭제" and are placed in the same
		// submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "선택으로 부터(~S)",//COMMAND_NAME_PROPERTY      
                null,                //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,             //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "출력 삭제",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            }); 
		WmiCommand.registerCommand(command);
		
		// Of the two remove-output commands, only this one has a tooltip, which
		// buildRemoveOutputWorksheetItem repeats on its item.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "워크시트로 부터(~W)",  	//COMMAND_NAME_PROPERTY    
                "워크시트로 부터 모든 출력 삭제.",//TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,               //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "출력 삭제",         //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);	

		// Startup-code entry with an English label and tooltip and the ID "startupcode". Its first
		// int is 3, as for Entry Mode.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion",
				"Worksheet",
				3,
				false,
                false, 1,
                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "Startup Code",           //COMMAND_NAME_PROPERTY      
                "Edit startup code", //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,            //ACCELERATOR_PROPERTY    
                "startupcode",               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",           //PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });		
		WmiCommand.registerCommand(command);

		// Interrupt command. It is registered, but no builder in this class places it in the Edit
		// menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
				"Edit.InterruptKernel",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// This array has no slot labels. Read in the order of the labelled arrays, "현 작업 중단" is
		// the tooltip, "stop" the image and "커널 중단..." the seventh (license-checkout) slot.
		// "default" is the style, "중단" the error-message slot and "FALSE" the last slot. Keep the
		// count at thirteen when editing.
		command.setResources(new String[] {
                null,
                "현 작업 중단",
                "stop",
                null,
                null,
                null,
                "커널 중단...",
                null,
                null,
                "default",
                null,
                "중단",
                "FALSE",
                            });
		WmiCommand.registerCommand(command);
		

		// Debug command, with the same shape as the interrupt entry. It is likewise registered but
		// not placed in this menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
				"Edit.DebugKernel",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Same unlabelled layout as the interrupt array: tooltip, image "debug", seventh slot,
		// style, error-message slot "디버그", and "FALSE" last.
		command.setResources(new String[] {
                null,
                "현 작업 디버그",
                "debug",
                null,
                null,
                null,
                "디버그를 위해 커널 중단...",
                null,
                null,
                "default",
                null,
                "디버그",
                "FALSE",
                            });
		WmiCommand.registerCommand(command);
		
		// Restart command, with the same constructor arguments as the two above and likewise no
		// item in this menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
				"Edit.RestartKernel",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Unlabelled like the two arrays above. Its error-message slot holds "다시 시작", and its last
		// slot is null rather than "FALSE".
		command.setResources(new String[] {
                null,
                "Maple 서버 다시 시작",
                "restart",
                null,
                null,
                null,
                "Maple 서버 다시 시작...",
                null,
                null,
                "default",
                null,
                "다시 시작",
                null,
                            });
		WmiCommand.registerCommand(command);
		
		// Repeat autoexecute. It goes into the Execute submenu with the two execute commands.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute",
				"Worksheet",
				0,
				false,

				false, -1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "자동 실행 반복(~t)",       //COMMAND_NAME_PROPERTY      
                "마크된 그룹의 자동 실행 반복",       //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,     //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "NONE",        		//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Hyperlink properties. It is registered, but no builder in this class adds it to the
		// menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "하이퍼링크 속성...",				//COMMAND_NAME_PROPERTY      
                "하이퍼링크 속성 편집",              //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,             //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "하이퍼링크 속성 편집",    //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// Evaluate command with the "typed ENTER" accelerator string, which buildEvaluateItem
		// passes to KeyStroke.getKeyStroke unchanged.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
				"Edit.Evaluate",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "계산(~l)",      //COMMAND_NAME_PROPERTY      
                null,           //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "typed ENTER",              //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",        	//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });
		WmiCommand.registerCommand(command);

		// The only entry whose last int is 64; every other entry passes 0. Its accelerator
		// resource lists "ctrl typed =" and "ctrl alt 0", and buildEvaluateAndAnswerItem installs
		// only the first.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer",
				"Worksheet",
				0,
				false,

				false, 1,

                64, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {
                "계산과 인라인 표시(~y)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "ctrl typed =, ctrl alt 0",           //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE", 			//PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });				
		WmiCommand.registerCommand(command);

		// Explore command with READ permission and an English label "E~xplore". The update block
		// applies its resources again with the same values.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
				"Edit.Explore",
				"Worksheet",
				0,
				false,
                false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "E~xplore",           //COMMAND_NAME_PROPERTY      
                "Explore", //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,            //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ",           //PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });           		
		WmiCommand.registerCommand(command);

		// Component properties uses READ permission and passes 0 in the int slot after the second
		// false, like the selection commands.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties",
				"Worksheet",
				0,
				false,

				false, 0,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "콤포넌트 속성...(~n)",   			//COMMAND_NAME_PROPERTY      
                null,                 //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,              //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "콤포넌트 속성 편집",		     //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ", 		      //PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });	 
		WmiCommand.registerCommand(command);

		// Code-editor execution on "ctrl E". The update block sets its resources a second time
		// with identical values.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
				"Edit.ExecuteCodeEditor",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] { 
                "Execute Code",           //COMMAND_NAME_PROPERTY      
                null,                 //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                "ctrl E",            //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "WRITE",           //PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
                            });		
		WmiCommand.registerCommand(command);

		// Annotation editing leaves the permission slot null, while Delete Annotation below uses
		// "WRITE".
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
				"Edit.Annotation",
				"Worksheet",
				0,
				false,
                false, 0,
                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {
                "주석 편집(~o)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,              //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "주석 편집",         //HELP_ID_PROPERTY        
                null,    //LICENSE_CHECKOUT_PROPERTY
                null,    //PERMISSION_SET_PROPERTY	
                null,    //ENABLEMENT_PROPERTY
                "default",    //COMMAND_STYLE_PROPERTY                  
                null,            //NETWORK_CAPABLE_PROPERTY               
				null, // ERROR_MESSAGE_PROPERTY
				null, //E_COMMAND_NAME_PROPERTY
                            });                
		WmiCommand.registerCommand(command);

		// Delete annotation, with WRITE permission and a help id but no tooltip or accelerator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
				"Edit.DeleteAnnotation",
				"Worksheet",
				0,
				false,

				false, 1,

                0, 
				"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		command.setResources(new String[] {
                "주석 삭제(~i)",  	//COMMAND_NAME_PROPERTY    
                null,               //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,              //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                "주석 삭제",         //HELP_ID_PROPERTY        
                null,    //LICENSE_CHECKOUT_PROPERTY
                "WRITE",    //PERMISSION_SET_PROPERTY	
                null,    //ENABLEMENT_PROPERTY
                "default",    //COMMAND_STYLE_PROPERTY                  
                null,            //NETWORK_CAPABLE_PROPERTY               
				null, // ERROR_MESSAGE_PROPERTY
				null, //E_COMMAND_NAME_PROPERTY
                            });                
		WmiCommand.registerCommand(command);

		// update the resources of commands that are already registered.
		boolean reRegister = true;
		// Each of the five update blocks follows one pattern. The name is first looked up in
		// oldCommands; a hit keeps reRegister true, so the changed command is registered again. A
		// miss fetches the proxy already in the registry, clears reRegister, and updates that
		// proxy in place without a second registration.
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.Cut");
		if (command == null) {
			// Cut was registered above with blank resources, so this lookup returns that proxy.
			// The array below gives it its label, tooltip, image, accelerator and WRITE
			// permission.
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			reRegister = false;
		}
		// When no proxy exists under the name, command is null and the whole block is skipped
		// without error.
		if (command != null) {
			// Thirteen entries in the usual slot order; the first, unlabelled one is the command
			// name "잘라내기(~t)".
			command.setResources(new String[] {
					"잘라내기(~t)",
					"클립보드에서 선택 부분 잘라내기", //TOOLTIP_PROPERTY
					"cut", //IMAGE_RESOURCE_PROPERTY
					"ctrl X", //ACCELERATOR_PROPERTY
					null,   //ID_PROPERTY
					null,   //HELP_ID_PROPERTY
					null,   //LICENSE_CHECKOUT_PROPERTY
					"WRITE",  //PERMISSION_SET_PROPERTY
					null,   //ENABLEMENT_PROPERTY
					"default",   //COMMAND_STYLE_PROPERTY
					null,   //NETWORK_CAPABLE_PROPERTY         
					null, // ERROR_MESSAGE_PROPERTY
					null, //E_COMMAND_NAME_PROPERTY
			});
			// Only a command taken from oldCommands is registered again here; one fetched from the
			// registry is already registered.
			if (reRegister) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// The flag is reset before each block because the previous block may have cleared it when
		// it fell back to the registry.
		reRegister = true;
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.Copy");
		if (command == null) {
			// Copy is not constructed in this method, so only a proxy registered elsewhere under
			// "MathDoc.Edit.Copy" can be found. If none exists, this block is skipped and
			// buildCopyItem later gets null for the same name.
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			reRegister = false;
		}
		if (command != null) {
			// Copy uses "READ" where Cut and Paste use "WRITE".
			command.setResources(new String[] {
					"복사(~C)",
					"선택 부분을 클립보드에 복사", //TOOLTIP_PROPERTY
					"copy", //IMAGE_RESOURCE_PROPERTY
					"ctrl C", //ACCELERATOR_PROPERTY
					null,   //ID_PROPERTY
					null,   //HELP_ID_PROPERTY
					null,   //LICENSE_CHECKOUT_PROPERTY
					"READ",  //PERMISSION_SET_PROPERTY
					null,   //ENABLEMENT_PROPERTY
					"default",   //COMMAND_STYLE_PROPERTY
					null,   //NETWORK_CAPABLE_PROPERTY  
					null, // ERROR_MESSAGE_PROPERTY
					null, //E_COMMAND_NAME_PROPERTY
			});
			if (reRegister) {
				WmiCommand.registerCommand(command);
			}
		}

		reRegister = true;
		command = (WmiCommand) oldCommands.get("MathDoc.Edit.Paste");
		if (command == null) {
			// Paste, like Copy, depends on a proxy registered by other code under
			// "MathDoc.Edit.Paste".
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			reRegister = false;
		}
		if (command != null) {
			// Paste is the only updated command with a non-null enablement slot, set to "TRUE".
			// Its help-id and seventh slots also carry Korean text.
			command.setResources(new String[] {
					"붙여넣기(~P)",
					"클립보드 내용을 워크시트에 붙여넣기", //TOOLTIP_PROPERTY
					"paste", //IMAGE_RESOURCE_PROPERTY
					"ctrl V", //ACCELERATOR_PROPERTY
					null,   //ID_PROPERTY
					"붙여넣기", //HELP_ID_PROPERTY
					"클립보드 내용을 붙여넣기",   //LICENSE_CHECKOUT_PROPERTY
					"WRITE",  //PERMISSION_SET_PROPERTY
					"TRUE",   //ENABLEMENT_PROPERTY
					"default",   //COMMAND_STYLE_PROPERTY
					null,	//NETWORK_CAPABLE_PROPERTY      
					null, // ERROR_MESSAGE_PROPERTY
					null, //E_COMMAND_NAME_PROPERTY
			});
			if (reRegister) {
				WmiCommand.registerCommand(command);
			}
		}

		reRegister = true;
		// ExecuteCodeEditor was built and registered earlier in this method, so the registry
		// lookup finds it. The array below sets the same values it received at registration.
		command = (WmiCommand) oldCommands.get("Edit.ExecuteCodeEditor");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
			reRegister = false;
		}
		if (command != null) {
			command.setResources(new String[] {
					"Execute Code",           //COMMAND_NAME_PROPERTY      
					null,                 //TOOLTIP_PROPERTY         
					null,  				//IMAGE_RESOURCE_PROPERTY   
					"ctrl E",            //ACCELERATOR_PROPERTY    
					null,               //ID_PROPERTY               
					null,               //HELP_ID_PROPERTY        
					null,               //LICENSE_CHECKOUT_PROPERTY 
					"WRITE",           //PERMISSION_SET_PROPERTY
					null,               //ENABLEMENT_PROPERTY
					"default",               //COMMAND_STYLE_PROPERTY                
					null,	//NETWORK_CAPABLE_PROPERTY                

					null, // ERROR_MESSAGE_PROPERTY
					null, //E_COMMAND_NAME_PROPERTY
			});
			if (reRegister) {
				WmiCommand.registerCommand(command);
			}
		}

		reRegister = true;
		// Explore was also registered earlier in this method, and this block sets its registration
		// values a second time.
		command = (WmiCommand) oldCommands.get("Edit.Explore");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.Explore");
			reRegister = false;
		}
		if (command != null) {
			command.setResources(new String[] { 
                "E~xplore",           //COMMAND_NAME_PROPERTY      
                "Explore", //TOOLTIP_PROPERTY         
		null,  				//IMAGE_RESOURCE_PROPERTY   
                null,            //ACCELERATOR_PROPERTY    
                null,               //ID_PROPERTY               
                null,               //HELP_ID_PROPERTY        
                null,               //LICENSE_CHECKOUT_PROPERTY 
                "READ",           //PERMISSION_SET_PROPERTY
                null,               //ENABLEMENT_PROPERTY
                "default",               //COMMAND_STYLE_PROPERTY                
                null,                //NETWORK_CAPABLE_PROPERTY                
				  null, // ERROR_MESSAGE_PROPERTY
				  null, //E_COMMAND_NAME_PROPERTY
			});
			if (reRegister) {
				WmiCommand.registerCommand(command);
			}
		}


		// Turns auto-registration back on once every proxy here has been registered and updated.
		WmiCommand.setAutoRegister(true);
		
		// Every normal exit returns true; no step here produces the false result the doc comment
		// allows.
		return true;
	}
	

	
	/**
	 * Builds the menu.
	 * @param menu Root JMenu object of the menu.
	 */
	public void buildMenu(JMenu menu)
	{
		// Delegates to buildEditMenu, which defers all item creation until the menu first opens.
		buildEditMenu(menu);
	}
	
	/**
	 * Builds the root menu.
	 * @param menu Parent JMenu to build items in.
	 */
	private void buildEditMenu(final JMenu menu)
	{
		// Title and mnemonic are set now so that the menu bar shows the Edit entry before any item
		// exists. The "(E)" in the text matches the mnemonic 'E'.
		menu.setText("편집(E)");
		menu.setMnemonic('E');
		// Lazy-building listener. Cancel and deselect do nothing; the first selection adds every
		// item and then removes the listener.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			
			public void menuDeselected(MenuEvent e)
			{}
			
			// Items are appended in this fixed order, with separators between groups. All proxy
			// lookups happen here, at first opening, so commands registered before then are picked
			// up.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
		    	JMenu subMenu = null;
				
				// Build the menu.
				menuItem = buildUndoItem(menu);
				// Each builder returns null when its command name finds no proxy. This check drops
				// that one item while the rest of the menu still builds.
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildRedoItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
                
				// Separators are added unconditionally, whether or not the items around them were
				// built.
				menu.addSeparator();
	
				menuItem = buildCutItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildCopyItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildPasteItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildDeleteElementItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
                
				menu.addSeparator();
	
				menuItem = buildSelectExecutionGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildSelectDocBlockItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildSelectSectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildSelectAllItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	            
				menu.addSeparator();
	            
				menuItem = buildFindTextItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildGoToBookmarkItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildHyperlinksItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildComponentPropertiesItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();
	
				menuItem = buildEntryModeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menu.addSeparator();
	
				// A fresh JMenu is handed to buildSplitJoinMenu, which sets its title and attaches
				// its own lazy listener. It is added before its items exist, so the split/join
				// items appear only when this submenu first opens.
				subMenu = new JMenu();
				buildSplitJoinMenu(subMenu);
				menu.add(subMenu);
	            
				menu.addSeparator();
	
				menuItem = buildEvaluateItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	            
				menuItem = buildEvaluateAndAnswerItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExploreItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Execute submenu, built with the same lazy pattern. It holds the selection,
				// worksheet and repeat-autoexecute items.
				subMenu = new JMenu();
				buildExecuteMenu(subMenu);
				menu.add(subMenu);       
	            
				menuItem = buildExecuteCodeEditorItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				// Remove-output submenu, filled the same way on its own first opening.
				subMenu = new JMenu();
				buildRemoveOutputMenu(subMenu);
				menu.add(subMenu);       
				
				menuItem = buildStartupCodeRegionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
	
				menuItem = buildAnnotationItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildDeleteAnnotationItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	                    
				// Removing this listener makes the build run once. Without it, every opening would
				// append another full copy of the items and separators.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Undo item builder. The item builders below follow the same steps with their own command
	 * name, text, mnemonic, tooltip and accelerator.
	 */
	private JMenuItem buildUndoItem(JMenu menu)
	{
		JMenuItem item = null;

		// The name must match the one registered in loadCommands. A null result means nothing is
		// registered under it, and the method returns null.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo");
		if (command != null) {
			// The text carries "(U)" without the tilde used in the registered command name; the
			// mnemonic is set explicitly below.
			item = command.createMenuItem("실행 취소(U)");
			// The command itself receives the item's action events, since it is added as the
			// item's ActionListener.
			item.addActionListener(command);
			// Repeats the tooltip that loadCommands put in the command's resources.
			item.setToolTipText("마지막 작업 취소");
			item.setMnemonic('U');
			// KeyStroke.getKeyStroke parses the modifier and the key name in "alt BACK_SPACE". It
			// is kept equal to the accelerator registered in loadCommands.
			item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
			// The owning menu is passed along with the item. Builders called from a submenu's
			// listener receive that submenu, not the root Edit menu.
			command.addMenuListeners(menu, item);
		}

		// Null when the proxy lookup failed, which the caller's listener checks before adding.
		return item;
	}

	private JMenuItem buildRedoItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Redo follows the Undo steps with "Edit.Redo", mnemonic R and "ctrl Y".
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo");
		if (command != null) {
			item = command.createMenuItem("다시 실행(R)");
			item.addActionListener(command);
			item.setToolTipText("마지막 실행 취소 다시 실행");
			item.setMnemonic('R');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildCutItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Looks up the Cut proxy that loadCommands registered and then filled in its update block.
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (command != null) {
			item = command.createMenuItem("잘라내기(t)");
			item.addActionListener(command);
			item.setToolTipText("클립보드에서 선택 부분 잘라내기");
			// setMnemonic(char) folds a lower-case letter to its upper-case key code, so 't'
			// behaves as T.
			item.setMnemonic('t');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildCopyItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// This class never constructs a Copy proxy, so whether Copy appears depends on
		// registration by other code.
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (command != null) {
			item = command.createMenuItem("복사(C)");
			item.addActionListener(command);
			item.setToolTipText("선택 부분을 클립보드에 복사");
			item.setMnemonic('C');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildPasteItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Like Copy, Paste appears only if a proxy under "MathDoc.Edit.Paste" was registered
		// elsewhere.
		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (command != null) {
			item = command.createMenuItem("붙여넣기(P)");
			item.addActionListener(command);
			item.setToolTipText("클립보드 내용을 워크시트에 붙여넣기");
			item.setMnemonic('P');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildDeleteElementItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// The delete-element item gets a mnemonic and "ctrl DELETE" but no tooltip, although its
		// resources carry a help id.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (command != null) {
			item = command.createMenuItem("엘레멘트 삭제(D)");
			item.addActionListener(command);
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Selection items have neither a tooltip nor an accelerator, only a mnemonic.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (command != null) {
			item = command.createMenuItem("수행 그룹 선택(x)");
			item.addActionListener(command);
			item.setMnemonic('x');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildSelectDocBlockItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Uses "Edit.SelectDocBlock", the name registered for the presentation-block class.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (command != null) {
			item = command.createMenuItem("문서 블럭 선택(B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildSelectSectionItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Section selection has a mnemonic only, matching the null accelerator in its resources.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection");
		if (command != null) {
			item = command.createMenuItem("섹션 선택(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildSelectAllItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Select All is the only selection item with an accelerator, "ctrl A".
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll");
		if (command != null) {
			item = command.createMenuItem("모두 선택(A)");
			item.addActionListener(command);
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildFindTextItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// The find/replace item's text ends in an ellipsis, and it is bound to "ctrl F", as in its
		// resources.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText");
		if (command != null) {
			item = command.createMenuItem("찾기/바꾸기...(F)");
			item.addActionListener(command);
			item.setMnemonic('F');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			command.addMenuListeners(menu, item);
		}
		
                return item;
	}

	
	private JMenuItem buildGoToBookmarkItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Go To Bookmark uses the lower-case mnemonic 'k', folded to K by setMnemonic.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (command != null) {
			item = command.createMenuItem("북마크로 가기...(k)");
			item.addActionListener(command);
			item.setMnemonic('k');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildHyperlinksItem(JMenu menu)
	{
		JMenuItem item = null;

		// The Hyperlinks item sets a mnemonic but no accelerator or tooltip.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (command != null) {
			item = command.createMenuItem("하이퍼링크...(H)");
			item.addActionListener(command);
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}

		return item;
	}

	
	private JMenuItem buildComponentPropertiesItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// The component-properties item sets the mnemonic 'n' and nothing else beyond its action
		// wiring.
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (command != null) {
			item = command.createMenuItem("콤포넌트 속성...(n)");
			item.addActionListener(command);
			item.setMnemonic('n');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildEntryModeItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode");
		if (command != null) {
			// createMenuItem gets a second label, "Math 모드로 변경", alongside the text-mode label;
			// every other builder in this class except Explore passes one label.
			item = command.createMenuItem("텍스트 모드로 변경(M)", "Math 모드로 변경");
			item.addActionListener(command);
			item.setToolTipText("수식 입력 모드 변경");
			item.setMnemonic('M');
			// F5 without modifiers, the same stroke as the registered accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("F5"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	/**
	 * Builds the split-join submenu.
	 * @param menu JMenu instance to build items in.
	 */
	private void buildSplitJoinMenu(final JMenu menu)
	{
		// Title and mnemonic are set immediately, so the submenu shows in the Edit menu before its
		// items exist.
		menu.setText("분할 또는 결합(J)");
		menu.setMnemonic('J');
		// The same once-only listener pattern as the root menu, attached to this submenu.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			
			public void menuDeselected(MenuEvent e)
			{}
			
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				
				// Build the menu.
				menuItem = buildSplitExGroupItem(menu);
				// Each split/join item is added only when its proxy was found.
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildJoinExGroupsItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildSplitSectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	
				menuItem = buildJoinSectionsItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
	            
				// Detaches the listener so the four items are added only on the first opening.
				menu.removeMenuListener(this);
			}
		});
	}

	
	private JMenuItem buildSplitExGroupItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (command != null) {
			item = command.createMenuItem("실행 그룹 분할(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
	
			// Installs only "F3", the first of the two strokes in the registered accelerator
			// resource.
			item.setAccelerator(KeyStroke.getKeyStroke("F3"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildJoinExGroupsItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (command != null) {
			item = command.createMenuItem("실행 그룹 결합(J)");
			item.addActionListener(command);
			item.setMnemonic('J');
			// Installs only "F4"; "ctrl alt J" stays in the resource.
			item.setAccelerator(KeyStroke.getKeyStroke("F4"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildSplitSectionItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (command != null) {
			item = command.createMenuItem("선택 분할(p)");
			item.addActionListener(command);
			item.setMnemonic('p');
			// Installs only "shift F3"; "ctrl alt shift K" stays in the resource.
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildJoinSectionsItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (command != null) {
			item = command.createMenuItem("분할 결합(o)");
			item.addActionListener(command);
			item.setMnemonic('o');
			// Installs only "shift F4"; "ctrl alt shift J" stays in the resource.
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildEvaluateItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate");
		if (command != null) {
			item = command.createMenuItem("계산(l)");
			item.addActionListener(command);
			item.setMnemonic('l');
			// Passes the same "typed ENTER" string that loadCommands registered.
			item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (command != null) {
			item = command.createMenuItem("계산과 인라인 표시(y)");
			item.addActionListener(command);
			item.setMnemonic('y');
			// Uses only the first stroke of the registered pair, a typed '=' with ctrl; "ctrl alt
			// 0" is not installed here.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	private JMenuItem buildExploreItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore");
		if (command != null) {
			// The Explore item passes "Explore" as both labels, sets an English tooltip and uses
			// the mnemonic 'x'.
			item = command.createMenuItem("Explore", "Explore");
			item.addActionListener(command);
			item.setToolTipText("Explore");
			item.setMnemonic('x');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	
	private void buildExecuteMenu(final JMenu subMenu)
	{
		// Execute submenu title and mnemonic, set before any of its items exist.
		subMenu.setText("실행(E)");
		subMenu.setMnemonic('E'); 
		// The once-only listener pattern again, building the three execute items on the first
		// opening.
		subMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			
			public void menuDeselected(MenuEvent e)
			{}
			
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				
				// The subMenu is passed to the builders, so addMenuListeners receives the submenu
				// as the owning menu.
				menuItem = buildExecuteSelectionItem(subMenu);
				if (menuItem != null) {
					subMenu.add(menuItem);
				}
				
				menuItem = buildExecuteWorksheetItem(subMenu);
				if (menuItem != null) {
					subMenu.add(menuItem);
				}
				
				menuItem = buildRepeatAutoexecuteItem(subMenu);
				if (menuItem != null) {
					subMenu.add(menuItem);
				}
	            
				// Detaches the listener so the execute items are not added again.
				subMenu.removeMenuListener(this);
			}
		});
	}
		
	
	private JMenuItem buildExecuteSelectionItem(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (command != null) {
			// The execute-selection item has a tooltip and mnemonic S but no accelerator.
			item = command.createMenuItem("선택(S)");
			item.addActionListener(command);
			item.setToolTipText("선택된 모든 그룹 수행");
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}

                return item;
	}

	private JMenuItem buildExecuteWorksheetItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (command != null) {
			// The whole-worksheet item has a tooltip and mnemonic W.
			item = command.createMenuItem("워크시트(W)");
			item.addActionListener(command);
			item.setToolTipText("전체 워크시트 수행");
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (command != null) {
			// The repeat-autoexecute item uses the mnemonic 't' and repeats the tooltip from its
			// resources.
			item = command.createMenuItem("자동 실행 반복(t)");
			item.addActionListener(command);
			item.setToolTipText("마크된 그룹의 자동 실행 반복");
			item.setMnemonic('t');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	private JMenuItem buildExecuteCodeEditorItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (command != null) {
			// Execute Code gets English text, no mnemonic and the "ctrl E" accelerator.
			item = command.createMenuItem("Execute Code");
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private void buildRemoveOutputMenu(final JMenu subMenu)
	{
		// Remove-output submenu title with the lower-case mnemonic 'v'.
		subMenu.setText("출력 삭제(v)");
		subMenu.setMnemonic('v'); 
		// The once-only listener adds the two remove-output items on the first opening.
		subMenu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			
			public void menuDeselected(MenuEvent e)
			{}
			
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem = null;
				
				menuItem = buildRemoveOutputSelectionItem(subMenu);
				if (menuItem != null) {
					subMenu.add(menuItem);
				}
				
				menuItem = buildRemoveOutputWorksheetItem(subMenu);
				if (menuItem != null) {
					subMenu.add(menuItem);
				}
				
				// Detaches the listener after the two items are added.
				subMenu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (command != null) {
			// The selection variant has no tooltip, only the mnemonic S.
			item = command.createMenuItem("선택으로 부터(S)");
			item.addActionListener(command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (command != null) {
			item = command.createMenuItem("워크시트로 부터(W)");
			item.addActionListener(command);
			// The worksheet variant repeats the tooltip registered in loadCommands.
			item.setToolTipText("워크시트로 부터 모든 출력 삭제.");
			item.setMnemonic('W');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	private JMenuItem buildStartupCodeRegionItem(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (command != null) {
			// Startup Code has English text and a tooltip but no mnemonic or accelerator.
			item = command.createMenuItem("Startup Code");
			item.addActionListener(command);
			item.setToolTipText("Edit startup code");
			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the edit annotation item.
	 * @param menu JMenu the item belongs to.
	 */
	private JMenuItem buildAnnotationItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation");
		if (command != null) {
			// The annotation item uses the lower-case mnemonic 'o'.
			item = command.createMenuItem("주석 편집(o)");
			item.addActionListener(command);
			item.setMnemonic('o');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

	private JMenuItem buildDeleteAnnotationItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (command != null) {
			// The delete-annotation item uses the mnemonic 'i' and no accelerator.
			item = command.createMenuItem("주석 삭제(i)");
			item.addActionListener(command);
			item.setMnemonic('i');
			command.addMenuListeners(menu, item);
		}
		
		return item;
	}

}
