package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.HashMap;

/**
 * WmiBracketRenderer is the base class from which all bracket
 * renderers (i.e., renderers for parens, square brackets, floor and ceil
 * operators, etc.) are derived.
 */
public class WmiBracketRenderer extends WmiAbstractOperatorRenderer
{

    /**
     *  The factor applied to a font property of the view's font to obtain the
     *  height above which this renderer is used to draw a stretched bracket.
     */
    public static final float BRACKET_APPLY_SCALE_FACTOR = 1.7f;


    protected char[] data;
    protected BracketCache cache = new BracketCache();
    protected static final int TOP_INDEX = 0;
    protected static final int FILL_INDEX = 1;
    protected static final int BOTTOM_INDEX = 2;
    protected static final int SINGLE_INDEX = 3;
    protected static final String MULTICHARACTER_BRACKET_FONT_MAPLEPI = "/com/tallezo/mathdoc/font/resources/MaplePi.ttf";
    protected static final String MULTICHARACTER_BRACKET_FONT_ESSTIX = "/com/tallezo/mathdoc/font/resources/ESSTIX8_.TTF";
    protected static final String OVERSIZED_BRACKET_FONT = "/com/tallezo/mathdoc/font/resources/ESSTIX7_.TTF";
    protected static Font multicharacterFontSourceMaplePi = null;
    protected static Font multicharacterFontSourceEsstix = null;
    protected static Font oversizeBracketFontSource = null;

