package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.font.MarkerGlyph;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Observer2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.mathdoc.view.plot.Plot2DAxisView;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiUnicodeMapper;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.MissingResourceException;

import javax.accessibility.AccessibleContext;
import javax.swing.SwingUtilities;

/**
 * View of one text model. It lays the text out as a glyph layout, finds line breaks for the
 * paragraph, positions the caret, and draws text, decorations and highlights.
 */
public class WmiTextView extends WmiGenericView implements WmiTraversableView, WmiAdjustableTextBounds
{
    public final static BasicStroke dashedStroke;

    public final static BasicStroke thickStroke;

    protected MarkerGlyph layout = null;

    protected ModelAttributes fontAttributes = null;

    protected int verticalOffset2 = 0;

    /**
     * Shared by all text views. setPositionMarker fills it only while holding its monitor, taken
     * inside the document tree lock.
     */
    private static int[] caretBoundsBuffer;

    private static WmiUnicodeMapper lineStartMap;
    private static WmiUnicodeMapper lineEndMap;
    private static final float[] dashPattern;

    /**
     * Characters that may not start a line in Japanese text. A break is refused before any of them
     * when that character is non-ASCII.
     */
    private final static char lineStartChars[] = new char[]{
        '\uFF64', // japanese comma
        '\uFF61', // japanese full stop
        '\uFF63', // close paren
        '\uFF71', // katakana A
        '\uFF72', // katakana I
        '\uFF73', // katakana U
        '\uFF74', // katakana E
        '\uFF75', // katakana O
        '\uFF82', // katakana TU
        '\uFF94', // katakana Ya
        '\uFF95', // katakana Yu
        '\uFF96', // katakana Yo
        '\uFF9C', // katakana Wa
        '\uFF76', // katakana KA
        '\uFF79', // katakana KE
        '\uFF70', // long vowel mark
        '\uFF9E', // voiced sound mark
        '\uFF9F', // semivoiced sound mark
        '\uFF1B', // full-width semicolon
        '\uFF1A', // full-width colon
        '\uFF0E', // full-width full stop
        '\u3001', // ideographic comma
        '\u3002', // ideographic full stop
        '\uFF0C', // full-width comma
        '\uFF1F', // full-width question mark
        '\uFF01', // full-width exclamation mark
        '\uFF09', // full-width right parenthesis
        '\uFF3D', // full-width right square bracket
        '\u300D', // right corner bracket
        '\uFF5D', // full-width right curly bracket
        '\u3042', // hiragana A
        '\u3044', // hiragana I
        '\u3046', // hiragana U
        '\u3048', // hiragana E
        '\u304A', // hiragana O
        '\u3064', // hiragana TU
        '\u3084', // hiragana Ya
        '\u3086', // hiragana Yu
        '\u3088', // hiragana Yo
        '\u308F', // hiragana Wa
        ',', '.', ':', ';', '?', '!', ')', ']', '}'
    };

    /**
     * Characters that may not end a line in Japanese text. A break is refused right after any of
     * them.
     */
    private final static char lineEndChars[] = new char[]{
        '\uFF08', // full-width left parenthesis
        '\uFF3B', // full-width left square bracket
        '\u300C', // left corner bracket
        '\u3012', // postal code symbol
        '\uFF04', // full-width dollar sign
        '\uFF20', // full-width commercial at
        '\uFFE5', // full-width yen sign
        '\uFF03', // full-width number sign
        '\u2018', // left single quotation mark
        '\u201C', // left double quotation mark
        '\u3014', // left tortoise shell bracket
        '\u3008', // left angle bracket
        '\u300A', // left double angle bracket
        '\u300E', // left white corner bracket
        '\u3010', // left black lenticular bracket
        '\uFFE0', // full-width cent sign
        '\uFFE1', // full-width pound sign
        '\u00A7', // Section sign
        '(', '[', '{',
        '\u00A2', // cent sign
        '\\', '$', '@', '#'
    };

    private static String undoInsertTextName = null;
    private static String undoDeleteTextName = null;

    // placeholder for highlight pieces that leave nothing to fill
    private static final Rectangle emptyRectangle;

    static{
        float phase = 0.0f;
        float miterLimit = 1.0f;

        emptyRectangle = new Rectangle(0, 0, 0, 0);

        lineStartMap = new WmiUnicodeMapper();
        lineEndMap = new WmiUnicodeMapper();

        for (int i = 0; i < lineStartChars.length; i++) {
            lineStartMap.put(lineStartChars[i], Boolean.TRUE);
        }

        for (int i = 0; i < lineEndChars.length; i++) {
            lineEndMap.put(lineEndChars[i], Boolean.TRUE);
        }

        // If the strings are missing, the undo names stay null and edits are recorded with a null
        // type name.
        try {
            StringResources res = StringResources.createStrings("com.tallezo.mathdoc.view.resources.View" );
            undoInsertTextName = res.getString("InsertText.undo");
            undoDeleteTextName = res.getString("DeleteText.undo");
        }
        catch (MissingResourceException mre) {
            ExceptionDialog.reportException( mre );
        }

        caretBoundsBuffer = new int[ 4 ];

        thickStroke = new BasicStroke(3f);

        dashPattern = new float[]{
            3.0f, 4.0f
        };

        // Square caps extend each dash by half the 2px width at both ends. Drawn dashes are
        // therefore about 5px long, with about 2px gaps, instead of 3 on and 4 off.
        dashedStroke = new BasicStroke(2,
                                       BasicStroke.CAP_SQUARE,
                                       BasicStroke.JOIN_BEVEL,
                                       miterLimit,
                                       dashPattern,
                                       phase);
    }

