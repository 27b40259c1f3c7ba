/*
 * Sizes and draws stretchy integral-sign glyphs for math operator views. layoutView walks up the
 * parent views to the enclosing math row and measures the tallest item after a leading integral,
 * using computeIntegralHeight, computeViewHeight and computeRowHeight. It clamps that height to
 * between two and eight times the font size. The result becomes the view's height and keys a
 * cached glyph, built from the outline and stretch rules each subclass supplies; the glyph sets
 * the view's width. A shared baseline provider then places the baseline at half the height plus a
 * font-based offset, and the nested subclasses inherit all of this by overriding only
 * getGlyphOutline and getStretchRules.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

/**
 * Renderer for the "integral" family of operators.
 */
public class WmiIntegralRenderer extends WmiGlyphRenderer
{
    /**
     * One stateless provider, since the class holds only static constants. It is shared by every
     * view this renderer lays out and, because the field is static in the base class, by all the
     * nested subclasses as well.
     */
    private static final WmiBaselineProvider INTEGRAL_BASELINE_SOURCE = new WmiIntegralBaselineProvider();

    /**
     * Lower bound of the integral height as a multiple of the rounded font size. With a 12-point
     * font no integral is laid out shorter than 24, even in an empty row.
     */
    private static final int MIN_SCALE = 2;

    /**
     * Upper bound on the same scale. With a 12-point font the integral stops at 96, however tall
     * the row content is.
     */
    private static final int MAX_SCALE = 8;

    /**
     * Outline of the plain integral, handed out by getGlyphOutline to the glyph building in the
     * superclass. Each of its 24 rows holds two or four values between 0 and 1. The table is
     * static, so one array serves every instance.
     */
    private static final float[][] OUTLINE = { { 0.4742268f, 0.065979354f },
            { 0.4742268f, 0.080412365f, 0.46030927f, 0.09381444f },
            { 0.44639176f, 0.10721651f, 0.43195876f, 0.10721651f },
            { 0.41340205f, 0.10721651f, 0.39175257f, 0.07680413f },
            { 0.37010312f, 0.04639175f, 0.3515464f, 0.04639175f },
            { 0.32577318f, 0.04639175f, 0.30721653f, 0.09587631f },
            { 0.2958763f, 0.12886599f, 0.29175258f, 0.16804123f },
            { 0.2886598f, 0.19381444f, 0.28556702f, 0.3072165f },
            { 0.28247425f, 0.35876286f, 0.27835053f, 0.4628866f },
            { 0.27113402f, 0.68762887f, 0.26082474f, 0.74948454f },
            { 0.23195878f, 0.9402062f, 0.14123712f, 0.98556703f },
            { 0.11340207f, 1.0f, 0.067010306f, 1.0f },
            { 0.04226804f, 1.0f, 0.02113402f, 0.98298967f },
            { 0.0f, 0.96597934f, 0.0f, 0.9412371f },
            { 0.0f, 0.92371136f, 0.013917526f, 0.90979385f },
            { 0.027835052f, 0.8958763f, 0.045360826f, 0.8958763f },
            { 0.065979384f, 0.8958763f, 0.08505155f, 0.9298969f },
            { 0.10412372f, 0.96391755f, 0.12474228f, 0.96391755f },
            { 0.14742269f, 0.96391755f, 0.16494846f, 0.9185567f },
            { 0.17628866f, 0.88659793f, 0.1814433f, 0.8525773f },
            { 0.18762888f, 0.8072165f, 0.18969072f, 0.72783506f },
            { 0.19793814f, 0.4216495f, 0.22371136f, 0.23608245f },
            { 0.25567013f, 0.0f, 0.39896908f, 0.0f },
            { 0.4742268f, 0.0f, 0.4742268f, 0.065979354f } };

