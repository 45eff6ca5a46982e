/*
 * Smack extension that serializes as an empty <sp xmlns="urn:xmpp:hidden"></sp> marker with no
 * attributes or body.
 */
package com.quavenia.im.chat.mcs.packet;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public final class HiddenElement implements ExtensionElement {
	@Override
	public final CharSequence toXML() {
		XmlStringBuilder xml = new XmlStringBuilder(this);
		xml.rightAngleBracket();
		xml.closeElement(this);
		return xml;
	}

	@Override
	public final String getElementName() {
		return "sp";
	}

	@Override
	public final String getNamespace() {
		return "urn:xmpp:hidden";
	}
}
