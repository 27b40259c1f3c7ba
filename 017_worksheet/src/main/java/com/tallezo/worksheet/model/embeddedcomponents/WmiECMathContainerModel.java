package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiEmbeddedComponentManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A math container: a component whose content is a piece of math that the user edits in place
 * and that component code reads and writes through the "value" (MathML) and "expression"
 * properties.
 */
public class WmiECMathContainerModel extends WmiEmbeddedComponentModel {

    private static final String DEFAULT_LABEL = "MathContainer";

    /**
     * The font style of math written into the container.
     */
    private static final String MATH_STYLE = "2D Math";

    public static final int DEFAULT_WIDTH = 400;
    public static final int DEFAULT_HEIGHT = 200;

    protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {
            new WmiEmbeddedComponentAttributeSet.WmiECIDKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECMathValueKey() };

    static {
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_MATHCONTAINER);
    }

    /**
     * Create a math container of the given document.
     */
    public WmiECMathContainerModel(WmiMathDocumentModel document) {
        super(document);
        addPropertyManager(VALUE_PROPERTY, new MathValuePropertyManager(this));
        addPropertyManager(EXPRESSION_PROPERTY, new ExpressionPropertyManager(this));
        addPropertyManager(PIXEL_WIDTH_PROPERTY, new PixelWidthPropertyManager(this));
        addPropertyManager(PIXEL_HEIGHT_PROPERTY, new PixelHeightPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_MATHCONTAINER;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECMathContainerAttributeSet attributeSet = new WmiECMathContainerAttributeSet();
        attributeSet.setCaption(getDefaultComponentLabel());
        return attributeSet;
    }

    /**
     * @return the math of the container, or null when it holds none
     */
    public WmiMathWrapperModel getMathExpression() throws WmiNoReadAccessException {
        return (WmiMathWrapperModel)WmiModelUtil.findFirstDescendantOfTag(this, WmiModelTag.MATH);
    }

    /**
     * @return the math of the container as MathML, or the empty expression when it holds none
     */
    public String getExpressionAsMathML() throws WmiNoReadAccessException {
        String result = WmiEmbeddedComponentManager.convertMathModelToMathML(getMathExpression());
        return result != null ? result : EMPTY_MATHML_EXPRESSION;
    }

    /**
     * Replaces the math of a container by the math of a Dag, and stores its MathML as the value.
     *
     * @param dag the new math
     * @param component the container
     */
    public static void writeDAGToComponent(Dag dag, WmiECMathContainerModel component)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathWrapperModel math = component.getMathExpression();
        if (math == null) {
            math = new WmiMathWrapperModel(component.getDocument());
            component.appendChild(math);
        }
        WmiMathDocumentModel document = component.getDocument();
        math.createMathChildren(dag, new WmiMathContext(document.getFontStyle(MATH_STYLE)));

        WmiEmbeddedComponentAttributeSet attr = (WmiEmbeddedComponentAttributeSet)component.getAttributes();
        attr.setMathValue(component.getExpressionAsMathML());
        component.setAttributes(attr);
    }

    /**
     * The attributes of a math container; it starts at the container's default size.
     */
    public static class WmiECMathContainerAttributeSet extends WmiEmbeddedComponentAttributeSet {

        public WmiECMathContainerAttributeSet() {
            pixelWidth = DEFAULT_WIDTH;
            pixelHeight = DEFAULT_HEIGHT;
            mathValue = EMPTY_MATHML_EXPRESSION;
        }

        public WmiAttributeKey[] getKeys() {
            return ATTRIBUTE_KEYS;
        }
    }
}
