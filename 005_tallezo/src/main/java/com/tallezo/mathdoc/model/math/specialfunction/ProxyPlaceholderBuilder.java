/*
 * Builds a placeholder name for a proxy element. It shows the dag's first child as a name only
 * when the dag is an expression sequence whose first child is a name made of a percent sign
 * followed by digits; in every other case it shows "?".
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRenderer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProxyPlaceholderBuilder implements ElementBuilder {

    protected ProxyPlaceholderBuilder() {
    }

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {
        String name = "?";
        
        if (DagUtil.isExpSeq(dag)) {
            Dag child = dag.getChild(0);
            
            if (DagUtil.isName(child)) {
                String childName = child.getData();
                Pattern p = Pattern.compile("%\\d++"); //'%' followed by 1 or more digits
                Matcher m = p.matcher(childName);
                
                // matches requires the whole name to fit the pattern, e.g. "%12" is kept while
                // "%1a" and "x%1" fall back to "?".
                if (m.matches()) {
                    name = childName;
                }
            }
        }
        
        return MathRenderer.createNameElement(doc, name, settings);
    }

}
