/*
 * Token for a named tag that keeps the tokens the parser adds inside it and gives index-based
 * access to them. Closing it discards those children, so a subclass must read them before calling
 * super.close().
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

import java.util.ArrayList;

/**
 * A named token that collects its child tokens.
 */
public class NamedToken extends ClassicToken {
    private String name = null;
    /**
     * Filled in document order by addChild and emptied by close().
     */
    protected ArrayList children = new ArrayList();

    protected NamedToken(ClassicParser parser, String name) {
        super(parser);
        this.name = name;
    }

    /**
     * An index at or past the end returns null instead of throwing.
     */
    public Object getChild(int index) {
        return index < children.size() ? children.get(index) : null;
    }

    public int getIntChild(int index) throws ClassicParseException {
        return getIntChildOrDefault(index, 0);
    }

    /**
     * A missing child yields def, and a child that is not an integer throws ClassicParseException.
     * For example, with three children, index 5 returns def, while a child "12" returns 12.
     */
    public int getIntChildOrDefault(int index, int def) throws ClassicParseException {
        int value = def;
        try {
            String s = getChildString(index);
            if (s != null) {
                value = Integer.parseInt(s);
            }
        } catch (NumberFormatException e) {
            throw new ClassicParseException(e.toString());
        }
        return value;
    }

    public String getChildString(int index) {
        Object ret = getChild(index);
        return ret == null ? null : ret.toString();
    }

    /**
     * Decodes the child's raw text, which still holds its backslash escapes.
     */
    public String getDecodedChild(int index) {
        return ClassicTextDecoder.decode(getChildString(index));
    }

    public int childCount() {
        return children.size();
    }

    public String getName() {
        return name;
    }

    @Override
    public void addChild(ClassicToken child) {
        children.add(child);
    }

    /**
     * Subclasses that import children override this and call it last.
     */
    @Override
    public void close() throws NoReadAccessException, NoWriteAccessException {
        children.clear();
    }

    @Override
    public boolean addsToParent() {
        return true;
    }
}
