/*
 * IQ carrying a robot child in the jx:mcs:robot namespace. The nested provider builds one from an
 * incoming element, copying its to and name attributes into toUser and robotName.
 */
package com.quavenia.im.chat.mcs.packet;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RobotIQ extends IQ {
	public String toUser;
	public String robotName;

	/**
	 * Protected, so instances come from the provider or subclasses rather than arbitrary callers.
	 */
	protected RobotIQ() {
		super("robot", "jx:mcs:robot");
	}

	@Override
	protected final IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
		return null;
	}

	public final static class RobotIQProvider extends IQProvider {
		@Override
		public final Element parse(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException, SmackException {
			RobotIQ robot = new RobotIQ();

			// An empty namespace reads the unprefixed attribute; per XmlPullParser a missing
			// attribute gives null, which is stored as is.
			String to = parser.getAttributeValue("", "to");

			String name = parser.getAttributeValue("", "name");

			robot.toUser = to;
			robot.robotName = name;

			return robot;
		}
	}
}
