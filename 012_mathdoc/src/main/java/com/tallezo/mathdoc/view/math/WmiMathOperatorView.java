package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiDimensionUnit;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.renderers.WmiAngleBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiBaselineProvider;
import com.tallezo.mathdoc.view.math.renderers.WmiBraceRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyAccentRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyArrowRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyBraceRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiLimitRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiOperatorRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiParenRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiVerticalOffsetProvider;
import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;

public class WmiMathOperatorView extends WmiMathTextView {

    /**
     * Renderers that handle the drawing of certain operators Operators can range form
     * stretchy delimiters to angle brackets
     */
    private static HashMap specialRendererMap = null;
    /**
     * This map is built only when not on the Mac and stays null otherwise.
     */
    private static HashMap specialRendererMapEsstix = null;

    /**
     * This map is shared by every operator view and is changed at run time by
     * updateOperatorSpaceDimension.
     */
    private static HashMap operatorSpaceDimensions = new HashMap();

    private static final int PADDING_SIZE_DIVISOR = 4;

    /**
     * A set of operators that can be stretched
     */
    private static HashSet stretchyOperatorSet = null;
    /*
     * Values for the named math space dimensions.
     */
    private static final String ZERO_SPACE_VALUE = "0.0em";
    /**
     * The named spaces step in eighteenths of an em, from 1/18 for veryverythin up to 6/18 for
     * verythick.
     */
    private static final String VERYVERYTHIN_SPACE_VALUE = "0.0555556em";
    private static final String VERYTHIN_SPACE_VALUE = "0.1111111em";
    private static final String THIN_SPACE_VALUE = "0.1666667em";
    private static final String MEDIUM_SPACE_VALUE = "0.2222222em";
    private static final String THICK_SPACE_VALUE = "0.2777778em";
    private static final String VERYTHICK_SPACE_VALUE = "0.3333333em";

    /**
     * Operator string constants
     */
    private static final String ALT_ABS_BAR = "\u2223";
    private static final String DOUBLE_VERTICAL_BAR = "\u2225";
    private static final String DOUBLE_VERTICAL_BAR_ALT = "\u2016"; // alternat double
                                                                    // vertical bar
                                                                    // render
    private static final String LEFT_CEIL = "\u2308";
    private static final String RIGHT_CEIL = "\u2309";
    private static final String LEFT_FLOOR = "\u230a";
    private static final String RIGHT_FLOOR = "\u230b";
    private static final String LEFT_WHITE_SQUARE = "\u27e6";
    private static final String RIGHT_WHITE_SQUARE = "\u27e7";
    private static final String LEFT_ANGLE_BRACKET = "\u2329";
    private static final String RIGHT_ANGLE_BRACKET = "\u232a";
    private static final String LEFT_DOUBLE_ANGLE_BRACKET = "\u300a";
    private static final String RIGHT_DOUBLE_ANGLE_BRACKET = "\u300b";
    private static final String CONTOUR_INTEGRAL = "\u222e";
    private static final String DOUBLE_CONTOUR_INTEGRAL = "\u222f";
    private static final String TRIPLE_CONTOUR_INTEGRAL = "\u2230";
    private static final String CW_CONTOUR_INTEGRAL = "\u2232";
    private static final String CCW_CONTOUR_INTEGRAL = "\u2233";
    private static final String CIRCULATION_FUNCTION = "\u2a10";
    private static final String CW_INTEGRAL = "\u2231";
    private static final String FINITE_PART_INTEGRAL = "\u2a0d";
    private static final String QUATGERNION_INTEGRAL = "\u2a16";

    private static final String UMINUS_FONT_NAME = "/com/tallezo/mathdoc/font/resources/ESSTIX8_.TTF";

    private static final float FRACTION_PREPAD_ADJUST = 2.0F;

    /**
     * A value of 0 means no stretch size has been set since the last invalidate.
     */
    private int stretchHeight = 0;
    private int stretchWidth = 0;

    /**
     * This is set on each layout from getRenderer and cleared when the renderer declines. Null
     * means the operator behaves as plain text.
     */
    WmiOperatorRenderer renderer = null;

    private int leftPadding = 0, rightPadding = 0;
    private int underlineHorizontalOffs;
    private int underlineEndHorizontalOffs;
    /**
     * This is switched to the large-operator provider during layout when the operator is large.
     */
    private WmiBaselineProvider baselineSource = DEFAULT_BASELINE_PROVIDER;
    private WmiVerticalOffsetProvider voffsSource = DEFAULT_VERTICAL_OFFSET_PROVIDER;

    public WmiMathOperatorView(WmiModel model, WmiMathDocumentView parentDocument) {
        super(model, parentDocument);
        underlineHorizontalOffs = 0;
    }
    
    /**
     * A {@link WmiBaselineProvider} responsible for providing the default implementation of the baseline. 
     * This returns the value that the implementation of {@link WmiMathTextView#getBaseline()} returns.
     */
    public static final WmiBaselineProvider DEFAULT_BASELINE_PROVIDER = new WmiDefaultBaselineProvider();
    
    /**
     * The default {@link WmiBaselineProvider} for use when this is considered a large operator. The
     * baseline is reduced by a fraction of the view's height.
     */
    public static final WmiBaselineProvider LARGE_OP_BASELINE_PROVIDER = new WmiLargeOpBaselineProvider();
    
    /**
     * A {@link WmiVerticalOffsetProvider} responsible for providing the default implementation of the
     * vertical offset. This always returns whatever value {@link WmiMathTextView#getVerticalOffset()} returns.
     */
    public static final WmiVerticalOffsetProvider DEFAULT_VERTICAL_OFFSET_PROVIDER = new WmiDefaultVerticalOffsetProvider();

