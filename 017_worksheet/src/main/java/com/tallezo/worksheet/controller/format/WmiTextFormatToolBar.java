/*
 * A context toolbar for text formatting, holding entry-mode buttons, style, font family and font
 * size combo boxes, and character and paragraph buttons. The three combo commands are looked up by
 * name once in the constructor, and each combo is built only if its command was found. Attaching
 * to a view reloads the style list from that view's model and enters the context at its position
 * marker. resyncToView sets each combo's selection from a given view's model, and detaching
 * empties the style list and drops the model.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiTextFormatToolBar extends com.tallezo.worksheet.components.WmiContextToolBar {

    private WmiWorksheetModel myModel = null;
    private WmiComboBox styleBox = null;
    private WmiComboBox fontFamilyBox = null;
    private WmiComboBox fontSizeBox = null;

    /**
     * Command lookups can return null; each use checks the command before touching its combo box.
     */
    private WmiCommand styleCmd = null;
    private WmiCommand fontFamilyCmd = null;
    private WmiCommand fontSizeCmd = null;
    
    
    
    /**
     * Constructor of WmiTextFormatToolBar
     * 
     * @param aView the view to work with
     */
    public WmiTextFormatToolBar(int toolBarType, WmiWorksheetView aView) {
        super(toolBarType, false);
        styleCmd = WmiCommand.getCommand("Format.CurrentStyle");
        fontFamilyCmd = WmiCommand.getCommand("Format.FontFamily");
        fontSizeCmd = WmiCommand.getCommand("Format.FontSize");
        
        // A null view leaves myModel null; otherwise the document of the view's model is kept.
        this.myModel = (aView != null) ? (WmiWorksheetModel)aView.getModel().getDocument() : null;
                
        resetTools();
    }

    /**
     * Attaches this TextFormatToolBar to a given view.
     *
     * @param aView
     *            the view to attach this TextFormatToolBar to
     */
    public void attachToView(WmiWorksheetView aView) {
        // Detaching first empties the style list, so no entries from the previously attached model
        // remain.
        this.detachFromCurrentView();
        if (aView != null) {
            this.myModel = (WmiWorksheetModel) aView.getModel();
            this.updateStyleList();
            WmiPositionMarker marker = aView.getPositionMarker();
            if (marker != null) {
                // Entering the context of the view under the position marker brings the toolbar in
                // line with that view's current location.
                enterContext(marker.getView());
            }
        }
    }

    /**
     * Detaches this TextFormatToolBar from a view's model.
     */
    public void detachFromCurrentView() {
        // Does nothing when no model is attached. The selection is cleared before the items are
        // removed, and myModel is reset so a later detach is a no-op.
        if (this.myModel != null) {
            if (this.styleBox != null) {
                this.styleBox.setSelectedItem(null);
                this.styleBox.removeAllItems();
            }
            this.myModel = null;
        }
    }

    /**
     * Updates the style list from the current view
     */
    public void updateStyleList() {
        // Skipped until buildTools has created the style box; the items are rebuilt from the model
        // first, then the current style is selected.
        if (this.styleCmd != null && styleBox != null) {
            this.styleCmd.reloadComboBox(styleBox, myModel);
            this.styleCmd.updateComboBoxSelection(styleBox, myModel);
        }
    }

    /**
     * Updates this TextFormatToolBar to match the state of the specified view.
     * That includes updating the style drop-down list, font drop-down list, and
     * font size drop-down list to match the context of the view.
     * 
     * @param aView
     *            the view to resyncronize with
     */
    public void resyncToView(WmiView aView) {
        // A null view is ignored; each combo's selection is taken from the given view's own model
        // rather than from the attached document.
        if (aView != null) {
            super.resyncToView(aView);
            if (styleCmd != null) {
                styleCmd.updateComboBoxSelection(styleBox, aView.getModel());
            }
            if (fontFamilyCmd != null) {
                fontFamilyCmd.updateComboBoxSelection(fontFamilyBox, aView.getModel());
            }
            if (fontSizeCmd != null) {
                fontSizeCmd.updateComboBoxSelection(fontSizeBox, aView.getModel());
            }
        }
    }

    /**
     * Tools are added in display order, with the combo boxes between the entry-mode buttons and
     * the character buttons. A combo box is created only for a command that was found and is made
     * focusable so keyboard focus can reach it.
     */
    protected void buildTools() {
        addButtonTool("Edit.EntryMode.Text");
        addButtonTool("Edit.EntryMode.Math");
        if (styleCmd != null) {
            // The style box is the only combo built from the attached model, because its items
            // come from that model's styles.
            this.styleBox = styleCmd.createComboBox(this.myModel);
            this.styleBox.setFocusable(true);
            addComboBox(this.styleBox);
        }
        if (fontFamilyCmd != null) {
            this.fontFamilyBox = fontFamilyCmd.createComboBox();
            this.fontFamilyBox.setFocusable(true);
            addComboBox(this.fontFamilyBox);
        }
        if (fontSizeCmd != null) {
            this.fontSizeBox = fontSizeCmd.createComboBox();
            this.fontSizeBox.setFocusable(true);
            addComboBox(this.fontSizeBox);
        }
        addButtonTool("Format.Character.Bold");
        addButtonTool("Format.Character.Italic");
        addButtonTool("Format.Character.Underline");
        addButtonTool("-");
        addButtonTool("Format.Character.Color");
        addButtonTool("Format.Character.HighlightColor");
        addButtonTool("-");
        addButtonTool("Format.Paragraph.LeftAlign");
        addButtonTool("Format.Paragraph.Center");
        addButtonTool("Format.Paragraph.RightAlign");
        addButtonTool("-");
        addButtonTool("Format.Bulleted");
        addButtonTool("Format.Numbered");
    }
}
