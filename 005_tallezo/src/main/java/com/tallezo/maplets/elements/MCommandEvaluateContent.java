package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

/**
 * Content description used with {@link MCommandEvaluate}.
 */
class MCommandEvaluateContent implements Content {

}