    /**
     * Set up the default values for padding of operators, keyed by the named
     * math space dimensions.
     */
    private static void createOperatorSpaceDimensions() {
        // The keys are the MathML named spaces plus 0em. Calling this again restores these seven
        // entries but leaves in place any other keys added through updateOperatorSpaceDimension.
        operatorSpaceDimensions.put("0em", WmiDimensionUnit.createDimension(ZERO_SPACE_VALUE, null));
        operatorSpaceDimensions.put("veryverythinmathspace", 
            WmiDimensionUnit.createDimension(VERYVERYTHIN_SPACE_VALUE, null));
        operatorSpaceDimensions.put("verythinmathspace", WmiDimensionUnit.createDimension(VERYTHIN_SPACE_VALUE, null));
        operatorSpaceDimensions.put("thinmathspace", WmiDimensionUnit.createDimension(THIN_SPACE_VALUE, null));
        operatorSpaceDimensions.put("mediummathspace", WmiDimensionUnit.createDimension(MEDIUM_SPACE_VALUE, null));
        operatorSpaceDimensions.put("thickmathspace", WmiDimensionUnit.createDimension(THICK_SPACE_VALUE, null));
        operatorSpaceDimensions.put("verythickmathspace", WmiDimensionUnit.createDimension(VERYTHICK_SPACE_VALUE, null));
    }