    /**
     * Stretch rules that morphGlyph passes to stretchScale together with the outline and target
     * height. There are 24 of them, as many as OUTLINE has rows, and only the values 1 and 3
     * occur; how each value is applied is decided inside stretchScale.
     */
    private static final int[] MORPH_RULES = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 1,
            1, 1 };

    /**
     * Each subclass overrides this to supply its own shape, while sizing, caching and baseline
     * handling stay in this class.
     */
    @Override
    protected float[][] getGlyphOutline()
    {
        return OUTLINE;
    }

    /**
     * morphGlyph reads this through a virtual call, so a subclass's rules pair with its own
     * outline without the subclass overriding morphGlyph.
     */
    @Override
    protected int[] getStretchRules()
    {
        return MORPH_RULES;
    }

    /**
     * Stretches the path to the requested height. It passes stretchScale the font's fractional
     * size from getSize2D rather than a rounded one, and the rule set comes from getStretchRules,
     * so every subclass reuses this method unchanged.
     */
    @Override
    protected void morphGlyph( float[][] path, Font font, int height )
    {
        stretchScale( path, font.getSize2D(), height, getStretchRules() );
    }

    /**
     * Returns true for any view passed in; the argument is not read.
     */
    @Override
    public boolean forcePreKernAdjustment( WmiMathOperatorView moView )
    {
        return true;
    }

    /**
     * Returns true for every view and graphic context; neither argument is read.
     */
    @Override
    public boolean applyRenderer( WmiMathOperatorView moView, int graphicContext )
    {
        return true;
    }

    /**
     * Recomputes the integral's height from its row. Only when that height differs from the view's
     * current height, or graphicContext is 0, does it resize the view, fetch or build the glyph at
     * that height and install the baseline provider. A repeat call with the same content and a
     * non-zero context changes nothing. Example: font size 12, tallest row item 30, current height
     * 24 gives newHeight 30, which differs, so the view becomes 30 high and takes its width from
     * the glyph built for 30.
     */
    @Override
    public void layoutView( WmiMathOperatorView moView, int graphicContext ) throws WmiNoReadAccessException
    {
        int oldHeight, newHeight = -1;

        // When dealing with integral symbols, we need to scale the symbol according to
        // the content of the parent row. So this logic deals with calculating that scale.
        boolean contentChanged = ( graphicContext == 0 );
        // Without a font, newHeight stays -1 and no update is made.
        Font defaultFont = moView.getFont();
        // The height computation needs the font size for clamping, so nothing is measured when the
        // view has no font.
        if( defaultFont != null )
        {
            newHeight = computeIntegralHeight( defaultFont, moView );
            // The comparison is against the view's stored height, not a remembered value, so a
            // height set elsewhere also counts as a change here.
            oldHeight = moView.getHeight();
            if( newHeight != oldHeight )
            {
                contentChanged = true;
            }
        }

        // The font test is repeated because a context of 0 sets contentChanged even when there is
        // no font and newHeight is still -1.
        if( contentChanged && defaultFont != null )
        {
            // The renderer's font comes from the inherited getFont rather than reusing
            // defaultFont, and it is also part of the glyph cache key below.
            Font rendererFont = getFont( moView );
            // When stretchy operators are disabled globally, the view height is fixed at twice the
            // font size instead, e.g. round(2 × 12.5) = 25. The glyph below is still looked up and
            // built at newHeight in both branches.
            if( !WmiMathOperatorModel.disableStretchyOps )
            {
                moView.setHeight( newHeight );
            }
            else
            {
                moView.setHeight( Math.round( 2 * defaultFont.getSize2D() ) );
            }
            RenderedGlyph glyph;
            // The cache is this renderer's own (one per integral kind, as the glyphs of one size
            // differ by kind). Lookup, creation and store run as one step under its lock, so two
            // layouts that also lock it cannot both miss and fill the same entry.
            synchronized( glyphs )
            {
                // The cache key is the pair of font and height, so one integral kind at two sizes,
                // or in two fonts, gets separate glyphs.
                glyph = glyphs.getGlyph( rendererFont, newHeight );
                if( glyph == null )
                {
                    // Built by the inherited createGlyph from this renderer's outline and stretch
                    // rules, reached through the overridable getters.
                    glyph = this.createGlyph( rendererFont, newHeight );
                    // Stored under the same font and height key, so later layouts at that size
                    // reuse it instead of stretching the outline again.
                    glyphs.setGlyph( rendererFont, newHeight, glyph );
                }
                // A null glyph leaves the view's width as it was from the previous layout.
                if( glyph != null )
                {
                    // Width follows the built glyph's bounds rounded to a whole number, e.g. 11.6
                    // becomes 12. Only the width is read back; the height was set above.
                    moView.setWidth( ( int )Math.round( glyph.getBounds().getWidth() ) );
                }
            }

            // Installed on every update, so the view's baseline is computed from its new height.
            moView.setBaselineProvider( INTEGRAL_BASELINE_SOURCE );
        }
    }

    /**
     * Finds the nearest view whose model is tagged MATH_ROW, starting with the operator's own
     * model, and measures the height its content needs. That height is then clamped to
     * MIN_SCALE..MAX_SCALE times the rounded font size. With no such row the raw height stays 0,
     * so the minimum applies. Example: size 11.6 rounds to 12, giving the range 24..96; a row
     * needing 150 yields 96, one needing 40 yields 40, and no row yields 24.
     */
    private int computeIntegralHeight( Font defaultFont, WmiMathOperatorView moView ) throws WmiNoReadAccessException
    {

        WmiModel operatorModel;
        WmiView currentView;
        int height = 0;

        // first, determine our row context ...
        operatorModel = moView.getModel();
        currentView = moView;
        // Each pass moves one parent up and reads that view's model. Reaching a view with no
        // parent makes the model null, which ends the search with no row found.
        while( ( operatorModel != null ) && ( operatorModel.getTag() != WmiModelTag.MATH_ROW ) )
        {
            if( currentView != null )
            {
                currentView = currentView.getParentView();
            }
            operatorModel = ( ( currentView != null ) ? currentView.getModel() : null );
        }
        // On leaving the loop with a model, currentView is the row's own view, which is what gets
        // measured.
        if( operatorModel != null )
        {
            height = computeViewHeight( currentView, moView );
        }

        // ... and clamp the height to the allowed range for the font size
        int baseSize = Math.round( defaultFont.getSize2D() );
        // Both bounds come from the same rounded size. minPitch never exceeds maxPitch for a
        // non-negative size, so at most one branch below applies, and a value equal to a bound
        // passes unchanged.
        int minPitch = MIN_SCALE * baseSize;
        int maxPitch = MAX_SCALE * baseSize;
        if( height < minPitch )
        {
            height = minPitch;
        }
        else if( height > maxPitch )
        {
            height = maxPitch;
        }

        return height;
    }

    /**
     * Measures one view for the integral's sizing. Inline views are measured through their
     * children by computeRowHeight, so their own stored height is ignored. Any other view gives
     * its own height, unless following its first children leads to the integral being laid out;
     * then it gives 0. That exception keeps the integral's previous height from feeding into its
     * next one, which would otherwise stop it from ever shrinking back.
     */
    private int computeViewHeight( WmiView currentView, WmiMathOperatorView moView ) throws WmiNoReadAccessException
    {
        int height = 0;

        if( currentView instanceof WmiInlineView )
        {
            height = computeRowHeight( ( WmiInlineView )currentView, moView );
        }
        else if( !containsTargetIntegral( currentView, moView ) )
        {
            // Non-inline views that reach this cast must be WmiPositionedView, otherwise a
            // ClassCastException ends the layout.
            height = ( ( WmiPositionedView )currentView ).getHeight();
        }

        return height;
    }

    /**
     * Returns the tallest child of a composite row after skipping a leading integral. It returns 0
     * for a row that is not composite or has no children left. Example: children [integral,
     * fraction 40, dx 14] start at index 1 and give 40; [zero-width item, integral, x 16] start at
     * 2 and give 16; [x 16, integral, y 20] skip nothing and give 20, since the integral's own
     * height would count unless it is the one being laid out.
     */
    private int computeRowHeight( WmiInlineView rowView, WmiMathOperatorView moView ) throws WmiNoReadAccessException
    {
        int height = 0;

        if( rowView instanceof WmiCompositeView )
        {
            WmiCompositeView row = ( WmiCompositeView )rowView;
            int numChildren = row.getChildCount();
            WmiView operatorView;
            int childHeight;
            int i = 0;
            // skip a leading integral, possibly preceded by a zero-width child
            if( numChildren > 0 )
            {
                // A leading integral is detected through containsIntegral, so an integral sitting
                // as the first leaf inside nested composites is skipped too.
                operatorView = row.getChild( i );
                if( containsIntegral( operatorView ) )
                {
                    ++i;
                }
                else if( ( ( WmiPositionedView )operatorView ).getWidth() == 0 && numChildren > 1 )
                {
                    // The check looks one child further only when the first child has zero width.
                    // This requires that child to be a WmiPositionedView, and the numChildren test
                    // keeps index 1 in range.
                    operatorView = row.getChild( i + 1 );
                    if( containsIntegral( operatorView ) )
                    {
                        // Both the zero-width child and the integral after it are left out of the
                        // measurement.
                        i += 2;
                    }
                }
            }

            // Only one leading integral is skipped. Integrals further along count with their
            // current height, unless they lead to the integral being laid out, which contributes
            // 0.
            for( ; i < numChildren; ++i )
            {
                // Recursion through computeViewHeight means a nested inline row contributes its
                // own tallest child, measured the same way.
                childHeight = computeViewHeight( row.getChild( i ), moView );
                if( childHeight > height )
                {
                    height = childHeight;
                }
            }
        }

        return height;
    }

    /**
     * Follows first children down from the given view until it reaches a non-composite view or an
     * empty composite. It then reports whether that view is a math operator whose text
     * WmiMathOperatorView.getRenderer maps to this very renderer object. The test is by reference,
     * so an operator drawn by another renderer instance, including another nested integral class
     * here, does not count. An empty composite stops the descent and yields false.
     */
    private boolean containsIntegral( WmiView operatorView ) throws WmiNoReadAccessException
    {

        boolean containsOp = false;
        WmiView currentView = operatorView;
        while( currentView instanceof WmiCompositeView )
        {
            WmiCompositeView activeView = ( WmiCompositeView )currentView;
            if( activeView.getChildCount() > 0 )
            {
                currentView = activeView.getChild( 0 );
            }
            else
            {
                break;
            }
        }
        if( currentView instanceof WmiMathOperatorView )
        {
            WmiMathOperatorView activeOpView = ( WmiMathOperatorView )currentView;
            // Reference comparison with this, not equals, so only operators routed to the same
            // renderer object match.
            if( WmiMathOperatorView.getRenderer( activeOpView.getText() ) == this )
            {
                containsOp = true;
            }

        }
        return containsOp;
    }

    /**
     * Uses the same first-child descent as containsIntegral, but answers whether the view reached
     * is exactly moView, by reference. This lets computeViewHeight give 0 both for the integral
     * itself and for any wrapper whose first leaf is the integral. An empty composite on the way
     * stops the descent there and gives false.
     */
    private boolean containsTargetIntegral( WmiView parentView, WmiMathOperatorView moView )
    {

        boolean result = false;
        WmiView currentView = parentView;
        while( currentView instanceof WmiCompositeView )
        {
            WmiCompositeView activeView = ( WmiCompositeView )currentView;
            if( activeView.getChildCount() > 0 )
            {
                currentView = activeView.getChild( 0 );
            }
            else
            {
                break;
            }
        }
        if( currentView == moView )
        {
            result = true;
        }
        return result;
    }

    /**
     * Places an integral's baseline at half its current height plus a third of font property 3
     * from the view's resolved font metrics. Example: height 48 gives 24; if that property is 9,
     * the result is 24 + 3 = 27. Integer division drops remainders at both steps, so height 49
     * also gives 24. If the font attributes cannot be read, the error is logged and half the
     * height alone is returned.
     */
    private static class WmiIntegralBaselineProvider implements WmiBaselineProvider
    {
        /**
         * Halves the view height for the first part of the baseline.
         */
        private static final int STRETCH_BASELINE_DIVISOR = 2;

        /**
         * Scales the font-metric offset added to the halved height.
         */
        private static final int ASCENT_BASELINE_ADJUST_DIVISOR = 3;

        private static final int LARGE_BASELINE_TRIGGER_FACTOR = 3;

        private static final int LARGE_BASELINE_ADJUST_DIVISOR = 0;

        @Override
        public int calculateBaseline( WmiMathOperatorView moView )
        {
            // Computed before the try, so a read failure below still returns half the height.
            int exp = moView.getHeight() / STRETCH_BASELINE_DIVISOR;
            try
            {
                // The view's model must be a WmiTextModel whose read attributes are a
                // WmiFontAttributeSet. Otherwise the casts throw ClassCastException, which the
                // catch below does not handle.
                WmiFontAttributeSet fontStyle = ( WmiFontAttributeSet )( ( WmiTextModel )moView.getModel() )
                        .getAttributesForRead();
                // The print flag and the view's zoom factor both go into font resolution, so the
                // offset follows the metrics of the current output rather than a fixed size.
                boolean printing = moView.getDocumentView().isPrintView();
                Font labelFont = WmiFontResolver.getFont( fontStyle, moView.getZoomFactor(), printing );

                // The same print flag is passed again when the metric property is read.
                exp += WmiFontResolver.getFontMetrics( labelFont ).getFontProperty( 3, printing ) / ASCENT_BASELINE_ADJUST_DIVISOR;
            }
            catch( WmiNoReadAccessException e )
            {
                // The error is logged rather than rethrown, so layout goes on with the half-height
                // baseline.
                WmiErrorLog.log( e );
            }

            return exp;
        }
    }

    /**
     * A renderer for the contour integral
     */
    public static class WmiContourIntegralRenderer extends WmiIntegralRenderer
    {
        /**
         * Outline for this subclass. Its rows hold two or four values between 0 and 1, and three
         * empty rows end its three groups. Only this table and CONTOUR_MORPH_RULES differ from the
         * base renderer; height, width, caching and baseline all come from WmiIntegralRenderer.
         */
        private static final float[][] CONTOUR_OUTLINE = { { 0.47835055f, 0.5f },
                { 0.47835055f, 0.5917525f, 0.41649488f, 0.6603093f },
                { 0.3546392f, 0.72886604f, 0.26391754f, 0.73814434f },
                { 0.2474227f, 0.8525773f, 0.21340209f, 0.91237116f },
                { 0.16391753f, 1.0f, 0.068041235f, 1.0f },
                { 0.04329897f, 1.0f, 0.02216495f, 0.98298967f },
                { 0.00103093f, 0.96597934f, 0.00103093f, 0.9412371f },
                { 0.00103093f, 0.92371136f, 0.014948457f, 0.90979385f },
                { 0.028865982f, 0.8958763f, 0.046391755f, 0.8958763f },
                { 0.06701031f, 0.8958763f, 0.08608249f, 0.9298969f },
                { 0.10515464f, 0.96391755f, 0.12577319f, 0.96391755f },
                { 0.18350518f, 0.96391755f, 0.19072166f, 0.7340206f },
                { 0.10721649f, 0.71752584f, 0.05360825f, 0.65103096f },
                { 0.0f, 0.5845361f, 0.0f, 0.5f },
                { 0.0f, 0.40618557f, 0.06391753f, 0.33711338f },
                { 0.12783505f, 0.26804122f, 0.22164951f, 0.26185566f },
                { 0.2360825f, 0.14639172f, 0.26391754f, 0.09072163f },
                { 0.30824745f, 0.0f, 0.40000004f, 0.0f },
                { 0.47525775f, 0.0f, 0.47525775f, 0.065979354f },
                { 0.47525775f, 0.081443295f, 0.46134022f, 0.094329864f },
                { 0.4474227f, 0.10721651f, 0.4329897f, 0.10721651f },
                { 0.414433f, 0.10721651f, 0.39329898f, 0.07680413f },
                { 0.372165f, 0.04639175f, 0.35257733f, 0.04639175f },
                { 0.2917526f, 0.04639175f, 0.2876289f, 0.26597938f },
                { 0.37113404f, 0.2824742f, 0.4247423f, 0.34896907f },
                { 0.47835055f, 0.41546392f, 0.47835055f, 0.5f }, new float[0],
                { 0.4247423f, 0.5f },
                { 0.4247423f, 0.4371134f, 0.38608247f, 0.38659796f },
                { 0.3474227f, 0.33608246f, 0.28659797f, 0.32061857f },
                { 0.28350517f, 0.36804125f, 0.27938145f, 0.4628866f },
                { 0.27835053f, 0.53608245f, 0.2701031f, 0.6835052f },
                { 0.33711344f, 0.672165f, 0.38092786f, 0.6201031f },
                { 0.4247423f, 0.56804127f, 0.4247423f, 0.5f }, new float[0],
                { 0.214433f, 0.31649485f },
                { 0.14536084f, 0.32474226f, 0.09948454f, 0.37731957f },
                { 0.05360825f, 0.4298969f, 0.05360825f, 0.5f },
                { 0.05360825f, 0.5628866f, 0.09226806f, 0.61340207f },
                { 0.13092783f, 0.66391754f, 0.1917526f, 0.6793815f },
                { 0.19896908f, 0.4628866f, 0.214433f, 0.31649485f },
                new float[0] };
        /**
         * Passed to stretchScale through the inherited morphGlyph. Besides 1 and 3, these rules
         * also use the values 0, 6 and 7.
         */
        private static final int[] CONTOUR_MORPH_RULES = { 0, 0, 0, 3, 3, 3, 3, 3, 3, 3, 3, 7, 0, 0, 0, 0, 1, 1,
                1, 1, 1, 1, 1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        /**
         * Overrides the base outline, so the inherited glyph building draws this shape for this
         * class.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return CONTOUR_OUTLINE;
        }

        /**
         * Swaps in the rules matching CONTOUR_OUTLINE, which the inherited morphGlyph picks up
         * through getStretchRules.
         */
        @Override
        protected int[] getStretchRules()
        {
            return CONTOUR_MORPH_RULES;
        }
    }

    /**
     * Renderer that shares all sizing with WmiIntegralRenderer and differs only in the outline and
     * stretch rules it returns. As a separate class instance, containsIntegral on a plain
     * integral's renderer does not treat its operators as matches.
     */
    public static class WmiDoubleContourIntegralRenderer extends WmiIntegralRenderer
    {
        /**
         * Outline whose rows hold two or four values between 0 and 1; four empty rows end its four
         * groups. Being static, one array backs every instance of this class.
         */
        private static final float[][] DOUBLE_CONTOUR_OUTLINE = {
                { 0.7340206f, 0.5f },
                { 0.7340206f, 0.66288656f, 0.5216495f, 0.7195876f },
                { 0.5072165f, 0.8412371f, 0.47319588f, 0.9051547f },
                { 0.42371136f, 1.0f, 0.32371137f, 1.0f },
                { 0.2989691f, 1.0f, 0.27783507f, 0.98298967f },
                { 0.25670105f, 0.96597934f, 0.25670105f, 0.9412371f },
                { 0.25670105f, 0.92371136f, 0.2706186f, 0.90979385f },
                { 0.2845361f, 0.8958763f, 0.30206186f, 0.8958763f },
                { 0.3226804f, 0.8958763f, 0.3417526f, 0.9298969f },
                { 0.36082476f, 0.96391755f, 0.38144332f, 0.96391755f },
                { 0.43917528f, 0.96391755f, 0.44639176f, 0.7340206f },
                { 0.4061856f, 0.73917526f, 0.36701035f, 0.73917526f },
                { 0.31649485f, 0.73917526f, 0.26494846f, 0.7309278f },
                { 0.24948455f, 0.8484536f, 0.21546394f, 0.90927833f },
                { 0.1659794f, 1.0f, 0.068041235f, 1.0f },
                { 0.04329897f, 1.0f, 0.02216495f, 0.98298967f },
                { 0.00103093f, 0.96597934f, 0.00103093f, 0.9412371f },
                { 0.00103093f, 0.92371136f, 0.014948457f, 0.90979385f },
                { 0.028865982f, 0.8958763f, 0.046391755f, 0.8958763f },
                { 0.06701031f, 0.8958763f, 0.08608249f, 0.9298969f },
                { 0.10515464f, 0.96391755f, 0.12577319f, 0.96391755f },
                { 0.18453608f, 0.96391755f, 0.19072166f, 0.7134021f },
                { 0.0f, 0.65360826f, 0.0f, 0.5f },
                { 0.0f, 0.33402064f, 0.21958764f, 0.2783505f },
                { 0.23402062f, 0.15567009f, 0.25979385f, 0.0979381f },
                { 0.30515465f, 0.0f, 0.40000004f, 0.0f },
                { 0.47525775f, 0.0f, 0.47525775f, 0.065979354f },
                { 0.47525775f, 0.081443295f, 0.46134022f, 0.094329864f },
                { 0.4474227f, 0.10721651f, 0.4329897f, 0.10721651f },
                { 0.414433f, 0.10721651f, 0.39329898f, 0.07680413f },
                { 0.372165f, 0.04639175f, 0.35257733f, 0.04639175f },
                { 0.2917526f, 0.04639175f, 0.2876289f, 0.26597938f },
                { 0.32783505f, 0.26082474f, 0.36701035f, 0.26082474f },
                { 0.4216495f, 0.26082474f, 0.47628868f, 0.2701031f },
                { 0.49072164f, 0.15154639f, 0.5175258f, 0.09484537f },
                { 0.5618557f, 0.0f, 0.65567017f, 0.0f },
                { 0.7309278f, 0.0f, 0.7309278f, 0.065979354f },
                { 0.7309278f, 0.081443295f, 0.7170103f, 0.094329864f },
                { 0.7030928f, 0.10721651f, 0.6886598f, 0.10721651f },
                { 0.6701031f, 0.10721651f, 0.6489691f, 0.07680413f },
                { 0.6278351f, 0.04639175f, 0.60824746f, 0.04639175f },
                { 0.5474227f, 0.04639175f, 0.5422681f, 0.28659794f },
                { 0.7340206f, 0.34639177f, 0.7340206f, 0.5f }, new float[0],
                { 0.6804124f, 0.5f },
                { 0.6804124f, 0.385567f, 0.5412372f, 0.3402062f },
                { 0.53814435f, 0.4484536f, 0.5278351f, 0.66494846f },
                { 0.6804124f, 0.61958766f, 0.6804124f, 0.5f }, new float[0],
                { 0.4701031f, 0.3226804f },
                { 0.41958767f, 0.31443298f, 0.36701035f, 0.31443298f },
                { 0.32577324f, 0.31443298f, 0.28659797f, 0.31958762f },
                { 0.28350517f, 0.3670103f, 0.27938145f, 0.4628866f },
                { 0.27835053f, 0.5350515f, 0.2701031f, 0.6783505f },
                { 0.3175258f, 0.685567f, 0.36701035f, 0.685567f },
                { 0.40824747f, 0.685567f, 0.4474227f, 0.6804124f },
                { 0.45463923f, 0.46701032f, 0.4701031f, 0.3226804f },
                new float[0], { 0.21340209f, 0.33402064f },
                { 0.05360825f, 0.37731957f, 0.05360825f, 0.5f },
                { 0.05360825f, 0.614433f, 0.19278353f, 0.6597938f },
                { 0.19896908f, 0.4690722f, 0.21340209f, 0.33402064f },
                new float[0] };
        /**
         * Stretch rules handed to stretchScale with the outline above, using the values 0, 1, 3, 6
         * and 7.
         */
        private static final int[] DOUBLE_CONTOUR_MORPH_RULES = { 0, 0, 3, 3, 3, 3, 3, 3, 3, 3, 7, 0, 0, 3, 3, 3,
                3, 3, 3, 3, 3, 7, 0, 0, 1, 1, 1, 1, 1, 1, 1, 6, 0, 0, 1, 1, 1, 1, 1, 1, 1, 6, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        /**
         * Read by the inherited glyph building whenever the cache has no entry for the requested
         * font and height.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return DOUBLE_CONTOUR_OUTLINE;
        }

        /**
         * Picked up by the inherited morphGlyph through the virtual getter, so this class needs no
         * morphGlyph of its own.
         */
        @Override
        protected int[] getStretchRules()
        {
            return DOUBLE_CONTOUR_MORPH_RULES;
        }
    }

    /**
     * Another variant that overrides only the outline and rules getters; layoutView, the row
     * measurement and the shared baseline provider are inherited unchanged.
     */
    public static class WmiTripleContourIntegralRenderer extends
            WmiIntegralRenderer
    {
        /**
         * Outline with rows of two or four values between 0 and 1, grouped by five empty rows. It
         * is the largest table in the file and is shared statically by all instances.
         */
        private static final float[][] TRIPLE_CONTOUR_OUTLINE = {
                { 0.9896908f, 0.5f },
                { 0.9896908f, 0.6608248f, 0.7783505f, 0.7134021f },
                { 0.76391757f, 0.8371134f, 0.7309278f, 0.9020619f },
                { 0.68041235f, 1.0f, 0.57938147f, 1.0f },
                { 0.55463916f, 1.0f, 0.5335052f, 0.98298967f },
                { 0.5123712f, 0.96597934f, 0.5123712f, 0.9412371f },
                { 0.5123712f, 0.92371136f, 0.5262887f, 0.90979385f },
                { 0.5402062f, 0.8958763f, 0.557732f, 0.8958763f },
                { 0.57835054f, 0.8958763f, 0.5974227f, 0.9298969f },
                { 0.6164949f, 0.96391755f, 0.6371134f, 0.96391755f },
                { 0.69587636f, 0.96391755f, 0.70206195f, 0.72783506f },
                { 0.6257732f, 0.73814434f, 0.51958764f, 0.73917526f },
                { 0.50309277f, 0.85360825f, 0.4690722f, 0.9134021f },
                { 0.4195876f, 1.0f, 0.32371137f, 1.0f },
                { 0.2989691f, 1.0f, 0.27783507f, 0.98298967f },
                { 0.25670102f, 0.96597934f, 0.25670102f, 0.9412371f },
                { 0.25670102f, 0.92371136f, 0.2706186f, 0.90979385f },
                { 0.2845361f, 0.8958763f, 0.30206186f, 0.8958763f },
                { 0.3226804f, 0.8958763f, 0.3417526f, 0.9298969f },
                { 0.36082473f, 0.96391755f, 0.38144332f, 0.96391755f },
                { 0.43917528f, 0.96391755f, 0.44639176f, 0.73917526f },
                { 0.34226808f, 0.7371134f, 0.26597938f, 0.7247423f },
                { 0.2505155f, 0.84432995f, 0.21649484f, 0.9072165f },
                { 0.16701032f, 1.0f, 0.068041235f, 1.0f },
                { 0.04329897f, 1.0f, 0.02216495f, 0.98298967f },
                { 0.0010309274f, 0.96597934f, 0.0010309274f, 0.9412371f },
                { 0.0010309274f, 0.92371136f, 0.014948451f, 0.90979385f },
                { 0.028865978f, 0.8958763f, 0.04639175f, 0.8958763f },
                { 0.067010306f, 0.8958763f, 0.08608247f, 0.9298969f },
                { 0.10515464f, 0.96391755f, 0.12577319f, 0.96391755f },
                { 0.18350515f, 0.96391755f, 0.1917526f, 0.70721656f },
                { 0.0f, 0.65257734f, 0.0f, 0.5f },
                { 0.0f, 0.33711338f, 0.2185567f, 0.28556702f },
                { 0.23298968f, 0.1587629f, 0.2587629f, 0.1010309f },
                { 0.30309278f, 0.0f, 0.40000004f, 0.0f },
                { 0.47525775f, 0.0f, 0.47525775f, 0.065979354f },
                { 0.47525775f, 0.081443295f, 0.46134022f, 0.094329864f },
                { 0.4474227f, 0.10721651f, 0.4329897f, 0.10721651f },
                { 0.414433f, 0.10721651f, 0.39329898f, 0.07680413f },
                { 0.372165f, 0.04639175f, 0.35257733f, 0.04639175f },
                { 0.29175258f, 0.04639175f, 0.2876289f, 0.27216494f },
                { 0.3659794f, 0.26185566f, 0.47731963f, 0.26082474f },
                { 0.4917526f, 0.14536078f, 0.51958764f, 0.08969069f },
                { 0.5639176f, 0.0f, 0.65567017f, 0.0f },
                { 0.7309278f, 0.0f, 0.7309278f, 0.065979354f },
                { 0.7309278f, 0.081443295f, 0.7170104f, 0.094329864f },
                { 0.7030928f, 0.10721651f, 0.6886599f, 0.10721651f },
                { 0.6701031f, 0.10721651f, 0.6489691f, 0.07680413f },
                { 0.6278351f, 0.04639175f, 0.60824746f, 0.04639175f },
                { 0.5474227f, 0.04639175f, 0.54329896f, 0.26082474f },
                { 0.6515464f, 0.2628866f, 0.7309278f, 0.27731958f },
                { 0.7453609f, 0.1546392f, 0.77216506f, 0.09690724f },
                { 0.8164948f, 0.0f, 0.91134024f, 0.0f },
                { 0.9865979f, 0.0f, 0.9865979f, 0.065979354f },
                { 0.9865979f, 0.081443295f, 0.9726805f, 0.094329864f },
                { 0.9587629f, 0.10721651f, 0.94433f, 0.10721651f },
                { 0.9257733f, 0.10721651f, 0.90463924f, 0.07680413f },
                { 0.8835052f, 0.04639175f, 0.8639175f, 0.04639175f },
                { 0.8030928f, 0.04639175f, 0.79793817f, 0.29175258f },
                { 0.9896908f, 0.34742266f, 0.9896908f, 0.5f }, new float[0],
                { 0.9360825f, 0.5f },
                { 0.9360825f, 0.3824742f, 0.7969073f, 0.3402062f },
                { 0.7938144f, 0.4484536f, 0.78350526f, 0.66391754f },
                { 0.9360825f, 0.6226804f, 0.9360825f, 0.5f }, new float[0],
                { 0.7257732f, 0.32474226f },
                { 0.65773195f, 0.31443298f, 0.5628866f, 0.31443298f },
                { 0.5422681f, 0.31443298f },
                { 0.5391753f, 0.36391753f, 0.5350516f, 0.4628866f },
                { 0.53402066f, 0.5371134f, 0.5257732f, 0.685567f },
                { 0.5515464f, 0.685567f },
                { 0.643299f, 0.685567f, 0.7030928f, 0.6783505f },
                { 0.71030927f, 0.46804124f, 0.7257732f, 0.32474226f },
                new float[0], { 0.47113407f, 0.31443298f },
                { 0.4371134f, 0.31443298f },
                { 0.34639177f, 0.31443298f, 0.28659794f, 0.3216495f },
                { 0.28350517f, 0.36907217f, 0.27938145f, 0.4628866f },
                { 0.27835053f, 0.5340206f, 0.27113402f, 0.67628866f },
                { 0.33711338f, 0.685567f, 0.42680413f, 0.685567f },
                { 0.4474227f, 0.685567f },
                { 0.45463917f, 0.46391755f, 0.47113407f, 0.31443298f },
                new float[0], { 0.21340206f, 0.33505154f },
                { 0.053608246f, 0.37525776f, 0.053608246f, 0.5f },
                { 0.053608246f, 0.61649483f, 0.1927835f, 0.6597938f },
                { 0.19896908f, 0.47010309f, 0.21340206f, 0.33505154f },
                new float[0] };
        /**
         * Stretch rules for this outline, built from the values 0, 1, 3, 6 and 7 and used only
         * through stretchScale.
         */
        private static final int[] TRIPLE_CONTOUR_MORPH_RULES = { 0, 0, 3, 3, 3, 3, 3, 3, 3, 3, 7, 0, 3, 3, 3, 3,
                3, 3, 3, 3, 7, 0, 3, 3, 3, 3, 3, 3, 3, 3, 7, 0, 0, 1, 1, 1, 1, 1, 1, 1, 6, 0, 1, 1, 1, 1, 1, 1, 1, 6,
                0, 1, 1, 1, 1, 1, 1, 1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0 };

        /**
         * Supplies this class's outline to the inherited glyph creation in place of OUTLINE.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return TRIPLE_CONTOUR_OUTLINE;
        }

        /**
         * Returns the rules that the inherited morphGlyph applies when stretching this outline to
         * the row height.
         */
        @Override
        protected int[] getStretchRules()
        {
            return TRIPLE_CONTOUR_MORPH_RULES;
        }
    }

    /**
     * Variant that reuses all inherited sizing and differs from the base only in its outline and
     * stretch rules.
     */
    public static class WmiCCWContourIntegralRenderer extends
            WmiIntegralRenderer
    {
        /**
         * Outline whose rows hold two or four values between 0 and 1, split into three groups by
         * empty rows.
         */
        private static final float[][] CCW_CONTOUR_OUTLINE = { { 0.57113403f, 0.5804123f },
                { 0.52680415f, 0.55979383f, 0.47731963f, 0.5257732f },
                { 0.46804124f, 0.6092784f, 0.40773195f, 0.6695876f },
                { 0.3474227f, 0.72989696f, 0.26391754f, 0.73814434f },
                { 0.2474227f, 0.8525773f, 0.21340206f, 0.91237116f },
                { 0.16391753f, 1.0f, 0.068041235f, 1.0f },
                { 0.04329897f, 1.0f, 0.02216495f, 0.98298967f },
                { 0.0010309274f, 0.96597934f, 0.0010309274f, 0.9412371f },
                { 0.0010309274f, 0.92371136f, 0.014948451f, 0.90979385f },
                { 0.028865978f, 0.8958763f, 0.04639175f, 0.8958763f },
                { 0.067010306f, 0.8958763f, 0.08608247f, 0.9298969f },
                { 0.10515464f, 0.96391755f, 0.12577319f, 0.96391755f },
                { 0.18350515f, 0.96391755f, 0.19072166f, 0.7340206f },
                { 0.10824742f, 0.71649486f, 0.05412371f, 0.65051544f },
                { 0.0f, 0.5845361f, 0.0f, 0.5f },
                { 0.0f, 0.40618557f, 0.063917525f, 0.33762887f },
                { 0.12783507f, 0.26907218f, 0.22164948f, 0.26185566f },
                { 0.2371134f, 0.14639172f, 0.26391754f, 0.09072163f },
                { 0.30824742f, 0.0f, 0.40000004f, 0.0f },
                { 0.47525775f, 0.0f, 0.47525775f, 0.065979354f },
                { 0.47525775f, 0.080412365f, 0.46185568f, 0.09381444f },
                { 0.44845363f, 0.10721651f, 0.4329897f, 0.10721651f },
                { 0.414433f, 0.10721651f, 0.39329898f, 0.07680413f },
                { 0.372165f, 0.04639175f, 0.35257733f, 0.04639175f },
                { 0.29175258f, 0.04639175f, 0.2876289f, 0.26597938f },
                { 0.38969076f, 0.28659794f, 0.44226807f, 0.3742268f },
                { 0.44536084f, 0.38041237f, 0.46804124f, 0.42886597f },
                { 0.4948454f, 0.48659796f, 0.57113403f, 0.5505155f }, new float[0],
                { 0.42268044f, 0.52680415f },
                { 0.3835052f, 0.556701f, 0.33195877f, 0.5804123f },
                { 0.33195877f, 0.5505155f },
                { 0.41340205f, 0.4824742f, 0.4195876f, 0.45463917f },
                { 0.40721652f, 0.40618557f, 0.37113404f, 0.36958763f },
                { 0.33505157f, 0.3329897f, 0.28659794f, 0.32061857f },
                { 0.28350517f, 0.36804125f, 0.27938145f, 0.4628866f },
                { 0.27835053f, 0.53608245f, 0.2701031f, 0.68247426f },
                { 0.328866f, 0.672165f, 0.37113404f, 0.62886596f },
                { 0.41340205f, 0.585567f, 0.42268044f, 0.52680415f }, new float[0],
                { 0.214433f, 0.31649485f },
                { 0.14536083f, 0.32577318f, 0.09948454f, 0.37783504f },
                { 0.053608246f, 0.4298969f, 0.053608246f, 0.5f },
                { 0.053608246f, 0.5628866f, 0.09226804f, 0.6128866f },
                { 0.13092783f, 0.66288656f, 0.1917526f, 0.6793815f },
                { 0.19896908f, 0.4628866f, 0.214433f, 0.31649485f }, new float[0] };
        /**
         * Stretch rules for this outline, using the values 0, 1, 3, 6 and 7, consumed by
         * stretchScale.
         */
        private static final int[] CCW_CONTOUR_MORPH_RULES = {
                0, 0, 0, 0,
                3, 3, 3, 3,
                3, 3, 3, 3,
                7, 0, 0, 0,
                0, 1, 1, 1,
                1, 1, 1, 1,
                6, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0
        };

        /**
         * The inherited code reads this whenever a glyph has to be built for a new font and height
         * pair.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return CCW_CONTOUR_OUTLINE;
        }

        /**
         * Feeds the inherited morphGlyph, keeping the rules paired with CCW_CONTOUR_OUTLINE.
         */
        @Override
        protected int[] getStretchRules()
        {
            return CCW_CONTOUR_MORPH_RULES;
        }
    }

    /**
     * Variant that overrides only the outline and rules getters, so its height follows the same
     * row measurement and clamping as the plain integral.
     */
    public static class WmiCWContourIntegralRenderer extends WmiIntegralRenderer
    {
        /**
         * Outline with rows of two or four values between 0 and 1, ending three groups with empty
         * rows.
         */
        private static final float[][] CW_CONTOUR_OUTLINE = { { 0.57113403f, 0.44948453f },
                { 0.5237114f, 0.4886598f, 0.48865983f, 0.5371134f },
                { 0.47731963f, 0.5525774f, 0.46391755f, 0.5814433f },
                { 0.44948453f, 0.61340207f, 0.44226807f, 0.6257732f },
                { 0.38144332f, 0.7257732f, 0.26391754f, 0.73814434f },
                { 0.2474227f, 0.8525773f, 0.21340206f, 0.91237116f },
                { 0.16391753f, 1.0f, 0.068041235f, 1.0f },
                { 0.04329897f, 1.0f, 0.02216495f, 0.98298967f },
                { 0.0010309274f, 0.96597934f, 0.0010309274f, 0.9412371f },
                { 0.0010309274f, 0.92371136f, 0.014948451f, 0.90979385f },
                { 0.028865978f, 0.8958763f, 0.04639175f, 0.8958763f },
                { 0.067010306f, 0.8958763f, 0.08608247f, 0.9298969f },
                { 0.10515464f, 0.96391755f, 0.12577319f, 0.96391755f },
                { 0.18350515f, 0.96391755f, 0.19072166f, 0.7340206f },
                { 0.10824742f, 0.71649486f, 0.05412371f, 0.65051544f },
                { 0.0f, 0.5845361f, 0.0f, 0.5f },
                { 0.0f, 0.40618557f, 0.063917525f, 0.33762887f },
                { 0.12783507f, 0.26907218f, 0.22164948f, 0.26185566f },
                { 0.2371134f, 0.14639172f, 0.26391754f, 0.09072163f },
                { 0.30824742f, 0.0f, 0.40000004f, 0.0f },
                { 0.47525775f, 0.0f, 0.47525775f, 0.065979354f },
                { 0.47525775f, 0.080412365f, 0.46185568f, 0.09381444f },
                { 0.44845363f, 0.10721651f, 0.4329897f, 0.10721651f },
                { 0.414433f, 0.10721651f, 0.39329898f, 0.07680413f },
                { 0.372165f, 0.04639175f, 0.35257733f, 0.04639175f },
                { 0.29175258f, 0.04639175f, 0.2876289f, 0.26597938f },
                { 0.36391753f, 0.2814433f, 0.41649488f, 0.33917525f },
                { 0.4690722f, 0.3969072f, 0.47731963f, 0.4742268f },
                { 0.52680415f, 0.4402062f, 0.57113403f, 0.4195876f }, new float[0],
                { 0.42268044f, 0.47319588f },
                { 0.414433f, 0.4185567f, 0.3773196f, 0.3768041f },
                { 0.3402062f, 0.33505154f, 0.28659794f, 0.32061857f },
                { 0.28350517f, 0.36804125f, 0.27938145f, 0.4628866f },
                { 0.27835053f, 0.53608245f, 0.2701031f, 0.68247426f },
                { 0.32371137f, 0.6731959f, 0.36494848f, 0.635567f },
                { 0.4061856f, 0.5979382f, 0.4195876f, 0.5453608f },
                { 0.41340205f, 0.5175258f, 0.33195877f, 0.44948453f },
                { 0.33195877f, 0.4195876f },
                { 0.3835052f, 0.44329897f, 0.42268044f, 0.47319588f }, new float[0],
                { 0.214433f, 0.31649485f },
                { 0.14536083f, 0.32577318f, 0.09948454f, 0.37783504f },
                { 0.053608246f, 0.4298969f, 0.053608246f, 0.5f },
                { 0.053608246f, 0.5628866f, 0.09226804f, 0.6128866f },
                { 0.13092783f, 0.66288656f, 0.1917526f, 0.6793815f },
                { 0.19896908f, 0.4628866f, 0.214433f, 0.31649485f }, new float[0] };
        /**
         * Stretch rules for this outline, again drawn from 0, 1, 3, 6 and 7 and applied inside
         * stretchScale.
         */
        private static final int[] CW_CONTOUR_MORPH_RULES = {
                0, 0, 0, 0,
                0, 3, 3, 3,
                3, 3, 3, 3,
                3, 7, 0, 0,
                0, 0, 1, 1,
                1, 1, 1, 1,
                1, 6, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0
        };

        /**
         * Overrides the base outline for glyphs this class builds.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return CW_CONTOUR_OUTLINE;
        }

        /**
         * Returns the rules matched to CW_CONTOUR_OUTLINE for the inherited stretching.
         */
        @Override
        protected int[] getStretchRules()
        {
                return CW_CONTOUR_MORPH_RULES;
        }
    }

    /**
     * Variant with its own outline and rules; all layout, caching and baseline work is inherited.
     */
    public static class WmiCWIntegrationRenderer extends WmiIntegralRenderer
    {
        /**
         * Outline whose rows hold two or four values between 0 and 1, with a single empty row at
         * its end.
         */
        private static final float[][] CW_OUTLINE = {
                { 0.61958766f, 0.5257732f },
                { 0.50206184f, 0.67010313f },
                { 0.47525775f, 0.67010313f },
                { 0.34948453f, 0.5257732f },
                { 0.34948453f, 0.50206184f },
                { 0.4628866f, 0.5701031f },
                { 0.45670104f, 0.50412375f, 0.41288662f, 0.4541237f },
                { 0.36907217f, 0.40412372f, 0.30412373f, 0.38969073f },
                { 0.30103093f, 0.4917526f, 0.29793814f, 0.59484535f },
                { 0.29175258f, 0.74123716f, 0.26701033f, 0.8298969f },
                { 0.23298968f, 0.9494846f, 0.16391753f, 0.98556703f },
                { 0.13608249f, 1.0f, 0.08969073f, 1.0f },
                { 0.06494846f, 1.0f, 0.043814432f, 0.98298967f },
                { 0.022680413f, 0.96597934f, 0.022680413f, 0.9412371f },
                { 0.022680413f, 0.92371136f, 0.036597937f, 0.90979385f },
                { 0.05051546f, 0.8958763f, 0.068041235f, 0.8958763f },
                { 0.08865979f, 0.8958763f, 0.1072165f, 0.9298969f },
                { 0.12577319f, 0.96391755f, 0.14742269f, 0.96391755f },
                { 0.20515464f, 0.96391755f, 0.21237116f, 0.72783506f },
                { 0.2185567f, 0.51649487f, 0.22989692f, 0.38659796f },
                { 0.15463917f, 0.3969072f, 0.10412372f, 0.45515463f },
                { 0.053608246f, 0.51340204f, 0.053608246f, 0.58969074f },
                { 0.053608246f, 0.6597938f }, { 0.0010309274f, 0.6597938f },
                { 0.0f, 0.58969074f, 0.0f, 0.58969074f },
                { 0.0f, 0.4886598f, 0.067010306f, 0.41494846f },
                { 0.13402061f, 0.3412371f, 0.23505156f, 0.33195877f },
                { 0.2505155f, 0.1814433f, 0.27216494f, 0.12164944f },
                { 0.31649485f, 0.0f, 0.4216495f, 0.0f },
                { 0.49690723f, 0.0f, 0.49690723f, 0.065979354f },
                { 0.49690723f, 0.081443295f, 0.4835052f, 0.094329864f },
                { 0.4701031f, 0.10721651f, 0.45463917f, 0.10721651f },
                { 0.43505156f, 0.10721651f, 0.414433f, 0.07680413f },
                { 0.39381444f, 0.04639175f, 0.3742268f, 0.04639175f },
                { 0.328866f, 0.04639175f, 0.31443298f, 0.17319587f },
                { 0.3134021f, 0.18041237f, 0.30721653f, 0.33505154f },
                { 0.39278352f, 0.3515464f, 0.4515464f, 0.41701034f },
                { 0.5103093f, 0.4824742f, 0.51649487f, 0.5690721f },
                { 0.5505155f, 0.5463917f, 0.61958766f, 0.50206184f }, new float[0] };
        /**
         * Stretch rules for this outline. Unlike the other subclasses, they use only 0, 1, 3 and
         * 6, with no 7.
         */
        private static final int[] CW_MORPH_RULES = {
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 3, 3, 3,
                3, 3, 3, 3,
                3, 3, 3, 0,
                0, 0, 0, 0,
                0, 0, 0, 1,
                1, 1, 1, 1,
                1, 1, 1, 6,
                0, 0, 0, 0 };

        /**
         * Supplies CW_OUTLINE to the inherited glyph building.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return CW_OUTLINE;
        }

        /**
         * Supplies CW_MORPH_RULES to the inherited morphGlyph through the overridable getter.
         */
        @Override
        protected int[] getStretchRules()
        {
            return CW_MORPH_RULES;
        }
    }

    /**
     * Variant that, like the others, overrides only what shape to draw and how to stretch it.
     */
    public static class WmiFinitePartIntegrationRenderer extends
            WmiIntegralRenderer
    {
        /**
         * Outline with rows of two or four values between 0 and 1, closed by one empty row.
         */
        private static final float[][] FP_OUTLINE = { { 0.4742268f, 0.065979354f },
                { 0.4742268f, 0.081443295f, 0.46030927f, 0.094329864f },
                { 0.44639176f, 0.10721651f, 0.43195876f, 0.10721651f },
                { 0.41340205f, 0.10721651f, 0.39226806f, 0.07680413f },
                { 0.37113404f, 0.04639175f, 0.3515464f, 0.04639175f },
                { 0.30824742f, 0.04639175f, 0.29381445f, 0.1597938f },
                { 0.2886598f, 0.19587627f, 0.28556702f, 0.3072165f },
                { 0.28247425f, 0.3618557f, 0.27835053f, 0.47216496f },
                { 0.41134024f, 0.47216496f }, { 0.41134024f, 0.5278351f },
                { 0.27731958f, 0.5278351f }, { 0.2731959f, 0.6907217f,
                        0.25670102f, 0.77938145f },
                { 0.22474226f, 0.94329894f, 0.14123712f, 0.98556703f },
                { 0.11340207f, 1.0f, 0.067010306f, 1.0f },
                { 0.04226804f, 1.0f, 0.02113402f, 0.98298967f },
                { 0.0f, 0.96597934f, 0.0f, 0.9412371f },
                { 0.0f, 0.92371136f, 0.013917526f, 0.90979385f },
                { 0.027835052f, 0.8958763f, 0.045360826f, 0.8958763f },
                { 0.065979384f, 0.8958763f, 0.08505155f, 0.9298969f },
                { 0.10412372f, 0.96391755f, 0.12474228f, 0.96391755f },
                { 0.18247424f, 0.96391755f, 0.18969072f, 0.72783506f },
                { 0.1927835f, 0.60618556f, 0.19690722f, 0.5278351f },
                { 0.06494846f, 0.5278351f }, { 0.06494846f, 0.47216496f },
                { 0.20103092f, 0.47216496f }, { 0.20927836f, 0.34226802f,
                        0.22371136f, 0.23608245f },
                { 0.25567013f, 0.0f, 0.39896908f, 0.0f },
                { 0.4742268f, 0.0f, 0.4742268f, 0.065979354f }, new float[0] };
        /**
         * Stretch rules for this outline, made of the values 0, 1, 3, 6 and 7.
         */
        private static final int[] FP_MORPH_RULES = { 1, 1, 1, 1, 1, 1, 1, 6, 0, 0, 0, 3, 3, 3, 3, 3, 3, 3, 3, 3,
                3, 7, 0, 0, 0, 1, 1, 1, 0 };

        /**
         * Overrides the outline used when a glyph for this class is first built at a given font
         * and height.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return FP_OUTLINE;
        }

        /**
         * Returns the rules that the inherited morphGlyph passes on to stretchScale for this
         * class.
         */
        @Override
        protected int[] getStretchRules()
        {
            return FP_MORPH_RULES;
        }
    }

    /**
     * Variant that keeps all inherited sizing and swaps only the outline and stretch rules.
     */
    public static class WmiCirculationFunctionRenderer extends
            WmiIntegralRenderer
    {
        /**
         * Outline whose rows hold two or four values between 0 and 1, ending two groups with empty
         * rows.
         */
        private static final float[][] CF_OUTLINE = { { 0.4742268f, 0.065979354f },
                { 0.4742268f, 0.081443295f, 0.46030927f, 0.094329864f },
                { 0.44639176f, 0.10721651f, 0.43195876f, 0.10721651f },
                { 0.41340205f, 0.10721651f, 0.39226806f, 0.07680413f },
                { 0.37113404f, 0.04639175f, 0.3515464f, 0.04639175f },
                { 0.29072165f, 0.04639175f, 0.28659794f, 0.2783505f },
                { 0.33195877f, 0.29793814f, 0.36082473f, 0.33917525f },
                { 0.37010312f, 0.31443298f, 0.38865983f, 0.26494843f },
                { 0.40721652f, 0.26494843f }, { 0.41237116f, 0.47525775f },
                { 0.39175257f, 0.47525775f }, { 0.3628866f, 0.3402062f,
                        0.28556702f, 0.30412373f },
                { 0.28247425f, 0.35670105f, 0.27835053f, 0.4628866f },
                { 0.27731958f, 0.5443299f, 0.26701033f, 0.70515466f },
                { 0.3742268f, 0.6907217f, 0.38969076f, 0.5443299f },
                { 0.41237116f, 0.5443299f }, { 0.4082474f, 0.6185567f,
                        0.372165f, 0.6670103f },
                { 0.3329897f, 0.7195876f, 0.26391754f, 0.73195875f },
                { 0.24845362f, 0.8484536f, 0.214433f, 0.91030926f },
                { 0.16494846f, 1.0f, 0.067010306f, 1.0f },
                { 0.04226804f, 1.0f, 0.02113402f, 0.98298967f },
                { 0.0f, 0.96597934f, 0.0f, 0.9412371f },
                { 0.0f, 0.92371136f, 0.013917526f, 0.90979385f },
                { 0.027835052f, 0.8958763f, 0.045360826f, 0.8958763f },
                { 0.065979384f, 0.8958763f, 0.08505155f, 0.9298969f },
                { 0.10412372f, 0.96391755f, 0.12474228f, 0.96391755f },
                { 0.18247424f, 0.96391755f, 0.18969072f, 0.73195875f },
                { 0.11237113f, 0.71752584f, 0.062886596f, 0.6474227f },
                { 0.015463918f, 0.5804123f, 0.015463918f, 0.5f },
                { 0.015463918f, 0.41237113f, 0.07216495f, 0.3402062f },
                { 0.13402061f, 0.2628866f, 0.21958764f, 0.26494843f },
                { 0.23402062f, 0.14948452f, 0.2618557f, 0.09175257f },
                { 0.30618557f, 0.0f, 0.39896908f, 0.0f },
                { 0.4742268f, 0.0f, 0.4742268f, 0.065979354f }, new float[0],
                { 0.21649484f, 0.29175258f }, { 0.15773197f, 0.3010309f,
                        0.12886599f, 0.3597938f },
                { 0.10618556f, 0.4072165f, 0.10618556f, 0.4742268f },
                { 0.10618556f, 0.5350515f }, { 0.10618556f, 0.5845361f,
                        0.12680413f, 0.6268041f },
                { 0.14948454f, 0.6742268f, 0.19072166f, 0.69381446f },
                { 0.19793814f, 0.4515464f, 0.21649484f, 0.29175258f },
                new float[0] };
        /**
         * Stretch rules for this outline, taken from the values 0, 1, 3, 6 and 7.
         */
        private static final int[] CF_MORPH_RULES = { 1, 1, 1, 1, 1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3, 3,
                3, 3, 3, 3, 3, 3, 7, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        /**
         * Supplies CF_OUTLINE to the inherited glyph creation.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return CF_OUTLINE;
        }

        /**
         * Supplies CF_MORPH_RULES to the inherited stretching through getStretchRules.
         */
        @Override
        protected int[] getStretchRules()
        {
            return CF_MORPH_RULES;
        }
    }

    /**
     * Last variant; like the others it inherits the row-based height, the clamping to two to eight
     * font sizes, the glyph cache and the shared baseline provider.
     */
    public static class WmiQuaternionIntegrationRenderer extends
            WmiIntegralRenderer
    {
        /**
         * Outline with rows of two or four values between 0 and 1, ending three groups with empty
         * rows.
         */
        private static final float[][] Q_OUTLINE = { { 0.47835055f, 0.73917526f },
                { 0.26391754f, 0.73917526f }, { 0.2474227f, 0.85360825f,
                        0.21340209f, 0.9134021f },
                { 0.16391753f, 1.0f, 0.068041235f, 1.0f },
                { 0.04329897f, 1.0f, 0.02216495f, 0.98298967f },
                { 0.00103093f, 0.96597934f, 0.00103093f, 0.9412371f },
                { 0.00103093f, 0.92371136f, 0.014948457f, 0.90979385f },
                { 0.028865982f, 0.8958763f, 0.046391755f, 0.8958763f },
                { 0.06701031f, 0.8958763f, 0.08608249f, 0.9298969f },
                { 0.10515464f, 0.96391755f, 0.12577319f, 0.96391755f },
                { 0.18350518f, 0.96391755f, 0.19072166f, 0.73917526f },
                { 0.0f, 0.73917526f }, { 0.0f, 0.26082474f },
                { 0.22164951f, 0.26082474f }, { 0.2360825f, 0.14536078f,
                        0.26391754f, 0.08969069f },
                { 0.30824745f, 0.0f, 0.40000004f, 0.0f },
                { 0.47525775f, 0.0f, 0.47525775f, 0.065979354f },
                { 0.47525775f, 0.081443295f, 0.46134022f, 0.094329864f },
                { 0.4474227f, 0.10721651f, 0.4329897f, 0.10721651f },
                { 0.414433f, 0.10721651f, 0.39329898f, 0.07680413f },
                { 0.372165f, 0.04639175f, 0.35257733f, 0.04639175f },
                { 0.2917526f, 0.04639175f, 0.2876289f, 0.26082474f },
                { 0.47835055f, 0.26082474f }, new float[0],
                { 0.4247423f, 0.685567f }, { 0.4247423f, 0.31443298f },
                { 0.28659797f, 0.31443298f }, { 0.28350517f, 0.36391753f,
                        0.27938145f, 0.4628866f },
                { 0.27835053f, 0.5371134f, 0.2701031f, 0.685567f }, new float[0],
                { 0.21546394f, 0.31443298f }, { 0.05360825f, 0.31443298f },
                { 0.05360825f, 0.685567f }, { 0.1917526f, 0.685567f },
                { 0.19896908f, 0.46391755f, 0.21546394f, 0.31443298f },
                new float[0] };
        /**
         * Stretch rules for this outline, built from 0, 1, 3, 6 and 7 and interpreted by
         * stretchScale.
         */
        private static final int[] Q_MORPH_RULES = { 0, 0, 3, 3, 3, 3, 3, 3, 3, 3, 7, 0, 0, 0, 1, 1, 1, 1, 1, 1,
                1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        /**
         * Overrides the base outline, so glyphs built for this class use Q_OUTLINE.
         */
        @Override
        protected float[][] getGlyphOutline()
        {
            return Q_OUTLINE;
        }

        /**
         * Returns Q_MORPH_RULES, which the inherited morphGlyph applies when stretching this
         * outline to the target height.
         */
        @Override
        protected int[] getStretchRules()
        {
            return Q_MORPH_RULES;
        }
    }

}
