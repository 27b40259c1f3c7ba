/*
 * Renders the dag's first child through MathRenderer with verbatim mode switched on in the
 * settings for that one call. When that child is a name, its text is first parsed as an expression
 * and normalised, and the result replaces the name. A null parse or an IOException keeps the
 * original name.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.TypesetNode;

import java.io.IOException;

/**
 * Builds the mverbatim node
 */
public class VerbatimBuilder extends SingleChildBuilder {

    protected VerbatimBuilder() {

    }

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {
        int ndx = 0;
        Dag child = dag.getChild(ndx);
        if (DagUtil.isName(child)) {
            String str = child.getData();
            try {
                Dag parsed = DagBuilder.parse(str);
                if (parsed != null) {
                    child = DagBuilder.normalize(parsed);
                }
            } catch (IOException e) {
                // Keep the unparsed child
            }
        }

        // The flag is switched off right after rendering, so later builds that share these
        // settings are not verbatim.
        settings.setVerbatim(true);
        TypesetNode model = MathRenderer.render(doc, child, settings);
        settings.setVerbatim(false);

        return model;
    }

}
