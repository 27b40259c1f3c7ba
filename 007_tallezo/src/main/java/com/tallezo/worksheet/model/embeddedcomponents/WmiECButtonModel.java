/*
 * Models a clickable button component in a worksheet. Construction registers the property managers
 * a button's settings are edited through. createCompatibleAttributeSet builds a button attribute
 * set whose caption starts as the default label. A click runs the code bound to the button's
 * single action. The nested attribute set lists the ten keys a button stores.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECButtonModel extends WmiEmbeddedComponentModel {

    // the default label for the Button
    protected static final String DEFAULT_LABEL = "Button";

    // the string representation of the component type
    private static final String COMPONENT_TYPE = "Button";

    /**
     * The code property manager and buttonClicked both use index 0, so they refer to the same
     * click action; getActions hands out this array.
     */
    protected static final String[] ACTIONS = {"click-event-handler"};

    static {
        // Runs once when the class loads, so the button tag is registered with the delete handling
        // before any button model exists.
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_BUTTON);
    }

    public WmiECButtonModel(WmiMathDocumentModel document) {
        super(document);

        // Each property name maps to a manager bound to this model; the "code" manager is tied to
        // the click action so edited code is stored for that action.
        this.addPropertyManager("code", new MapleCodePropertyManager(this, ACTIONS[0]));
        this.addPropertyManager("pixelwidth", new PixelWidthPropertyManager(this));
        this.addPropertyManager("pixelheight", new PixelHeightPropertyManager(this));
        this.addPropertyManager("image", new ImagePropertyManager(this));
        this.addPropertyManager("showborders", new ShowBordersPropertyManager(this));
        this.addPropertyManager("usespecifiedsize", new UseSpecifiedSizePropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_BUTTON;
    }

    public String getComponentType() {
        return COMPONENT_TYPE;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiAttributeSet buttonAttrs = new WmiECButtonAttributeSet();
        ((WmiECButtonAttributeSet)buttonAttrs).setCaption(this.getDefaultComponentLabel());
        return buttonAttrs;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public void buttonClicked(boolean hover) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // tell the model to execute the code for the click action
        this.executeCode(this.ACTIONS[0]);
    }

    /**
     * component-specific attributes for a Button EC
     */
    public static class WmiECButtonAttributeSet extends WmiEmbeddedComponentAttributeSet {

        /**
         * Ten keys: the identifier, tooltip and visibility keys shared from the base set, then
         * seven button-specific key instances covering caption, image, size, enabled state,
         * borders and the specified-size flag.
         */
        protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
            WmiECButtonAttributeSet.EC_ID_KEY,
            WmiECButtonAttributeSet.EC_TOOLTIP_KEY,
            WmiECButtonAttributeSet.EC_VISIBLE_KEY,
            new WmiECCaptionKey(),
            new WmiECImageKey(),
            new WmiECPixelWidthKey(),
            new WmiECPixelHeightKey(),
            new WmiECEnabledKey(),
            new WmiECShowBorderKey(),
            new WmiECUseSpecifiedSizeKey()
        };

        public WmiAttributeKey[] getKeys() {
            return WmiECButtonAttributeSet.ATTRIBUTE_KEYS;
        }
    }
}
