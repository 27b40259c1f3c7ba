/*
 * Builds a base with scripts from exactly seven arguments; an argument built as an empty operand
 * (the none element) marks an absent position. Positions 3 and 4 are first attached to base
 * position 0 as an under part, an over part or both. If position 5 or 6 is present, the result is
 * one SeparatedGroup of base, 1, 2, separator, 5, 6, the layout a multiscripts element builds.
 * Otherwise positions 1 and 2 wrap the base as sub and superscript structures, or the base is
 * returned as is.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.AlternateThreePartElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MSubStructure;
import com.tallezo.mathdoc.model.math.MSupStructure;
import com.tallezo.mathdoc.model.math.MOverStructure;
import com.tallezo.mathdoc.model.math.MUnderStructure;
import com.tallezo.mathdoc.model.math.SeparatedGroup;
import com.tallezo.mathdoc.model.math.ThreePartElement;

public class FullScriptsBuilder extends GenericElementBuilder {

    protected FullScriptsBuilder() {
    }

    @Override
    public int getArity() {
        return 7;
    }

    /**
     * The per-argument hook does nothing here, so every child is built with the settings
     * unchanged.
     */
    @Override
    public void onArgument(int pos, FormatSettings settings, int phase) {
    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException,
            NoWriteAccessException {
        MathElement model = null;

        boolean hasUpper = false;
        boolean hasLower = false;
        boolean hasUpperLeft = false;
        boolean hasLowerLeft = false;
        boolean hasPrescripts = false;
        MathElement base = null;

        hasUpper = !(children[4] instanceof SeparatedGroup.EmptyOperand);
        hasLower = !(children[3] instanceof SeparatedGroup.EmptyOperand);

        hasUpperLeft = !(children[2] instanceof SeparatedGroup.EmptyOperand);
        hasLowerLeft = !(children[1] instanceof SeparatedGroup.EmptyOperand);
        // One present prescript is enough to choose the group form; empty operands at positions 1,
        // 2, 5 or 6 then stay in the sequence as gaps.
        hasPrescripts = !((children[5] instanceof SeparatedGroup.EmptyOperand)
                && (children[6] instanceof SeparatedGroup.EmptyOperand));

        // Example: with only positions 0 and 4 present, the result is an MOverStructure, returned
        // unchanged because no later case applies.
        if (hasUpper && hasLower) {
            base = new AlternateThreePartElement(doc, children[0], children[3], children[4], settings);
        } else if (hasUpper) {
            base = new MOverStructure(doc, children[0], children[4], settings);
        } else if (hasLower) {
            base = new MUnderStructure(doc, children[0], children[3], settings);
        } else {
            base = children[0];
        }

        if (hasPrescripts) {
            MathElement[] prescriptSequence = new MathElement[6];
            prescriptSequence[0] = base;
            prescriptSequence[1] = children[1];
            prescriptSequence[2] = children[2];
            prescriptSequence[3] = new SeparatedGroup.SeparatorOperand(doc);
            prescriptSequence[4] = children[5];
            prescriptSequence[5] = children[6];

            model = new SeparatedGroup(doc, prescriptSequence);
        } else if (hasUpperLeft && hasLowerLeft) {
            model = new ThreePartElement(doc, base, children[1], children[2], settings);
        } else if (hasUpperLeft) {
            model = new MSupStructure(doc, base, children[2], settings);
        } else if (hasLowerLeft) {
            model = new MSubStructure(doc, base, children[1], settings);
        } else {
            model = base;
        }

        return model;
    }

}