    static {
        // All three fonts load in one try block. If one fails, the fonts after it stay null.
        // getOversizedBracketFont retries only the oversize font.
        try {
            multicharacterFontSourceMaplePi = ResourceLoader.getResourceAsFont(MULTICHARACTER_BRACKET_FONT_MAPLEPI);
            multicharacterFontSourceEsstix = ResourceLoader.getResourceAsFont(MULTICHARACTER_BRACKET_FONT_ESSTIX);
            oversizeBracketFontSource = ResourceLoader.getResourceAsFont(OVERSIZED_BRACKET_FONT);
        } catch (IOException e) {
            WmiErrorLog.log(e);
        } catch (FontFormatException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Constructor of WmiBracketRenderer
     */
    protected WmiBracketRenderer()
    {
        super();
    }

    /**
     * Construct of WmiBracketRenderer, parameterized by the bracket glyph
     * data.
     *
     * @param   data
     *      The data for the bracket glyph
     */
    protected WmiBracketRenderer(char[] data)
    {
        this();
        this.data = data;
    }

    /**
     * Construct of WmiBracketRenderer, parameterized by the bracket glyph
     * data.
     *
     * @param   topData
     *      The data for the top of the bracket glyph
     *
     * @param   fillData
     *      The data for the fill glyph of the bracket
     *
     * @param   bottomData
     *      The data for the bottom of the bracket glyph
     */
    protected WmiBracketRenderer(char topData, char fillData, char bottomData)
    {
        this();
        this.data = new char[3];
        this.data[WmiBracketRenderer.TOP_INDEX] = topData;
        this.data[WmiBracketRenderer.FILL_INDEX] = fillData;
        this.data[WmiBracketRenderer.BOTTOM_INDEX] = bottomData;
    }

    public static Font getOversizedBracketFont() {
        // Retry loading here if the static initializer left this font null.
        if (oversizeBracketFontSource == null) {
            try {
                oversizeBracketFontSource = ResourceLoader.getResourceAsFont(getOversizedBracketFontName());
            } catch (FontFormatException e) {
                WmiErrorLog.log(e);
            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }
        return oversizeBracketFontSource;
    }

    /**
     * Returns the resource name of the font used for rendering oversized brackets
     *
     * @return  the name of the font used for rendering oversized brackets
     */
    public static String getOversizedBracketFontName()
    {
        return OVERSIZED_BRACKET_FONT ;
    }


    /**
     * Sets up any layout information needed in order for the view to be
     * drawn
     *
     * @param   view
     *      The view to lay out
     */
    public void layoutView(WmiMathOperatorView view, int expansionHeight)
        throws WmiNoReadAccessException
    {
        // make sure this method happens BEFORE the bracket.validateLayout(Boolean)
        // method is called!!
        getOversizedBracketFont();

        // The stretch height and the height are both set to the requested height before the layout
        // lookup.
        view.setStretchHeight(expansionHeight);
        view.setHeight(expansionHeight);

        Font font = getFont(view);
        // Holding the cache lock across the lookup and createBracket means two threads cannot
        // build and store the same bracket at the same time.
        synchronized(cache) {
            RenderedBracket bracket = cache.getBracket(font, expansionHeight);

            if (bracket == null) {
                bracket = createBracket(font, expansionHeight);
            }

            if (bracket != null) {
                boolean print = view.getDocumentView().isPrintView();
                bracket.validateLayout(print);
                // The view's width is the glyph width plus the left and right padding. Draw
                // offsets x by the left padding to match.
                view.setWidth(bracket.getWidth(print) + view.getLeftPadding() + view.getRightPadding());
            }
        }
    }

    protected RenderedBracket createBracket(Font font, int height){
        // Subclasses shape the bracket through the canShrink and forceFont hooks.
        DefaultRenderedBracket bracket = new DefaultRenderedBracket(data, font, getOversizeBracketFontSource(), height, canShrink(), forceFont());
        // Store the new bracket so later layout and draw calls with the same font and height reuse
        // it.
        cache.setBracket(font, height, bracket);
        return bracket;
    }

    /**
     * Null selects the platform's multicharacter font in DefaultRenderedBracket.
     */
    protected Font forceFont(){
        return null;
    }

    protected boolean canShrink(){
       return true;
    }

    /**
     * Renders the given view.  Renderers are essentially stateless.
     * As long as a view gives you sufficient information to render it, there
     * really isn't any reason why you'd need a unique instance of a renderer.
     * Renderers cannot be mutable (meaning that unless they are associated with
     * a single view, as is the case with abstract rendereres, you risk a scenario
     * where a view is rendered with at attribute, state, or other piece of data that
     * does not belong to it.  In this event, a different view with odd attributes
     * might get (erroneously) rendered instead of the view you are expecting.
     *
     * @param   g
     *      The graphics object with which to do your rendering.
     *
     * @param   path
     *      The render path for this view
     *
     * @param   clip
     *      The clipping bounds that describe the current state of the graphics
     *      object (although Graphics2D provides a much more sophisticated
     *      encapsulation of the clip, Graphic does not, so passing this in can
     *      give you a quick performance boost, if you know what you are doing
     *      <b>make sure you know what you are doing</b>)
     *
     * @param   view
     *      The math operator view to render
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
    {
        // Set the font to be used for this expandable
        Font savedFont = g.getFont();
        Color savedColor = g.getColor();
        Font font = getFont(view);
        WmiFontAttributeSet fontAttributes = view.getFontAttributes();
        g.setFont(font);

        int offsetX = path.getHorizontalOffset();
        int offsetY = path.getVerticalOffset();
        int width = view.getWidth();
        boolean selected = false;
        // Only views inside the selection are tested, over their horizontal extent in this path.
        if (path.getSelection() != null && path.getSelection().contains(view) != 0) {
            selected = path.isSelected(view.getHorizontalOffset() + offsetX, width);
        }

        if (selected) {
            // Selected brackets are drawn in the document's selection color
            g.setColor(view.getDocumentView().getColor(3));
        }
        else {
            // An opaque background is filled over the whole view box before the glyphs are drawn
            // on top.
            if (fontAttributes.isOpaque()) {
                g.setColor(new Color(fontAttributes.getBackground()));
                g.fillRect(
                        offsetX + view.getHorizontalOffset(),
                        offsetY + view.getVerticalOffset(),
                        width,
                        view.getHeight());
            }

            g.setColor(new Color(fontAttributes.getForeground()));
        }

        // The cache key uses the view height that layoutView set to expansionHeight, so drawing
        // normally finds the bracket built during layout.
        synchronized(cache) {
            RenderedBracket bracket = cache.getBracket(font, view.getHeight());

            if (bracket == null) {
                bracket = createBracket(font, view.getHeight());
            }

            if (bracket != null) {
                boolean print = view.getDocumentView().isPrintView();
                bracket.validateLayout(print);
                bracket.draw(g,
                    offsetX + view.getHorizontalOffset() + view.getLeftPadding(),
                    offsetY + view.getVerticalOffset(),
                    print);
            } else {
                WmiErrorLog.log(new Exception("Failed to find bracket: height = " + view.getHeight()));
            }
        }
        // Restore the caller's font and colour, which were changed for selection, background and
        // glyph drawing.
        g.setFont(savedFont);
        g.setColor(savedColor);
    }

    public static interface RenderedBracket {
        public void validateLayout(boolean print);

        public boolean singleCharacterBracketAllowed();

        public void draw(Graphics g, int x, int y, boolean print);

        public int getWidth(boolean print);
    }


    protected static class DefaultRenderedBracket implements RenderedBracket {
        private char data[];
        private int  screenPositions[];
        private int printPositions[];
        private int screenWidth = 0;
        private int printWidth = 0;
        private Font oversize;
        private Font font;
        private Font screenFont = null;
        private Font printFont = null;
        boolean shrinkable;
        private int height;

        protected DefaultRenderedBracket(char[] data, Font font, Font oversize, int height, boolean shrinkable){
            this(data, font, oversize, height, shrinkable, null);
        }

        protected DefaultRenderedBracket(char[] data, Font font, Font oversize, int height, boolean shrinkable, Font overrideFont){
            this.data = data;
            this.oversize = oversize;
            this.shrinkable = shrinkable;
            this.height = height;
            screenPositions = null;
            printPositions = null;

            // A forced font replaces the platform font but keeps the view font's size, in plain
            // style.
            if(overrideFont != null){
                this.font = overrideFont.deriveFont(Font.PLAIN, font.getSize2D());
            } else {
                // The multicharacter font follows the platform and takes the view font's size.
                if (RuntimePlatform.isEsstix()) {
                    this.font = multicharacterFontSourceEsstix.deriveFont(Font.PLAIN, font.getSize2D());
                } else {
                    this.font = multicharacterFontSourceMaplePi.deriveFont(Font.PLAIN, font.getSize2D());
                }
            }

        }

        protected String getSingleCharacterFont(){
            return OVERSIZED_BRACKET_FONT;
        }

        public boolean singleCharacterBracketAllowed() {
            return true;
        }

        public void validateLayout(boolean print){
            // Screen and print layouts are computed lazily and kept separately, each once per
            // instance. The height and font never change after construction.
            if((print && printPositions == null) || (!print && screenPositions == null)){
                layoutBracket(print);
            }
        }

        protected void layoutBracket(boolean print){
            Font font = this.font;
            WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(font);
            char[] brackets = this.data;
            int[] positions;
            // Indices 0 to 2 are always read. Index 3 is read only when the single-glyph branch is
            // taken.
            char c = brackets[0];

            int baseline = metrics.getCharacterProperty(4, c, print);
            int lineHeight = baseline + metrics.getCharacterProperty(5, c, print);
            int width =  metrics.getCharacterProperty(2, c, print) + metrics.getCharacterProperty(3, c, print);

            c = brackets[1];
            int tmpBaseline = metrics.getCharacterProperty(4, c, print);
            int descent = metrics.getCharacterProperty(5, c, print);
            int tmpLineHeight = tmpBaseline + descent;

            c = brackets[2];
            int bottomBaseline = metrics.getCharacterProperty(4, c, print);
            int bottomDescent = metrics.getCharacterProperty(5, c, print);
            int bottomLineHeight =  bottomBaseline + bottomDescent;
            // The width combines two properties of the top glyph with one property of the bottom
            // glyph.
            width += metrics.getCharacterProperty(1, c, print);

            // Too short for top, fill and bottom pieces: use a single scaled glyph instead
            if(height < lineHeight + bottomLineHeight && singleCharacterBracketAllowed()){
                int size = font.getSize();
                font = oversize.deriveFont(Font.PLAIN, size);
                metrics = WmiFontResolver.getFontMetrics(font);
                c = brackets[3];
                baseline = metrics.getCharacterProperty(4, c, print);
                lineHeight = baseline + metrics.getCharacterProperty(5, c, print);
                // Scale the font size by the ratio of the wanted height to the glyph's height.
                // Example: size 20, glyph height 40, height 30 gives round(0.75 * 20) = 15.
                int newSize = Math.round(((float)height / (float)lineHeight) * size);

                if(newSize != size){
                    font = oversize.deriveFont(Font.PLAIN, newSize);
                    metrics = WmiFontResolver.getFontMetrics(font);
                    c = brackets[3];
                    baseline = metrics.getCharacterProperty(4, c, print);
                }

                // In the single-glyph case the width is taken from this one glyph only and
                // replaces the three-piece width.
                width = metrics.getCharacterProperty(2, c, print);
                positions = new int[1];
                positions[0] =  baseline;
            } else {
                // This is the space between the top and bottom pieces that the fill glyphs must
                // cover. It is never negative here, because shorter heights take the single-glyph
                // branch when that is allowed.
                int remainingSpace = height - lineHeight - bottomLineHeight;
                // Use one more fill than fits whole, so the pieces overlap rather than leave a
                // gap. A fill height of zero would divide by zero here.
                int bracketCount = 1 + remainingSpace/tmpLineHeight;
                // The overlap spreads the shortfall of the oversized fill run over the fill joints
                // and the top and bottom joints. Example: remainingSpace 30 and tmpLineHeight 8
                // give 4 fills (32 px). Then overlap = ceil((32 - 30) / 6) = 1, and line 366
                // recounts to 1 + 30/7 = 5 fills.
                int overlap = (int)Math.ceil(((float)(tmpLineHeight * bracketCount) - remainingSpace) / (float)(bracketCount + 2));
                bracketCount = 1 + remainingSpace/(tmpLineHeight - overlap);
                int vertOffset = 0;

                // When the overlap exceeds a quarter of the top piece's height and the bracket may
                // shrink, drop one fill. The remaining pieces are then centred with no overlap, so
                // the bracket can end up slightly shorter than height.
                if(overlap > lineHeight / 4 && shrinkable
                && bracketCount > 0){
                    bracketCount--;
                    int bracketCumulativeHeight = lineHeight + bottomLineHeight + (bracketCount * tmpLineHeight);
                    // Half the unused height pushes the top down and the bottom up by the same
                    // amount. Example: height 50 with pieces totalling 44 gives vertOffset 1 + 3 =
                    // 4.
                    vertOffset = 1 + ((height - bracketCumulativeHeight)/2);
                    overlap = 0;

                }

                // One baseline per piece: the top at index 0, the fills in between, and the bottom
                // last.
                positions = new int[bracketCount + 2];
                positions[0] = baseline + vertOffset;
                // Place the bottom baseline so that its descent ends at the bracket height.
                positions[positions.length - 1] = height - bottomDescent - vertOffset;

                // The first fill's baseline sits just below the top piece, raised by the overlap.
                int verticalPositioning = lineHeight + tmpBaseline - overlap + vertOffset ;
                for(int idx = 0; idx < bracketCount; idx++){
                    positions[idx + 1] = verticalPositioning;
                    // Each later fill sits one fill height lower, minus the overlap.
                    verticalPositioning += tmpLineHeight - overlap;
                }

                if(bracketCount > 1){
                    // With more than one fill, the last fill is pinned against the bottom piece
                    // and lowered 2 px. This closes any gap that the cumulative spacing leaves
                    // above the bottom glyph.
                    positions[positions.length - 2] = height - bottomLineHeight - vertOffset - descent + 2;
                }

            }
            // Only the fields for the requested mode are written, so the other mode's layout stays
            // valid.
            if(print){
                printWidth = width;
                printPositions = positions;
                printFont = font;
            } else {
                screenWidth = width;
                screenPositions = positions;
                screenFont = font;
            }

        }

        public void draw(Graphics g, int x, int y, boolean print) {
            Font savedFont = g.getFont();
            int positions[];

            if(print){
                positions = printPositions;
                g.setFont(printFont);
            } else {
                positions = screenPositions;
                g.setFont(screenFont);
            }

            // Positions stay null until validateLayout has run for this mode. In that case only
            // the saved font is restored.
            if (positions != null) {
                int bracketCount = positions.length;
                // A single position means the single-glyph layout, drawn with the glyph at index
                // 3.
                if(bracketCount != 1){
                    g.drawString(Character.toString(data[TOP_INDEX]), x, y + positions[0]);
                    String fill = Character.toString(data[FILL_INDEX]);
                    for(int i = 1; i < bracketCount - 1; i++){
                        g.drawString(fill, x, y + positions[i]);
                    }
                    g.drawString(Character.toString(data[BOTTOM_INDEX]), x, y + positions[bracketCount - 1]);
                } else {
                    g.drawString(Character.toString(data[SINGLE_INDEX]), x, y + positions[0]);
                }


            }
            g.setFont(savedFont);
        }

        public int getWidth(boolean print){
            return print ? printWidth : screenWidth;
        }

    }

    public Font getOversizeBracketFontSource(){
    	return WmiBracketRenderer.oversizeBracketFontSource;
    }

    /**
     * Decides whether this renderer is used for a view of the given height.
     *
     * @param   view
     *      The math operator view
     *
     * @param   height
     *      The height the bracket has to span
     *
     * @return  true if the height exceeds the scaled font property of the view's font
     */
    public boolean applyRenderer(WmiMathOperatorView view, int height)
    {
        boolean apply = false;
        // A non-positive height never uses this renderer.
        if (height > 0) {
            // Example: a font property of 12 means the height must exceed 20.4, so 21 px or more.
            apply = height > BRACKET_APPLY_SCALE_FACTOR * WmiFontResolver.getFontMetrics(getFont(view))
                    .getFontProperty(3, view.getDocumentView().isPrintView());
        }
        return apply;
    }


    /**
     *  A WmiLeftParenRenderer renders left parens (...and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiLeftParenRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_LEFT_PAREN_CHARS = { 'Z', '[', '\\', '0'};
        private static final char[] LEFT_PAREN_CHARS = {'\u00e6', '\u00e7', '\u00e8', '0'};
          /**
         * Construct of WmiLeftParenRenderer
         */
        public WmiLeftParenRenderer()
        {
            // The glyph set is fixed at construction from the platform check.
            super(RuntimePlatform.isEsstix() ? MAC_LEFT_PAREN_CHARS : LEFT_PAREN_CHARS);
        }


    }

    /**
     *  A WmiRightParenRenderer renders right parens and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiRightParenRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_RIGHT_PAREN_CHARS = { ']', '^', '_', '1' };
        private static final char[] RIGHT_PAREN_CHARS = { '\u00f6', '\u00f7', '\u00f8', '1' };

         /**
         * Construct of WmiRightParenRenderer
         */
        public WmiRightParenRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_RIGHT_PAREN_CHARS : RIGHT_PAREN_CHARS);
        }

