/*
 * Checked exception that carries a detail message together with the ComponentReader that raised
 * it.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

class EmbeddedComponentException extends Exception
{
    final ComponentReader owner;

    EmbeddedComponentException(ComponentReader owner, String detail) {
        super(detail);
        this.owner = owner;
    }

}
