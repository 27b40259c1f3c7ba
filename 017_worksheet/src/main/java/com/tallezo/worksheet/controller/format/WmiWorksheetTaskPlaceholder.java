/*
 * Marks a task region as a placeholder meant to be overwritten by the user. It first sets the
 * region's metatag, then styles the text through a nested character-attribute command.
 * postFormatting hands that nested command this command instance, so it can read the style and
 * colour from this command's resources. It then adds a font style, a foreground colour and a
 * placeholder flag to the attribute set.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.event.ActionEvent;

/**
 * Concrete implementation of an authoring command that sets the properties of 
 * the task region to a version that is meant to be overwritten by the user.
 */
public class WmiWorksheetTaskPlaceholder extends WmiWorksheetTaskAuthoringCommand {
    public static final String COMMAND_NAME = "Format.TaskAuthoring.MarkAsPlaceholder";

    public WmiWorksheetTaskPlaceholder() {
        super(COMMAND_NAME);
    }

    /**
     * Only the name and category are set here; no metatag attribute is added, because the visible
     * styling is applied in postFormatting instead.
     */
    protected void editMetatag(WmiMetadataManager metaMgr, WmiMetatag tag) {
        tag.setName("Task");
        tag.setCategory("Task Placeholder");
    }

    protected void postFormatting(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A fresh formatting command is built on each call and keeps a reference to this command,
        // so its getResource lookups use this command's resource bundle.
        new WmiTaskFormatPlaceholder(this).doCommand(e);
    }

    static protected class WmiTaskFormatPlaceholder extends WmiWorksheetFormatCharacterAttributes {
        private final WmiWorksheetTaskPlaceholder taskPlaceholder;
        protected WmiTaskFormatPlaceholder(WmiWorksheetTaskPlaceholder taskPlaceholder) {
            this.taskPlaceholder = taskPlaceholder;
        }

        protected void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet) {
            String fontStyleName = this.taskPlaceholder.getResource("Task.Placeholder.style");
            String colorString = this.taskPlaceholder.getResource("Task.Placeholder.colour");
            // This default is kept unless the colour resource is present and parses into exactly
            // three integers.
            Color color = new Color(95, 0, 217);
            if(colorString != null) {
                try {
                    // "10,20,30" gives Color(10,20,30); "10,20" has two parts and keeps the
                    // default; " 10,20,30" fails parseInt on the space, which is caught, so the
                    // default also stays.
                    String[] colorComponents = colorString.split(",");
                    if(colorComponents.length == 3) {
                        int red = Integer.parseInt(colorComponents[0]);
                        int green = Integer.parseInt(colorComponents[1]);
                        int blue = Integer.parseInt(colorComponents[2]);
                        color = new Color(red, green, blue);
                    }
                } catch(NumberFormatException nfe) {
                    //ignore, just use the default
                }
            }

            attributeSet.addAttribute("font_style_name", fontStyleName);
            attributeSet.addAttribute("foreground", color);
            attributeSet.addAttribute("placeholder", "true");
        }

        /**
         * Always returns true and reads nothing from currentView.
         */
        protected boolean obtainUserPreferences(WmiMathDocumentView currentView) {
            return true;
        }
    }
}
