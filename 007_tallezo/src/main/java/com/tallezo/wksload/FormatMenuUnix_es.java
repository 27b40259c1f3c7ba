/*
 * Registers a set of Spanish-labelled formatting commands and builds the Formato Swing menu from
 * them. loadCommands creates one WmiCommandProxy per command ID and gives it a 13-slot resource
 * array. It registers each proxy explicitly while auto-registration is off, then applies resources
 * again to six IDs. buildMenu fills the caller's JMenu through item builders that look each proxy
 * up by the same ID string, create its JMenuItem, and set the label, tooltip, mnemonic and any
 * accelerator. A builder returns null when the lookup or item creation fails, and the caller adds
 * only non-null items, while sub-menus and separators are always added. All shared state is the
 * command registry reached through WmiCommand's static methods, so items appear only for IDs that
 * getCommandProxy can find, such as those loadCommands registers.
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
 * Both WmiMenuBuilder methods are overridden here and the class declares no fields, so everything
 * it touches lives either in WmiCommand's static registry or in the JMenu handed to buildMenu.
 */
public class FormatMenuUnix_es implements WmiMenuBuilder{
	
	/**
	 * Every proxy is built with the same resource bundle name and the same currentSubMenu value,
	 * so blocks differ only in class name, command ID, the fourth constructor argument and the
	 * resource array. Format.TabNavigation is the exception, with 0 instead of 2 as its seventh
	 * argument. The method has a single exit, which returns true.
	 */
	@Override
	public boolean loadCommands() {
		// Reports progress before any command work starts; the message names this class so a log
		// shows which builder ran.
		WmiWorksheet.progress("loadCommands in FormatMenuUnix_es.java");
		// Reused for every proxy in turn, so each block must finish setResources and
		// registerCommand before the next constructor call overwrites the reference.
		WmiCommand currentCommand=null; //Resources vars
		// Consulted by ID in the update phase below; a hit there marks the command as one that
		// must be registered again after its resources change.
		HashMap commandHashMap=new HashMap();
		// True when the command being updated came from commandHashMap and false when it came from
		// the registry; it is reset for each ID before the lookup.
		boolean fromMap=false;
		// Auto-registration stays off until just before the return, so in this method a proxy
		// enters the registry only through the explicit registerCommand calls. Each of those calls
		// comes after setResources, so every command is registered with its resources already
		// attached.
		WmiCommand.setAutoRegister(false);
		// Passed as the third constructor argument to every proxy below and never reassigned, so
		// all commands here share this value.
		String currentSubMenu="Worksheet";
		
		//Format Menu New Commands & Proxies 
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The item builders below reuse several slots. Slot 0 is the label with a tilde before one
		// letter, slot 1 the tooltip text and slot 3 the accelerator string. Here the tilde
		// precedes K, the letter buildBookmarksItem sets as mnemonic with its label
		// Marcadores...(K).
		currentCommand.setResources(new String[]{"Marcadores...(~K)",null,null,null,null,"Marcadores",null,"WRITE",null,"default",null,null,null});
		// With auto-registration switched off above, this explicit call is the step in this method
		// that puts the proxy into the registry.
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// ~Atributos... is used again for Format.Paragraph.Attributes. The two commands share the
		// label and the mnemonic A but register under different IDs and are built into different
		// sub-menus, Caracteres and Párrafo.
		currentCommand.setResources(new String[]{"~Atributos...",null,null,null,null,"Atributos de Caracteres",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		// The fourth constructor argument is 1 here, as for the other character-style, alignment,
		// label-view, list, tab-navigation and atomic-identifier commands. Font size, font family
		// and current style use 2, and every other command uses 0.
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Slot 3 control B is the same string buildBoldItem passes to KeyStroke.getKeyStroke, and
		// slot 1 matches its tooltip, so changing either means editing both places.
		currentCommand.setResources(new String[]{"Negrita (~B)","Cambiar el estilo negrita de la selección","bold","control B",null,"Negrita",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Slot 2 holds fontC and slot 3 stays null, so no accelerator string is declared, which
		// matches buildColorItem setting none.
		currentCommand.setResources(new String[]{"~Color...","Establecer la fuente de color para el conjunto de caracteres seleccionados","fontC",null,null,"Color",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The letter in parentheses, (~H), is not in the words themselves; adding it to the label
		// lets the mnemonic H that buildHighlightColorItem sets appear in the visible text.
		currentCommand.setResources(new String[]{"Resaltar Color...(~H)","Resaltar color al conjunto de caracteres seleccionados","highlight",null,null,"Resaltar",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Curs~iva","Cambiar el estilo cursiva de la selección","ital","control I",null,"Cursiva",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Subíndice and Superíndice fill only slot 0 and slot 5 among the first six, and their
		// builders likewise set no tooltip or accelerator.
		currentCommand.setResources(new String[]{"~Subíndice",null,null,null,null,"Subíndice",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Su~períndice",null,null,null,null,"Superíndice",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// ~u in S~ubrayado matches mnemonic u in buildUnderlineItem, and control U in slot 3
		// matches its accelerator.
		currentCommand.setResources(new String[]{"S~ubrayado","Cambiar el estilo subrayado de la selección","ul","control U",null,"Subrayado",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The Convertir A commands from here down put Convertir A in slot 5 and leave slots 1 to 4
		// null. AtomicIdentifier is the exception, adding an accelerator in slot 3.
		currentCommand.setResources(new String[]{"~Hipervínculo",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The tilde precedes i in Matemát~ica, the same letter the 1-D input builder sets as
		// mnemonic.
		currentCommand.setResources(new String[]{"Entrada Matemát~ica 1-D",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Texto ~Plano",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The tilde precedes a digit, so buildStandardMathItem sets mnemonic 2 and the item is
		// reached with the 2 key.
		currentCommand.setResources(new String[]{"Matemática ~2-D",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Entrada ~Matemática 2-D",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Its label differs from the reference-view command only by the (~L) suffix. The two
		// register under different IDs, Format.ConvertTo.Label and Format.Label.ReferenceView, so
		// their entries stay separate.
		currentCommand.setResources(new String[]{"Etiqueta de Referencia (~L)",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Forma I~nactiva",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// This is the only conversion command with an accelerator: shift control A in slot 3 is
		// the string buildAtomicIdentifierItem hands to KeyStroke.getKeyStroke.
		currentCommand.setResources(new String[]{"Identificador ~Atómico",null,null,"shift control A",null,"Convertir A",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"~Atributos...",null,null,null,null,"Paragraph Attributes",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Center, LeftAlign and RightAlign fill slot 2 (justc, justl, justr), while Justify leaves
		// it null. All four carry a slot-1 tooltip that their builders repeat.
		currentCommand.setResources(new String[]{"~Centrar","Centrar el párrafo del texto","justc",null,null,"Centro",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"~Justificar","Justificar párrafo",null,null,null,"Justificar",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"A~linear a la Izquierda","Alinear el párrafo del texto a la izquierda","justl",null,null,"Alinear a la Izquierda",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Alinear a la De~recha","Alinear el párrafo del texto a la derecha","justr",null,null,"Alinear a la Derecha",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// control PERIOD here and control COMMA in the next block form the indent and outdent
		// shortcut pair; buildSectionIndentItem and buildSectionOutdentItem pass the same strings
		// to KeyStroke.getKeyStroke.
		currentCommand.setResources(new String[]{"Sangrar (~D)","Incluya la selección en una subsección","indent","control PERIOD",null,"Sangrar",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Sin Sangría (~O)","Quite cualquier sección que incluye la selección","outdent","control COMMA",null,"Sin Sangría",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The same array is applied again to Format.Caption in the update phase, so both copies
		// have to change together to keep the label consistent.
		currentCommand.setResources(new String[]{"Capt~ions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The execution, selection and worksheet label commands share slot 5 Cambiar Etiqueta and
		// the fourth argument 1. The reference-view command after them also uses 1 but has
		// different slot-5 text.
		currentCommand.setResources(new String[]{"~Ejecutar grupo",null,null,null,null,"Cambiar Etiqueta",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"~Selección",null,null,null,null,"Cambiar Etiqueta",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Hoja de trabajo (~W)",null,null,null,null,"Cambiar Etiqueta",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Etiqueta de ~Referencia",null,null,null,null,"Cambiar Vista de la Etiqueta",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Slot 5 is null here. It is also null for Caption, Numeric, Units, Autoexecute.UnmarkAll,
		// TaskAuthoring.Description and TabNavigation, while every other command in this method
		// fills it.
		currentCommand.setResources(new String[]{"Mostrar etiqueta...(~L)","Cambiar el Esquema de la Numeración de las etiquetas visibles",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Styles and StyleSet are the only commands here that fill slot 6, and both use the same
		// text there.
		currentCommand.setResources(new String[]{"E~stilos...","Cambiar Estilo de párrafo",null,null,null,"Estilos","Actualización de Estilo de la Información...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Ad~ministrar Conjuntos de Estilos...","Administrar conjuntos de estilos",null,null,null,"Cambios establecidos de estilos","Actualización de Estilo de la Información...","WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		// Font size, font family and current style take 2 as the fourth argument and have a null
		// slot 0, so they declare no menu label. No builder in this class creates a menu item for
		// them.
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize",currentSubMenu,2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{null,"Seleccione el tamaño de letra",null,null,null,"Cambiar tamaño de letra",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily",currentSubMenu,2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{null,"Seleccione Familia de Fuente",null,null,null,"Cambiar Fuente",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle",currentSubMenu,2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{null,"Seleccione el estilo del párrafo",null,null,null,"Cambiar Estilo",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"E~stablecer","Establecer selección a Autoejecute",null,null,null,"Establecer Autoejecute",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Borrar (~C)","Borrar selección de lista autoejecutable",null,null,null,"Borrar Autoejecute",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Borr~ar Todo","Borrar el autoejecute de la hoja de trabajo",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		// Unlike every other block, the seventh constructor argument is 0 instead of 2, slot 4
		// holds Tabs, slot 7 is NONE rather than WRITE, and slot 11 is filled. No builder here
		// makes it a menu item.
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation",currentSubMenu,1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{null,"Cambiar entrada de caracteres etiqueta con la tecla tab","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Pestaña de Navegación",null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Bulleted and numbered lists have labels without a tilde and slot-2 values, but no
		// builder in this class adds them to the menu.
		currentCommand.setResources(new String[]{"Lista con Viñetas","Establecer el párrafo a ser un ítem de la lista con viñetas","bulletList",null,null,"Lista con Viñetas",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered",currentSubMenu,1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Lista Numerada","Establecer el párrafo a ser un ítem de la lista numerada","numberList",null,null,"Lista Numerada",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The task-authoring commands from here to RemoveMark use fourth argument 0. Their
		// builders repeat each slot-1 tooltip; the label tilde marks the mnemonic letter, such as
		// D here.
		currentCommand.setResources(new String[]{"~Descripción...","Actualización de la descripción de la información de la tarea.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Marcar Como ~No-Insertar","Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.",null,null,null,"Marcar Como No-Insertar",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Marcar Como ~Opcional","Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo",null,null,null,"Marcar Como Opcional",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"Marcar Como Marcador de ~Posición","Marcar el texto seleccionado como una tarea de asignación de tarea.",null,null,null,"Marcar como marcador de posición",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// This array is applied again in the update phase under Format.TaskAuthoring.RemoveMark,
		// so both copies must change together.
		currentCommand.setResources(new String[]{"Eliminar Marcas (~V)","Remover todas las marcas de autoría de tareas",null,null,null,"Remover las marcas de autoría de tareas",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// Only slot 5 and the trailing shared slots are set. Format.CreateAnnotation has no
		// builder, while Format.Annotate below carries the labelled A~notar entry.
		currentCommand.setResources(new String[]{null,null,null,null,null,"Anotar Seleccón",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The update phase applies this same array to Format.Numeric again.
		currentCommand.setResources(new String[]{"Formato N~umérico...","Formato numérico de salida para la ejecución de grupos",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits","Format.Units",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		// The label has no tilde and buildUnitsItem sets no mnemonic, so this is the only item
		// built directly into Formato without one.
		currentCommand.setResources(new String[]{"Formato de Unidades...","Formato unidades para la ejecución de grupos",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);
		
		currentCommand=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate",currentSubMenu,0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
		currentCommand.setResources(new String[]{"A~notar Seleccón",null,null,null,null,"Anotar Seleccón",null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(currentCommand);

		//Update Old Format Commands; only commands taken from the map are registered again
		currentCommand=(WmiCommand)commandHashMap.get("Format.Numeric");
		// Starts by assuming the map supplied the command; the flag is set back to false just
		// below on a map miss, so it always names the source of the command being updated.
		fromMap=true;
		// On a map miss the proxy is fetched from the registry with the single-argument
		// getCommandProxy, not the two-argument form the builders use.
		if(currentCommand==null){
			currentCommand=WmiCommand.getCommandProxy("Format.Numeric");
			fromMap=false;
		}
		// When neither source yields a command, this ID is skipped without error and the method
		// goes on to the next one.
		if (currentCommand!=null){
			// The array is identical to the one given to Format.Numeric at creation, so a registry
			// proxy ends up with the same resources set a second time.
			currentCommand.setResources(new String[]{"Formato N~umérico...","Formato numérico de salida para la ejecución de grupos",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			// Only map-sourced commands are registered again; a proxy taken from the registry is
			// changed in place and not registered a second time.
			if (fromMap) WmiCommand.registerCommand(currentCommand);
		}

		// Caption, RemoveMark, Inert, AtomicIdentifier and CreateAnnotation repeat the Numeric
		// pattern, each with the same array it received at creation.
		currentCommand=(WmiCommand)commandHashMap.get("Format.Caption");
		fromMap=true;
		if(currentCommand==null){
			currentCommand=WmiCommand.getCommandProxy("Format.Caption");
			fromMap=false;
		}
		if (currentCommand!=null){
			currentCommand.setResources(new String[]{"Capt~ions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
			if (fromMap) WmiCommand.registerCommand(currentCommand);
		}

		currentCommand=(WmiCommand)commandHashMap.get("Format.TaskAuthoring.RemoveMark");
		fromMap=true;
		if(currentCommand==null){
			currentCommand=WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			fromMap=false;
		}
		if (currentCommand!=null){
			currentCommand.setResources(new String[]{"Eliminar Marcas (~V)","Remover todas las marcas de autoría de tareas",null,null,null,"Remover las marcas de autoría de tareas",null,"WRITE",null,"default",null,null,null});
			if (fromMap) WmiCommand.registerCommand(currentCommand);
		}
		// Convert-to entries are updated through the same lookup-then-fallback sequence; the flag
		// is reset per ID, so one ID's source never carries over to the next.
		currentCommand=(WmiCommand)commandHashMap.get("Format.ConvertTo.Inert");
		fromMap=true;
		if(currentCommand==null){
			currentCommand=WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			fromMap=false;
		}
		if (currentCommand!=null){
			currentCommand.setResources(new String[]{"Forma I~nactiva",null,null,null,null,"Convertir A",null,"WRITE",null,"default",null,null,null});
			if (fromMap) WmiCommand.registerCommand(currentCommand);
		}
		// The re-applied array keeps shift control A in slot 3, so the accelerator stays the same
		// string buildAtomicIdentifierItem uses.
		currentCommand=(WmiCommand)commandHashMap.get("Format.ConvertTo.AtomicIdentifier");
		fromMap=true;
		if(currentCommand==null){
			currentCommand=WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			fromMap=false;
		}
		if (currentCommand!=null){
			currentCommand.setResources(new String[]{"Identificador ~Atómico",null,null,"shift control A",null,"Convertir A",null,"WRITE",null,"default",null,null,null});
			if (fromMap) WmiCommand.registerCommand(currentCommand);
		}
		currentCommand=(WmiCommand)commandHashMap.get("Format.CreateAnnotation");
		fromMap=true;
		if(currentCommand==null){
			currentCommand=WmiCommand.getCommandProxy("Format.CreateAnnotation");
			fromMap=false;
		}
		if (currentCommand!=null){
			currentCommand.setResources(new String[]{null,null,null,null,null,"Anotar Seleccón",null,"WRITE",null,"default",null,null,null});
			if (fromMap) WmiCommand.registerCommand(currentCommand);
		}

		// Auto-registration is switched back on here, just before the method's single return, so
		// it is on again after every normal completion.
		WmiCommand.setAutoRegister(true);
		// The method always returns true; IDs skipped in the update phase give the caller no
		// signal.
		return true;
	}
	
	/**
	 * Fills the passed JMenu in place. Items whose proxy getCommandProxy cannot find are left out,
	 * so the menu reflects whatever the registry holds when this is called.
	 */
	@Override
	public void buildMenu(JMenu menu){
		this.buildFormatMenu(menu);
		return;
	}
	
	//Format menu
	private void buildFormatMenu(JMenu menu){
	// Title and mnemonic go on the caller's menu and replace any it already had; r is a letter of
	// Formato.
	menu.setText("Formato");
	menu.setMnemonic('r');
	// Holds each builder's result in turn; the null test before each add means a missing command
	// drops only that entry.
	JMenuItem tempItem=null;
	
	// Each sub-menu is created, filled and then added even if none of its items were built, so an
	// empty Caracteres heading still appears when every character command is missing.
	JMenu subMenu1=new JMenu();	buildCharactersMenu(subMenu1);	menu.add(subMenu1);
	
	JMenu subMenu2=new JMenu();	buildParagraphMenu(subMenu2);	menu.add(subMenu2);
	
	// The order of these calls is the order shown on screen: the two sub-menus first, then
	// numeric, units, styles and style sets.
	tempItem=buildNumericItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildUnitsItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildStylesItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildStyleSetItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	// Separators are added regardless of the builders' results, so if both indent builders return
	// null, two separators end up next to each other.
	menu.addSeparator();
	
	tempItem=buildSectionIndentItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildSectionOutdentItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildCaptionItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	// buildChangeLabelMenu sets no mnemonic, unlike the other five sub-menus built here.
	JMenu subMenu3=new JMenu();	buildChangeLabelMenu(subMenu3);	menu.add(subMenu3);
	
	JMenu subMenu4=new JMenu();	buildTaskAuthoringMenu(subMenu4);	menu.add(subMenu4);
	
	tempItem=buildBookmarksItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildAnnotateItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	// Convertir A and Autoejecutar come last, after the third separator.
	JMenu subMenu5=new JMenu();	buildConvertToMenu(subMenu5);	menu.add(subMenu5);
	
	JMenu subMenu6=new JMenu();	buildAutoexecuteMenu(subMenu6);	menu.add(subMenu6);
	
		return;
	}
	
	//SUB-MENUS
	//Characters
	private void buildCharactersMenu(JMenu menu){
	// Items are grouped as style (bold, italic, underline), position (superscript, subscript),
	// colour, then attributes, with a separator after each group.
	menu.setText("Caracteres");
	menu.setMnemonic('C');

	JMenuItem tempItem=null;
	
	tempItem=buildBoldItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildItalicItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildUnderlineItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildSuperscriptItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildSubscriptItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();

	tempItem=buildColorItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildHighlightColorItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildCharacterAttributesItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
		return;
	}
	
	/**
	 * Every item builder follows the same steps: look up the proxy by ID, create the item with a
	 * label that drops the resource tilde, make the command its ActionListener, set any tooltip,
	 * mnemonic and accelerator, then call addMenuListeners with the parent menu before the caller
	 * adds the item. Here that gives Negrita (B) with mnemonic B and control B.
	 */
	private JMenuItem buildBoldItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Bold",true);
		if (command!=null){
			item=command.createMenuItem("Negrita (B)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Cambiar el estilo negrita de la selección");
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("control B"));
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * A lowercase mnemonic is fine, because AbstractButton.setMnemonic(char) maps a to z onto the
	 * uppercase key, so this underlines the i in Cursiva.
	 */
	private JMenuItem buildItalicItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Italic",true);
		if (command!=null){
			item=command.createMenuItem("Cursiva");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Cambiar el estilo cursiva de la selección");
				item.setMnemonic('i');
				item.setAccelerator(KeyStroke.getKeyStroke("control I"));
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Uses mnemonic u and accelerator control U, the same string as slot 3 of its resources.
	 */
	private JMenuItem buildUnderlineItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Underline",true);
		if (command!=null){
			item=command.createMenuItem("Subrayado");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Cambiar el estilo subrayado de la selección");
				item.setMnemonic('u');
				item.setAccelerator(KeyStroke.getKeyStroke("control U"));
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Sets no tooltip or accelerator; mnemonic p matches the tilde in Su~períndice.
	 */
	private JMenuItem buildSuperscriptItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Superscript",true);
		if (command!=null){
			item=command.createMenuItem("Superíndice");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('p');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic S is the first letter of Subíndice; no tooltip or accelerator is set.
	 */
	private JMenuItem buildSubscriptItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Subscript",true);
		if (command!=null){
			item=command.createMenuItem("Subíndice");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Sets the tooltip from slot 1 of the resources and mnemonic C; there is no accelerator
	 * because slot 3 is null.
	 */
	private JMenuItem buildColorItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Color",true);
		if (command!=null){
			item=command.createMenuItem("Color...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Establecer la fuente de color para el conjunto de caracteres seleccionados");
				item.setMnemonic('C');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * The label keeps (H) so the mnemonic letter shows, mirroring (~H) in the resources.
	 */
	private JMenuItem buildHighlightColorItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.HighlightColor",true);
		if (command!=null){
			item=command.createMenuItem("Resaltar Color...(H)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Resaltar color al conjunto de caracteres seleccionados");
				item.setMnemonic('H');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Uses the same label and mnemonic as buildParagraphAttributesItem but looks up a different
	 * ID, so each opens its own command.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Attributes",true);
		if (command!=null){
			item=command.createMenuItem("Atributos...");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('A');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Paragraph
	private void buildParagraphMenu(JMenu menu){
	// Within Párrafo the items run left, center, right, justify, then attributes after a
	// separator, which is not the order the commands were registered in.
	menu.setText("Párrafo");
	menu.setMnemonic('P');

	JMenuItem tempItem=null;
	
	tempItem=buildLeftAlignItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildCenterItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildRightAlignItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildJustifyItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildParagraphAttributesItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
		return;
	}
	
	/**
	 * Mnemonic l is mapped by setMnemonic to the L key, which underlines the l in Alinear.
	 */
	private JMenuItem buildLeftAlignItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign",true);
		if (command!=null){
			item=command.createMenuItem("Alinear a la Izquierda");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Alinear el párrafo del texto a la izquierda");
				item.setMnemonic('l');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Mnemonic C is also used by the Caracteres title, but that title sits in Formato while this
	 * item sits in Párrafo, so they do not compete.
	 */
	private JMenuItem buildCenterItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.Center",true);
		if (command!=null){
			item=command.createMenuItem("Centrar");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Centrar el párrafo del texto");
				item.setMnemonic('C');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Mnemonic r matches the tilde in De~recha from the resources.
	 */
	private JMenuItem buildRightAlignItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.RightAlign",true);
		if (command!=null){
			item=command.createMenuItem("Alinear a la Derecha");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Alinear el párrafo del texto a la derecha");
				item.setMnemonic('r');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Sets tooltip Justificar párrafo and mnemonic J; the resources give no accelerator.
	 */
	private JMenuItem buildJustifyItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.Justify",true);
		if (command!=null){
			item=command.createMenuItem("Justificar");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Justificar párrafo");
				item.setMnemonic('J');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Same label and mnemonic as the character attributes item; only the ID
	 * Format.Paragraph.Attributes tells them apart.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.Attributes",true);
		if (command!=null){
			item=command.createMenuItem("Atributos...");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('A');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Numeric (Format.Numeric)
	private JMenuItem buildNumericItem(JMenu menu){
		// Mnemonic u matches the tilde in Formato N~umérico..., the label also re-applied in the
		// update phase.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Numeric",true);
		if (command!=null){
			item=command.createMenuItem("Formato Numérico...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Formato numérico de salida para la ejecución de grupos");
				item.setMnemonic('u');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Units (Format.Units)
	private JMenuItem buildUnitsItem(JMenu menu){
		// The only top-level Formato item with no mnemonic; it sets just the tooltip.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Units",true);
		if (command!=null){
			item=command.createMenuItem("Formato de Unidades...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Formato unidades para la ejecución de grupos");
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	//Styles (Format.Styles)
	private JMenuItem buildStylesItem(JMenu menu){
		// Mnemonic s matches the tilde in E~stilos..., and the tooltip repeats slot 1 of the
		// resources.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Styles",true);
		if (command!=null){
			item=command.createMenuItem("Estilos...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Cambiar Estilo de párrafo");
				item.setMnemonic('s');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	//Style Set (Format.StyleSet)
	private JMenuItem buildStyleSetItem(JMenu menu){
		// Mnemonic m matches Ad~ministrar in the resources.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.StyleSet",true);
		if (command!=null){
			item=command.createMenuItem("Administrar Conjuntos de Estilos...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Administrar conjuntos de estilos");
				item.setMnemonic('m');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	//Section Indent (Format.SectionIndent)
	private JMenuItem buildSectionIndentItem(JMenu menu){
		// Label Sangrar (D) keeps the mnemonic letter visible. Accelerator control PERIOD is the
		// same string as slot 3 of the resources.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.SectionIndent",true);
		if (command!=null){
			item=command.createMenuItem("Sangrar (D)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Incluya la selección en una subsección");
				item.setMnemonic('D');
				item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	//Section Outdent (Format.SectionOutdent)
	private JMenuItem buildSectionOutdentItem(JMenu menu){
		// Label Sin Sangría (O) with mnemonic O and accelerator control COMMA, paired with the
		// indent item above.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.SectionOutdent",true);
		if (command!=null){
			item=command.createMenuItem("Sin Sangría (O)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Quite cualquier sección que incluye la selección");
				item.setMnemonic('O');
				item.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Caption (Format.Caption)
	private JMenuItem buildCaptionItem(JMenu menu){
		// Mnemonic i matches Capt~ions... in the resources, and the tooltip repeats slot 1 as
		// written there.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Caption",true);
		if (command!=null){
			item=command.createMenuItem("Captions...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Format captions for tables, figures etc.");
				item.setMnemonic('i');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	//Change Label
	private void buildChangeLabelMenu(JMenu menu){
	// Display comes first, then a separator, the three view choices, another separator, and the
	// reference view.
	menu.setText("Cambiar Etiqueta");

	JMenuItem tempItem=null;
	
	tempItem=buildLabelDisplayItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildLabelExecutionItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildLabelSelectionItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildLabelWorksheetItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildLabelReferenceViewItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
		return;
	}
	
	/**
	 * Label Mostrar etiqueta...(L) appends L so mnemonic L is visible, as in the resources.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Display",true);
		if (command!=null){
			item=command.createMenuItem("Mostrar etiqueta...(L)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Cambiar el Esquema de la Numeración de las etiquetas visibles");
				item.setMnemonic('L');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Mnemonic E matches the tilde in ~Ejecutar grupo.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Execution",true);
		if (command!=null){
			item=command.createMenuItem("Ejecutar grupo");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('E');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic S matches ~Selección.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Selection",true);
		if (command!=null){
			item=command.createMenuItem("Selección");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Label Hoja de trabajo (W) adds W in parentheses so mnemonic W is shown.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Worksheet",true);
		if (command!=null){
			item=command.createMenuItem("Hoja de trabajo (W)");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('W');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic R matches Etiqueta de ~Referencia in the resources.
	 */
	private JMenuItem buildLabelReferenceViewItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Label.ReferenceView",true);
		if (command!=null){
			item=command.createMenuItem("Etiqueta de Referencia");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Task Authoring
	private void buildTaskAuthoringMenu(JMenu menu){
	// Marking items come first (placeholder, optional, non-insert, remove), with the description
	// item after a separator.
	menu.setText("Tarea de Autor");
	menu.setMnemonic('T');

	JMenuItem tempItem=null;
	
	tempItem=buildTaskPlaceholderItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildTaskOptionalItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildTaskNonInsertItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildTaskRemoveItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();
	
	tempItem=buildTaskDescriptionItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
		return;
	}
	
	/**
	 * Mnemonic P matches Marcador de ~Posición; the tooltip repeats slot 1 word for word.
	 */
	private JMenuItem buildTaskPlaceholderItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder",true);
		if (command!=null){
			item=command.createMenuItem("Marcar Como Marcador de Posición");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Marcar el texto seleccionado como una tarea de asignación de tarea.");
				item.setMnemonic('P');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Mnemonic O matches ~Opcional.
	 */
	private JMenuItem buildTaskOptionalItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional",true);
		if (command!=null){
			item=command.createMenuItem("Marcar Como Opcional");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Marcar el texto seleccionado para insertar opcional cuando la tarea es pegada en hoja de trabajo");
				item.setMnemonic('O');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic N matches ~No-Insertar.
	 */
	private JMenuItem buildTaskNonInsertItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert",true);
		if (command!=null){
			item=command.createMenuItem("Marcar Como No-Insertar");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Marcar el texto seleccionado para no insertar tarea cuando se pega en hoja de trabajo.");
				item.setMnemonic('N');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	/**
	 * Label Eliminar Marcas (V) shows mnemonic V in parentheses, and the same array is re-applied
	 * to this ID in the update phase.
	 */
	private JMenuItem buildTaskRemoveItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark",true);
		if (command!=null){
			item=command.createMenuItem("Eliminar Marcas (V)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Remover todas las marcas de autoría de tareas");
				item.setMnemonic('V');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}

	/**
	 * Mnemonic D matches ~Descripción....
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.Description",true);
		if (command!=null){
			item=command.createMenuItem("Descripción...");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Actualización de la descripción de la información de la tarea.");
				item.setMnemonic('D');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Bookmarks (Format.Bookmarks)
	private JMenuItem buildBookmarksItem(JMenu menu){
		// Sets no tooltip because slot 1 of its resources is null; mnemonic K is shown through the
		// (K) suffix.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Bookmarks",true);
		if (command!=null){
			item=command.createMenuItem("Marcadores...(K)");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('K');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Annotate (Format.Annotate)
	private JMenuItem buildAnnotateItem(JMenu menu){
		// Mnemonic n matches A~notar. The ID is Format.Annotate, not Format.CreateAnnotation,
		// which has no item.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Annotate",true);
		if (command!=null){
			item=command.createMenuItem("Anotar Seleccón");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('n');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Convert To
	private void buildConvertToMenu(JMenu menu){
	// Conversion targets are grouped as math forms, then hyperlink, plain text and label, then
	// inert form and atomic identifier.
	menu.setText("Convertir A");
	menu.setMnemonic('v');

	JMenuItem tempItem=null;
	
	tempItem=buildStandardMathItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildStandardMathInputItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildMapleInputItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();

	tempItem=buildHyperlinkItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildPlainTextItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildConvertToLabelItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	menu.addSeparator();

	tempItem=buildInertItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
	tempItem=buildAtomicIdentifierItem(menu);	if (tempItem!=null) {menu.add(tempItem);}
	
		return;
	}
	
	//Standard Math (Format.ConvertTo.StandardMath)
	private JMenuItem buildStandardMathItem(JMenu menu){
		// Mnemonic 2 is the digit marked in Matemática ~2-D.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath",true);
		if (command!=null){
			item=command.createMenuItem("Matemática 2-D");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('2');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Standard Math Input (Format.ConvertTo.StandardMathInput)
	private JMenuItem buildStandardMathInputItem(JMenu menu){
		// Mnemonic M matches Entrada ~Matemática 2-D.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput",true);
		if (command!=null){
			item=command.createMenuItem("Entrada Matemática 2-D");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Maple Input (Format.ConvertTo.MapleInput)
	private JMenuItem buildMapleInputItem(JMenu menu){
		// Mnemonic i matches Matemát~ica in the 1-D label.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput",true);
		if (command!=null){
			item=command.createMenuItem("Entrada Matemática 1-D");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('i');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Hyperlink (Format.ConvertTo.Hyperlink)
	private JMenuItem buildHyperlinkItem(JMenu menu){
		// Mnemonic H matches ~Hipervínculo.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink",true);
		if (command!=null){
			item=command.createMenuItem("Hipervínculo");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Plain Text (Format.ConvertTo.PlainText)
	private JMenuItem buildPlainTextItem(JMenu menu){
		// Mnemonic P matches Texto ~Plano. It repeats the P in the Párrafo title, but that title
		// sits in another menu.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.PlainText",true);
		if (command!=null){
			item=command.createMenuItem("Texto Plano");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Label (Format.ConvertTo.Label)
	private JMenuItem buildConvertToLabelItem(JMenu menu){
		// The label adds (L) to show mnemonic L, separating it from the reference-view item in
		// Cambiar Etiqueta.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.Label",true);
		if (command!=null){
			item=command.createMenuItem("Etiqueta de Referencia (L)");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Inert (Format.ConvertTo.Inert)
	private JMenuItem buildInertItem(JMenu menu){
		// Mnemonic n matches I~nactiva.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.Inert",true);
		if (command!=null){
			item=command.createMenuItem("Forma Inactiva");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('n');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Atomic Identifier (Format.ConvertTo.AtomicIdentifier)
	private JMenuItem buildAtomicIdentifierItem(JMenu menu){
		// The only conversion item with an accelerator, shift control A, matching slot 3 of its
		// resources in both the creation and the update arrays.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier",true);
		if (command!=null){
			item=command.createMenuItem("Identificador Atómico");
			if (item!=null){
				item.addActionListener(command);
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Autoexecute
	private void buildAutoexecuteMenu(JMenu menu){
	// Mnemonic A is also used by the Atributos... items, but those sit in the Caracteres and
	// Párrafo sub-menus, not in Formato.
	menu.setText("Autoejecutar");
	menu.setMnemonic('A');

	JMenuItem tempItem=null;
	
	tempItem=buildAutoexecuteMarkItem(menu);	if (tempItem!=null){menu.add(tempItem);}
	
	tempItem=buildAutoexecuteUnmarkItem(menu);	if (tempItem!=null){menu.add(tempItem);}
	
	tempItem=buildAutoexecuteUnmarkAllItem(menu);	if (tempItem!=null){menu.add(tempItem);}
	
		return;
	}
	
	//Mark (Format.Autoexecute.Mark)
	private JMenuItem buildAutoexecuteMarkItem(JMenu menu){
		// Mnemonic s matches the tilde in E~stablecer.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Autoexecute.Mark",true);
		if (command!=null){
			item=command.createMenuItem("Establecer");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Establecer selección a Autoejecute");
				item.setMnemonic('s');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Unmark (Format.Autoexecute.Unmark)
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu menu){
		// Label Borrar (C) shows mnemonic C in parentheses.
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Autoexecute.Unmark",true);
		if (command!=null){
			item=command.createMenuItem("Borrar (C)");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Borrar selección de lista autoejecutable");
				item.setMnemonic('C');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
	
	//Unmark All (Format.Autoexecute.UnmarkAll)
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu menu){
		JMenuItem item=null;
		WmiCommand command=WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll",true);
		if (command!=null){
			item=command.createMenuItem("Borrar Todo");
			if (item!=null){
				item.addActionListener(command);
				item.setToolTipText("Borrar el autoejecute de la hoja de trabajo");
				item.setMnemonic('a');
				command.addMenuListeners(menu,item);
			}
		}
		return item;
	}
}
