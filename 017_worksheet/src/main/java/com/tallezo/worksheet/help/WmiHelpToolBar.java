/*
 * Builds the help viewer's toolbar from a fixed list of command names, some of them separators,
 * and keeps the buttons it later needs in fields.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.components.WmiWorksheetToolBar;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.AbstractButton;

public class WmiHelpToolBar extends WmiWorksheetToolBar {
    
    /**
     * These buttons are set only in buildTools; the print, copy, back and forward buttons live in
     * inherited fields.
     */
    protected AbstractButton introButton;
    protected AbstractButton parentButton;
    protected AbstractButton openAsWorksheetButton;
    
    /**
     * buildTools reads these entries by position, so an added, removed or reordered entry must be
     * matched there. Otherwise each following button lands in the wrong field. "-" entries also go
     * through addButtonTool and their results are discarded.
     */
    private static final String[] ITEMS = {
                                            "File.Print", 
                                            "File.Print Preview", 
                                            "-",
                                            "MathDoc.Edit.Copy",
                                            "-",
                                            "HelpView.Back",
                                            "HelpView.Forward",
                                            "ToolBar.Parent",
                                            "-",
                                            "Help.Intro",
                                            "-",
                                            "HelpView.OpenAsWorksheet",
                                            "-",
                                            "Help.QuickRef",
                                            "-",
                                            "Help.Web.WebSupport",
                                          };

    WmiHelpToolBar(int iconType, WmiWorksheetView docView) {
        super(iconType, docView);
    }

    /**
     * The index walks ITEMS once, making 16 calls for the 16 entries. The running i++ ties each
     * assignment to the entry at that position.
     */
    protected void buildTools() {
        int i = 0;
        
        // First defines the ToolBar buttons
        this.printButton = this.addButtonTool(ITEMS[i++]);
        this.printPreviewButton = this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
        this.copyButton = this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
        this.backButton = this.addButtonTool(ITEMS[i++]);
        this.forwardButton = this.addButtonTool(ITEMS[i++]);
        this.parentButton = this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
        this.introButton = this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
        this.openAsWorksheetButton = this.addButtonTool(ITEMS[i++]);
        // The last four entries, separators and the quick reference and web support buttons, are
        // added without keeping a reference.
        this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
        this.addButtonTool(ITEMS[i++]);
    }
    
}
