/*
 * Finds bracket-like operators in a math subtree, pairs them, and replaces each accepted pair with
 * a new fence element that holds what lay between them. pairBrackets runs the steps in order. A
 * Collector search builds one Entry per modifiable operator whose leading character is in
 * bracketTable. classifyEntries sets roles and keeps only role 1 and role 2 entries. matchEntries
 * pairs them with a stack while checkNesting vets each pair's tree path, and applyMatches rewrites
 * the tree through wrapPair. Later steps read and overwrite each Entry's role, partner, matchType
 * and element, and all of them share the lazily built static bracketMapper.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.controller.insert.InsertHelper;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.MathMLEntityMap;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.util.WmiUnicodeMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class BracketPairing {

    // each row: bracket char, matching char, alternate matching char, initial role
    private static int[][] bracketTable = { { 123,125,0,1 }, { 125,123,0,2 }, { 40,41,93,1 }, { 41,40,91,2 },
            { 91,93,41,1 }, { 93,91,40,2 }, { 60,62,9002,5 }, { 62,60,9001,6 }, { 124,124,9122,43 },
            { 9122,9125,124,43 }, { 9001,9002,62,1 }, { 9002,9001,60,2 }, { 12298,12299,0,1 }, { 12299,12298,0,2 },
            { 8968,8969,8971,1 }, { 8969,8968,8970,2 }, { 8970,8971,8969,1 }, { 8971,8970,8968,2 },
            { 10214,10215,0,1 }, { 10215,10214,0,2 }, { 8741,8741,8214,19 }, { 8214,8214,8741,19 }
    };

    /**
     * Lookup from a bracket character to its whole bracketTable row. It stays null until
     * initMapper runs, which the Collector constructor does before any collect call reads it.
     */
    static WmiUnicodeMapper bracketMapper = null;

    /**
     * Builds the mapper only once: later calls see a non-null mapper and return at once. Each row
     * is keyed by its first column cast to a char.
     */
    static void initMapper() {
        if (BracketPairing.bracketMapper == null) {
            BracketPairing.bracketMapper = new WmiUnicodeMapper();
            for (int i = 0; i < BracketPairing.bracketTable.length; i++) {
                BracketPairing.bracketMapper
                        .put((char) BracketPairing.bracketTable[i][0],
                                BracketPairing.bracketTable[i]);
            }
        }
    }

    /**
     * Returns the caret unchanged unless matchEntries accepts the brackets; otherwise it returns
     * the caret as moved by the tree rewrite. The matches list receives the positional containers
     * that checkNesting marks. If the list is null, any pair whose opener path goes through a
     * positional container below the shared ancestors is rejected.
     */
    public static ElementOffset pairBrackets(MathItem parent, List matches, ElementOffset caret) throws NoReadAccessException, NoWriteAccessException {
        ArrayList brackets = new ArrayList();
        // The search visits nodes in document order, and a fence's contents are collected between
        // its two delimiters. An earlier list index therefore means earlier in the expression,
        // which matchEntries relies on.
        ModelQuery.search(parent, new BracketPairing.Collector(brackets));
        // Must run before matching, because it decides the roles of angle brackets and bars from
        // their surroundings and drops every entry whose role is not 1 or 2.
        BracketPairing.classifyEntries(brackets);
        if (BracketPairing.matchEntries(brackets, matches, caret)) {
            caret = BracketPairing.applyMatches(brackets, caret);
        }
        return caret;
    }

    /**
     * Pairs role 1 and role 2 entries with a stack, linking each accepted pair as it goes, and
     * reports whether the set may be rewritten. A closer that finds no opener, or whose top opener
     * does not match, empties the stack and marks the text as not wholly bracketed. Example:
     * opener A, opener B, closer B', closer A', with both pairs giving type 1, links both pairs,
     * leaves the stack empty and returns true.
     */
    private static boolean matchEntries(ArrayList brackets, List matches, ElementOffset offset) throws NoReadAccessException, NoWriteAccessException {
        boolean surroundsWholeText = true;
        boolean foundStandardBracket = false;
        boolean foundAbsBracket = false;
        Stack stack = new Stack();
        int size = brackets.size();
        for (int i = 0; i < size; i++) {
            BracketPairing.Entry item = (BracketPairing.Entry) brackets.get(i);
            if (item.role == 1) {
                stack.push(item);
            }
            else if (item.role == 2) {
                // Only the most recent unmatched opener is tried; a mismatch does not look deeper
                // in the stack.
                BracketPairing.Entry top = !stack.isEmpty()
                        ? (BracketPairing.Entry) stack.peek()
                        : null;
                int pairing = top != null
                        ? BracketPairing.matchKind(top, item, matches, offset)
                        : 0;
                if (pairing != 0) {
                    if (pairing == 1) {
                        foundStandardBracket = true;
                    }
                    else if (pairing == 2) {
                        foundAbsBracket = true;
                    }
                    BracketPairing.link(top, item, pairing);
                    stack.pop();
                }
                else {
                    // Dropping every pending opener means any later closer also finds an empty
                    // stack and stays unpaired.
                    stack.clear();
                    surroundsWholeText = false;
                }
            }
        }
        // Openers left without a closer also mark the text as not wholly bracketed.
        if (!stack.isEmpty()) {
            surroundsWholeText = false;
        }
        // Type 3 pairs set neither flag. Rewriting goes ahead in two cases: everything balanced
        // and some type 1 or type 2 pair exists, or at least one type 1 pair and no type 2 pair
        // exists even when unbalanced. Example: a type 1 pair, a type 2 pair and a stray closer
        // give false; without the stray closer they give true. Links made above stay on the
        // entries even when this returns false.
        boolean foundMatch = (surroundsWholeText && (foundStandardBracket || foundAbsBracket))
                || (foundStandardBracket && !foundAbsBracket);
        return foundMatch;
    }

    /**
     * Returns 0 for no match, otherwise 1, 2 or 3. The closer's character must equal the opener's
     * column 1 or column 2, and a column 2 match always gives 2. On a column 1 match, equal fence
     * references give 1 when neither entry is a fence delimiter, 3 when both are, and 2 when
     * exactly one is; different fences give 2. Types 1 and 2 then drop to 0 if checkNesting
     * refuses, while type 3, two delimiters of the same fence, skips that check.
     */
    public static int matchKind(BracketPairing.Entry top, BracketPairing.Entry item, List matches, ElementOffset offset) throws NoReadAccessException, NoWriteAccessException {
        int matchType = 0;
        if ((top != null) && (item != null)) {
            if (top.info[1] == item.info[0]) {
                if (top.fence == item.fence) {
                    matchType = 1;
                    if (top.inFence && item.inFence) {
                        matchType = 3;
                    }
                    else if (top.inFence || item.inFence) {
                        matchType = 2;
                    }
                }
                else {
                    matchType = 2;
                }
            }
            else if (top.info[2] == item.info[0]) {
                matchType = 2;
            }
            if ((matchType == 1) || matchType == 2) {
                if (!BracketPairing.checkNesting(top, item, matches, offset)) {
                    matchType = 0;
                }
            }
        }
        return matchType;
    }

    /**
     * Decides whether the opener and closer can be wrapped together given where each sits in the
     * tree. It marks and adds to matches each positional container it passes. It builds each
     * bracket's ancestor chain up to, but not including, the MATH element and strips the shared
     * outer part. It then checks the opener's remaining chain from the outside in and the closer's
     * from the inside out.
     */
    private static boolean checkNesting(BracketPairing.Entry top, BracketPairing.Entry item, List matches, ElementOffset offset) throws NoReadAccessException, NoWriteAccessException {
        boolean rval = true;
        Stack openingCtx = new Stack();
        Stack closingCtx = new Stack();
        // A fence delimiter starts its chain at its fence; any other bracket starts at its parent.
        ElementList container = top.inFence
                ? top.fence
                : top.element.getParent();
        // The innermost container is pushed first, so the outermost ends up on top of the stack.
        while ((container != null) && (container.getKind() != ElementType.MATH)) {
            openingCtx.push(container);
            container = container.getParent();
        }
        MathElement common = null;
        container = item.inFence
                ? item.fence
                : item.element.getParent();
        while ((container != null) && (container.getKind() != ElementType.MATH)) {
            closingCtx.push(container);
            container = container.getParent();
        }
        // Pops equal outer containers, so common ends as the innermost container both brackets
        // share, or null if there is none. Example: an opener in row R1 inside script S inside row
        // R0, with the closer directly in R0, leaves common as R0 and the opening stack holding S
        // above R1.
        while ((!openingCtx.isEmpty()) && (!closingCtx.isEmpty())) {
            if (openingCtx.peek() == closingCtx.peek()) {
                common = (MathElement) openingCtx.peek();
                openingCtx.pop();
                closingCtx.pop();
            }
            else {
                break;
            }
        }
        // Each container on the opener's side below common must be a row, a fence, or a positional
        // container entered through its first item; anything else rejects the pair.
        while (!openingCtx.isEmpty()) {
            ElementList m = (ElementList) openingCtx.pop();
            if (MathPositionFactory.isPositional((MathElement) m)) {
                boolean matched = false;
                if (!openingCtx.isEmpty()) {
                    MathElement next = (MathElement) openingCtx.peek();
                    // The opener's path must run through the container's first child, and a caller
                    // list is needed to record the marked container.
                    if ((m.getItem(0) == next) && (matches != null)) {
                        MathPositionFactory.markPositional(m);
                        matches.add(m);
                        matched = true;
                    }
                }
                if (!matched) {
                    rval = false;
                    break;
                }
            }
            else {
                if ((m.getKind() != ElementType.MROW)
                        && (m.getKind() != ElementType.MFENCED)) {
                    rval = false;
                    break;
                }
            }
        }
        // The closer's side is walked up from the closer to common. isInner starts true only when
        // the caret sits on the closer, and it stays true only while the closer is still at the
        // trailing edge of every container passed so far.
        if (rval) {
            boolean isInner = false;
            MathElement curr = item.element;
            if (offset.getElement() == curr) {
                isInner = true;
            }
            container = item.inFence
                    ? item.fence
                    : item.element.getParent();
            while (curr != common) {
                ElementType type = container != null
                        ? container.getKind()
                        : null;
                // Passing a fence ends the inner state, after which any container other than a row
                // or fence rejects the pair.
                if (type == ElementType.MFENCED) {
                    isInner = false;
                }
                else {
                    if (type == ElementType.MROW) {
                        if (isInner) {
                            // Stays inner only while the path comes from the row's last item.
                            isInner = container.getItem(container.size()
                                    - 1) == curr;
                        }
                    }
                    else {
                        if (isInner) {
                            if ((type == ElementType.MSUB)
                                    || (type == ElementType.MSUP)
                                    || (type == ElementType.MSUBSUP)) {
                                // Leaving a script through its base, item 0, rejects the pair;
                                // leaving through the script part is allowed.
                                if (container.getItem(0) == curr) {
                                    rval = false;
                                    break;
                                }
                            }
                            else if ((type == ElementType.MSQRT)
                                    || (type == ElementType.MROOT)) {
                                // Roots and square roots accept only a path through item 0.
                                if (container.getItem(0) != curr) {
                                    rval = false;
                                    break;
                                }
                            }
                            else if ((type != ElementType.MFRAC)
                                    && (type != ElementType.MOVER)
                                    && (type != ElementType.MUNDER)
                                    && (type != ElementType.MUNDEROVER)) {
                                // Fractions and over/under constructs are passed through; every
                                // other container type rejects the pair.
                                rval = false;
                                break;
                            }
                        }
                        else {
                            // Without the inner state, any container other than a row or fence
                            // rejects the pair.
                            rval = false;
                            break;
                        }
                    }
                }
                // Steps one level up; the loop ends when curr reaches common.
                curr = container;
                container = curr.getParent();
            }
        }
        return rval;
    }

    /**
     * Links both entries to each other and gives them the same match type, so applyMatches can
     * read partner and matchType from either side.
     */
    public static void link(BracketPairing.Entry first, BracketPairing.Entry last, int matchType) {
        first.partner = last;
        last.partner = first;
        // sync the match type
        first.matchType = last.matchType = matchType;
    }

    /**
     * Uses two passes. The first redirects entries that point at an existing fence's delimiters to
     * plain elements, skipping type 3 entries, whose fence stays as it is. The second consumes the
     * list from the front: openers precede their closers, so the entry at index 0 acts as the
     * opener of its pair. Unlinked entries are discarded untouched, and the caret returned by each
     * wrapPair call is passed to the next.
     */
    private static ElementOffset applyMatches(ArrayList brackets, ElementOffset offset) throws NoReadAccessException, NoWriteAccessException {
        int size = brackets.size();
        for (int i = 0; i < size; i++) {
            BracketPairing.Entry e = (BracketPairing.Entry) brackets.get(i);
            if (e.matchType != 3) {
                updateFenceRefs(e, brackets);
            }
        }
        while (!brackets.isEmpty()) {
            BracketPairing.Entry entry = (BracketPairing.Entry) brackets
                    .get(0);
            BracketPairing.Entry pair = entry.partner;
            if (pair != null) {
                // Removing the partner first keeps the opener at index 0 for the removal that
                // follows.
                brackets.remove(pair);
                if (pair.matchType != 3) {
                    offset = wrapPair(entry, pair, offset);
                }
            }
            brackets.remove(0);
        }
        return offset;
    }

    /**
     * For a delimiter entry, works out which elements take the fence's place once it is taken
     * apart. It then repoints every entry that referred to the open or close delimiter at those
     * elements and clears their fence link. n counts either the fence's items plus one between
     * each adjacent pair, or the items of a single row child, plus one for each delimiter present.
     * Example: three children with both delimiters give n = 2*3-1+2 = 7.
     */
    private static void updateFenceRefs(BracketPairing.Entry e, ArrayList entries) throws NoReadAccessException, NoWriteAccessException {
        if (e.inFence) {
            FenceModel f = e.fence;
            if (f != null) {
                int n = (2 * f.size()) - 1;
                if (f.size() == 1) {
                    MathElement m = f.getItem(0);
                    if ((m != null) && (m.getKind() == ElementType.MROW)) {
                        ElementList el = (ElementList) m;
                        n = el.size();
                    }
                }
                MathItem open = f.getOpenElement();
                MathItem close = f.getCloseElement();
                if (open != null) {
                    n++;
                }
                if (close != null) {
                    n++;
                }
                // first is the element at the fence's child offset 0, and last lies n-1 places
                // after it in first's parent list. last stays null when that offset or the close
                // delimiter is absent.
                ElementOffset offset = f.getChildOffset(0);
                MathElement first = offset != null ? offset.getElement()
                        : null;
                MathElement last = null;
                if ((close != null) && (first != null)) {
                    ElementList el = first.getParent();
                    last = el.getItem((el.indexOf(first) + n)
                            - 1);
                }
                if (open == null) {
                    first = null;
                }
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    BracketPairing.Entry se = (BracketPairing.Entry) entries
                            .get(i);
                    // Every entry that refers to the delimiter is repointed, not only e, and is
                    // then treated as lying outside any fence.
                    if (se.element == open) {
                        se.element = (EntityTextElement) first;
                        se.fence = null;
                        se.inFence = false;
                    }
                    else if (se.element == close) {
                        se.element = (EntityTextElement) last;
                        se.fence = null;
                        se.inFence = false;
                    }
                }
            }
        }
    }

    /**
     * Replaces the two bracket elements with a new FenceModel. InsertHelper.insertBetween yields
     * the element between the brackets, whose parent and index mark where the fence goes. The
     * format is read from the opener, both brackets are removed, and the fence gets their texts as
     * open and close properties before taking that element, or an empty name element, as its first
     * child. Model index and initialization failures are reported, and the offset as it stood at
     * that point is returned.
     */
    private static ElementOffset wrapPair(BracketPairing.Entry first, BracketPairing.Entry last, ElementOffset offset) throws NoReadAccessException, NoWriteAccessException {
        try {
            char fromChar = (char) first.info[0];
            char toChar = (char) last.info[0];
            // If either end is an ASCII angle bracket, both ends are rewritten. replaceText leaves
            // alone an end whose original character already equals the target.
            if ((fromChar == '<') || (toChar == '>')) {
                BracketPairing.replaceText(first, '\u2329');
                BracketPairing.replaceText(last, '\u232a');
            }
            ElementOffset startCaret = new ElementOffset(
                    first.element, 0);
            ElementOffset endCaret = new ElementOffset(
                    last.element, -1);
            startCaret = InsertHelper.insertBetween(startCaret, endCaret);
            MathElement m = startCaret != null ? startCaret
                    .getElement() : null;
            ElementList p = m != null ? m
                    .getParent() : null;
            // pos stays -1 when no element or no parent came back, and then the fence is built but
            // never placed in the tree.
            int pos = p != null ? p.indexOf(m) : -1;
            // The format is read from the opener's last child before the opener is removed.
            FormatSettings fs = FontStyledNode.toAttachment(first
                    .element.getLastChild());
            // remove the original bracket elements
            ElementList lm = first.element
                    .getParent();
            int lpos = lm != null ? lm.indexOf(
                    first.element) : -1;
            if (lpos >= 0) {
                lm.removeAt(lpos);
            }
            ElementList move = last.element
                    .getParent();
            int mpos = move != null ? move.indexOf(
                    last.element) : -1;
            if (mpos >= 0) {
                move.removeAt(mpos);
            }
            Document2 doc = first.element.getContainer();
            MathItem j[] = new MathItem[0];
            FenceModel fence = new FenceModel(doc, j, fs);
            // single non-ASCII characters are written as entity references
            String openVal = getDisplayText(
                    first.element);
            String closeVal = getDisplayText(
                    last.element);
            // set the new property values
            fence.setProperty("open", openVal);
            fence.setProperty("close", closeVal);
            if (pos >= 0) {
                // The fence takes the inner element's slot in the parent, then receives that
                // element as its first child.
                p.setAt(fence, pos);
                if (m != null) {
                    fence.insertAt(m, 0);
                }
                else {
                    fence.insertAt(
                            MathRenderer.createNameElement(
                                    fence.getContainer(), "", fs), 0);
                }
            }
            // A caret on the opener moves to offset 0 of the fence's first child; a caret on the
            // closer moves to offset -1 on the fence itself.
            if (offset.getElement() == first.element) {
                offset = new ElementOffset(
                        fence.getItem(0), 0);
            }
            else if (offset.getElement() == last.element) {
                offset = new ElementOffset(fence, -1);
            }
        }
        catch (ModelIndexOutOfBoundsException mioobe) {
            ExceptionDialog.reportException(mioobe);
        }
        catch (InvalidModelInitializationException imie) {
            ExceptionDialog.reportException(imie);
        }
        return offset;
    }

    /**
     * Example: a one-character text above 127 with a known entity name becomes "&" + name + ";".
     * ASCII, longer, empty or unnamed text is returned unchanged, and null stays null.
     */
    private static String getDisplayText(TextElement m) throws NoReadAccessException {
        String val = m.getText();
        if ((val != null) && (val.length() == 1)) {
            char c = val.charAt(0);
            if (c > 127) {
                String name = WmiMathEntityNameMapper.getEntityName(c);
                if (name != null) {
                    val = "&" + name + ";";
                }
            }
        }
        return val;
    }

    /**
     * Walks entries in document order, keeping running counts of open angle brackets, single bars
     * and double bars, and sets the role of the characters whose use depends on context. It then
     * removes every entry whose role is not 1 or 2. Characters outside the angle, bar and
     * double-bar groups keep the role from column 3 of their table row.
     */
    private static void classifyEntries(ArrayList brackets) throws NoReadAccessException, NoWriteAccessException {
        BracketPairing.Entry e;
        BracketPairing.Entry o;
        int open = 0;
        int lines = 0;
        int doubleLines = 0;
        int size = brackets.size();
        List linked = new ArrayList();
        for (int i = 0; i < size; i++) {
            e = (BracketPairing.Entry) brackets.get(i);
            char c = (char) e.info[0];
            o = BracketPairing.findSibling(brackets, e);
            switch (c) {
                // A closing angle with role 2 and a sibling entry lowers the angle count. One with
                // no sibling closes only if blank follows it; otherwise it is marked 4, which
                // drops it later, and 9002 is rewritten to '>'.
                case '>':
                case 9002: {
                    if ((e.role == 2) && (o != null)) {
                        open--;
                    }
                    if ((e.role != 4) && (o == null)) {
                        if (BracketPairing.isAdjacentBlank(e, 1)) {
                            open--;
                            e.role = 2;
                        }
                        else {
                            e.role = 4;
                            if (c == 9002) {
                                BracketPairing.replaceText(e, '>');
                            }
                        }
                    }
                    break;
                }
                // An opening angle with a sibling delimiter entry opens a pair with it when blank
                // precedes the opener or follows the sibling. Otherwise both are marked 4,
                // rewritten to ASCII and queued in linked. Without a sibling it opens only if
                // blank precedes it. Example: in a row holding "=" then "<", the "=" operator ends
                // the left scan as blank, so "<" opens.
                case '<':
                case 9001: {
                    if (o != null) {
                        if (BracketPairing.isAdjacentBlank(e, 0)
                                || BracketPairing.isAdjacentBlank(o, 1)) {
                            open++;
                            e.role = 1;
                            o.role = 2;
                        }
                        else {
                            e.role = 4;
                            o.role = 4;
                            BracketPairing.replaceText(e, '<');
                            BracketPairing.replaceText(o, '>');
                            linked.add(e);
                        }
                    }
                    else if (BracketPairing.isAdjacentBlank(e, 0)) {
                        open++;
                        e.role = 1;
                    }
                    else {
                        e.role = 4;
                        BracketPairing.replaceText(e, '<');
                    }
                    break;
                }
                // Bars are classified only while no angle bracket is open. Otherwise a bar keeps
                // its table role, which is neither 1 nor 2, so it is dropped.
                case '|': {
                    if (open == 0) {
                        // A bar between phantoms or under a subscript gets role 8 and is dropped.
                        if (BracketPairing.isPhantomSurrounded(e)) {
                            e.role = 8;
                            linked.add(e);
                        }
                        else if ((lines == 0)
                                || BracketPairing.isAdjacentBlank(e, 0)) {
                            // The first bar, or one with blank before it, opens; any later bar
                            // closes. Example: in a, |, x, |, the first bar opens and sets lines
                            // to 1, and the second, preceded by the identifier x, closes and
                            // resets lines to 0.
                            lines++;
                            e.role = 1;
                        }
                        else {
                            lines--;
                            e.role = 2;
                        }
                    }
                    break;
                }
                case 8214:
                case 8741: {
                    // A double bar between an identifier and an identifier or number gets role 16
                    // and is dropped. Other double bars follow the same open/close counting as
                    // single bars, using their own counter.
                    if (BracketPairing.isIdentifierPair(e)) {
                        e.role = 16;
                        linked.add(e);
                    }
                    else if ((doubleLines == 0)
                            || BracketPairing.isAdjacentBlank(e, 0)) {
                        doubleLines++;
                        e.role = 1;
                    }
                    else {
                        doubleLines--;
                        e.role = 2;
                    }
                    break;
                }
            }
        }
        while (linked.size() > 0) {
            e = (BracketPairing.Entry) linked.get(0);
            linked.remove(0);
            if (e.inFence) {
                FenceModel fence = e.fence;
                fence.getChildOffset(0);
                for (int i = linked.size() - 1; i >= 0; i--) {
                    o = (BracketPairing.Entry) linked
                            .get(i);
                    if (o.inFence && (o.fence == fence)) {
                        linked.remove(i);
                    }
                }
            }
        }
        // The index advances only when an entry is kept, since each removal shifts the next entry
        // into place.
        for (int i = 0; i < brackets.size();) {
            e = (BracketPairing.Entry) brackets.get(i);
            if ((e.role == 1) || (e.role == 2)) {
                i++;
            }
            else {
                brackets.remove(i);
            }
        }
    }

    /**
     * Finds the Entry for the other delimiter of the same fence. Returns null when e is not a
     * delimiter, or when the other delimiter produced no entry because its character is not in
     * bracketTable or it cannot be modified.
     */
    private static BracketPairing.Entry findSibling(ArrayList brackets, BracketPairing.Entry e) throws NoReadAccessException {
        BracketPairing.Entry se = null;
        MathItem sibling = null;
        if (e.inFence) {
            FenceModel fence = e.fence;
            MathItem open = fence.getOpenElement();
            MathItem close = fence.getCloseElement();
            if (open == e.element) {
                sibling = close;
            }
            else if (close == e.element) {
                sibling = open;
            }
        }
        if (sibling != null) {
            for (int i = 0, size = brackets.size(); i < size; i++) {
                BracketPairing.Entry candidate = (BracketPairing.Entry) brackets.get(i);
                if (candidate.element == sibling) {
                    se = candidate;
                    break;
                }
            }
        }
        return se;
    }

    /**
     * Replaces the element's whole text with c. It compares c against the character recorded when
     * the entry was made, not against the current text. An index failure is reported, not thrown.
     */
    private static void replaceText(BracketPairing.Entry e, char c) throws NoReadAccessException, NoWriteAccessException {
        char curr = (char) e.info[0];
        if (c != curr) {
            TextElement p = e.element;
            int end = p.getLength2();
            try {
                p.replace(Character.toString(c), 0, end);
            }
            catch (ModelIndexOutOfBoundsException mioobe) {
                ExceptionDialog.reportException(mioobe);
            }
        }
    }

    /**
     * Returns whether nothing significant stands before the bracket (position 0) or after it (any
     * other position) in its row. A fence's open delimiter looking before, or its close delimiter
     * looking after, is checked from the delimiter's parent instead. Spaces, " " and
     * "&InvisibleTimes;" operators and empty identifiers are skipped; any other operator ends the
     * scan with true; a non-empty identifier or any other element gives false. A parent that is
     * not a row, or reaching the row's end, gives true.
     */
    private static boolean isAdjacentBlank(BracketPairing.Entry e, int position) throws NoReadAccessException {
        boolean rval = true;
        MathElement m = e.element;
        if (e.inFence) {
            FenceModel f = e.fence;
            if (f != null) {
                if ((f.getOpenElement() == m) && (position == 0)) {
                    m = m.getParent();
                }
                else if ((f.getCloseElement() == m) && (position == 1)) {
                    m = m.getParent();
                }
            }
        }
        ElementList el = m.getParent();
        if ((el != null) && (el.getKind() == ElementType.MROW)) {
            int start = el.indexOf(m);
            int end = el.size();
            int dir = 1;
            if (position == 0) {
                dir = -1;
                end = -1;
            }
            // Runs outward from the neighbour to the row's end in the scan direction: -1 going
            // left, size going right.
            for (int i = start + dir; i != end; i += dir) {
                MathElement curr = el.getItem(i);
                ElementType type = curr != null ? curr
                        .getKind() : null;
                if (type != ElementType.MSPACE) {
                    if (type == ElementType.MO) {
                        String txt = ((TextElement) curr).getText();
                        if (txt.equals(" ")
                                || txt.equals("&InvisibleTimes;")) {
                            continue;
                        }
                        else {
                            break;
                        }
                    }
                    else if (type == ElementType.MI) {
                        String txt = ((TextElement) curr).getText();
                        if (!txt.equals("")) {
                            rval = false;
                            break;
                        }
                    }
                    else {
                        rval = false;
                        break;
                    }
                }
            }
        }
        return rval;
    }

    /**
     * True when the bar sits in a row between neighbours that each contain a phantom found by
     * ModelQuery.firstMatch, or whenever its parent is a subscript. The row case also needs an
     * index above 0 and below size - 2, so at least two items must follow the bar.
     */
    private static boolean isPhantomSurrounded(BracketPairing.Entry e) throws NoReadAccessException {
        MathElement p;
        boolean rval = false;
        MathElement m = e.element;
        ElementList el = m.getParent();
        if (el != null) {
            if (el.getKind() == ElementType.MROW) {
                int index = el.indexOf(m);
                if ((index > 0) && (index < (el.size() - 2))) {
                    MathElement left = el.getItem(index - 1);
                    MathElement right = el.getItem(index + 1);
                    p = ModelQuery.firstMatch(left, ModelQuery
                            .typeQuery(ElementType.MPHANTOM));
                    if (p != null) {
                        p = ModelQuery.firstMatch(right,
                                ModelQuery.typeQuery(ElementType.MPHANTOM));
                        if (p != null) {
                            rval = true;
                        }
                    }
                }
            }
            else if (el.getKind() == ElementType.MSUB) {
                rval = true;
            }
        }
        return rval;
    }

    /**
     * True when the double bar sits in a row with an identifier on its left and an identifier or
     * number on its right, under the same index bounds. Example: in a, bar, b, + the bar at index
     * 1 of 4 qualifies; in a, bar, b alone, index 1 is not below 1, so it does not.
     */
    private static boolean isIdentifierPair(BracketPairing.Entry e) throws NoReadAccessException {
        boolean rval = false;
        MathElement m = e.element;
        ElementList el = m.getParent();
        if ((el != null) && (el.getKind() == ElementType.MROW)) {
            int index = el.indexOf(m);
            if ((index > 0) && (index < (el.size() - 2))) {
                MathElement left = el.getItem(index - 1);
                MathElement right = el.getItem(index + 1);
                if ((left.getKind() == ElementType.MI)
                        && ((right.getKind() == ElementType.MI) || (right
                                .getKind() == ElementType.MN))) {
                    rval = true;
                }
            }
        }
        return rval;
    }

    /**
     * One bracket candidate, holding its table row and the state that the pairing steps write into
     * it.
     */
    static class Entry {

        /**
         * The operator element; updateFenceRefs may repoint it to an element of the rewritten
         * tree.
         */
        EntityTextElement element;
        /**
         * The fence this bracket was collected under, set both for its delimiters and for ordinary
         * operators inside it; null at top level.
         */
        FenceModel fence;
        /**
         * True only when element is the open or close element of fence, as the constructor
         * decides.
         */
        boolean inFence;
        int[] info; // the original bracket info array
        /**
         * Starts from column 3 of the row. matchEntries pushes role 1 as an opener and matches
         * role 2 as a closer, and classifyEntries drops any other value.
         */
        int role;
        /**
         * 0 until link copies the matchKind result to both entries.
         */
        int matchType;
        /**
         * The other entry of a linked pair, set on both sides by link.
         */
        BracketPairing.Entry partner;

        Entry(EntityTextElement p, int[] info,
                FenceModel f) throws NoReadAccessException {
            this.element = p;
            this.info = info;
            this.fence = f;
            this.inFence = false;
            this.role = this.info[3];
            if ((this.fence != null)
                    && ((f.getOpenElement() == p) || (f.getCloseElement() == p))) {
                this.inFence = true;
            }
        }
    }

    /**
     * Search visitor that turns bracket operators into Entries in one shared list. Plain MO nodes
     * are collected directly. A fence is handled whole, unless the attribute set from its
     * getLastChild names a parent fence, in which case it contributes nothing. For a handled
     * fence, its open delimiter is collected first, then each child is searched with a nested
     * Collector bound to the fence, then its close delimiter, which keeps document order.
     */
    private static class Collector implements WmiSearchVisitor {

        /**
         * Shared with nested collectors so that all entries land in one list.
         */
        private ArrayList matches;
        /**
         * Recorded in entries for MO nodes found inside this fence; null for the top-level
         * collector.
         */
        private FenceModel fence;

        Collector(ArrayList matches) {
            this(matches, null);
        }

        private Collector(ArrayList matches,
                FenceModel fence) {
            this.matches = matches;
            this.fence = fence;
            // Fills bracketMapper before collect can look characters up in it.
            BracketPairing.initMapper();
        }

        public int visitMatch(Object dn) {
            int result = 0;
            try {
                if (dn instanceof MathItem) {
                    ElementType type = ((MathItem) dn)
                            .getKind();
                    if (type == ElementType.MO) {
                        // Passing null makes collect use this collector's fence.
                        collect((EntityTextElement) dn, null);
                    }
                    else if (type == ElementType.MFENCED) {
                        FenceModel fence = (FenceModel) dn;
                        AttributeSet2 fs = fence.getLastChild();
                        boolean pure = true;
                        if (fs instanceof MathAttributeSet) {
                            pure = ((MathAttributeSet) fs)
                                    .getParentFence() == null;
                        }
                        if (pure) {
                            MathItem open = fence.getOpenElement();
                            MathItem close = fence.getCloseElement();
                            result = 1;
                            collect(open, fence);
                            BracketPairing.Collector nested = new BracketPairing.Collector(
                                    this.matches, fence);
                            for (int i = 0, size = fence.size(); i < size; i++) {
                                ModelQuery.search(fence.getItem(i),
                                        nested);
                            }
                            collect(close, fence);
                        }
                        else {
                            result = 1;
                        }
                    }
                }
            }
            catch (NoReadAccessException nre) {
                ExceptionDialog.reportException(nre);
                // The visitor returns 2 after a read failure, 1 for every fence, and 0 otherwise.
                result = 2;
            }
            return result;
        }

        /**
         * Skips anything that is not an EntityTextElement, including a missing delimiter. The key
         * is the first character of the text, except that text longer than one character and
         * starting with '&' is looked up in MathMLEntityMap. That lookup uses the first character
         * of the mapped value and skips the text when the entity is unknown. Empty text is
         * skipped.
         */
        private void collect(MathItem m, FenceModel f) throws NoReadAccessException {
            if (m instanceof EntityTextElement) {
                if (f == null) {
                    f = this.fence;
                }
                char firstChar;
                String str = ((EntityTextElement) m).getText();
                if (str.length() > 1) {
                    firstChar = str.charAt(0);
                    if (firstChar == '&') {
                        Object o = MathMLEntityMap.getEntityMap().get(str);
                        if (o != null) {
                            firstChar = o.toString().charAt(0);
                        }
                        else {
                            firstChar = 0;
                        }
                    }
                }
                else if (str.length() == 1) {
                    firstChar = str.charAt(0);
                }
                else {
                    firstChar = 0;
                }
                if (firstChar != 0) {
                    Object o = BracketPairing.bracketMapper
                            .get(firstChar);
                    Document2 doc = m.getContainer();
                    // Elements the document does not allow to be modified get no entry, so they
                    // are never paired or rewritten.
                    if ((o != null) && doc.canModify(m)) {
                        int[] info = (int[]) o;
                        this.matches
                                .add(new BracketPairing.Entry((EntityTextElement) m,
                                        info, f));
                    }
                }
            }
        }
    }
}
