package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;

/**
 * This class implements a renderer that can work as either a left ( or
 * right ) paren character.  Right now, the only way to be a right paren is to
 * get this renderer to draw a left paren, then rotate the whole thing.  The
 * renderer stretches to accomadate the size of it's operator view.  We use
 * the following knowledge of the glyphs to accomplish this.
 * 1) The glyphs do not need to morph while growing from end - end.  They still
 *    look parenthesis like.
 * 2) The glphys can be stretched.  The second derivative of the line changes,
 *    but there are no jumps.
 * 3) If the glyph is made sufficiently large, we have to start over,
 *    redrawing the glyph.
 * In this renderer, we have two different glphys that we stretch, along with
 * the parameters controlling the morphs.  When we go out of the range of size
 * supported by the stretching, we use a third glyph.
 */
public abstract class WmiParenRenderer extends WmiGlyphRenderer {

    /**
     * This is the threshold determining the largest allowed stretch of
     * the big glyph.
     */
    private static final float MAX_PRIMARY_STRETCH = 0.5f;


    /**
     * This is the transition zone for small -> medium font sizes, expressed as
     * a scale factor to the normal text size
     */
    private static final float SMALL_MEDIUM_TRANSITION_SCALE = 1.3f;

    /**
     * This is the transition zone for medium -> large font sizes, expressed as
     * a scale factor to the normal text size
     */
    private static final float MEDIUM_LARGE_TRANSITION_SCALE  = 1.6f;

    // big paren glyph definition
    private static final float[][] BIG_PAREN_OUTLINE = new float[][] {
                         {0.3701031f,0.9852577f},
                         {0.3536082f,1.0f},
                         {0.0484536f,0.8731959f, 0.0484536f,0.5103093f},
                         {0.0484536f,0.4896907f},
                         {0.0484536f,0.1268041f, 0.3636082f,0.0f},
                         {0.3701031f,0.0247423f},
                         {0.1783505f,0.1556702f, 0.1474227f,0.243299f},
                         {0.108866f,0.3523704f, 0.108866f,0.4896907f},
                         {0.108866f,0.5103093f},
                         {0.108866f,0.6690722f, 0.1474227f,0.756701f},
                         {0.1783505f,0.8379381f, 0.3701031f,0.9852577f}
                       };

    /**
     * Entry i holds the stretch rule for outline entry i, so this array must stay as long as
     * BIG_PAREN_OUTLINE (11). applyScaling matches this exact array object to pick the big-glyph
     * path.
     */
    private static int[] BIG_PAREN_MORPH = {3, 3, 3, 1, 1, 1, 1, 1, 3, 3, 3};

    private static final float[][] MEDIUM_PAREN_OUTLINE = new float[][]  {
                         {0.17951669f,1.0f},
                         {0.10471807f,0.9309551f, 0.050632913f,0.7848101f},
                         {0.0f,0.64787114f, 0.0f,0.5373993f},
                         {0.0f,0.46144995f},
                         {0.0f,0.3521289f, 0.050632913f,0.21403913f},
                         {0.10471807f,0.06904488f, 0.17951669f,0.0f},
                         {0.17951669f,0.0287687f},
                         {0.10471807f,0.16915995f, 0.081703104f,0.25546604f},
                         {0.0575374f,0.3475259f, 0.0575374f,0.49942464f},
                         {0.0575374f,0.6513234f, 0.081703104f,0.74453396f},
                         {0.10471807f,0.83084005f, 0.17951669f,0.9712313f},
                         {0.17951669f,1.0f},
                         new float[] {}
        };
    /**
     * Entry i holds the rule for MEDIUM_PAREN_OUTLINE entry i; both have 13 entries, including the
     * trailing empty one.
     */
    private static final int[] MEDIUM_PAREN_MORPH = {3, 3, 3, 1, 1, 1, 1, 1, 6, 3, 3, 3, 0};

    // small (default) paren glyph definition
    private static final float[][] SMALL_PAREN_OUTLINE = new float[][]  {
                         {0.22147653f,0.97449666f},
                         {0.20536913f,1.0f},
                         {0.0f,0.87248325f, 0.0f,0.49f},
                         {0.0f,0.5f},
                         {0.0f,0.51f},
                         {0.0f,0.1261745f, 0.20536913f,0.0f},
                         {0.22147653f,0.024161074f},
                         {0.13020135f,0.102013424f, 0.09932886f,0.24295303f},
                         {0.08053692f,0.33020136f, 0.08053692f,0.49f},
                         {0.08053692f,0.5f},
                         {0.08053692f,0.51f},
                         {0.08053692f,0.6684564f, 0.09932886f,0.7557047f},
                         {0.13020135f,0.89664435f, 0.22147653f,0.97449666f},
                         new float[] {}
        };
    /**
     * Entry i holds the rule for SMALL_PAREN_OUTLINE entry i; both have 14 entries, including the
     * trailing empty one.
     */
    private static final int[] SMALL_PAREN_MORPH = {3, 3, 3, 0, 1, 1, 1, 1, 1, 0, 3, 3, 3, 0};

    /**
     * The index into OUTLINES and MORPHS is the size band: 0 small, 1 medium, 2 big. The two
     * tables must list the bands in the same order.
     */
    private static final float[][][] OUTLINES  = { SMALL_PAREN_OUTLINE,
                                         MEDIUM_PAREN_OUTLINE,
                                         BIG_PAREN_OUTLINE};
    private static final int[][]       MORPHS    = { SMALL_PAREN_MORPH,
                                         MEDIUM_PAREN_MORPH,
                                         BIG_PAREN_MORPH
                                       };