    /**
     * Register renderers for special operators such as stretchy delimiters or
     * angle brackets which require special processing.
     */
    static {
        specialRendererMap = new HashMap();
        // Each key maps to a single renderer instance that serves every operator view with that
        // text.
        specialRendererMap.put("(", new WmiParenRenderer.WmiLeftParenRenderer());
        specialRendererMap.put(")", new WmiParenRenderer.WmiRightParenRenderer());
        specialRendererMap.put("{", new WmiBraceRenderer.WmiLeftBraceRenderer());
        specialRendererMap.put("}", new WmiBraceRenderer.WmiRightBraceRenderer());
        specialRendererMap.put("\u222b", new WmiIntegralRenderer());
        specialRendererMap.put(CONTOUR_INTEGRAL, new WmiIntegralRenderer.WmiContourIntegralRenderer());
        specialRendererMap.put(DOUBLE_CONTOUR_INTEGRAL,
            new WmiIntegralRenderer.WmiDoubleContourIntegralRenderer());
        specialRendererMap.put(TRIPLE_CONTOUR_INTEGRAL,
            new WmiIntegralRenderer.WmiTripleContourIntegralRenderer());
        specialRendererMap.put(CW_CONTOUR_INTEGRAL, new WmiIntegralRenderer.WmiCWContourIntegralRenderer());
        specialRendererMap.put(CCW_CONTOUR_INTEGRAL, new WmiIntegralRenderer.WmiCCWContourIntegralRenderer());
        specialRendererMap.put(CIRCULATION_FUNCTION,
            new WmiIntegralRenderer.WmiCirculationFunctionRenderer());
        specialRendererMap.put(CW_INTEGRAL, new WmiIntegralRenderer.WmiCWIntegrationRenderer());
        specialRendererMap.put(FINITE_PART_INTEGRAL,
            new WmiIntegralRenderer.WmiFinitePartIntegrationRenderer());
        specialRendererMap.put(QUATGERNION_INTEGRAL,
            new WmiIntegralRenderer.WmiQuaternionIntegrationRenderer());

        // stretchy accents.
        specialRendererMap.put(String.valueOf('\u00af'), new WmiHorizontalStretchyAccentRenderer(String
            .valueOf('\u00af')));
        specialRendererMap.put(String.valueOf('^'), new WmiHorizontalStretchyAccentRenderer(String
            .valueOf('^')));
        specialRendererMap.put(String.valueOf('~'), new WmiHorizontalStretchyAccentRenderer(String
            .valueOf('~')));

        // stretchy arrows
        specialRendererMap.put(String.valueOf('\u2190'), new WmiHorizontalStretchyArrowRenderer('\u2190'));
        specialRendererMap.put(String.valueOf('\u2192'), new WmiHorizontalStretchyArrowRenderer('\u2192'));
        specialRendererMap.put(String.valueOf('\u2194'), new WmiHorizontalStretchyArrowRenderer('\u2194'));
        specialRendererMap.put(String.valueOf('\u21c0'), new WmiHorizontalStretchyArrowRenderer('\u21c0'));
        specialRendererMap.put(String.valueOf('\u21c1'), new WmiHorizontalStretchyArrowRenderer('\u21c1'));
        specialRendererMap.put(String.valueOf('\u21bc'), new WmiHorizontalStretchyArrowRenderer('\u21bc'));
        specialRendererMap.put(String.valueOf('\u21bd'), new WmiHorizontalStretchyArrowRenderer('\u21bd'));
        specialRendererMap.put(String.valueOf('\u0305'), new WmiHorizontalStretchyArrowRenderer('\u0305'));
        specialRendererMap.put(String.valueOf('\u21cc'), new WmiHorizontalStretchyArrowRenderer('\u21cc'));
        specialRendererMap.put(String.valueOf('\u21cb'), new WmiHorizontalStretchyArrowRenderer('\u21cb'));
        specialRendererMap.put(String.valueOf('\u21d0'), new WmiHorizontalStretchyArrowRenderer('\u21d0'));
        specialRendererMap.put(String.valueOf('\u21d2'), new WmiHorizontalStretchyArrowRenderer('\u21d2'));
        specialRendererMap.put(String.valueOf('\u21da'), new WmiHorizontalStretchyArrowRenderer('\u21da'));
        specialRendererMap.put(String.valueOf('\u21db'), new WmiHorizontalStretchyArrowRenderer('\u21db'));
        specialRendererMap.put(String.valueOf('\u219a'), new WmiHorizontalStretchyArrowRenderer('\u219a'));
        specialRendererMap.put(String.valueOf('\u219b'), new WmiHorizontalStretchyArrowRenderer('\u219b'));
        specialRendererMap.put(String.valueOf('\u21c7'), new WmiHorizontalStretchyArrowRenderer('\u21c7'));
        specialRendererMap.put(String.valueOf('\u21c9'), new WmiHorizontalStretchyArrowRenderer('\u21c9'));
        specialRendererMap.put(String.valueOf('\u21c6'), new WmiHorizontalStretchyArrowRenderer('\u21c6'));
        specialRendererMap.put(String.valueOf('\u21c4'), new WmiHorizontalStretchyArrowRenderer('\u21c4'));
        specialRendererMap.put(String.valueOf('\u21d4'), new WmiHorizontalStretchyArrowRenderer('\u21d4'));
        specialRendererMap.put(String.valueOf('\u21cf'), new WmiHorizontalStretchyArrowRenderer('\u21cf'));
        specialRendererMap.put(String.valueOf('\u21cd'), new WmiHorizontalStretchyArrowRenderer('\u21cd'));
        specialRendererMap.put(String.valueOf('\u21ce'), new WmiHorizontalStretchyArrowRenderer('\u21ce'));
        specialRendererMap.put(String.valueOf('\u21a6'), new WmiHorizontalStretchyArrowRenderer('\u21a6'));
        specialRendererMap.put(String.valueOf('\u2905'), new WmiHorizontalStretchyArrowRenderer('\u2905'));
        specialRendererMap.put(String.valueOf('\u219e'), new WmiHorizontalStretchyArrowRenderer('\u219e'));
        specialRendererMap.put(String.valueOf('\u21a0'), new WmiHorizontalStretchyArrowRenderer('\u21a0'));
        specialRendererMap.put(String.valueOf('\u21a2'), new WmiHorizontalStretchyArrowRenderer('\u21a2'));
        specialRendererMap.put(String.valueOf('\u21a3'), new WmiHorizontalStretchyArrowRenderer('\u21a3'));

        // stretchy accents.
        specialRendererMap.put(String.valueOf('\u22c0'), new WmiHorizontalStretchyAccentRenderer('\u22c0'));
        specialRendererMap.put(String.valueOf('\u2227'), new WmiHorizontalStretchyAccentRenderer('\u2227'));

        // stretchy braces
        specialRendererMap.put(String.valueOf('\ufe37'), new WmiHorizontalStretchyBraceRenderer(String
            .valueOf('\ufe37')));
        specialRendererMap.put(String.valueOf('\ufe38'), new WmiHorizontalStretchyBraceRenderer(String
            .valueOf('\ufe38')));

        specialRendererMap.put("lim", new WmiLimitRenderer());

        // vertical bars, ceilings, floors and square brackets
        specialRendererMap.put("|", new WmiSquareBracketRenderer.WmiSingleVerticalBarRenderer());
        specialRendererMap.put(ALT_ABS_BAR, new WmiSquareBracketRenderer.WmiSingleVerticalBarRenderer());
        specialRendererMap.put(DOUBLE_VERTICAL_BAR, new WmiSquareBracketRenderer.WmiDoubleVerticalBarRenderer());
        // The alternate double vertical bar has a renderer but is not in the stretchy set below,
        // so it can be treated as a large operator and is skipped by resetStretchy.
        specialRendererMap.put(DOUBLE_VERTICAL_BAR_ALT, 
            new WmiSquareBracketRenderer.WmiDoubleVerticalBarRenderer());
        specialRendererMap.put(LEFT_CEIL, new WmiSquareBracketRenderer.WmiLeftCeilingRenderer());
        specialRendererMap.put(RIGHT_CEIL, new WmiSquareBracketRenderer.WmiRightCeilingRenderer());
        specialRendererMap.put(LEFT_FLOOR, new WmiSquareBracketRenderer.WmiLeftFloorRenderer());
        specialRendererMap.put(RIGHT_FLOOR, new WmiSquareBracketRenderer.WmiRightFloorRenderer());
        specialRendererMap.put(LEFT_WHITE_SQUARE, new WmiSquareBracketRenderer.WmiDoubleLeftBracketRenderer());
        specialRendererMap.put(RIGHT_WHITE_SQUARE, new WmiSquareBracketRenderer.WmiDoubleRightBracketRenderer());
        specialRendererMap.put("[", new WmiSquareBracketRenderer.WmiLeftSquareBracketRenderer());
        specialRendererMap.put("]", new WmiSquareBracketRenderer.WmiRightSquareBracketRenderer());

        // operators to be drawn as angle brackets (single char)
        specialRendererMap.put(LEFT_ANGLE_BRACKET, new WmiAngleBracketRenderer(LEFT_ANGLE_BRACKET.charAt(0)));
        specialRendererMap.put(RIGHT_ANGLE_BRACKET, new WmiAngleBracketRenderer(
            RIGHT_ANGLE_BRACKET.charAt(0)));
        specialRendererMap.put(LEFT_DOUBLE_ANGLE_BRACKET, new WmiAngleBracketRenderer(
            LEFT_DOUBLE_ANGLE_BRACKET.charAt(0)));
        specialRendererMap.put(RIGHT_DOUBLE_ANGLE_BRACKET, new WmiAngleBracketRenderer(
            RIGHT_DOUBLE_ANGLE_BRACKET.charAt(0)));

        /* Special case renderers for the Esstix fonts, not used on the Mac */
        if (!RuntimePlatform.isMac()) {
            // The Esstix flag is on only while the Esstix renderers are constructed and is turned
            // off again afterwards. The platform therefore starts out on the default map, and
            // getRenderer picks the Esstix map only if the flag is on at lookup time.
            RuntimePlatform.setEsstix(true);
            specialRendererMapEsstix = new HashMap();
            specialRendererMapEsstix.put(String.valueOf('\u00af'), new WmiHorizontalStretchyAccentRenderer(String
                .valueOf('\u00af')));
            specialRendererMapEsstix.put("lim", new WmiLimitRenderer());
            RuntimePlatform.setEsstix(false);
        }

        /**
         * This is a list of stretchy operators.
         */
        stretchyOperatorSet = new HashSet();
        // Membership here decides resetStretchy, isStretchyOp and the exclusion from
        // large-operator sizing.
        stretchyOperatorSet.add("(");
        stretchyOperatorSet.add(")");
        stretchyOperatorSet.add("{");
        stretchyOperatorSet.add("}");
        stretchyOperatorSet.add("[");
        stretchyOperatorSet.add("]");
        stretchyOperatorSet.add("|");
        stretchyOperatorSet.add(ALT_ABS_BAR);
        stretchyOperatorSet.add(DOUBLE_VERTICAL_BAR);
        stretchyOperatorSet.add("\u222b");
        stretchyOperatorSet.add(CONTOUR_INTEGRAL);
        stretchyOperatorSet.add(DOUBLE_CONTOUR_INTEGRAL);
        stretchyOperatorSet.add(TRIPLE_CONTOUR_INTEGRAL);
        stretchyOperatorSet.add(CW_CONTOUR_INTEGRAL);
        stretchyOperatorSet.add(CCW_CONTOUR_INTEGRAL);
        stretchyOperatorSet.add(CIRCULATION_FUNCTION);
        stretchyOperatorSet.add(CW_INTEGRAL);
        stretchyOperatorSet.add(FINITE_PART_INTEGRAL);
        stretchyOperatorSet.add(QUATGERNION_INTEGRAL);
        stretchyOperatorSet.add(LEFT_CEIL);
        stretchyOperatorSet.add(RIGHT_CEIL);
        stretchyOperatorSet.add(LEFT_FLOOR);
        stretchyOperatorSet.add(RIGHT_FLOOR);
        stretchyOperatorSet.add(LEFT_WHITE_SQUARE);
        stretchyOperatorSet.add(RIGHT_WHITE_SQUARE);
        stretchyOperatorSet.add(LEFT_ANGLE_BRACKET);
        stretchyOperatorSet.add(RIGHT_ANGLE_BRACKET);
        stretchyOperatorSet.add(LEFT_DOUBLE_ANGLE_BRACKET);
        stretchyOperatorSet.add(RIGHT_DOUBLE_ANGLE_BRACKET);

        // This must run after the field initializer that creates operatorSpaceDimensions. If that
        // declaration were moved below this block, the map would still be null when it is filled
        // here.
        createOperatorSpaceDimensions();
    }