    /**
     * Constructor for the WmiTextView object
     *
     * @param model the text model
     * @param documentView the owning document view
     */
    public WmiTextView(MathElement model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Gets the undoInsertTextName attribute of the WmiTextView class
     *
     * @return The undoInsertTextName value
     */
    public static String getUndoInsertTextName()
    {
        return undoInsertTextName;
    }

    @Override
    public String debugPrint(int indent)
            throws NoReadAccessException {
        return System.getProperty("line.separator") +
               createIndent(indent) +
               "<Text x = " + horizontalOffset +
               " y = " + verticalOffset +
               " width = " + width +
               " height = " + height +
               ">" + getText() + "</Text>";
    }

    public boolean isRepeatable()
    {
        return false;
    }

    /**
     * Gets the traversalType attribute of the WmiTextView object
     *
     * @return The traversalType value
     */
    public int getTraversalType()
    {
        return 1;
    }

    @Override
    public void layoutView() throws NoReadAccessException {
        if ( !isLayoutValid() ) {
            String text = getText();
            int entityCount = 0;
            boolean isMathString;
            MathElement model = getModel();
            WmiMathDocumentView docView = getDocumentView();
            boolean isPrintView = false;
            if(docView != null){
                isPrintView = docView.isPrintView();
            }
            if( model == null ){
                ExceptionDialog.reportException(new Exception("null model: might be pointing to a dead view"));
                return;
            }
            // The model's last child supplies the font attributes and is cached for drawing.
            fontAttributes = (ModelAttributes) model.getLastChild();
            int zoomFactor = getCorrectedZoomFactor();

            Font font = FontFactory.createFont(fontAttributes, zoomFactor, isPrintView);
            boolean isSuper = fontAttributes.isSuperscript();
            boolean isSub = fontAttributes.isSubscript();

            if( model instanceof EntityElement ){
                entityCount = ((EntityElement)model).getEntityCount();
            }
            if (entityCount > 0) {
                EntityElement entityElement = (EntityElement)model;
                // see if this is a regular text or a math string
                isMathString = ModelQuery.findChild(model, ModelQuery.typeKey(ElementType.MATH)) != null;
                layout = MarkerGlyph.create( entityElement, font, this.getDocumentView(), isMathString );
                width = layout.getWidth();
                baseline = layout.getBaseline();
                height = layout.getHeight();
            } else if (text != null && text.length() > 0) {
                // see if this is a regular text or a math string
                isMathString = ModelQuery.findChild(model, ModelQuery.typeKey(ElementType.MATH)) != null;
                layout = MarkerGlyph.create( text, font, this.getDocumentView(), isMathString );
                width = layout.getWidth();
                baseline = layout.getBaseline();
                height = layout.getHeight();
            } else {
                // empty text: take the height from the current font
                layout = null;
                // 0 unless a subclass overrides getEmptyTextWidth.
                width = getEmptyTextWidth();
                FontMetricsCache metrics = FontFactory.getMetricsCache(font);
                baseline = metrics.getMetric(0, isPrintView) + metrics.getMetric(3, isPrintView);
                height = baseline + metrics.getMetric(4, isPrintView);
            }
            // A superscript keeps the glyphs where they were but moves the reported baseline down.
            // With height 20, verticalOffset2 is -10, height becomes 30 and baseline grows by 10,
            // so the text sits 10 above the line's baseline. A subscript with height 20 gets
            // offset 7 and height 27, and its glyphs are drawn 7 lower.
            verticalOffset2 = 0;
            if(isSuper){
                verticalOffset2 -= Math.round(height * .50f);
                height -= verticalOffset2;
                baseline -= verticalOffset2;
            }else if(isSub){
                verticalOffset2 += Math.round(height * .35f);
                height += verticalOffset2;
            }

            // Called only after width, height and baseline hold their final values.
            super.layoutView();
        }
    }

    public int getCorrectedZoomFactor() throws NoReadAccessException {
        int zoomFactor = getZoomFactor();
        // This also refreshes fontAttributes from the model's last child.
        fontAttributes = (ModelAttributes) getModel().getLastChild();
        boolean isSuper = fontAttributes.isSuperscript();
        boolean isSub = fontAttributes.isSubscript();
        // Sub- and superscripts use 80% of the zoom: 100 becomes 80, and 125 becomes 100.
        if(isSuper || isSub)
            zoomFactor = Math.round(zoomFactor * .8f );
        return zoomFactor;
    }

    /**
     * Gets the layout attribute of the WmiTextView object
     *
     * @return The layout value
     */
    public MarkerGlyph getLayout()
    {
        return layout;
    }

    /**
     * Gets the foregroundColor attribute of the WmiTextView object
     *
     * @return The foregroundColor value
     */
    public Color getForegroundColor()
    {
        Color color = null;

        if ( fontAttributes != null ) {
            color = new Color( fontAttributes.getForegroundRgb() );
        }

        return color;
    }

    public void applyKerningAdjustment(boolean pre, boolean post)
    {
        if ( layout != null && enableKernAdjust() ) {
            layout.applyKerning(pre, post);
            // Here the width includes left and right padding, which layoutView does not add.
            width = layout.getWidth() + getLeftPadding() + getRightPadding();
        }
    }

    /**
     * Gets the preKernAdjustment attribute of the WmiTextView object
     *
     * @return The preKernAdjustment value
     */
    public int computePreKernAdjustment()
    {
        int preKern = 0;
        if ( layout != null ) {
            preKern = (int)layout.getPreKern();
        }
        return preKern;
    }

    /**
     * Gets the postKernAdjustment attribute of the WmiTextView object
     *
     * @return The postKernAdjustment value
     */
    public int computePostKernAdjustment()
    {
        int postKern = 0;
        if ( layout != null ) {
            postKern = (int)layout.getPostKern();
        }
        return postKern;
    }

    /**
     * Gets the spaceAbove attribute of the WmiTextView object
     *
     * @return The spaceAbove value
     */
    public int computeSpaceAbove()
    {
        // Without a layout, the whole height counts as the space above and below.
        int above = getHeight();
        if ( layout != null ) {
            above = layout.getSpaceAbove();
        }
        return above;
    }

    /**
     * Gets the spaceBelow attribute of the WmiTextView object
     *
     * @return The spaceBelow value
     */
    public int computeSpaceBelow()
    {
        int below = getHeight();
        if ( layout != null ) {
            below = layout.getSpaceBelow();
        }
        return below;
    }


    /**
     * Sets the layout attribute of the WmiTextView object
     *
     * @param layout The new layout value
     * @param fontAttributes The new font attributes
     * @param baseline The new vertical offset of the text
     */
    protected void setLayout( MarkerGlyph layout,
                              ModelAttributes fontAttributes,
                              int baseline )
    {
        this.layout = layout;
        width = layout.getWidth();
        this.baseline = layout.getBaseline();
        height = layout.getHeight();
        this.fontAttributes = fontAttributes;
        // The baseline argument becomes the vertical shift. The baseline itself comes from the
        // layout.
        this.verticalOffset2 = baseline;
    }

    /**
     * Calculates the next break. If the break found is beyond maxWidth, this
     * is indicated in the returned value of the info.
     *
     * @param info  The information from the previous break is used to determine
     *              if this view needs to add itself to a line.
     * @return <code>true</code> if the view needs to be added to a line,
     *         <code>false</code> otherwise.
     */
    private boolean extractNextBreakpoint( WmiParagraphView.WmiBreakInfo info,
                                           boolean doForce,
                                           boolean breakAtFirstLegalChar ) throws NoReadAccessException {
        boolean result = false;
        // The scan resumes where the previous call ended. nextOffset is reset to -1 and stays
        // there unless a break below records a new one.
        int startPosition = info.nextOffset;
        info.nextOffset = -1;
        String breakText = info.text;

        // the cached string can only be reused when it belongs to this view
        if (info.view != this || startPosition < 0){
			info.view = this;
			breakText = null;
            startPosition = 0;
		}

        // get the string
        if (breakText == null) {
            try {
                breakText = getText();
            } catch( NoReadAccessException nre){ ExceptionDialog.reportException( nre ); }
            info.text = breakText;
        }

        // Widths are measured from the resume point. With initialWidth 200, startPosition at x 50
        // and a break at x 120, newWidth is 200 - 50 + 120 = 270.
        int initialWidth = info.breakWidth;
        int widthAdjustment = 0;

        // Check the text for any valid positions to break.
        if ( breakText != null && breakText.length() > 0 && layout != null ) {
            int len = breakText.length();
            // last starts as '\0' on every call, so the first character scanned is tested against
            // '\0', not against the real character before startPosition.
            char last = '\0';

            boolean japaneseText = StringTools.containsJapanese(breakText);

            widthAdjustment = layout.getXAtOffset(startPosition, true);

            for (int i = startPosition; i < len; i++ ) {
            	char c = '\0';
            	try {
            		c = breakText.charAt(i);
            	} catch(Exception ex){ExceptionDialog.reportException(ex);}
                boolean breakFound = isValidBreakpoint( last, c );

                if ( ! breakFound && japaneseText ) {
                    breakFound = isValidJapaneseBreakpoint( c, last );
                }

                if ( breakFound ) {
                    int newWidth = initialWidth - widthAdjustment + layout.getXAtOffset(i, true );

                    // An overflowing break ends the search. If nothing fit yet and
                    // breakAtFirstLegalChar is set, this overflowing break is recorded anyway so
                    // the line still gets a break. If an earlier break fit, that one is kept.
                    if ( newWidth > info.maxWidth ) {
                        if ( !result ) {
                            if ( breakAtFirstLegalChar ) {
                                info.update( this, i, i+1, newWidth, newWidth, false );
                                info.lineComplete = true;
                            }
                        }
                        else {
                            info.lineComplete = true;
                        }
                        break; // no more searching required
                    }

                    // Handle the line break characters
                    if ( c == '\n' || c == '\r' ) {
                        int endBreakWidth = newWidth;
                        int endBreakOffset = i+1;
                        result = true;

                        char otherLine = (c == '\n' ? '\r' : '\n' );
                        if ( i < len -1 && breakText.charAt( i + 1 ) == otherLine ) {
                            endBreakOffset += 1;
                        }
                        info.update( this, i, endBreakOffset, endBreakWidth, endBreakWidth, false );
                        info.lineComplete = true;
                        break; // no more searching needed
                    }

                    // With suppressBreaks the scan still detects overflow and newlines but records
                    // nothing. Otherwise each later legal break overwrites the earlier one, so the
                    // last break that fits wins.
                    if ( !info.suppressBreaks ) {
                        result = true;
                        int split = i;  // For case when c is not space, or when c is ')'

                        // In "ab cd" the break at i = 2 gives split 3.
                        if ( Character.isWhitespace( c ) ) {
                            // in this case we want to include the current character
                            // (a space) as part of the start of this text view
                            split += 1;
                        }

                        int adjustedWidth = initialWidth - widthAdjustment;
                        int startWidth = adjustedWidth + layout.getXAtOffset( split, true );

                        info.update( this, i, split, newWidth, startWidth, false );
                    }
                }

                last = c;

            }

            // found no valid location to break
            if ( !info.suppressBreaks && !result && doForce) {
                int dist = info.maxWidth - (initialWidth - widthAdjustment);
                Point p = new Point(dist, 0);
                int offset = getOffset(p);

                if(offset > startPosition){

                int newWidth = initialWidth - widthAdjustment + layout.getXAtOffset( offset, true );
                int index = offset != getLength() ? offset : -1;

                    info.update( this, offset, index, newWidth, newWidth, true );
                    info.lineComplete = true;
                    result = true;
                }

            }

        }

        // Also reports true when nothing of this view's width remains past the resume point.
        return result || ( getWidth() - widthAdjustment == 0 );
    }

    /**
     * Determines if a potential breakpoint is a valid one or not. This break point
     * does not take into account any languages that use ideographic characters
     * (like Japanese) which have no spaces
     *
     * @param prev The character considered before the break
     * @param br The character that potentially indicates a break
     * @return <code>true</code> if the break point is valid, <code>false</code>
     *         otherwise
     */
    private boolean isValidBreakpoint( char prev, char br )
    {
        boolean result = true;

        // A break before br is allowed when any one of these holds: br or prev is whitespace; prev
        // is '.' and br is not a digit, so "3.14" stays whole; prev is '-' and br is not a digit,
        // '.' or '>', so "-5" and "->" stay whole; prev is '+' and br is not a digit or '.'; prev
        // is '*', '!', '?', '=', ',', ';' or '}'; prev is ')' or ']' and br is not ','; br is '(',
        // '[' or '{'; or br is '-' after a digit, so "3-4" may break before the '-'.
        if ( !Character.isWhitespace( br ) &&
             ! ( prev == '.' && !Character.isDigit( br )) &&
             ! ( prev == '-' && !Character.isDigit( br ) && br != '.' && br != '>') &&
             ! ( prev == '+' && !Character.isDigit( br ) && br != '.' ) &&
             !(prev == '*' || prev == '!' || prev == '?' ) &&
             !( prev == ')' && ! ( br == ',' ) ) &&
             !( prev == ']' && ! ( br == ',' ) ) &&
         !(prev == '=' )  &&
        !(prev == ','  ) &&
        !(prev == ';' ) &&
        !(prev == '}' ) &&
        ! (br == '(' ) &&
        ! (br == '[') &&
        ! (br == '{') &&
        !(br == '-' && Character.isDigit(prev)) &&

             ! Character.isWhitespace( prev ) ){

            result = false;
        }
        return result;
    }

    /**
     * Determines if a potential breakpoint is a valid one or not in relation
     * to japanese text.
     *
     * @param br The character that potentially indicates a break
     * @param prev The character considered before the break
     * @return <code>true</code> if the break point is valid, <code>false</code>
     *         otherwise
     */
    private boolean isValidJapaneseBreakpoint( char br, char prev )
    {
        boolean validBreak = false;

        // we construct this big if else statement to ensure we don't do
        // any unnecessary lookups
        if ( br < 0x0080 ) {
            if ( prev >= 0x0080 ) {
                if ( lineEndMap.get( prev ) == null ) {
                    validBreak = true;
                }
            }
        }
        else {
            if ( lineStartMap.get( br ) == null ) {
                if ( lineEndMap.get( prev ) == null ) {
                    validBreak = true;
                }
            }
        }

        return validBreak;
    }

    /**
     * Creates a WmiView fragment making up part of this text view.
     *
     * @param start The starting offset into the text to build the fragment from
     * @param end The ending offset into the text to build the fragment from
     * @return The fragmented view
     */
    public WmiView createViewFragment(int start, int end)
            throws NoReadAccessException {
        return new WmiTextFragmentView(getModel(), getDocumentView(), start, end);
    }

    /**
     * Creates a WmiView fragment making up part of this text view.
     *
     * @param start The starting offset into the text to build the fragment from
     * @return The fragmented view
     */
    public WmiView createViewFragment(int start)
            throws NoReadAccessException {
        // The end is the layout's character count, 0 when there is no layout.
        return createViewFragment( start, getTraversableCount() );
    }

    /**
     * Gets the string that this text view represents
     *
     * @return The text string
     */
    public String getText()
            throws NoReadAccessException {
        String text = null;
        if ( getModel() instanceof TextElement ){
            text = ((TextElement)getModel()).getText();
        }

        return text;
    }

    /**
     * Gets the length of the underlying string for this text view
     *
     * @return The len value
     */
    public int getLength()
            throws NoReadAccessException {
        return ( (TextElement) getModel() ).getLength2();
    }

    /**
     * Gets the offset of a particular location. This may be useful for
     * mouse input.
     *
     * @param loc the location
     * @return The offset value
     */
    public int getOffset(Point loc)
    {
        int offset = 0;

        if ( layout != null ) {
            offset = layout.getOffsetAt(loc);
        }

        return offset;
    }

    /**
     * Gets the horizontalOffset attribute of the WmiTextView object
     *
     * @param offset the offset in the text
     * @return The horizontalOffset value
     */
    public int getHorizontalOffset(int offset)
    {
        int xoffset = 0;

        if ( layout != null ) {
            xoffset = layout.getXAtOffset(offset, true);
        }

        return xoffset;
    }

    /**
     * Sets the position of the caret
     *
     * @param offInView the offset in the view
     */
    @Override
    public void setPositionMarker(int offInView)
    {
        MathElement model = getModel();
        if ( ModelLock.acquireRead(model, true) ) {
            try {
                // -1 means the end of this view's text.
                if ( offInView == -1 ) {
                    offInView = getTraversableCount();
                }

                WmiMathDocumentView docView = getDocumentView();
                if ( docView != null ) {
                    WmiCaret caret = docView.getCaret();
                    boolean created = false;
                    // An existing plain caret is reused. A missing caret or a math caret is
                    // replaced, and the new one is installed on the document only after its bounds
                    // and view are set.
                    if ( caret == null || caret instanceof WmiMathCaret ) {
                        caret = new WmiCaret( docView );
                        created = true;
                    }

                    boolean show = true;
                    synchronized( docView.getTreeLock() ) {
                        synchronized( caretBoundsBuffer ) {
                            WmiScrollableContainerView relativeTo = WmiViewUtil.findEnclosingContainer( this );
                            if ( relativeTo == null ) {
                                relativeTo = docView;
                            }
                            getCaretBounds( relativeTo, offInView, caretBoundsBuffer );

                            caret.updateCaretBounds( relativeTo,
                                                    caretBoundsBuffer[0], caretBoundsBuffer[1],
                                                    caretBoundsBuffer[2], caretBoundsBuffer[3]);

                            // hide the caret when it lies beyond the container's width
                            if ( caretBoundsBuffer[0] > relativeTo.getWidth() ) {
                                show = false;
                            }
                        }
                    }

                    caret.updateView( this, offInView );

                    if ( created ) {
                        docView.setPositionMarker(caret);
                    }
                    if ( show ) {
                        caret.show();
                    }
                }
                else {
                    ExceptionDialog.reportException( new Exception( "unable to find document view" ) );
                }
            }
            catch(NoReadAccessException nre){ ExceptionDialog.reportException( nre ); }
            finally{
                // Runs only when the read lock was acquired.
                ModelLock.releaseRead(model);
            }
        }

    }

    /**
     * Gets the caretBounds attribute of the WmiTextView object
     *
     * @param relativeTo            the container the bounds are relative to
     * @param offInView             the offset in the view
     * @return                      The caretBounds value
     */
    protected int[] getCaretBounds( WmiScrollableContainerView relativeTo, int offInView )
        throws NoReadAccessException
    {
        return getCaretBounds( relativeTo, offInView, null );
    }

    /**
     * Gets the caretBounds attribute of the WmiTextView object
     *
     * @param relativeTo            the container the bounds are relative to
     * @param offInView             the offset in the view
     * @param caretBounds           array to fill, or null to allocate one
     * @return                      The caretBounds value
     */
    private int[] getCaretBounds( WmiScrollableContainerView relativeTo, int offInView, int[] caretBounds )
        throws NoReadAccessException
    {
        if ( caretBounds == null ) {
            caretBounds = new int[4];
        }

        int length = getLength();

        TextElement textModel = (TextElement) getModel();
        ModelAttributes currentAttributes = (ModelAttributes) textModel.getLastChild();
        Font font = FontFactory.createFont(currentAttributes, getZoomFactor(), getDocumentView().isPrintView());

        int position = 0;

        if ( length > 0 ) {
            // At or past the end, the caret uses the trailing edge of the last character. With
            // length 5 and offset 5, this is getCaretPosition(4, false). Empty text leaves the
            // caret at x 0.
            position = getCaretPosition(offInView < length ? offInView : length -1, offInView < length );
        }


        FontMetricsCache metrics = FontFactory.getMetricsCache( font );
        boolean isPrintView = getDocumentView().isPrintView();
        int ascent = metrics.getMetric( 3, isPrintView );
        int descent = metrics.getMetric( 4, isPrintView );
        int height = ascent + descent;


        WmiMathDocumentView docView = getDocumentView();

        Point p = WmiViewUtil.getAbsoluteOffset( this );
        // Positions are made relative to the container unless it is null or the document itself.
        if ( relativeTo != null && relativeTo != docView ) {
            Point containerOffset = WmiViewUtil.getAbsoluteOffset(relativeTo);
            p.x -= containerOffset.x;
            p.y -= containerOffset.y;
        }

        if ( docView != null ) {
            // Array layout: [0] and [1] are the x and y of the caret's first end, and [2] and [3]
            // the x and y of its second end. The y values run from ascent above the baseline to
            // descent below it.
            int top = p.x + position + getLeftPadding();
            int bottom = top;
            int left = p.y + baseline - ascent;
            int right = left + height;

            // With baseline 20 and height 25, the second end's x moves right by (int)(0.194 * 20)
            // = 3, and its y rises by (int)(0.194 * 5) = 0.
            if ( font.isItalic() ) {
                // 0.194f approximates the shear of an italic font
                bottom += (int)(0.194f * getBaseline());
                right -= (int)(0.194f * (getHeight() - getBaseline()) );
            }

            // The caret follows the sub- or superscript shift, then is clamped into the view's own
            // vertical extent.
            if ( verticalOffset2 != 0 ) {
                right += verticalOffset2;
                left += verticalOffset2;
                if(left < p.y) left = p.y;
                if(right > p.y + getHeight()) right = p.y + getHeight();
            }
            caretBounds[0] = top;
            caretBounds[1] = left;
            caretBounds[2] = bottom;
            caretBounds[3] = right;
        }
        else {
            ExceptionDialog.reportException( new Exception( "unable to find document view" ) );
        }

        return caretBounds;
    }

    /**
     * Gets the actual caret position within the text.
     *
     * @param offInView   The offset in the text
     * @param leading whether the leading edge of the character is used
     * @return The caretPosition value
     */
    protected int getCaretPosition(int offInView, boolean leading)
    {
        int position = 0;
        if ( layout != null ) {
            position = layout.getXAtOffset(offInView, leading);
        }

        return position;
    }


    /**
     *  Gets the characterBounds attribute of the WmiTextView object
     *
     * @param pos the offset of the character
     * @return The characterBounds value
     */
    public int[] getCharacterBounds(int pos) throws NoReadAccessException {
        WmiScrollableContainerView relativeTo = WmiViewUtil.findEnclosingContainer( this );
        int[] bounds = new int[4];

        // [2] and [3] become the extent from the caret at pos to the caret at pos + 1.
        int[] startPos = getCaretBounds( relativeTo, pos );
        int[] endPos = getCaretBounds( relativeTo, pos+1 );

        bounds[0] = startPos[0];
        bounds[1] = startPos[1];
        bounds[2] = endPos[2] - startPos[0];
        bounds[3] = endPos[3] - startPos[1];

        return bounds;
    }

    /**
     * Gets the fontAttributes attribute of the WmiTextView object
     *
     * @return The fontAttributes value
     */
    public ModelAttributes getFontAttributes()
    {
        return fontAttributes;
    }


    @Override
    public void updateView()
    {
        WmiMathDocumentView documentView = getDocumentView();
        MathElement model = getModel();
        Observer2 observer = model != null ? model.getListener() : null;
        Observer2 nextObserver;

        // The next link is read before release, so the walk does not depend on the chain after
        // release. Only other fragment views of this model in the same document are invalidated.
        while ( observer != null ) {
            nextObserver = observer.getNextObserver();
            if ( observer != this && observer instanceof WmiTextFragmentView ) {
                WmiView view = (WmiView)observer;
                if ( view.getDocumentView() == documentView ) {
                    view.invalidate( 1 );
                    view.release();
                }
            }
            observer = nextObserver;
        }

        invalidate( 1 );
    }

    /**
     * Draws the text and its highlights.
     *
     * @param g the graphics to draw into
     * @param context the render context
     * @param clip the clip rectangle
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle clip )
    {
        // A copy of the graphics, so clip and color changes stay local. Disposed at the end.
        Graphics g2 = g.create();

        short preKern = layout != null ? layout.getPreKern() : 0;
        // Despite its name, postKern here is the total extra width, pre plus post kern.
        int postKern = layout != null ? preKern + layout.getPostKern() : 0;

        if ( layout != null && fontAttributes != null ) {
            int horizontalOffset = context.getHorizontalOffset();
            int verticalOffset = context.getVerticalOffset();
            int horizontalShift = 0, verticalShift = 0;
            // 0: not in an axis, 1: in an axis, 2: in the axis label
            int axisStatus = 0;
            WmiView view = this;
            WmiMathDocumentView documentView = getDocumentView();
            
            // The walk stops at a drawing container or at the first Plot2DAxisView. Inside an axis
            // the context shift is not applied. Inside the axis label it is subtracted instead.
            while ( view != null && view != documentView && axisStatus == 0 ) {
                view = view.getParentView(); 
                if ( view instanceof Plot2DAxisView ) {
                    axisStatus = 1;
                    WmiPositionedView labelView = ((Plot2DAxisView)view).getLabelView();
                    view = this;
                    while ( view != null && !(view instanceof Plot2DAxisView ) ) {
                        if ( view == labelView ) {
                            axisStatus = 2;
                            break;
                        }
                        else {
                            view = view.getParentView(); 
                        }
                    }
                    break;
                }
                else if ( view instanceof G2DDrawingContainerView ) {
                    break;
                }
            }
            
            if ( axisStatus == 0 ) {
                horizontalShift += context.getHorizontalShift();
                verticalShift += context.getVerticalShift();
            }
            else if ( axisStatus == 2 ) {
                horizontalShift -= context.getHorizontalShift();
                verticalShift -= context.getVerticalShift();
            }

            WmiSelection selection = context.getSelection();
            WmiHighlightPainter highlight = selection != null ? selection.getSelectionHighlighter() : null;
            Rectangle[] highlightBounds = null;

            if ( highlight != null ) {
                // The +2 here is undone by the -2 where these bounds are used as clip rectangles.
                highlightBounds = highlight.intersect( horizontalOffset + this.horizontalOffset - preKern + horizontalShift + 2,
                                                       verticalOffset + this.verticalOffset + verticalOffset2 + verticalShift,
                                                       width + postKern, height );

                WmiScrollableContainerView container = context.getContainer();

                // When contains returns 2, one rectangle is used in place of the intersected
                // pieces. It starts at the view's absolute origin and is sized to the container's
                // visible area, plus 2 in width.
                if ( container != null && selection.contains( container ) == 2 ) {
                    highlightBounds = new Rectangle[ 1 ];
                    Rectangle visibleRect = container.getVisibleRect();
                    Point p = WmiViewUtil.getAbsoluteOffset( this );
                    int x = p.x;
                    int y = p.y;

                    highlightBounds[ 0 ] = new Rectangle( x, y, visibleRect.width + 2, visibleRect.height );
                }
            }

            //
            // Draw background highlight
            //
            drawBackgroundHighlight( g2, context, highlightBounds, horizontalShift, verticalShift, view );

            //
            //  Draw the foreground glyphs
            //
            if ( context.isLayerActive( 2 ) ) {
                Color fgcolor = new Color( fontAttributes.getForegroundRgb() );
                g2.setColor( fgcolor );
                // Glyphs are painted in the foreground color, then repainted in the highlight
                // color, clipped to each highlight piece.
                drawText( g2, context, horizontalOffset + this.horizontalOffset + getLeftPadding(), verticalOffset + this.verticalOffset );

                WmiMathDocumentView docView = getDocumentView();
                // draw highlighted version
                if ( highlightBounds != null && docView != null && highlight.shouldDrawAsHighlighted( context, this ) ) {
                    Color highlightColor = docView.getColor( 3 );
                    g2.setColor( highlightColor );
                    for ( int i = 0; i < highlightBounds.length; i++ ) {
                        // clipRect only narrows the clip, so it is saved and restored for each
                        // highlight piece.
                        Rectangle gc = g2.getClipBounds();
                        g2.clipRect( highlightBounds[ i ].x - horizontalShift - 2,
                                     highlightBounds[ i ].y - verticalShift,
                                     highlightBounds[ i ].width,
                                     highlightBounds[ i ].height );
                        drawText( g2, context, horizontalOffset + this.horizontalOffset + getLeftPadding(), verticalOffset + this.verticalOffset );
                        g2.setClip( gc );
                    }
                }
            }
        }

        g2.dispose();
    }

    /**
     * Draws the glyphs and any underline or stroke decoration.
     *
     * @param g2 the graphics to draw into
     * @param context the render context
     * @param horizontalOffset the x position of the text
     * @param verticalOffset the y position of the text
     */
    private void drawText(Graphics g2, WmiRenderContext context, int horizontalOffset, int verticalOffset)
    {
        if ( layout != null ) {
            layout.draw( g2, context, horizontalOffset, verticalOffset + baseline + verticalOffset2 );
        }

        boolean drawUnderline = fontAttributes.isUnderlined();

        // Dashed text, or a stroke style that is not heavy, gets the 2px dashed dark gray line. A
        // heavy stroke gets a 3px black line. A plain underline keeps the current stroke and
        // color.
        if ((drawUnderline || fontAttributes.isDashed()) | fontAttributes.hasStrokeStyle() ) {
            Graphics2D g = (Graphics2D)g2;
            Stroke oldStroke = g.getStroke();
            Color oldColor = g.getColor();
            if ( fontAttributes.isDashed() || (fontAttributes.hasStrokeStyle() && !fontAttributes.isHeavyStroke()) ) {

                g.setStroke(dashedStroke);
                g2.setColor(Color.DARK_GRAY);
            }
            else if(fontAttributes.hasStrokeStyle() && fontAttributes.isHeavyStroke())
            {
               g.setStroke(thickStroke);
               g2.setColor(Color.BLACK);

            }

            // All three cases draw at the same height, baseline plus the underline offset. The
            // non-underline line is inset 2px at each end.
            if ( drawUnderline ) {
                g2.drawLine(horizontalOffset + getUnderlineHorizontalOffset(),
                            verticalOffset + baseline + getUnderlineVerticalOffset(),
                            horizontalOffset + getUnderlineHorizontalOffset() +
                            width + getUnderlineHorizontalEndOffset(),
                            verticalOffset + baseline + getUnderlineVerticalOffset());
            }
            else {
                // leave some space at both ends
                g2.drawLine(horizontalOffset + getUnderlineHorizontalOffset() + 2,
                            verticalOffset + baseline + getUnderlineVerticalOffset(),
                            horizontalOffset + getUnderlineHorizontalOffset() +
                            width + getUnderlineHorizontalEndOffset() - 2,
                            verticalOffset + baseline + getUnderlineVerticalOffset());
            }
            // Restored so later drawing on this graphics keeps its stroke and color.
            g.setStroke(oldStroke);
            g.setColor(oldColor);
        }

    }

    private void drawBackgroundHighlight( Graphics g2, WmiRenderContext context, Rectangle[] highlightBounds,
                                          int horizontalShift, int verticalShift, WmiView parentView )
    {
        int horizontalOffset = context.getHorizontalOffset();
        int verticalOffset = context.getVerticalOffset();

        short preKern = layout != null ? layout.getPreKern() : 0;
        int postKern = layout != null ? preKern + layout.getPostKern() : 0;

        // Outside a drawing container the background is handed to the context as a rectangle.
        // Inside one it is filled directly, leaving out the highlighted pieces.
        if ( context.isLayerActive( 1 ) && fontAttributes.isBackgroundHighlighted() ) {
            Color bgcolor = new Color( fontAttributes.getBackgroundRgb() );

            context.addRectangleWithColor(
                    new Rectangle(
                            horizontalOffset + this.horizontalOffset - preKern,
                            verticalOffset + this.verticalOffset + verticalOffset2,
                            width + postKern,
                            height),
                    bgcolor);
        }
        else if ( context.isLayerActive( 2 ) && parentView instanceof G2DDrawingContainerView
                  && fontAttributes.isBackgroundHighlighted() ) {
            ArrayList rectList = new ArrayList();
            Rectangle empty = emptyRectangle;

            Rectangle r = new Rectangle(
                    horizontalOffset + this.horizontalOffset - preKern,
                    verticalOffset + this.verticalOffset + verticalOffset2,
                    width + postKern,
                    height);

            if ( highlightBounds != null ) {
                for ( int i = 0; i < highlightBounds.length; i++ ) {
                    // Each highlight piece contributes the parts of r it leaves uncovered. A
                    // zero-size piece contributes only the placeholder.
                    if ( highlightBounds[i].width != 0 && highlightBounds[i].height != 0 ) {
                        Rectangle h = new Rectangle (highlightBounds[i].x - horizontalShift - 2,
                                     highlightBounds[i].y - verticalShift,
                                     highlightBounds[i].width,
                                     highlightBounds[i].height);
                        Rectangle[] difResults =  SwingUtilities.computeDifference(r, h);
                        if ( difResults.length > 0 ) {
                            for ( int j = 0; j < difResults.length; j++ ) {
                                if ( difResults[j] != null && difResults[j].height != 0 && difResults[j].width != 0 ) {
                                    rectList.add( difResults[j] );
                                }
                            }
                        }
                        else if ( difResults.length == 0 ) {
                            Rectangle int_r = SwingUtilities.computeIntersection(r.x, r.y, r.width, r.height, h);

                            if ( !int_r.isEmpty() ) {
                                rectList.clear();
                                break;
                            }
                            rectList.add( empty );
                        }
                    }
                    else {
                        rectList.add( empty );
                    }
                }
            }
            else {
                rectList.add( r );
            }

            if ( rectList.size() > 0 ) {
                // Placeholders only mark pieces that left nothing. Once they are removed, an
                // emptied list falls back to filling all of r.
                while( rectList.indexOf(empty) != -1 ) {
                    rectList.remove(rectList.indexOf(empty));
                    if ( rectList.isEmpty() ) {
                        rectList.add( r );
                    }
                }
                g2.setColor( new Color( fontAttributes.getBackgroundRgb() ) );
                Rectangle rect;

                int rectCount = rectList.size();
                for ( int i = 0; i < rectCount; i++ ) {
                    rect = (Rectangle)(rectList.get(i));
                    g2.fillRect( rect.x, rect.y, rect.width, rect.height );
                }
            }
        }
    }

    /**
     * Gets the underlineHorizontalOffset attribute of the WmiTextView object
     *
     * @return The underlineHorizontalOffset value
     */
    public int getUnderlineHorizontalOffset()
    {
        return 0;
    }

    /**
     * Gets the underlineHorizontalEndOffset attribute of the WmiTextView object
     *
     * @return The underlineHorizontalEndOffset value
     */
    public int getUnderlineHorizontalEndOffset()
    {
        return 0;
    }

    /**
     * Gets the underlineVerticalOffset attribute of the WmiTextView object
     *
     * @return The underlineVerticalOffset value
     */
    public int getUnderlineVerticalOffset()
    {
        // One pixel scaled by zoom: 100 gives 1, 250 gives 3, and 40 gives 0.
        return Math.round((1 * getZoomFactor()) / 100f);
    }

    /**
     * Gets the font attribute of the WmiTextView object
     *
     * @return The font value
     */
    public Font getFont()
    {
        Font currentFont = null;

        if ( layout != null ) {
            currentFont = layout.getAwtFont();
        }

        return currentFont;
    }

    /**
     * Sets the width of the view.
     *
     * @param width the new width
     */
    @Override
    public void setWidth( int width )
    {
        this.width = width;
    }

    /**
     * Gets the traversableCount attribute of the WmiTextView object
     *
     * @return The traversableCount value
     */
    public int getTraversableCount()
    {
        int count = 0;
        if ( layout != null ) {
            count = layout.getCharCount();
        }
        return count;
    }

    /**
     * @return The adjustedBaseline value
     */
    public int getAdjustedBaseline()
    {
        // The glyph baseline measured from the view's top: the reported baseline plus the shift.
        return baseline + verticalOffset2;
    }

    /**
     * Inserts a character into the text view at a specific location
     *
     * @param ch the character to insert
     * @param offset the insertion offset
     */
    public void insertChar(char ch, int offset)
    {
        insertString(Character.toString(ch), offset);
    }

    /**
     * Inserts a string into the text view at a specific location.
     *
     * @param str the string to insert
     * @param offset the insertion offset
     */
    public void insertString(String str, int offset)
    {
        TextElement modelT = (TextElement)getModel();
        Document2 doc = modelT.getContainer();

        ModelLock.acquireWrite(modelT, true);
        try{
            WmiMathDocumentView docView = getDocumentView();
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            TextElement pendingPosElement = null;
            int pendingPosOffset = 0;
            // If the caret is in this view, its model offset is remembered: clamped to at least 0,
            // then moved by the fragment start.
            if ( positionMarker != null ) {
                 if ( positionMarker.getView() == this ) {
                    pendingPosElement = (TextElement)getModel();
                    pendingPosOffset = positionMarker.getOffset();
                    pendingPosOffset = pendingPosOffset < 0 ? 0 : pendingPosOffset;
                    pendingPosOffset += getStartOffset();
                 }
            }
            // document attributes
            ModelAttributes docAttributes = doc.getRootNode();
            AttributeSet2 modelAS = modelT.getLastChild();
            ModelAttributes modelAttributes = modelAS instanceof ModelAttributes ? (ModelAttributes)modelAS : null;

            // compare them
            if ( !docAttributes.matches(modelAttributes)) {
                modelAttributes = (ModelAttributes)docAttributes.copy();
                if ( modelT.getLength2() == 0 ) {
                    // insert at beginning of empty string
                    modelT.setAttributes(modelAttributes);
                }
                else {
                    // The offset = 0 case indicates that we want to insert a
                    // new text element before.  Otherwise split the text
                    // and insert the new element after the head.
                    if ( offset > 0 && offset < modelT.getLength2() ) {
                        modelT.splitTail(offset);
                    }

                    ElementList elements = modelT.getParentList();
                    int addToIndex = offset == 0 ? elements.indexOf( modelT ) : elements.indexOf( modelT ) + 1;
                    modelT = new TextElement( doc, "", modelAttributes ); 
                    elements.insertAt(modelT, addToIndex);
                    modelT.setSubexpression(elements);
                    // The caret moves into the new element.
                    if ( pendingPosElement != null ) {
                        pendingPosElement = modelT;
                        pendingPosOffset = 0;
                    }
                    offset = 0;
                }
            }

            // bounds check
            if ( offset > modelT.getLength2() ) {
                offset = modelT.getLength2();
            }
            if ( offset < 0 ) {
                offset = 0;
            }

            modelT.insert(str, offset);
            if ( pendingPosElement != null ) {
                // The caret ends just after the inserted text.
                docView.setPendingPosition( new ElementOffset( pendingPosElement, pendingPosOffset + str.length() ) );
            }
            doc.setTypeName( undoInsertTextName );
        }
        catch(NoReadAccessException nre){ ExceptionDialog.reportException(nre); }
        catch(NoWriteAccessException nwe){ ExceptionDialog.reportException(nwe); }
        catch(ModelIndexOutOfBoundsException mie){ ExceptionDialog.reportException(mie); }
        catch(NoUpdateAccessException nue){ ExceptionDialog.reportException( nue ); }
        finally{
            ModelLock.releaseWrite(modelT);
        }
    }

    /**
     * Removes a segment of text from the view.
     *
     * @param from The starting offset of the deletion
     * @param to The ending offset of the deletion
     */
    public void delete(int from, int to)
    {
        TextElement text = null;

        try {
            text = (TextElement)getModel();
            ModelLock.acquireWrite(text, true );
            Document2 doc = text.getContainer();
            WmiMathDocumentView docView = getDocumentView();
            text.delete(from, to);
            // The caret ends at the start of the deleted range.
            docView.setPendingPosition( new ElementOffset( text, from ) );
            doc.setTypeName( undoDeleteTextName );
        }
        catch(NoWriteAccessException wae){ ExceptionDialog.reportException( wae ); }
        catch(ModelIndexOutOfBoundsException mie){ ExceptionDialog.reportException( mie ); }
        catch(NoUpdateAccessException ue){ ExceptionDialog.reportException( ue ); }
        finally{
            ModelLock.releaseWrite( text );
        }

    }


    /**
     * Gets the startOffset attribute of the WmiTextView object
     *
     * @return The startOffset value
     */
    public int getStartOffset()
    {
        return 0;
    }

    /**
     * Gets the endOffset attribute of the WmiTextView object
     *
     * @return The endOffset value
     */
    public int getEndOffset() throws NoReadAccessException {
        return getLength();
    }

    /**
     * Gets the leftPadding attribute of the WmiTextView object
     *
     * @return The leftPadding value
     */
    public int getLeftPadding()
    {
        return 0;
    }

    /**
     * Gets the rightPadding attribute of the WmiTextView object
     *
     * @return The rightPadding value
     */
    public int getRightPadding()
    {
        return 0;
    }

    /**
     * Determines if kerning adjustment should be enabled in this view
     *
     * @return enabled <code>true</code> if kerning should be adjusted
     */
    public boolean enableKernAdjust()
    {
        return true;
    }

    /**
     *  Adds the links.
     */
    public void addTraversableLinks()
    {
    }

    /**
     *  Gets the viewPath.
     *
     * @param offInView the offset in the view
     */
    public WmiViewPath createViewPath( int offInView )
    {
        WmiViewPath path = new WmiViewPath( this );
        path.push( offInView );
        return path;
    }

    /**
     *  Gets the accessibleContext.
     */
    @Override
    protected AccessibleContext createAccessibleContext()
    {
        return new WmiAccessibleContext();
    }

    protected int getEmptyTextWidth() throws NoReadAccessException {
        return 0;
    }

    @Override
    public int doExplicitLinebreak( WmiParagraphView paragraph ) throws NoReadAccessException {
        boolean explicitBreakFound = false;

        String str = getText();
        if ( str != null ) {
            // The earliest CR or LF is taken. In "ab\r\ncd", nl = 3 and lnb = 2, so the break is
            // at 2 with length 2. In "a\nb\rc" the two are not adjacent, so the length stays 1.
            int nl = str.indexOf( '\n' );
            int lineBreakLength = 1;

            int lnb = str.indexOf( '\r' );

            int breakAt = -1;

            if ( nl >= 0 && lnb >= 0 ) {
                breakAt = nl < lnb ? nl : lnb;

                if ( Math.abs( lnb - nl ) == 1 ) {
                    lineBreakLength += 1;
                }
            }
            else {
                if ( nl >= 0 || lnb >= 0 ) {
                    breakAt = nl >= 0 ? nl : lnb;
                }
            }

            if ( breakAt >= 0 ) {
                paragraph.split( this, breakAt, lineBreakLength );
                explicitBreakFound =
                    true; // do explicit line break - override the other possibilities
                }
        }

        // Returns 2 after a split and 0 otherwise.
        return explicitBreakFound ? 2 : 0;
    }

    @Override
    public int doForcedLinebreak( WmiParagraphView paragraph, int lineStart, int lineEnd ) throws NoReadAccessException {
        boolean forcedBreakFound = false;

        // The split lands at the character under the pixel width lineEnd - lineStart. An offset of
        // 0 is skipped so the head is never empty, and length 0 drops no characters.
        int offset = getOffset( new Point( lineEnd - lineStart, 0 ) );
        if ( offset > 0 ) {
            forcedBreakFound = true;
            paragraph.split( this, offset, 0 );
        }

        return forcedBreakFound ? 2 : 0;
    }

    @Override
    public int doImplicitLinebreak( WmiParagraphView view,
                                    int areaMaxWidth, int horizontalInset,
                                    int currentLineLength ) throws NoReadAccessException {
        return doImplicitLinebreak(view, areaMaxWidth, horizontalInset, currentLineLength, false);
    }

	public int doImplicitLinebreak( WmiParagraphView view,
	                                int areaMaxWidth, int horizontalInset,
                                    int currentLineLength, boolean force) throws NoReadAccessException {

	    int breakResult = 0;

        WmiParagraphView.WmiBreakInfo info = new WmiParagraphView.WmiBreakInfo();
        // Fresh break info, so the scan starts at the beginning of this view's text.
        info.maxWidth = areaMaxWidth - horizontalInset;

        // Not forced, and breakAtFirstLegalChar is set, so an overflowing first break may still be
        // recorded. That break is then only used when force is true.
        extractNextBreakpoint( info, false, true );

        int offset = info.breakOffset;
        // No split at offset 0, which would leave an empty head. The gap between the break and the
        // next start, such as a space or a CR LF pair, is passed to split as the length.
        if ( offset > 0 && ( force || info.breakWidth <= info.maxWidth ) ) {
            int length = 0;
            if ( info.nextOffset > offset ) {
                length = info.nextOffset - offset;
            }

            view.split( this, offset, length );

            breakResult = 2;
        }
        return breakResult;

	}
}
