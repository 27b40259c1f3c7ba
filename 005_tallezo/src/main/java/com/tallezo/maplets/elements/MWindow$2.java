/*
 * Empty marker implementing Content; it has no members or behaviour.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MWindow$2 implements Content {
}