    /**
     * {@inheritDoc}
     * 
     * Some operator views (such as integrals) have a special rendering. These are
     * handled here.
     */
    public void layoutView() throws WmiNoReadAccessException {
        if (!this.isLayoutValid()) {

            // The provider is chosen before the superclass layout, so any baseline read during
            // layout already uses the large-operator rule.
            if (isLargeOp()) {
                baselineSource = LARGE_OP_BASELINE_PROVIDER;
            }
            else {
                baselineSource = DEFAULT_BASELINE_PROVIDER;
            }

            super.layoutView();
            String text = this.getText();
            initializeRenderer();
            if (renderer != null) {
                // Zero pieces is the normal, unstretched layout. A renderer that declines is
                // dropped, so drawing, caret placement and kerning fall back to plain text
                // handling.
                if (renderer.applyRenderer(this, 0)) {
                    renderer.layoutView(this, 0);
                }
                else {
                    renderer = null; // won't be able to used it anyway, let's not render with it
                }
            }
            
            // A minus sign that starts the row or follows another operator
            // gets no padding
            boolean skipPadding = false;
            // Only the Unicode minus sign is tested here. In a row x + - y, the children are x, +,
            // a space and the minus. The backward scan steps over the space, finds the + operator
            // and skips padding, so the minus reads as a sign.
            if(text.equals("\u2212")){
                WmiModel model = getModel();
                WmiCompositeModel row = (model != null ? model.getParent() : null);
                
                // A minus that is alone in its row, or whose parent is not a math row, keeps its
                // padding.
                if(row != null && row.getTag() == WmiModelTag.MATH_ROW && row.getChildCount() > 1){
                    int index = row.indexOf(model);
                    // A minus at the start of the row, as in -x, is treated as a sign.
                    if(index == 0){
                        skipPadding = true;
                    }
                    else if(index > 0){
                        index--;
                        WmiModel beforeModel = row.getChild(index);
                        // we'll also check for any spaces before the operator(e.g. x + - y)
                        while(beforeModel != null && beforeModel.getTag() == WmiModelTag.MATH_SPACE){
                            // If the scan reaches the start of the row through spaces alone, no
                            // operator is found and padding is kept.
                            if (index > 0) {
                                index--;
                                beforeModel = row.getChild(index);
                            }
                            else {
                                beforeModel = null;
                            }
                        }
                                                        
                        if(beforeModel != null && beforeModel.getTag() == WmiModelTag.MATH_OPERATOR){
                            skipPadding = true;
                        }
                        
                    }
                }
            }
            if(!skipPadding){
                addPadding();
            }    
            
            // has nearby fraction view.
            if (text.equals("&minus;") && (this.getNextView(2) instanceof WmiFractionView)) {
                leftPadding += Math.round(
                    0.02F * this.getZoomFactor());
            }
        }
    }

    /**
     * Reset stretchyness of operator.
     */
    public void resetStretchy() throws WmiNoReadAccessException {
        String text = getText();
        // Texts outside the stretchy set keep their current renderer and layout.
        if (stretchyOperatorSet.contains(text)) {
            resetRenderer();
        }
    }
        
