package com.tallezo.pen.recognition.character.training;

import com.tallezo.pen.recognition.character.stroketokenization.Tokenization;

/**
 * Receives clicks on tokens in a RecognitionResultRenderer.
 */
public interface CellClickListener
{
    /**
     * The cell has been clicked
     * @param tokenization The tokenization that originated the cell that was clicked
     * @param tokenIndex the index of the token clicked upon
     * @param alignment the vertical position of the mouse as a fraction of the cell height
     */
    public void onCellClicked(Tokenization tokenization, int tokenIndex, float alignment);

}