    /**
     * This is the default font size/base glyph scaling function.
     */
    protected float[][] getGlyphOutline()
    {
        return SMALL_PAREN_OUTLINE;
    }

    /**
     * This is the default glyph moph evolution function.
     */
    protected int[] getStretchRules()
    {
        return SMALL_PAREN_MORPH;
    }

    /**
     * This builds the primitives used when drawing the glyph.
     */
    public RenderedGlyph createGlyph(Font font, int size)
    {
        int index;
        float w01;
        float fontSize = font.getSize2D();
        // The scale is the requested height over the font size. For example, a 12pt font asked for
        // size 18 gives 1.5, the medium band, and size 24 gives 2.0, the big band.
        float scale = (float)size/fontSize;

        if (scale > MEDIUM_LARGE_TRANSITION_SCALE){
            index = 2;
        }
        else{
            w01 = scale;
            // Only the small and medium glyphs are rebased to the requested height. The big band
            // keeps the real font size, because applyScaling measures its stretch against it.
            fontSize *= scale;
            if (w01 > SMALL_MEDIUM_TRANSITION_SCALE) {
                index = 1;
            }
            else{
                index = 0;
            }
        }
        int[] morph = MORPHS[index];
        float[][] original = OUTLINES[index];
        // The outline is deep-copied because morphGlyph edits the points in place. Editing the
        // shared static tables would corrupt every later glyph.
        float[][] outline = new float[original.length][];
        float[] vertex;
        for (int i = 0; i < original.length; i++) {
            vertex = original[i];
            outline[i] = new float[vertex.length];
            System.arraycopy(vertex, 0, outline[i], 0, vertex.length);
        }
        morphGlyph(outline, fontSize, size, morph);
        return new RenderedGlyph( outline  );
    }

    /**
     * Now that we have the glyph, possibly morph it.
     */
    protected void morphGlyph(float[][] dragPoints, float fontSize, int size, int[] morph)
    {
    }

    /**
     * Do the actual morphing of the glyph.
     */
    protected void applyScaling( float[][] dragPoints, float fontSize, int size, int[] morph )
    {
        // big paren glyph
        if (morph == BIG_PAREN_MORPH){
            // A 2-float entry is a point, a 4-float entry is a control point plus an end point,
            // and the y values sit at odd indices. Empty entries match neither length and are left
            // alone.
            uniformScale( dragPoints, fontSize);

            // Before clamping, w2 equals w0*w1, so y' = y*(1+w1) = y*size/fontSize. For example,
            // fontSize 10 and size 12 give w1 = 0.2, so each y is multiplied by 1.2.
            float w1 = (size - fontSize)/fontSize;               // scale factor
            float w0 = 0.5f*fontSize;                            // line fixed point
            float w2 = 0.5f*(size - fontSize);                   // vertical shift
            float w3;
            float w4;
            float[] point;
            boolean done = false;

            // not allowed to get too squashed together
            if ( w1 > MAX_PRIMARY_STRETCH ){
                // The clamp caps the stretch at 1.5x. w2 is recomputed so the shift still cancels
                // and every y becomes exactly 1.5*y.
                w1 = MAX_PRIMARY_STRETCH;
                done = true;
                w2 = 0.5f*w1*fontSize;
            }

            for (int i = 0; i < dragPoints.length; i++){
                point = dragPoints[i];
                if (point.length == 2) {
                    point[1] += w2 - (w0 - point[1])*w1;
                    if (point[1] < 0){
                        if (w1 == MAX_PRIMARY_STRETCH) {
                            System.out.print("** ");
                        }
                        System.out.println( fontSize + ", " + point[1] );
                    }
                }
                else if (point.length == 4){
                    point[1] += w2 - (w0 - point[1])*w1;
                    point[3] += w2 - (w0 - point[3])*w1;
                }
            }

            // The remaining height is added as a gap at the glyph's middle. For example, fontSize
            // 10 and size 20 give w3 = 7.5 and w4 = 5, so every y above 7.5 rises by 5 and the
            // total height goes from 15 to 20.
            if (done) {
                w3 = 0.5f*(1 + w1)*fontSize;
                w4 = size - 2*w3;
                for (int i = 0; i < dragPoints.length; i++){
                    point = dragPoints[i];
                    if (point.length == 2) {
                        if (point[1] > w3) {
                            point[1] += w4;
                        }
                    }
                    else if (point.length == 4){
                        if (point[1] > w3) {
                            point[1] += w4;
                        }
                        if (point[3] > w3) {
                            point[3] += w4;
                        }
                    }
                }
            }
        }

        // all the other glyphs.
        else{
            stretchScale( dragPoints, fontSize, size, morph );
        }
    }

    public static class WmiRightParenRenderer extends WmiParenRenderer
    {
        protected void morphGlyph( float[][] contour, float fontSize, int size, int[] morph)
        {
            applyScaling(contour, fontSize, size, morph);
            // Scaling runs on the left-facing outline first, and only then is the result turned
            // half a turn. The stretch math therefore always works on the left-paren shape.
            rotate180(contour);
        }
    }


    public static class WmiLeftParenRenderer extends WmiParenRenderer
    {
        protected void morphGlyph( float[][] contour, float fontSize, int size, int[] morph)
        {
            applyScaling(contour, fontSize, size, morph);
        }
    }

    protected boolean isBracket(){
        return true;
    }

    public boolean forcePreKernAdjustment(WmiMathOperatorView opView){
        return true;
    }
    public boolean forcePostKernAdjustment(WmiMathOperatorView opView){
        return true;
    }
}
