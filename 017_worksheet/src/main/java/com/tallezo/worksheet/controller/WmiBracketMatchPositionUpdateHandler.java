package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import javax.swing.SwingUtilities;

/**
 * This handler takes some location updates which it uses to manage the highlighting of
 * the current and find matching brackets (and other tokens).  Some things are handled
 * internally, then some messages are delegated to the current document window,
 * particularly the visibility of a painter of type WmiBracketMatchHighlightPainter 
 */
public class WmiBracketMatchPositionUpdateHandler implements WmiPositionUpdateHandler {

    /* direction for bracket or quote matching */
    private static final int FORWARDS = 1;
    private static final int BACKWARDS = 2;

    /* descriptions of the structural elements in a worksheet */
    private static final int IGNORED_CHAR     = 0x00000000;
    /**
     * The token kind lives in the low 16 bits and the direction in OPENING or CLOSING above them.
     * maskOpenClose strips the direction, so '(' (0x10001) and ')' (0x20001) both reduce to 0x1.
     */
    private static final int ROUND_BRACKET    = 0x00000001;
    private static final int SQUARE_BRACKET   = 0x00000002;
    private static final int CURLY_BRACKET    = 0x00000004;
    private static final int DOUBLE_QUOTE     = 0x00000008;
    private static final int SINGLE_QUOTE     = 0x00000010;
    private static final int UNEVAL_QUOTE     = 0x00000020;
    private static final int COMMENT_START    = 0x00000040;
    private static final int NEWLINE          = 0x00000080;
    private static final int BACKSLASH        = 0x00000100;
    private static final int OPENING          = 0x00010000;
    private static final int CLOSING          = 0x00020000;

    /* bitflags that represent the state of a run during processing */
    private static final byte PROCESS_TEXT_RUN_IN_DOUBLE_QUOTE     = 0x01;
    private static final byte PROCESS_TEXT_RUN_IN_SINGLE_QUOTE     = 0x02;
    /**
     * The three quote bits 0x01, 0x02 and 0x04 are tested together as mask 0x7 by noQuotesActive.
     */
    private static final byte PROCESS_TEXT_RUN_IN_UNEVAL_QUOTE     = 0x04;
    /**
     * Set by a backslash and cleared on the next character, which is never recorded as a token.
     */
    private static final byte PROCESS_TEXT_RUN_ESCAPED             = 0x08;
    private static final byte PROCESS_TEXT_RUN_SHOULD_BREAK        = 0x10;
    /**
     * Set when an escaped character is the last one scanned. processTextRun then drops the
     * collected tokens.
     */
    private static final byte PROCESS_TEXT_RUN_LAST_CHAR_ESCAPED   = 0x20;
    /**
     * Same value as COMMENT_START (0x40). Tests written with COMMENT_START against a status
     * therefore check this comment bit.
     */
    private static final byte PROCESS_TEXT_RUN_IN_COMMENT          = 0x40;

    /* return value for the match algorithm at some point */
    private static final byte MATCH_COMPLIMENT = 1;
    private static final byte MATCH_DIFFERENT = 2;

    private WmiWorksheetView docView = null;    // target view
    private WmiBracketMatchHighlightPainter painter = null;

    private boolean isPainterInView = false;

    /**
     * Constructor.
     *
     * @param docView the view where the painter should be drawn
     */
    public WmiBracketMatchPositionUpdateHandler(WmiWorksheetView docView) {
        this.docView = docView;
    }

    /**
     * updatePosition is called on a position change.  If the new position is just after an
     * opening or closing token then its matching token is highlighted
     */
    public void updatePosition() throws WmiNoReadAccessException {
        WmiCaret caret = docView.getCaret();
        boolean painterVisible = false;
        if (caret != null) {
            WmiTextView textView = getTextView(caret);
            if (textView != null) {
                WmiModel model = textView.getModel();
                if (WmiExecutionGroupModel.isExecutable(model) && (model instanceof WmiTextModel)) {
                    // The view's start offset turns the caret's view-relative offset into an
                    // offset in the model text.
                    painterVisible = matchBracketInTextModel(caret, (WmiTextModel)model, textView.getStartOffset());
                }
            }
        }

        // No match was found at the new position, so a painter still shown is removed and its old
        // area repainted.
        if (!painterVisible && painter != null && isPainterInView) {
            docView.removeHightlightPainter(painter);
            painter.repaint();
            isPainterInView = false;
        }
    }

