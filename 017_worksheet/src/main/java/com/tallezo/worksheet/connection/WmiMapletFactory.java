package com.tallezo.worksheet.connection;

import com.tallezo.maplets.MapletFactory;

/**
 * The worksheet's maplet factory: the dialogs a document's engine describes are built by the
 * maplet runtime with its standard elements, contexts and engine connections.
 */
public class WmiMapletFactory extends MapletFactory {
}