    /**
     * Reset the stretchy renderer so that it can be built with a new size.
     * 
     * @throws WmiNoReadAccessException
     */
    public void resetRenderer() throws WmiNoReadAccessException {
        // Only a view that currently holds a renderer is rebuilt. A view without one is left
        // untouched.
        if (renderer != null) {
            renderer = null;
            // also invalidate
            this.markInvalid(1);
            // The view must be marked invalid first. layoutView does nothing while the layout is
            // valid, so the renderer would not be looked up again.
            this.layoutView();
        }
    }
    
    /**
     * Layout the object so that it can draw itself in pieces.
     * 
     * @param pieces
     * @return true if a renderer was applied
     */
    public boolean layoutStretchView(int pieces) throws WmiNoReadAccessException{
        // The renderer is looked up again on every call, so one dropped after an earlier refusal
        // is tried again with the new piece count. The method returns false both when the text has
        // no renderer and when the renderer refuses; in the second case the view is left without a
        // renderer.
        boolean hasRenderer = false;
        initializeRenderer();
        if (renderer != null) {
            if (renderer.applyRenderer(this, pieces)) {
                hasRenderer = true;
                renderer.layoutView(this, pieces);
            }
            else {
                renderer = null; // won't be able to used it anyway, let's not render with it
            }
        }
        return hasRenderer;
    }

    /**
     * Appropriate renderer is set based on the text
     */
    protected void initializeRenderer() throws WmiNoReadAccessException {
        // This overwrites any earlier renderer, including one dropped after refusing. The lookup
        // follows the Esstix flag at the time of the call.
        renderer = getRenderer(this.getText());
    }

    /**
     * Retrieve a renderer based on the string which might need one
     * @param text String to be added to renderer
     * @return Renderer
     */
    public static WmiOperatorRenderer getRenderer(String text){
        WmiOperatorRenderer tempRenderer = null;
        
        // The Esstix map is never built on the Mac, so the platform test must come first. The same
        // renderer instance is returned for every view whose text matches the key.
        if (!RuntimePlatform.isMac() && RuntimePlatform.isEsstix()) {
            tempRenderer = (WmiOperatorRenderer) specialRendererMapEsstix.get(text);
        }
        else {
            tempRenderer = (WmiOperatorRenderer) specialRendererMap.get(text);
        }
        return tempRenderer;
    }
    
    /**
     * {@inheritDoc}
     *
     * We override this so that operators used as large operators can be different
     * sizes.
     */
    public int getCorrectedZoomFactor() throws WmiNoReadAccessException {

        int correctedZoomFactor = super.getCorrectedZoomFactor();
        if (isLargeOp()) {
            // A large operator is drawn at double the corrected zoom; for example, 100 becomes
            // 200.
            correctedZoomFactor = Math.round(2.0f * correctedZoomFactor);
        }
        return correctedZoomFactor;
    }

    /**
     * Determine whether not the operator should be rendered in a large size.
     */
    protected boolean isLargeOp() throws WmiNoReadAccessException {
        WmiAttributeSet attrSet = this.getModel().getAttributesForRead();
        boolean isLargeOp = false;
        if (attrSet instanceof WmiMathOperatorModel.WmiMathOperatorAttributeSet) {
            WmiMathOperatorModel.WmiMathOperatorAttributeSet at = (WmiMathOperatorModel.WmiMathOperatorAttributeSet) attrSet;

            // only do large if not stretchy
            isLargeOp = at.isLargeOp() && !stretchyOperatorSet.contains(this.getText());
        }

        return isLargeOp;
    }
    

    /**
     * Test to see if the operator is stretchy.
     * 
     * @return True if the character is found in the list of stretchy
     *         operators.
     */
    public boolean isStretchyOp() throws WmiNoReadAccessException {
        return stretchyOperatorSet.contains(getText());
    }


    /**
     * {@inheritDoc}
     * 
     * Operators don't kern.
     */
    public boolean enableKernAdjust() {
        return false;
    }
    

    /**
     * @return The offset used to position an underline when it should be under the
     *         leftPadding.
     */
    public int getUnderlineHorizontalOffset() {
        return underlineHorizontalOffs;
    }

    /**
     * @return The offset used to position an underline when it should be under the
     *         rightPadding.
     */
    public int getUnderlineHorizontalEndOffset() {
        return underlineEndHorizontalOffs;
    }

    /**
     * {@inheritDoc}
     * 
     * Set the height to stretch the operator to.
     */
    public void setStretchHeight(int h) throws WmiNoReadAccessException {
        // Only the first non-zero height is kept, and later calls are ignored until invalidate
        // clears it back to 0. Passing 0 leaves the height unset.
        if(stretchHeight == 0){
            stretchHeight = h;
        }
    }

    /**
     * @return The height the view should stretch to as per the last possible
     * scheduled stretch
     * 
     */
    public int getStretchHeight(){
        return stretchHeight;
    }

    /**
     * {@inheritDoc}
     */
    public void setStretchWidth(int w) throws WmiNoReadAccessException {
        // Unlike the height, each call replaces the width.
        stretchWidth = w;
    }

    /**
     * {@inheritDoc}
     * 
     * If a larger value for height has been determined during a stretching pass use this
     * value to reserve space as needed.
     */
    public int getHeight() {
        // A stretch height can only enlarge the reported height. A value no larger than the
        // laid-out height is ignored.
        if (stretchHeight > 0 && stretchHeight > height) {
            return stretchHeight;
        }
        return super.getHeight();
    }

