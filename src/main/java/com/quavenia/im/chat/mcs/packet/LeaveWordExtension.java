/*
 * Empty Smack extension <leaveword xmlns="jx:mcs:leaveword"></leaveword>, with a provider that
 * turns any incoming element of that kind into a new, identical marker.
 */
package com.quavenia.im.chat.mcs.packet;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LeaveWordExtension implements ExtensionElement {
	@Override
	public final CharSequence toXML() {
		XmlStringBuilder xml = new XmlStringBuilder(this);
		xml.rightAngleBracket();
		// Closing by name produces the same end tag as closing by element.
		xml.closeElement(getElementName());
		return xml;
	}

	@Override
	public final String getElementName() {
		return "leaveword";
	}

	@Override
	public final String getNamespace() {
		return "jx:mcs:leaveword";
	}

    public final static class LeaveWordProvider extends ExtensionElementProvider {
        @Override
        public final Element parse(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException, SmackException {
            // Attributes and children are not read; the result carries no data beyond its
            // presence.
            return new LeaveWordExtension();
        }
    }
}
