package com.tallezo.mathdoc.view.math.renderers;

/**
 * The renderers of curly braces, drawn from an outline stretched over the height of their
 * content: the ends and the middle point keep their shape, the arms between them stretch.
 */
public abstract class WmiBraceRenderer extends WmiGlyphRenderer
{
    /** Outline of '{' one unit high (x, y with y up): the tips, the arms and the middle point. */
    private static final float[][] LEFT_BRACE_OUTLINE = new float[][] {
        { 0.42f, 1.0f }, { 0.22f, 0.96f, 0.22f, 0.82f }, { 0.22f, 0.62f }, { 0.22f, 0.52f, 0.08f, 0.5f },
        { 0.22f, 0.48f, 0.22f, 0.38f }, { 0.22f, 0.18f }, { 0.22f, 0.04f, 0.42f, 0.0f },
        { 0.42f, 0.03f }, { 0.28f, 0.06f, 0.28f, 0.18f }, { 0.28f, 0.38f }, { 0.28f, 0.47f, 0.16f, 0.5f },
        { 0.28f, 0.53f, 0.28f, 0.62f }, { 0.28f, 0.82f }, { 0.28f, 0.94f, 0.42f, 0.97f } };

    /** Stretch rule per point: ends move with their end, the middle moves by half, arms scale. */
    private static final int[] BRACE_MORPH = { 3, 3, 1, 6, 1, 1, 3, 3, 3, 1, 6, 1, 1, 3 };

    /** {@inheritDoc} */
    protected int[] getStretchRules()
    {
        return BRACE_MORPH;
    }

    /** @return true: a brace is kerned against its content */
    protected boolean canShrink()
    {
        return true;
    }

    /**
     * The renderer of '{'.
     */
    public static class WmiLeftBraceRenderer extends WmiBraceRenderer
    {
        /** {@inheritDoc} */
        protected float[][] getGlyphOutline()
        {
            return LEFT_BRACE_OUTLINE;
        }
    }

    /**
     * The renderer of '}', the mirror image of '{'.
     */
    public static class WmiRightBraceRenderer extends WmiBraceRenderer
    {
        private static final float[][] RIGHT_BRACE_OUTLINE = mirror(LEFT_BRACE_OUTLINE);

        /** {@inheritDoc} */
        protected float[][] getGlyphOutline()
        {
            return RIGHT_BRACE_OUTLINE;
        }
    }

    private static float[][] mirror(float[][] outline)
    {
        float[][] result = new float[outline.length][];
        for (int i = 0; i < outline.length; i++) {
            result[i] = outline[i].clone();
            for (int j = 0; j < result[i].length; j += 2) {
                result[i][j] = 0.5f - result[i][j];
            }
        }
        return result;
    }
}