    /**
     * {@inheritDoc}
     * 
     * If a larger value for width has been determined during a stretching pass use this
     * value to reserve space as needed.
     */
    public int getWidth() {        
        // A stretch width can only enlarge the reported width. A value no larger than the laid-out
        // width is ignored.
        if (stretchWidth > 0 && stretchWidth > width) {
            return stretchWidth;
        }
        else {
            return super.getWidth();
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getLeftPadding() {
        return leftPadding;
    }

    /**
     * {@inheritDoc}
     */
    public int getRightPadding() {
        return rightPadding;
    }

    /**
     * {@inheritDoc}
     * 
     * Re-initialize so that we can update the padding correctly.
     */
    public void invalidate(int mask) {
        super.invalidate(mask);
        // Clearing both stretch sizes lets the next stretching pass set them again. Without this,
        // setStretchHeight would keep ignoring new heights.
        stretchHeight = 0;
        stretchWidth = 0;
    }
    
    /**
     * Sets the default implementation for the baseline.  This is managed by the layout operations so that
     * renderers (or other components) cannot change the baseline during layout.
     * @param source the {@link WmiBaselineProvider} that will be used whenever identifying this view's current
     * baseline.
     */
    public void setBaselineProvider(WmiBaselineProvider source) {
        baselineSource = source;
    }
    
    /**
     * This yields the baseline according to the current {@link WmiBaselineProvider} set.  This allows components
     * other than the renderers or this view itself to provide a default implementation (one that does not hide
     * or otherwise modify {@link #getOriginalBaseline()}.  In this way, a renderer cannot change the baseline value
     * for this view during layout (which can lead to positioning a line that does not account for the renderers).
     * @return the baseline of this view, this will always reflect the renderer's baseline.
     */
    public int getBaseline() {
        return baselineSource.calculateBaseline(this);
    }
    
    /**
     * Sets the default implementation for the vertical offset.  This is managed by the layout operations so that
     * renderers (or other components) cannot change the vertical offset during layout.
     * @param source the {@link WmiVerticalOffsetProvider} that will be used whenever identifying this view's vertical
     * offset.
     */
    public void setVerticalOffsetProvider(WmiVerticalOffsetProvider source) {
        voffsSource = source;
    }
    
    /**
     * This yields the vertical offset according to the current {@link WmiVerticalOffsetProvider} set.  This allows
     * components other than the renderers or this view itself to provide a default implementation (one that does not
     * hide or otherwise modifie the vertical offset), in this case {@link WmiMathTextView}.
     * @return the vertical offset of this view, this will always reflect the renderer's vertical offset.
     */
    public int getVerticalOffset() {
        return voffsSource.calculateVerticalOffset(this);
    }
    
    /**
     * This exposes the superclass offset so the default provider can return it without recursing
     * through getVerticalOffset.
     */
    public int getOriginalVerticalOffset() {
        return super.getVerticalOffset();
    }

    /**
     * @return the baseline as computed by the superclass, without any provider adjustment.
     */
    protected int getOriginalBaseline() {
        return super.getBaseline();
    }

    /**
     * {@inheritDoc}
     * Operators with a drawing renderer are drawn by that renderer.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle allocation) {
        // A layout-only renderer still shapes size and position but leaves drawing to the text
        // view.
        if (renderer != null && !renderer.isLayoutOnly()) {
            renderer.draw(g, path, allocation, this);
        } else {
            super.draw(g, path, allocation);
        }
    }
    
    /**
     * Returns true if there is a renderer associated with this
     * math operator; false otherwise.
     * @return true if there's a renderer false otherwise.
     */
    public boolean hasRenderer(){
        return renderer != null;
    }

    /**
     * {@inheritDoc}
     *  
     * Where the index of the offset is located, using the leading caret position.
     */
    public int getHorizontalOffset(int offset) {
        // Horizontal offsets use the leading side, so with a renderer offset 0 maps to the left
        // edge.
        return getCaretPosition(offset, true);
    }

    protected int getCaretPosition(int offset, boolean isLeading) {
        int off = 0;
        if (renderer != null) {
            // With a renderer the operator has only two caret positions. Offset 0 on the leading
            // side is the left edge; every other case is the right edge, taken from getWidth, so a
            // stretch width counts.
            if (offset == 0) {
                if (isLeading) {
                    off = 0;
                }
                else {
                    off = getWidth();
                }
            }
            else {
                off = getWidth();
            }
        }
        else {
            off = super.getCaretPosition(offset, isLeading);
        }
        return off;
    }

    /**
     * {@inheritDoc}
     */
    public int[] getCaretBounds(int offset) throws WmiNoReadAccessException {
        int width;
        int[] bounds = null;
        
        // There is no renderer, so just defer to the superclass
        if (renderer == null || renderer.isLayoutOnly()) {
            // A layout-only renderer also takes this path, since its text is drawn as ordinary
            // text.
            bounds = super.getCaretBounds(offset);
        }
        else {
            // The enclosing container may be null or the document view itself. In both cases the
            // bounds stay in document coordinates.
            WmiScrollableContainerView scrollablecontainer = WmiViewUtil.findEnclosingContainer(this); 

            bounds = new int[4];
            WmiMathDocumentView topView = this.getDocumentView();

            // absolute location of this operator
            Point location = WmiViewUtil.getAbsoluteOffset(this);
    
            if (scrollablecontainer == null || scrollablecontainer == topView) {
                // Not inside a separate container: keep the location relative to the document.
            }
            else {
                // Inside a container other than the document, so retrieve the scrollablecontainer's
                // location and subtract it from our own.
                Point containerloc = WmiViewUtil.getAbsoluteOffset( scrollablecontainer ); 

                //Make it relative to the top level container
                location.x -= containerloc.x;
                location.y -= containerloc.y;    			
            }
    
            //Get the width of the scaled text
            width = this.width;
    
            bounds[0] = location.x;
            bounds[1] = location.y;
            bounds[2] = bounds[0] + width;
            bounds[3] = bounds[1] + height;
        }

        return bounds;
    }
    
    
    /**
     * {@inheritDoc}
     *      
     * Most renderers draw the operator close to the center edge. 
     * Rather than compute this for each renderer, we assume that 
     * if the operator is sufficiently to the right of its midpoint 
     * we return 1 to indicate location > halfway.
     */
    public int getOffset(Point pt) {
        int off = 0;
        if (renderer != null) {
            // The midpoint uses integer halving: with width 21 it is 10, so x = 10 already maps to
            // offset 1.
            off = pt.x >= getWidth() / 2 ? 1 : 0;
        }
        else {
            off = super.getOffset(pt);
        }
        return off;
    }

    /**
     * Add the correct amount of padding to the operator
     */
    private void addPadding() throws  WmiNoReadAccessException {
        try{
            // Scripts of over, under and under-over constructs get no padding. If the check cannot
            // read the model, the error is logged and padding continues as for an ordinary
            // operator.
            if(this.isOverUnderElement()){
                // over under elements have no padding
                return;
            }
        }catch(WmiNoReadAccessException ex){
            WmiErrorLog.log(ex);
        }
        boolean needLeftPadding = true;
        boolean needRightPadding = true;
        // Neighbour checks apply only without a renderer. An operator with a renderer is eligible
        // for both paddings, limited only by its lspace and rspace attributes.
        if (renderer == null) {
            // working with operator without renderer.

            // check surroundings
            WmiView prevView = null;
            WmiView postView = null;
            WmiCompositeView view = this.getParentView();
            if (view instanceof WmiInlineView) {
                int index = view.indexOf(this);

                // check padding for view previous to the operator, if this
                // is an operator, then there should be no padding at all.
                if (index > 0) {
                    prevView = view.getChild(index-1);
                }

                // Any views following this one.
                if (index < view.getChildCount() - 1) {
                    postView = view.getChild(index+1);
                }

            }
            else {
                // A renderer-less operator whose parent is not an inline view gets no padding on
                // either side.
                needLeftPadding = false;
                needRightPadding = false;
            }

            // No padding is added on a side that faces another operator, so adjacent operators
            // leave no padded gap. A space with positive width already supplies the gap.
            if (prevView instanceof WmiMathOperatorView) {
                needLeftPadding = false;
            }
            else if(prevView instanceof WmiMathSpaceView) {
                if(((WmiMathSpaceView)prevView).getWidth() > 0){//width is already set for padding
                    needLeftPadding = false;
                }
            }
            if (postView instanceof WmiMathOperatorView) {
                needRightPadding = false;
            }

            if(postView instanceof WmiMathSpaceView){
                WmiMathSpaceView space = (WmiMathSpaceView) postView;
                // In the event that the math space exists, but hasn't been laid out
                // yet, we layout the view ourselves.
                if (!space.isLayoutValid()) {
                    // A following space whose layout is not valid is laid out here so its width
                    // can be read.
                    space.layoutView();
                }
                
                if(space.getWidth() > 0){//width is already set for padding
                    needRightPadding = false;
                }
            }
        }
        WmiFontAttributeSet fas = getFontAttributes();
        Object leftPaddingValue = fas.getAttribute("lspace");
        Object rightPaddingValue = fas.getAttribute("rspace");

        int zoomFactor = getZoomFactor();
        // lspace and rspace must be strings. Any other value, or none, leaves that side at 0. The
        // padding is added to the view's width.
        if (leftPaddingValue instanceof String && needLeftPadding) {
            int padding = getPaddingSize((String) leftPaddingValue, fas);
            // The product is divided by 100 in integer arithmetic before rounding, so the rounding
            // never changes it. Zoom 150 and padding 3 give 450 / 100 = 4, not 5.
            leftPadding = Math.round( (zoomFactor * padding) / 100);
            width += leftPadding;
            
            // This is negative so an underline can extend back under the left padding.
            underlineHorizontalOffs = -leftPadding;
        }
        else {
            leftPadding = 0;           
            underlineHorizontalOffs = 0;
        }
        if (rightPaddingValue instanceof String && needRightPadding) {
            int padding = getPaddingSize((String) rightPaddingValue, fas);
            rightPadding = Math.round( (zoomFactor * padding) / 100);
            width += rightPadding;
        }
        else {
            rightPadding = 0;
        }
    }

    private boolean isOverUnderElement() throws WmiNoReadAccessException{
        WmiCompositeView mathView = getParentView();
        WmiView child = this;

        // An operator wrapped in an inline math view is judged by the wrapper's position instead.
        // This applies only when the wrapper has exactly two children and the first is an empty
        // identifier.
        if(mathView instanceof WmiMathInlineView){
            // if the operator's parent is a math inline view holding an empty
            // identifier and this operator, bypass it.
            WmiInlineMathModel inlineModel = (WmiInlineMathModel) mathView.getModel();
            if(mathView.getChildCount() == 2 && WmiModelUtil.isEmptyIdentifierModel(mathView.getChild(0).getModel())){
                child = mathView;
                mathView = mathView.getParentView();                
            }
        }

        // Child 0 is the base and keeps its padding. Only script positions count: 1 for over and
        // under, and 1 or 2 for under-over.
        if(mathView instanceof WmiOverView){
            return ((WmiOverView) mathView).getChild(1) == child;
        }else if(mathView instanceof WmiUnderView){
            return ((WmiUnderView) mathView).getChild(1) == child;
        }else if(mathView instanceof WmiUnderOverView){
            return (((WmiUnderOverView) mathView).getChild(2) == child || ((WmiUnderOverView) mathView).getChild(1)==child);
        }else{
            return false;
        }
    }

    /**
     * Get the required space for the named unit, or for a dimension value
     * if the name is not one of the named units.
     * Return results in pixels.
     *
     * @param name The name of the dimension.
     */
    private int getPaddingSize(String name, WmiFontAttributeSet fas) {
        int result = 0;

        // If someone has set a new value for a space dimension programmatically,
        // then they will have used one of the existing keys which will be in the
        // operatorSpaceDimensions HashMap.  If we don't find the name of the
        // dimension as the key, then we will assume that the name is itself
        // a dimension value.
        Object o = operatorSpaceDimensions.get(name);

        // Named keys map to stored dimensions; any other text is parsed as a dimension literal. If
        // no dimension can be created from it, or the stored value is not a dimension, the padding
        // is 0.
        if (o instanceof WmiDimensionUnit) {
            WmiDimensionUnit dim = (WmiDimensionUnit) o;
            result = WmiMathViewUtil.getPixelValueForDimension(dim, fas, getDocumentView().isPrintView());
        }
        // The name will be the dimension value if this was not one of the predefined values.
        else if ( o == null) {
            WmiDimensionUnit dim = WmiDimensionUnit.createDimension(name, null);
            if (dim != null) {
                result =  WmiMathViewUtil.getPixelValueForDimension(dim, fas, getDocumentView().isPrintView());
                // The zoom is applied to the result by addPadding, as for the named values.
            }
        }

        return result;
    }

    /**
     * Utility method that allows getting named MathML dimensions outside the attribute
     * system Only the MathML dimensions are supported.
     * 
     * @param name
     * @return the dimension registered under the name, or null
     */
    public static WmiDimensionUnit getNamedDimension(String name) {
        // This returns null for names not in the map, and it reflects any change made through
        // updateOperatorSpaceDimension.
        WmiDimensionUnit dim = (WmiDimensionUnit) operatorSpaceDimensions.get(name);
        return dim;
    }

    /**
     * Replace the value of a named value of dimension.
     * Dimension name is simple text string, value is any valid CSS nammed unit
     * @param name  Name to reference the dimension value by
     * @param value New named value for the dimension
     */
    public static void updateOperatorSpaceDimension(String name, String value) {
        WmiDimensionUnit newDim = WmiDimensionUnit.createDimension(value, null);
        // The map is shared by all operator views. Views already laid out keep their padding until
        // their next layout. A name that is not yet a key is added as a new one.
        operatorSpaceDimensions.put(name, newDim);
    }

    /**
     * Support to allow reset to original math dimensions vales
     */
    public static void resetOperatorSpaceDimensions() {
        createOperatorSpaceDimensions();
    }

    /**
     * {@inheritDoc}
     */
    public int computePostKernAdjustment() {
        int adjust = 0;
        // enableKernAdjust always returns false in this class, so both kern adjustments are 0
        // unless a subclass enables kerning.
        if (enableKernAdjust()) {
            adjust = this.hasRenderer() ? 
                renderer.computePostKernAdjustment(this) : super.computePostKernAdjustment();
        }
        return adjust;
    }

    /**
     * {@inheritDoc}
     */
    public int computePreKernAdjustment() {
        int adjust = 0;
        if (enableKernAdjust()) {
            adjust = this.hasRenderer() ? 
                renderer.computePreKernAdjustment(this) : super.computePreKernAdjustment();
        }
        return adjust;
    }

    /**
     * {@inheritDoc}
     */
    public boolean forcePostKernAdjustment() {
        // Forcing is left entirely to the renderer; without one, the adjustment is never forced.
        return this.hasRenderer() ? renderer.forcePostKernAdjustment(this) : false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean forcePreKernAdjustment() {
        return this.hasRenderer() ? renderer.forcePreKernAdjustment(this) : false;
    }

    /**
     * {@inheritDoc}
     */
    public int computeSpaceAbove() {
        // With a renderer, the space above comes from the renderer rather than the text metrics.
        return this.hasRenderer() ? renderer.computeSpaceAbove(this) : super.computeSpaceAbove();
    }

    /**
     * {@inheritDoc}
     */
    public int computeSpaceBelow() {
        // With a renderer, the space below comes from the renderer rather than the text metrics.
        return this.hasRenderer() ? renderer.computeSpaceBelow(this) : super.computeSpaceBelow();
    }
    
    public int getStretchWidth() {
        return stretchWidth;
    }
    
    /**
     * The default implementation for determining the baseline for a math operator is to yield the value provided
     * by the original implementation of the {@link WmiMathTextView#getBaseline()}.
     */
    private static class WmiDefaultBaselineProvider implements WmiBaselineProvider {
        
        /**
         * This will return the original baseline value.
         * @param view the primary access to the view that is involved in the layout operations.
         * @return the original baseline (without alterations as needed by renderers).
         */
        public int calculateBaseline(WmiMathOperatorView view) {
            return view.getOriginalBaseline();
        }

    }
    
    /**
     * Baseline provider used for large operators.
     */
    private static class WmiLargeOpBaselineProvider implements WmiBaselineProvider {

        /**
         * This will take the original baseline and reduce it by a percentage of the actual height of the view.
         * @param view the primary access to the view that is involved in the layout operations.
         * @return the original baseline adjusted by a percentage of the view's height.
         */
        public int calculateBaseline(WmiMathOperatorView view) {
            // An original baseline of 40 and a height of 50 give 40 - 5 = 35, and the cast
            // truncates toward zero. The height read here includes any stretch height.
            return (int) (view.getOriginalBaseline() - view.getHeight() * 0.1F);
        }

    }
    
    /**
     * The default implementation for determining the vertical offset for a math operator is to yield the value
     * provided by the original implementation of {@link WmiMathTextView#getVerticalOffset()}.
     */
    private static class WmiDefaultVerticalOffsetProvider implements WmiVerticalOffsetProvider {

        /**
         * This will return the original vertical offset value.
         * @param view the primary access to the view that is involved in the layout operations.
         * @return the original vertical offset.
         */
        public int calculateVerticalOffset(WmiMathOperatorView view) {
            return view.getOriginalVerticalOffset();
        }

    }

}