    public void setVisible(boolean visible) {
        if (visible) {
            // The update is deferred to the Swing event thread and runs only if a read lock on the
            // model can be taken.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    WmiModel model = docView.getModel();
                    if (model != null && WmiModelLock.readLock(model, false)) {
                        try {
                            updatePosition();
                        }
                        catch (WmiNoReadAccessException ex) {
                            WmiErrorLog.log(ex); // this should not happen if model is read-readLocked
                        }
                        finally {
                            WmiModelLock.readUnlock(model);
                        }
                    }
                }
            });
        }
        else if (painter != null) {
            docView.removeHightlightPainter(painter);
            painter.repaint();
        }
        // Cleared before the deferred update runs, so setHighlight adds the painter to the view
        // again.
        isPainterInView = false;
    }

    /* Returns the caret's view if it is a text view, otherwise null */
    private WmiTextView getTextView(WmiCaret caret) throws WmiNoReadAccessException {
        WmiTextView textView = null;
        WmiPositionedView view = caret.getView();
        if (view instanceof WmiTextView) {
            textView = (WmiTextView )view;
        }
        return textView;
    }

    private WmiExecutionGroupModel findExecutionGroupParent(WmiTextModel textModel) throws WmiNoReadAccessException { 
    	return (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfClass(
			textModel,
			WmiExecutionGroupModel.class);
    }

    private void setHighlight(WmiTextModel model, int pos) throws WmiNoReadAccessException {
        if (painter == null) {
            painter = new WmiBracketMatchHighlightPainter(docView, model, pos);
        }
        else {
            painter.updateBounds(model, pos);
        }
	// The painter is added to the view only once. Later calls just move it and repaint.
	if (!isPainterInView) {
            docView.addHighlightPainter(painter);
            isPainterInView = true;
	}
        painter.repaint();
    }

    /* If this method returns true, then the highlighter should be on */
    private boolean matchBracketInTextModel(WmiCaret caret, WmiTextModel model, int startOffset) throws WmiNoReadAccessException {
        boolean retval = false;
        /* Find our offset as a position in terms of the text values */
        int pos = startOffset + caret.getOffset();
        String text = model.getText();
        /* the character before the position must lie within the text */
        if (pos < 1 || pos > text.length()) {
            return retval;
        }
	
        WmiExecutionGroupModel modelParent = findExecutionGroupParent(model);
        if (modelParent != null) {
            /* a pair MatchingNodes describing where and what a type of bracket at the insertion point */
            MatchingNode matchingBracket = null;
            int type = getTokenType(text.charAt(pos  - 1));
            if (type != IGNORED_CHAR) {
                // Quotes can pair in either direction. The backward search runs first, and a
                // backward hit skips the forward search.
                boolean searchForwards =  (isQuotationDelimiter(type) || (type & OPENING) != 0);
                boolean searchBackwards = (isQuotationDelimiter(type) || (type & CLOSING) != 0);
                if (searchBackwards) {
                    matchingBracket = findBackwards(modelParent, model, pos, type);
                    if (matchingBracket != null) {
                        searchForwards = false;
                    }
                }
                if (searchForwards) {
                    matchingBracket = findForwards(modelParent, model, pos, type);
                }
                if (matchingBracket != null) { 
                    retval = true;
                    setHighlight(matchingBracket.model, matchingBracket.offset);
                }
            }
        }
        return retval;
    }
    

    /* forward search to find the matching bracket */
    private MatchingNode findForwards(WmiExecutionGroupModel modelParent, WmiTextModel model, int pos, int type) throws WmiNoReadAccessException {
        return bracketMatchSearch(type, getTokenList(modelParent, model, pos, FORWARDS), FORWARDS);
    }
    
    /* backwards search to find the matching bracket */
    private MatchingNode findBackwards(WmiExecutionGroupModel modelParent, WmiTextModel model, int pos, int type) throws WmiNoReadAccessException {
        return bracketMatchSearch(type, getTokenList(modelParent, model, pos, BACKWARDS), BACKWARDS);
    }

    /* iterate through a LinkedList using a stack approach to descend and ascend an expression */
    private MatchingNode bracketMatchSearch(int type, LinkedList list, int direction) {
        /* code below is nearly symmetrical for forwards and backwards searches */
        MatchingNode retval = null;
        /* the stack is a stack of the type of opening brackets that we have found */
        Stack stack = new Stack();
        // The stack is seeded with the token at the caret. The search succeeds when the stack
        // empties, and retval then holds the last node popped, which is the match. For example,
        // going backwards from the final ')' in "(a(b))", the inner ')' is pushed, the inner '('
        // pops it, and the outer '(' pops the seed.
        stack.push(new Integer(type));
        /* the behaviour on finding quotes is somewhat different than brackets */
        boolean isQuote = isQuotationDelimiter(type); 
        loop:
        while(!stack.isEmpty()) {
            // Running out of tokens before the stack empties means there is no match.
            if (list.isEmpty()) {
                retval = null;
                break loop;
            }
            if (direction == BACKWARDS) { 
                retval = (MatchingNode) list.getLast();
            }
            else {
                retval = (MatchingNode) list.getFirst();
            }
            /* Find the state of the current top of stack and current new node in the list */
            Integer curType = (Integer )stack.peek();
            byte matchDifferent = 0;
            if (direction == BACKWARDS) {
                // Backwards, the earlier node goes first so it is the opening side of match.
                // Forwards, the stack top is the opening side.
                matchDifferent = match(retval.type, curType.intValue());
            }
            else {
                matchDifferent = match(curType.intValue(), retval.type);
            }
            /* for a MATCH_COMPLIMENT just pop off the list and continue the search */
            if (matchDifferent == MATCH_COMPLIMENT) {
                if (!isQuote) {
                    if (direction == BACKWARDS) {
                        list.removeLast();
                    }
                    else {
                        list.removeFirst();
                    }
                    stack.pop();
                }
                else { /* isQuote and MATCH_COMPLIMENT */
                    // For quotes the stack never grows. The first quote of the same kind decides
                    // the result, and its recorded status tells an opening quote from a closing
                    // one.
                    retval = matchQuotes(type, direction, retval);
                    break loop;  
                }
            }
            else if (matchDifferent == MATCH_DIFFERENT) {
                // Only bracket seeds reach this branch: an opening bracket meets a different
                // closing one, so mismatched nesting shows no highlight.
                retval = null;
                break loop;
            } 
            else { /* matchDifferent == 0 - eg one is quote and other is not or matching stack */
                // Any other token is consumed. For brackets it is pushed so its own partner is
                // used up before the seed's partner. For quotes, tokens of other kinds are
                // skipped.
                if (direction == BACKWARDS) {
                    list.removeLast();
                }
                else {
                    list.removeFirst();
                }
                if (!isQuote) {
                    stack.push(new Integer(retval.type));
                }
            }
        }
        return retval;
    }
    
    /* isQuote==true and we have just found a MATCH_COMPLIMENT.
       return null for no match or retval for match */
    private MatchingNode matchQuotes(int type, int direction, MatchingNode retval) { 
        int tag = 0;
        switch (type) {
        case DOUBLE_QUOTE:
            tag = PROCESS_TEXT_RUN_IN_DOUBLE_QUOTE;
            break;
        case SINGLE_QUOTE: 
            tag = PROCESS_TEXT_RUN_IN_SINGLE_QUOTE;
            break;
        case UNEVAL_QUOTE:
            tag = PROCESS_TEXT_RUN_IN_UNEVAL_QUOTE;
            break;
        default:
            tag = 0;
            break;
        }
        // A node's status is recorded after its quote bit is toggled, so an opening quote has the
        // bit set and a closing quote has it clear. Backwards the partner must be an opening
        // quote, and forwards a closing one.
        if (direction == BACKWARDS) {
            if ((retval.status & tag) == 0) {
                retval = null;
            }
        }
        else {
            if ((retval.status & tag) != 0) {
                retval = null;
            }
        }
        return retval;
    }

    /* return MATCH_COMPLIMENT if the input characters are a maching open & close pair
       * return MATCH_DIFFERENT if the input characters are different open or close pair
       * return 0 if matching state depends on state in stack (eg neither is a quote or if one is and other not */
    private byte match(int a, int b) {
        byte retval = 0;
        if (isQuotationDelimiter(a) || isQuotationDelimiter(b)) {
            if(maskOpenClose(a) == maskOpenClose(b)) {
                retval = MATCH_COMPLIMENT;
            }
        }
        else { 
            // Brackets are compared only when a is opening and b is not. Two openings, or a
            // closing in the first slot, return 0 so the caller pushes the node instead.
            if ((a & OPENING) != 0 && (b & OPENING) == 0) {
                if (getMatchingType(a) == b) {
                    retval = MATCH_COMPLIMENT;
                }
                else {
                    retval = MATCH_DIFFERENT;
                }
            }
        }
        return retval;
    }
    
    /* Create a list of ordered bracket-like strucural elements with additional information near the
     * to the position given.  Note that if direction is BACKWARDS that the list is constructed backwards */
    private LinkedList getTokenList(WmiExecutionGroupModel modelParent, WmiTextModel model, int pos, int direction) throws WmiNoReadAccessException {
        LinkedList retval = new LinkedList();
        // All executable text runs of the group are scanned in document order from the first,
        // whatever the direction. Status carries from run to run, so a quote or comment spanning
        // runs is tracked.
        WmiModel currentModel = WmiModelUtil.findFirstDescendantOfTag(modelParent, WmiModelTag.TEXT);
        int status = 0;
        while (currentModel != null) {
            WmiTextModel textRun = (WmiTextModel )currentModel;
            currentModel = WmiModelUtil.findNextModel(modelParent, currentModel, WmiModelTag.TEXT);
            if (WmiExecutionGroupModel.isExecutable(textRun)) {
                status = processTextRun(textRun, model, pos, direction, status, retval, textRun.getText());
                // Scanning stops at the first run that ends inside a comment. For a backwards
                // search the tokens gathered so far are dropped, so nothing matches.
                if ((status & PROCESS_TEXT_RUN_IN_COMMENT) != 0) {
                    if (direction == BACKWARDS) {
                        /* for direction == BACKWARDS comment means we should clear the list */
                        retval.clear();
                    }
                    break;
                }
                else if ((status & PROCESS_TEXT_RUN_SHOULD_BREAK) != 0) {
                    break;
                }
            }
        }
        // The last node is the character before the caret, which already seeded the stack. It is
        // removed so it is not matched against itself.
        if (direction == BACKWARDS && !retval.isEmpty()) {
            /* remove the token at the insertion point for backwards search */
            retval.removeLast();
        }
        return retval;
    }

    private int processTextRun(WmiTextModel textRunModel, WmiTextModel model, int splitPos, int direction, int status, LinkedList list, String text) throws WmiNoReadAccessException { 
        if (textRunModel == model) {
            /* the order of processing tests depends on direction of this search */
            String leftString = text.substring(0, splitPos);
            status = extractTokens(textRunModel, leftString, list, status, 0);
            boolean includeCurrentToken = true;
            // If the caret follows an escaped character, or sits inside an open quotation and
            // after any character other than its closing quote, no search is made from it.
            if ((status & PROCESS_TEXT_RUN_LAST_CHAR_ESCAPED) != 0 || 
                quoteStillOpen(leftString.charAt(splitPos - 1), status)) {
                /* ignore anything behind a trailing backslash or just inside a quotation mark */ 
                list.clear();
                includeCurrentToken = false;
            }
            // A backwards search needs only the text up to the caret, so later runs are not
            // scanned.
            if (direction == BACKWARDS) {
                status |= PROCESS_TEXT_RUN_SHOULD_BREAK;
                includeCurrentToken = false;
            }
            if ((status & PROCESS_TEXT_RUN_IN_COMMENT) != 0) {
                /* don't push any partial token onto stack if we are in a comment */
                list.clear();
                includeCurrentToken = false;
            }
            if (includeCurrentToken) {
                String rightString = text.substring(splitPos);
                /* The second pass over the tokens in text runs for same model processing the rhs for FORWARD search */
                list.clear();
                status = extractTokens(textRunModel, rightString, list, status, splitPos);
            }
        }
        else {
            status = extractTokens(textRunModel, text, list, status, 0 /* starting offset */);
        }
        return status;
    }

    /* adds the tokens of text to list and returns the updated run status */
    private int extractTokens(WmiTextModel model, String text, List list, int status, int startingOffset) {       
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The character after a backslash is skipped entirely and is never a token.
            if ((status & PROCESS_TEXT_RUN_ESCAPED) == 0) {
                boolean insertToken = false;
                int type = getTokenType(c);
                switch (type) {
                case IGNORED_CHAR:
                    /* ordinary characters are not tokens */
                    break;
                case DOUBLE_QUOTE:
                    if (noOtherQuotesOrCommentActive(DOUBLE_QUOTE, status)) {
                        // The quote bit is toggled: the first quote opens a quotation and the next
                        // one of the same kind closes it. For example, in "a" the first " records
                        // status 0x01 and the second records 0x00.
                        status = status ^= PROCESS_TEXT_RUN_IN_DOUBLE_QUOTE;
                        insertToken = true;
                    }
                    break;
                case SINGLE_QUOTE:
                    if (noOtherQuotesOrCommentActive(SINGLE_QUOTE, status)) {
                        status = status ^= PROCESS_TEXT_RUN_IN_SINGLE_QUOTE;
                        insertToken = true;
                    }
                    break;
                case UNEVAL_QUOTE:
                    if (noOtherQuotesOrCommentActive(UNEVAL_QUOTE, status)) {
                        status = status ^= PROCESS_TEXT_RUN_IN_UNEVAL_QUOTE;
                        insertToken = true;
                    }
                    break;
                case COMMENT_START:
                    /* disregard starts of comments that occur in a quotation */
                    if (noQuotesActive(status)) {
                        // Entering a comment replaces the whole status with the comment bit alone.
                        // The quote bits are already zero here.
                        status = PROCESS_TEXT_RUN_IN_COMMENT;
                    }
                    break;
                case NEWLINE:
                    /* a newline ends a comment */
                    status &= (~PROCESS_TEXT_RUN_IN_COMMENT); /* unset comment bit  */
                    break;
                case BACKSLASH:
                    /* insertToken will be false, and the current token is set to ESCAPED */
                    status |= PROCESS_TEXT_RUN_ESCAPED;
                    break;
                default:
                    // Brackets count only outside comments and quotations.
                    insertToken = ((status & COMMENT_START) == 0 && noQuotesActive(status));
                    break;
                }
                if (insertToken) {
                    // The offset is relative to the whole model text, because startingOffset is
                    // splitPos for the right-hand part.
                    list.add(new MatchingNode(model, startingOffset + i, type, status, c));
                }
            }
            else { /* PROCESS_TEXT_RUN_ESCAPED */
                /* reset the bit indicating an escaped token */
                status &= (~PROCESS_TEXT_RUN_ESCAPED);
                /* the escaped char is not a token; remember if it ends the text */
                if (i == text.length() - 1) {
                    status |= PROCESS_TEXT_RUN_LAST_CHAR_ESCAPED;
                }
            }
        } 
        return status;
    } 

    /* helpers used above */
    private int getTokenType(char c) {
        int retval = IGNORED_CHAR;
        switch (c) {
        case '(':
            retval = ROUND_BRACKET | OPENING; 
            break;
        case ')':
            retval = ROUND_BRACKET | CLOSING;
            break;
        case '[':
            retval = SQUARE_BRACKET | OPENING;
            break;
        case ']':
            retval = SQUARE_BRACKET | CLOSING;
            break;
        case '{':
            retval = CURLY_BRACKET | OPENING;
            break;
        case '}':
            retval = CURLY_BRACKET | CLOSING;
            break;
        case '\'':
            retval = SINGLE_QUOTE;
            break;
        case '"':
            retval = DOUBLE_QUOTE;
            break;
        case '`':
            retval = UNEVAL_QUOTE;
            break;
        case '#':
            retval = COMMENT_START;
            break;
        case '\n':
        case '\r':
            retval = NEWLINE;
            break; 
        case '\\':
            retval = BACKSLASH;
            break;
        }
        return retval;
    }

    private int getMatchingType(int type) {
        /* quotes match themselves; brackets match the type with the OPENING and CLOSING bits swapped */
        int retval = -1;
        if (type == DOUBLE_QUOTE || type == SINGLE_QUOTE || type == UNEVAL_QUOTE) {
            retval = type;
        }
        else {
            // Swaps the direction bits, so '(' (0x10001) becomes 0x20001, which is ')'.
            retval = (type ^ OPENING ^ CLOSING);
        }
        return retval;
    }

    private boolean isQuotationDelimiter(int type) {
        int anOpenClose = maskOpenClose(type);
        return (anOpenClose == DOUBLE_QUOTE || anOpenClose == SINGLE_QUOTE || anOpenClose == UNEVAL_QUOTE);
    }

    private int maskOpenClose(int type) {
        return (type & 0xFFFF);
    }

    /* check needed conditions before beginning to push tokens that are not quotes */
    private boolean noQuotesActive(int status) { 
        return ((status & 0x7) == 0);
    }

    /* check needed conditions before beginning to push a quote token */
    private boolean noOtherQuotesOrCommentActive(int type, int status) {
        boolean retval = ((status & COMMENT_START) == 0); /* not in comment */
        if (retval) {
            switch (type) {
            case DOUBLE_QUOTE: 
                retval = ((status & PROCESS_TEXT_RUN_IN_SINGLE_QUOTE) == 0 && (status & PROCESS_TEXT_RUN_IN_UNEVAL_QUOTE) == 0);
                break;
            case SINGLE_QUOTE:
                retval = ((status & PROCESS_TEXT_RUN_IN_DOUBLE_QUOTE) == 0 && (status & PROCESS_TEXT_RUN_IN_UNEVAL_QUOTE) == 0);
                break;
            case UNEVAL_QUOTE:
                retval = ((status & PROCESS_TEXT_RUN_IN_DOUBLE_QUOTE) == 0 && (status & PROCESS_TEXT_RUN_IN_SINGLE_QUOTE) == 0);
                break;
            }
        }
        return retval;
    }
    
    private boolean quoteStillOpen(char ch, int status) { 
        boolean retval = false;
        if ((status & PROCESS_TEXT_RUN_IN_DOUBLE_QUOTE) != 0) {
            retval = (ch != '"');
        }
        else if ((status & PROCESS_TEXT_RUN_IN_SINGLE_QUOTE) != 0) {
            retval = (ch != '\'');
        }
        else if ((status & PROCESS_TEXT_RUN_IN_UNEVAL_QUOTE) != 0) {
            retval = (ch != '`');
        }
        return retval;
    }

    /**
     * A static inner class describing a token found, and information about the token
     * used to determine if it takes part in a nesting
     */
    private static class MatchingNode {
        public int type = IGNORED_CHAR;     
        public int offset = 0;
        public WmiTextModel model = null;
        /* status allows us handle comments inside quotes like "to be determined # hi ho hi ho"
           the # is ignored since it is inside a quotation. */
        public int status = 0;      
        public char c = ' ';
        public MatchingNode(WmiTextModel m, int o, int t, int s, char ch) { 
            model = m;
            offset = o;
            type = t;
            status = s;
            c = ch;
        }
    }
}