        public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
        {
            // On screen with the non-Esstix glyphs the paren is shifted two pixels to the left
            boolean needToAdjust = (!RuntimePlatform.isEsstix() && !view.getDocumentView().isPrintView());
            // The -2 push must be matched by the pop after drawing, or later views in the path
            // would be shifted too.
            if (needToAdjust)
                path.push(-2, 0);
            super.draw(g, path, clip, view);
            if (needToAdjust)
                path.pop();
        }
      }


    /**
     *  A WmiLeftBracketRenderer renders left square brackets and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiLeftBracketRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_LEFT_BRACKET_CHARS = { 'I', 'J', 'K', '2' };
        private static final char[] LEFT_BRACKET_CHARS = {'\u00e9', '\u00ea', '\u00eb', '2'};


        /**
         * Construct of WmiLeftBracketRenderer
         */
        public WmiLeftBracketRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_LEFT_BRACKET_CHARS : LEFT_BRACKET_CHARS);
        }
        /**
         * Square brackets keep the overlap and never drop a fill, so they always span the full
         * height.
         */
        @Override
        protected boolean canShrink() {
            return false;
        }
    }


    /**
     *  A WmiRightBracketRenderer renders right square brackets and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiRightBracketRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_RIGHT_BRACKET_CHARS = { 'L', 'M', 'N', '3' };
        private static final char[] RIGHT_BRACKET_CHARS = {'\u00f9', '\u00fa', '\u00fb', '3'};


         /**
         * Construct of WmiRightBracketRenderer
         */
        public WmiRightBracketRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_RIGHT_BRACKET_CHARS : RIGHT_BRACKET_CHARS);
        }
        @Override
        protected boolean canShrink() {
            return false;
        }
    }



    /**
     *  A WmiLeftCeilRenderer renders left ceil operators and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiLeftCeilRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_LEFT_CEIL_CHARS = { 'I', 'J', 'J', 'I' };
        private static final char[] LEFT_CEIL_CHARS = {'\u00e9', '\u00ea', '\u00ea', 'I'};

        /**
         * Construct of WmiLeftCeilRenderer
         */
        public WmiLeftCeilRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_LEFT_CEIL_CHARS : LEFT_CEIL_CHARS);
        }

        @Override
        protected boolean canShrink() {
             return false;
        }
    }



    /**
     *  A WmiRightCeilRenderer renders right ceil operators and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiRightCeilRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_RIGHT_CEIL_CHARS = { 'L', 'M', 'M', 'L' };
        private static final char[] RIGHT_CEIL_CHARS = {'\u00f9', '\u00fa', '\u00fa', 'L'};

         /**
         * Construct of WmiRightCeilRenderer
         */
        public WmiRightCeilRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_RIGHT_CEIL_CHARS : RIGHT_CEIL_CHARS);
        }

           @Override
        protected boolean canShrink() {
            return false;
        }

    }



    /**
     *  A WmiLeftFloorRenderer renders left floor operators and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiLeftFloorRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_LEFT_FLOOR_CHARS = { 'J', 'J', 'K', 'K' };
        private static final char[] LEFT_FLOOR_CHARS = { '\u00ea', '\u00ea', '\u00eb', 'K' };

         /**
         * Construct of WmiLeftFloorRenderer
         */
        public WmiLeftFloorRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_LEFT_FLOOR_CHARS : LEFT_FLOOR_CHARS);
        }

                    @Override
        protected boolean canShrink() {
                 return false;
        }
    }






    /**
     *  A WmiRightFloorRenderer renders right floor operators and scales them
     *  when their height exceeds a predfined limit
     */
    static public class WmiRightFloorRenderer extends WmiBracketRenderer
    {
        private static final char[] MAC_RIGHT_FLOOR_CHARS = { 'M', 'M', 'N', 'N' };
        private static final char[] RIGHT_FLOOR_CHARS = { '\u00fa', '\u00fa', '\u00fb', 'N' };


         /**
         * Construct of WmiRightFloorRenderer
         */
        public WmiRightFloorRenderer()
        {
            super(RuntimePlatform.isEsstix() ? MAC_RIGHT_FLOOR_CHARS : RIGHT_FLOOR_CHARS);
        }

              @Override
        protected boolean canShrink() {
            return false;
        }
    }






    /**
     *  A WmiDoubleVerticalBarRenderer renders double vertical bars and scales
     *  them when their height exceeds a predfined limit
     */
    static public class WmiDoubleVerticalBarRenderer extends WmiBracketRenderer
    {
        private static final char[] DOUBLE_VERTICAL_BAR_CHARS;
        static {
            DOUBLE_VERTICAL_BAR_CHARS = new char[4];
            DOUBLE_VERTICAL_BAR_CHARS[0] = 'L';
            DOUBLE_VERTICAL_BAR_CHARS[1] = 'L';
            DOUBLE_VERTICAL_BAR_CHARS[2] = 'L';
            DOUBLE_VERTICAL_BAR_CHARS[3] = 'L';
        }



        /**
         * Construct of WmiDoubleVerticalBarRenderer
         */
        public WmiDoubleVerticalBarRenderer()
        {
            super(DOUBLE_VERTICAL_BAR_CHARS);
        }

        @Override
        protected Font forceFont() {
            // All pieces use the oversize font. The same glyph serves as top, fill, bottom and
            // single.
            return WmiBracketRenderer.oversizeBracketFontSource;
        }

    }



    /**
     * A simple wrapper around a hash map which allows for easy caching of
     * the layout information for a font/height pair.
     */
    public static class BracketCache {

        /**
         * Maps each Font to an array of brackets indexed by height. Font equality covers name,
         * style, size and transform.
         */
        private HashMap map = new HashMap();

        public synchronized RenderedBracket getBracket(Font font, int height){
            RenderedBracket bracket = null;
            RenderedBracket brackets[] = (RenderedBracket[])map.get(font);
            // Heights beyond the array have never been stored and return null. A negative height
            // throws.
            if(brackets != null && height < brackets.length){
                bracket = brackets[height];
            }

            return bracket;
        }

        public synchronized void setBracket(Font font, int height, RenderedBracket bracket){
            RenderedBracket brackets[] = (RenderedBracket[])map.get(font);
            if(brackets == null || brackets.length <= height){
                // The array is indexed directly by height and grows to twice the height. Example:
                // storing height 10 in an empty slot gives length 20. A later height 25 grows it
                // to 50 and copies the old entries. Height 0 gets length 2, and a negative height
                // throws.
                RenderedBracket tmp []= new RenderedBracket[height == 0 ? 2:height*2];
                if(brackets != null){
                    System.arraycopy(brackets, 0, tmp, 0, brackets.length);
                }

                brackets = tmp;
            }

            brackets[height] = bracket;
            // Put the array back every time, because it may have been replaced by a larger copy.
            map.put(font, brackets);
        }

    }

}
